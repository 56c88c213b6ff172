/*
 * Defines one chart setup per pregnancy measurement kind: a measurement type id, x and y axis
 * bounds, y and x scale spacing, and the preNatalExclusive flag. A static map is filled once when
 * the enum class loads. For each constant it holds the chart series, keyed by a Long id. Glucose
 * uses the TipoGlicemiaDbEnum ids, blood pressure uses the PressaoArterialEnum ids, and IMC and AU
 * each use a single series under DEFAULT_ID.
 */
package br.gov.bradebex.esus.atendimento.acompanhamento;

import br.gov.bradebex.esus.enums.TipoGlicemiaDbEnum;

import java.util.HashMap;
import java.util.Map;

public enum AcompanhamentoGestanteEnum {
	/**
	 * Arguments follow the constructor order: tipoMedicao, xInf, xSup, yInf, ySup, yScaleSpace,
	 * xScaleSpace, flag. Y spacing comes before x spacing, so GLICEMIA has y spacing 10 and x
	 * spacing 2.
	 */
	ALTURA_UTERINA(11L, 13f, 41f, 7f, 37f, 2, 2, true),
	IMC(10L, 6f, 42f, 17f, 40f, 1, 2, false),
	GLICEMIA(9L, 0f, 42f, 50f, 260f, 10, 2, false), 
	PRESSAO_ARTERIAL(4L, 0f, 42f, 40f, 300f, 10, 2, false);
	
	public Long tipoMedicao;
	
	private float xInf;
	private float xSup;
	private float yInf;
	private float ySup;
	
	private int yScaleSpace;
	private int xScaleSpace;
	
	private boolean preNatalExclusive;
	
	public static Long DEFAULT_ID = 0L;
	
	/**
	 * Lookup is series.get(constant).get(seriesId). Single-series charts store their one entry
	 * under DEFAULT_ID.
	 */
	public static Map<AcompanhamentoGestanteEnum, Map<Long, SerieDto>> series = new HashMap<AcompanhamentoGestanteEnum, Map<Long,SerieDto>>();
	
	static {
		// This block must stay below DEFAULT_ID. Static initializers run in textual order, so
		// imcMap and alturaUterinaMap would otherwise use a null key.
		series.put(GLICEMIA, glicemiaMap());
		series.put(IMC, imcMap());
		series.put(PRESSAO_ARTERIAL, pressaoArterialMap());
		series.put(ALTURA_UTERINA, alturaUterinaMap());
	}
	
	private static Map<Long, SerieDto> glicemiaMap() {
		Map<Long, SerieDto> map = new HashMap<Long, SerieDto>();
		
		putTipoGlicemia(map, TipoGlicemiaDbEnum.JEJUM);
		putTipoGlicemia(map, TipoGlicemiaDbEnum.PREPRANDIAL);
		putTipoGlicemia(map, TipoGlicemiaDbEnum.POSPRANDIAL);
		putTipoGlicemia(map, TipoGlicemiaDbEnum.NAO_ESPECIFICADO);
		
		return map;
	}
	
	/**
	 * Uses the three-argument SerieDto so nome, label and color come from separate sources. An id
	 * that repeats would replace the earlier series, because HashMap.put overwrites.
	 */
	private static void putTipoGlicemia(final Map<Long, SerieDto> map, final TipoGlicemiaDbEnum tipo) {
		map.put(tipo.getId(), new SerieDto(tipo.getDescricao(), tipo.getSigla(), tipo.getChartColor()));
	}
	
	private static Map<Long, SerieDto> imcMap() {
		Map<Long, SerieDto> map = new HashMap<Long, SerieDto>();
		map.put(DEFAULT_ID, new SerieDto("IMC", "#0099ff"));
		return map;
	}
	
	private static Map<Long, SerieDto> pressaoArterialMap() {
		Map<Long, SerieDto> map = new HashMap<Long, SerieDto>();
		
		final PressaoArterialEnum sistole = PressaoArterialEnum.SISTOLE;
		final PressaoArterialEnum diastole = PressaoArterialEnum.DIASTOLE;
		
		// getId returns a long that is boxed to a Long key, 0 for systole and 1 for diastole. This
		// does not clash with DEFAULT_ID, because each constant has its own inner map.
		map.put(sistole.getId(), new SerieDto(sistole.getDescricao(), sistole.getChartColor()));
		map.put(diastole.getId(), new SerieDto(diastole.getDescricao(), diastole.getChartColor()));
		
		return map;
	}
	
	private static Map<Long, SerieDto> alturaUterinaMap() {
		Map<Long, SerieDto> map = new HashMap<Long, SerieDto>();
		map.put(DEFAULT_ID, new SerieDto("AU", "#0099ff"));
		return map;
	}
	
	public Long getTipoMedicao() {
		return tipoMedicao;
	}

	public float getXInf() {
		return xInf;
	}

	public float getXSup() {
		return xSup;
	}

	public float getYInf() {
		return yInf;
	}

	public float getYSup() {
		return ySup;
	}

	public int getYScaleSpace() {
		return yScaleSpace;
	}

	public int getXScaleSpace() {
		return xScaleSpace;
	}
	
	public boolean isPreNatalExclusive() {
		return preNatalExclusive;
	}

	/**
	 * Enum constants are built before the static block runs, so series is still empty while this
	 * constructor executes.
	 */
	AcompanhamentoGestanteEnum(final Long tipoMedicao, final float xInf, final float xSup, final float yInf, final float ySup, int yScaleSpace, int xScaleSpace, final boolean preNatalExclusive) {
		this.tipoMedicao = tipoMedicao;
		this.xInf = xInf;
		this.xSup = xSup;
		this.yInf = yInf;
		this.ySup = ySup;
		this.yScaleSpace = yScaleSpace;
		this.xScaleSpace = xScaleSpace;
		this.preNatalExclusive = preNatalExclusive;
	}
}
