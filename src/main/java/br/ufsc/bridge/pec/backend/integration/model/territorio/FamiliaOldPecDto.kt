package br.ufsc.bridge.pec.backend.integration.model.territorio

/**
 * Only responsavelId and cidadaos are required; other fields default to null, mudouSe to false,
 * and numeroMembros is not checked against cidadaos.
 */
data class FamiliaOldPecDto(
    val numeroProntuarioFamiliar: String? = null,
    val rendaFamiliarId: Long? = null,
    val resideDesde: Long? = null,
    val numeroMembros: Int? = null,
    val mudouSe: Boolean = false,
    val responsavelId: Long,

    val cidadaos: List<CidadaoTerritorioOldPecDto>
)
