/*
 * Root of the agenda permission tree: it has no parent, uses the label-only super constructor, and
 * holds three LOTACAO-only children for booking, cancelling and recording a missed appointment.
 */
package br.ufsc.bridge.pec.backend.module.agenda.recursos;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

public class AgendaResource extends SimpleResource {

    /**
     * agendar and cancelar use subclasses that each add a todasEquipes child; informarFalta is a
     * plain leaf.
     */
    public final AgendarResource agendar = new AgendarResource(this, "Agendar e editar");
    public final CancelarAgendamentoResource cancelar = new CancelarAgendamentoResource(this, "Cancelar");
    public final Resource informarFalta = new SimpleResource(this, "Informar falta do cidadão", true, TipoAtorPapel.LOTACAO);

    public AgendaResource() {
        super("Visualizar agenda", true, TipoAtorPapel.LOTACAO);
    }
}
