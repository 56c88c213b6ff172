/*
 * Holds a shared report notice saying results may include information from linked teams.
 */
package br.ufsc.bridge.pec.backend.module.relatorio.common;

public final class MensagensRelatorioConstants {
  public static final String MENSAGEM_EQUIPES_VINCULADAS =
      "O resultado pode contemplar informações de equipes vinculadas.";
}
