/*
 * Six role kinds whose declaration order fixes their ordinal() and compareTo results.
 */
package br.ufsc.bridge.pec.model.papel;

/**
 * Kind of role under which a user acts in a session; permission nodes list the kinds they admit.
 */
public enum TipoAtorPapel {
	ESTAGIO,
	LOTACAO,
	ADMINISTRADOR_GERAL,
	ADMINISTRADOR_MUNICIPAL,
	GESTOR_ESTADUAL,
	GESTOR_MUNICIPAL;
}
