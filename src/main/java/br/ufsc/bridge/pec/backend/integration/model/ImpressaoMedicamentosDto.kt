/*
 * A mutable carrier of what printing an atendimento's medications needs: cidadão birth date and
 * sex, localidade, optional medication and term lists, and the user.
 */
package br.ufsc.bridge.pec.backend.integration.model

import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal
import br.ufsc.bridge.pec.model.enums.Sexo

import java.time.Instant

/**
 * When omitted, isPrescricaoDigital is false and uuidTentativaGeracao is null.
 */
data class ImpressaoMedicamentosDto(
    var atendimentoId: Long,
    var cidadaoDataNascimento: Instant,
    var cidadaoSexo: Sexo,
    var localidadeId: Long,
    var medicamentos: List<MedicamentoToPrintDto>?,
    var termos: List<ImpressaoTermosDto>?,
    var isotretinoinaTretinoinaAcitretinaSub: String?,
    var userPrincipal: UserPrincipal?,
    var isPrescricaoDigital: Boolean = false,
    var uuidTentativaGeracao: String? = null,
)
