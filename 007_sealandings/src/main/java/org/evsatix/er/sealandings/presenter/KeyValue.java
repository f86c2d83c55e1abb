/*
 * An immutable pair whose parts may be null. It overrides neither equals nor hashCode, so pairs
 * compare by identity.
 */
package org.evsatix.er.sealandings.presenter;

/**
 * A key and its value, as the background tasks publish their progress (percent, text) and
 * return their result (success, messages).
 */
public class KeyValue<K, V> {

	private final K key;
	private final V value;

	public KeyValue(K key, V value) {
		this.key = key;
		this.value = value;
	}

	public K getKey() {
		return key;
	}

	public V getValue() {
		return value;
	}
}
