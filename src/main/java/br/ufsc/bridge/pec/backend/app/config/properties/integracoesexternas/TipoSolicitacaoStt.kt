/*
 * Keys for SttProperties' per-type request URLs; RETINOGRAFIA is the only type.
 */
package br.ufsc.bridge.pec.backend.app.config.properties.integracoesexternas

enum class TipoSolicitacaoStt {
    RETINOGRAFIA
}
