/*
 * A root permission node for viewing the medical record, with no children, passing true as the
 * flag and listing only LOTACAO.
 */
package br.ufsc.bridge.pec.backend.module.prontuario.recursos;

import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.LOTACAO;

import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;

public class VisualizarProntuarioResource extends SimpleResource {
  public VisualizarProntuarioResource() {
    super("Visualizar prontuário", true, LOTACAO);
  }
}
