package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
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
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.ReportTransmitInfoVO;
import org.evsatix.er.xml.Amendment;
import org.evsatix.er.xml.Entry;
import org.evsatix.er.xml.LogbookReport;

public class LogbookReportWrapper extends BackwardCompatibleXmlWrapper<LogbookReport> implements Comparable<LogbookReportWrapper>, EmailTransmittableReport {
	
	/**
	 * Dispatches on the runtime type to the matching overload. A null entry, or one of no listed
	 * type, is ignored without error.
	 */
	public void addEntry(LbEntryVO entry) throws DatatypeConfigurationException {
		if (entry instanceof LbCatchEntryVO) {
			addEntry((LbCatchEntryVO)entry);
		} else if (entry instanceof LbCheckinEntryVO) {
			addEntry((LbCheckinEntryVO)entry);
		} else if (entry instanceof LbCheckoutEntryVO) {
			addEntry((LbCheckoutEntryVO)entry);
		} else if (entry instanceof LbCommentEntryVO) {
			addEntry((LbCommentEntryVO)entry);
		} else if (entry instanceof LbDeliveryEntryVO) {
			addEntry((LbDeliveryEntryVO)entry);
		} else if (entry instanceof LbFishingEntryVO) {
			addEntry((LbFishingEntryVO)entry);
		} else if (entry instanceof LbHaulDeployEntryVO) {
			addEntry((LbHaulDeployEntryVO)entry);
		} else if (entry instanceof LbHaulRetrievalEntryVO) {
			addEntry((LbHaulRetrievalEntryVO)entry);
		} else if (entry instanceof LbOffloadEntryVO) {
			addEntry((LbOffloadEntryVO)entry);
		} else if (entry instanceof LbSampleEntryVO) {
			addEntry((LbSampleEntryVO)entry);
		} else if (entry instanceof LbSetDeployEntryVO) {
			addEntry((LbSetDeployEntryVO)entry);
		} else if (entry instanceof LbSetRetrievalEntryVO) {
			addEntry((LbSetRetrievalEntryVO)entry);
		} else if (entry instanceof LbTripEntryVO) {
			addEntry((LbTripEntryVO)entry);
		} else if (entry instanceof LbFlowScaleTestEntryVO) {
			addEntry((LbFlowScaleTestEntryVO)entry);
		}		
	}

	/**
	 * Catch entries go through the no-association path. Every other type uses the same per-type
	 * addEntry as addEntry does.
	 */
	public void addEntryWithoutAssociation(LbEntryVO entry)
			throws DatatypeConfigurationException {
		if (entry instanceof LbCatchEntryVO) {
			addEntryWithoutAssociation((LbCatchEntryVO)entry);
		} else if (entry instanceof LbCheckinEntryVO) {
			addEntry((LbCheckinEntryVO)entry);
		} else if (entry instanceof LbCheckoutEntryVO) {
			addEntry((LbCheckoutEntryVO)entry);
		} else if (entry instanceof LbCommentEntryVO) {
			addEntry((LbCommentEntryVO)entry);
		} else if (entry instanceof LbDeliveryEntryVO) {
			addEntry((LbDeliveryEntryVO)entry);
		} else if (entry instanceof LbFishingEntryVO) {
			addEntry((LbFishingEntryVO)entry);
		} else if (entry instanceof LbHaulDeployEntryVO) {
			addEntry((LbHaulDeployEntryVO)entry);
		} else if (entry instanceof LbHaulRetrievalEntryVO) {
			addEntry((LbHaulRetrievalEntryVO)entry);
		} else if (entry instanceof LbSetDeployEntryVO) {
			addEntry((LbSetDeployEntryVO)entry);
		} else if (entry instanceof LbOffloadEntryVO) {
			addEntry((LbOffloadEntryVO)entry);
		} else if (entry instanceof LbSampleEntryVO) {
			addEntry((LbSampleEntryVO)entry);
		} else if (entry instanceof LbSetRetrievalEntryVO) {
			addEntry((LbSetRetrievalEntryVO)entry);
		} else if (entry instanceof LbTripEntryVO) {
			addEntry((LbTripEntryVO)entry);
		} else if (entry instanceof LbFlowScaleTestEntryVO) {
			addEntry((LbFlowScaleTestEntryVO)entry);
		}		
	}
	
	/**
	 * Copies only status, page and amendment statuses onto the first stored entry with the same
	 * sequence number. Throws JAXBException when none matches.
	 */
	public void updateEntryAttributes(LbEntryVO src) throws JAXBException {
		Entry entry;
		
		Iterator<Entry> entryIt = info.getEntry().iterator();
		while(entryIt.hasNext()) {
			entry = entryIt.next();
			if (entry.getEntrySeq().equals(src.getEntrySeq())) {
				entry.setStatus(src.getStatus());
				entry.setPage(src.getPage());

				// Types not listed below update only status and page, even when they report
				// amendments.
				if (src.hasAmendments()) {
					List<Amendment> amendments;
					ArrayList<LbEntryAmendmentVO> srcAmendments;
					
					if (src instanceof LbCatchEntryVO) {
						srcAmendments = ((LbCatchEntryVO)src).getAmendments();
						amendments = entry.getCatchEntry().getAmendment();
						// Amendments are paired by position: the i-th source status goes onto the
						// i-th stored amendment. With 2 source and 3 stored amendments, the first
						// two change and the third keeps its status. The stored list must be at
						// least as long as the source list.
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					} else if (src instanceof LbDeliveryEntryVO) {
						srcAmendments = ((LbDeliveryEntryVO)src).getAmendments();
						amendments = entry.getDeliveryEntry().getAmendment();
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					} else if (src instanceof LbHaulDeployEntryVO) {
						srcAmendments = ((LbHaulDeployEntryVO)src).getAmendments();
						amendments = entry.getHaulDeployEntry().getAmendment();
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					} else if (src instanceof LbHaulRetrievalEntryVO) {
						srcAmendments = ((LbHaulRetrievalEntryVO)src).getAmendments();
						amendments = entry.getHaulRetrievalEntry().getAmendment();
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					} else if (src instanceof LbOffloadEntryVO) {
						srcAmendments = ((LbOffloadEntryVO)src).getAmendments();
						amendments = entry.getOffloadEntry().getAmendment();
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					} else if (src instanceof LbSampleEntryVO) {
						srcAmendments = ((LbSampleEntryVO)src).getAmendments();
						amendments = entry.getSetDeployEntry().getAmendment();
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					} else if (src instanceof LbSetDeployEntryVO) {
						srcAmendments = ((LbSetDeployEntryVO)src).getAmendments();
						amendments = entry.getSetDeployEntry().getAmendment();
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					} else if (src instanceof LbSetRetrievalEntryVO) {
						srcAmendments = ((LbSetRetrievalEntryVO)src).getAmendments();
						amendments = entry.getSetRetrievalEntry().getAmendment();
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					} else if (src instanceof LbTripEntryVO) {
						srcAmendments = ((LbTripEntryVO)src).getAmendments();
						amendments = entry.getTripEntry().getAmendment();
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					}
				}
				// Only the first matching entry is touched; later entries with the same sequence
				// are left as they are.
				return;
			}
		}
		throw(new JAXBException("Entry with sequence number " + src.getEntrySeq() + " not found"));
	}
	
	/**
	 * Status and page are set here before the type-specific update runs. Only the first entry with
	 * a matching sequence is updated, and a JAXBException is thrown when none matches.
	 */
	public void updateEntry(LbEntryVO src) throws JAXBException, DatatypeConfigurationException {
		Entry entry;
		
		Iterator<Entry> entryIt = info.getEntry().iterator();
		while(entryIt.hasNext()) {
			entry = entryIt.next();
			if (entry.getEntrySeq().equals(src.getEntrySeq())) {
				entry.setStatus(src.getStatus());
				entry.setPage(src.getPage());
	
				if (src instanceof LbCatchEntryVO) {
					updateEntry((LbCatchEntryVO)src);
				} else if (src instanceof LbCheckinEntryVO) {
					updateEntry((LbCheckinEntryVO)src);
				} else if (src instanceof LbCheckoutEntryVO) {
					updateEntry((LbCheckoutEntryVO)src);
				} else if (src instanceof LbCommentEntryVO) {
					updateEntry((LbCommentEntryVO)src);
				} else if (src instanceof LbDeliveryEntryVO) {
					updateEntry((LbDeliveryEntryVO)src);
				} else if (src instanceof LbFishingEntryVO) {
					updateEntry((LbFishingEntryVO)src);
				} else if (src instanceof LbHaulDeployEntryVO) {
					updateEntry((LbHaulDeployEntryVO)src);
				} else if (src instanceof LbHaulRetrievalEntryVO) {
					updateEntry((LbHaulRetrievalEntryVO)src);
				} else if (src instanceof LbOffloadEntryVO) {
					updateEntry((LbOffloadEntryVO)src);
				} else if (src instanceof LbSampleEntryVO) {
					updateEntry((LbSampleEntryVO)src);
				} else if (src instanceof LbSetDeployEntryVO) {
					updateEntry((LbSetDeployEntryVO)src);
				} else if (src instanceof LbSetRetrievalEntryVO) {
					updateEntry((LbSetRetrievalEntryVO)src);
				} else if (src instanceof LbTripEntryVO) {
					updateEntry((LbTripEntryVO)src);
				} else if (src instanceof LbFlowScaleTestEntryVO) {
					updateEntry((LbFlowScaleTestEntryVO)src);
				}
				// A source of no listed type still gets its status and page written.
				return;
			}
		}
		throw(new JAXBException("Entry with sequence number " + src.getEntrySeq() + " not found"));
	}
	
	public int numberOfEntries() {
		return info.getEntry().size();
	}
	
	/**
	 * Associate each LbCatchEntry with the corresponding LbHaulRetrievalEntry 
	 * or LbSetRetrievalEntry, looked up by the catch entry's deploy entry 
	 * sequence number.
	 * 
	 * Each LbCatchEntry is added to the LbHaulRetrievalEntry or 
	 * LbSetRetrievalEntry catch array. The entry list is returned without 
	 * the LbCatchEntry entries.
	 * 
	 * IMPORTANT: this assumes the entries are sorted properly.
	 */
	public ArrayList<LbEntryVO> associateCatchWithEntries(ArrayList<LbEntryVO> entries) {
		HashMap<BigInteger, LbHaulDeployEntryVO> hauls = new HashMap<>();
		HashMap<BigInteger, LbSetDeployEntryVO> sets = new HashMap<>();
		ArrayList<LbEntryVO> results = new ArrayList<>();
		LbEntryVO entry;
		LbHaulDeployEntryVO haul;
		LbSetDeployEntryVO set;
		LbHaulRetrievalEntryVO retrieval;
		BigInteger deployEntrySeq;
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			entry = entIt.next();
			if (entry instanceof LbHaulDeployEntryVO) {
				// A later deploy with the same sequence number replaces the earlier one in the
				// map, but both stay in the results.
				hauls.put(entry.getEntrySeq(), (LbHaulDeployEntryVO)entry);
				results.add(entry);
			} else if (entry instanceof LbSetDeployEntryVO) {
				sets.put(entry.getEntrySeq(), (LbSetDeployEntryVO)entry);
				results.add(entry);
			} else if (entry instanceof LbCatchEntryVO) {
				// Deploys are recorded only as the list is walked, so a catch finds its deploy
				// only if the deploy comes before it.
				deployEntrySeq = ((LbCatchEntryVO)entry).getDeployEntrySeq();
				haul = hauls.get(deployEntrySeq);
				if (null != haul) {
					// The haul's retrieval must already be attached, as
					// associateRetrievalAndCatchWithDeployEntries does. Without it, the catch is
					// dropped here, and catches never reach the results list either way.
					retrieval = haul.getHaulRetrieval();
					if (null != retrieval) {
						retrieval.addCatchEntry((LbCatchEntryVO)entry);
					}
				} else {
					set = sets.get(deployEntrySeq);
					// When no earlier haul deploy has this sequence number, the catch is taken to
					// belong to a set deploy seen earlier in the list.
					set.getSetRetrieval().addCatchEntry((LbCatchEntryVO)entry);
				}
			} else {
				results.add(entry);
			}
		}
		return results;
	}

	/**
	 * Associate each deploy entry with the corresponding retrieval and catch 
	 * entry objects.
	 * 
	 * Each retrieval or catch entry is associated with the previous deploy 
	 * (or, for catch, delivery) entry with the same (deploy entry) sequence 
	 * number. The entry list is returned without the retrieval and catch entries.
	 * 
	 * IMPORTANT: this assumes the entries are sorted properly.
	 */
	public ArrayList<LbEntryVO> associateRetrievalAndCatchWithDeployEntries(ArrayList<LbEntryVO> entries) {
		HashMap<BigInteger, LbHaulDeployEntryVO> haulDeploys = new HashMap<>();
		HashMap<BigInteger, LbSetDeployEntryVO> setDeploys = new HashMap<>();
		HashMap<BigInteger, LbDeliveryEntryVO> deliveries = new HashMap<>();
		ArrayList<LbEntryVO> results = new ArrayList<>();
		LbEntryVO entry;
		LbHaulDeployEntryVO haulDeploy;
		LbSetDeployEntryVO setDeploy;
		LbDeliveryEntryVO delivery;
		LbHaulRetrievalEntryVO haulRetrieval;
		LbSetRetrievalEntryVO setRetrieval;
		BigInteger deploySeq;
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			entry = entIt.next();
			// Null entries are skipped and do not appear in the results.
			if (null != entry) {
				if (entry instanceof LbHaulDeployEntryVO) {
					haulDeploys.put(entry.getEntrySeq(), (LbHaulDeployEntryVO)entry);
					results.add(entry);
				} else if (entry instanceof LbSetDeployEntryVO) {
					setDeploys.put(entry.getEntrySeq(), (LbSetDeployEntryVO)entry);
					results.add(entry);
				} else if (entry instanceof LbDeliveryEntryVO) {
					deliveries.put(entry.getEntrySeq(), (LbDeliveryEntryVO)entry);
					results.add(entry);
				} else if (entry instanceof LbHaulRetrievalEntryVO) {
					// Retrievals and catches are never added to results, even when no deploy
					// matches, so unmatched ones are dropped.
					deploySeq = ((LbHaulRetrievalEntryVO)entry).getDeployEntrySeq();
					haulDeploy = haulDeploys.get(deploySeq);
					if (null != haulDeploy) {
						haulDeploy.setHaulRetrieval((LbHaulRetrievalEntryVO)entry);
					}
				} else if (entry instanceof LbSetRetrievalEntryVO) {
					deploySeq = ((LbSetRetrievalEntryVO)entry).getDeployEntrySeq();
					setDeploy = setDeploys.get(deploySeq);
					if (null != setDeploy) {
						setDeploy.setSetRetrieval((LbSetRetrievalEntryVO)entry);
					}
				} else if (entry instanceof LbCatchEntryVO) {
					// A catch is looked up as a haul deploy first, then a set deploy, then a
					// delivery. If a sequence number exists in more than one map, the haul wins.
					deploySeq = ((LbCatchEntryVO)entry).getDeployEntrySeq();
					haulDeploy = haulDeploys.get(deploySeq);
					if (null == haulDeploy) {
						setDeploy = setDeploys.get(deploySeq);
						if (null == setDeploy) {
							delivery = deliveries.get(deploySeq);
							if (null != delivery) {
								delivery.addCatchEntry((LbCatchEntryVO)entry);
							} 
						} else {
							// The catch goes onto the retrieval already attached to the deploy, so
							// the retrieval entry has to come before its catches in the list.
							setRetrieval = setDeploy.getSetRetrieval();
							setRetrieval.addCatchEntry((LbCatchEntryVO)entry);
						}
					} else {
						haulRetrieval = haulDeploy.getHaulRetrieval();
						haulRetrieval.addCatchEntry((LbCatchEntryVO)entry);
					}
				} else {
					results.add(entry);
				}
			}
		}
		return results;
	}
	
	/**
	 * Just get all the haul deploys out of the given entries.
	 */
	public ArrayList<LbHaulDeployEntryVO> haulDeployEntriesFromEntries(ArrayList<LbEntryVO> entries) {
		ArrayList<LbHaulDeployEntryVO> results = new ArrayList<>();
		
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbHaulDeployEntryVO) {
				results.add((LbHaulDeployEntryVO)entry);
			}
		}
		return results;
	}
	
	/**
	 * Just get all the haul retrievals out of the given entries.
	 */
	public ArrayList<LbHaulRetrievalEntryVO> haulRetrievalEntriesFromEntries(ArrayList<LbEntryVO> entries) {
		ArrayList<LbHaulRetrievalEntryVO> results = new ArrayList<>();
		
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbHaulRetrievalEntryVO) {
				results.add((LbHaulRetrievalEntryVO)entry);
			}
		}
		return results;
	}
	
	/**
	 * Just get all the comments out of the given entries
	 */
	public ArrayList<LbCommentEntryVO> commentEntriesFromEntries(ArrayList<LbEntryVO> entries) {
		ArrayList<LbCommentEntryVO> results = new ArrayList<>();
		
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbCommentEntryVO) {
				results.add((LbCommentEntryVO)entry);
			}
		}
		return results;
	}
	
	/**
	 * Just get the checkout entry out of the given entries
	 */
	public LbCheckoutEntryVO checkoutEntryFromEntries(ArrayList<LbEntryVO> entries) {
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbCheckoutEntryVO) {
				return (LbCheckoutEntryVO)entry;
			}
		}
		return null;
	}
	
	/**
	 * Just get the checkin entry out of the given entries
	 */
	public LbCheckinEntryVO checkinEntryFromEntries(ArrayList<LbEntryVO> entries) {
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbCheckinEntryVO) {
				return (LbCheckinEntryVO)entry;
			}
		}
		return null;
	}

	/**
	 * Just get the trip entry out of the given entries
	 */
	public LbTripEntryVO tripEntryFromEntries(ArrayList<LbEntryVO> entries) {
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbTripEntryVO) {
				return (LbTripEntryVO)entry;
			}
		}
		return null;
	}
	
	@Override
	public boolean hasOnlyMessages() {
		// A report counts as messages-only exactly when it has no logbook header.
		if (null != info.getLogbookHeader()) {
			return false;
		}
		return true;
	}

	/**
	 * Stored entries without a sequence number are skipped, and entrySeq itself must not be null.
	 * The child elements are tried in a fixed order, and the first non-null one decides the value
	 * object type. Returns null when nothing matches or no child is set.
	 */
	public LbEntryVO getEntry(BigInteger entrySeq) {
		Iterator<Entry> entIt = info.getEntry().iterator();
		Entry entry;
		while(entIt.hasNext()) {
			entry = entIt.next();
			if (null != entry.getEntrySeq()) {
				if (entrySeq.equals(entry.getEntrySeq())) {
					// Found it
					if (null != entry.getCatchEntry()) {
						return objToVO(entry, entry.getCatchEntry());
					} else if (null != entry.getCheckinEntry()) {
						return objToVO(entry, entry.getCheckinEntry());
					} else if (null != entry.getCheckoutEntry()) {
						return objToVO(entry, entry.getCheckoutEntry());
					} else if (null != entry.getCommentEntry()) {
						return objToVO(entry, entry.getCommentEntry());
					} else if (null != entry.getDeliveryEntry()) {
						return objToVO(entry, entry.getDeliveryEntry());
					} else if (null != entry.getFishingEntry()) {
						return objToVO(entry, entry.getFishingEntry());
					} else if (null != entry.getHaulDeployEntry()) {
						return objToVO(entry, entry.getHaulDeployEntry());
					} else if (null != entry.getHaulRetrievalEntry()) {
						return objToVO(entry, entry.getHaulRetrievalEntry());
					} else if (null != entry.getOffloadEntry()) {
						return objToVO(entry, entry.getOffloadEntry());
					} else if (null != entry.getSampleEntry()) {
						return objToVO(entry, entry.getSampleEntry());
					} else if (null != entry.getSetDeployEntry()) {
						return objToVO(entry, entry.getSetDeployEntry());
					} else if (null != entry.getSetRetrievalEntry()) {
						return objToVO(entry, entry.getSetRetrievalEntry());
					} else if (null != entry.getTripEntry()) {
						return objToVO(entry, entry.getTripEntry());
					} else if (null != entry.getFlowScaleTestEntry()) {
						return objToVO(entry, entry.getFlowScaleTestEntry());
					} else {
						return null;
					}
				}
			}
		}
		return null;
	}

	/**
	 * With no sent date of its own this returns false, even if the other report also has none. If
	 * only the other report lacks a date, this returns true. Equal dates give false. Both reports
	 * must return transmit info.
	 */
	public boolean isTransmittedMoreRecently(LogbookReportWrapper obj) {
		ReportTransmitInfoVO myXmitInfo = getTransmitInfo();
		ReportTransmitInfoVO objXmitInfo = obj.getTransmitInfo();
		
		if (null == myXmitInfo.getSentDate()) {
			return false;
		}
		
		if (null == objXmitInfo.getSentDate()) {
			return true;
		}
		
		if (myXmitInfo.getSentDate().after(objXmitInfo.getSentDate())) {
			return true;
		}
		
		return false;
	}

}
