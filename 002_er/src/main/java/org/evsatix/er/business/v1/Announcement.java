/*
 * Binds an announcement to the announcement element and sits between an AnnouncementVO and the
 * separately defined org.evsatix.er.xml.Announcement. The constructor takes its values from the
 * VO, converting four calendars through BaseXmlWrapper, and toXml hands the stored values on
 * unchanged. The last change user and date are written as XML attributes; every other value is a
 * child element.
 */
package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.helper.AnnouncementVO;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "announcement")
public class Announcement {
    /**
     * Marked required, but JAXB does not check this when marshalling. A null id is simply left
     * out.
     */
    @XmlElement(name = "announcement_id", required = true)
    protected BigInteger announcementId;
    @XmlElement(required = true)
    protected String title;
    @XmlElement(name = "message_text", required = true)
    protected String messageText;
    @XmlElement(name = "effectivity_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    @XmlElement(name = "effectivity_end_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;
    /**
     * These three flags are primitives and read as false when absent. emailSchemaUsers is a
     * Boolean and can stay null.
     */
    @XmlElement(name = "email_agency_users")
    protected boolean emailAgencyUsers;
    @XmlElement(name = "email_processor_users")
    protected boolean emailProcessorUsers;
    @XmlElement(name = "display_on_login")
    protected boolean displayOnLogin;
    @XmlElement(name = "email_schema_users")
    protected Boolean emailSchemaUsers;
    /**
     * Written as an attribute of announcement rather than as a child element, as lastChangeDate is
     * too.
     */
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;

    public Announcement() {
    }

    /**
     * Each of the four calendar conversions can throw DatatypeConfigurationException. The VO's
     * text and last-update fields are stored here under the names messageText and lastChange.
     */
    public Announcement(AnnouncementVO announcementVO) throws DatatypeConfigurationException {
        this();
        announcementId = announcementVO.getAnnouncementId();
        title = announcementVO.getTitle();
        messageText = announcementVO.getText();
        effectivityDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(announcementVO.getEffectiveDate());
        effectivityEndDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(announcementVO.getEndDate());
        emailAgencyUsers = announcementVO.isEmailAgencyUsers();
        emailProcessorUsers = announcementVO.isEmailProcessorUsers();
        displayOnLogin = announcementVO.isDisplayOnLogin();
        // A null from the VO is kept, and the email_schema_users element is then omitted, which
        // cannot happen to the three primitive flags.
        emailSchemaUsers = announcementVO.isEmailSchemaUsers();
        lastChangeDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(announcementVO.getLastUpdateDate());
        lastChangeUser = announcementVO.getLastUpdateUserid();

    }

    public BigInteger getAnnouncementId() {
        return announcementId;
    }

    public void setAnnouncementId(BigInteger value) {
        this.announcementId = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String value) {
        this.messageText = value;
    }

    public XMLGregorianCalendar getEffectivityDate() {
        return effectivityDate;
    }

    public void setEffectivityDate(XMLGregorianCalendar value) {
        this.effectivityDate = value;
    }

    public XMLGregorianCalendar getEffectivityEndDate() {
        return effectivityEndDate;
    }

    public void setEffectivityEndDate(XMLGregorianCalendar value) {
        this.effectivityEndDate = value;
    }

    public boolean isEmailAgencyUsers() {
        return emailAgencyUsers;
    }

    public void setEmailAgencyUsers(boolean value) {
        this.emailAgencyUsers = value;
    }

    public boolean isEmailProcessorUsers() {
        return emailProcessorUsers;
    }

    public void setEmailProcessorUsers(boolean value) {
        this.emailProcessorUsers = value;
    }

    public boolean isDisplayOnLogin() {
        return displayOnLogin;
    }

    public void setDisplayOnLogin(boolean value) {
        this.displayOnLogin = value;
    }

    public Boolean isEmailSchemaUsers() {
        return emailSchemaUsers;
    }

    public void setEmailSchemaUsers(Boolean value) {
        this.emailSchemaUsers = value;
    }

    public String getLastChangeUser() {
        return lastChangeUser;
    }

    public void setLastChangeUser(String value) {
        this.lastChangeUser = value;
    }

    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
    }

    /**
     * Copies every field one to one into the separate org.evsatix.er.xml.Announcement type. The
     * calendar objects are passed as references, with no conversion.
     */
    public org.evsatix.er.xml.Announcement toXml() {
        org.evsatix.er.xml.Announcement xmlAnnouncement = new org.evsatix.er.xml.Announcement();

        // Nothing is checked here, so values marked required on this side, such as id, title or
        // the effectivity dates, pass through even when they are null.
        xmlAnnouncement.setAnnouncementId(announcementId);
        xmlAnnouncement.setTitle(title);
        xmlAnnouncement.setMessageText(messageText);
        xmlAnnouncement.setEffectivityDate(effectivityDate);
        xmlAnnouncement.setEffectivityEndDate(effectivityEndDate);
        xmlAnnouncement.setEmailAgencyUsers(emailAgencyUsers);
        xmlAnnouncement.setEmailProcessorUsers(emailProcessorUsers);
        xmlAnnouncement.setEmailSchemaUsers(emailSchemaUsers);
        xmlAnnouncement.setDisplayOnLogin(displayOnLogin);
        xmlAnnouncement.setLastChangeDate(lastChangeDate);
        xmlAnnouncement.setLastChangeUser(lastChangeUser);

        return xmlAnnouncement;
    }

}
