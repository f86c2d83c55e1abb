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
 * Bound through its fields; propOrder covers only the seven element fields, while created_user,
 * created_date and deleted are attributes and stay out of it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemNumber",
    "versionNumber",
    "fmpArea",
    "species",
    "productType",
    "productCode",
    "weight"
})
@XmlRootElement(name = "production_item_history")
public class ProductionItemHistory {

    // Required here, unlike in production_item; the requirement sits in the generated schema and
    // is not checked on unmarshalling without validation.
    @XmlElement(name = "item_number", required = true)
    protected BigInteger itemNumber;
    @XmlElement(name = "version_number", required = true)
    protected BigInteger versionNumber;
    @XmlElement(name = "fmp_area", required = true)
    protected FmpArea fmpArea;
    @XmlElement(required = true)
    protected Species species;
    @XmlElement(name = "product_type", required = true)
    protected ProductType productType;
    @XmlElement(name = "product_code", required = true)
    protected ProductCode productCode;
    @XmlElement(required = true)
    protected Weight weight;
    // Written as an attribute of production_item_history; null leaves it out.
    @XmlAttribute(name = "created_user")
    protected String createdUser;
    // XMLGregorianCalendar keeps whatever offset the text carried, and a dateTime written without
    // one leaves the timezone undefined; account for that before comparing with other time values.
    @XmlAttribute(name = "created_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDate;
    // Boxed: null means the attribute was absent, which is not the same as false.
    @XmlAttribute(name = "deleted")
    protected Boolean deleted;

    /**
     * Gets the value of the itemNumber property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getItemNumber() {
        return itemNumber;
    }

    /**
     * Sets the value of the itemNumber property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

    /**
     * Gets the value of the versionNumber property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getVersionNumber() {
        return versionNumber;
    }

    /**
     * Sets the value of the versionNumber property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setVersionNumber(BigInteger value) {
        this.versionNumber = value;
    }

    /**
     * Gets the value of the fmpArea property.
     *
     * @return possible object is {@link FmpArea }
     *
     */
    public FmpArea getFmpArea() {
        return fmpArea;
    }

    /**
     * Sets the value of the fmpArea property.
     *
     * @param value allowed object is {@link FmpArea }
     *
     */
    public void setFmpArea(FmpArea value) {
        this.fmpArea = value;
    }

    /**
     * Gets the value of the species property.
     *
     * @return possible object is {@link Species }
     *
     */
    public Species getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     *
     * @param value allowed object is {@link Species }
     *
     */
    public void setSpecies(Species value) {
        this.species = value;
    }

    /**
     * Gets the value of the productType property.
     *
     * @return possible object is {@link ProductType }
     *
     */
    public ProductType getProductType() {
        return productType;
    }

    /**
     * Sets the value of the productType property.
     *
     * @param value allowed object is {@link ProductType }
     *
     */
    public void setProductType(ProductType value) {
        this.productType = value;
    }

    /**
     * Gets the value of the productCode property.
     *
     * @return possible object is {@link ProductCode }
     *
     */
    public ProductCode getProductCode() {
        return productCode;
    }

    /**
     * Sets the value of the productCode property.
     *
     * @param value allowed object is {@link ProductCode }
     *
     */
    public void setProductCode(ProductCode value) {
        this.productCode = value;
    }

    /**
     * Gets the value of the weight property.
     *
     * @return possible object is {@link Weight }
     *
     */
    public Weight getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     *
     * @param value allowed object is {@link Weight }
     *
     */
    public void setWeight(Weight value) {
        this.weight = value;
    }

    /**
     * Gets the value of the createdUser property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCreatedUser() {
        return createdUser;
    }

    /**
     * Sets the value of the createdUser property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCreatedUser(String value) {
        this.createdUser = value;
    }

    /**
     * Gets the value of the createdDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCreatedDate() {
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setCreatedDate(XMLGregorianCalendar value) {
        this.createdDate = value;
    }

    /**
     * Gets the value of the deleted property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isDeleted() {
        // May return null; a direct boolean test on it throws NullPointerException.
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

}
