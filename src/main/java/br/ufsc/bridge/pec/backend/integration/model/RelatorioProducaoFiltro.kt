/*
 * Holds the criteria for a production report query: a fixed start and end date plus optional
 * narrowing values, most of them mutable so a caller can fill them in after construction.
 */
package br.ufsc.bridge.pec.backend.integration.model

import br.ufsc.bridge.pec.backend.integration.enums.DimFaixaEtariaEnum
import br.ufsc.bridge.pec.backend.integration.enums.DimSexoEnum
import br.ufsc.bridge.pec.backend.module.relatorio.enums.NivelDetalheRelatorioSerieHistoricaEnum
import br.ufsc.bridge.pec.backend.module.relatorio.enums.RelatorioFichasConfiguracaoEnum

import java.time.LocalDate

/**
 * The two enum lists default to an empty list, while the other optional values, including the Long
 * list, default to null; only inicio, fim, tipoRelatorio and nivelDetalhe cannot be reassigned.
 */
data class RelatorioProducaoFiltro(
    val inicio: LocalDate,
    val fim: LocalDate,
    var dimMunicipio: Long? = null,
    var dimUnidadeSaude: Long? = null,
    var dimEquipe: Long? = null,
    var dimProfissional: Long? = null,
    var dimCbo: Long? = null,
    var dimCategoriaProfissional: String? = null,
    var dimsSexo: List<DimSexoEnum>? = emptyList(),
    var dimsFaixaEtaria: List<DimFaixaEtariaEnum>? = emptyList(),
    var producaoUsuario: NivelProducaoRelatorioEnum? = null,
    val tipoRelatorio: RelatorioFichasConfiguracaoEnum? = null,
    val nivelDetalhe: NivelDetalheRelatorioSerieHistoricaEnum? = null,
    var dimsProfissionalHistoricoCns: List<Long>? = null,
)
