/*
 * Permission node that always passes true as its flag and admits only the LOTACAO role; the caller
 * chooses its parent and label.
 */
package br.ufsc.bridge.pec.backend.module.cadastrocidadao.recursos;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

public class CidadaoResource extends SimpleResource {

    public CidadaoResource(Resource parent, String label) {
        super(parent, label, true, TipoAtorPapel.LOTACAO);
    }
}
