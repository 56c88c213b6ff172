/*
 * Exposes each property of AcompanhamentoPuericulturaEstadoNuticionalDto as a typed MetaField.
 * Other code can then refer to sex, body mass index, the two dates and the nutritional state
 * without raw property strings.
 */
package br.gov.bradebex.esus.atendimento.puericultura;

import br.gov.bradebex.esus.model.res.enums.puericultura.EstadoNutricionalPuericultura;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.pec.model.enums.Sexo;

import java.util.Date;

@SuppressWarnings({"unused", "unchecked"})
public class MAcompanhamentoPuericulturaEstadoNuticionalDto extends MetaBean<AcompanhamentoPuericulturaEstadoNuticionalDto> {
  // Root instance shared by callers. Nested use builds new instances with a parent instead.
  public static final MAcompanhamentoPuericulturaEstadoNuticionalDto meta = new MAcompanhamentoPuericulturaEstadoNuticionalDto();

  public final MetaField<Sexo> sexo = createField(Sexo.class, "sexo");

  public final MetaField<String> imc = createField(String.class, "imc");

  public final MetaField<Date> dataRegistroImc = createField(Date.class, "dataRegistroImc");

  public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");

  // Each field's type and name string match the property declared in the DTO, so keep the two in
  // step when renaming.
  public final MetaField<EstadoNutricionalPuericultura> estadoNutricional = createField(EstadoNutricionalPuericultura.class,
      "estadoNutricional");

  public MAcompanhamentoPuericulturaEstadoNuticionalDto() {
    super(AcompanhamentoPuericulturaEstadoNuticionalDto.class);
  }

  // Hands the parent MetaBean to the superclass so this description can be used beneath another
  // one.
  public MAcompanhamentoPuericulturaEstadoNuticionalDto(MetaBean<?> parent) {
    super(parent, AcompanhamentoPuericulturaEstadoNuticionalDto.class);
  }

  public MAcompanhamentoPuericulturaEstadoNuticionalDto(MetaBean<?> parent, String alias) {
    super(parent, AcompanhamentoPuericulturaEstadoNuticionalDto.class, alias);
  }
}
