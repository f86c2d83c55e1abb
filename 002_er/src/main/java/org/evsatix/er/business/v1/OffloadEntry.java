package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.logbook.AmendmentView;
import org.evsatix.er.business.views.logbook.OffloadEntryView;

/**
 * A logbook offload entry. Unlike OffloadActivity it does not extend a base class, carries its own
 * amendments, and takes its trip entry sequence from the caller.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "offload_entry")
public class OffloadEntry {

    @XmlElement(name = "offload_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar offloadTime;
    @XmlElement(name = "port_of_landing", required = true)
    protected PortOfLanding portOfLanding;
    @XmlElement(name = "proc_code", required = true)
    protected StringKeyValue procCode;
    @XmlElement(name = "fish_ticket_number", required = true)
    protected String fishTicketNumber;
    /**
     * This field has no annotation, so under FIELD access JAXB writes each item as a repeated
     * element named amendment.
     */
    protected List<Amendment> amendment;
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;

    public OffloadEntry() {
    }

    /**
     * The sequence number is given separately because the view does not provide it.
     */
    public OffloadEntry(OffloadEntryView offloadEntryView, BigInteger entrySequence)
        throws DatatypeConfigurationException
    {
        this();
        this.offloadTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(offloadEntryView.getOffloadTime());
        if (null != offloadEntryView.getPortOfLanding()) {
            // The third PortOfLanding argument is passed as null, so only the key and value come
            // from the view.
            this.portOfLanding = new PortOfLanding(offloadEntryView.getPortOfLanding().getKey(), offloadEntryView.getPortOfLanding().getValue(), null);
        }
        if (null != offloadEntryView.getProcCode()) {
            // With no proc code on the view, procCode stays null and is not written.
            this.procCode = new StringKeyValue(offloadEntryView.getProcCode());
        }
        this.fishTicketNumber = offloadEntryView.getFishTicketNumber();
        this.tripEntrySeq = entrySequence;
        // Each amendment view becomes an Amendment, keeping the view's order. Adding through
        // getAmendment creates the list if needed.
        for (AmendmentView amendmentView : offloadEntryView.getAmendments()) {
            this.getAmendment().add(new Amendment(amendmentView));
        }
    }

    /**
     * Gets the value of the offloadTime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getOffloadTime() {
        return offloadTime;
    }

    /**
     * Sets the value of the offloadTime property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setOffloadTime(XMLGregorianCalendar value) {
        this.offloadTime = value;
    }

    /**
     * Gets the value of the portOfLanding property.
     * 
     * @return possible object is {@link PortOfLanding }
     * 
     */
    public PortOfLanding getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * Sets the value of the portOfLanding property.
     * 
     * @param value
     *            allowed object is {@link PortOfLanding }
     * 
     */
    public void setPortOfLanding(PortOfLanding value) {
        this.portOfLanding = value;
    }

    /**
     * Gets the value of the procCode property.
     * 
     * @return possible object is {@link StringKeyValue }
     * 
     */
    public StringKeyValue getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     * @param value
     *            allowed object is {@link StringKeyValue }
     * 
     */
    public void setProcCode(StringKeyValue value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the fishTicketNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    /**
     * Sets the value of the fishTicketNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFishTicketNumber(String value) {
        this.fishTicketNumber = value;
    }

    /**
     * Gets the value of the amendment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any
     * modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the amendment
     * property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAmendment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list Amendment
     * </p>
     *
     * 
     * @return returns a reference to the live list
     */
    public List<Amendment> getAmendment() {
        // The list is created on first access, so callers never get null. An entry with no
        // amendments may still have a null field until this is called.
        if (amendment == null) {
            amendment = new ArrayList<Amendment>();
        }
        return amendment;
    }

    /**
     * Gets the value of the tripEntrySeq property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTripEntrySeq() {
        return tripEntrySeq;
    }

    /**
     * Sets the value of the tripEntrySeq property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setTripEntrySeq(BigInteger value) {
        this.tripEntrySeq = value;
    }

    /**
     * Builds the view for this offload. The entry time, sequence, database entry time, status and
     * page come from the parent entry, so parentEntryVO must not be null.
     */
    public OffloadEntryView toView(Entry parentEntryVO) {
        OffloadEntryView oView = new OffloadEntryView();
        if (null != this.offloadTime) {
            // Converts to the BaseXmlWrapper.ALASKA_TIMEZONE calendar. Passing the value as its
            // own defaults supplies no extra fields.
            oView.setOffloadTime(this.offloadTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,Locale.US,this.offloadTime));
        }
        if (null != this.portOfLanding) {
            oView.setPortOfLanding(new KeyValueView<>(this.portOfLanding.getKey(),this.portOfLanding.getValue()));
        }
        if (null != this.procCode) {
            oView.setProcCode(new KeyValueView<>(this.procCode.getKey(),this.procCode.getValue()));
        }
        oView.setFishTicketNumber(this.fishTicketNumber);
        // The parent's times are converted the same way and skipped when null. Sequence, status
        // and page are copied even when null.
        if (null != parentEntryVO.getEntryTime()) {
            oView.setEntryTime(parentEntryVO.getEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,Locale.US,parentEntryVO.getEntryTime()));
        }
        oView.setEntrySeq(parentEntryVO.getEntrySeq());
        if (null != parentEntryVO.getDatabaseEntryTime()) {
            oView.setDatabaseEntryTime(parentEntryVO.getDatabaseEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,Locale.US,parentEntryVO.getDatabaseEntryTime()));
        }
        oView.setStatus(parentEntryVO.getStatus());
        oView.setPage(parentEntryVO.getPage());
        // Going through getAmendment means an entry with no amendments produces an empty list in
        // the view instead of failing.
        for (Amendment a : this.getAmendment()) {
            oView.getAmendments().add(a.toView());
        }
        return oView;
    }
}
