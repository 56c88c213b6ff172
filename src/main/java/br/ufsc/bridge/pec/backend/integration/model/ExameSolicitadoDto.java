/*
 * Memberless class: an instance has no fields and only Object's methods.
 */
package br.ufsc.bridge.pec.backend.integration.model;

public class ExameSolicitadoDto {
}
