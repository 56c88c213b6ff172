/*
 * Booking permission, LOTACAO only, with a todasEquipes child of the same role; the label comes
 * from whoever builds it.
 */
package br.ufsc.bridge.pec.backend.module.agenda.recursos;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

public class AgendarResource extends SimpleResource {

    public final Resource todasEquipes = new SimpleResource(this, "Todas as equipes", true, TipoAtorPapel.LOTACAO);

    public AgendarResource(Resource parent, String label) {
        super(parent, label, true, TipoAtorPapel.LOTACAO);
    }
}
