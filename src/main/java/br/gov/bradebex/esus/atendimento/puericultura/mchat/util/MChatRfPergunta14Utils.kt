package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

private val PERGUNTAS_EXEMPLOS = listOf(
    MchatPerguntaDbEnum.PERGUNTA_14_03,
    MchatPerguntaDbEnum.PERGUNTA_14_04,
    MchatPerguntaDbEnum.PERGUNTA_14_05,
    MchatPerguntaDbEnum.PERGUNTA_14_06,
    MchatPerguntaDbEnum.PERGUNTA_14_07,
    MchatPerguntaDbEnum.PERGUNTA_14_08
)

/**
 * Pontuação da pergunta 14 do M-CHAT-R/F: 0 passou, 1 falhou.
 */
fun calculoPontuacao14(mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>): Int {
    // obter perguntas relevantes
    val perguntas = MChatRfUtils.filtrarPerguntas(mChatMap, MchatPerguntaDbEnum.getPerguntasByCategoria(14))
    if (perguntas.isEmpty()) return 0

    val isHeaderSim = perguntas[MchatPerguntaDbEnum.PERGUNTA_14_01]?.stResposta;
    val isDeuExemploAbaixoSim = perguntas[MchatPerguntaDbEnum.PERGUNTA_14_02]?.stResposta;
    // Unanswered examples become null entries, so the helpers always receive six slots.
    val exemplos = PERGUNTAS_EXEMPLOS.map { perguntas[it] };

    // 1 - Caminho principal : Sim Sim
    val isPassouCaminhoPrincipal = isHeaderSim == true && isDeuExemploAbaixoSim == true
    // Both 14.01 and 14.02 must be explicitly true. A null in either one moves on to the example
    // checks.
    if (isPassouCaminhoPrincipal) {
        return 0
    }

    // 2 - Caminho extra: pelo menos dois exemplos "sim"
    if (MChatRfUtils.hasAtLeastTwoSim(exemplos)) {
        return 0
    }

    // 3 - Caminho extra Todos não
    // Se todos exemplos forem "não", falhou
    if (MChatRfUtils.hasAllNao(exemplos)) {
        // Reached only with fewer than two "sim", so these rules run in order after the pass
        // paths.
        return 1
    }

    // 4 - Caminho extra: se a 14.09 for "não", falhou
    val expectativaPais = perguntas[MchatPerguntaDbEnum.PERGUNTA_14_09]?.stResposta
    // Only an explicit "não" fails here. A missing 14.09 falls through to 14.10.
    if (expectativaPais == false) {
        return 1
    }

    // por fim, decide pela resposta da 14.10
    return if (perguntas[MchatPerguntaDbEnum.PERGUNTA_14_10]?.stResposta == true) {
        // A missing or null 14.10 fails.
        0
    } else {
        1
    }
}
