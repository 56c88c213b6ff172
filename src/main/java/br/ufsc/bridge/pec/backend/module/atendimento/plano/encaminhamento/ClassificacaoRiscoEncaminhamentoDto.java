/*
 * Turns a risk-classification code into its accented display label, kept in a mutable descricao
 * property.
 */
package br.ufsc.bridge.pec.backend.module.atendimento.plano.encaminhamento;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

public class ClassificacaoRiscoEncaminhamentoDto implements Serializable {
    private static final long serialVersionUID = -6490728318835054845L;

    @Getter
    @Setter
    private String descricao;

    /**
     * Matching is exact and case-sensitive, so "urgencia" or any unlisted code becomes ELETIVO,
     * and a null risco throws NullPointerException.
     */
    public ClassificacaoRiscoEncaminhamentoDto(String risco) {
        if (risco.equals("EMERGENCIA")) {
            descricao = "EMERGÊNCIA";
        }
        else if (risco.equals("URGENCIA")) {
            descricao = "URGÊNCIA";
        }
        else if (risco.equals("PRIORITARIO")) {
            descricao = "PRIORITÁRIO";
        }
        else {
            descricao = "ELETIVO";
        }
    }

}
