/*
 * A resource tree node whose constructors with a parent add the new node to that parent's
 * children. Creating parents before children therefore builds the tree, and calling accept on a
 * root then reaches every node. Without a custom predicate, validateAccess accepts any user. Label
 * and parent are final accessors, so the URI built by Resource.uri comes from what was given at
 * construction.
 */
package br.ufsc.bridge.pec.backend.common.recursos;

import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import lombok.NonNull;

/**
 * <pre>
 * Permite ser utilizado da seguinte forma
 *
 *  new SimpleResource(FICHAS, "consultas", TipoAtorPapel.LOTACAO, TipoAtorPapel.ESTAGIO).accept(resourceVisitor);
 *  new SimpleResource("visita", false).accept(resourceVisitor);
 * </pre>
 */
public class SimpleResource implements Resource {

  // default accessvalidation
  private Predicate<UserPrincipal> accessValidator = userPrincipal -> true;

  private Resource parent;
  private String label;
  private List<Resource> children = new ArrayList<>();

  private boolean somenteProntuario;
  private List<TipoAtorPapel> tipoAcesso;

  public SimpleResource(
      @NonNull Resource parent,
      String label,
      boolean somenteProntuario,
      @NonNull Predicate<UserPrincipal> accessValidator,
      TipoAtorPapel... tipoAcesso) {
    // The parentless constructor sets the label, the flag and the list first. After that the
    // parent is stored and this node is registered with it, so the parent's accept reaches this
    // node.
    this(label, somenteProntuario, tipoAcesso);
    this.parent = parent;
    this.accessValidator = accessValidator;
    parent.addChild(this);
  }

  public SimpleResource(
      @NonNull Resource parent, String label, boolean somenteProntuario, TipoAtorPapel... tipoAcesso) {
    this(label, somenteProntuario, tipoAcesso);
    this.parent = parent;
    parent.addChild(this);
  }

  public SimpleResource(
      String label,
      boolean somenteProntuario,
      @NonNull Predicate<UserPrincipal> accessValidator,
      TipoAtorPapel... tipoAcesso) {
    this.label = label;
    this.somenteProntuario = somenteProntuario;
    this.accessValidator = accessValidator;
    // When no access types are given, this is an empty list, which ResourceFilterVisitor treats as
    // open to every actor type. Arrays.asList gives a fixed-size list backed by the varargs array.
    this.tipoAcesso = Arrays.asList(tipoAcesso);
  }

  public SimpleResource(String label, boolean somenteProntuario, TipoAtorPapel... tipoAcesso) {
    this.label = label;
    this.somenteProntuario = somenteProntuario;
    this.tipoAcesso = Arrays.asList(tipoAcesso);
  }

  @Override
  public void accept(ResourceVisitor visitor) {
    // Pre-order traversal: the node is visited before its children, and children are visited in
    // the order they were added.
    visitor.visit(this);
    children.forEach(child -> child.accept(visitor));
  }

  @Override
  public final String label() {
    return this.label;
  }

  @Override
  public final Resource parent() {
    return this.parent;
  }

  @Override
  public List<TipoAtorPapel> tipoAcesso() {
    return this.tipoAcesso;
  }

  @Override
  public boolean somenteProntuario() {
    return somenteProntuario;
  }

  @Override
  public boolean validateAccess(UserPrincipal user) {
    return accessValidator.test(user);
  }

  @Override
  public void addChild(Resource resource) {
    this.children.add(resource);
  }
}
