/*
 * Holds catch totals for one species in one statistical area over a report period, and offers
 * static helpers over lists of such entries. The helpers find an entry by species and area, sum
 * fish counts, pounds and amounts across all entries or only salmon entries, and find the latest
 * end date and earliest start date. Each helper only reads the list; the totals helpers return a
 * new summary with no species, area or dates set.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;

public class StatAreaReportSummaryVO extends ReportSummaryVO {

	/**
	 * Catch statistical area type where the species was caught.
	 */
	StatAreaEnum statArea = null;
	
	public StatAreaReportSummaryVO() {
		statArea = null;
	}
	
	public StatAreaReportSummaryVO(
			SpeciesEnum species,
			StatAreaEnum statArea,
			BigDecimal totalNumberOfFish,
			BigDecimal totalPounds,
			BigDecimal totalAmount,
			Calendar reportStartDate,
			Calendar reportEndDate) {
		
		super(species, totalNumberOfFish, totalPounds, totalAmount, reportStartDate, reportEndDate);
		this.statArea = statArea;
		
	}

	/**
	 * @param summarys
	 * @param species
	 * @param statArea
	 * @return An index into summarys where species and stat area
	 * are the requested values. Return -1 if not found.
	 */
	public static int indexOfSpeciesAndStatArea(ArrayList<StatAreaReportSummaryVO> summarys, SpeciesEnum species, StatAreaEnum statArea) {
		// An entry matches when its species compares equal and its stat area is null on both sides
		// or equalTo the requested one; the first match is returned, so a later duplicate is never
		// found.
		for (int i = 0; i < summarys.size(); i++) {
			if (summarys.get(i).getSpecies().compareTo(species) == 0) {
				if (		(null == summarys.get(i).getStatArea() && null == statArea)
						||	(null != summarys.get(i).getStatArea() && null != statArea && summarys.get(i).getStatArea().equalTo(statArea))		) {
					return i;
				}
			}
		}
		return -1;
	}
	
	public static StatAreaReportSummaryVO getStatAreaTotals(ArrayList<StatAreaReportSummaryVO> summarys) {
		StatAreaReportSummaryVO result = new StatAreaReportSummaryVO();
		// Totals start at zero rather than null so each add has a non-null base and an empty list
		// yields zeros; null totals in an entry are skipped, so pounds of 10, null and 5.5 sum to
		// 15.5.
		result.setTotalNumberOfFish(BigDecimal.valueOf(0));
		result.setTotalPounds(BigDecimal.valueOf(0));
		result.setTotalAmount(BigDecimal.valueOf(0));
		for (int i = 0; i < summarys.size(); i++) {
			if (null != summarys.get(i).getTotalNumberOfFish()) {
				result.setTotalNumberOfFish(summarys.get(i).getTotalNumberOfFish().add(result.getTotalNumberOfFish()));
			}
			if (null != summarys.get(i).getTotalPounds()) {
				result.setTotalPounds(summarys.get(i).getTotalPounds().add(result.getTotalPounds()));
			}
			if (null != summarys.get(i).getTotalAmount()) {
				result.setTotalAmount(summarys.get(i).getTotalAmount().add(result.getTotalAmount()));
			}
		}
		return result;
	}
	
	public static StatAreaReportSummaryVO getStatAreaSalmonTotals(ArrayList<StatAreaReportSummaryVO> summarys) {
		StatAreaReportSummaryVO result = new StatAreaReportSummaryVO();
		result.setTotalNumberOfFish(BigDecimal.valueOf(0));
		result.setTotalPounds(BigDecimal.valueOf(0));
		result.setTotalAmount(BigDecimal.valueOf(0));
		for (int i = 0; i < summarys.size(); i++) {
			// Same summing as getStatAreaTotals, except that entries whose species
			// ValidationRuleManager does not treat as salmon are left out.
			if (ValidationRuleManager.isSalmonSpecies(summarys.get(i).getSpecies())) {
				if (null != summarys.get(i).getTotalNumberOfFish()) {
					result.setTotalNumberOfFish(summarys.get(i).getTotalNumberOfFish().add(result.getTotalNumberOfFish()));
				}
				if (null != summarys.get(i).getTotalPounds()) {
					result.setTotalPounds(summarys.get(i).getTotalPounds().add(result.getTotalPounds()));
				}
				if (null != summarys.get(i).getTotalAmount()) {
					result.setTotalAmount(summarys.get(i).getTotalAmount().add(result.getTotalAmount()));
				}
			}
		}
		return result;
	}
	
	/**
	 * 
	 * @param summarys
	 * @return The maximum date and time any of the fish were landed.
	 */
	public static Calendar getStatAreaMaxDateTimeOfLanding(ArrayList<StatAreaReportSummaryVO> summarys) {
		if (0 == summarys.size()) {
			return null;
		}
		// The search starts from 1 January 1970 at the current time of day, so only later end
		// dates can replace it; the flag tells a real result from that start value, and the
		// Calendar returned is the entry's own object.
		Calendar result = GregorianCalendar.getInstance();
		result.set(Calendar.YEAR , 1970);		// Set to an early date.
		result.set(Calendar.MONTH , 0);
		result.set(Calendar.DAY_OF_MONTH , 1);
		
		boolean trueDateFound = false;
		for (int i = 0; i < summarys.size(); i++) {
			if (		(null != summarys.get(i).getReportEndDate())
					&&	(summarys.get(i).getReportEndDate().after(result))		) {
				result = summarys.get(i).getReportEndDate();
				trueDateFound = true;
			}
		}
		if (trueDateFound) {
			return result;
		} else {
			return null;
		}
	}
	
	/**
	 * 
	 * @param summarys
	 * @return The minimum date and time any of the fish were landed.
	 */
	public static Calendar getStatAreaMinDateTimeOfLanding(ArrayList<StatAreaReportSummaryVO> summarys) {
		if (0 == summarys.size()) {
			return null;
		}
		Calendar result = GregorianCalendar.getInstance();
		// Starts ten years past now so any earlier start date replaces it; start dates beyond that
		// bound are never picked, and null comes back when no entry has a usable start date.
		result.set(Calendar.YEAR , result.get(Calendar.YEAR) + 10);	// Set today + 10 years.
		
		boolean trueDateFound = false;
		for (int i = 0; i < summarys.size(); i++) {
			if (		(null != summarys.get(i).getReportStartDate())
					&&	(summarys.get(i).getReportStartDate().before(result))		) {
				result = summarys.get(i).getReportStartDate();
				trueDateFound = true;
			}
		}
		if (trueDateFound) {
			return result;
		} else {
			return null;
		}
	}
	
	@Override
	public boolean isEmpty() {
		// An entry counts as empty only when species, stat area, all three totals and both dates
		// are null, so a summary made by the totals helpers is never empty because its totals are
		// zero.
		return (		(null == species)
					&&	(null == statArea)
					&&	(null == totalNumberOfFish)
					&&	(null == totalPounds)
					&&	(null == totalAmount)
					&&	(null == reportStartDate)
					&&	(null == reportEndDate)		);
	}
	
	/**
	 * @param statArea the statArea to set
	 */
	public void setStatArea(StatAreaEnum statArea) {
		this.statArea = statArea;
	}

	/**
	 * @return the statArea
	 */
	public StatAreaEnum getStatArea() {
		return statArea;
	}

	/**
	 * @return the stat area id--not the full name of the stat area.
	 */
	public String getStatAreaAsString() {
		// A null stat area gives an empty string rather than null, so callers building report text
		// need no null check.
		return (null == statArea ? "" : statArea.getIdAsString());
	}
	
}
