package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * LandingReport Response.
 *
 *
 * <p>Java class for setLandingReportInitialResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="setLandingReportInitialResponse">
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
@XmlType(name = "setLandingReportInitialResponse", propOrder = {
    "_return"
})
public class SetLandingReportInitialResponse
{

    // The Java keyword return cannot be used as a field name, so the field is _return. The
    // annotation sets the XML name back to return, and propOrder refers to _return. A null value
    // omits the element.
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
