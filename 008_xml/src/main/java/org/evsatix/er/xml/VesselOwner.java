/*
 * Binds the vessel_owner element to five string fields. Its content is a sequence of five optional
 * child elements: four parts of a person's name and an owner type. JAXB reads and writes the
 * fields directly, and the propOrder list fixes the order in which the children are written so
 * that it matches the schema sequence. Each child has minOccurs of zero, so every field may be
 * null, and a null field produces no child element on output. A missing child in the input simply
 * leaves its field null.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="last_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="first_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="middle_initial" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="name_suffix" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type_of_owner" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lastName",
    "firstName",
    "middleInitial",
    "nameSuffix",
    "typeOfOwner"
})
@XmlRootElement(name = "vessel_owner")
public class VesselOwner {

    // The explicit element name is needed because the Java field names differ from the snake-case
    // XML names; without it, JAXB would expect lastName and leave this field null for last_name
    // input. The propOrder list names the Java fields, not the XML names. If a field is renamed,
    // that list must change too, or JAXB rejects the class when it builds its context.
    @XmlElement(name = "last_name")
    protected String lastName;
    @XmlElement(name = "first_name")
    protected String firstName;
    // Kept as a string, so nothing limits it to one character; whatever text appears in
    // middle_initial is stored as given.
    @XmlElement(name = "middle_initial")
    protected String middleInitial;
    // Bound to name_suffix and stored as free text with no check of its form.
    @XmlElement(name = "name_suffix")
    protected String nameSuffix;
    // Holds the text of type_of_owner unchanged. No list of permitted owner types is enforced
    // here.
    @XmlElement(name = "type_of_owner")
    protected String typeOfOwner;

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
        // Accepts null, which removes last_name from the marshalled output rather than writing an
        // empty element.
        this.lastName = value;
    }

    /**
     * Gets the value of the firstName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstName() {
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
        this.firstName = value;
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
