package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for obsfeeEstimateReport complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="obsfeeEstimateReport">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="obsfee_report_source" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="federal_permit_number" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="registered_buyer_number" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="proc_code" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vessel" type="{}integerKeyValue"/>
 *         &lt;element name="ifq_permit_number" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="confirmation_number" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="landing_report_id" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="fish_ticket_number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="species" type="{}integerKeyValue"/>
 *         &lt;element name="date_of_landing" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="obsfee_standard_price" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="fee_per_pound" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="obsfee_weight_pounds" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="obsfee_fee_estimate" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="obsfee_fee_status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="obsfee_last_freeze_date" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="stat_area" type="{}integerKeyValue" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obsfeeEstimateReport", propOrder = {
    "obsfeeReportSource",
    "federalPermitNumber",
    "registeredBuyerNumber",
    "procCode",
    "vessel",
    "ifqPermitNumber",
    "confirmationNumber",
    "landingReportId",
    "fishTicketNumber",
    "species",
    "dateOfLanding",
    "obsfeeStandardPrice",
    "feePerPound",
    "obsfeeWeightPounds",
    "obsfeeFeeEstimate",
    "obsfeeFeeStatus",
    "obsfeeLastFreezeDate",
    "statArea"
})
public class ObsfeeEstimateReport {

    // The element order on output follows propOrder. Every mapped field must appear there, so
    // adding, removing or renaming a field without updating propOrder makes JAXB context creation
    // fail. This is required but can still be null in memory.
    @XmlElement(name = "obsfee_report_source", required = true)
    protected String obsfeeReportSource;
    // The optional numbers are null when their element is absent and are then left out on output.
    // BigInteger places no fixed range on them.
    @XmlElement(name = "federal_permit_number")
    protected BigInteger federalPermitNumber;
    @XmlElement(name = "registered_buyer_number")
    protected BigInteger registeredBuyerNumber;
    // Here proc_code is a plain string, while OffloadActivity holds it as a StringKeyValue. Values
    // do not convert between the two on their own.
    @XmlElement(name = "proc_code")
    protected String procCode;
    // With no name given, the element is "vessel", so renaming the field changes the XML. It is
    // required by the schema but not checked when unmarshalling without a schema.
    @XmlElement(required = true)
    protected IntegerKeyValue vessel;
    @XmlElement(name = "ifq_permit_number")
    protected BigInteger ifqPermitNumber;
    @XmlElement(name = "confirmation_number")
    protected BigInteger confirmationNumber;
    @XmlElement(name = "landing_report_id")
    protected BigInteger landingReportId;
    // This is kept as a String, so leading zeros and non-digit characters pass through unchanged.
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;
    // With no name given, the element is "species". It is required by the schema but may be null
    // in memory.
    @XmlElement(required = true)
    protected IntegerKeyValue species;
    // This is written as xs:dateTime. It may lack a timezone, which makes comparisons with zoned
    // values indeterminate.
    @XmlElement(name = "date_of_landing", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfLanding;
    // Price, weight and estimate are stored separately. Nothing here computes the estimate from
    // the others, so changing one does not update the rest. BigDecimal equals compares scale, so
    // use compareTo for value checks.
    @XmlElement(name = "obsfee_standard_price", required = true)
    protected BigDecimal obsfeeStandardPrice;
    // Unlike the price, weight and estimate, fee_per_pound is optional and may be null.
    @XmlElement(name = "fee_per_pound")
    protected BigDecimal feePerPound;
    @XmlElement(name = "obsfee_weight_pounds", required = true)
    protected BigDecimal obsfeeWeightPounds;
    @XmlElement(name = "obsfee_fee_estimate", required = true)
    protected BigDecimal obsfeeFeeEstimate;
    // Status is a free string. Nothing here limits it to a set of values.
    @XmlElement(name = "obsfee_fee_status")
    protected String obsfeeFeeStatus;
    // This is written as xs:date, with no time of day, unlike date_of_landing.
    @XmlElement(name = "obsfee_last_freeze_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar obsfeeLastFreezeDate;
    // This is optional; null leaves stat_area out.
    @XmlElement(name = "stat_area")
    protected IntegerKeyValue statArea;

    /**
     * Gets the value of the obsfeeReportSource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObsfeeReportSource() {
        return obsfeeReportSource;
    }

    /**
     * Sets the value of the obsfeeReportSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObsfeeReportSource(String value) {
        this.obsfeeReportSource = value;
    }

    /**
     * Gets the value of the federalPermitNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFederalPermitNumber() {
        return federalPermitNumber;
    }

    /**
     * Sets the value of the federalPermitNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFederalPermitNumber(BigInteger value) {
        this.federalPermitNumber = value;
    }

    /**
     * Gets the value of the registeredBuyerNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRegisteredBuyerNumber() {
        return registeredBuyerNumber;
    }

    /**
     * Sets the value of the registeredBuyerNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRegisteredBuyerNumber(BigInteger value) {
        this.registeredBuyerNumber = value;
    }

    /**
     * Gets the value of the procCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcCode(String value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the vessel property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getVessel() {
        // This returns the stored IntegerKeyValue itself, so changes to it show up in this report.
        return vessel;
    }

    /**
     * Sets the value of the vessel property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setVessel(IntegerKeyValue value) {
        this.vessel = value;
    }

    /**
     * Gets the value of the ifqPermitNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIfqPermitNumber() {
        return ifqPermitNumber;
    }

    /**
     * Sets the value of the ifqPermitNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIfqPermitNumber(BigInteger value) {
        this.ifqPermitNumber = value;
    }

    /**
     * Gets the value of the confirmationNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getConfirmationNumber() {
        return confirmationNumber;
    }

    /**
     * Sets the value of the confirmationNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setConfirmationNumber(BigInteger value) {
        this.confirmationNumber = value;
    }

    /**
     * Gets the value of the landingReportId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLandingReportId() {
        return landingReportId;
    }

    /**
     * Sets the value of the landingReportId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLandingReportId(BigInteger value) {
        this.landingReportId = value;
    }

    /**
     * Gets the value of the fishTicketNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    /**
     * Sets the value of the fishTicketNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFishTicketNumber(String value) {
        this.fishTicketNumber = value;
    }

    /**
     * Gets the value of the species property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

    /**
     * Gets the value of the dateOfLanding property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfLanding() {
        return dateOfLanding;
    }

    /**
     * Sets the value of the dateOfLanding property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfLanding(XMLGregorianCalendar value) {
        this.dateOfLanding = value;
    }

    /**
     * Gets the value of the obsfeeStandardPrice property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getObsfeeStandardPrice() {
        return obsfeeStandardPrice;
    }

    /**
     * Sets the value of the obsfeeStandardPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setObsfeeStandardPrice(BigDecimal value) {
        this.obsfeeStandardPrice = value;
    }

    /**
     * Gets the value of the feePerPound property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFeePerPound() {
        return feePerPound;
    }

    /**
     * Sets the value of the feePerPound property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFeePerPound(BigDecimal value) {
        this.feePerPound = value;
    }

    /**
     * Gets the value of the obsfeeWeightPounds property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getObsfeeWeightPounds() {
        return obsfeeWeightPounds;
    }

    /**
     * Sets the value of the obsfeeWeightPounds property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setObsfeeWeightPounds(BigDecimal value) {
        this.obsfeeWeightPounds = value;
    }

    /**
     * Gets the value of the obsfeeFeeEstimate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getObsfeeFeeEstimate() {
        return obsfeeFeeEstimate;
    }

    /**
     * Sets the value of the obsfeeFeeEstimate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setObsfeeFeeEstimate(BigDecimal value) {
        this.obsfeeFeeEstimate = value;
    }

    /**
     * Gets the value of the obsfeeFeeStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObsfeeFeeStatus() {
        return obsfeeFeeStatus;
    }

    /**
     * Sets the value of the obsfeeFeeStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObsfeeFeeStatus(String value) {
        this.obsfeeFeeStatus = value;
    }

    /**
     * Gets the value of the obsfeeLastFreezeDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getObsfeeLastFreezeDate() {
        return obsfeeLastFreezeDate;
    }

    /**
     * Sets the value of the obsfeeLastFreezeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setObsfeeLastFreezeDate(XMLGregorianCalendar value) {
        this.obsfeeLastFreezeDate = value;
    }

    /**
     * Gets the value of the statArea property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getStatArea() {
        return statArea;
    }

    /**
     * Sets the value of the statArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setStatArea(IntegerKeyValue value) {
        this.statArea = value;
    }

}
