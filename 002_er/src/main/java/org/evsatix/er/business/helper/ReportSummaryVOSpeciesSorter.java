/*
 * Comparator for sorting summary rows by species; when both rows have a species their order is
 * that species' own compareTo, and two rows without one tie.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

/**
 * Orders summaries by species; entries without a species come first.
 */
public class ReportSummaryVOSpeciesSorter implements
		Comparator<ReportSummaryVO> {

	public ReportSummaryVOSpeciesSorter() {
	}

	@Override
	public int compare(ReportSummaryVO one, ReportSummaryVO two) {
		if ((null != one.getSpecies()) && (null == two.getSpecies()))
			return 1;
		else if ((null == one.getSpecies()) && (null == two.getSpecies()))
			return 0;
		else if ((null == one.getSpecies()) && (null != two.getSpecies()))
			return -1;

		int sdif = one.getSpecies().compareTo(two.getSpecies());

		return (sdif);
	}

}
