/*
 * Holds one person's registration data as a single value: identifiers, names, birth and
 * nationality details, death status and contact fields.
 */
package br.ufsc.bridge.pec.backend.integration.model.territorio

import br.ufsc.bridge.pec.model.common.Nacionalidade
import br.ufsc.bridge.pec.model.common.RacaCor
import br.ufsc.bridge.pec.model.enums.Sexo
import java.util.Date

/**
 * Callers must pass uuidUltimaFicha, nome, dataNascimento, sexo, racaCor and nacionalidade.
 * uuidUltimaFicha may be null but has no default. The other fields default to null, and faleceu
 * defaults to false. As a data class, its equality compares every field.
 */
data class CadastroIndividualCadsusOldPecDto(
    val uuidUltimaFicha : String?,
    val cpf : String? = null,
    val cns: String? = null,
    val nisPisPasep: String? = null,
    val nome: String,
    val nomeSocial: String? = null,
    val dataNascimento: Date,
    val sexo: Sexo,
    val racaCor: RacaCor,
    val etniaId: Long? = null,
    val nomeMae: String? = null,
    val nomePai: String? = null,
    val nacionalidade: Nacionalidade,
    val municipioNascimentoId: Long? = null,
    val paisNascimentoId: Long? = null,
    val portariaNaturalizacao: String? = null,
    val dataNaturalizacao: Date? = null,
    val dataEntradaPais: Date? = null,
    val faleceu: Boolean = false,
    val dataObito: Date? = null,
    val telefoneCelular: String? = null,
    val email: String? = null
)
