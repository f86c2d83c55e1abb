/*
 * Converts a registered buyer between its view form and an XML element: the id and name go into
 * the inherited integer key and value, and the year goes into a separate license_year attribute.
 * The view constructor and toView map the same three pairs in opposite directions.
 */
package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.RegisteredBuyerView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="registered_buyer_number")
public class RegisteredBuyerNumber extends IntegerKeyValue {

    @XmlAttribute(name = "license_year")
    protected BigInteger licenseYear;
    
    public RegisteredBuyerNumber() {
        
    }
    
    /**
     * A null view throws NullPointerException on the first getter call; null fields are copied as
     * null.
     */
    public RegisteredBuyerNumber(RegisteredBuyerView v) {
        this();
        this.setKey(v.getId());
        this.setLicenseYear(v.getYear());
        this.setValue(v.getName());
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
    
    public RegisteredBuyerView toView() {
        RegisteredBuyerView v = new RegisteredBuyerView();
        // Mirrors the constructor's mapping (key to id, value to name, licenseYear to year), so
        // converting back and forth keeps all three values.
        v.setId(getKey());
        v.setName(getValue());
        v.setYear(getLicenseYear());
        return v;
    }
    
    
    
}
