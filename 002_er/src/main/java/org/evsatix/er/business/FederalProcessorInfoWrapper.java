/*
 * Wraps a bound XML FederalProcessorInfo document, using the info object and object factory from
 * BaseXmlWrapper, and moves each FederalProcessorNumber entry to and from a FederalProcessorInfoVO
 * of number, processor name, at-sea flag and license year. It also manages the optional messages
 * list, the monitor id attribute and the record count that the base class works with.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.helper.FederalProcessorInfoVO;
import org.evsatix.er.xml.FederalProcessorInfo;
import org.evsatix.er.xml.FederalProcessorNumber;
import org.evsatix.er.xml.Message;

public class FederalProcessorInfoWrapper extends BaseXmlWrapper<FederalProcessorInfo> {
	private static final Logger logger = Logger.getLogger(FederalProcessorInfoWrapper.class.getName());
	
	public FederalProcessorInfoWrapper() {
		info = objFactory.createFederalProcessorInfo();
	}
	
	public FederalProcessorInfoWrapper(FederalProcessorInfo info) {
		super(info);
	}
		
	public FederalProcessorInfoWrapper(InputStream in) throws JAXBException {
		super(in);
	}
	
	public FederalProcessorInfoWrapper(String in) throws JAXBException {
		super(in);
	}
	
	@Override
	public List<Message> getMessages() {
		// When no messages element exists, a new empty list is returned; adding to that list does
		// not change the document, so use addMsg instead.
		if (null != this.info && null != this.info.getMessages())
			return this.info.getMessages().getMessage();
		else
			return new ArrayList<Message>();
	}
	
	@Override
	public void clearMsgs() {
		// Drops the whole messages element rather than emptying it, so getMessages then returns a
		// new empty list.
		info.setMessages(null);
	}
	
	@Override
	public void addMsg(Message message) {
		// Creates the messages element on first use, so the document has none until a message is
		// added.
		if (null == info.getMessages())
			info.setMessages(objFactory.createMessages());
		info.getMessages().getMessage().add(message);
	}

	
	public FederalProcessorInfoVO [] getFederalProcessorInfos() {
		ArrayList<FederalProcessorInfoVO>permits = new ArrayList<FederalProcessorInfoVO>();
		for (int i  = 0; i < info.getFederalProcessorNumber().size(); ++i) {
			FederalProcessorInfoVO p = getFederalProcessorInfo(info.getFederalProcessorNumber().get(i));
			permits.add(p);
		}
		return permits.toArray(new FederalProcessorInfoVO[permits.size()]);
	}
	
	/**
	 * Returns null for an index past the end of the list; a negative index is not checked here.
	 */
	public FederalProcessorInfoVO getFederalProcessorInfo(int index) {
		if (info.getFederalProcessorNumber().size() > index) {
			FederalProcessorNumber permit = info.getFederalProcessorNumber().get(index);
			return getFederalProcessorInfo(permit);
		}
		return null;
	}

	
	public FederalProcessorInfo getFederalProcessorInfoObject() {
		return this.info;
	}
	
	// we may have no permits, in which case null is returned
	public FederalProcessorInfoVO getFederalProcessorInfo() {
		return getFederalProcessorInfo(0);
	}
	
	/**
	 * A null permit gives a value object with null number, name and license year and a false
	 * at-sea flag, not null.
	 */
	public FederalProcessorInfoVO getFederalProcessorInfo(FederalProcessorNumber permit) {
		BigInteger federalProcessorNumber = null;
		String processor = null;
		boolean atSeaProc = false;
		BigInteger licenseYear = null;
		if (null != permit) {
			federalProcessorNumber = permit.getValue();
			processor = permit.getName();
			atSeaProc = permit.isAtSeaProc();
			licenseYear = permit.getLicenseYear();
		}
		return new FederalProcessorInfoVO(federalProcessorNumber, processor, atSeaProc, licenseYear); 
	}
	
	public void setFederalProcessorInfo(FederalProcessorNumber permit, BigInteger federalProcessorNumber, String processor, 
			boolean atSeaProc, BigInteger licenseYear) {
		permit.setValue(federalProcessorNumber);
		permit.setName(processor);
		permit.setAtSeaProc(atSeaProc);
		permit.setLicenseYear(licenseYear);
	}
	
	/**
	 * Clears every existing entry first, so afterwards the document holds exactly this one
	 * processor.
	 */
	public void setFederalProcessorInfo(BigInteger federalProcessorNumber, String processor, 
			boolean atSeaProc, BigInteger licenseYear) {
		info.getFederalProcessorNumber().clear(); 
		addFederalProcessorInfo(federalProcessorNumber, processor, atSeaProc, licenseYear);
	}
	

	/**
	 * Appends a new entry and keeps existing ones, so calling it twice with the same data gives
	 * two entries.
	 */
	public void addFederalProcessorInfo(BigInteger permitNumber, String holder, boolean atSea, BigInteger licenseYear) {
		FederalProcessorNumber permit = objFactory.createFederalProcessorNumber();
		setFederalProcessorInfo(permit, permitNumber, holder, atSea, licenseYear);
		info.getFederalProcessorNumber().add(permit);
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
		// Returns null, not zero, when there is no document or no entry list.
		if (null != info && null != info.getFederalProcessorNumber()) {
			int count = info.getFederalProcessorNumber().size();
			return BigInteger.valueOf(count);
		}
		else
			return null;
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

}
