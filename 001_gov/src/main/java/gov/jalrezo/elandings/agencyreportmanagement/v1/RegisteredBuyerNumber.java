package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * Registered buyer number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registeredBuyerNumber")
public class RegisteredBuyerNumber
    extends IntegerKeyValue
{

    /**
     * Bound as the license_year attribute next to whatever IntegerKeyValue maps. BigInteger
     * matches an unbounded XML integer, and a null value leaves the attribute out.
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
