/*
 * Maps an authorized_operation element to a Java object. It holds a required Operation child,
 * three boolean flags, an optional AuthorizationType child and an optional coar_reporting flag,
 * written in propOrder sequence, plus two attributes for the last change's user and timestamp.
 * JAXB fills and writes the fields directly, so the getters and setters are plain accessors for
 * Java callers.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes the element sequence on marshalling, so reordering this list changes the XML
 * output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "operation",
    "limited",
    "admin",
    "disabled",
    "authorizationType",
    "coarReporting"
})
@XmlRootElement(name = "authorized_operation")
public class AuthorizedOperation {

    // required=true shapes the generated schema, but without a schema set on the unmarshaller a
    // missing operation element is not rejected and this field stays null.
    @XmlElement(required = true)
    protected Operation operation;
    // Primitive flags read as false when their element is absent and are always written on
    // marshalling.
    protected boolean limited;
    protected boolean admin;
    protected boolean disabled;
    @XmlElement(name = "authorization_type")
    protected AuthorizationType authorizationType;
    // The boxed Boolean tells an absent element (null, omitted when marshalled) apart from an
    // explicit false.
    @XmlElement(name = "coar_reporting")
    protected Boolean coarReporting;
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    // The dateTime schema type keeps the time of day, unlike the date-only effectivity fields in
    // BedDef.
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;

    public Operation getOperation() {
        return operation;
    }

    public void setOperation(Operation value) {
        this.operation = value;
    }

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

    public AuthorizationType getAuthorizationType() {
        return authorizationType;
    }

    public void setAuthorizationType(AuthorizationType value) {
        this.authorizationType = value;
    }

    // Returns null when coar_reporting was absent, so unboxing the result in a boolean context
    // throws NullPointerException.
    public Boolean isCoarReporting() {
        return coarReporting;
    }

    public void setCoarReporting(Boolean value) {
        this.coarReporting = value;
    }

    public String getLastChangeUser() {
        return lastChangeUser;
    }

    public void setLastChangeUser(String value) {
        this.lastChangeUser = value;
    }

    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
    }

}
