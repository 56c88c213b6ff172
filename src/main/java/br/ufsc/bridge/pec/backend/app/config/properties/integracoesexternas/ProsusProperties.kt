/*
 * Spring Boot binds two URLs, urlProducao and urlTreinamento, from the prosus prefix; each stays
 * null unless configured.
 */
package br.ufsc.bridge.pec.backend.app.config.properties.integracoesexternas

import org.springframework.boot.context.properties.ConfigurationProperties

@ConfigurationProperties("prosus")
data class ProsusProperties(
    var urlProducao: String? = null,
    var urlTreinamento: String? = null,
)
