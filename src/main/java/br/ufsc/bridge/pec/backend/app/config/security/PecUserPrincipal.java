/*
 * Represents a logged-in PEC session as a Spring Security User whose username is the user's login,
 * extended with the session UUID, the user data and the current access. One constructor takes an
 * access and authorities, while the other leaves the access null and grants no authorities.
 * toClient copies this state into a PrincipalDto tagged with the PEC provider, and equality rests
 * only on the login and the session UUID.
 */
package br.ufsc.bridge.pec.backend.app.config.security;

import br.ufsc.bridge.pec.backend.module.acesso.model.AcessoSessaoDto;
import br.ufsc.bridge.pec.backend.module.usuario.model.PrincipalDto;
import br.ufsc.bridge.pec.backend.module.usuario.model.UsuarioSessaoDto;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.User;

public class PecUserPrincipal extends User implements UserPrincipal {

	private static final long serialVersionUID = 2528179419399669123L;
	private final String uuidSessao;
	private final UsuarioSessaoDto usuario;
	private final AcessoSessaoDto acesso;

	public PecUserPrincipal(String uuidSessao, UsuarioSessaoDto usuario, AcessoSessaoDto acesso, String senha, Collection<? extends GrantedAuthority> authorities) {
		// The User constructor rejects a null or empty login and a null password, and usuario
		// itself must not be null.
		super(usuario.getLogin(), senha, authorities);
		this.uuidSessao = uuidSessao;
		this.usuario = usuario;
		this.acesso = acesso;
	}

	public PecUserPrincipal(String uuidSessao, UsuarioSessaoDto usuario, String senha) {
		super(usuario.getLogin(), senha, Collections.emptyList());
		this.uuidSessao = uuidSessao;
		this.usuario = usuario;
		this.acesso = null;
	}

	private PrincipalDto createClientObject() {
		return new PrincipalDto();
	}

	@Override
	public PrincipalDto toClient() {
		PrincipalDto dto = createClientObject();
		dto.setUuidSessao(uuidSessao);
		dto.setUsuario(usuario);
		dto.setAcesso(acesso);
		dto.setRecursos(getAuthorities().stream().map(GrantedAuthority::getAuthority).collect(Collectors.toList()));
		dto.setSessionProvider(SessionProvider.PEC);
		return dto;
	}

	/**
	 * This needs an access: on a principal built without one, acesso is null and the call throws
	 * NullPointerException. An ESTAGIO access yields its supervisor's lotação id, and any other
	 * type yields the access's own id.
	 */
	@Override
	public Long getLotacaoSupervisoraOrLotacaoId() {
		// Estagiários usam a lotação do supervisor
		if(acesso.getTipoAcesso() == TipoAtorPapel.ESTAGIO) {
			return acesso.getLotacaoSupervisoraId();
		} else {
			return acesso.getId();
		}
	}

	@Override
	public String getUuidSessao() {
		return uuidSessao;
	}

	@Override
	public UsuarioSessaoDto getUsuario() {
		return usuario;
	}

	@Override
	public AcessoSessaoDto getAcesso() {
		return acesso;
	}

	@Override
	public boolean equals(final Object o) {
	    if (o == this) return true;
	    if (!(o instanceof PecUserPrincipal)) return false;
	    final PecUserPrincipal other = (PecUserPrincipal) o;
	    if (!other.canEqual(this)) return false;
	    // User.equals compares usernames, so two principals match only with the same login and the
	    // same session UUID, while usuario and acesso are ignored.
	    if (!super.equals(o)) return false;
	    final Object thisUuidSessao = this.getUuidSessao();
	    final Object otherUuidSessao = other.getUuidSessao();
	    if (thisUuidSessao == null ? otherUuidSessao != null : !thisUuidSessao.equals(otherUuidSessao))
	        return false;
	    return true;
	}

	protected boolean canEqual(final Object other) {
	    return other instanceof PecUserPrincipal;
	}

	@Override
	public int hashCode() {
	    final int PRIME = 59;
	    int result = super.hashCode();
	    final Object thisUuidSessao = this.getUuidSessao();
	    // This mirrors equals: the username hash times 59, plus the UUID hash, or plus 43 when the
	    // UUID is null.
	    result = result * PRIME + (thisUuidSessao == null ? 43 : thisUuidSessao.hashCode());
	    return result;
	}
}
