package gov.jalrezo.elandings.reportmanagement.v1;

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
 * &lt;complexType name="mraProdReport">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="weight" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *       &lt;attribute name="report_id" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="report_date" type="{http://www.w3.org/2001/XMLSchema}date" />
 *       &lt;attribute name="round_weight" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="trip_event_code" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="trip_event_desc" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="management_program" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="management_program_id" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mraProdReport", propOrder = {
    "weight"
})
public class MraProdReport {

    // Only weight is a child element; every other field is an attribute. With no name given, the
    // element is "weight". BigDecimal keeps the exact decimal, but equals also compares scale: 1.0
    // and 1.00 are not equal, while compareTo returns 0.
    @XmlElement(required = true)
    protected BigDecimal weight;
    // Attributes are optional, and null means the attribute is not written on output.
    @XmlAttribute(name = "report_id")
    protected BigInteger reportId;
    // This is written as xs:date, so only the date part, plus any timezone, appears and no time of
    // day.
    @XmlAttribute(name = "report_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportDate;
    // This is independent of weight. Nothing here derives one from the other, so setting one does
    // not update the other.
    @XmlAttribute(name = "round_weight")
    protected BigDecimal roundWeight;
    // The code and the description are separate attributes with no check that they agree.
    @XmlAttribute(name = "trip_event_code")
    protected BigInteger tripEventCode;
    @XmlAttribute(name = "trip_event_desc")
    protected String tripEventDesc;
    // The program name and program_id are stored as given, with nothing keeping them in step.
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
