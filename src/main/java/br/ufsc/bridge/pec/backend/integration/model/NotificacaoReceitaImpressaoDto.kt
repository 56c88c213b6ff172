/*
 * Holds, as one immutable value, the text fields for printing a prescription notification of a
 * given TipoReceita: its numeroSncr plus issuer, patient and medication details.
 */
package br.ufsc.bridge.pec.backend.integration.model

import br.gov.bradebex.esus.enums.TipoReceita

/**
 * Only tipo, numeroSncr, emitenteNome, pacienteNome and medicamentoNome are required; every other
 * field may be null. All values, dates and quantities included, are kept as strings, so nothing
 * here parses or checks their format.
 */
data class NotificacaoReceitaImpressaoDto(
    val tipo: TipoReceita,
    val numeroSncr: String,
    val emitenteNome: String,
    val emitenteInscricaoConselho: String?,
    val emitenteEndereco: String?,
    val emitenteTelefone: String?,
    val pacienteNome: String,
    val pacienteDocumento: String?,
    val pacienteEndereco: String?,
    val pacienteDataNascimento: String?,
    val pacienteSexo: String?,
    val medicamentoNome: String,
    val medicamentoConcentracao: String?,
    val medicamentoFormaFarmaceutica: String?,
    val medicamentoQuantidade: String?,
    val medicamentoPosologia: String?
)
