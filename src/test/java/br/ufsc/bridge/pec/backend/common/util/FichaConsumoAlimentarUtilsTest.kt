/*
 * Checks how verificarFaixaEtaria places a child into one of three age bands from the birth and
 * visit dates, counting only completed months. Missing dates, or a birth after the visit, give no
 * band.
 */
package br.ufsc.bridge.pec.backend.common.util

import br.gov.bradebex.esus.cds.common.api.enums.fichaconsumoalimentar.FaixaEtariaConsumoAlimentar.MAIOR_DOIS_ANOS
import br.gov.bradebex.esus.cds.common.api.enums.fichaconsumoalimentar.FaixaEtariaConsumoAlimentar.MAIOR_SEIS_MESES_MENOR_DOIS_ANOS
import br.gov.bradebex.esus.cds.common.api.enums.fichaconsumoalimentar.FaixaEtariaConsumoAlimentar.MENOR_SEIS_MESES
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class FichaConsumoAlimentarUtilsTest {

    /**
     * Built at local midnight in the system zone, so each date begins exactly at the start of its
     * day.
     */
    private fun data(texto: String) = Date.from(LocalDate.parse(texto).atStartOfDay(ZoneId.systemDefault()).toInstant())

    private val nascimento = data("2024-01-15")

    @Test
    fun `faixa etaria nas bordas de cada faixa, em meses completos`() {
        // Traced from the birth day: the child is under six months up to the day before six full
        // months. On that day it moves to the middle band, and stays there until the day of 24
        // full months, when it passes two years.
        mapOf(
            "2024-01-15" to MENOR_SEIS_MESES,
            "2024-07-14" to MENOR_SEIS_MESES,
            "2024-07-15" to MAIOR_SEIS_MESES_MENOR_DOIS_ANOS,
            "2026-01-14" to MAIOR_SEIS_MESES_MENOR_DOIS_ANOS,
            "2026-01-15" to MAIOR_DOIS_ANOS,
        ).forEach { (atendimento, faixa) ->
            assertEquals(faixa, FichaConsumoAlimentarUtils.verificarFaixaEtaria(nascimento, data(atendimento)), atendimento)
        }
    }

    @Test
    fun `sem data ou com nascimento depois do atendimento nao ha faixa`() {
        assertNull(FichaConsumoAlimentarUtils.verificarFaixaEtaria(null, data("2024-02-01")))
        assertNull(FichaConsumoAlimentarUtils.verificarFaixaEtaria(nascimento, null))
        // A visit one day before birth gives null, just as missing dates do.
        assertNull(FichaConsumoAlimentarUtils.verificarFaixaEtaria(nascimento, data("2024-01-14")))
    }
}
