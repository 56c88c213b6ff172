/*
 * Formats the printed lines for the second question. Answers are indexed by question, scored with
 * calculoPontuacao02, and printed as four lines in a fixed order: the prompt, the chosen examples,
 * the hearing-exam answer with its result, and a pass/fail line that gets true only for a zero
 * score.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.impressaoPerguntasMchatRf

import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.calculoPontuacao02
import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.MChatRfUtils.formatExemplos
import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.MChatRfUtils.formatPassouFalhou
import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.MChatRfUtils.formatSimNao
import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum.*
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

/**
 * Você já se perguntou se seu filho pode ser surdo?
 */
internal fun formatarPergunta02(perguntas: List<MChatRfPerguntaRespostaInput>): List<String> {
    val mapPerguntas =
        perguntas.associateBy { it.pergunta }

    val resultadoPergunta02 = calculoPontuacao02(mapPerguntas)

    val exameAuditivo = mapPerguntas[PERGUNTA_02_03]
        ?.let { "<b>${it.pergunta.descricao}</b> ${formatSimNao(it.stResposta == true)}" }

    // This text starts with its own separator so it can be appended to the exam line. If
    // PERGUNTA_02_03 is missing but this entry exists, the printed line begins with that
    // separator.
    val exameAuditivoResultados = mapPerguntas[PERGUNTA_02_04]
        ?.let { " | <b>${it.pergunta.descricao}</b> ${it.perguntaOpcao?.descricao.orEmpty()}" }
        .orEmpty()

    val exemplosEscolhidos = formatExemplos(mapPerguntas, PERGUNTAS_EXEMPLOS)

    // The exam line is always present, even as an empty string when both exam entries are missing.
    val impressao = listOf(
        "<b>“Você informou que você já se perguntou se o seu filho pode ser surdo. O que o levou a esse pensamento?”</b>",
        "<b>“Ele ou ela...” </b>$exemplosEscolhidos",
        exameAuditivo.orEmpty() + exameAuditivoResultados,
        "<b>${formatPassouFalhou(resultadoPergunta02 == 0)}</b>"
    )

    return impressao
}

/**
 * Grupo de exemplos
 */
private val PERGUNTAS_EXEMPLOS = listOf(PERGUNTA_02_01, PERGUNTA_02_02)
