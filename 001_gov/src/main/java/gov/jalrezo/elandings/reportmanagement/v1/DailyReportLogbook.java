package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Field access, as in the other bound types. logbook_profile is written first, then every
 * trip_report element, then every daily_report element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dailyReportLogbook", propOrder = {
    "logbookProfile",
    "tripReport",
    "dailyReport"
})
public class DailyReportLogbook {

    // A single optional profile. When it is null, the element is left out.
    @XmlElement(name = "logbook_profile")
    protected LogbookProfile logbookProfile;
    @XmlElement(name = "trip_report")
    protected List<TripReport> tripReport;
    @XmlElement(name = "daily_report")
    protected List<DailyReport> dailyReport;

    /**
     * Gets the value of the logbookProfile property.
     * 
     * @return
     *     possible object is
     *     {@link LogbookProfile }
     *     
     */
    public LogbookProfile getLogbookProfile() {
        return logbookProfile;
    }

    /**
     * Sets the value of the logbookProfile property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogbookProfile }
     *     
     */
    public void setLogbookProfile(LogbookProfile value) {
        this.logbookProfile = value;
    }

    /**
     * Gets the value of the tripReport property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tripReport property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTripReport().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TripReport }
     * 
     * 
     */
    public List<TripReport> getTripReport() {
        // The list is created lazily, so this never returns null. An empty list marshals to no
        // trip_report elements.
        if (tripReport == null) {
            tripReport = new ArrayList<TripReport>();
        }
        return this.tripReport;
    }

    /**
     * Gets the value of the dailyReport property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dailyReport property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDailyReport().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DailyReport }
     * 
     * 
     */
    public List<DailyReport> getDailyReport() {
        // Created on first access in the same way. With no setter, reports are added to the
        // returned list.
        if (dailyReport == null) {
            dailyReport = new ArrayList<DailyReport>();
        }
        return this.dailyReport;
    }

}
