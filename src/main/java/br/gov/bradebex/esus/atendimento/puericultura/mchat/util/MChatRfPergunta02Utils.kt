/*
 * Scores question 2 from its category 2 answers and returns 0 when there are none.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

fun calculoPontuacao02(mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>): Int {
    val perguntas = MChatRfUtils.filtrarPerguntas(mChatMap, MchatPerguntaDbEnum.getPerguntasByCategoria(2))

    if (perguntas.isEmpty()) return 0

    val perguntasFalhou = listOf(
        perguntas[MchatPerguntaDbEnum.PERGUNTA_02_01],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_02_02]
    )

    // The score is 0 when hasAllNao reports true for 02_01 and 02_02, else 1. A missing answer is
    // passed as a null element, so the list always has two slots.
    val hasPerguntaExemplosAllNao = MChatRfUtils.hasAllNao(perguntasFalhou)

    return if (hasPerguntaExemplosAllNao) 0 else 1
}
