/*
 * Scores question 7 from its category 7 answers and returns 0 when none are present.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MChatPerguntaOpcaoEnum
import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

fun calculoPontuacao07(mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>): Int {
    val perguntas = MChatRfUtils.filtrarPerguntas(mChatMap, MchatPerguntaDbEnum.getPerguntasByCategoria(7))

    if (perguntas.isEmpty()) return 0

    val pergunta07 = perguntas[MchatPerguntaDbEnum.PERGUNTA_07_07]

    // Only answer 07_07 counts: its perguntaOpcao must equal INTERESSE to score 0, and any other
    // option or a missing 07_07 gives 1.
    return if (pergunta07?.perguntaOpcao == MChatPerguntaOpcaoEnum.INTERESSE) 0 else 1
}
