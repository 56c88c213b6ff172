/*
 * Holds an on/off flag, on by default, alongside a URL setting.
 */
package br.ufsc.bridge.pec.backend.app.config.properties.integracoesexternas

data class ContraChaveProperties(
    var enabled: Boolean = true,
    var url: String = "",
)
