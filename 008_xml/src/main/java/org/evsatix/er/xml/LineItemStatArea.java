package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

/**
 * line_item_stat_area:
 * 	Line item statistical area sub breakdown
 * 
 * Attributes:
 * 	round_weight (decimal): rounded weight for this element
 *
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}stat_area"/>
 *         &lt;element name="section" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{}weight" minOccurs="0"/>
 *         &lt;element ref="{}count" minOccurs="0"/>
 *         &lt;element ref="{}effort" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="round_weight" type="{http://www.w3.org/2001/XMLSchema}decimal" /> 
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
    "section",
    "weight",
    "count",
    "effort"
})
@XmlRootElement(name = "line_item_stat_area")
public class LineItemStatArea {

    // stat_area is required by the schema but not checked here. section, weight, count and effort
    // are optional, and round_weight is an attribute, so it is not in propOrder. Nothing here ties
    // these breakdown values to the totals on the parent line item.
    @XmlElement(name = "stat_area", required = true)
    protected StatArea statArea;

    // stat_area
    // 	Statistical Area
    
    protected String section;

    // section
    // 	Section id
    
    protected Weight weight;

    // weight
    // 	Weight landed (not dressed)
    
    protected BigDecimal count;

    // count
    // 	Number of fish (crabs, etc...)
    
    protected Effort effort;

    // effort
    // 	Effort expended
    
    @XmlAttribute(name = "round_weight")
    protected BigDecimal roundWeight;
    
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
        // Count is decimal, so fractional values are allowed. Compare with compareTo, because
        // equals treats 3.0 and 3.00 as different.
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
     * Gets the value of the roundWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRoundWeight() {
        // This is null when the attribute is absent. The scale is kept as read, so "5.0" and "5"
        // differ under equals.
        return roundWeight;
    }

    /**
     * Sets the value of the roundWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRoundWeight(BigDecimal value) {
        this.roundWeight = value;
    }

}
