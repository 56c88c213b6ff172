/*
 * Enum with no constants, so null is its only possible value.
 */
package br.gov.alnovex.report.common.api.consolidado;

public enum TipoProducao {
}
