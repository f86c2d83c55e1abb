/*
 * Renders one trawl fishing log day as a landscape letter PDF, either for a single form or for
 * many forms merged into one document. Each form stacks four sections in a fixed order: a title
 * and identification block, an inactive-period and observer block, the haul table, and the
 * comments table, with a flow scale test table added only when that list is non-empty. The haul
 * table gives each haul one full row and adds a shaded continuation row for each further catch
 * record. Amended values are listed below the current one in the amended font, and values the code
 * marks as deleted use that font too. The footer is built from the same header, date and gear-type
 * state the page body uses, and must be set before each page starts.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbTripEntryVO;

public class CatcherProcessorTrawlLogForm extends
		CatcherProcessorLogForm {
	
	/**
	 * Printed in the date box and again in the page footer.
	 */
	String reportDate;
	String pageNum;
	/**
	 * Shown one per line in the gear type box and space-joined in the footer; the inactive-only
	 * constructor sets it to an empty list.
	 */
	ArrayList<String>gearTypes;
	LbHeaderVO hdr;
	LbTripEntryVO trip;
	LbCheckoutEntryVO checkoutEntry;
	LbCheckinEntryVO checkinEntry;
	ArrayList<LbCommentEntryVO> commentEntries;
	/**
	 * One element per haul deployment; each may or may not carry a retrieval and catch records.
	 */
	ArrayList<LbHaulDeployEntryVO> entries;
	
	/**
	 * These four stay empty for the first constructor, which takes no checkout or checkin, so the
	 * inactive row prints blank boxes.
	 */
	String inactiveFlag = "";
	String inactiveStartDate = "";
	String inactiveReason = "";
	String inactiveEndDate = "";
	
	/**
	 * Printed verbatim after "Last update:" in the footer.
	 */
	String lastUpdateTime;
	
	/**
	 * Builds one document for all forms, each starting on a new page. Only DocumentException is
	 * wrapped; any other exception from the forms propagates unchanged.
	 */
	public static byte [] generateLogPdf( ArrayList<CatcherProcessorTrawlLogForm> fts ) throws Exception {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			
			Document document = new Document( PageSize.LETTER.rotate());
	
			PdfWriter.getInstance( document, out );
	
			// The document is opened lazily inside the loop so that the first form's footer is set
			// before open, when the first page is started.
			boolean documentOpen = false;
			
			Iterator<CatcherProcessorTrawlLogForm> ftIt = fts.iterator();
			while( ftIt.hasNext() ) {
				CatcherProcessorTrawlLogForm ft = ftIt.next();
				
				// The footer must be set before newPage so that the pages this form starts carry
				// its own vessel, date and gear types rather than the previous form's.
				document.setFooter( ft.pageFooter() );
				
				if( ! documentOpen ) {
					document.open();
					documentOpen = true;
				}
				
				document.newPage();
				
				ft.generatePdf( document );
			}
			
			// With an empty list the loop body never runs, so close is reached without open having
			// been called.
			document.close();
			
			return out.toByteArray();
		} catch( DocumentException de ) {
			throw new Exception( "Unable to convert generate PDFs", de );
		}
	}
	
	/**
	 * Form for a day with hauls but no checkout or checkin; the inactive fields keep their empty
	 * defaults.
	 */
	public CatcherProcessorTrawlLogForm( String reportDate, String pageNum, ArrayList<String>gearTypes, LbHeaderVO hdr, LbTripEntryVO trip, ArrayList<LbHaulDeployEntryVO> entries, ArrayList<LbCommentEntryVO> commentEntries, String lastUpdateTime ) {
		this.reportDate = reportDate;
		this.pageNum = pageNum;
		this.gearTypes = gearTypes;
		this.hdr = hdr;
		this.trip = trip;
		this.entries = entries;
		this.commentEntries = commentEntries;
		this.lastUpdateTime = lastUpdateTime;
	}
	
	/**
	 * Form for a day without hauls: gear types and haul entries are empty lists, so the haul table
	 * prints only its header row.
	 */
	public CatcherProcessorTrawlLogForm( String reportDate, String pageNum, LbHeaderVO hdr, LbTripEntryVO trip, LbCheckoutEntryVO checkoutEntry, LbCheckinEntryVO checkinEntry, ArrayList<LbCommentEntryVO> commentEntries, String lastUpdateTime ) {
		this.reportDate = reportDate;
		this.pageNum = pageNum;
		this.gearTypes = new ArrayList<String>();
		
		// The flag is "X" when either a checkout or a checkin exists, even if only one side is
		// present; start and reason come from the checkout, end from the checkin.
		this.inactiveFlag = (null == checkoutEntry && null == checkinEntry ? "" : "X" );
		this.inactiveStartDate = (null == checkoutEntry ? "" : checkoutEntry.getCheckoutDateAsString() );
		this.inactiveReason = (null == checkoutEntry ? "" : checkoutEntry.getCommentAsString() );
		this.inactiveEndDate = (null == checkinEntry ? "" : checkinEntry.getCheckinDateAsString() );
		
		this.hdr = hdr;
		this.trip = trip;
		this.entries = new ArrayList<LbHaulDeployEntryVO>();
		this.commentEntries = commentEntries;
		this.lastUpdateTime = lastUpdateTime;
	}
	
	/**
	 * Combines both cases: hauls plus an inactive period, with the inactive fields derived as in
	 * the previous constructor.
	 */
	public CatcherProcessorTrawlLogForm( String reportDate, String pageNum, LbHeaderVO hdr, LbTripEntryVO trip, LbCheckoutEntryVO checkoutEntry, LbCheckinEntryVO checkinEntry, ArrayList<String> gearTypes, ArrayList<LbHaulDeployEntryVO> entries, ArrayList<LbCommentEntryVO> commentEntries, String lastUpdateTime ) {
		this.reportDate = reportDate;
		this.pageNum = pageNum;
		this.gearTypes = gearTypes;
		
		this.inactiveFlag = (null == checkoutEntry && null == checkinEntry ? "" : "X" );
		this.inactiveStartDate = (null == checkoutEntry ? "" : checkoutEntry.getCheckoutDateAsString() );
		this.inactiveReason = (null == checkoutEntry ? "" : checkoutEntry.getCommentAsString() );
		this.inactiveEndDate = (null == checkinEntry ? "" : checkinEntry.getCheckinDateAsString() );
		
		this.hdr = hdr;
		this.trip = trip;
		this.entries = entries;
		this.commentEntries = commentEntries;
		this.lastUpdateTime = lastUpdateTime;
	}
	
	@Override
	public byte [] generatePdf() throws Exception {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			
			Document document = new Document( PageSize.LETTER.rotate());
	
			PdfWriter.getInstance( document, out );
	
			document.setFooter( pageFooter() );
			
			document.open();
			document.newPage();
			
			this.generatePdf( document );
			
			document.close();
			
			return out.toByteArray();
		} catch( DocumentException de ) {
			throw new Exception( "Unable to convert to PDF", de );
		}
	}
	
	@Override
	public Document generatePdf( Document document ) throws DocumentException {
		document.add( firstPageTitle() );
		document.add( identificationSection() );
		document.add( getLineItemsTable() );
		document.add( getCommentsTable() );
		
		if( flowScaleTestEntries.size() > 0 )
			document.add( flowScaleTestTable() );
		
		return document;
	}
	
	/**
	 * Three-column banner with relative widths 27/56/17: title box, vessel and operator box, then
	 * date, page and permit box.
	 */
	public PdfPTable firstPageTitle() throws DocumentException {
		PdfPTable table = new PdfPTable( 3 );
		int [] widths = { 27, 56, 17 };
		table.setWidths( widths );
		table.setWidthPercentage( 100f );
		
		// title
		PdfPTable titleTable = new PdfPTable(1);
		titleTable.setExtendLastRow( false );
		titleTable.getDefaultCell().setBorder( 0 );
		titleTable.getDefaultCell().setHorizontalAlignment( Element.ALIGN_CENTER );
		titleTable.getDefaultCell().setVerticalAlignment( Element.ALIGN_MIDDLE );
		titleTable.getDefaultCell().setFixedHeight( 18f );
		Phrase phrase = null;
		// A null processor code selects the catcher-vessel wording; any non-null code selects the
		// catcher-processor wording. Both branches add three centred 18pt-high lines.
		if( null == hdr.getProcCode() ) {
			phrase = new Phrase( "CATCHER VESSEL", getTitleFont() );
			titleTable.addCell( phrase );
			phrase = new Phrase( "TRAWL", getTitleFont() );
			titleTable.addCell( phrase );
			phrase = new Phrase( "DAILY FISHING LOG", getTitleFont() );
			titleTable.addCell( phrase );
		} else {
			phrase = new Phrase( "CATCHER PROCESSOR ELB", getTitleFont() );
			titleTable.addCell( phrase );
			phrase = new Phrase( "GROUNDFISH", getTitleFont() );
			titleTable.addCell( phrase );
			phrase = new Phrase( "TRAWL GEAR", getTitleFont() );
			titleTable.addCell( phrase );
		}
		
		// The thick 3pt border applies only to the title cell; it is reset to no border right
		// after, so the two nested tables draw their own 1pt boxes.
		table.getDefaultCell().setBorderWidth( 3f );
		table.addCell( titleTable );
		table.getDefaultCell().setBorder( 0 );
		
		// vessel name
		PdfPTable vesselNameTable = new PdfPTable(1);
		vesselNameTable.setExtendLastRow( false );
		vesselNameTable.getDefaultCell().setVerticalAlignment( Element.ALIGN_TOP );
		vesselNameTable.getDefaultCell().setFixedHeight( 27f );
		vesselNameTable.getDefaultCell().setBorderWidth( 1f );
		phrase = new Phrase( "VESSEL NAME", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( hdr.getVesselNameAsString(), getBoxDataFont() ) );
		vesselNameTable.addCell( phrase );
		
		// Without a trip the operator box is left out, and the vessel name box is the only row.
		if( null != trip ) {
			phrase = amendableField( "OPERATOR NAME AND SIGNATURE", trip.getOperatorNamesAsString(), false );
			vesselNameTable.addCell( phrase );
		}
		
		table.addCell( vesselNameTable );

		// date, vessel number and permit number
		
		PdfPTable dateTable = new PdfPTable(2);
		int[] dateWidths = { 68, 31 };
		dateTable.setWidths( dateWidths );
		dateTable.setWidthPercentage( 100f );
		dateTable.setExtendLastRow( false );
		dateTable.getDefaultCell().setVerticalAlignment( Element.ALIGN_TOP );
		dateTable.getDefaultCell().setFixedHeight( 18f );
		dateTable.getDefaultCell().setBorderWidth( 1f );
		phrase = new Phrase( "Date (M - D - Y)", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( reportDate, getBoxDataFont() ) );
		dateTable.addCell( phrase );
		// Centring is switched on only for the PAGE cell and switched back before the spanning
		// rows.
		dateTable.getDefaultCell().setHorizontalAlignment( Element.ALIGN_CENTER );
		phrase = new Phrase( "PAGE", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		dateTable.addCell( phrase );
		dateTable.getDefaultCell().setHorizontalAlignment( Element.ALIGN_LEFT );
		// Colspan 2 stays in effect for both following cells, so the vessel number and the permit
		// number each fill a whole row.
		dateTable.getDefaultCell().setColspan( 2 );
		phrase = new Phrase( "ADF&G Vessel No.", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( hdr.getVesselAdfgNumberAsString(), getBoxDataFont() ) );
		dateTable.addCell( phrase );
		phrase = new Phrase( "Federal Fisheries Permit No.", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( hdr.getFedPermitNumAsString(), getBoxDataFont() ) );
		dateTable.addCell( phrase );
		
		table.addCell( dateTable );
				
		return table;
	}

	/**
	 * Single-column wrapper stacking the inactive row over the observer row. The 29pt minimum
	 * height keeps both rows of similar height even when values are empty.
	 */
	public PdfPTable identificationSection() throws DocumentException {
		PdfPTable table = new PdfPTable( 1 );
		table.setWidthPercentage( 100f );
		table.getDefaultCell().setBorder( 0 );
		table.getDefaultCell().setMinimumHeight( 29f );
		
		// inactive table
		PdfPTable inactiveTable = new PdfPTable( 7 );
		int [] inactiveWidths = { 5, 2, 10, 10, 47, 20, 6 };
		inactiveTable.setWidths( inactiveWidths );
		inactiveTable.setExtendLastRow( false );
		
		
		inactiveTable.getDefaultCell().setVerticalAlignment( Element.ALIGN_MIDDLE );
		inactiveTable.getDefaultCell().setHorizontalAlignment( Element.ALIGN_CENTER );
		// inactive row
		Phrase phrase = new Phrase( "INACTIVE", getBoxLabelFont() );
		inactiveTable.addCell( phrase );
		
		phrase = new Phrase( inactiveFlag, getBoxDataFont() );
		inactiveTable.addCell( phrase );
		
		// Label/value boxes below align to the top, while the INACTIVE label and flag above are
		// centred vertically.
		inactiveTable.getDefaultCell().setVerticalAlignment( Element.ALIGN_TOP );
		
		// start
		phrase = new Phrase( "START", getBoxLabelFont()  );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( inactiveStartDate, getBoxDataFont() ) );
		inactiveTable.addCell( phrase );
		// end
		phrase = new Phrase( "END", getBoxLabelFont()  );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( inactiveEndDate, getBoxDataFont() ) );
		inactiveTable.addCell( phrase );
		// reason
		inactiveTable.getDefaultCell().setHorizontalAlignment( Element.ALIGN_LEFT );
		phrase = new Phrase( "REASON", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( inactiveReason, getBoxDataFont() ) );
		inactiveTable.addCell( phrase );
		// gear type
		phrase = new Phrase( "GEAR TYPE", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( getGearTypesField() );
		inactiveTable.addCell( phrase );
		
		// Without a trip, the crew size cell is left blank so the row still fills its 7
		// columns.
		if( null != trip ) {
			inactiveTable.getDefaultCell().setHorizontalAlignment( Element.ALIGN_CENTER );
			phrase = amendableField( "CREW SIZE", trip.getCrewSizesAsString(), false );
			inactiveTable.addCell( phrase );
		} else {
			inactiveTable.addCell( new Phrase( "", getBoxDataFont() ) );
		}
		
		table.addCell( inactiveTable );
		
		// observer info table
		PdfPTable observersTable = new PdfPTable( 7 );
		int [] observersWidths = { 19, 18, 18, 18, 5, 3, 19 };
		observersTable.setWidths( observersWidths );
		observersTable.setExtendLastRow( false );
		
		observersTable.getDefaultCell().setVerticalAlignment( Element.ALIGN_MIDDLE );
		phrase = new Phrase( "OBSERVER INFORMATION", getBoxTitleFont() );
		observersTable.addCell( phrase );
		
		observersTable.getDefaultCell().setVerticalAlignment( Element.ALIGN_TOP );
		
		// The same label is used three times, once per observer slot, each filled from its own
		// trip getter.
		if( null != trip ) {
			phrase = amendableField( "OBSERVER NAME AND CRUISE #", trip.getObserverNamesAndCruises1(), false );
			observersTable.addCell( phrase );
			phrase = amendableField( "OBSERVER NAME AND CRUISE #", trip.getObserverNamesAndCruises2(), false );
			observersTable.addCell( phrase );
			phrase = amendableField( "OBSERVER NAME AND CRUISE #", trip.getObserverNamesAndCruises3(), false );
			observersTable.addCell( phrase );
		}
		
		observersTable.getDefaultCell().setVerticalAlignment( Element.ALIGN_MIDDLE );
		phrase = new Phrase( "NO. OF", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( "OBSERVERS", getBoxLabelFont() ) );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( "ABOARD", getBoxLabelFont() ) );
		observersTable.addCell( phrase );
		
		observersTable.getDefaultCell().setHorizontalAlignment( Element.ALIGN_CENTER );
		if( null != trip ) {
			phrase = new Phrase( trip.numbersOfObserversAsString(), getBoxDataFont() );
			observersTable.addCell( phrase );
		}
		
		// Trailing blank cell that takes the last of the seven columns.
		phrase = new Phrase( "", getBoxDataFont() );
		observersTable.addCell( phrase );
		
		table.addCell( observersTable );
		
		return table;
	}
	
	/**
	 * Builds the haul grid with 15 columns. The header row adds exactly 15 cells, two of them
	 * nested tables, and each haul line must also add 15 cells, or later cells shift into the
	 * wrong columns. The relative widths give the two coordinate columns 180 each.
	 */
	public PdfPTable getLineItemsTable() throws DocumentException {
		PdfPTable table = new PdfPTable(15);
		int [] widths = { 40, 60, 57, 180, 40, 44, 57, 180, 50, 53, 40, 30, 70, 45, 70 };
		table.setWidths( widths );
		table.setWidthPercentage( 100f );
		table.getDefaultCell().setHorizontalAlignment( Element.ALIGN_CENTER );
		
		// header row
		Phrase phrase = new Phrase( "HAUL", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( "NO.", getBoxLabelFont() ) );
		table.addCell( phrase );
		
		phrase = new Phrase( "MGMT", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( "PGM", getBoxLabelFont() ) );
		table.addCell( phrase );
		
		phrase = new Phrase( "TIME OF GEAR", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( "DEPLOYMENT", getBoxLabelFont() ) );
		table.addCell( phrase );
	
		// begin position of haul table embedded to keep widths consistent
		PdfPTable beginTable = new PdfPTable(2);
		int[] beginWidths = { 50, 50 };
		beginTable.setWidths( beginWidths );
		beginTable.setExtendLastRow( false );
		beginTable.getDefaultCell().setBorder( Rectangle.BOTTOM );
		beginTable.getDefaultCell().setHorizontalAlignment( Element.ALIGN_CENTER );
		beginTable.getDefaultCell().setColspan( 2 );
		phrase = new Phrase( "BEGIN POSITION OF HAUL", getBoxLabelFont() );
		beginTable.addCell( phrase );
		beginTable.getDefaultCell().setColspan( 1 );
		beginTable.getDefaultCell().setBorder( Rectangle.RIGHT );
		phrase = new Phrase( "LATITUDE", getBoxLabelFont() );
		beginTable.addCell( phrase );
		beginTable.getDefaultCell().setBorder( Rectangle.LEFT );
		phrase = new Phrase( "LONGITUDE", getBoxLabelFont() );
		beginTable.addCell( phrase );
		table.addCell( beginTable );
		
		phrase = new Phrase( "AVG. SEA", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( "DEPTH", getBoxLabelFont() ) );
		phrase.add( Chunk.NEWLINE );
		// The depth unit comes from the header, while both weight columns take their unit from the
		// trip and omit it when there is no trip.
		phrase.add( new Chunk( hdr.getDepthUnitOfMeasure(), getBoxDataFont() ) );
		table.addCell( phrase );
		
		phrase = new Phrase( "AVG. GEAR", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( "DEPTH", getBoxLabelFont() ) );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( hdr.getDepthUnitOfMeasure(), getBoxDataFont() ) );
		table.addCell( phrase );
		
		phrase = new Phrase( "TIME OF GEAR", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( "RETRIEVAL", getBoxLabelFont() ) );
		table.addCell( phrase );
		
		// end position of haul table embedded to keep widths consistent
		PdfPTable endTable = new PdfPTable(2);
		int[] endWidths = { 50, 50 };
		endTable.setWidths( endWidths );
		endTable.setExtendLastRow( false );
		// The border set to 0 here is overwritten before any cell is added; the heading cell gets
		// only a bottom border, as in the begin table.
		endTable.getDefaultCell().setBorder( 0 );
		endTable.getDefaultCell().setHorizontalAlignment( Element.ALIGN_CENTER );
		endTable.getDefaultCell().setColspan( 2 );
		endTable.getDefaultCell().setBorder( Rectangle.BOTTOM );
		phrase = new Phrase( "END POSITION OF HAUL", getBoxLabelFont() );
		endTable.addCell( phrase );
		endTable.getDefaultCell().setBorder( Rectangle.RIGHT );
		endTable.getDefaultCell().setColspan( 1 );
		phrase = new Phrase( "LATITUDE", getBoxLabelFont() );
		endTable.addCell( phrase );
		endTable.getDefaultCell().setBorder( Rectangle.LEFT );
		phrase = new Phrase( "LONGITUDE", getBoxLabelFont() );
		endTable.addCell( phrase );
		table.addCell( endTable );
		
		phrase = new Phrase( "FEDERAL", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( "REPORTING", getBoxLabelFont() ) );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( "AREA", getBoxLabelFont() ) );
		table.addCell( phrase );
		
		phrase = new Phrase( "SPECIAL", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( "AREA", getBoxLabelFont() ) );
		table.addCell( phrase );
		
		phrase = new Phrase( "TARGET", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( "SPECIES", getBoxLabelFont() ) );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( "CODE", getBoxLabelFont() ) );
		table.addCell( phrase );
		
		phrase = new Phrase( "GEAR", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( "ID", getBoxLabelFont() ) );
		table.addCell( phrase );
		
		phrase = new Phrase( "TOTAL", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( "HAIL WEIGHT", getBoxLabelFont() ) );
		phrase.add( Chunk.NEWLINE );
		
		if( null != trip ) {
			phrase.add( new Chunk( trip.getWeightUnitOfMeasure(), getBoxDataFont() ) );
		}
		
		table.addCell( phrase );
		
		phrase = new Phrase( "SPECIES", getBoxLabelFont() );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( "CODE", getBoxLabelFont() ) );
		table.addCell( phrase );
		
		// The two newlines put "OR NO." on a third line, under the weight label and its unit.
		phrase = new Phrase( "WT.  ", getBoxLabelFont() );
		if( null != trip ) {
			phrase.add( new Chunk( trip.getWeightUnitOfMeasure(), getBoxDataFont() ) );
		}
		phrase.add( Chunk.NEWLINE );
		phrase.add( Chunk.NEWLINE );
		phrase.add( new Chunk( "OR NO.", getBoxLabelFont() ) );
		table.addCell( phrase );
		
		// Marks the first row as the header, so iText repeats it at the top of each page the table
		// spills onto.
		table.setHeaderRows( 1 );
		
		// line entries: 1 row per haul times the number of catch records in the haul
		
		Iterator<LbHaulDeployEntryVO> entryIt = entries.iterator();
		while( entryIt.hasNext() ) {
			LbHaulDeployEntryVO entry = entryIt.next();
			
			LbHaulRetrievalEntryVO retrieval = entry.getHaulRetrieval();
			
			// Starts as an empty list so a haul with no retrieval, or with no catch records, still
			// emits exactly one row with empty species and weight cells.
			ArrayList<LbCatchEntryVO> catchEntries = new ArrayList<LbCatchEntryVO>();
			if( null == retrieval ) {
				// An empty retrieval object stands in for a missing one, so the retrieval getters
				// below are called on a non-null object.
				retrieval = new LbHaulRetrievalEntryVO();
			} else {
				catchEntries = entry.getHaulRetrieval().getCatchEntries();
			}
			
			// Only the first catch record shares the haul's full row; the three lists fall back to
			// empty lists when there are no catches.
			ArrayList<String>speciesCodes = ( catchEntries.size() > 0 ? catchEntries.get(0).getSpeciesCodesAsString() : new ArrayList<String>() );
			ArrayList<String>weightCounts = (catchEntries.size() > 0 ? catchEntries.get(0).getWeightCountsAsStringForTrawl() : new ArrayList<String>() );
			ArrayList<String>dispositionCodes = (catchEntries.size() > 0 ? catchEntries.get(0).getDispositionCodesAsString() : new ArrayList<String>() );
			
			boolean firstCatchDeleted = (catchEntries.size() > 0 ? catchEntries.get(0).isDeleted() : false);
			
			populateHaulLine( table,
			      entry.getHaulNumbersAsString(),	
			      entry.getManagementProgramAbbrsAsString(),
			      entry.getManagementProgramParticipantIdsAsString(),
			      entry.getManagementProgramModifiersAsString(),
			      entry.getGearDeploymentTimes(),
			      retrieval.getCurrentGearRetrievalTime(),
			      entry.getBeginLatitudesAsStringForPrint(),
			      entry.getBeginLongitudesAsStringForPrint(),
			      retrieval.getAvgSeaDepthsAsString(),
			      retrieval.getAvgGearDepthsAsString(),
			      retrieval.getGearRetrievalTimes(),
			      retrieval.getEndLatitudesAsStringForPrint(),
			      retrieval.getEndLongitudesAsStringForPrint(),
			      retrieval.getFedReportingAreasAsString(),
			      retrieval.getSpecialAreaCodesAsString(),
			      entry.getTargetSpeciesCodesAsString(),
			      retrieval.getHailWeightsAsString(),
			      speciesCodes,
			      weightCounts,
			      dispositionCodes,
			      entry.getGearIds(),
			      entry.isDeleted(),
			      retrieval.isDeleted(),
			      firstCatchDeleted
			);
			
			// Each further catch record gets its own continuation row. A haul with three catch
			// records yields one full row plus two continuation rows.
			for( int i=1; i<catchEntries.size(); i++ ) {
				speciesCodes = catchEntries.get(i).getSpeciesCodesAsString();
				weightCounts = catchEntries.get(i).getWeightCountsAsStringForTrawl();
				dispositionCodes = catchEntries.get(i).getDispositionCodesAsString();
				
				populateHaulLine( table,
	                              speciesCodes,
	                              weightCounts,
	                              dispositionCodes,
	                              catchEntries.get(i).isDeleted()
	                            );
			}
			
		}
		
		return table;
	}
	
	/**
	 * Adds the 15 cells of one haul's full row in header order. Deployment-side values are styled
	 * by deployDeleted, retrieval-side values by retrievalDeleted, and the species and weight of
	 * the first catch by firstCatchDeleted.
	 */
	public void populateHaulLine(  PdfPTable table, 
		      ArrayList<String> haulNos,
		      ArrayList<String> mgmtPgms,
		      ArrayList<String> mgmtPgmIds,
		      ArrayList<String> mgmtPgmMods,
		      ArrayList<Calendar>deploymentTimes,
		      Calendar currentRetrievalTime,
		      ArrayList<String>beginLatitudes,
		      ArrayList<String>beginLongitudes,
		      ArrayList<String>avgSeaDepths,
		      ArrayList<String>avgGearDepths,
		      ArrayList<Calendar>retrievalTimes,
		      ArrayList<String>endLatitudes,
		      ArrayList<String>endLongitudes,
		      ArrayList<String>fedAreas,
		      ArrayList<String>specialAreaCodes,
		      ArrayList<String>targetSpeciesCodes,
		      ArrayList<String>totalHailWeights,
		      ArrayList<String>speciesCodes,
		      ArrayList<String>weightCounts,
		      ArrayList<String>dispositionCodes,
			  ArrayList<String>gearIds,
			  boolean deployDeleted,
			  boolean retrievalDeleted,
			  boolean firstCatchDeleted) throws DocumentException {
		Phrase phrase = amendableField( null, haulNos, deployDeleted );
		table.addCell( phrase );
		
		phrase = amendableField( null, mgmtPgms, mgmtPgmIds, mgmtPgmMods, deployDeleted );
		table.addCell( phrase );
		
		// Deployment times are compared against retrieval times, and the retrieval cell below does
		// the reverse, so a haul that crosses midnight shows dates in both cells.
		phrase = amendableTimeWithDifferingDateField( deploymentTimes, retrievalTimes, deployDeleted );
		table.addCell( phrase );
		
		// formatting table for begin coordinates
		PdfPTable beginTable = new PdfPTable(2);
		int[] beginWidths = { 50, 50 };
		beginTable.setWidths( beginWidths );
		beginTable.setExtendLastRow( false );
		beginTable.getDefaultCell().setBorder( 0 );
		beginTable.getDefaultCell().setPadding(0f);
		beginTable.getDefaultCell().setHorizontalAlignment( Element.ALIGN_CENTER );
		phrase = amendableField( null, beginLatitudes, deployDeleted );
		beginTable.addCell( phrase );
		phrase = amendableField( null, beginLongitudes, deployDeleted );
		beginTable.addCell( phrase );
		
		table.addCell( beginTable );
		
		phrase = amendableField( null, avgSeaDepths, deployDeleted );
		table.addCell( phrase );
		
		phrase = amendableField( null, avgGearDepths, deployDeleted );
		table.addCell( phrase );
		
		phrase = amendableTimeWithDifferingDateField( retrievalTimes, deploymentTimes, retrievalDeleted );
		table.addCell( phrase );
		
		// formatting table for end coordinates
		PdfPTable endTable = new PdfPTable(2);
		int[] endWidths = { 50, 50 };
		endTable.setWidths( endWidths );
		endTable.setExtendLastRow( false );
		endTable.getDefaultCell().setBorder( 0 );
		endTable.getDefaultCell().setPadding(0f);
		endTable.getDefaultCell().setHorizontalAlignment( Element.ALIGN_CENTER );
		phrase = amendableField( null, endLatitudes, retrievalDeleted );
		endTable.addCell( phrase );
		phrase = amendableField( null, endLongitudes, retrievalDeleted );
		endTable.addCell( phrase );
		
		table.addCell( endTable );
		
		phrase = amendableField( null, fedAreas, retrievalDeleted );
		table.addCell( phrase );
		
		phrase = amendableField( null, specialAreaCodes, retrievalDeleted );
		table.addCell( phrase );
		
		// Target species code comes before gear ID here, matching the header order, even though
		// the parameters are declared the other way round.
		phrase = amendableField( null, targetSpeciesCodes, deployDeleted );
		table.addCell( phrase );
		
		phrase = amendableField( null, gearIds, deployDeleted );
		table.addCell( phrase );
		
		phrase = amendableField( null, totalHailWeights, retrievalDeleted );
		table.addCell( phrase );
		
		phrase = amendableField( null, speciesCodes, firstCatchDeleted );
		table.addCell( phrase );
		
		phrase = amendableField( null, weightCounts, firstCatchDeleted );
		table.addCell( phrase );
	}
	
	
	/**
	 * Continuation row for a further catch record. It must add 15 cells as well: 12 grey blanks
	 * under the haul columns, the disposition code in the thirteenth column (under TOTAL HAIL
	 * WEIGHT), then species and weight.
	 */
	public void populateHaulLine(  PdfPTable table, 
			      ArrayList<String>speciesCodes,
			      ArrayList<String>weightCounts,
			      ArrayList<String>dispositionCodes,
				  boolean deleted
			) {
			
		// One grey, centred cell is reused for all 12 blank columns.
		PdfPCell cell = new PdfPCell( new Phrase( "" ) );
		cell.setHorizontalAlignment( Element.ALIGN_CENTER );
		cell.setBackgroundColor( Color.LIGHT_GRAY );
		for( int i=0; i<12; i++ )
			table.addCell( cell );
		
		// The disposition cell is shaded grey like the blanks, while the species and weight cells
		// use the table's default cell style.
		Phrase phrase = amendableField( null, dispositionCodes, deleted );
		cell = new PdfPCell( phrase );
		cell.setHorizontalAlignment( Element.ALIGN_CENTER );
		cell.setBackgroundColor( Color.LIGHT_GRAY );
		table.addCell( cell );
		
		phrase = amendableField( null, speciesCodes, deleted );
		table.addCell( phrase );
		
		phrase = amendableField( null, weightCounts, deleted );
		table.addCell( phrase );
	}
	
	/**
	 * Two columns, 10/90: a title row with an empty filler cell, then one row per comment with its
	 * time (without the year) and its text. An empty comment list leaves only the title row.
	 */
	public PdfPTable getCommentsTable() throws DocumentException {
		PdfPTable table = new PdfPTable(2);
		table.setWidthPercentage( 100f );
		table.getDefaultCell().setBorder( 0 );
		table.getDefaultCell().setHorizontalAlignment( Element.ALIGN_LEFT );
		table.getDefaultCell().setVerticalAlignment( Element.ALIGN_TOP );
		int [] widths = { 10, 90 };
		table.setWidths( widths );
		
		table.addCell( new Phrase( "COMMENTS:", getBoxTitleFont() )  );
		table.addCell( new Phrase( "" ) );
		
		Iterator<LbCommentEntryVO> commentIt = commentEntries.iterator();
		while( commentIt.hasNext() ) {
			LbCommentEntryVO comment = commentIt.next();
			table.addCell( new Phrase( comment.getEntryTimeWoYearAsString() ) );
			table.addCell( new Phrase( comment.getCommentText() ) );
		}
		
		return table;
	}
	
	@Override
	public HeaderFooter pageFooter() throws DocumentException {
		Phrase phrase = new Phrase();
		phrase.add( new Chunk( "Last update: " + lastUpdateTime + "   ", getBoxDataFont() ) );
		phrase.add( new Chunk( hdr.getVesselNameAndNumber() + " " ) );
		phrase.add( new Chunk( reportDate + " " + getGearTypesString() + " " ) );
		phrase.add( new Chunk( "Page ___" ) );
		HeaderFooter header = new HeaderFooter( phrase, false );
		header.setAlignment( Element.ALIGN_RIGHT );
		header.setBorder( 0 );
		return header;
	}

	/**
	 * Shows the first time in normal or amended style according to deleted, and lists any later
	 * times below it always in the amended font. Dates are added only when some time here and some
	 * compare time fall on different days of the year. Example: deployment 23:10 on day 120 and
	 * retrieval 01:30 on day 121 print date and time in both cells, while same-day times print the
	 * time alone.
	 */
	public Phrase amendableTimeWithDifferingDateField( ArrayList<Calendar> times, ArrayList<Calendar> compareDates, boolean deleted) {
		Phrase phrase = new Phrase( "" );
		
		boolean mustShowDates = false;
		
		// Every pair is compared, so one differing pair turns dates on for all lines. Only
		// DAY_OF_YEAR is compared, so the same day number in different years counts as the same
		// day.
		for( Calendar thisTime : times ) {
			for( Calendar thatTime : compareDates ) {
				if( thisTime.get( Calendar.DAY_OF_YEAR ) != thatTime.get( Calendar.DAY_OF_YEAR ) ) {
					mustShowDates = true;
				}
			}
		}
		
		// With no times the phrase stays empty, even when compareDates is not empty.
		if( times.size() > 0 ) {
			Font currentElementFont = null;
			if( deleted ) {
				currentElementFont = this.getBoxDataAmendedFont();
			} else {
				currentElementFont = this.getBoxDataFont();
			}
			
			if( mustShowDates ) {
				String dateStr = DateTimeFormat.dateWoYearAsString( times.get(0) );
				String timeStr = DateTimeFormat.timeAsString( times.get(0) );
				phrase.add( new Chunk( dateStr, currentElementFont ) );
				phrase.add( Chunk.NEWLINE );
				phrase.add( new Chunk( timeStr, currentElementFont ) );
			} else {
				String timeStr = DateTimeFormat.timeAsString( times.get(0) );
				phrase.add( new Chunk( timeStr, currentElementFont ) );
			}
		}
		
		for( int i=1; i<times.size(); i++ ) {
			phrase.add( Chunk.NEWLINE );
			if( mustShowDates ) {
				String dateStr = DateTimeFormat.dateWoYearAsString( times.get(i) );
				String timeStr = DateTimeFormat.timeAsString( times.get(i) );
				phrase.add( new Chunk( dateStr, getBoxDataAmendedFont() ) );
				phrase.add( Chunk.NEWLINE );
				phrase.add( new Chunk( timeStr, getBoxDataAmendedFont() ) );
			} else {
				String timeStr = DateTimeFormat.timeAsString( times.get(i) );
				phrase.add( new Chunk( timeStr, getBoxDataAmendedFont() ) );
			}
		}
		
		return phrase;
	}
	
	/**
	 * Joins the first element of each of the three lists on one line, each followed by a space.
	 * Extra elements are then listed one per line in the amended font: the third list's extras
	 * first, then the first list's, then the second list's. Example: ["A","B"], ["7"], [] gives "A
	 * 7 " and then "B " on the next line.
	 */
	public Phrase amendableField ( String title, ArrayList<String> dataValues1, ArrayList<String> dataValues2, ArrayList<String> dataValues3, boolean deleted ) {
		Phrase phrase;
		
		// A null title gives a bare value cell, as used in the haul rows; a non-null title is
		// printed as a label above the values.
		if( null != title ) {
			phrase = new Phrase( title, getBoxLabelFont() );
			phrase.add( Chunk.NEWLINE );
		} else {
			phrase = new Phrase( "" );
		}
		
		if( dataValues1.size() > 0 ) {
			if( deleted ) {
				phrase.add( new Chunk( dataValues1.get(0) + " " , getBoxDataAmendedFont() ) );
			} else {
				phrase.add( new Chunk( dataValues1.get(0) + " ", getBoxDataFont() ) );
			}
		}
		if( dataValues2.size() > 0 ) {
			if( deleted ) {
				phrase.add( new Chunk( dataValues2.get(0) + " " , getBoxDataAmendedFont() ) );
			} else {
				phrase.add( new Chunk( dataValues2.get(0) + " ", getBoxDataFont() ) );
			}
		}
		if( dataValues3.size() > 0 ) {
			if( deleted ) {
				phrase.add( new Chunk( dataValues3.get(0) + " " , getBoxDataAmendedFont() ) );
			} else {
				phrase.add( new Chunk( dataValues3.get(0) + " ", getBoxDataFont() ) );
			}
		}
		
		// The loops start at 1 because index 0 of each list is already on the first line.
		for( int i=1; i<dataValues3.size(); i++ ) {
			phrase.add( Chunk.NEWLINE );
			phrase.add( new Chunk( dataValues3.get(i) + " " , getBoxDataAmendedFont() ) );
		}
		for( int i=1; i<dataValues1.size(); i++ ) {
			phrase.add( Chunk.NEWLINE );
			phrase.add( new Chunk( dataValues1.get(i) + " " , getBoxDataAmendedFont() ) );
		}
		for( int i=1; i<dataValues2.size(); i++ ) {
			phrase.add( Chunk.NEWLINE );
			phrase.add( new Chunk( dataValues2.get(i) + " " , getBoxDataAmendedFont() ) );
		}
		
		return phrase;
	}
	
	/**
	 * Joins gear types with single spaces for the footer; trim drops the trailing space, and an
	 * empty list gives an empty string.
	 */
	public String getGearTypesString() {
		String result = "";
		for( int i=0; i<gearTypes.size(); i++ ) {
			result += gearTypes.get(i) + " ";
		}
		return result.trim();
	}
	
	/**
	 * Puts one gear type per line in the data font; with an empty list the box shows only its
	 * label.
	 */
	public Phrase getGearTypesField() {
		Phrase phrase = new Phrase("");
		if( gearTypes.size() > 0 )
			phrase.add( new Chunk( gearTypes.get(0), getBoxDataFont() ) );
		for( int i=1; i<gearTypes.size(); i++ ) {
			phrase.add( Chunk.NEWLINE );
			phrase.add( new Chunk( gearTypes.get(i), getBoxDataFont() ) );
		}
		return phrase;
	}
	
	/**
	 * Stores the list reference as given. generatePdf(Document) calls size() on it, so it must be
	 * set to a non-null list before rendering unless it already holds one.
	 */
	public void setFlowScaleTestEntries( ArrayList<LbFlowScaleTestEntryVO>flowScaleTestEntries ) {
		this.flowScaleTestEntries = flowScaleTestEntries;
	}

}
