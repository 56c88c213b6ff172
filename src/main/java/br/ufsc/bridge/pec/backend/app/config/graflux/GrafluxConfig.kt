/*
 * Registers a GrafluxWebClient built from bridge.graflux.url, and only when that property is set.
 */
package br.ufsc.bridge.pec.backend.app.config.graflux

import br.ufsc.bridge.pec.backend.app.config.graflux.service.GrafluxWebClient
import org.springframework.beans.factory.annotation.Value
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration

/**
 * Without bridge.graflux.url there is no client, and InstrumentationService posts nothing.
 */
@Configuration
class GrafluxConfig {
    /**
     * With no havingValue, the condition matches when the property is present and not false. The
     * url is then passed unchanged to the client.
     */
    @Bean
    @ConditionalOnProperty("bridge.graflux.url")
    fun grafluxWebClient(@Value("\${bridge.graflux.url}") url: String) = GrafluxWebClient(url)
}
