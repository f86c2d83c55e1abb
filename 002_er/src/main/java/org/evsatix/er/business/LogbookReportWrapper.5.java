package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbIfqPermitVO;
import org.evsatix.er.business.helper.LbObserverVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.xml.CatchEntry;
import org.evsatix.er.xml.ConditionCode;
import org.evsatix.er.xml.DeliveryEntry;
import org.evsatix.er.xml.DispositionCode;
import org.evsatix.er.xml.Entry;
import org.evsatix.er.xml.FishingEntry;
import org.evsatix.er.xml.IfqCdqPermit;
import org.evsatix.er.xml.IfqPermit;
import org.evsatix.er.xml.LogbookReport;
import org.evsatix.er.xml.ObserverInfo;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.TripEntry;
import org.evsatix.er.xml.Weight;

/**
 * This wraps a LogbookReport and converts its entries between the XML binding types and the
 * logbook VO types in both directions.
 */
public class LogbookReportWrapper extends BackwardCompatibleXmlWrapper<LogbookReport>
		implements Comparable<LogbookReportWrapper>, EmailTransmittableReport {

	/**
	 * This builds a delivery VO from the XML entry header and its body. Every optional child
	 * element that is absent maps to null fields, never to empty values.
	 */
	public LbDeliveryEntryVO objToVO(Entry entry, DeliveryEntry obj) {
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		GearEnum gearCode = null;
		ManagementProgramEnum mgmtPgm = null;
		ManagementProgramParticipantEnum mgmtPgmId = null;
		ManagementProgramModifier mgmtPgmMod = null;
		BigInteger tripEntrySeq = null;
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		
		String deliveryType;
		String deliveryTypeName;
		if (null != obj.getDeliveryType()) {
			deliveryType = obj.getDeliveryType().getValue();
			deliveryTypeName = obj.getDeliveryType().getName();
		} else {
			deliveryType =  null;
			deliveryTypeName = null;
		}		
		DiscardReportTypeEnum discardReport;
		if (null != obj.getDiscardReport()) {
			discardReport = DiscardReportTypeEnum.getEnum(obj.getDiscardReport().getValue());
		} else {
			discardReport = null;
		}		
		BigInteger vesselAdfgNum;
		String vesselName;
		if (null != obj.getVessel()) {
			vesselAdfgNum = obj.getVessel().getValue();
			vesselName = obj.getVessel().getName();
		} else {
			vesselAdfgNum = null;
			vesselName = null;
		}
		Calendar deliveryTime;
		if (null != obj.getDeliveryTime()) {
			XMLGregorianCalendar xcal = obj.getDeliveryTime();
			// The XML value is converted with the JVM default zone and US locale. The value itself
			// is passed as the defaults for any field it leaves unset.
			deliveryTime = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		} else {
			deliveryTime = null;
		}
		BigDecimal deliveryLatitude = obj.getDeliveryLatitude();
		BigDecimal deliveryLongitude = obj.getDeliveryLongitude();
		FederalReportingAreaEnum fedReportingArea = FederalReportingAreaEnum.getEnum(obj.getFedArea());
		SpecialAreaEnum specialAreaCode;
		if (null != obj.getSpecialArea()) {
			specialAreaCode = SpecialAreaEnum.getEnum(obj.getSpecialArea().getValue());
		} else {
			specialAreaCode = null;
		}
		BigDecimal hailWeight;
		String weightUnits;
		if (null != obj.getHailWeight()) {
			hailWeight = obj.getHailWeight().getValue();
			weightUnits = obj.getHailWeight().getUnits();
		} else {
			hailWeight = null;
			weightUnits = null;
		}
		String fishTicketNumber = obj.getFishTicketNumber();
		tripEntrySeq = obj.getTripEntrySeq();
		
		if (null != obj.getGear()) {
			gearCode = GearEnum.getEnum(obj.getGear().getValue());
		} else {
			gearCode = null;
		}
		// Program and participant are checked apart, so one can be set while the other is null.
		if (null != obj.getManagementProgram() && null != obj.getManagementProgram().getProgram()) {
			mgmtPgm = ManagementProgramEnum.getEnum(obj.getManagementProgram().getProgram().getValue());
		} else {
			mgmtPgm = null;
		}
		if (null != obj.getManagementProgram() && null != obj.getManagementProgram().getProgramId()) {
			mgmtPgmId = ManagementProgramParticipantEnum.getEnum(obj.getManagementProgram().getProgramId().getValue());
		} else {
			mgmtPgmId = null;
		}
		if (null != obj.getManagementProgramModifier()) {
			mgmtPgmMod = ManagementProgramModifier.getEnum(obj.getManagementProgramModifier());
		} else {
			mgmtPgmMod = null;
		}
		LbDeliveryEntryVO result = new LbDeliveryEntryVO(entryTime, entrySeq, status,
				page, databaseEntryTime, deliveryType, deliveryTypeName,
				discardReport, gearCode, mgmtPgm, mgmtPgmId,
				mgmtPgmMod, vesselAdfgNum, vesselName, deliveryTime, deliveryLatitude,
				deliveryLongitude, fedReportingArea, specialAreaCode,
				hailWeight, weightUnits, fishTicketNumber,
				tripEntrySeq);

		// Amendments are attached after construction because the constructor does not take them.
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);
		return result;
	}

	public LbFishingEntryVO objToVO(Entry entry, FishingEntry obj) {
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		
		GearEnum gear;
		if (null != obj.getGear()) {
			gear = GearEnum.getEnum(obj.getGear().getValue());
		} else {
			gear = null;
		}
		String gearId;
		if (null != obj.getGearId()) {
			gearId = obj.getGearId().getValue();
		} else {
			gearId = null;
		}
		String gearType = obj.getGearType();
		BigInteger skateLength = obj.getSkateLength();
		
		
		BigInteger hookSize;
		BigInteger percent;
		BigInteger hookSize2;
		BigInteger percent2;
		BigInteger hookSize3;
		BigInteger percent3;
		// At most three hook size and percent pairs are read, from indexes 0 to 2. Later hooks are
		// dropped, and missing ones stay null.
		if (null != obj.getHooks()) {
			if (obj.getHooks().size() > 0) {
				hookSize = obj.getHooks().get(0).getHookSize();
				percent = obj.getHooks().get(0).getPercent();
				if (obj.getHooks().size() > 1) {
					hookSize2 = obj.getHooks().get(1).getHookSize();
					percent2 = obj.getHooks().get(1).getPercent();
					if (obj.getHooks().size() > 2) {
						hookSize3 = obj.getHooks().get(2).getHookSize();
						percent3 = obj.getHooks().get(2).getPercent();
					} else {
						hookSize3 = null;
						percent3 = null;
					}
				} else {
					hookSize2 = null;
					hookSize3 = null;
					percent2 = null;
					percent3 = null;
				}
			} else {
				hookSize = null;
				hookSize2 = null;
				hookSize3 = null;
				percent = null;
				percent2 = null;
				percent3 = null;
			}	
		} else {
			hookSize = null;
			hookSize2 = null;
			hookSize3 = null;
			percent = null;
			percent2 = null;
			percent3 = null;
		}

		
		BigDecimal hookSpacing = obj.getHookSpacing();
		BigInteger hooksPerSkate = obj.getHooksPerSkate();
		
		
		boolean swivelsOnHooks;
		boolean swivelsOnSnaps;
		BigInteger percentSwivels;
		// Without a swivels element both flags become false and the percent null. An absent
		// element then looks the same as explicit "no swivels".
		if (null != obj.getSwivels()) {
			swivelsOnHooks = obj.getSwivels().isSwivelsOnHooks();
			swivelsOnSnaps = obj.getSwivels().isSwivelsOnSnaps();
			percentSwivels = obj.getSwivels().getPercent();
		} else {
			swivelsOnHooks = false;
			swivelsOnSnaps = false;
			percentSwivels = null;
		}
		String description = obj.getDescription();
		LbFishingEntryVO result = new LbFishingEntryVO(
				entryTime, entrySeq, status, page, databaseEntryTime,
				gear, gearId, gearType, skateLength, hookSize,
				hookSpacing, hooksPerSkate, swivelsOnHooks, swivelsOnSnaps,
				percentSwivels, description);
		// set the remaining values not taken by the constructor
		result.setHookSize2(hookSize2);
		result.setHookSize3(hookSize3);

		result.setPercent(percent);
		result.setPercent2(percent2);
		result.setPercent3(percent3);

		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);

		return result;
	}

	public LbTripEntryVO objToVO(Entry entry, TripEntry obj) {
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		// Observers are always a list, empty when none are given. The IFQ and CDQ lists stay null
		// until a permit is added to them.
		ArrayList<LbObserverVO> observers = new ArrayList<LbObserverVO>();
		ArrayList<LbIfqPermitVO> ifqPermits = null;
		ArrayList<LbIfqPermitVO> cdqPermits = null;
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		
		Calendar startDate;
		if (null != obj.getStartDate()) {
			XMLGregorianCalendar xcal = obj.getStartDate();
			startDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		} else {
			startDate = null;
		}
		String operatorName = obj.getOperatorName();
		BigInteger crewSize = obj.getCrewSize();
		String weightUnitOfMeasure = obj.getWeightUnitOfMeasure();
		Iterator<ObserverInfo> observerIt =
			obj.getObserverInfo().iterator();
		while (observerIt.hasNext()) {
			ObserverInfo obInfo = observerIt.next();
			String observerName = null;
			String cruiseNumber = null;
			observerName = obInfo.getObserverName();
			cruiseNumber = obInfo.getCruiseNumber();
			observers.add(new LbObserverVO(observerName, cruiseNumber));
		}
		LbIfqPermitVO operatorPermit;
		if (null != obj.getOperatorIfqPermit()) {
			operatorPermit = objToVO(obj.getOperatorIfqPermit().getIfqPermit());
		} else {
			operatorPermit = null;
		}
		List<IfqCdqPermit> ifqCdqPermits = new ArrayList<IfqCdqPermit>();
		if (null != obj.getIfqCdqPermit()) {
			ifqCdqPermits = obj.getIfqCdqPermit();
		} else {
			ifqCdqPermits = null;
		}
		// Only the first permit decides the layout. When it carries a program code, every permit
		// is sorted by its own code; otherwise the list is read by position.
		if (ifqCdqPermits != null) {
			boolean currentV = true;
			if (ifqCdqPermits.size() > 0) {
				if (ifqCdqPermits.get(0).getManagementProgram() == null)
					currentV = false;
				else if (ifqCdqPermits.get(0).getManagementProgram().getProgram() == null)
					currentV = false;
				else if (ifqCdqPermits.get(0).getManagementProgram().getProgram().getValue() == null)
					currentV = false;
				else
					currentV = true;
			}
			if (currentV) {
				// Codes match CDQ or IFQ ignoring case. A permit with any other code is left out
				// of both lists.
				for (IfqCdqPermit p : ifqCdqPermits) {
					if (p.getManagementProgram().getProgram().getValue().equalsIgnoreCase("CDQ")) {
						if (cdqPermits == null) cdqPermits = new ArrayList<LbIfqPermitVO>();
						cdqPermits.add(objToVO(p));
					} else if (p.getManagementProgram().getProgram().getValue().equalsIgnoreCase("IFQ")) {
						if (ifqPermits == null) ifqPermits = new ArrayList<LbIfqPermitVO>();
						ifqPermits.add(objToVO(p));
					}
				}
			} else { // positional permits: CDQ at indexes 0-1, IFQ at indexes 2-6
				if(ifqCdqPermits.size() > 0) {
					IfqCdqPermit permit = ifqCdqPermits.get(0);
					if (cdqPermits == null) cdqPermits = new ArrayList<LbIfqPermitVO>();
					cdqPermits.add(objToVO(permit));
				}
				if(ifqCdqPermits.size() > 1) {
					IfqCdqPermit permit = ifqCdqPermits.get(1);
					if (cdqPermits == null) cdqPermits = new ArrayList<LbIfqPermitVO>();
					// A CDQ slot can hold null, because the converter returns null for a permit
					// with neither number nor species. That null still keeps the second permit at
					// slot 1.
					if (cdqPermits.size() == 1)
						cdqPermits.add(objToVO(permit));
					else{
						cdqPermits.add(null);
						cdqPermits.add(objToVO(permit));
					}
				}
				// Two CDQ slots that are both null, or an empty list, become null so the VO sees
				// no CDQ permits. A single null slot is kept.
				if (cdqPermits == null || (cdqPermits.size() > 0 && cdqPermits.get(0) == null && cdqPermits.size() > 1 && cdqPermits.get(1) == null) || cdqPermits.size() < 1)
					cdqPermits = null;
				
				if(ifqCdqPermits.size() > 2) {
					IfqCdqPermit permit = ifqCdqPermits.get(2);
					if (ifqPermits == null) ifqPermits = new ArrayList<LbIfqPermitVO>();
					ifqPermits.add(objToVO(permit));
				}
				if(ifqCdqPermits.size() > 3) {
					IfqCdqPermit permit = ifqCdqPermits.get(3);
					if (ifqPermits == null) ifqPermits = new ArrayList<LbIfqPermitVO>();
					// Nulls are added before the permit so it lands at its source index minus 2,
					// even when earlier slots are missing.
					if (ifqPermits.size() < 1){
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));
					} else
						ifqPermits.add(objToVO(permit));
				}
				if(ifqCdqPermits.size() > 4) {
					IfqCdqPermit permit = ifqCdqPermits.get(4);
					if (ifqPermits == null) ifqPermits = new ArrayList<LbIfqPermitVO>();
					if (ifqPermits.size() < 1){
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));
					} else if (ifqPermits.size() < 2){
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));
					} else
						ifqPermits.add(objToVO(permit));
				}
				if(ifqCdqPermits.size() > 5) {
					IfqCdqPermit permit = ifqCdqPermits.get(5);
					if (ifqPermits == null) ifqPermits = new ArrayList<LbIfqPermitVO>();
					if (ifqPermits.size() < 1){
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));					
					} else if (ifqPermits.size() < 2){
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));
					} else if (ifqPermits.size() < 3){
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));
					} else
						ifqPermits.add(objToVO(permit));
				}
				if(ifqCdqPermits.size() > 6) {
					IfqCdqPermit permit = ifqCdqPermits.get(6);
					if (ifqPermits == null) ifqPermits = new ArrayList<LbIfqPermitVO>();
					if (ifqPermits.size() < 1){
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(null);					
						ifqPermits.add(objToVO(permit));
					} else if (ifqPermits.size() < 2){
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));
					} else if (ifqPermits.size() < 3){
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));
					} else if (ifqPermits.size() < 4){
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));
					} else
						ifqPermits.add(objToVO(permit));
				}
				// If every IFQ slot is null, the list becomes null. An all-empty slot list then
				// reads the same as having no IFQ permits.
				if (ifqPermits != null){
					boolean setIfqPermitsNull = true;
					for (LbIfqPermitVO p : ifqPermits){
						if (p != null){
							setIfqPermitsNull = false;
							break;
						}
					}
					if (setIfqPermitsNull)
						ifqPermits = null;
				}
			}
		}
		LbTripEntryVO result = new LbTripEntryVO(entryTime, entrySeq, status,
				page, databaseEntryTime,
				startDate, operatorName, crewSize, observers, operatorPermit, ifqPermits,
				cdqPermits, weightUnitOfMeasure);

		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);

		return result;
	}
	
	/**
	 * This returns null when the permit has neither a number nor a species, even if program fields
	 * are set. Callers must allow for null slots.
	 */
	private LbIfqPermitVO objToVO(IfqCdqPermit obj) {
		ManagementProgramEnum mgmtPgm;
		ManagementProgramParticipantEnum mgmtPgmId;
		if(obj.getManagementProgram() != null){
			if(obj.getManagementProgram().getProgram() != null)
				mgmtPgm = ManagementProgramEnum.getEnum(obj.getManagementProgram().getProgram().getValue());
			else
				mgmtPgm = null;
			if(obj.getManagementProgram().getProgramId() != null)
				mgmtPgmId = ManagementProgramParticipantEnum.getEnum(obj.getManagementProgram().getProgramId().getValue());
			else
				mgmtPgmId = null;
		} else{
			mgmtPgm = null;
			mgmtPgmId = null;
		}
		BigInteger ifqPermit;
		if (null != obj.getIfqPermit() && null != obj.getIfqPermit().getIfqPermitNumber()) {
			ifqPermit = obj.getIfqPermit().getIfqPermitNumber().getValue();
		} else {
			ifqPermit = null;
		}
		SpeciesEnum species;
		if (null != obj.getIfqPermit() && null != obj.getIfqPermit().getSpecies()) {
			species = SpeciesEnum.getEnum(obj.getIfqPermit().getSpecies().getValue());
		} else {
			species = null;
		}
		if (ifqPermit == null && species == null) {
			return null;
		} else {
			return new LbIfqPermitVO(mgmtPgm, mgmtPgmId, ifqPermit, species);
		}
	}
	
	/**
	 * The operator permit carries no management program, so both program fields are always null
	 * here.
	 */
	private LbIfqPermitVO objToVO(IfqPermit obj) {
		ManagementProgramEnum mgmtPgm = null;
		ManagementProgramParticipantEnum mgmtPgmId = null;
		BigInteger ifqPermit;
		if (null != obj.getIfqPermitNumber()) {
			ifqPermit = obj.getIfqPermitNumber().getValue();
		} else {
			ifqPermit = null;
		}
		SpeciesEnum species;
		if (null != obj.getSpecies()) {
			species = SpeciesEnum.getEnum(obj.getSpecies().getValue());
		} else {
			species = null;
		}
		if (ifqPermit == null && species == null) {
			return null;
		} else {
			return new LbIfqPermitVO(mgmtPgm, mgmtPgmId, ifqPermit, species);
		}
	}
	
	/**
	 * The entry time is always converted. The database entry time is written only when present and
	 * otherwise left unset on the new element.
	 */
	public Entry createEntry(LbEntryVO input)
		throws DatatypeConfigurationException {
		Entry result = objFactory.createEntry();
		result.setEntryTime(calendarToXMLGregorianCalendar(input.getEntryTime()));
		result.setEntrySeq(input.getEntrySeq());
		result.setStatus(input.getStatus());
		result.setPage(input.getPage());
		if (input.getDatabaseEntryTime() != null) {
			result.setDatabaseEntryTime(calendarToXMLGregorianCalendar(input.getDatabaseEntryTime()));
		}

		return result;
	}
	
	
	/**
	 * Existing child elements on the entry are reused and updated in place, so their other
	 * properties survive. A null input value removes that child instead.
	 */
	public void populateCatchEntry(LbCatchEntryVO input, CatchEntry entry)
		throws DatatypeConfigurationException {
		entry.setDeployEntrySeq(input.getDeployEntrySeq());
		if (null != input.getSpecies()) {
			Species species = entry.getSpecies();
			if (null == species) {
				species = objFactory.createSpecies();
				entry.setSpecies(species);
			}
			species.setValue(input.getSpecies().getId());
			species.setName(input.getSpecies().getDescription());
		} else {
			entry.setSpecies(null);
		}
		if (null == input.getWeight()) {
			entry.setWeight(null);
			entry.setWeightUnitOfMeasure(null);
		} else {
			Weight weight = entry.getWeight();
			if (null == weight) {
				weight = objFactory.createWeight();
				entry.setWeight(weight);
			}
			// The units are written both on the weight element and on the entry. A null weight
			// clears both.
			weight.setValue(input.getWeight());
			weight.setUnits(input.getWeightUnitOfMeasure());
			entry.setWeightUnitOfMeasure(input.getWeightUnitOfMeasure());
		}
		entry.setCount(input.getCount());
		if (null == input.getConditionCode()) {
			entry.setConditionCode(null);
		} else {
			ConditionCode conditionCode = entry.getConditionCode();
			if (null == conditionCode) {
				conditionCode = objFactory.createConditionCode();
				entry.setConditionCode(conditionCode);
			}
			conditionCode.setValue(input.getConditionCode().getId());
			conditionCode.setName(input.getConditionCode().getDescription());
		}
		if (null == input.getDispositionCode()) {
			entry.setDispositionCode(null);
		} else {
			DispositionCode dispositionCode = entry.getDispositionCode();
			if (null == dispositionCode) {
				dispositionCode = objFactory.createDispositionCode();
				entry.setDispositionCode(dispositionCode);
			}
			dispositionCode.setValue(input.getDispositionCode().getId());
			dispositionCode.setName(input.getDispositionCode().getDescription());
		}
		// The VO amendments are written into the entry's own amendment list.
		populateAmendments(input.getAmendments(), entry.getAmendment());
	}
}
