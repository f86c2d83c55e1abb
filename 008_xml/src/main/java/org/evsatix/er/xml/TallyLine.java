package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * <p>Клас Java для anonymous complex type.
 * 
 * <p>Фрагмент схеми, що визначає очікуваний зміст, включений у цей клас.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="stat_area" type="{}stat_area" minOccurs="0"/>
 *         &lt;element name="species" type="{}species"/>
 *         &lt;element name="condition_code" type="{}condition_code"/>
 *         &lt;element name="bed" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="disposition_code" type="{}disposition_code"/>
 *         &lt;element name="product_type" type="{}product_type" minOccurs="0"/>
 *         &lt;element ref="{}weight" minOccurs="0"/>
 *         &lt;element name="weight_modifier" type="{}weight_modifier" minOccurs="0"/>
 *         &lt;element name="tare" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="share_of_total_tare" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="count" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="max_avg_weight" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="price" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="size_grade" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{}effort" minOccurs="0"/>
 *         &lt;element name="line_item_comment" type="{}line_item_comment" minOccurs="0"/>
 *         &lt;element name="multiple_brailers" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="calculated_count" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="brailers" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "statArea",
    "species",
    "conditionCode",
    "bed",
    "dispositionCode",
    "productType",
    "weight",
    "weightModifier",
    "tare",
    "shareOfTotalTare",
    "count",
    "maxAvgWeight",
    "price",
    "sizeGrade",
    "effort",
    "lineItemComment",
    "multipleBrailers"
})
@XmlRootElement(name = "tally_line")
public class TallyLine {

    // Field access means JAXB reads and writes these fields directly, bypassing the setters, so
    // logic added to a setter does not run on unmarshal. Every field must also be named in
    // propOrder, which fixes the element order on output; JAXB refuses to build the context
    // otherwise.
    @XmlElement(name = "stat_area")
    protected StatArea statArea;
    // species, condition_code and disposition_code are required by the schema. That rule is not
    // enforced on unmarshal unless a schema is set, so these fields can still be null.
    @XmlElement(required = true)
    protected Species species;
    @XmlElement(name = "condition_code", required = true)
    protected ConditionCode conditionCode;
    // With no @XmlElement, the element name comes from the field name, so renaming the field
    // renames the element. The same holds for weight, tare, count, price and effort.
    protected String bed;
    @XmlElement(name = "disposition_code", required = true)
    protected DispositionCode dispositionCode;
    // Optional elements such as product_type stay null when absent on read and are omitted on
    // output when null.
    @XmlElement(name = "product_type")
    protected ProductType productType;
    // Bound by reference to the global weight element, whose name matches this field.
    protected Weight weight;
    @XmlElement(name = "weight_modifier")
    protected WeightModifier weightModifier;
    // Decimal fields keep the scale they were read with. For example, 12.50 and 12.5 are not equal
    // under equals, so compare them with compareTo.
    protected BigDecimal tare;
    // The share of total tare is a plain decimal. Nothing here computes or checks it against tare
    // or any total.
    @XmlElement(name = "share_of_total_tare")
    protected BigDecimal shareOfTotalTare;
    // The count element is held apart from the calculated_count attribute, and nothing in this
    // class keeps the two in step.
    protected BigDecimal count;
    @XmlElement(name = "max_avg_weight")
    protected BigDecimal maxAvgWeight;
    protected BigDecimal price;
    // The size grade is free text; no set of allowed values is checked here.
    @XmlElement(name = "size_grade")
    protected String sizeGrade;
    protected Effort effort;
    @XmlElement(name = "line_item_comment")
    protected LineItemComment lineItemComment;
    // The multiple_brailers element and the brailers attribute are separate values. Setting one
    // does not change the other.
    @XmlElement(name = "multiple_brailers")
    protected BigInteger multipleBrailers;
    // The attributes are optional. They stay null when absent on read and are left out on write
    // when null.
    @XmlAttribute(name = "calculated_count")
    protected BigDecimal calculatedCount;
    // BigInteger holds any size, but narrowing loses the high bits. For example, a value of
    // 4294967296 gives 0 from intValue().
    @XmlAttribute(name = "brailers")
    protected BigInteger brailers;

    /**
     * Отримує значення властивості statArea.
     * 
     * @return
     *     можливий об'єкт
     *     {@link StatArea }
     *     
     */
    public StatArea getStatArea() {
        return statArea;
    }

    /**
     * Встановлює значення властивості statArea.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link StatArea }
     *     
     */
    public void setStatArea(StatArea value) {
        this.statArea = value;
    }

    /**
     * Отримує значення властивості species.
     * 
     * @return
     *     можливий об'єкт
     *     {@link Species }
     *     
     */
    public Species getSpecies() {
        return species;
    }

    /**
     * Встановлює значення властивості species.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link Species }
     *     
     */
    public void setSpecies(Species value) {
        this.species = value;
    }

    /**
     * Отримує значення властивості conditionCode.
     * 
     * @return
     *     можливий об'єкт
     *     {@link ConditionCode }
     *     
     */
    public ConditionCode getConditionCode() {
        return conditionCode;
    }

    /**
     * Встановлює значення властивості conditionCode.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link ConditionCode }
     *     
     */
    public void setConditionCode(ConditionCode value) {
        this.conditionCode = value;
    }

    /**
     * Отримує значення властивості bed.
     * 
     * @return
     *     можливий об'єкт
     *     {@link String }
     *     
     */
    public String getBed() {
        return bed;
    }

    /**
     * Встановлює значення властивості bed.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link String }
     *     
     */
    public void setBed(String value) {
        this.bed = value;
    }

    /**
     * Отримує значення властивості dispositionCode.
     * 
     * @return
     *     можливий об'єкт
     *     {@link DispositionCode }
     *     
     */
    public DispositionCode getDispositionCode() {
        return dispositionCode;
    }

    /**
     * Встановлює значення властивості dispositionCode.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link DispositionCode }
     *     
     */
    public void setDispositionCode(DispositionCode value) {
        this.dispositionCode = value;
    }

    /**
     * Отримує значення властивості productType.
     * 
     * @return
     *     можливий об'єкт
     *     {@link ProductType }
     *     
     */
    public ProductType getProductType() {
        return productType;
    }

    /**
     * Встановлює значення властивості productType.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link ProductType }
     *     
     */
    public void setProductType(ProductType value) {
        this.productType = value;
    }

    /**
     * Отримує значення властивості weight.
     * 
     * @return
     *     можливий об'єкт
     *     {@link Weight }
     *     
     */
    public Weight getWeight() {
        return weight;
    }

    /**
     * Встановлює значення властивості weight.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link Weight }
     *     
     */
    public void setWeight(Weight value) {
        this.weight = value;
    }

    /**
     * Отримує значення властивості weightModifier.
     * 
     * @return
     *     можливий об'єкт
     *     {@link WeightModifier }
     *     
     */
    public WeightModifier getWeightModifier() {
        return weightModifier;
    }

    /**
     * Встановлює значення властивості weightModifier.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link WeightModifier }
     *     
     */
    public void setWeightModifier(WeightModifier value) {
        this.weightModifier = value;
    }

    /**
     * Отримує значення властивості tare.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTare() {
        return tare;
    }

    /**
     * Встановлює значення властивості tare.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigDecimal }
     *     
     */
    public void setTare(BigDecimal value) {
        this.tare = value;
    }

    /**
     * Отримує значення властивості shareOfTotalTare.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getShareOfTotalTare() {
        return shareOfTotalTare;
    }

    /**
     * Встановлює значення властивості shareOfTotalTare.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigDecimal }
     *     
     */
    public void setShareOfTotalTare(BigDecimal value) {
        this.shareOfTotalTare = value;
    }

    /**
     * Отримує значення властивості count.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCount() {
        return count;
    }

    /**
     * Встановлює значення властивості count.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigDecimal }
     *     
     */
    public void setCount(BigDecimal value) {
        this.count = value;
    }

    /**
     * Отримує значення властивості maxAvgWeight.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMaxAvgWeight() {
        return maxAvgWeight;
    }

    /**
     * Встановлює значення властивості maxAvgWeight.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigDecimal }
     *     
     */
    public void setMaxAvgWeight(BigDecimal value) {
        this.maxAvgWeight = value;
    }

    /**
     * Отримує значення властивості price.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Встановлює значення властивості price.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigDecimal }
     *     
     */
    public void setPrice(BigDecimal value) {
        this.price = value;
    }

    /**
     * Отримує значення властивості sizeGrade.
     * 
     * @return
     *     можливий об'єкт
     *     {@link String }
     *     
     */
    public String getSizeGrade() {
        return sizeGrade;
    }

    /**
     * Встановлює значення властивості sizeGrade.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link String }
     *     
     */
    public void setSizeGrade(String value) {
        this.sizeGrade = value;
    }

    /**
     * Отримує значення властивості effort.
     * 
     * @return
     *     можливий об'єкт
     *     {@link Effort }
     *     
     */
    public Effort getEffort() {
        return effort;
    }

    /**
     * Встановлює значення властивості effort.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link Effort }
     *     
     */
    public void setEffort(Effort value) {
        this.effort = value;
    }

    /**
     * Отримує значення властивості lineItemComment.
     * 
     * @return
     *     можливий об'єкт
     *     {@link LineItemComment }
     *     
     */
    public LineItemComment getLineItemComment() {
        return lineItemComment;
    }

    /**
     * Встановлює значення властивості lineItemComment.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link LineItemComment }
     *     
     */
    public void setLineItemComment(LineItemComment value) {
        this.lineItemComment = value;
    }

    /**
     * Отримує значення властивості multipleBrailers.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMultipleBrailers() {
        return multipleBrailers;
    }

    /**
     * Встановлює значення властивості multipleBrailers.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigInteger }
     *     
     */
    public void setMultipleBrailers(BigInteger value) {
        this.multipleBrailers = value;
    }

    /**
     * Отримує значення властивості calculatedCount.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCalculatedCount() {
        return calculatedCount;
    }

    /**
     * Встановлює значення властивості calculatedCount.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigDecimal }
     *     
     */
    public void setCalculatedCount(BigDecimal value) {
        this.calculatedCount = value;
    }

    /**
     * Отримує значення властивості brailers.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigInteger }
     *     
     */
    public BigInteger getBrailers() {
        return brailers;
    }

    /**
     * Встановлює значення властивості brailers.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigInteger }
     *     
     */
    public void setBrailers(BigInteger value) {
        this.brailers = value;
    }

}
