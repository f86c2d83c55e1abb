package org.evsatix.er.business;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbIfqPermitVO;
import org.evsatix.er.business.helper.LbObserverVO;
import org.evsatix.er.xml.Amendment;
import org.evsatix.er.xml.AvgGearDepth;
import org.evsatix.er.xml.AvgSeaDepth;
import org.evsatix.er.xml.BeginDepth;
import org.evsatix.er.xml.BirdAvoidanceGear;
import org.evsatix.er.xml.ConditionCode;
import org.evsatix.er.xml.DeliveryType;
import org.evsatix.er.xml.DiscardReport;
import org.evsatix.er.xml.DispositionCode;
import org.evsatix.er.xml.EndDepth;
import org.evsatix.er.xml.FlowScaleWeight;
import org.evsatix.er.xml.Gear;
import org.evsatix.er.xml.GearId;
import org.evsatix.er.xml.HailWeight;
import org.evsatix.er.xml.Hooks;
import org.evsatix.er.xml.IfqCdqPermit;
import org.evsatix.er.xml.LogbookReport;
import org.evsatix.er.xml.ManagementProgram;
import org.evsatix.er.xml.ObserverInfo;
import org.evsatix.er.xml.OperatorIfqPermit;
import org.evsatix.er.xml.PlatformScaleWeight;
import org.evsatix.er.xml.PortOfLanding;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.Program;
import org.evsatix.er.xml.ProgramId;
import org.evsatix.er.xml.SpecialArea;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.Swivels;
import org.evsatix.er.xml.TargetSpecies;
import org.evsatix.er.xml.Vessel;
import org.evsatix.er.xml.Weight;

/**
 * Wraps a LogbookReport XML object. This part turns logbook entry amendment value objects into XML
 * Amendment elements.
 */
public class LogbookReportWrapper extends BackwardCompatibleXmlWrapper<LogbookReport>
        implements Comparable<LogbookReportWrapper>, EmailTransmittableReport {

    /**
     * Copies logbook entry amendment values into the XML amendment list.
     */
    public void populateAmendments(ArrayList<LbEntryAmendmentVO> inputs, List<Amendment> amendments) throws DatatypeConfigurationException{
        // The caller's list is emptied first, so the result holds only the converted inputs. Null
        // or empty input yields an empty list. If a date conversion throws, the list keeps the
        // entries already added, and the entry being built is lost.
        amendments.clear();
        if (null == inputs || inputs.isEmpty()){
            return;
        }
        Iterator<LbEntryAmendmentVO> inIt = inputs.iterator();
        while (inIt.hasNext()){
            LbEntryAmendmentVO input = inIt.next();
            // Each input gets a new Amendment. The get-then-create blocks below reuse a child
            // element if one is already attached, and otherwise create and attach it.
            Amendment entry = this.objFactory.createAmendment();
            entry.setEntryTime(this.calendarToXMLGregorianCalendar(input.getEntryTime()));
            entry.setStatus(input.getStatus());
            // Null dates stay null in the XML. Non-null dates go through the same calendar
            // conversion as the entry time above.
            if (null == input.getDatabaseEntryTime()){
                entry.setDatabaseEntryTime(null);
            }
            else{
                entry.setDatabaseEntryTime(this.calendarToXMLGregorianCalendar(input.getDatabaseEntryTime()));
            }
            entry.setDeleted(input.isDeleted());
            if (null == input.getStartDate()){
                entry.setStartDate(null);
            }
            else{
                entry.setStartDate(this.calendarToXMLGregorianCalendar(input.getStartDate()));
            }

            // Sub-element fields follow one rule throughout: a null input removes the element, and
            // a non-null input fills an existing or new one.
            if (null == input.getAvgGearDepth()){
                entry.setAvgGearDepth(null);
            }
            else{
                AvgGearDepth avgGearDepth = entry.getAvgGearDepth();
                if (null == avgGearDepth){
                    avgGearDepth = this.objFactory.createAvgGearDepth();
                    entry.setAvgGearDepth(avgGearDepth);
                }
                avgGearDepth.setValue(input.getAvgGearDepth());
            }
            if (null == input.getAvgSeaDepth()){
                entry.setAvgSeaDepth(null);
            }
            else{
                AvgSeaDepth avgSeaDepth = entry.getAvgSeaDepth();
                if (null == avgSeaDepth){
                    avgSeaDepth = this.objFactory.createAvgSeaDepth();
                    entry.setAvgSeaDepth(avgSeaDepth);
                }
                avgSeaDepth.setValue(input.getAvgSeaDepth());
            }
            entry.setBeginLatitude(input.getBeginLatitude());
            entry.setBeginLongitude(input.getBeginLongitude());
            // Begin and end depth share the entry's single depth units value.
            if (null == input.getBeginDepth()){
                entry.setBeginDepth(null);
            }
            else{
                BeginDepth beginDepth = entry.getBeginDepth();
                if (null == beginDepth){
                    beginDepth = this.objFactory.createBeginDepth();
                    entry.setBeginDepth(beginDepth);
                }
                beginDepth.setValue(input.getBeginDepth());
                beginDepth.setUnits(input.getDepthUnits());
            }
            entry.setBeginBuoyNumber(input.getBeginBuoyNumber());
            // The bird avoidance gear list is cleared either way and holds at most one element,
            // built from the code's id and description.
            if (null == input.getBirdAvoidanceGearCode()){
                entry.getBirdAvoidanceGear().clear();
            }
            else{
                entry.getBirdAvoidanceGear().clear();
                BirdAvoidanceGear birdAvoidanceGear = this.objFactory.createBirdAvoidanceGear();
                birdAvoidanceGear.setValue(input.getBirdAvoidanceGearCode().getId());
                birdAvoidanceGear.setName(input.getBirdAvoidanceGearCode().getDescription());
                entry.getBirdAvoidanceGear().add(birdAvoidanceGear);
            }
            if (null == input.getConditionCode()){
                entry.setConditionCode(null);
            }
            else{
                ConditionCode cond = entry.getConditionCode();
                if (null == cond){
                    cond = this.objFactory.createConditionCode();
                    entry.setConditionCode(cond);
                }
                cond.setValue(input.getConditionCode().getId());
                cond.setName(input.getConditionCode().getDescription());
            }
            entry.setCount(input.getCount());
            entry.setCrewSize(input.getCrewSize());
            entry.setDeliveryLatitude(input.getDeliveryLatitude());
            entry.setDeliveryLongitude(input.getDeliveryLongitude());
            if (null == input.getDeliveryTime()){
                entry.setDeliveryTime(null);
            }
            else{
                entry.setDeliveryTime(this.calendarToXMLGregorianCalendar(input.getDeliveryTime()));
            }
            if (null == input.getDeliveryType()){
                entry.setDeliveryType(null);
            }
            else{
                DeliveryType dt = entry.getDeliveryType();
                if (null == dt){
                    dt = this.objFactory.createDeliveryType();
                    entry.setDeliveryType(dt);
                }
                dt.setValue(input.getDeliveryType());
                dt.setName(input.getDeliveryTypeName());
            }
            entry.setDescription(input.getDescription());
            if (null == input.getDiscardReport()){
                entry.setDiscardReport(null);
            }
            else{
                DiscardReport dr = entry.getDiscardReport();
                if (null == dr){
                    dr = this.objFactory.createDiscardReport();
                    entry.setDiscardReport(dr);
                }
                dr.setValue(input.getDiscardReport().getId());
                dr.setDesc(input.getDiscardReport().getDescription());
            }
            if (null == input.getDispositionCode()){
                entry.setDispositionCode(null);
            }
            else{
                DispositionCode cond = entry.getDispositionCode();
                if (null == cond){
                    cond = this.objFactory.createDispositionCode();
                    entry.setDispositionCode(cond);
                }
                cond.setValue(input.getDispositionCode().getId());
                cond.setName(input.getDispositionCode().getDescription());
            }
            entry.setEndLatitude(input.getEndLatitude());
            entry.setEndLongitude(input.getEndLongitude());
            if (null == input.getEndDepth()){
                entry.setEndDepth(null);
            }
            else{
                EndDepth endDepth = entry.getEndDepth();
                if (null == endDepth){
                    endDepth = this.objFactory.createEndDepth();
                    entry.setEndDepth(endDepth);
                }
                endDepth.setValue(input.getEndDepth());
                endDepth.setUnits(input.getDepthUnits());
            }
            entry.setEndBuoyNumber(input.getEndBuoyNumber());
            // Only the id of the federal reporting area is kept, not its description.
            if (null == input.getFedReportingArea()){
                entry.setFedArea(null);
            }
            else{
                entry.setFedArea(input.getFedReportingArea().getId());
            }
            entry.setFishTicketNumber(input.getFishTicketNumber());
            if (null == input.getGearCode()){
                entry.setGear(null);
            }
            else{
                Gear g = entry.getGear();
                if (null == g){
                    g = this.objFactory.createGear();
                    entry.setGear(g);
                }
                g.setValue(input.getGearCode().getId());
                g.setName(input.getGearCode().getDescription());
            }
            if (null == input.getGearDeploymentTime()){
                entry.setGearDeploymentTime(null);
            }
            else{
                entry.setGearDeploymentTime(this.calendarToXMLGregorianCalendar(input.getGearDeploymentTime()));
            }
            // Gear ids are chained. The second id is read only when the first is present, and the
            // third only when the second is. A missing earlier id drops all later ones, whatever
            // they hold.
            entry.getGearId().clear();
            if (null != input.getGearId()){
                GearId gearId = this.objFactory.createGearId();
                gearId.setValue(input.getGearId());
                gearId.setName(input.getGearName());
                entry.getGearId().add(gearId);
                // Gear names are paired with ids by position: gearName2 goes with gearId2, and so
                // on.
                if (null != input.getGearId2()){
                    GearId gearId2 = this.objFactory.createGearId();
                    gearId2.setValue(input.getGearId2());
                    gearId2.setName(input.getGearName2());
                    entry.getGearId().add(gearId2);
                    if (null != input.getGearId3()){
                        GearId gearId3 = this.objFactory.createGearId();
                        gearId3.setValue(input.getGearId3());
                        gearId3.setName(input.getGearName3());
                        entry.getGearId().add(gearId3);
                    }
                }
            }
            if (null == input.getGearRetrievalTime()){
                entry.setGearRetrievalTime(null);
            }
            else{
                entry.setGearRetrievalTime(this.calendarToXMLGregorianCalendar(input.getGearRetrievalTime()));
            }
            // Same chaining as gear ids: gear set 2 and 3 are added only when every earlier set is
            // present.
            entry.getGearSet().clear();
            if (null != input.getGearSet()){
                entry.getGearSet().clear();
                entry.getGearSet().add(input.getGearSet());
                if (null != input.getGearSet2()){
                    entry.getGearSet().add(input.getGearSet2());
                    if (null != input.getGearSet3()){
                        entry.getGearSet().add(input.getGearSet3());
                    }
                }
            }
            // Same chaining for lost gear: a null earlier value drops the later ones.
            entry.getGearLost().clear();
            if (null != input.getGearLost()){
                entry.getGearLost().add(input.getGearLost());
                if (null != input.getGearLost2()){
                    entry.getGearLost().add(input.getGearLost2());
                    if (null != input.getGearLost3()){
                        entry.getGearLost().add(input.getGearLost3());
                    }
                }
            }
            entry.setGearType(input.getGearType());
            // The hail weight takes its units from the entry's general weight units.
            if (null == input.getHailWeight()){
                entry.setHailWeight(null);
            }
            else{
                HailWeight hailWeight = entry.getHailWeight();
                if (null == hailWeight){
                    hailWeight = this.objFactory.createHailWeight();
                    entry.setHailWeight(hailWeight);
                }
                hailWeight.setValue(input.getHailWeight());
                hailWeight.setUnits(input.getWeightUnits());
            }
            entry.setHaulNumber(input.getHaulNumber());

            // The single hook size field is always cleared. Hook sizes travel only in the hooks
            // list below.
            entry.setHookSize(null);
            // The first Hooks element is added whenever any of the three sizes is set, even if
            // size 1 is null. Sizes 2 and 3 are independent of each other. For example, sizes
            // (null, null, 8) give two elements: one with a null size, then one with size 8.
            if (null == input.getHookSize() && null == input.getHookSize2() && null == input.getHookSize3()){
                entry.getHooks().clear();
            }
            else{
                entry.getHooks().clear();
                Hooks hooks = this.objFactory.createHooks();
                hooks.setHookSize(input.getHookSize());
                hooks.setPercent(input.getPercent());
                entry.getHooks().add(hooks);
                // Each hook size is paired with the percent at the same position.
                if (null != input.getHookSize2()){
                    hooks = this.objFactory.createHooks();
                    hooks.setHookSize(input.getHookSize2());
                    hooks.setPercent(input.getPercent2());
                    entry.getHooks().add(hooks);
                }
                if (null != input.getHookSize3()){
                    hooks = this.objFactory.createHooks();
                    hooks.setHookSize(input.getHookSize3());
                    hooks.setPercent(input.getPercent3());
                    entry.getHooks().add(hooks);
                }
            }
            entry.setHookSpacing(input.getHookSpacing());
            entry.setHooksPerSkate(input.getHooksPerSkate());
            // The participant id is set only under a present management program. Without a
            // program, the whole element is removed, whatever the participant id holds.
            if (null == input.getManagementProgramAbbr()){
                entry.setManagementProgram(null);
            }
            else{
                ManagementProgram mgmtPgm = entry.getManagementProgram();
                if (null == mgmtPgm){
                    mgmtPgm = this.objFactory.createManagementProgram();
                    entry.setManagementProgram(mgmtPgm);
                }
                Program pgm = mgmtPgm.getProgram();
                if (null == pgm){
                    pgm = this.objFactory.createProgram();
                    mgmtPgm.setProgram(pgm);
                }
                pgm.setValue(input.getManagementProgramAbbr().getId());
                pgm.setName(input.getManagementProgramAbbr().getDescription());
                // A null participant id removes the program id while keeping the program itself.
                if (null == input.getManagementProgramParticipantId()){
                    mgmtPgm.setProgramId(null);
                }
                else{
                    ProgramId pgmId  = mgmtPgm.getProgramId();
                    if (null == pgmId){
                        pgmId = this.objFactory.createProgramId();
                        mgmtPgm.setProgramId(pgmId);
                    }
                    pgmId.setValue(input.getManagementProgramParticipantId().getId());
                    pgmId.setName(input.getManagementProgramParticipantId().getDescription());
                }
            }
            // The modifier is stored by its code, not its id.
            if (null == input.getManagementProgramModifier()){
                entry.setManagementProgramModifier(null);
            }
            else{
                entry.setManagementProgramModifier(input.getManagementProgramModifier().getCode());
            }
            // Null and empty observer lists both leave an empty observer list. Otherwise observers
            // are copied one per element in input order.
            if (null == input.getObservers()){
                entry.getObserverInfo().clear();
            }
            else{
                ArrayList<LbObserverVO> observers = input.getObservers();
                if (observers.size() < 1){
                    entry.getObserverInfo().clear();
                }
                else{
                    entry.getObserverInfo().clear();
                    Iterator<LbObserverVO> obIt = observers.iterator();
                    while (obIt.hasNext()){
                        LbObserverVO observer = obIt.next();
                        ObserverInfo obInfo = this.objFactory.createObserverInfo();
                        obInfo.setObserverName(observer.getObserverName());
                        obInfo.setCruiseNumber(observer.getCruiseNumber());
                        entry.getObserverInfo().add(obInfo);
                    }
                }
            }
            entry.setOperatorName(input.getOperatorName());
            entry.setSetNumber(input.getSetNumber());
            entry.setSkateLength(input.getSkateLength());
            if (null == input.getSpecialAreaCode()){
                entry.setSpecialArea(null);
            }
            else{
                SpecialArea specialArea = entry.getSpecialArea();
                if (null == specialArea){
                    specialArea = this.objFactory.createSpecialArea();
                    entry.setSpecialArea(specialArea);
                }
                specialArea.setValue(input.getSpecialAreaCode().getId());
                specialArea.setDesc(input.getSpecialAreaCode().getDescription());
            }
            // All three swivel fields are copied together from one input object.
            if (null == input.getSwivels()){
                entry.setSwivels(null);
            }
            else{
                Swivels swivels = entry.getSwivels();
                if (null == swivels){
                    swivels = this.objFactory.createSwivels();
                    entry.setSwivels(swivels);
                }
                swivels.setSwivelsOnHooks(input.getSwivels().isSwivelsOnHooks());
                swivels.setSwivelsOnSnaps(input.getSwivels().isSwivelsOnSnaps());
                swivels.setPercent(input.getSwivels().getPercent());
            }
            // The target species list is touched only when at least one species is present.
            // Otherwise it is left as it was, not cleared.
            if (null != input.getTargetSpecies() || null != input.getTargetSpecies2()){
                entry.getTargetSpecies().clear();
                if (null != input.getTargetSpecies()){
                    TargetSpecies species = this.objFactory.createTargetSpecies();
                    species.setValue(input.getTargetSpecies().getId());
                    species.setName(input.getTargetSpecies().getDescription());
                    entry.getTargetSpecies().add(species);
                }
                if (null != input.getTargetSpecies2()){
                    TargetSpecies species2 = this.objFactory.createTargetSpecies();
                    species2.setValue(input.getTargetSpecies2().getId());
                    species2.setName(input.getTargetSpecies2().getDescription());
                    entry.getTargetSpecies().add(species2);
                }
            }
            // The operator permit is converted through populateIfqPermit, not the IFQ/CDQ slot
            // path below.
            if (null == input.getOperatorPermit()){
                entry.setOperatorIfqPermit(null);
            }
            else{
                OperatorIfqPermit oIfqPermit = entry.getOperatorIfqPermit();
                if (null == oIfqPermit){
                    oIfqPermit = this.objFactory.createOperatorIfqPermit();
                    entry.setOperatorIfqPermit(oIfqPermit);
                }
                oIfqPermit.setIfqPermit(this.populateIfqPermit(input.getOperatorPermit()));
            }
            List<IfqCdqPermit> ifqCdqPermits = new ArrayList<IfqCdqPermit>();
            ArrayList<LbIfqPermitVO> ifqPermits = input.getIfqPermits();
            ArrayList<LbIfqPermitVO> cdqPermits = input.getCdqPermits();
            // Permits go out in fixed slots: CDQ permits first, padded with nulls to at least 2,
            // then IFQ permits, padded to at least 5. For example, 1 CDQ and 2 IFQ permits give 7
            // entries: CDQ, null, IFQ, IFQ, null, null, null. Lists longer than the minimum are
            // kept whole, and null slots are still passed to populateIfqCdqPermit. If both lists
            // are null or empty, the permit list is left untouched.
            if ((null != ifqPermits && ifqPermits.size() > 0) || (null != cdqPermits && cdqPermits.size() > 0)){
                // pad to fixed slot counts: 2 CDQ permits, then 5 IFQ permits
                if (null == cdqPermits){
                    cdqPermits = new ArrayList<LbIfqPermitVO>();
                }
                while (cdqPermits.size() < 2){
                    cdqPermits.add(null);
                }

                if (null == ifqPermits){
                    ifqPermits = new ArrayList<LbIfqPermitVO>();
                }
                while (null != ifqPermits && ifqPermits.size() < 5){
                    ifqPermits.add(null);
                }

                entry.getIfqCdqPermit().clear();
                for (final LbIfqPermitVO p: cdqPermits){
                    ifqCdqPermits.add(this.populateIfqCdqPermit(p));
                }
                for (final LbIfqPermitVO p: ifqPermits){
                    ifqCdqPermits.add(this.populateIfqCdqPermit(p));
                }
                // The original getters are read here, not the padded local lists, to decide
                // whether anything is attached.
                if (null == input.getIfqPermits() && null == input.getCdqPermits()){
                    entry.getIfqCdqPermit().clear();
                }
                else{
                    entry.getIfqCdqPermit().addAll(ifqCdqPermits);
                }
            }

            // The vessel element exists only when the ADFG number is present. The vessel name
            // alone is not written.
            if (null == input.getVesselAdfgNum()){
                entry.setVessel(null);
            }
            else{
                Vessel v = entry.getVessel();
                if (null == v){
                    v = this.objFactory.createVessel();
                    entry.setVessel(v);
                }
                v.setValue(input.getVesselAdfgNum());
                v.setName(input.getVesselName());
            }
            if (null == input.getWeight()){
                entry.setWeight(null);
            }
            else{
                Weight weight = entry.getWeight();
                if (null == weight){
                    weight = this.objFactory.createWeight();
                    entry.setWeight(weight);
                }
                weight.setValue(input.getWeight());
            }
            // The weight unit of measure is a plain field, set even when the weight itself is
            // null.
            entry.setWeightUnitOfMeasure(input.getWeightUnitOfMeasure());
            if (null == input.getSpecies()){
                entry.setSpecies(null);
            }
            else{
                Species species = entry.getSpecies();
                if (null == species){
                    species = this.objFactory.createSpecies();
                    entry.setSpecies(species);
                }
                species.setValue(input.getSpecies().getId());
                species.setName(input.getSpecies().getDescription());
            }
            entry.setCommentText(input.getCommentText());
            if (null == input.getFlowScaleWeight()){
                entry.setFlowScaleWeight(null);
            }
            else{
                FlowScaleWeight flowScaleWeight = entry.getFlowScaleWeight();
                if (null == flowScaleWeight){
                    flowScaleWeight = this.objFactory.createFlowScaleWeight();
                    entry.setFlowScaleWeight(flowScaleWeight);
                }
                flowScaleWeight.setValue(input.getFlowScaleWeight());
            }
            if (null == input.getPlatformScaleWeight()){
                entry.setPlatformScaleWeight(null);
            }
            else{
                PlatformScaleWeight platformScaleWeight = entry.getPlatformScaleWeight();
                if (null == platformScaleWeight){
                    platformScaleWeight = this.objFactory.createPlatformScaleWeight();
                    entry.setPlatformScaleWeight(platformScaleWeight);
                }
                platformScaleWeight.setValue(input.getPlatformScaleWeight());
            }
            if (null == input.getTimeOfTest()){
                entry.setTimeOfTest(null);
            }
            else{
                entry.setTimeOfTest(this.calendarToXMLGregorianCalendar(input.getTimeOfTest()));
            }
            if (null == input.getOffloadTime()){
                entry.setOffloadTime(null);
            }
            else{
                entry.setOffloadTime(this.calendarToXMLGregorianCalendar(input.getOffloadTime()));
            }
            // The port carries three fields: id, IFQ port code and description.
            if (null == input.getPortOfLanding()){
                entry.setPortOfLanding(null);
            }
            else{
                PortOfLanding portOfLanding = entry.getPortOfLanding();
                if (null == portOfLanding){
                    portOfLanding = this.objFactory.createPortOfLanding();
                    entry.setPortOfLanding(portOfLanding);
                }
                portOfLanding.setValue(input.getPortOfLanding().getId());
                portOfLanding.setIfqPortCode(input.getPortOfLanding().getIfqPortCode());
                portOfLanding.setName(input.getPortOfLanding().getDescription());
            }
            if (null == input.getProcCode()){
                entry.setProcCode(null);
            }
            else{
                ProcCode procCode = entry.getProcCode();
                if (null == procCode){
                    procCode= this.objFactory.createProcCode();
                    entry.setProcCode(procCode);
                }
                procCode.setValue(input.getProcCode());
            }
            if (null == input.getSampleTime()){
                entry.setSampleTime(null);
            }
            else{
                entry.setSampleTime(this.calendarToXMLGregorianCalendar(input.getSampleTime()));
            }
            // The sampler field is filled from the sampler id.
            entry.setSampler(input.getSamplerId());
            entry.setSampleNumber(input.getSampleNumber());
            entry.setObserverPresent(input.getObserverPresent());
            // The entry is appended only after every field is set. Output order matches input
            // order.
            amendments.add(entry);
        }
    }
}
