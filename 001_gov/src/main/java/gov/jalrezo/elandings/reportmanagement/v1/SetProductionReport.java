package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Production Report/
 *
 *
 * <p>Java class for setProductionReport complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="setProductionReport">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="original" type="{http://v1.reportmanagement.elandings.jalrezo.gov/}productionReport" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setProductionReport", propOrder = {
    "original"
})
public class SetProductionReport
{

    // Without @XmlElement, the element name is the field name, original. A null value writes
    // nothing, which the schema allows through minOccurs 0.
    protected ProductionReport original;

    /**
     * Gets the value of the original property.
     *
     * @return
     *     possible object is
     *     {@link ProductionReport }
     *
     */
    public ProductionReport getOriginal()
    {
        return original;
    }

    /**
     * Sets the value of the original property.
     *
     * @param value
     *     allowed object is
     *     {@link ProductionReport }
     *
     */
    public void setOriginal(ProductionReport value)
    {
        // The caller's production report is stored by reference, so later edits to it show up
        // here.
        this.original = value;
    }

}
