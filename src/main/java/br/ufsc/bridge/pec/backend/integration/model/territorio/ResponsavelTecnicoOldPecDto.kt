/*
 * Only nome is required; contato, cns and cargo default to null when omitted.
 */
package br.ufsc.bridge.pec.backend.integration.model.territorio

data class ResponsavelTecnicoOldPecDto(
    val nome: String,
    val contato: String? = null,
    val cns: String? = null,
    val cargo: String? = null
)
