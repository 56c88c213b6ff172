/*
 * Report permission node like the absenteeism one, with the same children and actor lists,
 * including LOTACAO on municipality and health unit, but every node passes false as the flag
 * except the CBO child. The parent allows LOTACAO, GESTOR_MUNICIPAL and GESTOR_ESTADUAL, and each
 * child lists a subset of those.
 */
package br.ufsc.bridge.pec.backend.module.relatorio.recursos;

import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.GESTOR_ESTADUAL;
import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.GESTOR_MUNICIPAL;
import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.LOTACAO;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;

public class GerenciaisAtendimentoResource extends SimpleResource {
  /**
   * Created first because field initializers run in declaration order; it gets this node as
   * parent.
   */
  public final TodosProfissionaisResource todosProfissionais =
      new TodosProfissionaisResource(this, "Todos os profissionais");
  public final Resource municipio =
      new SimpleResource(this, "Município", false, GESTOR_ESTADUAL, LOTACAO);
  public final Resource unidadeSaude =
      new SimpleResource(this, "Unidade de saúde", false, GESTOR_MUNICIPAL, LOTACAO);
  public final Resource todasEquipes =
      new SimpleResource(this, "Todas as equipes", false, LOTACAO, GESTOR_MUNICIPAL);
  /**
   * The only node in this file passing true as the flag; GESTOR_ESTADUAL is not listed.
   */
  public final Resource cbo =
      new SimpleResource(this, "CBO", true, LOTACAO, GESTOR_MUNICIPAL);

  public GerenciaisAtendimentoResource(Resource parent, String label) {
    super(parent, label, false, LOTACAO, GESTOR_MUNICIPAL, GESTOR_ESTADUAL);
  }
}
