package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * Registered crab receiver number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registeredCrabReceiverNumber")
public class RegisteredCrabReceiverNumber
    extends IntegerKeyValue
{

    /**
     * Same shape as the buyer number: an optional license_year attribute on top of the
     * IntegerKeyValue mapping, left out of the output when null.
     */
    @XmlAttribute(name = "license_year")
    protected BigInteger licenseYear;

    /**
     * Gets the value of the licenseYear property.
     */
    public BigInteger getLicenseYear() {
        return licenseYear;
    }

    /**
     * Sets the value of the licenseYear property.
     */
    public void setLicenseYear(BigInteger value) {
        this.licenseYear = value;
    }

}
