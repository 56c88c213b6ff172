/*
 * Pairs a DadosTranspNucleoFamiliarDto with a TerritorioDto; both have no default and neither may
 * be null.
 */
package br.ufsc.bridge.pec.backend.integration.model.territorio

data class ReterritorializacaoDto(
    val dadosTranspNucleoFamiliarDto: DadosTranspNucleoFamiliarDto,
    val territorioDto: TerritorioDto
)
