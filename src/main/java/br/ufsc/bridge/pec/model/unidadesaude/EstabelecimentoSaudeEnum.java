/*
 * Enum without constants, so its values() array has length zero.
 */
package br.ufsc.bridge.pec.model.unidadesaude;

public enum EstabelecimentoSaudeEnum {
}
