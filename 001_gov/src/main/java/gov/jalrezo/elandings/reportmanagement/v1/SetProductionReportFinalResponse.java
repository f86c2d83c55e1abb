package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Final Production Report Response.
 *
 *
 * <p>Java class for setProductionReportFinalResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="setProductionReportFinalResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://v1.reportmanagement.elandings.jalrezo.gov/}productionReport" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setProductionReportFinalResponse", propOrder = {
    "_return"
})
public class SetProductionReportFinalResponse
{

    // Java reserves return as a keyword, hence the field name _return. The annotation keeps the
    // XML element named return, and propOrder must list _return. A null value writes no element.
    @XmlElement(name = "return")
    protected ProductionReport _return;

    /**
     * Gets the value of the return property.
     *
     * @return
     *     possible object is
     *     {@link ProductionReport }
     *
     */
    public ProductionReport getReturn()
    {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value
     *     allowed object is
     *     {@link ProductionReport }
     *
     */
    public void setReturn(ProductionReport value)
    {
        this._return = value;
    }

}
