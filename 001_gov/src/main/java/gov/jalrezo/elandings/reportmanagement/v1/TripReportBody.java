package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for tripReportBody complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tripReportBody">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="start_date" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="trip_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="operator_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="crew_size" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="operator_ifq_permit" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="cdq_permit" type="{http://www.w3.org/2001/XMLSchema}integer" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ifq_cdq_permit" type="{http://www.w3.org/2001/XMLSchema}integer" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="observer_info" type="{http://webservices.er.evsatix.org/}stringKeyValue" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="checkout_activity" type="{http://webservices.er.evsatix.org/}checkoutActivity" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="checkin_activity" type="{http://webservices.er.evsatix.org/}checkinActivity" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="offload_activity" type="{http://webservices.er.evsatix.org/}offloadActivity" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="weight_unit_of_measure" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="depth_unit_of_measure" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="created_by" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="created_datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="database_created_datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tripReportBody", propOrder = { "startDate", "version", "tripName", "operatorName", "crewSize", "operatorIfqPermit",
        "cdqPermit", "ifqCdqPermit", "observerInfo", "checkoutActivity", "checkinActivity", "offloadActivity", "weightUnitOfMeasure",
        "depthUnitOfMeasure", "createdBy", "createdDatetime", "databaseCreatedDatetime" })
public class TripReportBody {

    // This is bound as xs:date, so only year, month, day and any timezone reach the element text.
    // Time fields set on the calendar are not written.
    @XmlElement(name = "start_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;

    // With no @XmlElement, the element is named version after the field. It is optional, and null
    // leaves it out.
    protected BigInteger version;

    @XmlElement(name = "trip_name", required = true)
    protected String tripName;

    @XmlElement(name = "operator_name", required = true)
    protected String operatorName;

    // xs:integer maps to BigInteger, so any size or sign passes through unchanged. Nothing here
    // limits crew_size to positive values.
    @XmlElement(name = "crew_size", required = true)
    protected BigInteger crewSize;

    // This is a single optional permit, unlike the two repeating permit lists that follow. Null
    // leaves the element out.
    @XmlElement(name = "operator_ifq_permit")
    protected BigInteger operatorIfqPermit;

    // Each list entry becomes one cdq_permit element, written in list order. Duplicates are
    // written as given, and no entry is dropped or merged.
    @XmlElement(name = "cdq_permit")
    protected List<BigInteger> cdqPermit;

    // This list is independent of cdqPermit. The same number may appear in both lists, and each
    // occurrence is written.
    @XmlElement(name = "ifq_cdq_permit")
    protected List<BigInteger> ifqCdqPermit;

    // Element order on the wire follows propOrder, not the order in which the fields are declared.
    // Both currently match the schema sequence, so a reorder in the XML must be made in propOrder.
    @XmlElement(name = "observer_info")
    protected List<StringKeyValue> observerInfo;

    // The three activity lists are separate repeating elements. Each keeps its own order, and the
    // schema allows any of them to be empty.
    @XmlElement(name = "checkout_activity")
    protected List<CheckoutActivity> checkoutActivity;

    @XmlElement(name = "checkin_activity")
    protected List<CheckinActivity> checkinActivity;

    @XmlElement(name = "offload_activity")
    protected List<OffloadActivity> offloadActivity;

    // The unit strings are required, free text here. This class enforces no set of allowed units
    // and does not check that weight and depth units agree.
    @XmlElement(name = "weight_unit_of_measure", required = true)
    protected String weightUnitOfMeasure;

    @XmlElement(name = "depth_unit_of_measure", required = true)
    protected String depthUnitOfMeasure;

    @XmlElement(name = "created_by", required = true)
    protected String createdBy;

    // Both timestamps are xs:dateTime and keep time and timezone, unlike start_date.
    // created_datetime is required, while database_created_datetime may be absent.
    @XmlElement(name = "created_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDatetime;

    @XmlElement(name = "database_created_datetime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar databaseCreatedDatetime;

    /**
     * Gets the value of the startDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setVersion(BigInteger value) {
        this.version = value;
    }

    /**
     * Gets the value of the tripName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTripName() {
        return tripName;
    }

    /**
     * Sets the value of the tripName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTripName(String value) {
        this.tripName = value;
    }

    /**
     * Gets the value of the operatorName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOperatorName() {
        return operatorName;
    }

    /**
     * Sets the value of the operatorName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOperatorName(String value) {
        this.operatorName = value;
    }

    /**
     * Gets the value of the crewSize property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getCrewSize() {
        return crewSize;
    }

    /**
     * Sets the value of the crewSize property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setCrewSize(BigInteger value) {
        this.crewSize = value;
    }

    /**
     * Gets the value of the operatorIfqPermit property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getOperatorIfqPermit() {
        return operatorIfqPermit;
    }

    /**
     * Sets the value of the operatorIfqPermit property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setOperatorIfqPermit(BigInteger value) {
        this.operatorIfqPermit = value;
    }

    /**
     * Gets the value of the cdqPermit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the cdqPermit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCdqPermit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link BigInteger
     * }
     * 
     * 
     */
    public List<BigInteger> getCdqPermit() {
        // The list is created lazily so the getter never returns null. A list that is created but
        // left empty marshals to no cdq_permit elements, the same as null.
        if (cdqPermit == null) {
            cdqPermit = new ArrayList<BigInteger>();
        }
        return this.cdqPermit;
    }

    /**
     * Gets the value of the ifqCdqPermit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the ifqCdqPermit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIfqCdqPermit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link BigInteger
     * }
     * 
     * 
     */
    public List<BigInteger> getIfqCdqPermit() {
        // As with cdqPermit, the getter never returns null, and an empty list writes nothing.
        if (ifqCdqPermit == null) {
            ifqCdqPermit = new ArrayList<BigInteger>();
        }
        return this.ifqCdqPermit;
    }

    /**
     * Gets the value of the observerInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the observerInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getObserverInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StringKeyValue }
     * 
     * 
     */
    public List<StringKeyValue> getObserverInfo() {
        // Each entry becomes one observer_info element. A lazily created empty list writes none,
        // and duplicate keys are written as given.
        if (observerInfo == null) {
            observerInfo = new ArrayList<StringKeyValue>();
        }
        return this.observerInfo;
    }

    /**
     * Gets the value of the checkoutActivity property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the checkoutActivity property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCheckoutActivity().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CheckoutActivity }
     * 
     * 
     */
    public List<CheckoutActivity> getCheckoutActivity() {
        // The getter creates the list on first call, so callers can add entries without a null
        // check.
        if (checkoutActivity == null) {
            checkoutActivity = new ArrayList<CheckoutActivity>();
        }
        return this.checkoutActivity;
    }

    /**
     * Gets the value of the checkinActivity property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the checkinActivity property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCheckinActivity().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CheckinActivity }
     * 
     * 
     */
    public List<CheckinActivity> getCheckinActivity() {
        // Lazy creation works the same as for the other activity lists, so an empty result means
        // no checkin_activity elements.
        if (checkinActivity == null) {
            checkinActivity = new ArrayList<CheckinActivity>();
        }
        return this.checkinActivity;
    }

    /**
     * Gets the value of the offloadActivity property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the offloadActivity property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOffloadActivity().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OffloadActivity }
     * 
     * 
     */
    public List<OffloadActivity> getOffloadActivity() {
        // The getter never returns null. After unmarshalling a body without offload activity, it
        // returns a new empty list.
        if (offloadActivity == null) {
            offloadActivity = new ArrayList<OffloadActivity>();
        }
        return this.offloadActivity;
    }

    /**
     * Gets the value of the weightUnitOfMeasure property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWeightUnitOfMeasure() {
        return weightUnitOfMeasure;
    }

    /**
     * Sets the value of the weightUnitOfMeasure property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setWeightUnitOfMeasure(String value) {
        this.weightUnitOfMeasure = value;
    }

    /**
     * Gets the value of the depthUnitOfMeasure property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDepthUnitOfMeasure() {
        return depthUnitOfMeasure;
    }

    /**
     * Sets the value of the depthUnitOfMeasure property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDepthUnitOfMeasure(String value) {
        this.depthUnitOfMeasure = value;
    }

    /**
     * Gets the value of the createdBy property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the createdDatetime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCreatedDatetime() {
        return createdDatetime;
    }

    /**
     * Sets the value of the createdDatetime property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCreatedDatetime(XMLGregorianCalendar value) {
        this.createdDatetime = value;
    }

    /**
     * Gets the value of the databaseCreatedDatetime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDatabaseCreatedDatetime() {
        return databaseCreatedDatetime;
    }

    /**
     * Sets the value of the databaseCreatedDatetime property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDatabaseCreatedDatetime(XMLGregorianCalendar value) {
        this.databaseCreatedDatetime = value;
    }

}
