/*
 * Enumerates feature flags, each entry carrying a flag name, a launched boolean, a set of other
 * entries it is conditional on, and an onlyPiloto boolean. The flag name is not kept as a
 * property; it only feeds path, the dotted key under the bridge.flags prefix, which is built once
 * per entry when the enum class initializes. Entries refer to one another only through
 * conditionalOn, and every such reference points at an entry declared above the one that names it,
 * so each dependency already exists when the entry that names it is constructed.
 */
package br.ufsc.bridge.pec.backend.app.config.properties.flags.aspect

/**
 * flagName has no val, so it is visible only while initializers run and is read just by path
 * below; launched, conditionalOn and onlyPiloto are public read-only properties. conditionalOn is
 * empty for most entries, and being a Set it would drop a repeated entry.
 */
enum class FlagPath(flagName: String, val launched: Boolean, val conditionalOn: Set<FlagPath>, val onlyPiloto: Boolean) {
    /**
     * For this entry path becomes bridge.flags.experimental, with launched and onlyPiloto both
     * false and no conditions.
     */
    EXPERIMENTAL("experimental", false, emptySet(), false),
    ASSINATURA_ELETRONICA("pilotoAssinaturaEletronicaAtendimento", true, emptySet(), false),
    PILOTO_VINCULACAO_CUIDADO("pilotoVinculacaoCuidado", true, emptySet(), true),
    /**
     * PILOTO_VINCULACAO_CUIDADO must stay above this entry, because enum entries are built in
     * declaration order and a later entry is not yet constructed at this point.
     */
    PILOTO_VINCULACAO_CUIDADO_ODONTO("pilotoVinculacaoCuidadoOdonto", true, setOf(PILOTO_VINCULACAO_CUIDADO), true),
    PILOTO_PRESCRICAO_CONTROLADA("pilotoPrescricaoControlada", true, emptySet(), false),
    SAUDE_INDIGENA("saudeIndigena", true, emptySet(), false),
    RELATORIO_BOLSA_FAMILIA("relatorioBolsaFamilia", false, emptySet(), false),
    PILOTO_RETIFICACAO_ATENDIMENTO_PROCEDIMENTOS("pilotoRetificacaoAtendimentoProcedimentos", true, emptySet(), false),
    REFORMULACAO_EQUIVALENCIAS_VACINACAO("reformulacaoEquivalenciasVacinacao", true, emptySet(), true),
    RETIFICACAO_ATENDIMENTO_INDIVIDUAL("retificacaoAtendimentoIndividual", false, emptySet(), false),
    ANEXO_RESULTADO_EXAMES("anexoResultadoExames", false, emptySet(), false),
    PILOTO_SDC_PRE_ECLAMPSIA("pilotoSdcPreEclampsia", true, emptySet(), false),
    PILOTO_INTEGRACAO_REGULACAO("pilotoIntegracaoRegulacao", true, emptySet(), true),
    PILOTO_RNDS_REPM("pilotoRndsRepm", true, emptySet(), false),
    SISTEMAS_EXTERNOS_RNDS("sistemasExternosRnds", true, emptySet(), true),
    CONSULTA_RNDS_CALENDARIO_VACINAL("consultaRndsCalendarioVacinal", true, emptySet(), true),
    MOTIVO_PRESCRICAO("motivoPrescricao", false, emptySet(), false),
    HORARIO_FINAL_AGENDAMENTO("horarioFinalAgendamento", true, emptySet(), false),
    PILOTO_CID11("pilotoCid11", true, emptySet(), false),
    CID11_MTC("cid11Mtc", false, emptySet(), false),
    PILOTO_ASSINADOR_REPM("pilotoAssinadorRepm", true, emptySet(), false),
    PILOTO_INATIVACAO_IMOVEIS("pilotoInativacaoImoveis", true, emptySet(), false),
    PILOTO_ATENDIMENTO_SOCIOEDUCATIVO("pilotoAtendimentoSocioeducativo", true, emptySet(), false),
    GESTAO_DOCUMENTO_CIDADAO("gestaoDocumentoCidadao", true, emptySet(), true),
    ADEQUACAO_PERFIS_ASB_TSB("adequacaoPerfisAsbTsb", false, emptySet(), false),
    ACOMP_PRE_NATAL_PUERPERIO_PERFIS_ACS_ASB_TACS("acompPreNatalPuerperioPerfisAcsAsbTacs", true, emptySet(), true),
    PILOTO_PARTICIPACAO_OBRIGATORIA_TELECONSULTA("pilotoParticipacaoObrigatoriaTeleconsulta", false, emptySet(), false),
    ERRATAS_NOTAS_COMPLEMENTARES("erratasNotasComplementares", true, emptySet(), false),
    RETIFICACAO_TRANSCRICAO_CADERNETA("retificacaoTranscricaoCaderneta", false, emptySet(), false),

    /**
     * Flag referente a implementação do plugin de mapa.
     */
    MAPA_TERRITORIO("mapaTerritorio", true, emptySet(), true),
    /**
     * API_ESUS_REGULACAO_SEGUNDA_ENTREGA below names this entry in its conditionalOn, so it must
     * keep its place ahead of that one; the dependent entry is not launched even though this one
     * is.
     */
    API_ESUS_REGULACAO("apiEsusRegulacao", true, emptySet(), true),

    /**
     * Flag referente à segunda entrega da API da regulação.
     */
    API_ESUS_REGULACAO_SEGUNDA_ENTREGA("apiEsusRegulacaoSegundaEntrega", false, setOf(API_ESUS_REGULACAO), false),
    INTEGRACAO_STT("integracaoStt", true, emptySet(), true),

    /**
     * Flag referente ao plugin de testes rápidos no pré-natal.
     */
    TESTES_RAPIDOS_PRE_NATAL("testesRapidosPreNatal", true, emptySet(), false),

    /**
     * Flag referente às mudanças para Rastreamento e tratamento de casos de Sífilis na gestante em pré-natal.
     */
    RASTREAMENTO_TRATAMENTO_SIFILIS_PRE_NATAL("rastreamentoTratamentoSifilisPreNatal", true, emptySet(), true),
    API_SINAN("apiSinan", true, emptySet(), true),

    /**
     * Flag referente ao plugin de acompanhamento da condição de saúde.
     */
    ACOMPANHAMENTO_CONDICAO_SAUDE_MARTS("acompanhamentoCondicaoSaudeMarts", true, emptySet(), true),

    /**
     * Flag referente ao plugin de filtros do acompanhamento das condições de saúde.
     */
    FILTROS_ACOMPANHAMENTO_CONDICOES_SAUDE(
        "filtrosAcompanhamentoCondicoesSaude",
        true,
        setOf(ACOMPANHAMENTO_CONDICAO_SAUDE_MARTS),
        true,
    ),

    /**
     * Flag referente ao plugin de atualização de medicamentos.
     */
    ATUALIZACAO_MEDICAMENTOS("atualizacaoMedicamentos", false, emptySet(), false),

    /**
     * Flag referente ao plugin de integração de medicamentos do SNCR.
     */
    INTEGRACAO_SNCR("integracaoSncr", false, setOf(ATUALIZACAO_MEDICAMENTOS), false),

    /**
     * Flag referente ao plugin de SDC Ação recomendada tabagismo.
     */
    PILOTO_SDC_ACAO_RECOMENDADA_TABAGISMO("pilotoSdcAcaoRecomendadaTabagismo", true, emptySet(), true),
    SDC_CONDUTA_RISCO_CARDIOVASCULAR("sdcCondutaRiscoCardiovascular", false, emptySet(), false),
    REVISAO_PRONTUARIO("revisaoProntuario", false, emptySet(), false),
    /**
     * Shares its single condition with FILTROS_ACOMPANHAMENTO_CONDICOES_SAUDE above; both name
     * ACOMPANHAMENTO_CONDICAO_SAUDE_MARTS, which is declared earlier, so one entry can appear in
     * the conditionalOn of several others.
     */
    BOAS_PRATICAS_ACOMP_PESSOAS("boasPraticasAcompPessoas", true, setOf(ACOMPANHAMENTO_CONDICAO_SAUDE_MARTS), true),
    PRESCRICAO_MEDICAMENTO_APP("prescricaoMedicamentoApp", false, emptySet(), false),

    /**
     * Flag referente ao campo para encaminhamento para teleconsulta no RAC.
     */
    CAMPO_TELECONSULTA_RAC("campoTeleconsultaRac", false, emptySet(), false),
    NOVA_IMPRESSAO_PRE_NATAL("novaImpressaoPreNatal", true, emptySet(), false),

    /**
     * Flag referente à feature de prontuário familiar.
     */
    PILOTO_PRONTUARIO_FAMILIAR("pilotoProntuarioFamiliar", true, emptySet(), false),

    /**
     * Flag referente à feature de vulnerabilidade familiar.
     */
    PILOTO_VULNERABILIDADE_FAMILIAR("pilotoVulnerabilidadeFamiliar", true, emptySet(), false),
    PILOTO_GRUPOS_ATIVIDADE_COLETIVA("pilotoGruposAtividadeColetiva", true, emptySet(), false),
    PILOTO_SISTEMAS_EXTERNOS("pilotoSistemasExternos", true, emptySet(), false),
    PERIODO_ELEITORAL("periodoEleitoral", true, emptySet(), false),
    PILOTO_GRAFICOS_PRE_TERMO("pilotoGraficosPreTermo", true, emptySet(), false),
    PILOTO_SDC_RISCO_CARDIOVASCULAR("pilotoSdcRiscoCardiovascular", true, emptySet(), false),
    PILOTO_RASTREAMENTO("pilotoRastreamento", true, emptySet(), false),
    PILOTO_RISCOS_SDC("pilotoRiscosSdc", true, emptySet(), false),
    /**
     * The arguments are wrapped over lines only for length; they are still the positional
     * flagName, launched, conditionalOn and onlyPiloto, here true, empty and false.
     */
    PILOTO_SDC_RISCO_CARDIOVASCULAR_SEGUNDA_ENTREGA(
        "pilotoSdcRiscoCardiovascularSegundaEntrega",
        true,
        emptySet(), false,
    ),
    PILOTO_EXAMES_SAUDE_MULHER("pilotoExamesSaudeMulher", true, emptySet(), false),
    PILOTO_SOLICITACAO_EXAME_CITOPATOLOGICO_UTERINO(
        "pilotoSolicitacaoExameCitopatologicoUterino",
        true,
        emptySet(), false,
    ),
    SOLICITACAO_EXAME_MAMOGRAFIA("solicitacaoExameMamografia", true, emptySet(), false),
    RETIFICACAO_ATENDIMENTO_VACINACAO("retificacaoAtendimentoVacinacao", true, emptySet(), false),
    PILOTO_RELATORIO_GERENCIAL_CADASTRO_INDIVIDUAL(
        "pilotoRelatorioGerencialCadastroIndividual", true,
        emptySet(), false,
    ),
    /**
     * The semicolon closes the entry list; it is required because the enum declares a member after
     * its entries, and the trailing comma before it is allowed.
     */
    ;

    /**
     * Built once per entry as the prefix plus flagName; for example, pilotoCid11 gives
     * bridge.flags.pilotoCid11. trim only strips whitespace at the ends, which here can come only
     * from the end of flagName. Nothing rejects two entries with the same flagName, which would
     * then share one path.
     */
    val path = "bridge.flags.$flagName".trim()
}
