/*
 * Runs the production report rules on shoreside reports built by one helper that sets only the
 * type and the date. Whole-report validation, the production-items check, the duplicate-header
 * check and the single-item check each write to a message collection. The tests read that
 * collection per production line, per discard line or for the whole report. noProductionMsg,
 * noDiscardMsg and noMsg are true when the message is absent, so assertFalse means the message was
 * given.
 */
package org.evsatix.er.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.GregorianCalendar;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.junit.Test;

/**
 * The checks a shoreside production report goes through before it is saved or sent.
 */
public class ProductionReportValidationRuleManagerTest {

    /**
     * Calendar months count from zero, so 5 is the sixth month.
     */
    private static ProductionReportWrapper shoresideReport() throws Exception {
        ProductionReportWrapper rpt = new ProductionReportWrapper();
        rpt.setReportType(TypeOfReportEnum.SHORESIDE);
        rpt.setReportDate(new GregorianCalendar(2020, 5, 1));
        return rpt;
    }

    @Test
    public void linesAreCheckedAgainstWhatProductionReportsAccept() throws Exception {
        ProductionReportWrapper rpt = shoresideReport();
        rpt.setProductionItem(0, BigInteger.ONE, null, SpeciesEnum.PACIFIC_COD, ProductTypeEnum.PRIMARY,
                ConditionEnum.WHOLE, new BigDecimal("120"));
        rpt.setProductionItem(1, BigInteger.valueOf(2), null, SpeciesEnum.PACIFIC_COD, ProductTypeEnum.PRIMARY,
                ConditionEnum.STEAKS, new BigDecimal("40"));
        // Discard 0 is at sea, discard 1 is sold and discard 2 is a second at-sea discard of the
        // same species.
        rpt.setDiscardItem(0, BigInteger.ONE, SpeciesEnum.PACIFIC_COD, DispositionEnum.DISCARD_AT_SEA,
                new BigDecimal("5"), null);
        rpt.setDiscardItem(1, BigInteger.valueOf(2), SpeciesEnum.PACIFIC_COD, DispositionEnum.SOLD,
                new BigDecimal("5"), null);
        rpt.setDiscardItem(2, BigInteger.valueOf(3), SpeciesEnum.PACIFIC_COD, DispositionEnum.DISCARD_AT_SEA,
                new BigDecimal("7"), null);
        ProductionReportMessageCollection msgs = new ProductionReportMessageCollection();

        new ProductionReportValidationRuleManager(null).validateReportForClient(msgs, rpt, true);

        // Whole fish passes and steaks are refused as a product code.
        assertTrue(msgs.noProductionMsg(0, MessageEnum.PRODUCT_CODE_NOT_ALLOWED_FOR_PRODUCTION_REPORTS));
        assertFalse(msgs.noProductionMsg(1, MessageEnum.PRODUCT_CODE_NOT_ALLOWED_FOR_PRODUCTION_REPORTS));
        // The sold discard is refused, and the repeated at-sea discard gets the duplicate message
        // on the later line.
        assertTrue(msgs.noDiscardMsg(0, MessageEnum.DISPOSITION_NOT_ALLOWED_FOR_DISCARD_LINE));
        assertFalse(msgs.noDiscardMsg(1, MessageEnum.DISPOSITION_NOT_ALLOWED_FOR_DISCARD_LINE));
        assertFalse(msgs.noDiscardMsg(2, MessageEnum.MULTIPLE_DISCARD_ITEMS_FOR_SAME_SPECIES_AND_DISPOSITION_NOT_ALLOWED));
        // a shoreside report needs its observers in the plant, has no discards, and no line lacks
        // its FMP area there
        assertFalse(msgs.noMsg(MessageEnum.OBSERVERS_IS_REQUIRED));
        assertFalse(msgs.noMsg(MessageEnum.DISCARD_ITEMS_NOT_ALLOWED));
        assertTrue(msgs.noProductionMsg(0, MessageEnum.FMP_AREA_IS_REQUIRED));
    }

    @Test
    public void linesOrTheNoProductionFlag() throws Exception {
        ProductionReportValidationRuleManager rules = new ProductionReportValidationRuleManager(null);
        ProductionReportWrapper rpt = shoresideReport();
        ProductionReportMessageCollection msgs = new ProductionReportMessageCollection();
        // With no lines and the no-production flag unset, the one-line-required message is given.
        rules.validateProductionItems(msgs, rpt, rpt.getProductionItems(), true);
        assertFalse(msgs.noMsg(MessageEnum.AT_LEAST_ONE_PRODUCTION_ITEM_IS_REQUIRED));

        // Setting the flag with no lines leaves the collection without any message.
        rpt.setNoProduction(true);
        msgs = new ProductionReportMessageCollection();
        rules.validateProductionItems(msgs, rpt, rpt.getProductionItems(), true);
        assertEquals(0, msgs.numberMsgs());

        // A line added while the flag is set conflicts with it; msgs is reused, which is fine
        // because it had no messages.
        rpt.setProductionItem(0, BigInteger.ONE, null, SpeciesEnum.PACIFIC_COD, ProductTypeEnum.PRIMARY,
                ConditionEnum.WHOLE, new BigDecimal("120"));
        rules.validateProductionItems(msgs, rpt, rpt.getProductionItems(), true);
        assertFalse(msgs.noMsg(MessageEnum.PRODUCTION_ITEMS_NOT_ALLOWED_IF_NO_PRODUCTION_FLAG_SET));
    }

    @Test
    public void sameHeaderOnAnotherReportIsAWarning() throws Exception {
        ProductionReportWrapper saved = shoresideReport();
        // Two reports with the same header fields but different ids.
        saved.setReportId(BigInteger.valueOf(7));
        ProductionReportWrapper current = shoresideReport();
        current.setReportId(BigInteger.valueOf(8));
        ProductionReportValidationRuleManager rules = new ProductionReportValidationRuleManager(null);

        MessageCollection msgs = new MessageCollection();
        // Checking the current header against the other saved report gives the warning.
        rules.validateDuplicateProductionReport(msgs, current.getHeader(), saved);
        assertFalse(msgs.noMsg(MessageEnum.DUPLICATE_PRODUCTION_REPORT_WARNING));

        MessageCollection self = new MessageCollection();
        // A report checked against its own header gives nothing, so the check skips the report
        // itself.
        rules.validateDuplicateProductionReport(self, saved.getHeader(), saved);
        assertEquals(0, self.numberMsgs());
    }

    /** Fish oil is produced as a primary or an ancillary product, as its code's text says. */
    @Test
    public void fishOilIsAcceptedAsAPrimaryProduct() throws Exception {
        ProductionReportWrapper rpt = shoresideReport();
        rpt.setProductionItem(0, BigInteger.ONE, null, SpeciesEnum.POLLOCK, ProductTypeEnum.PRIMARY,
                ConditionEnum.FISH_OIL, new BigDecimal("300"));
        ProductionReportMessageCollection msgs = new ProductionReportMessageCollection();
        new ProductionReportValidationRuleManager(null).validateProductionItem(msgs, rpt, rpt.getProductionItems()[0], 0, 1, true);
        // The text is shown only if the assertion fails.
        assertTrue("primary fish oil refused", msgs.noProductionMsg(0, MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE));
    }
}
