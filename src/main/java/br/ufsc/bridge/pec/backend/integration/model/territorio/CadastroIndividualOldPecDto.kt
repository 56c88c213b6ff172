/*
 * Holds one person's individual registration as plain data, with no logic of its own. Header
 * strings come first, then identity, birth, nationality and death fields. Nested DTOs follow for
 * socioeconomic, sociodemographic, self-reported health, family link and street situation data,
 * then contact, orientation and gender choices, and microarea.
 */
package br.ufsc.bridge.pec.backend.integration.model.territorio

import br.ufsc.bridge.pec.backend.integration.model.SituacaoDeRuaOldPecDto
import br.ufsc.bridge.pec.model.enums.NacionalidadeDbEnum
import br.ufsc.bridge.pec.model.enums.RacaCorDbEnum
import br.ufsc.bridge.pec.model.enums.Sexo

import java.util.Date

/**
 * Fourteen parameters have no default and must be given on every construction: the four required
 * header strings, nome, dataNascimento, sexo, racaCor, nacionalidade and both desejaInformar
 * flags. All others default to null or false. The generated copy is shallow, so copies share the
 * same mutable Date and nested DTO instances.
 */
data class CadastroIndividualOldPecDto(
        val cnesHeader: String,
        val ineHeader: String? = null,
        val cnsHeader: String,
        val cbo2002Header: String,
        val coMunicipioIbgeHeader: String,

        val uuidUltimaFicha: String? = null,
        val cpf: String? = null,
        val cns: String? = null,
        val nisPisPasep: String? = null,
        val nome: String,
        val nomeSocial: String? = null,
        val dataNascimento: Date,
        val sexo: Sexo,
        val racaCor: RacaCorDbEnum,
        val etniaId: Long? = null,
        val nomeMae: String? = null,
        val desconheceNomeMae: Boolean = false,
        val nomePai: String? = null,
        val desconheceNomePai: Boolean = false,
        val nacionalidade: NacionalidadeDbEnum,
        val municipioNascimentoId: Long? = null,
        val paisNascimentoId: Long? = null,
        val portariaNaturalizacao: String? = null,
        val dataNaturalizacao: Date? = null,
        val dataEntradaPais: Date? = null,

        val faleceu: Boolean = false,
        val dataObito: Date? = null,
        val numeroDeclaracaoObito: String? = null,

        val informacoesSocioEconomicas: InformacoesSocioEconomicasOldPecDto? = null,
        val informacoesSociodemograficas: InformacoesSociodemograficasOldPecDto? = null,
        val condicoesSaudeAutorreferidas: CondicoesSaudeAutorreferidasOldPecDto? = null,
        val vinculacaoCidadaoFamilia: VinculacaoCidadaoFamiliaOldPecDto? = null,
        val situacaoDeRua: SituacaoDeRuaOldPecDto? = null,

        val telefoneCelular: String? = null,
        val email: String? = null,
        val desejaInformarOrientacaoSexual: Boolean,
        val orientacaoSexual: Long? = null,
        val desejaInformarIdentidadeGenero: Boolean,
        val identidadeGenero: Long? = null,

        val microarea: String? = null,
        val statusForaArea: Boolean? = null
)
