/*
 * Backs the dialog that creates or edits one offload activity of a trip report. The constructor
 * either copies an existing offload into a builder (edit mode) or starts an empty one (new mode),
 * and the field getters give the builder's values back to the dialog as text.
 * validateAndSaveOffloadEntry checks the raw field text and fills the builder. It then either
 * shows the errors or passes the built offload to the trip report presenter, and records in
 * okToClose whether the dialog may close.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.OffloadActivityVO;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public class OffloadActivityDialogPresenter extends StandardPresenter {

    /**
     * True only after the trip report presenter has accepted an add or update; a failed validation
     * sets it back to false, so the dialog stays open.
     */
    private boolean okToClose = false;
    /**
     * Set once in the constructor: true when an existing offload was passed in. It chooses update
     * over add and keeps the existing sequence number.
     */
    private boolean editing = false;
    /**
     * Holds the offload across calls; the field getters read it, so until a save they show what
     * was loaded at construction.
     */
    OffloadActivityVO.OffloadActivityVOBuilder offloadBuilder = null;
    private TripReportFramePresenter tripReportPresenter;

    public OffloadActivityDialogPresenter(SeaLandingsPresenter parentPresenter,
                                   TripReportFramePresenter tripReportPresenter,
                                   OffloadActivityVO offload) {
        super(parentPresenter);
        this.tripReportPresenter = tripReportPresenter;
        if (null == offload) {
            // creating a new offload
            offloadBuilder = new OffloadActivityVO.OffloadActivityVOBuilder();
            this.editing = false;
        } else {
            offloadBuilder = new OffloadActivityVO.OffloadActivityVOBuilder(offload);
            this.editing = true;
        }
    }

    public void handleCloseWithoutSaving() {
        tripReportPresenter.cancelAddingActivity();
    }

    public void validateAndSaveOffloadEntry (String offloadDateField,
                                             String offloadTimeField,
                                             String portOfLandingField,
                                             String fishTicketNumField,
                                             String procCodeField)
            throws ServiceException, SQLException, DatatypeConfigurationException, JAXBException, IOException {

        parent.getLogger().fine("Creating offload entry");
        // Tells the trip report presenter a save has begun before any check runs; a failed check
        // later calls fail() on the same presenter.
        tripReportPresenter.startSavingActivity();

        // One message collection gathers the results of every field check and the whole-entry
        // check, so all errors are shown together.
        DailyReportingMessageCollection msgs = parent.getModel().newDailyReportingMessageCollection();
        String fishTicketNumber = parent.getModel().getDailyReportingRuleManager().validateFishTicketNum(msgs, fishTicketNumField, true);
        Calendar offloadTime = parent.getModel().getDailyReportingRuleManager().validateOffloadTime(msgs, offloadDateField, offloadTimeField, true);
        // The port check takes the offload time parsed just above, so the time must be validated
        // before the port.
        PortEnum portOfLanding = parent.getModel().getDailyReportingRuleManager().validatePortCode(msgs, portOfLandingField, true, offloadTime);
        String procCode = parent.getModel().getDailyReportingRuleManager().validateProcCode(msgs, procCodeField, true);
        // An edited offload keeps its sequence; only a new one takes the next sequence from the
        // trip.
        if (! this.editing) {
            offloadBuilder.setActivitySeq(tripReportPresenter.getNextActivitySequence());
        }
        // The activity time is stamped with the current clock on every save, edits included.
        offloadBuilder.setActivityTime(Calendar.getInstance());
        offloadBuilder.setFishTicketNumber(fishTicketNumber);
        offloadBuilder.setOffloadTime(offloadTime);
        offloadBuilder.setPortCode(portOfLanding);
        offloadBuilder.setProcCode(procCode);

        // After the field checks, the assembled builder is checked as a whole against the trip
        // body.
        parent.getModel().getDailyReportingRuleManager().validateOffloadEntry(msgs, offloadBuilder,
                this.tripReportPresenter.getTripBody(), -1, -1);

        // Reprompt messages block the save: the trip presenter is told it failed, the errors are
        // shown and okToClose stays false.
        if (msgs.hasRepromptMessages(false)) {
            this.tripReportPresenter.fail();
            parent.showErrorMsgs(msgs);
            this.okToClose = false;
        } else {
            // build() runs only once validation has passed; the add or update result decides
            // whether the dialog may close.
            OffloadActivityVO offload = offloadBuilder.build();
            if (editing) {
                okToClose = this.tripReportPresenter.updateOffload(offload, msgs, true);
            } else {
                okToClose = this.tripReportPresenter.addOffload(offload, msgs, true);
            }
        }

    }

    @Override
    public Logger getLogger() {
        return parent.getLogger();
    }

    public void handleUnexpectedException(Exception e) {
        parent.handleUnexpectedException(e);
    }

    public boolean okToClose() { return okToClose; }

    public String getFishTicketNumField() {
        return offloadBuilder.getFishTicketNumberAsString();
    }

    public String getOffloadTimeField() {
        return offloadBuilder.getOffloadTimeAsString();
    }

    public String getOffloadDateField() {
        return offloadBuilder.getOffloadDateAsString();
    }

    public String getPortOfLandingField() {
        return offloadBuilder.getPortCodeAsString();
    }

    public String getProcCodeField() {
        return offloadBuilder.getProcCodeAsString();
    }


    public void close() {
        this.tripReportPresenter.close();

    }
}
