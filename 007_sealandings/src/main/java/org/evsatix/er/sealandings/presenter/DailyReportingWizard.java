package org.evsatix.er.sealandings.presenter;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.util.Objects;
import java.util.Optional;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;

/**
 * Walks through creating a logbook profile and then a trip report. Each one takes its own landing
 * report number.
 */
public class DailyReportingWizard extends StandardPresenter {

	private AuthorizedOperationVO operation;
	private BigInteger logbookProfileId;
	private int year;
	
	/**
	 * Private, so instances come from getInstanceForNewLogbook. The profile number is reserved
	 * here. A null number means none were available: the error is shown now, and initWizard will
	 * not open the page.
	 */
	private DailyReportingWizard(SeaLandingsPresenter presenter, AuthorizedOperationVO operation, int year) throws JAXBException, IOException {
		super(presenter);
		this.operation = operation;
		this.year = year;
		this.logbookProfileId = model.takeLandingReportNumber();
		if (Objects.isNull(this.logbookProfileId)) {
			MessageCollection msgs = model.getMessageCollection();
			msgs.add(MessageEnum.NO_REPORT_NUMBERS_AVAILABLE);
			showErrorMsgs(msgs);
		}
	}
	
	//static factory that creates a new instance of DailyReportingWizard
	public static DailyReportingWizard getInstanceForNewLogbook(SeaLandingsPresenter parent, AuthorizedOperationVO authorizedOperationVO, int year) throws JAXBException, IOException {
		return new DailyReportingWizard(parent, authorizedOperationVO, year);
	}

	//displays a New Logbook Profile page
	//the user should enter/edit the appropriate values on this page and then click the Save Button
	public void initWizard () throws JAXBException, IOException {
		// The profile page opens only when a number was reserved in the constructor.
		if (Objects.nonNull(this.logbookProfileId)) {
			getMainView().showLogbookProfileReportFrameForNewReport(this, operation, this.logbookProfileId);
		}else {
			getMainView().showErrorMsgBox("Did not have enough landing report numbers. Please request more numbers");
		}
	}
	
		
	//user has clicked the Save Button on the Logbook Profile page
	public void handleSaveLogbookProfile() throws JAXBException,  IOException, 
												IllegalArgumentException, 
												IllegalAccessException, 
												InvocationTargetException,
												PropertyVetoException {
		// The profile is looked up by the number reserved in the constructor. An absent result
		// means the save did not create it.
		Optional<LogbookProfileWrapper> profile  = model.getLogbookProfileReport(this.logbookProfileId);
		
		if(profile.isPresent()) {
			//on save on the new profile page we should close the current page with focus
			getMainView().closeWindowWithFocus();
			getMainView().enableMenuItems();//re-enable menu items
			
			//fetch a landing report number for the trip report
			BigInteger tripReportId = model.takeLandingReportNumber();
			
			if (Objects.nonNull(tripReportId)) {
				//on save of the Logbook profile page we go to a Tripreport page
				getMainView().showTripReportFrameForNewReportInWizardMode(this, tripReportId, this.operation, this.logbookProfileId, this.year);
			}else {
				getMainView().showErrorMsgBox("Did not have enough landing report numbers. Please request more numbers");
			}
		}else {
			getMainView().showErrorMsgBox("Unsuccessful in creation of logbook profile.  Please try again, or contact eLandings support");
		}
	}
			
	//user has clicked the Cancel Button on the Logbook Profile page
	public void handleCancelLogbookProfile() {
		
	}
		
	//user has clicked the Save Button on the Trip Report page
	public void handleSaveTripReport() throws JAXBException,  IOException, 
											IllegalArgumentException, 
											IllegalAccessException, 
											InvocationTargetException,
											PropertyVetoException {

		// Close current window with focus
		this.getMainView().closeWindowWithFocus();

		// Go to daily reporting dashboard
		this.getMainView().showDailyReportingDashboardFrameView(this.operation, this.year);

	}
	
	//user has clicked the Cancel Button on the Trip Report page
	public void handleCancelTripReport() {
		
	}
	
	public BigInteger getLogbookProfileId() {
		return logbookProfileId;
	}
	
}
