/*
 * Defines which occupation codes may use each feature of the record. Each rule is either an array
 * of AcessoCbo or, where viewing and adding differ, a map from TipoAcessoCboEnum to such arrays.
 * Most sets are built by joining the shared GRUPOS_NIVEL_SUPERIOR and GRUPOS_NIVEL_TECNICO arrays
 * with single entries, and they live as private fields of one instance. The companion object
 * creates that instance the first time the class is used and copies each field into a property
 * callers can reach statically. Those properties hold the same array and map references as the
 * instance fields.
 */
package br.ufsc.bridge.pec.backend.common.cbo

import br.ufsc.bridge.pec.backend.common.cbo.AcessoCboAuth.AcessoCbo

class AcessoCboGroup {
    /**
     * Array plus returns a new array with the entry appended, so each field built this way is its
     * own array and the shared group arrays stay unchanged. Duplicates are not removed.
     */
    private val ATENDIMENTO = GRUPOS_NIVEL_SUPERIOR + AcessoCbo.AUXILIAR_OU_TECNICO_ENFERMAGEM
    private val VISUALIZAR_PRONTUARIO = GRUPOS_NIVEL_SUPERIOR + GRUPOS_NIVEL_TECNICO
    /**
     * Viewing here takes both groups, while adding is limited to CIRURGIAO_DENTISTA alone. Looking
     * up a key that is absent from a map returns null.
     */
    private val ATEND_ODONTO = mapOf(Pair(TipoAcessoCboEnum.VISUALIZAR, GRUPOS_NIVEL_SUPERIOR + GRUPOS_NIVEL_TECNICO), Pair(
        TipoAcessoCboEnum.ADICIONAR, arrayOf(AcessoCbo.CIRURGIAO_DENTISTA)))
    private val MEDICO_OU_ENFERMEIRO = arrayOf(AcessoCbo.MEDICO, AcessoCbo.ENFERMEIRO)
    private val ACOMPANHAMENTO_PRE_NATAL_PUERPERIO_ACESSO_DETALHADO = GRUPOS_NIVEL_SUPERIOR + GRUPOS_NIVEL_TECNICO
    /**
     * SOMENTE_EXAMES_NAO_REALIZADOS_ACOMPANHAMENTO_PRE_NATAL is assigned this same array object,
     * not a copy. The basic prenatal set appends these three entries to the superior and technical
     * groups.
     */
    private val ACS_ASB_TACS = arrayOf(AcessoCbo.ACS_PRONTUARIO, AcessoCbo.ASB, AcessoCbo.TACS)
    private val ACOMPANHAMENTO_PRE_NATAL_PUERPERIO_ACESSO_BASICO = GRUPOS_NIVEL_SUPERIOR + GRUPOS_NIVEL_TECNICO + ACS_ASB_TACS
    private val SOMENTE_EXAMES_NAO_REALIZADOS_ACOMPANHAMENTO_PRE_NATAL = ACS_ASB_TACS
    /**
     * Adding three entries to the two-entry MEDICO_OU_ENFERMEIRO gives a new five-entry array.
     * MEDICO_OU_ENFERMEIRO itself keeps its two entries.
     */
    private val ATEND_PUERICULTURA = MEDICO_OU_ENFERMEIRO + AcessoCbo.OUTRO_PROF_NIVEL_SUPERIOR + AcessoCbo.PSICOLOGO + AcessoCbo.NUTRICIONISTA
    private val ACOMPANHAMENTO_IDOSO = GRUPOS_NIVEL_SUPERIOR + GRUPOS_NIVEL_TECNICO
    private val LEMBRETES = mapOf(
        Pair(TipoAcessoCboEnum.VISUALIZAR, GRUPOS_NIVEL_SUPERIOR + GRUPOS_NIVEL_TECNICO),
        Pair(TipoAcessoCboEnum.ADICIONAR, GRUPOS_NIVEL_SUPERIOR + AcessoCbo.AUXILIAR_OU_TECNICO_ENFERMAGEM))
    private val ORIENTACOES = mapOf(
        Pair(TipoAcessoCboEnum.VISUALIZAR, GRUPOS_NIVEL_SUPERIOR + GRUPOS_NIVEL_TECNICO),
        Pair(TipoAcessoCboEnum.ADICIONAR, GRUPOS_NIVEL_SUPERIOR + AcessoCbo.AUXILIAR_OU_TECNICO_ENFERMAGEM))
    private val EXAMES = mapOf(
        Pair(TipoAcessoCboEnum.VISUALIZAR, GRUPOS_NIVEL_SUPERIOR + GRUPOS_NIVEL_TECNICO),
        Pair(TipoAcessoCboEnum.ADICIONAR, GRUPOS_NIVEL_SUPERIOR))
    private val ALERGIAS = mapOf(
        Pair(TipoAcessoCboEnum.VISUALIZAR, GRUPOS_NIVEL_SUPERIOR + GRUPOS_NIVEL_TECNICO),
        Pair(TipoAcessoCboEnum.ADICIONAR, GRUPOS_NIVEL_SUPERIOR))
    /**
     * Viewing measurements allows TACS on top of every code that may add them.
     */
    private val MEDICOES = mapOf(
        Pair(TipoAcessoCboEnum.VISUALIZAR, GRUPOS_NIVEL_SUPERIOR + GRUPOS_NIVEL_TECNICO + AcessoCbo.TACS),
        Pair(TipoAcessoCboEnum.ADICIONAR, GRUPOS_NIVEL_SUPERIOR + GRUPOS_NIVEL_TECNICO))
    private val PRESCRICAO_MEDICAMENTO = mapOf(
        Pair(TipoAcessoCboEnum.VISUALIZAR, GRUPOS_NIVEL_SUPERIOR + GRUPOS_NIVEL_TECNICO),
        Pair(TipoAcessoCboEnum.ADICIONAR, arrayOf(AcessoCbo.MEDICO, AcessoCbo.ENFERMEIRO, AcessoCbo.CIRURGIAO_DENTISTA, AcessoCbo.FARMACEUTICO, AcessoCbo.NUTRICIONISTA)))
    private val ANTECEDENTES = GRUPOS_NIVEL_SUPERIOR + AcessoCbo.NIVEL_MEDIO + GRUPOS_NIVEL_TECNICO
    /**
     * The spread copies GRUPOS_NIVEL_SUPERIOR into a new array, so the ADICIONAR entry is a
     * separate array from the shared group.
     */
    private val PROBLEMAS_CONDICOES = mapOf(
        Pair(TipoAcessoCboEnum.VISUALIZAR, GRUPOS_NIVEL_SUPERIOR + GRUPOS_NIVEL_TECNICO),
        Pair(TipoAcessoCboEnum.ADICIONAR, arrayOf(*GRUPOS_NIVEL_SUPERIOR)))
    /**
     * Receives three arrays: the first has six codes, and the second and third each hold MEDICO,
     * CIRURGIAO_DENTISTA and PSICOLOGO.
     */
    private val ATESTADO = GrupoCboAtestado(
        arrayOf(AcessoCbo.MEDICO, AcessoCbo.CIRURGIAO_DENTISTA, AcessoCbo.OUTRO_PROF_NIVEL_SUPERIOR, AcessoCbo.ENFERMEIRO, AcessoCbo.PSICOLOGO, AcessoCbo.NUTRICIONISTA),
        arrayOf(AcessoCbo.MEDICO, AcessoCbo.CIRURGIAO_DENTISTA, AcessoCbo.PSICOLOGO),
        arrayOf(AcessoCbo.MEDICO, AcessoCbo.CIRURGIAO_DENTISTA, AcessoCbo.PSICOLOGO))
    private val SOLICITACAO_FRALDAS_GERIATRICAS = arrayOf(AcessoCbo.MEDICO)
    private val ENCAMINHAMENTO_EXTERNO = arrayOf(AcessoCbo.MEDICO, AcessoCbo.CIRURGIAO_DENTISTA, AcessoCbo.OUTRO_PROF_NIVEL_SUPERIOR, AcessoCbo.ENFERMEIRO, AcessoCbo.PSICOLOGO, AcessoCbo.NUTRICIONISTA, AcessoCbo.ACS, AcessoCbo.ASB, AcessoCbo.TSB, AcessoCbo.TACS)
    private val DETALHES_ENCAMINHAMENTO_EXTERNO_ESPECIALIZADO = arrayOf(AcessoCbo.MEDICO, AcessoCbo.CIRURGIAO_DENTISTA, AcessoCbo.OUTRO_PROF_NIVEL_SUPERIOR, AcessoCbo.ENFERMEIRO, AcessoCbo.PSICOLOGO, AcessoCbo.NUTRICIONISTA, AcessoCbo.TSB)
    private val PLANO_CUIDADO = GRUPOS_NIVEL_SUPERIOR + AcessoCbo.AUXILIAR_OU_TECNICO_ENFERMAGEM
    private val ATENDER_OBSERVACAO = arrayOf(AcessoCbo.AUXILIAR_OU_TECNICO_ENFERMAGEM, AcessoCbo.ENFERMEIRO, AcessoCbo.MEDICO)
    private val PRESCRICAO_DIGITAL = arrayOf(AcessoCbo.AUXILIAR_OU_TECNICO_ENFERMAGEM, AcessoCbo.CIRURGIAO_DENTISTA, AcessoCbo.ENFERMEIRO, AcessoCbo.MEDICO, AcessoCbo.PSICOLOGO, AcessoCbo.OUTRO_PROF_NIVEL_SUPERIOR, AcessoCbo.TSB, AcessoCbo.NUTRICIONISTA)
    private val CUIDADO_COMPARTILHADO = arrayOf(AcessoCbo.ENFERMEIRO, AcessoCbo.MEDICO, AcessoCbo.PSICOLOGO, AcessoCbo.CIRURGIAO_DENTISTA, AcessoCbo.OUTRO_PROF_NIVEL_SUPERIOR, AcessoCbo.NUTRICIONISTA)
    private val ANEXO_ARQUIVO = GRUPOS_NIVEL_SUPERIOR + AcessoCbo.AUXILIAR_OU_TECNICO_ENFERMAGEM
    /**
     * Only ADICIONAR is present, so calling get(TipoAcessoCboEnum.VISUALIZAR) on this map returns
     * null.
     */
    private val CID11_PLANO = mapOf(Pair(TipoAcessoCboEnum.ADICIONAR, arrayOf(*GRUPOS_NIVEL_SUPERIOR)))

    companion object {
        // Must stay first in the companion, because its properties initialize top to bottom and
        // every later one reads this instance.
        private var cboGroup: AcessoCboGroup = AcessoCboGroup()
        // @JvmStatic lets Java call AcessoCboGroup.getAtendimento() without the Companion
        // reference. Being a var, it also gets a static setter, and assigning a new array through
        // it leaves cboGroup's private field untouched.
        @JvmStatic
        var atendimento = cboGroup.ATENDIMENTO
        @JvmStatic
        var visualizarProntuario = cboGroup.VISUALIZAR_PRONTUARIO
        @JvmStatic
        var exames = cboGroup.EXAMES
        @JvmStatic
        var atendimentoOdontologico = cboGroup.ATEND_ODONTO
        @JvmStatic
        var acompanhamentosPreNatalPuerperioAcessoDetalhado = cboGroup.ACOMPANHAMENTO_PRE_NATAL_PUERPERIO_ACESSO_DETALHADO
        @JvmStatic
        var acompanhamentoPreNatalPuerperioAcessoBasico = cboGroup.ACOMPANHAMENTO_PRE_NATAL_PUERPERIO_ACESSO_BASICO
        @JvmStatic
        var somenteExamesNaoRealizadosAcompanhamentoPreNatal = cboGroup.SOMENTE_EXAMES_NAO_REALIZADOS_ACOMPANHAMENTO_PRE_NATAL
        @JvmStatic
        var atendimentoPuericultura = cboGroup.ATEND_PUERICULTURA
        @JvmStatic
        var acompanhamentoIdoso = cboGroup.ACOMPANHAMENTO_IDOSO
        @JvmStatic
        var lembretes = cboGroup.LEMBRETES
        @JvmStatic
        var orientacoes = cboGroup.ORIENTACOES
        @JvmStatic
        var alergias = cboGroup.ALERGIAS
        @JvmStatic
        var antecedentes = cboGroup.ANTECEDENTES
        @JvmStatic
        var problemasCondicoes = cboGroup.PROBLEMAS_CONDICOES
        @JvmStatic
        var medicoOuEnfermeiro = cboGroup.MEDICO_OU_ENFERMEIRO
        @JvmStatic
        var atestado = cboGroup.ATESTADO
        // As a val it exposes only a getter to Java, unlike most of its neighbours; anexoArquivo
        // and cid11Plano work the same way.
        @JvmStatic
        val solicitacaoFraldasGeriatricas = cboGroup.SOLICITACAO_FRALDAS_GERIATRICAS
        @JvmStatic
        var encaminhamentoExterno = cboGroup.ENCAMINHAMENTO_EXTERNO
        @JvmStatic
        var detalhesEncaminhamentoExternoEspecializado =
            cboGroup.DETALHES_ENCAMINHAMENTO_EXTERNO_ESPECIALIZADO
        @JvmStatic
        var medicoes = cboGroup.MEDICOES
        @JvmStatic
        var prescricaoMedicamento = cboGroup.PRESCRICAO_MEDICAMENTO
        @JvmStatic
        var planoCuidado = cboGroup.PLANO_CUIDADO
        @JvmStatic
        var atenderObservacao = cboGroup.ATENDER_OBSERVACAO
        @JvmStatic
        var prescricaoDigital = cboGroup.PRESCRICAO_DIGITAL
        @JvmStatic
        var cuidadoCompartilhado = cboGroup.CUIDADO_COMPARTILHADO
        @JvmStatic
        val anexoArquivo = cboGroup.ANEXO_ARQUIVO
        @JvmStatic
        val cid11Plano = cboGroup.CID11_PLANO
    }
}
