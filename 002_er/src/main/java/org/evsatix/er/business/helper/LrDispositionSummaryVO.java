package org.evsatix.er.business.helper;

import java.math.BigDecimal;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

/**
 * Bean container for disposition summary unit. Consider this as 3rd order. First order is the landing report itself. Second
 * order is summarizing across each species within the landing report. Third order involves breaking out the landing report
 * summary by disposition code.
 */
public class LrDispositionSummaryVO extends LrSummaryByFishTicketSpeciesVO {
	/** textual representation */
	public String toString() {
		String lrfTicket;
		String lrspecies;
		String lrspeciesName;
		String lrdisposition;
		String lrlandedWeight;
		String lrcount;
		String lrsoldWeight;
		String lrroundWeight;
		String lramount;
		String lravgPrice;
		// Each getter chain is wrapped so that a null species, disposition or amount prints as
		// "null" instead of making toString throw.
		try {lrfTicket = getFishTicket();} catch (NullPointerException e) {lrfTicket = "null";}
		try {lrspecies = getSpecies().getIdAsString();} catch (NullPointerException e) {lrspecies = "null";}		
		// On failure this stores a null reference, which string concatenation also prints as
		// "null".
		try {lrspeciesName = getSpeciesName();} catch (NullPointerException e) {lrspeciesName = null;}				
		try {lrdisposition = getDisposition().toString();} catch (NullPointerException e) {lrdisposition = "null";}	
		try {lrlandedWeight = getLandedWeight().toString();} catch (NullPointerException e) {lrlandedWeight = "null";}	
		try {lrcount = getCount().toString();} catch (NullPointerException e) {lrcount = "null";}	
		try {lrsoldWeight = getSoldWeight().toString();} catch (NullPointerException e) {lrsoldWeight = "null";}	
		try {lrroundWeight = getRoundWeight().toString();} catch (NullPointerException e) {lrroundWeight = "null";}	
		try {lramount = getAmount().toString();} catch (NullPointerException e) {lramount = "null";}	
		try {lravgPrice = getAvgPrice().toString();} catch (NullPointerException e) {lravgPrice = "null";}	
		
		try {return "LrDispositionSummaryVO[fishTicket=" + lrfTicket + ",species=" + lrspecies + ",speciesName=" + lrspeciesName
		+ ",disposition=" + lrdisposition
		+ ",landedWeight=" + lrlandedWeight
		+ ",count=" + lrcount
		+ ",soldWeight=" + lrsoldWeight
		+ ",roundWeight=" + lrroundWeight
		+ ",amount=" + lramount
		+ ",avgPrice=" + lravgPrice
		+ "]";} catch (Exception e) {return "null";}
	}
	
	/*
	* getCountAsString
	* @return count as string
	*/
	public String getCountAsString() {
		// Count is formatted with numberAsString, which is not the integerAsString used for the
		// disposition id.
		return numberAsString(count);	
	}
	
	
	/*
	* getDisposition of the Disposition object
	* @return DispositionEnum object
	*/
	public DispositionEnum getDisposition() {
		return disposition;
	}

	/**
	* getDispositionAsString
	* @return string representation of the disposition object
	*/
	public String getDispositionAsString() {
		return integerAsString(null == disposition
			? null
			: disposition.getId());
	}

	/** human readable disposition name */
	public String getDispositionName() {
		// Returns null when no disposition is set, instead of throwing.
		return null == disposition ? null : disposition.getDescription();
	}
	
	/**
	* getCount
	* @return the count amount as BigDecimal
	*/
	public BigDecimal getCount() {
		return count;
	}
	
	/**
	* getDeadlossWeight
	* @return the deadloss weight amount as BigDecimal
	*/
	public BigDecimal getDeadlossWeight() {
		return deadlossWeight;
	}
	
	/**
	* addCount
	* @param amt the count amount as BigDecimal
	*/
	public void addCount(BigDecimal amt) {
		try {
			// If count is null or amt is null, the NullPointerException is swallowed and count
			// keeps its old value, with no error shown to the caller.
			count=count.add(amt);
		}catch (NullPointerException e) {}
	}
	
	
	/**
	* addDeadlossWeight
	* @param dw dead loss weight to add
	*/
	public void addDeadlossWeight(BigDecimal dw) {
		try {
			// Same silent rule as addCount: a null on either side leaves deadlossWeight unchanged.
			deadlossWeight = deadlossWeight.add(dw);
		}catch (NullPointerException e) {}
	}
		
	/**
	* hasLandedWeight
	* Check if landed weight is not 0
	* @return true if landed weight is not 0
	*/
	public boolean hasLandedWeight() {
		// signum keeps the fraction, so 0.4 or -0.5 counts as a landed weight. A null landed
		// weight throws NullPointerException.
		return getLandedWeight().signum()!= 0;
	}
	
	/**
	* hasCount
	* Check if count is not 0
	* @return true if count is not 0
	*/
	public boolean hasCount() {
		// intValue drops the fraction: a count of 0.9 gives false. setCount(null) makes this throw.
		return getCount().intValue()!= 0;
	}
	
	/**
	* hasAmount
	* Check if amount is not 0
	* @return true if amount is not 0
	*/
	public boolean hasAmount() {
		// signum keeps the fraction: an amount of 0.75 gives true.
		return getAmount().signum()!= 0;
	}
	
	
	
	
	public void setCount(BigDecimal count) {
		this.count=count;
	}
	
	/**
	* Check if this item groups with another.
	* @param compTo item to check if grouping is compatible
	* @return true if this item can be aggregated to compTo
	*/
	public boolean groupsWithByFishTicketSpeciesDisposition(LrDispositionSummaryVO compTo) {
		// if null, no
		if (null == compTo) {
			return false;
		}
		// if not same fish ticket, no
		if (!getFishTicket().equals(compTo.getFishTicket())) {
			return false;
		}
		// if species not same, no
		if (!getSpecies().equalTo(compTo.getSpecies())) {
			return false;
		}
		// if disposition not same, no
		if (!disposition.equalTo(compTo.getDisposition())) {
			return false;
		}
		return true;
	}

	/** disposition */
	private DispositionEnum disposition;
	/** fish count */
	private BigDecimal count;
	/** dead loss weight */
	private BigDecimal deadlossWeight;
	
	public LrDispositionSummaryVO (String fishTicket, SpeciesEnum species, DispositionEnum disposition) {
		super(fishTicket, species);
		this.disposition = disposition;
		// Count and deadloss weight start from LandingReportWrapper.newWeightBigDecimal() rather
		// than null, so addCount and addDeadlossWeight can add from the start.
		count = LandingReportWrapper.newWeightBigDecimal(); 
		deadlossWeight = LandingReportWrapper.newWeightBigDecimal();
	}
	
}
