/*
 * Contract for a daily report page form: writing page content into an iText document, giving a
 * footer and page event helper, advancing pages, reporting deleted state.
 */
package org.evsatix.er.pdf.dailyreporting;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.pdf.PdfPageEvent;

public interface DailyReportingForm {
	public void addPageContent(Document document) throws DocumentException;

	public HeaderFooter pageFooter();

	public void incrementPage();

	public PdfPageEvent getPageEventHelper();

	public boolean isDeleted();

}
