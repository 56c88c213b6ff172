/*
 * Drives methods annotated with Measured and Counted through their Spring proxy. It then reads
 * what reaches two MockWebServer instances registered as the graflux URL and the Sentry DSN.
 * Measurements arrive as gzip JSON posts and are read by medicao. Sentry envelopes are read by
 * proximoEnvelope, and envelopeDoTipo skips envelopes until it finds one of the wanted type. Both
 * servers start in the companion object before the context exists, and their queues persist across
 * tests, so a request a test leaves unread would be taken by a later one.
 */
package br.ufsc.bridge.pec.backend.app.config.graflux

import br.ufsc.bridge.pec.backend.app.config.graflux.aspect.Counted
import br.ufsc.bridge.pec.backend.app.config.graflux.aspect.Measured
import br.ufsc.bridge.pec.backend.app.config.graflux.aspect.SentryTag
import br.ufsc.bridge.pec.backend.app.config.sentry.cn.CnSentryHub
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.context.annotation.Import
import org.springframework.mock.web.MockHttpServletRequest
import org.springframework.test.context.DynamicPropertyRegistry
import org.springframework.test.context.DynamicPropertySource
import org.springframework.web.context.request.RequestContextHolder
import org.springframework.web.context.request.ServletRequestAttributes

@SpringBootTest(properties = ["sentry.enabled=true", "sentry.traces-sample-rate=1.0"])
@Import(InstrumentationTest.Operacoes::class)
class InstrumentationTest {

    /**
     * The class and its methods are open so Spring can subclass them into a proxy. The aspects run
     * only for calls made through the autowired bean.
     */
    open class Operacoes {
        @Measured("relatorio_gerado", sentryTags = [SentryTag("modulo", "relatorio")])
        open fun gerarRelatorio() = "ok"

        @Counted("cadastro_salvo")
        open fun salvar(falhar: Boolean) {
            // check throws IllegalStateException when falhar is true, which lets a test see that a
            // failed call posts nothing.
            check(!falhar)
        }
    }

    @Autowired
    private lateinit var operacoes: Operacoes

    @Autowired
    private lateinit var cnSentryHub: CnSentryHub

    private val mapper = ObjectMapper()

    /**
     * Waits up to segundos for the next graflux request and parses its gzip body as JSON. It
     * returns null when nothing arrives in time.
     */
    private fun medicao(segundos: Long = 5): JsonNode? =
        graflux.takeRequest(segundos, TimeUnit.SECONDS)?.let { mapper.readTree(GZIPInputStream(it.body.inputStream())) }

    /** The items of the next envelope that Sentry sends, each as its header followed by its payload. */
    private fun proximoEnvelope(): List<JsonNode> {
        val request: RecordedRequest = sentry.takeRequest(10, TimeUnit.SECONDS)!!
        // The Content-Encoding header decides whether the body must be gunzipped before reading.
        val corpo = if (request.getHeader("Content-Encoding") == "gzip") GZIPInputStream(request.body.inputStream()).readBytes() else request.body.readByteArray()
        // An envelope is newline-delimited JSON. Blank lines are removed, the envelope header line
        // is dropped, and the rest alternate item header and payload.
        return String(corpo).lines().filter { it.isNotBlank() }.drop(1).map { mapper.readTree(it) }
    }

    private fun envelopeDoTipo(tipo: String): JsonNode {
        // Loops until an envelope whose first item header has the wanted type, then returns that
        // item's payload. Envelopes of other types are discarded.
        while (true) {
            val itens = proximoEnvelope()
            if (itens.first()["type"].asText() == tipo) return itens[1]
        }
    }

    @Test
    fun `um metodo medido posta a medicao e abre uma transacao com as tags`() {
        // The userIp asserted below comes from this Host header, so a request must be bound to the
        // thread during the call. Resetting it in finally stops it leaking into later tests.
        RequestContextHolder.setRequestAttributes(ServletRequestAttributes(MockHttpServletRequest().apply { addHeader("Host", "ubs.example:8080") }))
        try {
            assertEquals("ok", operacoes.gerarRelatorio())
        } finally {
            RequestContextHolder.resetRequestAttributes()
        }

        val corpo = medicao()!!
        assertEquals("relatorio_gerado", corpo["operationName"].asText())
        assertEquals("ubs.example:8080", corpo["userIp"].asText())
        // The annotation declares neither versao nor database, so the instrumentation adds these
        // tags on its own.
        assertEquals("1.0.0-SNAPSHOT", corpo["tags"]["versao"].asText())
        assertEquals("H2", corpo["tags"]["database"].asText())

        // The same call also opens a Sentry transaction named after the operation, carrying the
        // SentryTag pairs from the annotation.
        val transacao = envelopeDoTipo("transaction")
        assertEquals("relatorio_gerado", transacao["transaction"].asText())
        assertEquals("relatorio", transacao["tags"]["modulo"].asText())
    }

    @Test
    fun `um metodo contado posta so depois de retornar`() {
        // The failing call runs first, and only one measurement is expected below. This proves
        // Counted posts only after a normal return.
        assertThrows(IllegalStateException::class.java) { operacoes.salvar(true) }
        operacoes.salvar(false)

        val corpo = medicao()!!
        assertEquals("cadastro_salvo", corpo["operationName"].asText())
        // Counted records a zero duration. With no request bound to the thread, userIp falls back
        // to [unknown].
        assertEquals(0, corpo["statistics"]["duration"].asLong())
        assertEquals("[unknown]", corpo["userIp"].asText())
        // A one-second wait that returns null confirms the failed call posted nothing.
        assertNull(medicao(segundos = 1))
    }

    @Test
    fun `uma rejeicao da CN vai ao Sentry como erro com titulo, tags, fingerprint e mensagem inteira`() {
        val mensagem = "valor invalido para a coluna\nlinha 2 do erro"
        // The assertions below trace these arguments. The first is the full message, kept intact
        // in extra. 1234567 becomes the cnes tag and 15L the idLote tag. E12, tb_ficha, co_sexo
        // and FAI build the title and the fingerprint.
        cnSentryHub.captureRejeicaoCn(mensagem, "FAI", "Florianópolis", "1234567", "420540", "7.3", 15L, "5.4", "E12", "tb_ficha", "co_sexo")

        val evento = envelopeDoTipo("event")
        assertEquals("error", evento["level"].asText())
        // The title joins code, table.column and the FAI argument with a middle dot.
        assertEquals("E12 · tb_ficha.co_sexo · FAI", evento["message"]["message"].asText())
        assertEquals("1234567", evento["tags"]["cnes"].asText())
        assertEquals("15", evento["tags"]["idLote"].asText())
        assertEquals(listOf("FAI", "E12", "tb_ficha", "co_sexo"), evento["fingerprint"].map { it.asText() })
        assertEquals(mensagem, evento["extra"]["mensagemCn"].asText())

        // With the table and most context null, the title falls back to code, FAI and the first
        // line of the message, and null tags are omitted.
        cnSentryHub.captureRejeicaoCn(mensagem, "FAI", null, null, null, null, null, null, "E12", null, "co_sexo")
        val semTabela = envelopeDoTipo("event")
        assertEquals("E12 · FAI · valor invalido para a coluna", semTabela["message"]["message"].asText())
        assertNull(semTabela["tags"]["cnes"])
    }

    companion object {
        /**
         * Started when the class loads, so the ports are known when DynamicPropertySource is read.
         */
        private val graflux = MockWebServer().apply { start() }
        private val sentry = MockWebServer().apply { start() }

        @JvmStatic
        @DynamicPropertySource
        fun servidores(registry: DynamicPropertyRegistry) {
            registry.add("bridge.graflux.url") { "http://localhost:${graflux.port}" }
            // Sentry's DSN has the form key@host/project; the host and port here send every
            // envelope to the sentry server above.
            registry.add("sentry.dsn") { "http://chave@localhost:${sentry.port}/1" }
        }
    }
}
