package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * 
 * Associates valid condition codes in the product list for each product type, 
 * 
 * along with various weight and price conversions. 
 * <p>
 * Product catch weight conversions are defined via linear equations 
 * 
 * with upper and lower bounds on the input value.
 * <p>
 * Various prices can be defined via tiered price equations which vary 
 * 
 * based on the product price or fleet-wide monthly catch-weight equations. 
 * 
 * By convention, if none of the equations are specified, the default is 
 * 
 * determined based on the units of measure of the species:
 * <p>
 * For species reported in weight: catch weight conversion = equation 
 * 
 * with coefficient of 1, equivalent weight = catch weight conversion.
 * <p>
 * For species reported in units: catch weight conversion = equation 
 * 
 * with coefficient of 0, 
 * <p>equivalent weight = monthly catch-weight equation or, if none is defined,
 *  product recovery rate * catch weight.
 * 
 * <pre>
 * &lt;xsd:complexType name="valid_condition_code">
 *   &lt;xsd:sequence>
 *     &lt;xsd:element name="condition_code" type="condition_code">
 *       &lt;xsd:annotation>
 *         &lt;xsd:documentation>
 *           A particular condition of the product.
 *         &lt;/xsd:documentation>
 *       &lt;/xsd:annotation>
 *     &lt;/xsd:element>
 *     &lt;xsd:element name="product_recovery_rate" type="product_recovery_rate">
 *       &lt;xsd:annotation>
 *         &lt;xsd:documentation>
 *           For condition codes which change the yield of the product, such 
 *             H&G, HT, dressed, etc., this represents the yield ratio of the 
 *             base product to this product. For example, cod dressed would 
 *             represent the weight of cod dressed produced from an equivalent 
 *             weight of cod H&G
 *         &lt;/xsd:documentation>
 *       &lt;/xsd:annotation>
 *     &lt;/xsd:element>
 *     &lt;xsd:element maxOccurs="unbounded" minOccurs="0" 
 *       name="disposition_code" type="disposition_code">
 *       &lt;xsd:annotation>
 *         &lt;xsd:documentation>
 *           Valid disposition codes for this product condition.
 *         &lt;/xsd:documentation>
 *       &lt;/xsd:annotation>
 *     &lt;/xsd:element>
 *     &lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="product_code" 
 *       type="product_code">
 *       &lt;xsd:annotation>
 *         &lt;xsd:documentation>
 *           Used to associate a condition code with a specific product. For 
 *             example, to the condition "round", associate the products 
 *             "whiting U year" and "whiting U year - 2014". By convention, if 
 *             no product codes are specified, the condition code is associated 
 *             with all products by species/units. Exactly one product 
 *             determines the valid gear, species and units of measure for the 
 *             entire report. All remaining products must have the same species 
 *             and units (e.g., the condition code should be used for only one 
 *             species).
 *         &lt;/xsd:documentation>
 *       &lt;/xsd:annotation>
 *     &lt;/xsd:element>
 *     &lt;xsd:element minOccurs="0" name="effectivity_date" type="xsd:date">
 *       &lt;xsd:annotation>
 *         &lt;xsd:documentation>
 *           Restrict to reports with reporting dates on or after this date. If 
 *             not specified, this row only applies to future dates.
 *         &lt;/xsd:documentation>
 *       &lt;/xsd:annotation>
 *     &lt;/xsd:element>
 *     &lt;xsd:element minOccurs="0" name="effectivity_end_date" type="xsd:date">
 *       &lt;xsd:annotation>
 *         &lt;xsd:documentation>
 *           If not specified, this row only applies to future dates.
 *         &lt;/xsd:documentation>
 *       &lt;/xsd:annotation>
 *     &lt;/xsd:element>
 *   &lt;/xsd:sequence>
 * &lt;/xsd:complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "conditionCode",
    "productRecoveryRate",
    "dispositionCode",
    "productCode",
    "effectivityDate",
    "effectivityEndDate"
})
@XmlRootElement(name = "valid_condition_code")
public class ValidConditionCode {

    // These fields are read and written by JAXB directly (field access), never through the
    // accessors below. propOrder names them by Java name and fixes element order, so renaming a
    // field means updating propOrder too. required=true marks the element mandatory in the schema,
    // but this class does not stop it being left null.
    @XmlElement(name = "condition_code", required = true)
    protected ConditionCode conditionCode;
    // Yield ratio kept as an exact decimal. BigDecimal keeps the scale it was read with, so 0.50
    // and 0.5 differ under equals but match under compareTo.
    @XmlElement(name = "product_recovery_rate", required = true)
    protected BigDecimal productRecoveryRate;
    // Stays null after unmarshalling when the XML has no disposition_code elements. Read it
    // through getDispositionCode, which substitutes an empty list.
    @XmlElement(name = "disposition_code")
    protected List<DispositionCode> dispositionCode;
    // Per the schema note, no product codes means the condition applies to all products of the
    // species and units. An empty list and a null one therefore carry the same meaning and both
    // write no product_code elements.
    @XmlElement(name = "product_code")
    protected List<ProductCode> productCode;
    // Null omits the element. Per the schema note, an absent start date limits the row to future
    // dates, so null does not mean the row has always been in effect.
    @XmlElement(name = "effectivity_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    // Same rule as the start date: null means the row covers only future dates, not an open-ended
    // range.
    @XmlElement(name = "effectivity_end_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;

    /**
     * A particular condition of the product.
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
     * For condition codes which change the yield of the product, such H&G,
     * HT, dressed, etc., this represents the yield ratio of the base
     * product to this product. For example, cod dressed would represent
     * the weight of cod dressed produced from an equivalent weight of cod
     * H&G
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getProductRecoveryRate() {
        return productRecoveryRate;
    }

    /**
     * Sets the value of the productRecoveryRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setProductRecoveryRate(BigDecimal value) {
        this.productRecoveryRate = value;
    }

    /**
     * Valid disposition codes for this product condition.
     * 
     * Gets the value of the dispositionCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dispositionCode property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDispositionCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DispositionCode }
     * 
     * 
     */
    public List<DispositionCode> getDispositionCode() {
        // Creating the list on first access means this getter never returns null. With no setter,
        // callers fill the object by adding to the returned list in place.
        if (dispositionCode == null) {
            dispositionCode = new ArrayList<DispositionCode>();
        }
        return this.dispositionCode;
    }

    /**
     * Used to associate a condition code with a specific product. For
     * example, to the condition "round", associate the products "whiting U
     * year" and "whiting U year - 2014". By convention, if no product
     * codes are specified, the condition code is associated with all
     * products by species/units. Exactly one product determines the valid
     * gear, species and units of measure for the entire report. All
     * remaining products must have the same species and units (e.g., the
     * condition code should be used for only one species).
     * 
     * Gets the value of the productCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the productCode property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProductCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProductCode }
     * 
     * 
     */
    public List<ProductCode> getProductCode() {
        // Returns the live list, so getProductCode().add(item) changes what is marshalled. Leaving
        // it empty gives the all-products case described above.
        if (productCode == null) {
            productCode = new ArrayList<ProductCode>();
        }
        return this.productCode;
    }

    /**
     * Restrict to reports with reporting dates on or after this date. If
     * not specified, this row only applies to future dates.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectivityDate() {
        return effectivityDate;
    }

    /**
     * Sets the value of the effectivityDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectivityDate(XMLGregorianCalendar value) {
        this.effectivityDate = value;
    }

    /**
     * If not specified, this row only applies to future dates.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectivityEndDate() {
        return effectivityEndDate;
    }

    /**
     * Sets the value of the effectivityEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectivityEndDate(XMLGregorianCalendar value) {
        this.effectivityEndDate = value;
    }

}
