package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for setCfecPermitInfoResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="setCfecPermitInfoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="cfecPermit" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setCfecPermitInfoResponse", propOrder = { "_return" })
public class SetCfecPermitInfoResponse {

    // The field is named _return because return is a Java keyword. propOrder must use "_return",
    // while the XML element stays return. The element is optional, so a reply without it leaves
    // this null.
    @XmlElement(name = "return")
    protected CfecPermit _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link CfecPermit }
     * 
     */
    public CfecPermit getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *            allowed object is {@link CfecPermit }
     * 
     */
    public void setReturn(CfecPermit value) {
        this._return = value;
    }

}
