package org.evsatix.er.business.helper.dailyreporting;

/**
 * Implemented by value objects that can supply a builder for themselves.  Using a Generics type
 * allows the builder to be passed back to the method caller without requiring casting.
 */
public interface HasBuilder<T> {
	
	/**
	 * The builder type comes back as T, so callers do not need a cast.
	 */
	public T getBuilder();

}
