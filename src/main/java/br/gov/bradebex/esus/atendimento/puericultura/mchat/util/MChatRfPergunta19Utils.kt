/*
 * Scores category 19 as 0 or 1: any yes among questions 19_01 to 19_04 gives 0, and otherwise the
 * result is 1.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

internal fun calculoPontuacao19(
    mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>,
): Int {
    val perguntasMChat = MchatPerguntaDbEnum.getPerguntasByCategoria(19)
    val perguntasMap = MChatRfUtils.filtrarPerguntas(mChatMap, perguntasMChat)
    // With no category 19 answers the item adds nothing, rather than the 1 that an all-no set
    // would give.
    if (perguntasMap.isEmpty())
        return 0

    val isPergunta19_01Sim = perguntasMap[MchatPerguntaDbEnum.PERGUNTA_19_01]?.stResposta == true
    val isPergunta19_02Sim = perguntasMap[MchatPerguntaDbEnum.PERGUNTA_19_02]?.stResposta == true
    val isPergunta19_03Sim = perguntasMap[MchatPerguntaDbEnum.PERGUNTA_19_03]?.stResposta == true
    val isPergunta19_04Sim = perguntasMap[MchatPerguntaDbEnum.PERGUNTA_19_04]?.stResposta == true

    if (isPergunta19_01Sim || isPergunta19_02Sim || isPergunta19_03Sim || isPergunta19_04Sim)
        return 0

    // An answer that is present but has a null or false stResposta counts as not yes, so 19_01
    // answered no on its own yields 1.
    return 1
}
