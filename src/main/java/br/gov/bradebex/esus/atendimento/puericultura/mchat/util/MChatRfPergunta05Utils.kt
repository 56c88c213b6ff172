/*
 * Scores question 5 from its category 5 answers, checking 05_09 first, then 05_01, then the
 * failing examples, and stopping at the first check that decides.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

fun calculoPontuacao05(mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>): Int {
    val perguntas = MChatRfUtils.filtrarPerguntas(mChatMap, MchatPerguntaDbEnum.getPerguntasByCategoria(5))

    if (perguntas.isEmpty()) return 0

    // A present 05_09 decides alone: false gives 0, while true or null gives 1.
    perguntas[MchatPerguntaDbEnum.PERGUNTA_05_09]?.let {
        return if (it.stResposta == false) 0 else 1
    }

    // A false 05_01 scores 0 early, while true or null falls through to the examples.
    if (perguntas[MchatPerguntaDbEnum.PERGUNTA_05_01]?.stResposta == false) {
        return 0
    }

    // The list is mutable so that 05_08 joins only when present. The four fixed slots may hold
    // nulls, and 05_08 never adds one. A score of 0 needs hasAllNao to report true.
    val perguntasFalhou = mutableListOf(
        perguntas[MchatPerguntaDbEnum.PERGUNTA_05_04],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_05_05],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_05_06],
        perguntas[MchatPerguntaDbEnum.PERGUNTA_05_07]
    )

    perguntas[MchatPerguntaDbEnum.PERGUNTA_05_08]?.let {
        perguntasFalhou.add(it)
    }

    val hasAllNaoExemplosFalhou = MChatRfUtils.hasAllNao(perguntasFalhou)

    return if (hasAllNaoExemplosFalhou) 0 else 1
}
