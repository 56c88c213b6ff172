/*
 * Spring Boot fills url from settings under the mapa-tiles prefix; it stays null when not
 * configured.
 */
package br.ufsc.bridge.pec.backend.app.config.properties.integracoesexternas

import org.springframework.boot.context.properties.ConfigurationProperties

@ConfigurationProperties("mapa-tiles")
data class MapaTilesProperties(
    var url: String? = null,
)
