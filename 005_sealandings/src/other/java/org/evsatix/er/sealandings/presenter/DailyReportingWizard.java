/*
 * Walks a user through creating a new logbook profile and then a trip report for one operation and
 * year. The private constructor, reached through getInstanceForNewLogbook, reserves a landing
 * report number as the profile id. initWizard opens the profile frame only if that number was
 * obtained. Saving the profile looks it up in the model, reserves a second number for the trip
 * report and opens the trip frame in wizard mode. Saving the trip report returns to the daily
 * reporting dashboard for the same operation and year.
 */
package org.evsatix.er.sealandings.presenter;

import jakarta.xml.bind.JAXBException;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;

public class DailyReportingWizard extends StandardPresenter {
    private AuthorizedOperationVO operation;
    private BigInteger logbookProfileId;
    private int year;
    
    private DailyReportingWizard(SeaLandingsPresenter presenter, AuthorizedOperationVO operation, int year) throws JAXBException, IOException {
        super(presenter);
        this.operation = operation;
        this.year = year;
        // A null id means no numbers were left. The error is shown here, and initWizard checks
        // again before opening any frame.
        logbookProfileId = model.takeLandingReportNumber();
        if(Objects.isNull(logbookProfileId)) {
            MessageCollection msgs = model.getMessageCollection();
            msgs.add(MessageEnum.NO_REPORT_NUMBERS_AVAILABLE);
            showErrorMsgs(msgs);
        }
    }
    
    public static DailyReportingWizard getInstanceForNewLogbook(SeaLandingsPresenter parent, AuthorizedOperationVO authorizedOperationVO, int year) throws JAXBException, IOException {
        return new DailyReportingWizard(parent, authorizedOperationVO, year);
    }
    
    public void initWizard() throws JAXBException, IOException {
        if(Objects.nonNull(logbookProfileId)) {
            getMainView().showLogbookProfileReportFrameForNewReport(this, operation, logbookProfileId);
        }else {
            getMainView().showErrorMsgBox("Did not have enough landing report numbers. Please request more numbers");
        }
    }
    
    public void handleSaveLogbookProfile() throws JAXBException, IOException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, PropertyVetoException {
        // An empty result means no profile could be found under the reserved id, so the wizard
        // stops with a message.
        Optional<LogbookProfileWrapper> profile = model.getLogbookProfileReport(logbookProfileId);
        if(profile.isPresent()) {
            getMainView().closeWindowWithFocus();
            getMainView().enableMenuItems();

            // The trip report needs its own number; when none is left, the profile is kept but no
            // trip frame opens.
            BigInteger tripReportId = model.takeLandingReportNumber();
            if(Objects.nonNull(tripReportId)) {
                getMainView().showTripReportFrameForNewReportInWizardMode(this, tripReportId, operation, logbookProfileId, year);
            }else{
                getMainView().showErrorMsgBox("Did not have enough landing report numbers. Please request more numbers");
            }
        }else{
            getMainView().showErrorMsgBox("Unsuccessful in creation of logbook profile.  Please try again, or contact eLandings support");
        }
    }
    
    public void handleCancelLogbookProfile() {
        
    }
    
    public void handleSaveTripReport() throws JAXBException, IOException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, PropertyVetoException {
        //go back to the daily report dashboard window
        getMainView().closeWindowWithFocus();
        getMainView().showDailyReportingDashboardFrameView(operation, year);
    }
    
    public void handleCancelTripReport() {
        
    }

    public BigInteger getLogbookProfileId() {
        return logbookProfileId;
    }
}
