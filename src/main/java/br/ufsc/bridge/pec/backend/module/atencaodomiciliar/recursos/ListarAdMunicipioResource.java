/*
 * Permission node for the municipal home-care list, LOTACAO only. Unlike the team list's children,
 * its editar and excluir pass no predicate to SimpleResource, and its uri is the authority
 * ListarADResource.verifyAccess accepts in place of AD team membership.
 */
package br.ufsc.bridge.pec.backend.module.atencaodomiciliar.recursos;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

public class ListarAdMunicipioResource extends SimpleResource {

	public final Resource editar = new SimpleResource(this,"Editar", true , TipoAtorPapel.LOTACAO);
	public final Resource excluir = new SimpleResource(this,"Excluir", true ,TipoAtorPapel.LOTACAO);

	public ListarAdMunicipioResource(Resource parent) {
		super(parent, "Visualizar lista de AD do município", true, TipoAtorPapel.LOTACAO);
	}

}
