/*
 * Carries one permit worksheet line between PermitWorksheetView and the permit_worksheet XML
 * element, in both directions. The constructor spreads the view's list of CFEC permits over a main
 * and a dual permit field, and it wraps each IFQ worksheet view in an IfqPermitWorksheet. toView
 * gathers the two permits back into a list and passes this worksheet's item number down to each
 * IFQ entry's conversion. The remaining fields are copied directly.
 */
package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.landingreport.CfecPermitView;
import org.evsatix.er.business.views.landingreport.IfqPermitWorksheetView;
import org.evsatix.er.business.views.landingreport.PermitWorksheetView;

/**
 * XML wrapper class for 'PermitWorksheet' view.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="permit_worksheet")
public class PermitWorksheet {

  /**
   * Default constructor
   * 
   */
  public PermitWorksheet() {
  }

  /**
   * Customized constructor.
   *
   * @param view Object to wrap
   */
  public PermitWorksheet(PermitWorksheetView view) {

    // view must be non-null, since it is dereferenced at once.
    this.itemNumber = view.getItemNumber();

    // Only the first two CFEC permits are kept: index 0 becomes the main permit and index 1 the
    // dual. With three permits the third is dropped; with a null or empty list both fields stay
    // null.
    if(null != view.getCfecPermits() && view.getCfecPermits().size() > 0) {
      this.cfecPermit = new CfecPermit(view.getCfecPermits().get(0));
      if(view.getCfecPermits().size() > 1) {
        this.dualCfecPermit = new CfecPermit(view.getCfecPermits().get(1));
      }
    }

    this.magStripeRead = view.getMagStripeRead();
    this.managementProgram = view.getManagementProgram();
    this.managementProgramId = view.getManagementProgramId();
    this.percent = view.getPercent();
    this.fishTicketNumber = view.getFishTicketNumber();
    this.fishTicketSeq = view.getFishTicketSeq();
    this.batchNumber = view.getBatchNumber();
    this.batchOfficeCode = view.getBatchOfficeCode();
    this.batchYear = view.getBatchYear();

    // A null IFQ list is accepted and leaves ifqPermitWorksheet null, so no ifq_permit_worksheet
    // elements are written.
    if(null != view.getIfqPermitWorksheets()) {
      for(IfqPermitWorksheetView ipw : view.getIfqPermitWorksheets()) {
        this.getIfqPermitWorksheet().add(new IfqPermitWorksheet(ipw));
      }
    }

  }

  @XmlElement(name="item_number")
  protected BigInteger itemNumber;

  public BigInteger getItemNumber() {
    return itemNumber;
  }

  public void setItemNumber(BigInteger value) {
    this.itemNumber = value;
  }

  /**
   * required=true marks the element as mandatory in a generated schema, yet the constructor can
   * still leave it null when the view has no CFEC permits.
   */
  @XmlElement(name="cfec_permit", required=true)
  protected CfecPermit cfecPermit;

  /**
   * @return Main CFEC permit for the client
   */
  public CfecPermit getCfecPermit() {
    return cfecPermit;
  }

  public void setCfecPermit(CfecPermit value) {
    this.cfecPermit = value;
  }

  @XmlElement(name="dual_cfec_permit")
  protected CfecPermit dualCfecPermit;

  /**
   * @return (Optional) Secondary CFEC permit for the client
   */
  public CfecPermit getDualCfecPermit() {
    return dualCfecPermit;
  }

  public void setDualCfecPermit(CfecPermit value) {
    this.dualCfecPermit = value;
  }

  @XmlElement(name="mag_stripe_read")
  protected Boolean magStripeRead;

  public Boolean isMagStripeRead() {
    return magStripeRead;
  }

  public void setMagStripeRead(Boolean value) {
    this.magStripeRead = value;
  }

  @XmlElement(name="management_program")
  protected String managementProgram;

  public String getManagementProgram() {
    return managementProgram;
  }

  public void setManagementProgram(String value) {
    this.managementProgram = value;
  }

  @XmlElement(name="management_program_id")
  protected BigInteger managementProgramId;

  public BigInteger getManagementProgramId() {
    return managementProgramId;
  }

  public void setManagementProgramId(BigInteger value) {
    this.managementProgramId = value;
  }

  /**
   * Unannotated, so it is bound as a percent element under its field name.
   */
  protected BigInteger percent;

  public BigInteger getPercent() {
    return percent;
  }

  public void setPercent(BigInteger value) {
    this.percent = value;
  }

  @XmlElement(name="fish_ticket_number")
  protected String fishTicketNumber;

  public String getFishTicketNumber() {
    return this.fishTicketNumber;
  }

  public void setFishTicketNumber(String value) {
    this.fishTicketNumber = value;
  }

  @XmlElement(name="fish_ticket_seq")
  protected BigInteger fishTicketSeq;

  public BigInteger getFishTicketSeq() {
    return fishTicketSeq;
  }

  public void setFishTicketSeq(BigInteger value) {
    this.fishTicketSeq = value;
  }

  @XmlElement(name="batch_year")
  protected BigInteger batchYear;

  public BigInteger getBatchYear() {
    return batchYear;
  }

  public void setBatchYear(BigInteger value) {
    this.batchYear = value;
  }

  @XmlElement(name="batch_office_code")
  protected BigInteger batchOfficeCode;

  public BigInteger getBatchOfficeCode() {
    return batchOfficeCode;
  }

  public void setBatchOfficeCode(BigInteger value) {
    this.batchOfficeCode = value;
  }

  @XmlElement(name="batch_number")
  protected BigInteger batchNumber;

  public BigInteger getBatchNumber() {
    return batchNumber;
  }

  public void setBatchNumber(BigInteger value) {
    this.batchNumber = value;
  }
  
  @XmlElement(name="ifq_permit_worksheet")
  protected List<IfqPermitWorksheet> ifqPermitWorksheet;

  /**
   * @return List of IFQ permit worksheets for the client
   */
  public List<IfqPermitWorksheet> getIfqPermitWorksheet() {
    // Created on first access so callers always get a list to add to; the constructor fills it
    // through this getter.
    if (ifqPermitWorksheet == null) {
      ifqPermitWorksheet = new ArrayList<IfqPermitWorksheet>();
    }
    return this.ifqPermitWorksheet;
  }

  /**
   * Converts the object to its corresponding view.
   *
   * @see org.evsatix.er.business.views.landingreport.PermitWorksheetView
   * @return Wrapped object as a view
   */
  public PermitWorksheetView toView() {
 
    PermitWorksheetView view = new PermitWorksheetView();
    view.setItemNumber(this.itemNumber);

    // Rebuilds the list in main-then-dual order. If only the dual permit is set, it lands at index
    // 0, and the next construction from this view would make it the main permit.
    ArrayList<CfecPermitView> cfecPermits = new ArrayList<CfecPermitView>();

    if(null != this.cfecPermit) {
      cfecPermits.add(this.cfecPermit.toView());
    }

    if(null != this.dualCfecPermit) {
      cfecPermits.add(this.dualCfecPermit.toView());
    }

    view.setCfecPermits(cfecPermits);
    // A null magStripeRead, as when the element was absent from the XML, becomes false in the
    // view.
    view.setMagStripeRead((null == this.magStripeRead)
        ? false : this.magStripeRead);
    view.setManagementProgram(this.managementProgram);
    view.setManagementProgramId(this.managementProgramId);
    view.setPercent(this.percent);
    view.setFishTicketNumber(this.fishTicketNumber);
    view.setFishTicketSeq(this.fishTicketSeq);
    view.setBatchYear(this.batchYear);
    view.setBatchOfficeCode(this.batchOfficeCode);
    view.setBatchNumber(this.batchNumber);

    // When the list was never created, the view's IFQ list is not set at all, rather than set to
    // an empty list.
    if(null != this.ifqPermitWorksheet) {

      ArrayList<IfqPermitWorksheetView> ipwViews =
          new ArrayList<IfqPermitWorksheetView>();
      
      for(IfqPermitWorksheet ifqPermit : this.ifqPermitWorksheet) {
        // Each IFQ view receives this worksheet's item number, which ties the IFQ entries to their
        // parent line.
        ipwViews.add(ifqPermit.toView(this.itemNumber));
      }

      view.setIfqPermitWorksheets(ipwViews);      
    }
    
    return view;

  }
  
}
