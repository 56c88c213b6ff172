/*
 * Tags each report form type with a fixed Integer id, 1 to 14 in declaration order, set through
 * the constructor and read with getId. Unlike ordinal(), which starts at 0, the id stays the same
 * if entries are reordered.
 */
package br.ufsc.bridge.pec.backend.module.relatorio.enums;

public enum RelatorioFichasConfiguracaoEnum {

  COMPLEMENTAR_ZIKA(1),
  ATENDIMENTO_DOMICILIAR(2),
  ATENDIMENTO_INDIVIDUAL(3),
  ATENDIMENTO_ODONTOLOGICO(4),
  ATIVIDADE_COLETIVA(5),
  CADASTRO_DOMICILIAR(6),
  CADASTRO_INDIVIDUAL(7),
  MARCADORES_CONSUMO_ALIMENTAR(8),
  PROCEDIMENTO_INDIVIDUALIZADO(9),
  PROCEDIMENTO_CONSOLIDADOS(10),
  VISITA_DOMICILIAR(11),
  AVALIACAO_ELEGIBILIDADE(12),
  RESUMO_PRODUCAO(13),
  VACINACAO(14);

  private Integer id;

  public Integer getId() {
    return this.id;
  }

  RelatorioFichasConfiguracaoEnum(final Integer id) {
    this.id = id;
  }
}
