/*
 * Turns logbook pages into printable forms and renders them as a single landscape letter-size PDF.
 * generatePdfsForPage walks a chain of LogbookPage objects and, for each page, appends longline,
 * trawl or mothership form subclasses depending on which sets, hauls, deliveries, offloads and
 * samples the page holds. _generateLogPdf then draws each form on its own page with that form's
 * footer. The base class shares fonts, a flow scale test table and amendableField, which shows
 * superseded values struck through beneath the current one.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

import org.evsatix.er.business.LogbookValidationRuleManager;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.LogbookPage;

/**
 * Subclasses supply the drawing and footer methods; the base holds the flow scale tests and the
 * shared rendering helpers.
 */
public abstract class CatcherProcessorLogForm {
	/**
	 * Starts empty, so flowScaleTestTable yields no rows unless entries are assigned, which
	 * generatePdfsForPage does for every form it creates.
	 */
	ArrayList<LbFlowScaleTestEntryVO> flowScaleTestEntries = new ArrayList<LbFlowScaleTestEntryVO>();

	/**
	 * Writes all forms, in list order, into one in-memory PDF; rotate() swaps letter width and
	 * height to get landscape pages.
	 */
	public static byte[] _generateLogPdf(ArrayList<CatcherProcessorLogForm> fts) throws Exception {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			Document document = new Document(PageSize.LETTER.rotate());
			PdfWriter.getInstance(document, out);
			// The document is opened lazily, only after the first form's footer is set, so the
			// very first page already carries that footer; with an empty list it is never opened.
			boolean documentOpen = false;
			Iterator<CatcherProcessorLogForm> ftIt = fts.iterator();
			while (ftIt.hasNext()) {
				CatcherProcessorLogForm ft = ftIt.next();
				// The footer is replaced before newPage so the page about to start uses this
				// form's footer rather than the previous form's.
				document.setFooter(ft.pageFooter());
				if (!documentOpen) {
					document.open();
					documentOpen = true;
				}
				document.newPage();
				ft.generatePdf(document);
			}
			document.close();
			return out.toByteArray();
		} catch (DocumentException e) {
			throw new Exception("Unable to convert generate PDFs", e);
		}
	}

	//	///////////////////////////// FONTS /////////////////////////////////
	public Font getTitleFont() {
		 return FontFactory.getFont(FontFactory.HELVETICA_BOLD, 12);
	}

	public Font getBoxTitleFont() {
		 return FontFactory.getFont(FontFactory.HELVETICA_BOLD, 10);
	}

	public Font getBoxLabelBoldFont() {
		 return FontFactory.getFont(FontFactory.HELVETICA_BOLD, 6);
	}

	public Font getBoxInstructionsFont() {
		 return FontFactory.getFont(FontFactory.HELVETICA, 8);
	}

	public Font getBoxLabelFont() {
		 // Smallest text, used for field labels and the optional title in amendableField.
		 return FontFactory.getFont(FontFactory.HELVETICA, 5);
	}

	// monospaced font
	public Font getBoxDataFont() {
		 // Used for current values; amendableField uses it only for a first value that is not
		 // deleted.
		 return FontFactory.getFont(FontFactory.COURIER, 9);
	}

	// monospaced font, struck through
	public Font getBoxDataAmendedFont() {
		 // Marks superseded or deleted values, for example every value after the first in
		 // amendableField.
		 return FontFactory.getFont(FontFactory.COURIER, 9, Font.STRIKETHRU);
	}

	public Font getSymbolFont() {
		 return FontFactory.getFont(FontFactory.ZAPFDINGBATS, 5);
	}
	
	public abstract byte[] generatePdf() throws Exception;

	/**
	 * Draws this form into an already open document; _generateLogPdf calls it right after starting
	 * a new page.
	 */
	public abstract Document generatePdf(Document document) throws DocumentException;

	/**
	 * Called before the form's page starts, and before the document is opened for the first form.
	 */
	public abstract HeaderFooter pageFooter() throws DocumentException;

	/**
	 * Emits exactly two table rows per test: five label/value pairs fill the first 10 columns,
	 * then observer label, observer value, comment label and a 7-column comment cell fill the
	 * second.
	 */
	protected PdfPTable flowScaleTestTable() throws DocumentException {
		PdfPTable fsTestTable;
		
		fsTestTable = new PdfPTable(10);
//      Widths of the alternating label and value columns		
		int[] fsTestWidths = {8, 6, 9, 6, 7 ,6, 4, 4, 6, 4};
		fsTestTable.setWidths(fsTestWidths);
		// Keeps the final row at its natural height instead of stretching it to the page bottom.
		fsTestTable.setExtendLastRow(false);
		fsTestTable.setWidthPercentage(100);
		fsTestTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
		fsTestTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		Phrase phrase;

		Iterator<LbFlowScaleTestEntryVO> fsTestIt = flowScaleTestEntries.iterator();
		while (fsTestIt.hasNext()) {
			LbFlowScaleTestEntryVO fsTest = fsTestIt.next();
			
			phrase = new Phrase("FLOW SCALE TEST TIME", this.getBoxLabelFont());
			fsTestTable.addCell(phrase);
			// Time and both weights show the current value plus struck-through older values, while
			// error, percent and observer below show only the current value.
			phrase = amendableField(null, fsTest.getTimeOfTestsAsString(), false);
			fsTestTable.addCell(phrase);
			
			phrase = new Phrase("PLATFORM SCALE WEIGHT (Kg)", this.getBoxLabelFont());
			fsTestTable.addCell(phrase);
			phrase = amendableField(null, fsTest.getPlatformScaleWeightsAsString(), false);
			fsTestTable.addCell(phrase);
			
			phrase = new Phrase("FLOW SCALE WEIGHT (Kg)", this.getBoxLabelFont());
			fsTestTable.addCell(phrase);
			phrase = amendableField(null, fsTest.getFlowScaleWeightsAsString(), false);
			fsTestTable.addCell(phrase);
			
			phrase = new Phrase("ERROR", this.getBoxLabelFont());
			fsTestTable.addCell(phrase);
			phrase = new Phrase(fsTest.getCurrentErrorAmountAsString(), this.getBoxDataFont());
			fsTestTable.addCell(phrase);
			
			phrase = new Phrase("PERCENT ERROR", this.getBoxLabelFont());
			fsTestTable.addCell(phrase);
			phrase = new Phrase(fsTest.getCurrentErrorPercentAsString(), this.getBoxDataFont());
			fsTestTable.addCell(phrase);
			
			phrase = new Phrase("OBSERVER PRESENT", this.getBoxLabelFont());
			fsTestTable.addCell(phrase);
			phrase = new Phrase(fsTest.getCurrentObserverPresentAsString(), this.getBoxDataFont());
			fsTestTable.addCell(phrase);
			
			phrase = new Phrase("COMMENT", this.getBoxLabelFont());
			fsTestTable.addCell(phrase);

			// Three single cells plus this 7-column cell complete the row of 10; the colspan and
			// alignment are reset afterwards, or the next test's cells would inherit them.
			fsTestTable.getDefaultCell().setColspan(7);
			// Presence is checked on the current comment but the whole comment history is
			// rendered; an empty phrase still fills the cell so the row stays complete.
			if (null != fsTest.getCurrentCommentText()) {
				phrase = amendableField(null, fsTest.getCommentTexts(), false);
			} else {
				phrase = new Phrase("", this.getBoxLabelFont());
			}
			fsTestTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
			fsTestTable.addCell(phrase);
			fsTestTable.getDefaultCell().setColspan(1);
			fsTestTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		}
		
		return fsTestTable;
	}

	/**
	 * Builds a phrase of an optional title and the data values; the first value is
	 * struck through only if deleted, all later values always are.
	 */
	public Phrase amendableField(String title, ArrayList<String> dataValues, boolean deleted) {
		Phrase phrase;
		
		// With a title, the values start on the line below it; without one, the phrase starts
		// empty.
		if (null != title) {		
			phrase = new Phrase(title, this.getBoxLabelFont());
			phrase.add(Chunk.NEWLINE);
		} else {
			phrase = new Phrase("");		
		}
		
		// An empty value list yields only the title, or an empty phrase.
		if (dataValues.size() > 0) {
			if (deleted) {
				phrase.add(new Chunk(dataValues.get(0), this.getBoxDataAmendedFont()));
			} else {
				phrase.add(new Chunk(dataValues.get(0), this.getBoxDataFont()));				
			}
		}
		
		// Example: values ["12:00", "11:30"] with deleted false give "12:00" in plain text, a
		// newline, then "11:30" struck through.
		for (int i=1; i<dataValues.size(); i++) {
			phrase.add(Chunk.NEWLINE);
			phrase.add(new Chunk(dataValues.get(i), this.getBoxDataAmendedFont()));
		}
		
		return phrase;
	}

	/**
	 * Appends this page's forms to pdfForms, then recurses into the next page, so the list ends up
	 * in page-chain order.
	 */
	public static void generatePdfsForPage(LogbookPage datePage, ArrayList<CatcherProcessorLogForm> pdfForms, LbHeaderVO hdr, ArrayList<LbFishingEntryVO> gearEntries, LogbookValidationRuleManager ruleMgr, String defaultPageType) {
		String reportDate = datePage.getPageDateAsString();
		String pageNum = datePage.getPageNumberAsString();
		LbTripEntryVO trip = datePage.getTrip();
		ArrayList<LbHaulDeployEntryVO> haulEntries = datePage.getHauls();
		ArrayList<LbSetDeployEntryVO> setEntries = datePage.getSets();
		ArrayList<LbCommentEntryVO> commentEntries = datePage.getComments();
		ArrayList<LbFlowScaleTestEntryVO> flowScaleTestEntries = datePage.getFlowScaleTests();
		ArrayList<LbDeliveryEntryVO> deliveryEntries = datePage.getDeliveries();
		ArrayList<LbOffloadEntryVO> offloadEntries = datePage.getOffloads();
		ArrayList<LbSampleEntryVO> sampleEntries = datePage.getSamples();
		// Distinct haul gear strings, sorted; passed to every trawl form built for this page.
		ArrayList<String> trawlGear = getGearTypes(haulEntries);
		LbCheckoutEntryVO checkoutEntry = datePage.getCheckout();
		LbCheckinEntryVO checkinEntry = datePage.getCheckin();
		
		if (!setEntries.isEmpty()) {
			// One longline form per gear group; the groups come from a HashMap, so their order
			// among these forms is not fixed.
			HashMap<String, ArrayList<LbSetDeployEntryVO>> setEntriesByGear = ruleMgr.getSetEntriesByGear(setEntries, gearEntries);
			Iterator<String> gearIt = setEntriesByGear.keySet().iterator();
			while (gearIt.hasNext()) {
				String gearType = gearIt.next();
				ArrayList<LbSetDeployEntryVO> setEntriesForGear = setEntriesByGear.get(gearType);
				// Each group's form gets only the gear entries its sets refer to.
				ArrayList<LbFishingEntryVO> setGearEntries = getFishingEntriesFor(setEntriesForGear, gearEntries);
				CatcherProcessorLonglineLogForm f = new CatcherProcessorLonglineLogForm(reportDate, pageNum, hdr, trip, checkoutEntry, checkinEntry, setGearEntries, setEntriesForGear, commentEntries, datePage.getLastUpdateTimeAsString());
				f.setFlowScaleTestEntries(flowScaleTestEntries);
				f.setOffloadEntries(offloadEntries);
				f.setSampleEntries(sampleEntries);
				pdfForms.add(f);
			}
		}

		if (!haulEntries.isEmpty()) {
			// The reassigned, filtered list, not the caller's, is what the recursive call passes
			// to later pages.
			gearEntries = ruleMgr.filterForLonglineAndPotGear(gearEntries);
			CatcherProcessorTrawlLogForm f = new CatcherProcessorTrawlLogForm(reportDate, pageNum, hdr, trip, checkoutEntry, checkinEntry, trawlGear, haulEntries, commentEntries, datePage.getLastUpdateTimeAsString());
			f.setFlowScaleTestEntries(flowScaleTestEntries);
			pdfForms.add(f);
		}

		if (!deliveryEntries.isEmpty()) {
			// Each delivery gear key becomes the gear type shown on its own mothership form.
			HashMap<String, ArrayList<LbDeliveryEntryVO>> deliveryEntriesByGear = ruleMgr.getDeliveryEntriesByGear(deliveryEntries);
			Iterator<String> gearIt = deliveryEntriesByGear.keySet().iterator();
			while (gearIt.hasNext()) {
				String gearType = gearIt.next();
				ArrayList<LbDeliveryEntryVO> deliveriesForGear = deliveryEntriesByGear.get(gearType);
				MothershipLogForm f = new MothershipLogForm(reportDate, pageNum, hdr, trip, checkoutEntry, checkinEntry, gearType, deliveriesForGear, commentEntries, datePage.getLastUpdateTimeAsString());
				f.setFlowScaleTestEntries(flowScaleTestEntries);
				pdfForms.add(f);
			}
		}
//		if there were no sets, hauls or deliveries, then make an empty page		
		if (haulEntries.isEmpty() && setEntries.isEmpty() && deliveryEntries.isEmpty()) {
			// Offload and sample entries are only ever attached to longline forms, so a page
			// holding only those becomes a longline form.
			if (offloadEntries.isEmpty() && sampleEntries.isEmpty()) {
				// Null, blank or any other value besides M and L falls through to an empty trawl
				// form.
				if ("M".equalsIgnoreCase(defaultPageType)) {
					ArrayList<LbDeliveryEntryVO> deliveriesForGear = new ArrayList<LbDeliveryEntryVO>();
					// With no deliveries, the mothership form gets an empty gear type and an empty
					// delivery list.
					String gearType = "";
					MothershipLogForm f = new MothershipLogForm(reportDate, pageNum, hdr, trip, checkoutEntry, checkinEntry, gearType, deliveriesForGear, commentEntries, datePage.getLastUpdateTimeAsString());
					f.setFlowScaleTestEntries(flowScaleTestEntries);
					pdfForms.add(f);
				} else if ("L".equalsIgnoreCase(defaultPageType)) {
					// Sets are empty on this path, so the gear entry list comes back empty.
					ArrayList<LbFishingEntryVO> setGearEntries = getFishingEntriesFor(setEntries, gearEntries);
					CatcherProcessorLonglineLogForm f = new CatcherProcessorLonglineLogForm(reportDate, pageNum, hdr, trip, checkoutEntry, checkinEntry, setGearEntries, setEntries, commentEntries, datePage.getLastUpdateTimeAsString());
					f.setFlowScaleTestEntries(flowScaleTestEntries);
					f.setOffloadEntries(offloadEntries);
					f.setSampleEntries(sampleEntries);
					pdfForms.add(f);
				} else {
					CatcherProcessorTrawlLogForm f = new CatcherProcessorTrawlLogForm(reportDate, pageNum, hdr, trip, checkoutEntry, checkinEntry, trawlGear, haulEntries, commentEntries, datePage.getLastUpdateTimeAsString());
					f.setFlowScaleTestEntries(flowScaleTestEntries);
					pdfForms.add(f);
				}
			} else {
				ArrayList<LbFishingEntryVO> setGearEntries = getFishingEntriesFor(setEntries, gearEntries);
				CatcherProcessorLonglineLogForm f = new CatcherProcessorLonglineLogForm(reportDate, pageNum, hdr, trip, checkoutEntry, checkinEntry, setGearEntries, setEntries, commentEntries, datePage.getLastUpdateTimeAsString());
				f.setFlowScaleTestEntries(flowScaleTestEntries);
				f.setOffloadEntries(offloadEntries);
				f.setSampleEntries(sampleEntries);
				pdfForms.add(f);
			}
		}
		
// 	continue with the "next" LogbookPage entry, if any
		LogbookPage nextPage = datePage.getNextPage();
		if (null != nextPage) {
			generatePdfsForPage(nextPage, pdfForms, hdr, gearEntries, ruleMgr, defaultPageType);
		}
	}

	/**
	 * Given a list of set entries, determine which gears were participating, and return those gears
	 * Needs to parse the setEntries to figure out what got set, then filter through the 
	 * entries to get them
	 * @param setEntries
	 * @param gearEntries
	 * @return
	 */
	private static ArrayList<LbFishingEntryVO> getFishingEntriesFor(ArrayList<LbSetDeployEntryVO> setEntries, ArrayList<LbFishingEntryVO> gearEntries) {
		ArrayList<LbFishingEntryVO> results = new ArrayList<LbFishingEntryVO>();
		for (LbSetDeployEntryVO setEntry : setEntries) {
			String gearId = setEntry.getCurrentGearId();
			LbFishingEntryVO gearEntry = getGearEntry(gearId, gearEntries);
			if (!results.contains(gearEntry)) {
				results.add(gearEntry);
			}
			gearId = setEntry.getCurrentGearId2();
			if (null != gearId) {
				gearEntry = getGearEntry(gearId, gearEntries);
				if (!results.contains(gearEntry)) {
					results.add(gearEntry);
				}
			}
			gearId = setEntry.getCurrentGearId3();
			if (null != gearId) {
				gearEntry = getGearEntry(gearId, gearEntries);
				if (!results.contains(gearEntry)) {
					results.add(gearEntry);
				}
			}
		}
		return results;
	}
	
	/**
	 * Linear, case-insensitive search that returns the first match, or null when no entry matches
	 * or the list is empty.
	 */
	private static LbFishingEntryVO getGearEntry(String gearId, ArrayList<LbFishingEntryVO> gearEntries) {
		for (LbFishingEntryVO gearEntry : gearEntries) {
			if (gearId.equalsIgnoreCase(gearEntry.getGearId())) {
				return gearEntry;
			}
		}
		return null; 
	}

	/**
	 * return an alphabetized list of gear type ids and their descriptions
	 * for this list of hauls
	 */
	private static ArrayList<String> getGearTypes(ArrayList<LbHaulDeployEntryVO> entries) {
		// TreeSet removes duplicates and sorts by case-sensitive string order; for example hauls
		// giving "B x", "A y", "B x" yield ["A y", "B x"].
		TreeSet<String> result = new TreeSet<String>();
		for (int i=0; i < entries.size(); i++) {
			LbHaulDeployEntryVO haul = entries.get(i);
			result.add(haul.getCurrentGearIdAndDesc());
		}
		return new ArrayList<String>(result);
	}
}
