/*
 * Generic serializable holder for one key and one value. The v1 key-value bindings copy their
 * parts from it, and both fields start null and may stay null.
 */
package org.evsatix.er.business.views;

import java.io.Serializable;

/**
 * A code and its description, as the views carry them: the key is the code (a number, a string or
 * a weight) and the value its description or unit.
 */
public class KeyValueView<K, V> extends BaseView implements Serializable {

	private static final long serialVersionUID = 2405307551738920671L;

	protected K key = null;

	protected V value = null;

	public KeyValueView() {
		super();
	}

	/**
	 * This calls this() first, so any setup in BaseView runs before the two fields are set.
	 */
	public KeyValueView(K key, V value) {
		this();
		this.key = key;
		this.value = value;
	}

	public K getKey() {
		return key;
	}

	public void setKey(K key) {
		this.key = key;
	}

	public V getValue() {
		return value;
	}

	public void setValue(V value) {
		this.value = value;
	}
}
