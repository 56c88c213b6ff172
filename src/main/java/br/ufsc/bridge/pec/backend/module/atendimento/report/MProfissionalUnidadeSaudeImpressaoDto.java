/*
 * Metamodel for ProfissionalUnidadeSaudeImpressaoDto. Each constructor hands that class to
 * MetaBean, either alone, under a parent, or under a parent with an alias.
 */
package br.ufsc.bridge.pec.backend.module.atendimento.report;

import br.ufsc.bridge.metafy.MetaBean;

public class MProfissionalUnidadeSaudeImpressaoDto extends MetaBean<ProfissionalUnidadeSaudeImpressaoDto> {

	/**
	 * Built during class initialisation with the constructor that takes no parent, and shared by
	 * every caller of meta.
	 */
	public static final MProfissionalUnidadeSaudeImpressaoDto meta = new MProfissionalUnidadeSaudeImpressaoDto();

	public MProfissionalUnidadeSaudeImpressaoDto() {
		super(ProfissionalUnidadeSaudeImpressaoDto.class);
	}

	public MProfissionalUnidadeSaudeImpressaoDto(MetaBean<?> parent) {
		super(parent, ProfissionalUnidadeSaudeImpressaoDto.class);
	}

	public MProfissionalUnidadeSaudeImpressaoDto(MetaBean<?> parent, String alias) {
		super(parent, ProfissionalUnidadeSaudeImpressaoDto.class, alias);
	}
}
