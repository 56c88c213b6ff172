/*
 * Immutable holder of a record id, a citizen id and sex; birth date defaults to null when omitted.
 */
package br.ufsc.bridge.pec.backend.integration.model

import br.ufsc.bridge.pec.model.enums.Sexo
import java.util.Date

data class ImpressaoAcompanhamentoPuericulturaDto(
    val prontuarioId: Long,
    val cidadaoId: Long,
    val sexo: Sexo,
    val dataNascimentoCidadao: Date? = null
)
