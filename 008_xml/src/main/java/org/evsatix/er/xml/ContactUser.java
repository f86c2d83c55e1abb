package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Root element contact_user, with a required processor_user followed by an optional title.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "processorUser", "title" })
@XmlRootElement(name = "contact_user")
public class ContactUser {

	@XmlElement(name = "processor_user", required = true)
	protected ProcessorUser processorUser;
	// Unannotated, so it binds to an element named title. A null title is omitted.
	protected String title;

	/**
	 * Gets the value of the processorUser property.
	 * 
	 * @return possible object is {@link ProcessorUser }
	 * 
	 */
	public ProcessorUser getProcessorUser() {
		return processorUser;
	}

	/**
	 * Sets the value of the processorUser property.
	 * 
	 * @param value allowed object is {@link ProcessorUser }
	 * 
	 */
	public void setProcessorUser(ProcessorUser value) {
		this.processorUser = value;
	}

	/**
	 * Gets the value of the title property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Sets the value of the title property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTitle(String value) {
		this.title = value;
	}

}
