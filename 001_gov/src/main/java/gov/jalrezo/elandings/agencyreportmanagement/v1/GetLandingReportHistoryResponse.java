package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getLandingReportHistoryResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLandingReportHistoryResponse", propOrder = {
    "_return"
})
public class GetLandingReportHistoryResponse {

    // Named _return because return is a Java keyword; the XML element is return. This reply holds
    // at most one history, and the value may be null.
    @XmlElement(name = "return")
    protected LandingReportHistory _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link LandingReportHistory }
     *     
     */
    public LandingReportHistory getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link LandingReportHistory }
     *     
     */
    public void setReturn(LandingReportHistory value) {
        this._return = value;
    }

}
