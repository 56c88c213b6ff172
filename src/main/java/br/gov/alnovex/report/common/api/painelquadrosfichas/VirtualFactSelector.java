/*
 * Exposes the dimension ids, CBO group, period and typed dynamic selector values that fact
 * selection reads from a report filter, plus a setter that replaces the whole dynamic selector
 * map.
 */
package br.gov.alnovex.report.common.api.painelquadrosfichas;

import br.gov.alnovex.report.common.api.relatorios.DataPeriodoSeletor;

import java.util.List;
import java.util.Map;

public interface VirtualFactSelector {

    Long getIdDimMunicipio();
    Long getIdDimUnidadeSaude();
    Long getIdDimEquipe();
    List<Long> getIdDimProfissional();
    Long getIdDimCbo();
    String getGrupoCboIdentificador();
    DataPeriodoSeletor getPeriodo();
    <T> List<T> dynamicSelectorValueOf(DynamicSelector<T> dynamicSelector);
    void setDynamicSeletors(Map<DynamicSelector<?>, List<?>> dynamicSeletors);
}
