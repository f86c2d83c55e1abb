package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.math.BigInteger;


/**
 * NMFS statistical area
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "stat_area")
public class StatArea {

    // The area number is the element's own text content. A class with @XmlValue may carry only
    // attributes besides it, never child elements.
    @XmlValue
    protected BigInteger value;
    // The fed_area attributes are integers, while the iphc_area ones below are Strings. All of
    // them are optional and null when absent.
    @XmlAttribute(name = "fed_area")
    protected BigInteger fedArea;
    @XmlAttribute(name = "fed_area_2")
    protected BigInteger fedArea2;
    // These are Strings, so values are kept exactly as written, with no numeric parsing.
    @XmlAttribute(name = "iphc_area")
    protected String iphcArea;
    @XmlAttribute(name = "iphc_area_2")
    protected String iphcArea2;
    // desc is an attribute, not an element, and it is null when absent.
    @XmlAttribute(name = "desc")
    protected String desc;
    // An optional attribute that is null when absent. It is kept as a String.
    @XmlAttribute(name = "coar_area")
    protected String coarArea;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setValue(BigInteger value) {
        this.value = value;
    }

    /**
     * Gets the value of the fedArea property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFedArea() {
        return fedArea;
    }

    /**
     * Sets the value of the fedArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFedArea(BigInteger value) {
        this.fedArea = value;
    }

    /**
     * Gets the value of the fedArea2 property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFedArea2() {
        return fedArea2;
    }

    /**
     * Sets the value of the fedArea2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFedArea2(BigInteger value) {
        this.fedArea2 = value;
    }

    /**
     * Gets the value of the iphcArea property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIphcArea() {
        return iphcArea;
    }

    /**
     * Sets the value of the iphcArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIphcArea(String value) {
        this.iphcArea = value;
    }

    /**
     * Gets the value of the iphcArea2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIphcArea2() {
        return iphcArea2;
    }

    /**
     * Sets the value of the iphcArea2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIphcArea2(String value) {
        this.iphcArea2 = value;
    }

    /**
     * Gets the value of the desc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDesc() {
        return desc;
    }

    /**
     * Sets the value of the desc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDesc(String value) {
        this.desc = value;
    }

    /**
     * Gets the value of the coarArea property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCoarArea() {
        return coarArea;
    }

    /**
     * Sets the value of the coarArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCoarArea(String value) {
        this.coarArea = value;
    }

}
