/*
 * Maps CBO codes, held as strings, to the professional group each belongs to, with a numeric
 * identificador and a descricao per group. Each enum constant owns its code set. The companion
 * object builds derived sets for the ACS and ACE groups and an index from every code back to its
 * group, which getGrupoByCbo reads. Enum constants are initialized before the companion object, so
 * building the index from values() sees every group. NivelCbo reuses these code sets to build
 * wider groupings.
 */
package br.ufsc.bridge.pec.backend.common.cbo

import br.ufsc.bridge.pec.model.querydsl.StringQueryExtensions

/**
 * identificador is assigned by hand and is not the ordinal: the constants here use 1 and 3 through
 * 16, with 2 unused. Code that stores or compares groups should use identificador, not ordinal.
 */
enum class GrupoCboMapping(
    val identificador: Int,
    val descricao: String,
    val cbos: Set<String>
) {
    ASB(
        identificador = 1,
        descricao = "ASB - AUXILIAR DE SAÚDE BUCAL",
        cbos = setOf("322415", "322430"),
    ),
    ACS(
        identificador = 3,
        descricao = "ACS - AGENTE COMUNITÁRIO DE SAÚDE",
        cbos = setOf(
            "515105",
            "352210",
            "515130",
            "515125",
            "515310",
            "515120",
            "322255",
        ),
    ),
    ACE(
        identificador = 4,
        descricao = "ACE - AGENTE DE COMBATE ÀS ENDEMIAS",
        cbos = setOf("515140", "5151F1"),
    ),
    AUXILIAR_OU_TECNICO_ENFERMAGEM(
        identificador = 5,
        descricao = "AUXILIAR OU TÉCNICO DE ENFERMAGEM",
        cbos = setOf(
            "322205",
            "515110",
            "322230",
            "322250",
            "322235",
            "322240",
            "322245",
            "322210",
            "322215",
            "322220",
            "322225",
        ),
    ),
    TSB(
        identificador = 6,
        descricao = "TSB - TÉCNICO DE SAÚDE BUCAL",
        cbos = setOf("322405", "322425"),
    ),
    DIGITADOR(
        identificador = 7,
        descricao = "DIGITADOR",
        cbos = setOf("412110"),
    ),
    ENFERMEIRO(
        identificador = 8,
        descricao = "ENFERMEIRO",
        cbos = setOf(
            "223505",
            "223565",
            "223520",
            "223525",
            "223530",
            "223535",
            "223540",
            "223545",
            "223550",
            "223555",
            "223560",
            "223510",
            "223515",
            "223580",
            "2235C3",
        ),
    ),
    /**
     * Codes are matched as exact strings in getGrupoByCbo, so entries with letters such as 2231F9
     * only match with the same letter case. The set is unordered, so the order of the listing has
     * no effect. ProfissionalPrescritorCboMapping.MEDICO keeps its own copy of most of these
     * codes.
     */
    MEDICO(
        identificador = 9,
        descricao = "MÉDICO",
        cbos = setOf(
            "225105",
            "225110",
            "225148",
            "225151",
            "225115",
            "225290",
            "225122",
            "225120",
            "225210",
            "225295",
            "225215",
            "225220",
            "225225",
            "225230",
            "225235",
            "225240",
            "225305",
            "225125",
            "225280",
            "225142",
            "225130",
            "225135",
            "225140",
            "225203",
            "225310",
            "225145",
            "225150",
            "225315",
            "225320",
            "225155",
            "225160",
            "225165",
            "225170",
            "225175",
            "225180",
            "225250",
            "225185",
            "225340",
            "225345",
            "225195",
            "225103",
            "225106",
            "225255",
            "225109",
            "225260",
            "225350",
            "225112",
            "225118",
            "225265",
            "225121",
            "225270",
            "225275",
            "225325",
            "225335",
            "225124",
            "225127",
            "225133",
            "225330",
            "2231F9",
            "2231A2",
            "2231F8",
            "225136",
            "225139",
            "225285",
            "225154",
            "2231A1",
            "2231G1",
            "223150",
            "225355",
        ),
    ),
    /**
     * Holds the same codes as ProfissionalPrescritorCboMapping.CIRURGIAO_DENTISTA, but as a
     * separate literal set, so a change here is not carried over there.
     */
    CIRURGIAO_DENTISTA(
        identificador = 10,
        descricao = "CIRURGIÃO DENTISTA",
        cbos = setOf(
            "223204",
            "223208",
            "223280",
            "223284",
            "223212",
            "223216",
            "223220",
            "223224",
            "223228",
            "223276",
            "223288",
            "223232",
            "223236",
            "223240",
            "223244",
            "223248",
            "223252",
            "223256",
            "223260",
            "223264",
            "223268",
            "223272",
            "223293",
        ),
    ),
    OUTRO_PROF_NIVEL_MEDIO_TECNICO(
        identificador = 11,
        descricao = "OUTRO PROF. NÍVEL MÉDIO/TÉCNICO",
        cbos = setOf(
            "2236I1",
            "324210",
            "324205",
            "325105",
            "223705",
            "325205",
            "325115",
            "325110",
            "325210",
        ),
    ),
    OUTRO_PROF_NIVEL_SUPERIOR(
        identificador = 12,
        descricao = "OUTRO PROF. NÍVEL SUPERIOR",
        cbos = setOf(
            "251605",
            "515305",
            "223410",
            "223650",
            "223605",
            "223660",
            "223655",
            "223635",
            "223630",
            "223810",
            "223840",
            "223815",
            "223830",
            "226305",
            "251545",
            "239415",
            "2241E1",
            "234410",
            "251550",
            "251515",
            "251535",
            "251520",
            "251525",
            "239425",
            "1312C1",
            "223905",
            "224140",
            "224105",
            "223640",
            "223645",
            "223625",
            "223820",
            "223825",
            "223835",
            "223845",
            "224110",
            "223910",
            "131220",
        ),
    ),
    COORDENADOR_UBS(
        identificador = 13,
        descricao = "COORDENADOR DA UBS",
        cbos = setOf("131205", "131210"),
    ),
    PSICOLOGO(
        identificador = 14,
        descricao = "PSICÓLOGO",
        cbos = setOf(
            "251555",
            "251510",
            "251540",
            "251505",
            "251530",
        ),
    ),
    FARMACEUTICO(
        identificador = 15,
        descricao = "FARMACÊUTICO",
        cbos = setOf("223405", "223415", "223430", "223445", "223425"),
    ),
    NUTRICIONISTA(
        identificador = 16,
        descricao = "NUTRICIONISTA",
        cbos = setOf("223710"),
    );

    /**
     * The getter has no backing field, so StringQueryExtensions.unaccent runs again on every read;
     * callers in loops pay that cost each time.
     */
    val descricaoFiltro: String
        get() = StringQueryExtensions.unaccent(descricao)

    companion object {
        // @JvmField makes Java see this as a static field on GrupoCboMapping instead of reaching
        // it through the Companion getter.
        @JvmField
        val GRUPOS_ACS_ACE = setOf(ACS, ACE)

        // Union of the ACS and ACE code sets: 7 plus 2 gives 9 codes when, as here, the two sets
        // share none. toSet drops any repeats that flatMap would keep.
        @JvmField
        val CBOS_ACS_ACE = GRUPOS_ACS_ACE.flatMap { it.cbos }.toSet()

        // Índice de cada CBO para o grupo ao qual pertence
        private val cboParaGrupo = mapOf(*values().map { grupo ->
            grupo.cbos.map { cbo ->
                cbo to grupo
            }
        }.flatten().toTypedArray())

        // Looks the code up in the private index built from every constant's (code, group) pairs,
        // and an unknown code gives null. For example, "322415" gives ASB and "322255" gives ACS.
        // If a code were listed in two groups, mapOf would keep the later pair, so the group
        // declared further down would win.
        fun getGrupoByCbo(cbo2002: String): GrupoCboMapping? {
            return cboParaGrupo[cbo2002]
        }
    }
}
