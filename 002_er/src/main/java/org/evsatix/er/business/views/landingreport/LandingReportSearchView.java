/*
 * Carries the criteria for a landing report search as individually settable fields. Most criteria
 * are boxed or reference types that start as null; two flags are primitive booleans that start as
 * false, and landingReportIds starts as an empty list. Two helpers wrap a single criterion into a
 * one-element list. Ten helpers turn raw codes into code enums through each enum's static getEnum.
 * Four of those skip the lookup when the field is null or empty, and six pass the field straight
 * through. Every helper is marked JsonIgnore, so only the plain fields appear in JSON.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.enums.TripNumberStatusEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.OfficeEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.views.BaseView;

/**
 * With class-level NON_DEFAULT, Jackson omits any property equal to its value on a freshly
 * constructed instance: null fields, false primitive flags and the empty landingReportIds list.
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class LandingReportSearchView extends BaseView implements Serializable {

  private static final long serialVersionUID = -4144023531604713747L;

  private BigInteger reportId = null;

  private String reportType = null;

  private String fishTicket = null;

  private String procCode = null;

  private BigInteger fedProcNum = null;

  private BigInteger regBuyerNum = null;

  private BigInteger rcrNum = null;

  private BigInteger adfgNumber = null;

  private String port = null;

  private String cfecFishery = null;

  private String cfecPermit = null;

  private String cfecPermitYearSeq = null;

  private String cfecSerialNum = null;

  private String mgmtPgm = null;

  private BigInteger mgmtPgmId = null;

  private BigInteger gearCode = null;

  private BigInteger nmfsPersonId = null;

  private BigInteger ifqPermit = null;

  private BigInteger statusCode = null;

  private Calendar fromDate = null;

  private Calendar toDate = null;

  private BigInteger speciesCode = null;

  private Calendar fromUpdateDate = null;

  private Calendar toUpdateDate = null;

  /**
   * A primitive flag defaults to false and has no unset state, unlike the Boolean criteria below.
   * With NON_DEFAULT, false is never written to JSON.
   */
  private boolean processorMadeLastUpdate = false;

  private BigInteger tenderVesselNumber = null;

  private boolean includeItemizedCatchSummaries = false;

  private String tenderBatch = null;

  private String tripNumberStatus = null;

  private BigInteger operationId = null;

  private String tallyInvoice = null;

  private Calendar fromDateFishingBegan = null;

  private Calendar toDateFishingBegan = null;

  /**
   * Boxed so the criterion has three states: null, true and false. Batched works the same way.
   */
  private Boolean dockDelivery = null;

  private String nearestBayOrHeadland = null;

  private String fishingPeriod = null;

  private BigInteger statArea = null;

  /**
   * Starts as an empty list, so getLandingReportIds is non-null until setLandingReportIds stores
   * something else, including null.
   */
  private ArrayList<BigInteger> landingReportIds = new ArrayList<BigInteger>();

  private BigInteger year = null;

  private BigInteger region = null;

  private Boolean batched = null;

  private BigInteger batchYear = null;

  private BigInteger batchOffice = null;

  private BigInteger batchNumber = null;

  private BigInteger seqTicketNumber = null;

  private String gMgtArea = null;

  public BigInteger getReportId() {
    return reportId;
  }

  public void setReportId(BigInteger reportId) {
    this.reportId = reportId;
  }

  public String getReportType() {
    return reportType;
  }

  public void setReportType(String reportType) {
    this.reportType = reportType;
  }

  public String getFishTicket() {
    return fishTicket;
  }

  /**
   * Wraps the single fish ticket into a list. For example, "A123" gives ["A123"], while null or an
   * empty string gives null rather than an empty list.
   */
  @JsonIgnore
  public ArrayList<String> getFishTicketAsArray() {
    if (null != this.fishTicket && !this.fishTicket.isEmpty()) {
      ArrayList<String> ft = new ArrayList<String>();
      ft.add(this.fishTicket);
      return ft;
    }
    return null;
  }

  public void setFishTicket(String fishTicket) {
    this.fishTicket = fishTicket;
  }

  public String getProcCode() {
    return procCode;
  }

  public void setProcCode(String procCode) {
    this.procCode = procCode;
  }

  public BigInteger getFedProcNum() {
    return fedProcNum;
  }

  public void setFedProcNum(BigInteger fedProcNum) {
    this.fedProcNum = fedProcNum;
  }

  public BigInteger getRegBuyerNum() {
    return regBuyerNum;
  }

  public void setRegBuyerNum(BigInteger regBuyerNum) {
    this.regBuyerNum = regBuyerNum;
  }

  public BigInteger getRcrNum() {
    return rcrNum;
  }

  public void setRcrNum(BigInteger rcrNum) {
    this.rcrNum = rcrNum;
  }

  public BigInteger getAdfgNumber() {
    return adfgNumber;
  }

  public void setAdfgNumber(BigInteger adfgNumber) {
    this.adfgNumber = adfgNumber;
  }

  public String getCfecPermit() {
    return cfecPermit;
  }

  public void setCfecPermit(String cfecPermit) {
    this.cfecPermit = cfecPermit;
  }

  public String getCfecPermitYearSeq() {
    return cfecPermitYearSeq;
  }

  public void setCfecPermitYearSeq(String cfecPermitYearSeq) {
    this.cfecPermitYearSeq = cfecPermitYearSeq;
  }

  public String getCfecSerialNum() {
    return cfecSerialNum;
  }

  public void setCfecSerialNum(String cfecSerialNum) {
    this.cfecSerialNum = cfecSerialNum;
  }

  public String getMgmtPgm() {
    return mgmtPgm;
  }

  public void setMgmtPgm(String mgmtPgm) {
    this.mgmtPgm = mgmtPgm;
  }

  public BigInteger getMgmtPgmId() {
    return mgmtPgmId;
  }

  public void setMgmtPgmId(BigInteger mgmtPgmId) {
    this.mgmtPgmId = mgmtPgmId;
  }

  public BigInteger getGearCode() {
    return gearCode;
  }

  public void setGearCode(BigInteger gearCode) {
    this.gearCode = gearCode;
  }

  public BigInteger getNmfsPersonId() {
    return nmfsPersonId;
  }

  public void setNmfsPersonId(BigInteger nmfsPersonId) {
    this.nmfsPersonId = nmfsPersonId;
  }

  public BigInteger getIfqPermit() {
    return ifqPermit;
  }

  public void setIfqPermit(BigInteger ifqPermit) {
    this.ifqPermit = ifqPermit;
  }

  public BigInteger getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(BigInteger statusCode) {
    this.statusCode = statusCode;
  }

  public Calendar getFromDate() {
    return fromDate;
  }

  public void setFromDate(Calendar fromDate) {
    this.fromDate = fromDate;
  }

  public Calendar getToDate() {
    return toDate;
  }

  public void setToDate(Calendar toDate) {
    this.toDate = toDate;
  }

  public BigInteger getSpeciesCode() {
    return speciesCode;
  }

  public void setSpeciesCode(BigInteger speciesCode) {
    this.speciesCode = speciesCode;
  }

  public Calendar getFromUpdateDate() {
    return fromUpdateDate;
  }

  public void setFromUpdateDate(Calendar fromUpdateDate) {
    this.fromUpdateDate = fromUpdateDate;
  }

  public Calendar getToUpdateDate() {
    return toUpdateDate;
  }

  public void setToUpdateDate(Calendar toUpdateDate) {
    this.toUpdateDate = toUpdateDate;
  }

  /**
   * The "is" prefix on a primitive boolean still maps to the bean property
   * processorMadeLastUpdate, matching the setter.
   */
  public boolean isProcessorMadeLastUpdate() {
    return processorMadeLastUpdate;
  }

  public void setProcessorMadeLastUpdate(boolean processorMadeLastUpdate) {
    this.processorMadeLastUpdate = processorMadeLastUpdate;
  }

  public BigInteger getTenderVesselNumber() {
    return tenderVesselNumber;
  }

  public void setTenderVesselNumber(BigInteger tenderVesselNumber) {
    this.tenderVesselNumber = tenderVesselNumber;
  }

  public boolean isIncludeItemizedCatchSummaries() {
    return includeItemizedCatchSummaries;
  }

  public void setIncludeItemizedCatchSummaries(
      boolean includeItemizedCatchSummaries) {
    this.includeItemizedCatchSummaries = includeItemizedCatchSummaries;
  }

  public String getTenderBatch() {
    return tenderBatch;
  }

  public void setTenderBatch(String tenderBatch) {
    this.tenderBatch = tenderBatch;
  }

  public String getTripNumberStatus() {
    return tripNumberStatus;
  }

  public void setTripNumberStatus(String tripNumberStatus) {
    this.tripNumberStatus = tripNumberStatus;
  }

  public BigInteger getOperationId() {
    return operationId;
  }

  public void setOperationId(BigInteger operationId) {
    this.operationId = operationId;
  }

  public String getPort() {
    return port;
  }

  public void setPort(String port) {
    this.port = port;
  }

  public String getCfecFishery() {
    return cfecFishery;
  }

  public void setCfecFishery(String cfecFishery) {
    this.cfecFishery = cfecFishery;
  }

  public String getTallyInvoice() {
    return tallyInvoice;
  }

  public void setTallyInvoice(String tallyInvoice) {
    this.tallyInvoice = tallyInvoice;
  }

  public Calendar getFromDateFishingBegan() {
    return fromDateFishingBegan;
  }

  public void setFromDateFishingBegan(Calendar fromDateFishingBegan) {
    this.fromDateFishingBegan = fromDateFishingBegan;
  }

  public Calendar getToDateFishingBegan() {
    return toDateFishingBegan;
  }

  public void setToDateFishingBegan(Calendar toDateFishingBegan) {
    this.toDateFishingBegan = toDateFishingBegan;
  }

  /**
   * Returns the boxed value, which may be null; a caller that unboxes it into a boolean gets
   * NullPointerException in that case.
   */
  public Boolean getDockDelivery() {
    return dockDelivery;
  }

  public void setDockDelivery(Boolean dockDelivery) {
    this.dockDelivery = dockDelivery;
  }

  public String getNearestBayOrHeadland() {
    return nearestBayOrHeadland;
  }

  public void setNearestBayOrHeadland(String nearestBayOrHeadland) {
    this.nearestBayOrHeadland = nearestBayOrHeadland;
  }

  public String getFishingPeriod() {
    return fishingPeriod;
  }

  public void setFishingPeriod(String fishingPeriod) {
    this.fishingPeriod = fishingPeriod;
  }

  public BigInteger getStatArea() {
    return statArea;
  }

  public void setStatArea(BigInteger statArea) {
    this.statArea = statArea;
  }

  /**
   * Returns the stored list itself, so a caller that adds ids changes this search view directly.
   */
  public ArrayList<BigInteger> getLandingReportIds() {
    return landingReportIds;
  }

  public void setLandingReportIds(ArrayList<BigInteger> landingReportIds) {
    this.landingReportIds = landingReportIds;
  }

  public BigInteger getRegion() {
    return region;
  }

  public void setRegion(BigInteger region) {
    this.region = region;
  }

  public Boolean getBatched() {
    return batched;
  }

  public void setBatched(Boolean batched) {
    this.batched = batched;
  }

  public BigInteger getBatchYear() {
    return batchYear;
  }

  public void setBatchYear(BigInteger batchYear) {
    this.batchYear = batchYear;
  }

  public BigInteger getBatchOffice() {
    return batchOffice;
  }

  public void setBatchOffice(BigInteger batchOffice) {
    this.batchOffice = batchOffice;
  }

  public BigInteger getBatchNumber() {
    return batchNumber;
  }

  public void setBatchNumber(BigInteger batchNumber) {
    this.batchNumber = batchNumber;
  }

  public BigInteger getSeqTicketNumber() {
    return seqTicketNumber;
  }

  /**
   * Same pattern as getFishTicketAsArray, with only a null check, since a number cannot be empty.
   * A seqTicketNumber of 42 gives [42], and null gives null.
   */
  @JsonIgnore
  public ArrayList<BigInteger> getSeqTicketNumberAsArray() {
    if (null != this.seqTicketNumber) {
      ArrayList<BigInteger> seq = new ArrayList<BigInteger>();
      seq.add(this.seqTicketNumber);
      return seq;
    }
    return null;
  }

  public void setSeqTicketNumber(BigInteger seqTicketNumber) {
    this.seqTicketNumber = seqTicketNumber;
  }

  public BigInteger getYear() {
    return year;
  }

  public void setYear(BigInteger year) {
    this.year = year;
  }

  /**
   * The lowercase g after get and set is part of the bean property name derived from these
   * accessors; renaming them changes that name.
   */
  public String getgMgtArea() {
    return gMgtArea;
  }

  public void setgMgtArea(String gMgtArea) {
    this.gMgtArea = gMgtArea;
  }

  /**
   * getEnum is called only when speciesCode is non-null; otherwise the result is null. For a
   * non-null code, the result is whatever SpeciesEnum.getEnum returns for it.
   */
  @JsonIgnore
  public SpeciesEnum getSpeciesCodeAsEnum() {
    SpeciesEnum value = null;
    if (null != this.speciesCode) {
      value = SpeciesEnum.getEnum(speciesCode);
    }
    return value;
  }

  /**
   * Guards both null and the empty string, so PortEnum.getEnum only ever receives a non-empty
   * code.
   */
  @JsonIgnore
  public PortEnum getPortAsEnum() {
    PortEnum value = null;
    if (null != this.port && !this.port.isEmpty()) {
      value = PortEnum.getEnum(port);
    }
    return value;
  }

  @JsonIgnore
  public GearEnum getGearCodeAsEnum() {
    GearEnum value = null;
    if (null != this.gearCode) {
      value = GearEnum.getEnum(gearCode);
    }
    return value;
  }

  /**
   * Same guard as getPortAsEnum: null or empty reportType yields null without a lookup.
   */
  @JsonIgnore
  public TypeOfReportEnum getReportTypeAsEnum() {
    TypeOfReportEnum value = null;
    if (null != this.reportType && !this.reportType.isEmpty()) {
      value = TypeOfReportEnum.getEnum(reportType);
    }
    return value;
  }

  /**
   * Unlike the four guarded helpers above, this one passes the field as is, null included. The
   * result for an unset tripNumberStatus is whatever TripNumberStatusEnum.getEnum returns for
   * null.
   */
  @JsonIgnore
  public TripNumberStatusEnum getTripNumberStatusAsEnum() {
    return TripNumberStatusEnum.getEnum(tripNumberStatus);
  }

  @JsonIgnore
  public CfecFisheryEnum getCfecFisheryAsEnum() {
    return CfecFisheryEnum.getEnum(cfecFishery);
  }

  /**
   * Passes the BigInteger statArea directly to the lookup with no null check.
   */
  @JsonIgnore
  public StatAreaEnum getStatAreaAsEnum() {
    return StatAreaEnum.getEnum(statArea);
  }

  @JsonIgnore
  public ManagementProgramEnum getMgmtPgmAsEnum() {
    return ManagementProgramEnum.getEnum(mgmtPgm);
  }

  /**
   * Uses mgmtPgmId, the numeric field, with ManagementProgramParticipantEnum. getMgmtPgmAsEnum
   * above uses the string mgmtPgm with ManagementProgramEnum, so the two helpers read different
   * fields.
   */
  @JsonIgnore
  public ManagementProgramParticipantEnum getMgmtPgmIdAsEnum() {
    return ManagementProgramParticipantEnum.getEnum(mgmtPgmId);
  }

  /**
   * Maps the numeric batchOffice straight through OfficeEnum.getEnum, without a null check.
   */
  @JsonIgnore
  public OfficeEnum getBatchOfficeAsEnum() {
    return OfficeEnum.getEnum(batchOffice);
  }

}
