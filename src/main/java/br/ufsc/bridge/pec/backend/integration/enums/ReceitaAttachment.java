/*
 * Empty enum body: no constant can be referenced, and only null stored.
 */
package br.ufsc.bridge.pec.backend.integration.enums;

public enum ReceitaAttachment {
}
