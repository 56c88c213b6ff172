/*
 * Describes the properties of UltimaConsultaDto as typed MetaField objects, one per property, so
 * other code can refer to them through the shared meta instance or a nested instance instead of by
 * raw strings.
 */
package br.gov.bradebex.esus.atendimento.prenatal;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

@SuppressWarnings({"unused", "unchecked"})
public class MUltimaConsultaDto extends MetaBean<UltimaConsultaDto> {
  // Shared root instance, built with the no-argument constructor.
  public static final MUltimaConsultaDto meta = new MUltimaConsultaDto();

  public final MetaField<Date> ultimaConsulta = createField(Date.class, "ultimaConsulta");

  public final MetaField<String> nomeProfissional = createField(String.class, "nomeProfissional");

  public final MetaField<String> cbo = createField(String.class, "cbo");

  public MUltimaConsultaDto() {
    super(UltimaConsultaDto.class);
  }

  public MUltimaConsultaDto(MetaBean<?> parent) {
    super(parent, UltimaConsultaDto.class);
  }

  public MUltimaConsultaDto(MetaBean<?> parent, String alias) {
    super(parent, UltimaConsultaDto.class, alias);
  }
}
