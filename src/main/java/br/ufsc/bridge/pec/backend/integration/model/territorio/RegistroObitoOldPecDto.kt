/*
 * Carries a required LocalDate, dataObito, plus an optional numeroDeclaracaoObito that defaults to
 * null.
 */
package br.ufsc.bridge.pec.backend.integration.model.territorio

import java.time.LocalDate

data class RegistroObitoOldPecDto(
    val dataObito: LocalDate,
    val numeroDeclaracaoObito: String? = null
)
