/*
 * Groups requested exams with a required justification and exam type, plus optional observacoes
 * and cid10.
 */
package br.ufsc.bridge.pec.backend.integration.model

import br.ufsc.bridge.pec.model.enums.TipoExameDbEnum

data class SolicitacaoExamesDto(
    val examesRequisitados: List<ExameSolicitadoDto>,
    val justificativa: String,
    val observacoes: String? = null,
    val cid10: Long? = null,
    val tipoExame: TipoExameDbEnum
)
