package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 *                 Submit an registered buyer info document for adding, updating, or
 *                 deleting.
 *  
 * 
 * <p>Java class for setRegisteredBuyerInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="setRegisteredBuyerInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="input" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}registered_buyer_number" minOccurs="0"/>
 *         &lt;element name="iers_monitor" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}iersMonitor" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setRegisteredBuyerInfo", propOrder = {
    "input",
    "iersMonitor"
})
public class SetRegisteredBuyerInfo {

    // Without an annotation, this field binds to an element named input. It is optional, so null
    // leaves it out. propOrder places it before iers_monitor.
    protected RegisteredBuyerNumber input;
    // Optional and repeatable. The explicit name maps the camel-case field to the underscored
    // element.
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the input property.
     * 
     * @return
     *     possible object is
     *     {@link RegisteredBuyerNumber }
     *     
     */
    public RegisteredBuyerNumber getInput() {
        return input;
    }

    /**
     * Sets the value of the input property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegisteredBuyerNumber }
     *     
     */
    public void setInput(RegisteredBuyerNumber value) {
        this.input = value;
    }

    /**
     * Gets the value of the iersMonitor property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iersMonitor property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIersMonitor().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IersMonitor }
     * 
     * 
     */
    public List<IersMonitor> getIersMonitor() {
        // Lazily created, so the getter never returns null. An empty list writes nothing, and with
        // no setter, contents change only through this list.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<IersMonitor>();
        }
        return this.iersMonitor;
    }

}
