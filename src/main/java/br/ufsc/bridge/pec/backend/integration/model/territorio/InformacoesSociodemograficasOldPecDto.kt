/*
 * Holds a person's sociodemographic answers as a data class whose twelve properties are all
 * nullable and default to null, so callers can set any subset by name; a null means no value was
 * given.
 */
package br.ufsc.bridge.pec.backend.integration.model.territorio

/**
 * Silences the static-analysis rule kotlin:S107 for this whole class declaration, including its
 * constructor.
 */
@Suppress("kotlin:S107")
data class InformacoesSociodemograficasOldPecDto(
    val frequentaEscolaOuCreche: Boolean? = null,
    val criancas0a9anosComQuemFicaIds: List<Long>? = null,
    val situacaoMercadoTrabalhoId: Long? = null,
    val possuiPlanoSaudePrivado: Boolean? = null,
    val frequentaCuidadorTradicional: Boolean? = null,
    val participaAlgumGrupoComunitario: Boolean? = null,
    val isMembroComunidadeTradicional: Boolean? = null,
    val povoComunidadeTradicionalId: Long? = null,
    val possuiDeficiencia: Boolean? = null,
    val deficienciasIds: List<Long>? = null,
    val grauInstrucaoCidadaoId: Long? = null,
    val ocupacaoCodigoCbo2002: String? = null,
)
