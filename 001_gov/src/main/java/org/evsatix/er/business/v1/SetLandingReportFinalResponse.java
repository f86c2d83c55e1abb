package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for setLandingReportFinalResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setLandingReportFinalResponse", propOrder = { "_return" })
public class SetLandingReportFinalResponse {

    // The field is named _return because return is reserved in Java. The annotation sets the XML
    // element name to return, while propOrder refers to the field name _return.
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
