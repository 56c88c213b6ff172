/*
 * Declares two operations that return document bytes: printing medications from a print request
 * and a report module, and reprinting a prescription from a reprint request.
 */
package br.ufsc.bridge.pec.backend.integration;

import br.ufsc.bridge.pec.backend.integration.model.ImpressaoMedicamentosDto;
import br.ufsc.bridge.pec.backend.integration.model.ReimpressaoReceitaMedicamentosDto;

/**
 * Serviço responsável pelas operações de impressão de medicamentos.
 */
public interface PrescricaoMedicamentoEsusService {

    byte[] imprimirMedicamentos(ImpressaoMedicamentosDto impressaoMedicamentosDto, String relatorioModulo);

    byte[] reimprimirMedicamentos(ReimpressaoReceitaMedicamentosDto reimpressaoDto);

}
