package br.ufsc.bridge.pec.backend.integration.model

/*
 * Modelos de serviços externos que são usados para o processo de impressão de documentos.
 */
data class ImpressaoCid10Dto (
    val codigo: String,
    val nome: String
)
