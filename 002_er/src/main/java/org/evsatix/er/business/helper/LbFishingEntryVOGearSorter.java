package org.evsatix.er.business.helper;

import java.util.Comparator;

/**
 * Orders entries by gear id: ids under two characters come first, then the rest by string order,
 * with null ids last.
 */
public class LbFishingEntryVOGearSorter implements Comparator<LbFishingEntryVO> {

	@Override
	public int compare(LbFishingEntryVO pr1, LbFishingEntryVO pr2) {

		// null values put high so they sort low
		if( null == pr1.getGearId() ) {

			if( null == pr2.getGearId() ) {
				return 0;
			}

			return 1;
		}

		// null values put high so they sort low
		if( null == pr2.getGearId() ) {
			return -1;
		}

		// gear ids shorter than two characters sort before the longer ones
		if( pr1.getGearId().length() < 2 ) {
			if( pr2.getGearId().length() < 2 ) {
				return pr1.getGearId().compareTo(pr2.getGearId());
			}

			return -1;
		}

		if( pr2.getGearId().length() < 2 ) {
			return 1;
		}

		return pr1.getGearId().compareTo(pr2.getGearId());
	}

	@Override
	public boolean equals(Object obj) {
		// The sorter holds no state, so any two instances are equal.
		if( obj instanceof LbFishingEntryVOGearSorter ) {
			return true;
		}

		return false;
	}


}
