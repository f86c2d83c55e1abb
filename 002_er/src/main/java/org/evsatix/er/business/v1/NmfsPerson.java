package org.evsatix.er.business.v1;

import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.IFQPermitView;
import org.evsatix.er.business.views.NmfsPersonView;

/**
 * JAXB binding for nmfs_person: an id and name pair and the person's IFQ permits.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "nmfs_person")
public class NmfsPerson {
    @XmlElement(name = "nmfs_person_id")
    protected IntegerKeyValue nmfsPersonId;
    @XmlElement(name = "ifq_permit")
    protected List<IfqPermit> ifqPermit = new ArrayList<IfqPermit>();

    public NmfsPerson() {}

    public NmfsPerson(NmfsPersonView view) {
        this();
        if (null != view.getId()) {
            // The name is kept only together with an id. A view with a name but no id produces no
            // nmfs_person_id element.
            this.nmfsPersonId = new IntegerKeyValue(view.getId(), view.getName());
        }
        // Unlike the view lists in the other report classes, a null permit list is tolerated here
        // and leaves the list empty.
        if (null != view.getIfqPermits()) {
            for(IFQPermitView permit : view.getIfqPermits()) {
                this.getIfqPermit().add(new IfqPermit(permit));
            }
        }
    }

    /**
     * Gets the value of the nmfsPersonId property.
     *
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getNmfsPersonId() {
        return nmfsPersonId;
    }

    /**
     * Sets the value of the nmfsPersonId property.
     *
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *
     */
    public void setNmfsPersonId(IntegerKeyValue value) {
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
        // The field starts as an empty list, yet the getter still guards against null.
        if (ifqPermit == null) {
            ifqPermit = new ArrayList<IfqPermit>();
        }
        return this.ifqPermit;
    }

    public NmfsPersonView toView() {
        NmfsPersonView ret = new NmfsPersonView();
        // Id and name are split back into separate view fields only when the pair exists.
        if (null != this.nmfsPersonId) {
            ret.setId(this.nmfsPersonId.getKey());
            ret.setName(this.nmfsPersonId.getValue());
        }
        for(IfqPermit ifqPermit : this.getIfqPermit()) {
            ret.getIfqPermits().add(ifqPermit.toView());
        }

        return ret;
    }




}
