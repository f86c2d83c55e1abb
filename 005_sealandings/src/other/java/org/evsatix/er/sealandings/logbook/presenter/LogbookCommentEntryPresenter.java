/*
 * Collects one comment entry, made of a code, a text and a time, from a dialog for a reporting
 * date and adds it to the logbook. Each focus-lost handler stores its trimmed text and validates
 * that one field at once, showing messages and clearing okToClose on a reprompt.
 * validateAndSaveCommentEntry validates all three fields together, builds an LbCommentEntryVO,
 * checks it against the logbook, adds it, and then validates the whole report. The view is
 * attached through setCurrentView and must be set before the combo-box action handler runs.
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
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.logbook.view.ICommentEntryView;
import org.evsatix.er.sealandings.presenter.ICurrentViewPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

public class LogbookCommentEntryPresenter extends LogbookDialogPresenter implements
		ICurrentViewPresenter<ICommentEntryView> {

	/**
	 * Null until setCurrentView is called; handle_comboBoxCommentCodeActionPerformed dereferences
	 * it.
	 */
	private ICommentEntryView currentView = null;

	private String commentField;
	private String commentCode;
	private String commentTimeField;
	private String title = "Add Comment Entry";

	public LogbookCommentEntryPresenter(SeaLandingsPresenter parent,
			LogbookPresenter lbPresenter, Calendar reportingDate) {
		super(parent, lbPresenter, reportingDate);

	}

	/**
	 * The time is validated against the reporting date; a failure clears okToClose, and this
	 * handler never sets it back to true.
	 */
	public void handle_fieldCommentTimeFocusLost(String text) {
		commentTimeField = text.trim();
		LogbookReportMessageCollection msgs = model
				.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validateCommentTime(msgs,
				commentTimeField, false, reportingDate);
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			okToClose = false;
		}
	}

	/**
	 * Resets the three fields to empty strings after the base-class reset.
	 */
	public void clearFields() {
		super.clearFields();
		commentField = "";
		commentCode = "";
		commentTimeField = "";
	}

	/**
	 * Shared by the focus-lost and action handlers, so both store the trimmed code and validate it
	 * the same way, with the same true flag used at save time.
	 */
	private void setCommentCode(String text) {
		commentCode = text.trim();
		LogbookReportMessageCollection msgs = model
				.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validateCommentCode(msgs,
				commentCode, true);
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			okToClose = false;
		}
	}

	public void handle_comboBoxCommentCodeFocusLost(String commentCodeAsString) {
		setCommentCode(commentCodeAsString);
	}

	public void handle_comboBoxCommentCodeActionPerformed(String commentCodeAsString) {
		setCommentCode(commentCodeAsString);
		// Unlike the stored code, this is compared before trimming; code "1" hides the time field
		// and any other value shows it.
		if (commentCodeAsString.equals("1")) {
			getCurrentView().commentTimeVisible(false);
		} else {
			getCurrentView().commentTimeVisible(true);
		}
	}

	public void handle_textAreaCommentFocusLost(String text) {
		commentField = text.trim();
		LogbookReportMessageCollection msgs = model
				.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validateCommentText(msgs,
				commentField, false);
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			okToClose = false;
		}

	}

	public void validateAndSaveCommentEntry() throws JAXBException,
			DatatypeConfigurationException, ServiceException, SQLException,
			InvalidInputException, IOException, Exception {
		// The printed timings are all measured from this start, so each value is cumulative rather
		// than the time of one stage.
		long start = System.currentTimeMillis();
		LogbookReportMessageCollection msgs = model
				.newLogbookReportMessageCollection();
		// All three validators write into one collection, and their returned values build the
		// entry even when they have added messages.
		String comment = model.getLogbookValidationRuleManager()
				.validateCommentText(msgs, commentField, false);
		CommentEnum commentCodeFinal = model
				.getLogbookValidationRuleManager().validateCommentCode(msgs,
						commentCode, true);
		Calendar commentTime = model.getLogbookValidationRuleManager()
				.validateCommentTime(msgs, commentTimeField, false,
						reportingDate);
		GregorianCalendar entryTime = new GregorianCalendar();
		BigInteger entrySeq = lbPresenter.getLogbook().getNextEntrySeq();
		String status = null;
		BigInteger page = null;
		LbCommentEntryVO entry;
		// Field messages are shown here without stopping the method; because msgs still holds
		// them, the check after validateCommentEntry returns before anything is added.
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			okToClose = false;
		}
		// When no comment time came back, reportingDate becomes the entry's time.
		if (commentTime == null) {
			entry = new LbCommentEntryVO(entryTime, entrySeq, status, page,
					null, reportingDate, commentCodeFinal, comment,
					lbPresenter.getCurrentVoyage().getEntrySeq());
		} else {
			entry = new LbCommentEntryVO(entryTime, entrySeq, status, page,
					null, commentTime, commentCodeFinal, comment,
					lbPresenter.getCurrentVoyage().getEntrySeq());
		}
		System.out.println("entry creation: "
				+ (System.currentTimeMillis() - start));
		model.getLogbookValidationRuleManager().validateCommentEntry(msgs,
				entry, lbPresenter.getLogbook(), -1, -1);
		System.out.println("entry validation: "
				+ (System.currentTimeMillis() - start));
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			okToClose = false;
			return;
		}
		// The entry goes into the logbook before validateReport runs, so rules covering the whole
		// logbook see it.
		lbPresenter.addEntry(entry);
		System.out.println("entry addition: "
				+ (System.currentTimeMillis() - start));
		// the whole logbook with the new entry in it; a rule it breaks takes the entry out again
		model.getLogbookValidationRuleManager().validateReport(msgs,
				lbPresenter.getLogbook(), null, false);
		System.out.println("logbook validation: "
				+ (System.currentTimeMillis() - start));
		if (msgs.hasRepromptMessages(false)) {
			lbPresenter.removeEntry(entry);
			showErrorMsgs(msgs);
			okToClose = false;
		} else {
			// Only after both validations pass is the logbook flagged for saving and the dialog
			// allowed to close.
			lbPresenter.requireSave();
			okToClose = true;
			System.out.println("total: " + (System.currentTimeMillis() - start));
		}

	}

	public String getTitle() {
		return title;
	}

	public ICommentEntryView getCurrentView() {
		return currentView;
	}

	public void setCurrentView(ICommentEntryView currentView) {
		this.currentView = currentView;
	}

}
