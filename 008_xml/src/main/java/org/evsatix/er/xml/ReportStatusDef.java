package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * report status def level
 *
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		 propOrder = {
					"status",
					"unpublished"
		 		  })
@XmlRootElement(name = "report_status_def")
public class ReportStatusDef {

    // status is marked required, but a missing element still unmarshals to null unless a schema is
    // set for validation.
    @XmlElement(required = true)
    protected Status status;
    // A primitive, so an absent unpublished element reads as false, and the value is always
    // written.
    protected boolean unpublished;

    /**
     * Gets the value of the status property.
     * 
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Gets the value of the unpublished property.
     * 
     */
    public boolean isUnpublished() {
        return unpublished;
    }

    /**
     * Sets the value of the unpublished property.
     * 
     */
    public void setUnpublished(boolean value) {
        this.unpublished = value;
    }

}
