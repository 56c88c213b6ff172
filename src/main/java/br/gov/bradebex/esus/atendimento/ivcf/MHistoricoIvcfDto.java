/*
 * Mirrors HistoricoIvcfDto as a MetaBean, with one typed MetaField per stored property and a
 * shared static instance. Each field comes from createField in a field initializer. Java runs
 * those initializers after the super constructor, so the base MetaBean is set up before any field
 * is created. The parent and alias constructors nest this description under another MetaBean.
 */
package br.gov.bradebex.esus.atendimento.ivcf;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.time.Instant;

public class MHistoricoIvcfDto extends MetaBean<HistoricoIvcfDto> {
	
	/**
	 * A shared description with no parent. Nested uses build their own instance through the parent
	 * constructors.
	 */
	public static final MHistoricoIvcfDto meta = new MHistoricoIvcfDto();
	
	/**
	 * Each name string must match a HistoricoIvcfDto property. The derived getters
	 * getTextoResultado and getDimensoesAlteradas have no field here.
	 */
	public final MetaField<Integer> resultado = createField(Integer.class, "resultado");
	// Idade
	public final MetaField<Boolean> hasSgIdade = createField(Boolean.class, "hasSgIdade");
	// Percepcao
	public final MetaField<Boolean> hasSgPercepcao = createField(Boolean.class, "hasSgPercepcao");
	// Avd Instrumental
	public final MetaField<Boolean> hasSgAvdInstrumental = createField(Boolean.class, "hasSgAvdInstrumental");
	
	public final MetaField<Boolean> hasSgAvdBasica = createField(Boolean.class, "hasSgAvdBasica");
	
	// Cognicao
	public final MetaField<Boolean> hasSgCognicao = createField(Boolean.class, "hasSgCognicao");
	
	// Humor
	public final MetaField<Boolean> hasSgHumor = createField(Boolean.class, "hasSgHumor");
	
	// Alcance, preensao e pinca
	public final MetaField<Boolean> hasSgAlcancePreensaoPinca = createField(Boolean.class, "hasSgAlcancePreensaoPinca");
	
	// Capacidade aerobica muscular
	public final MetaField<Boolean> hasSgCapAerobicaMuscular = createField(Boolean.class, "hasSgCapAerobicaMuscular");
	
	// Marcha
	public final MetaField<Boolean> hasSgMarcha = createField(Boolean.class, "hasSgMarcha");
	
	// Continencia
	public final MetaField<Boolean> hasSgContinencia = createField(Boolean.class, "hasSgContinencia");
	
	// Visao
	public final MetaField<Boolean> hasSgVisao = createField(Boolean.class, "hasSgVisao");
	
	// Audicao
	public final MetaField<Boolean> hasSgAudicao = createField(Boolean.class, "hasSgAudicao");
	
	// Comorbidades
	public final MetaField<Boolean> hasSgComorbidade = createField(Boolean.class, "hasSgComorbidade");
	
	/**
	 * The Instant type matches the DTO field, so changing one type means changing the other.
	 */
	public final MetaField<Instant> dataResultado = createField(Instant.class, "dataResultado");

	public MHistoricoIvcfDto() {
		super(HistoricoIvcfDto.class);
	}
	/**
	 * Builds a description nested under parent, with no alias.
	 */
	public MHistoricoIvcfDto(final MetaBean<?> parent) {
		super(parent, HistoricoIvcfDto.class);
	}
	public MHistoricoIvcfDto(final MetaBean<?> parent, final String alias) {
		super(parent, HistoricoIvcfDto.class, alias);
	}
}
