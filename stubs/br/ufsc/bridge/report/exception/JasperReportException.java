// Stand-in for the maker's report library, which can't be had here: only what this project calls.
package br.ufsc.bridge.report.exception;

public class JasperReportException extends Exception {

	private static final long serialVersionUID = 1L;
}
