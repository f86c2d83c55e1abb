package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * This is now really just one operation with its trip report information.
 *
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}messages" minOccurs="0"/>
 *         &lt;element ref="{}logbook_profile" minOccurs="0"/>
 *         &lt;element ref="{}trip_report" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}daily_report" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "logbookProfile",
    "tripReport",
    "dailyReport"
})
@XmlRootElement(name = "daily_report_logbook")
public class DailyReportLogbook {

    // All four children are optional. The single objects may be null, and both lists start empty.
    protected Messages messages;
    // At most one logbook_profile appears, while trip_report and daily_report may repeat.
    @XmlElement(name = "logbook_profile")
    protected LogbookProfile logbookProfile;
    // All trip_report elements are written before any daily_report element, as propOrder fixes.
    // Reordering propOrder changes the output order and breaks the schema sequence.
    @XmlElement(name = "trip_report")
    protected List<TripReport> tripReport;
    // Each entry is a full DailyReport with its own attributes and optional header.
    @XmlElement(name = "daily_report")
    protected List<DailyReport> dailyReport;

    /**
     * Gets the value of the messages property.
     *
     * @return
     *     possible object is
     *     {@link Messages }
     *
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the value of the messages property.
     *
     * @param value
     *     allowed object is
     *     {@link Messages }
     *
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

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
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tripReport property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTripReport().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TripReport }
     *
     *
     */
    public List<TripReport> getTripReport() {
        // The list is created lazily, so callers never get null, even for a logbook read without
        // trip reports.
        if (tripReport == null) {
            tripReport = new ArrayList<>();
        }
        // This is the live list. There is no setter, so edits go through this reference.
        return this.tripReport;
    }

    /**
     * Gets the value of the dailyReport property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dailyReport property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDailyReport().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DailyReport }
     *
     *
     */
    public List<DailyReport> getDailyReport() {
        // The same lazy rule applies: an empty list is allocated on first access.
        if (dailyReport == null) {
            dailyReport = new ArrayList<>();
        }
        // This is the live list, not a copy.
        return this.dailyReport;
    }

}
