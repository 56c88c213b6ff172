/*
 * Serializable bean holding a CID-10 code and its description, with Lombok accessors and
 * value-based equals/hashCode; MCidByCiapDto mirrors its two properties.
 */
package br.ufsc.bridge.pec.backend.module.atendimento.plano.encaminhamento;

import br.ufsc.bridge.metafy.Metafy;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Metafy
@Getter
@Setter
@EqualsAndHashCode
public class CidByCiapDto implements Serializable {
    private static final long serialVersionUID = 1498574540222168693L;

    private String hipoteseDiagnosticoCodigoCid10;

    private String hipoteseDiagnosticoDescricaoCid10;

}
