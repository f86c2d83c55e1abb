/*
 * Orders SpeciesDefaultInfoVO objects by species name alone.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

/**
 * This compare class sorts the various SpeciesDefaultInfoVO objects by the species name.
 */
public class SpeciesDefaultInfoVOSpeciesNameSorter implements Comparator<SpeciesDefaultInfoVO> {

	@Override
	public int compare(SpeciesDefaultInfoVO one, SpeciesDefaultInfoVO two) {
		// Here a null species name sorts first, since a non-null name compares as greater than a
		// null one; two null names tie.
		if (null != one.getSpeciesName() && null == two.getSpeciesName()) {
			return 1;
		} else if (null == one.getSpeciesName() && null == two.getSpeciesName()){
			return 0;
		} else if (null == one.getSpeciesName() && null != two.getSpeciesName()){
			return -1;
		} else {
			int sdif = one.getSpeciesName().compareTo(two.getSpeciesName());
			return sdif;
		}
	}

}
