/*
 * Declares a memberless interface, so implementing it requires no methods.
 */
package br.ufsc.bridge.pec.backend.integration.model

interface AtendimentoInativoDto
