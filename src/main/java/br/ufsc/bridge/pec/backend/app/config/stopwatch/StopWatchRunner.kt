/*
 * Times one call to a function and returns its value, wall-clock start instant and elapsed
 * milliseconds.
 */
package br.ufsc.bridge.pec.backend.app.config.stopwatch

import java.time.Instant
import java.util.concurrent.TimeUnit

import org.apache.commons.lang3.time.StopWatch

fun <T> runStopWatch(function: () -> T): StopWatchResult<T> {
    val stopWatch = StopWatch()
    val startTime = Instant.now()

    stopWatch.start()
    // If function throws, the exception propagates and no result is returned.
    val result = function()
    stopWatch.stop()

    val time = stopWatch.getTime(TimeUnit.MILLISECONDS)
    return StopWatchResult(result, startTime, time)
}
