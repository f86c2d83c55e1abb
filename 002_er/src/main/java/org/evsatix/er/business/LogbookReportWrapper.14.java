package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVOStartDateSorter;
import org.evsatix.er.xml.CheckinEntry;
import org.evsatix.er.xml.CheckoutEntry;
import org.evsatix.er.xml.CommentEntry;
import org.evsatix.er.xml.DeliveryEntry;
import org.evsatix.er.xml.Entry;
import org.evsatix.er.xml.HaulDeployEntry;
import org.evsatix.er.xml.LogbookReport;
import org.evsatix.er.xml.OffloadEntry;
import org.evsatix.er.xml.PortOfLanding;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.SampleEntry;
import org.evsatix.er.xml.SetDeployEntry;

public class LogbookReportWrapper
	extends BackwardCompatibleXmlWrapper<LogbookReport>
	implements Comparable<LogbookReportWrapper>, EmailTransmittableReport {

	/**
	 * Returns the trip entries of the report sorted by start date, each with
	 * its end date derived.
	 * 
	 * @return the sorted trip entries
	 */
	public ArrayList<LbTripEntryVO> getTripEntries() {
		ArrayList<LbTripEntryVO> results = new ArrayList<LbTripEntryVO>();
		Iterator<Entry> entIt = info.getEntry().iterator();
		while (entIt.hasNext()) {
			Entry entry = entIt.next();
			if (null != entry.getTripEntry()) {
				LbTripEntryVO tripEntry = objToVO(entry, entry.getTripEntry());
				results.add(tripEntry);
			}
		}
		// get the trip end dates
		Collections.sort(results, new LbTripEntryVOStartDateSorter());
		for (int i = 0; i < results.size(); i++) {
			// Calendar.getInstance uses the default time zone. For the last trip, only the year
			// and day are overwritten; the time fields are set below.
			Calendar endDate = Calendar.getInstance();
			if (i + 1 < results.size()) {
				// we are before the last entry, so the end date is the start
				// date of the next one.
				endDate.setTimeInMillis(results.get(i + 1).getCurrentStartDate()
						.getTimeInMillis());
			} else {
				// the last trip runs to the end of the year it started in
				endDate.set(Calendar.YEAR, results.get(i).getCurrentStartDate()
						.get(Calendar.YEAR));
				// getActualMaximum gives 365 or 366 for the chosen year, so the last trip ends on
				// 31 Dec of the year it started. Example: a start in 2024 gives day 366.
				endDate.set(Calendar.DAY_OF_YEAR, endDate
						.getActualMaximum(Calendar.DAY_OF_YEAR));
			}
			// Every end date is pushed to 23:59:59.999 of its day, so a trip's end lies on the
			// same day the next trip starts. Example: trip A starts 3 Mar 10:00 and trip B starts
			// 5 Mar 08:00, so A ends 5 Mar 23:59:59.999. An event on 5 Mar 12:00 then falls in
			// both trips, which is why getTripEntry has to break ties.
			endDate.set(Calendar.HOUR_OF_DAY, endDate
					.getActualMaximum(Calendar.HOUR_OF_DAY));
			endDate.set(Calendar.MINUTE, endDate
					.getActualMaximum(Calendar.MINUTE));
			endDate.set(Calendar.SECOND, endDate
					.getActualMaximum(Calendar.SECOND));
			endDate.set(Calendar.MILLISECOND, endDate
					.getActualMaximum(Calendar.MILLISECOND));
			results.get(i).setEndDate(endDate);
		}
		return results;
	}

	/**
	 * Finds the trip entry whose date range holds the given event date. When
	 * several trips hold it, the latest one with an entry sequence below the
	 * given one is returned, or null if there is none.
	 * 
	 * @param tripEntries trip entries with their end dates derived
	 * @param entryEventDate the date of the entry's event
	 * @param entrySeq the entry's sequence number
	 * @return the matching trip entry
	 */
	public LbTripEntryVO getTripEntry(ArrayList<LbTripEntryVO> tripEntries,
			Calendar entryEventDate, BigInteger entrySeq) {
		ArrayList<LbTripEntryVO> candidates = new ArrayList<LbTripEntryVO>();
		Iterator<LbTripEntryVO> entIt = tripEntries.iterator();
		while (entIt.hasNext()) {
			LbTripEntryVO tripEntry = entIt.next();
			// before/after are strict, so an event exactly at a trip's start or end counts as
			// inside that trip.
			if (entryEventDate.before(tripEntry.getCurrentStartDate())
					|| entryEventDate.after(tripEntry.getEndDate())) {
				continue; // outside of the trip entry date range;
			}
			candidates.add(tripEntry);
		}
		
		if (candidates.size() > 1) {
			// several trips cover the date: take the latest one entered
			// before this entry.
			for (int i = candidates.size() -1; i > -1; i--) {
				// Candidates keep the start-date order of tripEntries, so walking backward picks
				// the latest-starting trip whose own entry sequence is below the entry's. If every
				// covering trip was entered after this entry, the result is null.
				if (candidates.get(i).getEntrySeq().compareTo(entrySeq) < 0) {	
					return candidates.get(i);
				}
			}
			return null;
		}

		// With a single covering trip, it is returned without the entry sequence check. With no
		// covering trip, get(0) throws IndexOutOfBoundsException, so callers must pass a date
		// inside at least one trip's range.
		return candidates.get(0);
	}
	
	/**
	 * Sets the trip entry sequence of every checkin, checkout, comment,
	 * delivery, haul deploy, offload, sample and set deploy entry to the trip
	 * whose date range holds the entry's date.
	 */
	public void deriveTripSeqsForEntries() {
		// okay, here we need to set the trip sequence attributes for
		// every object in every entry based on its date range.
		ArrayList<LbTripEntryVO> tripEntries = this.getTripEntries();
		// Each entry holds one entry type, so only the first non-null branch applies. Catch, trip
		// and retrieval entries are left unchanged.
		Iterator<Entry> entryIt = info.getEntry().iterator();
		while (entryIt.hasNext()) {
			Entry entry = entryIt.next();
			if (null != entry.getCheckinEntry()) {
				// The VO is built only to read the date and sequence. The trip sequence is written
				// to the underlying JAXB object, so the change stays in the report.
				LbCheckinEntryVO checkInEntry = objToVO(entry, entry
						.getCheckinEntry());
				LbTripEntryVO tripEntry = getTripEntry(tripEntries,
						checkInEntry.getCheckinDate(), checkInEntry.getEntrySeq());
				CheckinEntry chkinEntry = entry.getCheckinEntry();
				chkinEntry.setTripEntrySeq(tripEntry.getEntrySeq());
				
			} else if (null != entry.getCheckoutEntry()) {
				LbCheckoutEntryVO checkoutEntry = objToVO(entry, entry
						.getCheckoutEntry());
				// the checkout with entry sequence 1 is not bound to a trip
				if (checkoutEntry.getEntrySeq().intValue() > 1) {
					LbTripEntryVO tripEntry = getTripEntry(tripEntries,
							checkoutEntry.getCheckoutDate(), checkoutEntry
									.getEntrySeq());
					CheckoutEntry chkoutEntry = entry.getCheckoutEntry();
					chkoutEntry.setTripEntrySeq(tripEntry.getEntrySeq());
				}
			} else if (null != entry.getCommentEntry()) {
				LbCommentEntryVO commentEntry = objToVO(entry, entry
						.getCommentEntry());
				LbTripEntryVO tripEntry = getTripEntry(tripEntries,
						commentEntry.getCommentDate(), commentEntry
								.getEntrySeq());
				CommentEntry cmtEntry = entry.getCommentEntry();
				cmtEntry.setTripEntrySeq(tripEntry.getEntrySeq());
				
				
			} else if (null != entry.getDeliveryEntry()) {
				LbDeliveryEntryVO deliveryEntry = objToVO(entry, entry
						.getDeliveryEntry());
				LbTripEntryVO tripEntry = getTripEntry(tripEntries,
						deliveryEntry.getDeliveryTime(), deliveryEntry
								.getEntrySeq());
				DeliveryEntry delEntry = entry.getDeliveryEntry();
				delEntry.setTripEntrySeq(tripEntry.getEntrySeq());
				
			} else if (null != entry.getHaulDeployEntry()) {
				LbHaulDeployEntryVO haulDeployEntry = objToVO(entry, entry
						.getHaulDeployEntry());
				LbTripEntryVO tripEntry = getTripEntry(tripEntries,
						haulDeployEntry.getCurrentGearDeploymentTime(),
						haulDeployEntry.getEntrySeq());
				HaulDeployEntry hdEntry = entry.getHaulDeployEntry();
				hdEntry.setTripEntrySeq(tripEntry.getEntrySeq());
				
			} else if (null != entry.getOffloadEntry()) {
				LbOffloadEntryVO offloadEntry = objToVO(entry, entry
						.getOffloadEntry());
				LbTripEntryVO tripEntry = getTripEntry(tripEntries,
						offloadEntry.getCurrentOffloadTime(), offloadEntry
								.getEntrySeq());
				OffloadEntry olEntry = entry.getOffloadEntry();
				olEntry.setTripEntrySeq(tripEntry.getEntrySeq());
				
			} else if (null != entry.getSampleEntry()) {
				LbSampleEntryVO sampleEntry = objToVO(entry, entry
						.getSampleEntry());
				LbTripEntryVO tripEntry = getTripEntry(tripEntries,
						sampleEntry.getCurrentSampleTime(), sampleEntry
								.getEntrySeq());
				SampleEntry sEntry = entry.getSampleEntry();
				sEntry.setTripEntrySeq(tripEntry.getEntrySeq());
				
			} else if (null != entry.getSetDeployEntry()) {
				LbSetDeployEntryVO setDeployEntry = objToVO(entry, entry
						.getSetDeployEntry());
				LbTripEntryVO tripEntry = getTripEntry(tripEntries,
						setDeployEntry.getCurrentGearDeploymentTime(),
						setDeployEntry.getEntrySeq());
				SetDeployEntry sdEntry = entry.getSetDeployEntry();
				sdEntry.setTripEntrySeq(tripEntry.getEntrySeq());
			}
		}
	}

	/**
	 * The schema version cannot be inferred for a logbook report, so this
	 * always fails.
	 */
	@Override
	protected BigDecimal inferSchemaVersion(String xml) throws JAXBException {
		throw new JAXBException("No <schema_version> element found");
	}

	public void removeAmendment(LbEntryVO input, LbEntryAmendmentVO amd) {
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (entry.getEntrySeq().equals(input.getEntrySeq())) {
				break;
			}
		}
		if (entry != null) {
			if (entry.getCatchEntry() != null) {
				entry.getCatchEntry().getAmendment().iterator();
			} else if (entry.getDeliveryEntry() != null) {
				entry.getDeliveryEntry().getAmendment().iterator();
			} else if (entry.getHaulDeployEntry() != null) {
				entry.getHaulDeployEntry().getAmendment().iterator();
			} else if (entry.getHaulRetrievalEntry() != null) {
				entry.getHaulRetrievalEntry().getAmendment().iterator();
			} else if (entry.getFishingEntry() != null) {
				entry.getFishingEntry().getAmendment().iterator();
			} else if (entry.getOffloadEntry() != null) {
				entry.getOffloadEntry().getAmendment().iterator();
			} else if (entry.getSampleEntry() != null) {
				entry.getSampleEntry().getAmendment().iterator();
			} else if (entry.getSetDeployEntry() != null) {
				entry.getSetDeployEntry().getAmendment().iterator();
			} else if (entry.getSetRetrievalEntry() != null) {
				entry.getSetRetrievalEntry().getAmendment().iterator();
			} else if (entry.getTripEntry() != null) {
				entry.getTripEntry().getAmendment().iterator();
			}
		}
		
	}

	// give back the haul deploy entries of a trip with their associated
	// haul retrieval entries.
	public ArrayList<LbHaulDeployEntryVO> getHaulEntriesForTrip(
			BigInteger tripSeq) {
		ArrayList<LbHaulDeployEntryVO> results = new ArrayList<LbHaulDeployEntryVO>();
		HashMap<BigInteger, LbHaulDeployEntryVO> haulDeploys = new HashMap<BigInteger, LbHaulDeployEntryVO>();
		List<Entry> entries = this.info.getEntry();
		// This is a single pass in list order. A retrieval or catch is only linked when its deploy
		// appeared earlier in the list, and deleted deploys or deploys of other trips are never in
		// the map, so their retrievals and catches are ignored.
		for (int i = 0; i < entries.size(); i++) {
			Entry entry = entries.get(i);
			if (null != entry.getHaulDeployEntry()) {
				LbHaulDeployEntryVO hd = objToVO(entry, entry
						.getHaulDeployEntry());
				if (tripSeq.equals(hd.getTripSeq()) && !hd.isDeleted()) {
					results.add(hd);
					haulDeploys.put(hd.getEntrySeq(), hd);
				}
			} else if (null != entries.get(i).getHaulRetrievalEntry()) {
				LbHaulRetrievalEntryVO hr = objToVO(entry, entry
						.getHaulRetrievalEntry());
				BigInteger deploySeq = hr.getDeployEntrySeq();
				LbHaulDeployEntryVO deploy = haulDeploys.get(deploySeq);
				if (null != deploy) {
					deploy.setHaulRetrieval(hr);
				}
			} else if (null != entry.getCatchEntry()) {
				LbCatchEntryVO ce = objToVO(entry, entry.getCatchEntry());
				BigInteger deploySeq = ce.getDeployEntrySeq();
				LbHaulDeployEntryVO deploy = haulDeploys.get(deploySeq);
				if (null != deploy) {
					// A catch is attached to the deploy's retrieval, so the retrieval must come
					// before the catch in list order. If it does not, retrieval is null here.
					LbHaulRetrievalEntryVO retrieval = deploy
							.getHaulRetrieval();
					retrieval.addCatchEntry(ce);
				}
			}
		}
		return results;
	}

	public LbHaulDeployEntryVO getLastHaulEntryForTrip(BigInteger tripSeq) {
		ArrayList<LbHaulDeployEntryVO> haulEntries = getHaulEntriesForTrip(tripSeq);
		if (haulEntries.size() < 1) {
			return null; // no haul entries for that tripSeq
		}
		
		// "Last" means last in report list order, not latest by deployment time.
		return haulEntries.get(haulEntries.size() - 1);
	}

	public ArrayList<LbSetDeployEntryVO> getSetEntriesForTrip(BigInteger tripSeq) {
		ArrayList<LbSetDeployEntryVO> results = new ArrayList<LbSetDeployEntryVO>();
		HashMap<BigInteger, LbSetDeployEntryVO> setDeploys = new HashMap<BigInteger, LbSetDeployEntryVO>();
		List<Entry> entries = this.info.getEntry();
		// This is a single pass in list order. Retrievals and catches only link to non-deleted set
		// deploys of this trip that appear earlier in the list.
		for (int i = 0; i < entries.size(); i++) {
			Entry entry = entries.get(i);
			if (null != entry.getSetDeployEntry()) {
				LbSetDeployEntryVO sd = objToVO(entry, entry
						.getSetDeployEntry());
				if (tripSeq.equals(sd.getTripSeq()) && !sd.isDeleted()) {
					results.add(sd);
					setDeploys.put(entry.getEntrySeq(), sd);
				}
			} else if (null != entry.getSetRetrievalEntry()) {
				LbSetRetrievalEntryVO sr = objToVO(entry, entry
						.getSetRetrievalEntry());
				BigInteger deploySeq = sr.getDeployEntrySeq();
				LbSetDeployEntryVO deploy = setDeploys.get(deploySeq);
				if (null != deploy) {
					deploy.setSetRetrieval(sr);
				}
			} else if (null != entry.getCatchEntry()) {
				LbCatchEntryVO ce = objToVO(entry, entry.getCatchEntry());
				BigInteger deploySeq = ce.getDeployEntrySeq();
				LbSetDeployEntryVO deploy = setDeploys.get(deploySeq);
				if (null != deploy) {
					// A catch is attached to the deploy's retrieval, so the retrieval must come
					// before the catch in list order. If it does not, retrieval is null here.
					LbSetRetrievalEntryVO retrieval = deploy.getSetRetrieval();
					retrieval.addCatchEntry(ce);
				}
			}
		}
		return results;
	}

	public LbSetDeployEntryVO getLastSetEntryForTrip(BigInteger tripSeq) {
		ArrayList<LbSetDeployEntryVO> setEntries = getSetEntriesForTrip(tripSeq);
		if (setEntries.size() < 1) {
			return null; // no set entries for that tripSeq
		}
		

		// "Last" means last in report list order, not latest by deployment time.
		return setEntries.get(setEntries.size() - 1);
	}

	/**
	 * Converts a sample entry of the report into its VO.
	 * 
	 * @param entry
	 * @param obj
	 * @return the sample entry VO
	 */
	private LbSampleEntryVO objToVO(Entry entry, SampleEntry obj) {
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		BigInteger tripEntrySeq = null;
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		Calendar sampleTime = null;
		// A missing sample time stays null in the VO instead of causing an error.
		if (null != obj.getSampleTime()) {
			XMLGregorianCalendar xcal = obj.getSampleTime();
			sampleTime = xcal.toGregorianCalendar(new GregorianCalendar()
					.getTimeZone(), Locale.US, xcal);
		}
		String samplerInitials = obj.getSampler();
		BigInteger sampleNumber = obj.getSampleNumber();
		String comment = obj.getCommentText();
		tripEntrySeq = obj.getTripEntrySeq();
		LbSampleEntryVO result = new LbSampleEntryVO(entryTime, entrySeq,
				status, page, databaseEntryTime, sampleTime, samplerInitials,
				sampleNumber,
				comment,
				tripEntrySeq);
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);

		return result;
	}

	public LbOffloadEntryVO objToVO(Entry entry, OffloadEntry obj) {
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		BigInteger tripEntrySeq = null;
		String status = entry.getStatus();
		BigInteger page = entry.getPage();

		Calendar offloadTime = null;
		// A missing offload time stays null in the VO.
		if (null != obj.getOffloadTime()) {
			XMLGregorianCalendar xcal = obj.getOffloadTime();
			offloadTime = xcal.toGregorianCalendar(new GregorianCalendar()
					.getTimeZone(), Locale.US, xcal);
		} 
		PortEnum portOfLanding = null;
		// A missing port or proc code leaves the matching VO fields null.
		if (null != obj.getPortOfLanding()) {
			portOfLanding = PortEnum.getEnum(obj.getPortOfLanding().getValue());
		}
		String procCode = null;
		String processorName = null;
		if (null != obj.getProcCode()) {
				procCode = obj.getProcCode().getValue();
				processorName = obj.getProcCode().getProcessor();
		}
			
		String fishTicketNumber = obj.getFishTicketNumber();
		tripEntrySeq = obj.getTripEntrySeq();
		LbOffloadEntryVO result = new LbOffloadEntryVO(entryTime, entrySeq,
				status, page, databaseEntryTime, offloadTime, portOfLanding,
				procCode, processorName, fishTicketNumber,
				tripEntrySeq);
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);

		return result;
	}
	
	
	// METHODS FOR UPDATING OBJECTS
	// _________________________________________________________________________

		/**
	 * Creates a new offload entry from the input and appends it to the
	 * report.
	 * 
	 * @param input
	 * @throws DatatypeConfigurationException
	 */
	public void addEntry(LbOffloadEntryVO input)
			throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		OffloadEntry offloadEntry = objFactory.createOffloadEntry();
		populateOffloadEntry(input, offloadEntry);
		entry.setOffloadEntry(offloadEntry);
		// New entries go at the end of the list. The per-trip lookups depend on that order to link
		// deploys, retrievals and catches.
		info.getEntry().add(entry);
	}

	public void removeEntry(LbOffloadEntryVO input) throws JAXBException {
		// An input without a sequence cannot identify an entry, so it is rejected before
		// searching.
		if (null == input.getEntrySeq())
			throw new JAXBException("No entry sequence number in input");
		// find the entry with the input's entry sequence
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		// When no entry matches, the loop leaves entry pointing at the last element, so the
		// sequence is compared again. An empty list leaves entry null.
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq()))
			throw new JAXBException("Entry sequence number not found");

		info.getEntry().remove(entry);
	}
	
		public void updateEntry(LbOffloadEntryVO input)
			throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq())
			throw new JAXBException("No entry sequence number in input");
		// find the entry with the input's entry sequence
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		// The sequence is checked again because a failed search leaves entry on the last element
		// rather than null.
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq()))
			throw new JAXBException("Entry sequence number not found");

		OffloadEntry offloadEntry = entry.getOffloadEntry();
		// The sequence exists but belongs to another entry type. That input is rejected instead of
		// overwriting the entry.
		if (null == offloadEntry) {
			throw new JAXBException("Entry sequence number: "
					+ entry.getEntrySeq().toString() + " not for entry type "
					+ "offload");
		}
		populateOffloadEntry(input, offloadEntry);
		entry.setOffloadEntry(offloadEntry);
	}
	
	/**
	 * Copies the values of the input into the offload entry.
	 * 
	 * @param input
	 * @throws DatatypeConfigurationException
	 */
	public void populateOffloadEntry(LbOffloadEntryVO input,
			OffloadEntry entry) throws DatatypeConfigurationException {

		// A null offload time in the input is passed to the conversion helper as it is.
		entry.setOffloadTime(calendarToXMLGregorianCalendar(input
				.getOffloadTime()));

		// A null port in the input removes any existing port of landing, rather than keeping the
		// old one.
		if (null != input.getPortOfLanding()) {
			PortOfLanding portOfLanding = entry.getPortOfLanding();
			if (null == portOfLanding) {
				portOfLanding = objFactory.createPortOfLanding();
				entry.setPortOfLanding(portOfLanding);
			}
			portOfLanding.setValue(input.getPortOfLanding().getId());
			portOfLanding.setName(input.getPortOfLanding().getDescription());
			portOfLanding.setIfqPortCode(input.getPortOfLanding().getIfqPortCode());
		} else {
			// remove the port of landing if it exists
			entry.setPortOfLanding(null);
		}

		// Unlike the port of landing, a proc code element always exists after this call, even when
		// the input's code and processor name are null.
		ProcCode procCode = entry.getProcCode();
		if (null == procCode) {
			procCode = objFactory.createProcCode();
			entry.setProcCode(procCode);
		}
		procCode.setValue(input.getProcCode());
		procCode.setProcessor(input.getProcessorName());
		
		entry.setFishTicketNumber(input.getFishTicketNumber());
		populateAmendments(input.getAmendments(), entry.getAmendment());
		// The trip sequence is copied from the input; it is not recomputed from the offload time
		// here.
		entry.setTripEntrySeq(input.getTripSeq());
	}

	/**
	 * Creates a new sample entry from the input and appends it to the
	 * report.
	 */
	public void addEntry(LbSampleEntryVO input)
			throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		SampleEntry sampleEntry = objFactory.createSampleEntry();

		populateSampleEntry(input, sampleEntry);
		entry.setSampleEntry(sampleEntry);
		// New entries go at the end of the list. The per-trip lookups depend on that order to link
		// deploys, retrievals and catches.
		info.getEntry().add(entry);
	}
	
		public void removeEntry(LbSampleEntryVO input) throws JAXBException {
		// An input without a sequence cannot identify an entry, so it is rejected before
		// searching.
		if (null == input.getEntrySeq())
			throw new JAXBException("No entry sequence number in input");
		// find the entry with the input's entry sequence
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		// The sequence is checked again because a failed search leaves entry on the last element
		// rather than null.
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq()))
			throw new JAXBException("Entry sequence number not found");

		info.getEntry().remove(entry);
	}
	
		public void updateEntry(LbSampleEntryVO input)
			throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq())
			throw new JAXBException("No entry sequence number in input");
		// find the entry with the input's entry sequence
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		// The sequence is checked again because a failed search leaves entry on the last element
		// rather than null.
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq()))
			throw new JAXBException("Entry sequence number not found");

		SampleEntry sampleEntry = entry.getSampleEntry();
		// The sequence exists but belongs to another entry type. That input is rejected instead of
		// overwriting the entry.
		if (null == sampleEntry) {
			throw new JAXBException("Entry sequence number: "
					+ entry.getEntrySeq().toString() + " not for entry type "
					+ "sample");
		}
		populateSampleEntry(input, sampleEntry);
		entry.setSampleEntry(sampleEntry);
	}


}
