/*
 * Pairs a computed value with the instant timing began and its elapsed milliseconds.
 */
package br.ufsc.bridge.pec.backend.app.config.stopwatch

import java.time.Instant

data class StopWatchResult<out T>(val result: T, val startTime: Instant, val duration: Long)
