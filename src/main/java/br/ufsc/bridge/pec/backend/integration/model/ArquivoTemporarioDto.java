/*
 * Plain data holder for a temporary file record: an id, a start instant, and status, identifier
 * and format enums. Lombok generates getters, setters, a no-argument constructor, an all-field
 * constructor and a builder.
 */
package br.ufsc.bridge.pec.backend.integration.model;

import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.model.arquivo.ArquivoTemporarioFormatoEnum;
import br.ufsc.bridge.pec.model.arquivo.ArquivoTemporarioIdentificadorEnum;
import br.ufsc.bridge.pec.model.arquivo.ArquivoTemporarioStatusEnum;

import java.time.Instant;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Metafy
public class ArquivoTemporarioDto {

    private Long id;

    /**
     * An Instant is a point on the UTC timeline with no time zone attached.
     */
    private Instant dataInicioGerado;

    private ArquivoTemporarioStatusEnum status;

    private ArquivoTemporarioIdentificadorEnum identificador;

    private ArquivoTemporarioFormatoEnum formato;
}
