package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.helper.AnnouncementVO;
import org.evsatix.er.xml.Announcement;
import org.evsatix.er.xml.AnnouncementInfo;
import org.evsatix.er.xml.Message;

/**
 * AnnouncementInfoWrapper to handle the XML generation for the AnnouncementInfo object
 *
 */
public class AnnouncementInfoWrapper extends BaseXmlWrapper<AnnouncementInfo> {
    private static final Logger logger = Logger.getLogger(AnnouncementInfoWrapper.class.getName());
    /**
     * Empty constructor
     */
    public AnnouncementInfoWrapper() {
        info = objFactory.createAnnouncementInfo();
    }

    /**
     * Constructor that accepts an AnnouncementInfo object
     * @param info AnnouncementInfo object
     */
    public AnnouncementInfoWrapper(AnnouncementInfo info) {
        super(info);
    }

    /**
     * Constructor that accepts an InputStream for JAXB to read and parse
     * @param in InputStream
     * @throws JAXBException thrown if any JAXB problems
     */
    public AnnouncementInfoWrapper(InputStream in) throws JAXBException {
        super(in);
    }

    /**
     * Constructor that accepts a String of xml
     * @param in String of xml
     * @throws JAXBException thrown if any JAXB problems
     */
    public AnnouncementInfoWrapper(String in) throws JAXBException {
        super(in);
    }

    /**
     * Method to get the Message objects of the AnnouncementInfo, or an empty list if there are none.
     *
     * @return List - list of Message objects
     */
    @Override
    public List<Message> getMessages() {
        // When Messages exists, the live list is returned and additions to it land in info.
        // Otherwise the empty list is detached from info.
        if (null == info || null == info.getMessages()) {
            return new ArrayList<Message>();
        }
        return info.getMessages().getMessage();
    }
    /**
     * Method to clear the internal Messages objects
     */
    @Override
    public void clearMsgs() {
        info.setMessages(null);
    }

    /**
     * Method to add a Message to the Message object
     * @param message Message to add to the Message list
     */
    @Override
    public void addMsg(Message message) {
        if (null == info.getMessages()) {
            info.setMessages(objFactory.createMessages());
        }
        info.getMessages().getMessage().add(message);
    }

    /**
     * Method to get the AnnouncementInfo xml object
     * @return AnnouncementInfo
     */
    public AnnouncementInfo getAnnouncementInfoObject() {
        return info;
    }

    /**
     * Method to return information from the AnnouncementInfo data object as a
     * convenience business objects
     * @return AnnouncementVO
     */
    public AnnouncementVO getAnnouncementInfo() {
        return getAnnouncementInfo(0);
    }

    /**
     * Method to return information from the announcementInfo object as a
     * convenience business object
     * @param index the index of the announcement object in teh announcementInfo object
     * @return AnnouncementVO
     */
    public AnnouncementVO getAnnouncementInfo(int index) {
        // An index past the end gives null. A negative index is not caught and fails in get().
        if (info.getAnnouncement().size() > index) {
            Announcement ann = info.getAnnouncement().get(index);
            return getAnnouncementInfo(ann);
        }
        return null;
    }

    /**
     * Method to copy over the values from an Announcement object to a AnnouncementVO
     * @param ann Announcement object
     * @return AnnouncementVO
     */
    public AnnouncementVO getAnnouncementInfo(Announcement ann) {
        BigInteger  annId  = null;
        String   title  = null;
        String   text  = null;
        Calendar effDate = null;
        Calendar endDate = null;
        boolean    emailAgency = false;
        boolean    emailProcessors = false;
        boolean    displayOnLogin = false;
        boolean    emailSchemaUsers = false;
        String   lastChangeUser = null;
        Calendar lastChangeDate = null;

        // A null announcement still gives a value object, with null text, ids and dates and all
        // flags false, rather than null.
        if (null != ann) { 
            annId = ann.getAnnouncementId();
            title = ann.getTitle();
            text = ann.getMessageText();
            if (null != ann.getEffectivityDate() ) {
                XMLGregorianCalendar xcal = ann.getEffectivityDate();
                // The default time zone is used only when the stored value has no offset of its
                // own. Fields missing from xcal are filled from xcal itself, so nothing extra is
                // filled in.
                effDate = xcal.toGregorianCalendar( 
                                                    null, Locale.US, xcal);
            } 
            if (null != ann.getEffectivityEndDate() ) {
                XMLGregorianCalendar xcal = ann.getEffectivityEndDate();
                endDate = xcal.toGregorianCalendar( 
                                                    null, Locale.US, xcal);
            } 
            emailAgency = ann.isEmailAgencyUsers();
            emailProcessors = ann.isEmailProcessorUsers();
            displayOnLogin = ann.isDisplayOnLogin();
            emailSchemaUsers = ann.isEmailSchemaUsers();
            lastChangeUser = ann.getLastChangeUser();
            if (null != ann.getLastChangeDate() ) {
                XMLGregorianCalendar xcal = ann.getLastChangeDate();
                lastChangeDate = xcal.toGregorianCalendar( 
                                                    null, Locale.US, xcal);
            } 
            
        } 
         AnnouncementVO newVO = new AnnouncementVO(  annId,
                                                     title, 
                                                     text, 
                                                     effDate,
                                                     endDate,
                                                     emailAgency,
                                                     emailProcessors,
                                                     displayOnLogin,
                                                     emailSchemaUsers );
        // The last change user and date go through setters rather than the constructor, and they
        // are null when no announcement was given.
        newVO.setLastUpdateUserid(lastChangeUser);
        newVO.setLastUpdateDate(lastChangeDate);
        return newVO;
    }

    /**
     * Method to SET information on the AnnouncementInfo data object
     * @param annId BigInteger
     * @param title String
     * @param text String
     * @param effDate Calendar
     * @param endDate Calendar
     * @param emailAgency boolean
     * @param emailProcessors boolean
     * @param displayOnLogin boolean
     * @param emailSchemaUsers boolean
     * @param lastChangeUser String
     * @param lastChangeDate Calendar
     * @throws DatatypeConfigurationException if any Calendar values can not be transfered to dates
     */
    public void setAnnouncementInfo(BigInteger  annId,
                          String   title,
                          String   text,
                          Calendar effDate,
                          Calendar endDate,
                          boolean    emailAgency,
                          boolean    emailProcessors,
                          boolean    displayOnLogin,
                          boolean    emailSchemaUsers,
                          String   lastChangeUser,
                          Calendar lastChangeDate) throws DatatypeConfigurationException {
        // Clearing first makes this a replace: afterwards the list holds exactly the one new
        // announcement.
        info.getAnnouncement().clear();
        addAnnouncementInfo(annId, title, text, effDate, endDate, emailAgency, emailProcessors, displayOnLogin,
                emailSchemaUsers, lastChangeUser, lastChangeDate);
    }

    /**
     * Method to add information on the AnnouncementInfo data object
     * @param annId BigInteger
     * @param title String
     * @param text String
     * @param effDate Calendar
     * @param endDate Calendar
     * @param emailAgency boolean
     * @param emailProcessors boolean
     * @param displayOnLogin boolean
     * @param emailSchemaUsers boolean
     * @param lastChangeUser String
     * @param lastChangeDate Calendar
     * @throws DatatypeConfigurationException if any Calendar values can not be transfered to dates
     */
    public void addAnnouncementInfo(BigInteger  annId,
                          String   title,
                          String   text,
                          Calendar effDate,
                          Calendar endDate,
                          boolean    emailAgency,
                          boolean    emailProcessors,
                          boolean    displayOnLogin,
                          boolean    emailSchemaUsers,
                          String   lastChangeUser,
                          Calendar lastChangeDate) throws DatatypeConfigurationException {
        // Each call appends a new announcement, so calling twice with the same id stores two
        // entries.
        Announcement a = objFactory.createAnnouncement();
        a.setAnnouncementId(annId);
        a.setTitle(title);
        a.setMessageText(text);
        a.setEffectivityDate(calendarToXMLGregorianCalendar(effDate));
        a.setEffectivityEndDate(calendarToXMLGregorianCalendar(endDate));
        a.setEmailAgencyUsers(emailAgency);
        a.setEmailProcessorUsers(emailProcessors);
        a.setDisplayOnLogin(displayOnLogin);
        a.setEmailSchemaUsers(emailSchemaUsers);
        a.setLastChangeUser(lastChangeUser);
        a.setLastChangeDate(calendarToXMLGregorianCalendar(lastChangeDate));
        info.getAnnouncement().add(a);
    }

    /**
     * Method to create a AnnouncementVO array from the contained data.
     * @return AnnouncementVO[]
     */
    public AnnouncementVO[] getAnnouncementInfos(){
        ArrayList<AnnouncementVO> objs = new ArrayList<AnnouncementVO>();
        // List order is kept, and an empty list yields a zero-length array.
        for (int i = 0; i < info.getAnnouncement().size(); i++) {
            AnnouncementVO a = getAnnouncementInfo(info.getAnnouncement().get(i));
            objs.add(a);
        }
        return objs.toArray(new AnnouncementVO[objs.size()]);
    }

    /**
     * Method to set the iersMonitorId attr of the AnnouncementInfo
     * @param iersMonitorId BigInteger
     */
    @Override
    public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
        info.setIersMonitorId(iersMonitorId);
    }

    /**
     * Method to get the iersMonitorId attribute of the AnnouncementInfo
     * @return iersMonitorId BigInteger
     */
    @Override
    public BigInteger getIersMonitorIdAttr() {
        return info.getIersMonitorId();
    }
    /**
     * Method to get the number of records in this announcement data or return null if there
     * is no data object in this wrapper
     * @return BigInteger - number of records in this data object
     */
    @Override
    public BigInteger numberOfRecords() {
        // Null means there is no data object, while an empty announcement list gives zero.
        if ( (null == info) || (null == info.getAnnouncement())) {
            return null;
        }
        int count = info.getAnnouncement().size();
        return BigInteger.valueOf(count);
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

}
