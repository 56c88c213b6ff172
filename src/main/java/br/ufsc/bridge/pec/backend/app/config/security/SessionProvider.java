package br.ufsc.bridge.pec.backend.app.config.security;

/**
 * Matriz para tipos de autenticação/login suportados
 */
public enum SessionProvider {
	/** Sessão autenticada pelo PEC */
	PEC,
	
	/** Sessão autenticada pelo Gov.BR */
	GOVBR;
}
