/*
 * Builds a replica of a source logbook that can be replayed step by step. The constructor copies
 * every entry with its status cleared and its amendments stripped, swaps person names for names
 * from a fixed list, and files the stripped amendments by level. A caller then creates a
 * header-only registration and fills it with getInitialLogbookVersion. After that it applies
 * getLogbookWithAmendments once per level, from 0 up to getNumberOfAmendmentLevels minus one,
 * where each level holds the next amendment of every entry that has that many.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LogbookReportWrapper;

public class LogbookReplicator {
	
	/**
	 * Entries in the order getEntries returned them, each with status null and an empty amendment
	 * list.
	 */
	ArrayList<LbEntryVO> entries;
	/**
	 * Index i holds, keyed by entry sequence, the i-th amendment of each entry that has more than
	 * i amendments.
	 */
	ArrayList<HashMap<BigInteger,LbEntryAmendmentVO>> amendments;
	
	/**
	 * Maps each original person name found in trip entries to its replacement; names not collected
	 * there look up as null.
	 */
	HashMap<String,String> nameMap;
	private static final String[] replacementNames = {
		"Harriet Knight",
		"Candace Waite",
		"Althea Around",
		"Diana Boredom",
		"Haseen Benisi",
		"Annie Von Vildo",
		"Roxanne Debris",
		"Edna Bagg",
		"Henri Lenting",
		"Lou Pole",
		"Cal Abunga",
		"Bermuda Schwartz",
		"Gladys Overnow",
		"Sloan Cranky",
		"Mike Romanage",
		"Avery Goodyear",
		"Moe Mentum",
		"Barry L. Plotz",
		"Wayne Goaway",
		"Collette Even",
		"Joaquin Freezer",
		"Ivan Inkling",
		"Ariel Bummerman",
		"Bud Inski",
		"Sal Monella",
		"Neil Down",
		"Theresa Crowd",
		"Dale Neverknow",
		"Hassen Ben Sober",
		"Judy Cyde"
	};
	
	public LogbookReplicator(LogbookReportWrapper srcLogbook) {
		// Names must be mapped before the loop, since saveEntry for trip entries and
		// saveAmendments both read nameMap.
		nameMap = generateNames(srcLogbook);
		entries = new ArrayList<LbEntryVO>();
		amendments = new ArrayList<HashMap<BigInteger, LbEntryAmendmentVO>>();
		Iterator<LbEntryVO> entIt = srcLogbook.getEntries(false).iterator();
		while (entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			// Overloads are chosen at compile time, so each cast below is what routes the entry to
			// the saveEntry variant that also clears its amendments; check-in, check-out and
			// comment entries stay typed as LbEntryVO and use the plain variant.
			if (entry instanceof LbCatchEntryVO) {
				LbCatchEntryVO catchEntry = (LbCatchEntryVO) entry;
				// getAmendments is read before saveEntry replaces the entry's list with an empty
				// one, so the original amendments are captured first.
				saveAmendments(catchEntry.getEntrySeq(),catchEntry.getAmendments());
				saveEntry(catchEntry);
			} else if (entry instanceof LbCheckinEntryVO) {
				saveEntry(entry);
			} else if (entry instanceof LbCheckoutEntryVO) {
				saveEntry(entry);
			} else if (entry instanceof LbCommentEntryVO) {
				saveEntry(entry);
			} else if (entry instanceof LbDeliveryEntryVO) {
				LbDeliveryEntryVO deliveryEntry = (LbDeliveryEntryVO) entry;
				saveAmendments(deliveryEntry.getEntrySeq(),deliveryEntry.getAmendments());
				saveEntry(deliveryEntry);
			} else if (entry instanceof LbFishingEntryVO) {
				LbFishingEntryVO fishingEntry = (LbFishingEntryVO) entry;
				saveAmendments(fishingEntry.getEntrySeq(),fishingEntry.getAmendments());
				saveEntry(fishingEntry);
			} else if (entry instanceof LbHaulDeployEntryVO) {
				LbHaulDeployEntryVO haulDeployEntry = (LbHaulDeployEntryVO) entry;
				saveAmendments(haulDeployEntry.getEntrySeq(),haulDeployEntry.getAmendments());
				saveEntry(haulDeployEntry);
			} else if (entry instanceof LbHaulRetrievalEntryVO) {
				LbHaulRetrievalEntryVO haulRetrievalEntry = (LbHaulRetrievalEntryVO) entry;
				saveAmendments(haulRetrievalEntry.getEntrySeq(),haulRetrievalEntry.getAmendments());
				saveEntry(haulRetrievalEntry);
			} else if (entry instanceof LbSetDeployEntryVO) {
				LbSetDeployEntryVO setDeployEntry = (LbSetDeployEntryVO) entry;
				saveAmendments(setDeployEntry.getEntrySeq(),setDeployEntry.getAmendments());
				saveEntry(setDeployEntry);
			} else if (entry instanceof LbSetRetrievalEntryVO) {
				LbSetRetrievalEntryVO setRetrievalEntry = (LbSetRetrievalEntryVO) entry;
				saveAmendments(setRetrievalEntry.getEntrySeq(),setRetrievalEntry.getAmendments());
				saveEntry(setRetrievalEntry);
			} else if (entry instanceof LbTripEntryVO) {
				LbTripEntryVO tripEntry = (LbTripEntryVO) entry;
				saveAmendments(tripEntry.getEntrySeq(),tripEntry.getAmendments());
				saveEntry(tripEntry);
			} else if (entry instanceof LbFlowScaleTestEntryVO) {
				LbFlowScaleTestEntryVO fsTestEntry = (LbFlowScaleTestEntryVO) entry;
				saveAmendments(fsTestEntry.getEntrySeq(),fsTestEntry.getAmendments());
				saveEntry(fsTestEntry);
			} else {
				// Any entry type not listed here stops construction with an Error.
				throw new Error("Entry could not be dispatched");
			}
		}
		// Drops the first collected entry, which remove(Object) finds at index 0; an empty source
		// makes get(0) throw IndexOutOfBoundsException.
		entries.remove(entries.get(0));
	}

	public LogbookReportWrapper generateRegistration(BigInteger year, String weightUOM, String depthUOM, BigInteger adfgNumber, BigInteger fedPermitNumber, String procCode) throws JAXBException {
		LogbookReportWrapper lbw = new LogbookReportWrapper();
		// Only the header is built from the arguments; no replicator state is used.
		LbHeaderVO newHdr = new LbHeaderVO(null,year,adfgNumber,null,fedPermitNumber,null,procCode,null,weightUOM,depthUOM,false);
		lbw.setHeader(newHdr);
		return lbw;
	}

	public LogbookReportWrapper getInitialLogbookVersion(LogbookReportWrapper registration) throws JAXBException, DatatypeConfigurationException {
		// Adds the stored entries to the passed registration in order and returns that same
		// object.
		Iterator<LbEntryVO> entIt = entries.iterator();
		while (entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			registration.addEntry(entry);
		}
		return registration;
	}
	
	public LogbookReportWrapper getLogbookWithAmendments(LogbookReportWrapper logbook, int amendmentIndex) throws JAXBException, DatatypeConfigurationException {
		// amendmentIndex must be below getNumberOfAmendmentLevels, or get throws
		// IndexOutOfBoundsException.
		HashMap<BigInteger,LbEntryAmendmentVO> amendmentsForLevel = amendments.get(amendmentIndex);
		Iterator<BigInteger> amdIt = amendmentsForLevel.keySet().iterator();
		while(amdIt.hasNext()) {
			BigInteger entrySeq = amdIt.next();
			LbEntryAmendmentVO amendment = amendmentsForLevel.get(entrySeq);
			// An entry sequence the logbook cannot resolve gives null here, which matches no
			// branch and ends in the Error below.
			LbEntryVO entry = logbook.getEntry(entrySeq);
			if (entry instanceof LbCatchEntryVO) {
				((LbCatchEntryVO) entry).addAmendment(amendment);
			} else if (entry instanceof LbCheckinEntryVO) {
				// Checkin entries cannot be amended
			} else if (entry instanceof LbCheckoutEntryVO) {
				// Checkout entries cannot be amended
			} else if (entry instanceof LbCommentEntryVO) {
				// Comment entries cannot be amended
			} else if (entry instanceof LbDeliveryEntryVO) {
				((LbDeliveryEntryVO) entry).addAmendment(amendment);
			} else if (entry instanceof LbFishingEntryVO) {
				((LbFishingEntryVO) entry).addAmendment(amendment);
			} else if (entry instanceof LbFlowScaleTestEntryVO) {
				((LbFlowScaleTestEntryVO) entry).addAmendment(amendment);
			} else if (entry instanceof LbHaulDeployEntryVO) {
				((LbHaulDeployEntryVO) entry).addAmendment(amendment);
			} else if (entry instanceof LbHaulRetrievalEntryVO) {
				((LbHaulRetrievalEntryVO) entry).addAmendment(amendment);
			} else if (entry instanceof LbSetDeployEntryVO) {
				((LbSetDeployEntryVO) entry).addAmendment(amendment);
			} else if (entry instanceof LbSetRetrievalEntryVO) {
				((LbSetRetrievalEntryVO) entry).addAmendment(amendment);
			} else if (entry instanceof LbTripEntryVO) {
				((LbTripEntryVO) entry).addAmendment(amendment);
			} else {
				throw new Error("Entry could not be dispatched");
			}
			// Every resolved entry is written back, including the types that take no amendment.
			logbook.updateEntry(entry);
		}
		return logbook;
	}
	
	public int getNumberOfAmendmentLevels() {
		return amendments.size();
	}

	HashMap<String,String> generateNames(LogbookReportWrapper srcLogbook) {
		HashMap<String,String> result = new HashMap<String,String>();
		
		// TreeSet drops duplicates and sorts the names, so the same input always gives the same
		// mapping, with the alphabetically first name getting the first replacement.
		TreeSet<String> nameSet = new TreeSet<String>();
		Iterator<LbEntryVO> entIt = srcLogbook.getEntries(false).iterator();
		while (entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbTripEntryVO) {
				LbTripEntryVO trip = (LbTripEntryVO) entry;
				nameSet.addAll(trip.getOperatorNames());
				nameSet.addAll(trip.getObserverNames1());
				nameSet.addAll(trip.getObserverNames2());
			}
		}
		
		int index = 0;
		Iterator<String> nameIt = nameSet.iterator();
		while (nameIt.hasNext()) {
			String name = nameIt.next();
			result.put(name, LogbookReplicator.replacementNames[index]);
			index += 1;
			// The index wraps after the 30 replacement names, so the 31st distinct name reuses the
			// first replacement and two originals share it.
			if (index == LogbookReplicator.replacementNames.length) index = 0;
		}
		
		return result;
	}
	
	public void saveEntry(LbEntryVO entry) {
		// Status is cleared on every saved entry.
		entry.setStatus(null);
		entries.add(entry);
	}

	public void saveEntry(LbCatchEntryVO entry) {
		entry.setStatus(null);
		entry.setAmendments(new ArrayList<LbEntryAmendmentVO>());
		entries.add(entry);
	}

	public void saveEntry(LbDeliveryEntryVO entry) {
		entry.setStatus(null);
		entry.setAmendments(new ArrayList<LbEntryAmendmentVO>());
		entries.add(entry);
	}

	public void saveEntry(LbFlowScaleTestEntryVO entry) {
		entry.setStatus(null);
		entry.setAmendments(new ArrayList<LbEntryAmendmentVO>());
		entries.add(entry);
	}

	public void saveEntry(LbFishingEntryVO entry) {
		entry.setStatus(null);
		entry.setAmendments(new ArrayList<LbEntryAmendmentVO>());
		entries.add(entry);
	}

	public void saveEntry(LbHaulDeployEntryVO entry) {
		entry.setStatus(null);
		entry.setAmendments(new ArrayList<LbEntryAmendmentVO>());
		entries.add(entry);
	}

	public void saveEntry(LbHaulRetrievalEntryVO entry) {
		entry.setStatus(null);
		entry.setAmendments(new ArrayList<LbEntryAmendmentVO>());
		entries.add(entry);
	}

	public void saveEntry(LbSetDeployEntryVO entry) {
		entry.setStatus(null);
		entry.setAmendments(new ArrayList<LbEntryAmendmentVO>());
		entries.add(entry);
	}

	public void saveEntry(LbSetRetrievalEntryVO entry) {
		entry.setStatus(null);
		entry.setAmendments(new ArrayList<LbEntryAmendmentVO>());
		entries.add(entry);
	}

	public void saveEntry(LbTripEntryVO entry) {
		entry.setStatus(null);
		entry.setAmendments(new ArrayList<LbEntryAmendmentVO>());
		// Operator and observer names are replaced through nameMap; the observer fields are
		// changed only when they are set.
		entry.setOperatorName(nameMap.get(entry.getOperatorName()));
		if (null != entry.getObserverName1()) {
			entry.setObserverName1(nameMap.get(entry.getObserverName1()));
		}
		if (null != entry.getObserverName2()) {
			entry.setObserverName2(nameMap.get(entry.getObserverName2()));
		}
		entries.add(entry);
	}

	public void saveAmendments(BigInteger entrySeq, ArrayList<LbEntryAmendmentVO> amds) {
		// Grows the level list to the largest amendment count seen so far; with entry 5 holding 2
		// amendments and entry 7 holding 3, there are 3 levels, and level 2 holds only entry 7.
		for (int i = amendments.size(); i < amds.size(); i++) {
			amendments.add(new HashMap<BigInteger,LbEntryAmendmentVO>());
		}
		for (int i = 0; i < amds.size(); i++) {
			LbEntryAmendmentVO amendment = amds.get(i);
			amendment.setStatus(null);
			// Amendment names go through the same mapping as trip entries.
			if (null != amendment.getOperatorName()) {
				amendment.setOperatorName(nameMap.get(amendment.getOperatorName()));
			}
			if (null != amendment.getObservers()) {
				ArrayList<LbObserverVO> observers = amendment.getObservers();
				Iterator<LbObserverVO> obsIt = observers.iterator();
				while (obsIt.hasNext()) {
					LbObserverVO observer = obsIt.next();
					// Observer objects are renamed in place, and setObservers stores the same list
					// back.
					observer.setObserverName(nameMap.get(observer.getObserverName()));				
				}
				amendment.setObservers(observers);
			}
			// Level i gets this entry's i-th amendment, so replaying the levels in order reapplies
			// the amendments in their original order.
			amendments.get(i).put(entrySeq, amendment);
		}
	}

}
