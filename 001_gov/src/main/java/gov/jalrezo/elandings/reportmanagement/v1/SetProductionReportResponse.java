package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Class used to capture information for a Production Report.
 *
 *
 * <p>Java class for setProductionReportResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="setProductionReportResponse">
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
@XmlType(name = "setProductionReportResponse", propOrder = {
    "_return"
})
public class SetProductionReportResponse
{

    // The field is named _return since return is a Java keyword. The annotation maps it back to
    // the XML name return, and propOrder has to use _return. A null value leaves the element out.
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
