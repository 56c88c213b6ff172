/*
 * Binds settings under the stt prefix and works out which request types have usable URLs,
 * returning none unless url, clientId, clientSecret and urlLogin are all non-blank.
 */
package br.ufsc.bridge.pec.backend.app.config.properties.integracoesexternas

import org.springframework.boot.context.properties.ConfigurationProperties

@ConfigurationProperties(prefix = "stt")
data class SttProperties(
    var url: String? = null,
    var clientId: String? = null,
    var clientSecret: String? = null,
    var urlLogin: String? = null,
    var solicitacoes: MutableMap<TipoSolicitacaoStt, String> = linkedMapOf()
) {
    fun isConfigurado(): Boolean = !url.isNullOrBlank() &&
        !clientId.isNullOrBlank() &&
        !clientSecret.isNullOrBlank()

    /**
     * Blank-URL entries are dropped, so looking up such a type in the result yields null.
     */
    fun getUrlsSolicitacoesConfiguradas(): Map<TipoSolicitacaoStt, String> = when {
        !isConfigurado() -> emptyMap()
        urlLogin.isNullOrBlank() -> emptyMap()
        else -> solicitacoes.filterValues { it.isNotBlank() }
    }
}
