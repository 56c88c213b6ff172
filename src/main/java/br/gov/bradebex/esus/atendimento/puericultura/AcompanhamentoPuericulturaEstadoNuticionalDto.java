/*
 * Holds one child's nutritional record: sex, body mass index kept as text, the date it was
 * recorded, birth date and the nutritional state. Only the record date has a formatted getter. The
 * other members are plain accessors, filled through the setters or the all-fields constructor.
 */
package br.gov.bradebex.esus.atendimento.puericultura;

import br.gov.bradebex.esus.model.res.enums.puericultura.EstadoNutricionalPuericultura;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.model.enums.Sexo;

import java.text.SimpleDateFormat;
import java.util.Date;

@Metafy
public class AcompanhamentoPuericulturaEstadoNuticionalDto {
  
  private Sexo sexo;
  
  /**
   * Held as a String, so no numeric checks or rounding happen here.
   */
  private String imc;
  
  private Date dataRegistroImc;
  
  private Date dataNascimento;
  
  private EstadoNutricionalPuericultura estadoNutricional;
  
  public String getDataRegistroImcFormatado() {
    if (dataRegistroImc != null) {
      // Builds a new formatter on each call because SimpleDateFormat is not thread-safe. It
      // formats in the JVM default time zone as a two-digit day, a two-digit month and a
      // four-digit year, separated by slashes.
      return new SimpleDateFormat("dd/MM/yyyy").format(dataRegistroImc);
    }
    // A missing record date yields null, not a placeholder text.
    return null;
  }

  public Sexo getSexo() {
    return sexo;
  }

  public String getImc() {
    return imc;
  }

  public Date getDataRegistroImc() {
    return dataRegistroImc;
  }

  public Date getDataNascimento() {
    return dataNascimento;
  }

  public EstadoNutricionalPuericultura getEstadoNutricional() {
    return estadoNutricional;
  }

  public void setSexo(final Sexo sexo) {
    this.sexo = sexo;
  }

  public void setImc(final String imc) {
    this.imc = imc;
  }

  public void setDataRegistroImc(final Date dataRegistroImc) {
    this.dataRegistroImc = dataRegistroImc;
  }

  public void setDataNascimento(final Date dataNascimento) {
    this.dataNascimento = dataNascimento;
  }

  public void setEstadoNutricional(final EstadoNutricionalPuericultura estadoNutricional) {
    this.estadoNutricional = estadoNutricional;
  }
  
  public AcompanhamentoPuericulturaEstadoNuticionalDto() {
  }
  
  public AcompanhamentoPuericulturaEstadoNuticionalDto(final Sexo sexo, final String imc,
      final Date dataRegistroImc, final Date dataNascimento, final EstadoNutricionalPuericultura estadoNutricional) {
    this.sexo = sexo;
    this.imc = imc;
    this.dataRegistroImc = dataRegistroImc;
    this.dataNascimento = dataNascimento;
    this.estadoNutricional = estadoNutricional;
  }
}
