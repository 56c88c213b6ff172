/*
 * Permission node for online agenda configuration, LOTACAO only, with a single todasUnidades
 * child.
 */
package br.ufsc.bridge.pec.backend.module.acesso.recursos;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

public class ConfigurarAgendaOnlineResource extends SimpleResource {

	/**
	 * The child passes false as its flag while this node passes true; the meaning of that flag is
	 * set by SimpleResource.
	 */
	public final Resource todasUnidades = new SimpleResource(this, "Todas as unidades", false, TipoAtorPapel.LOTACAO);

	public ConfigurarAgendaOnlineResource(Resource parent, String label) {
		super(parent, label, true, TipoAtorPapel.LOTACAO);
	}
}
