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
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;


/**
 * Species defaults when adding a catch line
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "species",
    "conditionCode",
    "weight",
    "count",
    "maxAvgWeight",
    "numItemizedCatchLines",
    "productItemTemplate"
})
@XmlRootElement(name = "species_default")
public class SpeciesDefault {

    // Required in the schema only, so JAXB leaves species null if the element is missing. Elements
    // follow propOrder on marshal. The three XML attributes below are not part of that order.
    @XmlElement(required = true)
    protected Species species;
    // Optional. A null conditionCode is omitted from the output.
    @XmlElement(name = "condition_code")
    protected ConditionCode conditionCode;
    // These elements are named weight and count by default. count is a BigDecimal, so fractional
    // counts can be represented, and nothing here limits its sign or scale.
    protected Weight weight;
    protected BigDecimal count;
    // Optional. Null means no value was supplied, not zero.
    @XmlElement(name = "max_avg_weight")
    protected BigDecimal maxAvgWeight;
    // This is an unbounded BigInteger, and this class does not reject a negative value.
    @XmlElement(name = "num_itemized_catch_lines")
    protected BigInteger numItemizedCatchLines;
    // JAXB fills this field directly. When the document has no product_item_template elements, it
    // stays null until getProductItemTemplate is first called.
    @XmlElement(name = "product_item_template")
    protected List<ProductItemTemplate> productItemTemplate;
    // These values are carried as attributes of species_default, not as child elements. Each is
    // null when its attribute is absent.
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    // Bound as dateTime rather than xs:date, so the time of day is kept, unlike the effectivity
    // dates on the Def classes.
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the species property.
     * 
     * @return
     *     possible object is
     *     {@link Species }
     *     
     */
    public Species getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     * 
     * @param value
     *     allowed object is
     *     {@link Species }
     *     
     */
    public void setSpecies(Species value) {
        this.species = value;
    }

    /**
     * Gets the value of the conditionCode property.
     * 
     * @return
     *     possible object is
     *     {@link ConditionCode }
     *     
     */
    public ConditionCode getConditionCode() {
        return conditionCode;
    }

    /**
     * Sets the value of the conditionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConditionCode }
     *     
     */
    public void setConditionCode(ConditionCode value) {
        this.conditionCode = value;
    }

    /**
     * Gets the value of the weight property.
     * 
     * @return
     *     possible object is
     *     {@link Weight }
     *     
     */
    public Weight getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Weight }
     *     
     */
    public void setWeight(Weight value) {
        this.weight = value;
    }

    /**
     * Gets the value of the count property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCount(BigDecimal value) {
        this.count = value;
    }

    /**
     * Gets the value of the maxAvgWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMaxAvgWeight() {
        return maxAvgWeight;
    }

    /**
     * Sets the value of the maxAvgWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMaxAvgWeight(BigDecimal value) {
        this.maxAvgWeight = value;
    }

    /**
     * Gets the value of the numItemizedCatchLines property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumItemizedCatchLines() {
        return numItemizedCatchLines;
    }

    /**
     * Sets the value of the numItemizedCatchLines property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumItemizedCatchLines(BigInteger value) {
        this.numItemizedCatchLines = value;
    }

    /**
     * Gets the value of the productItemTemplate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the productItemTemplate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProductItemTemplate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProductItemTemplate }
     * 
     * 
     */
    public List<ProductItemTemplate> getProductItemTemplate() {
        // Created on demand so callers never see null. The returned list is live, and an empty one
        // writes no elements.
        if (productItemTemplate == null) {
            productItemTemplate = new ArrayList<ProductItemTemplate>();
        }
        return this.productItemTemplate;
    }

    /**
     * Gets the value of the lastChangeUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastChangeUser() {
        return lastChangeUser;
    }

    /**
     * Sets the value of the lastChangeUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastChangeUser(String value) {
        this.lastChangeUser = value;
    }

    /**
     * Gets the value of the lastChangeDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    /**
     * Sets the value of the lastChangeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
    }

    /**
     * Gets the value of the iersMonitorId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}
