/*
 * Scores item 10 from the category-10 answers, with 0 for pass and 1 for fail; 10.09, when
 * present, overrides the example answers.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

/**
 * Pontuação da pergunta 10 do M-CHAT-R/F: 0 passou, 1 falhou.
 */
fun calculoPontuacao10(mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>): Int {
    // obter perguntas relevantes
    val perguntas = MChatRfUtils.filtrarPerguntas(mChatMap, MchatPerguntaDbEnum.getPerguntasByCategoria(10))
    if (perguntas.isEmpty()) return 0

    // Presence, not value, selects this path: 10.09 answered "não" scores 1 even if 10.02 is
    // "sim".
    if (perguntas[MchatPerguntaDbEnum.PERGUNTA_10_09] != null) {
        return if (perguntas[MchatPerguntaDbEnum.PERGUNTA_10_09]?.stResposta == true) 0 else 1
    }

    // passa se algum dos exemplos for "sim"
    val algumExemplo = MChatRfUtils.hasAnySim(
        listOf(
            perguntas[MchatPerguntaDbEnum.PERGUNTA_10_02],
            perguntas[MchatPerguntaDbEnum.PERGUNTA_10_03],
            perguntas[MchatPerguntaDbEnum.PERGUNTA_10_04]
        )
    )

    // Reached only without 10.09, so none of 10.02 to 10.04 being "sim" fails.
    return if (algumExemplo) 0 else 1
}
