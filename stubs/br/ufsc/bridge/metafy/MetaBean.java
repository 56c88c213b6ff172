// Stand-in for the maker's metafy library, which can't be had here: only what this project calls.
package br.ufsc.bridge.metafy;

/**
 * Metadata of a bean of type T, optionally nested under a parent bean and told apart by an alias.
 */
public class MetaBean<T> {

	private final MetaBean<?> parent;
	private final Class<T> type;
	private final String alias;

	public MetaBean(Class<T> type) {
		this(null, type, null);
	}

	public MetaBean(MetaBean<?> parent, Class<T> type) {
		this(parent, type, null);
	}

	public MetaBean(MetaBean<?> parent, Class<T> type, String alias) {
		this.parent = parent;
		this.type = type;
		this.alias = alias;
	}

	protected <F> MetaField<F> createField(Class<F> type, String name) {
		return new MetaField<>(type, name);
	}
}
