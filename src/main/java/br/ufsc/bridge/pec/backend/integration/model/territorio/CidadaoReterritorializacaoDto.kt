/*
 * Immutable value for one citizen, pairing cidadaoId with dadoTranspId, dadoTranspVersao and two
 * flags.
 */
package br.ufsc.bridge.pec.backend.integration.model.territorio

/**
 * isUltimaFichaRecusada is nullable, but it defaults to false when omitted.
 */
data class CidadaoReterritorializacaoDto(
    val cidadaoId: Long,
    val dadoTranspId: Long,
    val dadoTranspVersao: String,
    val existemFichasNaoProcessadas: Boolean,
    val isUltimaFichaRecusada: Boolean? = false
)
