// Stand-in for the maker's metafy library, which can't be had here: only what this project calls.
package br.ufsc.bridge.metafy;

/**
 * One property of a MetaBean: its type and its name.
 */
public class MetaField<T> {

	private final Class<T> type;
	private final String name;

	MetaField(Class<T> type, String name) {
		this.type = type;
		this.name = name;
	}
}
