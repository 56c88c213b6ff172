/*
 * Scores question 8 from its category 8 answers, and an empty set scores 0.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

fun calculoPontuacao08(mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>): Int {
    val perguntas = MChatRfUtils.filtrarPerguntas(mChatMap, MchatPerguntaDbEnum.getPerguntasByCategoria(8))

    if (perguntas.isEmpty()) return 0

    // A present 08_11 overrides everything else, with true giving 0 and false or null giving 1.
    perguntas[MchatPerguntaDbEnum.PERGUNTA_08_11]?.let {
        return if (it.stResposta == true) 0 else 1
    }

    // Without 08_11, a true 08_02 gives 0 and anything else gives 1.
    return if (perguntas[MchatPerguntaDbEnum.PERGUNTA_08_02]?.stResposta == true) 0 else 1
}
