/*
 * JAXB binding for the vessel_owner root element, which has five optional string elements for the
 * owner's name parts and owner type. JAXB binds the protected fields directly. propOrder sets the
 * output order as first name, last name, middle initial, suffix and owner type, whatever order the
 * fields or accessors are declared in.
 */
package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The owner of a vessel as the CFEC vessel record names it. Every part is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "firstName",
    "lastName",
    "middleInitial",
    "nameSuffix",
    "typeOfOwner"
})
@XmlRootElement(name = "vessel_owner")
public class VesselOwner {

    // Each @XmlElement maps a camel-case field to its snake-case element name. Renaming a field
    // leaves the XML unchanged, but propOrder must then list the new field name.
    @XmlElement(name = "first_name")
    protected String firstName;
    @XmlElement(name = "last_name")
    protected String lastName;
    @XmlElement(name = "middle_initial")
    protected String middleInitial;
    @XmlElement(name = "name_suffix")
    protected String nameSuffix;
    @XmlElement(name = "type_of_owner")
    protected String typeOfOwner;

    // JAXB uses this no-argument constructor when reading XML, and every field stays null until
    // its element appears.
    public VesselOwner() {
    }

    // The parts are taken in the same order as propOrder. Any of them may be null, and JAXB leaves
    // a null field out of the XML it writes.
    public VesselOwner(String firstName, String lastName, String middleInitial, String nameSuffix, String typeOfOwner) {
        this();
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleInitial = middleInitial;
        this.nameSuffix = nameSuffix;
        this.typeOfOwner = typeOfOwner;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getMiddleInitial() {
        return middleInitial;
    }

    public void setMiddleInitial(String value) {
        this.middleInitial = value;
    }

    public String getNameSuffix() {
        return nameSuffix;
    }

    public void setNameSuffix(String value) {
        this.nameSuffix = value;
    }

    public String getTypeOfOwner() {
        return typeOfOwner;
    }

    public void setTypeOfOwner(String value) {
        this.typeOfOwner = value;
    }

}
