/*
 * Declares no constants, so any variable of this enum type holds null.
 */
package br.gov.bradebex.esus.atendimento.puericultura;

public enum TipoAleitamentoMaterno {
}
