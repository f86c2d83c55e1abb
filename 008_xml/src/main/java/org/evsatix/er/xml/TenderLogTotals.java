/*
 * JAXB binding for a tender_log_totals root element that holds one tender_log_item child, reusing
 * the TenderLogItem attribute layout for the totals row.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"tenderLogItem"})
@XmlRootElement(name = "tender_log_totals")
public class TenderLogTotals {
    // A single item, not a list; the field stays null when the child element is absent.
    @XmlElement(name = "tender_log_item")
    protected TenderLogItem tenderLogItem;

    public TenderLogItem getTenderLogItem() {
        return tenderLogItem;
    }

    public void setTenderLogItem(TenderLogItem value) {
        this.tenderLogItem = value;
    }
    
}
