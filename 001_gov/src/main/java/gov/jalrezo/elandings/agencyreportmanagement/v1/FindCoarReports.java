package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields without an annotation use their Java names as element names (procCode, adfgNum,
 * fromLastUpdateDate), unlike the underscored iers_monitor. Renaming any of them changes the XML.
 * Every field is optional, and each null field is omitted on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findCoarReports", propOrder = {
    "id",
    "procCode",
    "year",
    "status",
    "adfgNum",
    "location",
    "comment",
    "fromLastUpdateDate",
    "toLastUpdateDate",
    "iersMonitor"
})
public class FindCoarReports {

    // Unbounded integer; null omits the id element.
    protected BigInteger id;
    protected String procCode;
    // year and status are unbounded integers; narrowing them with intValueExact() throws on
    // overflow.
    protected BigInteger year;
    protected BigInteger status;
    protected BigInteger adfgNum;
    protected String location;
    protected String comment;
    // Nothing here checks that the from date is not after the to date; either may be null on its
    // own. Values are written in xs:dateTime form and may lack a timezone.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fromLastUpdateDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar toLastUpdateDate;
    // Each list item is written as its own iers_monitor element, with no wrapper.
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setId(BigInteger value) {
        this.id = value;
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
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setStatus(BigInteger value) {
        this.status = value;
    }

    /**
     * Gets the value of the adfgNum property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAdfgNum() {
        return adfgNum;
    }

    /**
     * Sets the value of the adfgNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAdfgNum(BigInteger value) {
        this.adfgNum = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the fromLastUpdateDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFromLastUpdateDate() {
        return fromLastUpdateDate;
    }

    /**
     * Sets the value of the fromLastUpdateDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFromLastUpdateDate(XMLGregorianCalendar value) {
        this.fromLastUpdateDate = value;
    }

    /**
     * Gets the value of the toLastUpdateDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getToLastUpdateDate() {
        return toLastUpdateDate;
    }

    /**
     * Sets the value of the toLastUpdateDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setToLastUpdateDate(XMLGregorianCalendar value) {
        this.toLastUpdateDate = value;
    }

    /**
     * Gets the value of the iersMonitor property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iersMonitor property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIersMonitor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IersMonitor }
     * 
     * 
     */
    public List<IersMonitor> getIersMonitor() {
        // Created lazily so this getter never returns null. With no iers_monitor elements in the
        // input, the field stays null until first access. The live list is returned, and there is
        // no setter.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<IersMonitor>();
        }
        return this.iersMonitor;
    }

}
