/*
 * Sorts MaxOutDemandAssignments before all other assignments. MaxOut entries are ordered by
 * ascending required weight with ties broken by area, and the others are ordered by area alone.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

public class DemandAssignmentsSorter implements Comparator<DemandAssignments> {

	public int compare(DemandAssignments dmd1, DemandAssignments dmd2) {
		if(dmd1 instanceof MaxOutDemandAssignments) {
			if(dmd2 instanceof MaxOutDemandAssignments) {
				// BigDecimal equals also compares scale, so 5.0 and 5.00 are not equal here. The
				// compareTo below then returns 0 for them and skips the area tie-break.
				if(((MaxOutDemandAssignments)dmd1).getRequiredWeight().equals(((MaxOutDemandAssignments)dmd2).getRequiredWeight())) {
					return dmd1.getArea().compareTo(dmd2.getArea());
				} else {
					return (((MaxOutDemandAssignments)dmd1).getRequiredWeight().compareTo(((MaxOutDemandAssignments)dmd2).getRequiredWeight()));
				}
			} else {
				return -1;
			}
		} else {
			if(dmd2 instanceof MaxOutDemandAssignments) {
				return 1;
			} else {
				return dmd1.getArea().compareTo(dmd2.getArea());
			}
		}
	}

	/**
	 * Any other sorter counts as equal only if it is the same object.
	 */
	public boolean equals(Object obj) {
		if(obj instanceof DemandAssignmentsSorter) {
			return super.equals(obj);
		} else {
			return false;
		}

	}

}
