package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "species",
        "fisheryName",
        "effectivityDate",
        "effectivityEndDate"
})
@XmlRootElement(name = "ifq_fishery")
public class IfqFishery {

    // No name is given, so the element is named species after the field, and renaming the field
    // renames it. required = true is only enforced under schema validation, and a null field is
    // left out. Elements follow propOrder: species, fishery_name, then the two dates.
    @XmlElement(required = true)
    protected Species species;
    @XmlElement(name = "fishery_name", required = true)
    protected String fisheryName;
    // Written in xs:date form: year, month, day and an optional timezone. Time fields set on the
    // calendar are not part of this form.
    @XmlElement(name = "effectivity_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    // Either date may be null. Nothing here checks that the end date is not before the effectivity
    // date.
    @XmlElement(name = "effectivity_end_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;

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
     * Gets the value of the fisheryName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFisheryName() {
        return fisheryName;
    }

    /**
     * Sets the value of the fisheryName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFisheryName(String value) {
        this.fisheryName = value;
    }

    /**
     * Gets the value of the effectivityDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEffectivityDate() {
        return effectivityDate;
    }

    /**
     * Sets the value of the effectivityDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setEffectivityDate(XMLGregorianCalendar value) {
        this.effectivityDate = value;
    }

    /**
     * Gets the value of the effectivityEndDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEffectivityEndDate() {
        return effectivityEndDate;
    }

    /**
     * Sets the value of the effectivityEndDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setEffectivityEndDate(XMLGregorianCalendar value) {
        this.effectivityEndDate = value;
    }

}
