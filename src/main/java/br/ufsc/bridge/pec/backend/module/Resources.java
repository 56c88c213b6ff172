/*
 * Holds the application's permission tree as static singletons created when the class initialises.
 * Some nodes take no constructor arguments. The acompanhamento and report nodes receive an earlier
 * field of this class as their parent. Java runs static initialisers in textual order, so each
 * parent field must stay above the children that read it. Moving it lower would hand null to those
 * constructors while the class initialises. All fields are public static final, so the one tree is
 * shared across the JVM and no field can be reassigned.
 */
package br.ufsc.bridge.pec.backend.module;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.backend.module.acompanhamentos.AcompanhamentoCondicaoSaudeResource;
import br.ufsc.bridge.pec.backend.module.acompanhamentos.AcompanhamentoTerritorioResource;
import br.ufsc.bridge.pec.backend.module.agenda.recursos.AgendaResource;
import br.ufsc.bridge.pec.backend.module.atencaodomiciliar.recursos.AtencaoDomiciliarResource;
import br.ufsc.bridge.pec.backend.module.cadastrocidadao.recursos.GestaoCadastroCidadaoResource;
import br.ufsc.bridge.pec.backend.module.perfil.recursos.PerfilResource;
import br.ufsc.bridge.pec.backend.module.profissional.recursos.ProfissionalResource;
import br.ufsc.bridge.pec.backend.module.prontuario.recursos.VisualizarProntuarioResource;
import br.ufsc.bridge.pec.backend.module.relatorio.recursos.AtendimentoDomiciliarResource;
import br.ufsc.bridge.pec.backend.module.relatorio.recursos.AtendimentoIndividualResource;
import br.ufsc.bridge.pec.backend.module.relatorio.recursos.AtendimentoOdontologicoIndividualResource;
import br.ufsc.bridge.pec.backend.module.relatorio.recursos.AtividadeColetivaResource;
import br.ufsc.bridge.pec.backend.module.relatorio.recursos.AvaliacaoElegibilidadeAdmissaoResource;
import br.ufsc.bridge.pec.backend.module.relatorio.recursos.ConsolidadosResource;
import br.ufsc.bridge.pec.backend.module.relatorio.recursos.GerenciaisAbsenteismoResource;
import br.ufsc.bridge.pec.backend.module.relatorio.recursos.GerenciaisAtendimentoResource;

/**
 * The permission tree, built once. Each root is visited on its own; the acompanhamento and report
 * nodes hang under a plain root of their own, open to every role.
 */
public final class Resources {

	/**
	 * The constructors in this block receive nothing from this class, so their relative order
	 * carries no initialisation constraint.
	 */
	public static final AtencaoDomiciliarResource atencaoDomiciliar = new AtencaoDomiciliarResource();
	public static final AgendaResource agenda = new AgendaResource();
	public static final GestaoCadastroCidadaoResource gestaoCadastroCidadao = new GestaoCadastroCidadaoResource();
	public static final PerfilResource perfil = new PerfilResource();
	public static final ProfissionalResource profissional = new ProfissionalResource();
	public static final VisualizarProntuarioResource visualizarProntuario = new VisualizarProntuarioResource();

	/**
	 * Must stay above the two acompanhamento fields that read it during class initialisation. It
	 * is built with only a label and a flag, listing no role kinds.
	 */
	public static final Resource acompanhamentos = new SimpleResource("Acompanhamentos", false);
	/**
	 * Passing acompanhamentos attaches this node beneath that root. If this line were placed above
	 * its parent, the argument would still be null here.
	 */
	public static final AcompanhamentoCondicaoSaudeResource acompanhamentoCondicaoSaude = new AcompanhamentoCondicaoSaudeResource(acompanhamentos);
	public static final AcompanhamentoTerritorioResource acompanhamentoTerritorio = new AcompanhamentoTerritorioResource(acompanhamentos);

	/**
	 * The same ordering rule applies: every report field below passes this node as its parent, so
	 * it must be declared first.
	 */
	public static final Resource relatorios = new SimpleResource("Relatórios", false);
	/**
	 * Each report node receives relatorios and its own label string here, so renaming a report
	 * means editing only this literal.
	 */
	public static final AtendimentoDomiciliarResource atendimentoDomiciliar = new AtendimentoDomiciliarResource(relatorios, "Atendimento domiciliar");
	public static final AtendimentoIndividualResource atendimentoIndividual = new AtendimentoIndividualResource(relatorios, "Atendimento individual");
	public static final AtendimentoOdontologicoIndividualResource atendimentoOdontologicoIndividual = new AtendimentoOdontologicoIndividualResource(relatorios, "Atendimento odontológico individual");
	public static final AtividadeColetivaResource atividadeColetiva = new AtividadeColetivaResource(relatorios, "Atividade coletiva");
	public static final AvaliacaoElegibilidadeAdmissaoResource avaliacaoElegibilidadeAdmissao = new AvaliacaoElegibilidadeAdmissaoResource(relatorios, "Avaliação de elegibilidade e admissão");
	public static final ConsolidadosResource consolidados = new ConsolidadosResource(relatorios, "Consolidados");
	public static final GerenciaisAbsenteismoResource gerenciaisAbsenteismo = new GerenciaisAbsenteismoResource(relatorios, "Gerenciais de absenteísmo");
	public static final GerenciaisAtendimentoResource gerenciaisAtendimento = new GerenciaisAtendimentoResource(relatorios, "Gerenciais de atendimento");

	/**
	 * The private constructor is never called inside the class, so Resources serves only as a
	 * holder of the static fields.
	 */
	private Resources() {
	}
}
