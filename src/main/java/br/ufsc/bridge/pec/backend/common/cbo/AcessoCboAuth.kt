/*
 * Assigns occupation codes, stored as six-character strings, to access groups, and answers which
 * group a code belongs to and whether a code passes a group check. Private code lists feed one
 * insertion-ordered map with a key for every AcessoCbo constant, and all lookups read that map. A
 * code can appear in several lists. Lookup by code returns the first matching group in map order,
 * while the access check accepts any requested group.
 */
package br.ufsc.bridge.pec.backend.common.cbo

class AcessoCboAuth {
  companion object {

    /**
     * Also forms the first part of ACS, so every code here belongs to both groups.
     */
    private val ACS_PRONTUARIO =
        listOf("322255", "515105", "515125")

    /**
     * Kept as an array, like ASB and AUX_OU_TEC_ENFERMAGEM, so it can be spread with * into the
     * NIVEL_MEDIO list; the map stores a toList conversion.
     */
    private val TSB =
        arrayOf("322405", "322425")

    private val ASB =
        arrayOf("322415", "322430")

    private val ACS =
        ACS_PRONTUARIO + listOf("352210", "515130", "515310", "515140", "5151F1", "515120")

    private val AUX_OU_TEC_ENFERMAGEM = arrayOf(
        "322205", "515110",
        "322230",
        "322250", "322235", "322240", "322245",
        "322210", "322215", "322220", "322225",
    )

    private val MEDICO = listOf(
        "2231F9",
        "225103", "225105", "225106", "225109", "225110",
        "225112", "225115", "225118", "225120", "225121",
        "225122", "225124", "225125", "225127", "225130",
        "225133", "225135", "225136", "225139", "225140",
        "225142", "225145", "225148", "225150", "225151",
        "225154", "225155", "225160", "225165", "225170",
        "225175", "225180", "225185", "225195", "225203",
        "225210", "225215", "225220", "225225", "225230",
        "225235", "225240", "225250", "225255", "225260",
        "225265", "225270", "225275", "225280", "225285",
        "225290", "225295", "225305", "225310", "225315",
        "225320", "225325", "225330", "225335", "225340",
        "225345", "225350", "2231A2", "2231F8", "2231A1",
        "2231G1", "223150",
        "225355",
    )

    private val ENFERMEIRO = listOf(
        "223505",
        "223565",
        "223520",
        "223525", "223530", "223535", "223540", "223545", "223550", "223555", "223560",
        "223510", "223515", "223580",
        "2235C3"
    )

    private val CIRURGIAO_DENTISTA = listOf(
        "223204",
        "223208",
        "223293",
        "223280", "223272", "223284",
        "223212", "223216", "223220", "223224",
        "223228", "223276", "223288", "223232", "223236",
        "223240", "223244", "223248", "223252",
        "223256", "223260", "223264", "223268"
    )

    private val OUTRO_PROF_NIVEL_SUPERIOR = listOf(
        "251605",
        "515305",
        "223405", "223415", "223425", "223410", "223445", "223430",
        "223650", "223605", "223660", "223655", "223635", "223630",
        "223810", "223840", "223815",
        "223830", "226305",
        "239415",
        "2241E1", "224140",
        "234410", "239425",
        "223905", "226110", "226105",
        "226315", "226310", "226320",
        "1312C1",
        "131225",
        "224105",
        "223640", "223645", "223625", "223820", "223825",
        "223835", "223845", "224110", "223910",
        "131220",
    )

    private val PSICOLOGO = listOf(
        "251545",
        "251540",
        "251550",
        "251555",
        "251505", "251510", "251515", "251520", "251525",
        "251530", "251535",
    )

    private val FARMACEUTICO = listOf(
        "223435", "223440", "223405", "223415", "223420",
        "223425", "223430", "223445", "223410",
    )

    private val NUTRICIONISTA = listOf(
        "223710",
    )

    private val TACS = listOf(
        "322255",
    )

    /**
     * Public union of the MEDICO and ENFERMEIRO lists, which share no code.
     */
    val grupoCboMedicoOuEnfermeiro =
        MEDICO + ENFERMEIRO

    /**
     * Has one entry for each AcessoCbo constant, so the !! in hasAccessByCbo cannot fail. The
     * linked map keeps this order, and getAcessoCboByCbo depends on it: 223405 is listed under
     * both OUTRO_PROF_NIVEL_SUPERIOR and FARMACEUTICO, and it resolves to
     * OUTRO_PROF_NIVEL_SUPERIOR.
     */
    private val grupoCbo: Map<AcessoCbo, List<String>> = linkedMapOf(
        AcessoCbo.AUXILIAR_OU_TECNICO_ENFERMAGEM to AUX_OU_TEC_ENFERMAGEM.toList(),
        AcessoCbo.CIRURGIAO_DENTISTA to CIRURGIAO_DENTISTA,
        AcessoCbo.ENFERMEIRO to ENFERMEIRO,
        AcessoCbo.MEDICO to MEDICO,
        AcessoCbo.OUTRO_PROF_NIVEL_SUPERIOR to OUTRO_PROF_NIVEL_SUPERIOR,
        AcessoCbo.TSB to TSB.toList(),
        AcessoCbo.ASB to ASB.toList(),
        AcessoCbo.PSICOLOGO to PSICOLOGO,
        AcessoCbo.FARMACEUTICO to FARMACEUTICO,
        AcessoCbo.ACS_PRONTUARIO to ACS_PRONTUARIO,
        AcessoCbo.ACS to ACS,
        AcessoCbo.NIVEL_MEDIO to listOf(
            *TSB, *AUX_OU_TEC_ENFERMAGEM, *ASB,
            "2236I1", "324205", "324210",
            "352210", "515105", "515120",
            "515140", "5151F1", "515310",
            "322255", "325105",
            "223705", "325205",
            "325115", "325110", "325210"
        ),
        AcessoCbo.NUTRICIONISTA to NUTRICIONISTA,
        AcessoCbo.GERENTE_SERVICOS to listOf("131205", "131210"),
        AcessoCbo.TACS to TACS,
    )

    /**
     * Concatenation without deduplication, so 223405 appears twice; contains checks are
     * unaffected.
     */
    val grupoCboValidosParaCuidadoCompartilhado =
        MEDICO + ENFERMEIRO + CIRURGIAO_DENTISTA + OUTRO_PROF_NIVEL_SUPERIOR +
        PSICOLOGO + FARMACEUTICO + NUTRICIONISTA

    fun getGrupoCbo() = grupoCbo

    /**
     * Returns null only for a key absent from the map, and every current constant is present.
     */
    fun getGrupoCboByAcesso(acessoFilter: AcessoCbo): List<String>? =
        getGrupoCbo()[acessoFilter]

    /**
     * Exact match only, scanned in map order: 322255 is in ACS_PRONTUARIO, ACS, NIVEL_MEDIO and
     * TACS and yields ACS_PRONTUARIO; an unlisted code yields null.
     */
    fun getAcessoCboByCbo(cbo2002: String): AcessoCbo? {
      return getGrupoCbo().firstNotNullOfOrNull { entry ->
        if (entry.value.contains(cbo2002))
          entry.key
         else
            null
      }
    }

    fun hasAccessByCbo(cbo2002: String, vararg acesso: AcessoCbo): Boolean {
      // With no groups passed the result is false; otherwise it is true as soon as any named group
      // matches.
      return when {
        // exact match, or the given CBO starts with one of the group's codes
        acesso.isNotEmpty() -> acesso.any { acessoKey ->
          grupoCbo[acessoKey]!!.run {
            // startsWith already covers equality. For example, 2251050 passes MEDICO through
            // 225105, but 2251 fails, because only the input is tested as the longer string.
            contains(cbo2002) || any { cbo2002.startsWith(it) }
          }
        }
        else -> false
      }
    }
  }

  /**
   * id runs from 1 to 15 in declaration order, which differs from the map's order.
   */
  enum class AcessoCbo(val id: Int, val descricao: String) {
    AUXILIAR_OU_TECNICO_ENFERMAGEM(1, "AUXILIAR OU TÉCNICO DE ENFERMAGEM"),
    CIRURGIAO_DENTISTA(2, "CIRURGIÃO DENTISTA"),
    ENFERMEIRO(3, "ENFERMEIRO"),
    MEDICO(4, "MÉDICO"),
    OUTRO_PROF_NIVEL_SUPERIOR(5, "OUTRO PROF. NÍVEL SUPERIOR"),
    TSB(6, "TSB - TÉCNICO DE SAÚDE BUCAL"),
    PSICOLOGO(7, "PSICÓLOGO"),
    FARMACEUTICO(8, "FARMACÊUTICO"),
    NIVEL_MEDIO(9, "NÍVEL MÉDIO"),
    NUTRICIONISTA(10, "NUTRICIONISTA"),
    GERENTE_SERVICOS(11, "GERENTE DE SERVIÇOS DE SAÚDE"),
    ACS(12, "ACS"),
    ASB(13, "ASB"),
    ACS_PRONTUARIO(14, "ACS PRONTUÁRIO"),
    TACS(15, "TACS - TÉCNICO EM AGENTE COMUNITÁRIO DE SAÚDE"),
  }
}
