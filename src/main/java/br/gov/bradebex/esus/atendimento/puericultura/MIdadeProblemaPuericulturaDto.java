/*
 * Describes the two date properties of IdadeProblemaPuericulturaDto as typed MetaField objects for
 * use through the shared meta instance.
 */
package br.gov.bradebex.esus.atendimento.puericultura;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.time.LocalDate;
import java.util.Date;

@SuppressWarnings({"unused", "unchecked"})
public class MIdadeProblemaPuericulturaDto extends MetaBean<IdadeProblemaPuericulturaDto> {
  public static final MIdadeProblemaPuericulturaDto meta = new MIdadeProblemaPuericulturaDto();

  // The two fields differ in type, Date and LocalDate, matching the DTO's declarations. The age
  // text is computed in the DTO and has no field here.
  public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");

  public final MetaField<LocalDate> dtInicioProblema = createField(LocalDate.class, "dtInicioProblema");

  public MIdadeProblemaPuericulturaDto() {
    super(IdadeProblemaPuericulturaDto.class);
  }

  public MIdadeProblemaPuericulturaDto(MetaBean<?> parent) {
    super(parent, IdadeProblemaPuericulturaDto.class);
  }

  public MIdadeProblemaPuericulturaDto(MetaBean<?> parent, String alias) {
    super(parent, IdadeProblemaPuericulturaDto.class, alias);
  }
}
