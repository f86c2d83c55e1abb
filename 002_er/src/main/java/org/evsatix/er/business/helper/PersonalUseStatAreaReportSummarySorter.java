package org.evsatix.er.business.helper;

import java.util.Comparator;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

// this sorts PersonalUseStatAreaReportSummaryVO objects
// sorts by stat area, then species (salmon species first)
public class PersonalUseStatAreaReportSummarySorter implements Comparator<PersonalUseStatAreaReportSummaryVO> {

	/**
	 * Rows with a stat area come first, in ascending compareTo order. Rows with equal areas by
	 * equalTo fall through to species order. Rows with a null area come last.
	 */
	public int compare(PersonalUseStatAreaReportSummaryVO vo1, PersonalUseStatAreaReportSummaryVO vo2) {
		
		if(null==vo1.getStatArea()) {
			if(null==vo2.getStatArea()) {
				// vo1 and vo2 have null areas
				return sortBySpecies(vo1.getSpecies(),vo2.getSpecies());						
			} else {
				// vo1 has null area; vo2 has area
				return 1;
			}
		} else {
			if(null==vo2.getStatArea()) {
				// vo1 has area; vo2 has null area
				return -1;
			} else {
				// vo1 and vo2 have areas
				if(vo1.getStatArea().equalTo(vo2.getStatArea())) {
					return sortBySpecies(vo1.getSpecies(),vo2.getSpecies());							
				} else {
					return vo1.getStatArea().compareTo(vo2.getStatArea());
				}
			}
		}
	}
	
	// sort species
	private int sortBySpecies(SpeciesEnum species1, SpeciesEnum species2) {

		// Salmon species, as judged by BaseRuleManager.isSalmonSpecies, come before others. Each
		// group follows enum order, and a null species comes last.
		if(null==species1) {
			if(null==species2) {
				return 0;
			} else {
				// vo1 has null species; vo2 has species
				return 1;
			}
		} else {
			if(null==species2) {
				// vo1 has species; vo2 has null species
				return -1;
			} else {
				// vo1 and vo2 have species
				
				if(BaseRuleManager.isSalmonSpecies(species1)) {
					if(BaseRuleManager.isSalmonSpecies(species2)) {
						// vo1 and vo2 are both salmon species
						return species1.compareTo(species2);
					} else {
						// vo1 is salmon species, vo2 is non-salmon species
						return -1;						
					}
				} else {
					if(BaseRuleManager.isSalmonSpecies(species2)) {
						// vo1 is  non-salmon species, vo2 is salmon species
						return 1;						
					} else {
						// vo1 and vo2 are both non-salmon species
						return species1.compareTo(species2);						
					}
				}
			}
		}	
	}	
	
	public boolean equals(Object obj) {
		if(obj instanceof PersonalUseStatAreaReportSummarySorter) {
			return super.equals(obj);
		}
		return false;
	}
	
}
