/*
 * Citizen id that defaults to not moved and to no death record.
 */
package br.ufsc.bridge.pec.backend.integration.model.territorio

data class CidadaoTerritorioOldPecDto(
    val id: Long,
    val mudouSe: Boolean = false,
    val registroObito: RegistroObitoOldPecDto? = null
)
