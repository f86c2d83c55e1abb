package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for setLandingReportInitialResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setLandingReportInitialResponse", propOrder = { "_return" })
public class SetLandingReportInitialResponse {

    // The leading underscore avoids the Java keyword return. The XML element is still named return
    // through the annotation, and propOrder lists the field as _return.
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
