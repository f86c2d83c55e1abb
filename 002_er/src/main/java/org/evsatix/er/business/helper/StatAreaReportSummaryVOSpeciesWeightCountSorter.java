/*
 * Orders StatAreaReportSummaryVO entries with a null species last, then by total pounds ascending,
 * breaking ties on total number of fish, with nulls placed last at each step.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

public class StatAreaReportSummaryVOSpeciesWeightCountSorter implements Comparator<StatAreaReportSummaryVO> {

	@Override
	public int compare(StatAreaReportSummaryVO obj1, StatAreaReportSummaryVO obj2) {
		if (null == obj1.getSpecies()) {
			if (null == obj2.getSpecies()) {
				return 0;
			} else {
				return 1;
			}
		} else {
			if (null == obj2.getSpecies()) {
				return -1;
			} else {
				// Species values themselves are never compared, so entries for different species
				// are ordered by weight and count only.
				return compareWeightsAndCounts(obj1, obj2);
			}
		}
	}

	private int compareWeightsAndCounts(StatAreaReportSummaryVO obj1, StatAreaReportSummaryVO obj2) {
		if (null == obj1.getTotalPounds()) {
			if (null == obj2.getTotalPounds()) {
				return compareCounts(obj1, obj2);
			} else {
				return 1;	// null weight sorts last
			}
		} else {
			if (null == obj2.getTotalPounds()) {
				return -1;	// null weight sorts last
			} else {
				// Pounds that are equal as doubles, such as 10 and 10.00, fall through to the fish
				// count; otherwise the lower weight sorts first.
				if (obj1.getTotalPounds().doubleValue() == obj2.getTotalPounds().doubleValue()) {
					return compareCounts(obj1, obj2);
				} else {
					return obj1.getTotalPounds().compareTo(obj2.getTotalPounds());
				}
			}
		}
	}

	private int compareCounts(StatAreaReportSummaryVO obj1, StatAreaReportSummaryVO obj2) {
		if (null == obj1.getTotalNumberOfFish()) {
			if (null == obj2.getTotalNumberOfFish()) {
				return 0;
			} else {
				return 1;				// null count sorts last
			}
		} else {
			if (null == obj2.getTotalNumberOfFish()) {
				return -1;				// null count sorts last
			} else {
				return obj1.getTotalNumberOfFish().compareTo(obj2.getTotalNumberOfFish());
			}
		}
	}
	
	@Override
	public boolean equals(Object obj) {
		// Only another instance of this sorter can be equal, and then only through the identity
		// check inherited from Object.
		if (obj instanceof StatAreaReportSummaryVOSpeciesWeightCountSorter) {
			return super.equals(obj);
		} else {
			return false;
		}
	}


}
