/*
 * Scores question 1 as 0 or 1 from the answers filtered to category 1, and an empty filter result
 * scores 0.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

fun calculoPontuacao01(mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>): Int {
    val perguntas = MChatRfUtils.filtrarPerguntas(mChatMap, MchatPerguntaDbEnum.getPerguntasByCategoria(1))

    if (perguntas.isEmpty()) return 0

    // When 01_09 is present it decides alone: a true stResposta gives 0, while false or null gives
    // 1.
    perguntas[MchatPerguntaDbEnum.PERGUNTA_01_09]?.let {
        return if (it.stResposta == true) 0 else 1
    }

    val perguntasPassou = listOf(
        perguntas[MchatPerguntaDbEnum.PERGUNTA_01_02],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_01_03],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_01_04],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_01_05]
    )

    // Otherwise the score is 0 only when hasAnySim reports true for 01_02 through 01_05, and
    // absent entries go into the list as null.
    val hasAnySimExemplosPassou = MChatRfUtils.hasAnySim(perguntasPassou)

    return if (hasAnySimExemplosPassou) 0 else 1
}
