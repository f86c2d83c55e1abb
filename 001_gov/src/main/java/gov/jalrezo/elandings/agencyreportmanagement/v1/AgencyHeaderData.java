package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for agencyHeaderData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="agencyHeaderData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="trip_number" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="interview" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="observer" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="logbook" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="dockside_sampled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="line_items_ifq_out_of_sync" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="stat_area_worksheet" type="{http://webservices.er.evsatix.org/v1/}statAreaWorksheet" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="trip_number_status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agencyHeaderData", propOrder = {
    "tripNumber",
    "interview",
    "observer",
    "logbook",
    "docksideSampled",
    "lineItemsIfqOutOfSync",
    "statAreaWorksheet",
    "tripNumberStatus"
})
public class AgencyHeaderData {

    // trip_number is optional, so the field is null when the element is absent.
    @XmlElement(name = "trip_number")
    protected BigInteger tripNumber;
    // interview, observer and logbook are required booleans held as primitives. A missing element
    // leaves false, which is indistinguishable from an explicit false.
    protected boolean interview;
    protected boolean observer;
    protected boolean logbook;
    // dockside_sampled is optional, so it uses the Boolean wrapper. Null means absent, which is
    // distinct from false.
    @XmlElement(name = "dockside_sampled")
    protected Boolean docksideSampled;
    // This element is required, so it is a primitive and defaults to false when absent.
    @XmlElement(name = "line_items_ifq_out_of_sync")
    protected boolean lineItemsIfqOutOfSync;
    // A repeated element that may occur zero or more times. There is no setter, and the list is
    // created on first access.
    @XmlElement(name = "stat_area_worksheet")
    protected List<StatAreaWorksheet> statAreaWorksheet;
    // trip_number_status is optional, and the schema gives it no fixed set of values.
    @XmlElement(name = "trip_number_status")
    protected String tripNumberStatus;

    /**
     * Gets the value of the tripNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTripNumber() {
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
    public void setTripNumber(BigInteger value) {
        this.tripNumber = value;
    }

    /**
     * Gets the value of the interview property.
     * 
     */
    public boolean isInterview() {
        return interview;
    }

    /**
     * Sets the value of the interview property.
     * 
     */
    public void setInterview(boolean value) {
        this.interview = value;
    }

    /**
     * Gets the value of the observer property.
     * 
     */
    public boolean isObserver() {
        return observer;
    }

    /**
     * Sets the value of the observer property.
     * 
     */
    public void setObserver(boolean value) {
        this.observer = value;
    }

    /**
     * Gets the value of the logbook property.
     * 
     */
    public boolean isLogbook() {
        return logbook;
    }

    /**
     * Sets the value of the logbook property.
     * 
     */
    public void setLogbook(boolean value) {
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
    public Boolean isDocksideSampled() {
        // This can return null. Unboxing the result straight into a boolean throws a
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
    public void setDocksideSampled(Boolean value) {
        this.docksideSampled = value;
    }

    /**
     * Gets the value of the lineItemsIfqOutOfSync property.
     * 
     */
    public boolean isLineItemsIfqOutOfSync() {
        return lineItemsIfqOutOfSync;
    }

    /**
     * Sets the value of the lineItemsIfqOutOfSync property.
     * 
     */
    public void setLineItemsIfqOutOfSync(boolean value) {
        this.lineItemsIfqOutOfSync = value;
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
    public List<StatAreaWorksheet> getStatAreaWorksheet() {
        // Creating the list lazily means callers never see null. A list that is empty or never
        // touched marshals no stat_area_worksheet elements.
        if (statAreaWorksheet == null) {
            statAreaWorksheet = new ArrayList<StatAreaWorksheet>();
        }
        // This returns the live list, so changes made to it go straight into this object.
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
    public String getTripNumberStatus() {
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
    public void setTripNumberStatus(String value) {
        this.tripNumberStatus = value;
    }

}
