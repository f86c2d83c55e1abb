package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Wraps a single required effort element under agency_effort.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
							     "effort"
						     })
@XmlRootElement(name = "agency_effort")
public class AgencyEffort
{
    // No name is given, so the child element is named effort. The setter still accepts null.
    @XmlElement(required = true)
    protected Effort effort;

    /**
     * Gets the value of the effort property.
     * 
     * @return
     *     possible object is
     *     {@link Effort }
     *     
     */
    public Effort getEffort()
    {
        return effort;
    }

    /**
     * Sets the value of the effort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Effort }
     *     
     */
    public void setEffort(Effort value)
    {
        this.effort = value;
    }
}
