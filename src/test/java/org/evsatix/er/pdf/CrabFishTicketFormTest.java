/*
 * Generates PDFs with the crab fish ticket, crab tender ticket and tender log forms, then reads
 * page 1 back with the com.lowagie PdfTextExtractor. Each fish ticket test builds a one-permit
 * crab landing report and passes permit worksheet 0's values, formatted totals, one printed copy
 * and a FishTicketSummaryManager to the form's constructor. It then sets the stat area worksheet
 * and the ticket's line items before calling generatePdf. The tender log test builds a TenderLogVO
 * with one item instead. Every assertion is a substring check on the extracted text.
 */
package org.evsatix.er.pdf;

import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.GregorianCalendar;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.evsatix.er.business.FishTicketSummaryManager;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaStateEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.TenderLogItemVO;
import org.evsatix.er.business.helper.TenderLogVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.junit.Test;

public class CrabFishTicketFormTest {

    /**
     * A crab landing report printed the way PTI prints a fish ticket: the PDF text holds the
     * title, the vessel, the permit, the ticket number and the line's species and weights.
     */
    @Test
    public void fishTicketPdfIsGeneratedFromALandingReport() throws Exception {
        // A crab pot landing report with one permit worksheet and one sold red king crab line of
        // 700 pounds.
        LandingReportWrapper rpt = new LandingReportWrapper();
        rpt.setReportType(TypeOfReportEnum.CRAB);
        rpt.setVesselAdfgNum(BigInteger.valueOf(74));
        rpt.setPortOfLanding(PortEnum.JNU);
        rpt.setGear(GearEnum.POT);
        rpt.setDateFishingBegan(new GregorianCalendar(2026, 9, 14));
        rpt.setDateAndTimeOfLanding(new GregorianCalendar(2026, 9, 16), null);
        // The worksheet at index 0 holds the fish ticket number, and setLineItem uses the same
        // number to tie the line to that permit.
        rpt.setPermitWorksheet(0, CfecFisheryEnum.K91T, "00017G", "0701K", ManagementProgramEnum.OA, null, null,
                BigInteger.valueOf(100), "E07 000001", false);
        rpt.setCfecPermitHolder(0, "KING CRABBER");
        rpt.setLineItem(0, "E07 000001", null, SpeciesEnum.RED_KING_CRAB, ConditionEnum.WHOLE,
                new BigDecimal("700.0000"), null, new BigDecimal("100.0000"), new BigDecimal("15.0000"), DispositionEnum.SOLD);

        // The ticket number is read back from worksheet 0 and selects both the totals and the
        // lines printed.
        String ft = rpt.getCfecPermitFishTicket(0);
        LrHeaderVO hdr = rpt.getHeaderData();
        // One printed copy with an empty label.
        PrintedCopyVO[] copies = { new PrintedCopyVO(null, "", false) };
        // Sold weight and amount are computed for this ticket only and passed to the form as
        // display strings. The permit values all come from worksheet index 0.
        CrabFishTicketForm f = new CrabFishTicketForm(hdr, hdr.getGear().getEffortUOM(), hdr.isMultipleIfqPermits(), ft,
                rpt.getCfecPermitFishery(0), rpt.getCfecPermitNumber(0), rpt.getCfecPermitYearSeq(0),
                rpt.getCfecPermitHolder(0), rpt.getCfecPermitMgmtPgm(0), rpt.getCfecPermitMgmtPgmId(0),
                rpt.getCfecPermitSerialNumberAsString(0),
                BaseValueObject.weightAsStringForDisplay(rpt.calculateTotalSoldWeight(ft), 0),
                BaseValueObject.priceAsStringForDisplay(rpt.calculateTotalAmount(ft), 2), 0, 2, copies,
                new FishTicketSummaryManager(null, rpt, false), false);
        // The worksheet and lines are set after construction and before generatePdf, the same
        // order in each test.
        f.setStatAreaWorksheet(rpt.getStatAreaWorksheet());
        f.setLines(rpt.getLineItemsForFishTicket(ft));

        PdfReader reader = new PdfReader(f.generatePdf());
        String text = new PdfTextExtractor(reader).getTextFromPage(1);
        // The extracted text is the failure message, so a failed check shows what the page held.
        assertTrue(text, text.contains("ELECTRONIC CRAB FISH TICKET"));
        assertTrue(text, text.contains("KING CRABBER"));
        assertTrue(text, text.contains("00017G"));
        // Only the ticket's leading part is checked.
        assertTrue(text, text.contains("E07"));
        assertTrue(text, text.contains("700"));
    }

    /** A crab landing report with one sold line. */
    private static LandingReportWrapper crabReport() throws Exception {
        // Builds the same report as the first test, for the tender ticket.
        LandingReportWrapper rpt = new LandingReportWrapper();
        rpt.setReportType(TypeOfReportEnum.CRAB);
        rpt.setVesselAdfgNum(BigInteger.valueOf(74));
        rpt.setPortOfLanding(PortEnum.JNU);
        rpt.setGear(GearEnum.POT);
        rpt.setDateFishingBegan(new GregorianCalendar(2026, 9, 14));
        rpt.setDateAndTimeOfLanding(new GregorianCalendar(2026, 9, 16), null);
        rpt.setPermitWorksheet(0, CfecFisheryEnum.K91T, "00017G", "0701K", ManagementProgramEnum.OA, null, null,
                BigInteger.valueOf(100), "E07 000001", false);
        rpt.setCfecPermitHolder(0, "KING CRABBER");
        rpt.setLineItem(0, "E07 000001", null, SpeciesEnum.RED_KING_CRAB, ConditionEnum.WHOLE,
                new BigDecimal("700.0000"), null, new BigDecimal("100.0000"), new BigDecimal("15.0000"), DispositionEnum.SOLD);
        return rpt;
    }

    /** A tender's crab ticket prints its tare, scale weight and count totals. */
    @Test
    public void crabTenderTicketPrintsTareScaleWeightAndCountTotals() throws Exception {
        LandingReportWrapper rpt = crabReport();
        String ft = rpt.getCfecPermitFishTicket(0);
        LrHeaderVO hdr = rpt.getHeaderData();
        // The tender form takes preformatted strings for its totals. Its last argument, "37", is
        // expected on the page as "T.Tare: 37".
        CrabTenderTicketForm f = new CrabTenderTicketForm(hdr, hdr.getGear().getEffortUOM(), false, ft,
                rpt.getCfecPermitFishery(0), rpt.getCfecPermitNumber(0), rpt.getCfecPermitYearSeq(0),
                rpt.getCfecPermitHolder(0), rpt.getCfecPermitMgmtPgm(0), rpt.getCfecPermitMgmtPgmId(0),
                rpt.getCfecPermitSerialNumberAsString(0), "812", "101", "700", "1,400.00", 0, 2,
                new PrintedCopyVO[] { new PrintedCopyVO(null, "", false) },
                new FishTicketSummaryManager(null, rpt, false), false, null, null, "37");
        f.setStatAreaWorksheet(rpt.getStatAreaWorksheet());
        f.setLines(rpt.getLineItemsForFishTicket(ft));

        String text = new PdfTextExtractor(new PdfReader(f.generatePdf())).getTextFromPage(1);
        assertTrue(text, text.contains("T.Tare: 37"));
        assertTrue(text, text.contains("812"));
        assertTrue(text, text.contains("101"));
    }

    /** A crab tender log lists each delivery. */
    @Test
    public void crabTenderLogListsItsDeliveries() throws Exception {
        // One delivery with a vessel name, ticket number and received time. The log's report time
        // is set after the item's received time.
        TenderLogItemVO item = new TenderLogItemVO();
        item.setVesselName("CRAB BOAT");
        item.setFishTicketNumber("E07 000001");
        item.setTimeRecieved(new GregorianCalendar(2026, Calendar.OCTOBER, 16, 9, 30));
        TenderLogVO log = new TenderLogVO();
        log.setDateAndTimeOfReport(new GregorianCalendar(2026, Calendar.OCTOBER, 16, 12, 0));
        log.addItem(item);

        // The tender log is printed for the crab report type.
        byte[] pdf = new TenderLogReport(log, 0, TypeOfReportEnum.CRAB).generatePdf();
        String text = new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
        assertTrue(text, text.contains("CRAB BOAT"));
        assertTrue(text, text.contains("E07 000001"));
    }
}
