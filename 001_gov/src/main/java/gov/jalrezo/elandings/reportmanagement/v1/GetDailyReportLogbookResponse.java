package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getDailyReportLogbookResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getDailyReportLogbookResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{ers.wsdl.v1}dailyReportLogbook" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDailyReportLogbookResponse", propOrder = {
    "_return"
})
public class GetDailyReportLogbookResponse {

    // The field is named _return because return is a Java keyword. The name attribute maps it back
    // to the return element, and propOrder uses _return. The element is optional, so getReturn()
    // returns null when the response carries none.
    @XmlElement(name = "return")
    protected DailyReportLogbook _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link DailyReportLogbook }
     *     
     */
    public DailyReportLogbook getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link DailyReportLogbook }
     *     
     */
    public void setReturn(DailyReportLogbook value) {
        this._return = value;
    }

}
