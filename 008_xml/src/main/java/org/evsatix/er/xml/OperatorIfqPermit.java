package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{evsatix}ifq_permit"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "ifqPermit"
})
@XmlRootElement(name = "operator_ifq_permit")
public class OperatorIfqPermit {

    // operator_ifq_permit only wraps a single ifq_permit element. required = true is enforced only
    // when a Schema is set for validation; otherwise a missing element leaves this null.
    @XmlElement(name = "ifq_permit", required = true)
    protected IfqPermit ifqPermit;

    /**
     * Gets the value of the ifqPermit property.
     *
     * @return possible object is
     * {@link IfqPermit }
     */
    public IfqPermit getIfqPermit() {
        return ifqPermit;
    }

    /**
     * Sets the value of the ifqPermit property.
     *
     * @param value allowed object is
     *              {@link IfqPermit }
     */
    public void setIfqPermit(IfqPermit value) {
        this.ifqPermit = value;
    }

}
