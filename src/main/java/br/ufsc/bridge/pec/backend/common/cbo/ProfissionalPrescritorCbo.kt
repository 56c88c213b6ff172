package br.ufsc.bridge.pec.backend.common.cbo

/**
 * CBOs dos profissionais prescritores.
 */
val CBOS_PROFISSIONAL_PRESCRITOR = setOf(
    *ProfissionalPrescritorCboMapping.JUIZ.cbos.toTypedArray(),
    *ProfissionalPrescritorCboMapping.ENFERMEIRO.cbos.toTypedArray(),
    *ProfissionalPrescritorCboMapping.CIRURGIAO_DENTISTA.cbos.toTypedArray(),
    *ProfissionalPrescritorCboMapping.MEDICO.cbos.toTypedArray(),
)
