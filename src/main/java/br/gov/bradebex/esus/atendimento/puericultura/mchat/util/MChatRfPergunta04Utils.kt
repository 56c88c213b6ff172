/*
 * Scores question 4 the same way as question 3, but over the four example answers 04_02 to 04_05
 * drawn from category 4, with an empty category scoring 0.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

fun calculoPontuacao04(mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>): Int {
    val perguntas = MChatRfUtils.filtrarPerguntas(mChatMap, MchatPerguntaDbEnum.getPerguntasByCategoria(4))

    if (perguntas.isEmpty()) return 0

    val perguntasExemplos = listOf(
        perguntas[MchatPerguntaDbEnum.PERGUNTA_04_02],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_04_03],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_04_04],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_04_05]
    )

    // Returns 0 when hasAnySim reports true for those answers and 1 otherwise, with null slots
    // standing for examples that have no answer.
    val hasPerguntaExemplosAnySim = MChatRfUtils.hasAnySim(perguntasExemplos)

    return if (hasPerguntaExemplosAnySim) 0 else 1
}
