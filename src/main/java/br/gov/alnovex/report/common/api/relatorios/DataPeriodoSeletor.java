/*
 * Holds a start and end date as a mutable bean and renders the range as text: the start date
 * alone, or "start a end" once an end date is set.
 */
package br.gov.alnovex.report.common.api.relatorios;

import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.common.util.DateUtils;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Metafy
public class DataPeriodoSeletor {
	
	@Getter 
	@Setter
	private Date dateInicial;
	@Getter
	@Setter
	private Date dateFinal;
	
	public DataPeriodoSeletor() {
		
	}
	
	public DataPeriodoSeletor(Date dateInicial, Date dateFinal) {
		this.dateInicial = dateInicial;
		this.dateFinal = dateFinal;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(DateUtils.parseDate(dateInicial));
		// A null end date prints only the start, so a one-day selection shows a single date.
		if (dateFinal != null) {
			sb.append(" a ");
			sb.append(DateUtils.parseDate(dateFinal));
		}
		return sb.toString();
	}
}
