/*
 * Holds the header data of one landing report together with the lists built for its IFQ reporting.
 * The header covers the vessel, operation, processor and buyer identifiers and the fishing and
 * landing dates. The lists are permit worksheets, fish ticket summaries, IFQ reports and
 * generation messages. The class declares no constructor, so an instance starts with every
 * reference field null and both flags false, and is filled field by field through its setters.
 * Getters and setters store and return the same objects, lists included, so no copies are made in
 * either direction.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.MessageView;

/**
 * Because checkWarnings starts as false, the NON_DEFAULT setting leaves it out of JSON until it is
 * set true; fields never set stay null and are left out as well.
 */
@JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
public class IfqReportInfoView extends BaseView implements Serializable
{
  protected boolean checkWarnings = false;
  protected BigInteger landingReportId;    
  protected String type;              
  protected KeyValueView<BigInteger,String> vessel;                     
  protected BigInteger operationId; 
  protected String operationName; 
  /**
   * Both processor codes are keyed by String, unlike the BigInteger-keyed vessel, processor, buyer
   * and receiver pairs, so their keys are kept as text.
   */
  protected KeyValueView<String,String> procCodeOwner;               
  protected KeyValueView<String,String> procCodeProcessor;           
  protected KeyValueView<BigInteger,String> federalProcessorNumber;             
  protected KeyValueView<BigInteger,String> registeredBuyerNumber;              
  protected KeyValueView<BigInteger,String> registeredCrabReceiverNumber;             
  /**
   * Dates are Calendar objects held by reference, so a caller that later changes a Calendar it
   * passed in changes this view too.
   */
  protected Calendar dateFishingBegan;          
  protected BigInteger daysFished;
  protected Calendar dateOfLanding;             
  protected boolean manualIfqReport;                
  
  /**
   * The four lists start null and stay null until their setters run, so readers must handle null
   * as well as empty.
   */
  protected ArrayList<PermitWorksheetView> permitWorksheets;                 
  /**
   * Holds FishTicketSummaryView entries, each already flattened from its source object by that
   * class's constructor.
   */
  protected ArrayList<FishTicketSummaryView> fishTicketSummaries;             

  protected ArrayList<IfqReportView> ifqReports;                 
  protected ArrayList<MessageView> generationMsgs;
  
  public boolean isCheckWarnings()
  {
    return checkWarnings;
  }
  public void setCheckWarnings(boolean checkWarnings)
  {
    this.checkWarnings = checkWarnings;
  }
  public BigInteger getLandingReportId()
  {
    return landingReportId;
  }
  public void setLandingReportId(BigInteger landingReportId)
  {
    this.landingReportId = landingReportId;
  }
  
  public String getType()
  {
    return type;
  }
  
  /**
   * The argument name differs from the field, but the value is stored as type and is what getType
   * returns.
   */
  public void setType(String typeOfLandingReport)
  {
    this.type = typeOfLandingReport;
  }
  public KeyValueView<BigInteger, String> getVessel()
  {
    return vessel;
  }
  /**
   * Takes a whole id-description pair even though the parameter is named as an id.
   */
  public void setVessel(KeyValueView<BigInteger, String> vesselId)
  {
    this.vessel = vesselId;
  }
  public BigInteger getOperationId()
  {
    return this.operationId;
  }

  public void setOperationId(BigInteger operationId)
  {
    this.operationId = operationId;
  }
  
  public String getOperationName()
  {
    return operationName;
  }
  
  public void setOperationName(String operationName)
  {
    this.operationName = operationName;
  }
  public KeyValueView<String, String> getProcCodeOwner()
  {
    return procCodeOwner;
  }
  public void setProcCodeOwner(KeyValueView<String, String> procCodeOwner)
  {
    this.procCodeOwner = procCodeOwner;
  }
  public KeyValueView<String, String> getProcCodeProcessor()
  {
    return procCodeProcessor;
  }
  public void setProcCodeProcessor(KeyValueView<String, String> procCodeProcessor)
  {
    this.procCodeProcessor = procCodeProcessor;
  }
  public KeyValueView<BigInteger, String> getFederalProcessorNumber()
  {
    return federalProcessorNumber;
  }
  public void setFederalProcessorNumber(KeyValueView<BigInteger, String> federalProcessor)
  {
    this.federalProcessorNumber = federalProcessor;
  }
  public KeyValueView<BigInteger, String> getRegisteredBuyerNumber()
  {
    return registeredBuyerNumber;
  }
  public void setRegisteredBuyerNumber(KeyValueView<BigInteger, String> registeredBuyer)
  {
    this.registeredBuyerNumber = registeredBuyer;
  }
  public KeyValueView<BigInteger, String> getRegisteredCrabReceiverNumber()
  {
    return registeredCrabReceiverNumber;
  }
  public void setRegisteredCrabReceiverNumber(KeyValueView<BigInteger, String> registeredCrabReceiver)
  {
    this.registeredCrabReceiverNumber = registeredCrabReceiver;
  }
  public Calendar getDateFishingBegan()
  {
    return dateFishingBegan;
  }
  public void setDateFishingBegan(Calendar dateFishingBegan)
  {
    this.dateFishingBegan = dateFishingBegan;
  }
  public BigInteger getDaysFished()
  {
    return daysFished;
  }
  public void setDaysFished(BigInteger daysFished)
  {
    this.daysFished = daysFished;
  }
  public Calendar getDateOfLanding()
  {
    return dateOfLanding;
  }
  public void setDateOfLanding(Calendar dateOfLanding)
  {
    this.dateOfLanding = dateOfLanding;
  }
  public boolean isManualIfqReport()
  {
    return manualIfqReport;
  }
  public void setManualIfqReport(boolean manualIfqReport)
  {
    this.manualIfqReport = manualIfqReport;
  }
  public ArrayList<PermitWorksheetView> getPermitWorksheets()
  {
    return permitWorksheets;
  }
  public void setPermitWorksheets(ArrayList<PermitWorksheetView> permitWorksheets)
  {
    this.permitWorksheets = permitWorksheets;
  }
  public ArrayList<FishTicketSummaryView> getFishTicketSummaries()
  {
    return fishTicketSummaries;
  }
  public void setFishTicketSummaries(ArrayList<FishTicketSummaryView> fishTicketSummaries)
  {
    this.fishTicketSummaries = fishTicketSummaries;
  }
  public ArrayList<IfqReportView> getIfqReports()
  {
    return ifqReports;
  }
  public void setIfqReports(ArrayList<IfqReportView> ifqReports)
  {
    this.ifqReports = ifqReports;
  }
  public ArrayList<MessageView> getGenerationMsgs()
  {
    return generationMsgs;
  }
  public void setGenerationMsgs(ArrayList<MessageView> generationMsgs)
  {
    this.generationMsgs = generationMsgs;
  }
}
