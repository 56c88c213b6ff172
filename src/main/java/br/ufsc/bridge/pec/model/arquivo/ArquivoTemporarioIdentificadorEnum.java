/*
 * No constants are declared, so valueOf fails for every name passed in.
 */
package br.ufsc.bridge.pec.model.arquivo;

public enum ArquivoTemporarioIdentificadorEnum {
}
