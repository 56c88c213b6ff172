/*
 * Immutable pair of one MchatPerguntaDbEnum question and its boolean stPassou result.
 */
package br.ufsc.bridge.pec.backend.integration.model

import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum

data class MChatPerguntaRespostaInput(
        val pergunta: MchatPerguntaDbEnum,
        val stPassou:Boolean,
)
