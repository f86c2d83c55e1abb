package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contactUser", propOrder = {
    "processorUser",
    "title"
})
public class ContactUser {

    // required applies only to the schema. A ContactUser built in code can still hold a null
    // processorUser and marshals without that element.
    @XmlElement(name = "processor_user", required = true)
    protected ProcessorUser processorUser;
    protected String title;

    /**
     * Gets the value of the processorUser property.
     * 
     * @return
     *     possible object is
     *     {@link ProcessorUser }
     *     
     */
    public ProcessorUser getProcessorUser() {
        return processorUser;
    }

    /**
     * Sets the value of the processorUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcessorUser }
     *     
     */
    public void setProcessorUser(ProcessorUser value) {
        this.processorUser = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

}
