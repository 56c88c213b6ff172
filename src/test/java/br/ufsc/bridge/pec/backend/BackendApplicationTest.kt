/*
 * Boots the full Spring context with a fixed set of integration properties. The first two tests
 * share that context: one checks that it starts on H2 with its core beans, and the other checks
 * that each property binds into its typed configuration class. The third test builds SttProperties
 * by hand and mutates it, to see how its completeness rules react.
 */
package br.ufsc.bridge.pec.backend

import br.ufsc.bridge.pec.backend.app.config.graflux.service.GrafluxWebClient
import br.ufsc.bridge.pec.backend.app.config.properties.flags.aspect.FlagPath
import br.ufsc.bridge.pec.backend.app.config.properties.integracoesexternas.IntegracoesExternas
import br.ufsc.bridge.pec.backend.app.config.properties.integracoesexternas.SttProperties
import br.ufsc.bridge.pec.backend.app.config.properties.integracoesexternas.TipoSolicitacaoStt
import br.ufsc.bridge.pec.backend.app.config.properties.jasper.JasperProperties
import br.ufsc.bridge.pec.backend.app.config.properties.rnds.RndsProperties
import br.ufsc.bridge.pec.backend.app.config.properties.unificacaoBase.UnificacaoBaseProperties
import br.ufsc.bridge.pec.backend.app.config.sentry.cn.CnSentryHub
import br.ufsc.bridge.pec.backend.common.PessimisticWriteLocker
import javax.sql.DataSource
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.context.ApplicationContext

/**
 * Each entry here feeds one assertion in the binding test. For example, max-chamadas-simultaneas=3
 * is read back as 3, and the RETINOGRAFIA key binds as an enum-keyed map entry. Changing a value
 * means changing its assertion.
 */
@SpringBootTest(
    properties = [
        "integracoes-externas.agenda-online.url-producao=https://agenda.example",
        "integracoes-externas.esus-regulacao.enabled=true",
        "integracoes-externas.esus-regulacao.max-chamadas-simultaneas=3",
        "integracoes-externas.stt.url=https://stt.example",
        "integracoes-externas.stt.client-id=pec",
        "integracoes-externas.stt.client-secret=segredo",
        "integracoes-externas.stt.url-login=https://stt.example/login",
        "integracoes-externas.stt.solicitacoes.RETINOGRAFIA=https://stt.example/retinografia",
        "rnds.consulta.tamanho-lote=50",
        "unificacao-base.queue-size=8",
        "jasper.virtualizer-enabled=true",
    ],
)
class BackendApplicationTest {

    @Autowired
    private lateinit var context: ApplicationContext

    @Autowired
    private lateinit var integracoes: IntegracoesExternas

    @Test
    fun `o servico sobe com o H2 e os componentes, sem integracoes externas ligadas`() {
        // The product name is read through a real JDBC connection, closed by use, which proves the
        // context resolved an H2 data source.
        assertEquals("H2", context.getBean(DataSource::class.java).connection.use { it.metaData.databaseProductName })
        // getBean throws when no bean of that type exists, so looking these up is itself the
        // assertion that they were created.
        listOf(PessimisticWriteLocker::class.java, CnSentryHub::class.java).forEach { context.getBean(it) }
        // No graflux or sentry property is given here, and the context then holds no
        // GrafluxWebClient while CnSentryHub reports itself disabled.
        assertTrue(context.getBeansOfType(GrafluxWebClient::class.java).isEmpty())
        assertFalse(context.getBean(CnSentryHub::class.java).enabled())
    }

    @Test
    fun `as configuracoes de integracao sao lidas das propriedades`() {
        assertEquals("https://agenda.example", integracoes.agendaOnline.urlProducao)
        assertEquals(3, integracoes.esusRegulacao.maxChamadasSimultaneas)
        assertTrue(integracoes.esusRegulacao.enabled)
        // contraChave has no entry in the property list, so this checks its enabled default.
        assertTrue(integracoes.contraChave.enabled)
        // The only solicitation URL supplied comes back unchanged, because url, client id, secret
        // and login are all set.
        assertEquals(mapOf(TipoSolicitacaoStt.RETINOGRAFIA to "https://stt.example/retinografia"), integracoes.stt.getUrlsSolicitacoesConfiguradas())
        assertEquals(50, context.getBean(RndsProperties::class.java).consulta.tamanhoLote)
        assertEquals(8, context.getBean(UnificacaoBaseProperties::class.java).queueSize)
        assertTrue(context.getBean(JasperProperties::class.java).isVirtualizerEnabled)
        // Unrelated to the properties: the flag constant maps to a fixed path string.
        assertEquals("bridge.flags.mapaTerritorio", FlagPath.MAPA_TERRITORIO.path)
    }

    @Test
    fun `STT so da solicitacoes com url, cliente, segredo e login, e sem urls em branco`() {
        val solicitacoes = mutableMapOf(TipoSolicitacaoStt.RETINOGRAFIA to "https://stt.example/retinografia")
        // Built without Spring. The fourth argument, urlLogin, is null and the map is mutable, so
        // the test can change both and watch the results follow.
        val stt = SttProperties("https://stt.example", "pec", "segredo", null, solicitacoes)
        // isConfigurado holds without a login URL, but no solicitation URL is returned until
        // urlLogin is set.
        assertTrue(stt.isConfigurado())
        assertEquals(emptyMap<TipoSolicitacaoStt, String>(), stt.getUrlsSolicitacoesConfiguradas())
        stt.urlLogin = "https://stt.example/login"
        assertEquals(solicitacoes, stt.getUrlsSolicitacoesConfiguradas())
        // Changing the map changes the next result, so stt reads the map live. A blank URL drops
        // its entry from the result.
        solicitacoes[TipoSolicitacaoStt.RETINOGRAFIA] = " "
        assertEquals(emptyMap<TipoSolicitacaoStt, String>(), stt.getUrlsSolicitacoesConfiguradas())
        // An empty secret on its own turns isConfigurado false.
        stt.clientSecret = ""
        assertFalse(stt.isConfigurado())
    }
}
