/*
 * Binds the management_program_def element through JAXB, pairing a required Program with three
 * flags, an effectivity date range and two repeating lists of report types. The flags are
 * primitive booleans, so an absent element reads as false and is always written back out, while
 * absent dates stay null. The two lists have no setters: both callers and JAXB add to the lazily
 * created lists that the getters return.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "program",
    "idRequired",
    "tripWide",
    "unpublished",
    "effectivityDate",
    "effectivityEndDate",
    "typeOfLandingReport",
    "typeOfProductionReport"
})@XmlRootElement(name = "management_program_def")
public class ManagementProgramDef {

    @XmlElement(required = true)
    protected Program program;
    // A primitive boolean cannot be null, so a value of false cannot be told apart from a missing
    // id_required element.
    @XmlElement(name = "id_required")
    protected boolean idRequired;
    @XmlElement(name = "trip_wide")
    protected boolean tripWide;
    protected boolean unpublished;
    // Mapped as xs:date and stored independently of effectivityEndDate, with no comparison between
    // the two.
    @XmlElement(name = "effectivity_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    @XmlElement(name = "effectivity_end_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;
    @XmlElement(name = "type_of_landing_report")
    protected List<TypeOfLandingReport> typeOfLandingReport;
    @XmlElement(name = "type_of_production_report")
    protected List<TypeOfProductionReport> typeOfProductionReport;

    public Program getProgram() {
        return program;
    }

    public void setProgram(Program value) {
        this.program = value;
    }

    public boolean isIdRequired() {
        return idRequired;
    }

    public void setIdRequired(boolean value) {
        this.idRequired = value;
    }

    public boolean isTripWide() {
        return tripWide;
    }

    public void setTripWide(boolean value) {
        this.tripWide = value;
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

    public XMLGregorianCalendar getEffectivityEndDate() {
        return effectivityEndDate;
    }

    public void setEffectivityEndDate(XMLGregorianCalendar value) {
        this.effectivityEndDate = value;
    }

    // Creates the list on the first call and returns that same live list afterwards, so add,
    // remove and clear change what gets marshalled. An empty list produces no
    // type_of_landing_report elements.
    public List<TypeOfLandingReport> getTypeOfLandingReport() {
        if (typeOfLandingReport == null) {
            typeOfLandingReport = new ArrayList<TypeOfLandingReport>();
        }
        return this.typeOfLandingReport;
    }

    // Follows the same lazy pattern: two calls return one list, and adding two entries yields two
    // type_of_production_report elements in list order.
    public List<TypeOfProductionReport> getTypeOfProductionReport() {
        if (typeOfProductionReport == null) {
            typeOfProductionReport = new ArrayList<TypeOfProductionReport>();
        }
        return this.typeOfProductionReport;
    }

}
