/*
 * Records whether vaccination is up to date, kept as text, together with the date of that record,
 * and turns both into display strings.
 */
package br.gov.bradebex.esus.atendimento.puericultura;

import br.ufsc.bridge.metafy.Metafy;

import java.text.SimpleDateFormat;
import java.util.Date;

@Metafy
public class AcompanhamentoPuericulturaVacinaDto {
  
  private String vacinaEmDia;
  
  private Date dataRegistroVacina;

  /**
   * Covers three cases: "true" in any letter case gives "Sim", any other non-null text such as
   * "false" or "yes" gives "Não", and null gives "Não informado".
   */
  public String getVacinaEmDiaFormatado() {
  	if (vacinaEmDia != null) {
        return vacinaEmDia.equalsIgnoreCase("true") ? "Sim" : "Não";
  	} else {
  		return "Não informado";
  	}
  }

  public String getDataRegistroVacinaFormatado() {
  	if (dataRegistroVacina != null) {
  	  return new SimpleDateFormat("dd/MM/yyyy").format(dataRegistroVacina);
  	}
  	// Unlike the vaccine flag, a missing date yields null rather than a placeholder.
  	return null;
  }
  
  public String getVacinaEmDia() {
    return vacinaEmDia;
  }

  public Date getDataRegistroVacina() {
    return dataRegistroVacina;
  }
  
  public void setVacinaEmDia(final String vacinaEmDia) {
    this.vacinaEmDia = vacinaEmDia;
  }
  
  public void setDataRegistroVacina(final Date dataRegistroVacina) {
    this.dataRegistroVacina = dataRegistroVacina;
  }
  
  public AcompanhamentoPuericulturaVacinaDto() {
  }
  
  public AcompanhamentoPuericulturaVacinaDto(final String vacinaEmDia, final Date dataRegistroVacina) {
    this.vacinaEmDia = vacinaEmDia;
    this.dataRegistroVacina = dataRegistroVacina;
  }
}
