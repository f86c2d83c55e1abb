package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * Field access with hook_size written before percent; the class can also be the root element
 * hooks.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "hookSize",
    "percent"
})
@XmlRootElement(name = "hooks")
public class Hooks {

    // Required in the schema only; it is null at runtime if the element is missing and no
    // validation ran.
    @XmlElement(name = "hook_size", required = true)
    protected BigInteger hookSize;
    // The element name defaults to percent. It holds whole numbers only, so a share such as 12.5
    // cannot be stored, and nothing here limits it to the 0 to 100 range.
    protected BigInteger percent;

    /**
     * Gets the value of the hookSize property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getHookSize() {
        return hookSize;
    }

    /**
     * Sets the value of the hookSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setHookSize(BigInteger value) {
        this.hookSize = value;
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

}
