/*
 * Scores question 6 from its category 6 answers, and no answers score 0.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

fun calculoPontuacao06(mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>): Int {
    val perguntas = MChatRfUtils.filtrarPerguntas(mChatMap, MchatPerguntaDbEnum.getPerguntasByCategoria(6))

    if (perguntas.isEmpty()) return 0

    // A present 06_06 decides alone, with true giving 0.
    perguntas[MchatPerguntaDbEnum.PERGUNTA_06_06]?.let {
        return if (it.stResposta == true) 0 else 1
    }

    // Otherwise only a true 06_01 gives 0, and false, null or a missing entry gives 1.
    return if (perguntas[MchatPerguntaDbEnum.PERGUNTA_06_01]?.stResposta == true) 0 else 1
}
