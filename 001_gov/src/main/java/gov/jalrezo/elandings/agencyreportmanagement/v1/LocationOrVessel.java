package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for locationOrVessel complex type.
* 
* <p>The following schema fragment specifies the expected content contained within this class.
* 
* <pre>
* &lt;complexType name="locationOrVessel"&gt;
*   &lt;complexContent&gt;
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
*       &lt;choice&gt;
*         &lt;element name="location" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
*         &lt;element name="vessel" type="{eLandings}integerKeyValue"/&gt;
*       &lt;/choice&gt;
*       &lt;element name="operation" type="{eLandings}integerKeyValue"/&gt;
*     &lt;/restriction&gt;
*   &lt;/complexContent&gt;
* &lt;/complexType&gt;
* </pre>
*
*
*/
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "locationOrVessel", propOrder = {
    "location",
    "vessel",
    "operation"
})
public class LocationOrVessel {

    // The schema allows location or vessel but not both. These are plain fields, and nothing here
    // stops a caller setting both or neither, so set exactly one. None carries an @XmlElement
    // name, so each element takes its name from its field.
    protected String location;
    protected IntegerKeyValue vessel;
    // Operation lies outside the choice, so it goes with whichever of location or vessel is set.
    protected IntegerKeyValue operation;

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the vessel property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getVessel() {
        return vessel;
    }

    /**
     * Sets the value of the vessel property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setVessel(IntegerKeyValue value) {
        this.vessel = value;
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setOperation(IntegerKeyValue value) {
        this.operation = value;
    }

}
