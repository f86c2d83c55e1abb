/*
 * Binds a port_of_landing element whose string body is a port value, with a name attribute and an
 * integer ifq_port_code attribute. The three fields are independent and filled by JAXB through
 * field access; nothing here keeps the body, name and port code in agreement, so changing one
 * leaves the others as they were. The body stays a string while the port code is numeric, so the
 * two can differ in form.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.math.BigInteger;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ifq_port_code" type="{http://www.w3.org/2001/XMLSchema}integer" />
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
@XmlRootElement(name = "port_of_landing")
public class PortOfLanding {

    // Text content kept as a string, unlike the numeric ifq_port_code attribute, so letters and
    // leading zeros in it survive a round trip.
    @XmlValue
    protected String value;
    // Maps the name attribute; null when the attribute is absent.
    @XmlAttribute(name = "name")
    protected String name;
    // Parsed from the ifq_port_code attribute as an integer; BigInteger holds it at any length,
    // and it is null when the attribute is missing.
    @XmlAttribute(name = "ifq_port_code")
    protected BigInteger ifqPortCode;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the ifqPortCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIfqPortCode() {
        return ifqPortCode;
    }

    /**
     * Sets the value of the ifqPortCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIfqPortCode(BigInteger value) {
        this.ifqPortCode = value;
    }

}
