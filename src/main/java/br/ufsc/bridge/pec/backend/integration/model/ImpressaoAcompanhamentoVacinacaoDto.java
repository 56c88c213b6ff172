/*
 * Carries two Long ids and a UserPrincipal; Lombok adds accessors, plus equals and hashCode
 * computed over all three fields.
 */
package br.ufsc.bridge.pec.backend.integration.model;

import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class ImpressaoAcompanhamentoVacinacaoDto {
	
	private Long cidadaoId;
	
	private Long prontuarioId;
	
	private UserPrincipal userData;

}
