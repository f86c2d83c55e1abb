/*
 * Holds one haul-deployment logbook entry: the values first recorded (haul number, deployment
 * time, start position, gear, management program, target species, trip sequence) plus the
 * amendments list kept by LbEntryVO. Each amendable value gets a history getter. It adds the field
 * value first and then each amendment's non-null value in list order, then reverses the list, so
 * index 0 holds the last value set. The getCurrent methods take that head or return null, and the
 * AsString variants pass values to the base-class formatting helpers. A retrieval entry linked
 * with setHaulRetrieval feeds the display helper, toString, equality and the date-range test.
 * isDeleted sorts the shared amendments list in place, and that also sets the order every history
 * getter sees afterward.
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

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Most amendable values have three views: the raw field set by the constructor or a setter, a
 * newest-first history merged with the amendments, and a current value taken from the head of that
 * history; the raw getters ignore amendments entirely.
 */
public class LbHaulDeployEntryVO extends LbEntryVO {
  BigInteger haulNumber;
  /**
   * Stored, set and printed, but left out of both equals and hashCode, so two entries that differ
   * only here compare equal.
   */
  BigInteger immutableHaulNumber;
  Calendar gearDeploymentTime;
  BigDecimal beginLatitude;
  BigDecimal beginLongitude;
  String gearId;
  String gearName;
  ManagementProgramEnum managementProgramAbbr;
  ManagementProgramParticipantEnum managementProgramParticipantId;
  ManagementProgramModifier managementProgramModifier;
  SpeciesEnum targetSpeciesCode;
  /**
   * Not a constructor argument; it stays null until setHaulRetrieval is called, and while it is
   * null the range test and the display helper work from the deployment alone.
   */
  LbHaulRetrievalEntryVO haulRetrieval;
  BigInteger tripSeq;
  
  public LbHaulDeployEntryVO(Calendar entryTime, BigInteger entrySeq, String status, BigInteger page,
      Calendar databaseEntryTime, BigInteger haulNumber, Calendar gearDeploymentTime,
      BigDecimal beginLatitude, BigDecimal beginLongitude,
      String gearId, String gearName, ManagementProgramEnum managementProgramAbbr,
      ManagementProgramParticipantEnum managementProgramParticipantId, ManagementProgramModifier managementProgramModifier, 
      SpeciesEnum targetSpecies, BigInteger tripSeq, BigInteger immutableHaulNumber) {
    // Base-class state is set first; haulRetrieval is not touched here and keeps its default null.
    super(entryTime, entrySeq, status, page, databaseEntryTime);
    this.haulNumber = haulNumber;
    this.gearDeploymentTime = gearDeploymentTime;
    this.beginLatitude = beginLatitude;
    this.beginLongitude = beginLongitude;
    this.gearId = gearId;
    this.gearName = gearName;
    this.managementProgramAbbr = managementProgramAbbr;
    this.managementProgramParticipantId = managementProgramParticipantId;
    this.managementProgramModifier = managementProgramModifier;
    this.targetSpeciesCode = targetSpecies;
    this.tripSeq = tripSeq;
    this.immutableHaulNumber = immutableHaulNumber;
  }
  
  
  /**
   * Fixed label for this kind of entry, returned to callers that handle entries of mixed types.
   */
  public String getEntryType() {
    return "Haul Deploy";
  }
  
  public String toString() {
    // Prints raw field values, not the current amended ones; the amendments are appended afterward
    // in their present list order.
    StringBuffer result = new StringBuffer("LbHaulDeployEntryVO[entryTime=");
        result.append(this.getEntryTimeAsString());
        result.append(",databaseEntryTime="); result.append(this.getDatabaseEntryTimeAsString());
        result.append(",entrySeq="); result.append(this.getEntrySeqAsString());
        result.append(",status="); result.append(this.getStatusAsString());
        result.append(",createdBy="); result.append(this.getCreatedBy());
        result.append(",page="); result.append(this.getPageAsString());
        result.append(",haulNumber="); result.append(this.getHaulNumberAsString());
        result.append(",immutableHaulNumber="); result.append(this.getImmutableHaulNumberAsString());
        result.append(",gearDeploymentTime="); result.append(this.getGearDeploymentTimeAsString());
        result.append(",beginLatitude="); result.append(this.getBeginLatitudeAsStringForPrint());
        result.append(",beginLongitude="); result.append(this.getBeginLongitudeAsStringForPrint());
        // Writes only the retrieval's entry sequence, or the literal text "null" when no retrieval
        // is linked, rather than the retrieval's full contents.
        result.append(",haulRetrieval="); result.append(this.getHaulRetrievalAsString());
        result.append(",gearId="); result.append(this.getGearIdAsString());
        result.append(",gearName="); result.append(this.getGearNameAsString());
        result.append(",managementProgramAbbr="); result.append(this.getManagementProgramAbbr());
        result.append(",managementProgramParticipantId="); result.append(this.getManagementProgramParticipantId());
        // A missing modifier prints as an empty string; the other values go through their AsString
        // helpers.
        result.append(",managementProgramModifier="); result.append(null == this.getManagementProgramModifier() ? "" : this.getManagementProgramModifier().getCode());
        result.append(",targetSpeciesCode="); result.append(this.getTargetSpeciesCodeAsString());
        
        // The braces section appears only when at least one amendment exists; the first item is
        // written before the loop so commas fall only between items, e.g. three amendments give
        // {a,b,c}.
        if (this.amendments.size() > 0) {
          result.append(",amendments={");
            result.append(this.amendments.get(0).toString());
            for (int i = 1; i < this.amendments.size(); i++) {
              result.append(",");
              result.append(this.amendments.get(i).toString());
            }
          result.append("}");
        }
        result.append("]");
    return result.toString();
}


/**
 * Takes index 0 of the newest-first history, so an amended deployment time wins over the original;
 * when neither the field nor any amendment has a time the list is empty and get(0) throws
 * IndexOutOfBoundsException.
 */
public Calendar getEntryDate() {
  return getGearDeploymentTimes().get(0);
}


  public BigInteger getHaulNumber() { return haulNumber; }
  public  String getHaulNumberAsString() { return integerAsString(haulNumber); }

  public BigInteger getImmutableHaulNumber() { return immutableHaulNumber; }
  public  String getImmutableHaulNumberAsString() { return integerAsString(immutableHaulNumber); }
  
  public Calendar getGearDeploymentTime() { return gearDeploymentTime; }
  public String getGearDeploymentTimeAsString() { return DateTimeFormat.timeAsString(gearDeploymentTime);}
  public String   getGearDeploymentTimeAsMdTimeString() { return DateTimeFormat.mdTimeAsString(gearDeploymentTime); }
  public String getGearDeploymentTimeAsDebuggerString() { return DateTimeFormat.dateTimeAsString(gearDeploymentTime);}
  /**
   * Copies only the instant into a new calendar in the default time zone, so the caller can change
   * the result without touching the stored field; a null deployment time throws
   * NullPointerException here.
   */
  public GregorianCalendar getGearDeploymentTimeAsGregorianCalendar() { 
    GregorianCalendar cal = new GregorianCalendar();
    cal.setTimeInMillis(this.gearDeploymentTime.getTimeInMillis());
    return cal;
  }

  

  public Timestamp getGearDeploymentTimeAsTimestamp() { return dateAsTimestamp(this.gearDeploymentTime); }
  
  /**
   * @return gear deployment times with the most recent first 
   */
  public ArrayList<Calendar> getGearDeploymentTimes() {
    // The original time goes in first, then each amendment's non-null time in list order, and the
    // list is reversed; e.g. original 06:00 with amendments setting 07:00 and then 07:30 yields
    // [07:30, 07:00, 06:00]. An amendment that leaves the time null adds nothing, so the list can
    // be shorter than the amendment count plus one.
    ArrayList<Calendar> results = new ArrayList<Calendar>();
    if (null != getGearDeploymentTime()) results.add(getGearDeploymentTime());
    Iterator<LbEntryAmendmentVO> amIt = this.amendments.iterator();
    while (amIt.hasNext()) {
      LbEntryAmendmentVO amendment = amIt.next();
      if (null != amendment.getGearDeploymentTime()) results.add(amendment.getGearDeploymentTime());
    }
    Collections.reverse(results);
    return results;
  }
  
  /**
   * Formats every entry of the history and keeps its newest-first order.
   */
  public ArrayList<String> getGearDeploymentTimesAsString() {
    ArrayList<String> results = new ArrayList<String>();
    Iterator<Calendar> it = this.getGearDeploymentTimes().iterator();
    while (it.hasNext()) {
      results.add(DateTimeFormat.timeAsString(it.next()));
    }
    return results;
  }
  
  /**
   * Returns null rather than throwing when no time exists anywhere; getLogbookPageDate uses this
   * result without a null check.
   */
  public Calendar getCurrentGearDeploymentTime() {
    ArrayList<Calendar> gearDeploymentTimes = this.getGearDeploymentTimes();
    if (gearDeploymentTimes.size() > 0) return gearDeploymentTimes.get(0);
    else return null;
  }
  
  /** 
   * @return most recent/current gear deployment time as String.
  */
  public String getCurrentGearDeploymentTimeAsString() { 
    // A missing current time is passed to the formatter as null.
    return DateTimeFormat.timeAsString(getCurrentGearDeploymentTime());
  }
  
  /** return most recent/current gear deployment time as month/day and time String.
   */
  public String getCurrentGearDeploymentMdTimeAsString() {
    return DateTimeFormat.mdTimeAsString(getCurrentGearDeploymentTime());
  }
  
  /** return most recent/current gear deployment time as String appropriate to 
   * context provided by retrieval data. If the deploy and retrieval are on 
   * different days, deploy is printed with month/day and time, otherwise 
   * as time only.
   * @param haulRetrieval the retrieval entry for this haul
   * @return month/day and time, or time only 
   */
  public String getCurrentGearDeploymentTimeAsAppropriateString(LbHaulRetrievalEntryVO haulRetrieval) {
    // Only the day-of-year numbers are compared, so a deploy on day 365 with a retrieval on day 1
    // gets the month/day form, while the same day number in two different years prints as time
    // only. A null retrieval always gives the time-only form, and a missing current deployment
    // time throws NullPointerException when get is called on it.
    if (null != haulRetrieval && 
        haulRetrieval.getCurrentGearRetrievalTime().get(Calendar.DAY_OF_YEAR) != 
        this.getCurrentGearDeploymentTime().get(Calendar.DAY_OF_YEAR)) {
      return DateTimeFormat.mdTimeAsString(getCurrentGearDeploymentTime());
    }
    else {
      return DateTimeFormat.timeAsString(getCurrentGearDeploymentTime());
    }
  }
  
  public BigDecimal getBeginLatitude() { return beginLatitude; }
  /**
   * These three formatters read the raw field only; amended latitudes are reached through
   * getBeginLatitudes or the getCurrent variants below.
   */
  public String getBeginLatitudeAsString() { return latitudeAsString(beginLatitude); }
  
  public String getBeginLatitudeAsStringForPrint() { return latitudeAsStringForPrint(beginLatitude); }
  
  public String getBeginLatitudeAsStringForInput() { return latitudeAsStringForInput(beginLatitude); }
  
  public ArrayList<BigDecimal> getBeginLatitudes() {
    // Uses the same merge as getGearDeploymentTimes, reading only begin latitudes from amendments;
    // an amendment that changes only the end latitude adds nothing here.
    ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
    if (null != getBeginLatitude()) results.add(getBeginLatitude());
    Iterator<LbEntryAmendmentVO> amIt = this.amendments.iterator();
    while (amIt.hasNext()) {
      LbEntryAmendmentVO amendment = amIt.next();
      if (null != amendment.getBeginLatitude()) results.add(amendment.getBeginLatitude());
    }
    Collections.reverse(results);
    return results;
  }
  
  /**
   * Null when neither the field nor any amendment holds a begin latitude.
   */
  public BigDecimal getCurrentBeginLatitude() {
    ArrayList<BigDecimal> latitudes = getBeginLatitudes();
    if (latitudes.size() > 0) return latitudes.get(0);
    else return null;
  }
  
  /**
   * Keeps the newest-first order of getBeginLatitudes.
   */
  public ArrayList<String> getBeginLatitudesAsStringForPrint() { 
    ArrayList<String> results = new ArrayList<String>();
    Iterator<BigDecimal> it = getBeginLatitudes().iterator();
    while (it.hasNext()) {
      results.add(latitudeAsStringForPrint(it.next()));
    }
    return results;
  }
  
  public String getCurrentBeginLatitudeAsStringForPrint() {
    return latitudeAsStringForPrint(getCurrentBeginLatitude());
  }
  
  /**
   * Both DMSC helpers format the current amended position, not the raw fields.
   */
  public String getCurrentBeginLatitudeAsStringForDMSC() {
    return latitudeAsStringForDMSC(getCurrentBeginLatitude());
  }
  
  public String getCurrentBeginLongitudeAsStringForDMSC() {
    return longitudeAsStringForDMSC(getCurrentBeginLongitude());
  }
  
  public String getCurrentBeginLongitudeAsStringForPrint() {
    return longitudeAsStringForPrint(getCurrentBeginLongitude());
  }
  
  public BigDecimal getBeginLongitude() { return beginLongitude; }
  /**
   * Raw field only, like the latitude formatters above.
   */
  public String getBeginLongitudeAsString() { return longitudeAsString(beginLongitude); }
  
  public String getBeginLongitudeAsStringForPrint() { return longitudeAsStringForPrint(beginLongitude); }
  
  public String getBeginLongitudeAsStringForInput() { return longitudeAsStringForInput(beginLongitude); }
  
  public ArrayList<BigDecimal> getBeginLongitudes() {
    // Built independently of the latitude history, so index i of the two lists need not come from
    // the same record; e.g. an amendment that changes only the longitude adds one entry here and
    // none to the latitude list.
    ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
    if (null != getBeginLongitude()) results.add(getBeginLongitude());
    Iterator<LbEntryAmendmentVO> amIt = this.amendments.iterator();
    while (amIt.hasNext()) {
      LbEntryAmendmentVO amendment = amIt.next();
      if (null != amendment.getBeginLongitude()) results.add(amendment.getBeginLongitude());
    }
    Collections.reverse(results);
    return results;
  }
  
  public BigDecimal getCurrentBeginLongitude() {
    ArrayList<BigDecimal> longitudes = getBeginLongitudes();
    if (longitudes.size() > 0) return longitudes.get(0);
    else return null;
  }
  
  public ArrayList<String> getBeginLongitudesAsStringForPrint() { 
    ArrayList<String> results = new ArrayList<String>();
    Iterator<BigDecimal> it = getBeginLongitudes().iterator();
    while (it.hasNext()) {
      results.add(longitudeAsStringForPrint(it.next()));
    }
    return results;
  }
  
  public String getGearId() { return gearId; }
  public String getGearIdAsString() { return stringAsString(gearId); }
  /**
   * Gives the same result as getAmendedGearId: the head of the newest-first id history, or null.
   */
  public String getCurrentGearId() {
    ArrayList<String> ids = getGearIds();
    if (ids.size() > 0) return ids.get(0);
    else return null;
  }
  public String getCurrentGearIdAsString() {
    return stringAsString(getCurrentGearId());
  }
  public ArrayList<String> getGearIds() {
    // Same merge pattern: the raw id first, then each amendment's non-null id, then reversed.
    ArrayList<String> results = new ArrayList<String>();
    if (null != getGearId()) results.add(getGearId());
    Iterator<LbEntryAmendmentVO> amIt = this.amendments.iterator();
    while (amIt.hasNext()) {
      LbEntryAmendmentVO am = amIt.next();
      if (null != am.getGearId())  results.add(am.getGearId());
    }
    Collections.reverse(results);
    return results;
  }
  
  /** most recent gear id, or null if there is none */
  public String getAmendedGearId() {
    // Same result as getCurrentGearId, reached by a size check instead.
    ArrayList<String> gearIds = getGearIds();
    if (gearIds.size() < 1) return null;
    else return gearIds.get(0);
  }
  
  public String getGearName() { return gearName; }
  public String getGearNameAsString() { return stringAsString(gearName); }
  public String getCurrentGearNameAsString() {
    return stringAsString(getCurrentGearName());
  }
  public String getCurrentGearName() {
    ArrayList<String> names = getGearNames();
    if (names.size() > 0) return names.get(0);
    else return null;
  }
  public ArrayList<String> getGearNames() {
    // The name history is built apart from the id history, so an amendment that changes only the
    // name makes the two lists differ in length.
    ArrayList<String> results = new ArrayList<String>();
    if (null != getGearName()) results.add(getGearName());
    Iterator<LbEntryAmendmentVO> amIt = this.amendments.iterator();
    while (amIt.hasNext()) {
      LbEntryAmendmentVO am = amIt.next();
      if (null != am.getGearName())  results.add(am.getGearName());
    }
    Collections.reverse(results);
    return results;
  }
  
  /**
   * Both halves are current values joined by one space; getGearIdAndDesc below uses the raw fields
   * and ignores amendments.
   */
  public String getCurrentGearIdAndDesc() {
    return getCurrentGearIdAsString() + " " + getCurrentGearNameAsString();
  }
  public String getGearIdAndDesc() {
    return getGearIdAsString() + " " + getGearNameAsString();
  }
  
  public ManagementProgramEnum getManagementProgramAbbr() {
    return managementProgramAbbr;
  }
  public ArrayList<ManagementProgramEnum> getManagementProgramAbbrs() {
    // Same merge pattern; nulls are skipped, so the list never holds a null program.
    ArrayList<ManagementProgramEnum> results = new ArrayList<ManagementProgramEnum>();
    if (null != getManagementProgramAbbr()) results.add(getManagementProgramAbbr());
    Iterator<LbEntryAmendmentVO> amIt = this.amendments.iterator();
    while (amIt.hasNext()) {
      LbEntryAmendmentVO am = amIt.next();
      if (null != am.getManagementProgramAbbr())  results.add(am.getManagementProgramAbbr());
    }
    Collections.reverse(results);
    return results;
  }
  
  public ArrayList<ManagementProgramModifier> getManagementProgramModifiers() {
    // Same merge pattern; a DEFAULT modifier in an amendment still counts as a value, while a
    // missing modifier adds nothing.
    ArrayList<ManagementProgramModifier> results = new ArrayList<ManagementProgramModifier>();
    if (null != getManagementProgramModifier()) results.add(getManagementProgramModifier());
    Iterator<LbEntryAmendmentVO> amIt = this.amendments.iterator();
    while (amIt.hasNext()) {
      LbEntryAmendmentVO am = amIt.next();
      if (null != am.getManagementProgramModifier())  results.add(am.getManagementProgramModifier());
    }
    Collections.reverse(results);
    return results;
  }
  
  /**
   * Uses the program's getId and passes null on to stringAsString when no program is set anywhere.
   */
  public String getCurrentManagementProgramAbbrAsString() {
    ManagementProgramEnum program = getCurrentManagementProgramAbbr();
    return stringAsString(null == program ? null : program.getId());
  }
  
  public String getCurrentManagementProgramModifierAsString() {
    ManagementProgramModifier modifier = getCurrentManagementProgramModifier();
    return stringAsString(null == modifier ? null : modifier.getCode());
  }
  
  /**
   * Head of the newest-first program list, or null when it is empty.
   */
  public ManagementProgramEnum getCurrentManagementProgramAbbr() {
    ArrayList<ManagementProgramEnum> abbrs = getManagementProgramAbbrs();
    if (abbrs.size() > 0) return abbrs.get(0);
    else return null;
  }
  
  /**
   * Head of the newest-first modifier list, or null when it is empty.
   */
  public ManagementProgramModifier getCurrentManagementProgramModifier() {
    ArrayList<ManagementProgramModifier> modifier = getManagementProgramModifiers();
    if (modifier.size() > 0) return modifier.get(0);
    else return null;
  }
  
  /**
   * The program history holds no nulls, so getId is called on each item without a guard.
   */
  public ArrayList<String> getManagementProgramAbbrsAsString() { 
    ArrayList<String> results = new ArrayList<String>();
    Iterator<ManagementProgramEnum> it = getManagementProgramAbbrs().iterator();
    while (it.hasNext()) {
      ManagementProgramEnum mgmt = it.next();
      results.add(stringAsString(mgmt.getId()));
    }
    return results;
  }
  
  public ManagementProgramParticipantEnum getManagementProgramParticipantId() {
    return managementProgramParticipantId;
  }
  
  /** return current Management Program Participant Id as String */
  public String getCurrentManagementProgramParticipantIdAsString() { 
    // The current participant can itself be null even when a program is set, which is why the
    // ternary guards the getId call.
    ManagementProgramParticipantEnum participant = getCurrentManagementProgramParticipantId();
    return integerAsString(null ==  participant ? null : participant.getId());
  }
  
  /**
   * Null results from two cases: no program was ever set, or the latest record that set a program
   * carried no participant.
   */
  public ManagementProgramParticipantEnum getCurrentManagementProgramParticipantId() {
    ArrayList<ManagementProgramParticipantEnum> ids = getManagementProgramParticipantIds();
    if (ids.size() > 0) {
      return ids.get(0);
    }
    else return null;    
  }
  
  public ArrayList<ManagementProgramParticipantEnum> getManagementProgramParticipantIds() {
    // participant ids are collected wherever a management program is set, so may contain nulls
    ArrayList<ManagementProgramParticipantEnum> results = new ArrayList<ManagementProgramParticipantEnum>();
    // Adding depends on the program abbreviation, not the participant, so this list has the same
    // length and order as getManagementProgramAbbrs and index i of both comes from the same
    // record; an amendment that sets only a participant adds nothing.
    if (null != getManagementProgramAbbr()) results.add(getManagementProgramParticipantId());
    Iterator<LbEntryAmendmentVO> amIt = this.amendments.iterator();
    while (amIt.hasNext()) {
      LbEntryAmendmentVO am = amIt.next();
      if (null != am.getManagementProgramAbbr()) results.add(am.getManagementProgramParticipantId());
    }
    Collections.reverse(results);
    return results;
  }
   
  public ArrayList<String> getManagementProgramParticipantIdsAsString() { 
    //MUST permit nulls
    ArrayList<String> results = new ArrayList<String>();
    // A null participant still gives one string, so each position stays aligned with the program
    // list.
    Iterator<ManagementProgramParticipantEnum> it = getManagementProgramParticipantIds().iterator();
    while (it.hasNext()) {
      ManagementProgramParticipantEnum participant = it.next();
      results.add(integerAsString(null ==  participant ? null : participant.getId()));
    }
    return results;
  }
  
  public ArrayList<String> getManagementProgramModifiersAsString() { 
    //MUST permit nulls
    ArrayList<String> results = new ArrayList<String>();
    Iterator<ManagementProgramModifier> it = getManagementProgramModifiers().iterator();
    while (it.hasNext()) {
      ManagementProgramModifier modifier = it.next();
      // The DEFAULT modifier is shown as an empty string, matched with equalTo; any other modifier
      // shows its code.
      results.add(stringAsString(null == modifier ? null : 
        (ManagementProgramModifier.DEFAULT.equalTo(modifier) ? "" : modifier.getCode())));
    }
    return results;
  }

  public ManagementProgramModifier getManagementProgramModifier() { 
    return managementProgramModifier; 
  }
  /**
   * Writes only the raw field; a modifier in any amendment still takes precedence in the current
   * and history views.
   */
  public void setManagementProgramModifier( ManagementProgramModifier managementProgramModifier ) { 
    this.managementProgramModifier = managementProgramModifier; 
  }  
  
  public SpeciesEnum getTargetSpeciesCode() { return targetSpeciesCode; }
  
  public String getTargetSpeciesCodeAsString() { 
    // Formats the species id, not its description; null when no species is set.
    return integerAsString(null == targetSpeciesCode ? null : targetSpeciesCode.getId());
  }
  
  /**
   * Description of the raw species code only; the amended name comes from
   * getCurrentTargetSpeciesName.
   */
  public String getTargetSpeciesName() {
    return null == targetSpeciesCode ? null : targetSpeciesCode.getDescription();
  }
  
  public String getTargetSpeciesNameAsString() {
    return stringAsString(getTargetSpeciesName());
  }
  
  public String getTargetSpeciesCodeAndName() {
    return getTargetSpeciesCodeAsString() + " " + getTargetSpeciesNameAsString();
  }
  
  
  /**
   * Head of the newest-first species list, or null when it is empty.
   */
  public SpeciesEnum getCurrentTargetSpeciesCode() {
    ArrayList<SpeciesEnum> targetSpeciesCodes = getTargetSpeciesCodes();
    if (targetSpeciesCodes.size() > 0) return targetSpeciesCodes.get(0);
    else return null;
  }
  
  public String getCurrentTargetSpeciesCodeAsString() {
    SpeciesEnum species = getCurrentTargetSpeciesCode();
    return integerAsString(null ==  species ? null : species.getId());
  }
   
  /**
   * Taken from the name history, which is built separately, not derived from
   * getCurrentTargetSpeciesCode.
   */
  public String getCurrentTargetSpeciesName() { 
    ArrayList<String> targetSpeciesNames = getTargetSpeciesNames();
    if (targetSpeciesNames.size() > 0) return targetSpeciesNames.get(0);
    else return null;
  }
  
  public String getCurrentTargetSpeciesNameAsString() {
    return stringAsString(getCurrentTargetSpeciesName());
  }
  
  public String getCurrentTargetSpeciesCodeAndName() {
    return getCurrentTargetSpeciesCodeAsString() + " " + getCurrentTargetSpeciesNameAsString();
  }
  
  /**
   * @return List of target species with the most current first.
   */
  public ArrayList<SpeciesEnum> getTargetSpeciesCodes() {
    // Same merge pattern, with amendments read through getTargetSpecies.
    ArrayList<SpeciesEnum> results = new ArrayList<SpeciesEnum>();
    if (null != getTargetSpeciesCode()) results.add(getTargetSpeciesCode());
    Iterator<LbEntryAmendmentVO> amIt = this.amendments.iterator();
    while (amIt.hasNext()) {
      LbEntryAmendmentVO amendment = amIt.next();
      if (null != amendment.getTargetSpecies()) results.add(amendment.getTargetSpecies());
    }
    Collections.reverse(results);
    return results;
  }
  
  /**
   * @return List of target species descriptions with most current first. May 
   * contain duplicates.
   */
  public ArrayList<String> getTargetSpeciesNames() {
    // The original name is the raw species description; later names come from each amendment's
    // getTargetSpeciesName.
    ArrayList<String> results = new ArrayList<String>();
    if (null != getTargetSpeciesName()) results.add(getTargetSpeciesName());
    Iterator<LbEntryAmendmentVO> amIt = this.amendments.iterator();
    while (amIt.hasNext()) {
      LbEntryAmendmentVO amendment = amIt.next();
      if (null != amendment.getTargetSpeciesName()) results.add(amendment.getTargetSpeciesName());
    }
    Collections.reverse(results);
    return results;
  }
  
  /**
   * Keeps the newest-first order; the null guard is never hit because the species history holds no
   * nulls.
   */
  public ArrayList<String> getTargetSpeciesCodesAsString() {
    ArrayList<String> results = new ArrayList<String>();
    Iterator<SpeciesEnum> it = getTargetSpeciesCodes().iterator();
    while (it.hasNext()) {
      SpeciesEnum species = it.next();
      results.add(integerAsString(null ==  species ? null : species.getId()));
    }
    return results;
  }
  
 /**
  * Every amendment is scanned and result is overwritten on each match, so the highest matching
  * index wins; e.g. amendments [deploy time, latitude, retrieval time] give 2, and a list with
  * only a latitude change gives -1. A deploy time or a retrieval time qualifies.
  */
 public int mostRecentDeployRetrievalTimeAmendmentIndex() {
   //find index of most recent amendment with a retrieval or deploy time
    int result = -1;
    for (int i = 0; i < amendments.size(); i++) {
      LbEntryAmendmentVO amendment = amendments.get(i);
      if (null != amendment.getGearDeploymentTime()) result = i;
      if (null != amendment.getGearRetrievalTime()) result = i;
    }
   return result; 
 }
 
 /**
  * Either a begin or an end latitude makes an amendment qualify; -1 when none does.
  */
 public int mostRecentLatitudeAmendmentIndex() {
   //find index of most recent amendment with a latitude
    int result = -1;
    for (int i = 0; i < amendments.size(); i++) {
      LbEntryAmendmentVO amendment = amendments.get(i);
      if (null != amendment.getBeginLatitude()) result = i;
      if (null != amendment.getEndLatitude()) result = i;
    }
   return result; 
 }
 
 /**
  * Either a begin or an end longitude qualifies; the last match wins, and -1 means none.
  */
 public int mostRecentLongitudeAmendmentIndex() {
   //find index of most recent amendment with a longitude
    int result = -1;
    for (int i = 0; i < amendments.size(); i++) {
      LbEntryAmendmentVO amendment = amendments.get(i);
      if (null != amendment.getBeginLongitude()) result = i;
      if (null != amendment.getEndLongitude()) result = i;
    }
   return result; 
 }
 
 /**
  * A begin latitude, a begin longitude or a federal reporting area qualifies; the last match wins.
  */
 public int mostRecentBeginLocationFedAreaAmendmentIndex() {
   //find index of most recent amendment with a begin location or fed reporting area
    int result = -1;
    for (int i = 0; i < amendments.size(); i++) {
      LbEntryAmendmentVO amendment = amendments.get(i);
      if (null != amendment.getBeginLatitude()) result = i;
      if (null != amendment.getBeginLongitude()) result = i;
      if (null != amendment.getFedReportingArea()) result = i;
    }
   return result; 
 }
 
 /**
  * An end latitude, an end longitude or a federal reporting area qualifies; -1 when none does.
  */
 public int mostRecentEndLocationFedAreaAmendmentIndex() {
   //find index of most recent amendment with an end location or fed reporting area
    int result = -1;
    for (int i = 0; i < amendments.size(); i++) {
      LbEntryAmendmentVO amendment = amendments.get(i);
      if (null != amendment.getEndLatitude()) result = i;
      if (null != amendment.getEndLongitude()) result = i;
      if (null != amendment.getFedReportingArea()) result = i;
    }
   return result; 
 }
 
 
 
 /**
  * Begin coordinates only; an amendment with only end coordinates is ignored.
  */
 public int mostRecentBeginLocationAmendmentIndex() {
  //find index of most recent amendment with a begin location
   int result = -1;
   for (int i = 0; i < amendments.size(); i++) {
     LbEntryAmendmentVO amendment = amendments.get(i);
     if (null != amendment.getBeginLatitude()) result = i;
     if (null != amendment.getBeginLongitude()) result = i;
   }
  return result; 
}

/**
 * End coordinates only; an amendment with only begin coordinates is ignored.
 */
public int mostRecentEndLocationAmendmentIndex() {
  //find index of most recent amendment with an end location
   int result = -1;
   for (int i = 0; i < amendments.size(); i++) {
     LbEntryAmendmentVO amendment = amendments.get(i);
     if (null != amendment.getEndLatitude()) result = i;
     if (null != amendment.getEndLongitude()) result = i;
   }
  return result; 
}

/**
 * A begin coordinate or a special area code qualifies; the last match wins, and -1 means none.
 */
public int mostRecentBeginLocationSpecialAreaAmendmentIndex() {
  //find index of most recent amendment with a begin location or special area code
   int result = -1;
   for (int i = 0; i < amendments.size(); i++) {
     LbEntryAmendmentVO amendment = amendments.get(i);
     if (null != amendment.getBeginLatitude()) result = i;
     if (null != amendment.getBeginLongitude()) result = i;
     if (null != amendment.getSpecialAreaCode()) result = i;
   }
  return result; 
}

  /**
   * Unlike getCurrentGearDeploymentDate, this does not check for a missing deployment time: a null
   * current time throws NullPointerException.
   */
  public Calendar getLogbookPageDate() {
    //return deploy date with time zeroed
    Calendar pageDate = GregorianCalendar.getInstance();
    pageDate.setTimeInMillis(getCurrentGearDeploymentTime().getTimeInMillis());
    // The actual minimum of each of these four fields is 0, so e.g. 14:47:13.500 becomes
    // 00:00:00.000 on the same day in the default time zone.
    pageDate.set(Calendar.HOUR_OF_DAY, pageDate.getActualMinimum(Calendar.HOUR_OF_DAY));
    pageDate.set(Calendar.MINUTE, pageDate.getActualMinimum(Calendar.MINUTE));
    pageDate.set(Calendar.SECOND, pageDate.getActualMinimum(Calendar.SECOND));
    pageDate.set(Calendar.MILLISECOND, pageDate.getActualMinimum(Calendar.MILLISECOND));
    return pageDate;
  }
  
  public String getLogbookPageDateAsString() { 
    // Date part only, built from the truncated page date.
    return DateTimeFormat.dateAsString(getLogbookPageDate());
  }

  /**
   * These setters change raw fields only; any amendment value still overrides them in the current
   * and history views.
   */
  public void setHaulNumber(BigInteger haulNumber) {
    this.haulNumber = haulNumber;
  }
  
  public void setImmutableHaulNumber(BigInteger immutableHaulNumber) {
    this.immutableHaulNumber = immutableHaulNumber;
    }


  public void setGearDeploymentTime(Calendar gearDeploymentTime) {
    this.gearDeploymentTime = gearDeploymentTime;
  }


  public void setBeginLatitude(BigDecimal beginLatitude) {
    this.beginLatitude = beginLatitude;
  }


  public void setBeginLongitude(BigDecimal beginLongitude) {
    this.beginLongitude = beginLongitude;
  }


  public void setGearId(String gearId) {
    this.gearId = gearId;
  }


  public void setGearName(String gearName) {
    this.gearName = gearName;
  }


  public void setManagementProgramAbbr(ManagementProgramEnum managementProgramAbbr) {
    this.managementProgramAbbr = managementProgramAbbr;
  }


  public void setManagementProgramParticipantId(ManagementProgramParticipantEnum managementProgramParticipantId) {
    this.managementProgramParticipantId = managementProgramParticipantId;
  }

  public void setTargetSpeciesCode(SpeciesEnum targetSpeciesCode) {
    this.targetSpeciesCode = targetSpeciesCode;
  }

  public LbHaulRetrievalEntryVO getHaulRetrieval() {
    return haulRetrieval;
  }
  
  /** get the haul retrieval entry sequence as string */
  public String getHaulRetrievalAsString() {
    // The text "null" is what toString shows for an unlinked retrieval.
    if (null != this.haulRetrieval) return this.haulRetrieval.getEntrySeqAsString();
    else return "null";
  }

  /**
   * Linking or replacing a retrieval changes both equals and hashCode, since both read this field.
   */
  public void setHaulRetrieval(LbHaulRetrievalEntryVO haulRetrieval) {
    this.haulRetrieval = haulRetrieval;
  }
  
  /**
   * Head of the newest-first haul number list, or null when no number exists anywhere.
   */
  public BigInteger getCurrentHaulNumber() {
     ArrayList<BigInteger> haulNumbers = getHaulNumbers();
     if (haulNumbers.size() > 0) return haulNumbers.get(0);
     else return null;
  }
  
  /** get list of haul numbers with the most recent first */
  public ArrayList<BigInteger> getHaulNumbers() {
    // Same merge pattern, so a renumbering amendment puts the new number first and the original
    // last.
    ArrayList<BigInteger> results = new ArrayList<BigInteger>();
    if (null != getHaulNumber()) results.add(getHaulNumber());
    Iterator<LbEntryAmendmentVO> amIt = this.amendments.iterator();
    while (amIt.hasNext()) {
      LbEntryAmendmentVO amendment = amIt.next();
      if (null != amendment.getHaulNumber()) results.add(amendment.getHaulNumber());
    }
    Collections.reverse(results);
    return results;
  }
  
  
  public ArrayList<String> getHaulNumbersAsString() {
    ArrayList<String> results = new ArrayList<String>();
    Iterator<BigInteger> it = this.getHaulNumbers().iterator();
    while (it.hasNext()) {
      // Each number is formatted in newest-first order.
      results.add(integerAsString(it.next()));
    }
    return results;
  }

  public String getCurrentHaulNumberAsString() {
    return integerAsString(getCurrentHaulNumber());
  }

  @Override
  public Calendar getLastUpdateTime() {
    // Starts from the base entry time and folds in each amendment's entry time through later();
    // with no amendments the result is entryTime itself.
    Calendar lastUpdateTime = this.entryTime;
    Iterator<LbEntryAmendmentVO> amIt = this.amendments.iterator();
    while (amIt.hasNext()) {
      LbEntryAmendmentVO amendment = amIt.next();
      lastUpdateTime = later(lastUpdateTime, amendment.getEntryTime());
    }
    return lastUpdateTime;
  }
 
  /**
   * 
   * @param startDate when this is not null, ignore anything before startDate
   * @param endDate when this is not null, ignore anything after endDate
   * @return true if the deploy, retrieval or any catch page date falls within the range
   */
  public boolean totalHaulCoincidesWith(Calendar startDate, Calendar endDate) {
    // Each branch checks, in order, this deployment's page date, the linked retrieval's page date,
    // then each catch entry under that retrieval, and returns on the first hit; bounds are
    // inclusive. E.g. a range of days 10 to 12 with a deploy on day 9 and a retrieval on day 11
    // returns true through the retrieval.
    boolean results = false;
        if (startDate != null) {
            if (endDate != null) {
                // getLogbookPageDate is recomputed for each comparison and throws
                // NullPointerException when no deployment time exists.
                if (this.getLogbookPageDate().compareTo(startDate) >= 0
                        && this.getLogbookPageDate().compareTo(endDate) <= 0) {
                    return true;
                }
                // With no linked retrieval, only the deployment's own date can match.
                if (this.haulRetrieval != null) {
                    if (this.haulRetrieval.getLogbookPageDate().compareTo(startDate) >= 0
                            && this.haulRetrieval.getLogbookPageDate().compareTo(endDate) <= 0) {
                        return true;
                    }
                    for (LbCatchEntryVO catchEntry : this.haulRetrieval.getCatchEntries()) {
                        if (catchEntry.getLogbookPageDate().compareTo(startDate) >= 0
                                && catchEntry.getLogbookPageDate().compareTo(endDate) <= 0) {
                            return true;
                        }
                    }
                }
            } else {
                // A deploy-date hit here sets results rather than returning, so the retrieval and
                // catch checks still run; the method still returns true in that case.
                if (this.getLogbookPageDate().compareTo(startDate) >= 0) results = true;
                if (this.haulRetrieval != null) {
                    if (this.haulRetrieval.getLogbookPageDate().compareTo(startDate) >= 0) {
                        return true;
                    }
                    for (LbCatchEntryVO catchEntry : this.haulRetrieval.getCatchEntries()) {
                        if (catchEntry.getLogbookPageDate().compareTo(startDate) >= 0) {
                            return true;
                        }
                    }
                }
            }
        } else if (endDate != null) {
            // Only the upper bound applies: any of the three dates on or before endDate counts.
            if (this.getLogbookPageDate().compareTo(endDate) <= 0) {
                return true;
            }
            if (this.haulRetrieval != null) {
                if (this.haulRetrieval.getLogbookPageDate().compareTo(endDate) <= 0) {
                    return true;
                }
                for (LbCatchEntryVO catchEntry : this.haulRetrieval.getCatchEntries()) {
                    if (catchEntry.getLogbookPageDate().compareTo(endDate) <= 0) {
                        return true;
                    }
                }
            }
        } else {
            // Without either bound there is no restriction, so every haul matches.
            return true;
        }
    return results;
}
  
  public BigInteger getTripSeq() {
    return tripSeq;
  }


  public void setTripSeq(BigInteger tripSeq) {
    this.tripSeq = tripSeq;
  }


  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // Base-class equality is checked first, then the runtime type.
    if (!super.equals(obj)) return false;
    if (!(obj instanceof LbHaulDeployEntryVO)) return false;
    LbHaulDeployEntryVO other = (LbHaulDeployEntryVO) obj;
    
    //do not test immutable haul number
   
    if (beginLatitude == null) {
      if (other.beginLatitude != null) return false;
    } else {
      //BigDecimal's equals() method also compares scale, so use compareTo()
      if (null == other.beginLatitude &&  null != beginLatitude) return false;
      // With compareTo, 57.50 and 57.5 count as equal.
      if (beginLatitude.compareTo(other.beginLatitude) != 0) return false;
    }
    
    if (beginLongitude == null) {
      if (other.beginLongitude != null) return false;
    } else {
      //BigDecimal's equals() method also compares scale, so use compareTo()
      if (null == other.beginLongitude &&  null != beginLongitude) return false;
      if (beginLongitude.compareTo(other.beginLongitude) != 0) return false;
    }    
    // Calendar.equals also compares time zone and calendar settings, so the same instant held in
    // two zones is unequal.
    if (gearDeploymentTime == null) {
      if (other.gearDeploymentTime != null) return false;
    } else if (!gearDeploymentTime.equals(other.gearDeploymentTime)) return false;
    if (gearId == null) {
      if (other.gearId != null) return false;
    } else if (!gearId.equals(other.gearId)) return false;
    if (gearName == null) {
      if (other.gearName != null) return false;
    } else if (!gearName.equals(other.gearName)) return false;
    if (haulNumber == null) {
      if (other.haulNumber != null) return false;
    } else if (!haulNumber.equals(other.haulNumber)) return false;
    // The linked retrieval takes part through its own equals, so two deploys linked to unequal
    // retrievals differ.
    if (haulRetrieval == null) {
      if (other.haulRetrieval != null) return false;
    } else if (!haulRetrieval.equals(other.haulRetrieval)) return false;
    // The enum-typed fields are compared through their equalTo methods.
    if (managementProgramAbbr == null) {
      if (other.managementProgramAbbr != null) return false;
    } else if (!managementProgramAbbr.equalTo(other.managementProgramAbbr)) return false;
    if (managementProgramParticipantId == null) {
      if (other.managementProgramParticipantId != null) return false;
    } else if (!managementProgramParticipantId.equalTo(other.managementProgramParticipantId)) return false;
    if (managementProgramModifier == null) {
        if (other.managementProgramModifier != null) return false;
      } else if (!managementProgramModifier.equalTo(other.managementProgramModifier)) return false;
      
    if (targetSpeciesCode == null) {
      if (other.targetSpeciesCode != null) return false;
    } else if (!targetSpeciesCode.equalTo(other.targetSpeciesCode)) return false;
    if (tripSeq == null) {
      if (other.tripSeq != null) return false;
    } else if (!tripSeq.equals(other.tripSeq)) return false;
    
    {
      // Amendments are compared position by position, so the same amendments in a different order
      // make the entries unequal; the braces only scope amd1 and amd2.
      ArrayList<LbEntryAmendmentVO> amd1 = this.getAmendments();
      ArrayList<LbEntryAmendmentVO> amd2 = other.getAmendments();
      if (amd1.size() != amd2.size()) return false;
      for (int i = 0; i < amd1.size(); i++) {
        if (!amd1.get(i).equals(amd2.get(i))) return false;
      }
    }
    return true;
  }


  /**
   * Returns null when there is no current deployment time, unlike getLogbookPageDate; otherwise it
   * gives the same instant truncated to midnight by setting each time field to 0.
   */
  public Calendar getCurrentGearDeploymentDate() {
    Calendar deployTime = getCurrentGearDeploymentTime();
    if (null == deployTime) return null;
    else { 
      Calendar deployDate = GregorianCalendar.getInstance();
      deployDate.setTimeInMillis(deployTime.getTimeInMillis());
      deployDate.set(Calendar.HOUR_OF_DAY, 0);
      deployDate.set(Calendar.MINUTE, 0);
      deployDate.set(Calendar.SECOND, 0);
      deployDate.set(Calendar.MILLISECOND, 0);
      return deployDate;
    }
  }
  
  @Override
  public int hashCode() {
    // Standard 31-multiplier fold over the fields that equals compares, leaving out
    // immutableHaulNumber, the amendments and the base-class state.
    final int prime = 31;
    int result = 1;
    // Fields that equals compares with compareTo are hashed here by their double value.
    result = prime * result + ((beginLatitude == null) ? 0 : Double.valueOf(beginLatitude.doubleValue()).hashCode());
    result = prime * result + ((beginLongitude == null) ? 0 : Double.valueOf(beginLongitude.doubleValue()).hashCode());
    result = prime * result + ((gearDeploymentTime == null) ? 0 : gearDeploymentTime.hashCode());
    result = prime * result + ((gearId == null) ? 0 : gearId.hashCode());
    result = prime * result + ((gearName == null) ? 0 : gearName.hashCode());
    result = prime * result + ((haulNumber == null) ? 0 : haulNumber.hashCode());
    result = prime * result + ((haulRetrieval == null) ? 0 : haulRetrieval.hashCode());
    result = prime * result + ((managementProgramAbbr == null) ? 0 : managementProgramAbbr.hashCode());
    result = prime * result + ((managementProgramParticipantId == null) ? 0 : managementProgramParticipantId.hashCode());
    result = prime * result + ((managementProgramModifier == null) ? 0 : managementProgramModifier.hashCode());
    result = prime * result + ((targetSpeciesCode == null) ? 0 : targetSpeciesCode.hashCode());
    result = prime * result + ((tripSeq == null) ? 0 : tripSeq.hashCode());
    return result;
   
  }


  @Override
  public boolean isDeleted() {
    // An entry without amendments is never deleted.
    if (this.amendments.size() == 0) return false;
    else {
      // Sorts the shared amendments list itself with its natural ordering, so after this call the
      // history getters, the index finders, toString and equals all see the sorted order.
      Collections.sort(this.amendments);
      // The flag comes from the last amendment after sorting; a null flag counts as not deleted,
      // and a non-null one is unboxed.
      Boolean deleted = this.amendments.get(this.amendments.size() - 1).isDeleted();
      if (deleted == null) return false;
      else return deleted;
    }  
  }
}
