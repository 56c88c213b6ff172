/*
 * Groups three consolidated-report permission subtrees under one node that LOTACAO,
 * GESTOR_MUNICIPAL and GESTOR_ESTADUAL may use, with the flag false. Each subtree receives this
 * node as parent and its own label, and field initializers build them in declaration order, after
 * the super call has set up this node.
 */
package br.ufsc.bridge.pec.backend.module.relatorio.recursos;

import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.GESTOR_ESTADUAL;
import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.GESTOR_MUNICIPAL;
import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.LOTACAO;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;

public class ConsolidadosResource extends SimpleResource {
  public final CadastroDomiciliarTerritorialResource cadastroDomiciliarTerritorial =
      new CadastroDomiciliarTerritorialResource(this, "Cadastro domiciliar e territorial");
  public final CadastroIndividualResource cadastroIndividual =
      new CadastroIndividualResource(this, "Cadastro individual");
  /**
   * SituacaoTerritorioResource builds its own children from this node as parent.
   */
  public final SituacaoTerritorioResource situacaoTerritorio =
      new SituacaoTerritorioResource(this, "Situação do território");

  public ConsolidadosResource(Resource parent, String label) {
    super(parent, label, false, LOTACAO, GESTOR_MUNICIPAL, GESTOR_ESTADUAL);
  }
}
