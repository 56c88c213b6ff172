/*
 * Immutable exam-request value with its ids; only id, solicitacao and atendimentoId may be null.
 */
package br.ufsc.bridge.pec.backend.integration.model

data class ImpressaoSolicitacaoExamesDto (
        val id: Long?,
        val solicitacao: SolicitacaoExamesDto?,
        val idCidadao : Long,
        val idAtendimentoProfissional : Long,
        val prontuarioId:Long,
        val atendimentoId : Long?,
)
