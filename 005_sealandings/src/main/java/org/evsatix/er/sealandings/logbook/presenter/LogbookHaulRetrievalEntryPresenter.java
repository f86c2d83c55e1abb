/*
 * Backs a dialog that adds or edits the haul retrieval record tied to one haul deploy entry,
 * keeping each input as trimmed text until it is saved. The constructor picks the mode: add when
 * the deploy entry has no retrieval or only a deleted one, edit when a live retrieval exists,
 * whose values are loaded into the text fields. Focus-lost handlers check one field at a time, and
 * changes to the end coordinates also suggest a federal reporting area and a special area.
 * validateAndSaveHaulEntry parses every field again, then either appends a new record or routes to
 * the edit path. The edit path updates an unsubmitted record in place or attaches an amendment to
 * a submitted one, and each path records its outcome in okToClose for the caller.
 */
package org.evsatix.er.sealandings.logbook.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.SpecialAreaPresenter;

/**
 * Fields used here but not declared here, such as model, lbPresenter, reportingDate, the entry
 * sequence, time, status and page fields, the units of measure and okToClose, come from
 * LogbookDialogPresenter.
 */
public class LogbookHaulRetrievalEntryPresenter extends LogbookDialogPresenter
{
	
	// Haul Fields
	private String hailWeightField = ""; // Optional
	/**
	 * Each input field holds the trimmed text as typed, with an empty string meaning no value; it
	 * becomes a number or enum only through the validation rule manager, both on focus loss and
	 * again on save.
	 */
	private String avgGearDepthField = ""; // Optional
	private String avgSeaDepthField = ""; // Optional
	private String specialAreaField = ""; // Optional
	private String federalReportingAreaField = ""; // Required
	private String endLongField = ""; // Required
	private String endLatField = ""; // Required
	private String gearRetrievalTimeField = ""; // Required
	
	/**
	 * The deploy entry this retrieval belongs to; its entry sequence is validated and stored in
	 * the retrieval as the deploy link.
	 */
	private LbHaulDeployEntryVO deployEntry;
	/**
	 * A null value means add mode and a non-null value means edit mode; validateAndSaveHaulEntry
	 * branches on this field alone.
	 */
	private LbHaulRetrievalEntryVO entry;
	private SpecialAreaPresenter specialAreaPresenter;
	/**
	 * Switched to the edit title when an existing retrieval is loaded, and reset to the add title
	 * by clearFields.
	 */
	private String title = "Add Haul Retrieval Entry";
	
	public LogbookHaulRetrievalEntryPresenter( SeaLandingsPresenter parent, LogbookPresenter lbPresenter,
			Calendar reportingDate, LbHaulDeployEntryVO entry )
	{
		super( parent, lbPresenter, reportingDate );
		
		// The weight unit comes from the current voyage, not from the logbook header that
		// getWeightUnitOfMeasure reads.
		weightUOM = lbPresenter.getCurrentVoyage().getWeightUnitOfMeasure();
		
		// The empty first item lets the special area combo box show no selection, which matches
		// the empty default of specialAreaField.
		ArrayList<String> specialAreas = new ArrayList<String>();
		specialAreas.add( "" );
		for ( String area : model.getSpecialAreas( true ) )
			specialAreas.add( area );
		specialAreaPresenter = new SpecialAreaPresenter( specialAreas );
		
		deployEntry = entry;
		// The retrieval may be null when the deploy entry has no retrieval yet, which leaves the
		// presenter in add mode.
		this.entry = entry.getHaulRetrieval();
		
		// If the logbook record is marked deleted, we will append a new record instead of updating it.
		if ( null != this.entry && this.entry.isDeleted() )
			this.entry = null;
		
		weightUOM = lbPresenter.getCurrentVoyage().getWeightUnitOfMeasure();
		
		// In edit mode the text fields take the record's current values, and the sequence, time,
		// status and page are copied so a rebuilt record keeps the same identity and can replace
		// the old one by sequence.
		if ( null != this.entry )
		{
			title = "Edit Haul Retrieval Entry";
			
			hailWeightField = this.entry.getCurrentHailWeightAsString();
			avgGearDepthField = this.entry.getCurrentAvgGearDepthAsString();
			avgSeaDepthField = this.entry.getCurrentAvgSeaDepthAsString();
			specialAreaField = this.entry.getCurrentSpecialAreaAsString();
			federalReportingAreaField = this.entry.getCurrentFedReportingAreaAsString();
			endLongField = this.entry.getCurrentEndLongitudeAsStringForPrint();
			endLatField = this.entry.getCurrentEndLatitudeAsStringForPrint();
			gearRetrievalTimeField = this.entry.getCurrentGearRetrievalMdTimeAsString();
			
			entrySeqField = this.entry.getEntrySeq();
			entryTimeField = this.entry.getEntryTime();
			statusField = this.entry.getStatus();
			pageField = this.entry.getPage();
		}
		else
			clearFields(); // set logical defaults and allow changing the value later
	}
	
	/**
	 * Reads the unit from the logbook header, while getWeightUOM and the constructor read it from
	 * the current voyage.
	 */
	public String getWeightUnitOfMeasure()
	{
		return lbPresenter.getLogbook().getHeader().getWeightUnitOfMeasure();
	}
	
	/**
	 * Every focus-lost handler follows the same pattern: store the trimmed text, validate it into
	 * a fresh message collection, and on reprompt messages show them and clear okToClose. The
	 * boolean given to the validator matches the Required or Optional mark on the field. The
	 * handlers never set okToClose back to true; only a successful save does.
	 */
	public void handle_fieldHailWeightFocusLost( final String text )
	{
		hailWeightField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validateHailWeight( msgs, hailWeightField, false, weightUOM );
		if ( msgs.hasRepromptMessages( false ) )
		{
			showErrorMsgs( msgs );
			okToClose = false;
		}
	}
	
	public void handle_fieldAvgGearDepthFocusLost( final String text )
	{
		avgGearDepthField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validateAverageGearDepth( msgs, avgGearDepthField, false, depthUOM );
		if ( msgs.hasRepromptMessages( false ) )
		{
			showErrorMsgs( msgs );
			okToClose = false;
		}
	}
	
	public void handle_fieldAvgSeaDepthFocusLost( final String text )
	{
		avgSeaDepthField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validateAverageSeaDepth( msgs, avgSeaDepthField, false, depthUOM );
		if ( msgs.hasRepromptMessages( false ) )
		{
			showErrorMsgs( msgs );
			okToClose = false;
		}
	}
	
	public void handle_comboBoxSpecialAreaFocusLost( final String text )
	{
		specialAreaField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validateSpecialArea( msgs, specialAreaField, false );
		if ( msgs.hasRepromptMessages( false ) )
		{
			showErrorMsgs( msgs );
			okToClose = false;
		}
	}
	
	public void handle_fieldFedRepAreaFocusLost( final String text )
	{
		federalReportingAreaField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		// Passes true because the federal reporting area is required, unlike the special area
		// handler above, which passes false.
		model.getLogbookValidationRuleManager().validateFederalReportingArea( msgs, federalReportingAreaField, true );
		if ( msgs.hasRepromptMessages( false ) )
		{
			showErrorMsgs( msgs );
			okToClose = false;
		}
	}
	
	/**
	 * Returns the output of suggestEverything so the view can refresh both area fields once the
	 * end coordinate changes, even when the longitude itself failed validation.
	 */
	public String[] handle_fieldEndLongFocusLost( final String text )
	{
		endLongField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validateEndLongitude( msgs, endLongField, true );
		if ( msgs.hasRepromptMessages( false ) )
		{
			showErrorMsgs( msgs );
			okToClose = false;
		}
		return suggestEverything();
	}
	
	public String[] handle_fieldEndLatFocusLost( final String text )
	{
		endLatField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validateEndLatitude( msgs, endLatField, true );
		if ( msgs.hasRepromptMessages( false ) )
		{
			showErrorMsgs( msgs );
			okToClose = false;
		}
		return suggestEverything();
	}
	
	public void handle_fieldGearRetTimeFocusLost( final String text )
	{
		gearRetrievalTimeField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		// The retrieval time is checked against reportingDate, the same date the add path uses on
		// save.
		model.getLogbookValidationRuleManager().validateGearRetrievalTime( msgs, gearRetrievalTimeField, true,
				reportingDate );
		if ( msgs.hasRepromptMessages( false ) )
		{
			showErrorMsgs( msgs );
			okToClose = false;
		}
	}
	
	/**
	 * Runs the federal area suggestion first and the special area suggestion second, then returns
	 * index 0 as the federal reporting area and index 1 as the special area. Either value can be
	 * unchanged if no suggestion applied.
	 */
	public String[] suggestEverything()
	{
		suggestFederalReportingArea();
		suggestSpecialArea();
		String[] value = new String[2];
		value[0] = federalReportingAreaField;
		value[1] = specialAreaField;
		return value;
	}
	
	public void suggestSpecialArea()
	{
		// Runs only when both end coordinates hold text. They are parsed into a throwaway message
		// collection, so parse errors are not shown here; the focus-lost handler that called this
		// has already reported them.
		if ( endLatField.length() > 0 && endLongField.length() > 0 )
		{
			LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
			String endLatString = endLatField;
			BigDecimal endLatitude = model.getLogbookValidationRuleManager().validateEndLatitude( msgs, endLatString,
					false );
			BigDecimal endLong = model.getLogbookValidationRuleManager().validateEndLongitude( msgs, endLongField,
					false );
			SpecialAreaEnum area = model.getLogbookValidationRuleManager().findSpecialArea( endLatitude, endLong );
			// When no special area matches the position, specialAreaField keeps whatever was typed
			// or suggested before.
			if ( area != null )
			{
				// Set the value
				specialAreaField = area.getId();
			}
			// Maybe we should worry about it when we don't get one??
		}
	}
	
	// Only change value if 1 found
	public void suggestFederalReportingArea()
	{
		// Uses the same guard and throwaway parsing as suggestSpecialArea. The field is
		// overwritten only when findFedArea returns exactly one area. For example, if a position
		// on a boundary returns two areas, or the list is empty or null, the typed value stays as
		// it was.
		if ( endLatField.length() > 0 && endLongField.length() > 0 )
		{
			LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
			BigDecimal endLat = model.getLogbookValidationRuleManager().validateEndLatitude( msgs, endLatField, false );
			BigDecimal endLong = model.getLogbookValidationRuleManager().validateEndLongitude( msgs, endLongField,
					false );
			ArrayList<FederalReportingAreaEnum> fedAreas = model.getLogbookValidationRuleManager()
					.findFedArea( endLat, endLong );
			if ( fedAreas != null && fedAreas.size() == 1 )
			{
				// Set the value
				federalReportingAreaField = fedAreas.get( 0 ).getId().toString();
			}
			// Maybe we should worry about it when we don't get one or get multiple of them.
		}
	}
	
	/**
	 * Add path: a null entry means the dialog is creating a record, including the case where the
	 * previous retrieval was marked deleted. Any non-null entry goes to validateAndSaveHaulEdit.
	 */
	public void validateAndSaveHaulEntry( boolean countWarnings ) throws JAXBException, DatatypeConfigurationException,
			ServiceException, SQLException, InvalidInputException, IOException, Exception
	{
		// This is an Add or a logical replace (an edit that is a delete followed by an add)
		if ( null == entry )
		{
			LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
			// Things played off of reporting date
			Calendar entryTime = entryTimeField;
			BigInteger entrySeq = entrySeqField;
			String status = statusField;
			BigInteger page = pageField;
			
			// All fields are validated into one shared collection so every error can be shown
			// together before anything is changed.
			BigDecimal endLatitude = model.getLogbookValidationRuleManager().validateEndLatitude( msgs, endLatField,
					true );
			BigDecimal endLongitude = model.getLogbookValidationRuleManager().validateEndLongitude( msgs, endLongField,
					true );
			FederalReportingAreaEnum fedReportingArea = model.getLogbookValidationRuleManager()
					.validateFederalReportingArea( msgs, federalReportingAreaField, true );
			SpecialAreaEnum specialAreaCode = model.getLogbookValidationRuleManager().validateSpecialArea( msgs,
					specialAreaField, false );
			BigInteger avgSeaDepth = model.getLogbookValidationRuleManager().validateAverageSeaDepth( msgs,
					avgSeaDepthField, false, depthUOM );
			BigInteger avgGearDepth = model.getLogbookValidationRuleManager().validateAverageGearDepth( msgs,
					avgGearDepthField, false, depthUOM );
			// The deploy entry's sequence is validated again from its string form and stored as
			// the retrieval's link to that deploy.
			BigInteger deployEntrySeq = model.getLogbookValidationRuleManager().validateEntrySeq( msgs,
					deployEntry.getEntrySeqAsString(), true );
			// Things played off of logbook page date
			GregorianCalendar gearRetrievalTime = (GregorianCalendar) model.getLogbookValidationRuleManager()
					.validateGearRetrievalTime( msgs, gearRetrievalTimeField, true, reportingDate );
			BigDecimal hailWeight = model.getLogbookValidationRuleManager().validateHailWeight( msgs, hailWeightField,
					false, weightUOM );
			
			// This local variable hides the entry field, so the field stays null after a
			// successful add and getEntry still returns null.
			LbHaulRetrievalEntryVO entry = new LbHaulRetrievalEntryVO( entryTime, entrySeq, status, page, null,
					deployEntrySeq, gearRetrievalTime, endLatitude, endLongitude, fedReportingArea, specialAreaCode,
					avgSeaDepth, avgGearDepth, depthUOM, hailWeight, weightUOM );
			
			// Record-level checks run against the logbook before the record is added;
			// removeOtherWarnings then adjusts the collection for this entry before the first
			// reprompt check.
			model.getLogbookValidationRuleManager().validateHaulRetrievalEntry( msgs, entry, lbPresenter.getLogbook(),
					-1, -1 );
			model.getLogbookValidationRuleManager().removeOtherWarnings( msgs, lbPresenter.getLogbook(), entry );
			// The caller's countWarnings flag is passed straight to the reprompt check on both
			// checks in this path.
			if ( !msgs.hasRepromptMessages( countWarnings ) )
			{
				// we add first and then call check to cover the case where a new
				// entry is first in time
				// or becomes last in time.
				lbPresenter.addEntry( entry );
				// The record is added first so the check can see its final position in time. If
				// this second check needs a reprompt, removeEntry takes the record back out so the
				// logbook is unchanged.
				model.getLogbookValidationRuleManager().removeOtherWarnings( msgs, lbPresenter.getLogbook(), entry );
				if ( msgs.hasRepromptMessages( countWarnings ) )
				{
					// we ended up out of order and that's not allowed
					lbPresenter.removeEntry( entry );
					showErrorMsgs( msgs );
					okToClose = false;
				}
				else
				{
					// Marks the logbook as needing to be saved; the presenter does not persist it
					// here.
					lbPresenter.requireSave();
					okToClose = true;
				}
			}
			else
			{
				showErrorMsgs( msgs );
				okToClose = false;
			}
		}
		else
			// This is an Update or a move (which includes delete or reactivation of previous delete)
			validateAndSaveHaulEdit( countWarnings );
	}
	
	/**
	 * Unlike validateAndSaveHaulEdit, this method ignores the dialog's text fields and rebuilds
	 * from the stored record's current values. Only the gear retrieval time is parsed again, from
	 * its stored string against reportingDate. The status branches after that match the edit path.
	 */
	public void validateAndSaveHaulMove( boolean countWarnings ) throws JAXBException,
			DatatypeConfigurationException, ServiceException, SQLException, InvalidInputException, IOException
	{
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		
		// Things played off of reporting date
		Calendar oldEntryTime = entryTimeField;
		// The current time is used as the time of any amendment created below, while the entry's
		// own time stays oldEntryTime.
		Calendar newEntryTime = new GregorianCalendar();
		BigInteger entrySeq = entrySeqField;
		String status = statusField;
		BigInteger page = pageField;
		
		BigInteger deployEntrySeq = this.entry.getDeployEntrySeq();
		// Things played off of logbook page date
		Calendar gearRetrievalTime = model.getLogbookValidationRuleManager().validateGearRetrievalTime( msgs,
				this.entry.getCurrentGearRetrievalTimeAsString(), true, reportingDate );
		BigDecimal endLatitude = this.entry.getCurrentEndLatitude();
		BigDecimal endLongitude = this.entry.getCurrentEndLongitude();
		BigInteger avgSeaDepth = this.entry.getCurrentAvgSeaDepth();
		BigInteger avgGearDepth = this.entry.getCurrentAvgGearDepth();
		BigDecimal hailWeight = this.entry.getCurrentHailWeight();
		FederalReportingAreaEnum fedReportingArea = this.entry.getCurrentFedReportingArea();
		SpecialAreaEnum specialAreaCode = this.entry.getCurrentSpecialAreaCode();
		
		model.getLogbookValidationRuleManager().removeOtherWarnings( msgs, lbPresenter.getLogbook(), this.entry );
		// This check passes false rather than countWarnings, so the caller's flag applies only in
		// the save wrappers called below.
		if ( msgs.hasRepromptMessages( false ) )
		{
			// we ended up out of order and that's not allowed
			showErrorMsgs( msgs );
			okToClose = false;
		}
		else
		{
			// A null status means the record was never submitted, so it is replaced in place
			// through validateAndSaveWrapperUpdateEntry.
			if ( null == status )
			{
				LbHaulRetrievalEntryVO entry = new LbHaulRetrievalEntryVO( oldEntryTime, entrySeq, status, page, null,
						deployEntrySeq, gearRetrievalTime, endLatitude, endLongitude, fedReportingArea,
						specialAreaCode, avgSeaDepth, avgGearDepth, depthUOM, hailWeight, weightUOM );
				validateAndSaveWrapperUpdateEntry( msgs, entry, countWarnings );
			}
			else if ( status.equalsIgnoreCase( "Submitted" ) )
			{
				// --------BEGIN - Apply back dated amendment changes------------
				if ( this.entry.hasAmendments() )
				{
					ArrayList<LbEntryAmendmentVO> existingAmendments = this.entry.getAmendments();
					// The newest amendment is the last one in the list; the list is not empty
					// because hasAmendments returned true.
					LbEntryAmendmentVO lastAmendment = existingAmendments.get( existingAmendments.size() - 1 );
					
					// We are okay if we have an amendment in progress
					if ( null == lastAmendment.getStatus() )
					{
						// Delete the amendment in progress, and we will fall through to create the one
						// for the back date changes
						// ***Keep in sync with similarly named section in Deploy Presenter*****
						this.entry.removeAmendment( lastAmendment );
						
						// An amendment still in progress has been dropped above, so a fresh one is
						// built from the current values. If createAmendment returns null, nothing
						// is added, but the entry is still pushed to the logbook without the
						// dropped amendment.
						LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().createAmendment(
								this.entry, newEntryTime, null, gearRetrievalTime, endLatitude, endLongitude,
								fedReportingArea, specialAreaCode, avgSeaDepth, avgGearDepth, hailWeight, false );
						if ( null != amendment )
							this.entry.addAmendment( amendment );
						// This branch saves directly and runs no removeOtherWarnings check after
						// the update, unlike validateAndSaveWrapperNewAmendment.
						lbPresenter.updateEntry( this.entry );
						lbPresenter.requireSave();
						okToClose = true;
					}
					else if ( lastAmendment.getStatus().equalsIgnoreCase( "Submitted" ) )
					{
						// With the last amendment already submitted, a new amendment is added on
						// top. A null result means nothing changed, and the dialog may close with
						// the logbook untouched.
						LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().createAmendment(
								this.entry, newEntryTime, null, gearRetrievalTime, endLatitude, endLongitude,
								fedReportingArea, specialAreaCode, avgSeaDepth, avgGearDepth, hailWeight, false );
						// if there are no changes then we are done; otherwise fall through
						if ( null == amendment )
						{
							okToClose = true;
							return;
						}
						validateAndSaveWrapperNewAmendment( msgs, amendment, countWarnings );
					}
					else
					{
						// Any other status on the last amendment blocks the change and keeps the
						// dialog open with ENTRY_HAS_BEEN_TRANSMITTED.
						msgs.add( MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED );
						model.getLogbookValidationRuleManager().removeOtherWarnings( msgs, lbPresenter.getLogbook(),
								this.entry );
						showErrorMsgs( msgs );
						okToClose = false;
					}
				}
				else
				{
					// A submitted record with no amendments gets its first amendment, under the
					// same rule that a null result means no change.
					LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().createAmendment( this.entry,
							newEntryTime, null, gearRetrievalTime, endLatitude, endLongitude, fedReportingArea,
							specialAreaCode, avgSeaDepth, avgGearDepth, hailWeight, false );
					// if there are no changes then we are done; otherwise fall through
					if ( null == amendment )
					{
						okToClose = true;
						return;
					}
					validateAndSaveWrapperNewAmendment( msgs, amendment, countWarnings );
				}
			}
			else
			{
				// Any entry status other than null or Submitted is refused in the same way as a
				// blocked amendment.
				msgs.add( MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED );
				model.getLogbookValidationRuleManager().removeOtherWarnings( msgs, lbPresenter.getLogbook(), this.entry );
				showErrorMsgs( msgs );
				okToClose = false;
			}
		}
	}
	
	/**
	 * Edit path: every dialog field is parsed again, much as in the add path. The retrieval time
	 * is checked against the current haul's logbook page date, not against reportingDate.
	 */
	private void validateAndSaveHaulEdit( boolean countWarnings ) throws JAXBException, DatatypeConfigurationException,
			ServiceException, SQLException, InvalidInputException, IOException
	{
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		
		// Things played off of reporting date
		Calendar oldEntryTime = entryTimeField;
		// The current time is stamped on any amendment created in this method.
		Calendar newEntryTime = new GregorianCalendar();
		BigInteger entrySeq = entrySeqField;
		String status = statusField;
		BigInteger page = pageField;
		
		BigInteger deployEntrySeq = model.getLogbookValidationRuleManager().validateEntrySeq( msgs,
				deployEntry.getEntrySeqAsString(), true );
		// Things played off of logbook page date
		Calendar gearRetrievalTime = model.getLogbookValidationRuleManager().validateGearRetrievalTime( msgs,
				gearRetrievalTimeField, true, lbPresenter.getCurrentHaul().getLogbookPageDate() );
		BigDecimal endLatitude = model.getLogbookValidationRuleManager().validateEndLatitude( msgs, endLatField, true );
		BigDecimal endLongitude = model.getLogbookValidationRuleManager().validateEndLongitude( msgs, endLongField,
				true );
		BigInteger avgSeaDepth = model.getLogbookValidationRuleManager().validateAverageSeaDepth( msgs,
				avgSeaDepthField, false, depthUOM );
		BigInteger avgGearDepth = model.getLogbookValidationRuleManager().validateAverageGearDepth( msgs,
				avgGearDepthField, false, depthUOM );
		BigDecimal hailWeight = model.getLogbookValidationRuleManager().validateHailWeight( msgs, hailWeightField,
				false, weightUOM );
		FederalReportingAreaEnum fedReportingArea = model.getLogbookValidationRuleManager()
				.validateFederalReportingArea( msgs, federalReportingAreaField, true );
		SpecialAreaEnum specialAreaCode = model.getLogbookValidationRuleManager().validateSpecialArea( msgs,
				specialAreaField, false );
		
		// This single check runs before the status decides between an in-place update and an
		// amendment, and it passes false rather than countWarnings.
		model.getLogbookValidationRuleManager().removeOtherWarnings( msgs, lbPresenter.getLogbook(), this.entry );
		if ( msgs.hasRepromptMessages( false ) )
		{
			// we ended up out of order and that's not allowed
			showErrorMsgs( msgs );
			okToClose = false;
		}
		else
		{
			// The status cases match validateAndSaveHaulMove: null updates in place, Submitted
			// amends, and anything else is refused.
			if ( null == status )
			{
				LbHaulRetrievalEntryVO entry = new LbHaulRetrievalEntryVO( oldEntryTime, entrySeq, status, page, null,
						deployEntrySeq, gearRetrievalTime, endLatitude, endLongitude, fedReportingArea,
						specialAreaCode, avgSeaDepth, avgGearDepth, depthUOM, hailWeight, weightUOM );
				validateAndSaveWrapperUpdateEntry( msgs, entry, countWarnings );
			}
			else if ( status.equalsIgnoreCase( "Submitted" ) )
			{
				// --------BEGIN - Apply back dated amendment changes------------
				if ( this.entry.hasAmendments() )
				{
					ArrayList<LbEntryAmendmentVO> existingAmendments = this.entry.getAmendments();
					// The newest amendment decides the case; the list is known to be non-empty
					// because hasAmendments returned true.
					LbEntryAmendmentVO lastAmendment = existingAmendments.get( existingAmendments.size() - 1 );
					
					// We are okay if we have an amendment in progress
					if ( null == lastAmendment.getStatus() )
					{
						// Delete the amendment in progress, and we will fall through to create the one
						// for the back date changes
						// ***Keep in sync with similarly named section in Deploy Presenter*****
						this.entry.removeAmendment( lastAmendment );
						
						// The open amendment is replaced by one built from the edited values. When
						// createAmendment returns null because nothing differs, the entry is saved
						// without any open amendment.
						LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().createAmendment(
								this.entry, newEntryTime, null, gearRetrievalTime, endLatitude, endLongitude,
								fedReportingArea, specialAreaCode, avgSeaDepth, avgGearDepth, hailWeight, false );
						if ( null != amendment )
							this.entry.addAmendment( amendment );
						lbPresenter.updateEntry( this.entry );
						lbPresenter.requireSave();
						okToClose = true;
					}
					else if ( lastAmendment.getStatus().equalsIgnoreCase( "Submitted" ) )
					{
						// Stacks a new amendment on a submitted one. A null result means the edit
						// changed nothing, so the dialog may close with the logbook unchanged.
						LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().createAmendment(
								this.entry, newEntryTime, null, gearRetrievalTime, endLatitude, endLongitude,
								fedReportingArea, specialAreaCode, avgSeaDepth, avgGearDepth, hailWeight, false );
						// if there are no changes then we are done; otherwise fall through
						if ( null == amendment )
						{
							okToClose = true;
							return;
						}
						validateAndSaveWrapperNewAmendment( msgs, amendment, countWarnings );
					}
					else
					{
						// Blocks the edit while the last amendment is in any status other than
						// null or Submitted.
						msgs.add( MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED );
						model.getLogbookValidationRuleManager().removeOtherWarnings( msgs, lbPresenter.getLogbook(),
								this.entry );
						showErrorMsgs( msgs );
						okToClose = false;
					}
				}
				else
				{
					// A submitted record with no amendments gets its first amendment here.
					LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().createAmendment( this.entry,
							newEntryTime, null, gearRetrievalTime, endLatitude, endLongitude, fedReportingArea,
							specialAreaCode, avgSeaDepth, avgGearDepth, hailWeight, false );
					// if there are no changes then we are done; otherwise fall through
					if ( null == amendment )
					{
						okToClose = true;
						return;
					}
					validateAndSaveWrapperNewAmendment( msgs, amendment, countWarnings );
				}
			}
			else
			{
				// A record status other than null or Submitted cannot be edited from this dialog.
				msgs.add( MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED );
				model.getLogbookValidationRuleManager().removeOtherWarnings( msgs, lbPresenter.getLogbook(), this.entry );
				showErrorMsgs( msgs );
				okToClose = false;
			}
		}
	}
	
	private void validateAndSaveWrapperUpdateEntry( LogbookReportMessageCollection msgs,
			LbHaulRetrievalEntryVO newEntry, boolean countWarnings ) throws JAXBException,
			DatatypeConfigurationException, ServiceException, SQLException, InvalidInputException, IOException
	{
		// The stored record with the same sequence is fetched before anything changes, so it can
		// be put back if the check after the update fails.
		LbHaulRetrievalEntryVO oldEntry = (LbHaulRetrievalEntryVO) lbPresenter.getLogbook().getEntry(
				newEntry.getEntrySeq() );
		// we add first and then call check to cover the case where a new entry is first in time
		// or becomes last in time AND is used to correct the logbook post Submission
		model.getLogbookValidationRuleManager().validateHaulRetrievalEntry( msgs, newEntry, lbPresenter.getLogbook(),
				-1, -1 );
		model.getLogbookValidationRuleManager().removeOtherWarnings( msgs, lbPresenter.getLogbook(), entry );
		if ( msgs.hasRepromptMessages( countWarnings ) )
		{
			showErrorMsgs( msgs );
			okToClose = false;
		}
		else
		{
			// The update is applied first and then checked. On failure the old record is pushed
			// back with updateEntry, leaving the logbook as it was.
			lbPresenter.updateEntry( newEntry );
			model.getLogbookValidationRuleManager().removeOtherWarnings( msgs, lbPresenter.getLogbook(), entry );
			if ( msgs.hasRepromptMessages( countWarnings ) )
			{
				// we ended up out of order or overlap and that's not allowed
				lbPresenter.updateEntry( oldEntry );
				showErrorMsgs( msgs );
				okToClose = false;
			}
			else
			{
				lbPresenter.requireSave();
				okToClose = true;
			}
		}
	}
	
	private void validateAndSaveWrapperNewAmendment( LogbookReportMessageCollection msgs,
			LbEntryAmendmentVO amendment, boolean countWarnings ) throws JAXBException,
			DatatypeConfigurationException, ServiceException, SQLException, InvalidInputException, IOException
	{
		// The amendment is attached to the loaded record and pushed to the logbook before the
		// check, because the check reads the logbook's current contents.
		entry.addAmendment( amendment );
		lbPresenter.updateEntry( entry );
		model.getLogbookValidationRuleManager().removeOtherWarnings( msgs, lbPresenter.getLogbook(), entry );
		if ( msgs.hasRepromptMessages( countWarnings ) )
		{
			// we ended up out of order or overlap and that's not allowed
			entry.removeAmendment( amendment );
			lbPresenter.updateEntry( entry );
			showErrorMsgs( msgs );
			okToClose = false;
		}
		else
		{
			lbPresenter.requireSave();
			okToClose = true;
		}
	}
	
	@Override
	public void clearFields()
	{
		// The inherited fields are reset first, then the dialog's own fields go back to empty
		// strings and the add title.
		super.clearFields();
		
		title = "Add Haul Retrieval Entry";
		hailWeightField = "";
		avgGearDepthField = "";
		avgSeaDepthField = "";
		specialAreaField = "";
		federalReportingAreaField = "";
		endLongField = "";
		endLatField = "";
		gearRetrievalTimeField = "";
	}
	
	public String getDepthUOM()
	{
		// Read from the logbook header each time it is called, not cached.
		return lbPresenter.getLogbook().getHeader().getDepthUnitOfMeasure();
	}
	
	public String getWeightUOM()
	{
		// Reads the same source the constructor uses to set weightUOM.
		return lbPresenter.getCurrentVoyage().getWeightUnitOfMeasure();
	}
	
	public String getTitle()
	{
		return title;
	}
	
	public SpecialAreaPresenter getSpecialAreaPresenter()
	{
		return specialAreaPresenter;
	}
	
	public String getHailWeightField()
	{
		return hailWeightField;
	}
	
	public String getAvgGearDepthField()
	{
		return avgGearDepthField;
	}
	
	public String getAvgSeaDepthField()
	{
		return avgSeaDepthField;
	}
	
	public String getSpecialAreaField()
	{
		return specialAreaField;
	}
	
	public String getFederalReportingAreaField()
	{
		return federalReportingAreaField;
	}
	
	public String getEndLongField()
	{
		return endLongField;
	}
	
	public String getEndLatField()
	{
		return endLatField;
	}
	
	public String getGearRetrievalTimeField()
	{
		return gearRetrievalTimeField;
	}
	
	/**
	 * Returns null in add mode, and still null after a successful add, because the add path stores
	 * its new record in a local variable.
	 */
	public LbHaulRetrievalEntryVO getEntry()
	{
		return entry;
	}
}
