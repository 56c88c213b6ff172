/*
 * Permission node for agenda configuration, LOTACAO only, with a single todasUnidades child.
 */
package br.ufsc.bridge.pec.backend.module.acesso.recursos;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

public class ConfigurarAgendaResource extends SimpleResource {

    /**
     * Same shape as the online-agenda and close-agenda nodes: the child passes false as its flag
     * while the parent passes true.
     */
    public final Resource todasUnidades = new SimpleResource(this, "Todas as unidades", false, TipoAtorPapel.LOTACAO);

    public ConfigurarAgendaResource(Resource parent, String label) {
        super(parent, label, true, TipoAtorPapel.LOTACAO);
    }
}
