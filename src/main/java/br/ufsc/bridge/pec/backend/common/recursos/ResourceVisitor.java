package br.ufsc.bridge.pec.backend.common.recursos;

/**
 * Operação a ser executada para cada recurso na tarvessia
 */
@FunctionalInterface
public interface ResourceVisitor {
  /**
   * Called once per resource during accept, with a parent visited before its children.
   */
  void visit(Resource resource);
}
