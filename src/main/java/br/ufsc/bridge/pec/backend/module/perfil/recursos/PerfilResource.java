/*
 * Declares the permission node for viewing profiles, with one child for create, edit and delete;
 * both pass true as the flag, but the child lists only ADMINISTRADOR_MUNICIPAL while the parent
 * also allows LOTACAO.
 */
package br.ufsc.bridge.pec.backend.module.perfil.recursos;

import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.ADMINISTRADOR_MUNICIPAL;
import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.LOTACAO;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;

public class PerfilResource extends SimpleResource {
  public final Resource cadastrar =
      new SimpleResource(this, "Cadastrar, editar e excluir", true, ADMINISTRADOR_MUNICIPAL);

  public PerfilResource() {
    super("Visualizar perfis", true, ADMINISTRADOR_MUNICIPAL, LOTACAO);
  }
}
