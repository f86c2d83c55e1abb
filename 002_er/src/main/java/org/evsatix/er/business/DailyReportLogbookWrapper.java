/*
 * Wraps one daily-report logbook: a logbook profile plus ordered lists of trip reports and daily
 * reports. The adders take other wrappers and store the object each wrapper holds. The getters
 * return new wrappers around stored entries, or null for an index out of range.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.xml.DailyReport;
import org.evsatix.er.xml.DailyReportLogbook;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.TripReport;

/**
 * @see DailyReportLogbook
 * 
 * 
 */
public class DailyReportLogbookWrapper extends
		BaseXmlWrapper<DailyReportLogbook> {

	@SuppressWarnings("unused")
	private static final Logger logger = Logger
			.getLogger(DailyReportLogbookWrapper.class.getName());

	public DailyReportLogbookWrapper() {
		this.info = objFactory.createDailyReportLogbook();
	}

	public DailyReportLogbookWrapper(DailyReportLogbook dailyReport) {
		super(dailyReport);
	}

	public DailyReportLogbookWrapper(String xml) throws JAXBException {
		super(xml);
	}
	
	public DailyReportLogbookWrapper(InputStream in) throws JAXBException {
		super(in);
	}

	@Override
	public List<Message> getMessages() {
		// Also guards against a null message list and then returns a new detached empty list, so
		// adding to that result stores nothing.
		if ((null != info) && (null != info.getMessages()) && (null != info.getMessages().getMessage())) {
			return info.getMessages().getMessage();
		} else {
			return new ArrayList<Message>();
		}
	}

	@Override
	public void addMsg(Message message) {
		if (null == info.getMessages()) {
			info.setMessages(objFactory.createMessages());
		}
		info.getMessages().getMessage().add(message);
	}

	@Override
	public void clearMsgs() {
		// Drops the container; the next addMsg creates a new one.
		info.setMessages(null);
	}	
	
	public void addDailyReport(DailyReportWrapper wrapper) {
		// Appends the object returned by wrapper.getInfo(), keeping insertion order for
		// getDailyReport(index).
		info.getDailyReport().add(wrapper.getInfo());
	}
	
	public void addTripReport(TripReportWrapper wrapper) {
		info.getTripReport().add(wrapper.getInfo());
	}
	
	public void setLogbookProfile(LogbookProfileWrapper wrapper) {
		info.setLogbookProfile(wrapper.getInfo());
	}
	
	public LogbookProfileWrapper getLogbookProfile() {
		// Always returns a new wrapper, never null, even when no profile has been set.
		return new LogbookProfileWrapper(info.getLogbookProfile());
	}
	
	public TripReportWrapper getTripReport(int index) {
		// Negative indexes and indexes at or past the size both return null rather than throwing.
		if (index >= 0 && index < info.getTripReport().size()) {
			return new TripReportWrapper(info.getTripReport().get(index));
		} else {
			return null;
		}
	}

	public DailyReportWrapper getDailyReport(int index) {
		if (index >= 0 && index < info.getDailyReport().size()) {
			return new DailyReportWrapper(info.getDailyReport().get(index));
		} else {
			return null;
		}
	}
	
	public int numberOfTripReports() {
		return info.getTripReport().size();
	}
	
	public int numberOfDailyReports() {
		return info.getDailyReport().size();
	}
	
	@Override
	public Logger getLogger() {
		return logger;
	}
}
