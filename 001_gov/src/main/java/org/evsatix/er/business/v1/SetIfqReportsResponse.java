package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for setIfqReportsResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setIfqReportsResponse", propOrder = { "_return" })
public class SetIfqReportsResponse {

    // The field has a leading underscore because return is a Java keyword. The name attribute
    // restores the element name return, while propOrder must use the field name _return.
    @XmlElement(name = "return")
    protected LandingReport _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link LandingReport }
     *
     */
    public LandingReport getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is {@link LandingReport }
     *
     */
    public void setReturn(LandingReport value) {
        this._return = value;
    }

}
