/*
 * Scores category 20 as 0 or 1. It checks the example questions 20_03 to 20_06 first and then
 * 20_02, and returns 1 only when neither check finds a yes.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

internal fun calculoPontuacao20(
    mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>,
): Int {
    val perguntasMChat = MchatPerguntaDbEnum.getPerguntasByCategoria(20)
    val perguntasMap = MChatRfUtils.filtrarPerguntas(mChatMap, perguntasMChat)
    if (perguntasMap.isEmpty())
        return 0

    // Absent keys become null entries, which hasAnySim treats as not yes.
    val perguntasExemplo = listOf(
        perguntasMap[MchatPerguntaDbEnum.PERGUNTA_20_03],
        perguntasMap[MchatPerguntaDbEnum.PERGUNTA_20_04],
        perguntasMap[MchatPerguntaDbEnum.PERGUNTA_20_05],
        perguntasMap[MchatPerguntaDbEnum.PERGUNTA_20_06],
    )
    val hasPerguntaExemplosAnySim = MChatRfUtils.hasAnySim(perguntasExemplo)
    if (hasPerguntaExemplosAnySim)
        return 0

    // 20_02 yes gives 0 even when every example is no, and swapping the two checks would not
    // change the result.
    val isPergunta20_02Sim = perguntasMap[MchatPerguntaDbEnum.PERGUNTA_20_02]?.stResposta == true
    if (isPergunta20_02Sim)
        return 0

    return 1
}
