/*
 * Wraps a generated array of return-receipt logbook profiles so it fits the BaseXmlWrapper
 * contract, storing it in the inherited info field that every method works on. It can be built
 * empty from the object factory, from a given object, from a list of profiles, or, through the
 * base class, from an XML string. The message list is created lazily by addMsg and removed by
 * clearMsgs. The monitor id attribute can be read and written either as a BigInteger or as a
 * decimal string.
 */
package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.ReturnReceiptLogbookProfile;
import org.evsatix.er.xml.ReturnReceiptLogbookProfileArray;

public class ReturnReceiptLogbookProfileArrayWrapper extends BaseXmlWrapper<ReturnReceiptLogbookProfileArray> {

	private static final Logger logger = Logger
			.getLogger(ReturnReceiptLogbookProfileArrayWrapper.class.getName());

	/**
	 * Creates a new factory object and, if a list is passed, replaces the profile list contents
	 * with the passed references; the same list objects are shared, not cloned. The casts to
	 * ArrayList assume the generated getter returns one.
	 */
	public ReturnReceiptLogbookProfileArrayWrapper(ArrayList<ReturnReceiptLogbookProfile> returnRecipetLogbookProfile) {
		info = objFactory.createReturnReceiptLogbookProfileArray();
		if (null != returnRecipetLogbookProfile) {
			List<ReturnReceiptLogbookProfile> profiles = info.getReturnReceiptLogbookProfile();
			if (null == profiles) {
				profiles = new ArrayList<ReturnReceiptLogbookProfile>();
			}
			profiles = returnRecipetLogbookProfile;
			((ArrayList<ReturnReceiptLogbookProfile>) info.getReturnReceiptLogbookProfile()).clear();
			((ArrayList<ReturnReceiptLogbookProfile>) info.getReturnReceiptLogbookProfile()).addAll(profiles);
		}
	}

	public ReturnReceiptLogbookProfileArrayWrapper() {
		super();
		info = objFactory.createReturnReceiptLogbookProfileArray();
	}

	public ReturnReceiptLogbookProfileArrayWrapper(ReturnReceiptLogbookProfileArray info) {
		super(info);
	}

	public ReturnReceiptLogbookProfileArrayWrapper(String in) throws JAXBException {
		super(in);
	}

	/**
	 * Returns the live message list when one exists, so changes to it affect info. Otherwise it
	 * returns a new detached empty list.
	 */
	@Override
	public List<Message> getMessages() {
		if (null != info && null != info.getMessages()) {
			return info.getMessages().getMessage();
		}
		return new ArrayList<Message>();
	}

	@Override
	public void clearMsgs() {
		info.setMessages(null);
	}

	@Override
	public void addMsg(Message message) {
		// The Messages container is created only when the first message arrives, so an object with
		// no messages keeps the child null.
		if (null == info.getMessages()) {
			info.setMessages(objFactory.createMessages());
		}
		info.getMessages().getMessage().add(message);
	}

	public ReturnReceiptLogbookProfileArray getReturnReceiptLogbookProfileArray() {
		return info;
	}

	public void setReturnReceiptLogbookProfileArray(ReturnReceiptLogbookProfileArray info) {
		this.info = info;
	}

	public List<ReturnReceiptLogbookProfile> getReturnReceiptLogbookProfileList() {
		if (null == info.getReturnReceiptLogbookProfile()) {
			List<ReturnReceiptLogbookProfile> profiles = new ArrayList<ReturnReceiptLogbookProfile>();
			((ArrayList<ReturnReceiptLogbookProfile>) info.getReturnReceiptLogbookProfile()).addAll(profiles);
			return profiles;
		}
		return (ArrayList<ReturnReceiptLogbookProfile>) info.getReturnReceiptLogbookProfile();
	}

	@Override
	public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
		if (null == iersMonitorId) {
			info.setIersMonitorId(null);
		} else {
			info.setIersMonitorId(iersMonitorId);
		}
	}
	
	/**
	 * Blank input, after trimming, sets the attribute to null. Other input is parsed untrimmed in
	 * base 10, so "7" gives 7 and "7 " throws NumberFormatException.
	 */
	public void setIersMonitorIdAttrFromString(String iersMonitorId) {
		if (null == iersMonitorId || iersMonitorId.trim().equals("")) {
			info.setIersMonitorId(null);
		} else {
			info.setIersMonitorId(new BigInteger(iersMonitorId));
		}
	}		

	@Override
	public BigInteger getIersMonitorIdAttr() {
		return info.getIersMonitorId();
	}

	/**
	 * Returns null rather than an empty string when the attribute is absent.
	 */
	public String getIersMonitorIdAttrAsString() {
		BigInteger id = info.getIersMonitorId();
		if (null == id) {
			return null;
		} else {
			return id.toString();
		}
	}
	
	public boolean isObjectEmpty() {
		return true;
	}

	@Override
	public Logger getLogger() {
		return logger;
	}
}
