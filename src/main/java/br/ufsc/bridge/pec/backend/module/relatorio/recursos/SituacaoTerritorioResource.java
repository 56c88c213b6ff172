/*
 * Permission node fixed to a false flag and to three admitted role kinds, LOTACAO,
 * GESTOR_MUNICIPAL and GESTOR_ESTADUAL. Callers choose only its parent and label.
 */
package br.ufsc.bridge.pec.backend.module.relatorio.recursos;

import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.GESTOR_ESTADUAL;
import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.GESTOR_MUNICIPAL;
import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.LOTACAO;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;

public class SituacaoTerritorioResource extends SimpleResource {
  public SituacaoTerritorioResource(Resource parent, String label) {
    super(parent, label, false, LOTACAO, GESTOR_MUNICIPAL, GESTOR_ESTADUAL);
  }
}
