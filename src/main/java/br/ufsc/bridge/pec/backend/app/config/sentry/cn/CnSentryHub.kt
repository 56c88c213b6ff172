package br.ufsc.bridge.pec.backend.app.config.sentry.cn

import br.ufsc.bridge.pec.backend.util.isTrue
import br.ufsc.bridge.pec.backend.util.notNull
import io.sentry.Hub
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.protocol.Message
import org.springframework.beans.factory.annotation.Value
import org.springframework.stereotype.Component

/**
 * Reporta ao Sentry as rejeições da CN, usando um Hub próprio criado apenas quando o Sentry está habilitado.
 */
@Component
class CnSentryHub(
    @Value("\${sentry.enabled:#{false}}")
    private val sentryEnabled: Boolean = false,
    @Value("\${sentry.dsn:}")
    private val dsn: String = "",
    @Value("\${sentry.environment:}")
    private val environment: String = "",
) {
    /**
     * Built on first use and then reused. Null when Sentry is disabled or the DSN is empty, which
     * turns every capture into a no-op.
     */
    private val cnSentryHub: Hub? by lazy {
        isTrue(sentryEnabled && dsn.isNotEmpty()) {
            val options = SentryOptions().apply {
                this.dsn = this@CnSentryHub.dsn
                // An empty environment leaves the SDK default in place.
                if (this@CnSentryHub.environment.isNotEmpty()) this.environment = this@CnSentryHub.environment
            }
            Hub(options)
        }
    }

    /**
     * Envia um evento de erro ao Sentry.
     *
     * @param errorMessage a mensagem do evento
     * @param tags pares chave-valor que aparecem como tag no evento
     * @param fingerprint agrupa erros similares em um único issue no Sentry
     * @param mensagemCompleta preserva o texto integral do erro (sem truncamento) em `extra`
     */
    fun captureError(
        errorMessage: String,
        tags: List<Pair<String, String>>,
        fingerprint: List<String>? = null,
        mensagemCompleta: String? = null,
    ) {
        cnSentryHub.notNull { hub ->
            val sentryMessage = Message().apply {
                this.message = errorMessage
            }
            val sentryEvent = SentryEvent().apply {
                this.message = sentryMessage
                this.level = SentryLevel.ERROR
                // Without a fingerprint, Sentry's default grouping applies.
                if (fingerprint != null) this.fingerprints = fingerprint
            }
            tags.forEach { (key, value) ->
                sentryEvent.setTag(key, value)
            }
            if (mensagemCompleta != null) {
                // guarda a mensagem integral no extra do evento
                sentryEvent.setExtra(CHAVE_MENSAGEM_COMPLETA, mensagemCompleta)
            }
            hub.captureEvent(sentryEvent)
        }
    }

    /**
     * Registra uma rejeição da CN no Sentry.
     */
    fun captureRejeicaoCn(
        errorMessage: String,
        tipoDado: String,
        municipio: String?,
        cnes: String?,
        coIbge: String?,
        versaoTransporte: String?,
        idLote: Long?,
        versaoPec: String?,
        tagErro: String,
        tabela: String?,
        coluna: String?,
    ) {
        val titulo = tituloResumido(errorMessage, tipoDado, tagErro, tabela, coluna)
        // Absent values produce no tag rather than an empty one.
        val tags = listOfNotNull(
            "tipoDado" to tipoDado,
            municipio?.let { "municipio" to it },
            cnes?.let { "cnes" to it },
            coIbge?.let { "coIbge" to it },
            versaoTransporte?.let { "versaoTransporte" to it },
            idLote?.let { "idLote" to it.toString() },
            versaoPec?.let { "versaoPec" to it },
            "tagErro" to tagErro,
            tabela?.let { "tabela" to it },
            coluna?.let { "coluna" to it },
        )
        // The fingerprint leaves out the message text, so rejections differing only in message
        // share one issue. The environment is included to keep environments apart. Null parts are
        // dropped.
        captureError(
            errorMessage = titulo,
            tags = tags,
            fingerprint = listOfNotNull(tipoDado, tagErro, tabela, coluna, environment.ifEmpty { null }),
            mensagemCompleta = errorMessage,
        )
    }

    /**
     * Calling this forces the hub to be created.
     */
    fun enabled(): Boolean = cnSentryHub != null

    /**
     * Monta um título curto com tag de erro, tabela.coluna e tipo de dado; sem tabela.coluna,
     * acrescenta o início da mensagem.
     */
    private fun tituloResumido(
        errorMessage: String,
        tipoDado: String,
        tagErro: String,
        tabela: String?,
        coluna: String?,
    ): String {
        // Both parts are required. If only one is given, the title falls back to the message
        // start.
        val tabelaEColuna = if (tabela != null && coluna != null) "$tabela.$coluna" else null
        val identificacao = listOfNotNull(tagErro, tabelaEColuna, tipoDado)
        // For example, "T · t.c · D" with tabela t and coluna c, or "T · D · <start of message>"
        // without them.
        val prefixo = if (tabelaEColuna == null) identificacao + inicioDaMensagem(errorMessage) else identificacao
        return prefixo.joinToString(SEPARADOR_TITULO)
    }

    /**
     * Uses the first line only, trimmed and cut to 100 characters. An empty message gives ""
     * instead of throwing.
     */
    private fun inicioDaMensagem(errorMessage: String): String =
        errorMessage.lineSequence().first().trim().take(TAMANHO_MAXIMO_INICIO_MENSAGEM)

    companion object {
        /** Chave do `extra` que carrega a mensagem inteira. */
        const val CHAVE_MENSAGEM_COMPLETA = "mensagemCn"

        private const val SEPARADOR_TITULO = " · "

        private const val TAMANHO_MAXIMO_INICIO_MENSAGEM = 100
    }
}
