package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Information about custom production as opposed to generic product codes.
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
 *         &lt;element ref="{}production" maxOccurs="unbounded"/>
 *         &lt;element ref="{}canned_production" maxOccurs="unbounded" minOccurs="0"/>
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
    "customProcessor",
    "production",
    "cannedProduction"
})
@XmlRootElement(name = "custom_production")
public class CustomProduction {

    // This uses the same custom_processor element and CustomProcessor type that CustomProcessing
    // wraps.
    @XmlElement(name = "custom_processor", required = true)
    protected CustomProcessor customProcessor;
    // There is no @XmlElement, so the element name defaults to the field name, production. The
    // schema asks for at least one entry, yet an empty list marshals to no production elements at
    // all.
    protected List<Production> production;
    // This element is optional and repeatable. With zero entries in the input, the field stays
    // null until the getter is called.
    @XmlElement(name = "canned_production")
    protected List<CannedProduction> cannedProduction;

    /**
     * Gets the value of the customProcessor property.
     *
     * @return
     *     possible object is
     *     {@link CustomProcessor }
     *
     */
    public CustomProcessor getCustomProcessor() {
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

    /**
     * Gets the value of the production property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the production property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProduction().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Production }
     *
     *
     */
    public List<Production> getProduction() {
        // The list is created lazily, so the getter never returns null. The first call on an
        // instance with no production elements allocates an empty list.
        if (production == null) {
            production = new ArrayList<>();
        }
        // This returns the live list. There is no setter, so replace the contents with clear and
        // addAll.
        return this.production;
    }

    /**
     * Gets the value of the cannedProduction property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cannedProduction property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCannedProduction().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CannedProduction }
     *
     *
     */
    public List<CannedProduction> getCannedProduction() {
        // The same lazy rule applies, so callers can add entries without a null check.
        if (cannedProduction == null) {
            cannedProduction = new ArrayList<>();
        }
        return this.cannedProduction;
    }

}
