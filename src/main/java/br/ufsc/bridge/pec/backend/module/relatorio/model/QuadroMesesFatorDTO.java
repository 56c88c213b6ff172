package br.ufsc.bridge.pec.backend.module.relatorio.model;

import br.ufsc.bridge.metafy.Metafy;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Holds an id, a frame count, a month count and a factor; Lombok generates accessors, a no-arg
 * constructor, equals and hashCode, and MQuadroMesesFatorDTO describes the fields.
 */
@Metafy
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
public class QuadroMesesFatorDTO {
  private Integer id;
  private Integer numeroQuadros;
  private Integer meses;
  private Integer fator;
  /**
   * Both flags default to false and are left out of equals and hashCode, so DTOs with equal id,
   * numeroQuadros, meses and fator compare equal whatever their flags.
   */
  @EqualsAndHashCode.Exclude
  private Boolean controleQuadros = false;
  @EqualsAndHashCode.Exclude
  private Boolean controlePeriodo = false;

  /**
   * Sets only fator; id, numeroQuadros and meses stay null.
   */
  public QuadroMesesFatorDTO(Integer fator) {
    this.fator = fator;
  }
}
