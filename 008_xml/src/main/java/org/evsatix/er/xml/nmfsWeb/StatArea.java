package org.evsatix.er.xml.nmfsWeb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.math.BigInteger;

/**
 * Area where fish was harvested
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>integer">
 *       &lt;attribute name="fed_area" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="iphc_area" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "stat_area")
public class StatArea {

    // The area number is the element text, read as an integer. fed_area and iphc_area sit on the
    // same element as attributes, and propOrder lists only value because attribute order is not
    // part of XML. Leading zeros in the number are not kept.
    @XmlValue
    protected BigInteger value;
    // This string attribute is optional and is omitted from output when null. It is independent of
    // the numeric value; nothing here checks that the two agree.
    @XmlAttribute(name = "fed_area")
    protected String fedArea;
    // The same rules as fed_area apply: the attribute is optional, a string, and not checked
    // against either the value or fed_area.
    @XmlAttribute(name = "iphc_area")
    protected String iphcArea;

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
     *     {@link String }
     *     
     */
    public String getFedArea() {
        return fedArea;
    }

    /**
     * Sets the value of the fedArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFedArea(String value) {
        this.fedArea = value;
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

}
