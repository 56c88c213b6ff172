/*
 * Classifies a patient into a food-consumption age band from the number of whole months between
 * birth and attendance, using the enum's own limits. It returns null when either date is missing
 * or when birth comes after attendance.
 */
package br.ufsc.bridge.pec.backend.common.util;

import br.gov.bradebex.esus.cds.common.api.enums.fichaconsumoalimentar.FaixaEtariaConsumoAlimentar;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Date;

public class FichaConsumoAlimentarUtils {

  public static FaixaEtariaConsumoAlimentar verificarFaixaEtaria(
      Date dataNascimento, Date dataAtendimento) {

    if (dataAtendimento == null || dataNascimento == null) {
      return null;
    }

    LocalDate dataNascimentoNormalized = normalizeDateAsLocalDate(dataNascimento);
    LocalDate dataAtendimentoNormalized = normalizeDateAsLocalDate(dataAtendimento);

    // A ficha e para pacientes que já nasceram
    if (dataNascimentoNormalized.isAfter(dataAtendimentoNormalized)) {
      return null;
    }

    // MONTHS.between counts only complete months, so an attendance one day short of the six-month
    // mark counts as 5.
    final int idadeEmMeses =
        Math.toIntExact(
            ChronoUnit.MONTHS.between(dataNascimentoNormalized, dataAtendimentoNormalized));

    // Each lower limit is inclusive and each upper limit exclusive. Any age that falls in neither
    // of the first two ranges is classified as MAIOR_DOIS_ANOS.
    if (idadeEmMeses >= FaixaEtariaConsumoAlimentar.MENOR_SEIS_MESES.getLimiteInferior()
        && idadeEmMeses < FaixaEtariaConsumoAlimentar.MENOR_SEIS_MESES.getLimiteSuperior()) {
      return FaixaEtariaConsumoAlimentar.MENOR_SEIS_MESES;
    } else if (idadeEmMeses
            >= FaixaEtariaConsumoAlimentar.MAIOR_SEIS_MESES_MENOR_DOIS_ANOS.getLimiteInferior()
        && idadeEmMeses
            < FaixaEtariaConsumoAlimentar.MAIOR_SEIS_MESES_MENOR_DOIS_ANOS.getLimiteSuperior()) {
      return FaixaEtariaConsumoAlimentar.MAIOR_SEIS_MESES_MENOR_DOIS_ANOS;
    } else {
      return FaixaEtariaConsumoAlimentar.MAIOR_DOIS_ANOS;
    }
  }

  private static LocalDate normalizeDateAsLocalDate(Date date) {
    return DateUtils.asLocalDate(date);
  }

  private FichaConsumoAlimentarUtils() {}
}
