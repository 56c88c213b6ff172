/*
 * Typed metamodel for CidByCiapDto, with one MetaField per String property, each created from its
 * exact property name. The shared meta instance is the root, and the parent and alias constructors
 * build the same fields under an enclosing MetaBean so they can be used as a nested path.
 */
package br.ufsc.bridge.pec.backend.module.atendimento.plano.encaminhamento;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MCidByCiapDto extends MetaBean<CidByCiapDto> {
	/**
	 * Shared root instance built with the no-parent constructor; nested uses construct their own
	 * instances with a parent.
	 */
	public final static MCidByCiapDto meta = new MCidByCiapDto();
	public final MetaField<String> hipoteseDiagnosticoCodigoCid10;
	public final MetaField<String> hipoteseDiagnosticoDescricaoCid10;
	public MCidByCiapDto() {
		super(CidByCiapDto.class);
		hipoteseDiagnosticoCodigoCid10 = createField(String.class, "hipoteseDiagnosticoCodigoCid10");
		hipoteseDiagnosticoDescricaoCid10 = createField(String.class, "hipoteseDiagnosticoDescricaoCid10");
	}
	/**
	 * Passes the enclosing MetaBean to super. Field setup repeats in all three constructors
	 * because Java requires each final field to be assigned in every constructor.
	 */
	public MCidByCiapDto(MetaBean<?> parent) {
		super(parent, CidByCiapDto.class);
		hipoteseDiagnosticoCodigoCid10 = createField(String.class, "hipoteseDiagnosticoCodigoCid10");
		hipoteseDiagnosticoDescricaoCid10 = createField(String.class, "hipoteseDiagnosticoDescricaoCid10");
	}
	public MCidByCiapDto(MetaBean<?> parent, String alias) {
		super(parent, CidByCiapDto.class, alias);
		hipoteseDiagnosticoCodigoCid10 = createField(String.class, "hipoteseDiagnosticoCodigoCid10");
		hipoteseDiagnosticoDescricaoCid10 = createField(String.class, "hipoteseDiagnosticoDescricaoCid10");
	}
}
