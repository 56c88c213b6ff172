/*
 * Lombok generates a public getter and setter for every field, so this is a plain mutable carrier
 * that is filled one field at a time.
 */
package br.ufsc.bridge.pec.backend.module.acesso.model;

import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;
import br.ufsc.bridge.pec.model.unidadesaude.EstabelecimentoSaudeEnum;
import br.ufsc.bridge.pec.model.unidadesaude.TipoEstabelecimentoEnum;

import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

/**
 * The acesso (role) a session runs under; MAcessoSessaoDto lists the same properties.
 */
@Metafy
@Getter
@Setter
public class AcessoSessaoDto {
	/**
	 * Every field except equipeAd has a wrapper or reference type and stays null until it is set.
	 */
	private Long id;
	private Long ufId;
	private Long municipioId;
	private Long unidadeSaudeId;
	private Long equipeId;
	private Long cboId;
	private String cboCodigo2002;
	private TipoAtorPapel tipoAcesso;
	/**
	 * Because this is a primitive, it defaults to false and Lombok names its getter isEquipeAd,
	 * not getEquipeAd.
	 */
	private boolean equipeAd;
	private String unidadeSaudeCnes;
	private String unidadeSaudeNome;
	private String municipioIbge;
	private String equipeIne;
	private LocalDate dataInicioVigencia;
	private LocalDate dataFimVigencia;
	private Long lotacaoSupervisoraId;
	private Long estabelecimentoSaudeTipoCoMs;
	private TipoEstabelecimentoEnum tipoEstabelecimento;
	private EstabelecimentoSaudeEnum estabelecimentoSaude;
	private String cboNome;
	private String ufNome;
	private String ufSigla;
	private String municipioNome;
	private String equipeNome;
}
