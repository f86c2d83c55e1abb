package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Class used to capture information for a Landing Report.
 *
 *
 * <p>Java class for setLandingReportResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="setLandingReportResponse">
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
@XmlType(name = "setLandingReportResponse", propOrder = {
    "_return"
})
public class SetLandingReportResponse
{

    // The field is named _return because return is reserved in Java. The XML element stays return
    // through the annotation, and propOrder has to list _return. A null value writes no element.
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
