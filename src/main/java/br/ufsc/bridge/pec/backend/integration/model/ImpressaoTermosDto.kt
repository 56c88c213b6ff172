/*
 * Mutable holder pairing a ReceitaAttachment term with medication quantity and treatment duration
 * details.
 */
package br.ufsc.bridge.pec.backend.integration.model

import br.gov.bradebex.esus.enums.UnidadeMedidaTempoDbEnum
import br.ufsc.bridge.pec.backend.integration.enums.ReceitaAttachment
import java.time.LocalDate

/**
 * Only termo is required; every other property is nullable and, being a var, can be reassigned
 * after construction.
 */
data class ImpressaoTermosDto (
    var idMedicamentoReferencia: String?,
    var receitaId: Long?,
    var termo: ReceitaAttachment,
    var principioAtivo: String?,
    var codigosCatmatRelacionados: Set<String>?,
    var quantidade: Int?,
    var duracaoTratamento: Int?,
    var unidadeMedidaDuracao: UnidadeMedidaTempoDbEnum?,
    var dataInicioTratamento:LocalDate?,
        )
