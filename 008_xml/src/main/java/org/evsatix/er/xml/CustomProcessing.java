package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Custom processing code to communicate the first processor of the fish handled aboard the vessel.
 *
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
 *         &lt;element ref="{}custom_processor"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "customProcessor"
})
@XmlRootElement(name = "custom_processing")
public class CustomProcessing {

    // Field access means JAXB reads and writes this field directly and bypasses the getter and
    // setter. The propOrder entry must match this field name. The element is required by the
    // schema, but nothing here stops the field being null.
    @XmlElement(name = "custom_processor", required = true)
    protected CustomProcessor customProcessor;

    /**
     * Gets the value of the customProcessor property.
     *
     * @return
     *     possible object is
     *     {@link CustomProcessor }
     *
     */
    public CustomProcessor getCustomProcessor() {
        // Returns null when the element was absent or never set.
        return customProcessor;
    }

    /**
     * Sets the value of the customProcessor property.
     *
     * @param value
     *     allowed object is
     *     {@link CustomProcessor }
     *
     */
    public void setCustomProcessor(CustomProcessor value) {
        this.customProcessor = value;
    }

}
