/*
 * Root of the home-care permission tree, with no parent and LOTACAO only. The verifyAccess
 * predicates reach listaAD, agendaAD and gerarRelatorioAd by these field names through
 * Resources.atencaoDomiciliar.
 */
package br.ufsc.bridge.pec.backend.module.atencaodomiciliar.recursos;

import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

public class AtencaoDomiciliarResource extends SimpleResource {

	public final ListarADResource listaAD = new ListarADResource(this);
	public final AgendaADResource agendaAD = new AgendaADResource(this);

	public final GerarRelatorioAdResource gerarRelatorioAd = new GerarRelatorioAdResource(this);

	public AtencaoDomiciliarResource() {
		super("Atenção Domiciliar", true, TipoAtorPapel.LOTACAO);
	}
}
