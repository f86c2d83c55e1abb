package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for setProductionReportResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setProductionReportResponse", propOrder = { "_return" })
public class SetProductionReportResponse {

    // The field is _return because return is reserved. XmlElement restores the element name
    // return, and propOrder refers to the field as _return.
    @XmlElement(name = "return")
    protected ProductionReport _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link ProductionReport }
     *
     */
    public ProductionReport getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is {@link ProductionReport }
     *
     */
    public void setReturn(ProductionReport value) {
        this._return = value;
    }

}
