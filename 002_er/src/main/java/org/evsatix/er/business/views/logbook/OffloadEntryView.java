/*
 * Maps one offload entry of a logbook into a serializable view, taking the entry's current offload
 * time, port of landing, processor code and fish ticket number. LogbookReportView creates one per
 * offload entry and attaches it to the trip whose sequence matches.
 */
package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Calendar;

import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.views.KeyValueView;

@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class OffloadEntryView extends EntryView implements Serializable {
	private static final long serialVersionUID = 6037556508736468523L;
	protected Calendar offloadTime;
	protected KeyValueView<String, String> portOfLanding;
	protected KeyValueView<String, String> procCode;
	protected String fishTicketNumber;

	/**
	 * Every field starts null, and under the NON_DEFAULT rule these are left out of the JSON until
	 * set.
	 */
	public OffloadEntryView() {
		super();
		this.offloadTime = null;
		this.portOfLanding = null;
		this.procCode = null;
		this.fishTicketNumber = null;
	}
	
	public OffloadEntryView(LbOffloadEntryVO entry) {
		super(entry);
		this.offloadTime = entry.getCurrentOffloadTime();
		// The port is kept as an id and description pair, and it stays null when the entry has no
		// port.
		if (null != entry.getCurrentPortOfLanding()) {
			this.portOfLanding = new KeyValueView<String, String>(entry.getCurrentPortOfLanding().getId(),
					entry.getCurrentPortOfLanding().getDescription());
		}
		// An empty processor code counts as missing; otherwise the code is paired with the
		// processor name from the same entry.
		if (null != entry.getCurrentProcCode() && false == entry.getCurrentProcCode().isEmpty()) {
			this.procCode = new KeyValueView<String, String>(entry.getCurrentProcCode(), entry.getProcessorName());
		}
		// Copied as given, null included.
		this.fishTicketNumber = entry.getCurrentFishTicketNumber();
	}

	/**
	 * @return the offloadTime
	 */
	public Calendar getOffloadTime() {
		return offloadTime;
	}

	/**
	 * @param offloadTime the offloadTime to set
	 */
	public void setOffloadTime(Calendar offloadTime) {
		this.offloadTime = offloadTime;
	}

	/**
	 * @return the portOfLanding
	 */
	public KeyValueView<String, String> getPortOfLanding() {
		return portOfLanding;
	}

	/**
	 * @param portOfLanding the portOfLanding to set
	 */
	public void setPortOfLanding(KeyValueView<String, String> portOfLanding) {
		this.portOfLanding = portOfLanding;
	}

	/**
	 * @return the procCode
	 */
	public KeyValueView<String, String> getProcCode() {
		return procCode;
	}

	/**
	 * @param procCode the procCode to set
	 */
	public void setProcCode(KeyValueView<String, String> procCode) {
		this.procCode = procCode;
	}

	/**
	 * @return the fishTicketNumber
	 */
	public String getFishTicketNumber() {
		return fishTicketNumber;
	}

	/**
	 * @param fishTicketNumber the fishTicketNumber to set
	 */
	public void setFishTicketNumber(String fishTicketNumber) {
		this.fishTicketNumber = fishTicketNumber;
	}
}
