/*
 * Carries the search criteria for a landing report query as a field-bound JAXB object: the caller
 * sets only the criteria it needs, and marshalling writes each non-null field as a child element
 * in propOrder order. Because access is by field, unmarshalling fills the fields directly and
 * never calls the setters. No method reads another field or checks a value, so nothing here
 * enforces relations between criteria, such as from coming before to. Every accessor is a one-line
 * read or write of its own field, and the calendar fields share the caller's instances.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Request wrapper for a landing report search. Fields are bound directly and none is marked
 * required. A null field is omitted from the request, so any combination of fields may be sent.
 * propOrder fixes the element order and must list every field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findLandingReports", propOrder = {
    "id",
    "fishTicket",
    "procCode",
    "fedProc",
    "regBuyer",
    "rcr",
    "adfg",
    "rType",
    "port",
    "cfecFishery",
    "cfecPermit",
    "gear",
    "nmfsPersonId",
    "ifq",
    "status",
    "from",
    "to",
    "tenderVesselNumber",
    "tenderBatch",
    "tallyInvoice",
    "fromLastUpdateDate",
    "toLastUpdateDate"
})
public class FindLandingReports {

    // No field carries @XmlElement, so each element name is the field name exactly as spelled,
    // such as fishTicket or cfecPermit. Renaming a field changes the request XML.
    protected BigInteger id;
    // fishTicket is a String, so leading zeros and letters are kept exactly as given. The same
    // holds for procCode, port, cfecFishery and cfecPermit.
    protected String fishTicket;
    protected String procCode;
    // fedProc, regBuyer, rcr and adfg are BigInteger, unlike fishTicket, so leading zeros do not
    // survive: element text 007 reads back as 7 and is written out again as 7.
    protected BigInteger fedProc;
    protected BigInteger regBuyer;
    protected BigInteger rcr;
    protected BigInteger adfg;
    // The element is named rType after the field, not RType as the accessor name would suggest,
    // because access is by field.
    protected String rType;
    protected String port;
    protected String cfecFishery;
    protected String cfecPermit;
    // BigInteger maps xs:integer with no size bound. Converting with intValueExact() fails on
    // values outside int range, whereas intValue() wraps them.
    protected BigInteger gear;
    // nmfsPersonId, ifq and status are likewise numeric; compare them with equals or compareTo,
    // not ==, since two BigInteger objects holding 5 need not be the same instance.
    protected BigInteger nmfsPersonId;
    protected BigInteger ifq;
    protected BigInteger status;
    // from and to are full dateTime values. The calendars are stored as given, not copied.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar from;
    // to uses the same dateTime mapping as from; nothing here checks that to falls after from.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar to;
    // tenderVesselNumber is an integer, while tenderBatch and tallyInvoice are strings.
    protected BigInteger tenderVesselNumber;
    // Both are kept as text, so a value such as 0042 keeps its leading zeros, unlike
    // tenderVesselNumber.
    protected String tenderBatch;
    protected String tallyInvoice;
    // The last-update bounds are separate elements from from and to. They are written after
    // tallyInvoice, in the order fixed by propOrder.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fromLastUpdateDate;
    // toLastUpdateDate pairs with fromLastUpdateDate; as with from and to, the two bounds are not
    // compared here.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar toLastUpdateDate;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getId() {
        // Returns null when the id was never set or the element was absent from the XML that was
        // read.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setId(BigInteger value) {
        // Stores the value unchecked; passing null removes id from the request rather than sending
        // an empty element.
        this.id = value;
    }

    /**
     * Gets the value of the fishTicket property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFishTicket() {
        // Returns the text exactly as stored or read; this class does no trimming.
        return fishTicket;
    }

    /**
     * Sets the value of the fishTicket property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFishTicket(String value) {
        // An empty string is not the same as null here: empty still writes an empty fishTicket
        // element, while null leaves the element out.
        this.fishTicket = value;
    }

    /**
     * Gets the value of the procCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcCode(String value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the fedProc property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFedProc() {
        // BigInteger cannot be changed in place, so a caller holding the returned object cannot
        // alter this request through it.
        return fedProc;
    }

    /**
     * Sets the value of the fedProc property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFedProc(BigInteger value) {
        this.fedProc = value;
    }

    /**
     * Gets the value of the regBuyer property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRegBuyer() {
        return regBuyer;
    }

    /**
     * Sets the value of the regBuyer property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRegBuyer(BigInteger value) {
        this.regBuyer = value;
    }

    /**
     * Gets the value of the rcr property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRcr() {
        return rcr;
    }

    /**
     * Sets the value of the rcr property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRcr(BigInteger value) {
        this.rcr = value;
    }

    /**
     * Gets the value of the adfg property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAdfg() {
        return adfg;
    }

    /**
     * Sets the value of the adfg property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAdfg(BigInteger value) {
        // Stores the reference; because BigInteger is immutable, the caller cannot change the
        // stored number afterwards, unlike the calendar fields.
        this.adfg = value;
    }

    /**
     * Gets the value of the rType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRType() {
        return rType;
    }

    /**
     * Sets the value of the rType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRType(String value) {
        this.rType = value;
    }

    /**
     * Gets the value of the port property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPort(String value) {
        this.port = value;
    }

    /**
     * Gets the value of the cfecFishery property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCfecFishery() {
        return cfecFishery;
    }

    /**
     * Sets the value of the cfecFishery property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCfecFishery(String value) {
        this.cfecFishery = value;
    }

    /**
     * Gets the value of the cfecPermit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCfecPermit() {
        return cfecPermit;
    }

    /**
     * Sets the value of the cfecPermit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCfecPermit(String value) {
        // Stored verbatim, including any surrounding spaces; no trimming or case change is done.
        this.cfecPermit = value;
    }

    /**
     * Gets the value of the gear property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getGear() {
        return gear;
    }

    /**
     * Sets the value of the gear property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setGear(BigInteger value) {
        this.gear = value;
    }

    /**
     * Gets the value of the nmfsPersonId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNmfsPersonId() {
        return nmfsPersonId;
    }

    /**
     * Sets the value of the nmfsPersonId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNmfsPersonId(BigInteger value) {
        this.nmfsPersonId = value;
    }

    /**
     * Gets the value of the ifq property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIfq() {
        // Null when absent; callers that convert to a primitive must check for null first.
        return ifq;
    }

    /**
     * Sets the value of the ifq property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIfq(BigInteger value) {
        this.ifq = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setStatus(BigInteger value) {
        // Accepts any integer, including zero and negatives; no check against known status values
        // is made here.
        this.status = value;
    }

    /**
     * Gets the value of the from property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFrom() {
        // Returns the stored calendar instance. XMLGregorianCalendar is mutable, so editing it
        // edits this request.
        return from;
    }

    /**
     * Sets the value of the from property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFrom(XMLGregorianCalendar value) {
        // Keeps a reference to the caller's calendar, so changing that calendar after this call
        // but before marshalling changes the value sent.
        this.from = value;
    }

    /**
     * Gets the value of the to property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTo() {
        // Same sharing as getFrom: the returned calendar is the stored one, and editing it edits
        // this request.
        return to;
    }

    /**
     * Sets the value of the to property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTo(XMLGregorianCalendar value) {
        // Stores the caller's instance without copying; null drops the to element from the
        // request.
        this.to = value;
    }

    /**
     * Gets the value of the tenderVesselNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTenderVesselNumber() {
        return tenderVesselNumber;
    }

    /**
     * Sets the value of the tenderVesselNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTenderVesselNumber(BigInteger value) {
        // Stored as given; a negative or very large number is not rejected here.
        this.tenderVesselNumber = value;
    }

    /**
     * Gets the value of the tenderBatch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTenderBatch() {
        return tenderBatch;
    }

    /**
     * Sets the value of the tenderBatch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTenderBatch(String value) {
        this.tenderBatch = value;
    }

    /**
     * Gets the value of the tallyInvoice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTallyInvoice() {
        return tallyInvoice;
    }

    /**
     * Sets the value of the tallyInvoice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTallyInvoice(String value) {
        // Like fishTicket, an empty string is still written as an empty element, while null omits
        // it.
        this.tallyInvoice = value;
    }

    /**
     * Gets the value of the fromLastUpdateDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFromLastUpdateDate() {
        // Returns the stored calendar itself, so edits made through it change this request.
        return fromLastUpdateDate;
    }

    /**
     * Sets the value of the fromLastUpdateDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFromLastUpdateDate(XMLGregorianCalendar value) {
        // Independent of from: setting this bound neither sets nor clears from or to, and both
        // pairs can be sent together.
        this.fromLastUpdateDate = value;
    }

    /**
     * Gets the value of the toLastUpdateDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getToLastUpdateDate() {
        return toLastUpdateDate;
    }

    /**
     * Sets the value of the toLastUpdateDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setToLastUpdateDate(XMLGregorianCalendar value) {
        // Keeps the given calendar instance; later edits to it are seen when the request is
        // marshalled.
        this.toLastUpdateDate = value;
    }

}
