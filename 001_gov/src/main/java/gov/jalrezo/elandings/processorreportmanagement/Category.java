/*
 * Binds the category XML type, holding a required additivity flag plus optional Level and
 * ResourceBundle objects that JAXB maps to nested elements. Field access lets JAXB populate the
 * three fields directly, and the accessors only pass values through without checks. Output order
 * is always additivity, level, then resourceBundle, as fixed by propOrder.
 */
package gov.jalrezo.elandings.processorreportmanagement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for category complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="category">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="additivity" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="level" type="{http://webservices.er.evsatix.org/}level" minOccurs="0"/>
 *         &lt;element name="resourceBundle" type="{http://webservices.er.evsatix.org/}resourceBundle" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "category", propOrder = {
    "additivity",
    "level",
    "resourceBundle"
})
@XmlSeeAlso({
    // Registering Logger lets JAXB bind a Logger instance wherever a Category is declared.
    Logger.class
})
public class Category {

    // The additivity element is required, so it is a primitive. If the element is absent on input,
    // the field stays false, which cannot be told apart from an explicit false.
    protected boolean additivity;
    // level and resourceBundle are optional. Each is null when its element is absent and is left
    // out when marshalled.
    protected Level level;
    protected ResourceBundle resourceBundle;

    /**
     * Gets the value of the additivity property.
     * 
     */
    public boolean isAdditivity() {
        return additivity;
    }

    /**
     * Sets the value of the additivity property.
     * 
     */
    public void setAdditivity(boolean value) {
        // The value is always marshalled, since a primitive has no null to suppress it, so setting
        // false still writes an additivity element.
        this.additivity = value;
    }

    /**
     * Gets the value of the level property.
     * 
     * @return
     *     possible object is
     *     {@link Level }
     *     
     */
    public Level getLevel() {
        // Returns the field itself, not a copy, so changes made through the returned Level are
        // seen by this Category.
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *     allowed object is
     *     {@link Level }
     *     
     */
    public void setLevel(Level value) {
        // Passing null removes the level element from the next marshalled output.
        this.level = value;
    }

    /**
     * Gets the value of the resourceBundle property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceBundle }
     *     
     */
    public ResourceBundle getResourceBundle() {
        return resourceBundle;
    }

    /**
     * Sets the value of the resourceBundle property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceBundle }
     *     
     */
    public void setResourceBundle(ResourceBundle value) {
        // Stores the reference as given. propOrder keeps resourceBundle written after level
        // regardless of which setter ran first.
        this.resourceBundle = value;
    }

}
