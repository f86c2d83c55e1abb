package org.evsatix.er.business.helper;

import java.math.BigInteger;

/**
 * Value Object for finite values used on the logbook forms.
 *
 */
public class LbSwivelVO extends BaseValueObject {
	
	boolean swivelsOnHooks;
	boolean swivelsOnSnaps;
	BigInteger percent;

	/**
	 * 
	 * @param swivelsOnHooks
	 * @param swivelsOnSnaps
	 * @param percent
	 */
	public LbSwivelVO(boolean swivelsOnHooks, boolean swivelsOnSnaps,
			BigInteger percent) {
		// The fields are set only here and there are no setters, so an instance keeps its
		// constructor values.
		this.swivelsOnHooks = swivelsOnHooks;
		this.swivelsOnSnaps = swivelsOnSnaps;
		// percent is stored as given, with no range or null check.
		this.percent = percent;
	}

	/**
	 * @return the swivelsOnHooks
	 */
	public boolean isSwivelsOnHooks() {
		return swivelsOnHooks;
	}

	/**
	 * @return the swivelsOnSnaps
	 */
	public boolean isSwivelsOnSnaps() {
		return swivelsOnSnaps;
	}

	/**
	 * @return the percent
	 */
	public BigInteger getPercent() {
		return percent;
	}
}
