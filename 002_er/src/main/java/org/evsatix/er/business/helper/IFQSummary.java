/*
 * Holds IFQ summary figures for one group. Fish ticket, species, condition, ice-and-slime flag,
 * stat area and the weights live in SummaryVO; this class adds the NMFS person id, the IFQ and IPQ
 * permits, an area fishery and a running max-out pound total. newSummaryForIfqItem seeds a summary
 * from a report and one of its items. The two matches methods decide whether report data belongs
 * to an existing summary, and the three groupsWith methods decide whether two summaries share a
 * grouping key at different levels. toCsv and csvHeader write the summary as quoted CSV rows.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;

public class IFQSummary extends SummaryVO {
	/**
	 * nmfsId and ifqPermit must be non-null for the matches and groupsWith methods that read them,
	 * because equals is called on these fields directly. ipqPermit may be null and is compared
	 * null for null.
	 */
	BigInteger nmfsId, ifqPermit, ipqPermit;
	IfqFisheryEnum areaFishery;
	/**
	 * Starts as null through newSummaryForIfqItem and stays null until addMaxOutPounds first
	 * receives an amount.
	 */
	BigInteger maxOutPounds;

	public IFQSummary(String fishTicket
		, SpeciesEnum species, ConditionEnum condition, boolean iceAndSlime, StatAreaEnum statArea
		, BigDecimal landedWeightSold, BigDecimal roundWeightSold, BigDecimal ifqWeightSold, BigDecimal deductedWeightSold
		, BigDecimal landedWeightRetained, BigDecimal roundWeightRetained, BigDecimal ifqWeightRetained, BigDecimal deductedWeightRetained
		, BigDecimal landedWeightDeadloss, BigDecimal discardWeight, BigDecimal discardRoundWeight
		, BigDecimal donatedWeight, BigDecimal donatedRoundWeight, BigDecimal taggedWeight, BigDecimal taggedRoundWeight
		, BigInteger nmfsId, BigInteger ifqPermit, BigInteger ipqPermit, IfqFisheryEnum areaFishery
		, BigInteger maxOutPounds) {
		super(fishTicket, species, condition, iceAndSlime, statArea
			, landedWeightSold, roundWeightSold, ifqWeightSold, deductedWeightSold
			, landedWeightRetained, roundWeightRetained, ifqWeightRetained, deductedWeightRetained
			, landedWeightDeadloss, discardWeight, discardRoundWeight
			, donatedWeight, donatedRoundWeight, taggedWeight, taggedRoundWeight
		);
		this.nmfsId = nmfsId;
		this.ifqPermit = ifqPermit;
		this.ipqPermit = ipqPermit;
		this.areaFishery = areaFishery;
		this.maxOutPounds = maxOutPounds;
	}

	/**
	 * Ticket, species, person id and permits come from the report. Condition, ice and slime, stat
	 * area and area fishery come from the item. Every weight starts from its own
	 * newWeightBigDecimal call, and maxOutPounds starts at null.
	 */
	public static IFQSummary newSummaryForIfqItem(LrIfqReportVO ifqReport, LrIfqReportItemVO item, LrIfqPermitWorksheetItemVO permit) {
		return new IFQSummary(ifqReport.getFishTicketNumber(), ifqReport.getSpecies(), item.getConditionCode(), item.isIceAndSlime(), item.getStatArea()
			, LandingReportWrapper.newWeightBigDecimal(), LandingReportWrapper.newWeightBigDecimal(), LandingReportWrapper.newWeightBigDecimal(), LandingReportWrapper.newWeightBigDecimal()
			, LandingReportWrapper.newWeightBigDecimal(), LandingReportWrapper.newWeightBigDecimal(), LandingReportWrapper.newWeightBigDecimal(), LandingReportWrapper.newWeightBigDecimal()
			, LandingReportWrapper.newWeightBigDecimal(), LandingReportWrapper.newWeightBigDecimal(), LandingReportWrapper.newWeightBigDecimal()
			, LandingReportWrapper.newWeightBigDecimal(), LandingReportWrapper.newWeightBigDecimal(), LandingReportWrapper.newWeightBigDecimal(), LandingReportWrapper.newWeightBigDecimal()
			, ifqReport.getNmfsPersonId(), ifqReport.getIfqPermitNumber(), ifqReport.getIpqPermitNumber(), item.getAreaFishery()
			, null
		);
	}

	/**
	 * Omits the donated and tagged weights.
	 */
	@Override
	public String toString() {
		return ("IfqSummaryVO[nmfsId=" + this.nmfsId + ",ifqPermit=" + this.ifqPermit + ",ipqPermit=" + this.ipqPermit + ",areaFishery=" + this.areaFishery + ",maxOutPounds=" + this.maxOutPounds + ",fishTicket=" + this.fishTicket + ",statArea=" + this.statArea
			+ ",species=" + this.species + ",condition=" + this.condition + ",iceAndSlime=" + this.iceAndSlime
			+ ",landedWeightSold=" + this.landedWeightSold + ",roundWeightSold=" + this.roundWeightSold + ",ifqWeightSold=" + this.ifqWeightSold + ",deductedWeightSold=" + this.deductedWeightSold
			+ ",landedWeightRetained=" + this.landedWeightRetained + ",roundWeightRetained=" + this.roundWeightRetained + ",ifqWeightRetained=" + this.ifqWeightRetained + ",deductedWeightRetained=" + this.deductedWeightRetained
			+ ",landedWeightDeadloss=" + this.landedWeightDeadloss
			+ ",discardWeight=" + this.discardWeight + ",discardRoundWeight=" + this.discardRoundWeight
			+ "]");
	}

	/**
	 * Writes sixteen quoted fields in the same order as csvHeader and ends with a newline. The
	 * deducted, discard, donated, tagged and max-out values are not exported, so keep both methods
	 * in step when a column is added or moved.
	 */
	public String toCsv() {
		return ("\"" + getFishTicketAsString() + "\",\"" + getNmfsIdAsString() + "\",\"" + getIfqPermitAsString() + "\",\"" + getIpqPermitAsString() + "\",\"" + getSpeciesAsString()
			+ "\",\"" + getConditionAsString() + "\",\"" + getIceAndSlimeAsString() + "\",\"" + getStatAreaAsString() + "\",\"" + getAreaFisheryAsString()
			+ "\",\"" + getLandedWeightSoldAsString() + "\",\"" + getRoundWeightSoldAsString() + "\",\"" + getIfqWeightSoldAsString()
			+ "\",\"" + getLandedWeightRetainedAsString() + "\",\"" + getRoundWeightRetainedAsString() + "\",\"" + getIfqWeightRetainedAsString()
			+ "\",\"" + getLandedWeightDeadlossAsString() + "\""
			+ "\n");
	}
	public static String csvHeader() {
		return ("\"" + "FISH TICKET" + "\",\"" + "NMFS ID" + "\",\"" + "IFQ PERMIT" + "\",\"" + "IPQ PERMIT" + "\",\"" + "SPECIES"
			+ "\",\"" + "CONDITION" + "\",\"" + "ICE/SLIME" + "\",\"" + "STAT AREA" + "\",\"" + "AREA FISHERY"
			+ "\",\"" + "WEIGHT SOLD" + "\",\"" + "ROUND WEIGHT SOLD" + "\",\"" + "IFQ WEIGHT SOLD"
			+ "\",\"" + "WEIGHT RETAINED" + "\",\"" + "ROUND WEIGHT RETAINED" + "\",\"" + "IFQ WEIGHT RETAINED"
			+ "\",\"" + "DEADLOSS WEIGHT" + "\""
			+ "\n");
	}

	public BigInteger getNmfsId() {
		return this.nmfsId;
	}
	public String getNmfsIdAsString() {
		return integerAsString(this.nmfsId);
	}
	public BigInteger getIfqPermit() {
		return this.ifqPermit;
	}
	public String getIfqPermitAsString() {
		return integerAsString(this.ifqPermit);
	}
	public BigInteger getIpqPermit() {
		return this.ipqPermit;
	}
	public String getIpqPermitAsString() {
		return integerAsString(this.ipqPermit);
	}
	public IfqFisheryEnum getAreaFishery() {
		return this.areaFishery;
	}
	public String getAreaFisheryAsString() {
		return stringAsString(null == this.areaFishery ? null :this.areaFishery.getId());
	}
	public BigInteger getMaxOutPounds() {
		return this.maxOutPounds;
	}
	/**
	 * A null or zero total displays as blank. For example, 0 gives "" while 1200 is passed to
	 * numberAsString.
	 */
	public String getMaxOutPoundsAsStringForDisplay() {
		if(null == this.maxOutPounds || 0 == this.maxOutPounds.intValue()) {
			return "";
		}
		return numberAsString(this.maxOutPounds);
	}
	/**
	 * A null amount is ignored, and a null total starts at 0 before the add. For example, null
	 * plus 150 gives 150, and adding 25 then gives 175. Negative amounts are added as given.
	 */
	public void addMaxOutPounds(BigInteger amt) {
		if(null == amt) {
			return;
		}
		if(null == this.maxOutPounds) {
			this.maxOutPounds = BigInteger.valueOf(0L);
		}
		this.maxOutPounds = this.maxOutPounds.add(amt);
	}

	/**
	 * Check whether this summary VO matches the component that might need to be added to it.
	 * 
	 * 	The comparison for <i>|==</i> for string is <b>not</b> used because we want values!
	 */
	public boolean matches(LrIfqReportVO ifqReport, LrIfqReportItemVO item) {
		// This overload checks the raw report and item. The summary's nmfsId, ifqPermit,
		// fishTicket, species, statArea and condition must be non-null.
		if(!this.nmfsId.equals(/* do not use == */ ifqReport.getNmfsPersonId())) {
			return false;
		}
		if(!this.ifqPermit.equals(/* do not use == */ ifqReport.getIfqPermitNumber())) {
			return false;
		}
		// The IPQ permit must match null for null; a permit present on only one side fails.
		if(null == ifqReport.getIpqPermitNumber()) {
			if(null != this.ipqPermit) {
				return false;
			}
		} else {
			if(null == this.ipqPermit) {
				return false;
			}
			if(!this.ipqPermit.equals(/* do not use == */ ifqReport.getIpqPermitNumber())) {
				return false;
			}
		}
		if(!this.fishTicket.equals(/* do not use == */ ifqReport.getFishTicketNumber())) {
			return false;
		}
		if(!this.species.equalTo(ifqReport.getSpecies())) {
			return false;
		}

		// A summary with no area fishery accepts any item fishery here. The five-argument matches
		// differs: it needs both fisheries null or both equal.
		if(null != this.areaFishery && !this.areaFishery.equalTo(item.getAreaFishery())) {
			return false;
		}
		if(!this.statArea.equalTo(item.getStatArea())) {
			return false;
		}
		if(!this.condition.equalTo(item.getConditionCode())) {
			return false;
		}
		// The two ice-and-slime flags must be equal.
		if(this.iceAndSlime) {
			if(!item.isIceAndSlime()) {
				return false;
			}
		} else {
			if(item.isIceAndSlime()) {
				return false;
			}
		}

		return true;
	}
	/**
	 * Check whether this summary VO matches the component that might need to be added to it.
	 * 
	 * 	The comparison for <i>|==</i> for string is <b>not</b> used because we want values!
	 */
	public boolean matches(String fTicket, BigInteger ifqPermitNumber, BigInteger ipqPermitNumber, SpeciesEnum speciesCode, IfqFisheryEnum fisheryArea) {
		// This overload skips nmfsId, condition, stat area and ice and slime. It therefore matches
		// at ticket, permit, species and fishery level, and several condition-level summaries can
		// match the same call.
		if(!this.ifqPermit.equals(/* do not use == */ ifqPermitNumber)) {
			return false;
		}
		if(null == ipqPermitNumber) {
			if(null != this.ipqPermit) {
				return false;
			}
		} else {
			if(null == this.ipqPermit) {
				return false;
			}
			if(!this.ipqPermit.equals(/* do not use == */ ipqPermitNumber)) {
				return false;
			}
		}
		if(!this.fishTicket.equals(/* do not use == */ fTicket)) {
			return false;
		}
		if(!this.species.equalTo(speciesCode)) {
			return false;
		}

		// The area fishery must be null on both sides or equal.
		if(null == this.areaFishery) {
			if(null != fisheryArea) {
				return false;
			}
		} else {
			if(null == fisheryArea) {
				return false;
			}
			if(!this.areaFishery.equalTo(fisheryArea)) {
				return false;
			}
		}

		return true;
	}
	/**
	 * Check whether this summary VO groups with the given summary by permit, species, area fishery and fish ticket.
	 * 
	 * 	The comparison for <i>|==</i> for string is <b>not</b> used because we want values!
	 */
	public boolean groupsWithByPermitSpeciesAndArea(IFQSummary item) {
		// Condition, ice and slime and stat area are ignored, so summaries that differ only in
		// those fields group together.
		if(null == item) {
			return false;
		}
		if(!this.nmfsId.equals(/* do not use == */ item.getNmfsId())) {
			return false;
		}
		if(!this.ifqPermit.equals(/* do not use == */ item.getIfqPermit())) {
			return false;
		}
		if(null == item.getIpqPermit()) {
			if(null != this.ipqPermit) {
				return false;
			}
		} else {
			if(null == this.ipqPermit) {
				return false;
			}
			if(!this.ipqPermit.equals(/* do not use == */ item.getIpqPermit())) {
				return false;
			}
		}
		if(!this.species.equalTo(item.getSpecies())) {
			return false;
		}

		// A null area fishery here groups only with a null one on the item; otherwise equalTo
		// decides.
		if(null == this.areaFishery) {
			if(null != item.getAreaFishery()) {
				return false;
			}
		} else if(!this.areaFishery.equalTo(item.getAreaFishery())) {
			return false;
		}

		// The fish ticket must be null on both sides or equal by value.
		if(null == item.getFishTicket()) {
			if(null != this.fishTicket) {
				return false;
			}
		} else {
			if(null == this.fishTicket) {
				return false;
			}
			if(!this.fishTicket.equals(item.getFishTicket())) {
				return false;
			}
		}

		return true;
	}
	/**
	 * Check whether this summary VO groups with the given summary by fish ticket, species, condition, ice and slime and stat area.
	 * 
	 * 	The comparison for <i>|==</i> for string is <b>not</b> used because we want values!
	 */
	public boolean groupsWithByFishTicketSpeciesConditionIceAndSlimeAndStatArea(IFQSummary item) {
		// Person id, permits and area fishery are ignored. equals and equalTo are called on this
		// summary's fields directly, so ticket, species, condition and stat area must be non-null
		// here.
		if(null == item) {
			return false;
		}
		if(!this.fishTicket.equals(/* do not use == */ item.getFishTicket())) {
			return false;
		}
		if(!this.species.equalTo(item.getSpecies())) {
			return false;
		}
		if(!this.condition.equalTo(item.getCondition())) {
			return false;
		}
		if(this.iceAndSlime != item.isIceAndSlime()) {
			return false;
		}
		if(!this.statArea.equalTo(item.getStatArea())) {
			return false;
		}

		return true;
	}
	/**
	 * Uses the same key as groupsWithByPermitSpeciesAndArea without the area fishery. Summaries
	 * for one NMFS person id, permit pair, species and ticket therefore group together across
	 * fisheries.
	 */
	public boolean groupsWithByPermitAndSpecies(IFQSummary item) {
		if(null == item) {
			return false;
		}
		if(!this.nmfsId.equals(/* do not use == */ item.getNmfsId())) {
			return false;
		}
		if(!this.ifqPermit.equals(/* do not use == */ item.getIfqPermit())) {
			return false;
		}
		if(null == item.getIpqPermit()) {
			if(null != this.ipqPermit) {
				return false;
			}
		} else {
			if(null == this.ipqPermit) {
				return false;
			}
			if(!this.ipqPermit.equals(/* do not use == */ item.getIpqPermit())) {
				return false;
			}
		}
		if(!this.species.equalTo(item.getSpecies())) {
			return false;
		}

		if(null == item.getFishTicket()) {
			if(null != this.fishTicket) {
				return false;
			}
		} else {
			if(null == this.fishTicket) {
				return false;
			}
			if(!this.fishTicket.equals(item.getFishTicket())) {
				return false;
			}
		}

		return true;
	}
}
