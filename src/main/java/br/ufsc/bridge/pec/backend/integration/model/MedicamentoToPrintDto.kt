/*
 * Carries one prescribed medicine's data for printing as a mutable data class; its only computed
 * property runs the recommendations text through JasperUtils.replaceBreakLineCharacter.
 */
package br.ufsc.bridge.pec.backend.integration.model

import br.gov.bradebex.esus.enums.TipoFrequenciaDbEnum
import br.gov.bradebex.esus.enums.TipoReceita
import br.gov.bradebex.esus.enums.UnidadeMedidaTempoDbEnum
import br.ufsc.bridge.pec.backend.integration.enums.DisponibilidadeStatusHorusEnum
import br.ufsc.bridge.pec.backend.integration.enums.ListaMedicamentoEnum
import br.ufsc.bridge.pec.backend.report.util.JasperUtils
import java.time.LocalDate

/**
 * Equality, hashCode and copy cover every constructor field; registroManual and usoContinuo are
 * the only non-null flags, while doseUnica may be null.
 */
data class MedicamentoToPrintDto(
  var id: String?,
  var medicamentoId: Long?,
  var principioAtivo: String?,
  var registroManual: Boolean,
  var categoria: ListaMedicamentoEnum?,
  var unidadeFornecimento: Long?,
  var volume: String?,
  var concentracao: String?,
  var formaFarmaceutica: Long?,
  var codigoCatMat: String?,
  var codigoRename: String?,
  var unidadeFornecimentoDescricao: String?,
  var tipoReceita: TipoReceita?,
  var disponibilidadeStatusHorus: DisponibilidadeStatusHorusEnum?,
  var quantidade: Int?,
  var periodoTratamento: UnidadeMedidaTempoDbEnum?,
  var duracaoTratamento: Int?,
  var tipoFrequencia: TipoFrequenciaDbEnum?,
  var frequenciaDose: String?,
  var recomendacoes: String?,
  var posologia: String?,
  var dataInicio: LocalDate?,
  var dataConclusao: LocalDate?,
  var unidadeMedidaDuracao: UnidadeMedidaTempoDbEnum?,
  var usoContinuo: Boolean,
  var viaAdministracao: String?,
  var doseUnica: Boolean?,
  var dose: String?
) {
  /**
   * Recomputed on each read, so it tracks later changes to recomendacoes, and it stays out of
   * equals, hashCode and toString because it is not a constructor property.
   */
  val recomendacoesFormatted: String?
    get() = JasperUtils.replaceBreakLineCharacter(recomendacoes)

}
