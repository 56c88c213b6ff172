/*
 * Declares no members, so instances differ only by their identity.
 */
package br.ufsc.bridge.pec.backend.integration.model.territorio;

public class ImovelReterritorializacaoDto {
}
