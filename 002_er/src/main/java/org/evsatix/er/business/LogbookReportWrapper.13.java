package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.TreeSet;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.xml.BeginDepth;
import org.evsatix.er.xml.BirdAvoidanceGear;
import org.evsatix.er.xml.EndDepth;
import org.evsatix.er.xml.Entry;
import org.evsatix.er.xml.FlowScaleWeight;
import org.evsatix.er.xml.GearId;
import org.evsatix.er.xml.HailWeight;
import org.evsatix.er.xml.LogbookReport;
import org.evsatix.er.xml.ManagementProgram;
import org.evsatix.er.xml.Program;
import org.evsatix.er.xml.ProgramId;
import org.evsatix.er.xml.SetDeployEntry;
import org.evsatix.er.xml.SetRetrievalEntry;
import org.evsatix.er.xml.TargetSpecies;

public class LogbookReportWrapper extends BackwardCompatibleXmlWrapper<LogbookReport> implements Comparable<LogbookReportWrapper>, EmailTransmittableReport {
	/**
	 * Builds a set-deploy value object from one XML entry. Repeating elements are flattened to
	 * fixed slots: at most two target species, three gear ids with names, three gear sets and one
	 * bird avoidance gear. Anything past those slots is ignored, and every missing element or
	 * empty list becomes null.
	 */
	public LbSetDeployEntryVO objToVO(Entry entry, SetDeployEntry obj) {
		Calendar et = entryTimeFromObj(entry);
		BigInteger es = entrySeqFromObj(entry);
		Calendar de = databaseEntryTimeFromObj(entry);
		BigInteger ti = null;
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		BigInteger setNumber = obj.getSetNumber();
		BigInteger immutableSetNumber = obj.getImmutableSetNumber();
		Calendar gearDeploymentTime;
		BigDecimal bl;
		BigDecimal bg;
		BigInteger beginDepth;
		String b_u;
		String blb;
		BigDecimal el;
		BigDecimal eg;
		BigInteger endDepth;
		String e_u;
		String ble;
		FederalReportingAreaEnum fedArea;
		ManagementProgramEnum mpab;
		ManagementProgramParticipantEnum mppi;
		ManagementProgramModifier mpm;
		SpeciesEnum ts1;
		SpeciesEnum ts2;
		String gi1;
		String gn1;
		String gi2;
		String gn2;
		String gi3;
		String gn3;
		BigDecimal gs1;
		BigDecimal gs2;
		BigDecimal gs3;
		BirdGearEnum bag = null;

		if (null != obj.getGearDeploymentTime()) {
			XMLGregorianCalendar xcal = obj.getGearDeploymentTime();
			// The calendar is built in the JVM's default time zone with US locale, and fields the
			// XML value leaves undefined are filled from that same value.
			gearDeploymentTime = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		} else {
			gearDeploymentTime = null;
		}

		bl = obj.getBeginLatitude();
		bg = obj.getBeginLongitude();
		if (null != obj.getBeginDepth()) {
			beginDepth = obj.getBeginDepth().getValue();
			// the depth units passed on are taken from the end depth
			obj.getBeginDepth().getUnits();
		} else {
			beginDepth = null;
			b_u = null;
		}
		blb = obj.getBeginBuoyNumber();

		el = obj.getEndLatitude();
		eg = obj.getEndLongitude();
		if (null != obj.getEndDepth()) {
			endDepth = obj.getEndDepth().getValue();
			e_u = obj.getEndDepth().getUnits();
		} else {
			endDepth = null;
			e_u = null;
		}
		ble = obj.getEndBuoyNumber();
		fedArea = FederalReportingAreaEnum.getEnum(obj.getFedArea());
		if (null != obj.getManagementProgram() && null != obj.getManagementProgram().getProgram()) {
			mpab = ManagementProgramEnum.getEnum(obj.getManagementProgram().getProgram().getValue());
		} else {
			mpab = null;
		}
		if (null != obj.getManagementProgram() && null != obj.getManagementProgram().getProgramId()) {
			mppi = ManagementProgramParticipantEnum.getEnum(obj.getManagementProgram().getProgramId().getValue());
		} else {
			mppi = null;
		}
		if (null != obj.getManagementProgramModifier()) {
			mpm = ManagementProgramModifier.getEnum(obj.getManagementProgramModifier());
		} else {
			mpm = null;
		}
		if (null != obj.getTargetSpecies()) {
			if (obj.getTargetSpecies().size() > 0) {
				ts1 = SpeciesEnum.getEnum(obj.getTargetSpecies().get(0).getValue());
				if (obj.getTargetSpecies().size() > 1) {
					ts2 = SpeciesEnum.getEnum(obj.getTargetSpecies().get(1).getValue());
				} else {
					ts2 = null;
				}
			} else {
				ts1 = null;
				ts2 = null;
			}
		} else {
			ts1 = null;
			ts2 = null;
		}

		if (null != obj.getGearId()) {
			if (obj.getGearId().size() > 0) {
				gi1 = obj.getGearId().get(0).getValue();
				gn1 = obj.getGearId().get(0).getName();
				if (obj.getGearId().size() > 1) {
					gi2 = obj.getGearId().get(1).getValue();
					gn2 = obj.getGearId().get(1).getName();
					if (obj.getGearId().size() > 2) {
						gi3 = obj.getGearId().get(2).getValue();
						gn3 = obj.getGearId().get(2).getName();
					} else {
						gi3 = null;
						gn3 = null;
					}
				} else {
					gi2 = null;
					gn2 = null;
					gi3 = null;
					gn3 = null;
				}
			} else {
				gi1 = null;
				gn1 = null;
				gi2 = null;
				gn2 = null;
				gi3 = null;
				gn3 = null;
			}
		} else {
			gi1 = null;
			gn1 = null;
			gi2 = null;
			gn2 = null;
			gi3 = null;
			gn3 = null;
		}

		if (null != obj.getGearSet()) {
			if (obj.getGearSet().size() > 0) {
				gs1 = obj.getGearSet().get(0);
				if (obj.getGearSet().size() > 1) {
					gs2 = obj.getGearSet().get(1);
					if (obj.getGearSet().size() > 2) {
						gs3 = obj.getGearSet().get(2);
					} else {
						gs3 = null;
					}
				} else {
					gs2 = null;
					gs3 = null;
				}
			} else {
				gs1 = null;
				gs2 = null;
				gs3 = null;
			}
		} else {
			gs1 = null;
			gs2 = null;
			gs3 = null;
		}

		// Only the first bird avoidance gear is read. populateSetDeployEntry keeps that element at
		// index 0.
		if ((null != obj.getBirdAvoidanceGear()) && (obj.getBirdAvoidanceGear().size() > 0)) {
			bag = BirdGearEnum.getEnum(obj.getBirdAvoidanceGear().get(0).getValue());
		}

		ti = obj.getTripEntrySeq();

		// Only the end depth units go into the value object, so one unit applies to both depths.
		// The constructor takes just the first gear set, which is why the second and third are set
		// afterwards.
		LbSetDeployEntryVO result = new LbSetDeployEntryVO(et, es, status, page, setNumber, gearDeploymentTime, bl, bg, beginDepth, blb, el, eg, endDepth, ble, e_u, fedArea, mpab, mppi, mpm, ts1, ts2, gi1, gn1, gi2, gn2, gi3, gn3, gs1, bag, de, ti, immutableSetNumber);

		result.setGearSet2(gs2);
		result.setGearSet3(gs3);

		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);

		return result;
	}

	/**
	 * Builds a set-retrieval value object from one XML entry. Gear lost is flattened to at most
	 * three slots, and absent elements become null.
	 */
	public LbSetRetrievalEntryVO objToVO(Entry entry, SetRetrievalEntry obj) {
		Calendar et = entryTimeFromObj(entry);
		BigInteger es = entrySeqFromObj(entry);
		Calendar de = databaseEntryTimeFromObj(entry);
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		BigInteger setNumber = obj.getSetNumber();
		Calendar gearRetrievalTime;
		BigDecimal hw;
		String hwu = null;
		BigDecimal gl1;
		BigDecimal gl2;
		BigDecimal gl3;
		BigDecimal fsw;
		if (null != obj.getGearRetrievalTime()) {
			XMLGregorianCalendar xcal = obj.getGearRetrievalTime();
			gearRetrievalTime = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		} else {
			gearRetrievalTime = null;
		}
		if (null != obj.getHailWeight()) {
			hw = obj.getHailWeight().getValue();
		} else {
			hw = null;
		}

		if (null != obj.getGearLost()) {
			if (obj.getGearLost().size() > 0) {
				gl1 = obj.getGearLost().get(0);
				if (obj.getGearLost().size() > 1) {
					gl2 = obj.getGearLost().get(1);
					if (obj.getGearLost().size() > 2) {
						gl3 = obj.getGearLost().get(2);
					} else {
						gl3 = null;
					}
				} else {
					gl2 = null;
					gl3 = null;
				}
			} else {
				gl1 = null;
				gl2 = null;
				gl3 = null;
			}
		} else {
			gl1 = null;
			gl2 = null;
			gl3 = null;
		}

		if (null != obj.getFlowScaleWeight()) {
			fsw = obj.getFlowScaleWeight().getValue();
		} else {
			fsw = null;
		}

		// The constructor takes only the first gear-lost value. The second and third are set
		// below.
		LbSetRetrievalEntryVO result = new LbSetRetrievalEntryVO(et, es, status, page, setNumber, gearRetrievalTime, hw, hwu, gl1, fsw, de);

		result.setGearLost2(gl2);
		result.setGearLost3(gl3);

		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);

		return result;
	}

	/**
	 * Writes the value object into an existing XML entry in place. Child objects that are already
	 * present are reused rather than replaced, and null inputs clear the matching element.
	 */
	public void populateSetDeployEntry(LbSetDeployEntryVO input, SetDeployEntry entry) throws DatatypeConfigurationException {
		entry.setSetNumber(input.getSetNumber());
		entry.setImmutableSetNumber(input.getImmutableSetNumber());
		entry.setGearDeploymentTime(calendarToXMLGregorianCalendar(input.getGearDeploymentTime()));
		entry.setBeginLatitude(input.getBeginLatitude());
		entry.setBeginLongitude(input.getBeginLongitude());
		// The begin depth element is always present after this, even when the depth value is null.
		// Both depths take the same units from getDepthUnits.
		BeginDepth beginDepth = entry.getBeginDepth();
		if (null == beginDepth) {
			beginDepth = objFactory.createBeginDepth();
			entry.setBeginDepth(beginDepth);
		}
		beginDepth.setValue(input.getBeginDepth());
		beginDepth.setUnits(input.getDepthUnits());
		entry.setBeginBuoyNumber(input.getBeginBuoyNumber());
		entry.setEndLatitude(input.getEndLatitude());
		entry.setEndLongitude(input.getEndLongitude());
		EndDepth endDepth = entry.getEndDepth();
		if (null == endDepth) {
			endDepth = objFactory.createEndDepth();
			entry.setEndDepth(endDepth);
		}
		endDepth.setValue(input.getEndDepth());
		endDepth.setUnits(input.getDepthUnits());
		entry.setEndBuoyNumber(input.getEndBuoyNumber());
		if (null == input.getFedReportingArea()) {
			entry.setFedArea(null);
		} else {
			entry.setFedArea(input.getFedReportingArea().getId());
		}

		// A null program abbreviation removes the whole management program, including any
		// participant id the input still holds.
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

		TargetSpecies ts1 = null;
		TargetSpecies ts2 = null;
		// Lists are cleared before refilling so repeated calls do not pile up entries. Only
		// non-null codes are added, so a null first species with a non-null second one puts the
		// second at index 0, and it reads back as the first.
		entry.getTargetSpecies().clear();
		if (input.getTargetSpeciesCode() != null) {
			ts1 = objFactory.createTargetSpecies();
			ts1.setValue(input.getTargetSpeciesCode().getId());
			ts1.setName(input.getTargetSpeciesCode().getDescription());
			entry.getTargetSpecies().add(ts1);
		}
		if (input.getTargetSpeciesCode2() != null) {
			ts2 = objFactory.createTargetSpecies();
			ts2.setValue(input.getTargetSpeciesCode2().getId());
			ts2.setName(input.getTargetSpeciesCode2().getDescription());
			entry.getTargetSpecies().add(ts2);
		}

		GearId gid1 = null;
		GearId gid2 = null;
		GearId gid3 = null;
		// The same shifting applies here. A gear name is written only together with a non-null id
		// in the same slot.
		entry.getGearId().clear();
		if (input.getGearId() != null) {
			gid1 = objFactory.createGearId();
			gid1.setValue(input.getGearId());
			gid1.setName(input.getGearName());
			entry.getGearId().add(gid1);
		}
		if (input.getGearId2() != null) {
			gid2 = objFactory.createGearId();
			gid2.setValue(input.getGearId2());
			gid2.setName(input.getGearName2());
			entry.getGearId().add(gid2);
		}
		if (input.getGearId3() != null) {
			gid3 = objFactory.createGearId();
			gid3.setValue(input.getGearId3());
			gid3.setName(input.getGearName3());
			entry.getGearId().add(gid3);
		}

		entry.getGearSet().clear();
		if (input.getGearSet() != null) {
			entry.getGearSet().add(input.getGearSet());
		}
		if (input.getGearSet2() != null) {
			entry.getGearSet().add(input.getGearSet2());
		}
		if (input.getGearSet3() != null) {
			entry.getGearSet().add(input.getGearSet3());
		}

		if (null == input.getBirdAvoidanceGearCode()) {
			entry.getBirdAvoidanceGear().clear();
		} else {
			// Only the first element is updated or created. Any further elements already in the
			// list are left as they are.
			BirdAvoidanceGear birdAvoidanceGear = entry.getBirdAvoidanceGear().isEmpty() ? null : entry.getBirdAvoidanceGear().get(0);
			if (null == birdAvoidanceGear) {
				birdAvoidanceGear = objFactory.createBirdAvoidanceGear();
				entry.getBirdAvoidanceGear().add(birdAvoidanceGear);
			}
			birdAvoidanceGear.setValue(input.getBirdAvoidanceGearCode().getId());
			birdAvoidanceGear.setName(input.getBirdAvoidanceGearCode().getDescription());
		}

		populateAmendments(input.getAmendments(), entry.getAmendment());

		entry.setTripEntrySeq(input.getTripSeq());
	}

	public void populateSetRetrievalEntry(LbSetRetrievalEntryVO input, SetRetrievalEntry entry) throws DatatypeConfigurationException {
		entry.setDeployEntrySeq(input.getDeployEntrySeq());
		entry.setSetNumber(input.getDeployEntrySeq()); // the set number is filled with the deploy entry sequence
		entry.setGearRetrievalTime(calendarToXMLGregorianCalendar(input.getGearRetrievalTime()));
		// The hail weight element is created even when the weight is null.
		HailWeight hailWeight = entry.getHailWeight();
		if (null == hailWeight) {
    		hailWeight = objFactory.createHailWeight();
    		entry.setHailWeight(hailWeight);
		}
		hailWeight.setValue(input.getHailWeight());

		// The flow scale weight is written only when present, so a null input leaves any existing
		// element unchanged. A new element is always created, and its units are fixed to "MT"
		// whatever the input says.
		if (null != input.getFlowScaleWeight()) {
    		FlowScaleWeight flowScaleWeight = objFactory.createFlowScaleWeight();
    		entry.setFlowScaleWeight(flowScaleWeight);
    		flowScaleWeight.setValue(input.getFlowScaleWeight());
    		flowScaleWeight.setUnits("MT");
		}

		entry.getGearLost().clear();
		if (input.getGearLost() != null) {
			entry.getGearLost().add(input.getGearLost());
		}
		if (input.getGearLost2() != null) {
			entry.getGearLost().add(input.getGearLost2());
		}
		if (input.getGearLost3() != null) {
			entry.getGearLost().add(input.getGearLost3());
		}

		populateAmendments(input.getAmendments(), entry.getAmendment());
	}

	/**
	 * Keeps only the entries whose runtime type is LbSetDeployEntryVO, subclasses included, in
	 * input order.
	 */
	public ArrayList<LbSetDeployEntryVO> setDeployEntriesFromEntries(ArrayList<LbEntryVO> entries) {
		ArrayList<LbSetDeployEntryVO> results = new ArrayList<LbSetDeployEntryVO>();

		for (Iterator<LbEntryVO> entIt = entries.iterator(); entIt.hasNext(); ) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbSetDeployEntryVO) {
				results.add((LbSetDeployEntryVO)entry);
			}
		}

		return results;
	}

	/**
	 * Keeps only the entries whose runtime type is LbSetRetrievalEntryVO, subclasses included, in
	 * input order.
	 */
	public ArrayList<LbSetRetrievalEntryVO> setRetrievalEntriesFromEntries(ArrayList<LbEntryVO> entries) {
		ArrayList<LbSetRetrievalEntryVO> results = new ArrayList<LbSetRetrievalEntryVO>();

		for (Iterator<LbEntryVO> entIt = entries.iterator(); entIt.hasNext(); ) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbSetRetrievalEntryVO) {
				results.add((LbSetRetrievalEntryVO)entry);
			}
		}

		return results;
	}

	/**
	 * Returns the fishing entries whose gear id appears in any slot of the given set entries. Each
	 * one appears once, ordered by gear id string. Gear ids with no fishing entry are skipped.
	 */
	public ArrayList<LbFishingEntryVO> getFishingEntriesFor(ArrayList<LbSetDeployEntryVO> setEntries) {
		ArrayList<LbFishingEntryVO> results = new ArrayList<LbFishingEntryVO>();

		HashMap<String, LbFishingEntryVO> gearEntries = new HashMap<String, LbFishingEntryVO>();
		for (Iterator<LbFishingEntryVO> fishingIt = getFishingEntries(false).iterator(); fishingIt.hasNext(); ) {
			LbFishingEntryVO fishingEntry = fishingIt.next();
			// When two fishing entries share a gear id, the later one overwrites the earlier.
			gearEntries.put(fishingEntry.getGearId(), fishingEntry);
		}
		TreeSet<String> gearIds = new TreeSet<String>();
		for (Iterator<LbSetDeployEntryVO> setIt = setEntries.iterator(); setIt.hasNext(); ) {
			LbSetDeployEntryVO setEntry = setIt.next();
			for (Iterator<String> gearIt = setEntry.getGearIds().iterator(); gearIt.hasNext(); ) {
				String gearId = gearIt.next();
				// Null ids must be kept out because TreeSet natural ordering throws on null.
				if (null != gearId) {
					gearIds.add(gearId);
				}
			}
			for (Iterator<String> gearIt = setEntry.getGearId2s().iterator(); gearIt.hasNext(); ) {
				String gearId = gearIt.next();
				if (null != gearId) {
					gearIds.add(gearId);
				}
			}
			for (Iterator<String> gearIt = setEntry.getGearId3s().iterator(); gearIt.hasNext(); ) {
				String gearId = gearIt.next();
				if (null != gearId) {
					gearIds.add(gearId);
				}
			}
		}
		// The TreeSet removes duplicates across sets and slots, so a gear used in several sets
		// still yields a single fishing entry.
		for (Iterator<String> gearIt = gearIds.iterator(); gearIt.hasNext(); ) {
			String gearId = gearIt.next();
			if (gearEntries.get(gearId) != null) {
				results.add(gearEntries.get(gearId));
			}
		}

		return results;
	}

	/**
	 * Shifts every entry whose sequence is strictly greater than entrySeq up by one, which frees
	 * the slot just after it. For example, sequences 1, 2, 3 with entrySeq 1 become 1, 3, 4,
	 * leaving 2 free for a new entry. The entry equal to entrySeq keeps its value.
	 */
	public void incrementSubsequentEntrySeqs(BigInteger entrySeq) {
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext(); ) {
			entry = it.next();
			if (entry.getEntrySeq().compareTo(entrySeq) > 0) {
				BigInteger decrementedEntrySeq = entry.getEntrySeq().add(BigInteger.ONE);
				entry.setEntrySeq(decrementedEntrySeq);
			}
		}
	}
}
