/*
 * Pins the scoring of the M-CHAT-R/F follow-up interview and the item lines it prints. Answers are
 * keyed by question in a map, so at most one answer per question reaches calculatePontuacao. The
 * total counts failed items, and the tests show which combinations of answers make each item pass
 * or fail. The printing tests compare exact HTML, including bold tags, typographic quotes, " | "
 * separators and escaping of free text.
 */
package br.gov.bradebex.esus.atendimento.puericultura.mchat.util

import br.gov.bradebex.esus.atendimento.puericultura.mchat.impressaoPerguntasMchatRf.formatarPergunta01
import br.gov.bradebex.esus.atendimento.puericultura.mchat.impressaoPerguntasMchatRf.formatarPergunta20
import br.gov.bradebex.esus.model.res.enums.MChatPerguntaOpcaoEnum
import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum
import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum.*
import br.ufsc.bridge.pec.backend.integration.model.MChatRfPerguntaRespostaInput
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class MChatRfUtilsTest {

    /**
     * Builds an answer from a question and yes/no only; other inputs use named arguments such as
     * perguntaOpcao or outros.
     */
    private fun r(pergunta: MchatPerguntaDbEnum, resposta: Boolean?) = MChatRfPerguntaRespostaInput(pergunta, resposta)

    /**
     * associateBy keeps the last answer given for a repeated question, so duplicate inputs
     * collapse before scoring.
     */
    private fun pontuacao(vararg respostas: MChatRfPerguntaRespostaInput) =
        MChatRfUtils.calculatePontuacao(respostas.associateBy { it.pergunta })

    @Test
    fun `soma os itens de uma entrevista inteira, sem pontuar os itens nao respondidos`() {
        // Items 01, 02, 03, 07, 12 and 13 each count once, and items with no answers are absent
        // and add nothing.
        val total = pontuacao(
            r(PERGUNTA_01_09, true), // passou
            r(PERGUNTA_02_01, true), // falhou
            r(PERGUNTA_03_04, true), // passou
            MChatRfPerguntaRespostaInput(PERGUNTA_07_07, perguntaOpcao = MChatPerguntaOpcaoEnum.INTERESSE), // passou
            r(PERGUNTA_12_18, false), // falhou
            r(PERGUNTA_13_02, false), // falhou
        )
        // Three failed items give 3, and each passed item adds 0.
        assertEquals(3, total)
    }

    @Test
    fun `a pergunta de frequencia respondida decide contra os exemplos`() {
        // Each pair mixes an example answer with the item's frequency question, and the expected
        // score follows the frequency answer.
        assertEquals(1, pontuacao(r(PERGUNTA_01_02, true), r(PERGUNTA_01_09, false)))
        // For item 05, a yes to 05_09 fails, while the next line's no passes, the reverse of the
        // other items here.
        assertEquals(1, pontuacao(r(PERGUNTA_05_01, false), r(PERGUNTA_05_09, true)))
        assertEquals(0, pontuacao(r(PERGUNTA_05_04, true), r(PERGUNTA_05_09, false)))
        assertEquals(1, pontuacao(r(PERGUNTA_10_02, true), r(PERGUNTA_10_09, false)))
        assertEquals(1, pontuacao(r(PERGUNTA_11_02, true), r(PERGUNTA_11_08, false)))
        assertEquals(1, pontuacao(r(PERGUNTA_12_13, true), r(PERGUNTA_12_18, false)))
        assertEquals(1, pontuacao(r(PERGUNTA_16_02, true), r(PERGUNTA_16_07, false)))
    }

    @Test
    fun `itens 02 e 05 passam no nao, 12_01 e invertida e o 07 so passa por interesse`() {
        // 02_01 answered no passes only together with 02_02 also answered no.
        assertEquals(0, pontuacao(r(PERGUNTA_02_01, false), r(PERGUNTA_02_02, false)))
        // The same no on its own scores 1.
        assertEquals(1, pontuacao(r(PERGUNTA_02_01, false)))
        // Item 05 passes on no to 05_01 with yes to 05_04, and fails when 05_01 and 05_08 are both
        // yes.
        assertEquals(0, pontuacao(r(PERGUNTA_05_01, false), r(PERGUNTA_05_04, true)))
        assertEquals(1, pontuacao(r(PERGUNTA_05_01, true), r(PERGUNTA_05_08, true)))

        // With two examples answered yes, 12_01 decides inversely: no passes and yes fails.
        val doisExemplos = arrayOf(r(PERGUNTA_12_02, true), r(PERGUNTA_12_03, true))
        assertEquals(0, pontuacao(*doisExemplos, r(PERGUNTA_12_01, false)))
        assertEquals(1, pontuacao(*doisExemplos, r(PERGUNTA_12_01, true)))
        // With one example, a yes to 12_01 still scores 0, so the inverted rule needs both
        // examples.
        assertEquals(0, pontuacao(r(PERGUNTA_12_02, true), r(PERGUNTA_12_01, true)))

        // Item 07 passes only through the INTERESSE option.
        assertEquals(0, pontuacao(MChatRfPerguntaRespostaInput(PERGUNTA_07_07, perguntaOpcao = MChatPerguntaOpcaoEnum.INTERESSE)))
        // A plain yes to 07_07 fails with 1.
        assertEquals(1, pontuacao(r(PERGUNTA_07_07, true)))
    }

    @Test
    fun `item 14 segue seus quatro caminhos em ordem`() {
        // Path one: yes to 14_01 and yes to 14_02 pass.
        assertEquals(0, pontuacao(r(PERGUNTA_14_01, true), r(PERGUNTA_14_02, true)))
        // Path two: no to 14_01, then yes to the examples 14_03 and 14_08, passes.
        assertEquals(0, pontuacao(r(PERGUNTA_14_01, false), r(PERGUNTA_14_03, true), r(PERGUNTA_14_08, true)))
        val exemplosNao = listOf(PERGUNTA_14_03, PERGUNTA_14_04, PERGUNTA_14_05, PERGUNTA_14_06, PERGUNTA_14_07, PERGUNTA_14_08)
            .map { r(it, false) }.toTypedArray()
        // Path three: all six examples 14_03 to 14_08 answered no, then yes to 14_10, fails.
        assertEquals(1, pontuacao(*exemplosNao, r(PERGUNTA_14_10, true)))
        // Path four: yes to example 14_03 with no to 14_09 fails when 14_10 is yes.
        assertEquals(1, pontuacao(r(PERGUNTA_14_03, true), r(PERGUNTA_14_09, false), r(PERGUNTA_14_10, true)))
        // The same answers with yes to 14_09 pass instead.
        assertEquals(0, pontuacao(r(PERGUNTA_14_03, true), r(PERGUNTA_14_09, true), r(PERGUNTA_14_10, true)))
        // Yes to 14_03 with no to 14_10 also fails.
        assertEquals(1, pontuacao(r(PERGUNTA_14_03, true), r(PERGUNTA_14_10, false)))
    }

    @Test
    fun `imprime as linhas dos itens 01 e 20`() {
        // Item 01 prints the main question with its answer, then the prompt line with passing and
        // failing examples joined by " | ", then the verdict.
        assertEquals(
            listOf(
                "<b>“${PERGUNTA_01_01.descricao}”:</b> Sim",
                "<b>“Por favor, me dê um exemplo de como ele responde se você apontar para algo.”</b> " +
                    "<b>Exemplos Passou:</b> <b>Olha para o objeto?</b> Sim | <b>Exemplos Falhou:</b> <b>Ignora você?</b> Não",
                "<b>Passou</b>",
            ),
            formatarPergunta01(listOf(r(PERGUNTA_01_01, true), r(PERGUNTA_01_02, true), r(PERGUNTA_01_06, false))),
        )
        // Item 20 prints each plain question, then the examples line where the Outro answer shows
        // its free text, " - " and Sim/Não, then the verdict.
        assertEquals(
            listOf(
                "<b>“${PERGUNTA_20_01.descricao}”:</b> Sim",
                "<b>“${PERGUNTA_20_02.descricao}”:</b> Não",
                "<b>“O seu filho...”</b> <b>Ri ou sorri?</b> Não | <b>Outro:</b> Dança - Sim",
                "<b>Passou</b>",
            ),
            formatarPergunta20(
                listOf(
                    r(PERGUNTA_20_01, true),
                    r(PERGUNTA_20_02, false),
                    r(PERGUNTA_20_03, false),
                    MChatRfPerguntaRespostaInput(PERGUNTA_20_06, true, outros = "Dança"),
                ),
            ),
        )
        // The free text is HTML-escaped: <, > and & become entities, so tags typed into it print
        // as literal text.
        assertEquals(
            "<b>Outro:</b> Dança &lt;i&gt;e&lt;/i&gt; pula &amp; gira - Sim",
            MChatRfUtils.formatPerguntaRespostaOutro(MChatRfPerguntaRespostaInput(PERGUNTA_20_06, true, outros = "Dança <i>e</i> pula & gira")),
        )
    }
}
