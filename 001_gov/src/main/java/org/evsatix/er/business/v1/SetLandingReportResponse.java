package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for setLandingReportResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setLandingReportResponse", propOrder = { "_return" })
public class SetLandingReportResponse {

    // return cannot be a Java field name, hence _return. The XmlElement name maps it back to
    // return, and propOrder must match the field spelling.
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
