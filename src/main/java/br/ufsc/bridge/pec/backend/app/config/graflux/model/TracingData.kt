package br.ufsc.bridge.pec.backend.app.config.graflux.model

/**
 * Body posted to the graflux /measurement endpoint.
 */
data class TracingData(
    val userIp: String,
    val operationName: String,
    val statistics: Map<String, Any>,
    val tags: Map<String, String>,
)
