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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "permitItemNumber",
        "itemNumber",
        "versionNumber",
        "ifqPermitNumber",
        "nmfsPersonId",
        "species",
        "fisheryArea",
        "pounds",
        "ipqPermitNumber"
})
@XmlRootElement(name = "ifq_permit_worksheet_history")
public class IfqPermitWorksheetHistory {

    // Root ifq_permit_worksheet_history. It holds the worksheet's elements plus permit_item_number
    // and version_number, with permit_item_number first. Elements must keep propOrder order.
    // created_user, created_date and deleted are attributes and stay outside that list.
    @XmlElement(name = "permit_item_number", required = true)
    protected PermitItemNumber permitItemNumber;
    // Marked required here, though optional in the worksheet itself. Neither requirement is
    // enforced without schema validation.
    @XmlElement(name = "item_number", required = true)
    protected BigInteger itemNumber;
    // Marked required. Nothing here checks that version numbers rise, or that a version is unique
    // for an item.
    @XmlElement(name = "version_number", required = true)
    protected BigInteger versionNumber;
    @XmlElement(name = "ifq_permit_number", required = true)
    protected IfqPermitNumber ifqPermitNumber;
    @XmlElement(name = "nmfs_person_id", required = true)
    protected NmfsPersonId nmfsPersonId;
    // No name is given, so the element is named species after the field.
    @XmlElement(required = true)
    protected Species species;
    @XmlElement(name = "fishery_area")
    protected String fisheryArea;
    // Element name comes from the field name; null means absent, not zero.
    protected BigInteger pounds;
    @XmlElement(name = "ipq_permit_number")
    protected IpqPermitNumber ipqPermitNumber;
    // Attribute on the root tag, not an element, so it sits outside propOrder.
    @XmlAttribute(name = "created_user")
    protected String createdUser;
    // Written in xs:dateTime form as an attribute value. A calendar with an unset timezone is
    // written with no offset.
    @XmlAttribute(name = "created_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDate;
    // An absent attribute reads as null, which is distinct from false.
    @XmlAttribute(name = "deleted")
    protected Boolean deleted;

    /**
     * Gets the value of the permitItemNumber property.
     *
     * @return possible object is
     * {@link PermitItemNumber }
     */
    public PermitItemNumber getPermitItemNumber() {
        return permitItemNumber;
    }

    /**
     * Sets the value of the permitItemNumber property.
     *
     * @param value allowed object is
     *              {@link PermitItemNumber }
     */
    public void setPermitItemNumber(PermitItemNumber value) {
        this.permitItemNumber = value;
    }

    /**
     * Gets the value of the itemNumber property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getItemNumber() {
        return itemNumber;
    }

    /**
     * Sets the value of the itemNumber property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

    /**
     * Gets the value of the versionNumber property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getVersionNumber() {
        return versionNumber;
    }

    /**
     * Sets the value of the versionNumber property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setVersionNumber(BigInteger value) {
        this.versionNumber = value;
    }

    /**
     * Gets the value of the ifqPermitNumber property.
     *
     * @return possible object is
     * {@link IfqPermitNumber }
     */
    public IfqPermitNumber getIfqPermitNumber() {
        return ifqPermitNumber;
    }

    /**
     * Sets the value of the ifqPermitNumber property.
     *
     * @param value allowed object is
     *              {@link IfqPermitNumber }
     */
    public void setIfqPermitNumber(IfqPermitNumber value) {
        this.ifqPermitNumber = value;
    }

    /**
     * Gets the value of the nmfsPersonId property.
     *
     * @return possible object is
     * {@link NmfsPersonId }
     */
    public NmfsPersonId getNmfsPersonId() {
        return nmfsPersonId;
    }

    /**
     * Sets the value of the nmfsPersonId property.
     *
     * @param value allowed object is
     *              {@link NmfsPersonId }
     */
    public void setNmfsPersonId(NmfsPersonId value) {
        this.nmfsPersonId = value;
    }

    /**
     * Gets the value of the species property.
     *
     * @return possible object is
     * {@link Species }
     */
    public Species getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     *
     * @param value allowed object is
     *              {@link Species }
     */
    public void setSpecies(Species value) {
        this.species = value;
    }

    /**
     * Gets the value of the fisheryArea property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFisheryArea() {
        return fisheryArea;
    }

    /**
     * Sets the value of the fisheryArea property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFisheryArea(String value) {
        this.fisheryArea = value;
    }

    /**
     * Gets the value of the pounds property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getPounds() {
        return pounds;
    }

    /**
     * Sets the value of the pounds property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setPounds(BigInteger value) {
        this.pounds = value;
    }

    /**
     * Gets the value of the ipqPermitNumber property.
     *
     * @return possible object is
     * {@link IpqPermitNumber }
     */
    public IpqPermitNumber getIpqPermitNumber() {
        return ipqPermitNumber;
    }

    /**
     * Sets the value of the ipqPermitNumber property.
     *
     * @param value allowed object is
     *              {@link IpqPermitNumber }
     */
    public void setIpqPermitNumber(IpqPermitNumber value) {
        this.ipqPermitNumber = value;
    }

    /**
     * Gets the value of the createdUser property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCreatedUser() {
        return createdUser;
    }

    /**
     * Sets the value of the createdUser property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCreatedUser(String value) {
        this.createdUser = value;
    }

    /**
     * Gets the value of the createdDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getCreatedDate() {
        // Returns the stored mutable calendar, not a copy, so changes to it alter this record.
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setCreatedDate(XMLGregorianCalendar value) {
        this.createdDate = value;
    }

    /**
     * Gets the value of the deleted property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isDeleted() {
        // Returns the wrapper, which may be null. Unboxing it into a boolean throws
        // NullPointerException, and bean introspection does not treat this method as a getter.
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

}
