package org.evsatix.er.business.helper;

import java.util.Comparator;

/**
 * Comparator implementation for sorting the ER Worksheet for 
 * a report.
 *
 */
public class LrIfqPermitWorksheetItemVOSorter implements Comparator<LrIfqPermitWorksheetItemVO> {

	/**
	 * Items with pounds come first, in ascending pounds. Items without pounds follow: those with a
	 * fishery area come first, ordered by area, and those with neither come last. Ties in every
	 * group are broken by IFQ permit number, which must be non-null.
	 */
	public int compare(LrIfqPermitWorksheetItemVO obj1,
			LrIfqPermitWorksheetItemVO obj2) {
		int comp;
		// sort first by the ER weight
		if (null != obj1.getPounds()) {
			if (null != obj2.getPounds()) {
				comp = obj1.getPounds().compareTo(obj2.getPounds());
				if (0 == comp) { 
					return obj1.getIfqPermitNumber().compareTo(obj2.getIfqPermitNumber());
				}
				else {
					return comp;
				}
			} else {
				return -1; // one does not have weight, the other does
				           // sort it to the bottom
			}
		} 
		else  { // first does NOT have ER weight
			if (null != obj2.getPounds()) {
				return 1; // second has weight, the other doesn't
				          // sort it at the bottom
			} 
			else { // neither have weight, sort by fishery area
				if (obj1.hasFisheryArea()) {
					if (obj2.hasFisheryArea()) {
						comp = obj1.getFisheryArea()
							.compareTo(obj2.getFisheryArea());
						if (0 == comp) {
							return obj1.getIfqPermitNumber().compareTo(obj2.getIfqPermitNumber());
						} else {
							return comp;
						}
					} else {
						return -1; // sort it at the top
					}
				} else {
					if (obj2.hasFisheryArea()) {
						return 1; // sort it at the bottom
					} else {
						// fallback to sorting by IFQ PermitNumber
						return obj1.getIfqPermitNumber().compareTo(obj2.getIfqPermitNumber());
					}
				}
			}
		}
	}
	
    /**
     * This is true only for the same sorter instance, because the check defers to Object identity.
     */
    public boolean equals(Object obj) {
        if (obj instanceof LrIfqPermitWorksheetItemVOSorter) {
            return super.equals(obj);
        }
        return false;
    }
}
