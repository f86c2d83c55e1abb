package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getOperationInfoResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getOperationInfoResponse", propOrder = {
    "_return"
})
public class GetOperationInfoResponse {

    // Named _return because return is a Java keyword. The XML element is return, and the value is
    // null when absent.
    @XmlElement(name = "return")
    protected Operation _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link Operation }
     *     
     */
    public Operation getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link Operation }
     *     
     */
    public void setReturn(Operation value) {
        this._return = value;
    }

}
