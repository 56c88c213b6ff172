/*
 * Scores item 13 from the category-13 answers as 0 for pass or 1 for fail, deciding solely by
 * 13.02.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

/**
 * Pontuação da pergunta 13 do M-CHAT-R/F: 0 passou, 1 falhou.
 */
fun calculoPontuacao13(mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>): Int {
    // obter perguntas relevantes
    val perguntas = MChatRfUtils.filtrarPerguntas(mChatMap, MchatPerguntaDbEnum.getPerguntasByCategoria(13))
    if (perguntas.isEmpty()) return 0

    // A missing 13.02 or a null answer fails, since only true passes.
    return if (perguntas[MchatPerguntaDbEnum.PERGUNTA_13_02]?.stResposta == true) 0 else 1
}
