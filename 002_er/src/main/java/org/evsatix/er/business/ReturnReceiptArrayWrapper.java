/*
 * Wraps a generated return-receipt array object so it fits the BaseXmlWrapper contract, holding it
 * in the inherited info field that every method reads or writes. The constructors fill info from
 * the object factory, from a given object, from a list of receipts, or, through the base class,
 * from an XML string. Messages sit in an optional Messages child: addMsg creates it on first use,
 * and clearMsgs sets it back to null. The monitor id attribute is exposed both as a BigInteger and
 * as a decimal string.
 */
package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.ReturnReceipt;
import org.evsatix.er.xml.ReturnReceiptArray;

public class ReturnReceiptArrayWrapper extends BaseXmlWrapper<ReturnReceiptArray> {

	private static final Logger logger = Logger
			.getLogger(ReturnReceiptArrayWrapper.class.getName());

	/**
	 * Starts from a fresh factory-made array. When a list is given, the receipt list is cleared
	 * and then filled with the given references; a null argument leaves it empty. The casts need
	 * the generated getter to return an ArrayList.
	 */
	public ReturnReceiptArrayWrapper(ArrayList<ReturnReceipt> returnReceipts) {
		info = objFactory.createReturnReceiptArray();
		if (null != returnReceipts) {
			List<ReturnReceipt> receipts = info.getReturnReceipt();
			if (null == receipts) {
				receipts = new ArrayList<ReturnReceipt>();
			}
			receipts = returnReceipts;
			((ArrayList<ReturnReceipt>) info.getReturnReceipt()).clear();
			((ArrayList<ReturnReceipt>) info.getReturnReceipt()).addAll(receipts);
		}
	}

	public ReturnReceiptArrayWrapper() {
		super();
		info = objFactory.createReturnReceiptArray();
	}

	public ReturnReceiptArrayWrapper(ReturnReceiptArray info) {
		super(info);
	}

	public ReturnReceiptArrayWrapper(String in) throws JAXBException {
		super(in);
	}

	/**
	 * When no Messages child exists, the empty list returned here is not attached to info, so
	 * anything added to it is lost; use addMsg instead.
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
		if (null == info.getMessages()) {
			info.setMessages(objFactory.createMessages());
		}
		info.getMessages().getMessage().add(message);
	}

	public ReturnReceiptArray getReturnReceiptArray() {
		return info;
	}

	public void setReturnReceiptArray(ReturnReceiptArray info) {
		this.info = info;
	}

	public List<ReturnReceipt> getReturnReceiptList() {
		if (null == info.getReturnReceipt()) {
			List<ReturnReceipt> receipts = new ArrayList<ReturnReceipt>();
			((ArrayList<ReturnReceipt>) info.getReturnReceipt()).addAll(receipts);
			return receipts;
		}
		return (ArrayList<ReturnReceipt>) info.getReturnReceipt();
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
	 * A null, empty or all-space string clears the id. Any other text goes to BigInteger
	 * untrimmed, so "0042" becomes 42, while " 42" or "abc" throws NumberFormatException.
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
