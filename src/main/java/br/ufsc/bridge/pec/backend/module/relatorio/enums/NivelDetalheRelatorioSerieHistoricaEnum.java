/*
 * Levels of detail a historical-series report can be broken down by.
 */
package br.ufsc.bridge.pec.backend.module.relatorio.enums;

public enum NivelDetalheRelatorioSerieHistoricaEnum {
  MUNICIPIO,
  UNIDADE_SAUDE,
  EQUIPE,
  PROFISSIONAL,
  CATEGORIA_PROFISSIONAL;
}
