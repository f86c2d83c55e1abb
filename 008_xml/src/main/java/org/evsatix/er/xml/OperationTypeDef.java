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
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{evsatix}type_of_operation"/&gt;
 *         &lt;element ref="{evsatix}unpublished"/&gt;
 *         &lt;element ref="{evsatix}can_be_parent"/&gt;
 *         &lt;element ref="{evsatix}effectivity_date" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}effectivity_end_date" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "typeOfOperation",
        "unpublished",
        "canBeParent",
        "effectivityDate",
        "effectivityEndDate"
})
@XmlRootElement(name = "operation_type_def")
public class OperationTypeDef {

    // required = true is checked only under schema validation. Without it, a missing
    // type_of_operation leaves this field null.
    @XmlElement(name = "type_of_operation", required = true)
    protected TypeOfOperation typeOfOperation;
    // A primitive boolean is never null, so unpublished is always written. If the element is
    // missing on input, the field keeps its default of false, so "absent" and "false" cannot be
    // told apart.
    protected boolean unpublished;
    // Same primitive rule as unpublished: can_be_parent is always written and reads as false when
    // absent.
    @XmlElement(name = "can_be_parent")
    protected boolean canBeParent;
    // Both effectivity dates are optional xs:date values, and a null one is omitted. The setters
    // do not compare effectivityDate with effectivityEndDate.
    @XmlElement(name = "effectivity_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    @XmlElement(name = "effectivity_end_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;

    /**
     * Gets the value of the typeOfOperation property.
     *
     * @return possible object is
     * {@link TypeOfOperation }
     */
    public TypeOfOperation getTypeOfOperation() {
        return typeOfOperation;
    }

    /**
     * Sets the value of the typeOfOperation property.
     *
     * @param value allowed object is
     *              {@link TypeOfOperation }
     */
    public void setTypeOfOperation(TypeOfOperation value) {
        this.typeOfOperation = value;
    }

    /**
     * Gets the value of the unpublished property.
     */
    public boolean isUnpublished() {
        return unpublished;
    }

    /**
     * Sets the value of the unpublished property.
     */
    public void setUnpublished(boolean value) {
        this.unpublished = value;
    }

    /**
     * Gets the value of the canBeParent property.
     */
    public boolean isCanBeParent() {
        return canBeParent;
    }

    /**
     * Sets the value of the canBeParent property.
     */
    public void setCanBeParent(boolean value) {
        this.canBeParent = value;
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
