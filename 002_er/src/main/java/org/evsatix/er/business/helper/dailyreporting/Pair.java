/*
 * Immutable holder that returns the first value as stored and wraps the second in an Optional, so
 * a null second reads as empty while a null first comes back as null.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.util.Optional;

/**
 * Two objects kept together; the second may be absent.
 */
public class Pair<T1, T2> {

	private final T1 firstObject;
	private final T2 secondObject;

	public Pair(T1 firstObject, T2 secondObject) {
		this.firstObject = firstObject;
		this.secondObject = secondObject;
	}

	public T1 getFirstObject() {
		return firstObject;
	}

	public Optional<T2> getSecondObject() {
		return Optional.ofNullable(secondObject);
	}
}
