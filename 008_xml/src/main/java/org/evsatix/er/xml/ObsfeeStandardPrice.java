package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.math.BigDecimal;

/**
 * This is simple content with one attribute. For example, in <obsfee_standard_price
 * fee_per_pound="0.05">1.25</obsfee_standard_price>, value is 1.25 and feePerPound is 0.05.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "obsfee_standard_price")
public class ObsfeeStandardPrice {

    // Because of @XmlValue, this class cannot gain child elements. Adding an @XmlElement field
    // makes creating the JAXB context fail.
    @XmlValue
    protected BigDecimal value;
    @XmlAttribute(name = "fee_per_pound")
    protected BigDecimal feePerPound;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValue(BigDecimal value) {
        this.value = value;
    }

    /**
     * Gets the value of the feePerPound property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFeePerPound() {
        return feePerPound;
    }

    /**
     * Sets the value of the feePerPound property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFeePerPound(BigDecimal value) {
        this.feePerPound = value;
    }

}
