/*
 * Scores item 9 of the M-CHAT-R/F from the answers filtered to category 9, where 0 means pass and
 * 1 means fail.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

/**
 * Pontuação da pergunta 9 do M-CHAT-R/F: 0 passou, 1 falhou.
 */
fun calculoPontuacao09(mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>): Int {
    // obter perguntas relevantes
    val perguntas = MChatRfUtils.filtrarPerguntas(mChatMap, MchatPerguntaDbEnum.getPerguntasByCategoria(9))
    if (perguntas.isEmpty()) return 0

    // Only an explicit "sim" on 9.08 passes, so an absent 9.08 or a null answer fails.
    return if (perguntas[MchatPerguntaDbEnum.PERGUNTA_09_08]?.stResposta == true) 0 else 1
}
