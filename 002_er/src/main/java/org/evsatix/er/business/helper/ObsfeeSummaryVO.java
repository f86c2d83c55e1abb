/*
 * Groups obsfee estimate reports that describe one landing into a single summary for listing and
 * display. A summary starts from one report, through the one-argument constructor or
 * newSummaryForLanding. matches tests whether a further report has the same vessel, the same
 * landing day and a shared landing id or confirmation number. addObsfeeEstimateReport folds a
 * report in: it appends it to the constituent list, sums the two liabilities, and merges its
 * permit/buyer numbers, identifiers, fee statuses and freeze dates into sorted sets. The getters
 * render those sets as joined strings or as "pending", "Mixed" or "Multiple", and compareTo orders
 * summaries by landing day, vessel number and identifiers.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Objects;
import java.util.TreeSet;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * The obsfee summary value object is an aggregation of one or more obsfee
 * estimate reports about the same landing, identified by the vessel, the date
 * of landing and the landing report id or confirmation number. Processor and
 * harvester liabilities of the constituent reports are summed, and their fee
 * statuses, freeze dates and permit/buyer numbers are collected.
 */
public class ObsfeeSummaryVO extends BaseValueObject implements Comparable<ObsfeeSummaryVO> {

	/**
	 * Each constituent report adds both its federal permit number and its registered buyer number
	 * to this one set, so repeats collapse; an empty string, if one is added, sorts first and the
	 * joining getters skip it.
	 */
	TreeSet<String> federalPermitOrRegisteredBuyerNumber; // kept in alphabetical order by the TreeSet

	BigInteger adfgVesselNumber;
	String vesselName;
	Calendar landingDate;
	/**
	 * Holds both the landing report id and the confirmation number of every constituent, and
	 * matches accepts a report if either of its two values is already here.
	 */
	TreeSet<String> landingReportIdOrConfirmationNumber;
	/**
	 * True when feeStatus contains "Pending"; both liability display getters then return "pending"
	 * instead of an amount.
	 */
	boolean hasPendingLandings;

	/**
	 * Initialised here, and not only in the no-argument constructor, because the one-argument
	 * constructor adds to this list as its first step, and field initialisers run before the
	 * constructor body.
	 */
	ArrayList<ObsfeeEstimateReportInfoVO> constituentObsfeeEstimateReportInfoVOs = new ArrayList<ObsfeeEstimateReportInfoVO>();

	/**
	 * Distinct fee statuses across constituents; exactly one is shown as is, any other count as
	 * "Mixed".
	 */
	TreeSet<String> feeStatus;
	/**
	 * Distinct last freeze dates; reports without one add nothing, so the set can stay empty.
	 */
	TreeSet<LocalDateTime> lastFreezeDate;
	BigDecimal estimatedProcessorLiability;
	BigDecimal estimatedHarvesterLiability;

	/**
	 * Create a new empty VO for out-of-the-box support.
	 */
	public ObsfeeSummaryVO() {
		this.federalPermitOrRegisteredBuyerNumber = new TreeSet<String>();

		// A zero vessel number and a calendar set to the epoch (0 ms) act as placeholders, and
		// vesselName stays null.
		this.adfgVesselNumber = BigInteger.valueOf(0L);
		this.landingDate = new GregorianCalendar();
		this.landingDate.setTimeInMillis(0L);
		this.landingReportIdOrConfirmationNumber = new TreeSet<String>();

		// An empty summary starts as pending, so both liability display getters return "pending".
		this.hasPendingLandings = true;
		this.constituentObsfeeEstimateReportInfoVOs = new ArrayList<ObsfeeEstimateReportInfoVO>();

		this.feeStatus = new TreeSet<String>();
		this.lastFreezeDate = new TreeSet<LocalDateTime>();
		// Both liabilities start at zero, so addObsfeeEstimateReport can add to them without a
		// null check.
		this.estimatedProcessorLiability = new BigDecimal(0.0);
		this.estimatedHarvesterLiability = new BigDecimal(0.0);
	}

	/**
	 * Create a new VO from a single obsfee estimate report
	 *
	 * @param obsfeeEstimateReportInfoVO
	 */
	public ObsfeeSummaryVO(ObsfeeEstimateReportInfoVO obsfeeEstimateReportInfoVO) {
		this.constituentObsfeeEstimateReportInfoVOs.add(obsfeeEstimateReportInfoVO);

		this.federalPermitOrRegisteredBuyerNumber = new TreeSet<String>();
		// Both numbers are stored even when one is empty, because the joining getters drop empty
		// strings.
		this.federalPermitOrRegisteredBuyerNumber.add(obsfeeEstimateReportInfoVO.getFederalPermitNumberAsString());
		this.federalPermitOrRegisteredBuyerNumber.add(obsfeeEstimateReportInfoVO.getRegisteredBuyerNumberAsString());

		this.adfgVesselNumber = obsfeeEstimateReportInfoVO.getVesselAdfgNumber();
		this.vesselName = obsfeeEstimateReportInfoVO.getVesselName();
		this.landingDate = obsfeeEstimateReportInfoVO.getDateOfLanding();
		this.landingReportIdOrConfirmationNumber = new TreeSet<String>();
		this.landingReportIdOrConfirmationNumber.add(obsfeeEstimateReportInfoVO.getLandingReportIdAsString());
		this.landingReportIdOrConfirmationNumber.add(obsfeeEstimateReportInfoVO.getConfirmationNumberAsString());
		this.hasPendingLandings = Boolean.FALSE;
		this.feeStatus = new TreeSet<String>();
		// A report whose source is "Pending" in any letter case adds "Pending", and a report with
		// no fee status counts as "Pending" too. For example, source "PENDING" with status X gives
		// {X, "Pending"}: the summary is pending and shown as "Mixed".
		if (null != obsfeeEstimateReportInfoVO.getObsfeeReportSource() && obsfeeEstimateReportInfoVO.getObsfeeReportSource().equalsIgnoreCase("Pending"))
			feeStatus.add("Pending");

		if (null != obsfeeEstimateReportInfoVO.getObsfeeFeeStatus()) {
			this.feeStatus.add(obsfeeEstimateReportInfoVO.getObsfeeFeeStatus());
		} else {
			this.feeStatus.add("Pending");
		}
		if (this.feeStatus.contains("Pending")) this.hasPendingLandings = Boolean.TRUE;
		this.lastFreezeDate = new TreeSet<LocalDateTime>();
		if (null != obsfeeEstimateReportInfoVO.getObsfeeLastFreezeDate()) {
			this.lastFreezeDate.add(DateTimeFormat.calendarAsLocalDateTime(obsfeeEstimateReportInfoVO.getObsfeeLastFreezeDate()));
		}

		// Liabilities are taken as they are and may be null; addObsfeeEstimateReport treats a null
		// running total as empty and takes the first increment as the total.
		this.estimatedProcessorLiability = obsfeeEstimateReportInfoVO.getEstimatedProcessorLiability();
		this.estimatedHarvesterLiability = obsfeeEstimateReportInfoVO.getEstimatedHarvesterLiability();
	}

	/**
	 * Orders summaries by landing date (same day counts as equal), then by
	 * vessel ADFG number, then by the landing report ids or confirmation
	 * numbers. If neither has those, the number of constituent reports decides.
	 */
	@Override
	public int compareTo(ObsfeeSummaryVO compareeObsfeeSummaryVO) {

		// At each key a null value sorts before a non-null one, and the first key that differs
		// decides.
		int comp = 0;
		if (compareeObsfeeSummaryVO == this) return comp;

		if (null == this.landingDate) {
			if (null != compareeObsfeeSummaryVO.getLandingDate()) return -1;
		} else {
			if (null == compareeObsfeeSummaryVO.getLandingDate()) return 1;
			// Dates on the same calendar day, as BaseRuleManager.isSameDay judges it, skip the
			// Calendar comparison. So landings at 08:00 and 17:00 on one day fall through to the
			// vessel number.
			if (!BaseRuleManager.isSameDay(this.landingDate, compareeObsfeeSummaryVO.getLandingDate())) {
				comp = this.landingDate.compareTo(compareeObsfeeSummaryVO.getLandingDate());
				if (comp != 0) return comp;
			}
		}

		if (null == this.adfgVesselNumber) {
			if (null != compareeObsfeeSummaryVO.getAdfgVesselNumber()) return -1;
		} else {
			if (null == compareeObsfeeSummaryVO.getAdfgVesselNumber()) return 1;
			comp = this.adfgVesselNumber.compareTo(compareeObsfeeSummaryVO.getAdfgVesselNumber());
			if (comp != 0) return comp;
		}

		// With no identifier set here, the counts of constituent reports decide: 3 reports against
		// 1 returns 2.
		if (null == this.landingReportIdOrConfirmationNumber) {
			if (null != compareeObsfeeSummaryVO.getLandingReportIdOrConfirmationNumber()) return -1;
			if (null == this.constituentObsfeeEstimateReportInfoVOs) {
				if (null != compareeObsfeeSummaryVO.getConstituentObsfeeEstimateReportInfoVOs()) return -1;
				else return 0;
			} else {
				if (null == compareeObsfeeSummaryVO.getConstituentObsfeeEstimateReportInfoVOs()) return 1;
				return getConstituentObsfeeEstimateReportInfoVOs().size() - compareeObsfeeSummaryVO.getConstituentObsfeeEstimateReportInfoVOs().size();
			}
		} else {
			if (null == compareeObsfeeSummaryVO.getLandingReportIdOrConfirmationNumber()) return 1;
			// Compares the slash-joined identifier strings lexicographically, so "100/200" sorts
			// before "101" because '0' < '1' at the third character.
			return this.getLandingReportIdOrConfirmationNumber().compareTo(compareeObsfeeSummaryVO.getLandingReportIdOrConfirmationNumber());
		}

	}

	/**
	 * Does the provided obsfeeEstimateReportInfoVO match this summary? This determines similarity by
	 * checking vessel ADFG number, landing date, and landing report id or confirmation number
	 *
	 * @param obsfeeEstimateReportInfoVO
	 * @return true if the report belongs to this summary
	 */
	public boolean matches(ObsfeeEstimateReportInfoVO obsfeeEstimateReportInfoVO) {
		// The federal permit and registered buyer numbers are not part of the match
		if (!this.adfgVesselNumber.equals(obsfeeEstimateReportInfoVO.getVesselAdfgNumber())) return false;
		// Only the day counts, not the time of day.
		if (!BaseRuleManager.isSameDay(this.landingDate, obsfeeEstimateReportInfoVO.getDateOfLanding())) return false;
		// A report needs only one of its two identifiers in the set, so a report sharing just its
		// confirmation number still matches.
		if (!this.landingReportIdOrConfirmationNumber.contains(obsfeeEstimateReportInfoVO.getConfirmationNumberAsString())
				&& !this.landingReportIdOrConfirmationNumber.contains(obsfeeEstimateReportInfoVO.getLandingReportIdAsString())) {
			return false;
		}
		return true;
	}

	/**
	 * Starts a separate summary from the given report and leaves this instance unchanged.
	 */
	public ObsfeeSummaryVO newSummaryForLanding(ObsfeeEstimateReportInfoVO obsfeeEstimateReportInfoVO) {
		return new ObsfeeSummaryVO(obsfeeEstimateReportInfoVO);
	}

	/**
	 * Vessel number, name and landing date are overwritten with this report's values, so after
	 * several additions they reflect the last report added.
	 */
	public void addObsfeeEstimateReport(ObsfeeEstimateReportInfoVO obsfeeEstimateReportInfoVO) {
		constituentObsfeeEstimateReportInfoVOs.add(obsfeeEstimateReportInfoVO);

		this.federalPermitOrRegisteredBuyerNumber.add(obsfeeEstimateReportInfoVO.getFederalPermitNumberAsString());
		this.federalPermitOrRegisteredBuyerNumber.add(obsfeeEstimateReportInfoVO.getRegisteredBuyerNumberAsString());

		this.adfgVesselNumber = obsfeeEstimateReportInfoVO.getVesselAdfgNumber();
		this.vesselName = obsfeeEstimateReportInfoVO.getVesselName();
		this.landingDate = obsfeeEstimateReportInfoVO.getDateOfLanding();
		// Reset here and then recomputed from the accumulated feeStatus set. Statuses are never
		// removed, so once any constituent is pending the summary stays pending.
		this.hasPendingLandings = Boolean.FALSE;
		if (null != obsfeeEstimateReportInfoVO.getObsfeeReportSource() && obsfeeEstimateReportInfoVO.getObsfeeReportSource().equalsIgnoreCase("Pending"))
			this.feeStatus.add("Pending");

		if (null != obsfeeEstimateReportInfoVO.getObsfeeFeeStatus()) {
			this.feeStatus.add(obsfeeEstimateReportInfoVO.getObsfeeFeeStatus());
		} else {
			this.feeStatus.add("Pending");
		}
		if (this.feeStatus.contains("Pending")) this.hasPendingLandings = Boolean.TRUE;

		if (null != obsfeeEstimateReportInfoVO.getObsfeeLastFreezeDate()) {
			this.lastFreezeDate.add(DateTimeFormat.calendarAsLocalDateTime(obsfeeEstimateReportInfoVO.getObsfeeLastFreezeDate()));
		}
		// A null increment leaves the total unchanged, or sets it to zero if it was null.
		// Otherwise the increment is added (10.50 plus 2.25 gives 12.75), and a null total takes
		// the increment as it is.
		if (null == obsfeeEstimateReportInfoVO.getEstimatedProcessorLiability()) {
			if (null == this.estimatedProcessorLiability) this.estimatedProcessorLiability = new BigDecimal(0.0);
		} else {
			BigDecimal estimatedProcessorLiabilityIncrement = obsfeeEstimateReportInfoVO.getEstimatedProcessorLiability();
			this.estimatedProcessorLiability = null == this.estimatedProcessorLiability ? estimatedProcessorLiabilityIncrement : this.estimatedProcessorLiability.add(estimatedProcessorLiabilityIncrement);
		}
		if (null == obsfeeEstimateReportInfoVO.getEstimatedHarvesterLiability()) {
			if (null == this.estimatedHarvesterLiability) this.estimatedHarvesterLiability = new BigDecimal(0.0);
		} else {
			BigDecimal estimatedHarvesterLiabilityIncrement = obsfeeEstimateReportInfoVO.getEstimatedHarvesterLiability();
			this.estimatedHarvesterLiability = null == this.estimatedHarvesterLiability ? estimatedHarvesterLiabilityIncrement : this.estimatedHarvesterLiability.add(estimatedHarvesterLiabilityIncrement);
		}

		// Adding values the sets already hold leaves them unchanged.
		addLandingReportIdOrConfirmationNumber(obsfeeEstimateReportInfoVO.getLandingReportIdAsString(), obsfeeEstimateReportInfoVO.getConfirmationNumberAsString());
		addFederalPermitOrRegisteredBuyerNumber(obsfeeEstimateReportInfoVO.getFederalPermitNumberAsString(), obsfeeEstimateReportInfoVO.getRegisteredBuyerNumberAsString());
	}

	private void addLandingReportIdOrConfirmationNumber(String landingReportIdAsString, String confirmationNumberAsString) {
		this.landingReportIdOrConfirmationNumber.add(landingReportIdAsString);
		this.landingReportIdOrConfirmationNumber.add(confirmationNumberAsString);
	}

	private void addFederalPermitOrRegisteredBuyerNumber(String federalPermitAsString, String registeredBuyerAsString) {
		this.federalPermitOrRegisteredBuyerNumber.add(federalPermitAsString);
		this.federalPermitOrRegisteredBuyerNumber.add(registeredBuyerAsString);
	}

	/**
	 * @return the estimatedProcessorLiability
	 */
	public String getEstimatedProcessorLiabilityAsString() {
		return numberAsNoCommaString(estimatedProcessorLiability);
	}

	/**
	 * @return the estimatedHarvesterLiability
	 */
	public String getEstimatedHarvesterLiabilityAsString() {
		return numberAsNoCommaString(estimatedHarvesterLiability);
	}

	/**
	 * @return the estimatedProcessorLiability
	 */
	public String getEstimatedProcessorLiabilityAsStringForDisplay() {
		if (hasPendingLandings) return "pending";
		// The amount comes from the inherited priceAsStringForDisplay with argument 2 and is
		// prefixed with a dollar sign.
		return "$" + priceAsStringForDisplay(estimatedProcessorLiability, 2);
	}

	/**
	 * @return the estimatedHarvesterLiability
	 */
	public String getEstimatedHarvesterLiabilityAsStringForDisplay() {
		if (hasPendingLandings) return "pending";
		return "$" + priceAsStringForDisplay(this.estimatedHarvesterLiability, 2);
	}

	/**
	 * @return the federalPermitOrRegisteredBuyerNumber
	 */
	public String getFederalPermitOrRegisteredBuyerNumber() {
		// Joins the non-empty numbers in sorted order with "/"; for example {"", "A7", "B3"} gives
		// "A7/B3", and an empty set gives "".
		StringBuffer result = new StringBuffer();
		for (String component : federalPermitOrRegisteredBuyerNumber) {
			if (!component.equals("")) {
				if (result.length() == 0) result.append(component);
				else result.append("/").append(component);
			}
		}
		return result.toString();
	}

	/**
	 * @return the federalPermitOrRegisteredBuyerNumber.. with dashes
	 */
	public String getFederalPermitOrRegisteredBuyerNumberDashDelimited() {
		// Same joining as getFederalPermitOrRegisteredBuyerNumber, but separated by "-";
		// getSummaryIdentifier builds on it.
		StringBuffer result = new StringBuffer();
		for (String component : federalPermitOrRegisteredBuyerNumber) {
			if (!component.equals("")) {
				if (result.length() == 0) result.append(component);
				else result.append("-").append(component);
			}
		}
		return result.toString();
	}

	/**
	 * @return the adfgVesselNumber
	 */
	public BigInteger getAdfgVesselNumber() {
		return adfgVesselNumber;
	}

	/**
	 * @return the adfgVesselNumber as String
	 */
	public String getAdfgVesselNumberAsString() {
		// A null vessel number renders as the empty string.
		if (null == adfgVesselNumber) return "";
		return adfgVesselNumber.toString();
	}

	/**
	 * @return the landingDate
	 */
	public Calendar getLandingDate() {
		return landingDate;
	}

	/**
	 * @return the landingDate as String
	 */
	public String getLandingDateAsString() {
		return DateTimeFormat.dateAsString(landingDate);
	}

	/**
	 * @return the landing report id or confirmation number.
	 */
	public String getLandingReportIdOrConfirmationNumber() {
		// Joins the non-empty identifiers in sorted order with "/", the same way as the
		// permit/buyer numbers.
		StringBuffer result = new StringBuffer();
		for (String component : landingReportIdOrConfirmationNumber) {
			if (!component.equals("")) {
				if (result.length() == 0) result.append(component);
				else result.append("/").append(component);
			}
		}
		return result.toString();
	}

	/**
	 * @return the raw estimatedProcessorLiability value
	 */
	public BigDecimal getEstimatedProcessorLiability() {
		return estimatedProcessorLiability;
	}

	/**
	 * @return the raw estimatedHarvesterLiability value
	 */
	public BigDecimal getEstimatedHarvesterLiability() {
		return estimatedHarvesterLiability;
	}

	public String getVesselName() {
		return vesselName;
	}

	public void setVesselName(String vesselName) {
		this.vesselName = vesselName;
	}

	public ArrayList<ObsfeeEstimateReportInfoVO> getConstituentObsfeeEstimateReportInfoVOs() {
		return constituentObsfeeEstimateReportInfoVOs;
	}

	/**
	 * This method uniquely identifies the summary to the user, in the form permitOrBuyerNumbers-adfgNumber-landingDate
	 * 
	 * @return the summary identifier
	 */
	public String getSummaryIdentifier() {
		// Numbers {A7, B3} with vessel 12345 give "A7-B3-12345-" followed by the year-less landing
		// date from DateTimeFormat; with no numbers the identifier begins with "-".
		StringBuilder builder = new StringBuilder();
		builder.append(this.getFederalPermitOrRegisteredBuyerNumberDashDelimited());
		builder.append("-");
		builder.append(this.adfgVesselNumber);
		builder.append("-");
		builder.append(DateTimeFormat.dateWoYearAsDashString(this.landingDate));
		return builder.toString();
	}

	public String getFeeStatusAsStringForDisplay() {
		// An empty set, as in a summary built by the no-argument constructor, also yields "Mixed".
		if (this.feeStatus.size() == 1) return this.feeStatus.first();
		return "Mixed";
	}

	public String getLastFreezeDateAsStringForDisplay() {
		// Only a size of exactly one prints a date, so zero freeze dates also yield "Multiple".
		if (this.lastFreezeDate.size() == 1) return DateTimeFormat.dateAsString(this.lastFreezeDate.first());
		return "Multiple";
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Prints only the permit/buyer set and the count of constituent reports.
		final StringBuilder builder = new StringBuilder();
		builder.append("ObsfeeSummaryVO [federalPermitOrRegisteredBuyerNumber=").append(federalPermitOrRegisteredBuyerNumber);
		builder.append(", constituentObsfeeEstimateReportInfoVOs=").append(constituentObsfeeEstimateReportInfoVOs.size());
		builder.append("]");
		return builder.toString();
	}

	/**
	 * @return the feeStatus set
	 */
	public TreeSet<String> getFeeStatus() {
		return feeStatus;
	}

	
	@Override
	public int hashCode() {
	
		// Hashes the landing date, vessel number, identifier set and constituent list, so the hash
		// changes as reports are added.
		return Objects.hash(landingDate, adfgVesselNumber,landingReportIdOrConfirmationNumber, constituentObsfeeEstimateReportInfoVOs);
	}

	/**
	 * summaries are equal only when they are the same instance
	 * 
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return false;
	}


	
}
