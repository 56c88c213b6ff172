/*
 * Lists four chart kinds, each with a fixed Portuguese display title returned by getTitle.
 */
package br.gov.bradebex.esus.atendimento.acompanhamento;

public enum AcompanhamentoPuericulturaEnum {
	IMC("Gráfico de IMC"),
	ALTURA("Gráfico de Altura"),
	PESO("Gráfico de Peso"),
	PERIMETRO_CEFALICO("Gráfico de Perímetro Cefálico");
	
	private String title;

	public String getTitle() {
		return title;
	}
	
	AcompanhamentoPuericulturaEnum(final String title) {
		this.title = title;
	}
}
