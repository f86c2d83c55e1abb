/*
 * Presenter for a dialog that takes up to five catch rows at once, each backed by its own
 * LogbookCatchEntryPresenter at a fixed index. Every focus-lost handler forwards the field text to
 * the row at index i and then recomputes the dialog's okToClose from all rows.
 * validateAndSaveCatchEntries sorts rows into filled and incomplete ones and lets each filled row
 * validate and save itself into one shared message collection. If reprompt messages remain, it
 * removes those saved entries again by sequence number. clearPresenter swaps in fresh row
 * presenters seeded with the trip's weight unit.
 */
package org.evsatix.er.sealandings.logbook.presenter;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

public class LogbookCatchEntriesPresenter extends LogbookDialogPresenter {

    ArrayList<LogbookCatchEntryPresenter> catchEntries = new ArrayList<LogbookCatchEntryPresenter>();

    private String title = "Add Catch Entries";

    /**
     * The list is sized from this value in the constructor, and clearPresenter's set calls assume
     * it has not grown since then.
     */
    public static int MAX_CATCH_ENTRIES = 5;

    public LogbookCatchEntriesPresenter(SeaLandingsPresenter parent, LogbookPresenter lbPresenter,
            Calendar reportingDate) {
        super(parent, lbPresenter, reportingDate);
        for (int i = 0; i < MAX_CATCH_ENTRIES; i++) {
            catchEntries.add(new LogbookCatchEntryPresenter(parent, lbPresenter, reportingDate, i));
        }
    }

    public void clearPresenter() {
        for (int i = 0; i < MAX_CATCH_ENTRIES; i++) {
            // Replaces each row rather than resetting it, and the row keeps the same index as its
            // list position.
            catchEntries.set(i, new LogbookCatchEntryPresenter(parent, lbPresenter, reportingDate, i));
            catchEntries.get(i).setWeightUOM(getWeightUOM());
        }
    }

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

    /*
     * returns "true" if the weight uom is set to LB for this entry
     */
    public boolean handle_fieldSpeciesCodeFocusLost(int i, String text) {
        catchEntries.get(i).handle_fieldSpeciesCodeFocusLost(text);
        updateOkToClose();

        // Only trimmed codes "200" and "710" force the unit to "LB", through the same handler, so
        // okToClose is recomputed once more. Any other code returns false even if the row's unit
        // is already LB.
        if (text.trim().equals("200") || text.trim().equals("710")) {
            handle_comboWeightUOMFocusLost(i, "LB");
            return true;
        }
        return false;
    }

    public void validateAndSaveCatchEntries(boolean countWarnings) throws ServiceException, InvalidInputException,
            JAXBException, DatatypeConfigurationException, SQLException, IOException, Exception {

        ArrayList<LogbookCatchEntryPresenter> filledCatchEntries = new ArrayList<LogbookCatchEntryPresenter>();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        // Within this method okToClose is cleared again only in the reprompt branch below.
        okToClose = true;

        // iterate through the catch entries to make sure the user hasn't left
        // anything blank
        for (LogbookCatchEntryPresenter p : catchEntries) {
            // A row counts only when both disposition and species are filled, and it then needs a
            // count or a weight. For example, disposition and species set, count "3" and weight
            // empty makes a filled row. A row with all four fields empty adds no message and is
            // skipped.
            if (p.getDispositionCodeField().length() != 0 && p.getSpeciesCodeField().length() != 0) {
                if (p.getCountField().length() == 0 && p.getWeightField().length() == 0) {
                    if (p.getCountField().length() == 0 && p.getWeightField().length() == 0) {
                        // weight or count required
                        msgs.add(MessageEnum.WEIGHT_OR_NUMBER_IS_REQUIRED, "catch");
                    }
                } else {
                    // we have a catch to process
                    filledCatchEntries.add(p);
                }
            } else {
                // can't have disp missing if sp is filled in
                if (p.getDispositionCodeField().length() == 0 && p.getSpeciesCodeField().length() != 0) {
                    msgs.add(MessageEnum.DISPOSITION_IS_REQUIRED);
                } else if (p.getDispositionCodeField().length() != 0 && p.getSpeciesCodeField().length() == 0) {
                    msgs.add(MessageEnum.SPECIES_IS_REQUIRED);
                }
            }
        }

        // Sequence numbers are collected so the saved entries can be removed again if validation
        // fails.
        ArrayList<BigInteger> seqs = new ArrayList<BigInteger>();
        // now validate all of the filled catch entries
        for (int i = 0; i < filledCatchEntries.size(); i++) {
            seqs.add(filledCatchEntries.get(i).getEntrySeq());
            // Every row adds to the same msgs, so messages from earlier rows and from the blank
            // checks above decide the outcome together.
            filledCatchEntries.get(i).validateAndSaveCatchEntry(msgs, countWarnings);
        }
        
        
        // countWarnings is passed both to each row's validation and to this check.
        if (msgs.hasRepromptMessages(countWarnings)) {
            // When at least one row was filled, this method shows no messages itself.
            if (filledCatchEntries.size() == 0) {
                showErrorMsgs(msgs);
            } 
            okToClose=false;
            // Sorting and then reversing removes the entries from the highest sequence down, e.g.
            // [4, 2, 3] becomes [4, 3, 2].
            Collections.sort(seqs);
            Collections.reverse(seqs);
            for (BigInteger seq: seqs)
                lbPresenter.removeEntry(seq);
        } 
        // Runs whether or not the entries were rolled back, and uses the same sequence list.
        model.getLogbookValidationRuleManager().removeOtherWarningsByEntrySeq(msgs, lbPresenter.getLogbook(), seqs);
    }

    private void updateOkToClose() {
        okToClose = true;
        // The first row reporting false makes the dialog not closable, and null rows are ignored.
        for (LogbookCatchEntryPresenter entry : catchEntries) {
            if (entry != null) {
                if (entry.okToClose == false) {
                    okToClose = false;
                    break;
                }
            }
        }
    }

    /*
     * returns the weight uom for the trip
     */
    public String getWeightUOM() {
        // The unit comes from the trip entry that covers reportingDate.
        return lbPresenter.getLogbook().getTripEntryForDate(reportingDate).getWeightUnitOfMeasureAsString();
    }

    public String getTitle() {
        // A current delivery with no current haul and no current set switches to the IR/IU title.
        if ((lbPresenter.getCurrentHaul() == null) && (lbPresenter.getCurrentSet() == null)
                && (lbPresenter.getCurrentDelivery() != null)) {
            return "Add IR/IU Catch Entries";
        }
        return title;
    }

    public boolean showConditionFields() {
        return lbPresenter.hasLonglineAndPotGear();
    }

    public boolean showCodesWindow() throws IOException, InterruptedException {
        return launchCodesApp();
    }
}
