/*
 * Lists prescribing professionals as an enum of identificador, descricao and a CBO code set. The
 * four code sets are unioned into CBOS_PROFISSIONAL_PRESCRITOR.
 */
package br.ufsc.bridge.pec.backend.common.cbo

/**
 * The identificador values match GrupoCboMapping for ENFERMEIRO, MEDICO and CIRURGIAO_DENTISTA (8,
 * 9 and 10). JUIZ uses 1, which GrupoCboMapping gives to ASB, so an identificador does not name
 * the same group across the two enums. The constants are also not in identificador order, so
 * ordinals differ from them.
 */
enum class ProfissionalPrescritorCboMapping(
    val identificador: Int,
    val descricao: String,
    val cbos: Set<String>
) {
    JUIZ(
        identificador = 1,
        descricao = "JUIZ",
        cbos = setOf("111325", "111330", "111335", "111340", "111345"),
    ),
    /**
     * Only two of GrupoCboMapping.ENFERMEIRO's fifteen codes, kept as an independent literal set.
     */
    ENFERMEIRO(
        identificador = 8,
        descricao = "ENFERMEIRO",
        cbos = setOf(
            "223505",
            "223540",
        ),
    ),
    CIRURGIAO_DENTISTA(
        identificador = 10,
        descricao = "CIRURGIÃO DENTISTA",
        cbos = setOf(
            "223204",
            "223208",
            "223212",
            "223216",
            "223220",
            "223224",
            "223228",
            "223232",
            "223236",
            "223240",
            "223244",
            "223248",
            "223268",
            "223256",
            "223260",
            "223264",
            "223272",
            "223276",
            "223280",
            "223284",
            "223288",
            "223293",
            "223252",
        ),
    ),
    /**
     * Holds every GrupoCboMapping.MEDICO code except 2231F9, 2231A2, 2231F8, 2231A1, 2231G1,
     * 223150 and 225355. A code added there is not a prescriber code until it is added here too.
     */
    MEDICO(
        identificador = 9,
        descricao = "MÉDICO",
        cbos = setOf(
            "225103",
            "225106",
            "225109",
            "225110",
            "225112",
            "225115",
            "225118",
            "225120",
            "225121",
            "225122",
            "225124",
            "225125",
            "225127",
            "225130",
            "225133",
            "225135",
            "225136",
            "225139",
            "225140",
            "225142",
            "225145",
            "225148",
            "225150",
            "225151",
            "225154",
            "225155",
            "225160",
            "225165",
            "225170",
            "225175",
            "225180",
            "225185",
            "225195",
            "225203",
            "225210",
            "225215",
            "225220",
            "225225",
            "225230",
            "225235",
            "225240",
            "225250",
            "225255",
            "225260",
            "225265",
            "225270",
            "225275",
            "225280",
            "225285",
            "225290",
            "225295",
            "225305",
            "225310",
            "225315",
            "225320",
            "225325",
            "225330",
            "225335",
            "225340",
            "225345",
            "225350",
        ),
    );
}
