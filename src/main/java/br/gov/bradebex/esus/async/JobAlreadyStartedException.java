/*
 * Checked exception with an optional message, so callers must catch or declare it.
 */
package br.gov.bradebex.esus.async;

public class JobAlreadyStartedException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	public JobAlreadyStartedException() {
		super();
	}
	
	public JobAlreadyStartedException(String msg) {
		super(msg);
	}
}
