package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for mraProdReport complex type.
* 
* <p>The following schema fragment specifies the expected content contained within this class.
* 
* <pre>
* &lt;complexType name="mraProdReport"&gt;
*   &lt;complexContent&gt;
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
*       &lt;sequence&gt;
*         &lt;element name="weight" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
*       &lt;/sequence&gt;
*       &lt;attribute name="report_id" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
*       &lt;attribute name="report_date" type="{http://www.w3.org/2001/XMLSchema}date" /&gt;
*       &lt;attribute name="round_weight" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
*       &lt;attribute name="trip_event_code" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
*       &lt;attribute name="trip_event_desc" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
*       &lt;attribute name="management_program" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
*       &lt;attribute name="management_program_id" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
*     &lt;/restriction&gt;
*   &lt;/complexContent&gt;
* &lt;/complexType&gt;
* </pre>
*
*
*/
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "mraProdReport", propOrder = {
    "weight"
})
public class MraProdReport {

    // weight is the only child element, so it is the only name in propOrder. Every other field is
    // an attribute on the mra_prod_report element, and propOrder does not control attribute order.
    // Marked required, but a null weight is not rejected unless a Schema is set for validation.
    @XmlElement(required = true)
    protected BigDecimal weight;
    // All attributes are optional and read as null when missing.
    @XmlAttribute(name = "report_id")
    protected BigInteger reportId;
    // Written in xs:date form, so only year, month, day and any timezone are written. Time fields
    // set on the calendar are dropped.
    @XmlAttribute(name = "report_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportDate;
    // Stored as given. Nothing here derives round_weight from weight or checks one against the
    // other.
    @XmlAttribute(name = "round_weight")
    protected BigDecimal roundWeight;
    // The code and description attributes are set separately, as are managementProgram and
    // managementProgramId. Nothing here keeps a code and its text in step.
    @XmlAttribute(name = "trip_event_code")
    protected BigInteger tripEventCode;
    @XmlAttribute(name = "trip_event_desc")
    protected String tripEventDesc;
    @XmlAttribute(name = "management_program")
    protected String managementProgram;
    @XmlAttribute(name = "management_program_id")
    protected BigInteger managementProgramId;

    /**
     * Gets the value of the weight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setWeight(BigDecimal value) {
        this.weight = value;
    }

    /**
     * Gets the value of the reportId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getReportId() {
        return reportId;
    }

    /**
     * Sets the value of the reportId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setReportId(BigInteger value) {
        this.reportId = value;
    }

    /**
     * Gets the value of the reportDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getReportDate() {
        return reportDate;
    }

    /**
     * Sets the value of the reportDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setReportDate(XMLGregorianCalendar value) {
        this.reportDate = value;
    }

    /**
     * Gets the value of the roundWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRoundWeight() {
        return roundWeight;
    }

    /**
     * Sets the value of the roundWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRoundWeight(BigDecimal value) {
        this.roundWeight = value;
    }

    /**
     * Gets the value of the tripEventCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTripEventCode() {
        return tripEventCode;
    }

    /**
     * Sets the value of the tripEventCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTripEventCode(BigInteger value) {
        this.tripEventCode = value;
    }

    /**
     * Gets the value of the tripEventDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTripEventDesc() {
        return tripEventDesc;
    }

    /**
     * Sets the value of the tripEventDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTripEventDesc(String value) {
        this.tripEventDesc = value;
    }

    /**
     * Gets the value of the managementProgram property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagementProgram() {
        return managementProgram;
    }

    /**
     * Sets the value of the managementProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagementProgram(String value) {
        this.managementProgram = value;
    }

    /**
     * Gets the value of the managementProgramId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getManagementProgramId() {
        return managementProgramId;
    }

    /**
     * Sets the value of the managementProgramId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setManagementProgramId(BigInteger value) {
        this.managementProgramId = value;
    }

}
