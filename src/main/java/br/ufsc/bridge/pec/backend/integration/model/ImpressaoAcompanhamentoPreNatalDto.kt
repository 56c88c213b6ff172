/*
 * Mutable data holder: prontuarioId is required, while atendimentoId, userPrincipal and
 * dataAtendimento may be null.
 */
package br.ufsc.bridge.pec.backend.integration.model

import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal
import java.time.Instant

data class ImpressaoAcompanhamentoPreNatalDto(
    var atendimentoId: Long?,
    var prontuarioId: Long,
    var userPrincipal: UserPrincipal?,
    var dataAtendimento: Instant?
)
