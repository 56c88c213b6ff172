/*
 * Professional groups used by reports; no value is attached, so anything relying on ordinal()
 * shifts if entries are reordered or inserted.
 */
package br.ufsc.bridge.pec.backend.module.relatorio.enums;

public enum GrupoCboEnum {
  ASB,
  ACS,
  ACE,
  AUXILIAR_OU_TECNICO_ENFERMAGEM,
  TSB,
  DIGITADOR,
  ENFERMEIRO,
  MEDICO,
  CIRURGIAO_DENTISTA,
  OUTRO_PROF_NIVEL_MEDIO_TECNICO,
  OUTRO_PROF_NIVEL_SUPERIOR,
  PSICOLOGO,
  COORDENADOR_UBS,
  NUTRICIONISTA;
}
