package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;

import org.evsatix.er.business.format.DateTimeFormat;

/**
 * This holds a set retrieval entry with its amendment history. The getCurrent getters report the
 * latest non-null value across the entry and its amendments.
 */
public class LbSetRetrievalEntryVO extends LbEntryVO {

	BigInteger deployEntrySeq;
	Calendar gearRetrievalTime;
	BigDecimal hailWeight;
	String weightUnits;
	public static final String FLOW_SCALE_UOM = "MT";
	BigDecimal gearLost;
	BigDecimal gearLost2;
	BigDecimal gearLost3;
	BigDecimal flowScaleWeight;
	/**
	 * The list keeps the order in which entries were added; removeLatestCatchEntry removes from
	 * the end.
	 */
	ArrayList<LbCatchEntryVO> catchEntries = new ArrayList<LbCatchEntryVO>();

	/**
	 * @param entryTime
	 * @param entrySeq
	 * @param status
	 * @param page
	 * @param deployEntrySeq
	 * @param gearRetrievalTime
	 * @param hailWeight
	 * @param weightUnits
	 * @param gearLost
	 * @param flowScaleWeight
	 * @param databaseEntryTime
	 */
	public LbSetRetrievalEntryVO(Calendar entryTime, BigInteger entrySeq, String status,
			BigInteger page, BigInteger deployEntrySeq,
			Calendar gearRetrievalTime, BigDecimal hailWeight,
			String weightUnits, BigDecimal gearLost, BigDecimal flowScaleWeight, Calendar databaseEntryTime) {
		// gearLost2 and gearLost3 are not taken here; they are set only through their setters.
		super(entryTime, entrySeq, status, page, databaseEntryTime);
		this.deployEntrySeq = deployEntrySeq;
		this.gearRetrievalTime = gearRetrievalTime;
		this.hailWeight = hailWeight;
		this.weightUnits = weightUnits;
		this.gearLost = gearLost;
		this.flowScaleWeight = flowScaleWeight;
	}

	public LbSetRetrievalEntryVO() {
		// All fields stay null here, so the getters that read gearRetrievalTime directly need it
		// set first.
		super(null, null, null, null, null);
	}

	@Override
	public String getEntryType() {
		return "Set Retrieval";
	}

	/**
	 * Returns the "visible" entry time of the entry in a Calendar object.
	 * 
	 * @return
	 */
	public Calendar getEntryDate() {
		// This returns the latest retrieval time, not entryTime. It needs at least one non-null
		// retrieval time on the entry or its amendments, otherwise get(0) throws.
		return getGearRetrievalTimes().get(0);
	}

	/**
	 * @return the deployEntrySeq
	 */
	public BigInteger getDeployEntrySeq() {
		return deployEntrySeq;
	}

	public String getDeployEntrySeqAsString() {
		return integerAsString(deployEntrySeq);
	}

	/**
	 * @return the flowScaleWeight
	 */
	public BigDecimal getFlowScaleWeight() {
		return flowScaleWeight;
	}

	/**
	 * @param flowScaleWeight the flowScaleWeight to set
	 */
	public void setFlowScaleWeight(BigDecimal flowScaleWeight) {
		this.flowScaleWeight = flowScaleWeight;
	}

	public String getFlowScaleWeightAsString() {
		return weightAsString(flowScaleWeight);
	}

	/**
	 * Returns the most recent flow scale weight in the most convenient for
	 * display.
	 * 
	 * @return BigDecimal with the most recent flow scale weight
	 */
	public BigDecimal getCurrentFlowScaleWeight() {
		ArrayList<BigDecimal> weights = getFlowScaleWeights();
		if (weights.size() > 0) {
			return weights.get(0);
		}
		return null;
	}

	/**
	 * Returns an ArrayList with the current and all previous flowScaleWeights.
	 * 
	 * @return ArrayList of BigDecimal objects
	 */
	public ArrayList<BigDecimal> getFlowScaleWeights() {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
		if (null != getFlowScaleWeight()) {
			results.add(getFlowScaleWeight());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getFlowScaleWeight()) {
				results.add(amendment.getFlowScaleWeight());
			}
		}
		// Reversal puts the last non-null amendment value at index 0 and the entry's own value
		// last, which the getCurrent getters rely on. For example, own 100 with amendments [null,
		// 120, 130] gives [130, 120, 100].
		Collections.reverse(results);
		return results;
	}

	/**
	 * @return the hailWeight
	 */
	public BigDecimal getHailWeight() {
		return hailWeight;
	}

	public String getHailWeightAsString() {
		return weightAsString(hailWeight);
	}

	/**
	 * Returns the most recent hail weight in the most convenient for display.
	 * 
	 * @return BigDecimal with the most recent hail weight
	 */
	public BigDecimal getCurrentHailWeight() {
		ArrayList<BigDecimal> weights = getHailWeights();
		if (weights.size() > 0) {
			return weights.get(0);
		}
		return null;
	}

	public String getCurrentHailWeightAsStringForEditing(String unitOfMeasure) {
		if ( "LB".equals(unitOfMeasure)) {
			// toBigInteger truncates toward zero, so 12.7 shows as 12 in LB mode. Other units pass
			// 1 to weightAsStringForDisplay, where the display variant passes 3.
			if (null == getCurrentHailWeight()) {
				return "";
			}
			return weightAsString(getCurrentHailWeight().toBigInteger());
		}
		return weightAsStringForDisplay(getCurrentHailWeight(), 1);
	}
	
	public String getCurrentHailWeightAsStringForDisplay(String unitOfMeasure) {
		if ( "LB".equals(unitOfMeasure)) {
			if (null == getCurrentHailWeight()) {
				return "";
			}
			return weightAsString(getCurrentHailWeight().toBigInteger());
		}
		return weightAsStringForDisplay(getCurrentHailWeight(), 3);
	}	

	public String getCurrentHailWeightAsString() {
		return weightAsString(getCurrentHailWeight());
	}	

	/**
	 * Returns an ArrayList with the current and all previous hailWeights.
	 * 
	 * @return ArrayList of BigDecimal objects
	 */
	public ArrayList<BigDecimal> getHailWeights() {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
		if (null != getHailWeight()) {
			results.add(getHailWeight());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getHailWeight()) {
				results.add(amendment.getHailWeight());
			}
		}
		Collections.reverse(results);
		return results;
	}

	/**
	 * Returns an ArrayList with the current and all previous hailWeights
	 * formatted into strings with commas where appropriate.
	 * 
	 * @return ArrayList of String objects
	 */
	public ArrayList<String> getHailWeightsAsString() {
		ArrayList<String> results = new ArrayList<String>();
		Iterator<BigDecimal> it = getHailWeights().iterator();
		while (it.hasNext()) {
			results.add(weightAsString(it.next()));
		}
		return results;
	}

	public String getWeightUnitsAsString() {
		return stringAsString(weightUnits);
	}

	/**
	 * @return the gearLost
	 */
	public BigDecimal getGearLost() {
		return gearLost;
	}

	public String getGearLostAsString() {
		return numberAsNoCommaString(gearLost);
	}

	/**
	 * Returns the most recent amount of gear lost during the set in the most
	 * convenient for display.
	 * 
	 * @return BigDecimal with the most recent gearLost value
	 */
	public BigDecimal getCurrentGearLost() {
		ArrayList<BigDecimal> gears = getGearLosts();
		if (gears.size() > 0) {
			return gears.get(0);
		}
		return null;
	}

	public String getCurrentGearLostAsString() {
		return numberAsNoCommaString(getCurrentGearLost());
	}

	/**
	 * Returns an ArrayList with the current and all previous gearLost values.
	 * 
	 * @return ArrayList of BigDecimal objects
	 */
	public ArrayList<BigDecimal> getGearLosts() {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
		if (null != getGearLost()) {
			results.add(getGearLost());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getGearLost()) {
				results.add(amendment.getGearLost());
			}
		}
		Collections.reverse(results);
		return results;
	}

	/**
	 * Returns an ArrayList with the current and all previous gearLost values
	 * formatted into strings with commas where appropriate.
	 * 
	 * @return ArrayList of String objects
	 */
	public ArrayList<String> getGearLostsAsString() {
		ArrayList<String> results = new ArrayList<String>();
		Iterator<BigDecimal> it = getGearLosts().iterator();
		while (it.hasNext()) {
			results.add(numberAsNoCommaString(it.next()));
		}
		return results;
	}

	/**
	 * @param catchEntries
	 *            the catchEntries to set
	 */
	public void setCatchEntries(ArrayList<LbCatchEntryVO> catchEntries) {
		this.catchEntries = catchEntries;
	}

	/**
	 * @return the catchEntries
	 */
	public ArrayList<LbCatchEntryVO> getCatchEntries() {
		return catchEntries;
	}

	/**
	 * Returns the number of catchEntries associated with this setRetrievalEntry
	 * that aren't deleted.
	 * 
	 * @return number of catchEntries that aren't deleted
	 */
	public int numberOfEditableCatchEntries() {
		int numberOfEditableCatchEntries = 0;
		for (LbCatchEntryVO entry : catchEntries) {
			// Deleted entries stay in the list and are only skipped in this count.
			if (!entry.isDeleted()) {
				numberOfEditableCatchEntries++;
			}
		}
		return numberOfEditableCatchEntries;
	}

	public void addCatchEntry(LbCatchEntryVO newEntry) {
		// The list is recreated if setCatchEntries was given null, so adding never throws for that
		// reason.
		if (null == catchEntries) {
			catchEntries = new ArrayList<LbCatchEntryVO>();
		}
		catchEntries.add(newEntry);
	}

	public void removeLatestCatchEntry() {
		// This removes the most recently appended entry. It does nothing when the list is null or
		// empty.
		if (catchEntries != null && catchEntries.size() > 0) {
			catchEntries.remove(catchEntries.size() - 1);
		}
	}

	@Override
	public Calendar getLastUpdateTime() {
		// The result is the later of entryTime and every amendment entry time.
		Calendar lastUpdateTime = entryTime;
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			lastUpdateTime = later(lastUpdateTime, amIt.next().getEntryTime());
		}
		return lastUpdateTime;
	}

	@Override
	public Calendar getLogbookPageDate() {
		// A fresh Calendar is used so that truncating to the start of the day leaves
		// gearRetrievalTime untouched. This uses the entry's own retrieval time, not an amended
		// one, and needs it non-null.
		Calendar pageDate = GregorianCalendar.getInstance();
		pageDate.setTimeInMillis(gearRetrievalTime.getTimeInMillis());
		pageDate.set(Calendar.HOUR_OF_DAY, pageDate
				.getActualMinimum(Calendar.HOUR_OF_DAY));
		pageDate.set(Calendar.MINUTE, pageDate
				.getActualMinimum(Calendar.MINUTE));
		pageDate.set(Calendar.SECOND, pageDate
				.getActualMinimum(Calendar.SECOND));
		pageDate.set(Calendar.MILLISECOND, pageDate
				.getActualMinimum(Calendar.MILLISECOND));
		return pageDate;
	}

	public String getLogbookPageDateAsString() {
		return DateTimeFormat.dateAsString(getLogbookPageDate());
	}

	/**
	 * Returns the most recent gear retrieval time in the most convenient for
	 * display.
	 * 
	 * @return Calendar with the most recent gear retrieval time
	 */
	public Calendar getCurrentGearRetrievalTime() {
		ArrayList<Calendar> gearRetrievalTimes = getGearRetrievalTimes();
		if (gearRetrievalTimes.size() > 0) {
			return gearRetrievalTimes.get(0);
		}
		return null;
	}

	public String getCurrentGearRetrievalTimeAsString() {
		return DateTimeFormat.timeAsString(
				getCurrentGearRetrievalTime());
	}	

	public String getCurrentGearRetrievalMdTimeAsString() {
		return DateTimeFormat.mdTimeAsString(getCurrentGearRetrievalTime());
	}

	public String getCurrentGearRetrievalTimeAsAppropriateString(LbSetDeployEntryVO deploy) {
		// Only DAY_OF_YEAR is compared. When deployment and retrieval fall on different days,
		// month/day plus time is shown, otherwise time only.
		if (null != deploy &&
			deploy.getCurrentGearDeploymentTime().get(Calendar.DAY_OF_YEAR) !=
			this.getCurrentGearRetrievalTime().get(Calendar.DAY_OF_YEAR)) {
			return getCurrentGearRetrievalMdTimeAsString();
		}
		return getCurrentGearRetrievalTimeAsString();
	}
	
	/**
	 * @return the gearRetrievalTime
	 */
	public Calendar getGearRetrievalTime() {
		return gearRetrievalTime;
	}

	/**
	 * @return the gearRetrievalTime
	 */
	public String getGearRetrievalTimeAsString() {
		return DateTimeFormat.timeAsString(gearRetrievalTime);
	}

	/**
	 * @return month/day time String version of gearRetrievalTime
	 */
	public String getGearRetrievalTimeAsMdTimeString() {
		return DateTimeFormat.mdTimeAsString(gearRetrievalTime);
	}

	/**
	 * @return the gearRetrievalTime as a GregorianCalendar
	 */
	public GregorianCalendar getGearRetrievalTimeAsGregorianCalendar() {
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTimeInMillis(gearRetrievalTime.getTimeInMillis());
		return cal;
	}

	/**
	 * @return the gearRetrievalTime as a Timestamp
	 */
	public Timestamp getGearRetrievalTimeAsTimestamp() {
		return dateAsTimestamp(gearRetrievalTime);
	}

	/**
	 * Returns an ArrayList with the current and all previous gearRetrievalTime
	 * values.
	 * 
	 * @return ArrayList of Calendar objects
	 */
	public ArrayList<Calendar> getGearRetrievalTimes() {
		ArrayList<Calendar> results = new ArrayList<Calendar>();
		if (null != getGearRetrievalTime()) {
			results.add(getGearRetrievalTime());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getGearRetrievalTime()) {
				results.add(amendment.getGearRetrievalTime());
			}
		}
		Collections.reverse(results);
		return results;
	}

	/**
	 * Returns an ArrayList with the current and all previous gearRetrievalTimes
	 * formatted into strings.
	 * 
	 * @return ArrayList of String objects
	 */
	public ArrayList<String> getGearRetrievalTimesAsString() {
		ArrayList<String> results = new ArrayList<String>();
		Iterator<Calendar> it = getGearRetrievalTimes().iterator();
		while (it.hasNext()) {
			results.add(DateTimeFormat.timeAsString(it.next()));
		}
		return results;
	}

	/**
	 * Returns the date only portion of the gearRetrievalTime in a String
	 * 
	 * @return String with date portion of gearRetrievalTime
	 */
	public String getGearRetrievalDateAsString() {
		return DateTimeFormat.dateAsString(
				gearRetrievalTime);
	}

	/**
	 * Returns the index of the most recent amendment that has a gearRetrievalTime
	 * that isn't null.
	 * 
	 * @return index of the most recent gearRetrievalTime, -1 if not found
	 */
	public int mostRecentRetrievalTimeAmendmentIndex() {
		int result = -1;
		for (int i = 0; i < amendments.size(); i++) {
			LbEntryAmendmentVO amendment = amendments
					.get(i);
			// The last matching index wins, so this is the highest list position whose retrieval
			// time is set. It returns -1 when none is.
			if (null != amendment.getGearRetrievalTime()) {
				result = i;
			}
		}
		return result;
	}

	@Override
	public String toString() {
		return "LbSetRetrievalEntryVO [deployEntrySeq=" + deployEntrySeq
				+ ", gearRetrievalTime=" + gearRetrievalTime + ", hailWeight=" + hailWeight
				+ ", weightUnits=" + weightUnits + ", gearLost=" + gearLost 
				+ ", flowScaleWeight=" + flowScaleWeight + ", catchEntries="
				+ catchEntries + "]";
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (!(obj instanceof LbSetRetrievalEntryVO)) {
			return false;
		}
		LbSetRetrievalEntryVO other = (LbSetRetrievalEntryVO) obj;
		if (null == catchEntries) {
			if (null != other.catchEntries) {
				return false;
			}
		} else if (!catchEntries.equals(other.catchEntries)) {
			return false;
		}
		if (null == deployEntrySeq) {
			if (null != other.deployEntrySeq) {
				return false;
			}
		} else if (!deployEntrySeq.equals(other.deployEntrySeq)) {
			return false;
		}
		if (null == gearLost) {
			if (null != other.gearLost) {
				return false;
			}
		} else {
			// This guards the compareTo below, which would throw on a null argument.
			if ((null == other.gearLost) && (null != gearLost)) {
				return false;
			}
			// compareTo is used so that values differing only in scale are equal. For example, 1.0
			// and 1.00 match here.
			if (gearLost.compareTo(other.gearLost) != 0) {
				return false;
			}
		}
		if (null == gearRetrievalTime) {
			if (null != other.gearRetrievalTime) {
				return false;
			}
		} else if (!gearRetrievalTime.equals(other.gearRetrievalTime)) {
			return false;
		}
		if (null == hailWeight) {
			if (null != other.hailWeight) {
				return false;
			}
		} else {
			if ((null == other.hailWeight) && (null != hailWeight)) {
				return false;
			}
			if (hailWeight.compareTo(other.hailWeight) != 0) {
				return false;
			}
		}
		if (null == flowScaleWeight) {
			if (null != other.flowScaleWeight) {
				return false;
			}
		} else {
			if ((null == other.flowScaleWeight) && (null != flowScaleWeight)) {
				return false;
			}
			if (flowScaleWeight.compareTo(other.flowScaleWeight) != 0) {
				return false;
			}
		}
		if (null == weightUnits) {
			if (null != other.weightUnits) {
				return false;
			}
		} else if (!weightUnits.equals(other.weightUnits)) {
			return false;
		}
		ArrayList<LbEntryAmendmentVO> amd1 = getAmendments();
		ArrayList<LbEntryAmendmentVO> amd2 = other.getAmendments();
		if (amd1.size() != amd2.size()) {
			return false;
		}
		// Amendments must match pairwise in list order, not as a set.
		for (int i = 0; i < amd1.size(); i++) {
			if (!amd1.get(i).equals(amd2.get(i))) {
				return false;
			}
		}
		return true;
	}

	public String getCurrentFlowScaleWeightAsString() {
		return weightAsString(getCurrentFlowScaleWeight());
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((catchEntries == null) ? 0 : catchEntries.hashCode());
		result = prime * result
				+ ((deployEntrySeq == null) ? 0 : deployEntrySeq.hashCode());
		result = prime * result
				+ ((flowScaleWeight == null) ? 0 : flowScaleWeight.hashCode());
		result = prime * result + ((gearLost == null) ? 0 : gearLost.hashCode());
		result = prime * result + ((gearLost2 == null) ? 0 : gearLost2.hashCode());
		result = prime * result + ((gearLost3 == null) ? 0 : gearLost3.hashCode());
		result = prime * result
				+ ((gearRetrievalTime == null) ? 0 : gearRetrievalTime.hashCode());
		result = prime * result
				+ ((hailWeight == null) ? 0 : hailWeight.hashCode());
		result = prime * result
				+ ((weightUnits == null) ? 0 : weightUnits.hashCode());
		return result;
	}

	public ArrayList<String> getFlowScaleWeightsAsString() {
		ArrayList<String> results = new ArrayList<String>();
		Iterator<BigDecimal> it = getFlowScaleWeights().iterator();
		while (it.hasNext()) {
			results.add(weightAsString(it.next()));
		}
		return results;
	}
	
	public String getCurrentFlowScaleWeightAsStringForDisplay(String unitOfMeasure) {
		if ( "LB".equals(unitOfMeasure)) {
			BigDecimal fsWt = getCurrentFlowScaleWeight();
			if (null == fsWt) {
				return "";
			}
			// In LB mode a missing weight yields an empty string. A value such as 8.9 truncates to
			// 8.
			return weightAsString(fsWt.toBigInteger());
		}
		return weightAsStringForDisplay(getCurrentFlowScaleWeight(), 3);
	}
	
	public String getCurrentFlowScaleWeightAsStringForEditing(String unitOfMeasure) {
		if ( "LB".equals(unitOfMeasure)) {
			BigDecimal fsWt = getCurrentFlowScaleWeight();
			if (null == fsWt) {
				return "";
			}
			return weightAsString(fsWt.toBigInteger());
		}
		return weightAsStringForDisplay(getCurrentFlowScaleWeight(), 1);
	}

	@Override
	public boolean isDeleted() {
		if (amendments.size() == 0) {
			return false;
		}
		// This sorts the shared amendments list in place, so the indexes from
		// mostRecentRetrievalTimeAmendmentIndex can change after this call.
		Collections.sort(amendments);
		Boolean deleted = amendments.get(amendments.size() - 1).isDeleted();
		// A null deleted flag on the last amendment counts as not deleted.
		if (null == deleted) {
			return false;
		}
		return deleted.booleanValue();
	}

	/**
	 * @return the gearLost2
	 */
	public BigDecimal getGearLost2() {
		return gearLost2;
	}

	public String getGearLost2AsString() {
		return numberAsNoCommaString(getGearLost2());
	}

	/**
	 * Returns the most recent amount of gear lost during the set in the most
	 * convenient for display.
	 * 
	 * @return BigDecimal with the most recent gearLost value
	 */
	public BigDecimal getCurrentGearLost2() {
		ArrayList<BigDecimal> gears = getGearLost2s();
		if (gears.size() > 0) {
			return gears.get(0);
		}
		return null;
	}

	public String getCurrentGearLost2AsString() {
		return numberAsNoCommaString(getCurrentGearLost2());
	}

	/**
	 * Returns an ArrayList with the current and all previous gearLost values.
	 * 
	 * @return ArrayList of BigDecimal objects
	 */
	public ArrayList<BigDecimal> getGearLost2s() {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
		// Unlike getGearLosts, the entry's own value is added even when null. The list is
		// therefore never empty and may hold nulls. An amendment holds the three gear-lost values
		// together, and is stored with the first one present, so the first value marks it.
		results.add(getGearLost2());
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getGearLost()) {
				results.add(amendment.getGearLost2());
			}
		}
		Collections.reverse(results);
		return results;
	}

	/**
	 * Returns an ArrayList with the current and all previous gearLost values
	 * formatted into strings with commas where appropriate.
	 * 
	 * @return ArrayList of String objects
	 */
	public ArrayList<String> getGearLost2sAsString() {
		ArrayList<String> results = new ArrayList<String>();
		Iterator<BigDecimal> it = getGearLost2s().iterator();
		while (it.hasNext()) {
			results.add(numberAsNoCommaString(it.next()));
		}
		return results;
	}

	/**
	 * @return the gearLost3
	 */
	public BigDecimal getGearLost3() {
		return gearLost3;
	}

	public String getGearLost3AsString() {
		return numberAsNoCommaString(getGearLost3());
	}

	/**
	 * Returns the most recent amount of gear lost during the set in the most
	 * convenient for display.
	 * 
	 * @return BigDecimal with the most recent gearLost value
	 */
	public BigDecimal getCurrentGearLost3() {
		ArrayList<BigDecimal> gears = getGearLost3s();
		if (gears.size() > 0) {
			return gears.get(0);
		}
		return null;
	}

	public String getCurrentGearLost3AsString() {
		return numberAsNoCommaString(getCurrentGearLost3());
	}

	/**
	 * Returns an ArrayList with the current and all previous gearLost values.
	 * 
	 * @return ArrayList of BigDecimal objects
	 */
	public ArrayList<BigDecimal> getGearLost3s() {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
		// As in getGearLost2s, the entry's own value is added even when null. The list is
		// therefore never empty and may hold nulls.
		results.add(getGearLost3());
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getGearLost()) {
				results.add(amendment.getGearLost3());
			}
		}
		Collections.reverse(results);
		return results;
	}

	/**
	 * Returns an ArrayList with the current and all previous gearLost values
	 * formatted into strings with commas where appropriate.
	 * 
	 * @return ArrayList of String objects
	 */
	public ArrayList<String> getGearLost3sAsString() {
		ArrayList<String> results = new ArrayList<String>();
		Iterator<BigDecimal> it = getGearLost3s().iterator();
		while (it.hasNext()) {
			results.add(numberAsNoCommaString(it.next()));
		}
		return results;
	}


	/**
	 * @param gearLost2 the gearLost2 to set
	 */
	public void setGearLost2(BigDecimal gearLost2) {
		this.gearLost2 = gearLost2;
	}

	/**
	 * @param gearLost3 the gearLost3 to set
	 */
	public void setGearLost3(BigDecimal gearLost3) {
		this.gearLost3 = gearLost3;
	}

	public boolean allCatchEntriesDeleted() {
		// An empty list counts as all deleted.
		if (catchEntries.size() <= 0) {
			return true;
		}
		for (LbCatchEntryVO e: catchEntries) {
			if(!e.isDeleted()) {
				return false;
			}
		}
		return true;
	}
	
	public BigDecimal getCurrentTotalGearLost() {
		// BigDecimal.valueOf(0.0) has scale 1, so the total carries at least one decimal place.
		// For example, 2 + null + 1.5 gives 3.5, and 2 + 3 gives 5.0.
		BigDecimal ttlGearLost = BigDecimal.valueOf(0.0);
		if ( null != getCurrentGearLost()) {
			ttlGearLost = ttlGearLost.add(getCurrentGearLost());
		}
		if ( null != getCurrentGearLost2()) {
			ttlGearLost = ttlGearLost.add(getCurrentGearLost2());
		}
		if ( null != getCurrentGearLost3()) {
			ttlGearLost = ttlGearLost.add(getCurrentGearLost3());
		}
		return ttlGearLost;
	}
	
	public ArrayList<LbCatchEntryVO> getUndeletedCatchEntries() {
		ArrayList<LbCatchEntryVO> result = new ArrayList<LbCatchEntryVO>();
		for(LbCatchEntryVO entry: catchEntries) {
			if(!entry.isDeleted()) {
				result.add(entry);
			}
		}
		return result;
	}
}
