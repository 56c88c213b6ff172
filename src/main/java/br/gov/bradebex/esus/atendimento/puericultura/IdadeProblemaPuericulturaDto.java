/*
 * Turns the gap between a birth date and the date a problem began into Portuguese age text in
 * whole years and months. It returns a placeholder when either date is missing.
 */
package br.gov.bradebex.esus.atendimento.puericultura;

import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.common.util.DateUtils;

import java.time.LocalDate;
import java.time.Period;
import java.util.Date;
import java.util.Objects;

@Metafy
public class IdadeProblemaPuericulturaDto {
  
  /**
   * Kept as java.util.Date while the start date is a LocalDate, so getIdadeInicial converts it
   * before comparing.
   */
  private Date dtNascimento;
  
  private LocalDate dtInicioProblema;
  
  public String getIdadeInicial() {
    if (this.dtNascimento != null && this.dtInicioProblema != null) {
      StringBuilder sb = new StringBuilder(); 
      
      // Throws NullPointerException if the conversion yields null.
      LocalDate dtNascimento = Objects.requireNonNull(DateUtils.asLocalDate(this.dtNascimento));
      int years = Period.between(dtNascimento, dtInicioProblema).getYears();
      int months = Period.between(dtNascimento, dtInicioProblema).getMonths();
      
      // Days are dropped, so a gap shorter than one month reads as zero years and zero months.
      if (years == 0 && months == 0) {
        sb.append("0 anos e 0 meses");
      } else {
        if (years > 0) {
          sb.append(String.format("%s %s", years, years == 1 ? "ano" : "anos"));
        }
        // For example, 14 months gives 1 year and 2 months, "1 ano e 2 meses". 24 months gives "2
        // anos" with no joiner, and 1 month gives "1 mês".
        if (years > 0 && months > 0) {
          sb.append(" e ");
        }
        if (months > 0) {
          sb.append(String.format("%s %s", months, months == 1 ? "mês" : "meses"));
        }
      }
      
      return sb.toString();
    }
    return "Não informado";
  }
  
  public Date getDtNascimento() {
    return dtNascimento;
  }

  public LocalDate getDtInicioProblema() {
    return dtInicioProblema;
  }
  
  public void setDtNascimento(final Date dtNascimento) {
    this.dtNascimento = dtNascimento;
  }

  public void setDtInicioProblema(final LocalDate dtInicioProblema) {
    this.dtInicioProblema = dtInicioProblema;
  }
  
  public IdadeProblemaPuericulturaDto(final Date dtNascimento, final LocalDate dtInicioProblema) {
    this.dtNascimento = dtNascimento;
    this.dtInicioProblema = dtInicioProblema;
  }
  
  public IdadeProblemaPuericulturaDto() {
  }
}
