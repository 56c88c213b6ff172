/*
 * Describes the vaccination DTO's text flag and record date as typed MetaField objects, with the
 * shared meta instance as the usual entry point.
 */
package br.gov.bradebex.esus.atendimento.puericultura;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

@SuppressWarnings({"unused", "unchecked"})
public class MAcompanhamentoPuericulturaVacinaDto extends MetaBean<AcompanhamentoPuericulturaVacinaDto> {
  public static final MAcompanhamentoPuericulturaVacinaDto meta = new MAcompanhamentoPuericulturaVacinaDto();

  // Typed as String because the DTO stores the flag as text, not as a Boolean.
  public final MetaField<String> vacinaEmDia = createField(String.class, "vacinaEmDia");

  public final MetaField<Date> dataRegistroVacina = createField(Date.class, "dataRegistroVacina");

  public MAcompanhamentoPuericulturaVacinaDto() {
    super(AcompanhamentoPuericulturaVacinaDto.class);
  }

  // The parent and alias constructors let this description sit beneath another MetaBean.
  public MAcompanhamentoPuericulturaVacinaDto(MetaBean<?> parent) {
    super(parent, AcompanhamentoPuericulturaVacinaDto.class);
  }

  public MAcompanhamentoPuericulturaVacinaDto(MetaBean<?> parent, String alias) {
    super(parent, AcompanhamentoPuericulturaVacinaDto.class, alias);
  }
}
