/*
 * Backs the go-inactive dialog, which records a check-out date and comment in the logbook. The
 * date is validated against the dialog's entry time and the comment as text, both on focus loss
 * and again on save. The save builds a check-out entry linked to the current voyage's entry
 * sequence. That entry is checked against the logbook, added, and checked again. okToClose becomes
 * true only after all of that passes.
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
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

public class LogbookGoInactiveEntryPresenter extends LogbookDialogPresenter {
	/**
	 * The date and comment are kept as text until the save parses them.
	 */
	private String checkoutDateField;
	private String commentField;
	private String title = "Go Inactive";

	public LogbookGoInactiveEntryPresenter(SeaLandingsPresenter parent,
			LogbookPresenter lbPresenter, Calendar reportingDate) {
		super(parent, lbPresenter, reportingDate);
	}
	
	public void handle_fieldCheckoutDateFocusLost(String text) {
		this.checkoutDateField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		// The date is validated against the dialog's entry time.
		model.getLogbookValidationRuleManager().validateCheckoutDate( msgs, this.checkoutDateField, true, this.entryTimeField );
		if( msgs.hasRepromptMessages(false) ) {
			this.showErrorMsgs(msgs);
			okToClose = false;
		}
	}

	public void handle_fieldCommentFocusLost(String text) {
		this.commentField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		// The comment goes through validateCommentText, which also produces the stored comment
		// when saving.
		model.getLogbookValidationRuleManager().validateCommentText( msgs, this.commentField, true );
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
		checkoutDateField = "";
		commentField = "";
	}

	public void validateAndSaveCheckoutEntry( String checkoutDateInput, String commentInput )
			throws JAXBException, DatatypeConfigurationException,
			ServiceException, SQLException, InvalidInputException,
			IOException, Exception {
		// Warnings are not counted, so only the reprompt messages that hasRepromptMessages reports
		// with false block the save.
		boolean countWarnings = false;
		
		// Both inputs are stored as passed in, without the trim the focus handlers apply.
		this.commentField = commentInput;
		this.checkoutDateField = checkoutDateInput;

		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		// The comment is validated before the date, so its messages come first in the collection.
		String comment = model.getLogbookValidationRuleManager().validateCommentText( msgs, this.commentField, true );
		Calendar entryTime = this.entryTimeField;
		BigInteger entrySeq = this.entrySeqField;
		String status = this.statusField;
		BigInteger page = this.pageField;
		// The validator's result is cast, so it must be a GregorianCalendar or null, or a
		// ClassCastException is thrown.
		GregorianCalendar checkoutDate = 
				(GregorianCalendar)model.getLogbookValidationRuleManager().validateCheckoutDate(msgs, checkoutDateField, true, entryTime);

		// construct the VO object from user inputs
		LbCheckoutEntryVO entry = new LbCheckoutEntryVO( 
				entryTime, entrySeq, status, 
				page, null, 
				checkoutDate, comment,  this.lbPresenter.getCurrentVoyage().getEntrySeq());

		// check for various logbook errors and warnings:
		model.getLogbookValidationRuleManager().validateCheckoutEntry(msgs,  entry, this.lbPresenter.getLogbook(), -1, -1);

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
		// Also overwrites the stored check-out date with the logbook presenter's current day.
		this.checkoutDateField = this.lbPresenter.getCurrentDayAsString();
		return this.checkoutDateField;
	}

}
