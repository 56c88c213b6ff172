package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

/**
 * Pontuação da pergunta 11 do M-CHAT-R/F: 0 passou, 1 falhou.
 */
fun calculoPontuacao11(mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>): Int {
    // obter perguntas relevantes
    val perguntas = MChatRfUtils.filtrarPerguntas(mChatMap, MchatPerguntaDbEnum.getPerguntasByCategoria(11))
    if (perguntas.isEmpty()) return 0

    // se a 11.08 foi respondida, ela decide a pontuação
    val ehExistePersonalizado = perguntas[MchatPerguntaDbEnum.PERGUNTA_11_08]
    // An answered 11.08 overrides everything below. A null stResposta here fails without checking
    // the examples.
    if (ehExistePersonalizado != null) {
        return if (ehExistePersonalizado.stResposta == true) 0 else 1
    }

    // passa se algum dos exemplos for "sim"
    val algumExemplo = MChatRfUtils.hasAnySim(
        listOf(
            perguntas[MchatPerguntaDbEnum.PERGUNTA_11_02],
            perguntas[MchatPerguntaDbEnum.PERGUNTA_11_03],
            perguntas[MchatPerguntaDbEnum.PERGUNTA_11_04]
        )
    )

    // Passes once a single example among 11.02–11.04 is "sim".
    if (algumExemplo) return 0

    // por fim, decide pela resposta da 11.01
    val isHeaderSim = perguntas[MchatPerguntaDbEnum.PERGUNTA_11_01]?.stResposta ?: false
    // A missing 11.01 or a null answer is treated as "não" and fails.
    return if (isHeaderSim) 0 else 1
}
