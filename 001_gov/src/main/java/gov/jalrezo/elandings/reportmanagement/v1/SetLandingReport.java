package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Landing Report/
 *
 *
 * <p>Java class for setLandingReport complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="setLandingReport">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="original" type="{http://v1.reportmanagement.elandings.jalrezo.gov/}landingReport" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setLandingReport", propOrder = {
    "original"
})
public class SetLandingReport
{

    // The field has no @XmlElement, so the element is named original. A null value leaves it out,
    // which matches minOccurs 0.
    protected LandingReport original;

    /**
     * Gets the value of the original property.
     *
     * @return
     *     possible object is
     *     {@link LandingReport }
     *
     */
    public LandingReport getOriginal()
    {
        return original;
    }

    /**
     * Sets the value of the original property.
     *
     * @param value
     *     allowed object is
     *     {@link LandingReport }
     *
     */
    public void setOriginal(LandingReport value)
    {
        // The caller's report object is kept, not a copy.
        this.original = value;
    }

}
