package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.helper.RegisteredSalmonReceiverVO;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.RegisteredSalmonReceiverInfo;
import org.evsatix.er.xml.RegisteredSalmonReceiverNumber;

/**
 * Wraps a RegisteredSalmonReceiverInfo XML object and supplies the message and monitor-id hooks
 * from the base wrapper.
 */
public class RegisteredSalmonReceiverInfoWrapper
	extends BaseXmlWrapper<RegisteredSalmonReceiverInfo> {

	static private final Logger logger = Logger.getLogger(RegisteredSalmonReceiverInfoWrapper.class.getName());

	/**
	 * Constructor - Creates an empty RegisteredSalmonReceiverInfo
	 */
	public RegisteredSalmonReceiverInfoWrapper(){
		// Starts with an empty info object from the factory, so info is never null after this
		// constructor.
		this.info = objFactory.createRegisteredSalmonReceiverInfo();
	}//constructor - default

	/**
	 * Constructor - Pass in the detail information.
	 * @param info The RegisteredSalmonReceiverInfo's info
	 */
	public RegisteredSalmonReceiverInfoWrapper(RegisteredSalmonReceiverInfo info){
	    super(info);
	}//constructor - from RegisteredSalmonReceiverInfo

	/**
	 * Constructor - Creates from the XML stream as long as the XML is
	 * valid and complies to the XML schema.
	 * @param in The XML stream to generate this RegisteredSalmonReceiverInfo info.
	 */
	public RegisteredSalmonReceiverInfoWrapper(InputStream in)
		throws JAXBException{

        // Throws JAXBException if the stream cannot be read as this XML type.
        super(in);
	}//constructor - from InputStream

	/**
	 * Constructor - Creates from the XML String as long as the XML is
	 * valid and complies to the XML schema.
	 * @param xml The XML String to generate this RegisteredSalmonReceiverInfo info.
	 */
	public RegisteredSalmonReceiverInfoWrapper(String xml) throws JAXBException{
        super(xml);
	}//constructor - from String

	/**
	 * Get the <messages> of the rsr info
	 *
	 * @return the messages, or an empty list if there are none
	 */
	@Override
	public List<Message> getMessages() {

        // When there are no messages, the returned list is new and not attached to info. Adding to
        // it changes nothing, so use addMsg instead.
        if (null != info
				&& null != info.getMessages()){

            return info.getMessages().getMessage();
        }

        return new ArrayList<>();
	}//getMessages

	/**
	 * Clear <messages> for the rsr info
	 */
	@Override
	public void clearMsgs(){
		// Removes the whole messages element. The next addMsg creates it again.
		info.setMessages(null);
	}//clearMsgs

	/**
	 * Add a message to <messages> for the rsr, if it doesn't exist, create it
	 *
	 * @param message
	 */
	@Override
	public void addMsg(Message message) {
		// The messages container is created lazily on the first message.
		if (null == info.getMessages()){
			info.setMessages(objFactory.createMessages());
		}

		info.getMessages().getMessage().add(message);
	}//addMsg

	/**
	 * Get the wrapped RegisteredSalmonReceiverInfo
	 *
	 * @return the rsr info object
	 */
	public RegisteredSalmonReceiverInfo getRegisteredSalmonReceiverInfoObject(){
	    return this.info;
	}//getRegisteredSalmonReceiverInfoObject

	@Override
	public void setIersMonitorIdAttr(BigInteger newId) {
		this.info.setIersMonitorId(newId);
	}

	@Override
	public BigInteger getIersMonitorIdAttr() {
		return this.info.getIersMonitorId();
	}

	@Override
	public Logger getLogger(){
	    return logger;
	}//getLogger

    /**
     * Get the RSR's information
     *
     * @return the RSR's information, or null if it isn't set
     */
    public RegisteredSalmonReceiverVO getRegisteredSalmonReceiverVO(){

        // Returns null when no number is set, and otherwise a new VO on each call.
        if (null != info.getRegisteredSalmonReceiverNumber()){
            return new RegisteredSalmonReceiverVO(
                info.getRegisteredSalmonReceiverNumber().getValue(),
                info.getRegisteredSalmonReceiverNumber().getName(),
                info.getRegisteredSalmonReceiverNumber().getLicenseYear());
        }

        return null;
    }//getRegisteredSalmonReceiverVO


    /**
     * Set the RSR's information
     *
     * @param rsr
     * @param rsrName
     * @param licenseYear
     */
    public void setRegisteredSalmonReceiverInfo(BigInteger rsr,
        String rsrName,
        BigInteger licenseYear){

        // Cleared first, so a null rsr removes any existing number. In that case rsrName and
        // licenseYear are ignored.
        info.setRegisteredSalmonReceiverNumber(null);
        if (null != rsr){
            RegisteredSalmonReceiverNumber registeredSalmonReceiverNumber =
                objFactory.createRegisteredSalmonReceiverNumber();
            registeredSalmonReceiverNumber.setValue(rsr);
            registeredSalmonReceiverNumber.setName(rsrName);
            registeredSalmonReceiverNumber.setLicenseYear(licenseYear);
            info.setRegisteredSalmonReceiverNumber(registeredSalmonReceiverNumber);
        }
    }//setRegisteredSalmonReceiverInfo

}//class RegisteredSalmonReceiverInfoWrapper
