/*
 * Holds one vessel owner's name parts and owner type as five plain strings that JAXB binds to and
 * from the vesselOwner XML type. Because access is by field, JAXB reads and writes the fields
 * directly, and the getters and setters serve only Java callers. The propOrder list fixes the
 * order in which the five elements are written. No value is checked or normalised anywhere, so any
 * string, including null, passes through unchanged.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for vesselOwner complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vesselOwner", propOrder = {
    "firstName",
    "lastName",
    "middleInitial",
    "nameSuffix",
    "typeOfOwner"
})
public class VesselOwner {

    // Each field is mapped to a snake_case element name, so this one reads and writes first_name.
    // Renaming the Java field alone changes nothing on the wire, but the new name must still match
    // its entry in propOrder.
    @XmlElement(name = "first_name")
    protected String firstName;
    @XmlElement(name = "last_name")
    protected String lastName;
    @XmlElement(name = "middle_initial")
    protected String middleInitial;
    @XmlElement(name = "name_suffix")
    protected String nameSuffix;
    // typeOfOwner is an unrestricted string here, so this class enforces no set of allowed values.
    @XmlElement(name = "type_of_owner")
    protected String typeOfOwner;

    /**
     * Gets the value of the firstName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstName() {
        // Returns null when the first_name element was absent from the parsed XML or was never
        // set.
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstName(String value) {
        // Setting null makes the marshaller leave the first_name element out rather than write it.
        this.firstName = value;
    }

    /**
     * Gets the value of the lastName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the middleInitial property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMiddleInitial() {
        return middleInitial;
    }

    /**
     * Sets the value of the middleInitial property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMiddleInitial(String value) {
        this.middleInitial = value;
    }

    /**
     * Gets the value of the nameSuffix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNameSuffix() {
        return nameSuffix;
    }

    /**
     * Sets the value of the nameSuffix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNameSuffix(String value) {
        this.nameSuffix = value;
    }

    /**
     * Gets the value of the typeOfOwner property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeOfOwner() {
        return typeOfOwner;
    }

    /**
     * Sets the value of the typeOfOwner property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeOfOwner(String value) {
        this.typeOfOwner = value;
    }

}
