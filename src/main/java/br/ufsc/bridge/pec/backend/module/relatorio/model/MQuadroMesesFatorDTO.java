/*
 * Metafy metadata for QuadroMesesFatorDTO: each MetaField is created with the property's type and
 * exact name, so a renamed or retyped DTO field must be changed here too. The shared static meta
 * instance is the usual entry point.
 */
package br.ufsc.bridge.pec.backend.module.relatorio.model;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MQuadroMesesFatorDTO extends MetaBean<QuadroMesesFatorDTO> {

  /**
   * Built with the no-arg constructor, so it has no parent or alias.
   */
  public static final MQuadroMesesFatorDTO meta = new MQuadroMesesFatorDTO();

  public final MetaField<Integer> id = createField(Integer.class, "id");
  public final MetaField<Integer> numeroQuadros = createField(Integer.class, "numeroQuadros");
  public final MetaField<Integer> meses = createField(Integer.class, "meses");
  public final MetaField<Integer> fator = createField(Integer.class, "fator");
  public final MetaField<Boolean> controleQuadros = createField(Boolean.class, "controleQuadros");
  public final MetaField<Boolean> controlePeriodo = createField(Boolean.class, "controlePeriodo");

  public MQuadroMesesFatorDTO() {
    super(QuadroMesesFatorDTO.class);
  }

  /**
   * These two constructors pass a parent MetaBean, and optionally an alias, on to MetaBean instead
   * of building a root instance.
   */
  public MQuadroMesesFatorDTO(MetaBean<?> parent) {
    super(parent, QuadroMesesFatorDTO.class);
  }

  public MQuadroMesesFatorDTO(MetaBean<?> parent, String alias) {
    super(parent, QuadroMesesFatorDTO.class, alias);
  }

}
