package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for setCoarReportStatusResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="setCoarReportStatusResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="coarReport" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setCoarReportStatusResponse", propOrder = { "_return" })
public class SetCoarReportStatusResponse {

    // Named _return because return is a Java keyword. propOrder refers to "_return", and the XML
    // element is return. The element is optional, so this stays null when the reply has none.
    @XmlElement(name = "return")
    protected CoarReport _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link CoarReport }
     * 
     */
    public CoarReport getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *            allowed object is {@link CoarReport }
     * 
     */
    public void setReturn(CoarReport value) {
        this._return = value;
    }

}
