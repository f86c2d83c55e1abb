/*
 * Carries the request parameters of the mFindUserFullLandingReports operation as an XML-bound data
 * holder. JAXB reads and writes the thirty-six protected fields directly, in the order fixed by
 * propOrder. The getters and setters only give Java callers access to those same fields. Every
 * element is optional, so a request that sets only a few fields marshals to just those elements,
 * and any field whose element was absent on unmarshal stays null. No method checks, converts or
 * relates values to one another. The four date-time fields hold XMLGregorianCalendar references
 * shared with whoever set or read them, and the class keeps no other state and needs no call
 * order.
 */
package gov.jalrezo.elandings.processorreportmanagement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for mFindUserFullLandingReports complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mFindUserFullLandingReports">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="uid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pswd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ver" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lrId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
 *         &lt;element name="cYearSeq" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mgmtProgram" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mgmtProgramId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gear" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="species" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nmfsPerId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ifq" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="from" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="to" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="tSRecordCount" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tURecordCount" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sRecord" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="eRecord" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tenderAdfg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tenderBatch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tInvoice" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastUpdateFrom" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="lastUpdateTo" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="opId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "mFindUserFullLandingReports", propOrder = {
    "uid",
    "pswd",
    "ver",
    "lrId",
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
    "cYearSeq",
    "mgmtProgram",
    "mgmtProgramId",
    "gear",
    "species",
    "nmfsPerId",
    "ifq",
    "status",
    "from",
    "to",
    "tSRecordCount",
    "tURecordCount",
    "sRecord",
    "eRecord",
    "tenderAdfg",
    "tenderBatch",
    "tInvoice",
    "lastUpdateFrom",
    "lastUpdateTo",
    "opId",
    "iersMonitor"
})
public class MFindUserFullLandingReports {

    // FIELD access means JAXB binds this field by its own name, so the element is uid whatever the
    // accessors are called. Renaming the field renames the XML element, and the new name must also
    // replace the old one in propOrder, or JAXB rejects the class when its context is built. It is
    // first in propOrder, so when present it is always the first child element.
    protected String uid;
    // Held as a plain String like every other field and written as ordinary element text when
    // marshalled; nothing in this class transforms it.
    protected String pswd;
    // Free text with no enforced format; an empty ver element unmarshals to an empty string rather
    // than null.
    protected String ver;
    // This element exists in this request type but not in MFindUserLandingReports, which otherwise
    // shares most of its elements, so code filling both types cannot copy one onto the other field
    // by field.
    protected String lrId;
    // The string fields from here through status are independent, since no accessor reads another
    // field, so any combination may be set. A null one is left out of the marshalled XML, while an
    // empty string still produces an empty element.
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
    protected String cPermit;
    // cYearSeq, mgmtProgram, mgmtProgramId and species exist only in this type of the two request
    // classes here; MFindUserLandingReports has none of them.
    protected String cYearSeq;
    protected String mgmtProgram;
    protected String mgmtProgramId;
    protected String gear;
    protected String species;
    protected String nmfsPerId;
    protected String ifq;
    protected String status;
    // from and to map xs:dateTime to XMLGregorianCalendar, which keeps whatever parts the lexical
    // value had, including an absent timezone. Nothing here checks that from precedes to, so an
    // inverted range is carried as given.
    protected XMLGregorianCalendar from;
    protected XMLGregorianCalendar to;
    // These count and record fields are strings, matching the schema's xs:string, so no numeric
    // parsing happens here. A value such as 25 and a non-numeric value are stored and marshalled
    // alike, and any conversion is left to whoever reads them.
    protected String tSRecordCount;
    protected String tURecordCount;
    protected String sRecord;
    protected String eRecord;
    // This type carries tenderAdfg where MFindUserLandingReports carries tender and
    // includeSummaries; tenderBatch and tInvoice exist in both with the same element names.
    protected String tenderAdfg;
    protected String tenderBatch;
    protected String tInvoice;
    // lastUpdateFrom and lastUpdateTo form a second date-time pair with the same handling as from
    // and to: optional, unchecked, and placed after tInvoice in the element order.
    protected XMLGregorianCalendar lastUpdateFrom;
    protected XMLGregorianCalendar lastUpdateTo;
    // Binds to an element named opId, while MFindUserLandingReports uses operationId in the same
    // second-to-last position, so values must be moved between the two types by hand.
    protected String opId;
    // Last in propOrder, so when present it is always the final child element; a field added after
    // it needs its name appended to propOrder as well.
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
        // Returns the field as is, so after unmarshalling it is null when the uid element was
        // absent and an empty string when the element was present but empty.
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
        // Stores the value without validation; null makes the marshaller omit the element, while
        // an empty string still emits an empty uid element.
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
        // Returns the stored reference directly; Strings are immutable, so callers cannot change
        // the held value through it.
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
        // Replaces any earlier value; only the last value set before marshalling is sent, since
        // nothing records previous ones.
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
     * Gets the value of the lrId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLrId() {
        return lrId;
    }

    /**
     * Sets the value of the lrId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLrId(String value) {
        this.lrId = value;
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
        // The accessor is spelled getFTkt with a capital F, but with FIELD access JAXB ignores it
        // and binds the fTkt field, so renaming this method has no effect on the XML.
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
        // Same pattern as getFTkt: the capital R belongs only to the Java accessor, and the
        // element stays rType.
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
     * Gets the value of the cYearSeq property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCYearSeq() {
        return cYearSeq;
    }

    /**
     * Sets the value of the cYearSeq property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCYearSeq(String value) {
        this.cYearSeq = value;
    }

    /**
     * Gets the value of the mgmtProgram property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMgmtProgram() {
        return mgmtProgram;
    }

    /**
     * Sets the value of the mgmtProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMgmtProgram(String value) {
        this.mgmtProgram = value;
    }

    /**
     * Gets the value of the mgmtProgramId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMgmtProgramId() {
        return mgmtProgramId;
    }

    /**
     * Sets the value of the mgmtProgramId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMgmtProgramId(String value) {
        this.mgmtProgramId = value;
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
     * Gets the value of the species property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpecies(String value) {
        this.species = value;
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
        // Returns the same XMLGregorianCalendar object the field holds, not a copy, so calling a
        // mutator such as setYear on the result changes what this request will marshal.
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
        // Keeps the caller's reference rather than copying it, so later changes the caller makes
        // to that calendar show up here too; null removes the from element from the output.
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
        // Shares the object with the caller exactly as getFrom does; nothing is compared with from
        // on read.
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
        // Accepts any calendar, including one earlier than from; when both are set they appear in
        // propOrder order, from then to.
        this.to = value;
    }

    /**
     * Gets the value of the tSRecordCount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTSRecordCount() {
        // Returns the raw text, so a caller needing a number must parse it and handle null or
        // non-numeric values itself; Integer.parseInt throws NumberFormatException for either.
        return tSRecordCount;
    }

    /**
     * Sets the value of the tSRecordCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTSRecordCount(String value) {
        // Takes text, so a count of 100 is passed as the string 100; nothing bounds it or checks
        // it against tURecordCount.
        this.tSRecordCount = value;
    }

    /**
     * Gets the value of the tURecordCount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTURecordCount() {
        return tURecordCount;
    }

    /**
     * Sets the value of the tURecordCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTURecordCount(String value) {
        this.tURecordCount = value;
    }

    /**
     * Gets the value of the sRecord property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSRecord() {
        // No code here compares sRecord with eRecord, so a pair such as 50 and 10 is stored and
        // marshalled exactly as given.
        return sRecord;
    }

    /**
     * Sets the value of the sRecord property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSRecord(String value) {
        this.sRecord = value;
    }

    /**
     * Gets the value of the eRecord property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getERecord() {
        return eRecord;
    }

    /**
     * Sets the value of the eRecord property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setERecord(String value) {
        this.eRecord = value;
    }

    /**
     * Gets the value of the tenderAdfg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTenderAdfg() {
        return tenderAdfg;
    }

    /**
     * Sets the value of the tenderAdfg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTenderAdfg(String value) {
        this.tenderAdfg = value;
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
        // Like getFrom, hands back the live calendar object held by the field.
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
        // Stores the reference without copying or normalising, so a value with a timezone and one
        // without are kept and marshalled as given.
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
        // No ordering check against lastUpdateFrom; either end of the pair may be set alone, and
        // the unset one is simply omitted.
        this.lastUpdateTo = value;
    }

    /**
     * Gets the value of the opId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpId() {
        return opId;
    }

    /**
     * Sets the value of the opId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOpId(String value) {
        // Stores the value for the opId element, the second-to-last child in the element order.
        this.opId = value;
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
        // Returns the text as stored; this class never interprets it.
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
        // Stores without validation; because it is the last propOrder entry, setting only this
        // field yields a request whose sole child element is iersMonitor.
        this.iersMonitor = value;
    }

}
