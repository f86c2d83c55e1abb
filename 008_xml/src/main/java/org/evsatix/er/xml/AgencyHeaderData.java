package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Header-level data. Only child elements are ordered by propOrder, so the iers_monitor_id
 * attribute does not appear in it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
							     "tripNumber",
							     "interview",
							     "observer",
							     "logbook",
							     "docksideSampled",
							     "lineItemsIfqOutOfSync",
							     "tripNumberVerified",
							     "noChangeAfterDate",
							     "statAreaWorksheet",
							     "tripNumberStatus",
							     "offloadNumber"
						     })
@XmlRootElement(name = "agency_header_data")
public class AgencyHeaderData
{
    // Optional; a null value means no trip_number element is written.
    @XmlElement(name = "trip_number")
    protected BigInteger tripNumber;
    // Primitive booleans default to false and are always written, so an absent element and an
    // explicit false read back the same. interview, observer and logbook carry no annotation and
    // map to elements of those names.
    protected boolean interview;
    protected boolean observer;
    protected boolean logbook;
    // Boolean wrapper, unlike the primitives above. Null means the element is absent, so three
    // states are possible.
    @XmlElement(name = "dockside_sampled")
    protected Boolean docksideSampled;
    // Primitive like interview: it is always written and is false when never set.
    @XmlElement(name = "line_items_ifq_out_of_sync")
    protected boolean lineItemsIfqOutOfSync;
    // Nullable wrapper. Its getter is named isTripNumberVerified but returns Boolean, so callers
    // must check for null before unboxing.
    @XmlElement(name = "trip_number_verified")
    protected Boolean tripNumberVerified;
    // Written as xs:date, which holds a date and an optional time-zone offset but no time of day.
    @XmlElement(name = "no_change_after_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar noChangeAfterDate;
    // Repeating element. See getStatAreaWorksheet for how the list is created.
    @XmlElement(name = "stat_area_worksheet")
    protected List<StatAreaWorksheet> statAreaWorksheet;
    // Free-form status string; no allowed values are checked here.
    @XmlElement(name = "trip_number_status")
    protected String tripNumberStatus;
    @XmlElement(name = "offload_number")
    protected BigInteger offloadNumber;
    // Written as an attribute of agency_header_data rather than a child element, which is why it
    // is absent from propOrder.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the tripNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTripNumber()
    {
        return tripNumber;
    }

    /**
     * Sets the value of the tripNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTripNumber(BigInteger value)
    {
        this.tripNumber = value;
    }

    /**
     * Gets the value of the interview property.
     * 
     */
    public boolean isInterview()
    {
        return interview;
    }

    /**
     * Sets the value of the interview property.
     * 
     */
    public void setInterview(boolean value)
    {
        this.interview = value;
    }

    /**
     * Gets the value of the observer property.
     * 
     */
    public boolean isObserver()
    {
        return observer;
    }

    /**
     * Sets the value of the observer property.
     * 
     */
    public void setObserver(boolean value)
    {
        this.observer = value;
    }

    /**
     * Gets the value of the logbook property.
     * 
     */
    public boolean isLogbook()
    {
        return logbook;
    }

    /**
     * Sets the value of the logbook property.
     * 
     */
    public void setLogbook(boolean value)
    {
        this.logbook = value;
    }

    /**
     * Gets the value of the docksideSampled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDocksideSampled()
    {
        // Returns null when the element was absent, and unboxing null into a boolean throws
        // NullPointerException.
        return docksideSampled;
    }

    /**
     * Sets the value of the docksideSampled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDocksideSampled(Boolean value)
    {
        this.docksideSampled = value;
    }

    /**
     * Gets the value of the lineItemsIfqOutOfSync property.
     * 
     */
    public boolean isLineItemsIfqOutOfSync()
    {
        return lineItemsIfqOutOfSync;
    }

    /**
     * Sets the value of the lineItemsIfqOutOfSync property.
     * 
     */
    public void setLineItemsIfqOutOfSync(boolean value)
    {
        this.lineItemsIfqOutOfSync = value;
    }

    /**
     * Gets the value of the tripNumberVerified property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTripNumberVerified()
    {
        return tripNumberVerified;
    }

    /**
     * Sets the value of the tripNumberVerified property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTripNumberVerified(Boolean value)
    {
        this.tripNumberVerified = value;
    }

    /**
     * Gets the value of the noChangeAfterDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getNoChangeAfterDate()
    {
        return noChangeAfterDate;
    }

    /**
     * Sets the value of the noChangeAfterDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setNoChangeAfterDate(XMLGregorianCalendar value)
    {
        this.noChangeAfterDate = value;
    }

    /**
     * Gets the value of the statAreaWorksheet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the statAreaWorksheet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatAreaWorksheet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StatAreaWorksheet }
     * 
     * 
     */
    public List<StatAreaWorksheet> getStatAreaWorksheet()
    {
        // Created on first access, so this getter never returns null. Items added to the returned
        // list are written out, and an empty list writes nothing.
        if (statAreaWorksheet == null) {
            statAreaWorksheet = new ArrayList<StatAreaWorksheet>();
        }
        return this.statAreaWorksheet;
    }

    /**
     * Gets the value of the tripNumberStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTripNumberStatus()
    {
        return tripNumberStatus;
    }

    /**
     * Sets the value of the tripNumberStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTripNumberStatus(String value)
    {
        this.tripNumberStatus = value;
    }

    /**
     * Gets the value of the offloadNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOffloadNumber()
    {
        return offloadNumber;
    }

    /**
     * Sets the value of the offloadNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setOffloadNumber(BigInteger value)
    {
        this.offloadNumber = value;
    }

    /**
     * Gets the value of the iersMonitorId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIersMonitorId()
    {
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIersMonitorId(BigInteger value)
    {
        this.iersMonitorId = value;
    }
}
