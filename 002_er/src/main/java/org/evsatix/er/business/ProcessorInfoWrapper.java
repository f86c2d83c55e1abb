/*
 * Wraps a JAXB ProcessorInfo document, held in the inherited info field, and converts between its
 * ProcessorData entries and ProcessorInfoVO objects. The readers walk the ProcessorData list in
 * order and build one VO per entry. The writers either clear the list and re-add entries
 * (setProcessorInfo, setProcessorInfos) or append to it (addProcessorInfo). Messages live in an
 * optional Messages element that addMsg creates on first use and clearMsgs drops. A constructor
 * must set info before other methods are used, since most of them dereference it without a null
 * check.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.helper.ProcessorInfoVO;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.PortOfLanding;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.ProcessorData;
import org.evsatix.er.xml.ProcessorInfo;

/**
 * Xml Wrapper Class that will contain convenience methods for loading, and saving processor information xml files.
 * @see org.evsatix.er.business.BaseXmlWrapper
 * @see org.evsatix.er.xml.ProcessorInfo
 */
public class ProcessorInfoWrapper extends BaseXmlWrapper<ProcessorInfo>{
	// used for logging
	private static final Logger logger = Logger.getLogger(ProcessorInfoWrapper.class.getName());
	
	/**
	 * Constructor that uses factory to create an empty <code>ProcessorInfo</code> class, not backed by an xml file.
	 */
	public ProcessorInfoWrapper() {
		// The new document has no ProcessorData entries, so getProcessorInfo() returns null until
		// one is added.
		info = objFactory.createProcessorInfo();
	}

	public ProcessorInfoWrapper(ProcessorInfo info) {
		super(info);
	}

	/**
	 * Constructor with xmlstream.  Uses <code>BaseXmlWrapper</code> constructor called with same arguments.
	 * @param in Stream to initialize with.
	 * @throws JAXBException if cant unmarhsal stream.
	 * @see org.evsatix.er.business.BaseXmlWrapper#BaseXmlWrapper(InputStream) BaseXmlWrapper
	 */
	public ProcessorInfoWrapper(InputStream in) throws JAXBException {
		super(in);
	}

	/**
	 * Constructor with xml string.  Uses <code>BaseXmlWrapper</code> constructor called with same arguments.
	 * @param in xml content to initialize class with.
	 * @throws JAXBException if cant unmarhsal stream.
	 * @see org.evsatix.er.business.BaseXmlWrapper#BaseXmlWrapper(String) BaseXmlWrapper
	 */
	public ProcessorInfoWrapper(String in) throws JAXBException {
		super(in);
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.business.BaseXmlWrapper#getMessages()
	 */
	@Override
	public List<Message> getMessages() {
		// With no Messages element this returns a new, detached empty list, and anything added to
		// it is not stored in the document; record messages through addMsg instead.
		if (null != info && null != info.getMessages() && null != info.getMessages().getMessage()) {
			return info.getMessages().getMessage();
		}
		return new ArrayList<Message>();
	}	

	/* (non-Javadoc)
	 * @see org.evsatix.er.business.BaseXmlWrapper#clearMsgs()
	 */
	@Override
	public void clearMsgs() {
		// Removes the whole Messages element rather than emptying it, so the next addMsg creates
		// it again.
		info.setMessages(null);
	}	
	
	/* (non-Javadoc)
	 * @see org.evsatix.er.business.BaseXmlWrapper#addMsg(org.evsatix.er.xml.Message)
	 */
	@Override
	public void addMsg(Message message) {
		// Creates the container only on first use, so a document that never gets a message keeps a
		// null Messages element.
		if (null == info.getMessages()) {
			info.setMessages(objFactory.createMessages());
		}
		info.getMessages().getMessage().add(message);
	}

	/**
	 * Retrieve the <code>ProcessorInfo</code> backing object.
	 * @return the schema object.
	 * @see org.evsatix.er.xml.ProcessorInfo
	 */
	public ProcessorInfo getProcessorInfoObject() {
		return info;
	}

	/**
	 * returns the facade object of the first processor.
	 * @return the processor info facade object.
	 * @see org.evsatix.er.business.helper.ProcessorInfoVO
	 */
	public ProcessorInfoVO getProcessorInfo() {
		return getProcessorInfo(0);
	}
	
	public ProcessorInfoVO getProcessorInfo(int index) {
		// An index past the end, e.g. index 2 when two entries exist, returns null instead of
		// throwing; a negative index passes this check and reaches get, which throws.
		if (info.getProcessorData().size() > index) {
			ProcessorData procData = info.getProcessorData().get(index);
			return getProcessorInfo(procData);
		}
		return null;
	}

	public ProcessorInfoVO getProcessorInfo(ProcessorData procData) {
		// These defaults survive when parts are missing: name stays an empty string and the others
		// stay null, so a null procData yields a VO of defaults only.
		String procCode = null;
		String name = "";
		BigInteger licenseYear = null;
		Calendar effectivityDate = null;
		String businessName = null;
		PortEnum portCode = null;
		Calendar effectivityEndDate = null;
		if (null != procData) {
			if (null != procData.getProcCode()) {
				procCode = procData.getProcCode().getValue();
				name = procData.getProcCode().getProcessor();
			}
			licenseYear = procData.getLicenseYear();
			businessName = procData.getBusinessName();
			if (null != procData.getPortOfLanding()) {
				// Only the stored port id is used to rebuild the enum; the IFQ code and name
				// written alongside it are not read back.
				portCode = PortEnum.getEnum(procData.getPortOfLanding().getValue());
			}
			if (null != procData.getEffectivityDate()) {
		    	XMLGregorianCalendar xcal = procData.getEffectivityDate();
		    	// The JVM's default time zone is passed in and governs the resulting Calendar, and
		    	// the XML value itself supplies any fields the conversion needs as defaults.
		    	effectivityDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(),Locale.US,xcal);
		    }
			if (null != procData.getEffectivityEndDate()) {
		    	XMLGregorianCalendar xcal = procData.getEffectivityEndDate();
		    	effectivityEndDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(),Locale.US,xcal);
		    }
		}
		
		return new ProcessorInfoVO(procCode, name, businessName, portCode,
				licenseYear, effectivityDate, effectivityEndDate);
	}

	/**
	 * replaces the processor information with a single processor.
	 * @param procCode processor code.
	 * @param name processor name.
	 */
	public void setProcessorInfo(String procCode, String name) {
		// Clearing first makes this a replace: afterwards exactly one entry exists, with no
		// business name, port, license year or dates.
		info.getProcessorData().clear();
		addProcessorInfo(procCode, name, null, null, null);
	}

	public void setProcessorInfo(String procCode, String name, String businessName, PortEnum portCode, BigInteger licenseYear) {
		info.getProcessorData().clear();
		addProcessorInfo(procCode, name, businessName, portCode, licenseYear);		
	}
	
	/**
	 * Each VO goes through the seven-argument addProcessorInfo so its dates are kept; if a date
	 * conversion throws, entries added before the failure remain in the already cleared list.
	 */
	public void setProcessorInfos(ArrayList<ProcessorInfoVO> infos) throws DatatypeConfigurationException {
		info.getProcessorData().clear();
		Iterator<ProcessorInfoVO> infoIt = infos.iterator();
		while (infoIt.hasNext()) {
			ProcessorInfoVO procInfo = infoIt.next();
			addProcessorInfo(procInfo.getProcCode(), procInfo.getProcessorName(),
					procInfo.getBusinessName(),
					procInfo.getPortCode(),
					procInfo.getLicenseYear(),
					procInfo.getEffectivityDate(),
					procInfo.getEffectivityEndDate());
		}
	}

	/**
	 * This form never sets effectivity dates, so entries added here read back with null
	 * effectivityDate and effectivityEndDate.
	 */
	public void addProcessorInfo(String procCode, String name, String businessName, PortEnum portCode, BigInteger licenseYear) {
		ProcessorData pd = objFactory.createProcessorData();
		ProcCode p = objFactory.createProcCode();
		p.setValue(procCode);
		p.setProcessor(name);
		pd.setProcCode(p);
		pd.setBusinessName(businessName);
		pd.setLicenseYear(licenseYear);
		
		// A null port leaves PortOfLanding unset, which getProcessorInfo reads back as a null
		// portCode.
		if (null != portCode) {
			PortOfLanding pc = objFactory.createPortOfLanding();
			// Id, IFQ port code and description are all copied from the enum, so the XML holds the
			// readable port name next to the id.
			pc.setValue(portCode.getId());
			pc.setIfqPortCode(portCode.getIfqPortCode());
			pc.setName(portCode.getDescription());
			pd.setPortOfLanding(pc);
		}
		info.getProcessorData().add(pd);
	}

	/**
	 * Produces the same VOs in the same order as getProcessorInfoList, only as an array; an empty
	 * document gives a zero-length array.
	 */
	public ProcessorInfoVO[] getProcessorInfos() {
		ArrayList<ProcessorInfoVO> processors = new ArrayList<ProcessorInfoVO>();
		for (int i = 0; i < info.getProcessorData().size(); i++) {
			ProcessorInfoVO v = getProcessorInfo(info.getProcessorData().get(i));
			processors.add(v);
		}
		return processors.toArray(new ProcessorInfoVO[processors.size()]);
	}

	public ArrayList<ProcessorInfoVO> getProcessorInfoList() {
		ArrayList<ProcessorInfoVO> processors = new ArrayList<ProcessorInfoVO>();
		for (int i = 0; i < info.getProcessorData().size(); i++) {
			ProcessorInfoVO v = getProcessorInfo(info.getProcessorData().get(i));
			processors.add(v);
		}
		return processors;
	}

	public void addProcessorInfo(String procCode, String name,
			String businessName, PortEnum portCode, BigInteger licenseYear,
			Calendar effectivityDate, Calendar effectivityEndDate) throws DatatypeConfigurationException {
		ProcessorData pd = objFactory.createProcessorData();
		ProcCode p = objFactory.createProcCode();
		p.setValue(procCode);
		p.setProcessor(name);
		pd.setProcCode(p);
		pd.setBusinessName(businessName);
		pd.setLicenseYear(licenseYear);

		if (null != portCode) {
			PortOfLanding pc = objFactory.createPortOfLanding();
			pc.setValue(portCode.getId());
			pc.setIfqPortCode(portCode.getIfqPortCode());
			pc.setName(portCode.getDescription());
			pd.setPortOfLanding(pc);
		}
		
		// Dates are written only when present, so a missing date reads back as null rather than as
		// some default value.
		if (null != effectivityDate) {
			pd.setEffectivityDate(calendarToXMLGregorianCalendar(effectivityDate));
		}
		if (null != effectivityEndDate) {
			pd.setEffectivityEndDate(calendarToXMLGregorianCalendar(effectivityEndDate));
		}
		
		// Appends without checking for an existing entry with the same code, so duplicates are
		// kept; callers wanting replacement clear the list first, as the set methods do.
		info.getProcessorData().add(pd);

	}
	
	/* (non-Javadoc)
	 * @see org.evsatix.er.business.BaseXmlWrapper#setIersMonitorIdAttr(java.math.BigInteger)
	 */
	@Override
	public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
		info.setIersMonitorId(iersMonitorId);
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.business.BaseXmlWrapper#getIersMonitorIdAttr()
	 */
	@Override
	public BigInteger getIersMonitorIdAttr() {
		return info.getIersMonitorId();
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.business.BaseXmlWrapper#numberOfRecords()
	 */
	@Override
	public BigInteger numberOfRecords() {
		// Returns null when no document is loaded, and zero, not null, when the ProcessorData list
		// is empty.
		if (null != info && null != info.getProcessorData()) {
			int count = info.getProcessorData().size();
			return BigInteger.valueOf(count);
		}
		return null;
	}
	
	
	/* (non-Javadoc)
	 * @see org.evsatix.er.business.BaseXmlWrapper#getLogger()
	 */
	@Override
	public Logger getLogger() {
		return logger;
	}
	
}
