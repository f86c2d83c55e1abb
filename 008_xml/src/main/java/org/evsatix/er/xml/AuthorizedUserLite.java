/*
 * Maps an authorized_user_lite element with a disabled flag, a numeric authorization type,
 * coar_reporting, inherited and receive_email flags, and a required ProcessorUserLite written
 * last. All four flags are primitive, so absent elements read as false and every flag is always
 * written on marshalling.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * processor_user_lite sits at the end of propOrder after the flags, whereas AuthorizedUser puts
 * its user element before the type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "disabled",
    "authorizationType",
    "coarReporting",
    "inherited",
    "receiveEmail",
    "processorUserLite"
})
@XmlRootElement(name = "authorized_user_lite")
public class AuthorizedUserLite {

    protected boolean disabled;
    // A bare integer with no desc attribute, unlike the AuthorizationType element used by
    // AuthorizedUser.
    @XmlElement(name = "authorization_type", required = true)
    protected BigInteger authorizationType;
    @XmlElement(name = "coar_reporting")
    protected boolean coarReporting;
    protected boolean inherited;
    // receive_email has no counterpart in AuthorizedUser.
    @XmlElement(name = "receive_email")
    protected boolean receiveEmail;
    // Marked required only in the schema, so this may be null after unmarshalling input that lacks
    // the element.
    @XmlElement(name = "processor_user_lite", required = true)
    protected ProcessorUserLite processorUserLite;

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

    public boolean isReceiveEmail() {
        return receiveEmail;
    }

    public void setReceiveEmail(boolean value) {
        this.receiveEmail = value;
    }

    public ProcessorUserLite getProcessorUserLite() {
        return processorUserLite;
    }

    public void setProcessorUserLite(ProcessorUserLite value) {
        this.processorUserLite = value;
    }

}
