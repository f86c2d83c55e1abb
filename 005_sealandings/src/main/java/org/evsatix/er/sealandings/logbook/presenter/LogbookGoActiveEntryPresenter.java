/*
 * Backs the go-active dialog, which records a check-in date in the logbook. The date text is
 * validated against the dialog's entry time when the field loses focus. On save, it is validated
 * again, and a check-in entry is built and linked to the current voyage's entry sequence. That
 * entry is checked against the logbook, added, and checked again. okToClose becomes true only when
 * every step passes.
 */
package org.evsatix.er.sealandings.logbook.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

public class LogbookGoActiveEntryPresenter extends LogbookDialogPresenter {

	/**
	 * Holds the check-in date as text, set by the focus handler, the save call or
	 * getCurrentDayAsString.
	 */
	private String checkinDateField;
	private String title = "Go Active";

	public LogbookGoActiveEntryPresenter(SeaLandingsPresenter parent,
			LogbookPresenter lbPresenter, Calendar reportingDate) {
		super(parent, lbPresenter, reportingDate);
	}
	
	public void handle_fieldCheckinDateFocusLost(String text) {
		this.checkinDateField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		// The date is validated against the dialog's entry time.
		model.getLogbookValidationRuleManager().validateCheckinDate( msgs, checkinDateField, true, this.entryTimeField );
		if( msgs.hasRepromptMessages(false) ) {
			this.showErrorMsgs(msgs);
			okToClose = false;
		}
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.logbook.presenter.LogbookDialogPresenter#clearFields()
	 */
	@Override
	public void clearFields() {
		super.clearFields();
		checkinDateField = "";
	}

	public void validateAndSaveCheckinEntry( String checkinDateInput )
			throws JAXBException, DatatypeConfigurationException,
			ServiceException, SQLException, InvalidInputException,
			IOException, Exception {
		this.getLogger().fine("Creating checkin entry");
		// Warnings are not counted, so only the reprompt messages that hasRepromptMessages reports
		// with false block the save.
		boolean countWarnings = false;
		
		// Stored as passed in, without the trim the focus handler applies.
		this.checkinDateField = checkinDateInput;
	
		// walk through all validation of the inputs on this sheet
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		Calendar entryTime = this.entryTimeField;
		BigInteger entrySeq = this.entrySeqField;
		String status = this.statusField;
		BigInteger page = this.pageField;
		// The validator's result is cast, so it must be a GregorianCalendar or null, or a
		// ClassCastException is thrown.
		GregorianCalendar checkinDate = 
				(GregorianCalendar)model.getLogbookValidationRuleManager().validateCheckinDate(msgs, checkinDateField, true, entryTime);

		// construct the VO object from user inputs
		LbCheckinEntryVO entry = new LbCheckinEntryVO( 
				entryTime, entrySeq, status, 
				page, null, 
				checkinDate, this.lbPresenter.getCurrentVoyage().getEntrySeq());

		// check for various logbook entry errors and warnings:
		model.getLogbookValidationRuleManager().validateCheckinEntry(msgs,  entry, this.lbPresenter.getLogbook(), -1, -1);

		// Errors found before the add leave the logbook untouched.
		if( msgs.hasRepromptMessages(countWarnings) ) {
			model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, this.lbPresenter.getLogbook(), entry);
			this.showErrorMsgs(msgs);
			okToClose = false;
			return;
		}
		
		this.lbPresenter.addEntry(entry);

		// check again after adding the entry
		if( msgs.hasRepromptMessages(countWarnings) ) {
			this.getLogger().fine("Checkin entry creation validation failed, removing entry");
			// Undoes the add through the logbook presenter before the messages are shown.
			this.lbPresenter.removeEntry(entry);
			model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, this.lbPresenter.getLogbook(), entry);
			this.showErrorMsgs(msgs);
			okToClose = false;
			return;
		}

		this.lbPresenter.requireSave();
		// The logbook is marked as needing a save before the dialog may close.
		okToClose = true;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	public String getCurrentDayAsString() {
		// Also overwrites the stored check-in date with the logbook presenter's current day, so
		// the default becomes the field's value.
		this.checkinDateField = this.lbPresenter.getCurrentDayAsString();
		return this.checkinDateField;
	}

}
