/*
 * Groups print data for a current referral: a required specialty and risk classification, plus a
 * nullable CID, CIAP id and free-text fields.
 */
package br.ufsc.bridge.pec.backend.integration.model

data class ImpressaoEncaminhamentoAtualDto (
    val especialidadeSisreg: ImpressaoEspecialidadeSisregDto,
    val classificacaoRiscoEncaminhamento: String,
    val cidEncaminhamento: ImpressaoCid10Dto?,
    val ciapId: Long?,
    val observacoes: String?,
    val motivoEncaminhamento: String?,
    val complemento: String?
)
