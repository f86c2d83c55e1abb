package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.gis.GeoCodeManager;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.StatAreaReportSummaryVO;
import org.evsatix.er.business.helper.StatAreaReportSummaryVOSpeciesWeightCountSorter;
import org.evsatix.er.business.helper.StatAreaSplitItemVO;
import org.evsatix.er.business.helper.StatAreaSplitItemVOPercentSorter;

/**
    Manager class for logbook validation rule processing
**/
public class LogbookValidationRuleManager extends FieldValidationRuleManager {
    GeoCodeManager geoCodeMgr;

    /**
    Summarize the discards for a series of set deploy entries to generate a discard worksheet
    for the logbook.  This worksheet breaks down the discards by percentage in each statistical
    area for each species of catch.
    @param setDeploys Array list of set deploy entries with optional set retrieval entries
    associated with them.
    @param weightUnitOfMeasureCode Weight unit of measure code
    @return Array list of discard summary records
    **/
    public ArrayList<StatAreaReportSummaryVO> deriveDiscardWorksheet(ArrayList<LbSetDeployEntryVO> setDeploys, String weightUnitOfMeasureCode) {
        ArrayList<StatAreaReportSummaryVO> summaries = new ArrayList<StatAreaReportSummaryVO>();
        HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>> weightSummaries = new HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>>();
        HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>> numberSummaries = new HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>>();
        HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>> weightAndNumberSummaries = new HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>>();
        
        Iterator<LbSetDeployEntryVO> setDeployIt = setDeploys.iterator();
        while(setDeployIt.hasNext()) {
            LbSetDeployEntryVO setDeploy = setDeployIt.next();
            LbSetRetrievalEntryVO setRetrieval = setDeploy.getSetRetrieval();
            
            // Without a retrieval there are no catch entries and no retrieval time for the split,
            // so the set contributes nothing.
            if (null == setRetrieval) {
                continue;
            }
            
            // Generate discard summaries for each discarded catch in this entry
            ArrayList<LbCatchEntryVO> discards = discardCatchEntries(setRetrieval.getCatchEntries());
            
            if (discards.isEmpty()) {
                continue;
            }

            // The set's track is split into stat-area percents once per set, and that split is
            // applied to every discard of the set.
            ArrayList<StatAreaSplitItemVO> splits = 
                geoCodeMgr.getGroundfishStatAreaPercents(
                        setDeploy.getCurrentBeginLatitude(), setDeploy.getCurrentBeginLongitude(), setDeploy.getCurrentEndLatitude(), setDeploy.getCurrentEndLongitude(),
                        1, setDeploy.getCurrentGearDeploymentTime(), setRetrieval.getCurrentGearRetrievalTime());

            Iterator<LbCatchEntryVO> discardIt = discards.iterator();
            while(discardIt.hasNext()) {
                LbCatchEntryVO discard = discardIt.next();
                
                // Each discard goes to exactly one group. With no weight it goes to the number
                // summaries, even when the count is missing too. With a weight but no count it
                // goes to the weight summaries, and with both it goes to the weight-and-number
                // summaries.
                if (null == discard.getCurrentWeight()) {
                    ArrayList<StatAreaReportSummaryVO> statAreaSummaries = generateDiscardNumberSummaries(discard, splits);
                    ArrayList<StatAreaReportSummaryVO> speciesSummaries = numberSummaries.get(discard.getCurrentSpecies());
                    if (null == speciesSummaries) {
                        // The first list returned for a species is stored as is, and later lists
                        // for that species are appended into it.
                        numberSummaries.put(discard.getCurrentSpecies(), statAreaSummaries);
                    } else {
                        speciesSummaries.addAll(statAreaSummaries);
                    }
                } else if (null == discard.getCurrentCount()) {
                    ArrayList<StatAreaReportSummaryVO> statAreaSummaries = generateDiscardWeightSummaries(discard, splits, weightUnitOfMeasureCode);
                    ArrayList<StatAreaReportSummaryVO> speciesSummaries = weightSummaries.get(discard.getCurrentSpecies());
                    if (null == speciesSummaries) {
                        weightSummaries.put(discard.getCurrentSpecies(), statAreaSummaries);
                    } else {
                        speciesSummaries.addAll(statAreaSummaries);
                    }
                } else {
                    ArrayList<StatAreaReportSummaryVO> statAreaSummaries = generateDiscardWeightAndNumberSummaries(discard, splits, weightUnitOfMeasureCode);
                    ArrayList<StatAreaReportSummaryVO> speciesSummaries = weightAndNumberSummaries.get(discard.getCurrentSpecies());
                    if (null == speciesSummaries) {
                        weightAndNumberSummaries.put(discard.getCurrentSpecies(), statAreaSummaries);
                    } else {
                        speciesSummaries.addAll(statAreaSummaries);
                    }
                }
            }
        }
        
        // Consolidate and round the summaries of each species
        Iterator<SpeciesEnum> speciesIt = numberSummaries.keySet().iterator();
        // Each species is consolidated and rounded separately within its group, so one species can
        // yield rows in up to three groups. Number rows come first in the result, then weight
        // rows, then weight-and-number rows. Species order within a group follows HashMap
        // iteration and is not fixed.
        while(speciesIt.hasNext()) {
            SpeciesEnum speciesCode = speciesIt.next();
            ArrayList<StatAreaReportSummaryVO> statAreaSummaries = numberSummaries.get(speciesCode);
            
            statAreaSummaries = consolidateStatAreaReportSummaries(statAreaSummaries);
            statAreaSummaries = roundStatAreaReportSummaryNumbers(statAreaSummaries);
            summaries.addAll(statAreaSummaries);
        }
        speciesIt = weightSummaries.keySet().iterator();        
        while(speciesIt.hasNext()) {
            SpeciesEnum speciesCode = speciesIt.next();
            ArrayList<StatAreaReportSummaryVO> statAreaSummaries = weightSummaries.get(speciesCode);
            
            statAreaSummaries = consolidateStatAreaReportSummaries(statAreaSummaries);
            statAreaSummaries = roundStatAreaReportSummaryWeights(statAreaSummaries);
            summaries.addAll(statAreaSummaries);
        }
        speciesIt = weightAndNumberSummaries.keySet().iterator();
        while(speciesIt.hasNext()) {
            SpeciesEnum speciesCode = speciesIt.next();
            ArrayList<StatAreaReportSummaryVO> statAreaSummaries = weightAndNumberSummaries.get(speciesCode);
            
            statAreaSummaries = consolidateStatAreaReportSummaries(statAreaSummaries);
            statAreaSummaries = roundStatAreaReportSummaryWeights(statAreaSummaries);
            summaries.addAll(statAreaSummaries);
        }
        
        return summaries;
    }
    
    /**
    Create an amendment for a delivery to indicate the specific items in the delivery that were amended.
    All values passed in should be the new values that are being assigned to the entry.  If there are no differences,
    null will be returned.
    @param existingDelivery Existing delivery record
    @param actualEntryTime Date/time that the entry will be recorded
    @param databaseEntryTime Date/time that the entry was recorded in the database
    @param deliveryType Delivery type
    @param discardReportCode Discard report code
    @param gear Gear
    @param managementProgramAbbr Management program abbreviation
    @param managementProgramParticipantId Management program participant ID
    @param managementProgramModifier Management program modifier
    @param vesselIdNumber Vessel ADF&G Number
    @param vesselName Vessel name
    @param deliveryTime Date/time of delivery
    @param deliveryLatitude Latitude for delivery
    @param deliveryLongitude Longitude for delivery
    @param fedReportingArea Federal reporting area
    @param specialAreaCode Special area code
    @param fishTicketNumber Fish ticket number
    @param hailWeight Hail weight
    @param deleted Flag indicating whether delivery is deleted
    @return Amendment record containing the differences, or null if the records are equal
    @throws IllegalArgumentException If there is an issue with reflection
    @throws IllegalAccessException If there is an issue with reflection
    **/
    public LbEntryAmendmentVO createAmendment(
            LbDeliveryEntryVO existingDelivery, Calendar actualEntryTime, Calendar databaseEntryTime, String deliveryType, DiscardReportTypeEnum discardReportCode, GearEnum gear,
            ManagementProgramEnum managementProgramAbbr, ManagementProgramParticipantEnum managementProgramParticipantId, ManagementProgramModifier managementProgramModifier,
            BigInteger vesselIdNumber, String vesselName, Calendar deliveryTime, BigDecimal deliveryLatitude, BigDecimal deliveryLongitude, FederalReportingAreaEnum fedReportingArea,
            SpecialAreaEnum specialAreaCode, String fishTicketNumber, BigDecimal hailWeight, boolean deleted) 
                throws IllegalArgumentException, IllegalAccessException {
        // The amendment starts with no fields set. Each block below sets only the fields whose new
        // value differs from the existing one.
        LbEntryAmendmentVO amendment = new LbEntryAmendmentVO(actualEntryTime, databaseEntryTime, null);
        boolean hasChanges = false;
        
        // The existing delivery's discard report, gear, program, vessel number, delivery time,
        // position, federal area and hail weight are dereferenced directly and must be non-null.
        // The new gear must also be non-null, because its description is read.
        if (!existingDelivery.getCurrentDiscardReport().equals(discardReportCode)) {
            amendment.setDiscardReport(discardReportCode);
            hasChanges = true;
        }
        
        if (!existingDelivery.getCurrentGearCode().equalTo(gear)) {
            amendment.setGearCode(gear);
            amendment.setGearName(gear.getDescription());
            hasChanges = true;
        }
        
        if (!existingDelivery.getCurrentManagementProgramAbbr().equalTo(managementProgramAbbr)) {
            amendment.setManagementProgramAbbr(managementProgramAbbr);
            hasChanges = true;
        }
        
        if (null == existingDelivery.getCurrentManagementProgramParticipantId()) {
            if (null != managementProgramParticipantId) {
                amendment.setManagementProgramAbbr(managementProgramAbbr);
                amendment.setManagementProgramParticipantId(managementProgramParticipantId);
                hasChanges = true;
            } 
        } else if (null != managementProgramParticipantId && 
                !existingDelivery.getCurrentManagementProgramParticipantId().equalTo(managementProgramParticipantId)) {
            amendment.setManagementProgramAbbr(managementProgramAbbr);
            amendment.setManagementProgramParticipantId(managementProgramParticipantId);
            hasChanges = true;
        }
        
        // A modifier may be added, changed or cleared. Going from a value to null is recorded as a
        // change.
        if (null != existingDelivery.getCurrentManagementProgramModifier()) {
            if (!existingDelivery.getCurrentManagementProgramModifier().equalTo(managementProgramModifier)) {
                amendment.setManagementProgramModifier(managementProgramModifier);
                hasChanges = true;
            }
        } else if (null != managementProgramModifier) {
            amendment.setManagementProgramModifier(managementProgramModifier);
            hasChanges = true;
        }
        
        // The vessel name is recorded only together with a changed vessel number. A change to the
        // name alone is not detected.
        if (!existingDelivery.getCurrentVesselAdfgNum().equals(vesselIdNumber)) {
            amendment.setVesselAdfgNum(vesselIdNumber);
            amendment.setVesselName(vesselName);
            hasChanges = true;
        }
        
        // Times are compared through their formatted text, so differences finer than
        // DateTimeFormat.dateTimeAsString shows are not amendments.
        if (!DateTimeFormat.dateTimeAsString(existingDelivery.getCurrentDeliveryTime()).equals(DateTimeFormat.dateTimeAsString(deliveryTime))) {
            amendment.setDeliveryTime(deliveryTime);
            hasChanges = true;
        }
        
        // BigDecimal values are compared through doubleValue, so scale is ignored. 57.10 and 57.1
        // count as equal, where BigDecimal.equals would report a change. Both latitudes and both
        // longitudes must be non-null.
        if (existingDelivery.getCurrentDeliveryLatitude().doubleValue() != deliveryLatitude.doubleValue()) {
            amendment.setDeliveryLatitude(deliveryLatitude);
            hasChanges = true;
        }
        
        if (existingDelivery.getCurrentDeliveryLongitude().doubleValue() != deliveryLongitude.doubleValue()) {
            amendment.setDeliveryLongitude(deliveryLongitude);
            hasChanges = true;
        }
        
        if (!existingDelivery.getCurrentFedReportingArea().equalTo(fedReportingArea)) {
            amendment.setFedReportingArea(fedReportingArea);
            hasChanges = true;
        }
        
        if (null == existingDelivery.getCurrentSpecialAreaCode()) {
            if (null != specialAreaCode) {
                amendment.setSpecialAreaCode(specialAreaCode);
                hasChanges = true;
            }
        } else if (!existingDelivery.getCurrentSpecialAreaCode().equalTo(specialAreaCode)) {
            amendment.setSpecialAreaCode(specialAreaCode);
            hasChanges = true;
        }
        
        // Either side may be null. A new null against an existing ticket number counts as a
        // change, since String.equals(null) is false.
        if (null == existingDelivery.getCurrentFishTicketNumber()) {
            if (null != fishTicketNumber) {
                amendment.setFishTicketNumber(fishTicketNumber);
                hasChanges = true;
            }
        } else if (!existingDelivery.getCurrentFishTicketNumber().equals(fishTicketNumber)) {
            amendment.setFishTicketNumber(fishTicketNumber);
            hasChanges = true;
        }
        
        // compareTo ignores scale, so a hail weight of 100.0 against 100.00 is not a change. Both
        // values must be non-null.
        if (existingDelivery.getCurrentHailWeight().compareTo(hailWeight) != 0) {
            amendment.setHailWeight(hailWeight);
            hasChanges = true;
        }
        
        if (existingDelivery.isDeleted() != deleted) {
            amendment.setDeleted(deleted);
            hasChanges = true;
        }
        
        // An amendment is returned only when some field differed and isEmptyAmendment does not
        // reject it. Otherwise the result is null.
        if (hasChanges && !isEmptyAmendment(amendment)) {
            return amendment;
        } else {
            return null;
        }
    }
    
    /**
     * This modifies the passed list. Deliveries whose gear matches are taken out of it and
     * returned in their original order. removeAll works by equals, so any other element equal to a
     * removed delivery is dropped as well.
     */
    public ArrayList<LbDeliveryEntryVO> removeDeliveriesForGear(ArrayList<LbDeliveryEntryVO> deliveries, GearEnum gear) {
        ArrayList<LbDeliveryEntryVO> deliveriesForGear = new ArrayList<LbDeliveryEntryVO>();
        Iterator<LbDeliveryEntryVO> delIt = deliveries.iterator();
        while(delIt.hasNext()) {
            LbDeliveryEntryVO entry = delIt.next();
            
            if (entry.getGearCode().equalTo(gear)) {
                deliveriesForGear.add(entry);
            }
        }
        
        deliveries.removeAll(deliveriesForGear);
        
        return deliveriesForGear;
    }
    
    /**
    Find the gear codes for the deliveries
    @param deliveries Deliveries to get gear codes for
    @return Array list of gear codes
    **/
    public ArrayList<GearEnum> getGearCodesForDeliveries(ArrayList<LbDeliveryEntryVO> deliveries) {
        ArrayList<GearEnum> gearCodes = new ArrayList<GearEnum>();
        Iterator<LbDeliveryEntryVO> delIt = deliveries.iterator();
        
        while(delIt.hasNext()) {
            LbDeliveryEntryVO delivery = delIt.next();
            // The result holds distinct gear codes in order of first appearance. Duplicates are
            // detected through GearEnum equals.
            if (!gearCodes.contains(delivery.getGearCode())) {
                gearCodes.add(delivery.getGearCode());
            }
        }
        
        return gearCodes;
    }
    
    /**
    Create a hash map of deliveries keyed by their gear code
    @param entries Entries to get specific gear deliveries for
    @return HashMap of lists of delivery entries
    **/
    public HashMap<String, ArrayList<LbDeliveryEntryVO>> getDeliveryEntriesByGear(ArrayList<LbDeliveryEntryVO> entries) {
        HashMap<String, ArrayList<LbDeliveryEntryVO>> deliveriesByGear = new HashMap<String, ArrayList<LbDeliveryEntryVO>>();
        
        for (LbDeliveryEntryVO delivery : entries){
            // Deliveries are keyed by the combined code-and-name string, and each list keeps input
            // order.
            ArrayList<LbDeliveryEntryVO> deliveriesForGear = deliveriesByGear.get(delivery.getCurrentGearCodeAndName());
            
            if (null == deliveriesForGear) {
                deliveriesByGear.put(delivery.getCurrentGearCodeAndName(), new ArrayList<LbDeliveryEntryVO>());
                deliveriesForGear = deliveriesByGear.get(delivery.getCurrentGearCodeAndName());
            }
            deliveriesForGear.add(delivery);
        }
        
        return deliveriesByGear;
    }
    
    /**
    Create a hash map of sets keyed by their gear code
    @param entries Entries to get specific gear sets for
    @param gearEntries Gear entries to use to look up gear IDs to gear codes
    @return HashMap of lists of set deploy entries
    **/
    public HashMap<String, ArrayList<LbSetDeployEntryVO>> getSetEntriesByGear(ArrayList<LbSetDeployEntryVO> entries, ArrayList<LbFishingEntryVO> gearEntries) {
        HashMap<String, ArrayList<LbSetDeployEntryVO>> setsByGear = new HashMap<String, ArrayList<LbSetDeployEntryVO>>();
        
        for (LbSetDeployEntryVO setEntry : entries) {
            // A set whose gear ID matches no gear entry gets a null key. HashMap accepts that, so
            // all such sets are grouped together under null.
            String gearCodeAndName = getGearCodeAndName(setEntry.getCurrentGearId(), gearEntries);
            ArrayList<LbSetDeployEntryVO> setsForGear = setsByGear.get(gearCodeAndName);
            
            if (null == setsForGear) {
                setsByGear.put(gearCodeAndName, new ArrayList<LbSetDeployEntryVO>());
                setsForGear = setsByGear.get(gearCodeAndName);
            }
            setsForGear.add(setEntry);
        }
        
        return setsByGear;
    }
    
    private String getGearCodeAndName(String gearId, ArrayList<LbFishingEntryVO> gearEntries) {
        for (LbFishingEntryVO gearEntry : gearEntries) {
            // The match ignores case and the first matching gear entry wins. gearId must be
            // non-null.
            if (gearId.equalsIgnoreCase(gearEntry.getGearId())) {
                return gearEntry.getGearCodeAndName();
            }
        }
        
        return null;
    }

 	/**
	Rounds the percentages in statistical area worksheet entries so that
	they are a whole number and add up to 100%.
	@param worksheetEntries Worksheet entries to round
	@return Array list of worksheet entries with rounded percentages
	**/
	public ArrayList<StatAreaSplitItemVO> roundStatAreaWorksheet(ArrayList<StatAreaSplitItemVO> worksheetEntries) {
		// Empty and one-entry lists come back untouched, so a single entry keeps its unrounded
		// percent rather than being set to 100.
		if (worksheetEntries.size() < 2) {
			return worksheetEntries;
		}
		
		// This sorts the caller's list in place and rewrites the percents on its items.
		// StatAreaSplitItemVOPercentSorter decides which entry lands at index 0 and so absorbs the
		// rounding remainder.
		Collections.sort(worksheetEntries, new StatAreaSplitItemVOPercentSorter());
		BigDecimal totalPercent = BigDecimal.valueOf(100);
		
		for(int idx = 1; idx < worksheetEntries.size(); idx++) {
			BigDecimal rounded = worksheetEntries.get(idx).getPercent().setScale(0, RoundingMode.HALF_UP);
			totalPercent = totalPercent.subtract(rounded);
			worksheetEntries.get(idx).setPercent(rounded);
		}
		// The entry sorted first gets whatever is left of 100 after the others are rounded, so the
		// total is always exactly 100. For 33.4, 33.3 and 33.3 with 33.4 sorted first, the other
		// two round to 33 each and the first becomes 100 - 66 = 34.
		worksheetEntries.get(0).setPercent(totalPercent);
		
		return worksheetEntries;
	}
	
    /**
    Create an amendment for a offload to indicate the specific items in the offload that were amended.
    All values passed in should be the new values that are being assigned to the entry.  If there are no differences,
    null will be returned.
    @param existingOffload Existing offload record
    @param actualEntryTime Date/time that the entry will be recorded
    @param databaseEntryTime Date/time that the entry was recorded in the database
    @param offloadTime Date/time of offload
    @param processCode Processing code
    @param portOfLanding Port of landing code
    @param fishTicketNumber Fish ticket number
    @param deleted Flag indicating whether offload is deleted
    @return Amendment record containing the differences, or null if the records are equal
    @throws IllegalArgumentException If there is an issue with reflection
    @throws IllegalAccessException If there is an issue with reflection
    **/
    public LbEntryAmendmentVO createAmendment(LbOffloadEntryVO existingOffload, Calendar actualEntryTime, Calendar databaseEntryTime, Calendar offloadTime, String processCode, PortEnum portOfLanding, String fishTicketNumber, boolean deleted) throws IllegalArgumentException, IllegalAccessException {
        LbEntryAmendmentVO amendment = new LbEntryAmendmentVO(actualEntryTime, databaseEntryTime, null);
        boolean hasChanges = false;
        
        // The existing offload time, process code, port and fish ticket must be non-null. A null
        // new process code or fish ticket counts as a change here.
        if (!DateTimeFormat.dateTimeAsString(existingOffload.getCurrentOffloadTime()).equals(DateTimeFormat.dateTimeAsString(offloadTime))) {
            amendment.setOffloadTime(offloadTime);
            hasChanges = true;
        }
        
        if (!existingOffload.getCurrentProcCode().equals(processCode)) {
            amendment.setProcCode(processCode);
            hasChanges = true;
        }
        
        if (!existingOffload.getCurrentPortOfLanding().equalTo(portOfLanding)) {
            amendment.setPortOfLanding(portOfLanding);
            hasChanges = true;
        }
        
        if (!existingOffload.getCurrentFishTicketNumber().equals(fishTicketNumber)) {
            amendment.setFishTicketNumber(fishTicketNumber);
            hasChanges = true;
        }
        
        if (existingOffload.isDeleted() != deleted) {
            amendment.setDeleted(deleted);
            hasChanges = true;
        }
        
        if (hasChanges && !isEmptyAmendment(amendment)) {
            return amendment;
        } else {
            return null;
        }
    }
    
    /**
    Create an amendment for a sample to indicate the specific items in the sample that were amended.
    All values passed in should be the new values that are being assigned to the entry.  If there are no differences,
    null will be returned.
    @param existingSample Existing sample record
    @param actualEntryTime Date/time that the entry will be recorded
    @param databaseEntryTime Date/time that the entry was recorded in the database
    @param sampleTime Date/time sample was taken
    @param samplerInitials Initials of the sampler
    @param sampleNumber Sample number
    @param commentText Comments on the sample
    @param deleted Flag indicating whether the sample is deleted
    @return Amendment record for the sample, or null if the current and passed in values are equal
    @throws IllegalArgumentException If there is an issue with reflection
    @throws IllegalAccessException If there is an issue with reflection
    **/
    public LbEntryAmendmentVO createAmendment(LbSampleEntryVO existingSample, Calendar actualEntryTime, Calendar databaseEntryTime, Calendar sampleTime, String samplerInitials, BigInteger sampleNumber, String commentText, boolean deleted) throws IllegalArgumentException, IllegalAccessException {
        LbEntryAmendmentVO amendment = new LbEntryAmendmentVO(actualEntryTime, databaseEntryTime, null);
        boolean hasChanges = false;
        
        if (!DateTimeFormat.dateTimeAsString(existingSample.getCurrentSampleTime()).equals(DateTimeFormat.dateTimeAsString(sampleTime))) {
            amendment.setSampleTime(sampleTime);
            hasChanges = true;
        }
        
        // The existing sampler initials and sample number must be non-null. The initials are
        // stored in the sampler ID field.
        if (!existingSample.getCurrentSamplerInitials().equals(samplerInitials)) {
            amendment.setSamplerId(samplerInitials);
            hasChanges = true;
        }
        
        if (!existingSample.getCurrentSampleNumber().equals(sampleNumber)) {
            amendment.setSampleNumber(sampleNumber);
            hasChanges = true;
        }
        
        if (null == existingSample.getCurrentCommentText()) {
            if (null != commentText) {
                amendment.setCommentText(commentText);
                hasChanges = true;
            }
        } else if (null != commentText && !existingSample.getCurrentCommentText().equals(commentText)) {
            amendment.setCommentText(commentText);
            hasChanges = true;
        }
        
        if (existingSample.isDeleted() != deleted) {
            amendment.setDeleted(deleted);
            hasChanges = true;
        }
        
        if (hasChanges && !isEmptyAmendment(amendment)) {
            return amendment;
        } else {
            return null;
        }
    }
    
    /**
    Determine the best default page type based on the trip type and information on the trip
    @param loadedReport Report holding the entries of the trip
    @param trip Trip to get page type from
    @return Default page type (L-Longline, T-Trawl, M-Market)
    **/
    public String determineDefaultLogbookPageType(LogbookReportWrapper loadedReport, LbTripEntryVO trip) {
        // If it's an IFQ trip, default to longline
        if (null != trip.getAllIfqPermits() && trip.getAllIfqPermits().size() > 0) {
            return "L";
        }
        
        // If it's a CDQ trip, default to longline
        if (null != trip.getCdqPermits() && trip.getCdqPermits().size() > 0) {
            return "L";
        }

        // Check entry contents for additional hints about the page to create
        ArrayList<LbEntryVO> entries = loadedReport.getEntries(false);
        // Permits outrank entries. Among entries, the first one of this trip in report order that
        // is a haul, set or delivery decides, and only then are gear entries consulted.
        ArrayList<BigInteger> entrySeqsForTrip = loadedReport.getEntriesForTrip(trip, entries);

        Iterator<LbEntryVO> entryIt = entries.iterator();
        while(entryIt.hasNext()) {
            LbEntryVO entry = entryIt.next();
            
            // Entries of other trips in the report are skipped. Membership is decided by entry
            // sequence number.
            if (!entrySeqsForTrip.contains(entry.getEntrySeq())) {
                continue;
            }
            
            // Haul entries indicate a trawl page
            if (entry instanceof LbHaulDeployEntryVO) {
                return "T";
            }
            // Set entries indicate a longline page
            else if (entry instanceof LbSetDeployEntryVO) {
                return "L";
            }
            // Delivery entries indicate a market page
            else if (entry instanceof LbDeliveryEntryVO) {
                return "M";
            }
        }
        
        // Check the gear entries of the report
        ArrayList<LbFishingEntryVO> gearEntries = loadedReport.getFishingEntries(false);
        
        // Trawl gear is checked before longline and pot gear, so a report with both defaults to
        // trawl.
        if (filterForTrawlGear(gearEntries).size() > 0) {
            return "T";
        }
        
        if (filterForLonglineAndPotGear(gearEntries).size() > 0) {
            return "L";
        }
        
        // Default to trawl
        return "T";
    }
    
    /**
	Summarize discard items so that they are only listed by species, along with totals after summing.  Discards
	are returned in species code, total weight, total count order.
	@param discardItems Items to summarize
	@return Array list of summarized discard items
	**/
	public ArrayList<StatAreaReportSummaryVO> summarizeDiscardItemsBySpecies(ArrayList<StatAreaReportSummaryVO> discardItems) {
		// Sums by species and then weight, count, or both types so they can be added correctly if multiple amounts
		// for the same fish code
		HashMap<SpeciesEnum, StatAreaReportSummaryVO> species = new HashMap<SpeciesEnum, StatAreaReportSummaryVO>();
		HashMap<SpeciesEnum, StatAreaReportSummaryVO> speciesCounts = new HashMap<SpeciesEnum, StatAreaReportSummaryVO>();
		HashMap<SpeciesEnum, StatAreaReportSummaryVO> speciesWeightAndCount = new HashMap<SpeciesEnum, StatAreaReportSummaryVO>();
		
		Iterator<StatAreaReportSummaryVO> discardIt = discardItems.iterator();
		while(discardIt.hasNext()) {
			StatAreaReportSummaryVO discard = discardIt.next();
			
			// An item with neither pounds nor count is treated as a count item.
			if (null == discard.getTotalPounds()) {
				StatAreaReportSummaryVO summary = speciesCounts.get(discard.getSpecies());
				if (null == summary) {
					// The first item for a species is kept as is and later totals are added into
					// it, so the caller's item objects are modified.
					speciesCounts.put(discard.getSpecies(), discard);
				} else {
					BigDecimal total = summary.getTotalNumberOfFish().add(discard.getTotalNumberOfFish());
					summary.setTotalNumberOfFish(total);
				}
			} else if (null == discard.getTotalNumberOfFish()) {
				StatAreaReportSummaryVO summary = species.get(discard.getSpecies());
				if (null == summary) {
					species.put(discard.getSpecies(), discard);
				} else {
					BigDecimal total = summary.getTotalPounds().add(discard.getTotalPounds());
					summary.setTotalPounds(total);
				}
			} else {
				StatAreaReportSummaryVO summary = speciesWeightAndCount.get(discard.getSpecies());
				if (null == summary) {
					speciesWeightAndCount.put(discard.getSpecies(), discard);
				} else {
					BigDecimal total = summary.getTotalPounds().add(discard.getTotalPounds());
					BigDecimal countTotal = summary.getTotalNumberOfFish().add(discard.getTotalNumberOfFish());
					
					summary.setTotalPounds(total);
					summary.setTotalNumberOfFish(countTotal);
				}
			}
		}
		
		// Add weight, count, and weight/count discard items and sort
		ArrayList<StatAreaReportSummaryVO> speciesSummaries = new ArrayList<StatAreaReportSummaryVO>();
		// A species may appear up to three times, once for each kind of total. The combined list
		// is then ordered by StatAreaReportSummaryVOSpeciesWeightCountSorter.
		speciesSummaries.addAll(species.values());
		speciesSummaries.addAll(speciesCounts.values());
		speciesSummaries.addAll(speciesWeightAndCount.values());
		Collections.sort(speciesSummaries, new StatAreaReportSummaryVOSpeciesWeightCountSorter());
		
		return speciesSummaries;
	}
}
