package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.TreeSet;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.helper.LrExpandedLineItemVO;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.xml.ConditionCode;
import org.evsatix.er.xml.IfqItem;
import org.evsatix.er.xml.IfqReport;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.StatArea;

/**
 * Wrapper class for LR-Report XML.
 * 
 */
public class LandingReportWrapper extends BackwardCompatibleXmlWrapper<LandingReport> implements Report, EmailTransmittableReport {

    public void setIfqReportItemNumber(int ifqReportIndex, int itemIndex, BigInteger num) {
        IfqItem ii = info.getIfqReport().get(ifqReportIndex).getIfqItem().get(itemIndex);
        ii.setItemNumber(num);
    }

    public void setIfqReportItemFishery(int reportIndex, int itemIndex, IfqFisheryEnum fishery) {
        if (null == fishery) {
            info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex).setIfqFishery(null);
        } else {
            info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex).setIfqFishery(fishery.getId());
        }
    }

    public void setIfqReportItemArea(int reportIndex, int itemIndex, IfqFisheryEnum area) {
        IfqItem item = info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex);

        if (null == area) {
            item.setIphcRegulatoryArea(null);
        } else {
            item.setIphcRegulatoryArea(area.getId());
        }
    }

    /**
     * Zero and null are both stored as null, so the element is left out rather than written as 0.
     * The same rule is used for every IFQ weight setter below.
     */
    public void setIfqReportItemSoldWeight(int reportIndex, int itemIndex, BigInteger soldWeight) {
        IfqItem item = info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex);
        if (null != soldWeight && !soldWeight.equals(BigInteger.valueOf(0))) {
            item.setSoldWeight(soldWeight);
        } else {
            item.setSoldWeight(null);
        }
    }

    public void setIfqReportItemRetainedWeight(int reportIndex, int itemIndex, BigInteger retainedWeight) {
        IfqItem item = info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex);
        if (null != retainedWeight && !retainedWeight.equals(BigInteger.valueOf(0))) {
            item.setRetainedWeight(retainedWeight);
        } else {
            item.setRetainedWeight(null);
        }
    }

    public void setIfqReportItemDeadlossWeight(int reportIndex, int itemIndex, BigInteger deadlossWeight) {
        IfqItem item = info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex);
        if (null != deadlossWeight && !deadlossWeight.equals(BigInteger.valueOf(0))) {
            item.setDeadlossWeight(deadlossWeight);
        } else {
            item.setDeadlossWeight(null);
        }
    }

    /**
     * Only the first two parts are used and any further parts are ignored. A null part is written
     * as a null area. This method expects the item's StatArea to exist already, because it does
     * not create one as setIfqReportItem does. A null string leaves both areas unchanged.
     */
    public void setIfqReportItemFederalReportingAreas(int reportIndex, int itemIndex, String fedReportingArea) {
        IfqItem item = info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex);
        BigInteger[] areas = getFedReportingAreas(fedReportingArea);
        if (null != areas) {
            if (areas.length > 0) {
                item.getStatArea().setFedArea(areas[0]);
            }
            if (areas.length > 1) {
                item.getStatArea().setFedArea2(areas[1]);
            }
        }
    }
    
    /**
     * Splits on "/" and parses each part, so "610/620" gives [610, 620]. A part that is not an
     * integer becomes a null element in place rather than being dropped, so positions stay aligned
     * with the input. Null input returns null.
     */
    private BigInteger[] getFedReportingAreas(String fedReportingAreas) {
        if (null == fedReportingAreas) {
            return null;
        }

        String[] areas = fedReportingAreas.split("/");
        BigInteger[] intAreas = new BigInteger[areas.length];
        for (int i = 0; i < areas.length; i++) {
            try {
                intAreas[i] = new BigInteger(areas[i]);
            } catch (NumberFormatException e) {
                intAreas[i] = null;
            }
        }

        return intAreas;
    }
    
    /**
     * stArea must be non-null because its id is always written. A StatArea or ConditionCode
     * element is created on demand. A null condCode removes the condition code, and a null
     * iphcArea clears the regulatory area.
     */
    public void setIfqReportItem(int reportIndex, int itemIndex, StatAreaEnum stArea, IfqFisheryEnum iphcArea, 
            ConditionEnum condCode, boolean iceSlime, BigDecimal prc,  BigInteger soldWeight, BigInteger deadlossWeight, BigInteger retainedWeight) {
        checkIfqReportItem(reportIndex, itemIndex);
        IfqItem item = info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex);

        StatArea statArea = item.getStatArea();
        if (null == statArea) {
            statArea = objFactory.createStatArea();
            item.setStatArea(statArea);
        }

        statArea.setValue(stArea.getId());

        if (null == iphcArea) {
            item.setIphcRegulatoryArea(null);
        } else {
            item.setIphcRegulatoryArea(iphcArea.getId());
        }

        if (null != condCode) {
            ConditionCode conditionCode = item.getConditionCode();
            if (null == conditionCode) {
                conditionCode = objFactory.createConditionCode();
                item.setConditionCode(conditionCode);
            }

            conditionCode.setValue(condCode.getId());
            conditionCode.setName(condCode.getDescription());
        } else {
            item.setConditionCode(null);
        }

        item.setIceAndSlime(iceSlime);

        // The price is stored as given, including null. Unlike the weights, a zero price is not
        // cleared.
        item.setPrice(prc);

        if (null != soldWeight && !soldWeight.equals(BigInteger.valueOf(0))) {
            item.setSoldWeight(soldWeight);
        } else {
            item.setSoldWeight(null);
        }

        if (null != retainedWeight && !retainedWeight.equals(BigInteger.valueOf(0))) {
            item.setRetainedWeight(retainedWeight);
        } else {
            item.setRetainedWeight(null);
        }

        if (null != deadlossWeight && !deadlossWeight.equals(BigInteger.valueOf(0))) {
            item.setDeadlossWeight(deadlossWeight);
        } else {
            item.setDeadlossWeight(null);
        }
    }
    
    public void setIfqReportItemWeights(int reportIndex, int itemIndex, BigInteger soldWeight, BigInteger retainedWeight, BigInteger deadlossWeight) {
        checkIfqReportItem(reportIndex, itemIndex);
        IfqItem item = info.getIfqReport().get(reportIndex).getIfqItem().get(itemIndex);

        if (null != soldWeight && !soldWeight.equals(BigInteger.valueOf(0))) {
            item.setSoldWeight(soldWeight);
        } else {
            item.setSoldWeight(null);
        }

        if (null != retainedWeight && !retainedWeight.equals(BigInteger.valueOf(0))) {
            item.setRetainedWeight(retainedWeight);
        } else {
            item.setRetainedWeight(null);
        }

        if (null != deadlossWeight && !deadlossWeight.equals(BigInteger.valueOf(0))) {
            item.setDeadlossWeight(deadlossWeight);
        } else {
            item.setDeadlossWeight(null);
        }
    }

    /**
     * The TreeSet drops duplicate species across worksheet lines and orders them by the enum's
     * natural order before they are copied to the list.
     */
    public ArrayList<SpeciesEnum> permittedIfqSpecies() {
        TreeSet<SpeciesEnum> permittedSpecies = new TreeSet<SpeciesEnum>();

        for (int i = 0; i < numberOfPermitWorksheetLines(); i++) {
            for (int j = 0; j < numberOfIfqPermitWorksheetLines(i); j++) {
                SpeciesEnum species = getIfqPermitWorksheetSpecies(i, j);
                permittedSpecies.add(species);
            }
        }

        return new ArrayList<SpeciesEnum>(permittedSpecies);
    }

    /**
     * Returns the index of the first report matching ticket, person, IFQ permit and species, or
     * -1. The IPQ permit must match too: a null ipqPermit matches only reports without one.
     */
    public int indexOfIfqReport(String ftNumber, BigInteger personId, BigInteger ifqPermit, SpeciesEnum species,
            BigInteger ipqPermit) {

        LrIfqReportVO[] ifqReports = getIfqReports();

        for (int i = 0; i < ifqReports.length; i++) {
            if ((ifqReports[i].getFishTicketNumber().equals(ftNumber))
                    && (ifqReports[i].getNmfsPersonId().equals(personId))
                    && (ifqReports[i].getIfqPermitNumber().equals(ifqPermit))
                    && ifqReports[i].getSpecies().equalTo(species)) {
                if (null == ifqReports[i].getIpqPermitNumber()) {
                    if (null == ipqPermit) {
                        return i;
                    }
                } else {
                    if (ifqReports[i].getIpqPermitNumber().equals(ipqPermit)) {
                        return i;
                    }
                }
            }
        }

        return -1;
    }

    /**
     * A null area matches only items that have no regulatory area. The ice-and-slime flag must
     * match exactly. Returns the first item index, or -1.
     */
    public int indexOfIfqReportItem(int rptIndex, StatAreaEnum statArea, IfqFisheryEnum area, ConditionEnum condition,
            boolean iceAndSlime) {

        for (int i = 0; i < numberOfIfqReportItems(rptIndex); i++) {
            if (getIfqReportItemStatArea(rptIndex, i).equalTo(statArea)
                    && (((null == getIfqReportItemArea(rptIndex, i)) && (null == area))
                            || (null != getIfqReportItemArea(rptIndex, i) && getIfqReportItemArea(
                            rptIndex, i).equalTo(area)))
                    && getIfqReportItemConditionCode(rptIndex, i).equalTo(condition)
                    && getIfqReportItemIceSlime(rptIndex, i) == iceAndSlime) {

                return i;
            }
        }

        return -1;
    }

    /**
     * Returns the report index, not the item index, for the first report that has any item with
     * the given stat area and regulatory area.
     */
    public int indexOfIfqReport(String ftNumber, BigInteger personId, BigInteger ifqPermit, SpeciesEnum species,
            StatAreaEnum statArea, IfqFisheryEnum area) {

        for (int i = 0; i < numberOfIfqReports(); i++) {
            if ((getIfqReportFishTicketNumber(i).equals(ftNumber)) && (getIfqReportNmfsPersonId(i).equals(personId))
                    && (getIfqReportPermit(i).equals(ifqPermit)) && getIfqReportSpecies(i).equalTo(species)) {
                for (int j = 0; j < numberOfIfqReportItems(i); j++) {
                    if (getIfqReportItemStatArea(i, j).equalTo(statArea) && getIfqReportItemArea(i, j).equalTo(area)) {
                        return i;
                    }
                }
            }
        }

        return -1;
    }

    /**
     * The search starts at startIndex, so callers can pass the previous hit plus one to find later
     * matches. iceSlime true matches only ICE_SLIME line items, and false matches every other
     * modifier.
     */
    public int indexOfLineItem(int startIndex, SpeciesEnum species, StatAreaEnum statArea, ConditionEnum condition,
            boolean iceSlime) {
        for (int i = startIndex; i < numberOfLineItems(); i++) {
            if (getLineItemSpecies(i).equalTo(species) && getLineItemStatArea(i).equalTo(statArea)
                    && getLineItemConditionCode(i).equalTo(condition)) {
                if (WeightModifierEnum.ICE_SLIME.equalTo((getLineItemWeightModifier(i))) && iceSlime) {
                    return i;
                }

                if (!WeightModifierEnum.ICE_SLIME.equalTo((getLineItemWeightModifier(i))) && !iceSlime) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * The returned index is relative to the worksheet line found for the fish ticket. It is -1
     * when either the ticket or the permit and species pair is not found.
     */
    public int indexOfIfqPermitSpecies(String ftNumber, BigInteger ifqPermit, SpeciesEnum species) {
        int index = indexOfCfecPermitForFishTicket(ftNumber);

        if (index < 0) {
            return -1;
        }

        for (int i = 0; i < numberOfIfqPermitWorksheetLines(index); i++) {
            if ((getIfqPermitWorksheetPermitId(index, i).equals(ifqPermit))
                    && getIfqPermitWorksheetSpecies(index, i).equalTo(species)) {
                return i;
            }
        }

        return -1;

    }

    /**
     * Only sold and retained weights are checked; an item with only deadloss weight still counts
     * as without weights.
     */
    public boolean isIfqReportItemWithoutWeights(int rptIndex, int itemIndex) {

        BigInteger soldWeight = getIfqReportItemSoldWeight(rptIndex, itemIndex);
        BigInteger retainedWeight = getIfqReportItemRetainedWeight(rptIndex, itemIndex);

        if (((null == soldWeight) || soldWeight.equals(BigInteger.valueOf(0)))
                && ((null == retainedWeight) || retainedWeight.equals(BigInteger.valueOf(0)))) {
            return true;
        }

        return false;
    }

    /**
     * Sums line item weights whose disposition is in the sold group: sold, sold for bait, overage,
     * live delivery and sold for fishmeal. When iceAndSlime is true, only ICE_SLIME items count;
     * when it is false, every other modifier counts, including none. Null weights are skipped.
     */
    public BigDecimal calculateSoldWeight(String fishTicket, SpeciesEnum species, StatAreaEnum statArea,
            ConditionEnum condition, boolean iceAndSlime) {
        BigDecimal total = newWeightBigDecimal();

        LrExpandedLineItemVO[] items = getExpandedLineItems();
        for (int i = 0; i < items.length; i++) {
            if ((DispositionEnum.SOLD.equalTo(items[i].getDispositionCode()) ||
                    DispositionEnum.SOLD_FOR_BAIT.equalTo(items[i].getDispositionCode()) ||
                    DispositionEnum.OVERAGE.equalTo(items[i].getDispositionCode()) ||
                    DispositionEnum.LIVE_DELIVERY.equalTo(items[i].getDispositionCode()) ||
                    DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(items[i].getDispositionCode())
                    ) &&
                    fishTicket.equals(items[i].getFishTicketNumber()) && species.equalTo(items[i].getSpecies())
                    && statArea.equalTo(items[i].getStatArea()) && condition.equalTo(items[i].getConditionCode())
                    && (iceAndSlime ? WeightModifierEnum.ICE_SLIME.equalTo(items[i].getWeightModifier())
                            : !WeightModifierEnum.ICE_SLIME.equalTo(items[i].getWeightModifier()))) {
                BigDecimal wgt = items[i].getWeight();
                if (null != wgt) {
                    total = total.add(wgt);
                }
            }
        }

        return total;
    }

    /**
     * Same matching as calculateSoldWeight, but over the retained group of dispositions: retained
     * for bait, discard onshore, halibut only and personal use.
     */
    public BigDecimal calculateRetainedWeight(String fishTicket, SpeciesEnum species, StatAreaEnum statArea,
            ConditionEnum condition, boolean iceAndSlime) {
        BigDecimal total = newWeightBigDecimal();

        LrExpandedLineItemVO[] items = getExpandedLineItems();
        for (int i = 0; i < items.length; i++) {
            if ((DispositionEnum.RETAINED_FOR_BAIT.equalTo(items[i].getDispositionCode()) ||
                    DispositionEnum.DISCARD_ONSHORE.equalTo(items[i].getDispositionCode()) ||
                    DispositionEnum.HALIBUT_ONLY.equalTo(items[i].getDispositionCode()) ||
                    DispositionEnum.PERSONAL_USE.equalTo(items[i].getDispositionCode())
                    ) &&
                    fishTicket.equals(items[i].getFishTicketNumber()) && species.equalTo(items[i].getSpecies())
                    && statArea.equalTo(items[i].getStatArea()) && condition.equalTo(items[i].getConditionCode())
                    && (iceAndSlime ? WeightModifierEnum.ICE_SLIME.equalTo(items[i].getWeightModifier())
                            : !WeightModifierEnum.ICE_SLIME.equalTo(items[i].getWeightModifier()))) {
                BigDecimal wgt = items[i].getWeight();
                if (null != wgt) {
                    total = total.add(wgt);
                }
            }
        }

        return total;
    }

    /**
     * Same matching as calculateSoldWeight, restricted to the DEADLOSS disposition.
     */
    public BigDecimal calculateDeadlossWeight(String fishTicket, SpeciesEnum species, StatAreaEnum statArea,
            ConditionEnum condition, boolean iceAndSlime) {
        BigDecimal total = newWeightBigDecimal();

        LrExpandedLineItemVO[] items = getExpandedLineItems();
        for (int i = 0; i < items.length; i++) {
            if (DispositionEnum.DEADLOSS.equalTo(items[i].getDispositionCode())
                    && fishTicket.equals(items[i].getFishTicketNumber()) && species.equalTo(items[i].getSpecies())
                    && statArea.equalTo(items[i].getStatArea()) && condition.equalTo(items[i].getConditionCode())
                    && (iceAndSlime ? WeightModifierEnum.ICE_SLIME.equalTo(items[i].getWeightModifier())
                            : !WeightModifierEnum.ICE_SLIME.equalTo(items[i].getWeightModifier()))) {
                BigDecimal wgt = items[i].getWeight();
                if (null != wgt) {
                    total = total.add(wgt);
                }
            }
        }

        return total;
    }

    /**
     * Sums the per-item IFQ net weights at scale 4, then rounds half-up to a whole number only
     * once, at the end. For example, 12.4 + 3.1 = 15.5 gives 16, while 15.49 gives 15. Rounding
     * each item instead could change the total.
     */
    public BigInteger calculateIfqNetWeight(BaseRuleManager ruleMgr, String fishTicket, SpeciesEnum species,
            StatAreaEnum statArea, ConditionEnum condition, boolean iceAndSlime) {
        BigDecimal total = BigDecimal.valueOf(0).setScale(4,
                BigDecimal.ROUND_HALF_UP);
        LrIfqReportVO[] reports = getIfqReportsWithNetWeight(ruleMgr);
        for (int i = 0; i < reports.length; i++) {
            if (fishTicket.equals(reports[i].getFishTicketNumber()) && species.equalTo(reports[i].getSpecies())) {
                LrIfqReportItemVO[] reportItems = reports[i].getItems();
                for (int j = 0; j < reportItems.length; j++) {
                    if (statArea.equalTo(reportItems[j].getStatArea())
                            && condition.equalTo(reportItems[j].getConditionCode())
                            && (iceAndSlime == reportItems[j].isIceAndSlime())) {
                        BigDecimal net = reportItems[j].getIfqWeight();
                        if (null != net) {
                            total = total.add(net);
                        }
                    }
                }
            }
        }

        return total.setScale(0, BigDecimal.ROUND_HALF_UP).toBigInteger();
    }

    /**
     * Sums the stored IFQ sold weights. Items whose weight was stored as null, which includes
     * zero, add nothing. An empty match returns 0.
     */
    public BigInteger calculateIfqSoldWeight(String fishTicket, SpeciesEnum species, StatAreaEnum statArea,
            ConditionEnum condition, boolean iceAndSlime) {
        BigInteger total = BigInteger.valueOf(0);
        LrIfqReportVO[] reports = getIfqReports();
        for (int i = 0; i < reports.length; i++) {
            if (fishTicket.equals(reports[i].getFishTicketNumber()) && species.equalTo(reports[i].getSpecies())) {
                LrIfqReportItemVO[] reportItems = reports[i].getItems();
                for (int j = 0; j < reportItems.length; j++) {
                    if (statArea.equalTo(reportItems[j].getStatArea())
                            && condition.equalTo(reportItems[j].getConditionCode())
                            && (iceAndSlime == reportItems[j].isIceAndSlime())) {
                        BigInteger sold = reportItems[j].getSoldWeight();
                        if (null != sold) {
                            total = total.add(sold);
                        }
                    }
                }
            }
        }

        return total;
    }

    public BigInteger calculateIfqRetainedWeight(String fishTicket, SpeciesEnum species, StatAreaEnum statArea,
            ConditionEnum condition, boolean iceAndSlime) {
        BigInteger total = BigInteger.valueOf(0);
        LrIfqReportVO[] reports = getIfqReports();
        for (int i = 0; i < reports.length; i++) {
            if (fishTicket.equals(reports[i].getFishTicketNumber()) && species.equalTo(reports[i].getSpecies())) {
                LrIfqReportItemVO[] reportItems = reports[i].getItems();
                for (int j = 0; j < reportItems.length; j++) {
                    if (statArea.equalTo(reportItems[j].getStatArea())
                            && condition.equalTo(reportItems[j].getConditionCode())
                            && (iceAndSlime == reportItems[j].isIceAndSlime())) {
                        BigInteger retained = reportItems[j].getRetainedWeight();
                        if (null != retained) {
                            total = total.add(retained);
                        }
                    }
                }
            }
        }

        return total;
    }

    public BigInteger calculateIfqDeadlossWeight(String fishTicket, SpeciesEnum species, StatAreaEnum statArea,
            ConditionEnum condition, boolean iceAndSlime) {
        BigInteger total = BigInteger.valueOf(0);
        LrIfqReportVO[] reports = getIfqReports();
        for (int i = 0; i < reports.length; i++) {
            if (fishTicket.equals(reports[i].getFishTicketNumber()) && species.equalTo(reports[i].getSpecies())) {
                LrIfqReportItemVO[] reportItems = reports[i].getItems();
                for (int j = 0; j < reportItems.length; j++) {
                    if (statArea.equalTo(reportItems[j].getStatArea())
                            && condition.equalTo(reportItems[j].getConditionCode())
                            && (iceAndSlime == reportItems[j].isIceAndSlime())) {
                        BigInteger deadloss = reportItems[j].getDeadlossWeight();
                        if (null != deadloss) {
                            total = total.add(deadloss);
                        }
                    }
                }
            }
        }

        return total;
    }

    /**
     * A line item with exactly one product item, whose product weight is null or equal by value to
     * a new zero weight, gets the line item's own weight copied into it. Line items with several
     * product items, or with no line weight, are left as they are.
     */
    public void fixupProductWeights() {
        for (int i = 0; i < numberOfLineItems(); i++) {
            if ((numberOfProductItems(i) == 1) &&
                (null == getLineItemProductWeight(i, 0) || compareBigDecimals(getLineItemProductWeight(i, 0), newWeightBigDecimal()))) {
                BigDecimal wgt = getLineItemWeight(i);
                if (null != wgt) {
                    setLineItemProductWeight(i, 0, wgt);
                }
            }
        }
    }
    
    /**
     * Compares two BigDecimal numbers and returns true if they are equal, checking for null
     * @param bigDecimal1 the first BigDecimal to compare
     * @param bigDecimal2 the second BigDecimal to compare
     * @return true if the two values are both null or their compareTo() value is zero
     */
    private boolean compareBigDecimals(BigDecimal bigDecimal1, BigDecimal bigDecimal2) {
        if (null == bigDecimal1) {
            if (bigDecimal2 != null) {
                return false;
            }
        } else {
            if (null == bigDecimal2 && null != bigDecimal1) {
                return false;
            }
            // compareTo ignores scale, so 0 and 0.0000 compare as equal here. BigDecimal.equals
            // would treat them as different.
            if (bigDecimal1.compareTo(bigDecimal2) != 0) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Spreads whatever is left of 100 percent over the permit worksheet lines whose percent is
     * unset, so that all lines add up to exactly 100. For example, with three lines where one is
     * set to 40, the remaining 60 is split 20/20/20. With one line set to 50 and three unset, the
     * remaining 50 is split 18/16/16.
     */
    public void fixupCfecPermitPercents() {
        ArrayList<BigInteger> indices = new ArrayList<BigInteger>();
        BigInteger totalPercent = BigInteger.valueOf(100);

        for (int i = 0; i < numberOfPermitWorksheetLines(); i++) {
            BigInteger pct = getCfecPermitPercent(i);
            if (null == pct) {
                // add index of null
                indices.add(BigInteger.valueOf(i));
            } else {
                totalPercent = totalPercent.subtract(pct);
            }
        }

        // If no line is unset, nothing is changed, even when the set percents do not add up to
        // 100.
        if (indices.size() < 1) {
            return;
        }

        // BigInteger division truncates, so any remainder is left in totalPercent for the first
        // unset line.
        BigInteger increment = totalPercent.divide(BigInteger.valueOf(indices.size()));

        // the first unset permit takes the remainder of the division
        for (int i = 1; i < indices.size(); i++) {
            setCfecPermitPercent(indices.get(i).intValue(), increment);
            totalPercent = totalPercent.subtract(increment);
        }

        // Runs after the loop, so the first unset line gets the increment plus the division
        // remainder. With a single unset line, the loop body never runs and that line takes the
        // whole remainder.
        setCfecPermitPercent(indices.get(0).intValue(), totalPercent);
    }
}
