/*
 * Report filter criteria: a date range, modality strings, a professional id, team ids, the user
 * principal and two name labels; Lombok @Data adds accessors, equals, hashCode and toString.
 */
package br.ufsc.bridge.pec.backend.integration.model;

import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal;

import java.time.LocalDate;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

import lombok.Data;

@Data
public class AtencaoDomiciliarRelatorioFilter {
	/**
	 * Spring binds request text in ISO yyyy-MM-dd form into this LocalDate.
	 */
	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
	private LocalDate dataInicio;
	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
	private LocalDate dataFim;
	private List<String> modalidades;
	private Long profissionalId;
	private List<Long> equipesId;
	private UserPrincipal userData;
	private String equipeNome;
	private String profissionalNome;
}
