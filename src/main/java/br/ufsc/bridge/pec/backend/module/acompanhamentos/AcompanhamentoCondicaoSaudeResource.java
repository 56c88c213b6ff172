/*
 * Permission node for health-condition follow-up, LOTACAO only, with three LOTACAO-only children
 * that each pass true as the flag, as the parent does.
 */
package br.ufsc.bridge.pec.backend.module.acompanhamentos;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

public class AcompanhamentoCondicaoSaudeResource extends SimpleResource {

	/**
	 * Children register with this as their parent; their initializers run after the constructor's
	 * super call, so the parent is ready first.
	 */
	public final Resource equipes = new SimpleResource(this, "Todas as equipes", true, TipoAtorPapel.LOTACAO);
	public final Resource problemasCondicoes = new SimpleResource(this, "Problemas e condições", true, TipoAtorPapel.LOTACAO);
	public final Resource ivcf = new SimpleResource(this, "IVCF-20", true, TipoAtorPapel.LOTACAO);

	public AcompanhamentoCondicaoSaudeResource(Resource parent) {
		super(parent, "Condições de saúde", true, TipoAtorPapel.LOTACAO);
	}

}
