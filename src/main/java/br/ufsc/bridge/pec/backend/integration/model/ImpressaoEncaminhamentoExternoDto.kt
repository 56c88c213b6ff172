/*
 * Wraps an optional current referral with its ids for printing; only userPrincipal is a var, so it
 * can be set after construction.
 */
package br.ufsc.bridge.pec.backend.integration.model

import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal

data class ImpressaoEncaminhamentoExternoDto(
    val id: Long?,
    val encaminhamentoAtual: ImpressaoEncaminhamentoAtualDto?,
    val atendimentoId: Long?,
    val prontuarioId: Long,
    var userPrincipal: UserPrincipal?,
    val atendimentoProfissionalId: Long
)
