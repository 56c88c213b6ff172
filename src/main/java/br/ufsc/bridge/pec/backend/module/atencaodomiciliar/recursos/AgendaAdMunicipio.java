/*
 * Permission node for the municipal home-care agenda, LOTACAO only, with booking and cancelling
 * children. Its uri is the authority AgendaADResource.verifyAccess accepts in place of AD team
 * membership.
 */
package br.ufsc.bridge.pec.backend.module.atencaodomiciliar.recursos;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

public class AgendaAdMunicipio extends SimpleResource {

    public final Resource agendar = new SimpleResource(this,"Agendar e editar", true,TipoAtorPapel.LOTACAO);
    public final Resource cancelar = new SimpleResource(this,"Cancelar",  true,TipoAtorPapel.LOTACAO);

    public AgendaAdMunicipio(Resource parent) {
        super(parent, "Visualizar agenda de AD do município", true, TipoAtorPapel.LOTACAO);
    }

}
