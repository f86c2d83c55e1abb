/*
 * Holds a list of COAR report summaries in the inherited info object and converts between them and
 * flat CoarReportInfoVO values. getCoarReportInfos walks each summary and flattens the nested
 * status, processor code, location-or-vessel and vessel objects into VO fields, turning XML
 * calendars into Calendar values. The two addReportInfo overloads work the other way: each creates
 * info when it is absent, builds a summary with its nested objects, fills location and vessel
 * through fieldsToLocVessel, and appends the summary. Messages live in an optional container that
 * addMsg creates when needed and clearMsgs drops.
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

import org.evsatix.er.business.helper.CoarReportInfoVO;
import org.evsatix.er.xml.CoarReportInfo;
import org.evsatix.er.xml.CoarReportSummary;
import org.evsatix.er.xml.LocationOrVessel;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.Vessel;

/**
 * This is a wrapper class around the XML Binding generated classes.  It abstracts
 * the class so that its users don't need to know details about the XML structure
 * and provides some convenience methods.
 * 
 * 
 */
public class CoarReportInfoWrapper extends BaseXmlWrapper<CoarReportInfo> {

	@SuppressWarnings("unused")
	private static final Logger logger = Logger.getLogger(CoarReportInfoWrapper.class.getName());
	
	public CoarReportInfoWrapper() {
		info = objFactory.createCoarReportInfo();
	}
	
	public CoarReportInfoWrapper(CoarReportInfo info) {
		super(info);
	}
	
	public CoarReportInfoWrapper(InputStream in) throws JAXBException {
		super(in);
	}
	
	public CoarReportInfoWrapper(String in) throws JAXBException {
		super(in);
	}
	
	@Override
	public List<Message> getMessages() {
		// Returns the live list when one exists, otherwise a new detached empty list; adding to
		// that list stores nothing.
		if ((null != info) && (null != info.getMessages())) {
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

	public boolean isEmpty() {
		// True only when the summary list has no entries.
		if (0 == info.getCoarReportSummary().size())
			return true;
		else
			return false;
	}
	
	public CoarReportInfo getCoarReportInfo() {
		return info;
	}
	
	public ArrayList<CoarReportInfoVO> getCoarReportInfos() {
		ArrayList<CoarReportInfoVO> results = new ArrayList<CoarReportInfoVO>();
		// A null info gives an empty list rather than null.
		if (null != info) {
			Iterator<CoarReportSummary> sumIt = info.getCoarReportSummary().iterator();
			while (sumIt.hasNext()) {
				CoarReportSummary summary = sumIt.next();
				BigInteger reportId = null;
				BigInteger status = null;
				String statusDesc = null;
				BigInteger year = null;
				String procCode = null;
				String processorName = null;
				String companyName = null;
				BigInteger vesselAdfgNum = null;
				String vesselName = null;
				String location = null;
				BigInteger operationId = null;
				String operationName = null;				
				String dataEntryUser = null;
				Calendar dataEntrySubmitDate = null;
				String lastChangeUser = null;
				Calendar lastChangeDate = null;
				
				// copy data from class to vo object
				reportId = summary.getReportId();
				// Each nested object is optional; when one is absent, the VO fields taken from it
				// stay null.
				if (null != summary.getStatus()) {
					status = summary.getStatus().getValue();
					statusDesc = summary.getStatus().getDesc();
				}
				year = summary.getYear();
				if (null != summary.getProcCode()) {
					procCode = summary.getProcCode().getValue();
					processorName = summary.getProcCode().getProcessor();
				}
				companyName = summary.getBusinessName();
				if (null != summary.getLocationOrVessel()) {
					// A missing vessel leaves only the vessel number and name null; location and
					// operation fields are still read from the parent object.
					if (null != summary.getLocationOrVessel().getVessel()) {
						vesselAdfgNum = summary.getLocationOrVessel().getVessel().getValue();
						vesselName = summary.getLocationOrVessel().getVessel().getName();
					}
					location = summary.getLocationOrVessel().getLocation();
					operationId = summary.getLocationOrVessel().getOperationId();
					operationName = summary.getLocationOrVessel().getOperationName();
				}
				dataEntryUser = summary.getDataEntryUser();
				XMLGregorianCalendar xcal = summary.getDataEntrySubmitDate();
				if (null != xcal) {
					// Passes the JVM default time zone and Locale.US, and passes xcal itself as
					// the source for any fields it leaves unset.
					dataEntrySubmitDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
				}
				lastChangeUser = summary.getLastChangeUser();
				xcal = summary.getLastChangeDate();
				if (null != xcal) {
					lastChangeDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
				}
				
				// add it to the result list
				results.add(new CoarReportInfoVO(reportId, status, statusDesc, year, procCode, processorName, companyName, 
						vesselAdfgNum, vesselName, location, operationId, operationName, dataEntryUser, dataEntrySubmitDate,
						lastChangeUser, lastChangeDate));
			}
		}		
		return results;
	}
	
	public void addReportInfo(CoarReportInfoVO vo) throws DatatypeConfigurationException {
		if (null == info) {
			info = objFactory.createCoarReportInfo();
		}
		// The summary is fully built before it is appended, so info never holds a half-filled
		// entry if a date conversion throws.
		CoarReportSummary summary = objFactory.createCoarReportSummary();
		summary.setReportId(vo.getReportId());
		summary.setYear(vo.getYear());
		// Looks for a ProcCode on the new summary and creates and attaches one when none is found;
		// Status and LocationOrVessel below follow the same pattern.
		ProcCode procCode = summary.getProcCode();
		if (null == procCode) {
			procCode = objFactory.createProcCode();
			summary.setProcCode(procCode);
		}
		procCode.setValue(vo.getProcCode());
		procCode.setProcessor(vo.getProcessorName());
		Status status = summary.getStatus();
		if (null == status) {
			status = objFactory.createStatus();
			summary.setStatus(status);
		}
		status.setValue(vo.getStatus());
		status.setDesc(vo.getStatusDesc());
		summary.setBusinessName(vo.getCompanyName());
		LocationOrVessel locVessel = summary.getLocationOrVessel();
		if (null == locVessel) {
			locVessel = objFactory.createLocationOrVessel();
			summary.setLocationOrVessel(locVessel);
		}
		fieldsToLocVessel(vo.getLocation(), vo.getVesselAdfgNum(), vo.getVesselName(), vo.getOperationId(), vo.getOperationName(), locVessel);
		summary.setDataEntryUser(vo.getDataEntryUser());
		// Both dates go through calendarToXMLGregorianCalendar, which can throw
		// DatatypeConfigurationException; that is why this method declares it.
		summary.setDataEntrySubmitDate(calendarToXMLGregorianCalendar(vo.getDataEntrySubmitDate()));
		summary.setLastChangeUser(vo.getLastChangeUser());
		summary.setLastChangeDate(calendarToXMLGregorianCalendar(vo.getLastChangeDate()));			
		info.getCoarReportSummary().add(summary);		
	}
	
	private void fieldsToLocVessel(String location, BigInteger vesselAdfgNum, String vesselName, BigInteger operationId, String operationName, LocationOrVessel locVessel) {
		locVessel.setLocation(location);
		// The vessel number decides whether a Vessel exists. A null number removes any Vessel and
		// drops vesselName, so a null number with a name set gives no vessel at all.
		if (null == vesselAdfgNum) {
			locVessel.setVessel(null);
		} else {
			Vessel vessel = locVessel.getVessel();
			if (null == vessel) {
				vessel = objFactory.createVessel();
				locVessel.setVessel(vessel);
			}
			vessel.setValue(vesselAdfgNum);
			vessel.setName(vesselName);
		}
		// Location and operation fields are set in both vessel cases, so null arguments clear
		// them.
		locVessel.setOperationId(operationId);
		locVessel.setOperationName(operationName);
	}

	@Override
	public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
		info.setIersMonitorId(iersMonitorId);		
	}

	@Override
	public BigInteger getIersMonitorIdAttr() {
		return info.getIersMonitorId();
	}

	/**
	 * Takes the same core fields as the VO overload but sets no data-entry or last-change user or
	 * date on the summary.
	 */
	public void addReportInfo(BigInteger rptId, BigInteger statusCode, String statusDesc, BigInteger year, String pCode, String pName, String busName, BigInteger vesselNum, String vesselName, 
			String location, BigInteger opId, String opName) throws DatatypeConfigurationException {
		if (null == info) {
			info = objFactory.createCoarReportInfo();
		}
		CoarReportSummary summary = objFactory.createCoarReportSummary();
		summary.setReportId(rptId);
		summary.setYear(year);
		ProcCode procCode = summary.getProcCode();
		if (null == procCode) {
			procCode = objFactory.createProcCode();
			summary.setProcCode(procCode);
		}
		procCode.setValue(pCode);
		procCode.setProcessor(pName);
		Status status = summary.getStatus();
		if (null == status) {
			status = objFactory.createStatus();
			summary.setStatus(status);
		}
		status.setValue(statusCode);
		status.setDesc(statusDesc);
		summary.setBusinessName(busName);
		LocationOrVessel locVessel = summary.getLocationOrVessel();
		if (null == locVessel) {
			locVessel = objFactory.createLocationOrVessel();
			summary.setLocationOrVessel(locVessel);
		}
		fieldsToLocVessel(location, vesselNum, vesselName, opId, opName, locVessel);
		// Appended last, after every nested object is attached.
		info.getCoarReportSummary().add(summary);

}

	@Override
	public Logger getLogger() {
		return logger;
	}

}
