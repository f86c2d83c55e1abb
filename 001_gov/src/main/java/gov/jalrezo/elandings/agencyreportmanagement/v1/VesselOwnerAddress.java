/*
 * Carries one postal address for a vessel owner as six strings that JAXB binds to the
 * vesselOwnerAddress XML type. Field access means JAXB fills and reads the fields directly, while
 * the accessors are a pass-through for Java code. propOrder pins the output order to address,
 * city, state, zip code, country, then address type. Nothing is validated, so any format rules for
 * state or zip code must be enforced by callers.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for vesselOwnerAddress complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vesselOwnerAddress", propOrder = {
    "address",
    "city",
    "state",
    "zipCode",
    "country",
    "typeOfAddress"
})
public class VesselOwnerAddress {

    // Fields without an XmlElement annotation take their element name from the field name, so
    // address, city, state and country appear under those exact names. Renaming one of these
    // fields would rename its XML element too.
    protected String address;
    protected String city;
    protected String state;
    // zipCode is a string, which keeps leading zeros and any extended or non-numeric format
    // exactly as received.
    @XmlElement(name = "zip_code")
    protected String zipCode;
    protected String country;
    // Marshalled as type_of_address. As with the owner type, its allowed values are not checked
    // here.
    @XmlElement(name = "type_of_address")
    protected String typeOfAddress;

    /**
     * Gets the value of the address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * Gets the value of the city property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the zipCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZipCode() {
        return zipCode;
    }

    /**
     * Sets the value of the zipCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZipCode(String value) {
        this.zipCode = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the typeOfAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeOfAddress() {
        return typeOfAddress;
    }

    /**
     * Sets the value of the typeOfAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeOfAddress(String value) {
        // A null value drops the type_of_address element from the next marshalled output.
        this.typeOfAddress = value;
    }

}
