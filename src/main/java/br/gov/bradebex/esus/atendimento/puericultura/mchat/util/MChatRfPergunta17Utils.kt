/*
 * Scores item 17 from the category-17 answers, 0 for pass and 1 for fail, using only the examples
 * 17.02 to 17.06.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

/**
 * Pontuação da pergunta 17 do M-CHAT-R/F: 0 passou, 1 falhou.
 */
fun calculoPontuacao17(mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>): Int {
    // obter perguntas relevantes
    val perguntas = MChatRfUtils.filtrarPerguntas(mChatMap, MchatPerguntaDbEnum.getPerguntasByCategoria(17))
    // An empty filtered set passes outright.
    if (perguntas.isEmpty()) return 0

    // One "sim" among the five examples is enough to pass; 17.01 is not consulted, so its answer
    // cannot change the score.
    return if (MChatRfUtils.hasAnySim(
            listOf(
                perguntas[MchatPerguntaDbEnum.PERGUNTA_17_02],
                perguntas[MchatPerguntaDbEnum.PERGUNTA_17_03],
                perguntas[MchatPerguntaDbEnum.PERGUNTA_17_04],
                perguntas[MchatPerguntaDbEnum.PERGUNTA_17_05],
                perguntas[MchatPerguntaDbEnum.PERGUNTA_17_06]
            )
        )
    ) 0 else 1
}
