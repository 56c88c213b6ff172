/*
 * Scores question 3 from the answers in category 3. With no answers it returns 0; otherwise it
 * collects the eleven example answers 03_02 to 03_12 and yields 0 when hasAnySim reports true for
 * them and 1 otherwise.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

fun calculoPontuacao03(mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>): Int {
    val perguntas = MChatRfUtils.filtrarPerguntas(mChatMap, MchatPerguntaDbEnum.getPerguntasByCategoria(3))

    if (perguntas.isEmpty()) return 0

    // Entries are read by key, so an unanswered example becomes a null element rather than
    // shortening the list, which always holds eleven slots.
    val perguntasExemplos = listOf(
        perguntas[MchatPerguntaDbEnum.PERGUNTA_03_02],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_03_03],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_03_04],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_03_05],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_03_06],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_03_07],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_03_08],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_03_09],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_03_10],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_03_11],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_03_12]
    )

    val hasPerguntaExemplosAnySim = MChatRfUtils.hasAnySim(perguntasExemplos)

    return if (hasPerguntaExemplosAnySim) 0 else 1
}
