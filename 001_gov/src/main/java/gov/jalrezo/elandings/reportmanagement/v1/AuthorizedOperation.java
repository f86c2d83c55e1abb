package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for authorizedOperation complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * {@code
 * <complexType name="authorizedOperation">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{http://www.jalrezo.gov/elandings/reportmanagement/v1}operation"/>
 *         <element name="disabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="authorization_type" type="{http://www.jalrezo.gov/elandings/reportmanagement/v1}integerKeyValue" minOccurs="0"/>
 *         <element name="coar_reporting" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authorizedOperation", propOrder = {
    "operation",
    "disabled",
    "authorizationType",
    "coarReporting"
})
public class AuthorizedOperation {

    // With no name given, the element is "operation", and the schema refers to the global
    // operation element rather than a local one. It is the only required child object, yet the
    // setter does not refuse null.
    @XmlElement(required = true)
    protected Operation operation;
    // A required boolean kept as a primitive, so a missing disabled element reads the same as an
    // explicit false.
    protected boolean disabled;
    // Optional; null when absent.
    @XmlElement(name = "authorization_type")
    protected IntegerKeyValue authorizationType;
    // An optional flag held as Boolean, so it has three states: true, false, and null for absent.
    // isCoarReporting returns the wrapper, so unboxing it without a check can throw
    // NullPointerException.
    @XmlElement(name = "coar_reporting")
    protected Boolean coarReporting;

    /**
     * Gets the value of the operation property.
     *
     * @return
     *     possible object is
     *     {@link Operation }
     *     
     */
    public Operation getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     *
     * @param value
     *     allowed object is
     *     {@link Operation }
     *     
     */
    public void setOperation(Operation value) {
        this.operation = value;
    }

    /**
     * Gets the value of the disabled property.
     *
     */
    public boolean isDisabled() {
        return disabled;
    }

    /**
     * Sets the value of the disabled property.
     *
     */
    public void setDisabled(boolean value) {
        this.disabled = value;
    }

    /**
     * Gets the value of the authorizationType property.
     *
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getAuthorizationType() {
        return authorizationType;
    }

    /**
     * Sets the value of the authorizationType property.
     *
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setAuthorizationType(IntegerKeyValue value) {
        this.authorizationType = value;
    }

    /**
     * Gets the value of the coarReporting property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCoarReporting() {
        return coarReporting;
    }

    /**
     * Sets the value of the coarReporting property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCoarReporting(Boolean value) {
        this.coarReporting = value;
    }

}
