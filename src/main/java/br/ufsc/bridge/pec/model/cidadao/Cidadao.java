/*
 * Class with no members, so instances carry nothing but identity.
 */
package br.ufsc.bridge.pec.model.cidadao;

public class Cidadao {
}
