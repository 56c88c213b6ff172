package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

/**
 * Pontuação da pergunta 16 do M-CHAT-R/F: 0 passou, 1 falhou.
 */
fun calculoPontuacao16(mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>): Int {
    // obter perguntas relevantes
    val perguntas = MChatRfUtils.filtrarPerguntas(mChatMap, MchatPerguntaDbEnum.getPerguntasByCategoria(16))
    if (perguntas.isEmpty()) return 0

    // se a 16.07 foi respondida, ela decide: "sim" passa
    if (perguntas[MchatPerguntaDbEnum.PERGUNTA_16_07] != null) {
        // An answered 16.07 decides even when stResposta is null, which fails.
        return if (perguntas[MchatPerguntaDbEnum.PERGUNTA_16_07]?.stResposta == true) 0 else 1
    }

    // Se "sim" para exemplos de 16.02 até 16.04 então passa
    val algumExemplo = MChatRfUtils.hasAnySim(
        listOf(
            perguntas[MchatPerguntaDbEnum.PERGUNTA_16_02],
            perguntas[MchatPerguntaDbEnum.PERGUNTA_16_03],
            perguntas[MchatPerguntaDbEnum.PERGUNTA_16_04]
        )
    )

    // A single "sim" among 16.02–16.04 is enough to pass.
    if (algumExemplo) return 0

    // por fim, decide pela resposta da 16.01
    val isHeaderSim = perguntas[MchatPerguntaDbEnum.PERGUNTA_16_01]?.stResposta ?: false
    // A missing 16.01 or a null answer counts as "não" and fails.
    return if (isHeaderSim) 0 else 1
}
