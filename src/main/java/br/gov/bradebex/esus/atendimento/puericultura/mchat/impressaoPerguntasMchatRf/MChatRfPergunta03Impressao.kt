/*
 * Produces the printed lines for the third question. Answers are indexed by question and scored
 * with calculoPontuacao03. The output is a title line, one line combining the chosen examples with
 * the free "outro" answer, and a pass/fail line that receives true only when the score is zero.
 * Missing title or "outro" entries become empty strings rather than being dropped.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.impressaoPerguntasMchatRf

import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.calculoPontuacao03
import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.MChatRfUtils.formatExemplos
import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.MChatRfUtils.formatPassouFalhou
import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.MChatRfUtils.formatPerguntaRespostaOutro
import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.MChatRfUtils.formatPerguntaRespostaTitulo
import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum.*
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

/**
 * Impressão da pergunta 3: exemplos escolhidos e resposta "outro".
 */
internal fun formatarPergunta03(perguntas: List<MChatRfPerguntaRespostaInput>): List<String> {
    val mapPerguntas =
        perguntas.associateBy { it.pergunta }

    val resultadoPergunta03 = calculoPontuacao03(mapPerguntas)

    val perguntaTitulo = mapPerguntas[PERGUNTA_03_01]
        ?.let { formatPerguntaRespostaTitulo(it) }.orEmpty()

    val exemplosEscolhidos = formatExemplos(mapPerguntas, PERGUNTAS_EXEMPLOS)

    val outros = mapPerguntas[PERGUNTA_03_12]
        ?.let { formatPerguntaRespostaOutro(it) }.orEmpty()

    // Blank parts are filtered out before joining, so the separator appears only when both parts
    // are present. For example, no chosen examples plus an "outro" text gives just that text, and
    // neither gives an empty string after the prompt.
    val exemplosOutro = listOf(exemplosEscolhidos, outros)
        .filter(String::isNotBlank).joinToString(" | ")

    val impressao = listOf(
        perguntaTitulo,
        "<b>“O seu filho alguma vez...”</b> $exemplosOutro",
        "<b>${formatPassouFalhou(resultadoPergunta03 == 0)}</b>"
    )

    return impressao
}

/**
 * Grupo de exemplos
 */
private val PERGUNTAS_EXEMPLOS =
    listOf(
        PERGUNTA_03_02,
        PERGUNTA_03_03,
        PERGUNTA_03_04,
        PERGUNTA_03_05,
        PERGUNTA_03_06,
        PERGUNTA_03_07,
        PERGUNTA_03_08,
        PERGUNTA_03_09,
        PERGUNTA_03_10,
        PERGUNTA_03_11
    )
