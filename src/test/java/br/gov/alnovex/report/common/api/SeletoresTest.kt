/*
 * Checks the text form of the period and month-year selectors and the lookups of the
 * historical-series selector. Dates are built at local midnight in the JVM default zone, so the
 * dd/MM/yyyy text shows the intended day whatever zone the machine uses.
 */
package br.gov.alnovex.report.common.api

import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelector
import br.gov.alnovex.report.common.api.painelquadrosfichas.RelatorioProducaoSerieHistoricaSeletor
import br.gov.alnovex.report.common.api.relatorios.DataPeriodoSeletor
import br.gov.alnovex.report.common.api.relatorios.MesAnoSeletor
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SeletoresTest {

    private fun data(ano: Int, mes: Int, dia: Int) = Date.from(LocalDate.of(ano, mes, dia).atStartOfDay(ZoneId.systemDefault()).toInstant())

    @Test
    fun `periodo e mes-ano viram texto`() {
        assertEquals("01/02/2024 a 29/02/2024", DataPeriodoSeletor(data(2024, 2, 1), data(2024, 2, 29)).toString())
        // A null end date prints only the start, without the " a " separator.
        assertEquals("01/02/2024", DataPeriodoSeletor(data(2024, 2, 1), null).toString())
        // Single-digit months are zero-padded: 3 prints as 03, while 11 prints unchanged.
        assertEquals("03/2024", MesAnoSeletor().apply { mes = 3; ano = 2024 }.toString())
        assertEquals("11/2024", MesAnoSeletor().apply { mes = 11; ano = 2024 }.toString())
    }

    @Test
    fun `seletor da serie historica da os valores de cada seletor dinamico e os nomes`() {
        // Anonymous objects serve as keys, so lookups rely on identity. faixa is deliberately left
        // out of the map.
        val sexo = object : DynamicSelector<String> {}
        val faixa = object : DynamicSelector<Int> {}
        val seletor = RelatorioProducaoSerieHistoricaSeletor().apply {
            dynamicSeletors = mapOf(sexo to listOf("F", "M"))
            nomeUnidadeFederacao = "Santa Catarina"
            municipioNome = "Florianópolis"
            unidadeSaudeNome = "UBS Centro"
            usuarioNome = "Maria"
        }
        // Values come back in the order they were put in the list.
        assertEquals(listOf("F", "M"), seletor.dynamicSelectorValueOf(sexo))
        // A key missing from dynamicSeletors yields an empty list, not null or an exception.
        assertEquals(emptyList<Int>(), seletor.dynamicSelectorValueOf(faixa))
        // The setter names and getter names differ, so this checks that each name reaches its own
        // getter.
        assertEquals(
            listOf("Santa Catarina", "Florianópolis", "UBS Centro", "Maria"),
            listOf(seletor.nomeEstado, seletor.nomeMunicipio, seletor.nomeUnidadeSaude, seletor.nomeUsuario),
        )
    }
}
