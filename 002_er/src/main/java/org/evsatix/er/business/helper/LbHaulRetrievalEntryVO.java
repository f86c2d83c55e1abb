/*
 * Holds one haul-retrieval logbook entry: when and where the gear came up, the reporting areas,
 * depths and hail weight, plus the catch entries recorded under the haul. Each field keeps the
 * value as first entered, while the inherited amendments list carries later corrections. The
 * plural getters merge the field with every non-null amendment value and reverse the result, so
 * the value from the last amendment in the list comes first. The getCurrent methods take element
 * zero of that merged list. The mostRecent...Index methods report which amendment last touched a
 * field, and formatting goes through inherited helpers and DateTimeFormat.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;

import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.format.DateTimeFormat;

public class LbHaulRetrievalEntryVO extends LbEntryVO {
    /**
     * These fields hold the values as first entered; amendments never overwrite them, and the
     * getCurrent methods resolve the effective value by looking through the amendments instead.
     */
    BigInteger deployEntrySeq;
    Calendar gearRetrievalTime;
    BigDecimal endLatitude;
    BigDecimal endLongitude;
    FederalReportingAreaEnum fedReportingArea;
    SpecialAreaEnum specialAreaCode;
    BigInteger avgSeaDepth;
    BigInteger avgGearDepth;
    String depthUnits;
    BigDecimal hailWeight;
    String weightUnits;
    /**
     * Starts empty rather than null so toString, allCatchEntriesDeleted and
     * getUndeletedCatchEntries can call size() or iterate at once; setCatchEntries may still
     * replace it with null, which addCatchEntry and removeLatestCatchEntry tolerate.
     */
    ArrayList<LbCatchEntryVO> catchEntries = new ArrayList<LbCatchEntryVO>();
    
    public LbHaulRetrievalEntryVO(Calendar entryTime,
                                  BigInteger entrySeq,
                                  String status,
                                  BigInteger page,
                                  Calendar databaseEntryTime,
                                  BigInteger deployEntrySeq,
                                  Calendar gearRetrievalTime,
                                  BigDecimal endLatitude,
                                  BigDecimal endLongitude,
                                  FederalReportingAreaEnum fedReportingArea,
                                  SpecialAreaEnum specialAreaCode,
                                  BigInteger avgSeaDepth,
                                  BigInteger avgGearDepth,
                                  String depthUnits,
                                  BigDecimal hailWeight,
                                  String weightUnits) {
        // Passes the common entry attributes to the base class; the remaining arguments are stored
        // unchanged and unchecked, so any of them may be null.
        super(entryTime, entrySeq, status, page, databaseEntryTime);
        this.deployEntrySeq = deployEntrySeq;
        this.gearRetrievalTime = gearRetrievalTime;
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
        this.fedReportingArea = fedReportingArea;
        this.specialAreaCode = specialAreaCode;
        this.avgSeaDepth = avgSeaDepth;
        this.avgGearDepth = avgGearDepth;
        this.depthUnits = depthUnits;
        this.hailWeight = hailWeight;
        this.weightUnits = weightUnits;
    }
    
    public LbHaulRetrievalEntryVO() {
        // Leaves every field null and catchEntries empty, so the getCurrent methods return null
        // and the plural getters return empty lists until setters or amendments fill them.
        super(null, null, null, null, null);
    }
    
    public String getEntryType() {
        return "Haul Retrieval";
    }
    
    @Override
    public String toString() {
        // Output is the class name, a bracketed comma-separated list of the base and haul fields,
        // then catch entries and amendments each wrapped in braces; either of those groups is left
        // out entirely when its list is empty.
        StringBuffer result = new StringBuffer("LbHaulRetrievalEntryVO[entryTime=");
        result.append(getEntryTimeAsString());
        result.append(",databaseEntryTime=");
        result.append(getDatabaseEntryTimeAsString());
        result.append(",entrySeq=");
        result.append(getEntrySeqAsString());
        result.append(",status=");
        result.append(getStatusAsString());
        result.append(",createdBy=");
        result.append(getCreatedBy());
        result.append(",page=");
        result.append(getPageAsString());
        result.append(",deployEntrySeq=");
        result.append(getDeployEntrySeqAsString());
        result.append(",gearRetrievalTime=");
        result.append(getGearRetrievalTimeAsString());
        result.append(",endLatitude=");
        // Uses the base field values, not the amended current ones, so a printed entry can differ
        // from what the getCurrent methods report.
        result.append(getEndLatitudeAsStringForPrint());
        result.append(",endLongitude=");
        result.append(getEndLongitudeAsStringForPrint());
        result.append(",fedReportingArea=");
        result.append(getFedReportingAreaAsString());
        result.append(",specialAreaCode=");
        result.append(getSpecialAreaCode());
        result.append(",avgSeaDepth=");
        result.append(getAvgSeaDepthAsString());
        result.append(",avgGearDepth=");
        result.append(getAvgGearDepthAsString());
        result.append(",depthUnits=");
        result.append(getDepthUnits());
        result.append(",hailWeight=");
        result.append(getHailWeightAsString());
        result.append(",weightUnits=");
        result.append(getWeightUnitsAsString());
        if (catchEntries.size() > 0) {
            result.append(",catchEntries={");
            // The first element is written without a leading comma and the loop starts at 1,
            // giving a list like {a,b,c} with no trailing separator.
            result.append(catchEntries.get(0).toString());
            for (int i=1; i<catchEntries.size(); i++) {
                result.append(",");
                result.append(catchEntries.get(i).toString());
            }
            result.append("}");
        }
        if (amendments.size() > 0) {
            result.append(",amendments={");
            result.append(amendments.get(0).toString());
            for (int i=1; i<amendments.size(); i++) {
                result.append(",");
                result.append(amendments.get(i).toString());
            }
            result.append("}");
        }
        result.append("]");
        return result.toString();
    }

    /** this is always the most recent gear retrieval time. */
    public Calendar getEntryDate() {
        // Takes element zero of the merged, reversed time list, which is the value from the last
        // amendment that carried a gear retrieval time, or the base time when no amendment did.
        return getGearRetrievalTimes().get(0);
    }

    public BigInteger getDeployEntrySeq() {
        return deployEntrySeq;
    }

    public String getDeployEntrySeqAsString() {
        return integerAsString(deployEntrySeq);
    }

    public Calendar getCurrentGearRetrievalTime() {
        ArrayList<Calendar> gearRetrievalTimes = getGearRetrievalTimes();
        // With no base time and no amendment time the list is empty, so null is returned instead
        // of indexing into it.
        if (gearRetrievalTimes.size() > 0) {
            return gearRetrievalTimes.get(0);
        }
        return null;
    }
    
    /** time of day of the current gear retrieval time */
    public String getCurrentGearRetrievalTimeAsString() {
        return DateTimeFormat.timeAsString(getCurrentGearRetrievalTime());
    }
    
    /** current gear retrieval time including month and day */
    public String getCurrentGearRetrievalMdTimeAsString() {
        return DateTimeFormat.mdTimeAsString(getCurrentGearRetrievalTime());
    }
    
    /** time of day only, unless this Haul has its deployment and retrieval
     * on different days, in which case month and day are included as well.
     */
    public String getCurrentGearRetrievalTimeAsAppropriateString(LbHaulDeployEntryVO haulDeploy) {
        // Without a deploy entry there is no day to compare against, so only the time of day is
        // shown.
        if (null==haulDeploy) {
            return DateTimeFormat.timeAsString(getCurrentGearRetrievalTime());
        }
        // Compares only the day-of-year numbers of the two current times; for example, a deploy on
        // day 45 at 23:00 and a retrieval on day 46 at 02:00 differ, so the month and day are
        // added to the text.
        if (haulDeploy.getCurrentGearDeploymentTime().get(Calendar.DAY_OF_YEAR) == getCurrentGearRetrievalTime().get(Calendar.DAY_OF_YEAR)) {
            return DateTimeFormat.timeAsString(getCurrentGearRetrievalTime());
        } else {
            return DateTimeFormat.mdTimeAsString(getCurrentGearRetrievalTime());
        }
    }

    
    public Calendar getGearRetrievalTime() {
        return gearRetrievalTime;
    }
    
    /** time of day of the gear retrieval time */
    public String getGearRetrievalTimeAsString() {
        return DateTimeFormat.timeAsString(gearRetrievalTime);
    }
    
    /** gear retrieval time including month and day */
    public String getGearRetrievalTimeAsMdTimeString() {
        return DateTimeFormat.mdTimeAsString(gearRetrievalTime);
    }
    
    public GregorianCalendar getGearRetrievalTimeAsGregorianCalendar() {
        // Builds a new calendar in the default time zone holding the same instant, so a caller
        // that modifies the result leaves the stored field untouched.
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTimeInMillis(gearRetrievalTime.getTimeInMillis());
        return cal;
    }
    
    public Timestamp getGearRetrievalTimeAsTimestamp() {
        return dateAsTimestamp(gearRetrievalTime);
    }
    
    public ArrayList<Calendar> getGearRetrievalTimes() {
        ArrayList<Calendar> results = new ArrayList<Calendar>();
        // The base value goes in first and each non-null amendment value after it in list order;
        // reversing then puts the last amendment's value at index zero. For example, base T0 with
        // amendments carrying T1, nothing, T3 gives [T0, T1, T3], which becomes [T3, T1, T0].
        if (null != getGearRetrievalTime()) {
            results.add(getGearRetrievalTime());
        }
        Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = amIt.next();
            if (null != amendment.getGearRetrievalTime()) {
                results.add(amendment.getGearRetrievalTime());
            }
        }
        Collections.reverse(results);
        return results;
    }
    
    /** first value will be the most recent value. */
    public ArrayList<String> getGearRetrievalTimesAsString() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator<Calendar> it = getGearRetrievalTimes().iterator();
        while (it.hasNext()) {
            // Each time is reduced to its time of day, so two entries on different days can print
            // the same text.
            results.add(DateTimeFormat.timeAsString(it.next()));
        }
        return results;
    }
    
    /** 
     * 
     * @return formatted date of gear Retrieval date (not the local entry time)
     */
    public String getGearRetrievalDateAsString() {
        return DateTimeFormat.dateAsString(gearRetrievalTime);
    }
    
    public BigDecimal getEndLatitude() {
        return endLatitude;
    }
    
    public String getEndLatitudeAsString() {
        return latitudeAsString(endLatitude);
    }
    
    public String getEndLatitudeAsStringForPrint() {
        return latitudeAsStringForPrint(endLatitude);
    }
    
    /** use this format for inputting latitude data */
    public String getEndLatitudeAsStringForInput() {
        return latitudeAsStringForInput(endLatitude);
    }

    /**
     * Follows the same merge as getGearRetrievalTimes: base value, then non-null amendment values
     * in order, then reversed so the value from the last amending amendment comes first.
     */
    public ArrayList<BigDecimal> getEndLatitudes() {
        ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
        if (null != getEndLatitude()) {
            results.add(getEndLatitude());
        }
        Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = amIt.next();
            if (null != amendment.getEndLatitude()) {
                results.add(amendment.getEndLatitude());
            }
        }
        Collections.reverse(results);
        return results;
    }
    
    public BigDecimal getCurrentEndLatitude() {
        ArrayList<BigDecimal> latitudes = getEndLatitudes();
        // An empty list means neither the base field nor any amendment has a value, so null is
        // returned and passed on to the print formatter.
        if (latitudes.size() > 0) {
            return latitudes.get(0);
        }
        return null;
    }

    public String getCurrentEndLatitudeAsStringForPrint() {
        return latitudeAsStringForPrint(getCurrentEndLatitude());
    }

    
    /** first value will be the most recent value. */
    public ArrayList<String> getEndLatitudesAsStringForPrint() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator<BigDecimal> it = getEndLatitudes().iterator();
        while (it.hasNext()) {
            results.add(latitudeAsStringForPrint(it.next()));
        }
        return results;
    }
    
    public BigDecimal getEndLongitude() {
        return endLongitude;
    }
    
    public String getEndLongitudeAsString() {
        return longitudeAsString(endLongitude);
    }
    
    public String getEndLongitudeAsStringForPrint() {
        return longitudeAsStringForPrint(endLongitude);
    }
    
    public String getEndLongitudeAsStringForInput() {
        return longitudeAsStringForInput(endLongitude);
    }

    
    /**
     * Built independently of the latitude list, so the current longitude may come from a different
     * amendment than the current latitude.
     */
    public ArrayList<BigDecimal> getEndLongitudes() {
        ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
        if (null != getEndLongitude()) {
            results.add(getEndLongitude());
        }
        Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = amIt.next();
            if (null != amendment.getEndLongitude()) {
                results.add(amendment.getEndLongitude());
            }
        }
        Collections.reverse(results);
        return results;
    }
    
    public BigDecimal getCurrentEndLongitude() {
        ArrayList<BigDecimal> longitudes = getEndLongitudes();
        if (longitudes.size() > 0) {
            return longitudes.get(0);
        }
        return null;
    }

    public String getCurrentEndLongitudeAsStringForPrint() {
        return longitudeAsStringForPrint(getCurrentEndLongitude());
    }

    
    /** first value will be the most recent value. */
    public ArrayList<String> getEndLongitudesAsStringForPrint() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator<BigDecimal> it = getEndLongitudes().iterator();
        while (it.hasNext()) {
            results.add(longitudeAsStringForPrint(it.next()));
        }
        return results;
    }

    public FederalReportingAreaEnum getFedReportingArea() {
        return fedReportingArea;
    }
    
    public String getFedReportingAreaAsString() {
        // Formats the enum's numeric id rather than the enum itself; the null check keeps a
        // missing area from being dereferenced.
        return integerAsString((null==fedReportingArea)?null:fedReportingArea.getId());
    }
    
    public String getCurrentFedReportingAreaAsString() {
        FederalReportingAreaEnum area = getCurrentFedReportingArea();
        return integerAsString((null==area)?null:area.getId());
    }
    
    public FederalReportingAreaEnum getCurrentFedReportingArea() {
        // Element zero of the merged list is the area from the last amendment that set one, else
        // the base area, else null.
        ArrayList<FederalReportingAreaEnum> areas = getFedReportingAreas();
        if (areas.size() > 0) {
            return areas.get(0);
        }
        return null;
    }

    public ArrayList<FederalReportingAreaEnum> getFedReportingAreas() {
        ArrayList<FederalReportingAreaEnum> results = new ArrayList<FederalReportingAreaEnum>();
        if (null != getFedReportingArea()) {
            results.add(getFedReportingArea());
        }
        Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = amIt.next();
            if (null != amendment.getFedReportingArea()) {
                results.add(amendment.getFedReportingArea());
            }
        }
        Collections.reverse(results);
        return results;
    }
    
    public ArrayList<String> getFedReportingAreasAsString() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator<FederalReportingAreaEnum> it = getFedReportingAreas().iterator();
        while (it.hasNext()) {
            // No null check is needed here because getFedReportingAreas only adds non-null areas.
            results.add(integerAsString(it.next().getId()));
        }
        return results;
    }

    /** NOT a string representation */
    public SpecialAreaEnum getSpecialAreaCode() {
        return specialAreaCode;
    }

    public String getCurrentSpecialAreaAsString() {
        SpecialAreaEnum specialArea = getCurrentSpecialAreaCode();
        // Special areas are formatted by their id through the string formatter, unlike federal
        // areas, which go through the integer formatter.
        return stringAsString((null==specialArea)?null:specialArea.getId());
    }
    
    public SpecialAreaEnum getCurrentSpecialAreaCode() {
        ArrayList<SpecialAreaEnum> areas = getSpecialAreaCodes();
        if (areas.size() > 0) {
            return areas.get(0);
        }
        return null;
    }
    
    public ArrayList<SpecialAreaEnum> getSpecialAreaCodes() {
        ArrayList<SpecialAreaEnum> results = new ArrayList<SpecialAreaEnum>();
        // Same merge as the other plural getters: base code first, non-null amendment codes in
        // order, then reversed.
        if (null != getSpecialAreaCode()) {
            results.add(getSpecialAreaCode());
        }
        Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = amIt.next();
            if (null != amendment.getSpecialAreaCode()) {
                results.add(amendment.getSpecialAreaCode());
            }
        }
        Collections.reverse(results);
        return results;
    }
    
    public ArrayList<String> getSpecialAreaCodesAsString() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator<SpecialAreaEnum> it = getSpecialAreaCodes().iterator();
        while (it.hasNext()) {
            // Safe to call getId() directly because null codes are filtered out when the list is
            // built.
            results.add(stringAsString(it.next().getId()));
        }
        return results;
    }

    public BigInteger getAvgSeaDepth() {
        return avgSeaDepth;
    }
    
    public String getAvgSeaDepthAsString() {
        return integerAsString(avgSeaDepth);
    }

    public String getCurrentAvgSeaDepthAsString() {
        return integerAsString(getCurrentAvgSeaDepth());
    }

    public BigInteger getCurrentAvgSeaDepth() {
        // Returns the depth from the last amendment that set one, else the base depth, else null.
        ArrayList<BigInteger> depths = getAvgSeaDepths();
        if (depths.size() > 0) {
            return depths.get(0);
        }
        return null;
    }
    
    /**
     * Depth units are not part of this merge, so amended depths are reported in the unit held by
     * the base entry.
     */
    public ArrayList<BigInteger> getAvgSeaDepths() {
        ArrayList<BigInteger> results = new ArrayList<BigInteger>();
        if (null != getAvgSeaDepth()) {
            results.add(getAvgSeaDepth());
        }
        Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = amIt.next();
            if (null != amendment.getAvgSeaDepth()) {
                results.add(amendment.getAvgSeaDepth());
            }
        }
        Collections.reverse(results);
        return results;
    }
    
    public ArrayList<String> getAvgSeaDepthsAsString() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator<BigInteger> it = getAvgSeaDepths().iterator();
        while (it.hasNext()) {
            results.add(integerAsString(it.next()));
        }
        return results;
    }

    public BigInteger getAvgGearDepth() {
        return avgGearDepth;
    }
    
    public String getAvgGearDepthAsString() {
        return integerAsString(avgGearDepth);
    }

    public String getCurrentAvgGearDepthAsString() {
        return integerAsString(getCurrentAvgGearDepth());
    }
    
    public BigInteger getCurrentAvgGearDepth() {
        // Returns the gear depth from the last amendment that set one, else the base value, else
        // null.
        ArrayList<BigInteger> depths = getAvgGearDepths();
        if (depths.size() > 0) {
            return depths.get(0);
        }
        return null;
    }
    
    /**
     * Same merge pattern as getAvgSeaDepths, applied to the average gear depth.
     */
    public ArrayList<BigInteger> getAvgGearDepths() {
        ArrayList<BigInteger> results = new ArrayList<BigInteger>();
        if (null != getAvgGearDepth()) {
            results.add(getAvgGearDepth());
        }
        Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = amIt.next();
            if (null != amendment.getAvgGearDepth()) {
                results.add(amendment.getAvgGearDepth());
            }
        }
        Collections.reverse(results);
        return results;
    }
    
    public ArrayList<String> getAvgGearDepthsAsString() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator<BigInteger> it = getAvgGearDepths().iterator();
        while (it.hasNext()) {
            results.add(integerAsString(it.next()));
        }
        return results;
    }
    
    public String getDepthUnits() {
        return depthUnits;
    }

    public String getDepthUnitsAsString() {
        return stringAsString(depthUnits);
    }

    public BigDecimal getHailWeight() {
        return hailWeight;
    }
    
    public String getHailWeightAsString() {
        return weightAsString(hailWeight);
    }
    
    public String getHailWeightAsStringForEditing(String unitOfMeasure) {
        if ("LB".equals(unitOfMeasure)) {
            // For pounds the decimal part is dropped by toBigInteger, which truncates toward zero,
            // so 12.7 is formatted as 12; any other unit keeps the full decimal value.
            return weightAsString(hailWeight.toBigInteger());
        }
        return weightAsString(hailWeight);
    }
    
    public String getWeightUnitsAsString() {
        return stringAsString(weightUnits);
    }

    public BigDecimal getCurrentHailWeight() {
        ArrayList<BigDecimal> weights = getHailWeights();
        // Returns the weight from the last amendment that set one, else the base weight, else
        // null.
        if (weights.size() > 0) {
            return weights.get(0);
        }
        return null;
    }

    /** current hailWeight in the given unit of measure; pounds are shown
    as a whole number, other units with one decimal place. */
    public String getCurrentHailWeightAsStringForEditing(String unitOfMeasure) {
        // The null check sends a missing weight to the display formatter instead of calling
        // toBigInteger on null.
        if ("LB".equals(unitOfMeasure) && null != getCurrentHailWeight()) {
            return weightAsString(getCurrentHailWeight().toBigInteger());
        }
        // Any unit other than pounds, and a missing weight, is formatted with one decimal place.
        return weightAsStringForDisplay(getCurrentHailWeight(), 1);
    }

    /** current hailWeight in the given unit of measure; pounds are shown
    as a whole number, other units with three decimal places. */
    public String getCurrentHailWeightAsStringForDisplay(String unitOfMeasure) {
        if ("LB".equals(unitOfMeasure) && null != getCurrentHailWeight()) {
            return weightAsString(getCurrentHailWeight().toBigInteger());
        }
        // Same as the editing variant except that non-pound units get three decimal places.
        return weightAsStringForDisplay(getCurrentHailWeight(), 3);
    }

    public String getCurrentHailWeightAsString() {
        return weightAsString(getCurrentHailWeight());
    }

    /**
     * Same merge pattern as the other plural getters; weight units are not merged, so every value
     * here is in the base entry's unit.
     */
    public ArrayList<BigDecimal> getHailWeights() {
        ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
        if (null != getHailWeight()) {
            results.add(getHailWeight());
        }
        Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = amIt.next();
            if (null != amendment.getHailWeight()) {
                results.add(amendment.getHailWeight());
            }
        }
        Collections.reverse(results);
        return results;
    }
    
    public ArrayList<String> getHailWeightsAsString() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator<BigDecimal> it = getHailWeights().iterator();
        while (it.hasNext()) {
            results.add(weightAsString(it.next()));
        }
        return results;
    }

    public void setCatchEntries(ArrayList<LbCatchEntryVO> catchEntries) {
        this.catchEntries = catchEntries;
    }

    public ArrayList<LbCatchEntryVO> getCatchEntries() {
        return catchEntries;
    }
    
    public void addCatchEntry(LbCatchEntryVO newEntry) {
        // The list can be null after setCatchEntries(null), so it is recreated before the append.
        if (null==catchEntries) {
            catchEntries = new ArrayList<LbCatchEntryVO>();
        }
        catchEntries.add(newEntry);
    }
    
    public void removeLatestCatchEntry() {
        if (catchEntries!=null && catchEntries.size()>0) {
            // Removes the most recently appended entry, the last in the list; with a null or empty
            // list nothing happens.
            catchEntries.remove(catchEntries.size()-1);
        }
    }
    
    
    /** true when there are no catch entries or all of them are marked deleted. */
    public boolean allCatchEntriesDeleted() {
        // An empty list counts as all deleted, so a haul with no catch gives true.
        if (catchEntries.size()<=0) {
            return true;
        }
        for (LbCatchEntryVO e : catchEntries) {
            if (!e.isDeleted()) {
                return false;
            }
        }
        return true;
    }
    
    
    public int mostRecentRetrievalTimeAmendmentIndex() {
        // Scans every amendment and keeps overwriting the result, so it ends on the highest index
        // whose retrieval time is set; with times at indexes 0 and 2 the result is 2, and -1 when
        // none has one.
        int result = -1;
        for (int i=0; i<amendments.size(); i++) {
            LbEntryAmendmentVO amendment = amendments.get(i);
            if (null !=amendment.getGearRetrievalTime()) {
                result = i;
            }
        }
        return result;
    }

    
    /**
     * Highest amendment index with an end latitude, or -1 when none has one.
     */
    public int mostRecentLatitudeAmendmentIndex() {
        int result = -1;
        for (int i=0; i<amendments.size(); i++) {
            LbEntryAmendmentVO amendment = amendments.get(i);
            if (null != amendment.getEndLatitude()) {
                result = i;
            }
        }
        return result;
    }
    
    /**
     * Highest amendment index with an end longitude, or -1 when none has one.
     */
    public int mostRecentLongitudeAmendmentIndex() {
        int result = -1;
        for (int i=0; i<amendments.size(); i++) {
            LbEntryAmendmentVO amendment = amendments.get(i);
            if (null != amendment.getEndLongitude()) {
                result = i;
            }
        }
        return result;
    }
    
    /** -1 = no amendments containing any of these fields. */
    public int mostRecentEndLocationFedAreaAmendmentIndex() {
        // An amendment counts if it sets any one of end latitude, end longitude or federal area;
        // for example, latitude at index 1 and area at index 3 give 3.
        int result = -1;
        for (int i=0; i<amendments.size(); i++) {
            LbEntryAmendmentVO amendment = amendments.get(i);
            if (null != amendment.getEndLatitude()) {
                result = i;
            }
            if (null != amendment.getEndLongitude()) {
                result = i;
            }
            if (null != amendment.getFedReportingArea()) {
                result = i;
            }
        }
        return result;
    }
    
    /** -1 = no amendments containing any of these fields. */
    public int mostRecentEndLocationAmendmentIndex() {
        // Same as the method above but ignores the federal area, so only end latitude or end
        // longitude count.
        int result = -1;
        for (int i=0; i<amendments.size(); i++) {
            LbEntryAmendmentVO amendment = amendments.get(i);
            if (null != amendment.getEndLatitude()) {
                result = i;
            }
            if (null != amendment.getEndLongitude()) {
                result = i;
            }
        }
        return result;
    }
    
    /** -1 = no amendments containing any of these fields. */
    public int mostRecentBeginLocationSpecialAreaAmendmentIndex() {
        // Looks at the amendment's begin coordinates, not the end coordinates held by this entry,
        // together with the special area code.
        int result = -1;
        for (int i=0; i<amendments.size(); i++) {
            LbEntryAmendmentVO amendment = amendments.get(i);
            if (null != amendment.getBeginLatitude()) {
                result = i;
            }
            if (null != amendment.getBeginLongitude()) {
                result = i;
            }
            if (null != amendment.getSpecialAreaCode()) {
                result = i;
            }
        }
        return result;
    }


    /** -1 = no amendments containing any of these fields. */
    public int mostRecentEndLocationSpecialAreaAmendmentIndex() {
        // An amendment counts if it sets any one of end latitude, end longitude or special area
        // code; the last such index wins.
        int result = -1;
        for (int i=0; i<amendments.size(); i++) {
            LbEntryAmendmentVO amendment = amendments.get(i);
            if (null != amendment.getEndLatitude()) {
                result = i;
            }
            if (null != amendment.getEndLongitude()) {
                result = i;
            }
            if (null != amendment.getSpecialAreaCode()) {
                result = i;
            }
        }
        return result;
    }

    
    
    public Calendar getLogbookPageDate() {
        // Copies the base retrieval instant into a new calendar in the default time zone, then
        // sets hour, minute, second and millisecond to their minimums, which is midnight at the
        // start of that day; the page date therefore follows the default zone and ignores amended
        // times.
        Calendar pageDate = GregorianCalendar.getInstance();
        pageDate.setTimeInMillis(gearRetrievalTime.getTimeInMillis());
        pageDate.set(Calendar.HOUR_OF_DAY, pageDate.getActualMinimum(Calendar.HOUR_OF_DAY));
        pageDate.set(Calendar.MINUTE, pageDate.getActualMinimum(Calendar.MINUTE));
        pageDate.set(Calendar.SECOND, pageDate.getActualMinimum(Calendar.SECOND));
        pageDate.set(Calendar.MILLISECOND, pageDate.getActualMinimum(Calendar.MILLISECOND));
        return pageDate;
    }
    
    public String getLogbookPageDateAsString() {
        // Formats the midnight-truncated base retrieval date, not any amended time.
        return DateTimeFormat.dateAsString(getLogbookPageDate());
    }

    public void setGearRetrievalTime(Calendar gearRetrievalTime) {
        this.gearRetrievalTime = gearRetrievalTime;
    }

    public void setEndLatitude(BigDecimal endLatitude) {
        this.endLatitude = endLatitude;
    }

    public void setEndLongitude(BigDecimal endLongitude) {
        this.endLongitude = endLongitude;
    }

    public void setFedReportingArea(FederalReportingAreaEnum fedReportingArea) {
        this.fedReportingArea = fedReportingArea;
    }

    public void setSpecialAreaCode(SpecialAreaEnum specialAreaCode) {
        this.specialAreaCode = specialAreaCode;
    }

    public void setAvgSeaDepth(BigInteger avgSeaDepth) {
        this.avgSeaDepth = avgSeaDepth;
    }

    public void setAvgGearDepth(BigInteger avgGearDepth) {
        this.avgGearDepth = avgGearDepth;
    }

    public void setDepthUnits(String depthUnits) {
        this.depthUnits = depthUnits;
    }


    public void setHailWeight(BigDecimal hailWeight) {
        this.hailWeight = hailWeight;
    }
    @Override
    public boolean equals(Object obj) {
        // Compares field by field; a null matches only null, and any mismatch returns false at
        // once. Depth units, weight units and catch entries are not compared.
        if (null == obj) return false;
        if (! (obj instanceof LbHaulRetrievalEntryVO)) return false;
        LbHaulRetrievalEntryVO candidate = (LbHaulRetrievalEntryVO)obj;
        if (null==getDeployEntrySeq()) {
            if (null!=candidate.getDeployEntrySeq()) return false;
        } else {
            if (null==candidate.getDeployEntrySeq()) return false;
            if (! getDeployEntrySeq().equals(candidate.getDeployEntrySeq())) return false;
        }
        if (null==getGearRetrievalTime()) {
            if (null!=candidate.getGearRetrievalTime()) return false;
        } else {
            if (null==candidate.getGearRetrievalTime()) return false;
            if (! getGearRetrievalTime().equals(candidate.getGearRetrievalTime())) return false;
        }
        if (null==getEndLatitude()) {
            if (null!=candidate.getEndLatitude()) return false;
        } else {
            if (null==candidate.getEndLatitude()) return false;
            // compareTo rather than equals, so 45.5 and 45.50 count as the same latitude despite
            // differing scale.
            if (getEndLatitude().compareTo(candidate.getEndLatitude()) != 0) return false;
        }
        if (null==getEndLongitude()) {
            if (null!=candidate.getEndLongitude()) return false;
        } else {
            if (null==candidate.getEndLongitude()) return false;
            if (getEndLongitude().compareTo(candidate.getEndLongitude()) != 0) return false;
        }
        if (null==getFedReportingArea()) {
            if (null!=candidate.getFedReportingArea()) return false;
        } else {
            if (null==candidate.getFedReportingArea()) return false;
            // Enum-like areas are compared with their own equalTo method.
            if (! getFedReportingArea().equalTo(candidate.getFedReportingArea())) return false;
        }
        if (null==getSpecialAreaCode()) {
            if (null!=candidate.getSpecialAreaCode()) return false;
        } else {
            if (null==candidate.getSpecialAreaCode()) return false;
            if (! getSpecialAreaCode().equalTo(candidate.getSpecialAreaCode())) return false;
        }
        if (null==getAvgSeaDepth()) {
            if (null!=candidate.getAvgSeaDepth()) return false;
        } else {
            if (null==candidate.getAvgSeaDepth()) return false;
            if (! getAvgSeaDepth().equals(candidate.getAvgSeaDepth())) return false;
        }
        if (null==getAvgGearDepth()) {
            if (null!=candidate.getAvgGearDepth()) return false;
        } else {
            if (null==candidate.getAvgGearDepth()) return false;
            if (! getAvgGearDepth().equals(candidate.getAvgGearDepth())) return false;
        }
        if (null==getHailWeight()) {
            if (null!=candidate.getHailWeight()) return false;
        } else {
            if (null==candidate.getHailWeight()) return false;
            // compareTo makes the weight comparison ignore BigDecimal scale, matching the latitude
            // and longitude checks.
            if (getHailWeight().compareTo(candidate.getHailWeight())!=0) return false;
        }
        
        ArrayList<LbEntryAmendmentVO> amds1 = getAmendments();
        ArrayList<LbEntryAmendmentVO> amds2 = candidate.getAmendments();
        // Amendments must match one-to-one in the same order; equal sets held in a different order
        // compare as unequal.
        if (amds1.size() != amds2.size()) return false;
        for (int i=0; i<amds1.size(); i++) {
            if (! (amds1.get(i).equals(amds2.get(i)))) {
                return false;
            }
        }
        
        
        return true;
    }
    /** last update time is the later of entry.entryTime and the latest
     * amendment.entryTime */
    public Calendar getLastUpdateTime() {
        // Starts from the base entry time and folds in each amendment's entry time with later, so
        // the result does not depend on the order of the list.
        Calendar lastUpdateTime = entryTime;
        Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
        while (amIt.hasNext()) {
            lastUpdateTime = later(lastUpdateTime, amIt.next().getEntryTime());
        }
        return lastUpdateTime;
    }
    
    /** the deleted flag of the latest amendment; false if there are none. */
    @Override
    public boolean isDeleted() {
        // With no amendments there is nothing that could mark the entry deleted.
        if (amendments.size()==0) {
            return false;
        }
        
        // Sorts the shared amendments list in place by its natural ordering, which changes the
        // order every other method here then sees, including the merged lists and the amendment
        // indexes.
        Collections.sort(amendments);
        Boolean deleted = amendments.get(amendments.size()-1).isDeleted();
        // A null flag on the last amendment is treated as not deleted.
        if (deleted==null) return false;
        return deleted;
    }
    
    /** return an ArrayList with only those catch entries which are not marked deleted. If
     * none are found, zero-length Array List is returned.
     */ 
    public ArrayList<LbCatchEntryVO> getUndeletedCatchEntries() {
        ArrayList<LbCatchEntryVO> result = new ArrayList<LbCatchEntryVO>();
        // Iterates catchEntries directly, so it assumes the list has not been set to null.
        for (LbCatchEntryVO entry : catchEntries) {
            if (! entry.isDeleted()) {
                result.add(entry);
            }
        }
        return result;
    }

    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((avgGearDepth == null) ? 0 : avgGearDepth.hashCode());
        result = prime * result
                + ((avgSeaDepth == null) ? 0 : avgSeaDepth.hashCode());
        result = prime * result
                + ((deployEntrySeq == null) ? 0 : deployEntrySeq.hashCode());
        // BigDecimal values are hashed through their double value, so values that differ only in
        // scale, such as 1.0 and 1.00, hash alike, in line with the compareTo checks in equals.
        result = prime * result
                + ((endLatitude == null) ? 0 : Double.valueOf(endLatitude.doubleValue()).hashCode());
        result = prime * result
                + ((endLongitude == null) ? 0 : Double.valueOf(endLongitude.doubleValue()).hashCode());
        result = prime * result
                + ((fedReportingArea == null) ? 0 : fedReportingArea.hashCode());
        result = prime
                * result
                + ((gearRetrievalTime == null) ? 0 : gearRetrievalTime.hashCode());
        result = prime * result
                + ((hailWeight == null) ? 0 : Double.valueOf(hailWeight.doubleValue()).hashCode());
        result = prime
                * result
                + ((specialAreaCode == null) ? 0 : specialAreaCode.hashCode());
        // Only the base fields feed the hash, so entries that equals separates by their amendments
        // can still share a hash, which hash-based collections allow.
        return result;
    }
}
