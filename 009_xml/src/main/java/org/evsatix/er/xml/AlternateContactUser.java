package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Data in alternate processor fields
 *
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {"processorUser", "title"})
@XmlRootElement(name = "alternate_contact_user")
public class AlternateContactUser {

    // Marked required for the schema, but nothing here rejects null; a null value is simply left
    // out when marshalled.
    @XmlElement(name = "processor_user", required = true)
    protected ProcessorUser processorUser;
    // Optional element named after the field; null omits it.
    protected String title;

    /**
     * Gets the value of the processorUser property.
     *
     * @return possible object is {@link ProcessorUser }
     */
    public ProcessorUser getProcessorUser() {
        return processorUser;
    }

    /**
     * Sets the value of the processorUser property.
     *
     * @param value allowed object is {@link ProcessorUser }
     */
    public void setProcessorUser(ProcessorUser value) {
        this.processorUser = value;
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is {@link String }
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTitle(String value) {
        this.title = value;
    }
}
