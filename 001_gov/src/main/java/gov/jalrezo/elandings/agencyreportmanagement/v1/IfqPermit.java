/*
 * Maps an ifqPermit element to a bean. It pairs a permit number, which carries its own
 * permit_class attribute, with a species code and an optional ifq_permit_class element, written in
 * propOrder sequence.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ifqPermit", propOrder = {"ifqPermitNumber", "species", "ifqPermitClass"})
public class IfqPermit {

    @XmlElement(name = "ifq_permit_number", required = true)
    protected IfqPermitNumber ifqPermitNumber;
    // No name is given, so the element is named species after the field.
    @XmlElement(required = true)
    protected IntegerKeyValue species;
    // This is bound separately from the permit_class attribute on ifqPermitNumber, and nothing
    // here keeps the two equal.
    @XmlElement(name = "ifq_permit_class")
    protected String ifqPermitClass;

    public IfqPermitNumber getIfqPermitNumber() {
        return ifqPermitNumber;
    }

    public void setIfqPermitNumber(IfqPermitNumber value) {
        this.ifqPermitNumber = value;
    }

    public IntegerKeyValue getSpecies() {
        return species;
    }

    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

    public String getIfqPermitClass() {
        return ifqPermitClass;
    }

    public void setIfqPermitClass(String value) {
        this.ifqPermitClass = value;
    }

}
