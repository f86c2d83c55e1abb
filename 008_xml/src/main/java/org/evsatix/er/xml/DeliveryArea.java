/*
 * Binds the delivery_area element, whose single required child coar_area is held as a CoarArea
 * object that JAXB reads and writes through the field.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "coarArea"
})
@XmlRootElement(name = "delivery_area")
public class DeliveryArea {

    @XmlElement(name = "coar_area", required = true)
    protected CoarArea coarArea;

    public CoarArea getCoarArea() {
        return coarArea;
    }

    public void setCoarArea(CoarArea value) {
        this.coarArea = value;
    }

}
