/*
 * Collects the URIs of the resources seen during a tree traversal that fit one installation mode
 * and one actor type. A resource is kept only if it and every one of its ancestors pass both
 * checks, so a failing parent hides its whole subtree. The result is read with getResources after
 * the visit.
 */
package br.ufsc.bridge.pec.backend.common.recursos;

import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

import java.text.Collator;
import java.util.Set;
import java.util.TreeSet;

public class ResourceFilterVisitor implements ResourceVisitor {

  private TipoAtorPapel tipo;
  private boolean prontuario;

  private Set<String> resources;

  public ResourceFilterVisitor(boolean prontuario, TipoAtorPapel tipoAcesso) {
    var collator = Collator.getInstance();
    // PRIMARY strength makes the set treat URIs that differ only in case or accents as the same
    // entry.
    collator.setStrength(Collator.PRIMARY);
    resources = new TreeSet<>(collator);
    this.prontuario = prontuario;
    this.tipo = tipoAcesso;
  }

  @Override
  public void visit(Resource resource) {
    if (matchInstalacaoAndTipo(resource)) {
      resources.add(resource.uri());
    }
  }

  private boolean matchInstalacaoAndTipo(Resource resource) {

    if (resource.parent() != null) {
      return matchInstalacao(resource)
          && matchTipoAcesso(resource)
          && matchInstalacaoAndTipo(resource.parent());
    } else {
      return matchInstalacao(resource) && matchTipoAcesso(resource);
    }
  }

  private boolean matchTipoAcesso(Resource resource) {
    // An ESTAGIO actor also gets resources open to LOTACAO. An empty access list means the
    // resource is open to every actor type.
    return (tipo == TipoAtorPapel.ESTAGIO && resource.tipoAcesso().contains(TipoAtorPapel.LOTACAO))
        || resource.tipoAcesso().contains(tipo)
        || resource.tipoAcesso().isEmpty();
  }

  private boolean matchInstalacao(Resource resource) {
    // A resource limited to the record context passes only when this visitor was built with
    // prontuario true.
    return !resource.somenteProntuario() || (resource.somenteProntuario() && prontuario);
  }

  public Set<String> getResources() {
    return this.resources;
  }
}
