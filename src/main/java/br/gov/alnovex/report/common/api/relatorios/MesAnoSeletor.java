/*
 * Holds a month and a year and prints them as a two-digit month, a slash, then the year.
 */
package br.gov.alnovex.report.common.api.relatorios;

import lombok.Getter;
import lombok.Setter;

public class MesAnoSeletor {
	
	@Getter
	@Setter
	private Integer mes;
	@Getter
	@Setter
	private Integer ano;
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Months below 10 get a leading zero, so mes 3 prints as "03/" followed by ano. A null mes
		// makes compareTo throw.
		if (mes.compareTo(10) < 0) {
			sb.append("0" + mes);
		} else {
			sb.append(mes);
		}
		sb.append("/");
		sb.append(ano);
		return sb.toString();
	}
}
