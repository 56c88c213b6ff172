/*
 * Immutable pair of a specialty id and its description, nested in referral print data.
 */
package br.ufsc.bridge.pec.backend.integration.model

data class ImpressaoEspecialidadeSisregDto(
    val id: Long,
    val descricao: String
)
