/*
 * Reads typed settings from the Spring Environment. Each ParamKey supplies the name appended to
 * the prefix, the target class and the fallback, and the companion exposes three String keys.
 */
package br.ufsc.bridge.pec.backend.config

import br.ufsc.bridge.pec.model.configuracao.ParamKey
import org.springframework.core.env.Environment
import org.springframework.stereotype.Component

/**
 * System settings, read from the environment under bridge.configuracao.<key name>.
 */
@Component
class Configuracao(
    private val environment: Environment,
) {
    /**
     * getProperty converts the text to key.tipo and returns valorPadrao when the property is
     * unset. A value that cannot be converted throws.
     */
    operator fun <T : Any> get(key: ParamKey<T>): T =
        environment.getProperty("bridge.configuracao.${key.nome}", key.tipo, key.valorPadrao)

    companion object {
        @JvmField
        val linkInstalacao = ParamKey("link-instalacao", String::class.java, "")

        @JvmField
        val assinaturaDigitalUsuario = ParamKey("assinatura-digital-usuario", String::class.java, "")

        @JvmField
        val assinaturaDigitalSenha = ParamKey("assinatura-digital-senha", String::class.java, "")
    }
}
