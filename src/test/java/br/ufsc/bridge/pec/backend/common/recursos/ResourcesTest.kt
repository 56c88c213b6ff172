/*
 * Checks the Resources tree and its two consumers. A resource's uri joins the labels from the root
 * down. ResourceFilterVisitor walks a subtree and collects the uris visible to a role, inside or
 * outside the prontuário. AuthorizationValidator decides access from the uris granted to a
 * PecUserPrincipal. The principal helper grants each resource as a SimpleGrantedAuthority holding
 * its uri, so granting and checking both go through uri.
 */
package br.ufsc.bridge.pec.backend.common.recursos

import br.ufsc.bridge.pec.backend.app.config.security.PecUserPrincipal
import br.ufsc.bridge.pec.backend.app.config.security.SessionProvider
import br.ufsc.bridge.pec.backend.module.Resources
import br.ufsc.bridge.pec.backend.module.acesso.model.AcessoSessaoDto
import br.ufsc.bridge.pec.backend.module.usuario.model.UsuarioSessaoDto
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.springframework.security.core.authority.SimpleGrantedAuthority

class ResourcesTest {

    private val ad = Resources.atencaoDomiciliar

    /**
     * accept walks the tree while the visitor accumulates, so resources is read only after the
     * walk.
     */
    private fun visiveis(recurso: Resource, prontuario: Boolean, tipo: TipoAtorPapel): Set<String> =
        ResourceFilterVisitor(prontuario, tipo).also { recurso.accept(it) }.resources

    /**
     * The authorities are exactly the uris of recursos. Lotação id 10 and supervisora id 20 let
     * the toClient test tell which id was chosen.
     */
    private fun principal(tipo: TipoAtorPapel = TipoAtorPapel.LOTACAO, equipeAd: Boolean = false, vararg recursos: Resource) =
        PecUserPrincipal(
            "uuid",
            UsuarioSessaoDto().apply { login = "maria" },
            AcessoSessaoDto().apply {
                id = 10L
                lotacaoSupervisoraId = 20L
                tipoAcesso = tipo
                isEquipeAd = equipeAd
            },
            "senha",
            recursos.map { SimpleGrantedAuthority(it.uri()) },
        )

    @Test
    fun `uri junta os labels desde a raiz`() {
        // Three labels joined with a slash, starting from the root.
        assertEquals(
            "Atenção Domiciliar/Visualizar lista de AD da equipe/Visualizar lista de AD do município",
            ad.listaAD.listaAdMunicipio.uri(),
        )
    }

    @Test
    fun `visitor filtra por papel, por prontuario e pelos ancestrais`() {
        val agenda = setOf(
            "Visualizar agenda",
            "Visualizar agenda/Agendar e editar",
            "Visualizar agenda/Agendar e editar/Todas as equipes",
            "Visualizar agenda/Cancelar",
            "Visualizar agenda/Cancelar/Todas as equipes",
            "Visualizar agenda/Informar falta do cidadão",
        )
        // LOTACAO and ESTAGIO see the same agenda subtree, but only inside the prontuário. Outside
        // it, or as GESTOR_MUNICIPAL, nothing under agenda is visible.
        assertEquals(agenda, visiveis(Resources.agenda, true, TipoAtorPapel.LOTACAO))
        assertEquals(agenda, visiveis(Resources.agenda, true, TipoAtorPapel.ESTAGIO))
        assertEquals(emptySet<String>(), visiveis(Resources.agenda, false, TipoAtorPapel.LOTACAO))
        assertEquals(emptySet<String>(), visiveis(Resources.agenda, true, TipoAtorPapel.GESTOR_MUNICIPAL))

        val relatorios = visiveis(Resources.relatorios, false, TipoAtorPapel.GESTOR_ESTADUAL)
        // A state manager sees the municipal level of one report but not its unit level, nor the
        // municipal level of the absenteeism report.
        assertTrue(relatorios.contains(Resources.atendimentoIndividual.municipio.uri()))
        assertFalse(relatorios.contains(Resources.atendimentoIndividual.unidadeSaude.uri()))
        assertFalse(relatorios.contains(Resources.gerenciaisAbsenteismo.municipio.uri()))
    }

    @Test
    fun `administrador ve os profissionais e os acessos, mas nao as lotacoes fora do prontuario`() {
        val profissional = Resources.profissional
        // Outside the prontuário the municipal admin sees this subtree without cadastrarLotacao.
        assertEquals(
            setOf(profissional, profissional.cadastrar, profissional.redefinirSenha, profissional.acessos, profissional.acessos.cadastrarAcesso)
                .map { it.uri() }.toSet(),
            visiveis(profissional, false, TipoAtorPapel.ADMINISTRADOR_MUNICIPAL),
        )
        // Inside the prontuário cadastrarLotacao is added, but only for ADMINISTRADOR_MUNICIPAL,
        // not ADMINISTRADOR_GERAL.
        assertTrue(visiveis(profissional, true, TipoAtorPapel.ADMINISTRADOR_MUNICIPAL).contains(profissional.acessos.cadastrarLotacao.uri()))
        assertFalse(visiveis(profissional, true, TipoAtorPapel.ADMINISTRADOR_GERAL).contains(profissional.acessos.cadastrarLotacao.uri()))
    }

    @Test
    fun `os recursos de AD exigem equipe AD ou o recurso do municipio`() {
        val validator = AuthorizationValidator()
        // Each team-level AD resource needs either membership in an AD team or its municipal child
        // as well. Without the grant itself, membership alone fails.
        listOf(
            ad.listaAD to ad.listaAD.listaAdMunicipio,
            ad.agendaAD to ad.agendaAD.agendaAdMunicipio,
            ad.gerarRelatorioAd to ad.gerarRelatorioAd.gerarRelatorioAdMunicipio,
        ).forEach { (equipe, municipio) ->
            assertTrue(validator.hasAccess(principal(equipeAd = true, recursos = arrayOf(equipe)), equipe))
            assertFalse(validator.hasAccess(principal(equipeAd = false, recursos = arrayOf(equipe)), equipe))
            assertTrue(validator.hasAccess(principal(equipeAd = false, recursos = arrayOf(equipe, municipio)), equipe))
            assertFalse(validator.hasAccess(principal(equipeAd = true), equipe))
        }
        // The municipal child does not extend to siblings, so cadastrar still needs an AD team.
        assertFalse(validator.hasAccess(principal(equipeAd = false, recursos = arrayOf(ad.listaAD.cadastrar, ad.listaAD.listaAdMunicipio)), ad.listaAD.cadastrar))
        // With several resources, holding any one is enough: editar is not granted but cadastrar
        // is.
        assertTrue(validator.hasAccess(principal(equipeAd = true, recursos = arrayOf(ad.listaAD.cadastrar)), ad.listaAD.editar, ad.listaAD.cadastrar))
        // This principal has no AcessoSessaoDto and no authorities, so no check can pass.
        val semAcesso = PecUserPrincipal("uuid", UsuarioSessaoDto().apply { login = "maria" }, "senha")
        assertFalse(validator.hasAccess(semAcesso, ad.listaAD, ad.listaAD.cadastrar, ad.listaAD.editar, ad.listaAD.excluir))
    }

    @Test
    fun `toClient leva os recursos e o estagiario usa a lotacao do supervisor`() {
        val lotacao = principal(TipoAtorPapel.LOTACAO, recursos = arrayOf(Resources.agenda))
        // toClient carries the session uuid, the user login and the granted uris, and marks the
        // session provider.
        val dto = lotacao.toClient()
        assertEquals("uuid", dto.uuidSessao)
        assertEquals("maria", dto.usuario.login)
        assertEquals(listOf("Visualizar agenda"), dto.recursos)
        assertEquals(SessionProvider.PEC, dto.sessionProvider)
        assertEquals(10L, lotacao.lotacaoSupervisoraOrLotacaoId)
        // lotacaoSupervisoraOrLotacaoId gives the lotação's own id 10, but the supervisor's 20 for
        // ESTAGIO.
        assertEquals(20L, principal(TipoAtorPapel.ESTAGIO).lotacaoSupervisoraOrLotacaoId)
    }
}
