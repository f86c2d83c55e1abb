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
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "species",
    "scientificName",
    "unitName",
    "minAvgWeight",
    "minAvgWeightWarning",
    "maxAvgWeight",
    "maxAvgWeightWarning",
    "countRequired",
    "effortRequired",
    "ifqManagement",
    "bedcodeRequired",
    "groupCode",
    "productionReportUsable",
    "validConditionCode",
    "unpublished",
    "effectivityDate",
    "effectivityEndDate"
})
@XmlRootElement(name = "species_def")
public class SpeciesDef {

    // The element name defaults to the field name, species. Every field name here must also appear
    // in propOrder, which fixes element order on marshal. Renaming a field without updating
    // propOrder makes JAXB reject the class.
    @XmlElement(required = true)
    protected Species species;
    // Required in the schema sense only. Unmarshal leaves these Strings null when their elements
    // are missing.
    @XmlElement(name = "scientific_name", required = true)
    protected String scientificName;
    @XmlElement(name = "unit_name", required = true)
    protected String unitName;
    // The four weight bounds are optional BigDecimals, so null means no bound was supplied, not
    // zero. Nothing here checks that min is below max or how the warning values relate to them.
    @XmlElement(name = "min_avg_weight")
    protected BigDecimal minAvgWeight;
    @XmlElement(name = "min_avg_weight_warning")
    protected BigDecimal minAvgWeightWarning;
    @XmlElement(name = "max_avg_weight")
    protected BigDecimal maxAvgWeight;
    @XmlElement(name = "max_avg_weight_warning")
    protected BigDecimal maxAvgWeightWarning;
    // These are wrapper Booleans. Null means the element was absent, and a null value is omitted
    // again on marshal, unlike the primitive productionReportUsable below. Callers that unbox the
    // is getters must handle null.
    @XmlElement(name = "count_required")
    protected Boolean countRequired;
    @XmlElement(name = "effort_required")
    protected Boolean effortRequired;
    @XmlElement(name = "ifq_management")
    protected Boolean ifqManagement;
    @XmlElement(name = "bedcode_required")
    protected Boolean bedcodeRequired;
    // groupCode holds a Boolean flag, read through isGroupCode.
    @XmlElement(name = "group_code")
    protected Boolean groupCode;
    // This is a primitive. A missing element reads as false, and the element is always written on
    // marshal.
    @XmlElement(name = "production_report_usable")
    protected boolean productionReportUsable;
    // Under FIELD access, JAXB fills this field directly without calling the getter. It stays null
    // when no valid_condition_code element is present, until getValidConditionCode creates it.
    @XmlElement(name = "valid_condition_code")
    protected List<ValidConditionCode> validConditionCode;
    // The element name defaults to unpublished. Because it is a primitive, an absent element reads
    // as false.
    protected boolean unpublished;
    // Bound as xs:date. It is optional, so it is null when the element is absent.
    @XmlElement(name = "effectivity_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    // Nothing in this class relates the end date to effectivityDate.
    @XmlElement(name = "effectivity_end_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;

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
     * Gets the value of the scientificName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScientificName() {
        return scientificName;
    }

    /**
     * Sets the value of the scientificName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScientificName(String value) {
        this.scientificName = value;
    }

    /**
     * Gets the value of the unitName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnitName() {
        return unitName;
    }

    /**
     * Sets the value of the unitName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnitName(String value) {
        this.unitName = value;
    }

    /**
     * Gets the value of the minAvgWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMinAvgWeight() {
        return minAvgWeight;
    }

    /**
     * Sets the value of the minAvgWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMinAvgWeight(BigDecimal value) {
        this.minAvgWeight = value;
    }

    /**
     * Gets the value of the minAvgWeightWarning property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMinAvgWeightWarning() {
        return minAvgWeightWarning;
    }

    /**
     * Sets the value of the minAvgWeightWarning property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMinAvgWeightWarning(BigDecimal value) {
        this.minAvgWeightWarning = value;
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
     * Gets the value of the maxAvgWeightWarning property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMaxAvgWeightWarning() {
        return maxAvgWeightWarning;
    }

    /**
     * Sets the value of the maxAvgWeightWarning property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMaxAvgWeightWarning(BigDecimal value) {
        this.maxAvgWeightWarning = value;
    }

    /**
     * Gets the value of the countRequired property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCountRequired() {
        return countRequired;
    }

    /**
     * Sets the value of the countRequired property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCountRequired(Boolean value) {
        this.countRequired = value;
    }

    /**
     * Gets the value of the effortRequired property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEffortRequired() {
        return effortRequired;
    }

    /**
     * Sets the value of the effortRequired property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEffortRequired(Boolean value) {
        this.effortRequired = value;
    }

    /**
     * Gets the value of the ifqManagement property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIfqManagement() {
        return ifqManagement;
    }

    /**
     * Sets the value of the ifqManagement property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIfqManagement(Boolean value) {
        this.ifqManagement = value;
    }

    /**
     * Gets the value of the bedcodeRequired property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBedcodeRequired() {
        return bedcodeRequired;
    }

    /**
     * Sets the value of the bedcodeRequired property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBedcodeRequired(Boolean value) {
        this.bedcodeRequired = value;
    }

    /**
     * Gets the value of the groupCode property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isGroupCode() {
        return groupCode;
    }

    /**
     * Sets the value of the groupCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGroupCode(Boolean value) {
        this.groupCode = value;
    }

    /**
     * Gets the value of the productionReportUsable property.
     * 
     */
    public boolean isProductionReportUsable() {
        return productionReportUsable;
    }

    /**
     * Sets the value of the productionReportUsable property.
     * 
     */
    public void setProductionReportUsable(boolean value) {
        this.productionReportUsable = value;
    }

    /**
     * Gets the value of the validConditionCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the validConditionCode property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValidConditionCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ValidConditionCode }
     * 
     * 
     */
    public List<ValidConditionCode> getValidConditionCode() {
        // Lazy creation means callers never get null, and an empty list marshals to no elements at
        // all. The returned list is live, and since there is no setter, contents change only
        // through it.
        if (validConditionCode == null) {
            validConditionCode = new ArrayList<ValidConditionCode>();
        }
        return this.validConditionCode;
    }

    /**
     * Gets the value of the unpublished property.
     * 
     */
    public boolean isUnpublished() {
        return unpublished;
    }

    /**
     * Sets the value of the unpublished property.
     * 
     */
    public void setUnpublished(boolean value) {
        this.unpublished = value;
    }

    /**
     * Gets the value of the effectivityDate property.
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
     * Gets the value of the effectivityEndDate property.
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
