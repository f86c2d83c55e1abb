package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getProductionReportHistoryResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProductionReportHistoryResponse", propOrder = {
    "_return"
})
public class GetProductionReportHistoryResponse {

    // Named _return because return is a Java keyword. The single history is null when the return
    // element is absent.
    @XmlElement(name = "return")
    protected ProductionReportHistory _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ProductionReportHistory }
     *     
     */
    public ProductionReportHistory getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductionReportHistory }
     *     
     */
    public void setReturn(ProductionReportHistory value) {
        this._return = value;
    }

}
