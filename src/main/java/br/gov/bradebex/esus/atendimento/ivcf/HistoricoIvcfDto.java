/*
 * Carries one IVCF result: the integer score, one Boolean flag per assessed dimension, and the
 * time of the result, with Lombok-generated constructors and accessors. Two derived getters pass
 * the raw values to IvcfFormatter. One turns the score into text. The other turns the flags into a
 * list of changed dimensions and closes it with a period.
 */
package br.gov.bradebex.esus.atendimento.ivcf;

import br.ufsc.bridge.metafy.Metafy;

import java.time.Instant;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok's all-args constructor takes the fields in declaration order, so reordering or inserting
 * a field changes its signature.
 */
@NoArgsConstructor
@AllArgsConstructor
@Metafy
public class HistoricoIvcfDto {
	
	@Getter @Setter
	private Integer resultado;
	
	// Idade
	@Getter @Setter
	private Boolean hasSgIdade;
	// Percepcao
	@Getter @Setter
	private Boolean hasSgPercepcao;
	// Avd Instrumental
	@Getter @Setter
	private Boolean hasSgAvdInstrumental;
	
	@Getter @Setter
	private Boolean hasSgAvdBasica;
	
	// Cognicao
	@Getter @Setter
	private Boolean hasSgCognicao;
	
	// Humor
	@Getter @Setter
	private Boolean hasSgHumor;
	
	// Alcance, preensao e pinca
	@Getter @Setter
	private Boolean hasSgAlcancePreensaoPinca;
	
	// Capacidade aerobica muscular
	@Getter @Setter
	private Boolean hasSgCapAerobicaMuscular;
	
	// Marcha
	@Getter @Setter
	private Boolean hasSgMarcha;
	
	// Continencia
	@Getter @Setter
	private Boolean hasSgContinencia;
	
	// Visao
	@Getter @Setter
	private Boolean hasSgVisao;
	
	// Audicao
	@Getter @Setter
	private Boolean hasSgAudicao;
	
	// Comorbidades
	@Getter @Setter
	private Boolean hasSgComorbidade;
	
	/**
	 * An Instant is a point on the UTC timeline with no time zone.
	 */
	@Getter @Setter
	private Instant dataResultado;

	public String getTextoResultado() {
		return IvcfFormatter.formatTextoResultado(this.resultado);
	}
	
	public String getDimensoesAlteradas() {
		
		// The flags are passed by position, so their order here must match the parameter order of
		// IvcfFormatter.getDimensoesAlteradasText.
		String dimensoes = IvcfFormatter.getDimensoesAlteradasText(
				this.hasSgIdade,
				this.hasSgPercepcao,
				this.hasSgAvdInstrumental,
				this.hasSgAvdBasica,
				this.hasSgCognicao,
				this.hasSgHumor,
				this.hasSgAlcancePreensaoPinca,
				this.hasSgCapAerobicaMuscular,
				this.hasSgMarcha,
				this.hasSgContinencia,
				this.hasSgVisao,
				this.hasSgAudicao,
				this.hasSgComorbidade);
		
		// Empty text means no dimension was flagged and becomes "Nenhuma alteração."; otherwise a
		// period is appended.
		return dimensoes.isEmpty() ? "Nenhuma alteração." : dimensoes + ".";
	}
}
