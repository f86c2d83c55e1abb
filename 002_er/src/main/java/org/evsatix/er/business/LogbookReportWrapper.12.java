package org.evsatix.er.business;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.TreeSet;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.xml.Entry;
import org.evsatix.er.xml.LogbookReport;
import org.evsatix.er.xml.SetDeployEntry;
import org.evsatix.er.xml.SetRetrievalEntry;

/**
 * Wraps the XML version of a logbook report
 */
public class LogbookReportWrapper 
	extends BackwardCompatibleXmlWrapper<LogbookReport> 
	implements Comparable<LogbookReportWrapper> , EmailTransmittableReport {

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LogbookReportWrapper [getLogbookIdAsString()=");
		builder.append(getLogbookIdAsString());
		builder.append(", numberOfEntries()=");
		builder.append(numberOfEntries());
		builder.append(", numberOfMessages()=");
		builder.append(numberOfMessages());
		builder.append("]");
		return builder.toString();
	}

	/**
	 * @return A list of fishing entries, most recent first if mostRecentFirst is set
	 */
	public ArrayList<LbFishingEntryVO> getFishingEntries(boolean mostRecentFirst) {
		ArrayList<LbFishingEntryVO> results = new ArrayList<LbFishingEntryVO>();
		Iterator<Entry> entryIt = info.getEntry().iterator();
		while (entryIt.hasNext()) {
			Entry entry = entryIt.next();
			if (null != entry.getFishingEntry()) {
				results.add(objToVO(entry, entry.getFishingEntry()));
			}
		}
		if (mostRecentFirst) { Collections.reverse(results); }
		return results;
	}

	/**
	 * Narrows the report in place to hauls whose page date lies in the inclusive range. A null
	 * bound leaves that side open; both null changes nothing.
	 */
	public void searchByDate(Calendar startDate, Calendar endDate) throws DatatypeConfigurationException, JAXBException {
		ArrayList<LbEntryVO> entries = getEntries(false);
		// Links each haul deploy to its retrieval and catches; without this the removals below
		// would leave those entries orphaned in the report.
		associateRetrievalAndCatchWithDeployEntries(entries);
		if (null != startDate) {
			if (null != endDate) {
				for (LbEntryVO entry : entries) {
					if (entry.getLogbookPageDate().compareTo(startDate) < 0 || entry.getLogbookPageDate().compareTo(endDate) > 0) {
						if (entry instanceof LbHaulDeployEntryVO) {
							// Only haul deploys with a page date outside the range get here.
							removeEntriesByDate(entry, startDate, endDate);
						}
					}
				}
			} else {
				// end date is null
				for (LbEntryVO entry : entries) {
					if (entry.getLogbookPageDate().compareTo(startDate) < 0) {
						if (entry instanceof LbHaulDeployEntryVO) {
							removeEntriesByDate(entry, startDate, endDate);
						}
					}
				}
			}
		} else {
			// start date is null
			if (null == endDate) {
				// no date specified for filter
				return;
			} else {
				for (LbEntryVO entry : entries) {
					if (entry.getLogbookPageDate().compareTo(endDate) > 0) {
						if (entry instanceof LbHaulDeployEntryVO) {
							removeEntriesByDate(entry, startDate, endDate);
						}
					}
				}
			}
		}
	}

	private void removeEntriesByDate(LbEntryVO entry, Calendar startDate, Calendar endDate) throws JAXBException, DatatypeConfigurationException {
		if (entry.getEntryType().equals("Haul Deploy")) {
			LbHaulDeployEntryVO deploy = (LbHaulDeployEntryVO) entry;
			// A haul deploy is kept when its total haul overlaps the range, even if its page date
			// falls outside it.
			if (! deploy.totalHaulCoincidesWith(startDate, endDate)) {
				removeHaulDeployAndAssociateEntries(deploy);
			} 
		} else {
			removeEntry(entry);
		}
	}

	/**
	 * Catches go first, then the retrieval, then the deploy itself.
	 */
	private void removeHaulDeployAndAssociateEntries(LbHaulDeployEntryVO deploy) throws JAXBException, DatatypeConfigurationException {
		if (null != deploy.getHaulRetrieval()) { 
			LbHaulRetrievalEntryVO ret = deploy.getHaulRetrieval();
			for (LbCatchEntryVO catchEntry : ret.getCatchEntries()) { removeEntry(catchEntry); }
			removeEntry(ret);
		}
		removeEntry(deploy);
	}

	/**
	 * Removes haul deploys whose haul number is outside the inclusive range, together with their
	 * retrievals and catches. A null bound leaves that side open; both null changes nothing.
	 */
	public void searchByHaul(BigInteger startHaul, BigInteger endHaul) throws JAXBException, DatatypeConfigurationException {
		ArrayList<LbEntryVO> entries = getEntries(false);
		associateRetrievalAndCatchWithDeployEntries(entries);
		if (null != startHaul) {
			if (null != endHaul) {
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (((LbHaulDeployEntryVO)entry).getHaulNumber().compareTo(startHaul) < 0 ||
							((LbHaulDeployEntryVO)entry).getHaulNumber().compareTo(endHaul) > 0) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			} else {
				// end haul is null
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (((LbHaulDeployEntryVO)entry).getHaulNumber().compareTo(startHaul) < 0 ) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			}
		} else {
			// start haul is null
			if (null == endHaul) {
				// no haul specified for filter
				return;
			} else {
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (((LbHaulDeployEntryVO)entry).getHaulNumber().compareTo(endHaul) > 0) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			}
		}
		
	}

	/**
	 * Same rules as searchByHaul, applied to the page number of each haul deploy.
	 */
	public void searchByPage(BigInteger startPage, BigInteger endPage) throws JAXBException, DatatypeConfigurationException {
		ArrayList<LbEntryVO> entries = getEntries(false);
		associateRetrievalAndCatchWithDeployEntries(entries);
		if (null != startPage) {
			if (null != endPage) {
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (entry.getPage().compareTo(startPage) < 0 ||
							entry.getPage().compareTo(endPage) > 0) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			} else {
				// end page is null
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (((LbHaulDeployEntryVO)entry).getPage().compareTo(startPage) < 0 ) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			}
		} else {
			// start page is null
			if (null == endPage) {
				// no page specified for filter
				return;
			} else {
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (((LbHaulDeployEntryVO)entry).getPage().compareTo(endPage) > 0) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			}
		}
	}

	/**
	 * Same rules as searchByHaul, applied to the entry sequence number of each haul deploy.
	 */
	public void searchBySeq(BigInteger startSeq, BigInteger endSeq) throws JAXBException, DatatypeConfigurationException {
		ArrayList<LbEntryVO> entries = getEntries(false);
		associateRetrievalAndCatchWithDeployEntries(entries);
		if (null != startSeq) {
			if (null != endSeq) {
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (entry.getEntrySeq().compareTo(startSeq) < 0 ||
							entry.getEntrySeq().compareTo(endSeq) > 0) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			} else {
				// end seq is null
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (((LbHaulDeployEntryVO)entry).getEntrySeq().compareTo(startSeq) < 0 ) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			}
		} else {
			// start seq is null
			if (null == endSeq) {
				// no seq specified for filter
				return;
			} else {
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (((LbHaulDeployEntryVO)entry).getEntrySeq().compareTo(endSeq) > 0) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			}
		}
	}

	/**
	 * Keeps only haul deploys for the given management program; entries of other types are not
	 * touched.
	 */
	public void searchByMgmtPgm(ManagementProgramEnum mgmtPgm) throws JAXBException, DatatypeConfigurationException {
		ArrayList<LbEntryVO> entries = getEntries(false);
		associateRetrievalAndCatchWithDeployEntries(entries);
		for (LbEntryVO entry : entries) {
			if (entry instanceof LbHaulDeployEntryVO) {
				if (! ((LbHaulDeployEntryVO)entry).getManagementProgramAbbr().equalTo(mgmtPgm)) {
					removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
				}
			}
		}
	}

	/**
	 * Keeps only haul deploys with the given target species; entries of other types are not
	 * touched.
	 */
	public void searchBySpecies(SpeciesEnum targetSpecies) throws JAXBException, DatatypeConfigurationException {
		ArrayList<LbEntryVO> entries = getEntries(false);
		associateRetrievalAndCatchWithDeployEntries(entries);
		for (LbEntryVO entry : entries) {
			if (entry instanceof LbHaulDeployEntryVO) {
				if (! ((LbHaulDeployEntryVO)entry).getTargetSpeciesCode().equalTo(targetSpecies)) {
					removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
				}
			}
		}
	}

	public ArrayList<BigInteger> getEntriesForTrip(LbTripEntryVO trip, ArrayList<LbEntryVO> entries) {
		ArrayList<BigInteger> results = new ArrayList<BigInteger>();
		associateRetrievalAndCatchWithDeployEntries(entries);
		// Scanning starts at the list index equal to the trip's sequence number; the sequence
		// check below skips anything not after the trip.
		for (int i = trip.getEntrySeq().intValue(); i < entries.size(); i++) {
			// The next trip entry ends this trip's span.
			if (entries.get(i) instanceof LbTripEntryVO) { break;	}
			if (entries.get(i).getEntrySeq().compareTo(trip.getEntrySeq()) > 0) {
				// Retrievals and catches are left out because removing a haul deploy already
				// removes its own retrieval and catches.
				if (entries.get(i) instanceof LbHaulRetrievalEntryVO) { continue; }
				if (entries.get(i) instanceof LbSetRetrievalEntryVO) { continue; }
				if (entries.get(i) instanceof LbCatchEntryVO) { continue; }
				results.add(entries.get(i).getEntrySeq());
			}
		}
		return results;
	}

	/**
	 * Keeps trips where either observer slot matches the name or the cruise, plus the entries that
	 * follow those trips. Other trips and other haul deploys, with their retrievals and catches,
	 * are removed; other entry types stay.
	 */
	public void searchByObserver(String obsName, String obsCruise) throws DatatypeConfigurationException, JAXBException {
		ArrayList<LbEntryVO> entries = getEntries(false);
		ArrayList<BigInteger> safeEntries = new ArrayList<BigInteger>();
		for (LbTripEntryVO trip : getTrips()) {
			if (null != trip.getCurrentObserverName1()) {
				if (trip.getCurrentObserverName1().equals(obsName) || trip.getCurrentObserverCruise1().equals(obsCruise)) {
					safeEntries.add(trip.getEntrySeq());
					safeEntries.addAll(getEntriesForTrip(trip, entries));
				}
			}
			if (null != trip.getCurrentObserverName2()) {
				if (trip.getCurrentObserverName2().equals(obsName) || trip.getCurrentObserverCruise2().equals(obsCruise)) {
					safeEntries.add(trip.getEntrySeq());
					safeEntries.addAll(getEntriesForTrip(trip, entries));
				}
			}
		}
		// Needed so each haul deploy knows its retrieval and catches before it is removed with
		// them.
		associateRetrievalAndCatchWithDeployEntries(entries);
		for (LbEntryVO entry : entries) {
			if (entry instanceof LbHaulDeployEntryVO) {
				// A sequence number may be listed more than once; only membership matters.
				if (! safeEntries.contains(entry.getEntrySeq())) {
					removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
				}
			}
			if (entry instanceof LbTripEntryVO) {
				if (! safeEntries.contains(entry.getEntrySeq())) {
					removeEntry(entry);
				}
			}
		}
	}

	/**
	 * Entries are matched by sequence number. An empty list leaves the report unchanged rather
	 * than emptying it.
	 */
	public void retainEntries(ArrayList<LbEntryVO> retainThese) throws JAXBException, DatatypeConfigurationException {
		if (retainThese.size() > 0 ) {
			ArrayList<BigInteger> retainedEntrySeqs = new ArrayList<BigInteger>();
			Iterator<LbEntryVO> it = retainThese.iterator();
			while (it.hasNext()) {
				LbEntryVO entry = it.next();
				retainedEntrySeqs.add(entry.getEntrySeq());
			}
			for (LbEntryVO entry : getEntries(false)) {
				if (! retainedEntrySeqs.contains(entry.getEntrySeq())) {
					removeEntry(entry);
				}
			}
		}
	}

	static final String[] gearSuffixes = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
	
	/**
	 * Only the number of existing ids for this gear code matters, not their letters. Counts 0 to
	 * 25 give one letter A to Z; at 26 the id gets two letters, so 26 gives "AA", 27 gives "AB"
	 * and 52 gives "BA".
	 */
	public String getNextGearId(GearEnum gearCode) {
		ArrayList<String> suffixes = new ArrayList<String>();
		Iterator<Entry> entIt = info.getEntry().iterator();
		while (entIt.hasNext()) {
			Entry entry = entIt.next();
			if (null != entry.getFishingEntry()) {
				LbFishingEntryVO gear = objToVO(entry, entry.getFishingEntry());
				// Gear ids are expected to hold at least two characters, since substring(2) throws
				// on shorter ones.
				if(gear.getGear().equalTo(gearCode)) { suffixes.add(gear.getGearId().substring(2)); }
			}
		}
		// Stays -1 below 26 entries, which selects the single-letter form.
		int first = (suffixes.size() / 26) - 1;
		int sec = suffixes.size() % 26;
		String suffix = "";
		if (first < 0) {
			suffix = gearSuffixes[sec];
		} else {
			suffix = gearSuffixes[first] + gearSuffixes[sec];
		}
		return gearCode.getIdAsString() + suffix;
	}

	/**
	 * Longline and pot entries are always listed; any other gear code is listed only once, for its
	 * first entry in report order.
	 */
	public ArrayList<LbFishingEntryVO> getUniqueGearEntries(boolean mostRecentFirst) {
		TreeSet<GearEnum> gearCodes = new TreeSet<GearEnum>();
		ArrayList<LbFishingEntryVO> results = new ArrayList<LbFishingEntryVO>();
		Iterator<Entry> entryIt = info.getEntry().iterator();
		while (entryIt.hasNext()) {
			Entry entry = entryIt.next();
			if (null != entry.getFishingEntry()) {
				LbFishingEntryVO gearEntry = objToVO(entry, entry.getFishingEntry());
				if (GearEnum.LONGLINE.equalTo(gearEntry.getGear())) {
					results.add(gearEntry);
				} else if (GearEnum.POT.equalTo(gearEntry.getGear())) { 
					results.add(gearEntry);
				} else {
					if (! gearCodes.contains(gearEntry.getGear())) {
						gearCodes.add(gearEntry.getGear());
						results.add(gearEntry);
					}
				}
			}
		}
		// Reversal runs after de-duplication, so with mostRecentFirst the single entry kept for
		// other gear is still the earliest one.
		if (mostRecentFirst) { Collections.reverse(results); }
		return results;
	}

	/** Update report with new entry data */
	public void updateEntry(LbSetDeployEntryVO input) throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq()) { throw new JAXBException("No entry sequence number in input"); }
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			// When nothing matches, entry ends up holding the last entry, so the match is checked
			// again after the loop.
			if (input.getEntrySeq().equals(entry.getEntrySeq())) { break; }
		}
		if (! input.getEntrySeq().equals(entry.getEntrySeq())) { throw new JAXBException("Entry sequence number not found"); }
		
		SetDeployEntry setDeployEntry = entry.getSetDeployEntry();
		if (null == setDeployEntry) { throw new JAXBException("Entry sequence number: " + entry.getEntrySeq().toString() + " not for entry type set deploy"); }
		// The existing XML element is filled in place and then set back on the entry.
		populateSetDeployEntry(input, setDeployEntry);
		entry.setSetDeployEntry(setDeployEntry);
	}

	/** Update report with new entry data */
	public void updateEntry(LbSetRetrievalEntryVO input) throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq()) { throw new JAXBException("No entry sequence number in input"); }
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) { break; }
		}
		if (! input.getEntrySeq().equals(entry.getEntrySeq())) { throw new JAXBException("Entry sequence number not found"); }
		
		SetRetrievalEntry setRetrievalEntry = entry.getSetRetrievalEntry();
		if (null == setRetrievalEntry) { throw new JAXBException("Entry sequence number: " + entry.getEntrySeq().toString() + " not for entry type set retrieval"); }
		// The existing XML element is filled in place and then set back on the entry.
		populateSetRetrievalEntry(input, setRetrievalEntry);
		entry.setSetRetrievalEntry(setRetrievalEntry);
	}

}
