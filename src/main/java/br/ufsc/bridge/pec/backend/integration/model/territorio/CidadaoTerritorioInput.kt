/*
 * Input tying a citizen to a header, responsible-person identifiers, move and death data, and
 * microarea.
 */
package br.ufsc.bridge.pec.backend.integration.model.territorio

/**
 * cpfResponsavel, cnsResponsavel, obitoInput and imovelMicroarea default to null, while
 * isResponsavel and mudouSe must always be passed.
 */
data class CidadaoTerritorioInput (
    val headerInput: CidadaoHeaderInput,
    val cidadaoId: Long,
    val isResponsavel: Boolean,
    val cpfResponsavel: String? = null,
    val cnsResponsavel: String? = null,
    val mudouSe: Boolean,
    val obitoInput: RegistroObitoOldPecDto? = null,
    val imovelMicroarea: String? = null
)
