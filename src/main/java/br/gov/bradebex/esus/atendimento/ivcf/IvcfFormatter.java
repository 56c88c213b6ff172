/*
 * Turns an IVCF-20 score and its thirteen dimension flags into display text. formatTextoResultado
 * places the integer score in one of three fixed bands using two ascending threshold checks.
 * getDimensoesAlteradasText pairs each flag by position with the DIMENSOES name at the same index
 * and joins the names of the true flags. The two methods share only that constant table, and the
 * class holds no state.
 */
package br.gov.bradebex.esus.atendimento.ivcf;

import java.util.ArrayList;
import java.util.List;

/**
 * Display text of an IVCF-20 (Índice de Vulnerabilidade Clínico-Funcional) result.
 */
public final class IvcfFormatter {

	/**
	 * Index i names the dimension of the i-th flag parameter below, so changing the order on
	 * either side mislabels every later dimension.
	 */
	private static final String[] DIMENSOES = {
		"Idade",
		"Percepção da saúde",
		"AVD instrumental",
		"AVD básica",
		"Cognição",
		"Humor",
		"Alcance, preensão e pinça",
		"Capacidade aeróbica e/ou muscular",
		"Marcha",
		"Continência esfincteriana",
		"Visão",
		"Audição",
		"Comorbidades múltiplas"
	};

	/**
	 * 0 to 6 points is low, 7 to 14 moderate and 15 or more high vulnerability; null gives null.
	 */
	public static String formatTextoResultado(Integer resultado) {
		if (resultado == null) {
			return null;
		}
		// Because the checks run upward, each needs only an upper bound: 6 returns here, 7 and 14
		// reach the next branch, and 15 falls through. Negative scores also land here.
		if (resultado <= 6) {
			return "Baixa vulnerabilidade clínico-funcional";
		}
		if (resultado <= 14) {
			return "Moderada vulnerabilidade clínico-funcional";
		}
		return "Alta vulnerabilidade clínico-funcional";
	}

	/**
	 * The names of the dimensions flagged true, in the order of the parameters, joined by ", ";
	 * "" when none is. A null flag counts as false.
	 */
	public static String getDimensoesAlteradasText(
			Boolean hasSgIdade,
			Boolean hasSgPercepcao,
			Boolean hasSgAvdInstrumental,
			Boolean hasSgAvdBasica,
			Boolean hasSgCognicao,
			Boolean hasSgHumor,
			Boolean hasSgAlcancePreensaoPinca,
			Boolean hasSgCapAerobicaMuscular,
			Boolean hasSgMarcha,
			Boolean hasSgContinencia,
			Boolean hasSgVisao,
			Boolean hasSgAudicao,
			Boolean hasSgComorbidade) {
		Boolean[] alteradas = {
			hasSgIdade, hasSgPercepcao, hasSgAvdInstrumental, hasSgAvdBasica, hasSgCognicao, hasSgHumor,
			hasSgAlcancePreensaoPinca, hasSgCapAerobicaMuscular, hasSgMarcha, hasSgContinencia, hasSgVisao,
			hasSgAudicao, hasSgComorbidade
		};
		List<String> nomes = new ArrayList<>();
		for (int i = 0; i < alteradas.length; i++) {
			// Boolean.TRUE.equals treats null as false without unboxing, so a null flag cannot
			// throw.
			if (Boolean.TRUE.equals(alteradas[i])) {
				nomes.add(DIMENSOES[i]);
			}
		}
		return String.join(", ", nomes);
	}

	private IvcfFormatter() {
	}
}
