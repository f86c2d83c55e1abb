package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;

import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Logbook entry for one flow scale test, where a flow scale weight is checked against a platform
 * scale weight. Each field has an original value, and the inherited amendments list can add more
 * values. The "current" getters return the newest value, while the plain getters return only the
 * original.
 */
public class LbFlowScaleTestEntryVO extends LbEntryVO {
	
	String commentText;
	BigDecimal flowScaleWeight;
	/**
	 * Fixed to KG with no setter. It still takes part in equals and hashCode, so every instance
	 * carries the same unit.
	 */
	String weightUOM="KG";
	BigDecimal platformScaleWeight;
	Calendar timeOfTest;
	BigInteger tripSeq;
	Boolean observerPresent;
	
	public LbFlowScaleTestEntryVO(){
		super();
	}

	public LbFlowScaleTestEntryVO(Calendar entryTime, BigInteger entrySeq, String status,
			BigInteger page, Calendar databaseEntryTime, String commentText,
			BigDecimal flowScaleWeight, BigDecimal platformScaleWeight,
			Calendar timeOfTest, BigInteger tripSeq, Boolean observerPresent) {
		super(entryTime, entrySeq, status, page, databaseEntryTime);
		
		this.commentText = commentText;
		this.flowScaleWeight = flowScaleWeight;
		this.platformScaleWeight = platformScaleWeight;
		this.timeOfTest = timeOfTest;
		this.tripSeq = tripSeq;
		this.observerPresent = observerPresent;
	}

	public String getEntryType(){
		return "Flow Scale Test";
	}
	/**
	 * Builds a new calendar from the test instant and clears the time to midnight, leaving
	 * timeOfTest itself untouched. The day boundary comes from the default time zone, not from the
	 * zone held by timeOfTest. A null timeOfTest throws NullPointerException.
	 */
	public Calendar getLogbookPageDate() {
		// get the logbook page date for this entry which is the date the test is associated with not the date it was entered into the logbook
		Calendar pagedate = GregorianCalendar.getInstance();
		pagedate.setTimeInMillis(timeOfTest.getTimeInMillis()); //get an exact copy
		pagedate.set(GregorianCalendar.HOUR_OF_DAY, pagedate.getActualMinimum(GregorianCalendar.HOUR_OF_DAY));
		pagedate.set(GregorianCalendar.MINUTE, pagedate.getActualMinimum(GregorianCalendar.MINUTE));
		pagedate.set(GregorianCalendar.SECOND,pagedate.getActualMinimum(GregorianCalendar.SECOND));
		pagedate.set(GregorianCalendar.MILLISECOND,pagedate.getActualMinimum(GregorianCalendar.MILLISECOND));
		return pagedate;
	}
	public String getCommentText() {
		return commentText;
	}


	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}


	public BigDecimal getFlowScaleWeight() {
		return flowScaleWeight;
	}


	public void setFlowScaleWeight(BigDecimal flowScaleWeight) {
		this.flowScaleWeight = flowScaleWeight;
	}


	public String getWeightUOM() {
		return weightUOM;
	}


	
	public BigDecimal getPlatformScaleWeight() {
		return platformScaleWeight;
	}


	public void setPlatformScaleWeight(BigDecimal platformScaleWeight) {
		this.platformScaleWeight = platformScaleWeight;
	}


	public Calendar getTimeOfTest() {
		return timeOfTest;
	}


	public void setTimeOfTest(Calendar timeOfTest) {
		this.timeOfTest = timeOfTest;
	}


	public BigInteger getTripSeq() {
		return tripSeq;
	}

	public void setTripSeq(BigInteger tripSeq) {
		this.tripSeq = tripSeq;
	}

	public String toString(){
		
		StringBuffer result = new StringBuffer("LbFlowScaleTestEntryVO [" +
				"commentText="+commentText +
				", flowScaleWeight="+flowScaleWeight +
				", weightUOM=" +weightUOM +
				", platformScaleWeight="+ platformScaleWeight +
				", timeOfTest=" + timeOfTest +
				", observerPresent=" + observerPresent);

		// Amendments are printed after the entry's own fields, in list order. isDeleted sorts that
		// list in place, so the order printed can change once it has been called.
		if (amendments.size()>0){
			result.append(",amendments={");
			result.append(amendments.get(0).toString());
			//iterate through the rest of the amendments
			for (int i=1;i<(amendments.size());i++){
				result.append(",");
				result.append(amendments.get(i).toString());
			}
			result.append("}");
		}
		result.append("]");

		return result.toString();
	}

	
	/************************************
	 * Methods for working with amendments
	 */
	
	/**
	 * Returns the most recent comment text as a string
	 * @return the most recent comment text as a string
	 */
	public String getCurrentCommentTextAsString(){
		return stringAsString(getCurrentCommentText());
	}
	
	/**
	 * Returns the most recent Comment text
	 * @return
	 */
	public String getCurrentCommentText(){
		// Null only when neither the original nor any amendment carries a comment.
		ArrayList<String> comments = getCommentTexts();
		if (comments.size()>0){
			return comments.get(0);
		}else{
			return null;
		}
	}
	
	/**
	 * Returns all comment texts with the most recent comment first
	 * @return
	 */
	public ArrayList<String> getCommentTexts(){
		// The original goes first, then amendments in list order, skipping null comments; the list
		// is then reversed so the newest is first. For example, original "a" with amendments
		// [null, "b", "c"] gives ["c", "b", "a"]. This relies on the amendments being held oldest
		// to newest.
		ArrayList<String> results = new ArrayList<String>();
		if (null!=getCommentText()) {
			results.add(getCommentText());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while(amIt.hasNext()){
			LbEntryAmendmentVO amendment = amIt.next();
			if (null!=amendment.getCommentText()) {
				results.add(amendment.getCommentText());
			}
		}
		//Reverse the order of the array list because iterator goes in
		//oldest to newest order
		Collections.reverse(results);
		return results;
	}
	
	/**
	 * Gets the most recent flow scale weight as as String.
	 * @return
	 */
	public String getCurrentFlowScaleWeightAsString(){
		return  weightAsStringForPdfDisplay(getCurrentFlowScaleWeight(), 2);
	}

	/**
	 * Gets the most recent flowScaleWeight
	 * returns null if there are no previous or
	 * amended entries
	 */
	public BigDecimal getCurrentFlowScaleWeight(){
		ArrayList<BigDecimal> flowScaleWeights = getFlowScaleWeights();
		if (flowScaleWeights.size()>0){
			return flowScaleWeights.get(0);
		}else{
			return null;
		}
	}

	/**
	 * Returns all flow scale weights with the most recent first
	 * @return ArrayList<BigDecimal> flowScaleWeights
	 */
	private ArrayList<BigDecimal> getFlowScaleWeights() {
		// Same newest-first rule as the comment list. Original 100.0 with amendments [null, 98.5,
		// 99.0] yields [99.0, 98.5, 100.0], so 99.0 is current. An amendment with a null weight
		// leaves the earlier value current.
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
		if (null!=getFlowScaleWeight()) {
			results.add(getFlowScaleWeight());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while(amIt.hasNext()){
			LbEntryAmendmentVO amendment = amIt.next();
			if (null!=amendment.getFlowScaleWeight()) {
				results.add(amendment.getFlowScaleWeight());
			}
		}
		//Reverse the order of the array list because iterator goes in
		//oldest to newest order
		Collections.reverse(results);
		return results;
	
	}

	/**
	 * Gets the most recent platform scale weight as as String.
	 * @return
	 */
	public String getCurrentPlatformScaleWeightAsString(){
		return  weightAsStringForPdfDisplay(getCurrentPlatformScaleWeight(), 2);
	}

	/**
	 * Gets the most recent platformScaleWeight
	 * @return null if there are no previous or
	 * amended entries
	 */
	public BigDecimal getCurrentPlatformScaleWeight(){
		ArrayList<BigDecimal> platformScaleWeights = getPlatformScaleWeights();
		if (platformScaleWeights.size()>0){
			return platformScaleWeights.get(0);
		}else{
			return null;
		}
	}
	
	/**
	 * Returns all platform scale weights with the most recent first
	 * @return ArrayList<BigDecimal> platformScaleWeights
	 */
	private ArrayList<BigDecimal> getPlatformScaleWeights() {
		// Same newest-first rule as getFlowScaleWeights, and null amendment values are skipped the
		// same way.
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
		if (null!=getPlatformScaleWeight()) {
			results.add(getPlatformScaleWeight());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while(amIt.hasNext()){
			LbEntryAmendmentVO amendment = amIt.next();
			if (null!=amendment.getPlatformScaleWeight()) {
				results.add(amendment.getPlatformScaleWeight());
			}
		}
		//Reverse the order of the array list because iterator goes in
		//oldest to newest order
		Collections.reverse(results);
		return results;
	
	}

	/**
	 * Returns the current timeOfTest as a string.
	 * @return
	 */
	public String getCurrentTimeOfTestAsString() {
		return DateTimeFormat.timeAsString(getCurrentTimeOfTest());
	}
	
	/**
	 * Gets the most recent value for timeOfTest
	 * @return null if there are no previous or
	 * amended entries
	 */
	public Calendar getCurrentTimeOfTest(){
		ArrayList<Calendar> timeOfTests = getTimeOfTests();
		if (timeOfTests.size()>0){
			return timeOfTests.get(0);
		}else{
			return null;
		}
	}
	
	/**
	 * Returns all time of test entries with the most recent first
	 * @return ArrayList<Calendar> timeOfTests
	 */
	private ArrayList<Calendar> getTimeOfTests() {
		// Same newest-first rule as getFlowScaleWeights, and null amendment values are skipped the
		// same way.
		ArrayList<Calendar> results = new ArrayList<Calendar>();
		if (null!=getTimeOfTest()) {
			results.add(getTimeOfTest());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while(amIt.hasNext()){
			LbEntryAmendmentVO amendment = amIt.next();
			if (null!=amendment.getTimeOfTest()) {
				results.add(amendment.getTimeOfTest());
			}
		}
		//Reverse the order of the array list because iterator goes in
		//oldest to newest order
		Collections.reverse(results);
		return results;
	}

	
	/**
	 * Returns the original error amount or null if the original flow scale weight or platform 
	 * scale weight is null
	 * @return
	 */
	public BigDecimal getErrorAmount(){
		// Uses the original weights only and ignores amendments; getCurrentErrorAmount uses the
		// newest values. The sign is flow minus platform, so flow 1020 against platform 1000 gives
		// 20, and flow 990 gives -10.
		if (null==getFlowScaleWeight()){
			return null;
		}
		if (null==getPlatformScaleWeight()){
			return null;
		}
		return getFlowScaleWeight().subtract(getPlatformScaleWeight());
	}

	/**
	 * null if platformScaleWeight or the error amount is null
	 * or if the difference between the
	 * flowScaleWeight and platform weight is not zero and platformScaleWeight is zero
	 * @return
	 */
	public BigDecimal getPercentError() {
		//return null if platformScaleWeight is null;
		if (null==getPlatformScaleWeight()){
			return null;
		}
		// The platform weight is known to be non-null here, so this test catches a null flow
		// weight.
		if (null==getErrorAmount()){
			return null;
		}
		// When both the error and the platform weight are zero, this counts as no error and
		// returns 0.00, since dividing 0 by 0 would throw.
		if (getErrorAmount().compareTo(BigDecimal.ZERO)==0 && getPlatformScaleWeight().compareTo(BigDecimal.ZERO)==0){
			return BigDecimal.ZERO.movePointRight(2).setScale(2,RoundingMode.HALF_UP);	
		}
		// A nonzero error over a zero platform weight has no finite percent, so null is returned
		// in place of the ArithmeticException that divide would throw.
		if (getErrorAmount().compareTo(BigDecimal.ZERO)!=0 && getPlatformScaleWeight().compareTo(BigDecimal.ZERO)==0) {
			return null;
		}
		// The ratio is rounded half-up to 5 places, multiplied by 100, then rounded again to 2
		// places. An error of 20 on a platform of 1000 goes 0.02000, then 2.000, then 2.00. An
		// error of -1 on 3 gives -33.33. Because rounding happens twice, a ratio of 0.123449
		// becomes 0.12345 and then 12.35.
		return getErrorAmount().divide(getPlatformScaleWeight(), 5, RoundingMode.HALF_UP).movePointRight(2).setScale(2,RoundingMode.HALF_UP);
	
	}
	
	/**
	 * Returns the percent error formatted for display
	 * @return
	 */
	public String getPercentErrorAsString() {
		return weightAsStringForPdfDisplay(getPercentError(), 2);
	
	
	}	

	
	/**
	 * Gets the timeOfTest datetime as a timestamp
	 * @return
	 */
	public Timestamp getTimeOfTestAsTimestamp(){
		return dateAsTimestamp(timeOfTest);
	}
	
	/**
	 * Returns the original time of test formatted for display
	 * @return
	 */
	public String getTimeOfTestAsString(){
		return DateTimeFormat.timeAsString(timeOfTest);
	}


	/**
	 * Returns the current error amount or null if current flow scale weight or platform scale weight is null
	 * @return
	 */
	public BigDecimal getCurrentErrorAmount(){
		if (null==getCurrentFlowScaleWeight()){
			return null;
		}
		if (null==getCurrentPlatformScaleWeight()){
			return null;
		}
		// Each current weight is picked on its own, so the two may come from different amendments
		// or from the original. For example, original flow 1020 and platform 1000, plus one
		// amendment setting only the platform to 1010, gives 10.
		return getCurrentFlowScaleWeight().subtract(getCurrentPlatformScaleWeight());
	}
	
	public String getCurrentErrorAmountAsString() {
		return weightAsStringForPdfDisplay(getCurrentErrorAmount(), 2);
	}

	
	/**
	 * Returns the current flow scale percent error or null if current platformScaleWeight is null
	 * Will return null if current error is not zero and current platformweight is zero (infinite error)
	 * @return
	 */
	public BigDecimal getCurrentErrorPercent() {
		//return null if platformScaleWeight is null;
		if (null==getCurrentPlatformScaleWeight()){
			return null;
		}
		
		if (null==getCurrentErrorAmount()){
			return null;
		}
		
		if (getCurrentErrorAmount().compareTo(BigDecimal.ZERO)==0 && getCurrentPlatformScaleWeight().compareTo(BigDecimal.ZERO)==0){
			return BigDecimal.ZERO.movePointRight(2).setScale(2,RoundingMode.HALF_UP);	
		}
		if (getCurrentErrorAmount().compareTo(BigDecimal.ZERO)!=0 && getCurrentPlatformScaleWeight().compareTo(BigDecimal.ZERO)==0) {
			return null; // infinite error
		}
		// Same zero and rounding rules as getPercentError, applied to the current weights.
		return getCurrentErrorAmount().divide(getCurrentPlatformScaleWeight(), 5, RoundingMode.HALF_UP).movePointRight(2).setScale(2,RoundingMode.HALF_UP);
	}
	
	public String getCurrentErrorPercentAsString() {
		return weightAsStringForPdfDisplay(getCurrentErrorPercent(), 2);
	}

	/**
	 * Returns the original platform scale weight formatted for display
	 * @return
	 */
	public String getPlatformScaleWeightAsString() {
		return weightAsStringForPdfDisplay(getPlatformScaleWeight(), 2);
	}

	public String getFlowScaleWeightAsString() {
		return weightAsStringForPdfDisplay(getFlowScaleWeight(), 2);
	}
	
	public String getFlowScaleTestDateAsString(){
		return DateTimeFormat.dateAsString(timeOfTest);
	}
	
	/**
	 * Returns the time of tests (current and amendements) as a list
	 * with the most recent first and the originl last
	 * @return ArrayList<String> timeOfTests
	 */
	public ArrayList<String> getTimeOfTestsAsString() {
		ArrayList<String> results = new ArrayList<String>();
		// Keeps the getTimeOfTests order: newest first, with the original last when it is
		// non-null.
		Iterator<Calendar> it = getTimeOfTests().iterator();
		while (it.hasNext()){
			results.add(DateTimeFormat.timeAsString(it.next()));
		}
		return results;
	}

	/**
	 * Returns the platform scale weights (current and amendments) as a list
	 * with the most recent first and the originl last
	 * @return ArrayList<String> platformScaleWeights
	 */
	public ArrayList<String> getPlatformScaleWeightsAsString() {
		ArrayList<String> results = new ArrayList<String>();
		Iterator<BigDecimal> it = getPlatformScaleWeights().iterator();
		while (it.hasNext()){
			results.add(weightAsStringForPdfDisplay(it.next(),2));
		}
		return results;
	}

	/**
	 * Returns the flowscale weights (current and amendments) as a list
	 * with the most recent first and the originl last
	 * @return ArrayList<String> flowScaleWeights
	 */
	public ArrayList<String> getFlowScaleWeightsAsString() {
		ArrayList<String> results = new ArrayList<String>();
		Iterator<BigDecimal> it = getFlowScaleWeights().iterator();
		while (it.hasNext()){
			results.add(weightAsStringForPdfDisplay( it.next(),2));
		}
		return results;
	}

	/**
	 * Over ridden from base to look at who is most recent amendment
	 * simply checking the deleted flag on the original entry value object is not sufficient
	 */
	@Override
	public boolean isDeleted() {
		// With no amendments the entry is reported as not deleted. Otherwise only the newest
		// amendment's flag decides.
		if (amendments.size()==0) {
			return false;
		}
		// Sorts the shared amendments list in place by its natural order. Every later reader,
		// including the newest-first getters and toString, then sees the sorted order.
		Collections.sort(amendments); //sort so the most recent amendment is last
		Boolean deleted = amendments.get(amendments.size()-1).isDeleted();
		// An unset flag on the newest amendment counts as not deleted.
		if (null==deleted) { return false; }
		return (deleted);
	}

	/**
	 * Gets the current value of the observerPresent attribute as a string or the empty string if null
	 * @return String currentObserverPresentAsString
	 */
	public String getCurrentObserverPresentAsString() {
		// Returns an empty string when the current value is unknown, whereas
		// getObserverPresentAsString returns the text "null" when the original is unknown.
		if (null == isCurrentObserverPresent()) {return "";}
		return booleanAsString(isCurrentObserverPresent());
	}
	
	public Boolean isCurrentObserverPresent() {
		// The list is never empty, so the first element decides. The result is null when no
		// amendment has a value and the original is null.
		ArrayList<Boolean> observerPresents = getObserverPresents();
		if (observerPresents.size()>0){
			return observerPresents.get(0);
		}else{
			return null;
		}
	}

	/**
	 * Returns all ObserverPresents (original and associated amendments) with the most recent first
	 * @return ArrayList<Boolean> observerPresents
	 */
	public ArrayList<Boolean> getObserverPresents() {
		ArrayList<Boolean> results = new ArrayList<Boolean>();
		// Unlike the other value lists, the original is added even when it is null, so this list
		// is never empty and may end with null. Original null with amendments [true, null] gives
		// [true, null].
		results.add(this.isObserverPresent());
		for (LbEntryAmendmentVO amendment:amendments){
			if (null!=amendment.getObserverPresent()) {
				results.add(amendment.getObserverPresent());
			}
		}
		Collections.reverse(results);
		return results;
	}

	/**
	 * Returns the original Observer Present value as String or "null" if null (unspecified)
	 * @return String observerPresentAsString
	 */
	public String getObserverPresentAsString() {
		if (null == isObserverPresent()) {return "null";}
		return booleanAsString(isObserverPresent());
	}

	/**
	 * Returns the observerPresent Boolean field
	 * @return
	 */
	public Boolean isObserverPresent() {
		return observerPresent;
	}

	/**
	 * @param observerPresent the observerPresent to set
	 */
	public void setObserverPresent(Boolean observerPresent) {
		this.observerPresent = observerPresent;
	}

	/**
	 * Hashes only this class's fields. equals also requires super.equals, so objects that are
	 * equal still hash alike. BigDecimal hashing depends on scale, so 100.0 and 100.00 differ here
	 * and in equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((commentText == null) ? 0
						: commentText.hashCode());
		result = prime
				* result
				+ ((flowScaleWeight == null) ? 0
						: flowScaleWeight.hashCode());
		result = prime
				* result
				+ ((observerPresent == null) ? 0
						: observerPresent.hashCode());
		result = prime
				* result
				+ ((platformScaleWeight == null) ? 0
						: platformScaleWeight.hashCode());
		result = prime
				* result
				+ ((timeOfTest == null) ? 0 : timeOfTest
						.hashCode());
		result = prime * result
				+ ((tripSeq == null) ? 0 : tripSeq.hashCode());
		result = prime * result
				+ ((weightUOM == null) ? 0 : weightUOM.hashCode());
		return result;
	}

	/**
	 * Uses getClass rather than instanceof, so a subclass instance never equals an instance of
	 * this class. Calendar.equals also compares time zone and other calendar settings, so the same
	 * test instant held in two zones is unequal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		LbFlowScaleTestEntryVO other = (LbFlowScaleTestEntryVO) obj;
		if (commentText == null) {
			if (other.commentText != null)
				return false;
		} else if (!commentText.equals(other.commentText))
			return false;
		if (flowScaleWeight == null) {
			if (other.flowScaleWeight != null)
				return false;
		} else if (!flowScaleWeight.equals(other.flowScaleWeight))
			return false;
		if (observerPresent == null) {
			if (other.observerPresent != null)
				return false;
		} else if (!observerPresent.equals(other.observerPresent))
			return false;
		if (platformScaleWeight == null) {
			if (other.platformScaleWeight != null)
				return false;
		} else if (!platformScaleWeight.equals(other.platformScaleWeight))
			return false;
		if (timeOfTest == null) {
			if (other.timeOfTest != null)
				return false;
		} else if (!timeOfTest.equals(other.timeOfTest))
			return false;
		if (tripSeq == null) {
			if (other.tripSeq != null)
				return false;
		} else if (!tripSeq.equals(other.tripSeq))
			return false;
		if (weightUOM == null) {
			if (other.weightUOM != null)
				return false;
		} else if (!weightUOM.equals(other.weightUOM))
			return false;
		return true;
	}
	
	
	
	
}
