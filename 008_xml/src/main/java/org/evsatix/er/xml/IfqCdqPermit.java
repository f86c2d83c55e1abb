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
        "managementProgram",
        "ifqPermit"
})
@XmlRootElement(name = "ifq_cdq_permit")
public class IfqCdqPermit {

    // Root ifq_cdq_permit, where management_program comes before ifq_permit. required = true only
    // shapes the schema view. A null field is omitted on output, and a missing element reads back
    // as null unless schema validation is switched on.
    @XmlElement(name = "management_program", required = true)
    protected ManagementProgram managementProgram;
    @XmlElement(name = "ifq_permit", required = true)
    protected IfqPermit ifqPermit;

    /**
     * Gets the value of the managementProgram property.
     *
     * @return possible object is
     * {@link ManagementProgram }
     */
    public ManagementProgram getManagementProgram() {
        return managementProgram;
    }

    /**
     * Sets the value of the managementProgram property.
     *
     * @param value allowed object is
     *              {@link ManagementProgram }
     */
    public void setManagementProgram(ManagementProgram value) {
        this.managementProgram = value;
    }

    /**
     * Gets the value of the ifqPermit property.
     *
     * @return possible object is
     * {@link IfqPermit }
     */
    public IfqPermit getIfqPermit() {
        return ifqPermit;
    }

    /**
     * Sets the value of the ifqPermit property.
     *
     * @param value allowed object is
     *              {@link IfqPermit }
     */
    public void setIfqPermit(IfqPermit value) {
        this.ifqPermit = value;
    }

}
