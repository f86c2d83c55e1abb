package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;

import java.util.ArrayList;
import java.util.List;

/**
 * Root element groundfish_report_elements. The report_element items are its only content.
 */
@jakarta.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlType(name = "", propOrder = {
    "reportElement"
})
@jakarta.xml.bind.annotation.XmlRootElement(name = "groundfish_report_elements")
public class GroundfishReportElements {

    // required only marks the element in a derived schema. An empty list still marshals, as a root
    // element with no children.
    @jakarta.xml.bind.annotation.XmlElement(name = "report_element", required = true)
    protected List<ReportElement> reportElement;

    /**
     * Gets the value of the reportElement property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reportElement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReportElement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReportElement }
     * 
     * 
     */
    public List<ReportElement> getReportElement() {
        // Created on first call, so this never returns null.
        if (reportElement == null) {
            reportElement = new ArrayList<ReportElement>();
        }
        return this.reportElement;
    }

}
