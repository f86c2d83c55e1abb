/*
 * JAXB binding for the vessel_owner_address root element, which has six optional string elements
 * for street, city, state, zip code, country and address type. JAXB reads and writes the protected
 * fields directly. propOrder fixes their output order, so the XML order is set there and not by
 * declaration order or accessor names.
 */
package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The vessel owner's address as the CFEC vessel record gives it. Every part is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "address",
    "city",
    "state",
    "zipCode",
    "country",
    "typeOfAddress"
})
@XmlRootElement(name = "vessel_owner_address")
public class VesselOwnerAddress {

    // The @XmlElement names are the XML's snake-case names. Only zip_code and type_of_address
    // differ from their field names.
    @XmlElement(name = "address")
    protected String address;
    @XmlElement(name = "city")
    protected String city;
    @XmlElement(name = "state")
    protected String state;
    @XmlElement(name = "zip_code")
    protected String zipCode;
    @XmlElement(name = "country")
    protected String country;
    @XmlElement(name = "type_of_address")
    protected String typeOfAddress;

    // JAXB uses this no-argument constructor when reading XML, and every part stays null until its
    // element is read.
    public VesselOwnerAddress() {
    }

    // The six parts are taken in propOrder order. Any of them may be null, and JAXB leaves a null
    // one out of the XML it writes.
    public VesselOwnerAddress(String address, String city, String state, String zipCode, String country, String typeOfAddress) {
        this();
        this.address = address;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.country = country;
        this.typeOfAddress = typeOfAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String value) {
        this.zipCode = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getTypeOfAddress() {
        return typeOfAddress;
    }

    public void setTypeOfAddress(String value) {
        this.typeOfAddress = value;
    }

}
