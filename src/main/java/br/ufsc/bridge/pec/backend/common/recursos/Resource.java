package br.ufsc.bridge.pec.backend.common.recursos;

import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

import java.util.Collections;
import java.util.List;

/**
 * Resource is a recurso acessavel pelo usuário
 *
 * <p>
 *
 * <pre>
 * Implementação simples recomendada:
 *  public enum Ficha implements Resource {
 *    CADASTRO_INDIVIDUAL(FICHAS, "cadastro_indivual", TipoAtorPapel.ESTAGIO),
 *    FICHA_APLICACAO_ESTEIRA_CUIDADO(FICHAS, "aplicacao_esteira", TipoAtorPapel.ESTAGIO),
 *    FICHA_PROCEDIMENTOS(FICHAS, "procedimentos", TipoAtorPapel.ESTAGIO),
 *    FICHA_VISITA_DOMICILIAR(FICHAS,"visita", TipoAtorPapel.ESTAGIO),
 *    FICHA_CONSUMO_ALIMENTAR(FICHAS, "consumo_alimentar", TipoAtorPapel.ESTAGIO),
 *    ;
 *
 *    private final Resource parent;
 *    private final TipoAtorPapel[] tipoAcesso;
 *    private final String label;
 *
 *    Ficha(Resource parent, String label, TipoAtorPapel... tipoAcesso) {
 *      this.parent = parent;
 *      this.tipoAcesso = tipoAcesso;
 *      this.label = label;
 *    }
 *
 *    [...]
 *  }
 * </pre>
 *
 */
public interface Resource {

  // Monta a uri concatenando os labels dos ancestrais com "/"
  default String uri() {
    // Built from the leaf upward, so label "visita" under a parent labelled "fichas" gives
    // "fichas/visita". The parent chain must end in null or this loop never ends.
    String uri = label();
    for (Resource parent = parent(); parent != null; parent = parent.parent()) {
      uri = parent.label() + "/" + uri;
    }
    return uri;
  }

  void accept(ResourceVisitor resourceVisitor);

  default Resource parent() {
    return null;
  }

  default List<TipoAtorPapel> tipoAcesso() {
    return Collections.emptyList();
  }

  default boolean somenteProntuario() {
    return false;
  }

  /**
   * The defaults describe a root with no type restriction that is available outside prontuario and
   * open to every user. An empty tipoAcesso list matches any type in ResourceFilterVisitor.
   */
  default boolean validateAccess(UserPrincipal user) {
    return true;
  }

  String label();

  void addChild(Resource resource);
}
