package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 *                 A group of valid combinations of species, condition code and size grade trees.
 *             
 * 
 * <p>Java class for sizeGradeTemplate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="sizeGradeTemplate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="species" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}integerKeyValue"/>
 *         &lt;element name="condition_code" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}integerKeyValue"/>
 *         &lt;element name="show_price" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="disabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="product_item_template" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}productItemTemplate" maxOccurs="unbounded" minOccurs="0"/>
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

    // With no name given, the element takes the field name, species. It is required in the schema,
    // though this class accepts null.
    @XmlElement(required = true)
    protected IntegerKeyValue species;
    @XmlElement(name = "condition_code", required = true)
    protected IntegerKeyValue conditionCode;
    // A primitive boolean cannot be null, so show_price is always written. If the element is
    // absent on input, the field keeps its default of false.
    @XmlElement(name = "show_price")
    protected boolean showPrice;
    // Without an annotation, this field binds to the element disabled. Being primitive, it is
    // always written and defaults to false when absent.
    protected boolean disabled;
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
        // Lazily created, so the getter never returns null. An empty list writes no
        // product_item_template elements, which the schema permits.
        if (productItemTemplate == null) {
            productItemTemplate = new ArrayList<ProductItemTemplate>();
        }
        return this.productItemTemplate;
    }

}
