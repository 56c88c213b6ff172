// Stand-in for the maker's report library, which can't be had here: only what this project calls.
package br.ufsc.bridge.report.api;

public interface HasUnidadeSaude {
	String getNomeUnidadeSaude();
}
