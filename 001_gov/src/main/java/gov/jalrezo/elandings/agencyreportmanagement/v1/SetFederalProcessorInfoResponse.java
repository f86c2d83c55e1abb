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
 * <p>Java class for setFederalProcessorInfoResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="setFederalProcessorInfoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}federal_processor_number" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setFederalProcessorInfoResponse", propOrder = {
    "returnValue"
})
public class SetFederalProcessorInfoResponse {

    // A field cannot be named return because that is a Java keyword. It is therefore returnValue,
    // bound to the element return, while the accessors keep the getReturn and setReturn names.
    // Null omits the element, which the schema allows.
    @XmlElement(name = "return")
    protected FederalProcessorNumber returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link FederalProcessorNumber }
     *     
     */
    public FederalProcessorNumber getReturn() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederalProcessorNumber }
     *     
     */
    public void setReturn(FederalProcessorNumber value) {
        this.returnValue = value;
    }

}
