/*
 * Describes one chart series by its name, label and color, all settable after construction.
 */
package br.gov.bradebex.esus.atendimento.acompanhamento;

import lombok.Getter;
import lombok.Setter;

public class SerieDto {
	
	@Getter
	@Setter
	private String nome;
	
	@Getter
	@Setter
	private String label;
	
	@Getter
	@Setter
	private String color;
	
	/**
	 * Uses the description for both nome and label. The two only differ through the three-argument
	 * constructor or the setters.
	 */
	public SerieDto(String descricao, String chartColor) {
		this.nome = descricao;
		this.label = descricao;
		this.color = chartColor;
	}

	public SerieDto(final String nome, final String label, final String color) {
		this.nome = nome;
		this.label = label;
		this.color = color;
	}	
}
