/*
 * Binds the management_program element through JAXB field access, with a required program child
 * written before an optional program_id child, as propOrder fixes. The accessors only store and
 * return references.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "program",
    "programId"
})
@XmlRootElement(name = "management_program")
public class ManagementProgram {

    @XmlElement(required = true)
    protected Program program;
    // The element is optional, so a null programId leaves program_id out of the marshalled output.
    @XmlElement(name = "program_id")
    protected ProgramId programId;

    public Program getProgram() {
        return program;
    }

    public void setProgram(Program value) {
        this.program = value;
    }

    public ProgramId getProgramId() {
        return programId;
    }

    public void setProgramId(ProgramId value) {
        this.programId = value;
    }

}
