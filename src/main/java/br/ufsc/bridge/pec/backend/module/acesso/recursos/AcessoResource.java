/*
 * Builds the access-administration permission node under a given parent, open to
 * ADMINISTRADOR_GERAL, ADMINISTRADOR_MUNICIPAL and LOTACAO, with six child nodes attached by field
 * initializers that pass this as their parent.
 */
package br.ufsc.bridge.pec.backend.module.acesso.recursos;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

public class AcessoResource extends SimpleResource {

	/**
	 * Only ADMINISTRADOR_GERAL and ADMINISTRADOR_MUNICIPAL, while each sibling below includes
	 * LOTACAO, so managing access stays apart from lotação and agenda work.
	 */
	public final Resource cadastrarAcesso = new SimpleResource(this, "Cadastrar, editar e excluir acesso", false, TipoAtorPapel.ADMINISTRADOR_GERAL, TipoAtorPapel.ADMINISTRADOR_MUNICIPAL);
	public final CadastrarLotacaoResource cadastrarLotacao = new CadastrarLotacaoResource(this, "Cadastrar, editar e excluir lotação");
	public final ConfigurarAgendaResource configurarAgenda = new ConfigurarAgendaResource(this, "Configurar agenda");
	public final ConfigurarAgendaOnlineResource configurarAgendaOnline = new ConfigurarAgendaOnlineResource(this, "Configurar agenda online");
	public final FecharAgendaResource fecharAgenda = new FecharAgendaResource(this, "Fechar agenda");
	public final Resource cadastrarLotacaoIndigena = new SimpleResource(this, "Cadastrar, editar e excluir lotação indígena", true, TipoAtorPapel.LOTACAO);

	/**
	 * Child initializers run after this super call, so the node is fully set up before any child
	 * attaches to it.
	 */
	public AcessoResource(Resource parent) {
		super(parent, "Visualizar acessos", false, TipoAtorPapel.ADMINISTRADOR_GERAL, TipoAtorPapel.ADMINISTRADOR_MUNICIPAL, TipoAtorPapel.LOTACAO);
	}
}
