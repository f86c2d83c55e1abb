package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for deliveryEntry complex type</p>.
 * 
 * <pre>{@code
 * <complexType name="deliveryEntry">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="delivery_type" type="{http://v1.agencyreportmanagement.elandings.jalrezo.gov}stringKeyValue"/>
 *         <element name="discard_report" type="{http://v1.agencyreportmanagement.elandings.jalrezo.gov}stringKeyValue"/>
 *         <element name="vessel" type="{http://v1.agencyreportmanagement.elandings.jalrezo.gov}integerKeyValue"/>
 *         <element name="gear" type="{http://v1.agencyreportmanagement.elandings.jalrezo.gov}integerKeyValue"/>
 *         <element name="management_program" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="management_program_id" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         <element name="delivery_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="delivery_latitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         <element name="delivery_longitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         <element name="fed_area" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         <element name="special_area" type="{http://v1.agencyreportmanagement.elandings.jalrezo.gov}stringKeyValue" minOccurs="0"/>
 *         <element name="hail_weight" type="{http://v1.agencyreportmanagement.elandings.jalrezo.gov}decimalKeyValue"/>
 *         <element name="fish_ticket_number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="trip_entry_seq" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         <element name="amendment" type="{http://v1.agencyreportmanagement.elandings.jalrezo.gov}amendment" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deliveryEntry", propOrder = {"deliveryType", "discardReport", "vessel", "gear", "managementProgram",
    "managementProgramId", "deliveryTime", "deliveryLatitude", "deliveryLongitude", "fedArea", "specialArea",
    "hailWeight", "fishTicketNumber", "tripEntrySeq", "amendment"})
public class DeliveryEntry {

  /**
   * The delivery type.
   */
  @XmlElement(name = "delivery_type", required = true)
  protected StringKeyValue deliveryType;

  /**
   * The discard report.
   */
  @XmlElement(name = "discard_report", required = true)
  protected StringKeyValue discardReport;

  /**
   * The vessel.
   */
  @XmlElement(required = true)
  protected IntegerKeyValue vessel;

  /**
   * The gear.
   */
  @XmlElement(required = true)
  protected IntegerKeyValue gear;

  /**
   * The management program.
   */
  @XmlElement(name = "management_program", required = true)
  protected String managementProgram;

  /**
   * The management program id.
   */
  @XmlElement(name = "management_program_id")
  protected BigInteger managementProgramId;

  /**
   * The delivery time.
   */
  @XmlElement(name = "delivery_time", required = true)
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar deliveryTime;

  /**
   * The delivery latitude.
   */
  @XmlElement(name = "delivery_latitude", required = true)
  protected BigDecimal deliveryLatitude;

  /**
   * The delivery longitude.
   */
  @XmlElement(name = "delivery_longitude", required = true)
  protected BigDecimal deliveryLongitude;

  /**
   * The fed area.
   */
  @XmlElement(name = "fed_area", required = true)
  protected BigInteger fedArea;

  /**
   * The special area.
   */
  @XmlElement(name = "special_area")
  protected StringKeyValue specialArea;

  /**
   * The hail weight.
   */
  @XmlElement(name = "hail_weight", required = true)
  protected DecimalKeyValue hailWeight;

  /**
   * The fish ticket number.
   */
  @XmlElement(name = "fish_ticket_number")
  protected String fishTicketNumber;

  /**
   * The trip entry sequence.
   */
  @XmlElement(name = "trip_entry_seq")
  protected BigInteger tripEntrySeq;

  /**
   * The amendments.
   */
  @XmlElement(nillable = true)
  protected List<Amendment> amendment;

  /**
   * Gets the value of the deliveryType property.
   *
   * @return possible object is {@link StringKeyValue}
   *
   */
  public StringKeyValue getDeliveryType() {
    // Here deliveryType is a StringKeyValue, while DeliveryAction holds the same element as a
    // plain String, so the two cannot be assigned to each other directly.
    return deliveryType;
  }

  /**
   * Sets the value of the deliveryType property.
   *
   * @param value allowed object is {@link StringKeyValue}
   *
   */
  public void setDeliveryType(StringKeyValue value) {
    this.deliveryType = value;
  }

  /**
   * Gets the value of the discardReport property.
   *
   * @return possible object is {@link StringKeyValue}
   *
   */
  public StringKeyValue getDiscardReport() {
    // Required element; without schema validation a null value is simply omitted on output.
    return discardReport;
  }

  /**
   * Sets the value of the discardReport property.
   *
   * @param value allowed object is {@link StringKeyValue}
   *
   */
  public void setDiscardReport(StringKeyValue value) {
    this.discardReport = value;
  }

  /**
   * Gets the value of the vessel property.
   *
   * @return possible object is {@link IntegerKeyValue}
   *
   */
  public IntegerKeyValue getVessel() {
    return vessel;
  }

  /**
   * Sets the value of the vessel property.
   *
   * @param value allowed object is {@link IntegerKeyValue}
   *
   */
  public void setVessel(IntegerKeyValue value) {
    this.vessel = value;
  }

  /**
   * Gets the value of the gear property.
   *
   * @return possible object is {@link IntegerKeyValue}
   *
   */
  public IntegerKeyValue getGear() {
    return gear;
  }

  /**
   * Sets the value of the gear property.
   *
   * @param value allowed object is {@link IntegerKeyValue}
   *
   */
  public void setGear(IntegerKeyValue value) {
    this.gear = value;
  }

  /**
   * Gets the value of the managementProgram property.
   *
   * @return possible object is {@link String}
   *
   */
  public String getManagementProgram() {
    // A plain String here but a StringKeyValue in DeliveryAction. Converting between them means
    // choosing which part of the key/value pair to keep.
    return managementProgram;
  }

  /**
   * Sets the value of the managementProgram property.
   *
   * @param value allowed object is {@link String}
   *
   */
  public void setManagementProgram(String value) {
    this.managementProgram = value;
  }

  /**
   * Gets the value of the managementProgramId property.
   *
   * @return possible object is {@link BigInteger}
   *
   */
  public BigInteger getManagementProgramId() {
    // Optional BigInteger written as management_program_id. DeliveryAction carries the matching
    // value as an IntegerKeyValue named program_id.
    return managementProgramId;
  }

  /**
   * Sets the value of the managementProgramId property.
   *
   * @param value allowed object is {@link BigInteger}
   *
   */
  public void setManagementProgramId(BigInteger value) {
    this.managementProgramId = value;
  }

  /**
   * Gets the value of the deliveryTime property.
   *
   * @return possible object is {@link XMLGregorianCalendar}
   *
   */
  public XMLGregorianCalendar getDeliveryTime() {
    // The value is written as xs:dateTime. If the source text had no offset, the timezone field is
    // undefined and must be handled before converting to an instant.
    return deliveryTime;
  }

  /**
   * Sets the value of the deliveryTime property.
   *
   * @param value allowed object is {@link XMLGregorianCalendar}
   *
   */
  public void setDeliveryTime(XMLGregorianCalendar value) {
    // The calendar is stored by reference. XMLGregorianCalendar is mutable, so later changes to
    // the passed object show up here.
    this.deliveryTime = value;
  }

  /**
   * Gets the value of the deliveryLatitude property.
   *
   * @return possible object is {@link BigDecimal}
   *
   */
  public BigDecimal getDeliveryLatitude() {
    // Scale is preserved as read, e.g. 58.30 keeps two decimals. equals treats 58.3 and 58.30 as
    // different.
    return deliveryLatitude;
  }

  /**
   * Sets the value of the deliveryLatitude property.
   *
   * @param value allowed object is {@link BigDecimal}
   *
   */
  public void setDeliveryLatitude(BigDecimal value) {
    this.deliveryLatitude = value;
  }

  /**
   * Gets the value of the deliveryLongitude property.
   *
   * @return possible object is {@link BigDecimal}
   *
   */
  public BigDecimal getDeliveryLongitude() {
    return deliveryLongitude;
  }

  /**
   * Sets the value of the deliveryLongitude property.
   *
   * @param value allowed object is {@link BigDecimal}
   *
   */
  public void setDeliveryLongitude(BigDecimal value) {
    this.deliveryLongitude = value;
  }

  /**
   * Gets the value of the fedArea property.
   *
   * @return possible object is {@link BigInteger}
   *
   */
  public BigInteger getFedArea() {
    // Unbounded integer; narrowing with intValueExact() throws on overflow, while intValue()
    // truncates silently.
    return fedArea;
  }

  /**
   * Sets the value of the fedArea property.
   *
   * @param value allowed object is {@link BigInteger}
   *
   */
  public void setFedArea(BigInteger value) {
    this.fedArea = value;
  }

  /**
   * Gets the value of the specialArea property.
   *
   * @return possible object is {@link StringKeyValue}
   *
   */
  public StringKeyValue getSpecialArea() {
    return specialArea;
  }

  /**
   * Sets the value of the specialArea property.
   *
   * @param value allowed object is {@link StringKeyValue}
   *
   */
  public void setSpecialArea(StringKeyValue value) {
    this.specialArea = value;
  }

  /**
   * Gets the value of the hailWeight property.
   *
   * @return possible object is {@link DecimalKeyValue}
   *
   */
  public DecimalKeyValue getHailWeight() {
    return hailWeight;
  }

  /**
   * Sets the value of the hailWeight property.
   *
   * @param value allowed object is {@link DecimalKeyValue}
   *
   */
  public void setHailWeight(DecimalKeyValue value) {
    this.hailWeight = value;
  }

  /**
   * Gets the value of the fishTicketNumber property.
   *
   * @return possible object is {@link String}
   *
   */
  public String getFishTicketNumber() {
    return fishTicketNumber;
  }

  /**
   * Sets the value of the fishTicketNumber property.
   *
   * @param value allowed object is {@link String}
   *
   */
  public void setFishTicketNumber(String value) {
    this.fishTicketNumber = value;
  }

  /**
   * Gets the value of the tripEntrySeq property.
   *
   * @return possible object is {@link BigInteger}
   *
   */
  public BigInteger getTripEntrySeq() {
    // Optional; a null sequence omits trip_entry_seq. Compare values with equals or compareTo,
    // since unmarshalling creates distinct instances.
    return tripEntrySeq;
  }

  /**
   * Sets the value of the tripEntrySeq property.
   *
   * @param value allowed object is {@link BigInteger}
   *
   */
  public void setTripEntrySeq(BigInteger value) {
    this.tripEntrySeq = value;
  }

  /**
   * Gets the value of the amendment property.
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the amendment property.
   * </p>
   * <p>
   * For example, to add a new item, do as follows:
   * </p>
   *
   * <pre>
   * getAmendment().add(newItem);
   * </pre>
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Amendment }
   * </p>
   *
   */
  public List<Amendment> getAmendment() {
    // Created lazily so the getter never returns null. With no amendment elements in the input,
    // the field stays null until first access. The element name amendment comes from the field
    // name, so renaming the field changes the XML.
    if (amendment == null) {
      amendment = new ArrayList<Amendment>();
    }
    // The element is nillable. A null item in this live list is written as an empty amendment
    // element with xsi:nil="true", and such elements read back as null items, so loops over the
    // list must expect nulls.
    return this.amendment;
  }

}
