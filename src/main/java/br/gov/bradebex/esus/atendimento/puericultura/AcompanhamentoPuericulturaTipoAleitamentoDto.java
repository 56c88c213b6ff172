/*
 * Pairs a breastfeeding type with the date it was recorded, and offers that date as day/month/year
 * text.
 */
package br.gov.bradebex.esus.atendimento.puericultura;

import br.ufsc.bridge.metafy.Metafy;

import java.text.SimpleDateFormat;
import java.util.Date;

@Metafy
public class AcompanhamentoPuericulturaTipoAleitamentoDto {

  private TipoAleitamentoMaterno aleitamentoMaterno;

  private Date dataRegistroAleitamento;

  /**
   * Returns null when no date is set. Otherwise it builds a fresh dd/MM/yyyy formatter on each
   * call, which keeps a SimpleDateFormat from being shared between threads, and formats in the
   * default time zone.
   */
  public String dataRegistroAleitamentoFormatado() {
    if (dataRegistroAleitamento != null) {
      return new SimpleDateFormat("dd/MM/yyyy").format(dataRegistroAleitamento);
    }
    return null;
  }

  public TipoAleitamentoMaterno getAleitamentoMaterno() {
    return aleitamentoMaterno;
  }

  public Date getDataRegistroAleitamento() {
    return dataRegistroAleitamento;
  }

  public void setAleitamentoMaterno(final TipoAleitamentoMaterno aleitamentoMaterno) {
    this.aleitamentoMaterno = aleitamentoMaterno;
  }

  public void setDataRegistroAleitamento(final Date dataRegistroAleitamento) {
    this.dataRegistroAleitamento = dataRegistroAleitamento;
  }
  
  public AcompanhamentoPuericulturaTipoAleitamentoDto() {
  }
  
  public AcompanhamentoPuericulturaTipoAleitamentoDto(final TipoAleitamentoMaterno aleitamentoMaterno, final Date dataRegistroAleitamento) {
    this.aleitamentoMaterno = aleitamentoMaterno;
    this.dataRegistroAleitamento = dataRegistroAleitamento;
  }
}
