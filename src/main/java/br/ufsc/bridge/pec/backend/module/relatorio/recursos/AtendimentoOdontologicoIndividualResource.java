/*
 * Report permission node attached to the given parent under the given label, allowing LOTACAO,
 * GESTOR_MUNICIPAL and GESTOR_ESTADUAL with the flag false. Each scope child keeps a subset of
 * those actors, so municipality goes to state managers, health unit to municipal managers and all
 * teams to LOTACAO plus municipal managers.
 */
package br.ufsc.bridge.pec.backend.module.relatorio.recursos;

import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.GESTOR_ESTADUAL;
import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.GESTOR_MUNICIPAL;
import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.LOTACAO;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;

public class AtendimentoOdontologicoIndividualResource extends SimpleResource {
  public final Resource municipio =
      new SimpleResource(this, "Município", false, GESTOR_ESTADUAL);
  public final Resource unidadeSaude =
      new SimpleResource(this, "Unidade de saúde", false, GESTOR_MUNICIPAL);
  public final Resource todasEquipes =
      new SimpleResource(this, "Todas as equipes", false, LOTACAO, GESTOR_MUNICIPAL);
  public final TodosProfissionaisResource todosProfissionais =
      new TodosProfissionaisResource(this, "Todos os profissionais");

  public AtendimentoOdontologicoIndividualResource(Resource parent, String label) {
    super(parent, label, false, LOTACAO, GESTOR_MUNICIPAL, GESTOR_ESTADUAL);
  }
}
