/*
 * Presenter for the add-comment dialog. It keeps comment text, code and time as trimmed strings
 * and validates each field when it loses focus. On failure it shows the messages and clears
 * okToClose, and in this class only a fully successful save sets okToClose back to true.
 * validateAndSaveCommentEntry checks all three fields again, builds an entry tied to the current
 * voyage and validates it. It then adds the entry, validates the whole logbook, and removes the
 * entry again if that fails. The view must be supplied through setCurrentView before the code
 * combo's action handler runs, because that handler calls it.
 */
package org.evsatix.er.sealandings.logbook.presenter;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.logbook.view.ICommentEntryView;
import org.evsatix.er.sealandings.presenter.ICurrentViewPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

public class LogbookCommentEntryPresenter extends LogbookDialogPresenter implements ICurrentViewPresenter<ICommentEntryView> {
    /**
     * Stays null until setCurrentView is called.
     */
    private ICommentEntryView currentView = null;

    /**
     * These three fields are null until clearFields or a focus handler sets them, and the save
     * method validates whatever they hold.
     */
    private String commentField;
    private String commentCode;
    private String commentTimeField;

    private String title = "Add Comment Entry";

    public LogbookCommentEntryPresenter(SeaLandingsPresenter parent, LogbookPresenter lbPresenter,
            Calendar reportingDate) {
        super(parent, lbPresenter, reportingDate);
    }

    public void handle_fieldCommentTimeFocusLost(String text) {
        // Time is checked against reportingDate, and a passing value leaves okToClose as it was.
        commentTimeField = text.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateCommentTime(msgs, commentTimeField, false, reportingDate);

        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }

    @Override
    public void clearFields() {
        super.clearFields();
        commentField = "";
        commentCode = "";
        commentTimeField = "";
    }

    /*
     * sets the new comment code field, and validates it, or displays any
     * messages
     */
    private void setCommentCode(String text) {
        commentCode = text.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        // The code is validated with true as the third argument, while text and time validation
        // pass false.
        model.getLogbookValidationRuleManager().validateCommentCode(msgs, commentCode, true);

        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }

    public void handle_comboBoxCommentCodeFocusLost(String commentCodeAsString) {
        setCommentCode(commentCodeAsString);
    }

    /*
     * sets the new comment code field, and if the comment code is 1,
     * the comment time field is set to non-visible.
     */
    public void handle_comboBoxCommentCodeActionPerformed(String commentCodeAsString) {
        setCommentCode(commentCodeAsString);
        // Code "1" hides the time field, and any other value, including empty, shows it.
        if (commentCodeAsString.equals("1")) {
            getCurrentView().commentTimeVisible(false);
        } else {
            getCurrentView().commentTimeVisible(true);
        }
    }

    public void handle_textAreaCommentFocusLost(String text) {
        commentField = text.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateCommentText(msgs, commentField, false);

        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }

    /*
     * validates the various elements of the comment entry, constructs an
     * LbCommentEntryVO, validates the entry, and adds it to the logbook. If
     * everything works, the logbook is marked as requiring a save
     */
    public void validateAndSaveCommentEntry() throws JAXBException, DatatypeConfigurationException, ServiceException,
            SQLException, InvalidInputException, IOException, Exception {

        // Each timing line prints the milliseconds elapsed since this point, so the figures add up
        // cumulatively.
        long start = System.currentTimeMillis();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        // The validators also return the parsed values used to build the entry: a CommentEnum for
        // the code and a Calendar for the time.
        String comment = model.getLogbookValidationRuleManager().validateCommentText(msgs, commentField, false);
        CommentEnum commentCodeFinal = model.getLogbookValidationRuleManager().validateCommentCode(msgs, commentCode,
                true);
        Calendar commentTime = model.getLogbookValidationRuleManager().validateCommentTime(msgs, commentTimeField,
                false, reportingDate);
        GregorianCalendar entryTime = new GregorianCalendar();
        // The sequence number is taken before the entry is added to the logbook.
        BigInteger entrySeq = lbPresenter.getLogbook().getNextEntrySeq();
        String status = null;
        BigInteger page = null;

        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;

        }
        // comment time can be null; the reporting date is used instead
        LbCommentEntryVO entry;

        // The current voyage's sequence links the comment to that voyage, so a current voyage has
        // to exist here.
        if (commentTime == null)
            entry = new LbCommentEntryVO(entryTime, entrySeq, status, page, null, reportingDate, commentCodeFinal,
                    comment, lbPresenter.getCurrentVoyage().getEntrySeq());
        else
            entry = new LbCommentEntryVO(entryTime, entrySeq, status, page, null, commentTime, commentCodeFinal,
                    comment, lbPresenter.getCurrentVoyage().getEntrySeq());

        System.out.println("entry creation: " + (System.currentTimeMillis() - start));

        // now, do a comprehensive validation on the entry
        model.getLogbookValidationRuleManager().validateCommentEntry(msgs, entry, lbPresenter.getLogbook(), -1, -1);
        System.out.println("entry validation: " + (System.currentTimeMillis() - start));
        // msgs still holds any messages from the field checks above, so those messages also stop
        // the entry from being added.
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;

        } else {
            // new entry is completely filled out, now add it
            lbPresenter.addEntry(entry);
            System.out.println("entry addition: " + (System.currentTimeMillis() - start));
            // the whole logbook with the new entry in it; a rule it breaks takes the entry out again
            model.getLogbookValidationRuleManager().validateReport(msgs, lbPresenter.getLogbook(), null, false);
            System.out.println("logbook validation: " + (System.currentTimeMillis() - start));
            if (msgs.hasRepromptMessages(false)) {
                // The removal takes the entry back out of the logbook.
                lbPresenter.removeEntry(entry);
                showErrorMsgs(msgs);
                okToClose = false;
            } else {
                // Only here, after the whole logbook validates, is the logbook marked for saving
                // and the dialog allowed to close.
                lbPresenter.requireSave();
                okToClose = true;
                System.out.println("total: " + (System.currentTimeMillis() - start));
            }

        }

    }

    public String getTitle() {
        return title;
    }


    @Override
    public ICommentEntryView getCurrentView() {
        return currentView;
    }

    @Override
    public void setCurrentView(ICommentEntryView currentView) {
        this.currentView = currentView;
    }

}
