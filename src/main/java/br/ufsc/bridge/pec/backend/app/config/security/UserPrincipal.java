/*
 * Declares what the security layer reads from a session principal: the session UUID, user, access,
 * authorities, username and a client-facing PrincipalDto. PecUserPrincipal implements it for
 * sessions authenticated by PEC.
 */
package br.ufsc.bridge.pec.backend.app.config.security;

import br.ufsc.bridge.pec.backend.module.acesso.model.AcessoSessaoDto;
import br.ufsc.bridge.pec.backend.module.usuario.model.PrincipalDto;
import br.ufsc.bridge.pec.backend.module.usuario.model.UsuarioSessaoDto;

import java.util.Collection;

import org.springframework.security.core.GrantedAuthority;

public interface UserPrincipal {
	String getUuidSessao();

	UsuarioSessaoDto getUsuario();

	AcessoSessaoDto getAcesso();

	PrincipalDto toClient();

	Collection<? extends GrantedAuthority> getAuthorities();

	String getUsername();

	Long getLotacaoSupervisoraOrLotacaoId();
}
