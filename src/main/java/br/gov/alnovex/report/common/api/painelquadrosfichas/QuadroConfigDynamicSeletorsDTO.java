/*
 * Class with no fields or methods, so instances carry no state at all.
 */
package br.gov.alnovex.report.common.api.painelquadrosfichas;

public class QuadroConfigDynamicSeletorsDTO {
}
