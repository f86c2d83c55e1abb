package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getReportIdsResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getReportIdsResponse", propOrder = {
    "_return"
})
public class GetReportIdsResponse {

    // Named _return because return is a Java keyword. A single optional wrapper, which is null
    // when the element is absent.
    @XmlElement(name = "return")
    protected ReportOfReportsWrapper _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ReportOfReportsWrapper }
     *     
     */
    public ReportOfReportsWrapper getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportOfReportsWrapper }
     *     
     */
    public void setReturn(ReportOfReportsWrapper value) {
        this._return = value;
    }

}
