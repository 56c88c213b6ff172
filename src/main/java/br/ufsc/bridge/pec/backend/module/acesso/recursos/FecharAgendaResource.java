/*
 * Permission node for closing an agenda, LOTACAO only, with a single todasUnidades child.
 */
package br.ufsc.bridge.pec.backend.module.acesso.recursos;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

public class FecharAgendaResource extends SimpleResource {

    /**
     * As in the two configure-agenda nodes, this child passes false where its parent passes true.
     */
    public final Resource todasUnidades = new SimpleResource(this, "Todas as unidades", false, TipoAtorPapel.LOTACAO);

    public FecharAgendaResource(Resource parent, String label) {
        super(parent, label, true, TipoAtorPapel.LOTACAO);
    }
}
