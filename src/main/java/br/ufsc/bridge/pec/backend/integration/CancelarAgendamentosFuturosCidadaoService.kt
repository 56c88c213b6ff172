/*
 * Declares a single operation that takes a citizen and the acting user principal, with no
 * implementation given.
 */
package br.ufsc.bridge.pec.backend.integration

import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal
import br.ufsc.bridge.pec.model.cidadao.Cidadao

interface CancelarAgendamentosFuturosCidadaoService {

    fun cancelarNotificarAgendamentoCidadaoFaleceu(cidadao: Cidadao, userPrincipal: UserPrincipal)
}
