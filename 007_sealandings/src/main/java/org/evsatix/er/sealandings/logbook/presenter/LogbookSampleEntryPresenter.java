/*
 * Drives the add/edit IPHC sample dialog. The constructor fills the title and four text fields
 * from an existing LbSampleEntryVO, or leaves them blank when entry is null.
 * validateAndSaveSampledEntry parses the submitted text through the rule manager and saves through
 * the parent LogbookPresenter. The save path depends on the edited entry: a new entry is added, a
 * submitted one gets an amendment, and an unsubmitted one is replaced by a rebuilt entry.
 */
package org.evsatix.er.sealandings.logbook.presenter;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.LogbookValidationRuleManager;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public class LogbookSampleEntryPresenter extends StandardPresenter
{
	private LogbookPresenter	logbookPresenter = null;
	/**
	 * Reference date for validating the sample time field.
	 */
	private Calendar			reportingDate = null;
	/**
	 * Null means a new sample. Otherwise the entry's status chooses the save path.
	 */
	private LbSampleEntryVO		entry = null;
	private String				title = "Add IPHC Sample Entry";
	private String				iphcSamplerIdField = "";
	private String				sampleNumberField = "";
	private String				sampleTimeField = "";
	private String				commentField = "";

	public LogbookSampleEntryPresenter(SeaLandingsPresenter presenter, LogbookPresenter parentPresenter, Calendar reportingDate, LbSampleEntryVO entry)
	{
		super(presenter);
		this.logbookPresenter = parentPresenter;
		this.reportingDate = reportingDate;
		this.entry = entry;
		
		if (null != entry) {
			this.title = "Edit IPHC Sample Entry";
			this.iphcSamplerIdField = entry.getSamplerInitialsAsString();
			this.sampleNumberField = entry.getSampleNumberAsString();
			this.sampleTimeField = entry.getSampleTimeAsString();
			this.commentField = entry.getCommentTextAsString();
		}
		else {
			this.title = "Add IPHC Sample Entry";
			this.iphcSamplerIdField = "";
			this.sampleNumberField = "";
			this.sampleTimeField = "";
			this.commentField = "";
		}
	}
	
	public String getTitle()
	{
		return this.title;
	}
	
	public String getIphcSamplerIdField()
	{
		return this.iphcSamplerIdField;
	}
	public String getSamplNumberField()
	{
		return this.sampleNumberField;
	}
	public String getSampleTimeField()
	{
		return this.sampleTimeField;
	}
	public String getCommentField()
	{
		return this.commentField;
	}


	/**
	 * Returns true when nothing was saved, because of errors or a declined warning. Returns false
	 * after a save, or when createAmendment returns null. All stages write into one msgs, so
	 * earlier messages are still seen by later checks.
	 */
	public boolean validateAndSaveSampledEntry(String iphcSamplerIdField, String sampleNumberField,
											   String sampleTimeField, String commentField) throws Exception
	{
		LogbookReportMessageCollection	msgs = model.newLogbookReportMessageCollection();
		LogbookValidationRuleManager	ruleMgr = model.getLogbookValidationRuleManager();
		LogbookReportWrapper			rpt = this.logbookPresenter.getLogbook();
		LbTripEntryVO					tripEntry = this.logbookPresenter.getCurrentVoyage();
		LbSampleEntryVO				sampleEntry;
		LbEntryAmendmentVO				amd;
		Calendar						now = GregorianCalendar.getInstance();
		String							iphcSamplerId;
		BigInteger						sampleNumber;
		Calendar						sampleTime;
		String							comment;
		int								confirm;
		
		iphcSamplerId = ruleMgr.validateSamplerId(msgs, iphcSamplerIdField, true);
		sampleNumber = ruleMgr.validateSampleNumber(msgs, sampleNumberField, true);
		sampleTime = ruleMgr.validateSampleTime(msgs, sampleTimeField, true, this.reportingDate);
		// The comment is the only field validated with the flag false; the other three pass true.
		comment = ruleMgr.validateCommentText(msgs, commentField, false);
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}
		
		if (null == this.entry) {
			// A new entry takes the logbook's next entry sequence, and the current voyage's entry
			// sequence becomes its trip link.
			sampleEntry = new LbSampleEntryVO(now, rpt.getNextEntrySeq(), null, null, null, sampleTime, iphcSamplerId, sampleNumber, comment, tripEntry.getEntrySeq());
			ruleMgr.validateSampleEntry(msgs, sampleEntry, rpt, -1, -1);
			if (msgs.hasRepromptMessages(false)) {
				showErrorMsgs(msgs);
				return true;
			}
			// Reached only when no errors remain. Any non-zero answer from the confirm dialog
			// aborts without saving.
			if (msgs.hasRepromptMessages(true)) {
				confirm = showWarningConfirmDialog(msgs, this.getTitle());
				if (confirm != 0) return true;
			}
	    	this.logbookPresenter.addEntry(sampleEntry);
	    	this.logbookPresenter.requireSave();
		}
		else if ("Submitted".equalsIgnoreCase(this.entry.getStatus())) {
			amd = ruleMgr.createAmendment(this.entry, now, null, sampleTime, iphcSamplerId, sampleNumber, comment, false);
			if (null == amd) return false;

			// The changes go into the object returned by deepCopy, not into this.entry.
			sampleEntry = this.entry.deepCopy();
			// an unsubmitted latest amendment is replaced by the new one
			ArrayList<LbEntryAmendmentVO> amendments = sampleEntry.getAmendments();
			// If the last amendment is not Submitted, it is dropped first, so a pending last
			// amendment is replaced rather than stacked. Example: [S1, P2] becomes [S1, new].
			if (amendments.size() > 0) {
				LbEntryAmendmentVO mostRecentAmendment = amendments.get(amendments.size() - 1);
				if (! "Submitted".equalsIgnoreCase(mostRecentAmendment.getStatus())) {
					sampleEntry.removeAmendment(mostRecentAmendment);
				}
			}
			sampleEntry.addAmendment(amd);
			ruleMgr.validateSampleEntry(msgs, sampleEntry, rpt, -1, -1);
			if (msgs.hasRepromptMessages(false)) {
				showErrorMsgs(msgs);
				return true;
			}
			if (msgs.hasRepromptMessages(true)) {
				confirm = showWarningConfirmDialog(msgs, this.getTitle());
				if (confirm != 0) return true;
			}
	    	this.logbookPresenter.updateEntry(sampleEntry);
	    	this.logbookPresenter.requireSave();
		}
		else {
			// Rebuilt from the new values while keeping the entry's own entry and trip sequences.
			sampleEntry = new LbSampleEntryVO(now, this.entry.getEntrySeq(), null, null, null, sampleTime, iphcSamplerId, sampleNumber, comment, this.entry.getTripSeq());
			if (msgs.hasRepromptMessages(false)) {
				showErrorMsgs(msgs);
				return true;
			}
			if (msgs.hasRepromptMessages(true)) {
				confirm = showWarningConfirmDialog(msgs, this.getTitle());
				if (confirm != 0) return true;
			}
	    	this.logbookPresenter.updateEntry(sampleEntry);
	    	this.logbookPresenter.requireSave();
		}
		return false;
	}
}
