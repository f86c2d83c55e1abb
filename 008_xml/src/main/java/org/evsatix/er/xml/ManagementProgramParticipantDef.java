/*
 * Binds the management_program_participant_def element through JAXB, carrying a required Program
 * and ProgramId, an unpublished flag and an optional effectivity date range. Field access lets
 * JAXB work on the fields directly, and propOrder fixes the child order: program, program_id,
 * unpublished, then the two dates.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "program",
    "programId",
    "unpublished",
    "effectivityDate",
    "effectivityEndDate"
})
@XmlRootElement(name = "management_program_participant_def")
public class ManagementProgramParticipantDef {

    @XmlElement(required = true)
    protected Program program;
    // Unlike in management_program, program_id is required here, yet setProgramId still stores
    // null without complaint.
    @XmlElement(name = "program_id", required = true)
    protected ProgramId programId;
    // There is no @XmlElement, so the element is named unpublished. Because the field is
    // primitive, it defaults to false when absent and is always written.
    protected boolean unpublished;
    @XmlElement(name = "effectivity_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    @XmlElement(name = "effectivity_end_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;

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

    public boolean isUnpublished() {
        return unpublished;
    }

    public void setUnpublished(boolean value) {
        this.unpublished = value;
    }

    public XMLGregorianCalendar getEffectivityDate() {
        return effectivityDate;
    }

    public void setEffectivityDate(XMLGregorianCalendar value) {
        this.effectivityDate = value;
    }

    // Returns null when effectivity_end_date was absent, so callers need a null check before
    // comparing dates.
    public XMLGregorianCalendar getEffectivityEndDate() {
        return effectivityEndDate;
    }

    public void setEffectivityEndDate(XMLGregorianCalendar value) {
        this.effectivityEndDate = value;
    }

}
