package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;


/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemNumber",
    "statArea",
    "section",
    "percent",
    "effort",
    "count"
})
@XmlRootElement(name = "stat_area_worksheet")
public class StatAreaWorksheet {

    // Optional here, unlike in StatAreaWorksheetHistory where item_number is required. It is null
    // when absent.
    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    // Required only for schema generation. Unmarshal leaves this null if stat_area is missing.
    @XmlElement(name = "stat_area", required = true)
    protected StatArea statArea;
    // The four fields from here on have no @XmlElement, so their element names are the field
    // names: section, percent, effort and count.
    protected String section;
    // An unbounded BigInteger. This class enforces no range on it.
    protected BigInteger percent;
    protected Effort effort;
    // A BigDecimal, so fractional counts can be represented, unlike the integer percent.
    protected BigDecimal count;

    /**
     * Gets the value of the itemNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getItemNumber() {
        return itemNumber;
    }

    /**
     * Sets the value of the itemNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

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
     * Gets the value of the percent property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPercent() {
        return percent;
    }

    /**
     * Sets the value of the percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPercent(BigInteger value) {
        this.percent = value;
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

}
