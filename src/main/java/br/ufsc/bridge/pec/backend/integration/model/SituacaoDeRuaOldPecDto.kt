/*
 * Carries optional values as mutable nullable properties, all defaulting to null, so an instance
 * can be built empty and filled one field at a time.
 */
package br.ufsc.bridge.pec.backend.integration.model

/**
 * Data class equality and hashCode compare every property, including the contents of both id
 * lists.
 */
data class SituacaoDeRuaOldPecDto(

    var stSituacaoDeRua: Boolean? = null,
    var tempoSituacaoDeRuaId: Long? = null,
    var recebeAlgumBeneficio: Boolean? = null,
    var possuiReferenciaFamiliar: Boolean? = null,
    var quantidadeAlimentacaoDiariaId: Long? = null,
    var origemAlimentacaoIds: List<Long>? = null,
    var stAcompanhadoOutraInstituicao: Boolean? = null,
    var instituicaoAcompanhamento: String? = null,
    var stAcessoHigienePessoal: Boolean? = null,
    var higienePessoalIds: List<Long>? = null,
    var stVisitaFamiliarComFrequencia: Boolean? = null,
    var grauParentescoVisitaFamiliar: String? = null,
)
