/*
 * Builds the permission node for viewing professionals, with children for create/edit/delete, for
 * password reset, and an AcessoResource subtree. Java runs these field initializers after the
 * super call returns, so the parent node is already constructed when each child receives this.
 */
package br.ufsc.bridge.pec.backend.module.profissional.recursos;

import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.ADMINISTRADOR_GERAL;
import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.ADMINISTRADOR_MUNICIPAL;
import static br.ufsc.bridge.pec.model.papel.TipoAtorPapel.LOTACAO;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.backend.module.acesso.recursos.AcessoResource;

public class ProfissionalResource extends SimpleResource {
  /**
   * Both SimpleResource children repeat the parent's three actor types and pass false as the flag,
   * so they grant no wider access than the node itself.
   */
  public final Resource cadastrar =
      new SimpleResource(
          this,
          "Cadastrar, editar e excluir",
          false,
          ADMINISTRADOR_GERAL,
          ADMINISTRADOR_MUNICIPAL,
          LOTACAO);
  public final Resource redefinirSenha =
      new SimpleResource(
          this,
          "Redefinir senha",
          false,
          ADMINISTRADOR_GERAL,
          ADMINISTRADOR_MUNICIPAL,
          LOTACAO);
  public final AcessoResource acessos = new AcessoResource(this);

  public ProfissionalResource() {
    super(
        "Visualizar profissionais",
        false,
        ADMINISTRADOR_GERAL,
        ADMINISTRADOR_MUNICIPAL,
        LOTACAO);
  }
}
