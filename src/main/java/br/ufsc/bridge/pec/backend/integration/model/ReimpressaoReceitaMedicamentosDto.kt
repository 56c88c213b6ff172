/*
 * Mutable data class in which contextoId, the mutable receitasMedicamento id list and
 * isotretinoinaTretinoinaAcitretinaSub must be passed, though the last may be null. termos and
 * userPrincipal default to null, and isAtendimento defaults to false.
 */
package br.ufsc.bridge.pec.backend.integration.model

import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal

data class ReimpressaoReceitaMedicamentosDto(

    var contextoId: Long,

    var receitasMedicamento: MutableList<Long>,

    var termos: List<ImpressaoTermosDto>? = null,

    var isotretinoinaTretinoinaAcitretinaSub: String?,

    var userPrincipal: UserPrincipal? = null,

    var isAtendimento: Boolean = false
)
