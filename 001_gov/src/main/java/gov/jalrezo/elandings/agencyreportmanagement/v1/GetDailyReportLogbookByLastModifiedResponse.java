package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for getDailyReportLogbookByLastModifiedResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDailyReportLogbookByLastModifiedResponse", propOrder = {
    "_return"
})
public class GetDailyReportLogbookByLastModifiedResponse {

    // The field is named _return because return is a Java keyword. The XML element is still named
    // return, and it may repeat.
    @XmlElement(name = "return")
    protected List<DailyReportLogbook> _return;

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
     * {@link DailyReportLogbook }
     * 
     * 
     */
    public List<DailyReportLogbook> getReturn() {
        // The list is created on first access, so this getter never returns null. An empty reply
        // and an absent return element both give an empty list.
        if (_return == null) {
            _return = new ArrayList<DailyReportLogbook>();
        }
        return this._return;
    }

}
