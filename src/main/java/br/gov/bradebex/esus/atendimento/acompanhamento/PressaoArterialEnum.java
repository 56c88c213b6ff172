/*
 * Names the two blood pressure series, each with a numeric id, a display name and a hex chart
 * color.
 */
package br.gov.bradebex.esus.atendimento.acompanhamento;

public enum PressaoArterialEnum {
	
	SISTOLE(0L, "Sístole", "#0099FF"),
	DIASTOLE(1L, "Diástole", "#202e78");
	
	/**
	 * The ids 0 and 1 are the keys under which AcompanhamentoGestanteEnum stores these two series.
	 */
	private long id;
	private String descricao;
	private String chartColor;
	
	public long getId() {
		return id;
	}

	public String getDescricao() {
		return descricao;
	}
	
	public String getChartColor() {
		return chartColor;
	}
	
	PressaoArterialEnum(final long id, final String descricao, final String chartColor) {
		this.id = id;
		this.descricao = descricao;
		this.chartColor = chartColor;
	}
}
