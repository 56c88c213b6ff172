/*
 * Typed metamodel for EncaminhamentoExternoImpressaoDto, with one MetaField per scalar property,
 * each created from its exact property name. The two nested DTOs, citizen and professional/unit,
 * are instead exposed as child metamodels. Each child is built lazily on the first call to
 * cidadao() or profissionalUnidadeSaudeImpressaoDto(), with this object as parent and the property
 * name as alias. The static meta instance is the root that such paths start from.
 */
package br.ufsc.bridge.pec.backend.module.atendimento.plano.encaminhamento;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.pec.backend.module.atendimento.report.MCidadaoImpressaoDto;
import br.ufsc.bridge.pec.backend.module.atendimento.report.MProfissionalUnidadeSaudeImpressaoDto;

public class MEncaminhamentoExternoImpressaoDto extends MetaBean<EncaminhamentoExternoImpressaoDto> {
	public final static MEncaminhamentoExternoImpressaoDto meta = new MEncaminhamentoExternoImpressaoDto();
	/**
	 * Null until cidadao() is first called; being private, it is reached only through that
	 * accessor.
	 */
	private MCidadaoImpressaoDto cidadao;
	private MProfissionalUnidadeSaudeImpressaoDto profissionalUnidadeSaudeImpressaoDto;
	/**
	 * Scalar fields are final and assigned in every constructor, so they exist as soon as the
	 * object does, unlike the two lazy children above.
	 */
	public final MetaField<String> cidadaoIdade;
	public final MetaField<String> cidadaoTelefone;
	/**
	 * Long, matching the bean's id type; every other scalar here is a String.
	 */
	public final MetaField<Long> id;
	public final MetaField<String> encaminhamentoEspecialidade;
	public final MetaField<String> cidadaoClassificacaoRiscoEncaminhamento;
	public final MetaField<String> encaminhamentoComplemento;
	public final MetaField<String> encaminhamentoMotivo;
	public final MetaField<String> encaminhamentoObservacao;
	public final MetaField<String> hipoteseDiagnosticoCodigoCid10;
	public final MetaField<String> hipoteseDiagnosticoDescricaoCid10;
	/**
	 * Root constructor with no parent, so paths built from it start at
	 * EncaminhamentoExternoImpressaoDto itself.
	 */
	public MEncaminhamentoExternoImpressaoDto() {
		super(EncaminhamentoExternoImpressaoDto.class);
		cidadaoIdade = createField(String.class, "cidadaoIdade");
		cidadaoTelefone = createField(String.class, "cidadaoTelefone");
		id = createField(Long.class, "id");
		encaminhamentoEspecialidade = createField(String.class, "encaminhamentoEspecialidade");
		cidadaoClassificacaoRiscoEncaminhamento = createField(String.class, "cidadaoClassificacaoRiscoEncaminhamento");
		encaminhamentoComplemento = createField(String.class, "encaminhamentoComplemento");
		encaminhamentoMotivo = createField(String.class, "encaminhamentoMotivo");
		encaminhamentoObservacao = createField(String.class, "encaminhamentoObservacao");
		hipoteseDiagnosticoCodigoCid10 = createField(String.class, "hipoteseDiagnosticoCodigoCid10");
		hipoteseDiagnosticoDescricaoCid10 = createField(String.class, "hipoteseDiagnosticoDescricaoCid10");
	}
	/**
	 * Nested under parent with no alias. The ten createField calls are repeated in each
	 * constructor because Java requires every final field to be assigned in each one.
	 */
	public MEncaminhamentoExternoImpressaoDto(MetaBean<?> parent) {
		super(parent, EncaminhamentoExternoImpressaoDto.class);
		cidadaoIdade = createField(String.class, "cidadaoIdade");
		cidadaoTelefone = createField(String.class, "cidadaoTelefone");
		id = createField(Long.class, "id");
		encaminhamentoEspecialidade = createField(String.class, "encaminhamentoEspecialidade");
		cidadaoClassificacaoRiscoEncaminhamento = createField(String.class, "cidadaoClassificacaoRiscoEncaminhamento");
		encaminhamentoComplemento = createField(String.class, "encaminhamentoComplemento");
		encaminhamentoMotivo = createField(String.class, "encaminhamentoMotivo");
		encaminhamentoObservacao = createField(String.class, "encaminhamentoObservacao");
		hipoteseDiagnosticoCodigoCid10 = createField(String.class, "hipoteseDiagnosticoCodigoCid10");
		hipoteseDiagnosticoDescricaoCid10 = createField(String.class, "hipoteseDiagnosticoDescricaoCid10");
	}
	/**
	 * Nested under parent with an alias, the same parent-plus-alias form that cidadao() uses to
	 * build its own child.
	 */
	public MEncaminhamentoExternoImpressaoDto(MetaBean<?> parent, String alias) {
		super(parent, EncaminhamentoExternoImpressaoDto.class, alias);
		cidadaoIdade = createField(String.class, "cidadaoIdade");
		cidadaoTelefone = createField(String.class, "cidadaoTelefone");
		id = createField(Long.class, "id");
		encaminhamentoEspecialidade = createField(String.class, "encaminhamentoEspecialidade");
		cidadaoClassificacaoRiscoEncaminhamento = createField(String.class, "cidadaoClassificacaoRiscoEncaminhamento");
		encaminhamentoComplemento = createField(String.class, "encaminhamentoComplemento");
		encaminhamentoMotivo = createField(String.class, "encaminhamentoMotivo");
		encaminhamentoObservacao = createField(String.class, "encaminhamentoObservacao");
		hipoteseDiagnosticoCodigoCid10 = createField(String.class, "hipoteseDiagnosticoCodigoCid10");
		hipoteseDiagnosticoDescricaoCid10 = createField(String.class, "hipoteseDiagnosticoDescricaoCid10");
	}
	/**
	 * Builds the child on the first call, with this as parent and "cidadao" as alias, then caches
	 * it so later calls return the same instance.
	 */
	public MCidadaoImpressaoDto cidadao() {
		if(cidadao == null)
			cidadao = new MCidadaoImpressaoDto(this, "cidadao");
		return cidadao;
	}
	/**
	 * Same lazy build-and-cache as cidadao(), using the property name as the alias.
	 */
	public MProfissionalUnidadeSaudeImpressaoDto profissionalUnidadeSaudeImpressaoDto() {
		if(profissionalUnidadeSaudeImpressaoDto == null)
			profissionalUnidadeSaudeImpressaoDto = new MProfissionalUnidadeSaudeImpressaoDto(this, "profissionalUnidadeSaudeImpressaoDto");
		return profissionalUnidadeSaudeImpressaoDto;
	}
}
