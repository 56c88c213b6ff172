/*
 * Enum declaring no constants, so null is the only assignable value.
 */
package br.ufsc.bridge.pec.model.enums;

public enum NacionalidadeDbEnum {
}
