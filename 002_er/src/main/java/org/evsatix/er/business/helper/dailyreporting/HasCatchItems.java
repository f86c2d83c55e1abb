package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.List;

/**
 * Interface that describes objects that record catch items.
 */
public interface HasCatchItems {

	/**
	 * Retrieves the list of associated catch records.
	 */
	List<ActionSpeciesVO> getCatchSpecies();
	
	/**
	 * Returns a BigInteger, matching the number types the value objects use.
	 */
	BigInteger getNextCatchItemLineNumber();
}
