package br.gov.alnovex.report.common.api.painelquadrosfichas;

/**
 * Key of a dynamic selector whose chosen values are of type T.
 */
public interface DynamicSelector<T> {
}
