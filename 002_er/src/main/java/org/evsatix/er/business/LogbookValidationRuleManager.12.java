package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbIfqPermitVO;
import org.evsatix.er.business.helper.LbObserverVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;

public class LogbookValidationRuleManager extends FieldValidationRuleManager {
    public LbEntryAmendmentVO createAmendment(LbCatchEntryVO entry, Calendar entryTime, Calendar databaseEntryTime, SpeciesEnum speciesCode, 
                                              BigDecimal weight, BigDecimal count, ConditionEnum conditionCode, DispositionEnum dispositionCode, String weightUnitOfMeasure, boolean isDeleted) {
        // The stored species must be non-null. Fields are only set on the result when they differ,
        // and null is returned if nothing does.
        LbEntryAmendmentVO result = new LbEntryAmendmentVO(entryTime, databaseEntryTime, null);
        boolean updated = false;
        // check species
        if (!entry.getCurrentSpecies().equalTo(speciesCode)) {
            result.setSpecies(speciesCode);
            updated = true;
        }
        // handle weight
        if (null == entry.getCurrentWeight()) {
            if (null != weight) {
                // Weight and count are always written together, so the amendment carries the
                // complete quantity pair whenever either one changes.
                result.setWeight(weight);
                result.setCount(count);
                updated = true;
            }
        } else {
            if (null != weight) {
                // compareTo ignores scale, so 10.0 and 10.00 are equal and produce no amendment. A
                // null new weight against a stored one is handled in the count checks below.
                if (entry.getCurrentWeight().compareTo(weight) != 0) {
                    result.setWeight(weight);
                    result.setCount(count);
                    updated = true;
                } else {
                    // Weight is unchanged but the count was cleared, so the pair is resent with a
                    // null count to record the removal.
                    if (null != entry.getCurrentCount() && null == count) {
                        result.setWeight(weight);
                        result.setCount(count);
                        updated = true;
                    }
                }
            }
        }
        
        // handle weight unit of measure
        if (null != weight) {
            // The unit is only considered when a weight is given, and a null unit never replaces a
            // stored one.
            if(null == entry.getCurrentWeightUnitOfMeasure()) {
                if(null != weightUnitOfMeasure) {
                    result.setWeightUnitOfMeasure(weightUnitOfMeasure);
                    updated = true;
                }
            }
            else {
                if (null != weightUnitOfMeasure && !entry.getCurrentWeightUnitOfMeasure().equals(weightUnitOfMeasure)) {
                    result.setWeightUnitOfMeasure(weightUnitOfMeasure);
                    updated = true;
                }
            }
        }

        // handle count
        if (null == entry.getCurrentCount()) {
            if (null != count) {
                result.setCount(count);
                result.setWeight(weight);
                updated = true;
            }    
        } else {
            if (null != count) {
                if (entry.getCurrentCount().compareTo(count) != 0) {
                    result.setCount(count);
                    result.setWeight(weight);
                    updated = true;
                } else {
                    // Count is unchanged but the weight was cleared, so the pair is resent with a
                    // null weight.
                    if (null != entry.getCurrentWeight() && null == weight) {
                        result.setWeight(weight);
                        result.setCount(count);
                        updated = true;
                    }
                }
            }
        }
        // handle condition (on count/weight)
        if (null == entry.getCurrentConditionCode()) {
            if (null != conditionCode) {
                result.setConditionCode(conditionCode);
                updated = true;
            }
        } else {
            // A null condition never clears a stored condition; only a different non-null code is
            // recorded.
            if (null != conditionCode && !entry.getCurrentConditionCode().equalTo(conditionCode)) {
                result.setConditionCode(conditionCode);
                updated = true;
            }
        }
        // handle disposition (on count/weight)
        if (null == entry.getCurrentDispositionCode()) {
            if (null != dispositionCode) {
                result.setDispositionCode(dispositionCode);
                updated = true;
            }
        }
        else if (null == dispositionCode){
            // handle special case - the user selected zero weight/count for the catch
            if (null != count && null != weight
                    && count.compareTo(BigDecimal.valueOf(0L)) == 0 && weight.compareTo(BigDecimal.valueOf(0L)) == 0 ) {
                // if the quantity is zero the disposition is not used (the user didn't have to select a disposition)
            }
        }
        else {
            // Reached only with a non-null disposition. A null disposition never clears a stored
            // one, whether or not weight and count are both zero.
            if (!entry.getCurrentDispositionCode().equalTo(dispositionCode)) {
                result.setDispositionCode(dispositionCode);
                updated = true;
            }
        }
        if (entry.isDeleted() != isDeleted) {
            result.setDeleted(isDeleted);
            updated = true;
        }

        if (updated) {
            return result;
        } else {
            return null;
        }
    }

    public LbEntryAmendmentVO createAmendment(LbTripEntryVO entry, Calendar entryTime, Calendar databaseEntryTime,
                                              Calendar startDate, String operatorName, BigInteger crewSize, String observerName1, 
                                              String cruise1, String observerName2, String cruise2, String observerName3, String cruise3, 
                                              BigInteger operatorIfqPermit, ArrayList<LbIfqPermitVO> cdqPermits, ArrayList<LbIfqPermitVO> ifqPermits,
                                              String weightUnitOfMeasure, boolean isDeleted) {
        LbEntryAmendmentVO result = new LbEntryAmendmentVO(entryTime, databaseEntryTime, null);
        boolean updated = false;
        // Start dates are compared as DateTimeFormat strings, so only differences the format shows
        // count as changes.
        if(!DateTimeFormat.dateTimeAsString(entry.getCurrentStartDate()).equals(DateTimeFormat.dateTimeAsString(startDate))) {
            result.setStartDate(startDate);
            updated = true;
        }
        
        // handle ifq/cdq permits 
        // cdq
        if(cdqPermits == null) {
            if(entry.getCdqPermits() != null && entry.getCdqPermits().size() > 0) {
                // Clearing CDQ permits is sent as a list of two nulls, one per CDQ slot, not as an
                // empty list.
                ArrayList<LbIfqPermitVO> noCdqPermits = new ArrayList<LbIfqPermitVO>();
                noCdqPermits.add(null);
                noCdqPermits.add(null);
                result.setCdqPermits(noCdqPermits);
                updated = true;
            }
        }
        else {
            if(cdqPermits.size() == 0) {
                if(entry.getCdqPermits() != null && entry.getCdqPermits().size() != 0) {
                    ArrayList<LbIfqPermitVO> noCdqPermits = new ArrayList<LbIfqPermitVO>();
                    noCdqPermits.add(null);
                    noCdqPermits.add(null);
                    result.setCdqPermits(noCdqPermits);
                    updated = true;
                }
            }
            else if(cdqPermits.size() == 1) {
                // With one permit given, a change is recorded when the first slot's number
                // differs. It is also recorded when a second permit is stored, because that permit
                // would be dropped.
                if(entry.getCurrentCdqPermitNumber1() != null) {
                    if(!entry.getCurrentCdqPermitNumber1().equals(cdqPermits.get(0).getIfqPermitNumber())) {
                        result.setCdqPermits(cdqPermits);
                        updated = true;
                    }
                }
                else if(cdqPermits.get(0).getIfqPermitNumber() != null) {
                    result.setCdqPermits(cdqPermits);
                    updated = true;
                }
                if(entry.getCurrentCdqPermitNumber2() != null && updated == false) {
                    result.setCdqPermits(cdqPermits);
                    updated = true;
                }
            }
            else if(cdqPermits.size() == 2) {
                if(entry.getCurrentCdqPermitNumber1() != null) {
                    if(!entry.getCurrentCdqPermitNumber1().equals(cdqPermits.get(0).getIfqPermitNumber())) {
                        result.setCdqPermits(cdqPermits);
                        updated = true;
                    }
                }
                else if(cdqPermits.get(0).getIfqPermitNumber() != null) {
                    result.setCdqPermits(cdqPermits);
                    updated = true;
                }
                if(entry.getCurrentCdqPermitNumber2() != null && updated == false) {
                    if(!entry.getCurrentCdqPermitNumber2().equals(cdqPermits.get(1).getIfqPermitNumber())) {
                        result.setCdqPermits(cdqPermits);
                        updated = true;
                    }
                }
                else if(cdqPermits.get(1).getIfqPermitNumber() != null && updated == false) {
                    result.setCdqPermits(cdqPermits);
                    updated = true;
                }
            }
        }
        
        // ifq
        if(ifqPermits == null) {
            if(entry.getIfqPermits() != null) {
                // Clearing IFQ permits is sent as five nulls, one per IFQ slot. Unlike the CDQ
                // case, any non-null stored list triggers the clear, even an empty one.
                ArrayList<LbIfqPermitVO> noIfqPermits = new ArrayList<LbIfqPermitVO>();
                noIfqPermits.add(null);
                noIfqPermits.add(null);
                noIfqPermits.add(null);
                noIfqPermits.add(null);
                noIfqPermits.add(null);
                result.setIfqPermits(noIfqPermits);
                updated = true;
            }
        }
        else {
            if(ifqPermits.size() == 0) {
                if(entry.getIfqPermits() != null && entry.getIfqPermits().size() != 0) {
                    ArrayList<LbIfqPermitVO> noIfqPermits = new ArrayList<LbIfqPermitVO>();
                    noIfqPermits.add(null);
                    noIfqPermits.add(null);
                    noIfqPermits.add(null);
                    noIfqPermits.add(null);
                    noIfqPermits.add(null);
                    result.setIfqPermits(noIfqPermits);
                    updated = true;
                }
            }
            else {
                // Lists of equal length are compared slot by slot, skipping null stored slots. Any
                // difference in length always counts as a change, and the whole new list is sent.
                if(entry.getIfqPermits() != null && ifqPermits.size() == entry.getIfqPermits().size()) {
                    for(int i = 0; i < ifqPermits.size(); i++) {
                        if(entry.getIfqPermits().get(i) != null) {
                            if(!((LbIfqPermitVO) entry.getIfqPermits().get(i)).getIfqPermitNumber().equals(ifqPermits.get(i).getIfqPermitNumber())) {
                                result.setIfqPermits(ifqPermits);
                                updated = true;
                                break;
                            }
                        }
                    }
                }
                else {
                    result.setIfqPermits(ifqPermits);
                    updated = true;
                }
            }
        }
        // end ifq/cdq permits
        
        if(entry.getCurrentOperatorIfqPermitNumber() != null) {
            // A null new permit number differs from a stored one, so this records an operator
            // permit that carries a null number.
            if(!entry.getCurrentOperatorIfqPermitNumber().equals(operatorIfqPermit)) {
                // Only the permit number is carried; the other constructor arguments stay null.
                result.setOperatorPermit(new LbIfqPermitVO(null, null, operatorIfqPermit, null));
                updated = true;
            }
        }
        else if(operatorIfqPermit != null) {
            result.setOperatorPermit(new LbIfqPermitVO(null, null, operatorIfqPermit, null));
            updated = true;
        }
        
        // The stored operator name and crew size must be non-null here.
        if(!entry.getCurrentOperatorName().equals(operatorName)) {
            result.setOperatorName(operatorName);
            updated = true;
        }
        if(!entry.getCurrentCrewSize().equals(crewSize)) {
            result.setCrewSize(crewSize);
            updated = true;
        }

        // The unit is only compared when one is stored, so a unit given for an entry without one
        // is not recorded.
        if(entry.getCurrentWeightUnitOfMeasure() != null) {
            if(!entry.getCurrentWeightUnitOfMeasure().equals(weightUnitOfMeasure)) {
                result.setWeightUnitOfMeasure(weightUnitOfMeasure);
                updated = true;
            }
        }   
        // handle observers
        boolean observersChanged = false;        
        if (null == entry.getCurrentObserverName1()) {
            if (null != observerName1)
                observersChanged = true;
        } 
        else {
            // A removed observer is recorded with name and cruise "None" rather than dropped, so
            // the rebuilt list keeps a marker for it. No change is flagged when the stored name is
            // already "None".
            if(null == observerName1) {
                observerName1 = "None";
                cruise1 = "None";
                if(!entry.getCurrentObserverName1().equals(observerName1))
                    observersChanged = true;
            }
            else {
                if (!entry.getCurrentObserverName1().equals(observerName1)) {
                    observersChanged = true;
                }
                else {
                    // The stored cruise must be non-null whenever the stored name is.
                    if(!entry.getCurrentObserverCruise1().equals(cruise1))
                        observersChanged = true;
                }
            }
        }
        
        if (null == entry.getCurrentObserverName2()) {
            if (null != observerName2)
                observersChanged = true;
        } 
        else {
            if(null == observerName2) {
                observerName2 = "None";
                cruise2 = "None";
                if(!entry.getCurrentObserverName2().equals(observerName2))
                    observersChanged = true;
            }
            else {
                if (!entry.getCurrentObserverName2().equals(observerName2)) {
                    observersChanged = true;
                }
                else {
                    if(!entry.getCurrentObserverCruise2().equals(cruise2))
                        observersChanged = true;
                }
            }
        }

        if (null == entry.getCurrentObserverName3()) {
            if (null != observerName3)
                observersChanged = true;
        } 
        else {
            if(null == observerName3) {
                observerName3 = "None";
                cruise3 = "None";
                if(!entry.getCurrentObserverName3().equals(observerName3))
                    observersChanged = true;
            }
            else {
                if (!entry.getCurrentObserverName3().equals(observerName3)) {
                    observersChanged = true;
                }
                else {
                    if(!entry.getCurrentObserverCruise3().equals(cruise3))
                        observersChanged = true;
                }
            }
        }
        
        // Any observer change resends the full list, not just the changed slot. Slots whose name
        // is null both before and after are left out, so later observers move up: with observer 1
        // null and observer 2 "A", the list holds only "A".
        if (observersChanged) {
            ArrayList<LbObserverVO> observers = new ArrayList<LbObserverVO>();
            if (null != observerName1) {
                LbObserverVO observer = new LbObserverVO(observerName1, cruise1);
                observers.add(observer);
                updated = true;
            }

            if (null != observerName2) {
                LbObserverVO observer = new LbObserverVO(observerName2, cruise2);
                observers.add(observer);
                updated = true;
            }

            if (null != observerName3) {
                LbObserverVO observer = new LbObserverVO(observerName3, cruise3);
                observers.add(observer);
                updated = true;
            }
            if (!observers.isEmpty()) {
                result.setObservers(observers);
            }
        }
        
        if (entry.isDeleted() != isDeleted) {
            result.setDeleted(isDeleted);
            updated = true;
        }
        
        // A null return means no compared field differs; hasSameTripDateInSameActivePeriod depends
        // on this.
        if(updated) {
            return result;
        }
        else {
            return null;
        }
        
    }
    
    public boolean hasSameTripDateInSameActivePeriod(LbTripEntryVO currentEntry, LbTripEntryVO otherEntry, 
                                                     HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> checkoutCheckins) {
        // if the other entry starts before the current entry and matches it in everything but the start date,
        // make sure no checkout lies between the two start dates
        if(otherEntry.getStartDate().before(currentEntry.getStartDate())) {
            // The amendment is built from the current entry, using the other entry's values but
            // the current entry's own start date. The start date can therefore never count as a
            // difference, and a null result means the two trips match in every other compared
            // field. Only another trip that starts strictly earlier gets this far.
            LbEntryAmendmentVO differences = createAmendment(currentEntry, currentEntry.getEntryTime(), currentEntry.getDatabaseEntryTime(), 
                                            currentEntry.getCurrentStartDate(), otherEntry.getCurrentOperatorName(), otherEntry.getCurrentCrewSize(), 
                                            otherEntry.getCurrentObserverName1(), otherEntry.getCurrentObserverCruise1(), 
                                            otherEntry.getCurrentObserverName2(), otherEntry.getCurrentObserverCruise2(), 
                                            otherEntry.getCurrentObserverName3(), otherEntry.getCurrentObserverCruise3(), 
                                            otherEntry.getOperatorIfqPermitNumber(), otherEntry.getCdqPermits(), otherEntry.getIfqPermits(), 
                                            otherEntry.getWeightUnitOfMeasure(), otherEntry.isDeleted());
            if(null == differences) {
                // a checkout dated between the two trip start dates separates them into different active periods
                Iterator<LbCheckoutEntryVO> coCiIt = checkoutCheckins.keySet().iterator();
                while(coCiIt.hasNext()) {
                    LbCheckoutEntryVO checkout = coCiIt.next();
                    LbCheckinEntryVO checkin = checkoutCheckins.get(checkout);
                    // A checkout splits the two trips when its page date is on or after the
                    // earlier start and strictly before the later one. With the other trip
                    // starting on day 1 and this one on day 5, a checkout on day 1 or day 3 gives
                    // false, but one on day 5 does not.
                    if(!otherEntry.getStartDate().after(checkout.getLogbookPageDate()) && currentEntry.getStartDate().after(checkout.getLogbookPageDate()))
                        return false;
                }
                return true;
            }
            
        }
        // Also reached when the two trips differ in any compared field.
        return false;
    }
    
    public ArrayList<String> getGearIdsForHauls(ArrayList<LbHaulDeployEntryVO> hauls) {
        ArrayList<String> results = new ArrayList<String>();
        Iterator<LbHaulDeployEntryVO> haulIt = hauls.iterator();
        LbHaulDeployEntryVO entry;
        while(haulIt.hasNext()) {
            entry = haulIt.next();
            // Keeps distinct gear ids in first-seen order, and a null id is kept once. contains is
            // a linear scan, so cost grows with the square of the number of distinct ids.
            if(!results.contains(entry.getGearId())) 
                results.add(entry.getGearId()); 
        }
        return results;
    }
    
    public ArrayList<String> getGearIdsForSets(ArrayList<LbSetDeployEntryVO> sets) {
        ArrayList<String> results = new ArrayList<String>();
        Iterator<LbSetDeployEntryVO> setIt = sets.iterator();
        LbSetDeployEntryVO entry;
        while(setIt.hasNext()) {
            entry = setIt.next();
            if(!results.contains(entry.getGearId())) 
                results.add(entry.getGearId()); 
        }
        return results;
    }
   
    
    public ArrayList<LbHaulDeployEntryVO> removeHaulsForGear(ArrayList<LbHaulDeployEntryVO> hauls, String gearType) {
        ArrayList<LbHaulDeployEntryVO> results = new ArrayList<LbHaulDeployEntryVO>();
        Iterator<LbHaulDeployEntryVO> haulIt = hauls.iterator();
        LbHaulDeployEntryVO entry;
        while(haulIt.hasNext()) {
            entry = haulIt.next();
            // Matching is case-insensitive, and every entry's gear id must be non-null. The given
            // list is modified in place and the removed entries are returned.
            if(entry.getGearId().equalsIgnoreCase(gearType)) {
                results.add(entry);
            }
        }
        hauls.removeAll(results);
        return results;
    }
    
    public ArrayList<LbSetDeployEntryVO> removeSetsForGear(ArrayList<LbSetDeployEntryVO> sets, String gearType) {
        ArrayList<LbSetDeployEntryVO> results = new ArrayList<LbSetDeployEntryVO>();
        Iterator<LbSetDeployEntryVO> setIt = sets.iterator();
        LbSetDeployEntryVO entry;
        while(setIt.hasNext()) {
            entry = setIt.next();
            if(entry.getGearId().equalsIgnoreCase(gearType)) {
                results.add(entry);
            }
        }    
        sets.removeAll(results);
        return results;
    } 
    
    public boolean isCheckedOut(LogbookReportWrapper rpt) {
        HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> checkoutCheckins = checkoutCheckins(rpt.getEntries(false));
        Set<LbCheckoutEntryVO> checkouts = checkoutCheckins.keySet();
        Iterator<LbCheckoutEntryVO> coIt = checkouts.iterator();
        while(coIt.hasNext()) {
            LbCheckoutEntryVO checkout = coIt.next();
            LbCheckinEntryVO checkin = checkoutCheckins.get(checkout);
            // True when any checkout has no checkin, whether the map holds an explicit null or no
            // mapping at all.
            if(null == checkin)
                return true; 
        }
        return false;
    }
    
    public void removeOtherWarnings(LogbookReportMessageCollection msgs, LogbookReportWrapper rpt, LbEntryVO currentEntry) {
        ArrayList<LbEntryVO> entries = rpt.getEntries(false);
        for(int i = 0; i < entries.size(); i++) {
            LbEntryVO entry = entries.get(i);
            // Index i is a position in getEntries(false), so the message collection must be
            // indexed in that same order.
            if(!entry.getEntrySeq().equals(currentEntry.getEntrySeq()))
                msgs.removeEntryWarningMessages(i);
        }
    }
    
    public void removeOtherWarnings(LogbookReportMessageCollection msgs, LogbookReportWrapper rpt, BigInteger currentEntry) {
        ArrayList<LbEntryVO> entries = rpt.getEntries(false);
        for(int i = 0; i < entries.size(); i++) {
            LbEntryVO entry = entries.get(i);
            if(!entry.getEntrySeq().equals(currentEntry))
                msgs.removeEntryWarningMessages(i);
        }
    }
    
    public void removeOtherWarnings(LogbookReportMessageCollection msgs, LogbookReportWrapper rpt, ArrayList<LbCatchEntryVO> currentEntries) {
        ArrayList<LbEntryVO> entries = rpt.getEntries(false);
        for(int i = 0; i < entries.size(); i++) {
            LbEntryVO entry = entries.get(i);
            for(int j = 0; j < currentEntries.size(); j++) {
                if(currentEntries.get(j) != null) {
                    if(entry.getEntrySeq().equals(currentEntries.get(j).getEntrySeq()))
                        continue;
                }
            }
            msgs.removeEntryWarningMessages(i);
        }
    }
    
    public void removeOtherWarningsByEntrySeq(LogbookReportMessageCollection msgs, LogbookReportWrapper rpt, ArrayList<BigInteger> currentEntrySeqs) {
        ArrayList<LbEntryVO> entries = rpt.getEntries(false);
        for(int i = 0; i < entries.size(); i++) {
            LbEntryVO entry = entries.get(i);
            for(int j = 0; j < currentEntrySeqs.size(); j++) {
                if(currentEntrySeqs.get(j) != null) {
                    if(entry.getEntrySeq().equals(currentEntrySeqs.get(j)))
                        continue;
                }
            }
            // Unlike the other overloads, this one tolerates a null message collection.
            if(msgs != null)
                msgs.removeEntryWarningMessages(i);
        }
    }
    
    public boolean isLonglinePotCatcherVesselFunctionsVisible(String procCode, ArrayList<LbFishingEntryVO> uniqueGearEntries) {
        // A procCode that is non-blank after trimming always hides these functions. Otherwise they
        // show only when longline or pot gear is among the unique entries.
        if(null != procCode && procCode.trim().length() > 0) {
            return false;
        }
        else if (null != uniqueGearEntries) {
             if(!filterForLonglineAndPotGear(uniqueGearEntries).isEmpty()){
                return true;
            }
        }
        
        return false;
    }

    public boolean isMothershipFunctionsVisible(String procCode, ArrayList<LbFishingEntryVO> allGearEntries, ArrayList<LbFishingEntryVO> uniqueGearEntries) {
        if(null != procCode && procCode.trim().length() > 0) {
            // With a non-blank procCode, mothership functions show when there are no gear entries
            // at all, or when the unique entries include trawl gear.
            if (null != allGearEntries && !allGearEntries.isEmpty()) {
                if (null != uniqueGearEntries && !filterForTrawlGear(uniqueGearEntries).isEmpty()) {
                    return true;
                }
                return false;
            }
            return true;
        }

        return false;
    }

    public boolean isFlowScaleTestVisible(String procCode) {
        // Visible whenever procCode is non-blank after trimming.
        if(null != procCode && procCode.trim().length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Creates an amendment for a Flow Scale Test.
     * <p>
     * An amendment for the Flow Scale Test is created by comparing the current
     * values in the logbook entry with the given values. The amendment will only
     * contain the differences between the logbook entry and the given values.
     * </p>
     * 
     * @param entry
     *            The flow scale test entry that is to be amended.
     * @param entryTime
     *            The time the flow scale test entry was created.
     * @param databaseEntryTime
     *            The database entry time of the entry.
     * @param timeOfTest
     *            The time of the flow scale test.
     * @param flowScaleWeight
     *            The weight of the flow scale test.
     * @param platformScaleWeight
     *            The weight of the platform scale test.
     * @param comment
     *            The user entered comment for the test.
     * @param isDeleted
     *            Is the flow scale test is to be deleted.
     * @param isObserverPresent
     *            the observer present indicator for the test.
     * 
     * @return The amendment containing the changes or null if there were no
     *              differences.
     */
    public LbEntryAmendmentVO createAmendment(LbFlowScaleTestEntryVO entry, Calendar entryTime, Calendar databaseEntryTime, 
            Calendar timeOfTest, BigDecimal flowScaleWeight, BigDecimal platformScaleWeight,
            String comment, boolean isDeleted, Boolean isObserverPresent) {

        LbEntryAmendmentVO result = new LbEntryAmendmentVO(entryTime, databaseEntryTime, null);
        boolean updated = false;

        // check mandatory time of test
        if (!DateTimeFormat.dateTimeAsString(entry.getCurrentTimeOfTest()).equals(DateTimeFormat.dateTimeAsString(timeOfTest))) {
            result.setTimeOfTest(timeOfTest);
            updated = true;
        }

        // check flow scale weight
        if (entry.getCurrentFlowScaleWeight().compareTo(flowScaleWeight) != 0) {
            result.setFlowScaleWeight(flowScaleWeight);
            updated = true;
        }

        // handle platform scale weight
        if (entry.getCurrentPlatformScaleWeight().compareTo(platformScaleWeight) != 0) {
            result.setPlatformScaleWeight(platformScaleWeight);
            updated = true;
        }

        // A null comment replacing a stored one is recorded, which clears the stored comment.
        if (entry.getCurrentCommentText() == null && comment != null) {
            result.setCommentText(comment);
            updated = true;
        }
        else if (entry.getCurrentCommentText() != null && !entry.getCurrentCommentText().equals(comment)) {
            result.setCommentText(comment);
            updated = true;
        }

        if (entry.isCurrentObserverPresent() != isObserverPresent) {
            result.setObserverPresent(isObserverPresent);
            updated = true;
        }

        // check delete status
        if (entry.isDeleted() != isDeleted) {
            result.setDeleted(isDeleted);
            updated = true;
        }

        if (updated) {
            return result;
        }
        else {
            return null;
        }
    }
}
