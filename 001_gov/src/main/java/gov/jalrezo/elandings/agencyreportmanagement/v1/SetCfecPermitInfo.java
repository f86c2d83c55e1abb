package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for setCfecPermitInfo complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="setCfecPermitInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="input" type="cfecPermit" minOccurs="0"/>
 *         &lt;element name="iers_monitor" type="iersMonitor" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setCfecPermitInfo", propOrder = { "input", "iersMonitor" })
public class SetCfecPermitInfo {

    // Request wrapper holding a single optional cfecPermit, unlike setCfecVesselInfo, which takes
    // a list. A null input is omitted from the XML, so the request goes out with no permit.
    protected CfecPermit input;
    // The Java field name differs from the XML element name iers_monitor.
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the input property.
     * 
     * @return possible object is {@link CfecPermit }
     * 
     */
    public CfecPermit getInput() {
        return input;
    }

    /**
     * Sets the value of the input property.
     * 
     * @param value
     *            allowed object is {@link CfecPermit }
     * 
     */
    public void setInput(CfecPermit value) {
        this.input = value;
    }

    /**
     * Gets the value of the iersMonitor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the iersMonitor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIersMonitor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link IersMonitor }
     * 
     * 
     */
    public List<IersMonitor> getIersMonitor() {
        // Never returns null. An empty list sends no iers_monitor elements, the same as never
        // calling this.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<IersMonitor>();
        }
        return this.iersMonitor;
    }

}
