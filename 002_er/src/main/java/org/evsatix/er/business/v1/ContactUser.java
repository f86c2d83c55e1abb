package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.UserInfoView;

/**
 * Pairs a processor user with a title. It maps to a KeyValueView whose key is the user view and
 * whose value is the title.
 */
@XmlRootElement(name = "contact_user")
@XmlAccessorType(XmlAccessType.FIELD)
public class ContactUser {
    @XmlElement(name = "processor_user", required = true)
    protected ProcessorUser processorUser;
    protected String title;

    public ContactUser() {
    }

    /**
     * A null pair leaves both fields null. CoarReport.toView then drops this contact, because it
     * has no processor user.
     */
    public ContactUser(KeyValueView<UserInfoView, String> kv) throws DatatypeConfigurationException {
        this();
        if (null != kv) {
            this.title = kv.getValue();
            this.processorUser = new ProcessorUser(kv.getKey());
        }
    }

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
