/*
 * Normalizes the casing of free text word by word, with fixed lists that override the default
 * casing. The lists hold words kept uppercase (acronyms, codes, Roman numerals), connectors kept
 * lowercase, and a map of case-insensitive keys to a canonical spelling. titleCase capitalizes
 * each word. capitalize lowercases each word and capitalizes only the first letter of the result.
 * canonicalCase only rewrites the canonical keys in place. Each of these three returns null for
 * null or empty input.
 */
package br.ufsc.bridge.pec.backend.common.util;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class ConverterStringUtils {

  static final String[] EXCECOES_UPPER = {
    "AC",
    "AL",
    "AP",
    "AM",
    "BA",
    "CE",
    "DF",
    "ES",
    "GO",
    "MA",
    "MT",
    "MS",
    "MG",
    "PA",
    "PB",
    "PR",
    "PE",
    "PI",
    "RJ",
    "RN",
    "RS",
    "RO",
    "RR",
    "SC",
    "SP",
    "SE",
    "TO",
    "ACE",
    "ASB",
    "ACS",
    "AD",
    "TSB",
    "NASF",
    "UBS",
    "CS",
    "CIAP2",
    "CID10",
    "SIGTAP",
    "EN",
    "ESF",
    "ESFSB_M1",
    "ESFSB_M2",
    "EACS",
    "EPEN",
    "NASF1",
    "ENASF2",
    "EMSI",
    "EMSIAL",
    "EACSSB_M1",
    "EACSSB_M2",
    "ESFR",
    "ESFRSB_MI",
    "ESFF",
    "ESFFSB",
    "EAB",
    "EAB1",
    "EAB2",
    "EAB3",
    "EAB1SB",
    "EAB2SB",
    "EAB3SB",
    "EMAD1",
    "EMAP",
    "ESB",
    "ESF1",
    "ESF1SB_M1",
    "ESF1SB_M2",
    "ESF2",
    "ESF2SB_M1",
    "ESF2SB_M2",
    "ESF3",
    "ESF3SB_M1",
    "ESF3SB_M2",
    "ESF4",
    "ESF4SB_M1",
    "ESF4SB_M2",
    "SFTRANS",
    "ESFTRANSSB_M1",
    "ESFTRANSSB_M2",
    "ESFRSB_MII",
    "ECR",
    "MI",
    "MII",
    "MIII",
    "ESB MII",
    "NASF3",
    "EMAD2",
    "ECD",
    "ESSE",
    "EAP",
    "EABP-I",
    "EABP-II",
    "EABP-III",
    "I",
    "II",
    "III",
    "IV",
    "V",
    "VI",
    "VII",
    "VIII",
    "IX",
    "X",
    "IGG",
    "IGM",
    "HBSAG",
    "ABO",
    "TIA",
    "(TIA)",
    "HIV",
    "HIV-2",
    "EAS",
    "EQU",
    "ANTI-HIV-1",
    "HDL",
    "LDL",
    "UBSI",
    "ABP-I",
    "BITE",
    "(BITE",
    "WING",
    "WING)",
    "TRA/ART",
    "(TRA/ART)",
    "GUNA",
    "(GUNA)",
    "CEO",
    "CDS",
    "SI",
    "ACSI",
    "OCI",
    "TACS"
  };

  static final String[] EXCECOES_LOWER = {
    "de", "di", "do", "da", "dos", "das", "dello", "della", "dalla", "dal", "del", "e", "em", "na",
    "no", "nas", "nos", "van", "von", "às", "as"
  };

  // Mapear de forma Case insensitive => "Um nome canônico"
  static final Map<String, String> EXCECOES_CANONICAS = Map.of("EMULTI", "eMulti");

  public static String titleCase(String string) {

    StringBuilder buf = new StringBuilder();
    if (StringUtils.isEmpty(string)) {
      return null;
    }
    String word;
    // Splitting on runs of whitespace makes repeated spaces collapse into one separator in the
    // rebuilt string.
    for (String chunk : StringUtils.capitalize(string).split("\\s+")) {
      // Leading whitespace yields an empty first chunk, which has no letter to capitalize.
      if (chunk.isEmpty()) {
        continue;
      }
      word = chunk;
      // For example, "JOAO DA SILVA SC" gives "Joao", "Da", "Silva", "Sc" here. The exception
      // passes below then turn these into "Joao da Silva SC".
      word = word.substring(0, 1).toUpperCase() + word.substring(1).toLowerCase();

      String parentese = "(";
      // For example, "(teste" becomes "(Teste", so the first letter after the parenthesis is
      // capitalized.
      if (word.length() > 1 && word.startsWith(parentese)) {
        word = parentese.concat(word.substring(1, 2).toUpperCase() + word.substring(2));
      }
      if (word.length() > 1 && word.endsWith(",")) {
        word = word.substring(0, 1).toUpperCase() + word.substring(1);
      }
      // The order is upper, then lower, then canonical, so a canonical spelling such as "eMulti"
      // overrides whatever the earlier passes produced.
      word = processExceptionUpper(word);
      word = processExceptionLower(word);
      word = processExceptionCanonica(word);
      buf.append(word).append(" ");
    }
    // trim drops the trailing space appended after the last word.
    return buf.toString().trim();
  }

  public static String capitalize(String string) {

    StringBuilder buf = new StringBuilder();
    if (StringUtils.isEmpty(string)) {
      return null;
    }
    String word;
    for (String chunk : StringUtils.capitalize(string).split("\\s+")) {
      word = chunk.toLowerCase();
      word = processExceptionUpper(word);
      word = processExceptionLower(word);
      word = processExceptionCanonica(word);
      buf.append(word + " ");
    }

    String result = buf.toString().trim();
    // A result that starts with a canonical spelling keeps its lowercase first letter. For
    // example, "EMULTI equipe" gives "eMulti equipe" and not "EMulti equipe".
    if (startsWithExceptionCanonica(result)) {
      return result;
    }

    return StringUtils.capitalize(result);
  }

  /**
   * Returns a canonical representation for the word, often used to normalize a word in order to be
   * stored
   */
  public static String canonicalCase(String string) {

    if (StringUtils.isEmpty(string)) {
      return null;
    }

    String result = string;
    for (var excecao : EXCECOES_CANONICAS.entrySet()) {
      // \b limits matches to whole words, so "emulti" becomes "eMulti" but "emultis" is left
      // unchanged. The quote calls make the key and the value literal text.
      result =
          result.replaceAll(
              // Case Insensitive, boundary
              "(?i)\\b" + Pattern.quote(excecao.getKey()) + "\\b",
              Matcher.quoteReplacement(excecao.getValue()));
    }
    return result;
  }

  private static boolean startsWithExceptionCanonica(String result) {
    return EXCECOES_CANONICAS.values().stream().anyMatch(result::startsWith);
  }

  private static String processExceptionLower(String word) {

    for (String excecao : EXCECOES_LOWER) {
      // A trailing comma is kept, so "DA," becomes "da,". Every entry is checked, and the loop
      // does not stop at the first match.
      if (word.equalsIgnoreCase(excecao + ",")) {
        word = excecao.toLowerCase() + ",";
      }
      if (word.equalsIgnoreCase(excecao)) {
        word = excecao.toLowerCase();
      }
    }
    return word;
  }

  private static String processExceptionUpper(String word) {

    for (String excecao : EXCECOES_UPPER) {
      if (word.equalsIgnoreCase(excecao + ",")) {
        word = excecao.toUpperCase() + ",";
      }
      if (word.equalsIgnoreCase(excecao)) {
        word = excecao.toUpperCase();
      }
    }
    return word;
  }

  private static String processExceptionCanonica(String word) {

    for (var excecao : EXCECOES_CANONICAS.entrySet()) {
      if (word.equalsIgnoreCase(excecao.getKey() + ",")) {
        word = excecao.getValue() + ",";
      }
      if (word.equalsIgnoreCase(excecao.getKey())) {
        word = excecao.getValue();
      }
    }
    return word;
  }

  private ConverterStringUtils() {}
}
