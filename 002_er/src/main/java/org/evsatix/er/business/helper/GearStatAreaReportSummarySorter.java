/*
 * Orders GearStatAreaReportSummaryVO rows by gear, then stat area, then species, with null keys
 * placed last at every level. Within species, those BaseRuleManager treats as salmon come before
 * all others, and each group is then ordered by the species' own compareTo.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

public class GearStatAreaReportSummarySorter implements Comparator<GearStatAreaReportSummaryVO>{

	public GearStatAreaReportSummarySorter() {
	}

	@Override
	public int compare(GearStatAreaReportSummaryVO vo1, GearStatAreaReportSummaryVO vo2) {
		// A null gear sorts after any set gear; two null gears fall through to the stat area
		// comparison.
		if(null == vo1.getGear()) {
			if(null == vo2.getGear()) {
				return sortByStatArea(vo1,vo2);
			} else {
				return 1;
			}
		} else if(null == vo2.getGear()) {
			return -1;
		}
		if(vo1.getGear().equalTo(vo2.getGear())) {
			return sortByStatArea(vo1,vo2);
		} else {
			return (vo1.getGear().compareTo(vo2.getGear()));
		}
	}
	
	private int sortBySpecies(SpeciesEnum species1, SpeciesEnum species2) {
		if(null == species1) {
			if(null == species2) {
				return 0;
			} else {
				return 1;
			}
		} else if(null == species2) {
			return -1;
		}
		// Salmon against non-salmon returns -1, so salmon comes first regardless of code order.
		if(BaseRuleManager.isSalmonSpecies(species1)) { 
			if(BaseRuleManager.isSalmonSpecies(species2)) {
				return (species1.compareTo(species2));
			} else {
				return -1;
			}
		} else if(BaseRuleManager.isSalmonSpecies(species2)) {
			return 1;
		} else {
			return (species1.compareTo(species2));
		}
	}

	private int sortByStatArea(GearStatAreaReportSummaryVO vo1, GearStatAreaReportSummaryVO vo2) {
		if(null == vo1.getStatArea()) {
			if(null == vo2.getStatArea()) {
				return sortBySpecies(vo1.getSpecies(), vo2.getSpecies());
			} else {
				return 1;
			}
		} else if(null == vo2.getStatArea()) {
			return -1;
		}
		if(vo1.getStatArea().equalTo(vo2.getStatArea())) {
			return sortBySpecies(vo1.getSpecies(), vo2.getSpecies());
		} else {
			return (vo1.getStatArea().compareTo(vo2.getStatArea()));
		}
	}
	
	@Override
	public boolean equals(Object obj) {
		// Defers to Object.equals, so two sorters are equal only when they are the same instance.
		if(obj instanceof GearStatAreaReportSummarySorter)
			return super.equals(obj);
		return false;
	}
}
