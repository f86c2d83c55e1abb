package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Final Landing Report Response.
 *
 *
 * <p>Java class for setLandingReportFinalResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="setLandingReportFinalResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://v1.reportmanagement.elandings.jalrezo.gov/}landingReport" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setLandingReportFinalResponse", propOrder = {
    "_return"
})
public class SetLandingReportFinalResponse
{

    // The field cannot be called return because that is a Java keyword. The annotation restores
    // the XML name return, while propOrder must use the field name _return. A null value omits the
    // element.
    @XmlElement(name = "return")
    protected LandingReport _return;

    /**
     * Gets the value of the return property.
     *
     * @return
     *     possible object is
     *     {@link LandingReport }
     *
     */
    public LandingReport getReturn()
    {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value
     *     allowed object is
     *     {@link LandingReport }
     *
     */
    public void setReturn(LandingReport value)
    {
        this._return = value;
    }

}
