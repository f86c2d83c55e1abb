package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for logbookReport complex type.
* 
* <p>The following schema fragment specifies the expected content contained within this class.
* 
* <pre>
* &lt;complexType name="logbookReport"&gt;
*   &lt;complexContent&gt;
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
*       &lt;sequence&gt;
*         &lt;element name="logbook_id" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
*         &lt;element name="year" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
*         &lt;element name="vessel" type="{eLandings}integerKeyValue"/&gt;
*         &lt;element name="federal_permit_number" type="{eLandings}integerKeyValue"/&gt;
*         &lt;element name="proc_code" type="{eLandings}stringKeyValue" minOccurs="0"/&gt;
*         &lt;element name="weight_unit_of_measure" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
*         &lt;element name="depth_unit_of_measure" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
*         &lt;element name="deleted" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
*         &lt;element name="entry" type="{eLandings/agencyReportManagement/v1}entry" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
*       &lt;/sequence&gt;
*     &lt;/restriction&gt;
*   &lt;/complexContent&gt;
* &lt;/complexType&gt;
* </pre>
*
*
*/
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "logbookReport", propOrder = {
    "logbookId",
    "year",
    "vessel",
    "federalPermitNumber",
    "procCode",
    "weightUnitOfMeasure",
    "depthUnitOfMeasure",
    "deleted",
    "entry"
})
public class LogbookReport {

    // logbookId is optional, so a report can be built and written before it has one. Year, vessel,
    // federal_permit_number and both unit fields are required by the schema, but null is accepted
    // here unless validation is on.
    @XmlElement(name = "logbook_id")
    protected BigInteger logbookId;
    // No name is given, so the element is year, taken from the field name. Renaming the field
    // renames the element.
    @XmlElement(required = true)
    protected BigInteger year;
    @XmlElement(required = true)
    protected IntegerKeyValue vessel;
    @XmlElement(name = "federal_permit_number", required = true)
    protected IntegerKeyValue federalPermitNumber;
    @XmlElement(name = "proc_code")
    protected StringKeyValue procCode;
    // Plain strings. Nothing here limits which units they hold or converts values between units.
    @XmlElement(name = "weight_unit_of_measure", required = true)
    protected String weightUnitOfMeasure;
    @XmlElement(name = "depth_unit_of_measure", required = true)
    protected String depthUnitOfMeasure;
    // A Boolean, unlike the primitive deleted in LogbookProfile: null means the element is absent.
    // Unboxing the result of isDeleted throws NullPointerException in that case.
    protected Boolean deleted;
    // nillable lets the list hold null entries. Each one is written as an entry element with
    // xsi:nil="true" and read back as null, so code walking the list must allow for nulls.
    @XmlElement(nillable = true)
    protected List<Entry> entry;

    /**
     * Gets the value of the logbookId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLogbookId() {
        return logbookId;
    }

    /**
     * Sets the value of the logbookId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLogbookId(BigInteger value) {
        this.logbookId = value;
    }

    /**
     * Gets the value of the year property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getYear() {
        return year;
    }

    /**
     * Sets the value of the year property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setYear(BigInteger value) {
        this.year = value;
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
     * Gets the value of the federalPermitNumber property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getFederalPermitNumber() {
        return federalPermitNumber;
    }

    /**
     * Sets the value of the federalPermitNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setFederalPermitNumber(IntegerKeyValue value) {
        this.federalPermitNumber = value;
    }

    /**
     * Gets the value of the procCode property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setProcCode(StringKeyValue value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the weightUnitOfMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWeightUnitOfMeasure() {
        return weightUnitOfMeasure;
    }

    /**
     * Sets the value of the weightUnitOfMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWeightUnitOfMeasure(String value) {
        this.weightUnitOfMeasure = value;
    }

    /**
     * Gets the value of the depthUnitOfMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepthUnitOfMeasure() {
        return depthUnitOfMeasure;
    }

    /**
     * Sets the value of the depthUnitOfMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepthUnitOfMeasure(String value) {
        this.depthUnitOfMeasure = value;
    }

    /**
     * Gets the value of the deleted property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDeleted() {
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

    /**
     * Gets the value of the entry property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entry property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Entry }
     * 
     * 
     * @return
     *     The value of the entry property.
     */
    public List<Entry> getEntry() {
        // Never returns null itself, though the list may contain null elements as described above.
        if (entry == null) {
            entry = new ArrayList<Entry>();
        }
        return this.entry;
    }

}
