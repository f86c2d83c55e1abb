package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Structure for a collection of report summaries.
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
				propOrder = {
						"messages",
						"reportInfoSummary"
				})
@XmlRootElement(name = "report_info")
public class ReportInfo {

    // With no name given, this binds to an element named messages. It is written before the
    // summaries, as propOrder requires.
    protected Messages messages;
    @XmlElement(name = "report_info_summary")
    protected List<ReportInfoSummary> reportInfoSummary;

    /**
     * Gets the value of the messages property.
     * 
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the value of the messages property.
     * 
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

    /**
     * Gets the value of the reportInfoSummary property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reportInfoSummary property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReportInfoSummary().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReportInfoSummary }
     * 
     * 
     */
    public List<ReportInfoSummary> getReportInfoSummary() {
        // The list is created on first access, so this getter never returns null. An empty list
        // writes no report_info_summary elements at all, the same as null.
        if (reportInfoSummary == null) {
            reportInfoSummary = new ArrayList<ReportInfoSummary>();
        }
        return this.reportInfoSummary;
    }

}
