package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;

import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Helper class to hold basic Logbook Trip information and associated amendments
 */
public class LbTripEntryVO extends LbEntryVO {
    /**
     * The numbered accessors read observers as three slots, ifqPermits as five and cdqPermits as
     * two; each list index is the slot number minus one.
     */
    Calendar startDate;
    String operatorName;
    BigInteger crewSize;
    String weightUnitOfMeasure;
    LbIfqPermitVO operatorPermit;
    ArrayList<LbIfqPermitVO> ifqPermits = new ArrayList<LbIfqPermitVO>();
    ArrayList<LbIfqPermitVO> cdqPermits = new ArrayList<LbIfqPermitVO>();
    ArrayList<LbObserverVO> observers;
    Calendar endDate;

    /**
     * Instantiates a new logbook trip entry vo.
     *
     * @param entryTime              the entry time
     * @param entrySeq               the entry seq
     * @param status                 the status
     * @param page                   the page
     * @param databaseEntryTime      the database entry time
     * @param startDate              the start date
     * @param operatorName           the operator name
     * @param crewSize               the crew size
     * @param observers              the observers
     * @param weightUnitOfMeasure    the weight unit of measure
     */
    public LbTripEntryVO(Calendar entryTime,
                         BigInteger entrySeq,
                         String status,
                         BigInteger page,
                         Calendar databaseEntryTime,
                         Calendar startDate,
                         String operatorName,
                         BigInteger crewSize,
                         ArrayList<LbObserverVO> observers,
                         String weightUnitOfMeasure) {
        // This form leaves the operator permit null and keeps the IFQ and CDQ lists at their empty
        // initial values. The observer list is stored as given and must be non-null for the
        // observer getters and setters.
        super(entryTime, entrySeq, status, page, databaseEntryTime);
        this.startDate = startDate;
        this.operatorName = operatorName;
        this.crewSize = crewSize;
        this.observers = observers;
        this.weightUnitOfMeasure = weightUnitOfMeasure;
    }
    
    /**
     * Instantiates a new logbook trip entry vo.
     *
     * @param entryTime              the entry time
     * @param entrySeq               the entry seq
     * @param status                 the status
     * @param page                   the page
     * @param databaseEntryTime      the database entry time
     * @param startDate              the start date
     * @param operatorName           the operator name
     * @param crewSize               the crew size
     * @param observers              the observers
     * @param operatorPermit the operator ifq permit
     * @param ifqPermits             the current ifq permits
     * @param cdqPermits             the cdq permits
     * @param weightUnitOfMeasure    the weight unit of measure
     */
    public LbTripEntryVO(Calendar entryTime,
                         BigInteger entrySeq,
                         String status,
                         BigInteger page,
                         Calendar databaseEntryTime,
                         Calendar startDate,
                         String operatorName,
                         BigInteger crewSize,
                         ArrayList<LbObserverVO> observers,
                         LbIfqPermitVO operatorPermit,
                         ArrayList<LbIfqPermitVO> ifqPermits,
                         ArrayList<LbIfqPermitVO> cdqPermits,
                         String weightUnitOfMeasure) {
        // The lists passed here replace the empty initial lists and are stored by reference. A
        // null permit list makes the numbered setters throw, while the numbered getters treat it
        // as empty.
        super(entryTime, entrySeq, status, page, databaseEntryTime);                                     
        this.startDate = startDate;
        this.operatorName = operatorName;
        this.crewSize = crewSize;
        this.observers = observers;
        this.operatorPermit = operatorPermit;
        this.ifqPermits = ifqPermits;
        this.cdqPermits = cdqPermits;
        this.weightUnitOfMeasure = weightUnitOfMeasure;
    }
    
    @Override
    public String getEntryType() {
        return("Trip");
    }

    @Override
    public String toString() {
        // Shows the original entry's values only; amended values appear inside each amendment's
        // own string.
        StringBuffer result = new StringBuffer("LbTripEntryVO[entryTime=");
        result.append(getEntryTimeAsString());
        result.append(",databaseEntryTime=");
        result.append(getDatabaseEntryTimeAsString());
        result.append(",entrySeq=");
        result.append(getEntrySeqAsString());
        result.append(",status=");
        result.append(getStatusAsString());
        result.append(",page=");
        result.append(getPageAsString());
        result.append(",startDate=");
        result.append(getStartDateAsString());
        result.append(",operatorName=");
        result.append(getOperatorNameAsString());
        result.append(",crewSize=");
        result.append(getCrewSizeAsString());
        result.append(",observerName1=");
        result.append(getObserverName1AsString());
        result.append(",observerCruise1=");
        result.append(getObserverCruise1AsString());
        result.append(",observerName2=");
        result.append(getObserverName2AsString());
        result.append(",observerCruise2=");
        result.append(getObserverCruise2AsString());
        result.append(",observerName3=");
        result.append(getObserverName3AsString());
        result.append(",observerCruise3=");
        result.append(getObserverCruise3AsString());

        // For CDQ slots the participant groups are printed, not the CDQ permit numbers.
        result.append(",operatorIfq=");
        result.append(getOperatorIfqPermitNumberAsString());
        result.append(",cdqNumber1=");
        result.append(getCdqPermitGroup1AsString());
        result.append(",cdqNumber2=");
        result.append(getCdqPermitGroup2AsString());
        result.append(",ifqNumber1=");
        result.append(getIfqPermitNumber1AsString());
        result.append(",ifqNumber2=");
        result.append(getIfqPermitNumber2AsString());
        result.append(",ifqNumber3=");
        result.append(getIfqPermitNumber3AsString());
        result.append(",ifqNumber4=");
        result.append(getIfqPermitNumber4AsString());
        result.append(",ifqNumber5=");
        result.append(getIfqPermitNumber5AsString());
        // Amendments are printed in list order inside braces, separated by commas. The block is
        // left out entirely when there are none.
        if (amendments.size() > 0) {
            result.append(",amendments={");
            result.append(amendments.get(0).toString());
            for (int i=1; i<amendments.size(); ++i) {
                result.append(",");
                result.append(amendments.get(i).toString());
            }
            result.append("}");
        }
        result.append("]");
        return(result.toString());
    }
    
    /**
     * Gets the entry date for the original entry.  Note that for a trip entry, this refers
     * to the trip start date.
     *
     * @return the entry date
     */
    public Calendar getEntryDate() {
        // Returns the current start date after amendments, not the start date field. Throws
        // IndexOutOfBoundsException when neither the entry nor any amendment has a start date.
        return(getStartDates().get(0));
    }
    
    /**
     * Gets the trip start date for the original entry .
     *
     * @return the start date
     */
    public Calendar getStartDate() {
        // The original entry's value only; getCurrentStartDate gives the value after amendments.
        return(startDate);
    }
    
    /**
     * Gets the trip start date for the original entry as a String.
     *
     * @return the start date as a string
     */
    public String getStartDateAsString() {
        return(DateTimeFormat.dateAsString(startDate));
    }
    
    /**
     * Gets the trip entry date for the original entry as a String with the year omitted
     *
     * @return the start date as a m/d string
     */
    public String getStartDateAsMdString() {
        return(DateTimeFormat.dateWoYearAsString(startDate));
    }
    
    /**
     * Gets the trip start date for the original entry as a Timestamp.
     *
     * @return the start date as a Timestamp
     */
    public Timestamp getStartDateAsTimestamp() {
        return(dateAsTimestamp(startDate));
    }
    
    /**
     * Gets the starting dates for the original entry plus any entry amendments.  Note that for a
     * trip entry, this refers to the trip start date.  The most recent is first.
     *
     * @return the start dates
     */
    public ArrayList<Calendar> getStartDates() {
        ArrayList<Calendar> results = new ArrayList<Calendar>();
        // A null base start date is left out, so an entry dated only by amendments still yields
        // dates.
        if (null != getStartDate()) {
            results.add(getStartDate());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            if (null != amendment.getStartDate()) {
                results.add(amendment.getStartDate());
            }
        }
        // The base value is added first and the amendments after it, so reversing puts the last
        // amendment first and the base value last. This gives "most recent first" only while the
        // amendments list is held oldest first. Every history getter in this class relies on that
        // same ordering. Example: a base of 1 Mar with amendments of 3 Mar then 5 Mar gives [5
        // Mar, 3 Mar, 1 Mar].
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets the current starting date for the original entry plus any entry amendments.  Note that for a
     * trip entry, this refers to the trip start date.
     *
     * @return the current start date
     */
    public Calendar getCurrentStartDate() {
        // The most recent non-null start date across the entry and its amendments, or null when
        // there is none.
        ArrayList<Calendar> dates = getStartDates();
        if (dates.size() > 0) {
            return dates.get(0);
        }
        else {
            return(null);
        }
    }
    
    /**
     * Gets the current starting date for the original entry plus any entry amendments.  Note that for a
     * trip entry, this refers to the trip start date, returned as a String.
     *
     * @return the current start date as a String
     */
    public String getCurrentStartDateAsString() {
        return(DateTimeFormat.dateAsString(getCurrentStartDate()));
    }
    
    /**
     * Sets the name of the vessel's operator
     *
     * @param  value operator name
     */
    public void setOperatorName(String value) {
        operatorName = value;
    }
    
    /**
     * Gets the name of the vessel's operator
     *
     * @return the operator name, or null if not known
     */
    public String getOperatorName() {
        return(operatorName);
    }
    
    /**
     * Gets the name of the vessel's operator as a String
     *
     * @return the operator name as a String
     */
    public String getOperatorNameAsString() {
        return(stringAsString(operatorName));
    }
    
    /**
     * Gets the operator IFQ permit numbers from the original entry and any amendments
     *
     * @return all operator IFQ numbers, most recent first
     */
    public ArrayList<BigInteger> getOperatorIfqPermitNumbers() {
        ArrayList<BigInteger> results = new ArrayList<BigInteger>();
        // The base entry adds its operator number only when a permit exists and carries a number.
        if (null != getOperatorIfqPermitNumber()) {
            results.add(getOperatorIfqPermitNumber());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            // Only the presence of the amendment's operator permit object is checked. Its number
            // is added as it is, may be null, and then becomes the current operator number.
            if (null != amendment.getOperatorPermit()) {
                results.add(amendment.getOperatorPermit().getIfqPermitNumber());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets the operator IFQ permit numbers from the original entry and any amendments
     * as Strings
     *
     * @return all operator IFQ numbers as Strings
     */
    public ArrayList<String> getOperatorIfqPermitNumbersAsString() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator ifqIt = getOperatorIfqPermitNumbers().iterator();
        while (ifqIt.hasNext()) {
            BigInteger ifqNumber = (BigInteger) ifqIt.next();
            results.add(integerAsString(ifqNumber));
        }
        return(results);
    }
    
    /**
     * Gets all operator names from the base entry as well as all amendments 
     *
     * @return all operator names, possibly empty
     */
    public ArrayList<String> getOperatorNames() {
        ArrayList<String> results = new ArrayList<String>();
        // Null names are skipped, so an amendment that leaves the operator name empty keeps the
        // earlier name current.
        if (null != getOperatorName()) {
            results.add(getOperatorName());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            if (null != amendment.getOperatorName()) {
                results.add(amendment.getOperatorName());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets all operator names from the base entry as well as all amendments, returned
     * as Strings.
     *
     * @return all operator names, possibly empty
     */
    public ArrayList<String> getOperatorNamesAsString() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator it = getOperatorNames().iterator();
        while (it.hasNext()) {
            String operatorName = (String) it.next();
            results.add(stringAsString(operatorName));
        }
        return(results);
    }
    
    /**
     * Gets most recent operator IFQ permit number from the base entry or any amendments to it
     *
     * @return the most recently entered operator IFQ permit number, or null if unknown
     */
    public BigInteger getCurrentOperatorIfqPermitNumber() {
        ArrayList<BigInteger> permits = getOperatorIfqPermitNumbers();
        if (permits.size() > 0) {
            return permits.get(0);
        }
        else {
            return(null);
        }
    }
    
    /**
     * Gets most recent operator name from the base entry or any amendments to it
     *
     * @return the most recently entered operator name, or null if unknown
     */
    public String getCurrentOperatorName() {
        ArrayList names = getOperatorNames();
        if (names.size() > 0) {
            return (String) names.get(0);
        }
        else {
            return(null);
        }
    }
    
    /**
     * Gets most recent operator name from the base entry or any amendments to it, as
     * a String.
     *
     * @return the most recently entered operator name as a String
     */
    public String getCurrentOperatorNameAsString() {
        return(stringAsString(getCurrentOperatorName()));
    }

    /**
     * Gets the crew size
     *
     * @return the crew size, or null if unknown
     */
    public BigInteger getCrewSize() {
        return(crewSize);
    }
    
    /**
     * Gets the crew size as a String
     *
     * @return the crew size as a string
     */
    public String getCrewSizeAsString() {
        return(integerAsString(crewSize));
    }

    /**
     * Gets the crew size for the original entry plus any entry amendments
     *
     * @return the crew sizes, most recent first
     */
    public ArrayList<BigInteger> getCrewSizes() {
        ArrayList<BigInteger> results = new ArrayList<BigInteger>();
        // Null crew sizes are skipped, so an amendment without a crew size keeps the earlier value
        // current. Example: base 4, then an amendment with null, then an amendment with 5, gives
        // [5, 4].
        if (null != getCrewSize()) {
            results.add(getCrewSize());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            if (null != amendment.getCrewSize()) {
                results.add(amendment.getCrewSize());
            }
        }
        Collections.reverse(results);
        return(results);
    }

    /**
     * Gets the crew size for the original entry plus any entry amendments as Strings
     *
     * @return the crew sizes as Strings
     */
    public ArrayList<String> getCrewSizesAsString() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator  it = getCrewSizes().iterator();
        while (it.hasNext()) {
            BigInteger crewSize = (BigInteger) it.next();
            results.add(integerAsString(crewSize));
        }
        return(results);
    }

    /**
     * Gets the current effective crew size for the vessel
     *
     * @return the current crew size
     */
    public BigInteger getCurrentCrewSize() {
        ArrayList<BigInteger> sizes = getCrewSizes();
        if (sizes.size() > 0) {
            return sizes.get(0);
        }
        else {
            return(null);
        }
    }
    
    /**
     * Gets the current effective crew size for the vessel as a String
     *
     * @return the current crew size as a String
     */
    public String getCurrentCrewSizeAsString() {
        return(integerAsString(getCurrentCrewSize()));
    }
    
    /**
     * Sets the name of the first observer onboard the vessel during catches
     *
     * @param  value observer name
     */
    public void setObserverName1(String value) {
        // When slot 1 is empty, appends a new observer holding only the name. Otherwise it changes
        // the existing object in place, so a cruise number already there is kept.
        if (observers.size() < 1) {
            observers.add(new LbObserverVO(value, null));
        }
        else {
            observers.get(0).setObserverName(value);
        }
    }
    
    /**
     * Gets the name of the first observer onboard the vessel during catches
     *
     * @return the observer name, or null if not known
     */
    public String getObserverName1() {
        if (observers.size() > 0) {
            return(observers.get(0).getObserverName());
        }
        else {
            return(null);
        }
    }
    
    /**
     * Gets the name of the first observer onboard the vessel during catches as a String
     *
     * @return the observer name as a String
     */
    public String getObserverName1AsString() {
        return(stringAsString(getObserverName1()));
    }
    
    /**
     * Sets the cruise number of the first observer onboard the vessel during catches
     *
     * @param  value observer cruise number
     */
    public void setObserverCruise1(String value) {
        // Mirrors setObserverName1: an existing first observer keeps its name, and only its cruise
        // number changes.
        if (observers.size() < 1) {
            observers.add(new LbObserverVO(null, value));
        }
        else {
            observers.get(0).setCruiseNumber(value);
        }
    }

    /**
     * Gets the cruise number of the first observer onboard the vessel during catches
     *
     * @return the observer cruise number, or null if not known
     */
    public String getObserverCruise1() {
        if (observers.size() > 0) {
            return(observers.get(0).getCruiseNumber());
        }
        else {
            return(null);
        }
    }
    
    /**
     * Gets the cruise number of the first observer onboard the vessel during catches
     *
     * @return the observer cruise number as a String
     */
    public String getObserverCruise1AsString() {
        return(stringAsString(getObserverCruise1()));
    }
    
    /**
     * Gets the name and cruise number of the first observer onboard the vessel during catches
     *
     * @return the observer name and cruise number as a String
     */
    public String getObserverNameAndCruise1() {
        // Joins the two formatted parts with one space; each missing part is rendered by
        // stringAsString.
        return(getObserverName1AsString() + " " + getObserverCruise1AsString());
    }

    /**
     * Sets the name of the second observer onboard the vessel during catches
     *
     * @param  value observer name
     */
    public void setObserverName2(String value) {
        // Pads with an empty observer so the new one always sits at index 1. Example: an empty
        // list becomes [(null, null), (value, null)]. The observer list must be non-null.
        if (observers.size() < 1) {
            observers.add(new LbObserverVO(null, null));
            observers.add(new LbObserverVO(value, null));
        }
        else if (observers.size() < 2) {
            observers.add(new LbObserverVO(value, null));
        }
        else {
            observers.get(1).setObserverName(value);
        }
    }
    
    /**
     * Gets the name of the second observer onboard the vessel during catches
     *
     * @return the observer name, or null if not known
     */
    public String getObserverName2() {
        if (observers.size() > 1) {
            return(observers.get(1).getObserverName());
        }
        else {
            return(null);
        }
    }
    
    /**
     * Gets the name of the second observer onboard the vessel during catches as a String
     *
     * @return the observer name as a String
     */
    public String getObserverName2AsString() {
        return(stringAsString(getObserverName2()));
    }
    
    /**
     * Sets the cruise number of the second observer onboard the vessel during catches
     *
     * @param  value observer cruise number
     */
    public void setObserverCruise2(String value) {
        // Same padding as setObserverName2, but the new observer carries only the cruise number.
        if (observers.size() < 1) {
            observers.add(new LbObserverVO(null, null));
            observers.add(new LbObserverVO(null, value));
        }
        else if (observers.size() < 2) {
            observers.add(new LbObserverVO(null, value));
        }
        else {
            observers.get(1).setCruiseNumber(value);
        }
    }

    /**
     * Gets the cruise number of the second observer onboard the vessel during catches
     *
     * @return the observer cruise number, or null if not known
     */
    public String getObserverCruise2() {
        if (observers.size() > 1) {
            return(observers.get(1).getCruiseNumber());
        }
        else {
            return(null);
        }
    }
    
    /**
     * Gets the cruise number of the second observer onboard the vessel during catches as a String
     *
     * @return the observer cruise number as a String
     */
    public String getObserverCruise2AsString() {
        return(stringAsString(getObserverCruise2()));
    }
    
    /**
     * Gets the name and cruise number of the second observer onboard the vessel during catches
     *
     * @return the observer name and cruise number as a String
     */
    public String getObserverNameAndCruise2() {
        return(getObserverName2AsString() + " " + getObserverCruise2AsString());
    }

    /**
     * Sets the name of the third observer onboard the vessel during catches
     *
     * @param  value observer name
     */
    public void setObserverName3(String value) {
        // Padding keeps the third observer at index 2 whatever the current size. From an empty
        // list the result is [(null, null), (null, null), (value, null)]; from one observer, the
        // existing one stays at index 0.
        if (observers.size() < 1) {
            observers.add(new LbObserverVO(null, null));
            observers.add(new LbObserverVO(null, null));
            observers.add(new LbObserverVO(value, null));
        }
        else if (observers.size() < 2) {
            observers.add(new LbObserverVO(null, null));
            observers.add(new LbObserverVO(value, null));
        }
        else if (observers.size() < 3) {
            observers.add(new LbObserverVO(value, null));
        }
        else {
            observers.get(2).setObserverName(value);
        }
    }
    
    /**
     * Gets the name of the third observer onboard the vessel during catches
     *
     * @return the observer name, or null if not known
     */
    public String getObserverName3() {
        if (observers.size() > 2) {
            return(observers.get(2).getObserverName());
        }
        else {
            return(null);
        }
    }
    
    /**
     * Gets the name of the third observer onboard the vessel during catches as a String
     *
     * @return the observer name as a String
     */
    public String getObserverName3AsString() {
        return(stringAsString(getObserverName3()));
    }
    
    /**
     * Sets the cruise number of the third observer onboard the vessel during catches
     *
     * @param  value observer cruise number
     */
    public void setObserverCruise3(String value) {
        // Same padding as setObserverName3, with the cruise number in the new third observer.
        if (observers.size() < 1) {
            observers.add(new LbObserverVO(null, null));
            observers.add(new LbObserverVO(null, null));
            observers.add(new LbObserverVO(null, value));
        }
        else if (observers.size() < 2) {
            observers.add(new LbObserverVO(null, null));
            observers.add(new LbObserverVO(null, value));
        }
        else if (observers.size() < 3) {
            observers.add(new LbObserverVO(null, value));
        }
        else {
            observers.get(2).setCruiseNumber(value);
        }
    }

    /**
     * Gets the cruise number of the third observer onboard the vessel during catches
     *
     * @return the observer cruise number, or null if not known
     */
    public String getObserverCruise3() {
        if (observers.size() > 2) {
            return(observers.get(2).getCruiseNumber());
        }
        else {
            return(null);
        }
    }

    /**
     * Gets the cruise number of the third observer onboard the vessel during catches as a String
     *
     * @return the observer cruise number as a String
     */
    public String getObserverCruise3AsString() {
        return(stringAsString(getObserverCruise3()));
    }
    
   /**
     * Gets the name and cruise number of the third observer onboard the vessel during catches
     *
     * @return the observer name and cruise number as a String
     */
    public String getObserverNameAndCruise3() {
        return(getObserverName3AsString() + " " + getObserverCruise3AsString());
    }

    /**
     * Gets all observer names and cruises entered in the original entry or any amendments
     *
     * @return observer names and cruises
     */
    public ArrayList<String> getObserverNamesAndCruises1() {
        ArrayList<String> results = new ArrayList<String>();
        // Pairs are added only where a name exists; slots holding only a cruise number are left
        // out. This list can therefore be shorter than getObserverCruises1.
        if (null != getObserverName1()) {
            results.add(getObserverNameAndCruise1());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            if (null != amendment.getObserverName1()) {
                results.add(amendment.getObserverNameAndCruise1());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets all observer names entered in the original entry or any amendments
     *
     * @return observer names
     */
    public ArrayList<String> getObserverNames1() {
        ArrayList<String> results = new ArrayList<String>();
        if (null != getObserverName1()) {
            results.add(getObserverName1());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            if (null != amendment.getObserverName1()) {
                results.add(amendment.getObserverName1());
            }
        }
        Collections.reverse(results);
        return(results);
    }
     
    /**
     * Gets most recent observer name from the base entry or any amendments to it
     *
     * @return the most recently entered value, or null if none are known
     */
    public String getCurrentObserverName1() {
        // Only non-null names are listed, so an amendment that leaves the name empty does not
        // override an earlier name. This differs from the cruise lists, where a named slot with an
        // empty cruise does override.
        ArrayList names = getObserverNames1();
        if (names.size() > 0) {
            return (String) names.get(0);
        }
        else {
            return(null);
        }
    }
    
    /**
     * Gets most recent observer name from the base entry or any amendments to it as a String
     *
     * @return the most recently entered value as a String
     */
    public String getCurrentObserverName1AsString() {
        return(stringAsString(getCurrentObserverName1()));
    }

    /**
     * Gets all observer cruise numbers entered in the original entry or any amendments
     *
     * @return observer cruise numbers
     */
    public ArrayList<String> getObserverCruises1() {
        ArrayList<String> results = new ArrayList<String>();
        // A cruise is recorded whenever either the name or the cruise is set, so this list can
        // hold nulls. An amendment that names an observer without a cruise makes the current
        // cruise null even when an earlier entry had one. The names list takes only non-null
        // names, so the two lists need not line up by index.
        if ((null != getObserverCruise1()) || (null != getObserverName1())) {
            results.add(getObserverCruise1());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            if ((null != amendment.getObserverCruise1()) || (null != amendment.getObserverName1())) {
                results.add(amendment.getObserverCruise1());
            }
        }
        Collections.reverse(results);
        return(results);
    }

    /**
     * Gets most recent observer cruise number from the base entry or any amendments to it
     *
     * @return the most recently entered value, or null if none are known
     */
    public String getCurrentObserverCruise1() {
        ArrayList cruises = getObserverCruises1();
        if (cruises.size() > 0) {
            return (String) cruises.get(0);
        }
        else {
            return(null);
        }
    }
    
    /**
     * Gets most recent observer cruise number from the base entry or any amendments to it as a String
     *
     * @return the most recently entered value as a String
     */
    public String getCurrentObserverCruise1AsString() {
        return(stringAsString(getCurrentObserverCruise1()));
    }
    
    /**
     * Gets all observer names and cruises entered in the original entry or any amendments
     *
     * @return observer names and cruises
     */
    public ArrayList<String> getObserverNamesAndCruises2() {
        ArrayList<String> results = new ArrayList<String>();
        if (null != getObserverName2()) {
            results.add(getObserverNameAndCruise2());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            if (null != amendment.getObserverName2()) {
                results.add(amendment.getObserverNameAndCruise2());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets all observer names entered in the original entry or any amendments
     *
     * @return observer names
     */
    public ArrayList<String> getObserverNames2() {
        ArrayList<String> results = new ArrayList<String>();
        if (null != getObserverName2()) {
            results.add(getObserverName2());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            if (null != amendment.getObserverName2()) {
                results.add(amendment.getObserverName2());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets most recent observer name from the base entry or any amendments to it
     *
     * @return the most recently entered value, or null if none are known
     */
    public String getCurrentObserverName2() {
        ArrayList names = getObserverNames2();
        if (names.size() > 0) {
            return (String) names.get(0);
        }
        else {
            return(null);
        }
    }
    
    /**
     * Gets most recent observer name from the base entry or any amendments to it as a String
     *
     * @return the most recently entered value as a String
     */
    public String getCurrentObserverName2AsString() {
        return(stringAsString(getCurrentObserverName2()));
    }

    /**
     * Gets all observer cruise numbers entered in the original entry or any amendments
     *
     * @return observer cruise numbers
     */
    public ArrayList<String> getObserverCruises2() {
        ArrayList<String> results = new ArrayList<String>();
        // Same rule as the first observer: a named second observer with no cruise adds a null that
        // becomes current.
        if ((null != getObserverCruise2()) || (null != getObserverName2())) {
            results.add(getObserverCruise2());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            if ((null != amendment.getObserverCruise2()) || (null != amendment.getObserverName2())) {
                results.add(amendment.getObserverCruise2());
            }
        }
        Collections.reverse(results);
        return(results);
    }

    /**
     * Gets most recent observer cruise number from the base entry or any amendments to it
     *
     * @return the most recently entered value, or null if none are known
     */
    public String getCurrentObserverCruise2() {
        ArrayList cruises = getObserverCruises2();
        if (cruises.size() > 0) {
            return (String) cruises.get(0);
        }
        else {
            return(null);
        }
    }
    
    /**
     * Gets most recent observer cruise number from the base entry or any amendments to it
     * as a String
     *
     * @return the most recently entered value as a String
     */
    public String getCurrentObserverCruise2AsString() {
        return(stringAsString(getCurrentObserverCruise2()));
    }
    
    /**
     * Gets all observer names and cruises entered in the original entry or any amendments
     *
     * @return observer names and cruises
     */
    public ArrayList<String> getObserverNamesAndCruises3() {
        ArrayList<String> results = new ArrayList<String>();
        if (null != getObserverName3()) {
            results.add(getObserverNameAndCruise3());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            if (null != amendment.getObserverName3()) {
                results.add(amendment.getObserverNameAndCruise3());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets all observer names entered in the original entry or any amendments
     *
     * @return observer names
     */
    public ArrayList<String> getObserverNames3() {
        ArrayList<String> results = new ArrayList<String>();
        if (null != getObserverName3()) {
            results.add(getObserverName3());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            if (null != amendment.getObserverName3()) {
                results.add(amendment.getObserverName3());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
     /**
     * Gets most recent observer name from the base entry or any amendments to it
     *
     * @return the most recently entered value, or null if none are known
     */
    public String getCurrentObserverName3() {
        ArrayList names = getObserverNames3();
        if (names.size() > 0) {
            return (String) names.get(0);
        }
        else {
            return(null);
        }
    }
    
    /**
     * Gets most recent observer name from the base entry or any amendments to it
     * as a String
     *
     * @return the most recently entered value as a String
     */
    public String getCurrentObserverName3AsString() {
        return(stringAsString(getCurrentObserverName3()));
    }

    /**
     * Gets all observer cruise numbers entered in the original entry or any amendments
     *
     * @return observer cruise numbers
     */
    public ArrayList<String> getObserverCruises3() {
        ArrayList<String> results = new ArrayList<String>();
        // Same rule as the first observer: a named third observer with no cruise adds a null that
        // becomes current.
        if ((null != getObserverCruise3()) || (null != getObserverName3())) {
            results.add(getObserverCruise3());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            if ((null != amendment.getObserverCruise3()) || (null != amendment.getObserverName3())) {
                results.add(amendment.getObserverCruise3());
            }
        }
        Collections.reverse(results);
        return(results);
    }

    /**
     * Gets most recent observer cruise number from the base entry or any amendments to it
     *
     * @return the most recently entered value, or null if none are known
     */
    public String getCurrentObserverCruise3() {
        ArrayList cruises = getObserverCruises3();
        if (cruises.size() > 0) {
            return (String) cruises.get(0);
        }
        else {
            return(null);
        }
    }
    
    /**
     * Gets most recent observer cruise number from the base entry or any amendments to it
     * as a String
     *
     * @return the most recently entered value as a String
     */
    public String getCurrentObserverCruise3AsString() {
        return(stringAsString(getCurrentObserverCruise3()));
    }
    
    /**
     * Gets the number of observers entered in the original entry or any amendments
     *
     * @return the number of active observers
     */
    public int numbersOfObservers() {
        // Checks the highest slot first, so the result is the highest slot ever named in the entry
        // or any amendment, not a count of named slots. Example: a name in slot 3 alone gives 3.
        // Cruise-only slots and empty padding do not count, unlike numberOfObservers.
        if (getObserverNamesAndCruises3().size() > 0) {
            return(3);
        }
        if (getObserverNamesAndCruises2().size() > 0) {
            return(2);
        }
        if (getObserverNamesAndCruises1().size() > 0) {
            return(1);
        }
        return(0);
    }
    
    /**
     * Gets the number of observers entered in the original entry or any amendments as a String
     *
     * @return the number of active observers as a String
     */
    public String numbersOfObserversAsString() {
        return(String.valueOf(numbersOfObservers()));
    }
    
    /**
     * Gets the observers for the trip
     *
     * @return the observers
     */
    public ArrayList<LbObserverVO>  getObservers() {
        return(observers);
    }
    
    /**
     * Counts the slots in the base entry's own list, including empty padding added by the observer
     * setters. Amendments are ignored, and a null list counts as 0.
     */
    public int numberOfObservers() {
        if (null == observers) {
            return(0);
        }
        else {
            return(observers.size());
        }
    }
    
    /**
     * Gets the number of observers as a String
     *
     * @return the number of observers as a String
     */
    public String numberOfObserversAsString() {
        return(String.valueOf(numberOfObservers()));
    }
    
    /**
     * Compares trip start date, operator name, crew size, observers and amendments for equality
     *
     * @param obj other object to compare to
     * @return true if equal, else false
     */
    @Override
    public boolean equals(Object obj) {
        if (null == obj) {
            return(false);
        }
        if (! (obj instanceof LbTripEntryVO)) {
            return(false);
        }
        LbTripEntryVO candidate = (LbTripEntryVO) obj;
        // Each scalar field matches only when both sides are null, or both are non-null and equal.
        if (null == getStartDate()) {
            if (null != candidate.getStartDate()) {
                return(false);
            }
        }
        else {
            if (null == candidate.getStartDate()) {
                return(false);
            }
            if (! (getStartDate().equals(candidate.getStartDate()))) {
                return(false);
            }
        }
        if (null == getOperatorName()) {
            if (null != candidate.getOperatorName()) {
                return(false);
            }
        }
        else {
            if (null == candidate.getOperatorName()) {
                return(false);
            }
            if (! (getOperatorName().equals(candidate.getOperatorName()))) {
                return(false);
            }
        }
        if (null == getCrewSize()) {
            if (null != candidate.getCrewSize()) {
                return(false);
            }
        }
        else {
            if (null == candidate.getCrewSize()) {
                return(false);
            }
            if (! (getCrewSize().equals(candidate.getCrewSize()))) {
                return(false);
            }
        }
        // Observers and amendments are compared position by position, so the same observers in
        // another order are unequal. Both observer lists must be non-null. Permits, weight unit
        // and end date take no part here.
        ArrayList<LbObserverVO> obs1 = getObservers();
        ArrayList<LbObserverVO> obs2 = candidate.getObservers();
        if (obs1.size() != obs2.size()) {
            return(false);
        }
        for (int i=0; i<obs1.size(); ++i) {
            if (! (obs1.get(i).equals(obs2.get(i)))) {
                return(false);
            }
        }
        ArrayList<LbEntryAmendmentVO> amd1 = getAmendments();
        ArrayList<LbEntryAmendmentVO> amd2 = candidate.getAmendments();
        if (amd1.size() != amd2.size()) {
            return(false);
        }
        for (int i=0; i<amd1.size(); ++i) {
            if (! (amd1.get(i).equals(amd2.get(i)))) {
                return(false);
            }
        }
        return(true);
    }

    /**
     * Gets the date of the logbook page containing this entry: the current
     * trip start date with the time of day cleared.
     *
     * @return page date
     */
    @Override
    public Calendar getLogbookPageDate() {
        // getInstance uses the default time zone and locale of the JVM, so the day is cut there
        // and not in the start date's own zone. The instant is copied into a fresh calendar, so
        // the stored start date is not changed. Throws NullPointerException when no start date is
        // known anywhere.
        Calendar pageDate = GregorianCalendar.getInstance();
        pageDate.setTimeInMillis(getCurrentStartDate().getTimeInMillis());
        // Each minimum is zero for a Gregorian calendar, so these four steps truncate to midnight
        // of the same day. Example: 14:37:05.250 becomes 00:00:00.000.
        pageDate.set(Calendar.HOUR_OF_DAY, pageDate.getActualMinimum(Calendar.HOUR_OF_DAY));
        pageDate.set(Calendar.MINUTE, pageDate.getActualMinimum(Calendar.MINUTE));
        pageDate.set(Calendar.SECOND, pageDate.getActualMinimum(Calendar.SECOND));
        pageDate.set(Calendar.MILLISECOND, pageDate.getActualMinimum(Calendar.MILLISECOND));
        return(pageDate);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((cdqPermits == null) ? 0 : cdqPermits.hashCode());
        result = prime * result
                + ((crewSize == null) ? 0 : crewSize.hashCode());
        result = prime * result + ((endDate == null) ? 0 : endDate.hashCode());
        result = prime * result
                + ((ifqPermits == null) ? 0 : ifqPermits.hashCode());
        result = prime * result
                + ((observers == null) ? 0 : observers.hashCode());
        result = prime * result
                + ((operatorName == null) ? 0 : operatorName.hashCode());
        result = prime * result
                + ((operatorPermit == null) ? 0 : operatorPermit.hashCode());
        result = prime * result
                + ((startDate == null) ? 0 : startDate.hashCode());
        result = prime
                * result
                + ((weightUnitOfMeasure == null) ? 0 : weightUnitOfMeasure
                        .hashCode());
        return result;
    }
    
    /**
     * From original entry or any amendments, gets the date of the last update 
     *
     * @return the date of the last update
     */
    @Override
    public Calendar getLastUpdateTime() {
        // Starts from the base entry time and keeps the later of it and each amendment's entry
        // time. With no amendments the result is the entry time itself.
        Calendar lastUpdateTime = entryTime;
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            lastUpdateTime = later(lastUpdateTime, amendment.getEntryTime());
        }
        return(lastUpdateTime);
    }
    
    /**
     * Gets the selected operator's IFQ permit number
     *
     * @return the selected operator's IFQ permit number
     */
    public BigInteger getOperatorIfqPermitNumber() {
        // With no operator permit selected, the number is null rather than an error.
        if (null == operatorPermit) {
            return(null);
        }
        return(operatorPermit.getIfqPermitNumber());
    }

    /**
     * Gets the selected operator's IFQ permit number
     *
     * @return the selected operator's IFQ permit number as a String
     */
    public String getOperatorIfqPermitNumberAsString() {
        return(integerAsString(getOperatorIfqPermitNumber()));
    }

    /**
     * Sets the trip's selected operator permit
     *
     * @param permit the value to set
     * @param species the permit's species
     */
    public void setOperatorIfqPermitNumber(BigInteger permit, SpeciesEnum species) {
        // A newly created operator permit is always tagged with the IFQ program and no
        // participant. An existing one keeps its program and participant, and only its number and
        // species change.
        if (null == operatorPermit) {
            operatorPermit = new LbIfqPermitVO(
                    ManagementProgramEnum.IFQ, 
                    (ManagementProgramParticipantEnum) null, 
                    permit,
                    species);
        }
        else {
            operatorPermit.setIfqPermitNumber(permit);
            operatorPermit.setSpeciesCode(species);
        }
    }

    /**
     * @return the operatorPermit
     */
    public LbIfqPermitVO getOperatorPermit() {
        return operatorPermit;
    }

    /**
     * @param operatorPermit the operatorPermit to set
     */
    public void setOperatorPermit(LbIfqPermitVO operatorPermit) {
        this.operatorPermit = operatorPermit;
    }

    /**
     * @return the ifqPermits
     */
    public ArrayList<LbIfqPermitVO> getIfqPermits() {
        return ifqPermits;
    }

    /**
     * @param ifqPermits the ifqPermits to set
     */
    public void setIfqPermits(ArrayList<LbIfqPermitVO> ifqPermits) {
        this.ifqPermits = ifqPermits;
    }

    /**
     * @return the cdqPermits
     */
    public ArrayList<LbIfqPermitVO> getCdqPermits() {
        return cdqPermits;
    }

    /**
     * @param cdqPermits the cdqPermits to set
     */
    public void setCdqPermits(ArrayList<LbIfqPermitVO> cdqPermits) {
        this.cdqPermits = cdqPermits;
    }

    /**
     * Gets the first trip ifq permit number.
     *
     * @return the ifq permit number
     */
    public BigInteger getIfqPermitNumber1() {
        // Guards against a null list, a short list and a null slot; any of these gives null.
        if ((ifqPermits != null) && (ifqPermits.size() > 0)
                && (ifqPermits.get(0) != null)) {
            return (ifqPermits.get(0).getIfqPermitNumber());
        } else {
            return (null);
        }
    }

    /**
     * Gets the first trip ifq permit.
     *
     * @return the ifq permit
     */
    public LbIfqPermitVO getIfqPermit1() {
        // Returns the slot object even when it is null; a null or short list also gives null.
        if ((ifqPermits != null) && (ifqPermits.size() > 0)) {
            return (ifqPermits.get(0));
        } else {
            return (null);
        }
    }

    /**
     * Gets the second trip ifq permit.
     *
     * @return the ifq permit
     */
    public LbIfqPermitVO getIfqPermit2() {
        if ((ifqPermits != null) && (ifqPermits.size() > 1)) {
            return (ifqPermits.get(1));
        } else {
            return (null);
        }
    }

    /**
     * Gets the third trip ifq permit.
     *
     * @return the ifq permit
     */
    public LbIfqPermitVO getIfqPermit3() {
        if ((ifqPermits != null) && (ifqPermits.size() > 2)) {
            return (ifqPermits.get(2));
        } else {
            return (null);
        }
    }

    /**
     * Gets the fourth trip ifq permit.
     *
     * @return the ifq permit
     */
    public LbIfqPermitVO getIfqPermit4() {
        if ((ifqPermits != null) && (ifqPermits.size() > 3)) {
            return (ifqPermits.get(3));
        } else {
            return (null);
        }
    }

    /**
     * Gets the fifth trip ifq permit.
     *
     * @return the ifq permit
     */
    public LbIfqPermitVO getIfqPermit5() {
        if ((ifqPermits != null) && (ifqPermits.size() > 4)) {
            return (ifqPermits.get(4));
        } else {
            return (null);
        }
    }

    /**
     * Gets the first trip ifq permit number as a String.
     *
     * @return the ifq permit number as a String
     */
    public String getIfqPermitNumber1AsString() {
        return(integerAsString(getIfqPermitNumber1()));
    }
    
    /**
     * Gets all first trip ifq permit numbers entered in the original entry or
     * any amendments.
     *
     * @return ifqPermitNumbers
     */
    public ArrayList<BigInteger> getIfqPermitNumbers1() {
        ArrayList<BigInteger> results = new ArrayList<BigInteger>();
        if (null != getIfqPermitNumber1()) {
            results.add(getIfqPermitNumber1());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            // Any amendment that carries a permit list adds an element, even when slot 1 of that
            // list is missing or empty, and the null then becomes the current value. Example: base
            // slot 1 is 100 and one amendment has an empty list, giving [null, 100], so
            // getCurrentIfqPermitNumber1 returns null. The base entry, by contrast, contributes
            // only a non-null number.
            if (null != amendment.getIfqPermits()) {
                results.add(amendment.getIfqPermitNumber1());
            }
        }
        Collections.reverse(results);
        return(results);
    }

    /* Gets all first trip ifq permit numbers entered in the original entry or
     * any amendments, returned as Strings
     *
     * @return ifqPermitNumbers
     */
    public ArrayList<String> getIfqPermitNumbers1AsString() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator ifqIt = getIfqPermitNumbers1().iterator();
        while (ifqIt.hasNext()) {
            BigInteger ifqNumber = (BigInteger) ifqIt.next();
            results.add(integerAsString(ifqNumber));
        }
        return(results);
    }

    /**
     * Gets most current first trip ifq permit number in the original entry or
     * any amendments.
     *
     * @return ifqPermitNumber
     */
    public BigInteger getCurrentIfqPermitNumber1() {
        ArrayList names = getIfqPermitNumbers1();
        if (names.size() > 0) {
            return((BigInteger) names.get(0));
        }
        else {
            return(null);
        }
    }

    /**
     * Gets most current first trip ifq permit number in the original entry or
     * any amendments, as a String.
     *
     * @return ifqPermitNumber
     */
    public String getCurrentIfqPermitNumber1AsString() {
        return(integerAsString(getCurrentIfqPermitNumber1()));
    }

    /**
     * Gets most current second trip ifq permit number in the original entry or
     * any amendments.
     *
     * @return ifqPermitNumber
     */
    public BigInteger getCurrentIfqPermitNumber2() {
        ArrayList names = getIfqPermitNumbers2();
        if (names.size() > 0) {
            return((BigInteger) names.get(0));
        }
        else {
            return(null);
        }
    }

    /**
     * Gets most current second trip ifq permit number in the original entry or
     * any amendments, as a String.
     *
     * @return ifqPermitNumber
     */
    public String getCurrentIfqPermitNumber2AsString() {
        return(integerAsString(getCurrentIfqPermitNumber2()));
    }

    /**
     * Gets the second trip ifq permit number.
     *
     * @return the ifq permit number
     */
    public BigInteger getIfqPermitNumber2() {
        if ((ifqPermits != null) && (ifqPermits.size() > 1)
                && (ifqPermits.get(1) != null)) {
            return (ifqPermits.get(1).getIfqPermitNumber());
        } else {
            return (null);
        }
    }

    /**
     * Gets the second trip ifq permit number as a String.
     *
     * @return the ifq permit number as a String
     */
    public String getIfqPermitNumber2AsString() {
        return(integerAsString(getIfqPermitNumber2()));
    }
    
    /**
     * Gets all second trip ifq permit numbers entered in the original entry or
     * any amendments.
     *
     * @return ifqPermitNumbers
     */
    public ArrayList<BigInteger> getIfqPermitNumbers2() {
        ArrayList<BigInteger> results = new ArrayList<BigInteger>();
        if (null != getIfqPermitNumber2()) {
            results.add(getIfqPermitNumber2());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            // Same rule as slot 1: an amendment whose list has no second permit still adds a null,
            // and that null becomes the current value.
            if (null != amendment.getIfqPermits()) {
                results.add(amendment.getIfqPermitNumber2());
            }
        }
        Collections.reverse(results);
        return(results);
    }

    /* Gets all second trip ifq permit numbers entered in the original entry or
     * any amendments, returned as Strings
     *
     * @return ifqPermitNumbers
     */
    public ArrayList<String> getIfqPermitNumbers2AsString() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator ifqIt = getIfqPermitNumbers2().iterator();
        while (ifqIt.hasNext()) {
            BigInteger ifqNumber = (BigInteger) ifqIt.next();
            results.add(integerAsString(ifqNumber));
        }
        return(results);
    }

    /**
     * Gets most current third trip ifq permit number in the original entry or
     * any amendments.
     *
     * @return ifqPermitNumber
     */
    public BigInteger getCurrentIfqPermitNumber3() {
        ArrayList names = getIfqPermitNumbers3();
        if (names.size() > 0) {
            return((BigInteger) names.get(0));
        }
        else {
            return(null);
        }
    }

    /**
     * Gets most current third trip ifq permit number in the original entry or
     * any amendments, as a String.
     *
     * @return ifqPermitNumber
     */
    public String getCurrentIfqPermitNumber3AsString() {
        return(integerAsString(getCurrentIfqPermitNumber3()));
    }

    /**
     * Gets the third trip ifq permit number.
     *
     * @return the ifq permit number
     */
    public BigInteger getIfqPermitNumber3() {
        if ((ifqPermits != null) && (ifqPermits.size() > 2)
                && (ifqPermits.get(2) != null)) {
            return (ifqPermits.get(2).getIfqPermitNumber());
        } else {
            return (null);
        }
    }

    /**
     * Gets the third trip ifq permit number as a String.
     *
     * @return the ifq permit number as a String
     */
    public String getIfqPermitNumber3AsString() {
        return(integerAsString(getIfqPermitNumber3()));
    }
    
    /**
     * Gets all third trip ifq permit numbers entered in the original entry or
     * any amendments.
     *
     * @return ifqPermitNumbers
     */
    public ArrayList<BigInteger> getIfqPermitNumbers3() {
        ArrayList<BigInteger> results = new ArrayList<BigInteger>();
        if (null != getIfqPermitNumber3()) {
            results.add(getIfqPermitNumber3());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            // Same rule as slot 1: an amendment list shorter than three adds a null that wins as
            // the current value.
            if (null != amendment.getIfqPermits()) {
                results.add(amendment.getIfqPermitNumber3());
            }
        }
        Collections.reverse(results);
        return(results);
    }

    /* Gets all third trip ifq permit numbers entered in the original entry or
     * any amendments, returned as Strings
     *
     * @return ifqPermitNumbers
     */
    public ArrayList<String> getIfqPermitNumbers3AsString() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator ifqIt = getIfqPermitNumbers3().iterator();
        while (ifqIt.hasNext()) {
            BigInteger ifqNumber = (BigInteger) ifqIt.next();
            results.add(integerAsString(ifqNumber));
        }
        return(results);
    }

    /**
     * Gets most current fourth trip ifq permit number in the original entry or
     * any amendments.
     *
     * @return ifqPermitNumber
     */
    public BigInteger getCurrentIfqPermitNumber4() {
        ArrayList names = getIfqPermitNumbers4();
        if (names.size() > 0) {
            return((BigInteger) names.get(0));
        }
        else {
            return(null);
        }
    }

    /**
     * Gets most current fourth trip ifq permit number in the original entry or
     * any amendments, as a String.
     *
     * @return ifqPermitNumber
     */
    public String getCurrentIfqPermitNumber4AsString() {
        return(integerAsString(getCurrentIfqPermitNumber4()));
    }

    /**
     * Gets the fourth trip ifq permit number.
     *
     * @return the ifq permit number
     */
    public BigInteger getIfqPermitNumber4() {
        if ((ifqPermits != null) && (ifqPermits.size() > 3)
                && (ifqPermits.get(3) != null)) {
            return (ifqPermits.get(3).getIfqPermitNumber());
        } else {
            return (null);
        }
    }

    /**
     * Gets the fourth trip ifq permit number as a String.
     *
     * @return the ifq permit number as a String
     */
    public String getIfqPermitNumber4AsString() {
        return(integerAsString(getIfqPermitNumber4()));
    }
    
    /**
     * Gets all fourth trip ifq permit numbers entered in the original entry or
     * any amendments.
     *
     * @return ifqPermitNumbers
     */
    public ArrayList<BigInteger> getIfqPermitNumbers4() {
        ArrayList<BigInteger> results = new ArrayList<BigInteger>();
        if (null != getIfqPermitNumber4()) {
            results.add(getIfqPermitNumber4());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            // Same rule as slot 1: an amendment list shorter than four adds a null that wins as
            // the current value.
            if (null != amendment.getIfqPermits()) {
                results.add(amendment.getIfqPermitNumber4());
            }
        }
        Collections.reverse(results);
        return(results);
    }

    /* Gets all fourth trip ifq permit numbers entered in the original entry or
     * any amendments, returned as Strings
     *
     * @return ifqPermitNumbers
     */
    public ArrayList<String> getIfqPermitNumbers4AsString() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator ifqIt = getIfqPermitNumbers4().iterator();
        while (ifqIt.hasNext()) {
            BigInteger ifqNumber = (BigInteger) ifqIt.next();
            results.add(integerAsString(ifqNumber));
        }
        return(results);
    }

    /**
     * Gets most current fifth trip ifq permit number in the original entry or
     * any amendments.
     *
     * @return ifqPermitNumber
     */
    public BigInteger getCurrentIfqPermitNumber5() {
        ArrayList names = getIfqPermitNumbers5();
        if (names.size() > 0) {
            return((BigInteger) names.get(0));
        }
        else {
            return(null);
        }
    }

    /**
     * Gets most current fifth trip ifq permit number in the original entry or
     * any amendments, as a String.
     *
     * @return ifqPermitNumber
     */
    public String getCurrentIfqPermitNumber5AsString() {
        return(integerAsString(getCurrentIfqPermitNumber5()));
    }

    /**
     * Gets the fifth trip ifq permit number.
     *
     * @return the ifq permit number
     */
    public BigInteger getIfqPermitNumber5() {
        if ((ifqPermits != null) && (ifqPermits.size() > 4)
                && (ifqPermits.get(4) != null)) {
            return (ifqPermits.get(4).getIfqPermitNumber());
        } else {
            return (null);
        }
    }

    /**
     * Gets the fifth trip ifq permit number as a String.
     *
     * @return the ifq permit number as a String
     */
    public String getIfqPermitNumber5AsString() {
        return(integerAsString(getIfqPermitNumber5()));
    }
    
    /**
     * Gets all fifth trip ifq permit numbers entered in the original entry or
     * any amendments.
     *
     * @return ifqPermitNumbers
     */
    public ArrayList<BigInteger> getIfqPermitNumbers5() {
        ArrayList<BigInteger> results = new ArrayList<BigInteger>();
        if (null != getIfqPermitNumber5()) {
            results.add(getIfqPermitNumber5());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            // Same rule as slot 1: an amendment list shorter than five adds a null that wins as
            // the current value.
            if (null != amendment.getIfqPermits()) {
                results.add(amendment.getIfqPermitNumber5());
            }
        }
        Collections.reverse(results);
        return(results);
    }

    /* Gets all fifth trip ifq permit numbers entered in the original entry or
     * any amendments, returned as Strings
     *
     * @return ifqPermitNumbers
     */
    public ArrayList<String> getIfqPermitNumbers5AsString() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator ifqIt = getIfqPermitNumbers5().iterator();
        while (ifqIt.hasNext()) {
            BigInteger ifqNumber = (BigInteger) ifqIt.next();
            results.add(integerAsString(ifqNumber));
        }
        return(results);
    }

    /**
     * Gets the first trip CDQ permit number.
     *
     * @return the cdq permit number
     */
    public BigInteger getCdqPermitNumber1() {
        // CDQ permits share the IFQ permit type, so the CDQ number is read through
        // getIfqPermitNumber.
        if ((cdqPermits != null) && (cdqPermits.size() > 0)
                && (cdqPermits.get(0) != null)) {
            return (cdqPermits.get(0).getIfqPermitNumber());
        } else {
            return (null);
        }
    }

    /**
     * Gets the first trip CDQ permit number as a String.
     *
     * @return the cdq permit number as a String
     */
    public String getCdqPermitNumber1AsString() {
        return(integerAsString(getCdqPermitNumber1()));
    }
    
    /**
     * Gets all first trip CDQ numbers entered in the original entry or any amendments
     *
     * @return all matching CDQ numbers 
     */
    public ArrayList<BigInteger> getCdqPermitNumbers1() {
        ArrayList<BigInteger> results = new ArrayList<BigInteger>();
        if (null != getCdqPermitNumber1()) {
            results.add(getCdqPermitNumber1());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            // An amendment with a CDQ list adds its first number even when it is null. The current
            // CDQ number can therefore be null although the base entry has one.
            if (null != amendment.getCdqPermits()) {
                results.add(amendment.getCdqPermitNumber1());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets all first trip CDQ numbers entered in the original entry or any amendments
     * as Strings.
     *
     * @return all matching CDQ numbers 
     */
    public  ArrayList<String> getCdqPermitNumbers1AsString() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator ifqIt = getCdqPermitNumbers1().iterator();
        while (ifqIt.hasNext()) {
            results.add(integerAsString((BigInteger) ifqIt.next()));
        }
        return(results);
    }
    
    /**
     * Gets current first trip CDQ number in the original entry or any amendments
     *
     * @return current CDQ number, or null if unknown 
     */
    public BigInteger getCurrentCdqPermitNumber1() {
        ArrayList names = getCdqPermitNumbers1();
        if (names.size() > 0) {
            return((BigInteger) names.get(0));
        }
        else {
            return(null);
        }
    }

    /**
     * Gets current first trip CDQ number in the original entry or any amendments,
     * as a String
     *
     * @return CDQ number as a String
     */
    public String getCurrentCdqPermitNumber1AsString() {
        return(integerAsString(getCurrentCdqPermitNumber1()));
    }
    
    /**
     * Gets the second trip CDQ permit number.
     *
     * @return the cdq permit number
     */
    public BigInteger getCdqPermitNumber2() {
        if ((cdqPermits != null) && (cdqPermits.size() > 1)
                && (cdqPermits.get(1) != null)) {
            return (cdqPermits.get(1).getIfqPermitNumber());
        } else {
            return (null);
        }
    }

    /**
     * Gets the second trip CDQ permit.
     *
     * @return the cdq permit
     */
    public LbIfqPermitVO getCdqPermit2() {
        if ((cdqPermits != null) && (cdqPermits.size() > 1)) {
            return (cdqPermits.get(1));
        } else {
            return (null);
        }
    }

    /**
     * Gets the first CDQ permit.
     *
     * @return the cdq permit
     */
    public LbIfqPermitVO getCdqPermit1() {
        if ((cdqPermits != null) && (cdqPermits.size() > 0)) {
            return (cdqPermits.get(0));
        } else {
            return (null);
        }
    }
    
    /**
     * Gets the second trip CDQ permit number as a String.
     *
     * @return the cdq permit number as a String
     */
    public String getCdqPermitNumber2AsString() {
        return(integerAsString(getCdqPermitNumber2()));
    }
    
    /**
     * Gets all second trip CDQ numbers entered in the original entry or any amendments
     *
     * @return all matching CDQ numbers 
     */
    public ArrayList<BigInteger> getCdqPermitNumbers2() {
        ArrayList<BigInteger> results = new ArrayList<BigInteger>();
        if (null != getCdqPermitNumber2()) {
            results.add(getCdqPermitNumber2());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            // Same rule as the first CDQ slot: an amendment list without a second permit adds a
            // null that becomes current.
            if (null != amendment.getCdqPermits()) {
                results.add(amendment.getCdqPermitNumber2());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets all second trip CDQ numbers entered in the original entry or any amendments
     * as Strings.
     *
     * @return all matching CDQ numbers 
     */
    public  ArrayList<String> getCdqPermitNumbers2AsString() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator ifqIt = getCdqPermitNumbers2().iterator();
        while (ifqIt.hasNext()) {
            results.add(integerAsString((BigInteger) ifqIt.next()));
        }
        return(results);
    }
    
    /**
     * Gets current second trip CDQ number in the original entry or any amendments
     *
     * @return current CDQ number, or null if unknown 
     */
    public BigInteger getCurrentCdqPermitNumber2() {
        ArrayList names = getCdqPermitNumbers2();
        if (names.size() > 0) {
            return((BigInteger) names.get(0));
        }
        else {
            return(null);
        }
    }

    /**
     * Gets current second trip CDQ number in the original entry or any amendments,
     * as a String
     *
     * @return CDQ number as a String
     */
    public String getCurrentCdqPermitNumber2AsString() {
        return(integerAsString(getCurrentCdqPermitNumber2()));
    }
    
    /**
     * Gets the first CDQ permit group.
     *
     * @return the cdq permit group
     */
    public ManagementProgramParticipantEnum getCdqPermitGroup1() {
        // Reads the participant enum of slot 1; null for a missing list, a short list or a null
        // slot.
        if ((cdqPermits != null) && (cdqPermits.size() > 0)
                && (cdqPermits.get(0) != null)) {
            return (cdqPermits.get(0).getManagementProgramParticipantId());
        } else {
            return (null);
        }
    }

    /**
     * Gets the first trip CDQ permit group.
     *
     * @return the cdq permit group as a String
     */
    public String getCdqPermitGroup1AsString() {
        ManagementProgramParticipantEnum program = getCdqPermitGroup1();
        // Formats the participant's numeric id, not a permit number; with no group the null goes
        // to integerAsString.
        return(integerAsString(null == program ? null : program.getId()));
    }
    
    /**
     * Gets all first trip CDQ participant ids entered in the original entry or any amendments
     *
     * @return all matching CDQ participant ids
     */
    public ArrayList<ManagementProgramParticipantEnum> getCdqPermitGroups1() {
        ArrayList<ManagementProgramParticipantEnum> results = new ArrayList<ManagementProgramParticipantEnum>();
        if (null != getCdqPermitGroup1()) {
            results.add(getCdqPermitGroup1());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            // Amendments with a CDQ list add their group even when it is null, so this list can
            // hold nulls and the current group can be null. Only the base entry is filtered for
            // null.
            if (null != amendment.getCdqPermits()) {
                results.add(amendment.getCdqPermitGroup1());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets all first trip CDQ participant ids entered in the original entry or any amendments
     * as Strings.
     *
     * @return all matching CDQ participant ids 
     */
    public  ArrayList<String> getCdqPermitGroups1AsString() {
        ArrayList<String> results = new ArrayList<String>();
        for (ManagementProgramParticipantEnum program: getCdqPermitGroups1()) {
            results.add(integerAsString(null == program ? null : program.getId()));
        }
        return(results);
    }
    
    /**
     * Gets current first trip CDQ group in the original entry or any amendments
     *
     * @return current CDQ group, or null if unknown 
     */
    public ManagementProgramParticipantEnum getCurrentCdqPermitGroup1() {
        ArrayList<ManagementProgramParticipantEnum> names = getCdqPermitGroups1();
        if (names.size() > 0) {
            return(names.get(0));
        }
        else {
            return(null);
        }
    }

    /**
     * Gets current first trip CDQ group in the original entry or any amendments,
     * as a String
     *
     * @return CDQ group as a String
     */
    public String getCurrentCdqPermitGroups1AsString() {
        ManagementProgramParticipantEnum program = getCurrentCdqPermitGroup1();
        return(integerAsString(null == program ? null : program.getId()));
    }
    
    /**
     * Gets the second trip CDQ permit group.
     *
     * @return the cdq permit group
     */
    public ManagementProgramParticipantEnum getCdqPermitGroup2() {
        if ((cdqPermits != null) && (cdqPermits.size() > 1)
                && (cdqPermits.get(1) != null)) {
            return (cdqPermits.get(1).getManagementProgramParticipantId());
        } else {
            return (null);
        }
    }

    /**
     * Gets the second trip CDQ permit group.
     *
     * @return the cdq permit group as a String
     */
    public String getCdqPermitGroup2AsString() {
        ManagementProgramParticipantEnum program = getCdqPermitGroup2();
        return(integerAsString(null == program ? null : program.getId()));
    }
    
    /**
     * Gets all second trip CDQ participant ids entered in the original entry or any amendments
     *
     * @return all matching CDQ participant ids
     */
    public ArrayList<ManagementProgramParticipantEnum> getCdqPermitGroups2() {
        ArrayList<ManagementProgramParticipantEnum> results = new ArrayList<ManagementProgramParticipantEnum>();
        if (null != getCdqPermitGroup2()) {
            results.add(getCdqPermitGroup2());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            // Same rule as the first group: nulls from amendments are kept and can be the current
            // group.
            if (null != amendment.getCdqPermits()) {
                results.add(amendment.getCdqPermitGroup2());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets all second trip CDQ participant ids entered in the original entry or any amendments
     * as Strings.
     *
     * @return all matching CDQ participant ids 
     */
    public  ArrayList<String> getCdqPermitGroups2AsString() {
        ArrayList<String> results = new ArrayList<String>();
        for (ManagementProgramParticipantEnum program: getCdqPermitGroups2()) {
            results.add(integerAsString(null == program ? null : program.getId()));
        }
        return(results);
    }
    
    /**
     * Gets current second trip CDQ group in the original entry or any amendments
     *
     * @return current CDQ group, or null if unknown 
     */
    public ManagementProgramParticipantEnum getCurrentCdqPermitGroup2() {
        ArrayList<ManagementProgramParticipantEnum> names = getCdqPermitGroups2();
        if (names.size() > 0) {
            return(names.get(0));
        }
        else {
            return(null);
        }
    }

    /**
     * Gets current second trip CDQ group in the original entry or any amendments,
     * as a String
     *
     * @return CDQ group as a String
     */
    public String getCurrentCdqPermitGroup2AsString() {
        ManagementProgramParticipantEnum program = getCurrentCdqPermitGroup2();
        return(integerAsString(null == program ? null : program.getId()));
    }
    
    /**
     * Sets the first trip ifq permit.
     *
     * @param managementProgram the management program
     * @param participantId the participant id
     * @param ifqPermitNumber the ifq permit number
     * @param speciesCode the species code
     */
    public void setIfqPermit1(ManagementProgramEnum managementProgram,
                              ManagementProgramParticipantEnum participantId,
                              BigInteger ifqPermitNumber,
                              SpeciesEnum speciesCode) {
        // The IFQ setters put a new permit object in the slot instead of changing the old one, so
        // references obtained earlier (for example from getIfqPermit1) keep the previous values.
        // The permit list must be non-null.
        if (ifqPermits.size() < 1) {
            ifqPermits.add(new LbIfqPermitVO(managementProgram, participantId, ifqPermitNumber, speciesCode));
        }
        else {
            ifqPermits.set(0, new LbIfqPermitVO(managementProgram, participantId, ifqPermitNumber, speciesCode));
        }
    }

    /**
     * Sets the second trip ifq permit.
     *
     * @param managementProgram the management program
     * @param participantId the participant id
     * @param ifqPermitNumber the ifq permit number
     * @param speciesCode the species code
     */
    public void setIfqPermit2(ManagementProgramEnum managementProgram,
                              ManagementProgramParticipantEnum participantId,
                              BigInteger ifqPermitNumber,
                              SpeciesEnum speciesCode) {
        // Slots are filled in order. With fewer than two permits held, the new one is appended, so
        // it lands at index 1 only when exactly one permit is already there. With two or more,
        // index 1 is replaced.
        if (ifqPermits.size() < 2) {
            ifqPermits.add(new LbIfqPermitVO(managementProgram, participantId, ifqPermitNumber, speciesCode));
        }
        else {
            ifqPermits.set(1, new LbIfqPermitVO(managementProgram, participantId, ifqPermitNumber, speciesCode));
        }
    }

    /**
     * Sets the third trip ifq permit.
     *
     * @param managementProgram the management program
     * @param participantId the participant id
     * @param ifqPermitNumber the ifq permit number
     * @param speciesCode the species code
     */
    public void setIfqPermit3(ManagementProgramEnum managementProgram,
                              ManagementProgramParticipantEnum participantId,
                              BigInteger ifqPermitNumber,
                              SpeciesEnum speciesCode) {
        // Appends while fewer than three permits are held, otherwise replaces index 2; slots 1 and
        // 2 need to be filled first for the permit to land in slot 3.
        if (ifqPermits.size() < 3) {
            ifqPermits.add(new LbIfqPermitVO(managementProgram, participantId, ifqPermitNumber, speciesCode));
        }
        else {
            ifqPermits.set(2, new LbIfqPermitVO(managementProgram, participantId, ifqPermitNumber, speciesCode));
        }
    }

    /**
     * Sets the fourth trip ifq permit.
     *
     * @param managementProgram the management program
     * @param participantId the participant id
     * @param ifqPermitNumber the ifq permit number
     * @param speciesCode the species code
     */
    public void setIfqPermit4(ManagementProgramEnum managementProgram,
                              ManagementProgramParticipantEnum participantId,
                              BigInteger ifqPermitNumber,
                              SpeciesEnum speciesCode) {
        // Appends while fewer than four permits are held, otherwise replaces index 3.
        if (ifqPermits.size() < 4) {
            ifqPermits.add(new LbIfqPermitVO(managementProgram, participantId, ifqPermitNumber, speciesCode));
        }
        else {
            ifqPermits.set(3, new LbIfqPermitVO(managementProgram, participantId, ifqPermitNumber, speciesCode));
        }
    }

    /**
     * Sets the fifth trip ifq permit.
     *
     * @param managementProgram the management program
     * @param participantId the participant id
     * @param ifqPermitNumber the ifq permit number
     * @param speciesCode the species code
     */
    public void setIfqPermit5(ManagementProgramEnum managementProgram,
                              ManagementProgramParticipantEnum participantId,
                              BigInteger ifqPermitNumber,
                              SpeciesEnum speciesCode) {
        // Appends while fewer than five permits are held, otherwise replaces index 4; at most five
        // slots are read back by the numbered getters.
        if (ifqPermits.size() < 5) {
            ifqPermits.add(new LbIfqPermitVO(managementProgram, participantId, ifqPermitNumber, speciesCode));
        }
        else {
            ifqPermits.set(4, new LbIfqPermitVO(managementProgram, participantId, ifqPermitNumber, speciesCode));
        }
    }

    /**
     * Sets the first trip cdq permit.
     *
     * @param managementProgram the management program
     * @param participantId the participant id
     * @param cdqPermitNumber the cdq permit number
     * @param speciesCode the species code
     */
    public void setCdqPermit1(ManagementProgramEnum managementProgram,
                              ManagementProgramParticipantEnum participantId,
                              BigInteger cdqPermitNumber,
                              SpeciesEnum speciesCode) {
        // Unlike the IFQ setters, an existing CDQ permit object is changed in place, so anyone
        // holding that object sees the new values. A null slot is replaced by a new object. The
        // CDQ list must be non-null.
        if (cdqPermits.size() < 1) {
            cdqPermits.add(new LbIfqPermitVO(managementProgram, participantId, cdqPermitNumber, speciesCode));
        }
        else if (cdqPermits.get(0) != null) {
            cdqPermits.get(0).setManagementProgram(managementProgram);
            cdqPermits.get(0).setManagementProgramParticipantId(participantId);
            cdqPermits.get(0).setIfqPermitNumber(cdqPermitNumber);
            cdqPermits.get(0).setSpeciesCode(speciesCode);
        }
        else {
            cdqPermits.set(0, new LbIfqPermitVO(managementProgram, participantId, cdqPermitNumber, speciesCode));
        }
    }
    
    /**
     * Sets the second trip cdq permit.
     *
     * @param managementProgram the management program
     * @param participantId the participant id
     * @param cdqPermitNumber the cdq permit number
     * @param speciesCode the species code
     */
    public void setCdqPermit2(ManagementProgramEnum managementProgram,
                              ManagementProgramParticipantEnum participantId,
                              BigInteger cdqPermitNumber,
                              SpeciesEnum speciesCode) {
        // Same in-place update as setCdqPermit1. With an empty list the new permit is appended and
        // lands at index 0.
        if (cdqPermits.size() < 2) {
            cdqPermits.add(new LbIfqPermitVO(managementProgram, participantId, cdqPermitNumber, speciesCode));
        }
        else if (cdqPermits.get(1) != null) {
            cdqPermits.get(1).setManagementProgram(managementProgram);
            cdqPermits.get(1).setManagementProgramParticipantId(participantId);
            cdqPermits.get(1).setIfqPermitNumber(cdqPermitNumber);
            cdqPermits.get(1).setSpeciesCode(speciesCode);
        }
        else {
            cdqPermits.set(1, new LbIfqPermitVO(managementProgram, participantId, cdqPermitNumber, speciesCode));
        }
    }

    /**
     * Sets the trip starting date for the original entry.
     *
     * @param startDate the start date
     */
    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;

    }

    /**
     * @param crewSize the crewSize to set
     */
    public void setCrewSize(BigInteger crewSize) {
        this.crewSize = crewSize;
    }
    
    /**
     * @param observers the observers to set
     */
    public void setObservers(ArrayList<LbObserverVO> observers) {
        this.observers = observers;
    }
    
    /**
     * Gets trip ifq permits in the original entry or any amendments
     *
     * @return ifqPermits
     */
    public ArrayList<ArrayList<LbIfqPermitVO>> getAllIfqPermits() {
        ArrayList<ArrayList<LbIfqPermitVO>> results = new ArrayList<ArrayList<LbIfqPermitVO>>();
        if (null != getIfqPermits()) {
            // The lists are added as the same objects held by the entry and by each amendment, not
            // as copies, so changes made through the result show in the entry. The result is most
            // recent first.
            results.add(getIfqPermits());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            if (null != amendment.getIfqPermits()) {
                results.add(amendment.getIfqPermits());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets all first trip CDQ permits entered in the original entry or any amendments
     *
     * @return all matching CDQ permits 
     */
    public ArrayList<LbIfqPermitVO> getCdqPermits1() {
        ArrayList<LbIfqPermitVO> results = new ArrayList<LbIfqPermitVO>();
        if (null != getCdqPermit1()) {
            // Adds the base permit only when slot 1 holds an object; the permit's own number may
            // still be null.
            results.add(getCdqPermit1());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            // Adds the amendment's slot 1 permit object even when it is null, so the current CDQ
            // permit can be null while the base entry holds one.
            if (null != amendment.getCdqPermits()) {
                results.add(amendment.getCdqPermit1());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets most current second trip CDQ permit in the original entry or any amendments
     *
     * @return current CDQ permit, or null if unknown 
     */
    public LbIfqPermitVO getCurrentCdqPermit2() {
        ArrayList<LbIfqPermitVO> names = getCdqPermits2();
        if (names.size() > 0) {
            // Relies on the most-recent-first order of getCdqPermits2, so a null slot from the
            // latest amendment with a CDQ list makes this null.
            return names.get(0);
        }
        else {
            return(null);
        }
    }
    
    /**
     * Gets all second trip CDQ permits entered in the original entry or any amendments
     *
     * @return all matching CDQ permits 
     */
    public ArrayList<LbIfqPermitVO> getCdqPermits2() {
        ArrayList<LbIfqPermitVO> results = new ArrayList<LbIfqPermitVO>();
        if (null != getCdqPermit2()) {
            results.add(getCdqPermit2());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            // Same rule as the first CDQ slot: a null slot 2 from an amendment is kept and wins as
            // current.
            if (null != amendment.getCdqPermits()) {
                results.add(amendment.getCdqPermit2());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets most current first trip CDQ permit in the original entry or any amendments
     *
     * @return current CDQ permit, or null if unknown 
     */
    public LbIfqPermitVO getCurrentCdqPermit1() {
        ArrayList<LbIfqPermitVO> names = getCdqPermits1();
        if (names.size() > 0) {
            // Relies on the most-recent-first order of getCdqPermits1; the base permit is returned
            // only when no amendment carries a CDQ list.
            return names.get(0);
        }
        else {
            return(null);
        }
    }

    /**
     * Gets all first trip IFQ permits entered in the original entry or any amendments
     *
     * @return all matching IFQ permits 
     */
    public ArrayList<LbIfqPermitVO> getIfqPermits1() {
        ArrayList<LbIfqPermitVO> results = new ArrayList<LbIfqPermitVO>();
        if (null != getIfqPermit1()) {
            results.add(getIfqPermit1());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            // An amendment with any IFQ list contributes its slot 1 permit, null included; the
            // most recent such amendment decides getCurrentIfqPermit1.
            if (null != amendment.getIfqPermits()) {
                results.add(amendment.getIfqPermit1());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets most current first trip IFQ permit in the original entry or any amendments
     *
     * @return current IFQ permit, or null if unknown 
     */
    public LbIfqPermitVO getCurrentIfqPermit1() {
        ArrayList<LbIfqPermitVO> names = getIfqPermits1();
        if (names.size() > 0) {
            // Relies on the most-recent-first order of getIfqPermits1; the base permit is returned
            // only when no amendment carries an IFQ list.
            return names.get(0);
        }
        else {
            return(null);
        }
    }

    /**
     * Gets all second trip IFQ permits entered in the original entry or any amendments
     *
     * @return all matching IFQ permits 
     */
    public ArrayList<LbIfqPermitVO> getIfqPermits2() {
        ArrayList<LbIfqPermitVO> results = new ArrayList<LbIfqPermitVO>();
        if (null != getIfqPermit2()) {
            results.add(getIfqPermit2());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            // Same rule as slot 1: a null from the latest amendment with a list hides earlier
            // permits.
            if (null != amendment.getIfqPermits()) {
                results.add(amendment.getIfqPermit2());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets most current second trip IFQ permit in the original entry or any amendments
     *
     * @return current IFQ permit, or null if unknown 
     */
    public LbIfqPermitVO getCurrentIfqPermit2() {
        ArrayList<LbIfqPermitVO> names = getIfqPermits2();
        if (names.size() > 0) {
            return names.get(0);
        }
        else {
            return(null);
        }
    }
    
    
    /**
     * Gets all third trip IFQ permits entered in the original entry or any amendments
     *
     * @return all matching IFQ permits 
     */
    public ArrayList<LbIfqPermitVO> getIfqPermits3() {
        ArrayList<LbIfqPermitVO> results = new ArrayList<LbIfqPermitVO>();
        if (null != getIfqPermit3()) {
            results.add(getIfqPermit3());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            // Same rule as slot 1 for the third slot.
            if (null != amendment.getIfqPermits()) {
                results.add(amendment.getIfqPermit3());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets most current third trip IFQ permit in the original entry or any amendments
     *
     * @return current IFQ permit, or null if unknown 
     */
    public LbIfqPermitVO getCurrentIfqPermit3() {
        ArrayList<LbIfqPermitVO> names = getIfqPermits3();
        if (names.size() > 0) {
            return names.get(0);
        }
        else {
            return(null);
        }
    }

    /**
     * Gets all fourth trip IFQ permits entered in the original entry or any amendments
     *
     * @return all matching IFQ permits 
     */
    public ArrayList<LbIfqPermitVO> getIfqPermits4() {
        ArrayList<LbIfqPermitVO> results = new ArrayList<LbIfqPermitVO>();
        if (null != getIfqPermit4()) {
            results.add(getIfqPermit4());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            // Same rule as slot 1 for the fourth slot.
            if (null != amendment.getIfqPermits()) {
                results.add(amendment.getIfqPermit4());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets most current fourth trip IFQ permit in the original entry or any amendments
     *
     * @return current IFQ permit, or null if unknown 
     */
    public LbIfqPermitVO getCurrentIfqPermit4() {
        ArrayList<LbIfqPermitVO> names = getIfqPermits4();
        if (names.size() > 0) {
            return names.get(0);
        }
        else {
            return(null);
        }
    }

    /**
     * Gets all fifth trip IFQ permits entered in the original entry or any amendments
     *
     * @return all matching IFQ permits 
     */
    public ArrayList<LbIfqPermitVO> getIfqPermits5() {
        ArrayList<LbIfqPermitVO> results = new ArrayList<LbIfqPermitVO>();
        if (null != getIfqPermit5()) {
            results.add(getIfqPermit5());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            // Same rule as slot 1 for the fifth slot.
            if (null != amendment.getIfqPermits()) {
                results.add(amendment.getIfqPermit5());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
    /**
     * Gets most current fifth trip IFQ permit in the original entry or any amendments
     *
     * @return current IFQ permit, or null if unknown 
     */
    public LbIfqPermitVO getCurrentIfqPermit5() {
        ArrayList<LbIfqPermitVO> names = getIfqPermits5();
        if (names.size() > 0) {
            return names.get(0);
        }
        else {
            return(null);
        }
    }
    
    public ArrayList<LbIfqPermitVO> getListOfCurrentCdqPermits(){
    	ArrayList<LbIfqPermitVO> results = new ArrayList<LbIfqPermitVO>();
    	if(getCurrentCdqPermit1()!=null)
    		results.add(getCurrentCdqPermit1());
    	if(getCurrentCdqPermit2()!=null)
    		results.add(getCurrentCdqPermit2());
    	// Returns null, not an empty list, when no current CDQ permit exists, so callers must test
    	// for null. Null slots are skipped, so list indexes need not match slot numbers.
    	if(results.size()>0)
    		return(results);
    	else
        	return(null);
    }
    
    public ArrayList<LbIfqPermitVO> getListOfCurrentIfqPermits(){
    	ArrayList<LbIfqPermitVO> results = new ArrayList<LbIfqPermitVO>();
    	if(getCurrentIfqPermit1()!=null)
    		results.add(getCurrentIfqPermit1());
    	if(getCurrentIfqPermit2()!=null)
    		results.add(getCurrentIfqPermit2());
    	if(getCurrentIfqPermit3()!=null)
    		results.add(getCurrentIfqPermit3());
    	if(getCurrentIfqPermit4()!=null)
    		results.add(getCurrentIfqPermit4());
    	if(getCurrentIfqPermit5()!=null)
    		results.add(getCurrentIfqPermit5());
    	// Returns null, not an empty list, when no slot has a current permit. Slot order is kept,
    	// but skipped null slots shift later permits down. Example: only slots 2 and 4 set gives a
    	// two-element list.
    	if(results.size()>0)
    		return(results);
    	else
        	return(null);
    }
    
    /**
     * Gets most recent operator ifq number from the base entry or any amendments to it 
     *
     * @return the most recently entered operator ifq number as a String
     */
    public String getCurrentOperatorIfqPermitNumberAsString() {
        return(integerAsString(getCurrentOperatorIfqPermitNumber()));
    }

    /**
     * @param weightUnitOfMeasure the weightUnitOfMeasure to set
     */
    public void setWeightUnitOfMeasure(String weightUnitOfMeasure) {
        this.weightUnitOfMeasure = weightUnitOfMeasure;
    }

    /**
     * @return the weightUnitOfMeasure
     */
    public String getWeightUnitOfMeasure() {
        return weightUnitOfMeasure;
    }

    /**
     * @return the weightUnitOfMeasure as a String
     */
    public String getWeightUnitOfMeasureAsString() {
        return(stringAsString(weightUnitOfMeasure));
    }

    /**
     * Gets weight unit of measures entered in the original entry or any amendments
     *
     * @return weight unit of measures
     */
    public ArrayList<String>  getWeightUnitOfMeasures() {
        ArrayList<String> results = new ArrayList<String>();
        // Null units are skipped, so the current unit is the last one actually entered, and null
        // only when none was ever given.
        if (null != getWeightUnitOfMeasure()) {
            results.add(getWeightUnitOfMeasure());
        }
        Iterator amIt = amendments.iterator();
        while (amIt.hasNext()) {
            LbEntryAmendmentVO amendment = (LbEntryAmendmentVO) amIt.next();
            if (null != amendment.getWeightUnitOfMeasure()) {
                results.add(amendment.getWeightUnitOfMeasure());
            }
        }
        Collections.reverse(results);
        return(results);
    }
    
     /**
     * Gets weight unit of measures, returned as a String.
     *
     * @return the selected units as a string
     */
    public ArrayList<String>  getWeightUnitOfMeasuresAsString() {
        ArrayList<String> results = new ArrayList<String>();
        Iterator  it = getWeightUnitOfMeasures().iterator();
        while (it.hasNext()) {
            results.add(stringAsString((String) it.next()));
        }
        return(results);
    }
    
    /**
     * Gets most recent weight unit of measure from the base entry or any amendments to it 
     *
     * @return the most recently entered weight unit of measure, or null if unknown
     */
    public String getCurrentWeightUnitOfMeasure() {
        ArrayList names = getWeightUnitOfMeasures();
        if (names.size() > 0) {
            return (String) names.get(0);
        }
        else {
            return(null);
        }
    }

    /**
     * Gets most recent weight unit of measure from the base entry or any amendments to it 
     *
     * @return the most recently entered weight unit of measure as a String
     */
    public String getCurrentWeightUnitOfMeasureAsString() {
        return(stringAsString(getCurrentWeightUnitOfMeasure()));
    }

    /**
     * Gets endDate
     *
     * @return the end date for the entry
     */
    public Calendar getEndDate() {
        return endDate;
    }

    /**
     * Sets the end date for the entry
     * @param endDate the end date
     */
    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }
    
    @Override
    public boolean isDeleted() {
    	// An entry with no amendments is never deleted, whatever its status.
    	if(amendments.size()==0)
    		return false;
    	// Sorts the amendments list itself, in place, by the amendments' natural order. Every
    	// history getter called after this walks the amendments in that sorted order. Only the
    	// last amendment after sorting decides the result, and a null flag from it counts as not
    	// deleted.
    	Collections.sort(amendments);
    	Boolean deleted = amendments.get(amendments.size() - 1).isDeleted();
    	if( deleted == null ){ return false; }
    	return deleted.booleanValue();
    }
}
