/*
 * Declares one operation that turns a prescription-notification DTO into PDF bytes, failing with
 * JasperReportException.
 */
package br.ufsc.bridge.pec.backend.integration;

import br.ufsc.bridge.pec.backend.integration.model.NotificacaoReceitaImpressaoDto;
import br.ufsc.bridge.report.exception.JasperReportException;

public interface NotificacaoReceitaPdfEsusService {
    byte[] generateNotificacaoReceitaPdf(NotificacaoReceitaImpressaoDto dto) throws JasperReportException;
}
