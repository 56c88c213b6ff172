/*
 * Produces three printed lines for the fourth question: a title from PERGUNTA_04_01, the chosen
 * climbing examples and a pass/fail line. The answers are first indexed by question and scored
 * with calculoPontuacao04, which reads that same map.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.impressaoPerguntasMchatRf

import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.calculoPontuacao04
import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.MChatRfUtils.formatExemplos
import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.MChatRfUtils.formatPassouFalhou
import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.MChatRfUtils.formatPerguntaRespostaTitulo
import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum.*
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

/** Seu filho gosta de subir em coisas? */
internal fun formatarPergunta04(perguntas: List<MChatRfPerguntaRespostaInput>): List<String> {
    val mapPerguntas =
        perguntas.associateBy { it.pergunta }

    val resultadoPergunta04 = calculoPontuacao04(mapPerguntas)

    // A missing PERGUNTA_04_01 yields an empty title string, which stays in the list.
    val perguntaTitulo = mapPerguntas[PERGUNTA_04_01]
        ?.let { formatPerguntaRespostaTitulo(it) }.orEmpty()

    val exemplosEscolhidos = formatExemplos(mapPerguntas, PERGUNTAS_EXEMPLOS)

    // The pass/fail formatter receives true only when the score is zero, and the example line is
    // printed even when no example was chosen.
    val impressao = listOf(
        perguntaTitulo,
        "<b>“Ele gosta de subir em...”</b> $exemplosEscolhidos",
        "<b>${formatPassouFalhou(resultadoPergunta04 == 0)}</b>"
    )

    return impressao
}

/**
 * Grupo de exemplos
 */
private val PERGUNTAS_EXEMPLOS =
    listOf(
        PERGUNTA_04_02,
        PERGUNTA_04_03,
        PERGUNTA_04_04,
        PERGUNTA_04_05
    )
