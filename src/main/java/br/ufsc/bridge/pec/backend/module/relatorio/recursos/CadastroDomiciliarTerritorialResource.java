/*
 * Report permission node under the parent and label the caller chooses, open with flag false to
 * LOTACAO, GESTOR_MUNICIPAL and GESTOR_ESTADUAL. Each scope child lists fewer actors: municipality
 * only GESTOR_ESTADUAL, health unit only GESTOR_MUNICIPAL, all teams LOTACAO and GESTOR_MUNICIPAL.
 * ConsolidadosResource creates one of these as a child.
 */
package br.ufsc.bridge.pec.backend.module.relatorio.recursos;

import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.GESTOR_ESTADUAL;
import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.GESTOR_MUNICIPAL;
import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.LOTACAO;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;

public class CadastroDomiciliarTerritorialResource extends SimpleResource {
  public final Resource municipio =
      new SimpleResource(this, "Município", false, GESTOR_ESTADUAL);
  public final Resource unidadeSaude =
      new SimpleResource(this, "Unidade de saúde", false, GESTOR_MUNICIPAL);
  public final Resource todasEquipes =
      new SimpleResource(this, "Todas as equipes", false, LOTACAO, GESTOR_MUNICIPAL);
  public final TodosProfissionaisResource todosProfissionais =
      new TodosProfissionaisResource(this, "Todos os profissionais");

  public CadastroDomiciliarTerritorialResource(Resource parent, String label) {
    super(parent, label, false, LOTACAO, GESTOR_MUNICIPAL, GESTOR_ESTADUAL);
  }
}
