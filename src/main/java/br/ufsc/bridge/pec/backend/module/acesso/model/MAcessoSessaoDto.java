/*
 * Declares a metamodel for AcessoSessaoDto: one typed MetaField handle per property, each built by
 * createField from a Java type and a name string, so other code can name session-access properties
 * through checked handles rather than bare strings. A shared instance sits in the static meta
 * field. The parent constructors build the same set of handles nested under another MetaBean, with
 * or without an alias.
 */
package br.ufsc.bridge.pec.backend.module.acesso.model;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;
import br.ufsc.bridge.pec.model.unidadesaude.EstabelecimentoSaudeEnum;
import br.ufsc.bridge.pec.model.unidadesaude.TipoEstabelecimentoEnum;

import java.time.LocalDate;

public class MAcessoSessaoDto extends MetaBean<AcessoSessaoDto> {

	/**
	 * Shared root instance, built by the no-argument constructor with no parent and no alias.
	 */
	public static final MAcessoSessaoDto meta = new MAcessoSessaoDto();

	/**
	 * Field initializers run after the super call, so MetaBean already has AcessoSessaoDto.class
	 * when each createField runs. In every declaration the name string equals the Java field name;
	 * keep the two equal when adding or renaming a handle.
	 */
	public final MetaField<Long> id = createField(Long.class, "id");
	public final MetaField<Long> ufId = createField(Long.class, "ufId");
	public final MetaField<Long> municipioId = createField(Long.class, "municipioId");
	public final MetaField<Long> unidadeSaudeId = createField(Long.class, "unidadeSaudeId");
	public final MetaField<Long> equipeId = createField(Long.class, "equipeId");
	public final MetaField<Long> cboId = createField(Long.class, "cboId");
	public final MetaField<String> cboCodigo2002 = createField(String.class, "cboCodigo2002");
	public final MetaField<TipoAtorPapel> tipoAcesso = createField(TipoAtorPapel.class, "tipoAcesso");
	public final MetaField<Boolean> equipeAd = createField(Boolean.class, "equipeAd");
	public final MetaField<String> unidadeSaudeCnes = createField(String.class, "unidadeSaudeCnes");
	public final MetaField<String> unidadeSaudeNome = createField(String.class, "unidadeSaudeNome");
	public final MetaField<String> municipioIbge = createField(String.class, "municipioIbge");
	public final MetaField<String> equipeIne = createField(String.class, "equipeIne");
	public final MetaField<LocalDate> dataInicioVigencia = createField(LocalDate.class, "dataInicioVigencia");
	public final MetaField<LocalDate> dataFimVigencia = createField(LocalDate.class, "dataFimVigencia");
	public final MetaField<Long> lotacaoSupervisoraId = createField(Long.class, "lotacaoSupervisoraId");
	public final MetaField<Long> estabelecimentoSaudeTipoCoMs = createField(Long.class, "estabelecimentoSaudeTipoCoMs");
	public final MetaField<TipoEstabelecimentoEnum> tipoEstabelecimento = createField(TipoEstabelecimentoEnum.class, "tipoEstabelecimento");
	public final MetaField<EstabelecimentoSaudeEnum> estabelecimentoSaude = createField(EstabelecimentoSaudeEnum.class, "estabelecimentoSaude");
	public final MetaField<String> cboNome = createField(String.class, "cboNome");
	public final MetaField<String> ufNome = createField(String.class, "ufNome");
	public final MetaField<String> ufSigla = createField(String.class, "ufSigla");
	public final MetaField<String> municipioNome = createField(String.class, "municipioNome");
	public final MetaField<String> equipeNome = createField(String.class, "equipeNome");

	public MAcessoSessaoDto() {
		super(AcessoSessaoDto.class);
	}

	/**
	 * Builds a second, independent set of handles under parent, for when these properties are
	 * reached through another bean's metamodel.
	 */
	public MAcessoSessaoDto(MetaBean<?> parent) {
		super(parent, AcessoSessaoDto.class);
	}

	/**
	 * Same as the parent-only constructor, but also passes alias to MetaBean so two nestings of
	 * this type under one parent can be told apart.
	 */
	public MAcessoSessaoDto(MetaBean<?> parent, String alias) {
		super(parent, AcessoSessaoDto.class, alias);
	}
}
