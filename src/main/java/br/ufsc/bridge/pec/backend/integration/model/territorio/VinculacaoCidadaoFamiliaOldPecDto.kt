/*
 * isResponsavelFamiliar defaults to false and the other three fields default to null;
 * grauParentescoResponsavelFamiliar is a nullable Long, unlike the two String identifiers.
 */
package br.ufsc.bridge.pec.backend.integration.model.territorio

data class VinculacaoCidadaoFamiliaOldPecDto(
    val isResponsavelFamiliar: Boolean = false,
    val cpfResponsavelFamiliar: String? = null,
    val cnsResponsavelFamiliar: String? = null,
    val grauParentescoResponsavelFamiliar: Long? = null
)
