/*
 * Orders MRA lines by species code, then by product code, then by total weight. Lines with a
 * species code come before lines without one. Among lines with the same species, lines with a
 * product code come before lines without one.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

public class MraLineSorter implements Comparator<MraLineVO> {


	@Override
	public int compare(MraLineVO ml1, MraLineVO ml2) {

		// When both species codes are null, nothing else is checked here and the product code is
		// skipped entirely; the order comes from weight alone.
		if (null == ml1.getSpeciesCode()) {
			if (null != ml2.getSpeciesCode()) {
				return 1;
			}
		} else {
			if (null == ml2.getSpeciesCode()) {
				return -1;
			}
			if (0 != ml1.getSpeciesCode().compareTo(ml2.getSpeciesCode())) {
				return ml1.getSpeciesCode().compareTo(ml2.getSpeciesCode());
			}
			
			// product is only compared when both lines have the same species
			if (null == ml1.getProductCode()) {
				if (null != ml2.getProductCode()) {
					return 1;
				}
			} else if (null == ml2.getProductCode()) {
				return -1;
			} else if (0 != ml1.getProductCode().compareTo(ml2.getProductCode())) {
				return ml1.getProductCode().compareTo(ml2.getProductCode());
			}
		}

		// Reached when the species codes tie and, for non-null species, the product codes tie too.
		// For example, two lines with no species are ordered only by total weight.
		return ml1.getTotalWeight().compareTo(ml2.getTotalWeight());
	}

	
	@Override
	public boolean equals(Object obj) {
		// The superclass is Object, so equality is identity and two separate sorter instances are
		// never equal.
		if (obj instanceof MraLineSorter) {
			return super.equals(obj);
		} else {
			return false;
		}
	}
}
