/*
 * Tests the digital-signature client against a MockWebServer that answers requests in turn from a
 * queue of enqueued responses. The server starts once in the companion object, and its port goes
 * into the client's base URL property before the Spring context is built, so every test shares the
 * server, its response queue and its log of received requests. Each test enqueues responses, calls
 * the client, and then takes the recorded requests with proxima in the order they were sent. When
 * the client renews a token by itself, it sends the configured pec/segredo account.
 */
package br.ufsc.bridge.pec.backend.integration.assinaturadigital

import br.ufsc.bridge.pec.backend.security.exception.HttpUnauthorized
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.test.context.DynamicPropertyRegistry
import org.springframework.test.context.DynamicPropertySource

@SpringBootTest(
    properties = [
        "bridge.configuracao.assinatura-digital-usuario=pec",
        "bridge.configuracao.assinatura-digital-senha=segredo",
    ],
)
class AssinaturaDigitalWebClientTest {

    @Autowired
    private lateinit var client: AssinaturaDigitalWebClient

    /**
     * An empty 200 response whose Authorization header the client keeps as its token; a token of
     * tk1 comes back on later requests as Bearer tk1.
     */
    private fun autoriza(token: String) = servidor.enqueue(MockResponse().addHeader("Authorization", token))

    private fun recusa() = servidor.enqueue(MockResponse().setResponseCode(401))

    /**
     * Waits up to five seconds for the next recorded request; a timeout gives null, and the !!
     * turns that into a failure instead of a hang.
     */
    private fun proxima() = servidor.takeRequest(5, TimeUnit.SECONDS)!!

    /**
     * Goes through the client's own WebClient, so its token header and 401 handling apply.
     */
    private fun consultaReceitas() = client.webClient.get().uri("/api/v1/receitas").retrieve().toBodilessEntity().block()!!

    @Test
    fun `valida credenciais pela resposta do servidor`() {
        autoriza("tk")
        assertTrue(client.validateCredentials("pec", "segredo"))
        val pedido = proxima()
        assertEquals("/api/v1/contas-servico/authorize", pedido.path)
        assertEquals("""{"clientId":"pec","secret":"segredo"}""", pedido.body.readUtf8())

        recusa()
        assertFalse(client.validateCredentials("pec", "errada"))
        // Taking this request keeps the shared request log in step for the next test.
        proxima()
    }

    @Test
    fun `o token obtido vai nas requisicoes e um 401 o renova uma vez`() {
        autoriza("tk1")
        // The renewal below still sends the configured pec account, not outro.
        client.updateToken("outro", "segredo")
        proxima()

        servidor.enqueue(MockResponse())
        consultaReceitas()
        assertEquals("Bearer tk1", proxima().getHeader("Authorization"))

        // Three responses for one call: the request is refused, the client authorizes again and
        // gets tk2, and its single retry succeeds.
        recusa()
        autoriza("tk2")
        servidor.enqueue(MockResponse())
        assertEquals(200, consultaReceitas().statusCodeValue)
        assertEquals("Bearer tk1", proxima().getHeader("Authorization"))
        assertEquals("""{"clientId":"pec","secret":"segredo"}""", proxima().body.readUtf8())
        assertEquals("Bearer tk2", proxima().getHeader("Authorization"))
    }

    @Test
    fun `uma autenticacao recusada termina em HttpUnauthorized`() {
        recusa()
        assertThrows(HttpUnauthorized::class.java) { client.updateToken("pec", "errada") }
        proxima()

        recusa()
        // The second 401 answers the renewal itself, so no retry is sent and the call ends in
        // HttpUnauthorized.
        recusa()
        assertThrows(HttpUnauthorized::class.java) { consultaReceitas() }
        proxima()
        assertEquals("/api/v1/contas-servico/authorize", proxima().path)
    }

    companion object {
        private val servidor = MockWebServer().apply { start() }

        @JvmStatic
        @DynamicPropertySource
        fun servidor(registry: DynamicPropertyRegistry) {
            // The supplier is read when the context is built, pointing the client at the mock's
            // random port.
            registry.add("bridge.integracoes-externas.prescricao-digital.url") { "http://localhost:${servidor.port}" }
        }
    }
}
