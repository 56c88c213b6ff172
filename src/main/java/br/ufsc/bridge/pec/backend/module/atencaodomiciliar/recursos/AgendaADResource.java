/*
 * Permission node for the team home-care agenda, LOTACAO only, with booking, cancelling and
 * municipal-agenda children. The super constructor also receives verifyAccess as a predicate on
 * the UserPrincipal.
 */
package br.ufsc.bridge.pec.backend.module.atencaodomiciliar.recursos;

import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal;
import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.backend.module.Resources;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

import java.util.stream.Collectors;

import org.springframework.security.core.GrantedAuthority;

public class AgendaADResource extends SimpleResource {

	public final Resource agendar = new SimpleResource(this,"Agendar e editar", true ,TipoAtorPapel.LOTACAO);
	public final Resource cancelar = new SimpleResource(this,"Cancelar", true ,TipoAtorPapel.LOTACAO);
	public final AgendaAdMunicipio agendaAdMunicipio = new AgendaAdMunicipio(this);

	public AgendaADResource(Resource parent) {
		super(parent,"Visualizar agenda de AD da equipe", true, AgendaADResource::verifyAccess
			,TipoAtorPapel.LOTACAO);
	}

	/**
	 * Example: an acesso with isEquipeAd false whose authorities include the agendaAdMunicipio uri
	 * gives true, and without that uri gives false. With no acesso it returns true without looking
	 * at authorities. The uri is read through the static Resources tree, not through this
	 * instance's field.
	 */
	private static Boolean verifyAccess(UserPrincipal principal) {
		var userAuthorities = principal.getAuthorities()
			.stream()
			.map(GrantedAuthority::getAuthority)
			.collect(Collectors.toList());
		if(principal.getAcesso() != null) {
			return principal.getAcesso().isEquipeAd() ||  userAuthorities
				.contains(Resources.atencaoDomiciliar.agendaAD.agendaAdMunicipio
					.uri());
		}
		return true;
	}
}
