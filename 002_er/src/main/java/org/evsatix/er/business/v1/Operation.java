/*
 * Maps an OperationView into a JAXB-bound tree rooted at the operation element, and maps it back
 * again through toView. The constructors copy each view property into a field. Coded values become
 * key/value wrappers (StringKeyValue, IntegerKeyValue, PortOfLanding, RegisteredCrabReceiver), and
 * each grading/pricing view becomes a SizeGradeTemplate. toView reverses the mapping field by
 * field into a fresh OperationView. Binding uses field access, so the annotations on the fields,
 * not the getters, decide the element and attribute names. Optional coded values that are null in
 * the view stay null here; they are left out of the XML and are not set on the returned view.
 */
package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.landingreport.RegisteredCrabReceiverView;
import org.evsatix.er.business.views.operation.GradingPricingView;
import org.evsatix.er.business.views.operation.OperationView;

/**
 * XML wrapper class for 'Operation' view.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="operation")
public class Operation {

  /**
   * Default constructor.
   */
  public Operation() {    
  }

  /**
   * Customized constructor.
   *
   * @param view Object to wrap
   * @throws DatatypeConfigurationException Thrown if error encountered working
   *               with XMLGregorianCalendars.
   */
  public Operation(OperationView view)
    throws DatatypeConfigurationException {

    // Delegates with an empty list, so the template loop adds nothing and sizeGradeTemplate stays
    // null until getSizeGradeTemplate is first called. The marshalled element then has no
    // size_grade_template children.
    this(view, new ArrayList<GradingPricingView>());
      
  }

  /**
   * Customized constructor.
   *
   * @param view Object to wrap
   * @param gpv List of grading & pricing views for the operation
   * @throws DatatypeConfigurationException Thrown if error encountered working
   *               with XMLGregorianCalendars.
   */
  public Operation(
      OperationView view, ArrayList<GradingPricingView> gpv)
    throws DatatypeConfigurationException {
    
    // Both view and gpv must be non-null: view is dereferenced at once below, and gpv is iterated
    // by the template loop.
    this();

    // Each coded value is wrapped only when its raw code is non-null, and the enum form is read
    // only inside that check to supply the description. The same pattern repeats for status, the
    // parent type and the custom processing type.
    if(null != view.getTypeOfOperation()) {
      this.typeOfOperation = new StringKeyValue(view.getTypeOfOperation(),
          view.getTypeOfOperationAsEnum().getDescription());      
    }

    this.operationName = view.getOperationName();

    // Processing codes are wrapped from the code alone, with no description looked up here.
    if(null != view.getProcCode()) {
      this.procCode = new StringKeyValue(view.getProcCode());
    }

    this.procCodeLicenseYear = view.getProcCodeLicenseYear();

    if(null != view.getProcCodeProcessor()) {
      this.procCodeProcessor = new StringKeyValue(view.getProcCodeProcessor());
    }

    this.procCodeProcessorLicenseYear = view.getProcCodeProcessorLicenseYear();

    // The federal processor number, buyer number and vessel are built as IntegerKeyValue from the
    // view's value alone.
    if(null != view.getFederalProcessorNumber()) {
      this.federalProcessorNumber =
          new IntegerKeyValue(view.getFederalProcessorNumber());
    }

    if(null != view.getRegisteredBuyerNumber()) {
      this.registeredBuyerNumber =
          new IntegerKeyValue(view.getRegisteredBuyerNumber());
    }

    // The crab receiver is converted by RegisteredCrabReceiver's own constructor. toView rebuilds
    // it by hand and keeps only the receiver number and the IPQ permit keys.
    if(null != view.getRegisteredCrabReceiver()) {
      this.registeredCrabReceiver =
          new RegisteredCrabReceiver(view.getRegisteredCrabReceiver());
    }

    if(null != view.getPortOfLanding()) {
      // The raw code is checked but the enum form is passed, so the PortOfLanding carries the
      // port's id, description and IFQ port code taken from PortEnum.
      this.portOfLanding = new PortOfLanding(view.getPortOfLandingAsEnum());
    }

    if(null != view.getVessel()) {
      this.vessel = new IntegerKeyValue(view.getVessel());
    }

    this.licenseNumber = view.getLicenseNumber();

    // Adds one SizeGradeTemplate per grading/pricing view, in the list's order. Going through the
    // getter creates the list when the first element is added.
    for(GradingPricingView pmpView : gpv) {
      getSizeGradeTemplate().add(new SizeGradeTemplate(pmpView));
    }

    if(null != view.getStatus()) {
      this.status = new IntegerKeyValue(view.getStatus(),
          view.getStatusAsEnum().getDescription());
    }

    // IDs linking this operation to a parent or to a custom processing partner are copied as they
    // are, null included.
    this.parentOperationId = view.getParentOperationId();

    if(null != view.getParentTypeOfOperation()) {
      this.parentTypeOfOperation = new StringKeyValue(view.getParentTypeOfOperation(),
          view.getParentTypeOfOperationAsEnum().getDescription());      
    }

    this.customProcessingOwnerOperationId =
        view.getCustomProcessingOwnerOperationId();

    this.customProcessingProcessorOperationId =
        view.getCustomProcessingProcessorOperationId();

    if(null != view.getCustomProcessingProcessorTypeOfOperation()) {
      this.customProcessingProcessorTypeOfOperation =
          new StringKeyValue(view.getCustomProcessingProcessorTypeOfOperation(),
          view.getCustomProcessingProcessorTypeOfOperationAsEnum().getDescription());      
    }

    // operationId and createDate become XML attributes of the operation element rather than child
    // elements.
    this.operationId = view.getOperationId();

    // BaseXmlWrapper converts the view's calendar into the XMLGregorianCalendar form that the
    // dateTime attribute needs.
    this.createDate =
        BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getCreateDate());

  }

  /**
   * With FIELD access these annotations set the element names; the getters and setters play no
   * part in binding.
   */
  @XmlElement(name="type_of_operation")
  protected StringKeyValue typeOfOperation;

  /**
   * @return Type of operation.
   */
  public StringKeyValue getTypeOfOperation() {
    return typeOfOperation;
  }

  public void setTypeOfOperation(StringKeyValue value) {
    this.typeOfOperation = value;
  }

  @XmlElement(name="operation_name")
  protected String operationName;

  /**
   * @return Operation name
   */
  public String getOperationName() {
    return operationName;
  }

  public void setOperationName(String value) {
    this.operationName = value;
  }

  @XmlElement(name="proc_code")
  protected StringKeyValue procCode;

  public StringKeyValue getProcCode() {
    return procCode;
  }

  public void setProcCode(StringKeyValue value) {
    this.procCode = value;
  }

  @XmlElement(name="proc_code_license_yaer")
  protected BigInteger procCodeLicenseYear;

  @XmlElement(name="proc_code_processor")
  protected StringKeyValue procCodeProcessor;

  @XmlElement(name="proc_code_processor_license_yaer")
  protected BigInteger procCodeProcessorLicenseYear;

  @XmlElement(name="federal_processor_number")
  protected IntegerKeyValue federalProcessorNumber;
  
  public IntegerKeyValue getFederalProcessorNumber() {
    return federalProcessorNumber;
  }

  public void setFederalProcessorNumber(IntegerKeyValue value) {
    this.federalProcessorNumber = value;
  }

  @XmlElement(name="registered_buyer_number")
  protected IntegerKeyValue registeredBuyerNumber;

  public IntegerKeyValue getRegisteredBuyerNumber() {
    return registeredBuyerNumber;
  }

  public void setRegisteredBuyerNumber(IntegerKeyValue value) {
    this.registeredBuyerNumber = value;
  }

  @XmlElement(name="registered_crab_receiver")
  protected RegisteredCrabReceiver registeredCrabReceiver;

  public RegisteredCrabReceiver getRegisteredCrabReceiver() {
    return registeredCrabReceiver;
  }

  public void setRegisteredCrabReceiver(RegisteredCrabReceiver value) {
    this.registeredCrabReceiver = value;
  }

  @XmlElement(name="port_of_landing")
  protected PortOfLanding portOfLanding;

  public PortOfLanding getPortOfLanding() {
    return portOfLanding;
  }

  public void setPortOfLanding(PortOfLanding value) {
    this.portOfLanding = value;
  }

  protected IntegerKeyValue vessel;

  public IntegerKeyValue getVessel() {
    return vessel;
  }

  public void setVessel(IntegerKeyValue value) {
    this.vessel = value;
  }

  @XmlElement(name="license_number")
  protected String licenseNumber;

  public String getLicenseNumber() {
    return licenseNumber;
  }

  public void setLicenseNumber(String value) {
    this.licenseNumber = value;
  }

  @XmlElement(name="size_grade_template")
  protected List<SizeGradeTemplate> sizeGradeTemplate;

  /**
   * @return List of pricing templates for the operation
   */
  public List<SizeGradeTemplate> getSizeGradeTemplate() {
    // Creates the list lazily, so callers always get a list they can add to. No setter exists, so
    // outside unmarshalling this getter is the only way to fill it.
    if (sizeGradeTemplate == null) {
      sizeGradeTemplate = new ArrayList<SizeGradeTemplate>();
    }
    return this.sizeGradeTemplate;
  }

  /**
   * Also unannotated, so it is bound as a status element under its field name.
   */
  protected IntegerKeyValue status;

  public IntegerKeyValue getStatus() {
    return status;
  }

  public void setStatus(IntegerKeyValue value) {
    this.status = value;
  }

  @XmlElement(name="parent_operation_id")
  protected BigInteger parentOperationId;

  /**
   * @return ID of the parent operation, if any
   */
  public BigInteger getParentOperationId() {
    return parentOperationId;
  }

  public void setParentOperationId(BigInteger value) {
    this.parentOperationId = value;
  }

  @XmlElement(name="parent_type_of_operation")
  protected StringKeyValue parentTypeOfOperation;

  @XmlElement(name="custom_processing_owner_operation_id")
  protected BigInteger customProcessingOwnerOperationId;

  /**
   * @return ID of the custom processing owner's operation, if any
   */
  public BigInteger getCustomProcessingOwnerOperationId() {
    return customProcessingOwnerOperationId;
  }

  public void setCustomProcessingOwnerOperationId(BigInteger value) {
    this.customProcessingOwnerOperationId = value;
  }

  @XmlElement(name="custom_processing_processor_operation_id")
  protected BigInteger customProcessingProcessorOperationId;

  /**
   * @return ID of the custom processing processor's operation, if any
   */
  public BigInteger getCustomProcessingProcessorOperationId() {
    return customProcessingProcessorOperationId;
  }

  public void setCustomProcessingProcessorOperationId(BigInteger value) {
    this.customProcessingProcessorOperationId = value;
  }

  @XmlElement(name="custom_processing_processor_type_of_operation")
  protected StringKeyValue customProcessingProcessorTypeOfOperation;

  @XmlAttribute(name="operation_id")
  protected BigInteger operationId;

  /**
   * @return Operation ID
   */
  public BigInteger getOperationId() {
    return operationId;
  }

  public void setOperationId(BigInteger value) {
    this.operationId = value;
  }

  /**
   * Marshalled in the xs:dateTime lexical form as an attribute of operation.
   */
  @XmlAttribute(name="create_date")
  @XmlSchemaType(name="dateTime")
  protected XMLGregorianCalendar createDate;

  /**
   * @return Creation date
   */
  public XMLGregorianCalendar getCreateDate() {
    return createDate;
  }

  public void setCreateDate(XMLGregorianCalendar value) {
    this.createDate = value;
  }

  public BigInteger getProcCodeLicenseYear() {
    return procCodeLicenseYear;
  }

  public void setProcCodeLicenseYear(BigInteger procCodeLicenseYear) {
    this.procCodeLicenseYear = procCodeLicenseYear;
  }

  public StringKeyValue getProcCodeProcessor() {
    return procCodeProcessor;
  }

  public void setProcCodeProcessor(StringKeyValue procCodeProcessor) {
    this.procCodeProcessor = procCodeProcessor;
  }

  public BigInteger getProcCodeProcessorLicenseYear() {
    return procCodeProcessorLicenseYear;
  }

  public void setProcCodeProcessorLicenseYear(
      BigInteger procCodeProcessorLicenseYear) {
    this.procCodeProcessorLicenseYear = procCodeProcessorLicenseYear;
  }

  public StringKeyValue getParentTypeOfOperation() {
    return parentTypeOfOperation;
  }

  public void setParentTypeOfOperation(StringKeyValue parentTypeOfOperation) {
    this.parentTypeOfOperation = parentTypeOfOperation;
  }

  public StringKeyValue getCustomProcessingProcessorTypeOfOperation() {
    return customProcessingProcessorTypeOfOperation;
  }

  public void setCustomProcessingProcessorTypeOfOperation(
      StringKeyValue customProcessingProcessorTypeOfOperation) {
    this.customProcessingProcessorTypeOfOperation =
        customProcessingProcessorTypeOfOperation;
  }

  /**
   * Converts the object to its corresponding view.
   *
   * @see org.evsatix.er.business.views.operation.OperationView
   * @return Wrapped object as a view
   */
  public OperationView toView() {  

    // Builds a new view on every call, with nothing cached. Fields that are null here leave the
    // matching view property unset.
    OperationView view = new OperationView();

    // Wrappers that the constructor built from a code plus an enum description hand back only the
    // key, so the description does not reach the view.
    if(null != this.typeOfOperation) {
      view.setTypeOfOperation(this.typeOfOperation.getKey());
    }

    view.setOperationName(this.operationName);

    if(null != this.procCode) {
      // Processing codes, processor numbers, the buyer number and the vessel go back as
      // KeyValueView pairs that keep both key and value.
      view.setProcCode(new KeyValueView<>(
          this.procCode.getKey(), this.procCode.getValue()));            
    }

    view.setProcCodeLicenseYear(this.procCodeLicenseYear);

    if(null != this.procCodeProcessor) {
      view.setProcCodeProcessor(new KeyValueView<>(
          this.procCodeProcessor.getKey(), this.procCodeProcessor.getValue()));
    }

    view.setProcCodeProcessorLicenseYear(this.procCodeProcessorLicenseYear);

    if(null != this.federalProcessorNumber) {
      view.setFederalProcessorNumber(new KeyValueView<>(
          this.federalProcessorNumber.getKey(),
          this.federalProcessorNumber.getValue()));
    }

    if(null != this.registeredBuyerNumber) {
      view.setRegisteredBuyerNumber(new KeyValueView<>(
          this.registeredBuyerNumber.getKey(),
          this.registeredBuyerNumber.getValue()));
    }

    if(null != this.registeredCrabReceiver) {

      // The receiver view is assembled here from two parts: its number as a key/value pair and a
      // list of IPQ permit keys.
      RegisteredCrabReceiverView rcrView = new RegisteredCrabReceiverView();

      if(null != this.registeredCrabReceiver.getRegisteredCrabReceiverNumber()) {
        rcrView.setRegisteredCrabReceiverNumber(new KeyValueView<>(
            this.registeredCrabReceiver.getRegisteredCrabReceiverNumber().getKey(),
            this.registeredCrabReceiver.getRegisteredCrabReceiverNumber().getValue()));            
      }

      // Permits without a number are skipped. For example, with two permits, one numbered with key
      // 7 and one with no number, only 7 is added to the view's IPQ permits.
      for(IpqPermit ipqPermit : this.registeredCrabReceiver.getIpqPermit()) {
        if(null != ipqPermit.getIpqPermitNumber()) {
          rcrView.getIpqPermits().add(ipqPermit.getIpqPermitNumber().getKey());
        }
      }

      view.setRegisteredCrabReceiver(rcrView);
      
    }

    // Only the port code goes back; the description and the IFQ port code are dropped.
    if(null != this.portOfLanding) {
      view.setPortOfLanding(this.portOfLanding.getKey());
    }

    if(null != this.vessel) {
      view.setVessel(new KeyValueView<>(
          this.vessel.getKey(), this.vessel.getValue()));
    }

    view.setLicenseNumber(this.licenseNumber);

    if(null != this.status) {
      view.setStatus(this.status.getKey());
    }

    view.setParentOperationId(this.parentOperationId);

    if(null != this.parentTypeOfOperation) {
      view.setParentTypeOfOperation(this.parentTypeOfOperation.getKey());
    }
    
    view.setCustomProcessingOwnerOperationId(
        this.customProcessingOwnerOperationId);

    view.setCustomProcessingProcessorOperationId(
        this.customProcessingProcessorOperationId);

    if(null != this.customProcessingProcessorTypeOfOperation) {
      view.setCustomProcessingProcessorTypeOfOperation(
          this.customProcessingProcessorTypeOfOperation.getKey());
    }
    
    view.setOperationId(this.operationId);

    if(null != this.createDate) {
      // Converted with BaseXmlWrapper.ALASKA_TIMEZONE as the zone and Locale.US. createDate is
      // also passed as its own defaults, so any fields it lacks are not filled from another
      // source.
      view.setCreateDate(this.createDate.toGregorianCalendar(
          BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, this.createDate));
    }

    return view;
    
  }
  
}
