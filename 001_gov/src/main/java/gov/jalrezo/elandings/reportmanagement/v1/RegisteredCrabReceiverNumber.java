package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>Java class for registeredCrabReceiverNumber complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="registeredCrabReceiverNumber">
 *   &lt;complexContent>
 *     &lt;extension base="{http://xsd.nmfs.noaa.gov/ID/ers/2008/0.20081230/4000012464F864B908C8226EE0F2CEFB37/}integerKeyValue">
 *       &lt;attribute name="license_year" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registeredCrabReceiverNumber")
public class RegisteredCrabReceiverNumber
    extends IntegerKeyValue
{

    /**
     * This adds one optional attribute to what IntegerKeyValue already binds. A null value leaves
     * license_year out of the output. BigInteger puts no range on the year, and any integer is
     * accepted.
     */
    @XmlAttribute(name = "license_year")
    protected BigInteger licenseYear;

    /**
     * Gets the value of the licenseYear property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLicenseYear() {
        return licenseYear;
    }

    /**
     * Sets the value of the licenseYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLicenseYear(BigInteger value) {
        this.licenseYear = value;
    }

}
