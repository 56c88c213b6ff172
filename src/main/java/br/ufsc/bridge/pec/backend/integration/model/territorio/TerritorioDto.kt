/*
 * Every field is a nullable String defaulting to null, so a TerritorioDto() with no arguments is
 * valid.
 */
package br.ufsc.bridge.pec.backend.integration.model.territorio

data class TerritorioDto(
    val cnes: String? = null,
    val ine: String? = null,
    val cns: String? = null,
    val cbo: String? = null,
    val microarea: String? = null
)
