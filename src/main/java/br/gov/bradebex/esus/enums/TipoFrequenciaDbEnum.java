/*
 * Enum type without constants, so values() returns an empty array.
 */
package br.gov.bradebex.esus.enums;

public enum TipoFrequenciaDbEnum {
}
