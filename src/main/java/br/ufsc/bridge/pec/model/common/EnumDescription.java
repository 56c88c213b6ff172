/*
 * Single-method contract: implementors supply their description text through getDescricao.
 */
package br.ufsc.bridge.pec.model.common;

public interface EnumDescription {
	String getDescricao();
}
