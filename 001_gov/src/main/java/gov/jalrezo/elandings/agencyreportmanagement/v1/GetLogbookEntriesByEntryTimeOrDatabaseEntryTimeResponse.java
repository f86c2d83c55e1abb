package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for getLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse", propOrder = {
    "_return"
})
public class GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse {

    // Named _return because return is a Java keyword. The XML element is return and may repeat
    // once per entry.
    @XmlElement(name = "return")
    protected List<Entry> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Entry }
     * 
     * 
     */
    public List<Entry> getReturn() {
        // The list is created on first access, so an absent or empty reply reads as an empty list,
        // never null.
        if (_return == null) {
            _return = new ArrayList<Entry>();
        }
        return this._return;
    }

}
