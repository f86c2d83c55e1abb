/*
 * Contract through which presenters drive the main view: they open frames and dialogs, show
 * messages and prompts, pick files and toggle menu items. Each call passes in the wrappers, value
 * objects and presenters the window needs. Some results come back as return values, such as
 * confirm and input prompts and file choosers. Others go through the presenter or callbacks the
 * caller supplies. Many methods declare checked exceptions such as JAXBException, IOException or
 * SQLException, which every caller must handle or rethrow.
 */
package org.evsatix.er.sealandings.view;

import jakarta.xml.bind.JAXBException;

import java.awt.Container;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.ActionType;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.OffloadActivityVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;
import org.evsatix.er.sealandings.dailyreporting.presenter.ActionSpeciesDialogPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.SavesActivity;
import org.evsatix.er.sealandings.dailyreporting.presenter.TripReportFramePresenter;
import org.evsatix.er.sealandings.dailyreporting.view.DailyReportingDashboardFrameView;
import org.evsatix.er.sealandings.landingreport.presenter.CrabLandingReportPresenter;
import org.evsatix.er.sealandings.landingreport.presenter.GroundfishLandingReportPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookPresenter;
import org.evsatix.er.sealandings.logbook.view.LogbookFrameView;
import org.evsatix.er.sealandings.model.UpgradeFileDescriptor;
import org.evsatix.er.sealandings.presenter.ConsolidatedReportsPresenter;
import org.evsatix.er.sealandings.presenter.DailyReportingWizard;
import org.evsatix.er.sealandings.presenter.TransmitPresenter;

public interface MainView {
    /**
     * Takes the font size as a plain int; the contract sets no range for it.
     */
    public void changeFontSize( int fontSize );
    
    public void showMainFrame();

    public void showLoginDialog( String machineName );
    
    public void showCallToActionFrame( String machineName );
    
    public void showAboutDialog( String version );
    
    public void showConditionDispositionLookupFrame();
    
    public void showGearLookupFrame();
    
    public void showManagementProgramLookupFrame();
    
    public void showPortLookupFrame();
    
    public void showSpeciesLookupFrame();
    
    public void showStatAreaLookupFrame();
    
    public void addToClipBoard( String machineName );
    
    public int getNumberOfOpenReports();
    
    public void showMessageDialog( String display );
    
    public void showMessageInfoDialog();
    
    public void showErrorMsgBox( String err );
    
    /**
     * Callers must handle PropertyVetoException together with the reflective
     * IllegalAccessException and InvocationTargetException declared here.
     */
    public void closeWindowWithFocus()
        throws
            PropertyVetoException,
            IllegalArgumentException,
            IllegalAccessException,
            InvocationTargetException;
    
    public void showProcessorUserSearchDialog()
        throws
            IOException,
            JAXBException;
    
    /**
     * Returns the user's choice as an int whose encoding is left to the implementation.
     */
    public int showConfirmDialog( String display, String title );

    public String showInputDialog( String display, String title );
    
    /**
     * The isNew flag marks puVO as a record being created rather than an existing one.
     */
    public void openProcessorUserDialog( ProcessorUserInfoVO puVO, boolean isNew )
        throws
            IOException,
            JAXBException;
    
    public void enableMenuItems();
    
    public void showSettingsDialog()
        throws
            IOException;

    /**
     * Declares the broad Exception type, so every caller must catch or rethrow Exception itself.
     */
    public void showTransmitDialog()
        throws
            Exception;
    
    public void showInfoMsgBox( String info );
    
    public void displayToolbarMsg();

    public void openDirectory( File dir )
        throws
            IOException;
    
    public void showUpgradeDialog( ArrayList<UpgradeFileDescriptor> fileDescriptor );
    
    public boolean isLandingReportProductionReportOrLogbookShown();
    
    /**
     * Returns a File chosen by the user, with dir passed in as the directory argument.
     */
    public File chooseReturnReceiptFile( File dir );
    
    public void showReturnReceiptDialog( File file )
		throws 
		Exception;
    public void showRegisterLogbookDialog(); 
    
    public void enableCurrentYearLogbookMenuItem();
    
    
    public void enablePreviousYearLogbookMenuItem();
    
    public void showLogbookFrame( LogbookReportWrapper wrapper );
    
	/**
	 * Logbook entry dialogs take the activity time as a Calendar and the owning LogbookPresenter.
	 * Here isNewEntry separates adding catchEntry from editing it.
	 */
	public void showLogbookCatchEntryDialog(
			LbCatchEntryVO catchEntry, 
			boolean isNewEntry,
			Calendar activityAt,
			LogbookPresenter presenter );
    
    /**
     * The isReadOnly flag lets the same dialog be opened for viewing only.
     */
    public void showLogbookCatchEntriesDialog( 
    		boolean isReadOnly, 
    		Calendar activityAt,
    		LogbookPresenter presenter );
    
    public void showLogbookCommentEntryDialog( 
    		Calendar activityAt,
    		LogbookPresenter presenter );
    
    public void showLogbookGearEntryDialog( 
    		Calendar activityAt,
    		LogbookPresenter presenter );
    
    public void showLogbookGoActiveEntryDialog( 
    		Calendar activityAt,
    		LogbookPresenter presenter );
    
    public void showLogbookGoInactiveDialog( 
    		Calendar activityAt,
    		LogbookPresenter presenter );
    
    /**
     * Haul deployment and haul retrieval, below, both use LbHaulDeployEntryVO, while set
     * deployment and set retrieval both use LbSetDeployEntryVO.
     */
    public void showLogbookHaulDeployEntryDialog( 
    		LbHaulDeployEntryVO haulDeployment,
    		Calendar activityAt,
    		LogbookPresenter presenter );
    
    public void showLogbookSetDeployEntryDialog( 
    		LbSetDeployEntryVO setEntry,
    		Calendar activityAt,
    		LogbookPresenter presenter );
    
    /**
     * Takes the date under the name selectedDate; the parameter order stays entry, Calendar,
     * presenter.
     */
    public void showLogbookVoyageEntryDialog( 
    		LbTripEntryVO vEntry,
    		Calendar selectedDate, 
    		LogbookPresenter presenter );
    		
    public void showNewReportDialog();
    
    public void showAtSeaProductionReportFrame( ProductionReportWrapper wrapper );
    
    public File chooseSaveFile( File defectFileName );

    public void showWarningMsgBox( String msg );
    
    /**
     * Declares exactly the six exceptions of ISaveFrame.saveChanges, so an implementation can
     * forward to saveChanges without wrapping any of them.
     */
    public void saveFrameWithFocus()
        throws
            ServiceException,
            InvalidInputException,
            JAXBException,
            DatatypeConfigurationException,
            SQLException,
            IOException;
    
    
    public void showReports() 
        throws
            IOException,
            JAXBException;
    
    /**
     * Has no public modifier but is still public as an interface method; declares exactly the six
     * exceptions of ICheckFrame.checkValidations.
     */
    void checkFrameWithFocus()
		throws
		ServiceException,
		FileNotFoundException,
		JAXBException,
		SQLException,
		IOException,
		DatatypeConfigurationException;
    
    public void showShoresideProductionReportFrame( ProductionReportWrapper wrapper );
    
    /**
     * Opening a landing report frame may fail with file, XML binding or I/O errors.
     */
    public void showGroundfishLandingReportFrame( LandingReportWrapper wrapper )
        throws
            FileNotFoundException,
            JAXBException,
            IOException;
    
    /**
     * Takes the tab index of the calling frame and may raise InvalidInputException as well as XML
     * binding and I/O errors.
     */
    public void showGroundfishPermitDialog( GroundfishLandingReportPresenter presenter, int selectedTabIndex )
        throws
            JAXBException,
            IOException,
            InvalidInputException;
    
    /**
     * The groundfish line item dialog takes a row, while the crab one below takes a tab index
     * instead.
     */
    public void showGroundfishLineItemDialog( GroundfishLandingReportPresenter presenter, int row );
    
    
    /**
     * IFQ report dialogs, here and for crab, take both a tab index and a row.
     */
    public void showGroundfishIfqReportDialog( GroundfishLandingReportPresenter presenter, int selectedTabIndex, int row );
    
    public void showLogbookHaulRetrievalEntryDialog( 
    		LbHaulDeployEntryVO haulRetrieval,
    		Calendar activityAt,
    		LogbookPresenter presenter );
    
    public void showLogbookSetRetrievalEntryDialog( 
    		LbSetDeployEntryVO setRetrieval,
    		Calendar activityAt,
    		LogbookPresenter presenter );
    
    /**
     * Returns a plain reference, unlike getDailyReportingDashboardFrame, which wraps its frame in
     * Optional.
     */
    public LogbookFrameView getLogbookFrame();
    
    public void showConsolidatedReportPermitDialog(
    			ConsolidatedReportsPresenter consolidatedReportsPresenter );
    			
    /**
     * Overload of showInputDialog that offers a fixed list of choices with an initial selection
     * and returns the chosen String.
     */
    public String showInputDialog( String label, String[] list, String initial, String title );
    
	public void showConsolidatedReportPermitEntryDialog(
			ConsolidatedReportsPresenter consolidatedReportsPresenter );
	
	
	/**
	 * May throw DatatypeConfigurationException, the checked exception of XML date-type factories.
	 */
	public void showConsolidatedReportDateRangeDialog( AuthorizedOperationVO operation )
			throws
				DatatypeConfigurationException;
	
	  /**
	   * Callers must handle PropertyVetoException when showing this frame.
	   */
	  public void showMessagesFrame( LandingReportWrapper wrapper )
		throws
			PropertyVetoException;
	
	  public void showCrabLineItemDialog( CrabLandingReportPresenter presenter, int selectedTabIndex );
	    
	  public void showCrabIfqReportDialog( CrabLandingReportPresenter presenter, int selectedTabIndex, int row );

	  public void showCrabPermitDialog( CrabLandingReportPresenter presenter, int selectedTabIndex ) 
	  	throws
	  	JAXBException,
	  	IOException,
	  	InvalidInputException;
	  
	  public void showCrabLandingReportFrame( LandingReportWrapper wrapper )
	        throws
	            FileNotFoundException,
	            JAXBException,
	            IOException;
	  
		public void showReportExtractDialog();
		
		public void showLogbookFlowScaleTestEntryDialog(
				LbFlowScaleTestEntryVO entry,
				Calendar selectedDate, 
				LogbookPresenter logbookPresenter);

	    public void showLogbookDeliveryEntryDialog(
				LbDeliveryEntryVO entry,
				Calendar selectedDate, 
				LogbookPresenter logbookPresenter);
		
	    public void setMainSeaLandingsFrameTitle( String title, String lastTransmitDate );
	    
	    /**
	     * Unlike the other logbook entry dialogs, this one and the sample dialog below take the
	     * Calendar before the entry.
	     */
	    public void showLogbookOffloadEntryDialog( Calendar startTimestamp, LbOffloadEntryVO entry, LogbookPresenter presenter );
	    
	    public void showLogbookSampleEntryDialog( Calendar startTimestamp, LbSampleEntryVO entry, LogbookPresenter presenter );
	    
	    public void showLogbookProfileReportFrameForExistingReport( BigInteger reportId );
	    
	    public void showDailyReportDialog( AuthorizedOperationVO operation );
	    
	    /**
	     * An empty reportDate is allowed, since it is passed as Optional.
	     */
	    public void showCheckinActivityDialog( TripReportFramePresenter presenter, Optional<Calendar> reportDate );
	    
	    public void showFirstTripOfYearActivityDialog( TripReportFramePresenter presenter );
	    
	    public void showOffloadActivityDialog( OffloadActivityVO offloadActivity, TripReportFramePresenter presenter );
	    
	    public void showActionSpeciesDialog( ActionSpeciesDialogPresenter.ActionSpeciesParentType objectType, DailyActivityPresenter parentPresenter );
	    
	    /**
	     * Takes a builder for ActionSpeciesVO rather than a built object, along with a boolean
	     * fireUpdateOnRefresh and the parent presenter.
	     */
	    public void showSingleActionSpeciesDialog( ActionSpeciesVO.ActionSpeciesVOBuilder speciesRecordBuilder, ActionSpeciesDialogPresenter.ActionSpeciesParentType parentType, boolean fireUpdateOnRefresh, DailyActivityPresenter parentPresenter );
	    
		public Optional<DailyReportingDashboardFrameView> getDailyReportingDashboardFrame();
	    
	    /**
	     * Looks a frame up by its title String and reports whether it is displayed.
	     */
	    public boolean isFrameDisplayed( String frameTitle );
	    
	    public void refreshMenuItems();
	    
	    public void resetScrollBars( Container paneToReset );
	    
	    /**
	     * Here seq is an int while other sequence arguments in this contract are BigInteger;
	     * checkinTimestamp may be empty.
	     */
	    public void showTripReportFrameForNewReport( BigInteger tripActivityId, AuthorizedOperationVO operation, BigInteger vesselId, TripReportInfoVO tripReportInfo, int seq, Calendar startTimestamp, Optional<Calendar> checkinTimestamp );
	    
	    /**
	     * The int openTab selects which tab the dashboard opens on.
	     */
	    public void showDailyReportingDashboardFrameView( AuthorizedOperationVO operation, int openTab ) 
	    	throws
	    		JAXBException,
	    		IOException;
	    
	    public void showTripReportFrameForExistingReport( BigInteger tripReportId );
	    
	    public void showTripChooserDialog( BigInteger logbookReportId, AuthorizedOperationVO operation, LogbookProfileInfoVO profileInfo, String proposedDescription );
	    
	    public void showDailyReportFrameForNewReport( BigInteger tripId, AuthorizedOperationVO operation, BigInteger vesselId, BigInteger nextTripSeq, Calendar reportDate );
	    
	    /**
	     * The lastReportContinuedOn argument is Optional and may be empty.
	     */
	    public void showReportDateChooserDialog( BigInteger logbookReportId, AuthorizedOperationVO operation, LogbookProfileInfoVO profileInfo, BigInteger nextTripSequence, Optional<Calendar> lastReportContinuedOn );
	    
	    public void showDailyActivityFrameViewForExistingReport( BigInteger dailyActivityRId );
	    
	    /**
	     * Takes the DailyReportingWizard in place of a plain presenter, as does the wizard-mode
	     * trip report method below.
	     */
	    public void showLogbookProfileReportFrameForNewReport( 
	    		DailyReportingWizard presenter, AuthorizedOperationVO operation, BigInteger logboookReportId );
	    
	    public void showTripReportFrameForNewReportInWizardMode( 
	    		DailyReportingWizard wizard, 
	    		BigInteger vesselId, 
	    		AuthorizedOperationVO operation, 
	    		BigInteger tripActivityId, 
	    		int tripSequence );
	    
	    public void showDailyActivityFrameViewForExistingFishingAction( BigInteger dailyActivityRId, ActionType activityType, BigInteger fishingActionId );
	    
	    public void showTripActivityChooserDialog( TripReportFramePresenter presenter );
	    
	    /**
	     * The type parameter T ties both callbacks to the activity's concrete SavesActivity type.
	     * saveConsumer accepts that T with an Optional<Calendar>, and removeConsumer accepts the T
	     * alone, so neither needs a cast.
	     */
	    public <T extends SavesActivity> void showCheckoutActivityDialog( T activity,
	    		Optional<Calendar> lastActivityTime,
	    		BiConsumer<T, Optional<Calendar>> saveConsumer,
	    		Consumer<T> removeConsumer );
	    
	    /**
	     * Returns the progress dialog for a direct transmit, given the TransmitPresenter and the
	     * number of steps as maxStep.
	     */
	    public DirectTransmitProgressDialog getDirectTransmitProgressDialog( TransmitPresenter presenter, int maxStep );
}
