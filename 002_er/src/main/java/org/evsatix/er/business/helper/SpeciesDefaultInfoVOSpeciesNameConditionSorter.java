/*
 * Orders SpeciesDefaultInfoVO objects by species name text, then by condition code, and can be
 * passed anywhere a Comparator is accepted, such as a list sort.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

/**
 * This compare class sorts the various SpeciesDefaultInfoVO objects by the species name, then by the condition code.
 */
public class SpeciesDefaultInfoVOSpeciesNameConditionSorter implements Comparator<SpeciesDefaultInfoVO> {

	@Override
	public int compare(SpeciesDefaultInfoVO o1, SpeciesDefaultInfoVO o2) {
		// A null species name sorts after any non-null name; when both names are null or equal,
		// the condition codes decide, again with a null code placed last.
		if (null == o1.getSpeciesNameAsString()) {
			if (null == o2.getSpeciesNameAsString()) {
				if (null == o1.getConditionCode()) {
					if (null == o2.getConditionCode()) {
						return 0;
					} else {
						return 1;
					}
				} else {
					if (null == o2.getConditionCode()) {
						return -1;
					} else {
						return o1.getConditionCode().compareTo(o2.getConditionCode());
					}
				}
			} else {
				return 1;
			}
		} else {
			if (null == o2.getSpeciesNameAsString()) {
				return -1;
			} else {
				int compare = o1.getSpeciesNameAsString().compareTo(o2.getSpeciesNameAsString());
				if (0 == compare) {
					if (null == o1.getConditionCode()) {
						if (null == o2.getConditionCode()) {
							return 0;
						} else {
							return 1;
						}
					} else {
						if (null == o2.getConditionCode()) {
							return -1;
						} else {
							return o1.getConditionCode().compareTo(o2.getConditionCode());
						}
					}
				} else {
					return compare;
				}
			}
		}
	}
	
	@Override
	public boolean equals(Object obj) {
		// Only another instance of this sorter can be equal, and then only through the identity
		// check inherited from Object.
		if (obj instanceof SpeciesDefaultInfoVOSpeciesNameConditionSorter) {
			return super.equals(obj);
		} else {
			return false;
		}
	}

}
