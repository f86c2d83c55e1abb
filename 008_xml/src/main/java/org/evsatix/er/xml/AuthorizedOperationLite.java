/*
 * Maps a compact authorized_operation_lite element with a required OperationLite, a disabled flag,
 * a numeric authorization type, and coar_reporting and inherited flags. Unlike
 * AuthorizedOperation, the type is a bare BigInteger rather than an AuthorizationType element with
 * a desc attribute. Every flag is a primitive, so none of them can be null.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "operationLite",
    "disabled",
    "authorizationType",
    "coarReporting",
    "inherited"
})
@XmlRootElement(name = "authorized_operation_lite")
public class AuthorizedOperationLite {

    @XmlElement(name = "operation_lite", required = true)
    protected OperationLite operationLite;
    protected boolean disabled;
    // authorization_type is a plain integer element here, so it has no room for a desc attribute.
    @XmlElement(name = "authorization_type", required = true)
    protected BigInteger authorizationType;
    // As a primitive boolean, an absent coar_reporting reads as false and false is always written
    // back, so absence and false look the same.
    @XmlElement(name = "coar_reporting")
    protected boolean coarReporting;
    // inherited also reads as false when its element is absent.
    protected boolean inherited;

    public OperationLite getOperationLite() {
        return operationLite;
    }

    public void setOperationLite(OperationLite value) {
        this.operationLite = value;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean value) {
        this.disabled = value;
    }

    public BigInteger getAuthorizationType() {
        return authorizationType;
    }

    public void setAuthorizationType(BigInteger value) {
        this.authorizationType = value;
    }

    public boolean isCoarReporting() {
        return coarReporting;
    }

    public void setCoarReporting(boolean value) {
        this.coarReporting = value;
    }

    public boolean isInherited() {
        return inherited;
    }

    public void setInherited(boolean value) {
        this.inherited = value;
    }

}
