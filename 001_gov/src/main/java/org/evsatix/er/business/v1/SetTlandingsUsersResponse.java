package org.evsatix.er.business.v1;

import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for setTlandingsUsersResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.  <p>
 * <pre>
 * &lt;complexType name="setTlandingsUsersResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="{http://webservices.er.evsatix.org/}TlandingsUser" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setTlandingsUsersResponse", propOrder = {
    "_return"
})
public class SetTlandingsUsersResponse {

    // Named _return because return is a Java keyword; the annotation maps it back to the return
    // element. Entries are written as repeated return elements in list order.
    @XmlElement(name = "return")
    protected List<TlandingsUser> _return;

    /**
     * Gets the value of the return property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TlandingsUser }
     */
    public List<TlandingsUser> getReturn() {
        // Created on first access. A response read with no return elements therefore yields an
        // empty list here rather than null.
        if (_return == null) {
            _return = new ArrayList<TlandingsUser>();
        }
        return this._return;
    }

}
