package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigInteger;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.xml.AgencyUser;
import org.evsatix.er.xml.AgencyUserInfo;
import org.evsatix.er.xml.Message;

/**
 * AgencyUserInfoWrapper to handle the XML generation for the AgencyUserInfo object
 *
 */
public class AgencyUserInfoWrapper extends BaseXmlWrapper<AgencyUserInfo> {
    private static final Logger logger = Logger.getLogger(AgencyUserInfoWrapper.class.getName());

    /**
     * Empty constructor
     */
    public AgencyUserInfoWrapper() {
        super();
        // Creating info here lets the setters use it without a null check.
        info = objFactory.createAgencyUserInfo();
    }

    /**
     * Constructor that accepts an AgencyUserInfo object
     * @param info AgencyUserInfo object
     */
    public AgencyUserInfoWrapper(AgencyUserInfo info) {
        super(info);
    }

    /**
     * Constructor that accepts a AgencyUser object
     * @param userInfo AgencyUser object
     */
    public AgencyUserInfoWrapper(AgencyUser userInfo) {
        // The given user becomes entry 0, which the index-0 shortcuts read and write.
        info = objFactory.createAgencyUserInfo();
        info.getAgencyUser().add(userInfo);
    }

    /**
     * Constructor that accepts an InputStream for JAXB to read and parse
     * @param in InputStream
     * @throws JAXBException thrown if any JAXB problems
     */
    public AgencyUserInfoWrapper(InputStream in) throws JAXBException {
        super(in);
    }

    /**
     * Constructor that accepts a String of xml
     * @param in String of xml
     * @throws JAXBException thrown if any JAXB problems
     */
    public AgencyUserInfoWrapper(String in) throws JAXBException {
        super(in);
    }

    /**
     * Method to get the Message objects of the AgencyUserInfo, or an empty list if there are none.
     *
     * @return List - list of Message objects
     */
    @Override
    public List<Message> getMessages() {
        // The fallback list is not attached to info, so adding to it is lost; use addMsg to record
        // a message.
        if (null == info || null == info.getMessages() || null == info.getMessages().getMessage()) {
            return new ArrayList<Message>();
        }
        return info.getMessages().getMessage();
    }

    /**
     * Method to clear the internal Messages objects
     */
    @Override
    public void clearMsgs() {
        // Setting null rather than an empty container is fine: getMessages then returns a new
        // empty list, and addMsg creates the container again.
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
     * Method to get the AgencyUser userid at the index 0
     * @return String AgencyUser userid
     */
    public String getUserid() {
        return getUserid(0);
    }

    /**
     * Method to get the AgencyUser userid at the given index
     * @return String AgencyUser userid
     * @param index int
     */
    public String getUserid(int index) {
        String userid = null;
        // An index past the end gives null instead of throwing. A negative index is not caught
        // here and fails in get().
        if (null == info || null == info.getAgencyUser() || index >= info.getAgencyUser().size()) {
            return userid;
        }
        userid =  info.getAgencyUser().get(index).getUserid();
        if (null != userid) {
            // The userid comes back upper-cased while setUserid stores it as given, so "abc" is
            // read back as "ABC".
            userid = userid.toUpperCase();
        }
        return userid;
    }

    /**
     * Method to set the AgencyUser info at the index 0
     * @param name String
     * @param agency String
     * @param phone String
     * @param fax String
     * @param email String
     * @param failedLoginAttempts BigInteger
     * @param lastLoginDate Calendar
     * @param lastSuccessfulLoginDate Calendar
     * @param tempPassword boolean
     * @throws DatatypeConfigurationException if Calendar objects can not be parsed as dates
     */
    public void setUserInfo(String name, String agency, String phone, String fax,
            String email, BigInteger failedLoginAttempts, Calendar lastLoginDate, Calendar lastSuccessfulLoginDate, boolean tempPassword)
            throws DatatypeConfigurationException {
        setUserInfo(0, name, agency, phone, fax, email, failedLoginAttempts, lastLoginDate, lastSuccessfulLoginDate, tempPassword);
    }

    /**
     * Method to set the AgencyUser info at the given index
     * @param index int
     * @param name String
     * @param agency String
     * @param phone String
     * @param fax String
     * @param email String
     * @param failedLoginAttempts BigInteger
     * @param lastLoginDate Calendar
     * @param lastSuccessfulLoginDate Calendar
     * @param tempPassword boolean
     * @throws DatatypeConfigurationException if Calendar objects can not be parsed as dates
     */
    public void setUserInfo(int index, String name, String agency, String phone, String fax,
            String email, BigInteger failedLoginAttempts, Calendar lastLoginDate, Calendar lastSuccessfulLoginDate, boolean tempPassword)
            throws DatatypeConfigurationException {
        // Only one entry is appended, so index may be at most the current size. With an empty list
        // and index 2, one user is added and get(2) then throws IndexOutOfBoundsException. The
        // other index setters, apart from setUserid, append nothing and need the entry to exist
        // already.
        if (index >= info.getAgencyUser().size()) {
            info.getAgencyUser().add(objFactory.createAgencyUser());
        }
        // An empty string is stored as null, the same as a missing value. The other text fields
        // below and setUserid, setPassword and setFax follow the same rule.
        if (null != name && !name.equals("")) {
            info.getAgencyUser().get(index).setUserName(name);
        }
        else {
            info.getAgencyUser().get(index).setUserName(null);
        }
        if (null != agency && !agency.equals("")) {
            // The agency is stored upper-cased.
            info.getAgencyUser().get(index).setAgency(agency.toUpperCase());
        } else {
            info.getAgencyUser().get(index).setAgency(null);
        }
        if (null != phone && !phone.equals("")) {
            info.getAgencyUser().get(index).setPhone(phone);
        } else {
            info.getAgencyUser().get(index).setPhone(null);
        }
        if (null != fax && !fax.equals("")) {
            info.getAgencyUser().get(index).setFax(fax);
        } else {
            info.getAgencyUser().get(index).setFax(null);
        }
        if (null != email && !email.equals("")) {
            info.getAgencyUser().get(index).setEmail(email);
        } else {
            info.getAgencyUser().get(index).setEmail(null);
        }
        // The count is stored as passed, and null is allowed.
        info.getAgencyUser().get(index).setFailedLoginAttempts(failedLoginAttempts);
        // A null date clears the stored date, so calendarToXMLGregorianCalendar is only called
        // with a non-null Calendar.
        if (null == lastLoginDate) {
            info.getAgencyUser().get(index).setLastLoginDate(null);
        } else {
            info.getAgencyUser().get(index).setLastLoginDate(
                    calendarToXMLGregorianCalendar(lastLoginDate));
        }
        if (null == lastSuccessfulLoginDate) {
            info.getAgencyUser().get(index).setLastSuccessfulLoginDate(null);
        } else {
            info.getAgencyUser().get(index).setLastSuccessfulLoginDate(
                    calendarToXMLGregorianCalendar(lastSuccessfulLoginDate));
        }
        info.getAgencyUser().get(index).setTempPassword(tempPassword);
    }

    /**
     * Method to set the userid at index 0
     * @param userid String
     */
    public void setUserid(String userid) {
        setUserid(0, userid);
    }

    /**
     * Method to set the userid at the given index
     * @param index int
     * @param userid String
     */
    public void setUserid(int index, String userid) {
        // This is the same test as index >= size, and as in setUserInfo only one entry is
        // appended.
        if (index+1 > info.getAgencyUser().size()) {
            info.getAgencyUser().add(objFactory.createAgencyUser());
        }
        if (null != userid && !userid.equals("")) {
            info.getAgencyUser().get(index).setUserid(userid);
        } else {
            info.getAgencyUser().get(index).setUserid(null);
        }
    }

    /**
     * Method to set the password to index 0
     * @param password String
     */
    public void setPassword(String password) {
        setPassword(0, password);
    }

    /**
     * Method to set the password to the given index
     * @param index int
     * @param password String
     */
    public void setPassword(int index, String password) {
        if (null != password && !password.equals("")) {
            info.getAgencyUser().get(index).setPassword(password);
        } else {
            info.getAgencyUser().get(index).setPassword(null);
        }
    }
    /**
     * Method to set the disabled indicator to index 0
     * @param value boolean
     */
    public void setDisabled(boolean value) {
        setDisabled(0, value);
    }

    /**
     * Method to set the disabled indicator to the given index
     * @param index int
     * @param value boolean
     */
    public void setDisabled(int index, boolean value) {
        info.getAgencyUser().get(index).setDisabled(value);
    }
    /**
     * Method to set the admin indicator to index 0
     * @param value boolean
     */
    public void setAdmin(boolean value) {
        setAdmin(0, value);
    }

    /**
     * Method to set the admin indicator to the given index
     * @param index int
     * @param value boolean
     */
    public void setAdmin(int index, boolean value) {
        info.getAgencyUser().get(index).setAdmin(value);
    }
    /**
     * Method to set the phone to index 0
     * @param value String
     */
    public void setPhone(String value) {
        setPhone(0, value);
    }

    /**
     * Method to set the phone to the given index
     * @param index int
     * @param value String
     */
    public void setPhone(int index, String value) {
        // The value is stored as given, so an empty string is kept and not turned into null.
        // setEmail behaves the same way.
        info.getAgencyUser().get(index).setPhone(value);
    }
    /**
     * Method to set the fax to index 0
     * @param value String
     */
    public void setFax(String value) {
        setFax(0, value);
    }

    /**
     * Method to set the fax to the given index
     * @param index int
     * @param value String
     */
    public void setFax(int index, String value) {
        if (null != value && !value.equals("")) {
            info.getAgencyUser().get(index).setFax(value);
        } else {
            info.getAgencyUser().get(index).setFax(null);
        }
    }
    /**
     * Method to set the email address to index 0
     * @param value String
     */
    public void setEmail(String value) {
        setEmail(0, value);
    }

    /**
     * Method to set the email address to the given index
     * @param index int
     * @param value String
     */
    public void setEmail(int index, String value) {
        info.getAgencyUser().get(index).setEmail(value);
    }
    /**
     * Method to set the limited indicator to index 0
     * @param value boolean
     */
    public void setLimited(boolean value) {
        setLimited(0, value);
    }

    /**
     * Method to set the limited indicator to the given index
     * @param index int
     * @param value boolean
     */
    public void setLimited(int index, boolean value) {
        info.getAgencyUser().get(index).setLimited(value);
    }
    /**
     * Method to query if the user is a mass-update user at the given index
     * @param index int
     * @return boolean indicating if user is a mass-update user
     */
    public boolean isMassUpdate(int index) {
        // A missing mass-update flag is read as false.
        if (null == info.getAgencyUser().get(index).isMassUpdate()) {
            return false;
        } else {
            return info.getAgencyUser().get(index).isMassUpdate();
        }
    }

    /**
     * Method to set the mass-update indicator to index 0
     * @param value boolean
     */
    public void setMassUpdate(boolean value) {
        setMassUpdate(0, value);
    }

    /**
     * Method to set the mass-update indicator to the given index
     * @param index int
     * @param value boolean
     */
    public void setMassUpdate(int index, boolean value) {
        info.getAgencyUser().get(index).setMassUpdate(value);
    }

    /**
     * Method to set the failed login attempts at index 0
     * @param value String
     */
    public void setFailedLoginAttempts(String value) {
        setFailedLoginAttempts(0, value);
    }
    /**
     * Method to set the failed login attempts at the given index
     * @param index int
     * @param value String
     */
    public void setFailedLoginAttempts(int index, String value) {
        if (null != value && !value.equals("")) {
            BigInteger failedAttemptsValue = null;
            try {
                // toBigInteger drops any fraction, so a parsed 3.7 is stored as 3. Input that will
                // not parse clears the count to null and raises nothing.
                failedAttemptsValue =  BaseValueObject.stringAsBigDecimal(value).toBigInteger();
                info.getAgencyUser().get(index).setFailedLoginAttempts(failedAttemptsValue);
            } catch (ParseException e) {
                info.getAgencyUser().get(index).setFailedLoginAttempts(null);
            }
        } else {
            info.getAgencyUser().get(index).setFailedLoginAttempts(null);
        }
    }

    /**
     * Method to query if the temp password indicator is set at index 0
     * @return boolean indicating if the password is a temp password
     */
    public boolean isTempPassword() {
        // Entry 0 must exist, otherwise get(0) throws.
        return info.getAgencyUser().get(0).isTempPassword();
    }


    /**
     * Method to set the temporary password indicator to index 0
     * @param value boolean
     */
    public void setTempPassword(boolean value) {
        setTempPassword(0, value);
    }

    /**
     * Method to set the temporary password indicator to the given index
     * @param index int
     * @param value boolean
     */
    public void setTempPassword(int index, boolean value) {
        info.getAgencyUser().get(index).setTempPassword(value);
    }

    /**
     * Method to set the iersMonitorId attr of the AgencyUserInfo
     * @param iersMonitorId BigInteger
     */
    @Override
    public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
        info.setIersMonitorId(iersMonitorId);
    }

    /**
     * Method to get the iersMonitorId attr of the AgencyUserInfo
     * @return iersMonitorId BigInteger
     */
    @Override
    public BigInteger getIersMonitorIdAttr() {
        return info.getIersMonitorId();
    }

    /**
     * Method to get the AgencyUserInfo xml object
     * @return AgencyUserInfo
     */
    public AgencyUserInfo getAgencyUserInfo() {
        return info;
    }

    /**
     * Method to add all the AgencyUser objects from one AgencyUserInfo object to this one.
     * @param userInfo AgencyUserInfoWrapper
     */
    public void add(AgencyUserInfoWrapper userInfo) {
        // The same AgencyUser objects are added, not copies, so a later change through either
        // wrapper shows in both. Passing this wrapper itself makes the loop add to the list it is
        // iterating over, which fails with ConcurrentModificationException.
        for (AgencyUser u : userInfo.getAgencyUserInfo().getAgencyUser()) {
            info.getAgencyUser().add(u);
        }
    }
    @Override
    public Logger getLogger() {
        return logger;
    }
}
