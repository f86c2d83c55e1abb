package org.evsatix.er.business.helper.dailyreporting;

/**
 * Lets holders copy a value without sharing its mutable state.
 */
public interface DeepCopyable<T> {
	/**
	 * Implementing classes should return a deep copy of themselves.
	 */
	T deepCopy();
}
