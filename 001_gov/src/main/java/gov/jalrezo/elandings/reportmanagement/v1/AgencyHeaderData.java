package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for agencyHeaderData complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * {@code
 * <complexType name="agencyHeaderData">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="trip_number" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         <element name="interview" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="observer" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="logbook" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="dockside_sampled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         <element name="line_items_ifq_out_of_sync" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="stat_area_worksheet" type="{http://www.jalrezo.gov/elandings/reportmanagement/v1}statAreaWorksheet" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="trip_number_status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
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

    // Optional: null when trip_number is absent, and then left out on output.
    @XmlElement(name = "trip_number")
    protected BigInteger tripNumber;
    // These three flags are primitives because the schema requires them. An absent element
    // unmarshals as false and false is always written out, so "missing" and "false" cannot be told
    // apart.
    protected boolean interview;
    protected boolean observer;
    protected boolean logbook;
    // An optional flag held as Boolean so that absence stays null. isDocksideSampled returns that
    // wrapper, so callers that unbox it must check for null first.
    @XmlElement(name = "dockside_sampled")
    protected Boolean docksideSampled;
    // Required, so it is a primitive like the flags above, with the same false default when the
    // element is missing.
    @XmlElement(name = "line_items_ifq_out_of_sync")
    protected boolean lineItemsIfqOutOfSync;
    // Null until the getter is first called or the element is read. Repeated stat_area_worksheet
    // elements are appended in document order.
    @XmlElement(name = "stat_area_worksheet")
    protected List<StatAreaWorksheet> statAreaWorksheet;
    // Optional; null omits the element.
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
        // Creating the list on first access lets callers add items without a setter. An empty list
        // marshals to no elements, the same as null.
        if (statAreaWorksheet == null) {
            statAreaWorksheet = new ArrayList<>();
        }
        // The returned list is the field itself, so additions and removals change what is
        // marshalled.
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
