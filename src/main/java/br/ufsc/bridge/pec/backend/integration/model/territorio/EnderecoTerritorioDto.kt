/*
 * Immutable address value whose street type is a string code, tied to cnes, cboCodigo2002, cns and
 * an optional ine.
 */
package br.ufsc.bridge.pec.backend.integration.model.territorio

data class EnderecoTerritorioDto(
    val cep: String,
    val bairro: String,
    val tipoLogradouroNuDne: String,
    val logradouro: String,
    val cnes: String,
    val cboCodigo2002: String,
    val ine: String? = null,
    val cns: String
)
