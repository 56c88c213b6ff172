/*
 * Each age band stores its lower and upper month bound and exposes them through getters. Adjacent
 * bands share a bound value, so month 6 sits only in the second band.
 */
package br.gov.bradebex.esus.cds.common.api.enums.fichaconsumoalimentar;

/**
 * Age ranges of the food-consumption form, in whole months: the lower limit is included and the
 * upper one is not. MAIOR_DOIS_ANOS has no upper limit.
 */
public enum FaixaEtariaConsumoAlimentar {
	MENOR_SEIS_MESES(0, 6),
	MAIOR_SEIS_MESES_MENOR_DOIS_ANOS(6, 24),
	/**
	 * The null upper bound throws if it is unboxed, so callers must null-check getLimiteSuperior
	 * first.
	 */
	MAIOR_DOIS_ANOS(24, null);

	private final Integer limiteInferior;
	private final Integer limiteSuperior;

	FaixaEtariaConsumoAlimentar(Integer limiteInferior, Integer limiteSuperior) {
		this.limiteInferior = limiteInferior;
		this.limiteSuperior = limiteSuperior;
	}

	public Integer getLimiteInferior() {
		return limiteInferior;
	}

	public Integer getLimiteSuperior() {
		return limiteSuperior;
	}
}
