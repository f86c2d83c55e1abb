package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.OfficeEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.xml.CfecPermit;
import org.evsatix.er.xml.Effort;
import org.evsatix.er.xml.IfqReport;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.ManagementProgram;
import org.evsatix.er.xml.PermitWorksheet;
import org.evsatix.er.xml.Program;
import org.evsatix.er.xml.ProgramId;
import org.evsatix.er.xml.StatArea;
import org.evsatix.er.xml.StatAreaWorksheet;

public class LandingReportWrapper
        extends BackwardCompatibleXmlWrapper<LandingReport>
        implements Report, EmailTransmittableReport {

    public void removeIfqReport(int rptIndex) {
        info.getIfqReport().remove(rptIndex);
    }

    public void removeIfqReports() {
        // Walks backwards so that removing an entry does not shift indexes still to be visited.
        // Only reports whose tranNumber is null are dropped.
        for (int i = info.getIfqReport().size() - 1; i >= 0; i--) {
            IfqReport ifq = (IfqReport) info.getIfqReport().get(i);
            if (null == ifq.getTranNumber()) {
                info.getIfqReport().remove(i);
            }
        }
    }

    public void removeIfqReportsAfter(int lastIndex) {
        int size = numberOfIfqReports();
        // Keeps indexes 0..lastIndex. A lastIndex of -1 clears the list, and a lastIndex at or
        // past the end removes nothing.
        for (int i = size - 1; i > lastIndex; i--) {
            info.getIfqReport().remove(i);
        }
    }

    public void removeIfqReportItemsAfter(int lineIndex, int lastIndex) {
        int size = numberOfIfqReportItems(lineIndex);
        // Keeps items 0..lastIndex of the report at lineIndex. A lastIndex of -1 removes them all.
        for (int i = size - 1; i > lastIndex; i--) {
            ((IfqReport) info.getIfqReport().get(lineIndex)).getIfqItem().remove(i);
        }
    }

    public void removeIfqPermitWorksheetLinesAfter(int lineIndex, int lastIndex) {
        int size = numberOfIfqPermitWorksheetLines(lineIndex);
        // Keeps IFQ lines 0..lastIndex of the permit worksheet at lineIndex.
        for (int i = size - 1; i > lastIndex; i--) {
            ((PermitWorksheet) info.getHeader().getPermitWorksheet().get(lineIndex)).getIfqPermitWorksheet().remove(i);
        }
    }

    public void removeIfqPermitWorksheetLine(int lineIndex, int ifqIndex) {
        // An ifqIndex at or past the end is ignored instead of removed.
        if (ifqIndex < numberOfIfqPermitWorksheetLines(lineIndex)) {
            ((PermitWorksheet) info.getHeader().getPermitWorksheet().get(lineIndex)).getIfqPermitWorksheet().remove(ifqIndex);
        }
    }

    public void removeIfqReportItemsWithZeroWeights() {
        // Both loops run backwards so removals do not disturb indexes not yet visited.
        for (int i = numberOfIfqReports() - 1; i > -1; i--) {
            for (int j = numberOfIfqReportItems(i) - 1; j > -1; j--) {
                if (isIfqReportItemWithoutWeights(i, j)) {
                    removeIfqReportItem(i, j);
                }
            }
            // Checked after the item pass, so a report is dropped once all its items are gone, and
            // also when it had no items to begin with.
            if (numberOfIfqReportItems(i) < 1) {
                removeIfqReport(i);
            }
        }
    }

    public int[] permitWorksheetLinePercents() {
        int size = numberOfPermitWorksheetLines();
        java.util.ArrayList<BigInteger> array = new java.util.ArrayList<BigInteger>();
        for (int i = 0; i < size; i++) {
            BigInteger pct = getCfecPermitPercent(i);
            if (null != pct) {
                array.add(pct);
            }
        }
        // Lines without a percent are skipped, so positions in this array do not match worksheet
        // line indexes. intValue keeps only the low 32 bits of a larger value.
        int percents[] = new int[array.size()];
        for (int i = 0; i < array.size(); i++) {
            percents[i] = array.get(i).intValue();
        }
        return percents;
    }

    /**
     * Splits the percent not yet claimed evenly among the lines without a percent;
     * any rounding remainder goes to the last of those lines.
     */
    public void calculatePermitWorksheetLinePercents() {
        BigInteger calledForPercents = BigInteger.valueOf(0);
        int numberOfLinesNeedingPercents = 0;
        for (int i = 0; i < this.numberOfPermitWorksheetLines(); i++) {
            if (null == this.getCfecPermitPercent(i)) {
                numberOfLinesNeedingPercents++;
            } else {
                calledForPercents = calledForPercents.add(this.getCfecPermitPercent(i));
            }
        }
        if (numberOfLinesNeedingPercents > 0) {
            // When the preset percents add up to more than 100, this is negative, and the filled
            // lines receive a zero or negative share.
            BigInteger neededPercents =
                    BigInteger.valueOf(100).subtract(calledForPercents);
            // Example: three lines and no percents set gives 100 / 3 = 33 each. The totals reach
            // 99, so the last filled line gets 33 + 1 = 34. BigInteger division truncates toward
            // zero.
            BigInteger newPercent =
                    neededPercents.divide(BigInteger.valueOf(numberOfLinesNeedingPercents));
            BigInteger percentTotals = BigInteger.valueOf(0);
            // lastPermitWithoutPercent cannot stay -1 here: the check above guarantees at least
            // one line lacks a percent, and the loop below visits the same lines, so the remainder
            // always lands on a real line.
            int lastPermitWithoutPercent = -1;
            for (int i = 0; i < numberOfPermitWorksheetLines(); i++) {
                if (null == this.getCfecPermitPercent(i)) {
                    this.setCfecPermitPercent(i, newPercent);
                    lastPermitWithoutPercent = i;
                }
                // Reads the percent back after setting it, so the total covers preset and newly
                // filled lines alike.
                percentTotals = percentTotals.add(this.getCfecPermitPercent(i));
            }
            BigInteger remainder = BigInteger.valueOf(100).subtract(percentTotals);
            // Only a positive shortfall is added to the last filled line. A total above 100 is
            // left as it is.
            if (remainder.compareTo(BigInteger.valueOf(0)) > 0) {
                this.setCfecPermitPercent(
                        lastPermitWithoutPercent,
                        newPercent.add(remainder));
            }
        }
    }

    public int[] statAreaWorksheetLinePercents() {
        int size = numberOfStatAreaWorksheetLines();
        java.util.ArrayList<BigInteger> array = new java.util.ArrayList<BigInteger>();
        for (int i = 0; i < size; i++) {
            BigInteger pct = getStatAreaPercent(i);
            if (null != pct) {
                array.add(pct);
            }
        }
        // Same as the permit version: null percents are skipped, so positions do not match line
        // indexes.
        int percents[] = new int[array.size()];
        for (int i = 0; i < array.size(); i++) {
            percents[i] = array.get(i).intValue();
        }
        return percents;
    }

    /**
     * Every line without a percent gets the full remainder. It is not split among them, unlike
     * calculatePermitWorksheetLinePercents.
     */
    public void setPermitWorksheetRemainingPercent(BigInteger remainder) {
        for (int i = 0; i < numberOfPermitWorksheetLines(); i++) {
            if (null == getCfecPermitPercent(i)) {
                PermitWorksheet ws =
                        (PermitWorksheet) info.getHeader().getPermitWorksheet().get(i);
                ws.setPercent(remainder);
            }
        }
    }

    /**
     * Every stat area line without a percent receives the whole remainder, not a share of it.
     */
    public void setStatAreaWorksheetRemainingPercent(BigInteger remainder) {
        for (int i = 0; i < numberOfStatAreaWorksheetLines(); i++) {
            if (null == getStatAreaPercent(i)) {
                StatAreaWorksheet ws =
                        (StatAreaWorksheet) info.getHeader().getStatAreaWorksheet().get(i);
                ws.setPercent(remainder);
            }
        }
    }

    /**
     * Sums only lines that have a percent. Lines without one add nothing, and an empty worksheet
     * gives 0.
     */
    public int calculatePermitWorksheetPercentTotal() {
        int percents[] = permitWorksheetLinePercents();
        int result = 0;
        for (int i = 0; i < percents.length; i++) {
            result += percents[i];
        }
        return result;
    }

    public int calculateStatAreaWorksheetPercentTotal() {
        int percents[] = statAreaWorksheetLinePercents();
        int result = 0;
        for (int i = 0; i < percents.length; i++) {
            result += percents[i];
        }
        return result;
    }

    public int countPermitWorksheetLinesWithoutPercent() {
        int result = 0;
        for (int i = 0; i < this.numberOfPermitWorksheetLines(); i++) {
            if (null == getCfecPermitPercent(i)) result++;
        }
        return result;
    }

    public int countStatAreaWorksheetLinesWithoutPercent() {
        int result = 0;
        for (int i = 0; i < this.numberOfStatAreaWorksheetLines(); i++) {
            if (null == getStatAreaPercent(i)) result++;
        }
        return result;
    }

    public BigDecimal calculateLineItemPrice(LrProductItemVO[] items) {
        BigDecimal totalWeight = calculateLineItemWeight(items);
        BigDecimal totalAmount = calculateTotalLineItemAmount(items);
        // Returns null when the summed amount compares equal to the starting value from
        // newPriceBigDecimal(). compareTo ignores scale, so 0 and 0.00 match.
        if (totalAmount.compareTo(newPriceBigDecimal()) == 0) return null;
        // Rounded half up to four places, e.g. 10 / 3 gives 3.3333. If the summed weight compares
        // equal to zero while the amount does not, divide throws ArithmeticException.
        return totalAmount.divide(totalWeight,
                4,
                BigDecimal.ROUND_HALF_UP);
    }

    public BigDecimal calculateLineItemWeight(LrProductItemVO[] items) {
        BigDecimal totalWeight = newWeightBigDecimal();
        for (int i = 0; i < items.length; i++) {
            // Items with a null weight are skipped rather than failing the sum.
            if (null != items[i].getWeight()) {
                totalWeight = totalWeight.add(items[i].getWeight());
            }
        }
        return totalWeight;
    }

    public BigDecimal calculateTotalLineItemAmount(LrProductItemVO[] items) {
        BigDecimal totalAmount = newPriceBigDecimal();
        for (int i = 0; i < items.length; i++) {
            // Items with a null amount are skipped rather than failing the sum.
            if (null != items[i].getAmount()) {
                totalAmount = totalAmount.add(items[i].getAmount());
            }
        }
        return totalAmount;
    }

    public void setPermitWorksheetWithSequence(int index, CfecFisheryEnum fishery,
                                               String permitNumber, String yearSeq, ManagementProgramEnum mgmtPgm,
                                               ManagementProgramParticipantEnum mgmtPgmId,
                                               ManagementProgramModifier mgmtPgmMod, BigInteger pct,
                                               String ftNumber, BigInteger ftSeq, BigInteger batchYear,
                                               OfficeEnum officeCode, BigInteger batchNumber,
                                               boolean magStripeRead) {
        // Must run first: it grows the worksheet list up to index, so the get below is in range.
        this.setPermitWorksheet(index, fishery, permitNumber, yearSeq, mgmtPgm,
                mgmtPgmId, mgmtPgmMod, pct, ftNumber, magStripeRead);
        PermitWorksheet ws =
                (PermitWorksheet) info.getHeader().getPermitWorksheet().get(index);
        ws.setFishTicketSeq(ftSeq);
        ws.setBatchYear(batchYear);
        // A null office code clears the batch office code rather than keeping the old one.
        if (null == officeCode) {
            ws.setBatchOfficeCode(null);
        } else {
            ws.setBatchOfficeCode(officeCode.getId());
        }
        ws.setBatchNumber(batchNumber);
    }

    public void setPermitWorksheet(int index, CfecFisheryEnum fishery,
                                   String permitNumber, String yearSeq, ManagementProgramEnum mgmtPgm,
                                   ManagementProgramParticipantEnum mgmtPgmId, ManagementProgramModifier mgmtPgmMod,
                                   BigInteger pct, String ftNumber, boolean magStripeRead) {
        // Grows the list and ensures a CfecPermit exists, because the lines below dereference it
        // without a null check.
        checkPermitWorksheet(index);
        PermitWorksheet ws =
                (PermitWorksheet) info.getHeader().getPermitWorksheet().get(index);
        if (null == fishery) {
            ws.getCfecPermit().setFishery(null);
        } else {
            ws.getCfecPermit().setFishery(fishery.getId());
        }
        // Empty strings are stored as null. Other values are upper-cased.
        if (null == permitNumber || "".equals(permitNumber)) {
            ws.getCfecPermit().setPermitNumber(null);
        } else {
            ws.getCfecPermit().setPermitNumber(permitNumber.toUpperCase());
        }
        if (null == yearSeq || "".equals(yearSeq)) {
            ws.getCfecPermit().setYearSeq(null);
        } else {
            ws.getCfecPermit().setYearSeq(yearSeq.toUpperCase());
        }
        // The ManagementProgram is removed only when both program and participant are null.
        if (null == mgmtPgm
                && null == mgmtPgmId) {
            ws.setManagementProgram(null);
        } else {
            ManagementProgram m = ws.getManagementProgram();
            if (null == m) {
                m = objFactory.createManagementProgram();
                ws.setManagementProgram(m);
            }
            Program p = m.getProgram();
            if (null == p) {
                p = objFactory.createProgram();
                m.setProgram(p);
            }
            // With a null mgmtPgm the Program element is still created, and any value it already
            // held is kept rather than cleared.
            if (null != mgmtPgm) {
                p.setValue(mgmtPgm.getId());
            }
            if (null == mgmtPgmId) {
                m.setProgramId(null);
            } else {
                ProgramId pid = m.getProgramId();
                if (null == pid) {
                    pid = objFactory.createProgramId();
                    m.setProgramId(pid);
                }
                pid.setValue(mgmtPgmId.getId());
            }
        }
        if (null == mgmtPgmMod) {
            ws.setManagementProgramModifier(null);
        } else {
            ws.setManagementProgramModifier(mgmtPgmMod.getCode());
        }
        // Stored as given. A null percent marks the line for calculatePermitWorksheetLinePercents
        // and the remaining-percent setters.
        ws.setPercent(pct);
        // An empty fish ticket number is stored as null. Other values are not upper-cased, unlike
        // the permit fields.
        if (null == ftNumber || ftNumber.equals("")) {
            ws.setFishTicketNumber(null);
        } else {
            ws.setFishTicketNumber(ftNumber);
        }
        ws.setMagStripeRead(magStripeRead);
    }

    private void checkPermitWorksheet(int index) {
        checkHeader();
        int size = info.getHeader().getPermitWorksheet().size();
        // Pads the list with new empty worksheets up to index, so an index past the end leaves
        // blank lines in between.
        for (int i = size; i <= index; i++) {
            PermitWorksheet p = objFactory.createPermitWorksheet();
            info.getHeader().getPermitWorksheet().add(p);
        }
        PermitWorksheet p =
                (PermitWorksheet) info.getHeader().getPermitWorksheet().get(index);
        CfecPermit cfecPermit = p.getCfecPermit();
        if (null == cfecPermit) {
            cfecPermit = objFactory.createCfecPermit();
            p.setCfecPermit(cfecPermit);
        }
    }

    public int numberOfAgencyStatAreaWorksheetLines() {
        // A missing header, agency data or list gives 0 or null. The index itself is not
        // range-checked in these agency getters.
        if (null != info.getHeader()
                && null != info.getHeader().getAgencyHeaderData()
                && null != info.getHeader().getAgencyHeaderData().getStatAreaWorksheet()) {
            return info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().size();
        }
        return 0;
    }

    public StatAreaEnum getAgencyStatArea(int index) {
        if (null != info.getHeader()
                && null != info.getHeader().getAgencyHeaderData()
                && null != info.getHeader().getAgencyHeaderData().getStatAreaWorksheet()) {
            StatAreaWorksheet ws =
                    (StatAreaWorksheet) info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().get(index);
            if (null != ws.getStatArea()) {
                return StatAreaEnum.getEnum(ws.getStatArea().getValue());
            }
        }
        return null;
    }

    public String getAgencyStatAreaAsString(int index) {
        StatAreaEnum sa = getAgencyStatArea(index);
        if (null != sa) {
            return sa.getIdAsString();
        }
        // A missing area gives an empty string, never null.
        return "";
    }

    public BigInteger getAgencyStatAreaPercent(int index) {
        if (null != info.getHeader()
                && null != info.getHeader().getAgencyHeaderData()
                && null != info.getHeader().getAgencyHeaderData().getStatAreaWorksheet()) {
            StatAreaWorksheet ws =
                    (StatAreaWorksheet) info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().get(index);
            return ws.getPercent();
        }
        return null;
    }

    public String getAgencyStatAreaPercentAsString(int index) {
        BigInteger pct = getAgencyStatAreaPercent(index);
        if (null != pct) {
            return pct.toString();
        }
        return "";
    }

    public BigDecimal getAgencyStatAreaEffort(int index) {
        if (null != info.getHeader()
                && null != info.getHeader().getAgencyHeaderData()
                && null != info.getHeader().getAgencyHeaderData().getStatAreaWorksheet()) {
            StatAreaWorksheet ws =
                    (StatAreaWorksheet) info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().get(index);
            if (null != ws.getEffort()) {
                return ws.getEffort().getValue();
            }
        }
        return null;
    }

    public String getAgencyStatAreaEffortAsString(int index) {
        BigDecimal val = getAgencyStatAreaEffort(index);
        if (null != val) {
            return val.toString();
        }
        return "";
    }

    public int calculateAgencyStatAreaWorksheetPercentTotal() {
        int percents[] = agencyStatAreaWorksheetLinePercents();
        int result = 0;
        for (int i = 0; i < percents.length; i++) {
            result += percents[i];
        }
        return result;
    }

    public int[] agencyStatAreaWorksheetLinePercents() {
        int size = numberOfAgencyStatAreaWorksheetLines();
        java.util.ArrayList<BigInteger> array = new java.util.ArrayList<BigInteger>();
        for (int i = 0; i < size; i++) {
            BigInteger pct = getAgencyStatAreaPercent(i);
            if (null != pct) {
                array.add(pct);
            }
        }
        // Null percents are skipped, so positions do not match agency line indexes.
        int percents[] = new int[array.size()];
        for (int i = 0; i < array.size(); i++) {
            percents[i] = array.get(i).intValue();
        }
        return percents;
    }

    /**
     * Every agency line without a percent receives the whole remainder, not a share of it.
     */
    public void setAgencyStatAreaWorksheetRemainingPercent(BigInteger remainder) {
        for (int i = 0; i < numberOfAgencyStatAreaWorksheetLines(); i++) {
            if (null == getAgencyStatAreaPercent(i)) {
                StatAreaWorksheet ws =
                        (StatAreaWorksheet) info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().get(i);
                ws.setPercent(remainder);
            }
        }
    }

    public int countAgencyStatAreaWorksheetLinesWithoutPercent() {
        int result = 0;
        for (int i = 0; i < this.numberOfAgencyStatAreaWorksheetLines(); i++) {
            if (null == getAgencyStatAreaPercent(i)) result++;
        }
        return result;
    }

    private void checkAgencyStatAreaWorksheet(int index) {
        checkAgencyHeaderData();
        int size = info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().size();
        // Pads with empty agency worksheets up to index. Intermediate lines have no area, percent
        // or effort.
        for (int i = size; i <= index; i++) {
            StatAreaWorksheet p = objFactory.createStatAreaWorksheet();
            info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().add(p);
        }
    }

    public void setAgencyStatAreaWorksheet(int index, StatAreaEnum area,
                                           BigInteger pct, BigDecimal eff) {
        checkAgencyStatAreaWorksheet(index);
        StatAreaWorksheet ws =
                (StatAreaWorksheet) info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().get(index);
        // A null area removes the StatArea element, including its sub-areas.
        if (null == area) {
            ws.setStatArea(null);
        } else {
            StatArea statArea = ws.getStatArea();
            if (null == statArea) {
                statArea = objFactory.createStatArea();
                ws.setStatArea(statArea);
            }
            statArea.setValue(area.getId());
            statArea.setDesc(area.getDescription());
            // Sub-areas are set only when present. An existing StatArea is reused, so sub-area
            // values from an earlier area stay when the new area lacks them.
            if (null != area.getCoarArea()) statArea.setCoarArea(area.getCoarArea().getId());
            if (null != area.getFedArea()) statArea.setFedArea(area.getFedArea().getId());
            if (null != area.getFedArea2()) statArea.setFedArea2(area.getFedArea2().getId());
            if (null != area.getIphcArea()) statArea.setIphcArea(area.getIphcArea().getId());
            if (null != area.getIphcArea2()) statArea.setIphcArea2(area.getIphcArea2().getId());
        }
        ws.setPercent(pct);
        if (eff == null) {
            ws.setEffort(null);
        } else {
            Effort effort = ws.getEffort();
            if (null == effort) {
                effort = objFactory.createEffort();
                ws.setEffort(effort);
            }
            // Effort is kept at four decimals, rounded half up: 1.23456 becomes 1.2346.
            effort.setValue(eff.setScale(4, BigDecimal.ROUND_HALF_UP));
        }
    }

    public int numberOfStatAreaWorksheetLines() {
        if (null != info.getHeader() && null != info.getHeader().getStatAreaWorksheet()) {
            return info.getHeader().getStatAreaWorksheet().size();
        }
        return 0;
    }

    public StatAreaEnum getStatArea(int index) {
        // A null entry at index is treated the same as a missing stat area.
        if (null != info.getHeader()
                && null != info.getHeader().getStatAreaWorksheet()
                && null != info.getHeader().getStatAreaWorksheet().get(index)
                && null != ((StatAreaWorksheet) info.getHeader().getStatAreaWorksheet().get(index)).getStatArea()) {
            return StatAreaEnum.getEnum(((StatAreaWorksheet) info.getHeader().getStatAreaWorksheet().get(index)).getStatArea().getValue());
        }
        return null;
    }

    public String getStatAreaAsString(int index) {
        StatAreaEnum sa = getStatArea(index);
        if (null != sa) {
            return sa.getIdAsString();
        }
        return "";
    }

    public BigInteger getStatAreaPercent(int index) {
        if (null != info.getHeader()
                && null != info.getHeader().getStatAreaWorksheet()
                && null != info.getHeader().getStatAreaWorksheet().get(index)) {
            return ((StatAreaWorksheet) info.getHeader().getStatAreaWorksheet().get(index)).getPercent();
        }
        return null;
    }

    public String getStatAreaPercentAsString(int index) {
        BigInteger val = getStatAreaPercent(index);
        if (null != val) {
            return val.toString();
        }
        return "";
    }

    public BigDecimal getStatAreaEffort(int index) {
        if (null != info.getHeader()
                && null != info.getHeader().getStatAreaWorksheet()
                && null != info.getHeader().getStatAreaWorksheet().get(index)
                && null != ((StatAreaWorksheet) info.getHeader().getStatAreaWorksheet().get(index)).getEffort()) {
            return ((StatAreaWorksheet) info.getHeader().getStatAreaWorksheet().get(index)).getEffort().getValue();
        }
        return null;
    }

    public String getStatAreaEffortAsString(int index) {
        BigDecimal eff = getStatAreaEffort(index);
        if (null != eff) {
            return eff.toString();
        }
        return "";
    }

    public void setStatAreaWorksheet(int index, StatAreaEnum area, BigInteger pct, BigDecimal eff) {
        checkStatAreaWorksheet(index);
        StatAreaWorksheet ws =
                (StatAreaWorksheet) info.getHeader().getStatAreaWorksheet().get(index);
        if (null == area) {
            ws.setStatArea(null);
        } else {
            StatArea statArea = ws.getStatArea();
            if (null == statArea) {
                statArea = objFactory.createStatArea();
                ws.setStatArea(statArea);
            }
            statArea.setValue(area.getId());
            // An existing StatArea is reused and sub-areas are only set, never cleared, so values
            // from an earlier area survive when the new one lacks them.
            if (null != area.getCoarArea()) statArea.setCoarArea(area.getCoarArea().getId());
            statArea.setDesc(area.getDescription());
            if (null != area.getFedArea()) statArea.setFedArea(area.getFedArea().getId());
            if (null != area.getFedArea2()) statArea.setFedArea2(area.getFedArea2().getId());
            if (null != area.getIphcArea()) statArea.setIphcArea(area.getIphcArea().getId());
            if (null != area.getIphcArea2()) statArea.setIphcArea2(area.getIphcArea2().getId());
        }
        ws.setPercent(pct);
        if (eff == null) {
            ws.setEffort(null);
        } else {
            Effort effort = ws.getEffort();
            if (null == effort) {
                effort = objFactory.createEffort();
                ws.setEffort(effort);
            }
            // Effort is kept at four decimals, rounded half up: 2.00005 becomes 2.0001.
            effort.setValue(eff.setScale(4, BigDecimal.ROUND_HALF_UP));
        }
    }
}
