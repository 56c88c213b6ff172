/*
 * Immutable cancellation justification for a scheduled entry, identified by agendadoId and
 * origemId.
 */
package br.ufsc.bridge.pec.backend.integration.model

import br.ufsc.bridge.agendamento.api.envio.model.enums.JustificativaCancelamentoOption
import java.time.Instant

/**
 * atorPapelId, usuarioId, outraJustificativa and dataJustificativa default to null, so callers may
 * omit them by name.
 */
data class JustificativaAgendaDto (
    val atorPapelId:Long?=null,
    val usuarioId:Long?=null,
    val agendadoId: Long,
    val origemId: Long,
    val justificativaCancelamentoOption: JustificativaCancelamentoOption,
    val outraJustificativa:String?=null,
    val dataJustificativa: Instant?=null
)
