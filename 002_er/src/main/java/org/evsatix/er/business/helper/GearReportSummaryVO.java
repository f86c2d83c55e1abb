/*
 * Summarises landings per species and gear, adding a gear, a report total and a set of fish ticket
 * numbers to ReportSummaryVO. indexOfSpeciesAndGear finds the row for a species and gear pair in a
 * list of summaries. calculateSalmonGearTotals folds the salmon rows of such a list into four
 * caller-supplied accumulators, one per gear, through calculateGearTotals.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeSet;

import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

public class GearReportSummaryVO extends ReportSummaryVO {
	GearEnum gear;
	BigInteger reportTotal;
	/**
	 * TreeSet keeps ticket numbers sorted and distinct, so a ticket added twice counts once.
	 */
	TreeSet<String> fishTickets = new TreeSet<String>();
	
	public GearReportSummaryVO() {
		super();
		// Leaves gear and reportTotal null; reportTotal also stays null when the fish ticket
		// constructor is used.
		gear = null;
	}

	public GearReportSummaryVO(SpeciesEnum species, GearEnum gear, BigDecimal totalNumberOfFish,
			BigDecimal totalPounds, BigDecimal totalAmount, 
			Calendar reportStartDate, Calendar reportEndDate, BigInteger reportTotal) {
		super(species, totalNumberOfFish, totalPounds, totalAmount, reportStartDate, reportEndDate);
		this.gear = gear;
		this.reportTotal = reportTotal;
	}

	/**
	 * Takes pounds before number of fish, the reverse of the constructor above, and starts the
	 * ticket set with one ticket.
	 */
	public GearReportSummaryVO(GearEnum gearCode, SpeciesEnum species,
			BigDecimal totalPounds, BigDecimal totalNumberOfFish,
			BigDecimal totalAmount, String fishTicketNumber, 
			Calendar reportStartDate, Calendar reportEndDate) {
		super(species, totalNumberOfFish, totalPounds, totalAmount, reportStartDate, reportEndDate);
		gear = gearCode;
		fishTickets.add(fishTicketNumber);
	}

	public static int indexOfSpeciesAndGear(ArrayList<GearReportSummaryVO> summaries, 
			SpeciesEnum species, GearEnum gear) {
		// Linear scan returning the first index whose species compares equal and whose gear
		// matches; two null gears count as a match, null against non-null does not, and -1 means
		// none matched.
		for(int i = 0; i < summaries.size(); i++)
			if((summaries.get(i).getSpecies().compareTo(species) == 0) &&
					((null == summaries.get(i).getGear() && null == gear) || 
					 (null != summaries.get(i).getGear() && null != gear && 
					  summaries.get(i).getGear().equalTo(gear))))
				return i;
		return -1;
	}

	public GearEnum getGear() {
		return gear;
	}

	public void setGear(GearEnum gear) {
		this.gear = gear;
	}
	
	public static void calculateSalmonGearTotals(ArrayList<GearReportSummaryVO> summaries,
			GearReportSummaryVO gearOneTotals, GearReportSummaryVO gearTwoTotals, 
			GearReportSummaryVO gearThreeTotals, GearReportSummaryVO gearFourTotals) {
		// Non-salmon rows, and salmon rows with any other gear, are skipped; seine feeds the first
		// accumulator, beach seine the second, gill net the third and set net the fourth.
		for(int i=0; i<summaries.size(); i++)
			if(ValidationRuleManager.isSalmonSpecies(summaries.get(i).getSpecies()))	{				
				if(GearEnum.SEINE.equalTo(summaries.get(i).getGear())) { 
					calculateGearTotals(summaries.get(i), gearOneTotals);
				} else if(GearEnum.BEACH_SEINE.equalTo(summaries.get(i).getGear())) {
					calculateGearTotals(summaries.get(i), gearTwoTotals);
				} else if(GearEnum.GILL_NET.equalTo(summaries.get(i).getGear())) {
					calculateGearTotals(summaries.get(i), gearThreeTotals);
				} else if(GearEnum.SET_NET.equalTo(summaries.get(i).getGear())) {
					calculateGearTotals(summaries.get(i), gearFourTotals);
				}
			}				
	}
	
	public static void calculateGearTotals(GearReportSummaryVO summary, GearReportSummaryVO gearTotals) {
		// Adds the row's fish count, pounds, amount and report total into the accumulator in place
		// via ReportSummaryVO.aggregateValue.
		gearTotals.setTotalNumberOfFish(ReportSummaryVO.aggregateValue(gearTotals.getTotalNumberOfFish(), 
				summary.getTotalNumberOfFish()));
		gearTotals.setTotalPounds(ReportSummaryVO.aggregateValue(gearTotals.getTotalPounds(), summary.getTotalPounds()));
		gearTotals.setTotalAmount(ReportSummaryVO.aggregateValue(gearTotals.getTotalAmount(), summary.getTotalAmount()));
		gearTotals.setReportTotal(ReportSummaryVO.aggregateValue(gearTotals.getReportTotal(), summary.getReportTotal()));
	}

	public BigInteger getReportTotal() {
		return reportTotal;
	}

	public void setReportTotal(BigInteger reportTotal) {
		this.reportTotal = reportTotal;
	}

	public void addFishTicket(String fishTicketNumber) {
		fishTickets.add(fishTicketNumber);
	}
	
	public String getNumberOfFishTicketsAsString() {
		return "" + fishTickets.size();
	}

	public TreeSet<String> getFishTickets() {
		return fishTickets;
	}
	
	public String getGearAsString() {
		return codeAsString(null == gear ? null : gear.getId());
	}
}
