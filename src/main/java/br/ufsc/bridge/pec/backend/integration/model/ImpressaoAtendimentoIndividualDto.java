/*
 * Mutable carrier of ids, user data, flags, a location string and timestamps; Lombok adds
 * accessors, equals and hashCode over every field, and constructors taking no fields or all of
 * them.
 */
package br.ufsc.bridge.pec.backend.integration.model;

import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal;

import java.time.Instant;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Metafy
public class ImpressaoAtendimentoIndividualDto {
	
	private Long cidadaoId;
	
	private Long prontuarioId;
	
	private Long atendimentoProfissionalId;
	
	private UserPrincipal userData;
	
	private Long historicoCabecalhoId;
	
	/**
	 * Boxed Boolean, so it can be null, and unboxing a null value throws NullPointerException.
	 */
	private Boolean isRegistroTardio;
	
	private String localAtendimento;
	
	private Date dataCriacaoRegistro;
	
	private Boolean isAtendimentoInativo;

	private Instant dataHorarioInativacao;

}
