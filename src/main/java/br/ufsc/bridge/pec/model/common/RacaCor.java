/*
 * Empty class body, so objects of it store no fields.
 */
package br.ufsc.bridge.pec.model.common;

public class RacaCor {
}
