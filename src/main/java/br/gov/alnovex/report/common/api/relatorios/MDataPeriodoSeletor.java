/*
 * Describes the two properties of DataPeriodoSeletor as typed MetaField objects and keeps a shared
 * static instance. The constructors that take a parent, and optionally an alias, nest this
 * description under another MetaBean.
 */
package br.gov.alnovex.report.common.api.relatorios;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MDataPeriodoSeletor extends MetaBean<DataPeriodoSeletor> {
	
	public static final MDataPeriodoSeletor meta = new MDataPeriodoSeletor();
	
	/**
	 * The name strings repeat the property names of DataPeriodoSeletor, so renaming a property
	 * there needs the same change here.
	 */
	public final MetaField<Date> dateInicial = createField(Date.class, "dateInicial");
	public final MetaField<Date> dateFinal = createField(Date.class, "dateFinal");
	
	public MDataPeriodoSeletor() {
		super(DataPeriodoSeletor.class);
	}
	public MDataPeriodoSeletor(final MetaBean<?> parent) {
		super(parent, DataPeriodoSeletor.class);
	}
	public MDataPeriodoSeletor(final MetaBean<?> parent, final String alias) {
		super(parent, DataPeriodoSeletor.class, alias);
	}
}
