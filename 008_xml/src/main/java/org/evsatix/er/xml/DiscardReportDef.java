/*
 * Binds discard_report_def, which pairs a required discard report with an unpublished flag.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "discardReport",
    "unpublished"
})
@XmlRootElement(name = "discard_report_def")
public class DiscardReportDef {

    @XmlElement(name = "discard_report", required = true)
    protected DiscardReport discardReport;
    // A primitive boolean can never be null, so an unpublished element is always written, as false
    // unless set; on input, a missing element leaves it false.
    protected boolean unpublished;

    public DiscardReport getDiscardReport() {
        return discardReport;
    }

    public void setDiscardReport(DiscardReport value) {
        this.discardReport = value;
    }

    public boolean isUnpublished() {
        return unpublished;
    }

    public void setUnpublished(boolean value) {
        this.unpublished = value;
    }

}
