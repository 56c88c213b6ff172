/*
 * Scores item 15 from the category-15 answers, 0 for pass and 1 for fail. There is no header or
 * override answer: the result rests only on MChatRfUtils.hasAtLeastTwoSim over the seven examples
 * 15.02 to 15.08, and 15.01 is never read.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

/**
 * Pontuação da pergunta 15 do M-CHAT-R/F: 0 passou, 1 falhou.
 */
fun calculoPontuacao15(mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>): Int {
    // obter perguntas relevantes
    val perguntas = MChatRfUtils.filtrarPerguntas(mChatMap, MchatPerguntaDbEnum.getPerguntasByCategoria(15))
    // No category-15 answers at all passes with 0 before the example check runs.
    if (perguntas.isEmpty()) return 0

    // VALIDAÇÃO: Somente se pelo menos 2 exemplos forem Sim
    return if (MChatRfUtils.hasAtLeastTwoSim(
            listOf(
                perguntas[MchatPerguntaDbEnum.PERGUNTA_15_02],
                perguntas[MchatPerguntaDbEnum.PERGUNTA_15_03],
                perguntas[MchatPerguntaDbEnum.PERGUNTA_15_04],
                perguntas[MchatPerguntaDbEnum.PERGUNTA_15_05],
                perguntas[MchatPerguntaDbEnum.PERGUNTA_15_06],
                perguntas[MchatPerguntaDbEnum.PERGUNTA_15_07],
                perguntas[MchatPerguntaDbEnum.PERGUNTA_15_08]
            )
        )
    ) 0 else 1
}
