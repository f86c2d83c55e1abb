/*
 * Manages a fixed set of five catch-entry rows for one reporting date, each a
 * LogbookCatchEntryPresenter addressed by index 0 to 4. Focus-lost events from the view are routed
 * to the row at index i, and then the dialog's okToClose is recomputed from the flags of all rows.
 * validateAndSaveCatchEntries sorts the rows into blank, incomplete and filled ones, and validates
 * and saves each filled row into one shared message collection. If any reprompt message results,
 * the saved rows are removed from the logbook again by entry sequence, highest first. The default
 * weight unit comes from the trip entry for the reporting date.
 */
package org.evsatix.er.sealandings.logbook.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

public class LogbookCatchEntriesPresenter extends LogbookDialogPresenter {
    /**
     * Holds exactly MAX_CATCH_ENTRIES rows from construction on, and the handlers index it
     * directly, so an i outside 0 to MAX_CATCH_ENTRIES-1 throws IndexOutOfBoundsException.
     */
    ArrayList<LogbookCatchEntryPresenter> catchEntries;
    private String title = "Add Catch Entries";
    /**
     * The list is sized from this value at construction, and clearPresenter replaces rows by index
     * up to the same count, so both loops rely on the value staying unchanged.
     */
    public static int MAX_CATCH_ENTRIES = 5;

    public LogbookCatchEntriesPresenter(SeaLandingsPresenter parent, LogbookPresenter lbPresenter,
            Calendar reportingDate) {
        super(parent, lbPresenter, reportingDate);
        catchEntries = new ArrayList<LogbookCatchEntryPresenter>();
        for (int i = 0; i < MAX_CATCH_ENTRIES; i++) {
            catchEntries.add(new LogbookCatchEntryPresenter(parent, lbPresenter, reportingDate, i));
        }
    }

    /**
     * Replaces each row with a fresh presenter rather than clearing it, then seeds the row's
     * weight unit from the trip entry for the reporting date.
     */
    public void clearPresenter() {
        for (int i = 0; i < MAX_CATCH_ENTRIES; i++) {
            catchEntries.set(i, new LogbookCatchEntryPresenter(parent, lbPresenter, reportingDate, i));
            catchEntries.get(i).setWeightUOM(this.getWeightUOM());
        }
    }

    /**
     * Every per-field handler follows the same pattern: delegate to row i, then recompute the
     * dialog flag from all rows.
     */
    public void handle_comboWeightUOMFocusLost(int i, String text) {
        catchEntries.get(i).handle_comboWeightUOMFocusLost(text);
        updateOkToClose();
    }

    public void handle_fieldDispositionFocusLost(int i, String text) {
        catchEntries.get(i).handle_fieldDispositionFocusLost(text);
        updateOkToClose();
    }

    public void handle_fieldConditionFocusLost(int i, String text) {
        catchEntries.get(i).handle_fieldConditionFocusLost(text);
        updateOkToClose();
    }

    public void handle_fieldCountFocusLost(int i, String text) {
        catchEntries.get(i).handle_fieldCountFocusLost(text);
        updateOkToClose();
    }

    public void handle_fieldWeightFocusLost(int i, String text) {
        catchEntries.get(i).handle_fieldWeightFocusLost(text);
        updateOkToClose();
    }

    /**
     * For the species codes "200" and "710", compared after trimming, the row's weight unit is
     * forced to LB through the unit handler and true tells the caller this happened; any other
     * code returns false and leaves the unit alone.
     */
    public boolean handle_fieldSpeciesCodeFocusLost(int i, String text) {
        catchEntries.get(i).handle_fieldSpeciesCodeFocusLost(text);
        updateOkToClose();
        if (text.trim().equals("200") || text.trim().equals("710")) {
            handle_comboWeightUOMFocusLost(i, "LB");
            return true;
        } else {
            return false;
        }
    }

    public void validateAndSaveCatchEntries(boolean countWarnings) throws ServiceException, InvalidInputException,
            JAXBException, DatatypeConfigurationException, SQLException, IOException, Exception {
        ArrayList<LogbookCatchEntryPresenter> filledCatchEntries = new ArrayList<LogbookCatchEntryPresenter>();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        // Starts as true; only the reprompt branch below sets it to false.
        okToClose = true;

        // A row with both disposition and species empty is blank and skipped silently; exactly one
        // of them empty adds a required-field message; both present but count and weight empty
        // adds WEIGHT_OR_NUMBER_IS_REQUIRED; anything else counts as filled. Example: species "X",
        // disposition "", count "3" adds DISPOSITION_IS_REQUIRED and the row is not saved.
        for (LogbookCatchEntryPresenter p : catchEntries) {
            if (p.getDispositionCodeField().length() == 0 || p.getSpeciesCodeField().length() == 0) {
                if (p.getDispositionCodeField().length() == 0 && p.getSpeciesCodeField().length() != 0) {
                    msgs.add(MessageEnum.DISPOSITION_IS_REQUIRED);
                } else if (p.getDispositionCodeField().length() != 0 && p.getSpeciesCodeField().length() == 0) {
                    msgs.add(MessageEnum.SPECIES_IS_REQUIRED);
                }
            } else if (p.getCountField().length() == 0 && p.getWeightField().length() == 0) {
                if (p.getCountField().length() == 0 && p.getWeightField().length() == 0) {
                    msgs.add(MessageEnum.WEIGHT_OR_NUMBER_IS_REQUIRED, "catch");
                }
            } else {
                filledCatchEntries.add(p);
            }

        }

        // Sequence numbers are collected in list order, each just before its row is validated and
        // saved, and all rows write into the same msgs as the incomplete-row messages above.
        ArrayList<BigInteger> seqs = new ArrayList<BigInteger>();
        for (int i = 0; i < filledCatchEntries.size(); i++) {
            seqs.add(filledCatchEntries.get(i).getEntrySeq());
            filledCatchEntries.get(i).validateAndSaveCatchEntry(msgs, countWarnings);
        }

        // countWarnings decides whether warnings also count as reasons to reprompt.
        if (msgs.hasRepromptMessages(countWarnings)) {
            // Error messages are shown from here only when no row was filled.
            if (filledCatchEntries.size() == 0) {
                showErrorMsgs(msgs);
            }
            okToClose = false;
            // Sorting and then reversing removes entries from the highest sequence to the lowest;
            // for example, seqs 7, 5, 9 are removed as 9, 7, 5.
            Collections.sort(seqs);
            Collections.reverse(seqs);
            for (BigInteger seq : seqs) {
                lbPresenter.removeEntry(seq);
            }
        }

        // Runs on both outcomes with the same seqs list, including after those entries have just
        // been removed.
        model.getLogbookValidationRuleManager().removeOtherWarningsByEntrySeq(msgs, lbPresenter.getLogbook(), seqs);

    }

    /**
     * Null rows are skipped; a single row whose flag is false makes the whole dialog not closable.
     */
    private void updateOkToClose() {
        okToClose = true;
        for (LogbookCatchEntryPresenter entry : catchEntries) {
            if (entry == null) {
                continue;
            }
            if (entry.okToClose == false) {
                okToClose = false;
                break;
            }
        }
    }

    public String getWeightUOM() {
        return lbPresenter.getLogbook().getTripEntryForDate(reportingDate).getWeightUnitOfMeasureAsString();
    }

    /**
     * The IR/IU title is used only when there is a current delivery but neither a current haul nor
     * a current set.
     */
    public String getTitle() {
        if (lbPresenter.getCurrentHaul() == null && lbPresenter.getCurrentSet() == null
                && lbPresenter.getCurrentDelivery() != null) {
            return "Add IR/IU Catch Entries";
        }
        return title;
    }

    /**
     * Whether the condition fields are shown depends only on the logbook presenter's gear check.
     */
    public boolean showConditionFields() {
        return lbPresenter.hasLonglineAndPotGear();
    }

    public boolean showCodesWindow() throws IOException, InterruptedException {
        return launchCodesApp();
    }

}
