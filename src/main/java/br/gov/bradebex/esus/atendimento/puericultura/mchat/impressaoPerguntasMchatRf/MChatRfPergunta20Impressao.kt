/*
 * Turns the question 20 answers into printable lines. Inputs are keyed by question and scored with
 * calculoPontuacao20, then formatted through MChatRfUtils into a title line, optional detail lines
 * and a closing bold pass/fail line.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.impressaoPerguntasMchatRf

import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.calculoPontuacao20
import br.gov.bradebex.esus.atendimento.puericultura.mchat.util.MChatRfUtils
import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput

fun formatarPergunta20(perguntas: List<MChatRfPerguntaRespostaInput>): List<String> {
    // associateBy keeps the last input for a repeated question, so a duplicate overwrites the
    // earlier one.
    val mChatMap = perguntas.associateBy { it.pergunta }
    val pontuacao = calculoPontuacao20(mChatMap)

    // An absent 20_01 still adds an empty title line, whereas an absent 20_02 adds no line at all.
    val perguntaTitulo =
        mChatMap[MchatPerguntaDbEnum.PERGUNTA_20_01]?.let(MChatRfUtils::formatPerguntaRespostaTitulo) ?: ""

    val perguntaGostaQuandoFazPularOuBalancar =
        mChatMap[MchatPerguntaDbEnum.PERGUNTA_20_02]?.let(MChatRfUtils::formatPerguntaRespostaTitulo)

    val perguntaExemplosNao = MChatRfUtils.formatExemplos(mChatMap, PERGUNTAS_EXEMPLOS)

    val perguntaOutro =
        mChatMap[MchatPerguntaDbEnum.PERGUNTA_20_06]?.let { MChatRfUtils.formatPerguntaRespostaOutro(it) } ?: ""

    // Blank parts are dropped before joining, so " | " appears only when both exist, and the
    // prefixed line is skipped when neither does.
    val perguntaExemplos = listOf(perguntaExemplosNao, perguntaOutro)
        .filter { it.isNotBlank() }
        .joinToString(" | ")

    return buildList {
        add(perguntaTitulo)
        perguntaGostaQuandoFazPularOuBalancar?.let { add(it) }
        if (perguntaExemplos.isNotBlank()) {
            add("<b>“O seu filho...”</b> $perguntaExemplos")
        }
        // A score of 0 passes true to formatPassouFalhou, and any other score passes false.
        add("<b>${MChatRfUtils.formatPassouFalhou(pontuacao == 0)}</b>")
    }
}

private val PERGUNTAS_EXEMPLOS = listOf(
    MchatPerguntaDbEnum.PERGUNTA_20_03,
    MchatPerguntaDbEnum.PERGUNTA_20_04,
    MchatPerguntaDbEnum.PERGUNTA_20_05
)
