/*
 * Permission node for managing lotações, open to ADMINISTRADOR_MUNICIPAL and LOTACAO, with one
 * todasUnidades child carrying the same two roles.
 */
package br.ufsc.bridge.pec.backend.module.acesso.recursos;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

public class CadastrarLotacaoResource extends SimpleResource {

	/**
	 * Passes true as its flag, where the todasUnidades children of the agenda nodes pass false.
	 */
	public final Resource todasUnidades = new SimpleResource(this, "Todas as unidades", true, TipoAtorPapel.ADMINISTRADOR_MUNICIPAL, TipoAtorPapel.LOTACAO);

	public CadastrarLotacaoResource(Resource parent, String label) {
		super(parent, label, true, TipoAtorPapel.ADMINISTRADOR_MUNICIPAL, TipoAtorPapel.LOTACAO);
	}

}
