/*
 * Summarises landings per gear, stat area and species, adding a stat area name, distinct fish
 * ticket numbers and first and last landing dates to ReportSummaryVO. Counts and pounds grow
 * through addNumber and addWeight, and tickets through addFishTicket, so one object accumulates
 * many landings.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.TreeSet;

import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;

public class GearStatAreaReportSummaryVO extends ReportSummaryVO {
	GearEnum gear;
	StatAreaEnum statArea;
	String statAreaName;
	TreeSet<String> fishTickets = new TreeSet<String>();
	/**
	 * Landing dates are kept here apart from the superclass report dates, which the constructor
	 * sets to null.
	 */
	Calendar firstDateOfLanding;
	Calendar lastDateOfLanding;

	public Calendar getFirstDateOfLanding() {
		return firstDateOfLanding;
	}

	public void setFirstDateOfLanding(Calendar firstDateOfLanding) {
		this.firstDateOfLanding = firstDateOfLanding;
	}

	public Calendar getLastDateOfLanding() {
		return lastDateOfLanding;
	}

	public void setLastDateOfLanding(Calendar lastDateOfLanding) {
		this.lastDateOfLanding = lastDateOfLanding;
	}

	public GearStatAreaReportSummaryVO(GearEnum gear, StatAreaEnum statArea,
			String statAreaName, SpeciesEnum species,
			BigDecimal totalNumberOfFish, BigDecimal totalPounds,
			BigDecimal totalAmount, String fishTicket) {
		super(species, totalNumberOfFish, totalPounds, totalAmount, null, null);
		this.gear = gear;
		this.statArea = statArea;
		this.statAreaName = statAreaName;
		fishTickets.add(fishTicket);
	}

	public GearEnum getGear() {
		return gear;
	}
	
	public String getGearAsString() {
		// Formats the gear id through the superclass integerAsString, passing null when no gear is
		// set.
		return integerAsString(null == gear ? null : gear.getId());
	}
	
	public String getGearName() {
		return null == gear ? null : gear.getDescription();
	}
	
	public StatAreaEnum getStatArea() {
		return statArea;
	}
	
	public String getStatAreaAsString() {
		return statArea.getIdAsString();
	}
	
	public String getStatAreaName() {
		return statAreaName;
	}
	
	public String getSpeciesAndNameAsString() {
		return getSpeciesAsString() + " " + getSpeciesName();
	}

	@Override
	public void addWeight(BigDecimal weight) {
		// Folds the weight into the running pound total with ReportSummaryVO.aggregateValue
		// instead of replacing it.
		totalPounds = ReportSummaryVO.aggregateValue(totalPounds, weight);
	}

	@Override
	public void addNumber(BigDecimal count) {
		totalNumberOfFish = ReportSummaryVO.aggregateValue(totalNumberOfFish, count);
	}

	public void addFishTicket(String fishTicketNumber) {
		fishTickets.add(fishTicketNumber);
	}
	
	/**
	 * Counts distinct tickets, e.g. adding T1, T1 and T2 gives "2".
	 */
	public String getNumberOfFishTicketsAsString() {
		return "" + fishTickets.size();
	}

	public TreeSet<String> getFishTickets() {
		return fishTickets;
	}

}
