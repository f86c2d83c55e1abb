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
 * <p>Java class for getLogbookEntriesByEntryTimeOrDatabaseEntryTime complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLogbookEntriesByEntryTimeOrDatabaseEntryTime", propOrder = {
    "id",
    "fromLastUpdateDate",
    "toLastUpdateDate",
    "useTime",
    "fromLastDatabaseEntryDate",
    "toLastDatabaseEntryDate",
    "useDbTime",
    "startPage",
    "endPage",
    "startSeq",
    "endSeq",
    "includedRelatedEntries",
    "iersMonitor"
})
public class GetLogbookEntriesByEntryTimeOrDatabaseEntryTime {

    // Every field here is optional. Those without @XmlElement use the field name as the element
    // name, so renaming one changes the XML and requires a matching propOrder edit.
    protected BigInteger id;
    // Both update dates are xs:dateTime. Nothing in this class checks that the from date precedes
    // the to date.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fromLastUpdateDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar toLastUpdateDate;
    // Boolean wrapper, so null means omitted rather than false. isUseTime can return null.
    protected Boolean useTime;
    // This is a second date range, kept separately from the update dates and paired with its own
    // useDbTime flag.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fromLastDatabaseEntryDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar toLastDatabaseEntryDate;
    // Boolean wrapper that may be null. Unboxing isUseDbTime without a check throws.
    protected Boolean useDbTime;
    // The page bounds are BigInteger, so there is no overflow, and no ordering between start and
    // end is enforced here.
    protected BigInteger startPage;
    protected BigInteger endPage;
    // Sequence bounds follow the same rules: optional, unbounded in size, and not checked against
    // each other.
    protected BigInteger startSeq;
    protected BigInteger endSeq;
    // Boolean wrapper; an absent element yields null, not false.
    protected Boolean includedRelatedEntries;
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
     * Gets the value of the useTime property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUseTime() {
        return useTime;
    }

    /**
     * Sets the value of the useTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseTime(Boolean value) {
        this.useTime = value;
    }

    /**
     * Gets the value of the fromLastDatabaseEntryDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFromLastDatabaseEntryDate() {
        return fromLastDatabaseEntryDate;
    }

    /**
     * Sets the value of the fromLastDatabaseEntryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFromLastDatabaseEntryDate(XMLGregorianCalendar value) {
        this.fromLastDatabaseEntryDate = value;
    }

    /**
     * Gets the value of the toLastDatabaseEntryDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getToLastDatabaseEntryDate() {
        return toLastDatabaseEntryDate;
    }

    /**
     * Sets the value of the toLastDatabaseEntryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setToLastDatabaseEntryDate(XMLGregorianCalendar value) {
        this.toLastDatabaseEntryDate = value;
    }

    /**
     * Gets the value of the useDbTime property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUseDbTime() {
        return useDbTime;
    }

    /**
     * Sets the value of the useDbTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseDbTime(Boolean value) {
        this.useDbTime = value;
    }

    /**
     * Gets the value of the startPage property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getStartPage() {
        return startPage;
    }

    /**
     * Sets the value of the startPage property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setStartPage(BigInteger value) {
        this.startPage = value;
    }

    /**
     * Gets the value of the endPage property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getEndPage() {
        return endPage;
    }

    /**
     * Sets the value of the endPage property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setEndPage(BigInteger value) {
        this.endPage = value;
    }

    /**
     * Gets the value of the startSeq property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getStartSeq() {
        return startSeq;
    }

    /**
     * Sets the value of the startSeq property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setStartSeq(BigInteger value) {
        this.startSeq = value;
    }

    /**
     * Gets the value of the endSeq property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getEndSeq() {
        return endSeq;
    }

    /**
     * Sets the value of the endSeq property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setEndSeq(BigInteger value) {
        this.endSeq = value;
    }

    /**
     * Gets the value of the includedRelatedEntries property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIncludedRelatedEntries() {
        return includedRelatedEntries;
    }

    /**
     * Sets the value of the includedRelatedEntries property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludedRelatedEntries(Boolean value) {
        this.includedRelatedEntries = value;
    }

    /**
     * Gets the value of the iersMonitor property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iersMonitor property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIersMonitor().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IersMonitor }
     * 
     * 
     */
    public List<IersMonitor> getIersMonitor() {
        // The list is created on first access, so this getter never returns null. An empty list
        // marshals to no iers_monitor elements.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<IersMonitor>();
        }
        return this.iersMonitor;
    }

}
