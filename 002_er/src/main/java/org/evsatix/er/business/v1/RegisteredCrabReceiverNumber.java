package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.KeyValueView;

/**
 * This is a receiver number whose key is the receiver id and whose value is its name. The license
 * year is written as the attribute license_year.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "registered_crab_receiver_number")
public class RegisteredCrabReceiverNumber extends IntegerKeyValue {

    @XmlAttribute(name = "license_year")
    protected BigInteger licenseYear;
    
    public RegisteredCrabReceiverNumber() {
        
    }
    
    /**
     * id becomes the key, name becomes the value, and year becomes the license year. Any of them
     * may be null.
     */
    public RegisteredCrabReceiverNumber(BigInteger id, String name, BigInteger year) {
        super(id, name);
        this.setLicenseYear(year);
    }

    /**
     * The key and value come from the given pair, and the year is set separately. The landing
     * report path passes null for the year.
     */
    public RegisteredCrabReceiverNumber(KeyValueView<BigInteger, String> k, BigInteger year) {
        super(k);
        this.setLicenseYear(year);
    }
    
    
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
