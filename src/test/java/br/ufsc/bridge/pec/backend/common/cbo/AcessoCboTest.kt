/*
 * Pins the CBO lookup rules with concrete codes. hasAccessByCbo matches a code exactly or by
 * prefix against the groups given. getAcessoCboByCbo returns the first group that contains a code.
 * GrupoCboMapping matches case-sensitively, and its descriptions drop accents.
 */
package br.ufsc.bridge.pec.backend.common.cbo

import br.ufsc.bridge.pec.backend.common.cbo.AcessoCboAuth.AcessoCbo
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class AcessoCboTest {

    @Test
    fun `acesso por CBO exato ou por prefixo, e nunca sem grupo`() {
        assertTrue(AcessoCboAuth.hasAccessByCbo("225125", AcessoCbo.MEDICO))
        // The seven-digit code passes through MEDICO by prefix; any one of the listed groups is
        // enough.
        assertTrue(AcessoCboAuth.hasAccessByCbo("2251251", AcessoCbo.ENFERMEIRO, AcessoCbo.MEDICO))
        assertFalse(AcessoCboAuth.hasAccessByCbo("225125", AcessoCbo.ENFERMEIRO))
        // With no groups, or with an empty code, the result is false rather than a match.
        assertFalse(AcessoCboAuth.hasAccessByCbo("225125"))
        assertFalse(AcessoCboAuth.hasAccessByCbo("", AcessoCbo.MEDICO))
    }

    @Test
    fun `o primeiro grupo que contem o CBO e o acesso dele`() {
        // The TACS group holds only this code, yet ACS_PRONTUARIO is returned, because the first
        // group containing the code wins.
        assertEquals(AcessoCbo.ACS_PRONTUARIO, AcessoCboAuth.getAcessoCboByCbo("322255"))
        assertEquals(AcessoCbo.OUTRO_PROF_NIVEL_SUPERIOR, AcessoCboAuth.getAcessoCboByCbo("223405"))
        assertEquals(AcessoCbo.ACS, AcessoCboAuth.getAcessoCboByCbo("352210"))
        // Prefix matching does not apply here: the seven-digit code has no group of its own.
        assertNull(AcessoCboAuth.getAcessoCboByCbo("2251251"))
        assertEquals(listOf("322255"), AcessoCboAuth.getGrupoCboByAcesso(AcessoCbo.TACS))
    }

    @Test
    fun `nivel superior, grupos de acesso e profissionais prescritores`() {
        assertTrue(isNivelSuperior("223505"))
        assertFalse(isNivelSuperior("322205"))
        assertFalse(isNivelSuperior(null))

        assertEquals(listOf(AcessoCbo.CIRURGIAO_DENTISTA), AcessoCboGroup.atendimentoOdontologico[TipoAcessoCboEnum.ADICIONAR]!!.toList())
        // A kind of access with no map entry gives null, not an empty set.
        assertNull(AcessoCboGroup.cid11Plano[TipoAcessoCboEnum.VISUALIZAR])
        assertEquals(
            listOf(AcessoCbo.ACS_PRONTUARIO, AcessoCbo.ASB, AcessoCbo.TACS),
            AcessoCboGroup.acompanhamentoPreNatalPuerperioAcessoBasico.takeLast(3),
        )
        assertEquals(AcessoCbo.AUXILIAR_OU_TECNICO_ENFERMAGEM, AcessoCboGroup.atendimento.last())

        assertTrue(CBOS_PROFISSIONAL_PRESCRITOR.containsAll(listOf("111325", "223540", "223293", "225103")))
        assertFalse(CBOS_PROFISSIONAL_PRESCRITOR.contains("223510"))
        // A code containing letters is outside the prescriber list.
        assertFalse(CBOS_PROFISSIONAL_PRESCRITOR.contains("2231F9"))
    }

    @Test
    fun `grupo do CBO e descricao sem acentos`() {
        assertEquals(GrupoCboMapping.ACE, GrupoCboMapping.getGrupoByCbo("5151F1"))
        // The lower-case form of the same code finds nothing, so matching is case-sensitive.
        assertNull(GrupoCboMapping.getGrupoByCbo("5151f1"))
        assertNull(GrupoCboMapping.getGrupoByCbo("111325"))
        // descricaoFiltro is upper case with the accents removed.
        assertEquals("ACE - AGENTE DE COMBATE AS ENDEMIAS", GrupoCboMapping.ACE.descricaoFiltro)
        assertEquals("CIRURGIAO DENTISTA", GrupoCboMapping.CIRURGIAO_DENTISTA.descricaoFiltro)
    }
}
