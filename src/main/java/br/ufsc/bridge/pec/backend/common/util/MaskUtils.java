/*
 * Formats phone and CPF numbers after removing every non-digit character. Null, blank or
 * longer-than-eleven-digit input returns an empty string, as does input the formatter rejects.
 */
package br.ufsc.bridge.pec.backend.common.util;

import java.text.ParseException;

import javax.swing.text.MaskFormatter;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MaskUtils {

  private static final Logger log = LoggerFactory.getLogger(MaskUtils.class);

  public static String maskTelefone(String telefoneInput) {
    String telefone = StringUtils.defaultString(telefoneInput).replaceAll("\\D", "");
    if (StringUtils.isBlank(telefone) || telefone.length() > 11) {
      return "";
    }
    String mask = "(##) ####-####";
    // Eleven digits select the mask with a five-digit middle part. For example, "4832211234" (ten
    // digits) gives "(48) 3221-1234".
    if (telefone.length() == 11) mask = "(##) #####-####";

    return applyMask(telefone, mask, "phone number");
  }

  public static String maskCpf(String cpfInput) {
    String cpf = StringUtils.defaultString(cpfInput).replaceAll("\\D", "");
    if (StringUtils.isBlank(cpf) || cpf.length() > 11) {
      return "";
    }

    return applyMask(cpf, "###.###.###-##", "cpf");
  }

  private static String applyMask(String value, String mask, String logLabel) {
    try {
      MaskFormatter mf = new MaskFormatter(mask);
      // With this set to false, the value holds only the digits and the formatter inserts the
      // mask's punctuation itself.
      mf.setValueContainsLiteralCharacters(false);
      return mf.valueToString(value);
    } catch (ParseException e) {
      log.error("Error in mask {}: {}", logLabel, e.getMessage());
      return "";
    }
  }

  private MaskUtils() {}
}
