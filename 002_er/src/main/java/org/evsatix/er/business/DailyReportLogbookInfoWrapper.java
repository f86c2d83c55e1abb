/*
 * Holds a set of daily-report logbooks, optionally stamped with a start and an end date, and turns
 * each logbook into a DailyReportLogbookVO. Each VO is built by wrapping the logbook's profile,
 * trip reports and daily reports in their own wrappers and passing those wrappers to the matching
 * VO builders. getDailyReportLogbookVOs repeats this for each index in order. Messages live in an
 * optional container that addMsg creates when needed and clearMsgs drops.
 */
package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.DailyReportLogbookVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;
import org.evsatix.er.xml.DailyReport;
import org.evsatix.er.xml.DailyReportLogbook;
import org.evsatix.er.xml.DailyReportLogbookInfo;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.TripReport;

public class DailyReportLogbookInfoWrapper extends
		BaseXmlWrapper<DailyReportLogbookInfo> {
	
	@SuppressWarnings("unused")
	private static final Logger logger = Logger
			.getLogger(LogbookReportInfoWrapper.class.getName());

	public DailyReportLogbookInfoWrapper() {
		this.info = objFactory.createDailyReportLogbookInfo();
	}
	
	/**
	 * Both dates are converted here, so a conversion failure comes out of the constructor as
	 * DatatypeConfigurationException.
	 */
	public DailyReportLogbookInfoWrapper(Calendar startDate, Calendar endDate) throws DatatypeConfigurationException {
		this.info = objFactory.createDailyReportLogbookInfo();
		info.setStartDatetime(calendarToXMLGregorianCalendar(startDate));
		info.setEndDatetime(calendarToXMLGregorianCalendar(endDate));
	}

	public DailyReportLogbookInfoWrapper(DailyReportLogbookInfo info) {
		super(info);
	}
	
	public DailyReportLogbookInfoWrapper(String in) throws JAXBException {
		super(in);
	}
	
	@Override
	public List<Message> getMessages() {
		// Returns the live list when one exists, otherwise a new empty list that is not tied to
		// info.
		if ((null != info) && (null != info.getMessages())) {
			return info.getMessages().getMessage();
		} else {
			return new ArrayList<Message>();
		}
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

	public DailyReportLogbookInfo getDailyReportLogbooks() {
		return info;
	}
	
	public DailyReportLogbookVO getDailyReportLogbookVO(int index) {
		// Returns null when index is not below the list size, which also covers an empty list.
		if ((index < info.getDailyReportLogbook().size()) && (info.getDailyReportLogbook().size() > 0)) {
			LogbookProfileVO logbookProfileVO = new LogbookProfileVO.LogbookProfileVOBuilder(new LogbookProfileWrapper(getDailyReportLogbooks().getDailyReportLogbook().get(index).getLogbookProfile())).build();
			List<TripReport> tripReports = getDailyReportLogbooks().getDailyReportLogbook().get(index).getTripReport();
			ArrayList<TripReportVO> tripReportsVOs = new ArrayList<TripReportVO>();
			// Trip and daily report VOs keep the order of the stored lists; an empty stored list
			// gives an empty VO list.
			for (TripReport tripReport : tripReports) {
				TripReportVO tripReportVO = new TripReportVO.TripReportVOBuilder(new TripReportWrapper(tripReport)).build();
				tripReportsVOs.add(tripReportVO);
			}
			List<DailyReport> dailyReports = getDailyReportLogbooks().getDailyReportLogbook().get(index).getDailyReport();
			ArrayList<DailyReportVO> dailyReportVOs = new ArrayList<DailyReportVO>();
			for (DailyReport dailyReport : dailyReports) {
				DailyReportVO dailyReportVO = new DailyReportVO.DailyReportVOBuilder(new DailyReportWrapper(dailyReport)).build();
				dailyReportVOs.add(dailyReportVO);
			}
			DailyReportLogbookVO dailyReportLogbookVO = new DailyReportLogbookVO(logbookProfileVO, tripReportsVOs, dailyReportVOs);
			return dailyReportLogbookVO;
		} else {
			return null;
		}
	}
	
	public List<DailyReportLogbookVO> getDailyReportLogbookVOs() {
		ArrayList<DailyReportLogbookVO> dailyReportLogbookVOs = new ArrayList<DailyReportLogbookVO>();
		// Indexes stay below the size, so no null VO is added and the result has one entry per
		// logbook.
		for (int i=0; i< info.getDailyReportLogbook().size(); i++) {
			dailyReportLogbookVOs.add(getDailyReportLogbookVO(i));
		}
		return dailyReportLogbookVOs;
	}
	
	public int size() {
		// Counts logbooks only, not their trip reports or daily reports.
		return info.getDailyReportLogbook().size();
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
	public Logger getLogger() {
		return logger;
	}

}
