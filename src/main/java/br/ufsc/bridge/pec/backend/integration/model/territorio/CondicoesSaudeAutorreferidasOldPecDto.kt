/*
 * Holds one record of optional yes-or-no flags, free-text fields, a single id and three id lists
 * as an immutable value, with no logic of its own.
 */
package br.ufsc.bridge.pec.backend.integration.model.territorio

/**
 * Every property is nullable and defaults to null, so callers can build an instance from any
 * subset by named arguments, and null can mark a value not supplied apart from false. Equality and
 * copy cover all properties. Each id list follows a matching flag, but nothing here checks that
 * they agree.
 */
data class CondicoesSaudeAutorreferidasOldPecDto(
    val stGestante: Boolean? = null,
    val maternidadeReferencia: String? = null,
    val autodenominacaoPesoId: Long? = null,
    val stAcamado: Boolean? = null,
    val stDomiciliar: Boolean? = null,
    val stFumante: Boolean? = null,
    val stUsoAlcool: Boolean? = null,
    val stUsoOutrasDrogas: Boolean? = null,
    val stPraticasComplementares: Boolean? = null,
    val stProblemaSaudeMental: Boolean? = null,
    val stHipertensaoArterial: Boolean? = null,
    val stDiabetes: Boolean? = null,
    val stCancer: Boolean? = null,
    val stDerrame: Boolean? = null,
    val stInfarto: Boolean? = null,
    val stHanseniase: Boolean? = null,
    val stTuberculose: Boolean? = null,
    val stDoencaCardiaca: Boolean? = null,
    val doencaCardiacaIds: List<Long>? = null,
    val stProblemaRins: Boolean? = null,
    val doencaRinsIds: List<Long>? = null,
    val stDoencaRespiratoria: Boolean? = null,
    val doencaRespiratoriaIds: List<Long>? = null,
    val stInternacaoUltimos12Meses: Boolean? = null,
    val causaInternacaoUltimos12Meses: String? = null,
    val stPlantasMedicinais: Boolean? = null,
    val plantasMedicinais: String? = null,
    val condicaoSaude1: String? = null,
    val condicaoSaude2: String? = null,
    val condicaoSaude3: String? = null,
)
