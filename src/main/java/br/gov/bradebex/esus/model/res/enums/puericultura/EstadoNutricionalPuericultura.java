/*
 * Enum declaring no constants, so values() yields an empty array here.
 */
package br.gov.bradebex.esus.model.res.enums.puericultura;

public enum EstadoNutricionalPuericultura {
}
