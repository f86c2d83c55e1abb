/*
 * Maps an authorized_user element that pairs a required ProcessorUser with limited, admin and
 * disabled flags, an optional AuthorizationType and an optional coar_reporting flag. It mirrors
 * AuthorizedOperation's flags with a user in place of the operation and without the last-change
 * attributes.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The three flags come before processor_user in propOrder, so marshalled XML writes them first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "limited",
    "admin",
    "disabled",
    "processorUser",
    "authorizationType",
    "coarReporting"
})
@XmlRootElement(name = "authorized_user")
public class AuthorizedUser {

    // Primitive flags read as false when their elements are missing.
    protected boolean limited;
    protected boolean admin;
    protected boolean disabled;
    @XmlElement(name = "processor_user", required = true)
    protected ProcessorUser processorUser;
    @XmlElement(name = "authorization_type")
    protected AuthorizationType authorizationType;
    // Null when absent, and a null value is left out of the marshalled XML.
    @XmlElement(name = "coar_reporting")
    protected Boolean coarReporting;

    public boolean isLimited() {
        return limited;
    }

    public void setLimited(boolean value) {
        this.limited = value;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean value) {
        this.admin = value;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean value) {
        this.disabled = value;
    }

    public ProcessorUser getProcessorUser() {
        return processorUser;
    }

    public void setProcessorUser(ProcessorUser value) {
        this.processorUser = value;
    }

    public AuthorizationType getAuthorizationType() {
        return authorizationType;
    }

    public void setAuthorizationType(AuthorizationType value) {
        this.authorizationType = value;
    }

    // May return null, so check the result before unboxing it.
    public Boolean isCoarReporting() {
        return coarReporting;
    }

    public void setCoarReporting(Boolean value) {
        this.coarReporting = value;
    }

}
