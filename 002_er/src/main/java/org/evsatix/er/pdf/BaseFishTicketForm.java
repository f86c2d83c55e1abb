/*
 * Renders a fish ticket as PDF pages using the iText table API, and can merge or interleave
 * several tickets into one byte array. An instance holds one ticket's data. It is built through
 * the full constructor plus setLines, setStatAreaWorksheet and setSummaryMgr. Then generatePdf or
 * one of the static generatePdf overloads opens a letter-size Document and calls
 * generatePdfDocument once per printed copy. That method stacks the title, the stat-area
 * worksheet, the header boxes, the line-item table and the footers in a fixed order. The box
 * methods read shared fields such as headerData, the checkbox glyph fields and copyLabel, and the
 * font getters give each kind of text its face, size and colour.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

import org.evsatix.er.business.SummaryManager;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.EffortUOMEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.OfficeEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.PrintedCopyVO;

/**
 * Instances are filled first and rendered later. The box-building methods dereference headerData,
 * statAreaWorksheet, fishTicketNumber and summaryMgr without checks, so all four must be set
 * before any rendering call. The no-arg constructor alone leaves them null.
 */
public class BaseFishTicketForm {
	protected static final String CHECKED="4";//ZapfDingbats char U+34
	protected static final String UNCHECKED="q";//ZapfDingbats char U+71
	/**
	 * Passed as the border bitmask, so zero means no side of the cell is drawn.
	 */
	protected static final int INVISIBLE_BORDER=0;
	/**
	 * Both lists are filled once by the no-arg constructor. setLines uses them to route each line
	 * item: codes in the first list go to discards, codes in the second go to retained, and every
	 * other code counts as sold.
	 */
	ArrayList<DispositionEnum> discardDispositions=new ArrayList<DispositionEnum>();
	ArrayList<DispositionEnum> retainedDispositions=new ArrayList<DispositionEnum>();
	
	/**
	 * Read by the full constructor and by most box methods without a null check, so it must be
	 * non-null before either runs.
	 */
	LrHeaderVO headerData;
	
	/**
	 * Each flag holds CHECKED or UNCHECKED once the full constructor has run. The value is printed
	 * with getSymbolFont so it shows as a box glyph. After the no-arg constructor only, the flags
	 * stay null.
	 */
	String dualPermitFlag;
	String partialDeliveryFlag;
	String dockDeliveryFlag;
	String floatingFlag;
	String slideFlag;
	String brailersMetCriteriaFlag;
	String doubleBrailerFlag;
	String deckloadFlag;
	String qaGraphFlag;
	String lastDeliveryForTripFlag;
	String multipleIfqPermitsFlag;
	String scaleLossFlag;
	
	String qaProbe;
	String fishTicketNumber;
	String sequentialTicketNumber;
	OfficeEnum officeCode;
	/**
	 * These permit fields start empty rather than null so the string concatenations in fisherBox
	 * and secondPageFooter print blanks. The full constructor overwrites them with whatever is
	 * passed.
	 */
	CfecFisheryEnum cfecPermitFishery=null;
	String cfecPermitNumber="";
	String cfecPermitYearSeq="";
	String cfecPermitHolder="";
	String cfecSerialNumber;
	boolean magStripeRead=false;
	
	ManagementProgramEnum managementProgram;
	ManagementProgramParticipantEnum managementProgramParticipantId;
	ManagementProgramModifier managementProgramMod;
	String totalAmount;
	String totalSoldWeight;
	String totalScaleWeight;
	String totalCount;
	String effortUnits;
	
	/**
	 * Read by titlePhrase, so it must be set to the current copy's label before
	 * generatePdfDocument builds the title. generatePdf and setCopy do this for each copy.
	 */
	String copyLabel="";
	
	/**
	 * These two counts are passed to the line and product display getters. Weight decimals are
	 * also used for the count and effort columns, while price decimals are used for both price and
	 * amount.
	 */
	int numDecimalsForWeight;
	int numDecimalsForPrice;
	
	/**
	 * statAreaWorksheetBox iterates this array directly, so setStatAreaWorksheet must be called
	 * with a non-null array before rendering.
	 */
	LrStatAreaWorksheetItemVO[] statAreaWorksheet;
	LrStatAreaWorksheetItemVO[] agencyStatAreaWorksheet;
	/**
	 * Filled only by setLines, which appends, so calling it twice accumulates items from both
	 * calls. getLineItemsTable prints the lists in the order sold, retained, discard.
	 */
	ArrayList<LrLineItemVO> soldItems=new ArrayList<LrLineItemVO>();
	ArrayList<LrLineItemVO> retainedItems=new ArrayList<LrLineItemVO>();
	ArrayList<LrLineItemVO> discardItems=new ArrayList<LrLineItemVO>();
	
	SummaryManager summaryMgr;
	
	/**
	 * Starts with one blank default copy. The full constructor replaces it with its argument,
	 * which may be null or empty; generatePdf handles both cases.
	 */
	PrintedCopyVO[] copies=new PrintedCopyVO[1];
	
	/**
	 * Captured once at construction, so every page and copy rendered from this instance shows the
	 * same print time.
	 */
	String printTime;
	
	/**
	 * Sets up the state every instance needs: the two disposition routing lists, the print
	 * timestamp and a single unlabeled default copy.
	 */
	public BaseFishTicketForm() {
		super();
		discardDispositions.add(DispositionEnum.DISCARD_INFESTED);
		discardDispositions.add(DispositionEnum.DISCARD_DECOMPOSED);
		discardDispositions.add(DispositionEnum.DISCARD_DAMAGED);
		discardDispositions.add(DispositionEnum.DISCARD_AT_SEA);
		discardDispositions.add(DispositionEnum.DISCARD_ONSHORE);
		retainedDispositions.add(DispositionEnum.RETAINED_FOR_BAIT);
		retainedDispositions.add(DispositionEnum.PERSONAL_USE);
		Timestamp now=new Timestamp(System.currentTimeMillis());
		// Timestamp.toString has the form yyyy-mm-dd hh:mm:ss.f…, and its fraction always has at
		// least one digit. Taking the first 19 characters therefore keeps exactly the date and the
		// whole-second time.
		printTime=now.toString().substring(0,19);//cut off decimal seconds
		copies[0]=new PrintedCopyVO(null,"",false,false);//default copy
	}

	/**
	 * Copies the caller's values into fields and turns each boolean in headerData into a checkbox
	 * glyph string. headerData must be non-null because its flag getters are called at once.
	 */
	public BaseFishTicketForm(LrHeaderVO headerData,
                              EffortUOMEnum effortUnits, boolean multipleIfqPermitsFlag,
                              String fishTicketNumber, CfecFisheryEnum cfecPermitFishery,
                              String cfecPermitNumber, String cfecPermitYearSeq,
                              String cfecPermitHolder, ManagementProgramEnum managementProgram,
                              ManagementProgramParticipantEnum managementProgramParticipantId,
                              ManagementProgramModifier managementProgramMod,
                              String cfecSerialNumber,
                              String totalSoldWeight, String totalAmount,
                              int numDecimalsForWeight, int numDecimalsForPrice, PrintedCopyVO[] copies,
                              SummaryManager summaryMgr, boolean magStripeRead) {
		// Must come first so the disposition lists, printTime and default copy exist. The fields
		// assigned afterwards then override the defaults.
		this();
		this.headerData=headerData;
		// A null unit yields an empty string, so the effort column headers in the worksheet render
		// blank rather than failing.
		if(null!=effortUnits){
			this.effortUnits=effortUnits.getId();
		}else{
			this.effortUnits="";
		}
		
		
		// Every flag block below follows the same rule: true maps to CHECKED and false to
		// UNCHECKED. For example, a dual-permit landing gives dualPermitFlag "4", which the symbol
		// font draws as a checked box.
		if(headerData.isDualPermit()){
			this.dualPermitFlag=CHECKED;
		}else{
			this.dualPermitFlag=UNCHECKED;
		}
		
		if(headerData.isPartialDelivery()){
			this.partialDeliveryFlag=CHECKED;
		}else{
			this.partialDeliveryFlag=UNCHECKED;
		}
		
		if(headerData.isDockDelivery()){
			this.dockDeliveryFlag=CHECKED;
		}else{
			this.dockDeliveryFlag=UNCHECKED;
		}
		
		if(headerData.isFloating()){
			this.floatingFlag=CHECKED;
		}else{
			this.floatingFlag=UNCHECKED;
		}
		
		if(headerData.isSlide()){
			this.slideFlag=CHECKED;
		}else{
			this.slideFlag=UNCHECKED;
		}
		
		if(headerData.isBrailersMetCriteria()){
			this.brailersMetCriteriaFlag=CHECKED;
		}else{
			this.brailersMetCriteriaFlag=UNCHECKED;
		}
		
		if(headerData.isDoubleBrailer()){
			this.doubleBrailerFlag=CHECKED;
		}else{
			this.doubleBrailerFlag=UNCHECKED;
		}
		
		if(headerData.isLastDeliveryForTrip()){
			this.lastDeliveryForTripFlag=CHECKED;
		}else{
			this.lastDeliveryForTripFlag=UNCHECKED;
		}
		
		// This flag comes from the constructor argument, not from headerData like the others.
		if(multipleIfqPermitsFlag){
			this.multipleIfqPermitsFlag=CHECKED;
		}else{
			this.multipleIfqPermitsFlag=UNCHECKED;
		}
		
		if(headerData.isDeckLoad()){
			this.deckloadFlag=CHECKED;
		}else{
			this.deckloadFlag=UNCHECKED;
		}
		
		if(headerData.isQaGraph()){
			this.qaGraphFlag=CHECKED;
		}else{
			this.qaGraphFlag=UNCHECKED;
		}
		
		if(headerData.isScaleLoss()){
			this.scaleLossFlag=CHECKED;
		}else{
			this.scaleLossFlag=UNCHECKED;
		}
		
		// qaProbe stays null when there is no score. Otherwise it holds the score formatted with
		// zero decimal places.
		if(null==headerData.getQaProbeScore()){
			qaProbe=null;
		}else{
			qaProbe = BaseValueObject.numberAsStringForData(
					headerData.getQaProbeScore(), 0);
		}
		this.fishTicketNumber=fishTicketNumber;
		this.cfecPermitFishery=cfecPermitFishery;
		this.cfecPermitNumber=cfecPermitNumber;
		this.cfecPermitYearSeq=cfecPermitYearSeq;
		this.cfecPermitHolder=cfecPermitHolder;
		
		this.cfecSerialNumber=cfecSerialNumber;
		this.magStripeRead=magStripeRead;
	
		this.managementProgram=managementProgram;
		this.managementProgramParticipantId=managementProgramParticipantId;
		this.managementProgramMod=managementProgramMod;
		
		this.totalAmount=totalAmount;
		this.totalSoldWeight=totalSoldWeight;
		this.numDecimalsForPrice=numDecimalsForPrice;
		this.numDecimalsForWeight=numDecimalsForWeight;
		
		// Stored as given, with no copy made and no null check. generatePdf treats null or an
		// empty array as a single unlabeled copy.
		this.copies=copies;
		
		this.summaryMgr=summaryMgr;
	}

	/**
	 * The processor worksheet array that statAreaWorksheetBox renders. It must be set before
	 * generatePdfDocument runs.
	 */
	public void setStatAreaWorksheet(
			LrStatAreaWorksheetItemVO[] statAreaWorksheet) {
		this.statAreaWorksheet = statAreaWorksheet;
	}
	
	public void setAgencyStatAreaWorksheet(
			LrStatAreaWorksheetItemVO[] statAreaWorksheet) {
		this.agencyStatAreaWorksheet = statAreaWorksheet;
	}

	/**
	 * Splits the items into the three lists by disposition code, in a single pass that keeps input
	 * order. Items with the overage code are held back and appended after all other sold items.
	 * For example, with A sold, B overage, C discard-at-sea and D sold, soldItems becomes A, D, B
	 * and discardItems becomes C. items must be non-null, and each element must be non-null.
	 */
	public void setLines(LrLineItemVO[] items) {
		ArrayList<LrLineItemVO> overageItems=new ArrayList<LrLineItemVO>();
		for(int i=0;i<items.length;i++){
			if(discardDispositions.contains(items[i].getDispositionCode())){
				discardItems.add(items[i]);
			}else if(retainedDispositions.contains(items[i].getDispositionCode())){
				retainedItems.add(items[i]);
			}else{
				if(DispositionEnum.OVERAGE.equalTo(items[i].getDispositionCode())){
					overageItems.add(items[i]);
				}else{
					soldItems.add(items[i]);
				}
			}
		}
		// Appending here places overage rows after the normal sold rows in the line-item table.
		soldItems.addAll(overageItems);
	}

	public String getFormId(){
		return "FORM 11-218E";
	}
	
	/**
	 * Builds one header cell with white bold text on a black background and white borders. It is
	 * used for the thirteen column titles of the line-item table.
	 */
	public void addColumnLabel(String label,PdfPTable table) throws DocumentException{
		Phrase phrase=new Phrase(label,getColHeaderFont());
		PdfPCell cell=new PdfPCell(phrase);
		cell.setBorderColor(getTableLabelBorderColor());
		cell.setBackgroundColor(getTableLabelBackgroundColor());
		cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
		table.addCell(cell);
	}

	/**
	 * The plain, big and bigger variants differ only in font. Each adds a cell built from a fresh
	 * PdfPCell, so the table's default-cell settings do not apply to it.
	 */
	public void addColumnData(String data,PdfPTable table) throws DocumentException {
		Phrase phrase=new Phrase(data,getItemDataFont());
		PdfPCell cell=new PdfPCell(phrase);
		table.addCell(cell);
		
	}
	public void addColumnDataBig(String data,PdfPTable table) throws DocumentException {
		Phrase phrase=new Phrase(data,getItemDataFontBig());
		PdfPCell cell=new PdfPCell(phrase);
		table.addCell(cell);
		
	}
	public void addColumnDataBigger(String data,PdfPTable table) throws DocumentException {
		Phrase phrase=new Phrase(data,getItemDataFontBigger());
		PdfPCell cell=new PdfPCell(phrase);
		table.addCell(cell);
		
	}
	/**
	 * Always throws DocumentException in this class; any use of it needs an overriding
	 * implementation.
	 */
	public void addCommentColumnData(String data,PdfPTable table) throws DocumentException {
		throw new DocumentException("Subclass responsibility");
		
	}
	
	/**
	 * Same as addColumnData but right-aligned, which lines up numeric columns such as price.
	 */
	public void addColumnDataRightJustify(String data,
			PdfPTable table) throws DocumentException {
		Phrase phrase=new Phrase(data,getItemDataFont());
		PdfPCell cell=new PdfPCell(phrase);
		cell.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
		table.addCell(cell);
	}

	public void addColumnDataRightJustifyBig(String data,
			PdfPTable table) throws DocumentException {
		Phrase phrase=new Phrase(data,getItemDataFontBig());
		PdfPCell cell=new PdfPCell(phrase);
		cell.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
		table.addCell(cell);
	}
	
	public void addColumnDataRightJustifyBigger(String data,
			PdfPTable table) throws DocumentException {
		Phrase phrase=new Phrase(data,getItemDataFontBigger());
		PdfPCell cell=new PdfPCell(phrase);
		cell.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
		table.addCell(cell);
	}

	/**
	 * Bottom-aligned entry with only a bottom border, to simulate a line at bottom of box
	 * @param data
	 * @param table
	 * @throws DocumentException
	 */
	public void addColumnDataBottomJustifyFooter(String data,
            PdfPTable table) throws DocumentException {
		Phrase phrase=new Phrase(data,getFooterNotesFont());
		PdfPCell cell=new PdfPCell(phrase);
		cell.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
		cell.setBorder(Rectangle.BOTTOM);
		table.addCell(cell);
	}
	/**
	 * Adds an image cell with only a bottom border, so the signature sits on a drawn line like the
	 * footer entries.
	 */
	public void addColumnDataBottomJustifySignature(Image signature, PdfPTable table) {
        // scale the signature to 18pt high, keeping its proportions
        final float scaleForReasonablyFlattStuff = 18.0f / signature.getHeight();
        // Scales width and height by the same factor. For example, a 200 by 60 image gives a
        // factor of 0.3 and is fitted into 60 by 18.
        signature.scaleToFit(scaleForReasonablyFlattStuff * signature.getWidth(),
                scaleForReasonablyFlattStuff * signature.getHeight());

	    // The false argument tells iText not to stretch the image to the cell width, so the
	    // 18-point scaling above is kept.
	    PdfPCell cell=new PdfPCell(signature, false);
		cell.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
		cell.setBorder(Rectangle.BOTTOM);
		cell.setPaddingBottom(1.0f);
		table.addCell(cell);
    }
	
	/**
	 * Builds a single-column box: a notice with the sequential-ticket chunk in the top cell, and
	 * the split fish ticket number in the bottom cell.
	 */
	public PdfPTable fishTicketBox(){
		PdfPTable table=new PdfPTable(1);
		table.getDefaultCell().setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
		table.getDefaultCell().setVerticalAlignment(PdfPCell.ALIGN_TOP);
		
		Phrase phrase=new Phrase("DO NOT WRITE IN THIS SPACE",getHeaderDetailFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(sequentialTicketData());
		phrase.add(Chunk.NEWLINE);
		// A trailing space chunk gives the notice cell an extra blank line of height.
		phrase.add(new Chunk(" "));
		table.addCell(phrase);
		table.addCell(fishTicketNumberData());
		return(table);
	}

	/**
	 * Shows the first three characters of the ticket number in bold Times followed by a space, and
	 * the rest in red Helvetica. For example, ABC12345 prints as "ABC " then "12345".
	 * fishTicketNumber must be non-null and at least three characters long, or substring throws.
	 */
	public Phrase fishTicketNumberData(){
		Phrase phrase=new Phrase();
		phrase.add(new Chunk(fishTicketNumber.substring(0,3)+" ",getFtYearFont()));
		phrase.add(new Chunk(fishTicketNumber.substring(3),getFtNumberFont()));
		
		return phrase;
	}
	
	/**
	 * Returns a single space in this class, so the notice cell has a blank line where the
	 * sequential number would go.
	 */
	public Chunk sequentialTicketData() {
		return(new Chunk(" "));
	}
	
	/**
	 * Two columns in a 26 to 74 ratio, with borderless cells. Labels go on the left and vessel,
	 * ADF&G number and permit details on the right.
	 */
	public PdfPTable fisherBox() throws DocumentException{
		PdfPTable table=new PdfPTable(2);
		int []widths={26,74};
		table.setWidths(widths);
		table.getDefaultCell().setVerticalAlignment(PdfPCell.ALIGN_TOP);
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
		table.addCell(new Phrase("Vessel",getHeaderBoldFont()));
		table.addCell(new Phrase(headerData.getVesselName(),getHeaderDataFont()));
		
		table.addCell(new Phrase("ADF&G NO.",getHeaderDetailFont()));
		table.addCell(new Phrase(headerData.getVesselAdfgNumAsString(),getHeaderDataFont()));
		
		table.addCell(new Phrase("Permit",getHeaderDetailFont()));
		// A null fishery prints as blank. The rest is joined with single spaces, for example
		// fishery id, permit number, then year sequence.
		Phrase phrase=new Phrase((null==cfecPermitFishery?"":cfecPermitFishery.getId())+" "+
				cfecPermitNumber+" "+cfecPermitYearSeq,getHeaderDataFont());
		phrase.add(Chunk.NEWLINE);
		// The phrase font is switched to bold before the holder name is added, so the name is bold
		// while the first line keeps the regular data font.
		phrase.setFont(getHeaderDataBoldFont());
		phrase.add(new Chunk(cfecPermitHolder));
		phrase.add(Chunk.NEWLINE);
		
		phrase.add(Chunk.NEWLINE);
		// The glyph comes from magStripeRead, which the constructor or setMagStripeRead sets.
		if(isMagStripeRead()){
			phrase.add(new Chunk("4",getSymbolFont()));//Check mark
		}else{
			phrase.add(new Chunk("q",getSymbolFont()));//Blank box
		}
		phrase.add(new Chunk(" Mag Stripe Read",getHeaderItalicNotesFont()));
		table.addCell(phrase);

		return(table);	
	}

	

	/**
	 * Crew size and observer count in a 58 to 42 borderless layout.
	 */
	public PdfPTable crewBox() throws DocumentException{
		PdfPTable table=new PdfPTable(2);
		int []widths={58,42};
		table.setWidths(widths);
		table.getDefaultCell().setVerticalAlignment(PdfPCell.ALIGN_TOP);
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
		table.addCell(new Phrase("Crew Size",getHeaderDetailFont()));
		table.addCell(new Phrase(headerData.getCrewSizeAsString(),getHeaderDataFont()));
		
		table.addCell(new Phrase("Observers onboard",getHeaderDetailFont()));
		table.addCell(new Phrase(headerData.getObserversOnboardAsString(),getHeaderDataFont()));
	
		return(table);	
	}
	
	/**
	 * A null program or participant prints as an empty cell instead of throwing.
	 */
	public PdfPTable mgmtPgmBox() throws DocumentException{
		PdfPTable table=new PdfPTable(2);
		int []widths={62,38};
		table.setWidths(widths);
		table.getDefaultCell().setVerticalAlignment(PdfPCell.ALIGN_TOP);
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
		table.addCell(new Phrase("Mgmt Pgm",getHeaderDetailFont()));
		table.addCell(new Phrase((null==managementProgram)?"":managementProgram.getId(),getHeaderDataFont()));
		
		table.addCell(new Phrase("ID",getHeaderDetailFont()));
		table.addCell(new Phrase((null==managementProgramParticipantId)?"":
			managementProgramParticipantId.getIdAsString(),getHeaderDataFont()));
		
		// The modifier row is added only when a modifier exists, so the table has two rows or
		// three.
		if(null!=managementProgramMod){
			table.addCell(new Phrase("Mgt Pgm Mod",getHeaderDetailFont()));
			table.addCell(new Phrase((null==managementProgramMod)?"":
				managementProgramMod.getCode(),getHeaderDataFont()));
		}
		
		return(table);	
	}
	
	public PdfPTable tenderIdBox() throws DocumentException{
		PdfPTable table=new PdfPTable(2);
		int []widths={58,42};
		table.setWidths(widths);
		table.getDefaultCell().setVerticalAlignment(PdfPCell.ALIGN_TOP);
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
		table.addCell(new Phrase("Tender ADF&G No.",getHeaderDetailFont()));
		table.addCell(new Phrase(headerData.getTenderVesselAdfgNumAsString(),getHeaderDataFont()));
		return(table);	
	}
	
	/**
	 * Widths are relative, so 60 and 142 give the label about 30 percent of the table.
	 */
	public PdfPTable tenderNameBox() throws DocumentException{
		PdfPTable table=new PdfPTable(2);
		int []widths={60,142};
		table.setWidths(widths);
		table.getDefaultCell().setVerticalAlignment(PdfPCell.ALIGN_TOP);
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
		table.addCell(new Phrase("Tender Name",getHeaderDetailFont()));
		table.addCell(new Phrase(headerData.getTenderVesselName(),getHeaderDataFont()));
		return(table);	
	}

	/**
	 * Places the crew box and the management program box side by side in equal halves.
	 */
	public PdfPTable crewMgmtPgmBox() throws DocumentException{
		PdfPTable table=new PdfPTable(2);
		int []widths={18,18};
		table.setWidths(widths);
		table.getDefaultCell().setVerticalAlignment(PdfPCell.ALIGN_TOP);
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
		table.addCell(crewBox());
		table.addCell(mgmtPgmBox());
	
		return(table);	
	}

	public PdfPTable crewMgmtPgmTenderBox() throws DocumentException{
		PdfPTable table=new PdfPTable(1);
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
		table.addCell(crewMgmtPgmBox());
		// Tender rows appear only when the tender ADF&G number is non-null; otherwise only the
		// crew and program row is shown.
		if(null!=headerData.getTenderVesselAdfgNum()){
			table.addCell(tenderIdBox());
			table.addCell(tenderNameBox());
		}
	
		return(table);	
	}

	/**
	 * Three label and value rows: fishing start date, days fished and landing date, as formatted
	 * by headerData.
	 */
	public PdfPTable datesBox() throws DocumentException{
		PdfPTable table=new PdfPTable(2);
		int []widths={54,46};
		table.setWidths(widths);
		table.getDefaultCell().setVerticalAlignment(PdfPCell.ALIGN_TOP);
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
		table.addCell(new Phrase("Date Fishing Began (Gear in Water)",getHeaderDetailFont()));
		table.addCell(new Phrase(headerData.getDateFishingBeganAsString(),getHeaderDataFont()));
		
		table.addCell(new Phrase("Days Fished",getHeaderDetailFont()));
		table.addCell(new Phrase(headerData.getDaysFishedAsString(),getHeaderDataFont()));
		
		table.addCell(new Phrase("Date Landed",getHeaderDetailFont()));
		table.addCell(new Phrase(headerData.getDateOfLandingAsString(),getHeaderDataFont()));
		
		return(table);	
	}
	
	/**
	 * Three columns of 25, 50 and 25: a blank spacer, the centred title, and the fish ticket box
	 * at the right.
	 */
	public PdfPTable firstPageTitle() throws DocumentException{
		PdfPTable table=new PdfPTable(3);
		table.setWidthPercentage(100.0f);
		int []widths={25,50,25};
		table.setWidths(widths);
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
		table.getDefaultCell().setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
		table.getDefaultCell().setVerticalAlignment(PdfPCell.ALIGN_TOP);
		table.addCell(" ");
		table.addCell(titlePhrase());
		table.addCell(fishTicketBox());
		return(table);	
	}
	
	public Phrase titlePhrase(){
		Phrase p=new Phrase();
		p.add(new Chunk("ALASKA DEPARTMENT OF FISH & GAME",getTitleFont()));
		p.add(Chunk.NEWLINE);
		p.add(new Chunk("ELECTRONIC FISH TICKET",getTitleFont()));
		// The red copy label and two line breaks are added only for a non-empty label, so the
		// default unlabeled copy shows just the two title lines.
		if(!"".equals(copyLabel)){
			p.add(Chunk.NEWLINE);
			p.add(Chunk.NEWLINE);
			p.add(new Chunk(copyLabel,getCopyLabelFont()));
		}
		return(p);
	}
	
	/**
	 * Left 40 percent is a blank cell three lines tall; right 60 percent holds the stat-area
	 * worksheet.
	 */
	public PdfPTable imprintAndStatAreaTable(PrintedCopyVO copy) throws DocumentException{
		PdfPTable table=new PdfPTable(2);
		table.setWidthPercentage(100.0f);
		int []widths={40,60};
		table.setWidths(widths);
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
		Phrase p=new Phrase();
		p.add(Chunk.NEWLINE);
		p.add(Chunk.NEWLINE);
		p.add(Chunk.NEWLINE);
		PdfPCell cell=new PdfPCell(p);
		// Only a copy flagged as block gets this cell filled with its colour. Background copies
		// instead colour the whole page in generatePdf.
		if(copy.isBlock()){
			cell.setBackgroundColor(copy.getCopyColor());
		}
		cell.setBorder(INVISIBLE_BORDER);
		table.addCell(cell);
		
		table.addCell(statAreaWorksheetBox());
		return(table);	
	}
	
	/**
	 * Six columns hold two worksheet entries per row, each as area, percent and effort. The title
	 * spans all six, and the effort header uses the effortUnits text.
	 */
	public PdfPTable statAreaWorksheetBox() throws DocumentException{
		PdfPTable table=new PdfPTable(6);
		table.setWidthPercentage(100.0f);
		table.getDefaultCell().setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
		table.getDefaultCell().setVerticalAlignment(PdfPCell.ALIGN_TOP);
		int []widths={20,10,20,20,10,20};
		table.setWidths(widths);
		PdfPCell titleCell=new PdfPCell(new Phrase("Statistical Area WorkSheet",getBoxBoldFont()));
		titleCell.setColspan(6);
		titleCell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
		table.addCell(titleCell);
		table.addCell(new Phrase("Stat. Area",getHeaderDetailFont()));
		table.addCell(new Phrase("%",getHeaderDetailFont()));
		table.addCell(new Phrase(effortUnits,getHeaderDetailFont()));

		table.addCell(new Phrase("Stat. Area",getHeaderDetailFont()));
		table.addCell(new Phrase(	"%",getHeaderDetailFont()));
		table.addCell(new Phrase(effortUnits,getHeaderDetailFont()));
		
		// Toggles once per entry, so it ends true exactly when the count is odd and the last row
		// is half full.
		boolean addBlank=false;
		for (int i = 0; i < statAreaWorksheet.length; i++) {
			table.addCell(new Phrase(
					statAreaWorksheet[i].getStatAreaAsString(), getItemDataFont()));
			table.addCell(new Phrase(statAreaWorksheet[i].getPercentAsString(),
					getItemDataFont()));
			table.addCell(new Phrase(statAreaWorksheet[i].getEffortAsString(),
					getItemDataFont()));
			addBlank=!addBlank;
		}
		// For example, three entries fill nine cells; the three blanks here bring it to twelve,
		// two full rows, so later cells start on a new row.
		if(addBlank){
			table.addCell("");
			table.addCell("");
			table.addCell("");
		}
		
		// Changing the default border here affects only cells added afterwards, so the spacing row
		// below is borderless while the worksheet cells keep their borders.
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
		addBlankStatAreaWorksheetLinesForSpacing(managementProgram,table);
		return table;
	}
	
	/**
	 * Adds exactly six blank cells, one full borderless row, whatever mgmtPgm is passed.
	 */
	protected void addBlankStatAreaWorksheetLinesForSpacing(ManagementProgramEnum mgmtPgm,
			PdfPTable table){
		//Some Mgmnt Pgms take up less space on the other side of the SA worksheet,
		//but we want the bottoms of the boxes to line up
		table.addCell("");
		table.addCell("");
		table.addCell("");
		table.addCell("");
		table.addCell("");
		table.addCell("");
	}

	
	/**
	 * Builds the page footer: permit, print time, the ticket number split after its first three
	 * characters, and status, right-aligned. A bold tally invoice line is added under it when one
	 * exists.
	 */
	public HeaderFooter secondPageFooter() throws DocumentException{
		Paragraph paragraph=new Paragraph();
		Phrase phrase=new Phrase();
		phrase.add(new Chunk((null==cfecPermitFishery?"":cfecPermitFishery.getId())+" "+
				cfecPermitNumber+" "+cfecPermitYearSeq+" "+cfecPermitHolder+"      ",
				getFooterNotesFont()));
		phrase.add(new Chunk(printTime+" ",getFooterNotesFont()));
		phrase.add(new Chunk(fishTicketNumber.substring(0,3)+" ",getFooterNotesFont()));
		phrase.add(new Chunk(fishTicketNumber.substring(3),getFooterNotesFont()));
		phrase.add(new Chunk("  "+headerData.getStatusAsString(),getFooterNotesFont()));
		
		paragraph.add(phrase);
		// getTallyInvoiceAsString must not return null, since equals is called on it directly. An
		// empty string skips the second line.
		if(headerData.getTallyInvoiceAsString().equals("")){
	
		}else{
			Phrase phrase2=new Phrase();
			phrase2.add(Chunk.NEWLINE);
			phrase2.add(new Chunk("Tally Invoice: "+headerData.getTallyInvoiceAsString(),
				getFooterNotesFontBig()));
			paragraph.add(phrase2);	
		}
		// The false argument turns off iText's automatic page numbering in this footer.
		HeaderFooter header=new HeaderFooter(paragraph,false);
		header.setAlignment(PdfPCell.ALIGN_RIGHT);
		header.setBorder(INVISIBLE_BORDER);
		
		return(header);
	}

	public Chunk footerAlertMessage() {
		return new Chunk(" ");
	}

	/**
	 * One bordered cell listing three checkbox lines: partial delivery, last landing for trip and
	 * multiple IFQ permits, each drawn with the symbol font.
	 */
	public PdfPTable partialDeliveryBox() throws DocumentException{
		PdfPTable table=new PdfPTable(1);
		Phrase phrase=new Phrase("PARTIAL DELIVERY:",getBoxBoldFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(partialDeliveryFlag,getSymbolFont()));
		phrase.add(new Chunk(" Partial Delivery",getHeaderNotesFont()));
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(lastDeliveryForTripFlag,getSymbolFont()));
		phrase.add(new Chunk(" Last Landing for Trip",getHeaderNotesFont()));
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(multipleIfqPermitsFlag,getSymbolFont()));
		phrase.add(new Chunk(" Multiple IFQ Permits",getHeaderNotesFont()));
		phrase.add(Chunk.NEWLINE);
		PdfPCell cell=new PdfPCell(phrase);
		table.addCell(cell);

		return(table);	
	}

	/**
	 * Owner and custom processor rows always appear; the buying station row appears only when its
	 * string is non-empty.
	 */
	public PdfPTable processorBox() throws DocumentException{
		PdfPTable table=new PdfPTable(2);
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
		int []widths={35,65};
		table.setWidths(widths);
	
		table.addCell(new Phrase("Owner: ",getBoxBoldFont()));
		table.addCell(new Phrase(headerData.getOwnerNameAndProcCode(),getHeaderDataFont()));
		table.addCell(new Phrase("Custom Processor: ",getBoxBoldFont()));
		table.addCell(new Phrase(headerData.getProcessorNameAndProcCode(),getHeaderDataFont()));
		// populate only if it exists
		if (!headerData.getBuyingStationAsString().equals("")){
			table.addCell(new Phrase("Buying Station: ",getHeaderDetailFont()));
			table.addCell(new Phrase(headerData.getBuyingStationAsString(),getHeaderDataFont()));
		}
		return(table);	
	}

	/**
	 * Two stacked cells, port of landing and gear type. Each has a label, a blank line, then the
	 * data.
	 */
	public PdfPTable portAndGearBox() throws DocumentException{
		PdfPTable table=new PdfPTable(1);
		table.getDefaultCell().setVerticalAlignment(PdfPCell.ALIGN_TOP);
		Phrase phrase=new Phrase("Port of Landing or off-shore operation type",getHeaderDetailFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(headerData.getPortNameAndDesc(),getHeaderDataFont()));
		table.addCell(phrase);
		

		phrase=new Phrase("Type of Gear used",getHeaderDetailFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(headerData.getGearCodeAndDesc(),getHeaderDataFont()));
		table.addCell(phrase);
		
		return(table);	
	}
	
	/**
	 * Four columns with the default cell spanning two, so each entry below takes half a row.
	 * Entries sit two per row, left then right.
	 */
	public PdfPTable commonNotationsBox() throws DocumentException{
		PdfPTable table=new PdfPTable(4);
		table.setWidthPercentage(100.0f);
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
		table.getDefaultCell().setPaddingTop(10);
		table.getDefaultCell().setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
		table.getDefaultCell().setVerticalAlignment(PdfPCell.ALIGN_TOP);
		
		int []widths={33,34,33,33};
		table.setWidths(widths);
		
		// Each optional item adds either its text or an empty cell, so later entries keep their
		// slot positions even when earlier ones are missing.
		table.getDefaultCell().setColspan(2);
		if (null == headerData.getLandingReportId()) {
            table.addCell("");
        } else {
            table.addCell(new Phrase("Landing Report ID: " + headerData.getLandingReportIdAsString(),getHeaderDataBoldFontBig()));
        }
		// A null or empty serial number both give an empty cell.
		if(null==cfecSerialNumber || cfecSerialNumber.equals("")){
			table.addCell("");	
		}else{
			table.addCell(new Phrase("CFEC Serial Number: "+cfecSerialNumber,getHeaderDataFont()));
		}
		
		if(null==headerData.getOffloadNumber()){
			table.addCell("");	
		}else{
            table.addCell(new Phrase("Thumb Drive ID: " + headerData.getOffloadNumber().toString(),
                    getHeaderDataBoldFontBig()));
		}
		
		if(null==headerData.getTenderOffloadDate()){
			table.addCell("");	
		}else{
			table.addCell(new Phrase("Tender Dock Offload: "+
				headerData.getTenderOffloadTimeStampAsString(),getHeaderDataBoldFontBig()));
		}
		
		if(null==headerData.getPaperFishTicket()){
			table.addCell("");	
		}else{
			table.addCell(new Phrase("From paper FT: "+headerData.getPaperFishTicket(),getHeaderDataFont()));
		}
		
		// getOtherFishTickets is evaluated twice here. This cell is added only when the result is
		// non-empty, and it sets its own borders and alignment because it is built directly rather
		// than from the default cell.
		if(!"".equals(getOtherFishTickets())){
			PdfPCell cell=new PdfPCell(new Phrase("Other Fish Tickets: "+getOtherFishTickets(),
					getHeaderDataFont()));
			cell.setBorder(INVISIBLE_BORDER);
			cell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
			cell.setVerticalAlignment(PdfPCell.ALIGN_TOP);
			cell.setColspan(3);
			table.addCell(cell);
			
		}

		return(table);	
	}
	/** Get other fish tickets from summary table
	 */
	protected String getOtherFishTickets(){
		// A TreeSet both removes duplicates and sorts the ticket numbers, so the output order does
		// not depend on the summary order.
		TreeSet<String> tktSet=new TreeSet<String>();
		TreeSet<FishTicketSummaryVO> summaries=summaryMgr.summariesByFishTicket();
		// summaryMgr must be non-null. With no summaries the result is empty and
		// commonNotationsBox adds no row.
		if(0==summaries.size())return "";
		Iterator<FishTicketSummaryVO> summaryIterator=summaries.iterator();
		while(summaryIterator.hasNext()){
			FishTicketSummaryVO summary=summaryIterator.next();
			String cur=summary.getFishTicket();
			// Skips this form's own ticket, so a set holding only this ticket also yields an empty
			// string.
			if(!this.fishTicketNumber.equals(cur)){
				tktSet.add(summary.getFishTicket());
			}
		}
		StringBuffer s=new StringBuffer();
		Iterator<String> iter=tktSet.iterator();
		while(iter.hasNext()){
			s.append(iter.next()+", ");
		}
		// Reached when every summary belonged to this ticket.
		if(0==s.length())return "";
		// Deletes from the last comma to the end, removing the trailing separator. For example,
		// "A, B, " becomes "A, B".
		s.delete(s.lastIndexOf(","),s.length());
		
		return s.toString();
	}
	
	/**
	 * Returns an empty two-column full-width table; no cells are added here.
	 */
	public PdfPTable notationsBox() throws DocumentException{
		PdfPTable table=new PdfPTable(2);
		table.setWidthPercentage(100.0f);
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
	
		return(table);	
	}

	/**
	 * Three columns of 81, 15 and 4. Each row pairs a borderless attestation or signature line on
	 * the left with a boxed ADF&G label and value on the right.
	 */
	public PdfPTable endOfDocumentFooter() throws DocumentException{
		PdfPTable table=new PdfPTable(3);
		int []widths={81,15,4};
		table.setWidths(widths);
		table.setWidthPercentage(100.0f);
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
		table.addCell(new Phrase("I HEREBY ATTEST THAT THESE FISH WERE CAUGHT IN COMPLIANCE WITH ADF&G REGULATIONS. ",
			getFooterNotesFont()));
		// addCell(Phrase) takes the default cell's settings when the cell is added. Switching the
		// default border before each add therefore gives boxed cells on the right and borderless
		// ones on the left.
		table.getDefaultCell().setBorder(Rectangle.BOX);
		table.addCell(new Phrase("ADF&G USE",getBoxBoldFont()));
		table.addCell(" ");
		
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
		table.addCell(new Phrase("Permit Holder's Signature                                                                                                                                               .",
				getFooterLineFont()));
		
		table.getDefaultCell().setBorder(Rectangle.BOX);
		table.addCell(new Phrase("Interview",getHeaderDetailFont()));
		table.addCell(interviewFlagValue());
		
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
		table.addCell(" ");
		table.getDefaultCell().setBorder(Rectangle.BOX);
		table.addCell(new Phrase("Observer",getHeaderDetailFont()));
		table.addCell(observerFlagValue());
		
		table.getDefaultCell().setBorder(INVISIBLE_BORDER);
		table.addCell(new Phrase("Fish Received by                                                                                                          Date                                          .",
				getFooterLineFont()));
		table.getDefaultCell().setBorder(Rectangle.BOX);
		table.addCell(new Phrase("Logbook",getHeaderDetailFont()));
		table.addCell(logbookFlagValue());
		// docksideSampledSet returns false here, so the base form shows only the interview,
		// observer and logbook boxes.
		if(this.docksideSampledSet()){
			table.getDefaultCell().setBorder(INVISIBLE_BORDER);
			table.addCell(" ");
			table.getDefaultCell().setBorder(Rectangle.BOX);
			table.addCell(new Phrase("Dockside Sampled",getHeaderDetailFont()));
			table.addCell(docksideSampledFlagValue());
		}
	
		return(table);	
	}

	/**
	 * In this class the dockside row is never printed and each flag value is a single-space
	 * phrase, so the boxes render empty but keep their height.
	 */
	public boolean docksideSampledSet(){
		return(false);
	}
	
	public Phrase docksideSampledFlagValue(){
		return(new Phrase(" "));
	}
	
	public Phrase interviewFlagValue(){
		return(new Phrase(" "));		
	}
	
	public Phrase logbookFlagValue(){
		return(new Phrase(" "));
	}
	
	public Phrase observerFlagValue(){
		return(new Phrase(" "));
	}
	
	
	/**
	 * Adds exactly 13 cells, one full row of the line-item table, in every branch. Item null means
	 * a continuation row for an extra product item. prodItem null means an item with no products.
	 * When both are given the row is complete. When sold is false the six product columns stay
	 * blank even if prodItem exists.
	 */
	public void populateLineItemTableRow(PdfPTable table,LrLineItemVO item,
			LrProductItemVO prodItem,boolean sold) throws DocumentException{
		// With a null item, prodItem must be non-null if sold is true, because its getters are
		// called. The first seven columns are left blank so the product sits under its parent
		// item.
		if(null==item){
			addColumnData("", table);
			addColumnData("", table);
			addColumnData("", table);
			addColumnData("", table);
			addColumnData("", table);
			addColumnData("", table);
			addColumnData("", table);
			if(sold){
				addColumnData(prodItem.getProductCodeAsString(), table);
				addColumnData(prodItem.getProductTypeAsString(), table);
				addColumnData(prodItem.getSizeGrade(), table);
				addColumnDataRightJustifyBig(prodItem.getWeightForDisplay(
								this.numDecimalsForWeight), table);
				addColumnDataRightJustify(prodItem.getPriceForDisplay(
								this.numDecimalsForPrice), table);
				addColumnDataRightJustifyBig(prodItem.getAmountForDisplay(
								this.numDecimalsForPrice), table);
			}else{
				addColumnData("", table);
				addColumnData("", table);
				addColumnData("", table);
				addColumnData("", table);
				addColumnData("", table);
				addColumnData("", table);
			}
		}else if (null==prodItem){
			addColumnData(item.getSpeciesCodeAndName(),table);
			addColumnData(item.getStatAreaAsString(), table);
			addColumnData(item.getConditionCodeAndName(),table);
			addColumnData(item.getWeightAndModifierForDisplay(this.numDecimalsForWeight),
						table);
			addColumnData(item.getCountForDisplay(this.numDecimalsForWeight), table);
			addColumnData(item.getEffortForDisplay(this.numDecimalsForWeight), table);
			addColumnData(item.getDispositionCodeAndName(), table);
			addColumnData("", table);
			addColumnData("", table);
			addColumnData("", table);
			addColumnDataRightJustify("", table);
			addColumnDataRightJustify("", table);
			addColumnDataRightJustify("", table);
		}else{
			addColumnData(item.getSpeciesCodeAndName(),table);
			addColumnData(item.getStatAreaAsString(), table);
			addColumnData(item.getConditionCodeAndName(),table);
			addColumnData(item.getWeightAndModifierForDisplay(this.numDecimalsForWeight),
						table);
			// Count and effort are formatted with the weight decimal count, the same as scale
			// weight.
			addColumnData(item.getCountForDisplay(this.numDecimalsForWeight), table);
			addColumnData(item.getEffortForDisplay(this.numDecimalsForWeight), table);
			addColumnData(item.getDispositionCodeAndName(), table);
			if(sold){
				addColumnData(prodItem.getProductCodeAsString(), table);
				addColumnData(prodItem.getProductTypeAsString(), table);
				addColumnData(prodItem.getSizeGrade(), table);
				addColumnDataRightJustifyBig(prodItem.getWeightForDisplay(
								this.numDecimalsForWeight), table);
				addColumnDataRightJustify(prodItem.getPriceForDisplay(
								this.numDecimalsForPrice), table);
				addColumnDataRightJustifyBig(prodItem.getAmountForDisplay(
								this.numDecimalsForPrice), table);
			}else{
				addColumnData("", table);
				addColumnData("", table);
				addColumnData("", table);
				addColumnData("", table);
				addColumnData("", table);
				addColumnData("", table);
			}
		}
	}
	
	/**
	 * Builds the 13-column line-item grid with sold, retained and discard sections followed by a
	 * totals row.
	 */
	public PdfPTable getLineItemsTable() throws DocumentException {
		PdfPTable table = new PdfPTable(13);
		
		// These relative widths add up to 100, so each value is a percentage of the full page
		// width set below.
		int[] widths = { 10, 6, 10, 10, 5, 6, 9, 6, 5, 8, 10, 5, 10 };
		table.setWidths(widths);
		table.setWidthPercentage(100.0f);
		table.getDefaultCell().setBorderWidth(2f);
		table.getDefaultCell().setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
		addColumnLabel("SPECIES", table);
		addColumnLabel("STAT AREA", table);
		addColumnLabel("DELIV. COND", table);
		addColumnLabel("SCALE WEIGHT", table);
		addColumnLabel("NUM", table);
		addColumnLabel("POT LIFTS", table);
		addColumnLabel("DISP", table);
		addColumnLabel("PROD CODE", table);
		addColumnLabel("P/A", table);
		addColumnLabel("SIZE & GRADE", table);
		addColumnLabel("SOLD WEIGHT", table);
		addColumnLabel("$", table);
		addColumnLabel("AMOUNT", table);

		// Marks the label row as a header so iText repeats it on each page the table spans.
		table.setHeaderRows(1);// Re-print headers
		
		// Each sold item prints one row with its first product, or one row with blank product
		// columns if it has none. Every further product adds a continuation row. For example, an
		// item with three products gives three rows.
		for (int i = 0; i < soldItems.size(); i++) {
			LrLineItemVO item = soldItems.get(i);
			LrProductItemVO[] prodItems=item.getProductItems();
			if(prodItems.length<1){
				populateLineItemTableRow(table,item,null,true);
			}else{
				populateLineItemTableRow(table,item,prodItems[0],true);
			}
			for(int j=1;j<prodItems.length;j++){
				populateLineItemTableRow(table,null,prodItems[j],true);
			}
		}
		// A grey separator row spanning all 13 columns is added only when the section has items;
		// the discard section follows the same rule.
		if(retainedItems.size()>0){
			PdfPCell cell=new PdfPCell(new Phrase("Not Sold - Retained for Bait - Personal Use",
				getHeaderDetailWhiteFont()));
			cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
			cell.setBackgroundColor(Color.GRAY);
			cell.setColspan(13);
			table.addCell(cell);
		}
		for(int i=0;i<retainedItems.size();i++){
			LrLineItemVO item = retainedItems.get(i);
			LrProductItemVO[] prodItems=item.getProductItems();
			if(prodItems.length<1){
				populateLineItemTableRow(table,item,null,false);
			}else{
				populateLineItemTableRow(table,item,prodItems[0],false);
			}
			for(int j=1;j<prodItems.length;j++){
				populateLineItemTableRow(table,null,prodItems[j],false);
			}
		}

		if(discardItems.size()>0){
			PdfPCell cell=new PdfPCell(new Phrase("Discards at Sea",getHeaderDetailWhiteFont()));
			cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
			cell.setBackgroundColor(Color.GRAY);
			cell.setColspan(13);
			table.addCell(cell);
		}
		for(int i=0;i<discardItems.size();i++){
			LrLineItemVO item = discardItems.get(i);
			LrProductItemVO[] prodItems=item.getProductItems();
			if(prodItems.length<1){
				populateLineItemTableRow(table,item,null,false);
			}else{
				populateLineItemTableRow(table,item,prodItems[0],false);
			}
			for(int j=1;j<prodItems.length;j++){
				populateLineItemTableRow(table,null,prodItems[j],false);
			}
		}
		// The label spans ten columns, so the sold weight lands in the eleventh (SOLD WEIGHT) and
		// the amount spans the last two ($ and AMOUNT).
		PdfPCell cell=new PdfPCell(new Phrase("Total: ",getHeaderDetailFontBig()));
		cell.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
		cell.setBorder(INVISIBLE_BORDER);
		cell.setColspan(10);
		table.addCell(cell);
		
		cell=new PdfPCell(new Phrase(totalSoldWeight,getItemDataFontBig()));
		cell.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
		cell.setColspan(1);
		table.addCell(cell);
		
		// A null or empty total prints as a blank cell, which is what removeFinancials produces.
		// Otherwise a dollar sign is prefixed, for example 1234.50 becomes $1234.50.
		String ttlAmt=(null==totalAmount || "".equals(totalAmount))?"":"$"+totalAmount;
		cell=new PdfPCell(new Phrase(ttlAmt,getItemDataFontBig()));
		cell.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
		cell.setColspan(2);
		table.addCell(cell);

		
		return table;
	}
	
	/**
	 * Writes all pages into memory and returns the PDF bytes. DocumentException is wrapped in a
	 * plain Exception with a message; other exceptions propagate unchanged.
	 */
	public byte[] generatePdf() throws Exception {
		try{
			ByteArrayOutputStream out=new ByteArrayOutputStream();
			Document document = new Document(PageSize.LETTER);
			PdfWriter.getInstance(document, out);
			// The footer is set before open, so it is in place for the first page.
			document.setFooter(secondPageFooter());
			document.open();
			// With no copies, one unlabeled copy with no colour is rendered, and copyLabel is
			// cleared so the title carries no label.
			if(null==copies || copies.length==0){
				Rectangle copyPage=new Rectangle(PageSize.LETTER);//Needed so the background doesn't get reused
				document.setPageSize(copyPage);
				document.newPage();
				copyLabel="";
				generatePdfDocument(document,new PrintedCopyVO(null,"",false,false));
			}else{
				for(int i=0;i<copies.length;i++){
					Rectangle copyPage=new Rectangle(PageSize.LETTER);//Needed so the background doesn't get reused
					// Background copies colour the whole page via the page rectangle. The
					// rectangle is new for each copy, so the colour applies only to that copy's
					// pages.
					if(copies[i].isBackground()){
						copyPage.setBackgroundColor(copies[i].getCopyColor());	
					}
					document.setPageSize(copyPage);
					document.newPage();
					// copyLabel must be set before generatePdfDocument, because titlePhrase reads
					// it while building the title.
					copyLabel=copies[i].getLabel();
					generatePdfDocument(document,copies[i]);
				}
			}
			document.close();
			return(out.toByteArray());
		}catch(DocumentException e){
			throw new Exception("Unable to convert to PDF",e);
		}
	}
	
	/**
	 * Adds every section to an already open document in fixed top-to-bottom order and returns the
	 * same document. The static merge methods reuse it to put several forms into one file.
	 */
	public Document generatePdfDocument(Document document, PrintedCopyVO copy) throws DocumentException{
		document.add(firstPageTitle());
		document.add(imprintAndStatAreaTable(copy));
		
		PdfPTable headerLayout1=new PdfPTable(3);
		 int []widths={40,36,24};
		headerLayout1.setWidths(widths);
		headerLayout1.getDefaultCell().setBorder(INVISIBLE_BORDER);
		headerLayout1.setWidthPercentage(100.0f);
		headerLayout1.addCell(fisherBox());
		headerLayout1.addCell(crewMgmtPgmTenderBox());
		headerLayout1.addCell(portAndGearBox());
		document.add(headerLayout1);
		
		PdfPTable headerLayout2=new PdfPTable(3);
		int []widths2={41,30,29};
		headerLayout2.setWidths(widths2);
		headerLayout2.setWidthPercentage(100.0f);
		headerLayout2.getDefaultCell().setBorder(INVISIBLE_BORDER);
		headerLayout2.addCell(processorBox());
		headerLayout2.addCell(datesBox());
		headerLayout2.addCell(partialDeliveryBox());
		document.add(headerLayout2);
		
		document.add(getLineItemsTable());



        // Only forms of these two subclass types get a two-row spacer before the signature footer.
        if (this instanceof GroundfishTicketForm || this instanceof SalmonFishTicketForm) {
 
			PdfPTable spacer=getSpacerTable(2);

			document.add(spacer);
        }
		
		document.add(endOfDocumentFooter());
		
		document.add(commonNotationsBox());
		
		document.add(notationsBox());
		return document;
	}
	
	/**
	 * Shows an overridden value struck through in black above the replacing value in red. An empty
	 * processorData is replaced by dashes matching the agency value's length; for example, agency
	 * 1200 gives "----". agencyData must be non-null.
	 */
	public void addColumnData(String processorData, String agencyData , PdfPTable table)
			throws DocumentException {
		if("".equals(processorData)){
			StringBuffer data=new StringBuffer();
			for(int i=0;i<agencyData.length();i++){
				data.append("-");//Filler
			}
			processorData=data.toString();
		}
		Chunk processorDataPhrase = new Chunk(processorData,
				getOverriddenItemDataFont());
		Chunk agencyDataPhrase = new Chunk(agencyData, getOverrideItemDataFont());
		Phrase phrase = new Phrase();
		phrase.add(processorDataPhrase);
		phrase.add(Chunk.NEWLINE);
		phrase.add(agencyDataPhrase);
		PdfPCell cell = new PdfPCell(phrase);
		table.addCell(cell);
	}

	public void setSummaryMgr(SummaryManager summaryMgr) {
		this.summaryMgr = summaryMgr;
	}

	/**
	 * Each getter builds a new Font through FontFactory on every call, so changing a returned font
	 * affects only that one use.
	 */
	public Font getTitleFont() {
		return (FontFactory.getFont(FontFactory.HELVETICA_BOLD, 11));
	}

	public Font getHeaderBoldFont() {
		return (FontFactory.getFont(FontFactory.HELVETICA_BOLD, 10));
	}

	public Font getHeaderDetailFont() {
		return (FontFactory.getFont(FontFactory.HELVETICA, 8));
	}

	/**
	 * Returns the same bold 8-point Helvetica as getHeaderDetailBoldFont.
	 */
	public Font getHeaderDetailFontBig() {
		return (FontFactory.getFont(FontFactory.HELVETICA_BOLD, 8));
	}

	public Font getHeaderDetailBoldFont() {
		return (FontFactory.getFont(FontFactory.HELVETICA_BOLD, 8));
	}

	public Font getHeaderNotesFont() {
		return (FontFactory.getFont(FontFactory.HELVETICA, 10));
	}

	public Font getHeaderItalicNotesFont() {
		return (FontFactory.getFont(FontFactory.HELVETICA, 10, Font.ITALIC));
	}

	public Font getBoxBoldFont() {
		return (FontFactory.getFont(FontFactory.HELVETICA_BOLD, 9));
	}

	/**
	 * ZapfDingbats is needed for the CHECKED and UNCHECKED glyph strings to render as boxes rather
	 * than letters.
	 */
	public Font getSymbolFont() {
		return (FontFactory.getFont(FontFactory.ZAPFDINGBATS, 10));
	}

	public Font getFtYearFont() {
		return (FontFactory.getFont(FontFactory.TIMES_BOLD, 16));
	}

	public Font getFooterNotesFont() {
		return (FontFactory.getFont(FontFactory.HELVETICA, 8));
	}

    public Font getSmallerFooterNotesFont() {
        return (FontFactory.getFont(FontFactory.HELVETICA, 7));
    }

	public Font getFooterNotesFontBig() {
		return (FontFactory.getFont(FontFactory.HELVETICA_BOLD, 10));
	}

	public Font getFooterLineFont() {
		return (FontFactory.getFont(FontFactory.HELVETICA, 8, Font.UNDERLINE));
	}

	public Font getCopyLabelFont() {
		return (FontFactory.getFont(FontFactory.HELVETICA, 8, Font.BOLD,
				Color.RED));
	}
	
	public Font getSummaryColHeaderFont(){
		return (FontFactory.getFont(FontFactory.HELVETICA_BOLD, 8, Font.NORMAL,Color.BLACK));		
	}
	
	/**
	 * Used together with getOverrideItemDataFont in the two-value addColumnData, which strikes
	 * through the first value and shows the second in red.
	 */
	public Font getOverriddenItemDataFont(){
		return (FontFactory.getFont(FontFactory.COURIER, 7, Font.STRIKETHRU));
	}
	
	public Font getOverrideItemDataFont(){
		return (FontFactory.getFont(FontFactory.COURIER,7,Font.NORMAL,Color.RED));
	}
	
	public Font getRedTitleFont() {
		return (FontFactory.getFont(FontFactory.HELVETICA_BOLD, 11, Font.NORMAL,
				Color.RED));
	}

	public Font getRedBoxBoldFont() {
		return (FontFactory.getFont(FontFactory.HELVETICA_BOLD, 9, Font.NORMAL,
				Color.RED));
	}

	public Font getRedHeaderDetailFont() {
		return (FontFactory.getFont(FontFactory.HELVETICA, 8, Font.NORMAL,
				Color.RED));
	}

	
	public Font getRedFooterFont() {
		return (FontFactory.getFont(FontFactory.HELVETICA_BOLD, 18,Font.NORMAL,
				Color.RED));
	}

	public Font getBlackFtNumberFont() {
		return (FontFactory.getFont(FontFactory.HELVETICA, 16));
	}

	public Font getFtNumberFont() {
		return (FontFactory.getFont(FontFactory.HELVETICA, 16, Font.NORMAL,
				Color.RED));
	}

	public Font getHeaderDataFont() {
		return (FontFactory.getFont(FontFactory.COURIER, 9));
	}

	public Font getHeaderDataBoldFont() {
		return (FontFactory.getFont(FontFactory.COURIER_BOLD, 9));
	}

	public Font getHeaderDataBoldFontBig() {
		return (FontFactory.getFont(FontFactory.COURIER_BOLD, 10));
	}
	public Font getHeaderDataBoldFontBigger() {
		return (FontFactory.getFont(FontFactory.COURIER_BOLD, 12));
	}

	public Font getItemDataFont(){
		return(FontFactory.getFont(FontFactory.COURIER,7));
	}
	public Font getItemDataFontBig(){
		return(FontFactory.getFont(FontFactory.COURIER_BOLD,8));
	}
	public Font getItemDataFontBigger(){
		return(FontFactory.getFont(FontFactory.COURIER_BOLD,10));
	}
	
	/**
	 * White text, meant to sit on the black label background from getTableLabelBackgroundColor.
	 */
	public Font getColHeaderFont(){
		return(FontFactory.getFont(FontFactory.HELVETICA_BOLD,8, Font.NORMAL,Color.WHITE));			
	}
	public Font getHeaderDetailWhiteFont(){
		return(FontFactory.getFont(FontFactory.HELVETICA, 8, Font.NORMAL, Color.WHITE));
	}
	public Font getNotationItemDataFont(){
		return(FontFactory.getFont(FontFactory.COURIER,8));		
	}
	
	public Color getTableSeparatorBackgroundColor(){
		return Color.GRAY;
	}
	
	public Color getTableLabelBackgroundColor(){
		return Color.BLACK;
	}

	public Color getTableLabelBorderColor(){
		return Color.WHITE;
	}
	
	/**
	 * Scans only soldItems, which is where setLines places overage items, so it returns false
	 * until setLines has run.
	 */
	public boolean hasOverage(){
		for(int i=0;i<soldItems.size();i++){
			LrLineItemVO item = soldItems.get(i);
			if(DispositionEnum.OVERAGE.equalTo(item.getDispositionCode())){
				return true;
			}
		}
		return false;
	}
	public void setMagStripeRead(boolean magStripeRead) {
		this.magStripeRead = magStripeRead;
	}
	public boolean isMagStripeRead() {
		return magStripeRead;
	}
	/**
	 * Gives the mag-stripe flag as a single letter; the next method gives it as a word.
	 */
	public String getMagStripeReadAsYorN() {
		if(magStripeRead){
			return "Y";
		}else{
			return "N";
		}
	}
	public String getMagStripeReadAsYesorNo() {
		if(magStripeRead){
			return "Yes";
		}else{
			return "No";
		}
	}
	
	/**
	 * Renders each form once, in list order, into one PDF. All forms share a single white copy
	 * that has neither the block nor the background colour applied. Each form's footer is set
	 * before its page starts.
	 */
	public static byte[] generatePdf(ArrayList<BaseFishTicketForm> fts) throws Exception{
		try{
			PrintedCopyVO copy = new PrintedCopyVO(Color.WHITE, "", false, false);
			ByteArrayOutputStream out=new ByteArrayOutputStream();
			Document document = new Document(PageSize.LETTER);
			PdfWriter.getInstance(document, out);
			Iterator<BaseFishTicketForm> ftIt = fts.iterator();
			boolean documentOpen=false;
			while(ftIt.hasNext()){
				BaseFishTicketForm ft = ftIt.next();
				document.setFooter(ft.secondPageFooter());
				// The document is opened only after the first footer is set, which keeps the same
				// footer-before-open order as the instance generatePdf.
				if(!documentOpen){
					document.open();
					documentOpen=true;
				}
				Rectangle copyPage = new Rectangle(PageSize.LETTER);// Needed so the background
																	// doesn't get reused
				document.setPageSize(copyPage);
				document.newPage();
				ft.generatePdfDocument(document,copy);
			}
			
			document.close();
			return(out.toByteArray());
		}catch(DocumentException e){
			throw new Exception("Unable to convert generate PDFs",e);
		}	
	}
	/** Clears the total amount and the prices of the sold items
	 * 
	 */
	public void removeFinancials(){
		// The total is cleared so the totals row prints an empty amount. Each product price of the
		// sold items is then set to null. This must run after setLines, since it walks soldItems.
		totalAmount="";
		Iterator<LrLineItemVO> itemIt = soldItems.iterator();
		while(itemIt.hasNext()){
			LrLineItemVO item = itemIt.next();
			LrProductItemVO[] gpItems = item.getProductItems();
			for(int i=0;i<gpItems.length;i++){
				gpItems[i].setPrice(null);
			}
		}
	}
	/** Generates a PDF alternating the fish ticket copies with the tally invoice copies
	 * @param ft
	 * @param ticketCopies
	 * @param tally
	 * @param tallyCopies
	 * @throws Exception
	 */
	public static byte[] generatePdf(BaseFishTicketForm ft,
            ArrayList<PrintedCopyVO> ticketCopies, BaseFishTicketForm tally, ArrayList<PrintedCopyVO> tallyCopies) throws Exception{
		try{
			// tallyCopies must be non-null, while ticketCopies may be null. The loop runs to the
			// larger size. For example, three ticket copies and two tally copies give the page
			// order ticket 1, tally 1, ticket 2, tally 2, ticket 3.
			int totalCopies=tallyCopies.size();
			if(null!=ticketCopies && ticketCopies.size()>totalCopies){
				totalCopies=ticketCopies.size();
			}
			
			ByteArrayOutputStream out=new ByteArrayOutputStream();
			Document document = new Document(PageSize.LETTER);
			PdfWriter.getInstance(document, out);

			boolean documentOpen=false;
			for(int i=0;i<totalCopies;i++){
				
				if(null!=ticketCopies && i<ticketCopies.size()){
					PrintedCopyVO copy=ticketCopies.get(i);
					document.setFooter(ft.secondPageFooter());
					if(!documentOpen){
						document.open();
						documentOpen=true;
					}
					Rectangle copyPage = new Rectangle(PageSize.LETTER);// Needed so the background
																		// doesn't get reused
					document.setPageSize(copyPage);
					document.newPage();
					// setCopy updates the ticket form's copyLabel before rendering. The tally form
					// gets no setCopy call, so its title uses whatever copyLabel it already holds.
					ft.setCopy(copy);
					ft.generatePdfDocument(document,copy);
				}

				if(i<tallyCopies.size()){
					PrintedCopyVO copy=tallyCopies.get(i);
					document.setFooter(tally.secondPageFooter());
					if(!documentOpen){
						document.open();
						documentOpen=true;
					}
					Rectangle copyPage = new Rectangle(PageSize.LETTER);// Needed so the background
																		// doesn't get reused
					document.setPageSize(copyPage);
					document.newPage();
					tally.generatePdfDocument(document,copy);
				}
			}
			
			
			document.close();
			return(out.toByteArray());
		}catch(DocumentException e){
			throw new Exception("Unable to convert generate PDFs",e);
		}	
	}
	/**
	 * Replaces copies with a one-element array and sets copyLabel. This is done so the next
	 * generatePdfDocument call titles the page with this copy's label.
	 */
	private void setCopy(PrintedCopyVO copy) {
		copies=new PrintedCopyVO[1];
		copies[0]=copy;
		copyLabel=copy.getLabel();
	}

	/**
	 * Renders one form once per copy, in list order, setting the copy label before each. copies
	 * must be non-null.
	 */
	public static byte[] generatePdf(BaseFishTicketForm ft,
			ArrayList<PrintedCopyVO> copies)throws Exception
			{
		try{
			ByteArrayOutputStream out=new ByteArrayOutputStream();
			Document document = new Document(PageSize.LETTER);
			PdfWriter.getInstance(document, out);

			boolean documentOpen=false;
			for(PrintedCopyVO copy: copies){
					document.setFooter(ft.secondPageFooter());
					if(!documentOpen){
						document.open();
						documentOpen=true;
					}
					Rectangle copyPage = new Rectangle(PageSize.LETTER);// Needed so the background
																		// doesn't get reused
					document.setPageSize(copyPage);
					document.newPage();
					ft.setCopy(copy);
					ft.generatePdfDocument(document,copy);
			}
			
			document.close();
			return(out.toByteArray());
		}catch(DocumentException e){
			throw new Exception("Unable to convert generate PDFs",e);
		}	
	}
	
	public String getFishTicketNumber() {
		return this.fishTicketNumber;
	}

	
	/**
	 * Builds a full-width borderless table of numOfRows empty single-cell rows, each holding an
	 * empty 7-point phrase, used as vertical spacing.
	 */
	public PdfPTable getSpacerTable(int numOfRows) {
        PdfPTable topSpacerTable1 = new PdfPTable(1);
        topSpacerTable1.setWidthPercentage(100.0f);
        topSpacerTable1.getDefaultCell().setBorder(INVISIBLE_BORDER);
        for(int i=0; i < numOfRows; i++){
			topSpacerTable1.addCell(new Phrase("", getSmallerFooterNotesFont()));        
        }
		return topSpacerTable1;
	}

    /**
     * Concatenates every page of each input PDF, in input order, into one new document and returns
     * its bytes.
     */
    public static byte[] mergePdfs(ArrayList<FileInputStream> inputs) throws Exception {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // No page size is passed, so pages use iText's default size rather than the letter
            // size used elsewhere.
            Document document = new Document();
            PdfWriter writer = PdfWriter.getInstance(document, out);

            document.open();
            PdfContentByte cb = writer.getDirectContent(); // Direct content the imported pages are drawn on
            for (FileInputStream input : inputs) {
                PdfReader reader = new PdfReader(input);
                // PdfReader numbers pages from 1, so the loop runs from 1 through getNumberOfPages
                // inclusive.
                for (int i = 1; i <= reader.getNumberOfPages(); i++) {
                    document.newPage();
                    PdfImportedPage page = writer.getImportedPage(reader, i);
                    // Each imported page is drawn at the origin of a freshly started page, with no
                    // scaling.
                    cb.addTemplate(page, 0, 0);

                }
            }
            document.close();
            return out.toByteArray();
        } catch (DocumentException e) {
            throw new Exception("Unable to merge PDFs", e);
        }
    }
}
