package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * With FIELD access the fields are bound directly. Elements are written in propOrder sequence:
 * operation, disabled, authorization_type, coar_reporting.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authorizedOperation", propOrder = {
    "operation",
    "disabled",
    "authorizationType",
    "coarReporting"
})
public class AuthorizedOperation {

    // required = true marks the element as mandatory in the mapping, but a null operation is
    // simply not written.
    @XmlElement(required = true)
    protected Operation operation;
    // A primitive boolean, so it is always written, as false by default, and a missing element
    // reads as false. Absent and false therefore cannot be told apart, unlike coarReporting.
    protected boolean disabled;
    @XmlElement(name = "authorization_type")
    protected IntegerKeyValue authorizationType;
    // A Boolean wrapper, so it is null when absent. Unboxing isCoarReporting() in a condition then
    // throws NullPointerException.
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
