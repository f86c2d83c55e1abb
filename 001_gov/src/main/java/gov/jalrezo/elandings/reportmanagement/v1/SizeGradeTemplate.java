package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for sizeGradeTemplate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="sizeGradeTemplate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="species" type="{http://v1.reportmanagement.elandings.jalrezo.gov/responseTypes}IntegerKeyValue"/>
 *         &lt;element name="condition_code" type="{http://v1.reportmanagement.elandings.jalrezo.gov/responseTypes}IntegerKeyValue"/>
 *         &lt;element name="show_price" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="disabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="product_item_template" type="{http://v1.reportmanagement.elandings.jalrezo.gov/}productItemTemplate" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sizeGradeTemplate", propOrder = {
    "species",
    "conditionCode",
    "showPrice",
    "disabled",
    "productItemTemplate"
})
public class SizeGradeTemplate {

    // The species and condition code are required key/value objects. A null value is omitted
    // unless schema validation is on.
    @XmlElement(required = true)
    protected IntegerKeyValue species;
    @XmlElement(name = "condition_code", required = true)
    protected IntegerKeyValue conditionCode;
    // Because this is a primitive boolean, a missing element unmarshals to false, so absent and
    // false cannot be told apart. It is always written on marshal, since it cannot be null.
    @XmlElement(name = "show_price")
    protected boolean showPrice;
    // Without @XmlElement, the element is named disabled. As a primitive, it reads as false when
    // the element is missing and is always written.
    protected boolean disabled;
    // The item templates are optional, and an empty list writes no product_item_template elements.
    @XmlElement(name = "product_item_template")
    protected List<ProductItemTemplate> productItemTemplate;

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
     * Gets the value of the conditionCode property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getConditionCode() {
        return conditionCode;
    }

    /**
     * Sets the value of the conditionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setConditionCode(IntegerKeyValue value) {
        this.conditionCode = value;
    }

    /**
     * Gets the value of the showPrice property.
     * 
     */
    public boolean isShowPrice() {
        return showPrice;
    }

    /**
     * Sets the value of the showPrice property.
     * 
     */
    public void setShowPrice(boolean value) {
        this.showPrice = value;
    }

    /**
     * Gets the value of the disabled property.
     * 
     */
    public boolean isDisabled() {
        return disabled;
    }

    /**
     * Sets the value of the disabled property.
     * 
     */
    public void setDisabled(boolean value) {
        this.disabled = value;
    }

    /**
     * Gets the value of the productItemTemplate property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the productItemTemplate property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProductItemTemplate().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ProductItemTemplate }
     * 
     * 
     */
    public List<ProductItemTemplate> getProductItemTemplate() {
        // The list is created on first access, so the getter never returns null.
        if (productItemTemplate == null) {
            productItemTemplate = new ArrayList<ProductItemTemplate>();
        }
        return this.productItemTemplate;
    }

}
