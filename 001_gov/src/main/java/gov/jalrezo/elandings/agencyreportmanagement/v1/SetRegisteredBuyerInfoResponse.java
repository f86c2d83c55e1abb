package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 *                 The inserted or updated record.
 *             
 * 
 * <p>Java class for setRegisteredBuyerInfoResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="setRegisteredBuyerInfoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}registered_buyer_number" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setRegisteredBuyerInfoResponse", propOrder = {
    "returnValue"
})
public class SetRegisteredBuyerInfoResponse {

    // Named returnValue because return is a Java keyword. It is bound to the element return and
    // exposed as getReturn and setReturn. Null omits the element, as the schema allows.
    @XmlElement(name = "return")
    protected RegisteredBuyerNumber returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link RegisteredBuyerNumber }
     *     
     */
    public RegisteredBuyerNumber getReturn() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegisteredBuyerNumber }
     *     
     */
    public void setReturn(RegisteredBuyerNumber value) {
        this.returnValue = value;
    }

}
