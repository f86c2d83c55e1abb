package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseWrapper", propOrder = {
    "info"
})
@XmlSeeAlso({
    BaseXmlWrapper.class
})
public abstract class BaseWrapper {

    // Typed as Object, so JAXB writes whatever runtime type is stored. That class must be known to
    // the JAXBContext.
    protected Object info;

    /**
     * Gets the value of the info property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setInfo(Object value) {
        this.info = value;
    }

}
