/*
 * Drives the add/edit offload dialog. The constructor fills the title and four text fields from an
 * existing LbOffloadEntryVO, or leaves them blank when entry is null. validateAndSaveOffloadEntry
 * turns the submitted text back into typed values through the model's rule manager, and every
 * check writes into one message collection that is tested at each stage. Saving goes through the
 * parent LogbookPresenter: it supplies the logbook and the current voyage, receives the new or
 * updated entry, and then has requireSave called on it.
 */
package org.evsatix.er.sealandings.logbook.presenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.LogbookValidationRuleManager;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public class LogbookOffloadEntryPresenter extends StandardPresenter
{
	private LogbookPresenter	logbookPresenter;
	/**
	 * Null means a new offload. Otherwise this is the entry being edited, and its status picks the
	 * save path.
	 */
	private LbOffloadEntryVO	entry;
	/**
	 * Passed to offload-time validation as the reference date for the time field.
	 */
	private Calendar			reportingDate;
	private String				title;
	private String				fishTicketNumberField;
	private String				offloadTimeField;
	private String				portOfLandingField;
	private String				procCodeField;
	
	public LogbookOffloadEntryPresenter(SeaLandingsPresenter presenter, LogbookPresenter parent, Calendar reportingDate, LbOffloadEntryVO entry)
	{
		super(presenter);
		this.title = "Add Offload";
		this.fishTicketNumberField = "";
		this.offloadTimeField = "";
		this.portOfLandingField = "";
		this.procCodeField = "";
		this.logbookPresenter = parent;
		this.reportingDate = reportingDate;
		this.entry = entry;
		
		if (null != entry) {
			this.title = "Edit Offload";
			this.fishTicketNumberField = entry.getFishTicketNumberAsString();
			this.offloadTimeField = entry.getOffloadTimeAsString();
			this.portOfLandingField = entry.getPortOfLandingAsString();
			this.procCodeField = entry.getProcCodeAsString();
		}
		else {
			this.title = "Add Offload";
			this.fishTicketNumberField = "";
			this.offloadTimeField = "";
			this.portOfLandingField = "";
			this.procCodeField = "";
		}
	}
	
	public String getTitle()
	{
		return title;
	}

	public String getFishTicketNumberField()
	{
		return fishTicketNumberField;
	}

	public String getOffloadTimeField()
	{
		return offloadTimeField;
	}

	public String getPortOfLandingField()
	{
		return portOfLandingField;
	}

	public String getProcCodeField()
	{
		return procCodeField;
	}
	

	/**
	 * Returns true when nothing was saved, because errors were shown or the user declined a
	 * warning. Returns false after a save, or when createAmendment returns null. Field errors stop
	 * the method before any entry object is built.
	 */
	public boolean validateAndSaveOffloadEntry(String fishTicketNumField, String offloadTimeField, String portOfLandingField, String processorCodeField) throws Exception
	{
		LogbookReportMessageCollection	msgs = model.newLogbookReportMessageCollection();
		LogbookValidationRuleManager	ruleMgr = model.getLogbookValidationRuleManager();
		LogbookReportWrapper			rpt = logbookPresenter.getLogbook();
		LbTripEntryVO					tripEntry = logbookPresenter.getCurrentVoyage();
		LbOffloadEntryVO				offloadEntry;
		LbEntryAmendmentVO				amd;
		Calendar						now = GregorianCalendar.getInstance();
		String							fishTicketNumber;
		Calendar						offloadTime;
		PortEnum						portOfLanding;
		String							procCode;
		int								confirm;
		
		fishTicketNumber = ruleMgr.validateFishTicketNum(msgs,  fishTicketNumField, true);
		offloadTime = ruleMgr.validateOffloadTime(msgs, offloadTimeField, true, reportingDate);
		// Port validation takes the parsed offload time, so the offload time must be validated
		// first.
		portOfLanding = ruleMgr.validatePortCode(msgs, portOfLandingField, true, offloadTime);
		procCode = ruleMgr.validateProcCode(msgs, processorCodeField, true);

		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}
		
		if (null == this.entry) {
			// A new entry takes the logbook's next entry sequence and is tied to the current
			// voyage through that voyage's entry sequence.
			offloadEntry = new LbOffloadEntryVO(now, rpt.getNextEntrySeq(), null, null, null, offloadTime, portOfLanding, procCode, null, fishTicketNumber, tripEntry.getEntrySeq());
			// Messages from the field checks are still in msgs, so the tests below see both
			// stages. The false test stops on errors. The true test is reached only after that
			// passes, and it asks for confirmation; any non-zero answer aborts without saving.
			ruleMgr.validateOffloadEntry(msgs, offloadEntry, rpt, -1, -1);
			if (msgs.hasRepromptMessages(false)) {
				showErrorMsgs(msgs);
				return true;
			}
			if (msgs.hasRepromptMessages(true)) {
				confirm = showWarningConfirmDialog(msgs, getTitle());
				if (confirm != 0) return true;
			}
	    	logbookPresenter.addEntry(offloadEntry);
	    	logbookPresenter.requireSave();
		}
		else if ("Submitted".equalsIgnoreCase(this.entry.getStatus())) {
			// A submitted entry is not rewritten. The new values become an amendment, and the
			// changes are made on the object returned by deepCopy rather than on this.entry.
			amd = ruleMgr.createAmendment(this.entry, now, null, offloadTime, procCode, portOfLanding, fishTicketNumber, false);
			if (null == amd) return false;
			offloadEntry = this.entry.deepCopy();
			// an unsubmitted latest amendment is replaced by the new one
			ArrayList<LbEntryAmendmentVO> amendments = offloadEntry.getAmendments();
			// If the last amendment is not Submitted, it is dropped before the new one is added,
			// so a pending amendment is replaced rather than stacked. Example: [A1 Submitted, A2
			// pending] becomes [A1, new], and [A1 Submitted] becomes [A1, new].
			if (amendments.size() > 0) {
				LbEntryAmendmentVO mostRecentAmendment = amendments.get(amendments.size() - 1);
				if (! "Submitted".equalsIgnoreCase(mostRecentAmendment.getStatus())) {
					offloadEntry.removeAmendment(mostRecentAmendment);
				}
			}
			offloadEntry.addAmendment(amd);
			ruleMgr.validateOffloadEntry(msgs, offloadEntry, rpt, -1, -1);
			if (msgs.hasRepromptMessages(false)) {
				showErrorMsgs(msgs);
				return true;
			}
			if (msgs.hasRepromptMessages(true)) {
				confirm = showWarningConfirmDialog(msgs, getTitle());
				if (confirm != 0) return true;
			}
	    	logbookPresenter.updateEntry(offloadEntry);
	    	logbookPresenter.requireSave();
		}
		else {
			// An unsubmitted entry is rebuilt from the new values. It keeps its own entry and trip
			// sequences rather than taking the current voyage's.
			offloadEntry = new LbOffloadEntryVO(now, this.entry.getEntrySeq(), null, null, null, offloadTime, portOfLanding, procCode, null, fishTicketNumber, this.entry.getTripSeq());
			ruleMgr.validateOffloadEntry(msgs, offloadEntry, rpt, -1, -1);
			if (msgs.hasRepromptMessages(false)) {
				showErrorMsgs(msgs);
				return true;
			}
			if (msgs.hasRepromptMessages(true)) {
				confirm = showWarningConfirmDialog(msgs, getTitle());
				if (confirm != 0) return true;
			}
	    	logbookPresenter.updateEntry(offloadEntry);
	    	logbookPresenter.requireSave();
		}
		return false;
	}
}
