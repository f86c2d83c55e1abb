package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * propOrder fixes the output order, with nmfs_person_id before all ifq_permit elements. Any new
 * mapped field must also be added here, or creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nmfsPersonId",
    "ifqPermit"
})
@XmlRootElement(name = "nmfs_person")
public class NmfsPerson {

    @XmlElement(name = "nmfs_person_id")
    protected NmfsPersonId nmfsPersonId;
    // Repeated ifq_permit elements map to this list. A null list and an empty list both write no
    // elements.
    @XmlElement(name = "ifq_permit")
    protected List<IfqPermit> ifqPermit;

    /**
     * Gets the value of the nmfsPersonId property.
     * 
     * @return
     *     possible object is
     *     {@link NmfsPersonId }
     *     
     */
    public NmfsPersonId getNmfsPersonId() {
        return nmfsPersonId;
    }

    /**
     * Sets the value of the nmfsPersonId property.
     * 
     * @param value
     *     allowed object is
     *     {@link NmfsPersonId }
     *     
     */
    public void setNmfsPersonId(NmfsPersonId value) {
        this.nmfsPersonId = value;
    }

    /**
     * Gets the value of the ifqPermit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ifqPermit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIfqPermit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IfqPermit }
     * 
     * 
     */
    public List<IfqPermit> getIfqPermit() {
        // The list is created on first access, so callers never get null and can add to the
        // returned list directly.
        if (ifqPermit == null) {
            ifqPermit = new ArrayList<IfqPermit>();
        }
        return this.ifqPermit;
    }

}
