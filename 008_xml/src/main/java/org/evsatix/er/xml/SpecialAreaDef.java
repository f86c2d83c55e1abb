package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;


/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "specialArea"
})
@XmlRootElement(name = "special_area_def")
public class SpecialAreaDef {

    // This is the only child element. The required flag marks minOccurs in the schema, but JAXB
    // still unmarshals a special_area_def without it and leaves this null.
    @XmlElement(name = "special_area", required = true)
    protected SpecialArea specialArea;

    /**
     * Gets the value of the specialArea property.
     * 
     * @return
     *     possible object is
     *     {@link SpecialArea }
     *     
     */
    public SpecialArea getSpecialArea() {
        return specialArea;
    }

    /**
     * Sets the value of the specialArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link SpecialArea }
     *     
     */
    public void setSpecialArea(SpecialArea value) {
        this.specialArea = value;
    }

}
