package org.evsatix.er.business;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbIfqPermitVO;
import org.evsatix.er.business.helper.LbObserverVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.xml.Amendment;
import org.evsatix.er.xml.AvgGearDepth;
import org.evsatix.er.xml.AvgSeaDepth;
import org.evsatix.er.xml.Entry;
import org.evsatix.er.xml.FlowScaleTestEntry;
import org.evsatix.er.xml.GearId;
import org.evsatix.er.xml.HailWeight;
import org.evsatix.er.xml.HaulDeployEntry;
import org.evsatix.er.xml.HaulRetrievalEntry;
import org.evsatix.er.xml.IfqCdqPermit;
import org.evsatix.er.xml.IfqPermit;
import org.evsatix.er.xml.IfqPermitNumber;
import org.evsatix.er.xml.LogbookReport;
import org.evsatix.er.xml.ManagementProgram;
import org.evsatix.er.xml.ObserverInfo;
import org.evsatix.er.xml.OperatorIfqPermit;
import org.evsatix.er.xml.Program;
import org.evsatix.er.xml.ProgramId;
import org.evsatix.er.xml.SetDeployEntry;
import org.evsatix.er.xml.SetRetrievalEntry;
import org.evsatix.er.xml.SpecialArea;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.TargetSpecies;
import org.evsatix.er.xml.TripEntry;

/**
 * Wraps a LogbookReport and edits its list of entries from the logbook VO types. Entries are
 * located by entrySeq, and each Entry carries one kind of sub-entry (trip, haul or set
 * deploy/retrieval, flow scale test).
 */
public class LogbookReportWrapper extends BackwardCompatibleXmlWrapper<LogbookReport> 
	implements Comparable<LogbookReportWrapper>, EmailTransmittableReport {

	public void populateHaulDeployEntry(LbHaulDeployEntryVO input,
			HaulDeployEntry entry) throws DatatypeConfigurationException {
		entry.setHaulNumber(input.getHaulNumber());
		entry.setImmutableHaulNumber(input.getImmutableHaulNumber());
		entry.setGearDeploymentTime(calendarToXMLGregorianCalendar(input
				.getGearDeploymentTime()));
		entry.setBeginLatitude(input.getBeginLatitude());
		entry.setBeginLongitude(input.getBeginLongitude());
		// Existing child elements are reused and edited in place, so an update keeps the same
		// objects. They are created only when absent.
		GearId gearId = entry.getGearId();
		if (null == gearId) {
			gearId = objFactory.createGearId();
			entry.setGearId(gearId);
		}
		gearId.setValue(input.getGearId());
		gearId.setName(input.getGearName());
		// With no program abbreviation, the whole management program element is dropped, including
		// any participant id the input carries.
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
			// A null participant id removes the ProgramId even when the program itself is kept.
			if (null == input.getManagementProgramParticipantId()) {
				mgmtPgm.setProgramId(null);
			} else {
				ProgramId pgmId = mgmtPgm.getProgramId();
				if (null == pgmId) {
					pgmId = objFactory.createProgramId();
					mgmtPgm.setProgramId(pgmId);
				}
				pgmId.setValue(input.getManagementProgramParticipantId().getId());
				pgmId.setName(input.getManagementProgramParticipantId()
						.getDescription());
			}
		}

		if (null == input.getManagementProgramModifier()) {
			entry.setManagementProgramModifier(null);
		} else {
			entry.setManagementProgramModifier(input
					.getManagementProgramModifier().getCode());
		}
		// A null target species code removes the element, so an update can clear a previously set
		// species.
		if (null != input.getTargetSpeciesCode()) {
			TargetSpecies species = entry.getTargetSpecies();
			if (null == species) {
				species = objFactory.createTargetSpecies();
				entry.setTargetSpecies(species);
			}
			species.setValue(input.getTargetSpeciesCode().getId());
			species.setName(input.getTargetSpeciesCode().getDescription());
		} else {
			entry.setTargetSpecies(null);
		}
		populateAmendments(input.getAmendments(), entry.getAmendment());
		entry.setTripEntrySeq(input.getTripSeq());
	}

	public void populateHaulRetrievalEntry(LbHaulRetrievalEntryVO input,
			HaulRetrievalEntry entry) throws DatatypeConfigurationException {
		entry.setDeployEntrySeq(input.getDeployEntrySeq());
		entry.setHaulNumber(input.getDeployEntrySeq());
		entry.setGearRetrievalTime(calendarToXMLGregorianCalendar(input
				.getGearRetrievalTime()));
		entry.setEndLatitude(input.getEndLatitude());
		entry.setEndLongitude(input.getEndLongitude());
		// Null input clears the federal area and the special area, matching the other optional
		// fields.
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

		// Both depths and the hail weight are always written, even when their input values are
		// null. Both depths take the same depthUnits value.
		AvgSeaDepth avgSeaDepth = entry.getAvgSeaDepth();
		if (null == avgSeaDepth) {
			avgSeaDepth = objFactory.createAvgSeaDepth();
			entry.setAvgSeaDepth(avgSeaDepth);
		}
		avgSeaDepth.setValue(input.getAvgSeaDepth());
		avgSeaDepth.setUnits(input.getDepthUnits());

		AvgGearDepth avgGearDepth = entry.getAvgGearDepth();
		if (null == avgGearDepth) {
			avgGearDepth = objFactory.createAvgGearDepth();
			entry.setAvgGearDepth(avgGearDepth);
		}
		avgGearDepth.setValue(input.getAvgGearDepth());
		avgGearDepth.setUnits(input.getDepthUnits());

		HailWeight hailWeight = entry.getHailWeight();
		if (null == hailWeight) {
			hailWeight = objFactory.createHailWeight();
			entry.setHailWeight(hailWeight);
		}
		hailWeight.setValue(input.getHailWeight());
		populateAmendments(input.getAmendments(), entry.getAmendment());
	}

	public void addEntry(LbHaulDeployEntryVO input)
			throws DatatypeConfigurationException {
		// The new entry is always appended to the end of the report's entry list.
		Entry entry = createEntry(input);
		HaulDeployEntry haulDeployEntry = objFactory
				.createHaulDeployEntry();
		populateHaulDeployEntry(input, haulDeployEntry);
		entry.setHaulDeployEntry(haulDeployEntry);
		info.getEntry().add(entry);
	}

	public void addEntry(LbHaulRetrievalEntryVO input)
			throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		HaulRetrievalEntry haulRetrievalEntry = objFactory
				.createHaulRetrievalEntry();
		populateHaulRetrievalEntry(input, haulRetrievalEntry);
		entry.setHaulRetrievalEntry(haulRetrievalEntry);
		info.getEntry().add(entry);
	}

	public void addEntry(LbSetDeployEntryVO input)
			throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		SetDeployEntry setDeployEntry = objFactory
				.createSetDeployEntry();
		populateSetDeployEntry(input, setDeployEntry);
		entry.setSetDeployEntry(setDeployEntry);
		info.getEntry().add(entry);
	}

	public void addEntry(LbSetRetrievalEntryVO input)
			throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		SetRetrievalEntry setRetrievalEntry = objFactory
				.createSetRetrievalEntry();
		populateSetRetrievalEntry(input, setRetrievalEntry);
		entry.setSetRetrievalEntry(setRetrievalEntry);
		info.getEntry().add(entry);
	}

	/**
	 * The first entry whose entrySeq equals the input's is removed. A null entrySeq or no match
	 * throws JAXBException, and the list is then unchanged.
	 */
	public void removeEntry(LbHaulDeployEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		// The search loop leaves entry on the last element when nothing matches, so equality is
		// tested again here. An empty entry list leaves entry null, and both cases throw.
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		info.getEntry().remove(entry);
	}

	public void removeEntry(LbHaulRetrievalEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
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

	public void updateEntry(LbHaulDeployEntryVO input) throws JAXBException,
			DatatypeConfigurationException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		// The matched entry must hold a haul deploy sub-entry. A sequence that belongs to another
		// entry type is rejected rather than overwritten.
		HaulDeployEntry haulDeployEntry = entry.getHaulDeployEntry();
		if (null == haulDeployEntry) {
			throw new JAXBException("Entry sequence number: "
					+ entry.getEntrySeq().toString()
					+ " not for entry type haul deploy");
		}
		populateHaulDeployEntry(input, haulDeployEntry);
		entry.setHaulDeployEntry(haulDeployEntry);
	}

	public void updateEntry(LbHaulRetrievalEntryVO input) throws JAXBException,
			DatatypeConfigurationException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		// The sequence must point at a haul retrieval entry, or the update fails without changing
		// anything.
		HaulRetrievalEntry haulRetrievalEntry = entry
				.getHaulRetrievalEntry();
		if (null == haulRetrievalEntry) {
			throw new JAXBException("Entry sequence number: "
					+ entry.getEntrySeq().toString()
					+ " not for entry type haul retrieval");
		}
		populateHaulRetrievalEntry(input, haulRetrievalEntry);
		entry.setHaulRetrievalEntry(haulRetrievalEntry);
	}

	public void removeEntry(LbSetDeployEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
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

	public void removeEntry(LbSetRetrievalEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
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

	public void populateTripEntry(LbTripEntryVO input, TripEntry entry)
			throws DatatypeConfigurationException {
		// The start date is converted to XMLGregorianCalendar, which can throw
		// DatatypeConfigurationException, so the trip may be partly populated when that happens.
		entry.setStartDate(calendarToXMLGregorianCalendar(input.getStartDate()));
		entry.setOperatorName(input.getOperatorName());
		entry.setCrewSize(input.getCrewSize());
		entry.setWeightUnitOfMeasure(input.getWeightUnitOfMeasure());
		// Observers are rebuilt from scratch, and getObservers() must not be null because size()
		// is called on it. An empty list leaves the report with no observer info.
		ArrayList<LbObserverVO> observers = input.getObservers();
		if (observers.size() < 1) {
			entry.getObserverInfo().clear();
		} else {
			entry.getObserverInfo().clear();
			for (Iterator<LbObserverVO> obIt = observers.iterator(); obIt
					.hasNext();) {
				LbObserverVO observer = obIt.next();
				ObserverInfo obInfo = objFactory.createObserverInfo();
				obInfo.setObserverName(observer.getObserverName());
				obInfo.setCruiseNumber(observer.getCruiseNumber());
				entry.getObserverInfo().add(obInfo);
			}
		}

		// The operator permit number decides whether the block is written, but its content comes
		// from getOperatorPermit(). A null operator permit leaves the block holding a null
		// IfqPermit.
		if (null == input.getOperatorIfqPermitNumber()) {
			entry.setOperatorIfqPermit(null);
		} else {
			OperatorIfqPermit oIfqPermit = objFactory
					.createOperatorIfqPermit();
			oIfqPermit.setIfqPermit(populateIfqPermit(input
					.getOperatorPermit()));
			entry.setOperatorIfqPermit(oIfqPermit);
		}

		// The IFQ/CDQ list is rebuilt from the input on every call, so permits removed from the VO
		// disappear from the report. CDQ permits are placed before IFQ permits. A null list on
		// either side just contributes nothing.
		entry.getIfqCdqPermit().clear();

		List<IfqCdqPermit> ifqCdqPermits = new ArrayList<IfqCdqPermit>();
		List<LbIfqPermitVO> cdqPermits = input.getCdqPermits();
		List<LbIfqPermitVO> ifqPermits = input.getIfqPermits();
		if (cdqPermits != null) {
			for (LbIfqPermitVO p : cdqPermits) {
				// A permit whose fields are all empty makes populateIfqCdqPermit return null, and
				// that null is added to the list as is.
				ifqCdqPermits.add(populateIfqCdqPermit(p));
			}
		}
		if (ifqPermits != null) {
			for (LbIfqPermitVO p : ifqPermits) {
				ifqCdqPermits.add(populateIfqCdqPermit(p));
			}
		}
		if (ifqCdqPermits.size() > 0) {
			entry.getIfqCdqPermit().clear();
			entry.getIfqCdqPermit().addAll(ifqCdqPermits);
		} else {
			entry.getIfqCdqPermit().clear();
		}
		populateAmendments(input.getAmendments(), entry.getAmendment());
	}

	public IfqPermit populateIfqPermit(LbIfqPermitVO permit) {
		if (permit != null) {
			IfqPermit result = objFactory.createIfqPermit();
			// The permit class and the number's name are always cleared. Only the number value and
			// the species come from the input.
			result.setIfqPermitClass(null);
			IfqPermitNumber permitNumber = objFactory
					.createIfqPermitNumber();
			permitNumber.setName(null);
			// Without a permit number, the number element is removed instead of being left empty.
			if (permit.getIfqPermitNumber() != null) {
				permitNumber
						.setValue(permit.getIfqPermitNumber());
				result.setIfqPermitNumber(permitNumber);
			} else {
				result.setIfqPermitNumber(null);
			}
			if (permit.getSpeciesCode() != null) {
				Species species = objFactory.createSpecies();
				species.setValue(permit.getSpeciesCode().getId());
				species.setName(permit.getSpeciesCode().getDescription());
				result.setSpecies(species);
			} else {
				result.setSpecies(null);
			}
			return result;
		} else {
			return null;
		}
	}

	/*
	 * Returns null when the permit carries no number, program, participant id or species.
	 */
	public IfqCdqPermit populateIfqCdqPermit(LbIfqPermitVO permit) {
		// A null permit does not return null. It yields a result with a null IfqPermit and no
		// management program. Only a non-null permit with every field empty returns null.
		IfqCdqPermit result = objFactory.createIfqCdqPermit();
		result.setIfqPermit(populateIfqPermit(permit));
		ManagementProgram mgmtPgm = objFactory
				.createManagementProgram();
		Program pgm = objFactory.createProgram();
		if (permit != null
				&& permit.getIfqPermitNumber() == null
				&& permit.getManagementProgram() == null
				&& permit.getManagementProgramParticipantId() == null
				&& permit.getSpeciesCode() == null) {
			return null;
		}

		if (permit != null && permit.getManagementProgram() != null) {
			pgm.setValue(permit.getManagementProgram().getId());
			pgm.setName(permit.getManagementProgram().getDescription());
			mgmtPgm.setProgram(pgm);
		} else {
			mgmtPgm.setProgram(null);
		}

		ProgramId pgmId = objFactory.createProgramId();
		if (permit != null
				&& permit.getManagementProgramParticipantId() != null) {
			pgmId.setValue(permit.getManagementProgramParticipantId().getId());
			pgmId.setName(permit.getManagementProgramParticipantId()
					.getDescription());
			mgmtPgm.setProgramId(pgmId);
		} else {
			mgmtPgm.setProgramId(null);
		}
		// The management program element is attached only when a program or a participant id is
		// present. Otherwise it is dropped rather than left empty.
		if (permit != null
				&& (permit.getManagementProgram() != null || permit
						.getManagementProgramParticipantId() != null)) {
			result.setManagementProgram(mgmtPgm);
		} else {
			result.setManagementProgram(null);
		}

		return result;
	}

	public void addEntry(LbTripEntryVO input)
			throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		TripEntry tripEntry = objFactory.createTripEntry();
		populateTripEntry(input, tripEntry);
		entry.setTripEntry(tripEntry);
		info.getEntry().add(entry);
	}

	public void removeEntry(LbTripEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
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

	public void updateEntry(LbTripEntryVO input) throws JAXBException,
			DatatypeConfigurationException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		// The sequence must point at a trip entry, or the update fails without changing anything.
		TripEntry tripEntry = entry.getTripEntry();
		if (null == tripEntry) {
			throw new JAXBException("Entry sequence number: "
					+ entry.getEntrySeq().toString()
					+ " not for entry type trip");
		}
		populateTripEntry(input, tripEntry);
		entry.setTripEntry(tripEntry);
	}

	public void updateEntry(LbFlowScaleTestEntryVO input) throws JAXBException,
			DatatypeConfigurationException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		// Only an existing flow scale test entry can be updated.
		FlowScaleTestEntry flowScaleTestEntry = entry
				.getFlowScaleTestEntry();
		if (null == flowScaleTestEntry) {
			throw new JAXBException("Entry sequence number: "
					+ entry.getEntrySeq().toString()
					+ " not for entry type flow scale test");
		}
		populateFlowScaleTestEntry(input, flowScaleTestEntry);
		entry.setFlowScaleTestEntry(flowScaleTestEntry);
	}

	/**
	 * Every amendment is converted, then the result is sorted by LbEntryAmendmentVO's natural
	 * order, so the input order is not kept. A null list throws NullPointerException.
	 */
	public ArrayList<LbEntryAmendmentVO> objToVO(List<Amendment> amendments) {
		ArrayList<LbEntryAmendmentVO> results = new ArrayList<LbEntryAmendmentVO>();
		for (int i = 0; i < amendments.size(); i++) {
			results.add(objToVO(amendments.get(i)));
		}
		Collections.sort(results);
		return results;
	}

}
