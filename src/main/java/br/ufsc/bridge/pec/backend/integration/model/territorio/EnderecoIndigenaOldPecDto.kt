/*
 * Immutable indigenous address made of dseiId, poloBaseId, aldeiaId, municipioId and ufId, plus a
 * textual numero.
 */
package br.ufsc.bridge.pec.backend.integration.model.territorio

data class EnderecoIndigenaOldPecDto(
    val dseiId: Long,
    val poloBaseId: Long,
    val aldeiaId: Long,
    val municipioId: Long,
    val ufId: Long,
    val numero: String
)
