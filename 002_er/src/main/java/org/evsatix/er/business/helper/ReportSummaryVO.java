/*
 * Holds one summary row of a report: a species, fish count, pounds and amount totals, and a start
 * and end date, with getters that format each value through BaseValueObject helpers or
 * DateTimeFormat. Static helpers work over lists of rows: they find a species' index, sum all rows
 * or only salmon rows into a new row, and pick the latest end date or earliest start date. The add
 * methods grow one row in place through aggregateValue, so a total stays null until a number
 * arrives.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;

public class ReportSummaryVO extends BaseValueObject {

	public ReportSummaryVO() {
		this.species = null;
		this.totalNumberOfFish = null;
		this.totalPounds = null;
		this.totalAmount = null;
		this.reportStartDate = null;
		this.reportEndDate = null;
	}

	public ReportSummaryVO(SpeciesEnum species, BigDecimal totalNumberOfFish,
			BigDecimal totalPounds, BigDecimal totalAmount, Calendar reportStartDate, Calendar reportEndDate) {
		this.species = species;
		this.totalNumberOfFish = totalNumberOfFish;
		this.totalPounds = totalPounds;
		this.totalAmount = totalAmount;
		this.reportStartDate = reportStartDate;
		this.reportEndDate = reportEndDate;

	}

	public void setSpecies(SpeciesEnum species) {
		this.species = species;
	}

	public SpeciesEnum getSpecies() {
		return species;
	}

	/**
	 * Passes the species id, or null when no species is set, to integerAsString, so a missing
	 * species does not throw here.
	 */
	public String getSpeciesAsString() {
		return integerAsString((null == species) ? null : species.getId());
	}

	public String getSpeciesName() {
		return (null == species) ? null : species.getDescription();
	}

	public String getSpeciesNameAsString() {
		return stringAsString(getSpeciesName());
	}

	public void setTotalNumberOfFish(BigDecimal totalNumberOfFish) {
		this.totalNumberOfFish = totalNumberOfFish;
	}

	public BigDecimal getTotalNumberOfFish() {
		return totalNumberOfFish;
	}
	
	/**
	 * Each total has four string forms: ForData and ForDisplay take the number of decimals,
	 * AsString takes none, and AsUnformattedString gives the raw number; all pass the current
	 * field value, possibly null, to BaseValueObject helpers.
	 */
	public String getTotalNumberOfFishForData(int numDecimals) {
		return numberAsStringForData(this.totalNumberOfFish, numDecimals);
	}

	public String getTotalNumberOfFishForDisplay(int numDecimals) {
		return weightAsStringForDisplay(this.totalNumberOfFish, numDecimals);
	}

	public String getTotalNumberOfFishAsString() {
		return weightAsString(totalNumberOfFish);
	}
	
	public String getTotalNumberOfFishAsUnformattedString() {
		return asUnformattedString(totalNumberOfFish);
	}

	public void setTotalPounds(BigDecimal totalPounds) {
		this.totalPounds = totalPounds;
	}

	public BigDecimal getTotalPounds() {
		return totalPounds;
	}

	public String getTotalPoundsForData(int numDecimals) {
		return numberAsStringForData(this.totalPounds,numDecimals);
	}

	public String getTotalPoundsForDisplay(int numDecimals) {
		return weightAsStringForDisplay(this.totalPounds,numDecimals);
	}

	public String getTotalPoundsAsString() {
		return weightAsString(this.totalPounds);
	}

	public String getTotalPoundsAsUnformattedString() {
		return asUnformattedString(this.totalPounds);
	}

	public void setReportStartDate(Calendar reportStartDate) {
		this.reportStartDate = reportStartDate;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public String getTotalAmountForData(int numDecimals) {
		return numberAsStringForData(this.totalAmount, numDecimals);
	}

	public String getTotalAmountForDisplay(int numDecimals) {
		return weightAsStringForDisplay(this.totalAmount, numDecimals);
	}

	public String getTotalAmountAsString() {
		return weightAsString(this.totalAmount);
	}

	public String getTotalAmountAsUnformattedString() {
		return asUnformattedString(this.totalAmount);
	}

	public Calendar getReportStartDate() {
		return reportStartDate;
	}

	/**
	 * Start and end dates go through DateTimeFormat.dateAsString; either field may still be null.
	 */
	public String getReportStartDateAsString() {
		return DateTimeFormat.dateAsString(reportStartDate);
	}

	public void setReportEndDate(Calendar reportEndDate) {
		this.reportEndDate = reportEndDate;
	}

	public Calendar getReportEndDate() {
		return reportEndDate;
	}

	public String getReportEndDateAsString() {
		return DateTimeFormat.dateAsString(reportEndDate);
	}

	/**
	 * Linear search returning the index of the first row whose species compares equal to the given
	 * one, or -1 if none does. Every row must have a species, since compareTo is called on it.
	 */
	public static int indexOfSpecies(
			ArrayList<ReportSummaryVO> summarys,
			SpeciesEnum species) {
		int result = -1;

		for (int i = 0; i < summarys.size(); i++) {
			if (summarys.get(i).getSpecies().compareTo(species) == 0) {
				result = i;
				break;
			}
		}

		return result;
	}

	/**
	 * Builds a new row whose three totals start at zero and add each row's non-null totals,
	 * leaving species and dates null. Pounds of 10, null and 2.5 sum to 12.5, and an empty list
	 * gives zeros rather than nulls.
	 */
	public static ReportSummaryVO getTotals(
			ArrayList<ReportSummaryVO> summarys) {

		ReportSummaryVO result = new ReportSummaryVO();
		result.setTotalNumberOfFish(BigDecimal.valueOf(0));
		result.setTotalPounds(BigDecimal.valueOf(0));
		result.setTotalAmount(BigDecimal.valueOf(0));

		for (int i = 0; i < summarys.size(); i++) {
			if (null != summarys.get(i).getTotalNumberOfFish()) {
				result.setTotalNumberOfFish(summarys.get(i)
						.getTotalNumberOfFish().add(
								result.getTotalNumberOfFish()));
			}
			if (null != summarys.get(i).getTotalPounds()) {
				result.setTotalPounds(summarys.get(i).getTotalPounds().add(
						result.getTotalPounds()));
			}
			if (null != summarys.get(i).getTotalAmount()) {
				result.setTotalAmount(summarys.get(i).getTotalAmount().add(
						result.getTotalAmount()));
			}
		}

		return result;
	}

	/**
	 * Same summing as getTotals, but only rows that ValidationRuleManager.isSalmonSpecies accepts
	 * are counted; no such rows gives zero totals.
	 */
	public static ReportSummaryVO getSalmonTotals(
			ArrayList<ReportSummaryVO> summarys) {

		ReportSummaryVO result = new ReportSummaryVO();
		result.setTotalNumberOfFish(BigDecimal.valueOf(0));
		result.setTotalPounds(BigDecimal.valueOf(0));
		result.setTotalAmount(BigDecimal.valueOf(0));

		for (int i = 0; i < summarys.size(); i++) {
			if(ValidationRuleManager.isSalmonSpecies(summarys.get(i).getSpecies())){
				if (null != summarys.get(i).getTotalNumberOfFish()) {
					result.setTotalNumberOfFish(summarys.get(i)
							.getTotalNumberOfFish().add(
									result.getTotalNumberOfFish()));
				}
				if (null != summarys.get(i).getTotalPounds()) {
					result.setTotalPounds(summarys.get(i).getTotalPounds().add(
							result.getTotalPounds()));
				}
				if (null != summarys.get(i).getTotalAmount()) {
					result.setTotalAmount(summarys.get(i).getTotalAmount().add(
							result.getTotalAmount()));
				}
			}
		}

		return result;
	}
	
	/**
	 * Scans each row's report end date and returns the latest, as that row's own Calendar
	 * instance. An empty list, or no end date after the sentinel, gives null.
	 */
	public static Calendar getMaxDateTimeOfLanding(
			ArrayList<ReportSummaryVO> summarys) {
		Calendar result;

		if (0 == summarys.size())
			return null;

		// Sentinel is today's time of day on 1 January 1970; only end dates strictly after it
		// count, and trueDateFound tells a real result from the sentinel.
		result = GregorianCalendar.getInstance();
		result.set(Calendar.YEAR, 1970);
		result.set(Calendar.MONTH, Calendar.JANUARY);
		result.set(Calendar.DATE, 1);

		boolean trueDateFound = false;
		for (int i = 0; i < summarys.size(); i++) {
			if (null != summarys.get(i).getReportEndDate()
					&& summarys.get(i).getReportEndDate().after(result)) {
				result = summarys.get(i).getReportEndDate();
				trueDateFound = true;
			}
		}

		if (trueDateFound)
			return result;

		return null;
	}

	/**
	 * Mirror of getMaxDateTimeOfLanding over report start dates: returns the earliest, as the
	 * row's own Calendar, or null for an empty list or no qualifying date.
	 */
	public static Calendar getMinDateTimeOfLanding(
			ArrayList<ReportSummaryVO> summarys) {
		Calendar result;

		if (0 == summarys.size())
			return null;

		// Sentinel is now plus ten years, so a start date at or beyond that point is ignored.
		result = GregorianCalendar.getInstance();
		result.set(Calendar.YEAR, result.get(Calendar.YEAR) + 10);

		boolean trueDateFound = false;
		for (int i = 0; i < summarys.size(); i++) {
			if (null != summarys.get(i).getReportStartDate()
					&& summarys.get(i).getReportStartDate().before(result)) {
				result = summarys.get(i).getReportStartDate();
				trueDateFound = true;
			}
		}

		if (trueDateFound)
			return result;

		return null;
	}

	/**
	 * True only when all six fields are null; a row from getTotals is never empty because its
	 * totals start at zero.
	 */
	public boolean isEmpty() {
		return ((null == species)
				&& (null == totalNumberOfFish)
				&& (null == totalPounds)
				&& (null == totalAmount)
				&& (null == reportStartDate) && (null == reportEndDate));
	}

	/**
	 * Null-aware addition: null plus null stays null, a null side yields the other value,
	 * otherwise the sum. Starting from null and feeding null, 5 and 3 in turn gives null, then 5,
	 * then 8.
	 */
	public static BigDecimal aggregateValue(BigDecimal aggregation,
			BigDecimal newValue) {

		if (null != aggregation) {
			if (null != newValue) {
				aggregation = aggregation.add(newValue);
			}
		} else if (null != newValue) {
			aggregation = newValue;
		}
		return aggregation;
	}

	public static BigInteger aggregateValue(BigInteger aggregation,
			BigInteger newValue) {

		if (null != aggregation) {
			if (null != newValue) {
				aggregation = aggregation.add(newValue);
			}
		} else if (null != newValue) {
			aggregation = newValue;
		}
		return aggregation;
	}

	/**
	 * Each add method folds one value into its total with aggregateValue, so a null argument
	 * leaves the total unchanged and the first non-null value replaces a null total.
	 */
	public void addWeight(BigDecimal weight) {
		this.totalPounds = ReportSummaryVO.aggregateValue(this.totalPounds,
				weight);
	}

	public void addNumber(BigDecimal count) {
		this.totalNumberOfFish = ReportSummaryVO.aggregateValue(
				this.totalNumberOfFish, count);
	}

	public void addAmount(BigDecimal amt) {
		this.totalAmount = ReportSummaryVO.aggregateValue(this.totalAmount, amt);
	}

	SpeciesEnum species = null;
	BigDecimal totalNumberOfFish = null;
	BigDecimal totalPounds = null;
	BigDecimal totalAmount = null;
	Calendar reportStartDate = null;
	Calendar reportEndDate = null;
}
