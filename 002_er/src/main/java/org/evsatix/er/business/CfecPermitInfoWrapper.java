/*
 * Holds a list of CFEC permit records in the inherited info object, reads them back as
 * CfecPermitInfoVO values, and builds or overwrites them from plain arguments. Reads go through
 * the private getCfecPermitInfo(CfecPermit), which turns the stored fishery id back into a
 * CfecFisheryEnum. Writes go through the private setCfecPermitInfo(CfecPermit, ...), which stores
 * the enum's id and converts the Calendar dates. Indexed writes pad the list with checkCfecPermit
 * first, so an index past the end is filled rather than rejected.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.helper.CfecPermitInfoVO;
import org.evsatix.er.xml.CfecPermit;
import org.evsatix.er.xml.CfecPermitInfo;
import org.evsatix.er.xml.Message;

/**
 * This is a wrapper class around the XML Binding generated classes.  It abstracts
 * the class so that its users don't need to know details about the XML structure
 * and provides some convenience methods.
 * 
 * 
 */
public class CfecPermitInfoWrapper extends BaseXmlWrapper<CfecPermitInfo> {

	@SuppressWarnings("unused")
	private static final Logger logger = Logger.getLogger(CfecPermitInfoWrapper.class.getName());
	
	public CfecPermitInfoWrapper() {
		info = objFactory.createCfecPermitInfo();
	}
	
	public CfecPermitInfoWrapper(CfecPermitInfo info) {
		super(info);
	}
	
	public CfecPermitInfoWrapper(InputStream in) throws JAXBException {
		super(in);
	}
	
	public CfecPermitInfoWrapper(String in) throws JAXBException {
		super(in);
	}
	
	/**
	 * Returns the live message list when one exists; otherwise returns a new empty list that is
	 * not attached to info, so adding to that list stores nothing and addMsg must be used instead.
	 */
	@Override
	public List<Message> getMessages() {
		if ((null != info) && (null != info.getMessages())) {
			return info.getMessages().getMessage();
		}
		return new ArrayList<Message>();
	}
	
	@Override
	public void clearMsgs() {
		// Drops the whole message container rather than emptying it; the next addMsg creates a new
		// one.
		info.setMessages(null);
	}
	
	@Override
	public void addMsg(Message message) {
		if (null == info.getMessages()) {
			info.setMessages(objFactory.createMessages());
		}
		info.getMessages().getMessage().add(message);
	}

	public CfecPermitInfoVO[] getCfecPermitInfos() {
		ArrayList<CfecPermitInfoVO> permits = new ArrayList<CfecPermitInfoVO>();
		// Keeps index order, so array element i matches getCfecPermitInfo(i); an empty permit list
		// gives a zero-length array.
		for (int i=0; i<info.getCfecPermit().size(); i++) {
			CfecPermitInfoVO p = getCfecPermitInfo(info.getCfecPermit().get(i));
			permits.add(p);
		}
		return permits.toArray(new CfecPermitInfoVO[permits.size()]);
	}
	
	public CfecPermitInfoVO getCfecPermitInfo(int index) {
		// An index at or past the size returns null instead of growing the list, unlike the
		// indexed setter.
		if (info.getCfecPermit().size() > index) {
			CfecPermit permit = info.getCfecPermit().get(index);
			return getCfecPermitInfo(permit);
		} else {
			return null;
		}
	}
	
	public CfecPermitInfo getCfecPermitInfoObject() {
		return info;
	}
	
	public CfecPermitInfoVO getCfecPermitInfo() {
		return getCfecPermitInfo(0);
	}
	
	public void addCfecPermitInfo(CfecFisheryEnum fishery, String permitNumber, String yearSeq, String holder, BigInteger serialNumber,
			boolean revoked, Calendar effectivityDate, Calendar effectivityEndDate) throws DatatypeConfigurationException {
		CfecPermit permit = objFactory.createCfecPermit();
		setCfecPermitInfo(permit, fishery, permitNumber, yearSeq, holder, serialNumber, revoked, 
				effectivityDate, effectivityEndDate);	
		info.getCfecPermit().add(permit);
	}
	
	public void setCfecPermitInfo(int index, CfecFisheryEnum fishery, String permitNumber, String yearSeq, String holder, BigInteger serialNumber,
			boolean revoked, Calendar effectivityDate, Calendar effectivityEndDate) throws DatatypeConfigurationException {
		// Padding first means get and set cannot fail on a short list: with one stored permit and
		// index 3, empty permits are added at 1, 2 and 3 before permit 3 is filled.
		checkCfecPermit(index);
		CfecPermit p = info.getCfecPermit().get(index);
		setCfecPermitInfo(p, fishery, permitNumber, yearSeq, holder, serialNumber, revoked, 
			effectivityDate, effectivityEndDate);
		info.getCfecPermit().set(index, p);
	}
		
	public void setCfecPermitInfo(CfecFisheryEnum fishery, String permit, String yearSeq, String holder, BigInteger serialNumber) throws DatatypeConfigurationException {
		// Always writes index 0 with revoked set to false and no dates, so it clears any
		// effectivity dates already on the first permit.
		setCfecPermitInfo(0, fishery, permit, yearSeq, holder, serialNumber, false, null, null);
	}
	
	private void checkCfecPermit(int index) {
		int size = info.getCfecPermit().size();
		// Runs from the current size up to and including index, so it adds nothing when index is
		// already in range.
		for (int i=size; i<=index; i++) {
			CfecPermit p = objFactory.createCfecPermit();
			info.getCfecPermit().add(p);
		}		
	}
	
	private CfecPermitInfoVO getCfecPermitInfo(CfecPermit permit) {
		CfecFisheryEnum fishery = null;
		String permitNumber = null;
		String yearSeq = null;
		String holder = null;
		BigInteger serialNumber = null;
		// A null permit gives a VO whose fields are all null rather than a null VO. The VO has no
		// revoked flag or effectivity dates, so this class writes those values but never reads
		// them back.
		if (null != permit) {
			fishery = CfecFisheryEnum.getEnum(permit.getFishery());
			permitNumber = permit.getPermitNumber();
			yearSeq = permit.getYearSeq();
			holder = permit.getHolder();
			serialNumber = permit.getSerialNumber();
		}
		return new CfecPermitInfoVO(fishery, permitNumber, yearSeq, holder, serialNumber);
	}
	
	private void setCfecPermitInfo(CfecPermit permit, CfecFisheryEnum fishery, String permitNumber, String yearSeq, String holder, BigInteger serialNumber,
			boolean revoked, Calendar effectivityDate, Calendar effectivityEndDate) throws DatatypeConfigurationException {
		permit.setHolder(holder);
		permit.setSerialNumber(serialNumber);
		// Stores the enum's id; getCfecPermitInfo(CfecPermit) maps that id back with
		// CfecFisheryEnum.getEnum.
		if (null != fishery) {
			permit.setFishery(fishery.getId());
		} else {
			permit.setFishery(null);
		}
		permit.setPermitNumber(permitNumber);
		permit.setYearSeq(yearSeq);
		permit.setRevoked(revoked);
		// A null date clears the stored value instead of keeping the old one, so each call
		// overwrites every field of the permit.
		if (null == effectivityDate) {
			permit.setEffectivityDate(null);
		} else {
			permit.setEffectivityDate(calendarToXMLGregorianCalendar(effectivityDate));
		}
		if (null == effectivityEndDate) {
			permit.setEffectivityEndDate(null);
		} else {			
			permit.setEffectivityEndDate(calendarToXMLGregorianCalendar(effectivityEndDate));
		}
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
		// Returns null, not zero, when there is no info object or no permit list.
		if ((null != info) && (null != info.getCfecPermit())) {
			int count = info.getCfecPermit().size();
			return BigInteger.valueOf(count);
		}
		return null;
	}


	@Override
	public Logger getLogger() {
		return logger;
	}

}
