/*
 * Holds the helpers that the category scorers share. It sums twenty per-category functions into
 * one total, provides predicates that count true answers and treat null as not true, and narrows
 * the answer map to one category. Its formatters render answers as small HTML fragments with
 * Portuguese yes/no or pass/fail labels.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput
import org.springframework.web.util.HtmlUtils

internal object MChatRfUtils {

    /**
     * The total is the plain sum of the twenty category results. For example, if categories 18 and
     * 20 each score 1 and 19 scores 0, those three add 2.
     */
    fun calculatePontuacao(
        mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>
    ): Int {
        var pontuacao = 0
        pontuacao += calculoPontuacao01(mChatMap)
        pontuacao += calculoPontuacao02(mChatMap)
        pontuacao += calculoPontuacao03(mChatMap)
        pontuacao += calculoPontuacao04(mChatMap)
        pontuacao += calculoPontuacao05(mChatMap)
        pontuacao += calculoPontuacao06(mChatMap)
        pontuacao += calculoPontuacao07(mChatMap)
        pontuacao += calculoPontuacao08(mChatMap)
        pontuacao += calculoPontuacao09(mChatMap)
        pontuacao += calculoPontuacao10(mChatMap)
        pontuacao += calculoPontuacao11(mChatMap)
        pontuacao += calculoPontuacao12(mChatMap)
        pontuacao += calculoPontuacao13(mChatMap)
        pontuacao += calculoPontuacao14(mChatMap)
        pontuacao += calculoPontuacao15(mChatMap)
        pontuacao += calculoPontuacao16(mChatMap)
        pontuacao += calculoPontuacao17(mChatMap)
        pontuacao += calculoPontuacao18(mChatMap)
        pontuacao += calculoPontuacao19(mChatMap)
        pontuacao += calculoPontuacao20(mChatMap)
        return pontuacao
    }

    fun hasAllNao(input: List<MChatRfPerguntaRespostaInput?>): Boolean {
        // A null entry or a null answer makes this false, and an empty list makes it true, as all
        // does when there are no elements.
        return input.all { it?.stResposta == false }
    }

    fun hasAnySim(input: List<MChatRfPerguntaRespostaInput?>): Boolean {
        return input.any { it?.stResposta == true }
    }

    fun hasAtLeastTwoSim(input: List<MChatRfPerguntaRespostaInput?>): Boolean {
        // Counts only true answers, so [true, null, true] passes and [true, false, null] does not.
        return (input.count { it?.stResposta == true }) >= 2
    }

    fun filtrarPerguntas(
        mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>,
        perguntas: List<MchatPerguntaDbEnum>
    ): Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput> {
        // Keeps the entries whose key is in perguntas, and contains scans the list once for each
        // key.
        return mChatMap.filterKeys { perguntas.contains(it) }
    }

    fun formatPassouFalhou(value: Boolean): String {
        return if (value) "Passou" else "Falhou"
    }

    fun formatSimNao(value: Boolean): String {
        return if (value) "Sim" else "Não"
    }

    fun formatPerguntaRespostaTitulo(pergunta: MChatRfPerguntaRespostaInput): String {
        return "<b>“${pergunta.pergunta.descricao}”:</b> ${formatSimNao(pergunta.stResposta == true)}"
    }

    fun formatPerguntaRespostaExemplos(pergunta: MChatRfPerguntaRespostaInput): String {
        // Throws a NullPointerException when the question has no descricao.
        val perguntaCode = pergunta.pergunta.descricao!!
        // A descricao that already ends in ? is left as it is, so the mark is never doubled.
        val questionMark = if (perguntaCode.endsWith("?")) "" else "?"
        return "<b>${perguntaCode}$questionMark</b> ${formatSimNao(pergunta.stResposta == true)}"
    }

    fun formatPerguntaRespostaFrequencia(pergunta: MChatRfPerguntaRespostaInput): String {
        val descricao = pergunta.pergunta.descricao
        // A null answer renders as FALHOU, the same as false.
        val status = formatPassouFalhou(pergunta.stResposta == true).uppercase()
        return "<b>$descricao</b> Exemplos $status"
    }

    fun formatPerguntaRespostaOutro(pergunta: MChatRfPerguntaRespostaInput): String {
        // The free text is escaped so that it prints as typed and adds no markup.
        return "<b>Outro:</b> ${HtmlUtils.htmlEscape(pergunta.outros, "UTF-8")} - ${formatSimNao(pergunta.stResposta == true)}"
    }

    fun formatExemplos(
        mChatMap: Map<MchatPerguntaDbEnum, MChatRfPerguntaRespostaInput>,
        perguntas: List<MchatPerguntaDbEnum>
    ): String {
        // Questions with no answer in the map are skipped, so separators appear only between
        // rendered answers.
        return perguntas.mapNotNull { mChatMap[it]?.let(::formatPerguntaRespostaExemplos) }
            .joinToString(" | ")
    }
}
