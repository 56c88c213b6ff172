package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

/**
 * Pontuação da pergunta 12 do M-CHAT-R/F: 0 passou, 1 falhou.
 */
fun calculoPontuacao12(mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>): Int {
    // obter perguntas relevantes
    val perguntas = MChatRfUtils.filtrarPerguntas(mChatMap, MchatPerguntaDbEnum.getPerguntasByCategoria(12))
    if (perguntas.isEmpty()) return 0

    // se a 12.18 foi respondida, ela decide a pontuação
    val ehExistePersonalizado = perguntas[MchatPerguntaDbEnum.PERGUNTA_12_18]
    // Presence of 12.18 decides, even when its stResposta is null. That case scores 1.
    if (ehExistePersonalizado != null) {
        return if (ehExistePersonalizado.stResposta == true) 0 else 1
    }

    // passa se a 12.13 ou a 12.14 for "sim"
    val existeExemploPassou = MChatRfUtils.hasAnySim(
        listOf(
            perguntas[MchatPerguntaDbEnum.PERGUNTA_12_13],
            perguntas[MchatPerguntaDbEnum.PERGUNTA_12_14]
        )
    )
    // Either of 12.13 and 12.14 being "sim" passes before the examples are counted.
    if (existeExemploPassou) return 0

    // sem pelo menos dois "sim" nos exemplos, passa
    val temPeloMenosDoisSim = MChatRfUtils.hasAtLeastTwoSim(
        listOf(
            perguntas[MchatPerguntaDbEnum.PERGUNTA_12_02],
            perguntas[MchatPerguntaDbEnum.PERGUNTA_12_03],
            perguntas[MchatPerguntaDbEnum.PERGUNTA_12_04],
            perguntas[MchatPerguntaDbEnum.PERGUNTA_12_05],
            perguntas[MchatPerguntaDbEnum.PERGUNTA_12_06],
            perguntas[MchatPerguntaDbEnum.PERGUNTA_12_07],
            perguntas[MchatPerguntaDbEnum.PERGUNTA_12_08],
            perguntas[MchatPerguntaDbEnum.PERGUNTA_12_09],
            perguntas[MchatPerguntaDbEnum.PERGUNTA_12_10],
            perguntas[MchatPerguntaDbEnum.PERGUNTA_12_11],
            perguntas[MchatPerguntaDbEnum.PERGUNTA_12_12]
        )
    )
    // Fewer than two examples marked "sim" passes. For example, only 12.05 "sim" scores 0. Two or
    // more fall through to 12.01.
    if (!temPeloMenosDoisSim) return 0

    // This check is inverted. Only an explicit "não" on 12.01 passes; a missing or null answer
    // fails.
    return if (perguntas[MchatPerguntaDbEnum.PERGUNTA_12_01]?.stResposta == false) 0 else 1
}
