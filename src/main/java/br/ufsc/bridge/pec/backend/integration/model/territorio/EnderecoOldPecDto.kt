/*
 * Immutable address value keyed by numeric state, municipality and street-type ids. Number,
 * complement and reference point are optional.
 */
package br.ufsc.bridge.pec.backend.integration.model.territorio

/**
 * numero defaults to null and semNumero to false, so callers set the flag explicitly when there is
 * no number.
 */
data class EnderecoOldPecDto (
    val cep: String,
    val ufId: Long,
    val municipioId: Long,
    val bairro: String,
    val tipoLogradouroId: Long,
    val logradouro: String,
    val numero: String? = null,
    val semNumero: Boolean = false,
    val complemento: String? = null,
    val pontoReferencia: String? = null
)
