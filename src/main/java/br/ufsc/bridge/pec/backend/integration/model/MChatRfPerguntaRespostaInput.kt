/*
 * Immutable input that pairs one MchatPerguntaDbEnum question with optional answer parts;
 * stResposta, perguntaOpcao and outros all default to null.
 */
package br.ufsc.bridge.pec.backend.integration.model

import br.gov.bradebex.esus.model.res.enums.MChatPerguntaOpcaoEnum
import br.gov.bradebex.esus.model.res.enums.MchatPerguntaDbEnum

data class MChatRfPerguntaRespostaInput(
    val pergunta: MchatPerguntaDbEnum,
    val stResposta: Boolean? = null,
    val perguntaOpcao: MChatPerguntaOpcaoEnum? = null,
    val outros: String? = null
)
