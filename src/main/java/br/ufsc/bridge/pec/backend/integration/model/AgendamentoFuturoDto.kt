/*
 * Pairs a required main appointment id with an optional participant appointment id.
 */
package br.ufsc.bridge.pec.backend.integration.model

data class AgendamentoFuturoDto(
    val agendamentoPrincipalId: Long,
    val agendamentoParticipanteId: Long?
)
