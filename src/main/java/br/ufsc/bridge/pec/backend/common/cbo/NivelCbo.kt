/*
 * Groups CBO codes by education level. The superior level is given both as AcessoCbo groups, used
 * for access checks, and as a code set unioned from the matching GrupoCboMapping constants, so the
 * two lists must be edited together.
 */
package br.ufsc.bridge.pec.backend.common.cbo

import br.ufsc.bridge.pec.backend.common.cbo.AcessoCboAuth.AcessoCbo
import kotlin.jvm.JvmField

@JvmField
val GRUPOS_NIVEL_SUPERIOR = arrayOf(
    AcessoCbo.MEDICO,
    AcessoCbo.CIRURGIAO_DENTISTA,
    AcessoCbo.OUTRO_PROF_NIVEL_SUPERIOR,
    AcessoCbo.ENFERMEIRO,
    AcessoCbo.PSICOLOGO,
    AcessoCbo.FARMACEUTICO,
    AcessoCbo.NUTRICIONISTA,
)

val CBOS_NIVEL_SUPERIOR = setOf(
    *GrupoCboMapping.MEDICO.cbos.toTypedArray(),
    *GrupoCboMapping.CIRURGIAO_DENTISTA.cbos.toTypedArray(),
    *GrupoCboMapping.OUTRO_PROF_NIVEL_SUPERIOR.cbos.toTypedArray(),
    *GrupoCboMapping.ENFERMEIRO.cbos.toTypedArray(),
    *GrupoCboMapping.PSICOLOGO.cbos.toTypedArray(),
    *GrupoCboMapping.FARMACEUTICO.cbos.toTypedArray(),
    *GrupoCboMapping.NUTRICIONISTA.cbos.toTypedArray(),
)

val GRUPOS_NIVEL_TECNICO = arrayOf(
    AcessoCbo.TSB,
    AcessoCbo.AUXILIAR_OU_TECNICO_ENFERMAGEM,
)

@JvmField
val CBOS_NIVEL_AUTO_REGISTRO_FICHAS = setOf(
    "515105",
    "515140",
    "5151F1",
    "322255",
)

/**
 * A null code returns false before any check. Otherwise the seven superior groups are spread as
 * varargs into AcessoCboAuth.hasAccessByCbo.
 */
fun isNivelSuperior(cbo2002: String?): Boolean =
    cbo2002 != null && AcessoCboAuth.hasAccessByCbo(cbo2002, *GRUPOS_NIVEL_SUPERIOR)
