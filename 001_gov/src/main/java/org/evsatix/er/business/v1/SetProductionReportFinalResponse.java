package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for setProductionReportFinalResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setProductionReportFinalResponse", propOrder = { "_return" })
public class SetProductionReportFinalResponse {

    // Since return is a Java keyword the field is _return. The annotation names the element
    // return, and propOrder must list _return, the field name, not the element name.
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
