package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{evsatix}messages" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}operation" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}parent_operation" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}child_operations" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}authorized_user" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}schema_version" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute ref="{evsatix}iers_monitor_id"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "messages",
        "operation",
        "parentOperation",
        "childOperations",
        "authorizedUser",
        "schemaVersion"
})
@XmlRootElement(name = "operation_info")
public class OperationInfo {

    // messages and operation have no @XmlElement, so their element names come from the field
    // names. Renaming either field changes the XML.
    protected Messages messages;
    // Holds zero or more full Operation records. Each entry is written as one nested operation
    // element, in list order.
    protected List<Operation> operation;
    @XmlElement(name = "parent_operation")
    protected ParentOperation parentOperation;
    @XmlElement(name = "child_operations")
    protected ChildOperations childOperations;
    @XmlElement(name = "authorized_user")
    protected List<AuthorizedUser> authorizedUser;
    // BigDecimal keeps the scale read from the input, so 1.0 and 1.00 are not equal under equals,
    // while compareTo returns 0 for them. Use compareTo when checking a version number.
    @XmlElement(name = "schema_version")
    protected BigDecimal schemaVersion;
    // This is an attribute of operation_info, not a child element, so it is not listed in
    // propOrder. Null omits it.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the messages property.
     *
     * @return possible object is
     * {@link Messages }
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the value of the messages property.
     *
     * @param value allowed object is
     *              {@link Messages }
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

    /**
     * Gets the value of the operation property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the operation property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOperation().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Operation }
     */
    public List<Operation> getOperation() {
        // Lazy creation means getOperation never returns null. An OperationInfo whose list was
        // never touched writes no operation elements.
        if (operation == null) {
            operation = new ArrayList<>();
        }
        // This returns the live list, so callers add results to it directly; there is no setter.
        return this.operation;
    }

    /**
     * Gets the value of the parentOperation property.
     *
     * @return possible object is
     * {@link ParentOperation }
     */
    public ParentOperation getParentOperation() {
        return parentOperation;
    }

    /**
     * Sets the value of the parentOperation property.
     *
     * @param value allowed object is
     *              {@link ParentOperation }
     */
    public void setParentOperation(ParentOperation value) {
        this.parentOperation = value;
    }

    /**
     * Gets the value of the childOperations property.
     *
     * @return possible object is
     * {@link ChildOperations }
     */
    public ChildOperations getChildOperations() {
        return childOperations;
    }

    /**
     * Sets the value of the childOperations property.
     *
     * @param value allowed object is
     *              {@link ChildOperations }
     */
    public void setChildOperations(ChildOperations value) {
        this.childOperations = value;
    }

    /**
     * Gets the value of the authorizedUser property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the authorizedUser property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuthorizedUser().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AuthorizedUser }
     */
    public List<AuthorizedUser> getAuthorizedUser() {
        // Same lazy pattern: this never returns null, and the list stays unset, writing nothing,
        // until first asked for.
        if (authorizedUser == null) {
            authorizedUser = new ArrayList<>();
        }
        return this.authorizedUser;
    }

    /**
     * Gets the value of the schemaVersion property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setSchemaVersion(BigDecimal value) {
        this.schemaVersion = value;
    }

    /**
     * Gets the value of the iersMonitorId property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}
