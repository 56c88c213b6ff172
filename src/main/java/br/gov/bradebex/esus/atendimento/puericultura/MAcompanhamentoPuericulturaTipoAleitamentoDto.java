/*
 * Describes the breastfeeding DTO's two properties, the type and the record date, as typed
 * MetaField objects reachable through the shared meta instance.
 */
package br.gov.bradebex.esus.atendimento.puericultura;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

@SuppressWarnings({"unused", "unchecked"})
public class MAcompanhamentoPuericulturaTipoAleitamentoDto extends MetaBean<AcompanhamentoPuericulturaTipoAleitamentoDto> {
  public static final MAcompanhamentoPuericulturaTipoAleitamentoDto meta = new MAcompanhamentoPuericulturaTipoAleitamentoDto();

  // Field types and name strings mirror the fields of
  // AcompanhamentoPuericulturaTipoAleitamentoDto, so change them together.
  public final MetaField<TipoAleitamentoMaterno> aleitamentoMaterno = createField(TipoAleitamentoMaterno.class, "aleitamentoMaterno");

  public final MetaField<Date> dataRegistroAleitamento = createField(Date.class, "dataRegistroAleitamento");

  // Used by the static meta field, and describes the DTO with no parent.
  public MAcompanhamentoPuericulturaTipoAleitamentoDto() {
    super(AcompanhamentoPuericulturaTipoAleitamentoDto.class);
  }

  public MAcompanhamentoPuericulturaTipoAleitamentoDto(MetaBean<?> parent) {
    super(parent, AcompanhamentoPuericulturaTipoAleitamentoDto.class);
  }

  // Adds an alias alongside the parent, and passes both unchanged to MetaBean.
  public MAcompanhamentoPuericulturaTipoAleitamentoDto(MetaBean<?> parent, String alias) {
    super(parent, AcompanhamentoPuericulturaTipoAleitamentoDto.class, alias);
  }
}
