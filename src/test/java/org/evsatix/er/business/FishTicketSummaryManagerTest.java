/*
 * Checks that FishTicketSummaryManager.getLineItemProductType picks its type from the
 * FISHMEAL/ANCILLARY product item, not from the MINCED/PRIMARY item listed first, when the line's
 * condition is FISHMEAL.
 */
package org.evsatix.er.business;

import static org.junit.Assert.assertEquals;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.junit.Test;

public class FishTicketSummaryManagerTest {

    /** The product item whose code is the line's condition decides the type, wherever it stands. */
    @Test
    public void laterProductItemMatchingTheConditionGivesItsType() throws Exception {
        LrLineItemVO item = new LrLineItemVO();
        item.setConditionCode(ConditionEnum.FISHMEAL);
        item.setProductItems(new LrProductItemVO[] {
                new LrProductItemVO(null, null, ConditionEnum.MINCED, ProductTypeEnum.PRIMARY, null, null, null),
                new LrProductItemVO(null, null, ConditionEnum.FISHMEAL, ProductTypeEnum.ANCILLARY, null, null, null) });
        // Only the line item passed to getLineItemProductType carries data. The manager itself
        // gets a null, an empty LandingReportWrapper and false.
        FishTicketSummaryManager mgr = new FishTicketSummaryManager(null, new LandingReportWrapper(), false);
        assertEquals(ProductTypeEnum.ANCILLARY, mgr.getLineItemProductType(item));
    }
}
