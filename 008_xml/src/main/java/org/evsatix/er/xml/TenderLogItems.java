package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tenderLogItem"
})
@XmlRootElement(name = "tender_log_items")
public class TenderLogItems {

    // There is no wrapper element. Each item is a tender_log_item child directly under
    // tender_log_items, written in list order.
    @XmlElement(name = "tender_log_item")
    protected List<TenderLogItem> tenderLogItem;

    /**
     * Gets the value of the tenderLogItem property.
     *
     * <p>This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the tenderLogItem property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getTenderLogItem().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TenderLogItem }
     *
     *
     */
    public List<TenderLogItem> getTenderLogItem() {
        // Created on first access, so callers never receive null. An instance whose list is never
        // read or stays empty marshals with no item children.
        if (tenderLogItem == null) {
            tenderLogItem = new ArrayList<TenderLogItem>();
        }
        return this.tenderLogItem;
    }

}
