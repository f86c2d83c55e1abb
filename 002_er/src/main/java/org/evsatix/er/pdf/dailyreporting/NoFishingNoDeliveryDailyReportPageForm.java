/*
 * Renders a daily report page that has no delivery lines. After the inherited header it adds, only
 * when showSharedData is set, the comments table, then the flow scale test and sample tables, each
 * skipped when its map from the helper is empty. The title keeps the two-row, 18-point layout of
 * other page forms but leaves the subtitle blank.
 */
package org.evsatix.er.pdf.dailyreporting;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPTable;

import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.TreeMap;

import org.evsatix.er.business.helper.dailyreporting.DailyReportVO;
import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.SampleActionVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;

public class NoFishingNoDeliveryDailyReportPageForm extends DailyReportPageForm {

    public NoFishingNoDeliveryDailyReportPageForm(LogbookProfileVO logbookProfile,
            TripReportVO tripReport, DailyReportVO dailyReport, int pageNumber, boolean showSharedData) {
        super(logbookProfile, tripReport, dailyReport, pageNumber, showSharedData);
    }

    public NoFishingNoDeliveryDailyReportPageForm(LogbookProfileVO logbookProfile,
            TripReportVO tripReport, DailyReportVO dailyReport, int pageNumber) {
        super(logbookProfile, tripReport, dailyReport, pageNumber);
    }

    @Override
    protected PdfPTable formTitleTable() {
        PdfPTable titleTable = new PdfPTable(1);
        titleTable.setExtendLastRow(false);
        titleTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        titleTable.getDefaultCell().setHorizontalAlignment(Rectangle.ALIGN_CENTER);
        titleTable.getDefaultCell().setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        titleTable.getDefaultCell().setFixedHeight(18f);

        Phrase phrase = new Phrase("DAILY ELB REPORT", getTitleFont());
        titleTable.addCell(phrase);

        phrase = new Phrase("", getBoxTitleFont());
        titleTable.addCell(phrase);

        return titleTable;
    }

    @Override
    public void addPageContent(Document document) throws DocumentException {
        document.add(headerTable());
        if (showSharedData) {
            document.add(getCommentsTable());

            TreeMap<BigInteger, ArrayDeque<FlowScaleTestActionVO>> flowscaleTests = helper.getFlowScaleTests();
            if (!flowscaleTests.isEmpty()) {
                document.add(flowScaleTestTable(flowscaleTests));
            }

            // Samples are added last, after the flow scale tests, following the call order.
            TreeMap<BigInteger, ArrayDeque<SampleActionVO>> samples = helper.getSampleActions();
            if (!samples.isEmpty()) {
                document.add(sampleTable(samples));
            }

        }
    }

}
