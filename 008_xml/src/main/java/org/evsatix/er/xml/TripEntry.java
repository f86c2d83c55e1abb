/*
 * JAXB binding for a trip_entry element. It has three required elements, one optional permit,
 * three repeatable child lists and an optional unit string. The list properties have no setters:
 * callers get the live list from its getter and add to it.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Marshalling writes children in this order, and each entry must name an existing field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "startDate",
    "operatorName",
    "crewSize",
    "operatorIfqPermit",
    "ifqCdqPermit",
    "observerInfo",
    "weightUnitOfMeasure",
    "amendment"
})
@XmlRootElement(name = "trip_entry")
public class TripEntry {

    // required = true marks these three elements as mandatory for the schema, yet the fields can
    // still be null until set. xs:date here keeps only the date part.
    @XmlElement(name = "start_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    @XmlElement(name = "operator_name", required = true)
    protected String operatorName;
    @XmlElement(name = "crew_size", required = true)
    protected BigInteger crewSize;
    @XmlElement(name = "operator_ifq_permit")
    protected OperatorIfqPermit operatorIfqPermit;
    @XmlElement(name = "ifq_cdq_permit")
    protected List<IfqCdqPermit> ifqCdqPermit;
    @XmlElement(name = "observer_info")
    protected List<ObserverInfo> observerInfo;
    @XmlElement(name = "weight_unit_of_measure")
    protected String weightUnitOfMeasure;
    // With no @XmlElement this maps to repeated amendment elements, named after the field.
    protected List<Amendment> amendment;

    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String value) {
        this.operatorName = value;
    }

    public BigInteger getCrewSize() {
        return crewSize;
    }

    public void setCrewSize(BigInteger value) {
        this.crewSize = value;
    }

    public OperatorIfqPermit getOperatorIfqPermit() {
        return operatorIfqPermit;
    }

    public void setOperatorIfqPermit(OperatorIfqPermit value) {
        this.operatorIfqPermit = value;
    }

    // The first call stores a new empty ArrayList, so later calls return the same instance. An
    // entry with no ifq_cdq_permit elements gives an empty list, not null.
    public List<IfqCdqPermit> getIfqCdqPermit() {
        if (ifqCdqPermit == null) {
            ifqCdqPermit = new ArrayList<IfqCdqPermit>();
        }
        return this.ifqCdqPermit;
    }

    // Uses the same lazy creation as getIfqCdqPermit, so added observers stay in this object.
    public List<ObserverInfo> getObserverInfo() {
        if (observerInfo == null) {
            observerInfo = new ArrayList<ObserverInfo>();
        }
        return this.observerInfo;
    }

    public String getWeightUnitOfMeasure() {
        return weightUnitOfMeasure;
    }

    public void setWeightUnitOfMeasure(String value) {
        this.weightUnitOfMeasure = value;
    }

    // Uses the same lazy creation, so it returns an empty list rather than null.
    public List<Amendment> getAmendment() {
        if (amendment == null) {
            amendment = new ArrayList<Amendment>();
        }
        return this.amendment;
    }

}
