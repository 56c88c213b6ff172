/*
 * Provides a WebClient filter that puts a bearer token from a supplier on each request and, when
 * the token has expired, refreshes it and retries the request.
 */
package br.ufsc.bridge.pec.backend.integration.common

import org.springframework.http.HttpStatus
import org.springframework.web.reactive.function.client.ClientRequest
import org.springframework.web.reactive.function.client.ExchangeFilterFunction
import reactor.core.publisher.Mono

object WebClientAuthUtils {

    // On a 401 answer, refreshes the token and repeats the request once with it.
    fun tokenFilter(getToken: () -> String, refreshToken: () -> Mono<String>) = ExchangeFilterFunction { request, next ->
        next.exchange(request.withBearerToken(getToken())).flatMap { response ->
            if (response.statusCode() != HttpStatus.UNAUTHORIZED) {
                // Any status other than 401 is passed through unchanged.
                Mono.just(response)
            } else response.releaseBody()
                .then(Mono.defer { refreshToken() })
                .flatMap { newToken -> next.exchange(request.withBearerToken(newToken)) }
        }
    }

    /**
     * Copies the request with its Authorization header set to the given bearer token and leaves
     * the original request unchanged.
     */
    private fun ClientRequest.withBearerToken(newToken: String) =
        ClientRequest.from(this)
            .headers { it.setBearerAuth(newToken) }
            .build()

}
