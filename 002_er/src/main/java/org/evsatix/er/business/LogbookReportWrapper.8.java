package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbIfqPermitVO;
import org.evsatix.er.business.helper.LbObserverVO;
import org.evsatix.er.xml.Amendment;
import org.evsatix.er.xml.IfqCdqPermit;
import org.evsatix.er.xml.LogbookReport;
import org.evsatix.er.xml.ObserverInfo;

public class LogbookReportWrapper extends BackwardCompatibleXmlWrapper<LogbookReport>
		implements Comparable<LogbookReportWrapper>, EmailTransmittableReport {

	// Converts an Amendment into a LbEntryAmendmentVO, covering its times, depths, weights,
	// gear, hooks, permits, observers and species.
	public LbEntryAmendmentVO objToVO(Amendment obj)
	{
		String depthUnits = null;
		String weightUnits = null;
		ArrayList <LbObserverVO> observers = new ArrayList();
		ArrayList <LbIfqPermitVO> cdqPermits = new ArrayList();
		ArrayList <LbIfqPermitVO> ifqPermits = new ArrayList();
		LbEntryAmendmentVO amendmentVO;
		XMLGregorianCalendar xcal;
		java.util.GregorianCalendar gcal;
		Calendar cal;

		xcal = obj.getEntryTime();
		gcal = new java.util.GregorianCalendar();
		// Entry time has no null check, so an amendment must carry one. Converted times use the
		// JVM default time zone, and any field missing from a converted value is filled from the
		// calendar passed last.
		cal = xcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
		String hash = obj.getStatus();
		amendmentVO = new LbEntryAmendmentVO(cal, hash);
		// The wrapper Boolean is unboxed only when present, leaving the VO default untouched
		// otherwise.
		if (null != obj.isDeleted())
		{
			boolean bval = obj.isDeleted();
			amendmentVO.setDeleted(bval);
		}
		String comment = obj.getCommentText();
		amendmentVO.setCommentText(comment);
		if (null != obj.getFlowScaleWeight())
		{
			BigDecimal dval = obj.getFlowScaleWeight().getValue();
			amendmentVO.setFlowScaleWeight(dval);
		}
		if (null != obj.getPlatformScaleWeight())
		{
			BigDecimal dval = obj.getPlatformScaleWeight().getValue();
			amendmentVO.setPlatformScaleWeight(dval);
		}
		if (null != obj.getTimeOfTest())
		{
			XMLGregorianCalendar totxcal = obj.getTimeOfTest();
			// The defaults come from xcal as it stands here, which is still the entry time. Moving
			// this block below a later reassignment of xcal changes which time fills missing
			// fields.
			Calendar otcal = totxcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
			amendmentVO.setTimeOfTest(otcal);
		}
		if (null != obj.getDatabaseEntryTime())
		{
			XMLGregorianCalendar dbxcal = obj.getDatabaseEntryTime();
            Calendar detcal = dbxcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
            amendmentVO.setDatabaseEntryTime(detcal);
		}
		if (null != obj.getAvgGearDepth())
		{
			BigInteger ival = obj.getAvgGearDepth().getValue();
			// The first depth with units wins. Units are taken from average gear depth, then
			// average sea depth, begin depth and end depth, and a later one never overrides an
			// earlier one.
			depthUnits = null == depthUnits ? obj.getAvgGearDepth().getUnits() : depthUnits;
			amendmentVO.setAvgGearDepth(ival);
			amendmentVO.setDepthUnits(depthUnits);
		}
		if (null != obj.getAvgSeaDepth())
		{
			BigInteger ival = obj.getAvgSeaDepth().getValue();
			depthUnits = null == depthUnits ? obj.getAvgSeaDepth().getUnits() : depthUnits;
			amendmentVO.setAvgSeaDepth(ival);
			amendmentVO.setDepthUnits(depthUnits);
		}
		if (null != obj.getBeginDepth())
		{
			BigInteger ival = obj.getBeginDepth().getValue();
			depthUnits = null == depthUnits ? obj.getBeginDepth().getUnits() : depthUnits;
			amendmentVO.setBeginDepth(ival);
			amendmentVO.setDepthUnits(depthUnits);
		}
		String strVal = obj.getBeginBuoyNumber();
		amendmentVO.setBeginBuoyNumber(strVal);
		BigDecimal decimalVal = obj.getBeginLatitude();
		amendmentVO.setBeginLatitude(decimalVal);
		decimalVal = obj.getBeginLongitude();
		amendmentVO.setBeginLongitude(decimalVal);
		if (null != obj.getBirdAvoidanceGear())
		{	
			BirdGearEnum bg;
			// An empty list leaves the bird gear code unset; only the first entry is ever read.
			if (obj.getBirdAvoidanceGear().isEmpty())
			{
				bg = null;
			}
			else
			{
				bg = BirdGearEnum.getEnum(obj.getBirdAvoidanceGear().get(0).getValue());
				amendmentVO.setBirdAvoidanceGearCode(bg);
			}
		}
		if (null != obj.getConditionCode())
		{
			ConditionEnum ct = ConditionEnum.getEnum(obj.getConditionCode().getValue());
			amendmentVO.setConditionCode(ct);
		}
		BigDecimal bigDecVal = obj.getCount();
		amendmentVO.setCount(bigDecVal);
		BigInteger bigIntVal = obj.getCrewSize();
		amendmentVO.setCrewSize(bigIntVal);
		bigDecVal = obj.getDeliveryLatitude();
		amendmentVO.setDeliveryLatitude(bigDecVal);
		bigDecVal = obj.getDeliveryLongitude();
		amendmentVO.setDeliveryLongitude(bigDecVal);
		if (null != obj.getDeliveryTime())
		{
			xcal = obj.getDeliveryTime();
			gcal = new java.util.GregorianCalendar();
			cal = xcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
			amendmentVO.setDeliveryTime(cal);
		}
		if (null != obj.getDeliveryType())
		{
			strVal = obj.getDeliveryType().getValue();
			String name = obj.getDeliveryType().getName();
			amendmentVO.setDeliveryType(strVal);
			amendmentVO.setDeliveryTypeName(name);
		}
		if (null != obj.getDiscardReport())
		{
			DiscardReportTypeEnum drt = DiscardReportTypeEnum.getEnum(obj.getDiscardReport().getValue());
			amendmentVO.setDiscardReport(drt);
		}
		if (null != obj.getDispositionCode())
		{
			DispositionEnum de = DispositionEnum.getEnum(obj.getDispositionCode().getValue());
			amendmentVO.setDispositionCode(de);
		}
		if (null != obj.getEndDepth())
		{
			BigInteger ival = obj.getEndDepth().getValue();
			depthUnits = null == depthUnits ? obj.getEndDepth().getUnits() : depthUnits;
			amendmentVO.setEndDepth(ival);
			amendmentVO.setDepthUnits(depthUnits);
		}
		strVal = obj.getEndBuoyNumber();
		amendmentVO.setEndBuoyNumber(strVal);
		decimalVal = obj.getEndLatitude();
		amendmentVO.setEndLatitude(decimalVal);
		decimalVal = obj.getEndLongitude();
		amendmentVO.setEndLongitude(decimalVal);
		FederalReportingAreaEnum fed = FederalReportingAreaEnum.getEnum(obj.getFedArea());
		amendmentVO.setFedReportingArea(fed);
		strVal = obj.getFishTicketNumber();
		amendmentVO.setFishTicketNumber(strVal);
		if (null != obj.getGearDeploymentTime())
		{
			xcal = obj.getGearDeploymentTime();
			gcal = new java.util.GregorianCalendar();
			cal = xcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
			amendmentVO.setGearDeploymentTime(cal);
		}
		if (null != obj.getGearId())
		{
			// Only the first three gear ids are kept; extra entries are ignored. The same
			// three-slot limit applies to gear lost, gear set and hooks below.
			if (obj.getGearId().size() > 0) {
				strVal = obj.getGearId().get(0).getValue();
				String code = obj.getGearId().get(0).getName();
				amendmentVO.setGearId(strVal);
				amendmentVO.setGearName(code);
				if (obj.getGearId().size() > 1) {
					strVal = obj.getGearId().get(1).getValue();
					code = obj.getGearId().get(1).getName();
					amendmentVO.setGearId2(strVal);
					amendmentVO.setGearName2(code);
					if (obj.getGearId().size() > 2) {
						strVal = obj.getGearId().get(2).getValue();
						code = obj.getGearId().get(2).getName();
						amendmentVO.setGearId3(strVal);
						amendmentVO.setGearName3(code);
					}
				}
			}
		}
		if (null != obj.getGearLost())
		{
			if (obj.getGearLost().size() > 0) {
				decimalVal = obj.getGearLost().get(0);
				amendmentVO.setGearLost(decimalVal);
				if (obj.getGearLost().size() > 1) {
					decimalVal = obj.getGearLost().get(1);
					amendmentVO.setGearLost2(decimalVal);
					if (obj.getGearLost().size() > 2) {
						decimalVal = obj.getGearLost().get(2);
						amendmentVO.setGearLost3(decimalVal);
					}
				}
			}
		}
		if (null != obj.getGearRetrievalTime())
		{
			xcal = obj.getGearRetrievalTime();
			gcal = new java.util.GregorianCalendar();
			cal = xcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
			amendmentVO.setGearRetrievalTime(cal);
		}
		if (null != obj.getGearSet())
		{
			if (obj.getGearSet().size() > 0) {
				decimalVal = obj.getGearSet().get(0);
				amendmentVO.setGearSet(decimalVal);
				if (obj.getGearSet().size() > 1) {
					decimalVal = obj.getGearSet().get(1);
					amendmentVO.setGearSet2(decimalVal);
					if (obj.getGearSet().size() > 2) {
						decimalVal = obj.getGearSet().get(2);
						amendmentVO.setGearSet3(decimalVal);
					}
				}
			}
		}
		if (null != obj.getHailWeight())
		{
			decimalVal = obj.getHailWeight().getValue();
			// Same first-wins rule for weight units: hail weight, then weight.
			weightUnits = null == weightUnits ? obj.getHailWeight().getUnits() : weightUnits;
			amendmentVO.setHailWeight(decimalVal);
			amendmentVO.setWeightUnits(weightUnits);
		}
		if (null != obj.getHaulNumber())
		{
			bigIntVal = obj.getHaulNumber();
			amendmentVO.setHaulNumber(bigIntVal);
		}
		if (null != obj.getHooks())
		{
			if (obj.getHooks().size() > 0) {
				bigIntVal = obj.getHooks().get(0).getHookSize();
				amendmentVO.setHookSize(bigIntVal);
				bigIntVal = obj.getHooks().get(0).getPercent();
				amendmentVO.setPercent(bigIntVal);
				if (obj.getHooks().size() > 1) {
					bigIntVal = obj.getHooks().get(1).getHookSize();
					amendmentVO.setHookSize2(bigIntVal);
					bigIntVal = obj.getHooks().get(1).getPercent();
					amendmentVO.setPercent2(bigIntVal);
					if (obj.getHooks().size() > 2) {
						bigIntVal = obj.getHooks().get(2).getHookSize();
						amendmentVO.setHookSize3(bigIntVal);
						bigIntVal = obj.getHooks().get(2).getPercent();
						amendmentVO.setPercent3(bigIntVal);
					}
				}
			}
		}
		if (null != obj.getSetNumber())
		{
			bigIntVal = obj.getSetNumber();
			amendmentVO.setSetNumber(bigIntVal);
		}
		// Program and program id are checked separately, so either can be set without the other.
		if (null != obj.getManagementProgram() && null != obj.getManagementProgram().getProgram()) {
			ManagementProgramEnum mpe = ManagementProgramEnum.getEnum(
					obj.getManagementProgram().getProgram().getValue());
			amendmentVO.setManagementProgramAbbr(mpe);
		}
		if (null != obj.getManagementProgram() && null != obj.getManagementProgram().getProgramId()) {
			ManagementProgramParticipantEnum med = ManagementProgramParticipantEnum.getEnum(
					obj.getManagementProgram().getProgramId().getValue());
			amendmentVO.setManagementProgramParticipantId(med);
		}
		if (null != obj.getManagementProgramModifier())
		{
			ManagementProgramModifier mpm = ManagementProgramModifier.getEnum(
					obj.getManagementProgramModifier());
			amendmentVO.setManagementProgramModifier(mpm);
		}
		// Observers are set only when at least one is present; otherwise the VO keeps its default.
		Iterator<ObserverInfo> observerIt = obj.getObserverInfo().iterator();
		while (observerIt.hasNext()) {
			LbObserverVO observer;
			ObserverInfo obInfo = observerIt.next();
			String name = null;
			String cruise = null;
			name = obInfo.getObserverName();
			cruise = obInfo.getCruiseNumber();
			observer = new LbObserverVO(name, cruise);
			observers.add(observer);
		}
		// An empty observer list is never stored, so the VO's observer value is either its default
		// or a non-empty list.
		if (!observers.isEmpty())
		{
			amendmentVO.setObservers(observers);
		}
		strVal = obj.getOperatorName();
		amendmentVO.setOperatorName(strVal);
		if (null != obj.getSpecialArea())
		{
			SpecialAreaEnum sae = SpecialAreaEnum.getEnum(obj.getSpecialArea().getValue());
			amendmentVO.setSpecialAreaCode(sae);
		}
		if (null != obj.getSpecies())
		{
			SpeciesEnum se = SpeciesEnum.getEnum(obj.getSpecies().getValue());
			amendmentVO.setSpecies(se);
		}
		if (null != obj.getStartDate())
		{
			xcal = obj.getStartDate();
			gcal = new java.util.GregorianCalendar();
			cal = xcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
			amendmentVO.setStartDate(cal);
		}	
		if (null != obj.getTargetSpecies())
		{
			SpeciesEnum se;
			if (obj.getTargetSpecies().size() > 0) {
				// Null entries are skipped, and only the first two target species are kept.
				if (obj.getTargetSpecies().get(0) != null) {
					se = SpeciesEnum.getEnum(obj.getTargetSpecies().get(0).getValue());
					amendmentVO.setTargetSpecies(se);
				}
				if (obj.getTargetSpecies().size() > 1) {
					if (obj.getTargetSpecies().get(1) != null) {
						se = SpeciesEnum.getEnum(obj.getTargetSpecies().get(1).getValue());
						amendmentVO.setTargetSpecies2(se);
					}
				}
			}
		}
		if (null != obj.getOperatorIfqPermit())
		{
			// When no operator permit is present, the permit is set to null explicitly rather than
			// left unchanged.
			LbIfqPermitVO permit = objToVO(obj.getOperatorIfqPermit().getIfqPermit());
			amendmentVO.setOperatorPermit(permit);
		}
		else
		{
			amendmentVO.setOperatorPermit(null);
		}
		// Positions 0 and 1 of this list become CDQ permits and positions 2 to 6 become IFQ
		// permits. Any missing position is padded with null, so the slots keep fixed places. For
		// example, 4 permits give CDQ [p0, p1] and IFQ [p2, p3, null, null, null]. Entries past
		// index 6 are ignored.
		List<IfqCdqPermit> ifqCdqPermits = obj.getIfqCdqPermit();
		// The list is created above, so this test always passes.
		if (cdqPermits!= null) {
			if (null != ifqCdqPermits) {
				if (ifqCdqPermits.size() > 0) {
					cdqPermits.add(objToVO(ifqCdqPermits.get(0)));
				} else {
					// An empty permit list still yields two null CDQ slots, and those are stored
					// because the list is then not empty.
					cdqPermits.add(null);
				}
			} else {
				// When the permit list is null nothing is added, so the empty-list check below
				// leaves the CDQ permits null.
				amendmentVO.setCdqPermits(null);
			}
			
			if (null != ifqCdqPermits) {
				if (ifqCdqPermits.size() > 1) {
					cdqPermits.add(objToVO(ifqCdqPermits.get(1)));
				} else {
					cdqPermits.add(null);
				}
			} else {
				amendmentVO.setCdqPermits(null);
			}
		}
		if (!cdqPermits.isEmpty())
		{
			amendmentVO.setCdqPermits(cdqPermits);
		}
		
		// The first IFQ slot is filled outside the null-guarded block that handles the remaining
		// four slots.
		if (null != ifqCdqPermits) {
			if (ifqCdqPermits.size() > 2) {
				ifqPermits.add(objToVO(ifqCdqPermits.get(2)));
			} else {
				ifqPermits.add(null);
			}
		} else {
			// A null permit list leaves the IFQ permits null, since nothing is added to the list.
			amendmentVO.setIfqPermits(null);
		}
		
		if (ifqPermits != null) {
			if (null != ifqCdqPermits) {
				if (ifqCdqPermits.size() > 3) {
					ifqPermits.add(objToVO(ifqCdqPermits.get(3)));
				} else {
					ifqPermits.add(null);
				}
			} else {
				amendmentVO.setIfqPermits(null);
			}
			
			if (null != ifqCdqPermits) {
				if (ifqCdqPermits.size() > 4) {
					ifqPermits.add(objToVO(ifqCdqPermits.get(4)));
				} else {
					ifqPermits.add(null);
				}
			} else {
				amendmentVO.setIfqPermits(null);
			}
			
			if (null != ifqCdqPermits) {
				if (ifqCdqPermits.size() > 5) {
					ifqPermits.add(objToVO(ifqCdqPermits.get(5)));
				} else {
					ifqPermits.add(null);
				}
			} else {
				amendmentVO.setIfqPermits(null);
			}
			
			if (null != ifqCdqPermits) {
				if (ifqCdqPermits.size() > 6) {
					ifqPermits.add(objToVO(ifqCdqPermits.get(6)));
				} else {
					ifqPermits.add(null);
				}
			} else {
				amendmentVO.setIfqPermits(null);
			}
		}
		
		if (!ifqPermits.isEmpty())
		{
			amendmentVO.setIfqPermits(ifqPermits);
		}
		
		if (null != obj.getVessel())
		{
			BigInteger bi = obj.getVessel().getValue();
			String name = obj.getVessel().getName();
			amendmentVO.setVesselAdfgNum(bi);
			amendmentVO.setVesselAdfgNumName(name);
		}
		strVal = obj.getVesselName();
		amendmentVO.setVesselName(strVal);
		if (null != obj.getWeight())
		{
			BigDecimal bd = obj.getWeight().getValue();
			weightUnits = null == weightUnits ? obj.getWeight().getUnits() : weightUnits;
			amendmentVO.setWeight(bd);
			amendmentVO.setWeightUnits(weightUnits);
		}
		strVal = obj.getWeightUnitOfMeasure();
		amendmentVO.setWeightUnitOfMeasure(strVal);
		if (null != obj.getGear())
		{
			// This overwrites the gear name taken from the first gear id above, so it must stay
			// after that block.
			strVal = obj.getGear().getName();
			amendmentVO.setGearCode(GearEnum.getEnum(obj.getGear().getValue()));
			amendmentVO.setGearName(strVal);
		}
		if (null != obj.getOffloadTime())
		{
			XMLGregorianCalendar otxcal = obj.getOffloadTime();
			// By this point xcal holds the last converted time among delivery, deployment,
			// retrieval and start date. If none were present it is still the entry time, so
			// reordering the blocks above changes the defaults used here.
			Calendar otcal = otxcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
			amendmentVO.setOffloadTime(otcal);
		}
		if (null != obj.getPortOfLanding())
		{
			PortEnum pe = PortEnum.getEnum(obj.getPortOfLanding().getValue());
			amendmentVO.setPortOfLanding(pe);
		}
		if (null != obj.getProcCode())
		{
			strVal = obj.getProcCode().getValue();
			amendmentVO.setProcCode(strVal);
		}
		if (null != obj.getSampleTime())
		{
			XMLGregorianCalendar stxcal = obj.getSampleTime();
			// Same defaulting rule as the offload time: missing fields come from whatever xcal
			// last held.
			Calendar stcal = stxcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
			amendmentVO.setSampleTime(stcal);
		}
		strVal = obj.getSampler();
		amendmentVO.setSamplerId(strVal);
		bigIntVal = obj.getSampleNumber();
		amendmentVO.setSampleNumber(bigIntVal);
		// Passed as a Boolean, so an absent flag reaches the VO as null.
		Boolean ob = obj.isObserverPresent();
		amendmentVO.setObserverPresent(ob);
		return amendmentVO;
	}
}
