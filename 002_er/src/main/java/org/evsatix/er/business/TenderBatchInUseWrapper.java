package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.TenderBatchInUse;

/**
 * This class wraps TenderBatchInUse objects obtained by parsing an XML file.
 * It provides methods for marshalling and unmarshalling the XML and 
 * methods to access and manage the tender batch in use information.
 * 
 */
public class TenderBatchInUseWrapper extends BaseXmlWrapper<TenderBatchInUse> {


	@SuppressWarnings("hiding")
	private static final Logger logger = Logger
			.getLogger(TenderBatchInUseWrapper.class.getName());

	/**
	 * Create an empty and default TenderBatchInUseWrapper object. This is 
	 * useful for appending messages to a conversation where the XML to
	 * process does not parse or validate successfully.
	 */
	public TenderBatchInUseWrapper() {
		info = objFactory.createTenderBatchInUse();
	}

	/**
	 * Create a TenderBatchInUse Wrapper from a tender batch in use
	 * XML text
	 * 
	 * @param xml text to parse for tender batch in use information
	 * @throws JAXBException problem parsing or validating the XML
	 */
	public TenderBatchInUseWrapper(String xml) throws JAXBException {
		super(xml);
	}

	/**
	 * Get messages associated with this record.
	 * @return List of messages associated with this member
	 */
	@Override
	public List<Message> getMessages() {
		// When messages exist, the live list is returned, so changes to it alter this object.
		// Otherwise the empty list returned is detached, and additions to it are lost.
		List<Message> messages = new ArrayList<>();
		if (null != info.getMessages()) {
			messages = info.getMessages().getMessage();
		}
		return messages;
	}
	
	/**
	 * Add a message to this tender batch in use instance
	 */
	@Override
	public void addMsg(Message message) {
		if  (null  == info.getMessages()) {
			info.setMessages(objFactory.createMessages());
		}
		info.getMessages().getMessage().add(message);
	}
	
	/**
	 * Get the proc code 
	 * @return String the proc code value
	 */
	public String getProcCode() {
		String procCode = null;
		if (null != info.getProcCode()) {
			procCode = info.getProcCode().getValue();
		}
		return procCode;
	}
	
	/**
	 * Get the tender batch in use
	 * @return String the tender batch in use
	 */
	public String getTenderBatch() {
		return info.getTenderBatch();
	}

	/**
	 * Set the proc code
	 * @param procCode String the proc code value
	 */
	public void setProcCode(String procCode) {
	    // A null code removes the element entirely. Otherwise an existing ProcCode is reused and
	    // only its value changes.
	    if (null == procCode) {
	        info.setProcCode(null);;
	    } else  {
	        if (null == info.getProcCode()) {
	            info.setProcCode(objFactory.createProcCode());
	        }
	        info.getProcCode().setValue(procCode);
	    }
	}

	/**
	 * Set the tender batch in use
	 * @param tenderBatch String the tender batch in use
	 */
	public void setTenderBatch(String tenderBatch) {
		info.setTenderBatch(tenderBatch);
	}



	@Override
	public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
		info.setIersMonitorId(iersMonitorId);
	}

	@Override
	public BigInteger getIersMonitorIdAttr() {
		return info.getIersMonitorId();
	}

	@Override
	public BigInteger numberOfRecords() {
		if (null != info) {
			// The count is one record when a tender batch is set and zero otherwise. It is null
			// only when nothing is wrapped.
			int count = null == info.getTenderBatch() ? 0 : 1;
			return BigInteger.valueOf(count);
		}
		return null;
	}

	/**
	 * Remove all messages associated with this tender batch in use. 
	 */
	@Override
	public void clearMsgs() {
		// Nulling the container makes getMessages return an empty list and lets addMsg create a
		// new one.
		info.setMessages(null);
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

}
