/*
 * Authenticates against the digital prescription service and keeps the resulting token for
 * outgoing calls. getAuthorizationToken posts client credentials and reads the token from the
 * Authorization response header. updateToken stores that token eagerly, while the filter in
 * webClient calls refreshToken after a 401 to fetch a token with the configured credentials. The
 * token field is shared between these writers and the filter that reads it on each request.
 */
package br.ufsc.bridge.pec.backend.integration.assinaturadigital

import br.ufsc.bridge.pec.backend.config.Configuracao
import br.ufsc.bridge.pec.backend.integration.common.WebClientAuthUtils
import br.ufsc.bridge.pec.backend.security.exception.HttpUnauthorized
import org.slf4j.LoggerFactory
import org.springframework.beans.factory.annotation.Value
import org.springframework.stereotype.Service
import org.springframework.web.reactive.function.client.WebClient
import reactor.core.publisher.Mono

@Service
class AssinaturaDigitalWebClient(
    private val configuracao: Configuracao,
    @Value("\${bridge.integracoes-externas.prescricao-digital.url:}") val apiBaseURL: String
) {

    private val logger = LoggerFactory.getLogger(AssinaturaDigitalWebClient::class.java)

    /**
     * Written from reactive callbacks and read by the filter on each request, so volatile keeps
     * updates visible across threads.
     */
    @Volatile
    private var token: String = ""

    /**
     * The lambda reads token when each request is sent, so later updates apply without rebuilding
     * the client.
     */
    val webClient: WebClient by lazy {
        WebClient.builder()
            .filter(WebClientAuthUtils.tokenFilter({ token }, ::refreshToken))
            .baseUrl(apiBaseURL).build()
    }

    private val clientId: String
        get() = configuracao[Configuracao.assinaturaDigitalUsuario]

    private val clientSecret: String
        get() = configuracao[Configuracao.assinaturaDigitalSenha]

    /**
     * Any error, including a non-2xx status that retrieve() turns into one, yields false, and the
     * token is not stored.
     */
    fun validateCredentials(clientId: String, clientSecret: String): Boolean {
        return getAuthorizationToken(clientId, clientSecret)
            .map { true }
            .onErrorReturn(false)
            .block()
        ?: false
    }

    fun updateToken(clientId: String, clientSecret: String) {
        getAuthorizationToken(clientId, clientSecret)
            .doOnSuccess { token = it!! }
            .doOnError {
                logger.error("Erro ao se autenticar no servidor da prescrição digital:", it)
                throw HttpUnauthorized("Erro ao se autenticar no servidor da prescrição digital.")
            }
            .block()
    }

    private fun refreshToken(): Mono<String> {
        return getAuthorizationToken(clientId, clientSecret)
            .flatMap {
                token = it!!
                Mono.just(token)
            }
            .doOnError {
                logger.error("Erro ao se autenticar no servidor da prescrição digital:", it)
                throw HttpUnauthorized("Erro ao se autenticar no servidor da prescrição digital.")
            }
    }

    /**
     * Uses a plain client, so the authorize call carries no bearer header and a 401 here triggers
     * no refresh.
     */
    private fun getAuthorizationToken(clientId: String, clientSecret: String): Mono<String?> = WebClient.create()
        .post()
        .uri("$apiBaseURL/api/v1/contas-servico/authorize")
        .bodyValue(mapOf("clientId" to clientId, "secret" to clientSecret))
        .retrieve()
        .toBodilessEntity()
        .map { resp -> resp.headers["Authorization"]?.get(0) }

}
