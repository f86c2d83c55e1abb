package org.evsatix.er.business.v1;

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
 * Java class for findLandingReports complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="findLandingReports">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="fishTicket" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="procCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fedProc" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="regBuyer" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="rcr" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="adfg" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="rType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="port" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cfecFishery" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cfecPermit" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gear" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="nmfsPersonId" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="ifq" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="from" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="to" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="tenderVesselNumber" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="tenderBatch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fromLastUpdateDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="toLastUpdateDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="opId" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="tallyInvoice" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="iers_monitor" type="{http://webservices.er.evsatix.org/}iersMonitor" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findLandingReports", propOrder = { "id", "fishTicket", "procCode", "fedProc", "regBuyer", "rcr", "adfg", "rType", "port",
        "cfecFishery", "cfecPermit", "gear", "nmfsPersonId", "ifq", "status", "from", "to", "tenderVesselNumber", "tenderBatch",
        "fromLastUpdateDate", "toLastUpdateDate", "opId", "tallyInvoice", "iersMonitor" })
public class FindLandingReports {

    // Every search criterion here is optional, and a null field is left out of the request. Apart
    // from iersMonitor, none of these fields has @XmlElement, so each element is named exactly
    // after its field.
    protected BigInteger id;

    // The value is kept as a String, so whatever text is set is sent unchanged, including any
    // leading zeros.
    protected String fishTicket;

    // procCode is text while fedProc is numeric. The Java types follow the schema, so changing one
    // changes which values can be sent.
    protected String procCode;

    protected BigInteger fedProc;

    // The BigInteger criteria accept integers of any size. This class checks neither sign nor
    // range, and null means the criterion is not sent.
    protected BigInteger regBuyer;

    protected BigInteger rcr;

    protected BigInteger adfg;

    // With field access, the element name is taken from the field rType. The getter getRType plays
    // no part in naming it.
    protected String rType;

    protected String port;

    // Both values are free text here. Nothing checks their format, and an empty string is still
    // sent as an empty element.
    protected String cfecFishery;

    protected String cfecPermit;

    // gear and status are bare xs:integer values, and this class does not limit them to any known
    // set of codes.
    protected BigInteger gear;

    protected BigInteger nmfsPersonId;

    protected BigInteger ifq;

    protected BigInteger status;

    // from and to are separate optional xs:dateTime bounds. Nothing here checks that from precedes
    // to, or that both are given.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar from;

    // Setting only this bound sends only the to element, and the request carries no from.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar to;

    // tenderVesselNumber is numeric while tenderBatch is text. They are independent optional
    // elements, and either may be sent without the other.
    protected BigInteger tenderVesselNumber;

    protected String tenderBatch;

    // This is a second date range, separate from the from/to pair above. Either range may be sent
    // alone, both together, or neither.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fromLastUpdateDate;

    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar toLastUpdateDate;

    // Like the other numeric criteria, null leaves opId out of the request.
    protected BigInteger opId;

    protected String tallyInvoice;

    // This is the only field with @XmlElement, which is needed because the element name
    // iers_monitor differs from the field name.
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setId(BigInteger value) {
        // Passing null clears this criterion, so it is left out on the next marshal.
        this.id = value;
    }

    /**
     * Gets the value of the fishTicket property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFishTicket() {
        return fishTicket;
    }

    /**
     * Sets the value of the fishTicket property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFishTicket(String value) {
        this.fishTicket = value;
    }

    /**
     * Gets the value of the procCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProcCode(String value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the fedProc property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getFedProc() {
        return fedProc;
    }

    /**
     * Sets the value of the fedProc property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setFedProc(BigInteger value) {
        this.fedProc = value;
    }

    /**
     * Gets the value of the regBuyer property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getRegBuyer() {
        return regBuyer;
    }

    /**
     * Sets the value of the regBuyer property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setRegBuyer(BigInteger value) {
        this.regBuyer = value;
    }

    /**
     * Gets the value of the rcr property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getRcr() {
        return rcr;
    }

    /**
     * Sets the value of the rcr property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setRcr(BigInteger value) {
        this.rcr = value;
    }

    /**
     * Gets the value of the adfg property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getAdfg() {
        return adfg;
    }

    /**
     * Sets the value of the adfg property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setAdfg(BigInteger value) {
        this.adfg = value;
    }

    /**
     * Gets the value of the rType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRType() {
        return rType;
    }

    /**
     * Sets the value of the rType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRType(String value) {
        this.rType = value;
    }

    /**
     * Gets the value of the port property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPort(String value) {
        this.port = value;
    }

    /**
     * Gets the value of the cfecFishery property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCfecFishery() {
        return cfecFishery;
    }

    /**
     * Sets the value of the cfecFishery property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCfecFishery(String value) {
        this.cfecFishery = value;
    }

    /**
     * Gets the value of the cfecPermit property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCfecPermit() {
        return cfecPermit;
    }

    /**
     * Sets the value of the cfecPermit property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCfecPermit(String value) {
        this.cfecPermit = value;
    }

    /**
     * Gets the value of the gear property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getGear() {
        return gear;
    }

    /**
     * Sets the value of the gear property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setGear(BigInteger value) {
        this.gear = value;
    }

    /**
     * Gets the value of the nmfsPersonId property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getNmfsPersonId() {
        return nmfsPersonId;
    }

    /**
     * Sets the value of the nmfsPersonId property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setNmfsPersonId(BigInteger value) {
        this.nmfsPersonId = value;
    }

    /**
     * Gets the value of the ifq property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getIfq() {
        return ifq;
    }

    /**
     * Sets the value of the ifq property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setIfq(BigInteger value) {
        this.ifq = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setStatus(BigInteger value) {
        this.status = value;
    }

    /**
     * Gets the value of the from property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getFrom() {
        return from;
    }

    /**
     * Sets the value of the from property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setFrom(XMLGregorianCalendar value) {
        this.from = value;
    }

    /**
     * Gets the value of the to property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getTo() {
        return to;
    }

    /**
     * Sets the value of the to property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setTo(XMLGregorianCalendar value) {
        this.to = value;
    }

    /**
     * Gets the value of the tenderVesselNumber property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTenderVesselNumber() {
        return tenderVesselNumber;
    }

    /**
     * Sets the value of the tenderVesselNumber property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setTenderVesselNumber(BigInteger value) {
        this.tenderVesselNumber = value;
    }

    /**
     * Gets the value of the tenderBatch property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTenderBatch() {
        return tenderBatch;
    }

    /**
     * Sets the value of the tenderBatch property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTenderBatch(String value) {
        this.tenderBatch = value;
    }

    /**
     * Gets the value of the fromLastUpdateDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getFromLastUpdateDate() {
        return fromLastUpdateDate;
    }

    /**
     * Sets the value of the fromLastUpdateDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setFromLastUpdateDate(XMLGregorianCalendar value) {
        this.fromLastUpdateDate = value;
    }

    /**
     * Gets the value of the toLastUpdateDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getToLastUpdateDate() {
        return toLastUpdateDate;
    }

    /**
     * Sets the value of the toLastUpdateDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setToLastUpdateDate(XMLGregorianCalendar value) {
        this.toLastUpdateDate = value;
    }

    /**
     * Gets the value of the opId property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getOpId() {
        return opId;
    }

    /**
     * Sets the value of the opId property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setOpId(BigInteger value) {
        this.opId = value;
    }

    /**
     * Gets the value of the tallyInvoice property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTallyInvoice() {
        return tallyInvoice;
    }

    /**
     * Sets the value of the tallyInvoice property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTallyInvoice(String value) {
        this.tallyInvoice = value;
    }

    /**
     * Gets the value of the iersMonitor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the iersMonitor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIersMonitor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IersMonitor }
     * 
     * 
     */
    public List<IersMonitor> getIersMonitor() {
        // The list is created lazily so the getter never returns null. An empty list adds no
        // iers_monitor elements.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<IersMonitor>();
        }
        return this.iersMonitor;
    }

}
