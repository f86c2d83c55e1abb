package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}coar_area"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "coarArea"
})
@XmlRootElement(name = "processing_area")
public class ProcessingArea {

    // JAXB sets this field directly, so the setter is not called during unmarshalling. coar_area
    // is required by the schema, yet a document without it unmarshals to null here unless a schema
    // is attached.
    @XmlElement(name = "coar_area", required = true)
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
