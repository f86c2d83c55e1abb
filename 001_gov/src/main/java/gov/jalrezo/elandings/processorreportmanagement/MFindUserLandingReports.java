/*
 * Carries the request parameters of the mFindUserLandingReports operation as an XML-bound data
 * holder. JAXB reads and writes the twenty-eight protected fields directly, in propOrder order.
 * The getters and setters are plain field access for Java callers. All elements are optional, so
 * unset fields stay null and are left out of the marshalled XML. Nothing is validated, converted
 * or cross-checked, and the four date-time fields share their XMLGregorianCalendar objects with
 * callers. The class keeps no other state, so setters may be called in any order before
 * marshalling.
 */
package gov.jalrezo.elandings.processorreportmanagement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for mFindUserLandingReports complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mFindUserLandingReports">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="uid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pswd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ver" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fTkt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fedProc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="regBuyer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rcr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rsr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adfg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="port" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cFishery" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cPermit" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gear" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nmfsPerId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ifq" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="from" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="to" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="tender" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="includeSummaries" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tenderBatch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tInvoice" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastUpdateFrom" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="lastUpdateTo" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="operationId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="iersMonitor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mFindUserLandingReports", propOrder = {
    "uid",
    "pswd",
    "ver",
    "fTkt",
    "pCode",
    "fedProc",
    "regBuyer",
    "rcr",
    "rsr",
    "adfg",
    "rType",
    "port",
    "cFishery",
    "cPermit",
    "gear",
    "nmfsPerId",
    "ifq",
    "status",
    "from",
    "to",
    "tender",
    "includeSummaries",
    "tenderBatch",
    "tInvoice",
    "lastUpdateFrom",
    "lastUpdateTo",
    "operationId",
    "iersMonitor"
})
public class MFindUserLandingReports {

    // Bound by field name because of FIELD access, and first in propOrder, so when set it always
    // leads the child elements. A field added to this class must also be named in propOrder, or
    // JAXB refuses the class when the context is created.
    protected String uid;
    protected String pswd;
    // Free text with no enforced format; an empty ver element unmarshals to an empty string, not
    // null.
    protected String ver;
    // Unlike MFindUserFullLandingReports, this type has no lrId before this field, so fTkt follows
    // ver directly in the element order.
    protected String fTkt;
    protected String pCode;
    protected String fedProc;
    protected String regBuyer;
    protected String rcr;
    protected String rsr;
    protected String adfg;
    protected String rType;
    protected String port;
    protected String cFishery;
    // This type lacks cYearSeq, mgmtProgram and mgmtProgramId, so gear follows cPermit directly;
    // species is also absent, so nmfsPerId follows gear.
    protected String cPermit;
    protected String gear;
    protected String nmfsPerId;
    protected String ifq;
    protected String status;
    // Date-time pair mapped to XMLGregorianCalendar; the timezone and fractional seconds are kept
    // as parsed, and no code checks that from is not after to.
    protected XMLGregorianCalendar from;
    protected XMLGregorianCalendar to;
    // tender and includeSummaries sit where MFindUserFullLandingReports has tSRecordCount through
    // tenderAdfg; both are free strings.
    protected String tender;
    // Typed as a String, not a boolean, so values such as true, Y or 1 are all stored and
    // marshalled unchanged.
    protected String includeSummaries;
    protected String tenderBatch;
    protected String tInvoice;
    // Second date-time pair, handled like from and to: optional, unchecked and shared by
    // reference.
    protected XMLGregorianCalendar lastUpdateFrom;
    protected XMLGregorianCalendar lastUpdateTo;
    // The element is named operationId, while MFindUserFullLandingReports uses opId in the same
    // second-to-last position, so the two types cannot be filled from each other by matching
    // names.
    protected String operationId;
    // Last in propOrder in both request types.
    protected String iersMonitor;

    /**
     * Gets the value of the uid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUid() {
        // Returns null when the unmarshalled XML had no uid element, and an empty string when it
        // had an empty one.
        return uid;
    }

    /**
     * Sets the value of the uid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUid(String value) {
        // No validation or trimming; null drops the element from the marshalled output, while an
        // empty string still emits an empty uid element.
        this.uid = value;
    }

    /**
     * Gets the value of the pswd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPswd() {
        return pswd;
    }

    /**
     * Sets the value of the pswd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPswd(String value) {
        // Replaces any earlier value; only the last value set before marshalling is sent.
        this.pswd = value;
    }

    /**
     * Gets the value of the ver property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVer() {
        return ver;
    }

    /**
     * Sets the value of the ver property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVer(String value) {
        this.ver = value;
    }

    /**
     * Gets the value of the fTkt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFTkt() {
        // The capital F exists only for the bean naming convention; with FIELD access JAXB never
        // calls this method, so the element name comes from the fTkt field.
        return fTkt;
    }

    /**
     * Sets the value of the fTkt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFTkt(String value) {
        this.fTkt = value;
    }

    /**
     * Gets the value of the pCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPCode() {
        return pCode;
    }

    /**
     * Sets the value of the pCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPCode(String value) {
        this.pCode = value;
    }

    /**
     * Gets the value of the fedProc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFedProc() {
        return fedProc;
    }

    /**
     * Sets the value of the fedProc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFedProc(String value) {
        this.fedProc = value;
    }

    /**
     * Gets the value of the regBuyer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegBuyer() {
        return regBuyer;
    }

    /**
     * Sets the value of the regBuyer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegBuyer(String value) {
        this.regBuyer = value;
    }

    /**
     * Gets the value of the rcr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRcr() {
        return rcr;
    }

    /**
     * Sets the value of the rcr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRcr(String value) {
        this.rcr = value;
    }

    /**
     * Gets the value of the rsr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRsr() {
        return rsr;
    }

    /**
     * Sets the value of the rsr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRsr(String value) {
        this.rsr = value;
    }

    /**
     * Gets the value of the adfg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdfg() {
        return adfg;
    }

    /**
     * Sets the value of the adfg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdfg(String value) {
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
        // Same as getFTkt: the capital R is only in the accessor name, and the element remains
        // rType.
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
     * Gets the value of the cFishery property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCFishery() {
        return cFishery;
    }

    /**
     * Sets the value of the cFishery property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCFishery(String value) {
        this.cFishery = value;
    }

    /**
     * Gets the value of the cPermit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCPermit() {
        return cPermit;
    }

    /**
     * Sets the value of the cPermit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCPermit(String value) {
        this.cPermit = value;
    }

    /**
     * Gets the value of the gear property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGear() {
        return gear;
    }

    /**
     * Sets the value of the gear property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGear(String value) {
        this.gear = value;
    }

    /**
     * Gets the value of the nmfsPerId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmfsPerId() {
        return nmfsPerId;
    }

    /**
     * Sets the value of the nmfsPerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmfsPerId(String value) {
        this.nmfsPerId = value;
    }

    /**
     * Gets the value of the ifq property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIfq() {
        return ifq;
    }

    /**
     * Sets the value of the ifq property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIfq(String value) {
        this.ifq = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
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
        // Returns the live calendar, not a copy, so mutating the result alters what this request
        // marshals.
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
        // Keeps the caller's reference, so later changes the caller makes to that calendar are
        // visible here.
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
        // Accepts a value earlier than from without complaint; both are marshalled in propOrder
        // order, from before to.
        this.to = value;
    }

    /**
     * Gets the value of the tender property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTender() {
        return tender;
    }

    /**
     * Sets the value of the tender property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTender(String value) {
        // Independent of tenderBatch and tInvoice; any subset of the three may be set, and each
        // unset one is omitted.
        this.tender = value;
    }

    /**
     * Gets the value of the includeSummaries property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIncludeSummaries() {
        // Returns the raw text; Boolean.parseBoolean on it would treat anything but a
        // case-insensitive true, including null, as false.
        return includeSummaries;
    }

    /**
     * Sets the value of the includeSummaries property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIncludeSummaries(String value) {
        // No normalisation, so passing TRUE keeps the capitals in the marshalled element.
        this.includeSummaries = value;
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
     * Gets the value of the tInvoice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTInvoice() {
        return tInvoice;
    }

    /**
     * Sets the value of the tInvoice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTInvoice(String value) {
        this.tInvoice = value;
    }

    /**
     * Gets the value of the lastUpdateFrom property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastUpdateFrom() {
        // Shares the calendar object with the caller, as getFrom does.
        return lastUpdateFrom;
    }

    /**
     * Sets the value of the lastUpdateFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastUpdateFrom(XMLGregorianCalendar value) {
        this.lastUpdateFrom = value;
    }

    /**
     * Gets the value of the lastUpdateTo property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastUpdateTo() {
        return lastUpdateTo;
    }

    /**
     * Sets the value of the lastUpdateTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastUpdateTo(XMLGregorianCalendar value) {
        // No check against lastUpdateFrom; either bound may be set alone.
        this.lastUpdateTo = value;
    }

    /**
     * Gets the value of the operationId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperationId() {
        // Null unless set or unmarshalled from an operationId element; an incoming opId element
        // would not fill it, since element names must match exactly.
        return operationId;
    }

    /**
     * Sets the value of the operationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperationId(String value) {
        // Marshals as operationId; setting it on this type never produces an opId element.
        this.operationId = value;
    }

    /**
     * Gets the value of the iersMonitor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIersMonitor() {
        // Returns the stored text without interpreting it.
        return iersMonitor;
    }

    /**
     * Sets the value of the iersMonitor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIersMonitor(String value) {
        // Stores without validation; as the last propOrder entry, it is always the final child
        // element when present.
        this.iersMonitor = value;
    }

}
