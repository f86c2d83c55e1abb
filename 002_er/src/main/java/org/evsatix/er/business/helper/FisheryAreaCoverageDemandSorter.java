package org.evsatix.er.business.helper;

import java.util.Comparator;

public class FisheryAreaCoverageDemandSorter implements Comparator<FisheryAreaDemandCoverage>{
	
	/**
	 * Order: max-out-only demands first, by min weight then area. Next come other max-out demands,
	 * by min weight. Last come the rest, by max weight, with the any-area ("") demand placed after
	 * specific areas.
	 */
	public int compare(FisheryAreaDemandCoverage dmd1, FisheryAreaDemandCoverage dmd2) {
		
		if (dmd1.hasMaxOutOnly()) {
			if (dmd2.hasMaxOutOnly()) {
				// equals() is scale-sensitive, unlike compareTo(); 5.0 and 5.00 take the compareTo
				// branch.
				if (dmd1.getMinWeight().equals(dmd2.getMinWeight())) {
					return dmd1.getFisheryArea().compareTo(dmd2.getFisheryArea());
				} else {
					return dmd1.getMinWeight().compareTo(dmd2.getMinWeight());
				}
			} else {
				// 1 max out only vs. not max out only
				return -1;
			}
		} else {
			if (dmd2.hasMaxOutOnly()) {
				// 2 max out vs 1 not max out
				return 1;
			} else {
				if (dmd1.hasMaxOut()) {
					if (dmd2.hasMaxOut()) {
						return dmd1.getMinWeight().compareTo(dmd2.getMinWeight());
					} else {
						return -1;
					}
				} else if (dmd2.hasMaxOut()) {
					return 1;
				} else {
					// if 1 is "" and 2 is 3, we want 1 less than 2, so that "" is furthest to the right
					if (dmd1.isAnyAreaDemand()) {
						if (!dmd2.isAnyAreaDemand()) {
							// "" is 1, 3 is 2 so "" is bigger "furthest to the right"
							return 1;
						}
					} else {
						if (dmd2.isAnyAreaDemand()) {
							// 3 is 1, "" is 2, "" is bigger, "furthest to the right"
							return -1;
						}
					}
					return dmd1.getMaxWeight().compareTo(dmd2.getMaxWeight());
				}
			}
		}
		
	} 
	
	public boolean equals(Object obj) {
		if (obj instanceof FisheryAreaCoverageDemandSorter) {
			return super.equals(obj);
		} else {
			return false;
		}
	}

}
