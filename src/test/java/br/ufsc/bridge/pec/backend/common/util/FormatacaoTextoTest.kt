/*
 * Pins the text helpers in ConverterStringUtils, MaskUtils and JasperUtils with input and output
 * pairs. It also fixes the null, empty or dash result each helper gives for blank or invalid
 * input. Each test covers one family: casing, masks, rich text and report phrases, then
 * professionals, line limits, lists and shortened names.
 */
package br.ufsc.bridge.pec.backend.common.util

import br.ufsc.bridge.pec.backend.report.util.JasperUtils
import br.ufsc.bridge.pec.model.profissional.Profissional
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class FormatacaoTextoTest {

    @Test
    fun `titleCase, capitalize e canonicalCase respeitam as excecoes`() {
        // titleCase collapses repeated spaces and upper-cases UBS and TIA even inside parentheses.
        // It writes eMulti in mixed case and keeps dos lower.
        assertEquals("João dos Santos UBS, (TIA) eMulti (Norte)", ConverterStringUtils.titleCase("JOÃO DOS   SANTOS ubs, (tia) EMULTI (norte)"))
        assertNull(ConverterStringUtils.titleCase(""))
        // Leading space is trimmed, and a tab separates words like a space.
        assertEquals("Joao da Silva", ConverterStringUtils.titleCase(" JOAO DA\tSILVA"))
        // capitalize keeps UBS and ESF upper-case and turns EMULTI into eMulti.
        assertEquals("Maria da UBS", ConverterStringUtils.capitalize("MARIA DA UBS"))
        assertEquals("eMulti da ESF", ConverterStringUtils.capitalize("EMULTI DA ESF"))
        assertNull(ConverterStringUtils.capitalize(null))
        // Only the whole word EMULTI is rewritten; emultiplas and the rest keep their case.
        assertEquals("equipe eMulti, emultiplas", ConverterStringUtils.canonicalCase("equipe EMULTI, emultiplas"))
        assertNull(ConverterStringUtils.canonicalCase(""))
    }

    @Test
    fun `mascaras de telefone e CPF`() {
        // Ten digits get a four-digit prefix and eleven a five-digit one; spaces and dashes in the
        // input are ignored.
        assertEquals("(48) 3333-4444", MaskUtils.maskTelefone("48 3333-4444"))
        assertEquals("(48) 99999-1234", MaskUtils.maskTelefone("48999991234"))
        assertEquals("123.456.789-01", MaskUtils.maskCpf("123.456.789-01"))
        // Null, empty, digitless and twelve-digit input all give an empty string rather than null.
        listOf(null, "", "sem numero", "489999912345").forEach {
            assertEquals("", MaskUtils.maskTelefone(it))
            assertEquals("", MaskUtils.maskCpf(it))
        }
    }

    @Test
    fun `texto rico, marcacoes e telefones do Jasper`() {
        // Paragraphs become text joined by br, and strong, em and del become b, i and strike.
        assertEquals(
            "a <b>b</b><br><i>c</i> <strike>d</strike>",
            JasperUtils.translateTagsRichText2Jasper("<p>a <strong>b</strong></p><p><em>c</em> <del>d</del></p>"),
        )
        assertNull(JasperUtils.translateTagsRichText2Jasper(" "))
        // Tags are removed, br becomes a space, and runs of whitespace collapse to one space.
        assertEquals("linha 1 linha 2", JasperUtils.removeHtmlMarkups("<p>linha 1</p>  <p>linha<br>2</p>"))
        assertEquals("(48) 3333-4444", JasperUtils.telefoneMask("4833334444"))
        assertEquals("(48) 99999-8888", JasperUtils.telefoneMask("48999998888"))
        // The plural appears only above one. A null count, or a zero one, is left out unless both
        // are missing, which reads as zero of each.
        assertEquals("3 semanas e 2 dias", JasperUtils.montarTextoSemanasDias(3, 2))
        assertEquals("1 dia", JasperUtils.montarTextoSemanasDias(null, 1))
        assertEquals("1 semana", JasperUtils.montarTextoSemanasDias(1, 0))
        assertEquals("0 semana e 0 dia", JasperUtils.montarTextoSemanasDias(null, null))
        // The second argument replaces the dash used for null.
        assertEquals(listOf("Sim", "Não", "-", "?"), listOf(JasperUtils.formatarSimNao(true), JasperUtils.formatarSimNao(false), JasperUtils.formatarSimNao(null), JasperUtils.formatarSimNao(null, "?")))
    }

    @Test
    fun `profissional, limites de linhas, listas e nomes abreviados`() {
        // The name and the second argument are title-cased, and the team is followed by the third
        // argument after a dash.
        assertEquals(
            "José da Silva | Medico Clinico | ESF Norte - 0001",
            JasperUtils.formatarProfissional(Profissional("JOSÉ DA SILVA"), "MEDICO CLINICO", "0001", "ESF Norte"),
        )
        // A blank name becomes a dash, a null team gives Sem equipe without the third argument,
        // and a null second argument is omitted.
        assertEquals("- | Sem equipe", JasperUtils.formatarProfissional(Profissional(" "), null, "0001", null))
        // A null professional gives only a dash.
        assertEquals("-", JasperUtils.formatarProfissional(null, "MEDICO", "0001", "ESF"))

        // With a one-line limit the newline becomes a space; with two lines it is kept.
        assertEquals("um dois", JasperUtils.tratarStringTexto("um\ndois", 1, 10))
        assertEquals("um\ndois", JasperUtils.tratarStringTexto("um\ndois", 2, 10))
        // The last pair is joined with e and the rest with commas.
        assertEquals("a, b e c", JasperUtils.formatStringComVirgula(listOf("a", "b", "c")))
        assertEquals("a", JasperUtils.formatStringComVirgula(listOf("a")))
        assertEquals("", JasperUtils.formatStringComVirgula(emptyList()))

        // 35 characters exceed 25, so the middle names shrink to initials and dos is dropped,
        // giving 18.
        assertEquals("Maria A S Oliveira", JasperUtils.abreviarNomeCompleto("Maria Aparecida dos Santos Oliveira", 25))
        // 25 characters against a limit of 21: dropping dos alone gives exactly 21.
        assertEquals("Maria Santos Oliveira", JasperUtils.abreviarNomeCompleto("Maria dos Santos Oliveira", 21))
        assertEquals("Ana dos Anjos", JasperUtils.abreviarNomeCompleto("Ana dos Anjos"))
    }
}
