/*
 * Holds the header values of a Production Report and renders each one both as a typed value and as
 * display text. The constructor fills every field except the gear modifier and the report type,
 * which only their setters assign. The operation id and name can also be replaced later through
 * setters. Display getters pass a raw value, or an enum code's id or description, to the inherited
 * formatting helpers. The combined getters join a code and a name with one space.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.GearModifierEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.TripEventEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/** This class contains the header for a Production Report and helper methods.
  */
public class PrHeaderVO extends BaseValueObject {
  BigInteger reportId;
  /**
   * Null stands for a report not yet submitted; getStatusAsString shows that case as Not Submitted
   * instead of an enum description.
   */
  ReportStatusEnum status;
  /**
   * One Calendar feeds the date text, the time text, the Timestamp and the GregorianCalendar copy,
   * so all four views always agree with each other.
   */
  Calendar reportDate;
  BigInteger fedProcNum;
  String fedProcessorName;
  /**
   * Both flags are set only through the constructor; no setter in this class changes them after
   * creation.
   */
  boolean noDeliveries;
  boolean noProduction;
  BigInteger vesselAdfgNumber;
  String vesselName;
  GearEnum gearCode;
  /**
   * Not a constructor argument: null until setGearModifierCode is called.
   */
  GearModifierEnum gearModifierCode;
  BigInteger crewSize;
  PortEnum portCode;
  BigInteger observers;
  String procCode;
  String processorName;
  FederalReportingAreaEnum fedReportingArea;
  SpecialAreaEnum specialAreaCode;
  ManagementProgramEnum managementProgramAbbr;
  ManagementProgramParticipantEnum managementProgramParticipantId;
  TripEventEnum tripEventCode;
  /**
   * Like gearModifierCode, this is not a constructor argument: it stays null until setReportType
   * is called, and until then getReportTypeAsString passes null to stringAsString.
   */
  TypeOfReportEnum reportType;
  /**
   * Set by the constructor and replaceable later through setOperationId, as operationName is
   * through setOperationName.
   */
  BigInteger operationId;
  String operationName;

  /**
   * Stores every argument reference as given, with no checks or copies, so a caller that later
   * changes the passed Calendar also changes the report date seen here; null is accepted for every
   * object argument.
   */
  public PrHeaderVO(BigInteger reportId, ReportStatusEnum status,
                    Calendar reportDate,
                    BigInteger fedProcNum, String fedProcessorName,
                    boolean noDeliveries,
                    boolean noProduction, BigInteger vesselAdfgNumber,
                    String vesselName,
                    GearEnum gearCode, BigInteger crewSize,
                    PortEnum portCode,
                    BigInteger observers,
                    String procCode, String processorName,
                    FederalReportingAreaEnum fedReportingArea,
                    SpecialAreaEnum specialAreaCode,
                    ManagementProgramEnum managementProgramAbbr,
                    ManagementProgramParticipantEnum managementProgramParticipantId,
                    TripEventEnum tripEventCode,
                    BigInteger operationId,
                    String operationName) {
    this.reportId = reportId;
    this.status = status;
    this.reportDate = reportDate;
    this.fedProcNum = fedProcNum;
    this.fedProcessorName = fedProcessorName;
    this.noDeliveries = noDeliveries;
    this.noProduction = noProduction;
    this.vesselAdfgNumber = vesselAdfgNumber;
    this.vesselName = vesselName;
    this.gearCode = gearCode;
    this.crewSize = crewSize;
    this.portCode = portCode;
    this.observers = observers;
    this.procCode = procCode;
    this.processorName = processorName;
    this.fedReportingArea = fedReportingArea;
    this.specialAreaCode = specialAreaCode;
    this.managementProgramAbbr = managementProgramAbbr;
    this.managementProgramParticipantId = managementProgramParticipantId;
    this.tripEventCode = tripEventCode;
    this.operationId = operationId;
    this.operationName = operationName;
  }

  public BigInteger getReportId() { return reportId; }
  public String getReportIdAsString() { return integerAsString(reportId); }
  public ReportStatusEnum getStatus() { return status; }
  public String getStatusAsString() {
    // A missing status is shown as Not Submitted, and any other status shows its enum description.
    if (null == status) {
      return "Not Submitted";
    }
    return status.getDescription();
  }
  public Calendar getReportDate() { return reportDate; }
  public String getReportDateAsString() {
    return DateTimeFormat.dateAsString(reportDate);
  }
  /**
   * Builds a new GregorianCalendar in the default time zone holding the same instant, so changing
   * the result leaves reportDate untouched; a null reportDate makes the getTimeInMillis call throw
   * NullPointerException.
   */
  public GregorianCalendar getReportDateAsGregorianCalendar() {
    GregorianCalendar cal = new GregorianCalendar();
    cal.setTimeInMillis(reportDate.getTimeInMillis());
    return cal;
  }
  public Timestamp getReportDateAsTimestamp() {
    return dateAsTimestamp(reportDate);
  }
  /**
   * Uses the same Calendar as getReportDateAsString, but passes it to the timestamp formatter
   * rather than the date formatter.
   */
  public String getReportTimeAsString() {
    return DateTimeFormat.timestampAsString(reportDate);
  }
  public BigInteger getFedProcNum() { return fedProcNum; }
  public String getFedProcNumAsString() {
    return integerAsString(fedProcNum);
  }
  public String getFedProcessorName() { return fedProcessorName; }
  public String getFedProcessorNameAsString() {
    return stringAsString(fedProcessorName);
  }
  /**
   * Joins the formatted number and the raw name with one space and no trim, unlike
   * getProcCodeAndName; by Java string concatenation a null name appears as the text null.
   */
  public String getFedProcessorNumberAndName() {
    return getFedProcNumAsString()+" "+fedProcessorName;
  }
  public boolean isNoProduction() { return noProduction; }
  public String getNoProductionAsString() {
    return booleanAsString(noProduction);
  }
  public boolean isNoDeliveries() { return noDeliveries; }
  public String getNoDeliveriesAsString() {
    return booleanAsString(noDeliveries);
  }
  public BigInteger getVesselAdfgNumber() { return vesselAdfgNumber; }
  public String getVesselAdfgNumberAsString() {
    return adfgNumAsString(vesselAdfgNumber);
  }
  /**
   * Returns an empty string in place of null, while getVesselName below returns the field
   * unchanged.
   */
  public String getVesselNameAsString() {
    if (null == vesselName) {
      return "";
    }
    return vesselName;
  }
  public String getVesselName() {
    return vesselName;
  }
  /**
   * Uses the raw vesselName rather than getVesselNameAsString, so the null-to-empty mapping above
   * does not apply here.
   */
  public String getVesselNameAndNumber() {
    return adfgNumAsString(vesselAdfgNumber)+" "+vesselName;
  }

  public GearEnum getGearCode() { return gearCode; }
  public GearModifierEnum getGearModifierCode() { return gearModifierCode; }
  public void setGearModifierCode(GearModifierEnum gearModifierCode) { this.gearModifierCode = gearModifierCode; }
  /**
   * Gives empty text when no modifier was set, whereas getGearName returns null for a missing gear
   * code.
   */
  public String getGearModifierDescription() {
    return (null == gearModifierCode ? "" : gearModifierCode.getDescription());
  }
  public String getGearCodeAsString() {
    // The gear id goes through codeAsString, while the port id below goes through stringAsString;
    // a null gear code passes null to the helper.
    return codeAsString(null == gearCode ? null : gearCode.getId());
  }
  public String getGearName() {
    return (null == gearCode ? null : gearCode.getDescription());
  }
  public String getGearNameAsString() { return stringAsString(getGearName()); }
  public String getGearCodeAndDesc() {
    // A code rendered as X and a name rendered as Y give X Y; if either part renders as empty
    // text, trim drops the leftover space.
    return (getGearCodeAsString()+" "+getGearNameAsString()).trim();
  }
  public BigInteger getCrewSize() { return crewSize; }
  public String getCrewSizeAsString() {
    return numberAsString(crewSize);
  }
  public PortEnum getPortCode() { return portCode; }
  public String getPortCodeAsString() {
    return stringAsString(null == portCode ? null : portCode.getId());
  }
  public String getPortName() {
    return (null == portCode ? null : portCode.getDescription());
  }
  public String getPortNameAsString() { return stringAsString(getPortName()); }
  public String getPortNameAndDesc() {
    // Uses the same code-space-name pattern with a trim as getGearCodeAndDesc, built from the port
    // id and description.
    return (getPortCodeAsString()+" "+getPortNameAsString()).trim();
  }
  public BigInteger getObservers() { return observers; }
  public String getObserversAsString() {
    return numberAsString(observers);
  }
  public String getProcCode() { return procCode; }
  public String getProcCodeAsString() {
    return stringAsString(procCode);
  }
  public String getProcessorName() { return processorName; }
  public String getProcessorNameAsString() {
    return stringAsString(processorName);
  }


  public String getProcCodeAndName() {
    // Applies the same trimmed join to the processor code and name.
    return (getProcCodeAsString()+" "+getProcessorNameAsString()).trim();
  }
  public FederalReportingAreaEnum getFedReportingArea() {
    return fedReportingArea;
  }
  public String getFedReportingAreaAsString() {
    // The federal area id, or null when no area is set, goes to integerAsString.
    return integerAsString(null == fedReportingArea ? null : fedReportingArea.getId());
  }
  public SpecialAreaEnum getSpecialAreaCode() { return specialAreaCode; }
  public String getSpecialAreaAsString() {
    return stringAsString(null == specialAreaCode ? null : specialAreaCode.getId());
  }
  public String getSpecialAreaDesc() {
    return null == specialAreaCode ? null : specialAreaCode.getDescription();
  }
  public String getSpecialAreaDescAsString() {
    return stringAsString(getSpecialAreaDesc());
  }
  public ManagementProgramEnum getManagementProgramAbbr() {
    return managementProgramAbbr;
  }
  public String getManagementProgramAbbrAsString() {
    return stringAsString(null == managementProgramAbbr ? null : managementProgramAbbr.getId());
  }
  public ManagementProgramParticipantEnum getManagementProgramParticipantId() {
    return managementProgramParticipantId;
  }
  public String getManagementProgramParticipantIdAsString() {
    // The participant id is rendered with numberAsString, unlike the trip event and federal area
    // ids, which use integerAsString.
    return numberAsString(null == managementProgramParticipantId ? null : managementProgramParticipantId.getId());
  }
  public TripEventEnum getTripEventCode() {
    return tripEventCode;
  }
  public String getTripEventCodeAsString() {
    return integerAsString(null == tripEventCode ? null : tripEventCode.getId());
  }
  /**
   * Shows the trip event description rather than its id, and passes null on when no event is set.
   */
  public String getTripEventNameAsString() {
    return stringAsString(null == tripEventCode ? null : tripEventCode.getDescription());
  }

  public void setReportType(TypeOfReportEnum reportType) {
    this.reportType = reportType;
  }
  public TypeOfReportEnum getReportType() {
    return reportType;
  }
  public String getReportTypeAsString() {
    return stringAsString(null == reportType ? null : reportType.getId());
  }

  public BigInteger getOperationId() { return operationId; }
  public void setOperationId(BigInteger operationId) {
    this.operationId = operationId;
  }
  /**
   * Rendered with asUnformattedString, unlike reportId and fedProcNum, which go through
   * integerAsString.
   */
  public String getOperationIdAsString() { return asUnformattedString(operationId); }
  public void setOperationName(String operationName) {
    this.operationName = operationName;
  }
  public String getOperationName() { return operationName; }
}
