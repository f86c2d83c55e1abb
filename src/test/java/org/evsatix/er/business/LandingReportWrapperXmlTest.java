/*
 * Round-trips landing reports through their XML, and runs the allocation and IFQ max-out rules on
 * small reports. A report filled through LandingReportWrapper setters is written with toXmlString.
 * It is read back either by the shared queue's unmarshaller or from a UTF-16 byte stream, and the
 * getters must give back what was set. The allocation tests expect the product (grading) weights
 * never to exceed their line weight after a fixup or a split. The IFQ test expects a max-out
 * permit with no fishery area to keep its pounds.
 */
package org.evsatix.er.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jakarta.xml.bind.Unmarshaller;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.xml.LandingReport;
import org.junit.Test;

public class LandingReportWrapperXmlTest {

    @Test
    public void reportSetThroughTheWrapperReadsBackWithValidation() throws Exception {
        LandingReportWrapper lr = new LandingReportWrapper();
        lr.setVesselAdfgNum(BigInteger.valueOf(12345));
        lr.setVesselName("NORTHERN STAR");
        lr.setPortOfLanding(PortEnum.ADA);
        lr.setGear(GearEnum.SEINE);
        lr.setOwnerProcCode("F1234");
        lr.setDateFishingBegan(new GregorianCalendar(2026, Calendar.JUNE, 1));
        // The landing is passed as two calendars, one for the day and one carrying the time of
        // day.
        lr.setDateAndTimeOfLanding(new GregorianCalendar(2026, Calendar.JUNE, 3), new GregorianCalendar(2026, Calendar.JUNE, 3, 10, 30));
        // Only the CFEC permit is set on worksheet row 0; the other fields stay null.
        lr.setPermitWorksheet(0, CfecFisheryEnum.S01K, "12345A", null, null, null, null, null, null, false);
        String xml = lr.toXmlString();

        // The shared queue's unmarshaller reads the text back; any unmarshal error fails the test
        // here.
        Unmarshaller validating = MarshallerUnmarshallerQueue.getInstance().getUnmarshaller();
        LandingReportWrapper back = new LandingReportWrapper((LandingReport) validating.unmarshal(new StringReader(xml)));
        assertEquals(BigInteger.valueOf(12345), back.getInfo().getHeader().getVessel().getValue());
        assertEquals(GearEnum.SEINE, back.getGear());
        assertEquals("F1234", back.getOwnerProcCode());
        assertEquals("12345A", back.getInfo().getHeader().getPermitWorksheet().get(0).getCfecPermit().getPermitNumber());
        assertEquals("ADA", back.getInfo().getHeader().getPortOfLanding().getValue());
        // The day of month survives the XML date form.
        assertEquals(1, back.getInfo().getHeader().getDateFishingBegan().getDay());
    }

    /** A report file saved in UTF-16 with its byte order mark reads back as the same report. */
    @Test
    public void reportFileInUtf16WithByteOrderMarkReadsBack() throws Exception {
        LandingReportWrapper lr = new LandingReportWrapper();
        lr.setVesselName("NORTHERN STAR");
        lr.setGear(GearEnum.SEINE);
        // Java's UTF_16 charset writes a byte order mark before big-endian bytes, so the stream
        // constructor must detect the encoding from the bytes.
        byte[] file = lr.toXmlString().getBytes(StandardCharsets.UTF_16);

        LandingReportWrapper back = new LandingReportWrapper(new ByteArrayInputStream(file));
        assertEquals(GearEnum.SEINE, back.getGear());
        assertEquals("NORTHERN STAR", back.getInfo().getHeader().getVessel().getName());
    }

    /** Grading half a pound over one line and half a pound under a matching line is settled. */
    @Test(timeout = 10000)
    public void gradingHalfAPoundOverOneLineAndUnderAMatchingLineIsSettled() {
        LandingReportWrapper lr = new LandingReportWrapper();
        // Two identical items of 10.5 lb each.
        for (int i = 0; i < 2; i++) {
            lr.setLineItem(i, "", null, SpeciesEnum.PACIFIC_COD, ConditionEnum.WHOLE, new BigDecimal("10.5000"), null, null, null, DispositionEnum.SOLD);
        }
        // Item 0 is graded at 11 (half a pound over) and item 1 at 10 (half a pound under).
        lr.setLineItemProduct(0, 0, ConditionEnum.WHOLE, null, null, new BigDecimal("11.0000"), null);
        lr.setLineItemProduct(1, 0, ConditionEnum.WHOLE, null, null, new BigDecimal("10.0000"), null);

        // The test's timeout makes a fixup that never finishes fail rather than hang.
        new AllocationRuleManager(null).fixupLineItemAndProdItems(lr, false);
        for (int i = 0; i < 2; i++) {
            // After the fixup, neither item's first grading weight exceeds its item weight.
            assertTrue(lr.getLineItemProductItems(i)[0].getWeight().compareTo(lr.getLineItemWeight(i)) <= 0);
        }
    }

    /** A line split in halves gets grading no heavier than its own weight on the new line. */
    @Test
    public void splitLineKeepsTheNewLinesGradingWithinItsWeight() {
        LandingReportWrapper lr = new LandingReportWrapper();
        // Item 0 is 5 lb and graded in full.
        lr.setLineItem(0, "", null, SpeciesEnum.HALIBUT, ConditionEnum.WHOLE, new BigDecimal("5.0000"), null, null, null, DispositionEnum.SOLD);
        lr.setLineItemProduct(0, 0, ConditionEnum.WHOLE, null, null, new BigDecimal("5.0000"), null);
        lr.setLineItem(1, "", null, SpeciesEnum.PACIFIC_COD, ConditionEnum.WHOLE, new BigDecimal("3.0000"), null, null, null, DispositionEnum.SOLD);
        // Item 1 is 3 lb with three 1 lb grading entries, so its grading equals its weight.
        for (int k = 0; k < 3; k++) {
            lr.setLineItemProduct(1, k, ConditionEnum.WHOLE, null, null, new BigDecimal("1.0000"), null);
        }

        // Splitting item 1 at 50 % and 50 % adds a new item at index 2, which the checks below
        // read.
        new AllocationRuleManager(null).splitItemizedCatch(lr, 1, new BigDecimal[] { new BigDecimal("50"), new BigDecimal("50") });
        BigDecimal grading = BigDecimal.ZERO;
        for (BigDecimal w : lr.getLineItemProductWeights(2)) {
            grading = grading.add(w);
        }
        // The grading of the new item must sum to no more than its weight, and item 0 must keep
        // its 5 lb grading.
        assertTrue(grading.compareTo(lr.getLineItemWeight(2)) <= 0);
        assertEquals(0, new BigDecimal("5").compareTo(lr.getLineItemProductWeights(0)[0]));
    }

    /** A max-out IFQ permit entered without a fishery area keeps the pounds its report carries. */
    @Test
    public void maxOutPermitWithoutFisheryAreaKeepsItsPounds() {
        LrIfqReportItemVO item = new LrIfqReportItemVO();
        // The report carries 100 lb for the permit.
        item.setIfqWeight(new BigDecimal("100"));
        LrIfqReportVO report = new LrIfqReportVO(BigInteger.valueOf(1234), BigInteger.valueOf(5678), "D26 000001", null, SpeciesEnum.HALIBUT, item);
        // The worksheet permit uses the same two ids, in the order its own constructor takes them,
        // and the same species and fish ticket, but no fishery area.
        LrIfqPermitWorksheetItemVO permit = new LrIfqPermitWorksheetItemVO(null, null, BigInteger.valueOf(5678), BigInteger.valueOf(1234),
                SpeciesEnum.HALIBUT, BigInteger.valueOf(100), null, "D26 000001");

        // Wrapped in an ArrayList because List.of gives an immutable list.
        new IfqReportGenerationRuleManager(null).fixMaxOutWeights(new ArrayList<>(List.of(report)), new LrIfqPermitWorksheetItemVO[] { permit }, false);
        // compareTo ignores scale, so 100 at any scale passes.
        assertEquals(0, new BigDecimal("100").compareTo(report.getItems()[0].getIfqWeight()));
    }
}
