package org.evsatix.er.business;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.TenderVessel;
import org.evsatix.er.xml.TlandingsUser;

/**
 * This class contains field elements and business logic that are the same for both setting and
 * getting a TlandingsUser
 * 
 */
public class TlandingsUserWrapper extends BaseXmlWrapper<TlandingsUser>
{
    /**
     * The wrapped TlandingsUser is held in the inherited field info; getters and setters work on
     * it directly.
     */
    private static final Logger logger = Logger.getLogger(TlandingsUserWrapper.class.getName());

    /**
     * Only the exact empty string is skipped here. A whitespace-only value is stored, unlike the
     * setters below, which treat it as unset.
     */
    public TlandingsUserWrapper(
        BigInteger operationId, 
        String operationName, 
        BigInteger tenderVessel, 
        String  tenderVesselName, 
        String  buyingStationName, 
        String  userid, 
        String  password)
    {
        info = objFactory.createTlandingsUser();

        // The operationId is set even when it is null, unlike the string fields below.
        info.setOperationId(operationId);
        if (null != operationName && !operationName.equals("")) 
        {
            info.setOperationName(operationName);
        }
        
        if (null != tenderVessel) 
        {
            TenderVessel vessel = objFactory.createTenderVessel();
            vessel.setValue(tenderVessel);
            // The vessel name is kept only when a vessel number is given; a name without a number
            // is dropped.
            if (null != tenderVesselName) 
            {
                vessel.setName(tenderVesselName);
            }
            info.setTenderVessel(vessel);
        }
        
        if (null != buyingStationName && !buyingStationName.equals("")) 
        {
            info.setBuyingStationName(buyingStationName);
        }
        if (null != userid && !userid.equals("")) 
        {
            info.setUserid(userid);
        }
        if (null != password && !password.equals("")) 
        {
            info.setPassword(password);
        }
    }
    
    public TlandingsUserWrapper()
    {
        info = objFactory.createTlandingsUser();
    }

    /**
     * Wraps the given object without copying, so changes through this wrapper are visible to the
     * caller's object.
     */
    public TlandingsUserWrapper(TlandingsUser info)
    {
        super(info);
    }

    /**
     * Retrieves a TlandingsUserWrapper from an xml file.
     * 
     * @param inputFile - the xml file to be read
     * @return
     * @throws Exception
     */
    public static TlandingsUserWrapper getTlandingsUserWrapperFromFile(File inputFile) throws Exception
    {
        TlandingsUserWrapper wrapper;
        wrapper = new TlandingsUserWrapper(new FileInputStream(inputFile));

        return wrapper;
    }

    public TlandingsUserWrapper(InputStream in) throws JAXBException
    {
        super(in);
    }

    public TlandingsUserWrapper(String in) throws JAXBException
    {
        super(in);
    }

    @Override
    public List<Message> getMessages()
    {
        if (null != info && null != info.getMessages())
        {
            return info.getMessages().getMessage();
        }
        // The empty list is not attached to info; adding to it stores nothing.
        return new ArrayList<Message>();
    }

    @Override
    public void clearMsgs()
    {
        info.setMessages(null);
    }

    @Override
    public void addMsg(Message message)
    {
        if (null == info.getMessages())
        {
            info.setMessages(objFactory.createMessages());
        }
        info.getMessages().getMessage().add(message);
    }
    
    public TlandingsUser getTlandingsUser() 
    {
        return info;
    }

    public void setTlandingsUser(TlandingsUser info) 
    {
        this.info = info;
    }

    // ******************************************************************************
    // Attribute set methods
    // ******************************************************************************

    /**
     * Sets both the operationId for the TlandingsUser object and the tender vessel number.
     * 
     * @param operationId
     * @param vesselNumber
     */
    public void setOperationIdAndVesselNum(BigInteger operationId, BigInteger vesselNumber)
    {
        setOperationId(operationId);
        // A null vesselNumber removes the whole TenderVessel element, including any name it had.
        setTenderVessel(vesselNumber);
    }
    
    /**
     * Sets the operationId for the TlandingsUser object.
     * 
     * @param operationId
     */
    public void setOperationId(BigInteger operationId)
    {
        info.setOperationId(operationId);
    }

    /**
     * Set an TlandingsUser object attribute using a String value. field will be set null if length is 0.
     * 
     * @param operationId (required)
     */
    public void setOperationIdFromString(String operationId)
    {
        if ((null == operationId) || (operationId.trim().equals("")))
        {
            info.setOperationId(null);
        }
        else
        {
            info.setOperationId(new BigInteger(operationId));
        }
    }

    /**
     * Get the operationId attribute. Returns null if value was not set.
     * 
     */
    public BigInteger getOperationId()
    {
        return info.getOperationId();
    }
    
    /**
     * Get the operationId attribute as a String. Returns null if value was not set.
     * 
     */
    public String getOperationIdAsString()
    {
        if (null == info.getOperationId())
        {
            return null;
        }
        return info.getOperationId().toString();
    }
    
    /**
     * Set an TlandingsUser object attribute using a String value. field will be set null if length is 0.
     * 
     * @param operationName (optional)
     */
    public void setOperationName(String operationName)
    {
        if ((null == operationName) || (operationName.trim().equals("")))
        {
            info.setOperationName(null);
        }
        else
        {
            info.setOperationName(operationName);
        }
    }

    /**
     * Get the operationName attribute. Returns null if value was not set.
     * 
     */
    public String getOperationName()
    {
        return info.getOperationName();
    }
    
    /**
     * Sets the tender vessel number. The tender vessel will be set null if the value is null.
     * 
     * @param tenderVessel (optional)
     */
    public void setTenderVessel(BigInteger tenderVessel)
    {
        if (null == tenderVessel)
        {
            // Clearing the number drops the whole TenderVessel element, so its name is lost too.
            info.setTenderVessel(null);
        }
        else
        {
            // Reusing the existing element keeps any name already set on it.
            TenderVessel vessel = info.getTenderVessel();
            if (null == vessel) 
            {
                vessel = objFactory.createTenderVessel();
            }
            vessel.setValue(tenderVessel);
            info.setTenderVessel(vessel);
        }
    }

    /**
     * Set an TlandingsUser object attribute using a String value. field will be set null if length is 0.
     * 
     * @param tenderVessel (optional)
     */
    public void setTenderVesselFromString(String tenderVessel)
    {
        // A whitespace-only value counts as unset. Padded digits are passed to BigInteger
        // untrimmed and throw NumberFormatException.
        if ((null == tenderVessel) || (tenderVessel.trim().equals("")))
        {
            info.setTenderVessel(null);
        }
        else
        {
            TenderVessel vessel = info.getTenderVessel();
            if (null == vessel) 
            {
                vessel = objFactory.createTenderVessel();
            }
            vessel.setValue(new BigInteger(tenderVessel));
            info.setTenderVessel(vessel);
        }
    }

    /**
     * Get the TenderVessel number. Returns null if value was not set.
     * 
     */
    public BigInteger getTenderVessel()
    {
        TenderVessel vessel = info.getTenderVessel();
        if (null == vessel)
        {
            return null;
        }
        else
        {
            return vessel.getValue();
        }
    }

    /**
     * Get the TenderVessel attribute as a String. Returns null if value was not set.
     * 
     */
    public String getTenderVesselAsString()
    {
        TenderVessel vessel = info.getTenderVessel();
        if (null == vessel || null == vessel.getValue())
        {
            return null;
        }
        else
        {
            return vessel.getValue().toString();
        }
    }

    /**
     * Sets the name of the tender vessel, creating the tender vessel if needed.
     * 
     * @param val
     */
    public void setTenderVesselName(String val)
    {
        TenderVessel vessel = info.getTenderVessel();
        // With no vessel yet, this creates one that has a name but no number. After that,
        // getTenderVessel returns null while getTenderVesselName does not. A null val also creates
        // the element.
        if (null == vessel) 
        {
            vessel = objFactory.createTenderVessel();
        }
        vessel.setName(val);
        info.setTenderVessel(vessel);
    }
    

    /**
     * Get the TenderVesselName attribute as a String. Returns null if value was not set.
     * 
     */
    public String getTenderVesselName()
    {
        TenderVessel vessel = info.getTenderVessel();
        if (null == vessel || null == vessel.getName())
        {
            return null;
        }
        else
        {
            return vessel.getName().toString();
        }
    }
    
    /**
     * Returns a label including the vessel name and number to use for select options. 
     * 
     * @return String
     */
    public String getVesselNameAndNumberLabel()
    {
        String name = null;

        // No label is built without a vessel number, even when a name exists. Both branches
        // zero-prefix the number through addZeroPrefix with width 5.
        if (null != getTenderVessel() && null != getTenderVesselName())
        {
            String adfgNum = BaseValueObject.addZeroPrefix(5, this.getTenderVesselAsString());
            name = getTenderVesselName() + " -- (" + adfgNum + ")";
        }
        else if (null != getTenderVessel() && null == getTenderVesselName())
        {
            String adfgNum = BaseValueObject.addZeroPrefix(5, this.getTenderVesselAsString());
            // Without a name, the label starts with the separator " -- (".
            name = " -- (" + adfgNum + ")";
        }
        return name;
    }
    
    /**
     * Set an TlandingsUser object attribute using a String value. field will be set null if length is 0.
     * 
     * @param buyingStationName (optional)
     */
    public void setBuyingStationName(String buyingStationName)
    {
        if ((null == buyingStationName) || (buyingStationName.trim().equals("")))
        {
            info.setBuyingStationName(null);
        }
        else
        {
            info.setBuyingStationName(buyingStationName);
        }
    }

    /**
     * Get the BuyingStationName attribute as a String. Returns null if value was not set.
     * 
     */
    public String getBuyingStationName()
    {
        return info.getBuyingStationName();
    }
    
    /**
     * Set an TlandingsUser object attribute using a String value. field will be set null if length is 0.
     * 
     * @param userid (optional)
     */
    public void setUserid(String userid)
    {
        if ((null == userid) || (userid.trim().equals("")))
        {
            info.setUserid(null);
        }
        else
        {
            info.setUserid(userid);
        }
    }

    /**
     * Get the userid attribute as a String. Returns null if value was not set.
     * 
     */
    public String getUserid()
    {
        return info.getUserid();
    }
    
    /**
     * Set an TlandingsUser object attribute using a String value. field will be set null if length is 0.
     * 
     * @param password (optional)
     */
    public void setPassword(String password)
    {
        if ((null == password) || (password.trim().equals("")))
        {
            info.setPassword(null);
        }
        else
        {
            info.setPassword(password);
        }
    }

    /**
     * Get the password attribute as a String. Returns null if value was not set.
     * 
     */
    public String getPassword()
    {
        return info.getPassword();
    }
    
    /**
     * Sets the iersMonitorId attribute for the TlandingsUser object.
     * 
     * @param iersMonitorId
     */
    @Override
    public void setIersMonitorIdAttr(BigInteger iersMonitorId)
    {
        info.setIersMonitorId(iersMonitorId);
    }

    /**
     * Set an TlandingsUser object attribute using a String value. field will be set null if length is 0.
     * 
     * @param iersMonitorId (required)
     */
    public void setIersMonitorIdAttrFromString(String iersMonitorId)
    {
        if ((null == iersMonitorId) || (iersMonitorId.trim().equals("")))
        {
            info.setIersMonitorId(null);
        }
        else
        {
            info.setIersMonitorId(new BigInteger(iersMonitorId));
        }
    }

    /**
     * Gets the iersMonitorId attribute for the TlandingsUser object. May be null if value was not set.
     * 
     */
    @Override
    public BigInteger getIersMonitorIdAttr()
    {
        return info.getIersMonitorId();
    }

    /**
     * Get the iersMonitorId attribute as a String. Returns null if value was not set.
     * 
     */
    public String getIersMonitorIdAttrAsString()
    {
        BigInteger id = info.getIersMonitorId();
        if (null == id)
        {
            return null;
        }
        return info.getIersMonitorId().toString();
    }
    

    /**
     * Sets the lastChangeUser attribute for the TlandingsUser object.
     * 
     * @param lastChangeUser
     */
    public void setLastChangeUserAttr(String lastChangeUser)
    {
        if ((null == lastChangeUser) || (lastChangeUser.trim().equals("")))
        {
            info.setLastChangeUser(null);
        }
        else
        {
            info.setLastChangeUser(lastChangeUser);
        }
    }

    /**
    * Gets the lastChangeUser attribute for the TlandingsUser object. May be null.
    * 
    */
    public String getLastChangeUserAttr()
    {
        return info.getLastChangeUser();
    }    
    
    
    /**
     * Sets the lastChangeDate attribute for the TlandingsUser object.
     * 
     * @param lastChangeDate (Optional)
     * @throws DatatypeConfigurationException 
     */
    public void setLastChangeDateAttr(Calendar lastChangeDate) throws DatatypeConfigurationException
    {
        if (null == lastChangeDate)
        {
            info.setLastChangeDate(null);
        }
        else
        {
            // The conversion may throw DatatypeConfigurationException, which is passed on to the
            // caller.
            info.setLastChangeDate(calendarToXMLGregorianCalendar(lastChangeDate));
        }
    }

    /**
     * Get the lastChangeDate attribute as a Calendar. Returns null if value was not set.
     * 
     */
    public Calendar getLastChangeDateAttr()
    {
        Calendar lastChangeDate = null;

        if (null != info.getLastChangeDate())
        {
            XMLGregorianCalendar xcal = info.getLastChangeDate();
            // The JVM default time zone and US locale are passed in, and xcal itself is given as
            // the defaults argument for fields missing from the XML value.
            lastChangeDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
        }
        return lastChangeDate;
    }

    /**
     * Get the lastChangeDateAttr attribute as a Timestamp. Gets the attr the getLastChangeDateAttr
     * method and converts it to a sql timestamp.
     * 
     */
    public Timestamp getLastChangeDateAttrAsTimestamp()
    {
        Calendar cal = getLastChangeDateAttr();
        if (null != cal)
        {
            return BaseValueObject.dateAsTimestamp(cal);
        }
        return null;
    }

    /**
     * Get the lastChangeDateAttr attribute as a date and time String.
     * 
     */
    public String getLastChangeDateAttrAsDateTimeString()
    {
        Calendar cal = getLastChangeDateAttr();
        if (null != cal)
        {
            return DateTimeFormat.dateTimeAsString(cal);
        }
        return null;
    }

    /**
     * Get the lastChangeDateAttr attribute as a date String.
     * 
     */
    public String getLastChangeDateAttrAsDateString()
    {
        Calendar cal = getLastChangeDateAttr();
        if (null != cal)
        {
            return DateTimeFormat.dateAsString(cal);
        }
        return null;
    }

    /**
     * Checks to see if any fields in the object have been set. Returns a boolean true if it is
     * empty.
     */
    public boolean isObjectEmpty()
    {
        // Only these seven fields count. iersMonitorId, lastChangeUser, lastChangeDate and
        // messages do not make the object non-empty.
        if (null != getOperationId())
        {
            return false;
        }
        if (null != getOperationName())
        {
            return false;
        }
        if (null != getTenderVessel())
        {
            return false;
        }
        if (null != getTenderVesselName())
        {
            return false;
        }
        if (null != getBuyingStationName())
        {
            return false;
        }
        if (null != getUserid())
        {
            return false;
        }
        if (null != getPassword())
        {
            return false;
        }
        return true;
    }
    
    /**
     * Returns a deep copy of the business wrapper object excluding any children.
     * 
     * @return TlandingsUserWrapper
     */
    public TlandingsUserWrapper deepCopyWithoutChildren()
    {
        // Values are copied through the setters, so numbers go through a string round trip, and a
        // whitespace-only string read from XML becomes null in the copy. iersMonitorId,
        // lastChangeUser, lastChangeDate and messages are not copied.
        TlandingsUserWrapper w = new TlandingsUserWrapper();

        if (null != getOperationId())
        {
            w.setOperationIdFromString(this.getOperationIdAsString());
        }
        if (null != getOperationName())
        {
            w.setOperationName(this.getOperationName());
        }
        if (null != getTenderVessel())
        {
            // Setting the number first lets setTenderVesselName reuse the same TenderVessel
            // element, so the number and name end up on one element.
            w.setTenderVesselFromString(this.getTenderVesselAsString());
        }
        if (null != getTenderVesselName())
        {
            w.setTenderVesselName(this.getTenderVesselName());
        }
        if (null != getBuyingStationName())
        {
            w.setBuyingStationName(this.getBuyingStationName());
        }
        if (null != getUserid())
        {
            w.setUserid(this.getUserid());
        }
        if (null != getPassword())
        {
            w.setPassword(this.getPassword());
        }
        return w;
    }

    /**
     * Returns a deep copy of the business wrapper object excluding any children.
     * 
     * @return TlandingsUserWrapper
     */
    public TlandingsUserWrapper deepCopy()
    {
        // Copies the same fields as deepCopyWithoutChildren, since no child lists are handled in
        // this class.
        TlandingsUserWrapper w = new TlandingsUserWrapper();

        if (null != getOperationId())
        {
            w.setOperationIdFromString(this.getOperationIdAsString());
        }
        if (null != getOperationName())
        {
            w.setOperationName(this.getOperationName());
        }
        if (null != getTenderVessel())
        {
            w.setTenderVesselFromString(this.getTenderVesselAsString());
        }
        if (null != getTenderVesselName())
        {
            w.setTenderVesselName(this.getTenderVesselName());
        }
        if (null != getBuyingStationName())
        {
            w.setBuyingStationName(this.getBuyingStationName());
        }
        if (null != getUserid())
        {
            w.setUserid(this.getUserid());
        }
        if (null != getPassword())
        {
            w.setPassword(this.getPassword());
        }
        return w;
    }
    
    @Override
    public String toString()
    {
        // Unset fields print as "null". The password value is included in the result.
        String result = 
            " operationId= " + this.getOperationIdAsString() + 
            " operationName= " + this.getOperationName() + 
            " tenderVessel= " + this.getTenderVesselAsString() + 
            " tenderVesselName= " + this.getTenderVesselName() + 
            " buyingStationName= " + this.getBuyingStationName() + 
            " userid= " + this.getUserid() + 
            " password= " + this.getPassword(); 
        
        return result;
    }
    
    @Override
    public Logger getLogger()
    {
        return logger;
    }
    
}
