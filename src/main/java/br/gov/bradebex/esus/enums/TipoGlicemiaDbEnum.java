/*
 * Each constant fixes, at construction, a numeric id, a display name, a short label and a hex
 * colour for its chart series, all read through getters.
 */
package br.gov.bradebex.esus.enums;

/**
 * Kinds of capillary glycaemia measurement; each is one series of the pregnancy glycaemia chart.
 */
public enum TipoGlicemiaDbEnum {
	/**
	 * Ids run from 1 to 4 in declaration order and are separate from ordinal(), which starts at 0.
	 */
	JEJUM(1L, "Jejum", "J", "#0099FF"),
	PREPRANDIAL(2L, "Pré-prandial", "PRE", "#202E78"),
	POSPRANDIAL(3L, "Pós-prandial", "POS", "#FF9900"),
	NAO_ESPECIFICADO(4L, "Não especificado", "NE", "#999999");

	private final Long id;
	private final String descricao;
	private final String sigla;
	private final String chartColor;

	TipoGlicemiaDbEnum(Long id, String descricao, String sigla, String chartColor) {
		this.id = id;
		this.descricao = descricao;
		this.sigla = sigla;
		this.chartColor = chartColor;
	}

	public Long getId() {
		return id;
	}

	public String getDescricao() {
		return descricao;
	}

	public String getSigla() {
		return sigla;
	}

	public String getChartColor() {
		return chartColor;
	}
}
