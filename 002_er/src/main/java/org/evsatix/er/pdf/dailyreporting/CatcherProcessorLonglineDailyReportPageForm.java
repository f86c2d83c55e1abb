/*
 * Renders one daily ELB report page for catcher-processor longline and pot gear. It always writes
 * the header table and the set line items table. The comments table, the flow-scale test table and
 * the sample table appear only when shared data is shown. Both the flow-scale test table and the
 * sample table also need a non-empty map from the helper. Table building is inherited from
 * DailyReportPageForm, and this class supplies the content order and the title.
 */
package org.evsatix.er.pdf.dailyreporting;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.TreeMap;

import org.evsatix.er.business.helper.dailyreporting.DailyReportVO;
import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.SampleActionVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;

public class CatcherProcessorLonglineDailyReportPageForm extends DailyReportPageForm {

    public CatcherProcessorLonglineDailyReportPageForm(LogbookProfileVO logbookProfile, TripReportVO tripReport, DailyReportVO dailyReport, int pageNumber) {
        super(logbookProfile, tripReport, dailyReport, pageNumber);
    }

    public CatcherProcessorLonglineDailyReportPageForm(LogbookProfileVO logbookProfile, TripReportVO tripReport, DailyReportVO dailyReport, int pageNumber, boolean showSharedData) {
        super(logbookProfile, tripReport, dailyReport, pageNumber, showSharedData);
    }

    @Override
    public void addPageContent(Document document) throws DocumentException {
        document.add(headerTable());
        document.add(getSetLineItemsTable());
        // When showSharedData is false, only the header and the set line items are written, so
        // shared sections are not repeated on every page that gets this flag.
        if(showSharedData) {
            document.add(getCommentsTable());

            TreeMap<BigInteger, ArrayDeque<FlowScaleTestActionVO>> flowscaleTests = helper.getFlowScaleTests();
            if(!flowscaleTests.isEmpty()) {
                document.add(flowScaleTestTable(flowscaleTests));
            }

            TreeMap<BigInteger, ArrayDeque<SampleActionVO>> samples = helper.getSampleActions();
            if(!samples.isEmpty()) {
                document.add(sampleTable(samples));
            }
        }
    }

    /**
     * Builds a single-column borderless table with centred, vertically middled 18pt rows: a 12pt
     * bold report title above a 10pt bold gear-type subtitle. setExtendLastRow(false) keeps the
     * last row at its fixed height instead of stretching it down the page.
     */
    protected PdfPTable formTitleTable() {
        //title
        PdfPTable titleTable = new PdfPTable(1);
        titleTable.setExtendLastRow(false);
        titleTable.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
        titleTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        titleTable.getDefaultCell().setFixedHeight(18f);

        Phrase phrase = new Phrase("DAILY ELB REPORT", getTitleFont());
        titleTable.addCell(phrase);
        phrase = new Phrase("CP LONGLINE & POT GEAR", getBoxTitleFont());
        titleTable.addCell(phrase);

        return titleTable;
    }
}
