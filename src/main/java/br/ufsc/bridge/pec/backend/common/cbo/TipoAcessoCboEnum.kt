/*
 * Two constants, VISUALIZAR and ADICIONAR, carrying no data or behavior.
 */
package br.ufsc.bridge.pec.backend.common.cbo

enum class TipoAcessoCboEnum {
    VISUALIZAR, ADICIONAR
}
