package br.ufsc.bridge.pec.backend.integration.model

import br.ufsc.bridge.pec.model.enums.SituacaoAgendamentoEnum
import java.util.Date

/**
 * Only horarioInicial is required; horarioFinal may be null. Status and cancellation justification
 * start null and stay mutable. Since isForaUbs precedes parameters without defaults, omitting it
 * requires named arguments.
 */
data class AgendamentoConsultaDto(
        val horarioInicial: Date,
        val horarioFinal: Date?,
        val lotacaoAgendadaId: Long,
        val responsavelCriadorId: Long?,
        /** Consulta/atendimento fora da Unidade Básica de Saúde, isto é, em visita domiciliar por exemplo.*/
        val isForaUbs: Boolean = false,
        val observacao: String?,
        val cidadaoId: Long,
        val localAtendimentoId: Long?,
        val uuidAgendamento: String,
        var situacaoAgendamento: SituacaoAgendamentoEnum? = null,
        var justificativaCancelamento: JustificativaAgendaDto? = null,
)
