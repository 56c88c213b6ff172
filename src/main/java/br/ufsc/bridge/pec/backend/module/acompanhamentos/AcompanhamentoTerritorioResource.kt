/*
 * Defines a resource node labelled "Território" under a caller-given parent, with one child
 * resource nested beneath it.
 */
package br.ufsc.bridge.pec.backend.module.acompanhamentos

import br.ufsc.bridge.pec.backend.common.recursos.Resource
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel

class AcompanhamentoTerritorioResource(parent: Resource) : SimpleResource(parent, "Território", false, TipoAtorPapel.LOTACAO) {

    @JvmField
    val territorioIndigena: Resource = SimpleResource(
        this,
        "Território indígena",
        true,
        TipoAtorPapel.LOTACAO
    )
}
