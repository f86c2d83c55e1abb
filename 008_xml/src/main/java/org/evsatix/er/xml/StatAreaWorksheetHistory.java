package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;


/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemNumber",
    "agencyEnteredStatArea",
    "versionNumber",
    "statArea",
    "section",
    "percent",
    "effort"
})
@XmlRootElement(name = "stat_area_worksheet_history")
public class StatAreaWorksheetHistory {

    // item_number and version_number are required here, unlike in StatAreaWorksheet. JAXB still
    // does not enforce this on unmarshal.
    @XmlElement(name = "item_number", required = true)
    protected BigInteger itemNumber;
    // This is a primitive. A missing element reads as false, and the element is always written on
    // marshal.
    @XmlElement(name = "agency_entered_stat_area")
    protected boolean agencyEnteredStatArea;
    // Nothing in this class checks that the versions of one item are unique or increasing.
    @XmlElement(name = "version_number", required = true)
    protected BigInteger versionNumber;
    @XmlElement(name = "stat_area", required = true)
    protected StatArea statArea;
    // The element name defaults to section. It is optional and null when absent.
    protected String section;
    // Required in this class but optional in StatAreaWorksheet. It is an unbounded BigInteger with
    // no range enforced here.
    @XmlElement(required = true)
    protected BigInteger percent;
    // The element name defaults to effort. It is optional.
    protected Effort effort;
    // The created_user, created_date and deleted values are XML attributes, outside propOrder.
    // Each is null when absent.
    @XmlAttribute(name = "created_user")
    protected String createdUser;
    // Bound as dateTime, so the time of day is kept.
    @XmlAttribute(name = "created_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDate;
    // This is a Boolean, not a boolean. Null means the attribute is absent, which is distinct from
    // deleted="false". Callers that unbox isDeleted must handle null.
    @XmlAttribute(name = "deleted")
    protected Boolean deleted;

    /**
     * Gets the value of the itemNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getItemNumber() {
        return itemNumber;
    }

    /**
     * Sets the value of the itemNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

    /**
     * Gets the value of the agencyEnteredStatArea property.
     * 
     */
    public boolean isAgencyEnteredStatArea() {
        return agencyEnteredStatArea;
    }

    /**
     * Sets the value of the agencyEnteredStatArea property.
     * 
     */
    public void setAgencyEnteredStatArea(boolean value) {
        this.agencyEnteredStatArea = value;
    }

    /**
     * Gets the value of the versionNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVersionNumber() {
        return versionNumber;
    }

    /**
     * Sets the value of the versionNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVersionNumber(BigInteger value) {
        this.versionNumber = value;
    }

    /**
     * Gets the value of the statArea property.
     * 
     * @return
     *     possible object is
     *     {@link StatArea }
     *     
     */
    public StatArea getStatArea() {
        return statArea;
    }

    /**
     * Sets the value of the statArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatArea }
     *     
     */
    public void setStatArea(StatArea value) {
        this.statArea = value;
    }

    /**
     * Gets the value of the section property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSection() {
        return section;
    }

    /**
     * Sets the value of the section property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSection(String value) {
        this.section = value;
    }

    /**
     * Gets the value of the percent property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPercent() {
        return percent;
    }

    /**
     * Sets the value of the percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPercent(BigInteger value) {
        this.percent = value;
    }

    /**
     * Gets the value of the effort property.
     * 
     * @return
     *     possible object is
     *     {@link Effort }
     *     
     */
    public Effort getEffort() {
        return effort;
    }

    /**
     * Sets the value of the effort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Effort }
     *     
     */
    public void setEffort(Effort value) {
        this.effort = value;
    }

    /**
     * Gets the value of the createdUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatedUser() {
        return createdUser;
    }

    /**
     * Sets the value of the createdUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatedUser(String value) {
        this.createdUser = value;
    }

    /**
     * Gets the value of the createdDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreatedDate() {
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreatedDate(XMLGregorianCalendar value) {
        this.createdDate = value;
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

}
