/*
 * Pins the display text that several clinical DTOs produce. It covers IVCF-20 bands and
 * altered-dimension lists, last-consultation formatting, a child's age when a problem started,
 * puericultura record dates, risk classification, prenatal chart series and medication
 * recommendations. Each test builds DTOs directly and compares exact strings, so any change in
 * wording, punctuation or casing fails here. Dates pass through a local-midnight helper so the day
 * printed does not shift with the zone.
 */
package br.gov.bradebex.esus.atendimento

import br.gov.bradebex.esus.atendimento.acompanhamento.AcompanhamentoGestanteEnum
import br.gov.bradebex.esus.atendimento.ivcf.HistoricoIvcfDto
import br.gov.bradebex.esus.atendimento.prenatal.UltimaConsultaDto
import br.gov.bradebex.esus.atendimento.puericultura.AcompanhamentoPuericulturaEstadoNuticionalDto
import br.gov.bradebex.esus.atendimento.puericultura.AcompanhamentoPuericulturaTipoAleitamentoDto
import br.gov.bradebex.esus.atendimento.puericultura.AcompanhamentoPuericulturaVacinaDto
import br.gov.bradebex.esus.atendimento.puericultura.IdadeProblemaPuericulturaDto
import br.ufsc.bridge.pec.backend.integration.model.MedicamentoToPrintDto
import br.ufsc.bridge.pec.backend.module.atendimento.plano.encaminhamento.ClassificacaoRiscoEncaminhamentoDto
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class TextoClinicoTest {

    private fun data(ano: Int, mes: Int, dia: Int) = Date.from(LocalDate.of(ano, mes, dia).atStartOfDay(ZoneId.systemDefault()).toInstant())

    @Test
    fun `IVCF-20 le a pontuacao em tres faixas e lista as dimensoes alteradas na ordem`() {
        val ivcf = HistoricoIvcfDto().apply {
            // 6 is the top of the low band, and the assertion after next covers the edges 7, 14
            // and 15.
            resultado = 6
            hasSgIdade = true
            // A false flag is dropped just like an unset one, so only Idade and Visão appear, in
            // parameter order, with a final period.
            hasSgHumor = false
            hasSgVisao = true
        }
        assertEquals("Baixa vulnerabilidade clínico-funcional", ivcf.textoResultado)
        assertEquals("Idade, Visão.", ivcf.dimensoesAlteradas)
        assertEquals(
            listOf("Moderada vulnerabilidade clínico-funcional", "Moderada vulnerabilidade clínico-funcional", "Alta vulnerabilidade clínico-funcional"),
            listOf(7, 14, 15).map { HistoricoIvcfDto().apply { resultado = it }.textoResultado },
        )
        // With every flag unset, the DTO gives a fixed phrase instead of an empty string.
        assertEquals("Nenhuma alteração.", HistoricoIvcfDto().dimensoesAlteradas)
        assertEquals(
            "Alcance, preensão e pinça, Capacidade aeróbica e/ou muscular, Comorbidades múltiplas.",
            HistoricoIvcfDto().apply {
                // These dimension names contain commas themselves, so the joined text cannot be
                // split back on ", ".
                hasSgAlcancePreensaoPinca = true
                hasSgCapAerobicaMuscular = true
                hasSgComorbidade = true
            }.dimensoesAlteradas,
        )
    }

    @Test
    fun `ultima consulta formata data, nome e CBO`() {
        val consulta = UltimaConsultaDto(data(2024, 3, 5), "MARIA DA SILVA DA UBS", "MEDICO DA ESTRATEGIA DE SAUDE DA FAMILIA")
        assertEquals("05/03/2024", consulta.ultimaConsultaFormatado)
        // Names become title case with connectors such as da lowered and UBS kept upper-case,
        // while the CBO becomes sentence case.
        assertEquals("Maria da Silva da UBS", consulta.nomeProfissionalFormatado)
        assertEquals("Medico da estrategia de saude da familia", consulta.cboFormatado)
        // "ANA " repeated 40 times is 160 characters, and the formatted name is cut to exactly
        // 100.
        assertEquals(100, UltimaConsultaDto(null, "ANA ".repeat(40), null).nomeProfissionalFormatado.length)
        // A DTO built with no arguments has no date, and its formatted date is then null, not
        // empty.
        assertNull(UltimaConsultaDto().ultimaConsultaFormatado)
    }

    @Test
    fun `idade no inicio do problema em anos e meses`() {
        // Birth date 10 Jan 2020; each case below is the age on the problem's start date.
        val nascimento = data(2020, 1, 10)
        fun idade(inicio: LocalDate?) = IdadeProblemaPuericulturaDto(nascimento, inicio).idadeInicial
        // Past 10 Feb 2021 by 23 days, the 10 Mar mark is not reached, so the partial month is
        // dropped and both words are singular.
        assertEquals("1 ano e 1 mês", idade(LocalDate.of(2021, 3, 5)))
        // Exactly two years leaves zero months, so the months part is omitted.
        assertEquals("2 anos", idade(LocalDate.of(2022, 1, 10)))
        assertEquals("3 anos e 5 meses", idade(LocalDate.of(2023, 6, 10)))
        // Under one year, the years part is omitted.
        assertEquals("5 meses", idade(LocalDate.of(2020, 6, 10)))
        // Only 22 days old, yet the result spells out zero years and zero months instead of
        // omitting them.
        assertEquals("0 anos e 0 meses", idade(LocalDate.of(2020, 2, 1)))
        // A null start date yields Não informado.
        assertEquals("Não informado", idade(null))
    }

    @Test
    fun `acompanhamento de puericultura formata datas e a vacina em dia`() {
        // The flag text is read without regard to case, and null gives Não informado.
        assertEquals("Sim", AcompanhamentoPuericulturaVacinaDto("TRUE", null).vacinaEmDiaFormatado)
        assertEquals("Não", AcompanhamentoPuericulturaVacinaDto("false", null).vacinaEmDiaFormatado)
        assertEquals("Não informado", AcompanhamentoPuericulturaVacinaDto(null, null).vacinaEmDiaFormatado)
        assertEquals("01/02/2024", AcompanhamentoPuericulturaVacinaDto("true", data(2024, 2, 1)).dataRegistroVacinaFormatado)
        // Each DTO formats its own record date as dd/MM/yyyy.
        assertEquals("02/02/2024", AcompanhamentoPuericulturaEstadoNuticionalDto(null, "15.2", data(2024, 2, 2), null, null).dataRegistroImcFormatado)
        assertEquals("03/02/2024", AcompanhamentoPuericulturaTipoAleitamentoDto(null, data(2024, 2, 3)).dataRegistroAleitamentoFormatado())
        // Without a date, the aleitamento formatter returns null.
        assertNull(AcompanhamentoPuericulturaTipoAleitamentoDto().dataRegistroAleitamentoFormatado())
    }

    @Test
    fun `classificacao de risco, series do pre-natal e recomendacoes do medicamento`() {
        // Only the exact upper-case codes get accented labels; lower-case urgencia falls back to
        // ELETIVO.
        assertEquals("URGÊNCIA", ClassificacaoRiscoEncaminhamentoDto("URGENCIA").descricao)
        assertEquals("EMERGÊNCIA", ClassificacaoRiscoEncaminhamentoDto("EMERGENCIA").descricao)
        assertEquals("ELETIVO", ClassificacaoRiscoEncaminhamentoDto("urgencia").descricao)

        // GLICEMIA maps to four series keyed by Long id, and id 1 is Jejum with label J.
        val glicemia = AcompanhamentoGestanteEnum.series[AcompanhamentoGestanteEnum.GLICEMIA]!!
        assertEquals(4, glicemia.size)
        assertEquals("Jejum", glicemia[1L]!!.nome)
        assertEquals("J", glicemia[1L]!!.label)
        // In the blood-pressure chart, id 1 is labelled Diástole.
        assertEquals("Diástole", AcompanhamentoGestanteEnum.series[AcompanhamentoGestanteEnum.PRESSAO_ARTERIAL]!![1L]!!.label)

        // Of 28 positional arguments, only the recommendation text in 20th place and the false
        // flags in 4th and 25th place are set; the rest are null.
        val medicamento = MedicamentoToPrintDto(
            null, null, null, false, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, "Tomar em jejum\nEvitar álcool", null, null, null, null, false, null, null, null,
        )
        // Each newline becomes <br>, so the line breaks survive in HTML output.
        assertEquals("Tomar em jejum<br>Evitar álcool", medicamento.recomendacoesFormatted)
    }
}
