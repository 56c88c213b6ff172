/*
 * Groups one ImovelReterritorializacaoDto with its citizens, held as a set that defaults to empty.
 */
package br.ufsc.bridge.pec.backend.integration.model.territorio

/**
 * Because cidadaos is a Set of data-class values, entries equal in every field collapse into one.
 */
data class DadosTranspNucleoFamiliarDto(
    val imovel: ImovelReterritorializacaoDto,
    val cidadaos: Set<CidadaoReterritorializacaoDto> = emptySet(),
)
