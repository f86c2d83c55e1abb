package org.evsatix.er.business.v1;

import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.helper.dailyreporting.OffloadActivityVO;
import org.evsatix.er.business.views.dailyreport.OffloadView;

/**
 * Offload step of the activity list. Activity sequence and time are inherited from Activity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "offload_activity")
public class OffloadActivity
    extends Activity
{

    /**
     * All four offload elements are required in the schema. A null value still makes JAXB omit the
     * element.
     */
    @XmlElement(name = "offload_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar offloadTime;
    @XmlElement(name = "port_of_landing", required = true)
    protected PortOfLanding portOfLanding;
    @XmlElement(name = "proc_code", required = true)
    protected StringKeyValue procCode;
    @XmlElement(name = "fish_ticket_number", required = true)
    protected String fishTicketNumber;

    public OffloadActivity() {
    }

    /**
     * Builds the activity from a VO. The superclass constructor takes the common activity fields
     * from the same VO.
     */
    public OffloadActivity(OffloadActivityVO offloadActivityVo)
        throws DatatypeConfigurationException
    {
        super(offloadActivityVo);
        this.offloadTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(offloadActivityVo.getOffloadTime());
        if (null != offloadActivityVo.getPortCode()) {
            // With no port code on the VO, portOfLanding stays null.
            this.portOfLanding = new PortOfLanding(offloadActivityVo.getPortCode());
        }
        // An empty proc code counts the same as a missing one, so no proc_code element is made for
        // it. When the proc name Optional is empty, the value is null.
        if ((null != offloadActivityVo.getProcCode()) && !offloadActivityVo.getProcCode().isEmpty()) {
            this.procCode = new StringKeyValue(offloadActivityVo.getProcCode(), offloadActivityVo.getProcName().orElse(null));
        }
        this.fishTicketNumber = offloadActivityVo.getFishTicketNumber();
    }

    /**
     * Builds the activity from a view. The inherited activityTime and activitySeq are set directly
     * here, and the view's create date becomes the activity time.
     */
    public OffloadActivity(OffloadView offloadView)
        throws DatatypeConfigurationException
    {
        this.activityTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(offloadView.getCreateDate());
        this.activitySeq = offloadView.getSequence();
        this.offloadTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(offloadView.getOffloadDate());
        if (null != offloadView.getPortOfLanding()) {
            // The third PortOfLanding argument is passed as null, so only the key and value come
            // from the view.
            this.portOfLanding = new PortOfLanding(offloadView.getPortOfLanding().getKey(), offloadView.getPortOfLanding().getValue(), null);
        }
        if (null != offloadView.getProcCode()) {
            this.procCode = new StringKeyValue(offloadView.getProcCode().getKey(), offloadView.getProcCode().getValue());
        }
        this.fishTicketNumber = offloadView.getFishTicketNumber();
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
     * Turns the XML form back into a VO, in the reverse direction of the VO constructor. Fields
     * that are null here are left unset on the builder.
     */
    public OffloadActivityVO toXml() {
        OffloadActivityVO.OffloadActivityVOBuilder builder = new OffloadActivityVO.OffloadActivityVOBuilder();
        builder.setActivitySeq(activitySeq);
        if (null != activityTime) {
            // Converts using BaseXmlWrapper.ALASKA_TIMEZONE and Locale.US. Passing the value as
            // its own defaults supplies no extra fields.
            builder.setActivityTime(activityTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, activityTime));
        }
        builder.setFishTicketNumber(fishTicketNumber);
        if (null != offloadTime) {
            builder.setOffloadTime(offloadTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, offloadTime));
        }
        if (null != portOfLanding) {
            // The port is looked up by its key through PortEnum.getEnum. The port's value text is
            // not passed to the builder.
            builder.setPortCode(PortEnum.getEnum(portOfLanding.getKey()));
        }
        if (null != procCode) {
            builder.setProcCode(procCode.getKey());
            builder.setProcName(procCode.getValue());
        }
        return builder.build();
    }
}
