package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "ifqPermitNumber",
        "species",
        "ifqPermitClass"
})
@XmlRootElement(name = "ifq_permit")
public class IfqPermit {

    // Root ifq_permit. Elements are written in the order ifq_permit_number, species,
    // ifq_permit_class. The first two are marked required, which is enforced only with schema
    // validation. A null field is left out of the output.
    @XmlElement(name = "ifq_permit_number", required = true)
    protected IfqPermitNumber ifqPermitNumber;
    // No name is given, so the element is named species after the field, and renaming the field
    // changes the XML.
    @XmlElement(required = true)
    protected Species species;
    // Optional; a null leaves the element out, and an absent element reads as null.
    @XmlElement(name = "ifq_permit_class")
    protected String ifqPermitClass;

    /**
     * Gets the value of the ifqPermitNumber property.
     *
     * @return possible object is
     * {@link IfqPermitNumber }
     */
    public IfqPermitNumber getIfqPermitNumber() {
        return ifqPermitNumber;
    }

    /**
     * Sets the value of the ifqPermitNumber property.
     *
     * @param value allowed object is
     *              {@link IfqPermitNumber }
     */
    public void setIfqPermitNumber(IfqPermitNumber value) {
        this.ifqPermitNumber = value;
    }

    /**
     * Gets the value of the species property.
     *
     * @return possible object is
     * {@link Species }
     */
    public Species getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     *
     * @param value allowed object is
     *              {@link Species }
     */
    public void setSpecies(Species value) {
        this.species = value;
    }

    /**
     * Gets the value of the ifqPermitClass property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIfqPermitClass() {
        return ifqPermitClass;
    }

    /**
     * Sets the value of the ifqPermitClass property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIfqPermitClass(String value) {
        this.ifqPermitClass = value;
    }

}
