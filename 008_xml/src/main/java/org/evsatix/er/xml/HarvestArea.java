package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;

/**
 * Root element harvest_area, with a single coar_area child.
 */
@jakarta.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlType(name = "", propOrder = {
    "coarArea"
})
@jakarta.xml.bind.annotation.XmlRootElement(name = "harvest_area")
public class HarvestArea {

    // required only marks the element in a derived schema. A missing coar_area unmarshals as null.
    @jakarta.xml.bind.annotation.XmlElement(name = "coar_area", required = true)
    protected CoarArea coarArea;

    /**
     * Gets the value of the coarArea property.
     * 
     * @return
     *     possible object is
     *     {@link CoarArea }
     *     
     */
    public CoarArea getCoarArea() {
        return coarArea;
    }

    /**
     * Sets the value of the coarArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link CoarArea }
     *     
     */
    public void setCoarArea(CoarArea value) {
        this.coarArea = value;
    }

}
