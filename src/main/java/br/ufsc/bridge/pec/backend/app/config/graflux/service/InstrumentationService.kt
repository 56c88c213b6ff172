/*
 * Times operations, mirrors them as Sentry spans and reports each measurement to the graflux
 * server without blocking the caller. executeMeasuring goes through runMeasuring. runMeasuring
 * opens a Sentry child span or transaction when tracing is on, runs the function under a
 * stopwatch, finishes the span, and then hands the start time and duration to postMeasurement. The
 * count and migration entry points skip the timing and post directly. postMeasurement builds the
 * TracingData first and then schedules the HTTP post on the task scheduler.
 */
package br.ufsc.bridge.pec.backend.app.config.graflux.service

import br.ufsc.bridge.pec.backend.app.config.graflux.model.GrafluxRequestStatus
import br.ufsc.bridge.pec.backend.app.config.graflux.model.MeasurementDto
import br.ufsc.bridge.pec.backend.app.config.graflux.model.TracingData
import br.ufsc.bridge.pec.backend.app.config.stopwatch.runStopWatch
import br.ufsc.bridge.pec.backend.config.Configuracao
import br.ufsc.bridge.pec.backend.util.notNull
import io.sentry.Sentry
import io.sentry.SpanStatus
import io.sentry.TransactionOptions
import java.time.Duration
import java.time.Instant
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.beans.factory.annotation.Value
import org.springframework.core.ParameterizedTypeReference
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler
import org.springframework.stereotype.Service
import org.springframework.web.context.request.RequestContextHolder
import org.springframework.web.context.request.ServletRequestAttributes
import org.springframework.web.reactive.function.client.ClientResponse

@Service
class InstrumentationService(
    private val tracingDataBuilder: TracingDataBuilder,
    private val taskScheduler: ThreadPoolTaskScheduler,
    private val grafluxWebClient: GrafluxWebClient? = null,
    private val configuracao: Configuracao
) {
    /**
     * True only when sentry.enabled is true and the sample rate is above zero; both default to
     * off. For example, enabled=true with a rate of 0.0 gives false, and no spans are created.
     */
    @Value("#{\${sentry.enabled:false} and \${sentry.traces-sample-rate:0.0} > 0.0}")
    private var sentryInstrumentationEnabled = false
    private val logger: Logger = LoggerFactory.getLogger(InstrumentationService::class.java)

    /**
     * Records a bare occurrence: the start time is now and the duration is 0.
     */
    fun executeCountMeasuring(operationName: String) =
        postMeasurement(operationName)

    fun <T> executeMeasuring(
        operationName: String,
        function: () -> T
    ): T {
        return runMeasuring(operationName, mapOf(), function)
    }

    fun <T> executeMeasuring(
        operationName: String,
        tags: Map<String, String>,
        function: () -> T
    ): T {
        return runMeasuring(operationName, tags, function)
    }

    private fun <T> runMeasuring(
        operationName: String,
        tags: Map<String, String>,
        function: () -> T
    ): T {
        // Reuses the current Sentry span as parent when there is one, otherwise starts a new transaction
        val currentlyMeasuredSentryCapture = if (sentryInstrumentationEnabled) {
            // startChild is skipped when no span is active. A new transaction is then bound to the
            // scope, so nested runMeasuring calls find it through Sentry.getSpan and become its
            // children.
            Sentry.getSpan()?.startChild(
                "task",
                operationName
            ) ?: run {
                val startNewTransactionOptions = TransactionOptions().also {
                    it.isBindToScope = true
                }

                Sentry.startTransaction(
                    operationName,
                    "task",
                    startNewTransactionOptions
                )
            }
        } else null

        // These tags go only to the Sentry span. The graflux tags come from TracingDataBuilder.
        if (tags.isNotEmpty()) {
            currentlyMeasuredSentryCapture?.also {
                for ((tagName, tagValue) in tags) {
                    it.setTag(tagName, tagValue)
                }
            }
        }

        val measuredResult = try {
            runStopWatch { function() }
        } catch (e: Exception) {
            currentlyMeasuredSentryCapture?.also {
                it.throwable = e
                it.status = SpanStatus.INTERNAL_ERROR
            }

            // The exception is rethrown before the line that posts the measurement, so failed runs
            // send nothing to graflux.
            throw e
        } finally {
            // Runs on both success and failure, so every span that was opened gets finished.
            currentlyMeasuredSentryCapture?.also { it.finish() }
        }

        postMeasurement(operationName, measuredResult.startTime, measuredResult.duration)

        return measuredResult.result
    }

    fun executeMigrationMeasuring(
        operationName: String,
        startTime: Instant,
        duration: Long,
        version: String
    ) {
        postMeasurement(operationName, startTime, duration, version)
    }

    fun postMeasurement(
        operationName: String,
        duration: Long = 0
    ) {
        // The start time is the moment of this call, not when the measured work began.
        val startTime = Instant.now()
        postMeasurement(operationName, startTime, duration)
    }

    /**
     * Posting happens on the task scheduler, so callers never wait on the network. The data is
     * built before, on the caller's thread, where its request is bound. Each post times out after
     * 4 seconds, and failures become ERROR and are dropped.
     */
    private fun postMeasurement(
        operationName: String,
        startTime: Instant = Instant.now(),
        duration: Long = 0,
        version: String? = null
    ) = notNull(grafluxWebClient) { client ->
        val measurementDto = MeasurementDto(
            name = operationName,
            startTime = startTime,
            duration = duration
        )
        val tracingData = createTracingData(measurementDto, version)

        taskScheduler.execute {
            // Fire and forget: the OK or ERROR status is never read.
            client.post("/measurement", tracingData)
                .retrieve()
                .bodyToMono(object : ParameterizedTypeReference<ClientResponse>() {})
                .timeout(Duration.ofSeconds(4))
                .map { GrafluxRequestStatus.OK }
                .onErrorReturn(GrafluxRequestStatus.ERROR)
                .subscribe()
        }
    }

    private fun createTracingData(
        measurementDto: MeasurementDto,
        version: String?
    ): TracingData {
        val (operationName, startTime, duration) = measurementDto
        // These keys become the statistics map of the payload.
        val tracing = mapOf(
            "startTime" to startTime,
            "duration" to duration
        )
        var userIP = ""

        // currentRequestAttributes throws when no request is bound to the thread, as in scheduled
        // jobs. The catch then leaves userIP blank.
        try {
            val servletRequestAttributes = RequestContextHolder.currentRequestAttributes() as ServletRequestAttributes
            val httpServletRequest = servletRequestAttributes.request
            // Reads the Host header, not the client address. A missing header yields a Java null,
            // and assigning it to this non-null var throws, which the catch handles.
            userIP = httpServletRequest.getHeader("Host")
        } catch (t: Throwable) {
            logger.info("Erro ao pegar IP do usuário", t)
        }
        // A blank or "[unknown]" value is replaced by the installation link when one is
        // configured. Otherwise a blank value becomes "[unknown]". For example, with no request
        // bound and no link configured, the result is "[unknown]".
        if (userIP.isBlank() || userIP == "[unknown]") {
            if (configuracao.get(Configuracao.linkInstalacao).isNotBlank()) {
                userIP = configuracao.get(Configuracao.linkInstalacao)
            } else if (userIP.isBlank()) {
                userIP = "[unknown]"
            }
        }

        return TracingData(
            userIp = userIP,
            operationName = operationName,
            statistics = tracing,
            tags = tracingDataBuilder.createTags(version = version)
        )
    }
}
