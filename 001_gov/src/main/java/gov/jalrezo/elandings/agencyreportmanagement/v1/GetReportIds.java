package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for getReportIds complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getReportIds", propOrder = {
    "input",
    "iersMonitor"
})
public class GetReportIds {

    // The element name is input, from the field. A null query is omitted from the request.
    protected ReportQuery input;
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the input property.
     * 
     * @return
     *     possible object is
     *     {@link ReportQuery }
     *     
     */
    public ReportQuery getInput() {
        return input;
    }

    /**
     * Sets the value of the input property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportQuery }
     *     
     */
    public void setInput(ReportQuery value) {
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
        // The list is created on first access, so this getter never returns null. An empty list
        // marshals to no iers_monitor elements.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<IersMonitor>();
        }
        return this.iersMonitor;
    }

}
