/*
 * Builds and reads a LogbookReportInfo JAXB object held in the inherited info field. The
 * constructors create it empty, fill in a datetime and entry-sequence range, adopt an existing
 * object, or hand XML to the base class. addLogbookReport appends a summary with a populated
 * header. addLogbookReportEntry attaches entry summaries to the summary with a matching logbook
 * id, creating a bare summary when none matches. getLogbookReportInfo and getLogbookReportInfos
 * flatten summaries into LogbookReportInfoVO objects, and the message methods manage an optional
 * Messages container that is created on the first add.
 */
package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.LogbookReportInfoVO;
import org.evsatix.er.xml.EntrySummary;
import org.evsatix.er.xml.FederalPermitNumber;
import org.evsatix.er.xml.LogbookHeader;
import org.evsatix.er.xml.LogbookReportInfo;
import org.evsatix.er.xml.LogbookReportSummary;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.Vessel;

/**
 *  for jaxb wrapper delegation class
 *  see class org.evsatix.er.business.BaseXmlWrapper for delegated methods
 *  @see org.evsatix.er.business.BaseXmlWrapper
 */

public class LogbookReportInfoWrapper extends BaseXmlWrapper<LogbookReportInfo>
{
	/**
	 * One logger shared by all instances and handed out through the getLogger override.
	 */
	private final static Logger logger = Logger.getLogger(LogbookReportInfoWrapper.class.getName());

	public LogbookReportInfoWrapper()
	{
		super();

		// The summary list starts empty here and is filled later through addLogbookReport or
		// addLogbookReportEntry.
		info = objFactory.createLogbookReportInfo();
	}

	public LogbookReportInfoWrapper(Calendar  fromUpdateDate, Calendar toUpdateDate, BigInteger startEntrySeq, BigInteger endEntrySeq )
			throws DatatypeConfigurationException
	{
		super();
		info = objFactory.createLogbookReportInfo();
		// Both calendars go through the inherited conversion helper, and a conversion failure
		// surfaces from this constructor as DatatypeConfigurationException.
		info.setStartDatetime(calendarToXMLGregorianCalendar(fromUpdateDate));
		info.setEndDatetime(calendarToXMLGregorianCalendar(toUpdateDate));
		info.setEndEntrySeq(endEntrySeq);
		info.setStartEntrySeq(startEntrySeq);
	}

	public LogbookReportInfoWrapper(LogbookReportInfo submitTripInfo)
	{
		super(submitTripInfo);
	}

	public LogbookReportInfoWrapper(String xml) throws JAXBException
	{
		super(xml);

	}

	@Override
	public Logger getLogger()
	{
		return logger;
	}

	public List<Message> getMessages()
	{
		// With no Messages container this returns a fresh empty list, so adding to that list does
		// not change info; with a container it returns the live list.
		if (null != info && null != info.getMessages())
			return info.getMessages().getMessage();
		else
			return new ArrayList<Message>();
	}

	public void clearMsgs()
	{
		// The container is dropped rather than emptied, so getMessages returns a detached list
		// until addMsg creates a new one.
		info.setMessages(null);
	}

	public void addMsg(Message message)
	{
		// Creates the container on demand, so the first message after construction or clearMsgs
		// does not hit a null container.
		if (null == info.getMessages())
			info.setMessages(objFactory.createMessages());

		info.getMessages().getMessage().add(message);

	}

	public LogbookReportInfo getLogbookReports(){
		return info;
	}
	
	public LogbookReportInfoVO getLogbookReportInfo(){
		
		// Reads the first summary only, and returns null when there are no summaries.
		return getLogbookReportInfo(0);
	}

	public LogbookReportInfoVO getLogbookReportInfo(int index) {
		// An index at or beyond the summary count returns null; for example, with two summaries
		// index 2 gives null.
		if (index < info.getLogbookReportSummary().size()
				&& info.getLogbookReportSummary().size() > 0) { 
			// The header is read without a null check, while vessel, permit number and proc code
			// are wrapper elements that are checked for null before their values are taken.
			BigInteger lbId = info.getLogbookReportSummary().get(index)
					.getLogbookHeader().getLogbookId();
			BigInteger year = info.getLogbookReportSummary().get(index)
					.getLogbookHeader().getYear();
			BigInteger vessel;
			if (info.getLogbookReportSummary().get(index)
	                .getLogbookHeader().getVessel() != null)
				vessel = info.getLogbookReportSummary().get(index)
						.getLogbookHeader().getVessel().getValue();
			else vessel = null;
			BigInteger fedPNum;
			if (info.getLogbookReportSummary().get(index)
	                .getLogbookHeader().getFederalPermitNumber() != null)
				fedPNum = info.getLogbookReportSummary().get(index)
						.getLogbookHeader().getFederalPermitNumber().getValue();
			else fedPNum = null;
			String pCode;
			if (info.getLogbookReportSummary().get(index).getLogbookHeader()
					.getProcCode() != null)
				pCode = info.getLogbookReportSummary().get(index)
						.getLogbookHeader().getProcCode().getValue();
			else pCode = null;
			String wUOM = info.getLogbookReportSummary().get(index).getLogbookHeader().getWeightUnitOfMeasure();
			String dUOM = info.getLogbookReportSummary().get(index).getLogbookHeader().getDepthUnitOfMeasure();
			String vesselName;
			if (info.getLogbookReportSummary().get(index)
	                .getLogbookHeader().getVessel() != null)
				vesselName = info.getLogbookReportSummary().get(index).getLogbookHeader().getVessel().getName();
			else vesselName = null;
			// A deleted flag that is absent from the header becomes false before unboxing.
			boolean deleted = (null == info.getLogbookReportSummary().get(index).getLogbookHeader().isDeleted()) ? false : info.getLogbookReportSummary().get(index).getLogbookHeader().isDeleted();
			LogbookReportInfoVO value = new LogbookReportInfoVO(lbId, year,
					vessel, vesselName , fedPNum, pCode, wUOM, dUOM, deleted);
			// Every entry summary of this report is passed to the VO through addEntry in list
			// order.
			for (EntrySummary entrySummary : info.getLogbookReportSummary()
					.get(index).getEntrySummary()) {
				value.addEntry(entrySummary);
			}			
			return value;
		} else
			return null;
	}

	public int size() {
		return info.getLogbookReportSummary().size();
	}

	/**
	 * creates and adds a LogbookReportSummary 
	 * @param logbookId
	 * @param logbookYear
	 * @param adfgNum
	 * @param vesselName
	 * @param procNum
	 * @param procCode
	 * @param depthUOM
	 * @param weightUOM
	 * @throws DatatypeConfigurationException
	 */
	public void addLogbookReport(BigInteger logbookId, BigInteger logbookYear, BigInteger adfgNum, String vesselName, BigInteger procNum, String procCode, String depthUOM, String weightUOM) throws DatatypeConfigurationException {
		// Each call appends a new summary without looking for an existing logbookId, so two calls
		// with the same id produce two summaries.
		LogbookReportSummary lb = objFactory
				.createLogbookReportSummary();
		LogbookHeader header = objFactory.createLogbookHeader();
		header.setDepthUnitOfMeasure(depthUOM);
		// procNum, not procCode, fills the federal permit number element, and a null procNum
		// leaves that element unset.
		if (procNum != null){	
			FederalPermitNumber fedPermNum = objFactory.createFederalPermitNumber();
			fedPermNum.setValue(procNum);
			header.setFederalPermitNumber(fedPermNum);
		}
		else {
			header.setFederalPermitNumber(null);
		}
		header.setLogbookId(logbookId);
		if (procCode != null){
			ProcCode pCode = objFactory.createProcCode();
			pCode.setValue(procCode);
			header.setProcCode(pCode);
		}
		else{
			header.setProcCode(null);
		}
		// A vessel element is written when either the number or the name is given; for example, a
		// name with no number gives a vessel with only its name set.
		if(adfgNum == null && vesselName == null) {
			header.setVessel(null);
		}
		else {
			Vessel v = objFactory.createVessel();
			if(adfgNum != null){
				v.setValue(adfgNum);
			}
			if(vesselName != null) {
				v.setName(vesselName);
			}
			header.setVessel(v);
		}
		header.setWeightUnitOfMeasure(weightUOM);
		header.setYear(logbookYear);
		lb.setLogbookHeader(header);
		info.getLogbookReportSummary().add(lb);
	}
	
	/**
	 * looks through the LogbookReportSummary and adds the EntrySummary if the logbookID is not found 
	 * it will add the EntrySummary to a new LogbookReportSummary that has no other attributes set
	 * @param logbookId
	 * @param entrySeq
	 * @param entryType
	 * @param version
	 * @param entryTime
	 * @param dbEntryTime
	 * @throws DatatypeConfigurationException
	 */
	public void addLogbookReportEntry(BigInteger logbookId, BigInteger entrySeq, String entryType, BigInteger version, Calendar entryTime, Calendar dbEntryTime) throws DatatypeConfigurationException{
		// Stays true only when no summary has a matching logbook id, which sends control to the
		// bare-summary branch below.
		boolean nothingHappened = true;
		for (int i=0; i < info.getLogbookReportSummary().size(); i++){
			// equals is called on each stored header's logbook id, so every existing header needs
			// a non-null id; matching stops at the first summary with this id.
			if (info.getLogbookReportSummary().get(i).getLogbookHeader().getLogbookId().equals(logbookId)){
				EntrySummary entry = objFactory.createEntrySummary();
				entry.setEntrySeq(entrySeq);
				entry.setEntryTime(calendarToXMLGregorianCalendar(entryTime));
				entry.setEntryType(entryType);
				entry.setDatabaseEntryTime(calendarToXMLGregorianCalendar(dbEntryTime));
				entry.setVersionNumber(version);
				// The duplicate test depends on EntrySummary equality, and in both branches the id
				// counts as found, so no new summary is made.
				if (info.getLogbookReportSummary().get(i).getEntrySummary().contains(entry)){
					nothingHappened = false;
				}
				else{
					info.getLogbookReportSummary().get(i).getEntrySummary().add(entry);
					nothingHappened = false;
				}
				break;
			}

		}
		if(nothingHappened){
			// The new summary's header carries only the logbook id, so its year, vessel, codes and
			// units stay unset.
			LogbookReportSummary lb = objFactory.createLogbookReportSummary();
			LogbookHeader header = objFactory.createLogbookHeader();
			header.setLogbookId(logbookId);
			lb.setLogbookHeader(header);
			EntrySummary entry = objFactory.createEntrySummary();
			entry.setEntrySeq(entrySeq);
			entry.setEntryTime(calendarToXMLGregorianCalendar(entryTime));
			entry.setEntryType(entryType);
			entry.setVersionNumber(version);
			entry.setDatabaseEntryTime(calendarToXMLGregorianCalendar(dbEntryTime));
			lb.getEntrySummary().add(entry);
			info.getLogbookReportSummary().add(lb);
		}
	}

    /**
     * returns an ArrayList<LogbookReportInfoVO> for the reports stored in this instance
     * @return
     */
    public ArrayList<LogbookReportInfoVO> getLogbookReportInfos() {
    	
    	// Each index passed is below the summary count, so getLogbookReportInfo returns a VO for
    	// every summary and no null is added.
    	ArrayList<LogbookReportInfoVO> infos = new ArrayList<LogbookReportInfoVO>(); 
        for (int i = 0; i < info.getLogbookReportSummary().size(); i++) {
        	LogbookReportInfoVO lgbkInfo = getLogbookReportInfo(i);
        	infos.add(lgbkInfo);
        }
        
        return infos;
    }
    
	/**
	 * sets the iersMonitorId attribute
	 * @param iersMonitorId
	 */
	public void setIersMonitorIdAttr(java.math.BigInteger iersMonitorId) {
		info.setIersMonitorId(iersMonitorId);
	}

	public java.math.BigInteger getIersMonitorIdAttr() {
		return info.getIersMonitorId();
	}
}
