/*
 * Defines a permission-resource node for managing individual citizen records. Its child resources
 * are built as fields, each with this instance as parent, and every child and the node itself use
 * TipoAtorPapel.LOTACAO.
 */
package br.ufsc.bridge.pec.backend.module.cadastrocidadao.recursos;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

public class GestaoCadastroCidadaoResource extends SimpleResource {

    public final Resource unificacaoCadastros = new SimpleResource(this, "Unificação de cadastros", true, TipoAtorPapel.LOTACAO);
    public final CidadaoResource cidadao = new CidadaoResource(this, "Visualizar cadastro individual");
    /**
     * The only child that passes false for the flag its siblings set to true.
     */
    public final Resource reterritorializacao = new SimpleResource(this, "Reterritorialização", false, TipoAtorPapel.LOTACAO);
    public final Resource unificacaoBase = new SimpleResource(this, "Unificação de bases", true, TipoAtorPapel.LOTACAO);
    public final Resource gerarAutorizacaoRetiradaAbsorventes = new SimpleResource(this, "Gerar autorização para retirada de absorventes", true, TipoAtorPapel.LOTACAO);


    public GestaoCadastroCidadaoResource() {
        // Java runs the field initializers only after this super call returns, so each child gets
        // a parent whose superclass constructor has finished.
        super("Gestão de cadastros individuais", true, TipoAtorPapel.LOTACAO);
    }

}
