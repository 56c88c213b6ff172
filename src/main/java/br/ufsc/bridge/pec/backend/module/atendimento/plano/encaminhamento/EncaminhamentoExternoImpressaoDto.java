/*
 * Serializable bean that gathers, for one external referral, the citizen and professional/unit
 * print data, referral text fields and the CID-10 hypothesis. Lombok supplies accessors and
 * equals/hashCode over all fields, and MEncaminhamentoExternoImpressaoDto mirrors its properties
 * so callers can refer to them as typed fields.
 */
package br.ufsc.bridge.pec.backend.module.atendimento.plano.encaminhamento;

import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.module.atendimento.report.CidadaoImpressaoDto;
import br.ufsc.bridge.pec.backend.module.atendimento.report.ProfissionalUnidadeSaudeImpressaoDto;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Metafy
@Getter
@Setter
@EqualsAndHashCode
public class EncaminhamentoExternoImpressaoDto implements Serializable {
    private static final long serialVersionUID = 1780656328120248148L;

    private CidadaoImpressaoDto cidadao;

    private ProfissionalUnidadeSaudeImpressaoDto profissionalUnidadeSaudeImpressaoDto;
    private String cidadaoIdade;
    private String cidadaoTelefone;
    private Long id;
    private String encaminhamentoEspecialidade;
    private String cidadaoClassificacaoRiscoEncaminhamento;

    private String encaminhamentoComplemento;
    private String encaminhamentoMotivo;
    private String encaminhamentoObservacao;

    /**
     * These two CID-10 properties have the same names as in CidByCiapDto.
     */
    private String hipoteseDiagnosticoCodigoCid10;

    private String hipoteseDiagnosticoDescricaoCid10;

}
