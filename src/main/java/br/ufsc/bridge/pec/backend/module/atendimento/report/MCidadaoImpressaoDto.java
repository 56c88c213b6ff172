/*
 * Metamodel for CidadaoImpressaoDto: a shared instance without a parent in meta, plus constructors
 * that nest the model under a parent MetaBean, optionally with an alias.
 */
package br.ufsc.bridge.pec.backend.module.atendimento.report;

import br.ufsc.bridge.metafy.MetaBean;

public class MCidadaoImpressaoDto extends MetaBean<CidadaoImpressaoDto> {

	public static final MCidadaoImpressaoDto meta = new MCidadaoImpressaoDto();

	public MCidadaoImpressaoDto() {
		super(CidadaoImpressaoDto.class);
	}

	public MCidadaoImpressaoDto(MetaBean<?> parent) {
		super(parent, CidadaoImpressaoDto.class);
	}

	public MCidadaoImpressaoDto(MetaBean<?> parent, String alias) {
		super(parent, CidadaoImpressaoDto.class, alias);
	}
}
