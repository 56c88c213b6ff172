/*
 * Memberless class; MCidadaoImpressaoDto takes it as its described type.
 */
package br.ufsc.bridge.pec.backend.module.atendimento.report;

public class CidadaoImpressaoDto {
}
