/*
 * Binds discard_item_history, one recorded version of a discard item, through JAXB. Item and
 * version numbers are required elements alongside species, disposition, weight and count. Creation
 * user, creation time and a deleted flag are carried as attributes. Callers set every value
 * through plain setters, since the class has no list fields.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemNumber",
    "versionNumber",
    "species",
    "dispositionCode",
    "weight",
    "count"
})
@XmlRootElement(name = "discard_item_history")
public class DiscardItemHistory {

    // Item number and version number are both required in the schema, and BigInteger holds any XML
    // integer without overflow.
    @XmlElement(name = "item_number", required = true)
    protected BigInteger itemNumber;
    @XmlElement(name = "version_number", required = true)
    protected BigInteger versionNumber;
    @XmlElement(required = true)
    protected Species species;
    @XmlElement(name = "disposition_code", required = true)
    protected DispositionCode dispositionCode;
    // Weight and count are optional, unannotated elements named after their fields.
    protected Weight weight;
    protected BigDecimal count;
    // This field maps to the created_user attribute, not a child element; a null value omits the
    // attribute.
    @XmlAttribute(name = "created_user")
    protected String createdUser;
    // The creation time is a dateTime attribute that is left out when null.
    @XmlAttribute(name = "created_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDate;
    // A Boolean wrapper lets the deleted attribute be absent (null) rather than defaulting to
    // false.
    @XmlAttribute(name = "deleted")
    protected Boolean deleted;

    public BigInteger getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

    public BigInteger getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(BigInteger value) {
        this.versionNumber = value;
    }

    public Species getSpecies() {
        return species;
    }

    public void setSpecies(Species value) {
        this.species = value;
    }

    public DispositionCode getDispositionCode() {
        return dispositionCode;
    }

    public void setDispositionCode(DispositionCode value) {
        this.dispositionCode = value;
    }

    public Weight getWeight() {
        return weight;
    }

    public void setWeight(Weight value) {
        this.weight = value;
    }

    public BigDecimal getCount() {
        return count;
    }

    public void setCount(BigDecimal value) {
        this.count = value;
    }

    public String getCreatedUser() {
        return createdUser;
    }

    public void setCreatedUser(String value) {
        this.createdUser = value;
    }

    public XMLGregorianCalendar getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(XMLGregorianCalendar value) {
        this.createdDate = value;
    }

    // This getter returns the wrapper, which may be null when the attribute was absent, so
    // unboxing it directly in a condition throws NullPointerException.
    public Boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

}
