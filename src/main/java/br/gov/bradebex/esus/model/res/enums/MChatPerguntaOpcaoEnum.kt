/*
 * Answer option with a display text; INTERESSE is its only constant.
 */
package br.gov.bradebex.esus.model.res.enums

/**
 * Opções de resposta de uma pergunta da entrevista de seguimento do M-CHAT-R/F.
 */
enum class MChatPerguntaOpcaoEnum(val descricao: String) {
    INTERESSE("Mostrar interesse"),
}
