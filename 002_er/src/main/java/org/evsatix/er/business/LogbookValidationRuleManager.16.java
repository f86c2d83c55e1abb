package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.TreeSet;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;

public class LogbookValidationRuleManager extends FieldValidationRuleManager {

	/*******************************************************************************************
	 * validation rule methods
	 *******************************************************************************************/
	
	public boolean isPriorToOtherEntries(
		Calendar currentGearDeploymentTime, 
		ArrayList<LbHaulDeployEntryVO> haulEntries) 
	{
		Iterator<LbHaulDeployEntryVO> entIt = haulEntries.iterator();
		while (entIt.hasNext()) {
			LbHaulDeployEntryVO entry = entIt.next();
			if (currentGearDeploymentTime.before(entry.getCurrentGearDeploymentTime())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Uses the latest deploy strictly before the given time; on equal times the first one found is
	 * kept. True only if that deploy has a retrieval ending after the given time.
	 */
	public boolean isPriorToPreviousRetrieval(
		Calendar currentGearDeploymentTime, 
		ArrayList<LbHaulDeployEntryVO> haulEntries) 
	{
		LbHaulDeployEntryVO priorDeploy = null;
		Iterator<LbHaulDeployEntryVO> entIt = haulEntries.iterator();
		while (entIt.hasNext()) {
			LbHaulDeployEntryVO entry = entIt.next();
			if (entry.getCurrentGearDeploymentTime().before(currentGearDeploymentTime)) {
				// find the latest deploy entry prior to this one
				if (null == priorDeploy) {
					priorDeploy = entry;
				} else if (priorDeploy.getCurrentGearDeploymentTime().before(entry.getCurrentGearDeploymentTime())) {
					priorDeploy = entry;
				}
			}
		}
		// if the retrieval time on the prior deploy is after
		// the currentGearDeploymentTime then we have a deploy
		// that takes place prior to a preceding retrieval
		if (null != priorDeploy && 
			null != priorDeploy.getHaulRetrieval() && 
			currentGearDeploymentTime.before(priorDeploy.getHaulRetrieval().getCurrentGearRetrievalTime())) 
		{
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * True only when an earlier deploy exists and it has no retrieval. With no earlier deploy the
	 * result is false.
	 */
	public boolean isPreviousDeployHasNoRetrieval(
		Calendar currentGearDeploymentTime, 
		ArrayList<LbHaulDeployEntryVO> haulEntries) 
	{
		// find prior deploy entry
		LbHaulDeployEntryVO priorDeploy = null;
		Iterator<LbHaulDeployEntryVO> entIt = haulEntries.iterator();
		while (entIt.hasNext()) {
			LbHaulDeployEntryVO entry = entIt.next();
			if (entry.getCurrentGearDeploymentTime().before(currentGearDeploymentTime)) {
				// find the latest deploy entry prior to this one
				if (null == priorDeploy) {
					priorDeploy = entry;
				} else if (priorDeploy.getCurrentGearDeploymentTime().before(entry.getCurrentGearDeploymentTime())) {
					priorDeploy = entry;
				}
			}
		}
		if (null != priorDeploy && null == priorDeploy.getHaulRetrieval()) {
			return true;
		} else {
			return false;
		}
	}
	
	public LogbookReportMessageCollection filterPartialLogbookMessages(
		LogbookReportMessageCollection msgs, 
		LogbookReportWrapper rpt, 
		BigInteger tripSeq) 
	{
		return msgs;
	}
	
	/**
	 * Reports gaps between consecutive dates that have entries, in the ascending order of the
	 * TreeSet. Dates before startCheckingDate are skipped and never become the prior date. A null
	 * start checks every date.
	 */
	public void validateMissingEntries(LogbookReportMessageCollection msgs, TreeSet<Calendar> datesWithEntries, 
			Calendar startCheckingDate) 
	{
		Calendar priorDate = null;
		Iterator<Calendar> dateIt = datesWithEntries.iterator();
		while (dateIt.hasNext()) {
			Calendar dateWithEntry = dateIt.next();
			if (null == startCheckingDate || !dateWithEntry.before(startCheckingDate)) {
				// if there is no starting date defined or if the date is after or equal to the starting date then
				// make sure there isn't a gap between the current date with entries and the most recent date with
				// entries, if any.
				if (null == priorDate) {
					// need two dates to do a comparison so we'll just store this one and move on
					priorDate = dateWithEntry;
				} else {
					// compare dates
					Calendar expectedDate = Calendar.getInstance();
					expectedDate.setTimeInMillis(priorDate.getTimeInMillis());
					// Example: entries on day 1 and day 4 produce day 2 and day 3 as missing, and
					// one range message is added for them. Entries on consecutive days produce no
					// message.
					expectedDate.add(Calendar.DAY_OF_YEAR, 1);
					ArrayList<Calendar> datesWithoutEntries = new ArrayList<Calendar>();
					while (expectedDate.before(dateWithEntry)) {
						Calendar dateWithoutEntries = Calendar.getInstance();
						dateWithoutEntries.setTimeInMillis(expectedDate.getTimeInMillis());
						datesWithoutEntries.add(dateWithoutEntries);
						expectedDate.add(Calendar.DAY_OF_YEAR, 1);
					}
					// One missing day gets the singular message. Several get a single message
					// naming only the first and last missing day.
					if (datesWithoutEntries.size() == 1) {
						msgs.add(MessageEnum.MISSING_DATE_IN_ENTRIES,DateTimeFormat.dateAsString(datesWithoutEntries.get(0)));
					} else if (datesWithoutEntries.size() > 1) {
						msgs.add(
							MessageEnum.MISSING_DATES_IN_ENTRIES,
							DateTimeFormat.dateAsString(datesWithoutEntries.get(0)), 
							DateTimeFormat.dateAsString(datesWithoutEntries.get(datesWithoutEntries.size()-1)));
					}
					priorDate = dateWithEntry;
				}
			}
		}
	}

	/**
	 * Each row holds the comment id and its code with description, in enum order. Only codes
	 * accepted by isCommentCodeValidForLogbook are included.
	 */
	public String[][] getLogbookCodedCommentKeysAndValues() {
		ArrayList<String[]> keyValsArray = new ArrayList<String[]>();
		for (CommentEnum comment : CommentEnum.values()) {
			if (isCommentCodeValidForLogbook(comment)) {
				String[] keyValPair = new String[2];
				keyValPair[0] = comment.getIdAsString();
				keyValPair[1] = comment.getCodeAndDesc();
				keyValsArray.add(keyValPair);
			}
		}
		return keyValsArray.toArray(new String[keyValsArray.size()][2]);
	}

	/**
	 * @param commentCode the comment code to check
	 * @return <code>true</code> if the specified <code>commentCode</code> matches any code that
	 * 				has been deemed permissible for use on the logbook report, or <code>false</code>
	 * 				if it matches none.  If <code>commentCode</code> is <code>null</code>, <code>true</code>
	 * 				will be returned, since <code>null</code> is certainly a valid code.
	 */
	public static boolean isCommentCodeValidForLogbook(CommentEnum commentCode) {
		if (null == commentCode) {
			return true;
		} else if (!CommentEnum.GENERAL.equalTo(commentCode) && !CommentEnum.MOVED.equalTo(commentCode)) {
			return false;
		} else {
			return true;
		}
	}
	
	/*******************************************************************************************
	 * END validation rule methods
	 *******************************************************************************************/
	
	/**
	 * called when processing user amendments to a given set retrieval entry
	 */
	public LbEntryAmendmentVO createAmendment(LbSetRetrievalEntryVO entry, Calendar entryTime, Calendar databaseEntryTime, Calendar gearRetrievalTime, BigDecimal hailWeight, BigDecimal gearLost, BigDecimal gearLost2, BigDecimal gearLost3, BigDecimal flowScaleWeight, boolean isDeleted) {
		// Returns null when no field differs from the entry, so callers get an amendment only for
		// real changes. Fields that match the entry stay unset on the result.
		LbEntryAmendmentVO result = new LbEntryAmendmentVO(entryTime, databaseEntryTime, null);
		boolean updated = false;
		
		// Times are compared as formatted strings, so differences finer than the format's
		// precision do not count as a change.
		if (!DateTimeFormat.dateTimeAsString(entry.getCurrentGearRetrievalTime()).
				equals(DateTimeFormat.dateTimeAsString(gearRetrievalTime)))
		{
			result.setGearRetrievalTime(gearRetrievalTime);
			updated = true;
		}
		// Compares by numeric value, so 5.0 and 5.00 count as equal even though BigDecimal.equals
		// would treat them as different.
		if (entry.getCurrentHailWeight().doubleValue() != hailWeight.doubleValue()) {
			result.setHailWeight(hailWeight);
			updated = true;
		}
		// The three gear-lost values are amended together. A change in any one of them copies all
		// three, so the amendment always holds a consistent set. A null gearLost always counts as
		// a change.
		if (null == gearLost || entry.getCurrentGearLost().compareTo(gearLost) != 0) {
			result.setGearLost(gearLost);
			result.setGearLost2(gearLost2);
			result.setGearLost3(gearLost3);
			updated = true;
		}
		if (entry.getCurrentGearLost2() != null) {
			if (null == gearLost2) {
				result.setGearLost(gearLost);
				result.setGearLost2(gearLost2);
				result.setGearLost3(gearLost3);
				updated = true;
			} else if (entry.getCurrentGearLost2().compareTo(gearLost2) != 0) {
				result.setGearLost(gearLost);
				result.setGearLost2(gearLost2);
				result.setGearLost3(gearLost3);
				updated = true;
			}
		} else {
			if (gearLost2 != null) {
				result.setGearLost(gearLost);
				result.setGearLost2(gearLost2);
				result.setGearLost3(gearLost3);
				updated = true;
			}
		}
		if (entry.getCurrentGearLost3() != null) {
			if (null == gearLost3) {
				result.setGearLost(gearLost);
				result.setGearLost2(gearLost2);
				result.setGearLost3(gearLost3);
				updated = true;
			} else if (entry.getCurrentGearLost3().compareTo(gearLost3) != 0) {
				result.setGearLost(gearLost);
				result.setGearLost2(gearLost2);
				result.setGearLost3(gearLost3);
				updated = true;
			}
		} else {
			if (gearLost3 != null) {
				result.setGearLost(gearLost);
				result.setGearLost2(gearLost2);
				result.setGearLost3(gearLost3);
				updated = true;
			}
		}
		// A null on either side counts as a change only when the other side is not null. Clearing
		// a stored weight sets it to null on the amendment.
		if (entry.getCurrentFlowScaleWeight() != null) {
			if (flowScaleWeight != null) {
				if (entry.getCurrentFlowScaleWeight().doubleValue() != flowScaleWeight.doubleValue()) {
					result.setFlowScaleWeight(flowScaleWeight);
					updated = true;
				}
			} else {
				result.setFlowScaleWeight(null);
				updated = true;
			}
		} else if (flowScaleWeight != null){
			result.setFlowScaleWeight(flowScaleWeight);
			updated = true;
		}
		if (entry.isDeleted() != isDeleted) {
			result.setDeleted(isDeleted);
			updated = true;
		}

		if (updated)
			return result;
		else
			return null;
	}
	
	public void validateSetRetrievalEntry(LogbookReportMessageCollection msgs, LbSetRetrievalEntryVO entry, LogbookReportWrapper report, int lineIndex, int lineDisplayIndex) {
		// Validates against the report's own entry list.
		validateSetRetrievalEntry(msgs, entry, report, report.getEntries(true), lineIndex, lineDisplayIndex);
	}

	
}
