package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{evsatix}operation_lite"/&gt;
 *         &lt;element ref="{evsatix}authorized_user_lite" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "operationLite",
        "authorizedUserLite"
})
@XmlRootElement(name = "operation_authorization_lite")
public class OperationAuthorizationLite {

    // required = true records that operation_lite must appear. JAXB checks this only when a Schema
    // is set on the marshaller or unmarshaller; without one, a missing element leaves this field
    // null.
    @XmlElement(name = "operation_lite", required = true)
    protected OperationLite operationLite;
    // Zero or more authorized_user_lite elements follow operation_lite, in list order.
    @XmlElement(name = "authorized_user_lite")
    protected List<AuthorizedUserLite> authorizedUserLite;

    /**
     * Gets the value of the operationLite property.
     *
     * @return possible object is
     * {@link OperationLite }
     */
    public OperationLite getOperationLite() {
        return operationLite;
    }

    /**
     * Sets the value of the operationLite property.
     *
     * @param value allowed object is
     *              {@link OperationLite }
     */
    public void setOperationLite(OperationLite value) {
        this.operationLite = value;
    }

    /**
     * Gets the value of the authorizedUserLite property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the authorizedUserLite property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuthorizedUserLite().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AuthorizedUserLite }
     */
    public List<AuthorizedUserLite> getAuthorizedUserLite() {
        // Created on first access, so this never returns null; an empty list writes no
        // authorized_user_lite elements.
        if (authorizedUserLite == null) {
            authorizedUserLite = new ArrayList<>();
        }
        // This is the field itself, so entries added by the caller are marshalled with this
        // object.
        return this.authorizedUserLite;
    }

}
