/*
 * Pairs raw file bytes with a format enum; Lombok supplies accessors, both constructors and a
 * builder.
 */
package br.ufsc.bridge.pec.backend.integration.model;

import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.model.arquivo.ArquivoTemporarioFormatoEnum;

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
public class ArquivoTemporarioFormatoDto {

    /**
     * Lombok accessors hand over this array reference without copying it.
     */
    private byte[] arquivo;

    private ArquivoTemporarioFormatoEnum formato;
}
