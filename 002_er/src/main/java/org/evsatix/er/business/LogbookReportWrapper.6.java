package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.Iterator;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.xml.CatchEntry;
import org.evsatix.er.xml.CheckinEntry;
import org.evsatix.er.xml.CheckoutEntry;
import org.evsatix.er.xml.CommentCode;
import org.evsatix.er.xml.CommentEntry;
import org.evsatix.er.xml.DeliveryEntry;
import org.evsatix.er.xml.DeliveryType;
import org.evsatix.er.xml.DiscardReport;
import org.evsatix.er.xml.Entry;
import org.evsatix.er.xml.FishingEntry;
import org.evsatix.er.xml.FlowScaleTestEntry;
import org.evsatix.er.xml.FlowScaleWeight;
import org.evsatix.er.xml.Gear;
import org.evsatix.er.xml.GearId;
import org.evsatix.er.xml.HailWeight;
import org.evsatix.er.xml.Hooks;
import org.evsatix.er.xml.LogbookReport;
import org.evsatix.er.xml.ManagementProgram;
import org.evsatix.er.xml.PlatformScaleWeight;
import org.evsatix.er.xml.Program;
import org.evsatix.er.xml.ProgramId;
import org.evsatix.er.xml.SpecialArea;
import org.evsatix.er.xml.Swivels;
import org.evsatix.er.xml.Vessel;

/**
 * Edits the entries of a wrapped logbook report from value objects. Entries are found by entrySeq,
 * add methods always append, and the populate methods can also be used to update an existing child
 * element in place.
 */
public class LogbookReportWrapper extends BackwardCompatibleXmlWrapper<LogbookReport>
		implements Comparable<LogbookReportWrapper>, EmailTransmittableReport {

	public void populateHaulCatchEntry(LbCatchEntryVO input, CatchEntry entry) throws DatatypeConfigurationException {
		// The haul, set and delivery variants are identical. The link to the parent entry is
		// carried only by deployEntrySeq, and haul and set numbers are always cleared.
		entry.setDeployEntrySeq(input.getDeployEntrySeq()); 
		entry.setHaulNumber(null);
		entry.setSetNumber(null);
		populateCatchEntry(input, entry);
	}

	public void populateSetCatchEntry(LbCatchEntryVO input, CatchEntry entry) throws DatatypeConfigurationException {
		entry.setDeployEntrySeq(input.getDeployEntrySeq()); 
		entry.setHaulNumber(null);
		entry.setSetNumber(null);
		populateCatchEntry(input, entry);
	}

	public void populateDeliveryCatchEntry(LbCatchEntryVO input, CatchEntry entry) throws DatatypeConfigurationException {
		entry.setDeployEntrySeq(input.getDeployEntrySeq()); 
		entry.setHaulNumber(null);
		entry.setSetNumber(null);
		populateCatchEntry(input, entry);
	}

	public void populateCheckinEntry(LbCheckinEntryVO input, CheckinEntry entry) throws DatatypeConfigurationException {
		entry.setCheckinDate(calendarToXMLGregorianCalendar(input.getCheckinDate()));
		entry.setTripEntrySeq(input.getTripSeq());
		populateAmendments(input.getAmendments(), entry.getAmendment());
	}

	public void populateCheckoutEntry(LbCheckoutEntryVO input, CheckoutEntry entry) throws DatatypeConfigurationException {
		entry.setCheckoutDate(calendarToXMLGregorianCalendar(input.getCheckoutDate()));
		entry.setCommentText(input.getComment());
		entry.setTripEntrySeq(input.getTripSeq());
		populateAmendments(input.getAmendments(), entry.getAmendment());
	}

	public void populateCommentEntry(LbCommentEntryVO input, CommentEntry entry) throws DatatypeConfigurationException {
		entry.setCommentDate(calendarToXMLGregorianCalendar(input.getCommentDate()));
		// A null comment code leaves any code already on the entry in place rather than clearing
		// it.
		if (null != input.getCommentCode()) {
			CommentCode commentCode = objFactory.createCommentCode();
			commentCode.setValue(input.getCommentCode().getId());
			commentCode.setDescription(input.getCommentCode().getDescription());
			entry.setCommentCode(commentCode);
		}
		entry.setCommentText(input.getComment());
		entry.setTripEntrySeq(input.getTripSeq());
		populateAmendments(input.getAmendments(), entry.getAmendment());
	}

	public void addHaulCatchEntry(LbCatchEntryVO input) throws DatatypeConfigurationException {
		// Each add method builds a new wrapper entry via createEntry, fills the matching child,
		// and appends it to the end of the report's entry list.
		Entry entry = createEntry(input);
		CatchEntry catchEntry = objFactory.createCatchEntry();
		populateHaulCatchEntry(input, catchEntry);
		entry.setCatchEntry(catchEntry);
		info.getEntry().add(entry);
	}

	public void addSetCatchEntry(LbCatchEntryVO input) throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		CatchEntry catchEntry = objFactory.createCatchEntry();
		populateSetCatchEntry(input, catchEntry);
		entry.setCatchEntry(catchEntry);
		info.getEntry().add(entry);
	}

	public void addDeliveryCatchEntry(LbCatchEntryVO input) throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		CatchEntry catchEntry = objFactory.createCatchEntry();
		populateDeliveryCatchEntry(input, catchEntry);
		entry.setCatchEntry(catchEntry);
		info.getEntry().add(entry);
	}

	/**
	 * @param input
	 */
			public void addEntry(LbCatchEntryVO input) throws DatatypeConfigurationException {
				// The catch entry is linked to an existing entry whose entrySeq equals the input's
				// deployEntrySeq. The kind of that entry decides which catch variant is added.
				BigInteger deployEntrySeq = input.getDeployEntrySeq();
				/*
				 * Find the entry with the deploy entry sequence number and add
				 * the catch entry according to the kind of that entry
				 */
				Iterator<Entry> entIt = info.getEntry().iterator();
				
				// Kinds are tested in the order haul, set, delivery, and the first match wins. If
				// no entry has the sequence, or the matching entry is none of these kinds, nothing
				// is added and no error is raised.
				while (entIt.hasNext()) {
					Entry entry = entIt.next();
					if (deployEntrySeq.equals(entry.getEntrySeq())) {
						if (null != entry.getHaulDeployEntry()) {
							addHaulCatchEntry(input);
							return;
						} else if (null != entry.getSetDeployEntry()) {
							addSetCatchEntry(input);
							return;
						} else if (null != entry.getDeliveryEntry()) {
							addDeliveryCatchEntry(input);
							return;
						}
					}
			}
		}
		/**
		 * 
		 * @param input
		 * @param entry to be populated
		 * @throws DatatypeConfigurationException
		 */
		public void populateFlowScaleTestEntry(LbFlowScaleTestEntryVO input, FlowScaleTestEntry entry) throws DatatypeConfigurationException {
			entry.setCommentText(input.getCommentText());
			// Existing child elements are reused rather than replaced, so repopulating an entry
			// updates it in place. Both weights take the same unit of measure.
			FlowScaleWeight flowScaleWeight = entry.getFlowScaleWeight();
			if (null == flowScaleWeight) {
				flowScaleWeight = objFactory.createFlowScaleWeight();
				entry.setFlowScaleWeight(flowScaleWeight);
			}
			flowScaleWeight.setValue(input.getFlowScaleWeight());
			flowScaleWeight.setUnits(input.getWeightUOM());
			// Percent error and observer presence are written only when the input has them. A null
			// input keeps any earlier value instead of clearing it.
			if (input.getPercentError() != null) {
				entry.setPercentError(input.getPercentError());
			}
			PlatformScaleWeight platformScaleWeight = entry.getPlatformScaleWeight();
			if (null == platformScaleWeight) {
				platformScaleWeight = objFactory.createPlatformScaleWeight();
				entry.setPlatformScaleWeight(platformScaleWeight);
			}
			platformScaleWeight.setValue(input.getPlatformScaleWeight());
			platformScaleWeight.setUnits(input.getWeightUOM());
			entry.setTimeOfTest(calendarToXMLGregorianCalendar(input.getTimeOfTest()));
			if (null != input.isObserverPresent()) {
				entry.setObserverPresent(input.isObserverPresent());
			}
			populateAmendments(input.getAmendments(), entry.getAmendment());
			entry.setTripEntrySeq(input.getTripSeq());
		}
		
		public void addEntry(LbFlowScaleTestEntryVO input) throws DatatypeConfigurationException {
			Entry entry = createEntry(input);
			FlowScaleTestEntry flowScaleTestEntry = objFactory.createFlowScaleTestEntry();
			populateFlowScaleTestEntry(input, flowScaleTestEntry);
			entry.setFlowScaleTestEntry(flowScaleTestEntry);
			info.getEntry().add(entry);
		}
		
		/**
		 * Throws JAXBException when the input has no entry sequence or no entry in the report
		 * carries it.
		 */
		public void removeEntry(LbFlowScaleTestEntryVO input) throws JAXBException {
			if (null == input.getEntrySeq()) {
				throw new JAXBException("No entry sequence number in input");
			}
			Entry entry = null;
			Iterator<Entry> it = info.getEntry().iterator();
			while (it.hasNext()) {
				entry = it.next();
				if (input.getEntrySeq().equals(entry.getEntrySeq())) {
					break;
				}
			}
			// After the loop, entry holds the matching element or, when nothing matched, the last
			// element examined (null if the list was empty). The equality check is repeated so
			// that both the empty and the no-match cases throw instead of removing the wrong
			// entry.
			if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
				throw new JAXBException("Entry sequence number not found");
			} 
			// Removes the first element equal to entry, which is the one the loop stopped on.
			info.getEntry().remove(entry);
		}

	public void removeEntry(LbEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		} 
		info.getEntry().remove(entry);
	}
		
	/**
	 * @param entrySeq - entries with a higher sequence number are decremented by one
	 */
	public void decrementSubsequentEntrySeqs(java.math.BigInteger entrySeq) {
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (entry.getEntrySeq().compareTo(entrySeq) > 0) {
				BigInteger decrementedEntrySeq = entry.getEntrySeq().subtract(BigInteger.ONE);
				entry.setEntrySeq(decrementedEntrySeq);
			}
		}
	}


	/**
	 * Unlike the other removeEntry overloads, this one throws nothing when no entry matches. The
	 * report is simply left unchanged.
	 */
	public void removeEntry(LbCatchEntryVO input) throws DatatypeConfigurationException {
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				// The list is changed through the list rather than the iterator. This is only
				// valid because the method returns at once and the iterator is never advanced
				// again.
				info.getEntry().remove(entry);
				return;
			}
		}		
	}

	/**
	 * Adds a catch entry that has no association with any other entry.
	 */
	public void addEntryWithoutAssociation(LbCatchEntryVO input) throws DatatypeConfigurationException {
		// Calls populateCatchEntry directly, so the deployEntrySeq link and the haul/set number
		// clearing done by the other catch variants are skipped.
		Entry entry = createEntry(input);
		CatchEntry catchEntry = objFactory.createCatchEntry();
		populateCatchEntry(input, catchEntry);
		entry.setCatchEntry(catchEntry);
		info.getEntry().add(entry);		
	}
	
	public void addEntry(LbCheckinEntryVO input) throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		CheckinEntry checkinEntry = objFactory.createCheckinEntry();
		populateCheckinEntry(input, checkinEntry);
		entry.setCheckinEntry(checkinEntry);
		info.getEntry().add(entry);
	}
	
	public void removeEntry(LbCheckinEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		} 
		info.getEntry().remove(entry);
	}
	
	public void addEntry(LbCheckoutEntryVO input) throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		CheckoutEntry checkoutEntry = objFactory.createCheckoutEntry();
		populateCheckoutEntry(input, checkoutEntry);
		entry.setCheckoutEntry(checkoutEntry);
		info.getEntry().add(entry);
	}

	public void removeEntry(LbCheckoutEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		} 
		info.getEntry().remove(entry);
	}

	public void addEntry(LbCommentEntryVO input) throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		CommentEntry commentEntry = objFactory.createCommentEntry();
		populateCommentEntry(input, commentEntry);
		entry.setCommentEntry(commentEntry);
		info.getEntry().add(entry);
	}
	
	public void removeEntry(LbCommentEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		} 
		info.getEntry().remove(entry);
	}

	public void addEntry(LbDeliveryEntryVO input) throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		DeliveryEntry deliveryEntry = objFactory.createDeliveryEntry();
		populateDeliveryEntry(input, deliveryEntry);
		entry.setDeliveryEntry(deliveryEntry);
		info.getEntry().add(entry);
	}
	
		public void removeEntry(LbDeliveryEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		} 
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		} 
		info.getEntry().remove(entry);
	}

	public void populateDeliveryEntry(LbDeliveryEntryVO input, DeliveryEntry entry) throws DatatypeConfigurationException  {
		// The delivery type, vessel and hail weight elements are always created, even when their
		// input values are null.
		DeliveryType deliveryType = entry.getDeliveryType();
		if (null == deliveryType) {
			deliveryType = objFactory.createDeliveryType();
			entry.setDeliveryType(deliveryType);
		}
		deliveryType.setValue(input.getDeliveryType());
		deliveryType.setName(input.getDeliveryTypeName());
		
		// Optional elements follow one rule. A null input removes the element from the entry, and
		// a non-null input reuses the existing element or creates one, then overwrites its fields.
		if (null != input.getDiscardReport()) {
			DiscardReport discardReport = entry.getDiscardReport();
			if (null == discardReport) {
				discardReport = objFactory.createDiscardReport();
				entry.setDiscardReport(discardReport);
			}
			discardReport.setValue(input.getDiscardReport().getId());
			discardReport.setDesc(input.getDiscardReport().getDescription());
		} else {
			entry.setDiscardReport(null);
		}
		
		Vessel vessel = entry.getVessel();
		if (null == vessel) {
			vessel = objFactory.createVessel();
			entry.setVessel(vessel);
		}
		vessel.setValue(input.getVesselAdfgNum());
		vessel.setName(input.getVesselName());
		
		if (null != input.getGearCode()) {
			Gear gear = entry.getGear();
			if (null == gear) {
				gear = objFactory.createGear();
				entry.setGear(gear);
			}
			gear.setValue(input.getGearCode().getId());
			gear.setName(input.getGearCode().getDescription());
		} else {
			entry.setGear(null);
		}

		// With no program abbreviation the whole management program is dropped, including any
		// participant id. A participant id alone is never written.
		if (null == input.getManagementProgramAbbr()) {
			entry.setManagementProgram(null);
		} else {
			ManagementProgram mgmtPgm = entry.getManagementProgram();
			if (null == mgmtPgm) {
				mgmtPgm = objFactory.createManagementProgram();
				entry.setManagementProgram(mgmtPgm);
			}
			Program pgm = mgmtPgm.getProgram();
			if (null == pgm) {
				pgm = objFactory.createProgram();
				mgmtPgm.setProgram(pgm);
			}
			pgm.setValue(input.getManagementProgramAbbr().getId());
			pgm.setName(input.getManagementProgramAbbr().getDescription());
			
			// Only the participant id is removed here; the program itself stays set.
			if (null == input.getManagementProgramParticipantId()) {
				mgmtPgm.setProgramId(null);
			} else {
				ProgramId pgmId = mgmtPgm.getProgramId();
				if (null == pgmId) {
					pgmId = objFactory.createProgramId();
					mgmtPgm.setProgramId(pgmId);
				}
				pgmId.setValue(input.getManagementProgramParticipantId().getId());
				pgmId.setName(input.getManagementProgramParticipantId().getDescription());
			}
		}

		if (null == input.getManagementProgramModifier()) {
			entry.setManagementProgramModifier(null);
		} else {
			entry.setManagementProgramModifier(input.getManagementProgramModifier().getCode());
		}

		entry.setDeliveryTime(calendarToXMLGregorianCalendar(input.getDeliveryTime()));
		entry.setDeliveryLatitude(input.getDeliveryLatitude());
		entry.setDeliveryLongitude(input.getDeliveryLongitude());
		
		if (null == input.getFedReportingArea()) {
			entry.setFedArea(null);
		} else {
			entry.setFedArea(input.getFedReportingArea().getId());
		}
		
		if (null == input.getSpecialAreaCode()) {
			entry.setSpecialArea(null);
		} else {
			SpecialArea specialArea = entry.getSpecialArea();
			if (null == specialArea) {
				specialArea = objFactory.createSpecialArea();
				entry.setSpecialArea(specialArea);
			}
			specialArea.setValue(input.getSpecialAreaCode().getId());
			specialArea.setDesc(input.getSpecialAreaCode().getDescription());
		}
		
		HailWeight hailWeight = entry.getHailWeight();
		if (null == hailWeight) {
			hailWeight = objFactory.createHailWeight();
			entry.setHailWeight(hailWeight);
		}
		hailWeight.setValue(input.getHailWeight());
		hailWeight.setUnits(input.getWeightUnits());
		
		entry.setFishTicketNumber(input.getFishTicketNumber());
		
		populateAmendments(input.getAmendments(), entry.getAmendment());
		entry.setTripEntrySeq(input.getTripSeq());
	}

	public void populateFishingEntry(LbFishingEntryVO input, FishingEntry entry) throws DatatypeConfigurationException {	
		if (null != input.getGear()) {
			Gear gear = entry.getGear();
			if (null == gear) {
				gear = objFactory.createGear();
				entry.setGear(gear);
			}
			gear.setValue(input.getGear().getId());
			gear.setName(input.getGear().getDescription());
		} else {
			entry.setGear(null);
		}

		if (null == input.getGearId()) {
			entry.setGearId(null);
		} else {
			GearId gearId = entry.getGearId();
			if (null == gearId) {
				gearId = objFactory.createGearId();
				entry.setGearId(gearId);
			}
			gearId.setValue(input.getGearId());
			gearId.setName(input.getGearName());
		}

		entry.setGearType(input.getGearType());
		entry.setSkateLength(input.getSkateLength());
		entry.setHookSize(null);
		// Hooks are rebuilt from scratch on every populate, so a second call does not append
		// duplicates. The single hookSize field is always cleared; sizes are carried only in this
		// list.
		entry.getHooks().clear();
		// Up to three hook groups are added, in the order 1, 2, 3. A group is present only when
		// its size is non-null, and its percent is copied even if that is null.
		if (null != input.getHookSize()) {
			Hooks hooks = objFactory.createHooks();
			hooks.setHookSize(input.getHookSize());
			hooks.setPercent(input.getPercent());
			entry.getHooks().add(hooks);
		}
		if (null != input.getHookSize2()) {
			Hooks hooks = objFactory.createHooks();
			hooks.setHookSize(input.getHookSize2());
			hooks.setPercent(input.getPercent2());
			entry.getHooks().add(hooks);
		}
		if (null != input.getHookSize3()) {
			Hooks hooks = objFactory.createHooks();
			hooks.setHookSize(input.getHookSize3());
			hooks.setPercent(input.getPercent3());
			entry.getHooks().add(hooks);
		}
		entry.setHookSpacing(input.getHookSpacing());
		entry.setHooksPerSkate(input.getHooksPerSkate());
		
		// Presence of swivels is keyed on percentSwivels alone. The hook and snap flags are
		// written only when a percent is given.
		if (null == input.getPercentSwivels()) {
			entry.setSwivels(null);
		} else {
			Swivels swivels = entry.getSwivels();
			if (null == swivels) {
				swivels = objFactory.createSwivels();
				entry.setSwivels(swivels);
			}
			swivels.setPercent(input.getPercentSwivels());
			swivels.setSwivelsOnHooks(input.isSwivelsOnHooks());
			swivels.setSwivelsOnSnaps(input.isSwivelsOnSnaps());
		}
		
		entry.setDescription(input.getDescription());
		
		populateAmendments(input.getAmendments(), entry.getAmendment());
	}

	public void addEntry(LbFishingEntryVO input) throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		FishingEntry fishingEntry = objFactory.createFishingEntry();
		populateFishingEntry(input, fishingEntry);
		entry.setFishingEntry(fishingEntry);
		info.getEntry().add(entry);
	}
	
		public void removeEntry(LbFishingEntryVO input) throws JAXBException {
			if (null == input.getEntrySeq()) {
				throw new JAXBException("No entry sequence number in input");
			} 
			Entry entry = null;
			Iterator<Entry> it = info.getEntry().iterator();
			while (it.hasNext()) {
				entry = it.next();
				if (input.getEntrySeq().equals(entry.getEntrySeq())) {
					break;
				}
			}
			if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
				throw new JAXBException("Entry sequence number not found");
			} 
		info.getEntry().remove(entry);
	}

}
