/*
 * Lombok gives each field a getter and setter. Every field, including the recursos list, stays
 * null until its setter runs, and sessionProvider travels alongside the listed data.
 */
package br.ufsc.bridge.pec.backend.module.usuario.model;

import br.ufsc.bridge.pec.backend.app.config.security.SessionProvider;
import br.ufsc.bridge.pec.backend.module.acesso.model.AcessoSessaoDto;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * What the client receives of the logged-in user: the session, the user, the acesso and the uris
 * of the resources it holds.
 */
@Getter
@Setter
public class PrincipalDto {
	private String uuidSessao;
	private UsuarioSessaoDto usuario;
	private AcessoSessaoDto acesso;
	private List<String> recursos;
	private SessionProvider sessionProvider;
}
