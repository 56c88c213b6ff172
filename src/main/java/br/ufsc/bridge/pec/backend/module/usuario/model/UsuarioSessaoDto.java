/*
 * Holds only a login, with Lombok generating its getter and setter.
 */
package br.ufsc.bridge.pec.backend.module.usuario.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UsuarioSessaoDto {
	private String login;
}
