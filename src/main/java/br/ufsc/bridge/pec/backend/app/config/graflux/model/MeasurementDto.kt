package br.ufsc.bridge.pec.backend.app.config.graflux.model

import java.time.Instant

/**
 * duration is in milliseconds.
 */
data class MeasurementDto(
    val name: String,
    val startTime: Instant,
    val duration: Long,
)
