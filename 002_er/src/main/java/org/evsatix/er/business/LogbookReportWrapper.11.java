package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.ReportTransmitInfoVO;
import org.evsatix.er.xml.CatchEntry;
import org.evsatix.er.xml.CheckinEntry;
import org.evsatix.er.xml.CheckoutEntry;
import org.evsatix.er.xml.CommentEntry;
import org.evsatix.er.xml.DeliveryEntry;
import org.evsatix.er.xml.Entry;
import org.evsatix.er.xml.FishingEntry;
import org.evsatix.er.xml.FlowScaleTestEntry;
import org.evsatix.er.xml.HaulDeployEntry;
import org.evsatix.er.xml.HaulRetrievalEntry;
import org.evsatix.er.xml.LogbookReport;

public class LogbookReportWrapper extends BackwardCompatibleXmlWrapper<LogbookReport> implements Comparable<LogbookReportWrapper>, EmailTransmittableReport {

	public boolean isSavedMoreRecently(LogbookReportWrapper obj) {
		ReportTransmitInfoVO myXmitInfo = getTransmitInfo();
		ReportTransmitInfoVO objXmitInfo = obj.getTransmitInfo();

		// A report without a save date is never newer, even when the other also has none; equal
		// dates also return false.
		if (null == myXmitInfo.getSaveDate()) return false;
		if (null == objXmitInfo.getSaveDate()) return true;

		if (myXmitInfo.getSaveDate().after(objXmitInfo.getSaveDate())) return true;
		return false;
	}
	
	/**
	 * Replaces the fields of an existing catch entry in place. The entry is matched on entry
	 * sequence number, and the first entry with that number is used.
	 */
	public void updateEntry(LbCatchEntryVO input) throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq()) throw new JAXBException("No entry sequence number in input");
		
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while(it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) break;
		}
		// The loop leaves entry on the last element when nothing matches, so the sequence number
		// is compared again to tell a real match from running off the end of the list.
		if (!input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		CatchEntry catchEntry = entry.getCatchEntry();
		if (null == catchEntry) {
			// The sequence number exists but belongs to another entry type; the entry is left
			// unchanged.
			throw new JAXBException("Entry sequence number: " + entry.getEntrySeq().toString() + " not for entry type catch");
		}
		populateCatchEntry( input, catchEntry );
		entry.setCatchEntry(catchEntry);
	}
	
	/**
	 * Same lookup rules as the catch overload, applied to check-in entries.
	 */
	public void updateEntry(LbCheckinEntryVO input) throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq()) throw new JAXBException("No entry sequence number in input");
		
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while(it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) break;
		}
		if (!input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		CheckinEntry checkinEntry = entry.getCheckinEntry();
		if (null == checkinEntry) {
			throw new JAXBException("Entry sequence number: " + entry.getEntrySeq().toString() + " not for entry type checkin");
		}
		populateCheckinEntry( input, checkinEntry );
		entry.setCheckinEntry(checkinEntry);
	}
	
	/**
	 * Same lookup rules as the catch overload, applied to checkout entries.
	 */
	public void updateEntry(LbCheckoutEntryVO input) throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq()) throw new JAXBException("No entry sequence number in input");
		
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while(it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) break;
		}
		if (!input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		CheckoutEntry checkoutEntry = entry.getCheckoutEntry();
		if (null == checkoutEntry) {
			throw new JAXBException("Entry sequence number: " + entry.getEntrySeq().toString() + " not for entry type checkout");
		}
		populateCheckoutEntry( input, checkoutEntry );
		entry.setCheckoutEntry(checkoutEntry);
	}
	
	/**
	 * Same lookup rules as the catch overload, applied to comment entries.
	 */
	public void updateEntry(LbCommentEntryVO input) throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq()) throw new JAXBException("No entry sequence number in input");
		
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while(it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) break;
		}
		if (!input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		CommentEntry commentEntry = entry.getCommentEntry();
		if (null == commentEntry) {
			throw new JAXBException("Entry sequence number: " + entry.getEntrySeq().toString() + " not for entry type comment");
		}
		populateCommentEntry( input, commentEntry );
		entry.setCommentEntry(commentEntry);
	}
	
	/**
	 * Same lookup rules as the catch overload, applied to delivery entries.
	 */
	public void updateEntry(LbDeliveryEntryVO input) throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq()) throw new JAXBException("No entry sequence number in input");
		
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while(it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) break;
		}
		if (!input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		DeliveryEntry deliveryEntry = entry.getDeliveryEntry();
		if (null == deliveryEntry) {
			throw new JAXBException("Entry sequence number: " + entry.getEntrySeq().toString() + " not for entry type delivery");
		}
		populateDeliveryEntry( input, deliveryEntry );
		entry.setDeliveryEntry(deliveryEntry);
	}
	
	/**
	 * Same lookup rules as the catch overload, applied to fishing entries.
	 */
	public void updateEntry(LbFishingEntryVO input) throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq()) throw new JAXBException("No entry sequence number in input");
		
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while(it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) break;
		}
		if (!input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		FishingEntry fishingEntry = entry.getFishingEntry();
		if (null == fishingEntry) {
			throw new JAXBException("Entry sequence number: " + entry.getEntrySeq().toString() + " not for entry type fishing");
		}
		populateFishingEntry( input, fishingEntry );
		entry.setFishingEntry(fishingEntry);
	}
	
	/**
	 * Copies page numbers onto report entries matched by sequence number. Inputs with no matching
	 * entry are skipped without error, and only the first match gets each page number.
	 */
	public void updatePageNumbers(ArrayList<LbEntryVO> entries) {
		Entry entry;
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			LbEntryVO ent = entIt.next();
			Iterator<Entry> it = info.getEntry().iterator();
			while(it.hasNext()) {
				entry = it.next();
				if (ent.getEntrySeq().equals(entry.getEntrySeq())) {
					entry.setPage(ent.getPage());
					break;
				}
			}
		}
	}
	
	/**
	 * Does nothing when no entry has this sequence number.
	 */
	public void setPageNumber(BigInteger seq, BigInteger pageNum) {
		Entry entry;
		Iterator<Entry> it = info.getEntry().iterator();
		while(it.hasNext()) {
			entry = it.next();
			if (seq.equals(entry.getEntrySeq())) {
				entry.setPage(pageNum);
				break;
			}
		}
	}
	
	/**
	 * Returns null only when the report has no trip entries at all.
	 */
	public LbTripEntryVO getTripEntryForDate(Calendar eventDate) {
		Entry entry;
		LbTripEntryVO priorTrip = null;
		Iterator<Entry> entIt = info.getEntry().iterator();
		while(entIt.hasNext()) {
			entry = entIt.next();
			if (null != entry.getTripEntry()) {
				LbTripEntryVO tripEntry = objToVO(entry, entry.getTripEntry());
				// The first trip in document order is the fallback: it is returned when eventDate
				// is null or when no later trip qualifies.
				if (null == priorTrip) priorTrip = tripEntry;

				if (null == eventDate || eventDate.before(tripEntry.getCurrentStartDate())) continue;

				if (null == priorTrip) {
					priorTrip = tripEntry;
					continue;
				}
				// Among trips that do not start after eventDate, a strictly later start replaces
				// the trip held, so ties keep the one listed first.
				if (priorTrip.getCurrentStartDate().before(tripEntry.getCurrentStartDate())) {
					priorTrip = tripEntry;
				}
			}
		}
		return priorTrip;
	}
	
	public ArrayList<LbEntryVO> getEntriesForPageDate(Calendar pageDate, ArrayList<LbEntryVO> allEntries) {
		
		ArrayList<LbEntryVO> results = new ArrayList<LbEntryVO>();
		
		LbTripEntryVO previousTripEntry = null;
		// Entries are walked in the order this call returns, so the trip-before-entry pairing
		// depends on that order.
		ArrayList<LbEntryVO> entriesWithCatch = associateRetrievalAndCatchWithDeployEntries(allEntries);
		
		// find all entries for this page date, each preceded by its pending trip entry
		Iterator<LbEntryVO> entIt = entriesWithCatch.iterator();
		while(entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			// A trip entry is carried forward until an entry on pageDate is found, so each page
			// shows the trip it belongs to even when the trip was logged on an earlier page.
			if (entry instanceof LbTripEntryVO) {
				previousTripEntry = (LbTripEntryVO) entry;
			}
			if (pageDate.equals(entry.getLogbookPageDate())) {
				if (null != previousTripEntry) {
					results.add(previousTripEntry);
					// Cleared so later entries on the same page do not repeat the trip; a newer
					// trip entry replaces it before that point.
					previousTripEntry = null;
				}
				results.add(entry);
			}
		}
		return results;
	}
	
	/**
	 * The TreeSet keeps start dates ascending and merges trips that start on the same day into one
	 * date.
	 */
	public TreeSet<LocalDate> getTripStartDates() {
		Entry entry;
		TreeSet<LocalDate> results = new TreeSet<LocalDate>();
		
		// find all trip start dates
		Iterator<Entry> entIt = info.getEntry().iterator();
		while(entIt.hasNext()) {
			entry = entIt.next();
			if (null != entry.getTripEntry()) {
				results.add(
						DateTimeFormat.calendarAsLocalDate(
								objToVO(entry, entry.getTripEntry()).getCurrentStartDate()));
			}
		}
		return results;
	}
	
	/**
	 * Ordering and duplicate removal follow LbTripEntryVO's compareTo, so two trips that compare
	 * equal appear once.
	 */
	public TreeSet<LbTripEntryVO> getTrips() {
		Entry entry;
		TreeSet<LbTripEntryVO> results = new TreeSet<LbTripEntryVO>();
		
		// find all trips
		Iterator<Entry> entIt = info.getEntry().iterator();
		while(entIt.hasNext()) {
			entry = entIt.next();
			if (null != entry.getTripEntry()) {
				results.add(
						objToVO(entry, entry.getTripEntry()));
			}
		}
		return results;
	}
	
	public BigInteger getNextHaulNumber() {
		List<Entry> entries = info.getEntry();
		// Scans from the end, so the next number follows the last deploy entry that carries a haul
		// number, not the largest one. Example: hauls 2, 7, 4 in that order give 5. No such entry
		// gives 1.
		for(int i = entries.size() - 1; i >= 0; i--) {
			if (null != entries.get(i).getHaulDeployEntry() &&
				null != entries.get(i).getHaulDeployEntry().getHaulNumber()) {
				return entries.get(i).getHaulDeployEntry().getHaulNumber().add(BigInteger.ONE);
			}
		}
		return BigInteger.ONE;
	}
	
	public String getNextHaulNumberAsString() {
		return BaseValueObject.integerAsString(getNextHaulNumber());
	}
	
	public BigInteger getNextImmutableHaulNumber() {
		// Unlike getNextHaulNumber, this takes the largest value over every entry regardless of
		// order. Example: 3, 7, 5 give 8; none gives 1.
		BigInteger biggestImmutableHaulNumber = BigInteger.valueOf(0);
		Entry entry;
		Iterator<Entry> entIt = info.getEntry().iterator();
		while(entIt.hasNext()) {
			entry = entIt.next();
			if (null != entry.getHaulDeployEntry() &&
					null != entry.getHaulDeployEntry().getImmutableHaulNumber()) {
				BigInteger immutableHaulNum = entry.getHaulDeployEntry().getImmutableHaulNumber();
				if (immutableHaulNum.compareTo(biggestImmutableHaulNumber) > 0)
					biggestImmutableHaulNumber = immutableHaulNum;
			}
		}
		return biggestImmutableHaulNumber.add( BigInteger.valueOf(1) );
	}
	
	public String getNextImmutableHaulNumberAsString() {
		return BaseValueObject.integerAsString(getNextImmutableHaulNumber());
	}
	
	public BigInteger getNextSetNumber() {
		List<Entry> entries = info.getEntry();
		// Same rule as getNextHaulNumber, applied to set deploy entries: the last set number found
		// plus one, or 1 when none is found.
		for(int i = entries.size() - 1; i >= 0; i--) {
			if (null != entries.get(i).getSetDeployEntry() &&
				null != entries.get(i).getSetDeployEntry().getSetNumber()) {
				return entries.get(i).getSetDeployEntry().getSetNumber().add(BigInteger.ONE);
			}
		}
		return BigInteger.ONE;
	}
	
	public String getNextSetNumberAsString() {
		return BaseValueObject.integerAsString(getNextSetNumber());
	}
	
	public BigInteger getNextImmutableSetNumber() {
		// Largest immutable set number over all entries plus one, independent of entry order; none
		// gives 1.
		BigInteger biggestImmutableSetNumber = BigInteger.valueOf(0);
		Entry entry;
		Iterator<Entry> entIt = info.getEntry().iterator();
		while(entIt.hasNext()) {
			entry = entIt.next();
			if (null != entry.getSetDeployEntry() &&
					null != entry.getSetDeployEntry().getImmutableSetNumber()) {
				BigInteger immutableSetNum = entry.getSetDeployEntry().getImmutableSetNumber();
				if (immutableSetNum.compareTo(biggestImmutableSetNumber) > 0)
					biggestImmutableSetNumber = immutableSetNum;
			}
		}
		return biggestImmutableSetNumber.add( BigInteger.valueOf(1) );
	}
	
	public String getNextImmutableSetNumberAsString() {
		return BaseValueObject.integerAsString(getNextImmutableSetNumber());
	}
	
	/**
	 * Builds a flow scale test value object; optional XML values that are absent become null
	 * fields.
	 */
	private LbEntryVO objToVO(Entry entry, FlowScaleTestEntry obj) {
		
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		String commentText = obj.getCommentText();
		
		BigDecimal flowScaleWeight;
		if (null != obj.getFlowScaleWeight())
			flowScaleWeight = obj.getFlowScaleWeight().getValue();
		else
			flowScaleWeight = null;
		
		BigDecimal platformScaleWeight;
		if (null != obj.getPlatformScaleWeight())
			platformScaleWeight = obj.getPlatformScaleWeight().getValue();
		else
			platformScaleWeight = null;
		
		Calendar timeOfTest;
		if (null != obj.getTimeOfTest()) {
			XMLGregorianCalendar xcal = obj.getTimeOfTest();
			// The JVM default zone is used only when the XML value has no offset of its own;
			// Locale.US fixes week rules such as the first day of the week.
			timeOfTest = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		else timeOfTest = null;
		
		BigInteger tripSeq = obj.getTripEntrySeq();
		Boolean observerPresent = obj.isObserverPresent();

		LbFlowScaleTestEntryVO result = new LbFlowScaleTestEntryVO(
				entryTime, entrySeq, status, page, databaseEntryTime, commentText, flowScaleWeight,
				platformScaleWeight, timeOfTest, tripSeq, observerPresent
				);
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);
		return result;
	}

	public LbHaulDeployEntryVO objToVO(Entry entry, HaulDeployEntry obj) {
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		BigInteger tripEntrySeq = null;
		
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		BigInteger haulNumber = obj.getHaulNumber();
		BigInteger immutableHaulNumber = obj.getImmutableHaulNumber();
    	
    	Calendar gearDeploymentTime;
		if (null != obj.getGearDeploymentTime()) {
			XMLGregorianCalendar xcal = obj.getGearDeploymentTime();
			// Same conversion as the flow scale test time: the XML offset wins, otherwise the JVM
			// default zone applies.
			gearDeploymentTime = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		else gearDeploymentTime = null;
		
		BigDecimal beginLatitude = obj.getBeginLatitude();
		BigDecimal beginLongitude = obj.getBeginLongitude();
		
		ManagementProgramEnum managementProgramAbbr;
		// Program and participant id are read separately, so either may be null while the other is
		// set.
		if (null != obj.getManagementProgram() &&
			null != obj.getManagementProgram().getProgram())
			managementProgramAbbr = ManagementProgramEnum.getEnum( obj.getManagementProgram().getProgram().getValue() );
		else managementProgramAbbr = null;
		
		ManagementProgramParticipantEnum managementProgramParticipantId;
		if (null != obj.getManagementProgram() &&
			null != obj.getManagementProgram().getProgramId())
			managementProgramParticipantId = ManagementProgramParticipantEnum.getEnum( obj.getManagementProgram().getProgramId().getValue() );
		else managementProgramParticipantId = null;
		
		ManagementProgramModifier managementProgramModifier;
		if (null != obj.getManagementProgramModifier())
			managementProgramModifier = ManagementProgramModifier.getEnum(obj.getManagementProgramModifier());
		else
			managementProgramModifier = null;
		
		SpeciesEnum targetSpecies;
		if (null != obj.getTargetSpecies())
			targetSpecies = SpeciesEnum.getEnum(obj.getTargetSpecies().getValue());
		else
			targetSpecies = null;
		
		String gearId;
		String gearName;
		// Gear name is taken from the same element as the gear id, so both are null together.
		if (null != obj.getGearId()) {
			gearId = obj.getGearId().getValue();
			gearName = obj.getGearId().getName();
		} else {
			gearId = null;
			gearName = null;
		}
		
		tripEntrySeq = obj.getTripEntrySeq();
		
		LbHaulDeployEntryVO result = new LbHaulDeployEntryVO(
				entryTime, entrySeq, status, page, databaseEntryTime, haulNumber, gearDeploymentTime,
				beginLatitude, beginLongitude, gearId, gearName, managementProgramAbbr,
				managementProgramParticipantId, managementProgramModifier, targetSpecies, tripEntrySeq,
				immutableHaulNumber
				);
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);
		return result;
	}
	
	public LbHaulRetrievalEntryVO objToVO(Entry entry, HaulRetrievalEntry obj) {
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		String weightUnits = null;
		
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		BigInteger haulNumber = obj.getHaulNumber();
    	
    	Calendar gearRetrievalTime;
		if (null != obj.getGearRetrievalTime()) {
			XMLGregorianCalendar xcal = obj.getGearRetrievalTime();
			// Same conversion as the other entry times, so all times in one report share one zone
			// rule.
			gearRetrievalTime = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		else gearRetrievalTime = null;

		BigDecimal endLatitude = obj.getEndLatitude();
		BigDecimal endLongitude = obj.getEndLongitude();
		FederalReportingAreaEnum fedReportingArea = FederalReportingAreaEnum.getEnum(obj.getFedArea());
  
		SpecialAreaEnum specialAreaCode;
		// Absent special area stays null rather than being mapped to an enum value.
		if (null != obj.getSpecialArea())
			specialAreaCode = SpecialAreaEnum.getEnum( obj.getSpecialArea().getValue() );
		else
			specialAreaCode = null;
		
		BigInteger avgSeaDepth;
		String depthUnits;
		if (null != obj.getAvgSeaDepth()) {
			avgSeaDepth = obj.getAvgSeaDepth().getValue();
			depthUnits = obj.getAvgSeaDepth().getUnits();
		}
		else {
			avgSeaDepth = null;
			depthUnits = null;
		}
		
		BigInteger avgGearDepth;
		if (null != obj.getAvgGearDepth()) {
			avgGearDepth = obj.getAvgGearDepth().getValue();
			// Sea depth units take precedence; gear depth units are used only when sea depth gave
			// none, since the value object holds a single units field for both depths.
			depthUnits = (null == depthUnits) ? obj.getAvgGearDepth().getUnits() : depthUnits;
		}
		else avgGearDepth = null;
		
		BigDecimal hailWeight;
		if (null != obj.getHailWeight())
			hailWeight = obj.getHailWeight().getValue();
		else hailWeight = null;
		
		LbHaulRetrievalEntryVO result = new LbHaulRetrievalEntryVO(
				entryTime, entrySeq, status, page, databaseEntryTime, haulNumber,
				gearRetrievalTime, endLatitude, endLongitude, fedReportingArea,
				specialAreaCode, avgSeaDepth, avgGearDepth, depthUnits, hailWeight,
				weightUnits);
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);
		return result;
	}

}
