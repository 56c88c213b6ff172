package br.ufsc.bridge.pec.backend.app.config.properties.integracoesexternas

import org.springframework.boot.context.properties.ConfigurationProperties

/**
 * Bound from keys under "esus-regulacao"; absent keys keep these defaults, so the integration
 * stays off unless enabled is set.
 */
@ConfigurationProperties(prefix = "esus-regulacao")
data class EsusRegulacaoProperties(
    var enabled: Boolean = false,
    var mock: Boolean = false,
    var maxChamadasSimultaneas: Int = MAX_CHAMADAS_SIMULTANEAS_PADRAO,
    var janelaFalhaTokenMs: Long = JANELA_FALHA_TOKEN_PADRAO_MS,
    var timeoutDisponibilidadeMs: Long = TIMEOUT_DISPONIBILIDADE_PADRAO_MS,
    var timeoutLeituraMs: Long = TIMEOUT_LEITURA_PADRAO_MS
) {
    /**
     * All durations are milliseconds, e.g. 30_000L is 30 seconds and 5_000L is 5 seconds.
     */
    companion object {
        /** Número máximo padrão de chamadas simultâneas ao esus-regulacao. */
        const val MAX_CHAMADAS_SIMULTANEAS_PADRAO = 6

        /** Janela padrão (ms) associada a uma falha de token. */
        const val JANELA_FALHA_TOKEN_PADRAO_MS = 30_000L

        /** Timeout padrão (ms) para operações de disponibilidade. */
        const val TIMEOUT_DISPONIBILIDADE_PADRAO_MS = 5_000L

        /** Timeout padrão (ms) para leitura. */
        const val TIMEOUT_LEITURA_PADRAO_MS = 15_000L
    }
}
