/*
 * Report permission node where every SimpleResource here passes true as the flag, unlike most
 * report nodes. Compared with those, the municipality and health-unit children also admit LOTACAO,
 * and a CBO child open to LOTACAO and GESTOR_MUNICIPAL is added. The parent still allows LOTACAO,
 * GESTOR_MUNICIPAL and GESTOR_ESTADUAL.
 */
package br.ufsc.bridge.pec.backend.module.relatorio.recursos;

import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.GESTOR_ESTADUAL;
import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.GESTOR_MUNICIPAL;
import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.LOTACAO;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;

public class GerenciaisAbsenteismoResource extends SimpleResource {
  public final TodosProfissionaisResource todosProfissionais =
      new TodosProfissionaisResource(this, "Todos os profissionais");
  public final Resource municipio =
      new SimpleResource(this, "Município", true, GESTOR_ESTADUAL, LOTACAO);
  public final Resource unidadeSaude =
      new SimpleResource(this, "Unidade de saúde", true, GESTOR_MUNICIPAL, LOTACAO);
  public final Resource todasEquipes =
      new SimpleResource(this, "Todas as equipes", true, LOTACAO, GESTOR_MUNICIPAL);
  /**
   * CBO scope excludes GESTOR_ESTADUAL, even though the parent allows it.
   */
  public final Resource cbo =
      new SimpleResource(this, "CBO", true, LOTACAO, GESTOR_MUNICIPAL);

  public GerenciaisAbsenteismoResource(Resource parent, String label) {
    super(parent, label, true, LOTACAO, GESTOR_MUNICIPAL, GESTOR_ESTADUAL);
  }
}
