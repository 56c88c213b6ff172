/*
 * Scores question group 18 as 0 or 1 from the answers whose keys fall in category 18. A result of
 * 1 is added to the total in MChatRfUtils.calculatePontuacao.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

private val PERGUNTAS_EXEMPLOS = listOf(
    MchatPerguntaDbEnum.PERGUNTA_18_05,
    MchatPerguntaDbEnum.PERGUNTA_18_06,
    MchatPerguntaDbEnum.PERGUNTA_18_07,
)

internal fun calculoPontuacao18(
    mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>,
): Int {
    val perguntasMChat = MchatPerguntaDbEnum.getPerguntasByCategoria(18)
    val perguntasMap = MChatRfUtils.filtrarPerguntas(mChatMap, perguntasMChat)
    if (perguntasMap.isEmpty())
        return 0

    // A missing answer or a null stResposta counts as no, because only a true value passes the
    // comparison.
    val isHeaderSim = perguntasMap[MchatPerguntaDbEnum.PERGUNTA_18_01]?.stResposta == true
    val isPode = perguntasMap[MchatPerguntaDbEnum.PERGUNTA_18_02]?.stResposta == true
    if (isHeaderSim && isPode)
        return 0

    val isSegueOrdemSim = perguntasMap[MchatPerguntaDbEnum.PERGUNTA_18_03]?.stResposta == true
    val isSentaAMesaSim = perguntasMap[MchatPerguntaDbEnum.PERGUNTA_18_04]?.stResposta == true
    if (isSegueOrdemSim || isSentaAMesaSim)
        // For example, 18_03 yes with 18_05 to 18_07 all no or absent gives 1, while any one of
        // them yes gives 0.
        return if (MChatRfUtils.hasAnySim(PERGUNTAS_EXEMPLOS.map { perguntasMap[it] })) 0 else 1

    return 1
}
