/*
 * Builds the printed lines for the first question from the list of answers: the list is indexed by
 * question, scored with calculoPontuacao01, and each line is built by the MChatRfUtils formatters.
 * The result holds, in order, the title line, a line with the asked question and the "Passou" and
 * "Falhou" example groups, an optional frequency line, and the pass/fail line. The pass/fail
 * formatter gets true only when the score is zero.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.impressaoPerguntasMchatRf

import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.calculoPontuacao01
import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.MChatRfUtils.formatExemplos
import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.MChatRfUtils.formatPassouFalhou
import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.MChatRfUtils.formatPerguntaRespostaFrequencia
import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.MChatRfUtils.formatPerguntaRespostaTitulo
import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum.*
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

/**
 * Quando você aponta para algo, o que o seu filho, em geral, faz?
 */
internal fun formatarPergunta01(perguntas: List<MChatRfPerguntaRespostaInput>): List<String> {
    // If two inputs carry the same question, associateBy keeps the last one, so only that answer
    // is printed and scored.
    val mapPerguntas =
        perguntas.associateBy { it.pergunta }

    val resultadoPergunta01 = calculoPontuacao01(mapPerguntas)

    val perguntaTitulo = mapPerguntas[PERGUNTA_01_01]
        ?.let { formatPerguntaRespostaTitulo(it) }.orEmpty()

    val exemplosEscolhidos = formatExemplos(mapPerguntas, PERGUNTAS_EXEMPLOS_PASSOU)

    val exemplosNaoEscolhidos = formatExemplos(mapPerguntas, PERGUNTAS_EXEMPLOS_FALHOU)

    val frequencia = mapPerguntas[PERGUNTA_01_09]
        ?.let { formatPerguntaRespostaFrequencia(it) }

    // The follow-up wording is used only when the answer to PERGUNTA_01_01 is true. A false or
    // null answer, or a missing entry, falls back to the base question.
    val label = mapPerguntas[PERGUNTA_01_01]?.let { pergunta01 ->
        if (pergunta01.stResposta == true)
            "Por favor, me dê um exemplo de como ele responde se você apontar para algo."
        else
            "Quando você aponta para algo, o que o seu filho, em geral, faz?"
    } ?: "Quando você aponta para algo, o que o seu filho, em geral, faz?"

    // listOfNotNull drops only the frequency line when PERGUNTA_01_09 is absent. A missing title
    // is still kept as an empty string entry.
    val impressao = listOfNotNull(
        perguntaTitulo,
        "<b>“${label}”</b> <b>Exemplos Passou:</b> $exemplosEscolhidos | <b>Exemplos Falhou:</b> $exemplosNaoEscolhidos",
        frequencia,
        "<b>${formatPassouFalhou(resultadoPergunta01 == 0)}</b>"
    )

    return impressao
}

/**
 * Grupo de exemplos impressos como "Exemplos Falhou"
 */
private val PERGUNTAS_EXEMPLOS_FALHOU = listOf(
    PERGUNTA_01_06,
    PERGUNTA_01_07,
    PERGUNTA_01_08
)

/**
 * Grupo de exemplos impressos como "Exemplos Passou"
 */
private val PERGUNTAS_EXEMPLOS_PASSOU = listOf(
    PERGUNTA_01_02,
    PERGUNTA_01_03,
    PERGUNTA_01_04,
    PERGUNTA_01_05
)
