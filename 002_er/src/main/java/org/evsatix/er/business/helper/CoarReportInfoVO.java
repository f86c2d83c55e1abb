/*
 * Carries one summary row for a report: its id, status, year and procCode, processor and company
 * names, vessel and location, operation, and who entered the data and when, plus who last changed
 * it and when. There are no setters, so nothing in this class changes the values after
 * construction. Raw getters return the stored objects, AsString getters pass them to inherited
 * BaseValueObject helpers, and the two Calendar fields are formatted by DateTimeFormat.
 * getLocationOrVessel combines the location and vessel fields into one display value.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;

public class CoarReportInfoVO extends BaseValueObject
{
  protected BigInteger reportId;
  protected BigInteger status;
  protected String statusDesc;
  protected BigInteger year;
  protected String procCode;
  protected String processorName;
  protected String companyName;
  /**
   * The vessel number, name and location are all carried together; getLocationOrVessel shows them
   * side by side rather than choosing one.
   */
  protected BigInteger vesselAdfgNum;
  protected String vesselName;
  protected String location;
  protected BigInteger operationId;
  protected String operationName;
  /**
   * dataEntryUser and lastChangeUser are plain strings with no AsString variants; only their
   * paired Calendar values have formatted getters.
   */
  protected String dataEntryUser;
  protected Calendar dataEntrySubmitDate;
  protected String lastChangeUser;
  protected Calendar lastChangeDate;

  /**
   * Arguments follow the field order; no value is checked or defaulted.
   */
  public CoarReportInfoVO(
    BigInteger reportId,
    BigInteger status,
    String statusDesc,
    BigInteger year,
    String procCode,
    String processorName,
    String companyName,
    BigInteger vesselAdfgNum,
    String vesselName,
    String location,
    BigInteger operationId,
    String operationName,
    String dataEntryUser,
    Calendar dataEntrySubmitDate,
    String lastChangeUser,
    Calendar lastChangeDate
  )
  {
    this.reportId = reportId;
    this.status = status;
    this.statusDesc = statusDesc;
    this.year = year;
    this.procCode = procCode;
    this.processorName = processorName;
    this.companyName = companyName;
    this.vesselAdfgNum = vesselAdfgNum;
    this.vesselName = vesselName;
    this.location = location;
    this.operationId = operationId;
    this.operationName = operationName;
    this.dataEntryUser = dataEntryUser;
    this.dataEntrySubmitDate = dataEntrySubmitDate;
    this.lastChangeUser = lastChangeUser;
    this.lastChangeDate = lastChangeDate;
  }

  public String toString()
  {
    // The two Calendar fields are appended with Calendar's own toString, so they print in its long
    // field-by-field form, unlike the AsString getters.
    StringBuilder sb = new StringBuilder();
    sb.append("CoarReportInfoVO[");
    sb.append("reportId=");
    sb.append(this.reportId);
    sb.append(", ");
    sb.append("status=");
    sb.append(this.status);
    sb.append(", ");
    sb.append("statusDesc=");
    sb.append(this.statusDesc);
    sb.append(", ");
    sb.append("year=");
    sb.append(this.year);
    sb.append(", ");
    sb.append("procCode=");
    sb.append(this.procCode);
    sb.append(", ");
    sb.append("processorName=");
    sb.append(this.processorName);
    sb.append(", ");
    sb.append("companyName=");
    sb.append(this.companyName);
    sb.append(", ");
    sb.append("vesselAdfgNum=");
    sb.append(this.vesselAdfgNum);
    sb.append(", ");
    sb.append("vesselName=");
    sb.append(this.vesselName);
    sb.append(", ");
    sb.append("location=");
    sb.append(this.location);
    sb.append(", ");
    sb.append("operationId=");
    sb.append(this.operationId);
    sb.append(", ");
    sb.append("operationName=");
    sb.append(this.operationName);
    sb.append(", ");
    sb.append("dataEntryUser=");
    sb.append(this.dataEntryUser);
    sb.append(", ");
    sb.append("dataEntrySubmitDate=");
    sb.append(this.dataEntrySubmitDate);
    sb.append(", ");
    sb.append("lastChangeUser=");
    sb.append(this.lastChangeUser);
    sb.append(", ");
    sb.append("lastChangeDate=");
    sb.append(this.lastChangeDate);
    sb.append("]");
    
    return sb.toString();
  }

  public BigInteger getStatus()
  {
    return this.status;
  }

  public String getStatusAsString()
  {
    // status and operationId use integerAsString, while reportId and year use asUnformattedString,
    // so the numeric identifiers are not formatted by the same helper.
    return integerAsString(status);
  }

  public String getStatusDesc()
  {
    return this.statusDesc;
  }

  public String getProcCode()
  {
    return this.procCode;
  }

  public String getProcCodeAsString()
  {
    return this.stringAsString(procCode);
  }

  public String getProcessorName()
  {
    return this.processorName;
  }

  public String getCompanyName()
  {
    return this.companyName;
  }

  public String getCompanyNameAsString()
  {
    return stringAsString(companyName);
  }

  public BigInteger getVesselAdfgNum()
  {
    return this.vesselAdfgNum;
  }

  public String getVesselAdfgNumAsString()
  {
    // Vessel numbers get their own adfgNumAsString helper, as in the report header.
    return adfgNumAsString(vesselAdfgNum);
  }

  public String getVesselName()
  {
    return this.vesselName;
  }

  public String getVesselNameAsString()
  {
    return this.stringAsString(vesselName);
  }

  public String getLocation()
  {
    return this.location;
  }

  public String getLocationAsString()
  {
    return this.stringAsString(location);
  }

  public BigInteger getOperationId()
  {
    return this.operationId;
  }

  public String getOperationIdAsString()
  {
    return integerAsString(operationId);
  }

  public String getOperationName()
  {
    return this.operationName;
  }

  public BigInteger getReportId()
  {
    return this.reportId;
  }

  public String getReportIdAsString()
  {
    return asUnformattedString(reportId);
  }

  public BigInteger getYear()
  {
    return this.year;
  }

  public String getYearAsString()
  {
    return asUnformattedString(year);
  }

  public String getDataEntryUser()
  {
    return this.dataEntryUser;
  }

  public Calendar getDataEntrySubmitDate()
  {
    return this.dataEntrySubmitDate;
  }

  public String getDataEntrySubmitDateAsString()
  {
    // Both date getters pass the stored Calendar unchanged to DateTimeFormat.dateTimeAsString.
    return DateTimeFormat.dateTimeAsString(dataEntrySubmitDate);
  }

  public String getLastChangeUser()
  {
    return this.lastChangeUser;
  }

  public Calendar getLastChangeDate()
  {
    return this.lastChangeDate;
  }

  public String getLastChangeDateAsString()
  {
    return DateTimeFormat.dateTimeAsString(lastChangeDate);
  }

  public String getLocationOrVessel()
  {
    // Concatenates the location text directly with the vessel number text, then adds one space and
    // the vessel name text; all three parts are included on every call, whichever of location or
    // vessel is set.
    return getLocationAsString() +
           getVesselAdfgNumAsString() + " " +
           getVesselNameAsString();
  }

}
