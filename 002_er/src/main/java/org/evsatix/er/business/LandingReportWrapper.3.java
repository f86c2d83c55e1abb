package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.xml.CfecPermit;
import org.evsatix.er.xml.IfqPermitWorksheet;
import org.evsatix.er.xml.IfqReport;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LineItem;
import org.evsatix.er.xml.ManagementProgram;
import org.evsatix.er.xml.PermitWorksheet;

/**
 * Wraps a LandingReport and reads or edits it by position in the header's permit worksheet list.
 * The index getters return "", null or false for a missing header, a missing list, an out-of-range
 * index or absent parts. The setters below do not check the index.
 */
public class LandingReportWrapper extends
        BackwardCompatibleXmlWrapper<LandingReport> implements Report,
        EmailTransmittableReport {


    /**
     * True as soon as any worksheet line has a program value other than IFQ, compared ignoring
     * case. Lines with no program value do not count, and a report with no header or list gives
     * false.
     */
    public boolean hasCfecPermitWithNonIfqManagementProgram() {
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet())) {
            for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
                PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                        .getPermitWorksheet().get(i);

                if ((null != ws)
                        && (null != ws.getManagementProgram())
                        && (null != ws.getManagementProgram().getProgram())
                        && (null != ws.getManagementProgram().getProgram()
                                .getValue())
                        && !ws.getManagementProgram().getProgram().getValue()
                                .equalsIgnoreCase(
                                        ManagementProgramEnum.IFQ.getId())) {
                    return true;
                }

            } // end-for
        }
        return false;
    } // end-hasCfecPermitWithNonIfqManagementProgram

    /**
     * Species must match exactly, while the fishery area is compared ignoring case. When both
     * areas are present, a line counts only if the areas match and it has no pounds. A null
     * species never matches. The header and its permit worksheet list must be present.
     */
    public boolean hasIfqPermitForSpeciesWoPounds(SpeciesEnum species,
            IfqFisheryEnum areaFishery) {
        for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
            PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                    .getPermitWorksheet().get(i);

            if (null != ws && null != ws.getIfqPermitWorksheet()) {
                for (int j = 0; j < ws.getIfqPermitWorksheet().size(); j++) {
                    IfqPermitWorksheet iws = (IfqPermitWorksheet) ws
                            .getIfqPermitWorksheet().get(j);
                    if (null != iws
                            && null != iws.getSpecies()
                            && null != species
                            && species.getId().equals(
                                    iws.getSpecies().getValue())) {
                        // a missing fishery area on either side counts as a match

                        if ((null == iws.getFisheryArea())
                                || (null == areaFishery)) {
                            return true;
                        } else {
                            if ((iws.getFisheryArea()
                                    .equalsIgnoreCase(areaFishery.getId()))
                                    && (null == iws.getPounds())) {
                                return true;
                            }
                        }
                    }

                } // end-for
            }
        } // end-for

        return false;
    } // end-hasIfqPermitForSpeciesWoPounds

    /**
     * Unlike the pounds-missing check, a null fisheryArea is no wildcard here. It matches only
     * lines that also have no area. In every case the line must carry pounds.
     */
    public boolean hasIfqPermitForSpeciesWPoundsWFisheryArea(
            SpeciesEnum species, IfqFisheryEnum fisheryArea) {
        for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
            PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                    .getPermitWorksheet().get(i);

            if (null != ws && null != ws.getIfqPermitWorksheet()) {
                for (int j = 0; j < ws.getIfqPermitWorksheet().size(); j++) {
                    IfqPermitWorksheet iws = (IfqPermitWorksheet) ws
                            .getIfqPermitWorksheet().get(j);
                    if ((null != iws) && (null != iws.getSpecies())
                            && (null != iws.getSpecies().getValue())
                            && (null != species)
                            && iws.getSpecies().getValue().equals(
                                    species.getId())) {
                        if (null == fisheryArea) {
                            if ((null == iws.getFisheryArea())
                                    && (null != iws.getPounds())) {
                                return true;
                            }
                        } else {
                            if ((null != iws.getFisheryArea())
                                    && (iws.getFisheryArea()
                                            .equalsIgnoreCase(fisheryArea
                                                    .getId()))
                                    && (null != iws.getPounds())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public CfecFisheryEnum getCfecPermitFishery(int index) {
        CfecFisheryEnum fishery = null;
        // make sure the index is with in range
        if (null != info.getHeader()
                && (null != info.getHeader().getPermitWorksheet()
                        && index > -1 && index < info.getHeader()
                        .getPermitWorksheet().size())) {
            PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getCfecPermit()) {
                    // Upper-cased before the enum lookup, so a lower-case fishery in the XML still
                    // resolves.
                    if (null != ws.getCfecPermit().getFishery()) {
                        // convert the fishery to upper case since we validate
                        // using uppercase
                        fishery = CfecFisheryEnum.getEnum(ws.getCfecPermit()
                                .getFishery().toUpperCase());
                    }
                }
            }
        }

        return fishery;
    } // end-getCfecPermitFishery

    public CfecFisheryEnum getDualPermitFishery(int index) {
        CfecFisheryEnum fishery = null;
        // make sure the index is with in range
        if (null != info.getHeader()
                && (null != info.getHeader().getPermitWorksheet()
                        && index > -1 && index < info.getHeader()
                        .getPermitWorksheet().size())) {
            PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getDualCfecPermit()
                        && null != ws.getDualCfecPermit().getCfecPermit()) {
                    if (null != ws.getDualCfecPermit().getCfecPermit()
                            .getFishery()) {
                        // convert the fishery to upper case since we validate
                        // using uppercase
                        fishery = CfecFisheryEnum.getEnum(ws
                                .getDualCfecPermit().getCfecPermit()
                                .getFishery().toUpperCase());
                    }
                }
            }
        }

        return fishery;
    } // end-getDualPermitFishery

    public String getDualPermitNumber(int index) {
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getDualCfecPermit()
                        && null != ws.getDualCfecPermit().getCfecPermit()) {
                    if (null != ws.getDualCfecPermit().getCfecPermit()
                            .getFishery()) {
                        return ws.getDualCfecPermit().getCfecPermit()
                                .getPermitNumber().toUpperCase();
                    }
                }
            }
        }

        return "";
    } // end-getDualPermitNumber

    public String getDualPermitYearSeq(int index) {
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getDualCfecPermit()
                        && null != ws.getDualCfecPermit().getCfecPermit()) {
                    if (null != ws.getDualCfecPermit().getCfecPermit()
                            .getFishery()) {
                        // return the year-seq in uppercase
                        return ws.getDualCfecPermit().getCfecPermit()
                                .getYearSeq().toUpperCase();
                    }
                }
            }
        }

        return "";
    } // end-getDualPermitYearSeq

    public String getCfecPermitNumber(int index) {
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getCfecPermit()) {
                    if (null != ws.getCfecPermit().getPermitNumber()) {
                        // make sure the permit number is returned in uppercase
                        return ws.getCfecPermit().getPermitNumber()
                                .toUpperCase();
                    }
                }
            }
        }

        return "";
    }

    /**
     * Returns "" when the line has no serial number.
     */
    public String getCfecPermitSerialNumberAsString(int index) {
        BigInteger serialNumber = getCfecPermitSerialNumber(index);
        if (null == serialNumber) {
            return "";
        }
        return serialNumber.toString();
    }

    public BigInteger getCfecPermitSerialNumber(int index) {
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getCfecPermit()) {
                    return ws.getCfecPermit().getSerialNumber();
                }
            }
        }

        return null;
    } // end-getCfecPermitSerialNumber

    public String getCfecPermitYearSeq(int index) {
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getCfecPermit()) {
                    if (null != ws.getCfecPermit().getYearSeq()) {
                        // return the yearSeq in uppercase
                        return ws.getCfecPermit().getYearSeq().toUpperCase();
                    }
                }
            }
        }

        return "";
    } // end-getCfecPermitYearSeq

    /**
     * get the permit number for display which includes fishery and year-seq
     */
    public String getCfecPermitDisplayPermitNumber(int index) {
        // Joins the fishery id, permit number and year-seq with single spaces. For parts A, 12345
        // and 21B this gives "A 12345 21B". getCfecPermitFishery is called twice, once for the
        // null test and once for the id.
        return (BaseValueObject.stringAsString(null == getCfecPermitFishery(
                index) ? null
                : getCfecPermitFishery(index).getId()))
                + " "
                + getCfecPermitNumber(index)
                + " "
                + getCfecPermitYearSeq(index);
    } // end-getCfecPermitDisplayPermitNumber

    public String getCfecPermitHolder(int index) {
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getCfecPermit()) {
                    if (null != ws.getCfecPermit().getHolder()) {
                        return ws.getCfecPermit().getHolder();
                    }
                }
            }
        }

        return "";
    } // end-getCfecPermitHolder

    /**
     * A null Boolean is treated as false, which also keeps the unboxing on return from failing.
     */
    public boolean getMagStripeRead(int index) {
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.isMagStripeRead()) {
                    return ws.isMagStripeRead();
                }
            }
        }

        return false;
    } // end-getMagStripeRead

    public ManagementProgramEnum getCfecPermitMgmtPgm(int index) {
        ManagementProgramEnum mgmtPrgm = null;
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet())) {
            if ((index > -1) && (index < info.getHeader().getPermitWorksheet().size())) {
                PermitWorksheet ws = (PermitWorksheet) info.getHeader().getPermitWorksheet().get(index);
                if ((null != ws) && (null != ws.getManagementProgram())) {
                    if (null != ws.getManagementProgram().getProgram()) {
                        // The program value is upper-cased before lookup, so a mixed-case program
                        // code still resolves.
                        if (null != ws.getManagementProgram().getProgram().getValue()) {
                            // make sure we always return it as uppercase
                            mgmtPrgm = ManagementProgramEnum.getEnum(ws.getManagementProgram().getProgram().getValue().toUpperCase());
                        }
                    }
                }
            }
        }
        return (mgmtPrgm);
    } // end-getCfecPermitMgmtPgm

    public ManagementProgramParticipantEnum getCfecPermitMgmtPgmId(int index) {
        ManagementProgramParticipantEnum program = null;
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet())) {
            if ((index > -1)
                    && (index < info.getHeader().getPermitWorksheet().size())) {
                PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                        .getPermitWorksheet().get(index);
                if ((null != ws) && (null != ws.getManagementProgram())) {
                    // Unlike the program code, the program id value goes to the lookup without
                    // changing case.
                    if (null != ws.getManagementProgram().getProgramId()) {
                        program = ManagementProgramParticipantEnum.getEnum(ws
                                .getManagementProgram().getProgramId()
                                .getValue());
                    }
                }
            }
        }
        return (program);
    } // end-getCfecPermitMgmtPgmId

    public String getCfecPermitMgmtPgmIdAsString(int index) {
        ManagementProgramParticipantEnum pgmId = getCfecPermitMgmtPgmId(index);
        if (null == pgmId) {
            return "";
        }
        return pgmId.getIdAsString();
    }

    public ManagementProgramModifier getCfecPermitMgmtPgmMod(int index) {
        ManagementProgramModifier program = null;
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet())) {
            if ((index > -1)
                    && (index < info.getHeader().getPermitWorksheet().size())) {
                PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                        .getPermitWorksheet().get(index);
                if ((null != ws) && (null != ws.getManagementProgramModifier())) {
                    program = ManagementProgramModifier.getEnum(ws
                            .getManagementProgramModifier());
                }
            }
        }
        return (program);
    } // end-getCfecPermitMgmtPgmMod

    public String getCfecPermitMgmtPgmModAsString(int index) {
        ManagementProgramModifier pgmMod = getCfecPermitMgmtPgmMod(index);
        if (null == pgmMod)
            return "";
        return pgmMod.getCode();
    } // end-getCfecPermitMgmtPgmModAsString

    /**
     * Returns null when the line is out of range, absent or has no percent.
     */
    public BigInteger getCfecPermitPercent(int index) {
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                return ws.getPercent();
            }
        }
        return null;
    }

    public BigDecimal getCfecPermitPercentAsBigDecimalFactor(int index) {
        // The percent is a whole number, so dividing by 100 never leaves more than two decimals.
        // Scale 4 with HALF_UP therefore never rounds: 25 gives 0.2500 and 33 gives 0.3300.
        BigDecimal factor = new BigDecimal(getCfecPermitPercent(index));
        return factor.divide(BigDecimal.valueOf(100L), 4,
                BigDecimal.ROUND_HALF_UP);
    } // end-getCfecPermitPercentAsBigDecimalFactor

    /**
     * Returns null, not "", when there is no percent, unlike the other AsString helpers.
     */
    public String getCfecPermitPercentAsString(int index) {
        BigInteger percent = getCfecPermitPercent(index);
        if (null == percent) {
            return null;
        }
        return percent.toString();
    }

    /**
     * The ticket comes back upper-cased, or as "" when there is none or the index is out of range.
     */
    public String getCfecPermitFishTicket(int index) {
        String fishTicketNumber = "";
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                if (null != ws.getFishTicketNumber()) {
                    fishTicketNumber = ws.getFishTicketNumber().toUpperCase();
                }
            }
        }
        return fishTicketNumber;
    } // end-getCfecPermitFishTicket

    public BigInteger getCfecPermitFishTicketSeq(int index) {
        BigInteger fishTicketSequence = null;
        // make sure the index is with in range
        if ((null != info.getHeader())
                && (null != info.getHeader().getPermitWorksheet()
                        && (index > -1) && (index < info.getHeader()
                        .getPermitWorksheet().size()))) {
            PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                    .getPermitWorksheet().get(index);
            if (null != ws) {
                fishTicketSequence = ws.getFishTicketSeq();
            }
        }
        return fishTicketSequence;
    }

    /**
     * Get the NMFS Person ID for a given fish ticket
     * 
     * There could be more than one in the IFQ Permit Worksheet area; the
     * first one is returned.
     */
    public String getNmfsPersonIdForFishTicket(String ftNumber) {
        for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
            // Compared with equals against the upper-cased ticket from getCfecPermitFishTicket, so
            // the argument must already be upper case to match. Only the first matching line is
            // used, and only its first IFQ worksheet (index 0).
            if (ftNumber.equals(getCfecPermitFishTicket(i))) {
                return getIfqPermitWorksheetPersonIdAsString(i, 0);
            } // end-if ftNumber matches the given ft number
        } // end-for all permit worksheet lines

        return "";
    } // end-getNmfsPersonIdForFishTicket

    /**
     * Returns one entry per worksheet line, in line order, with "" for a missing ticket, so array
     * positions equal worksheet indices. Values keep their stored case; getCfecPermitFishTicket
     * upper-cases them.
     */
    public String[] getFishTickets() {
        ArrayList<String> fts = new ArrayList<String>();
        for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
            PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                    .getPermitWorksheet().get(i);
            if (null != ws.getFishTicketNumber()) {
                fts.add(ws.getFishTicketNumber());
            } else {
                fts.add("");
            }
        }
        return fts.toArray(new String[fts.size()]);
    } // end-getFishTickets

    /**
     * Lines with no sequence number are skipped, so positions in this array do not line up with
     * worksheet indices, unlike getFishTickets.
     */
    public BigInteger[] getSequentialTicketNumbers() {
        ArrayList<BigInteger> fts = new ArrayList<BigInteger>();
        for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
            PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                    .getPermitWorksheet().get(i);
            if (null != ws) {
                if (null != ws.getFishTicketSeq()) {
                    fts.add(ws.getFishTicketSeq());
                }
            }
        }
        return fts.toArray(new BigInteger[fts.size()]);
    } // end-getSequentialTicketNumbers

    /**
     * loop over this report to see if any of the fish tickets are already in
     * the other report
     */
    public String[] getFishTicketsNotInOtherRpt(LandingReportWrapper otherReport) {
        String[] fishTickets = getFishTickets();
        if (null == fishTickets) {
            return null;
        }

        ArrayList<String> newFTs = new ArrayList<String>();
        for (int i = 0; i < fishTickets.length; i++) {
            // Blank entries from lines without a ticket are compared too. A "" here is dropped if
            // the other report also has a line without a ticket. For example, this report [A, B,
            // ""] against the other [B, ""] yields [A].
            if (!otherReport.containsFishTicket(fishTickets[i])) {
                newFTs.add(fishTickets[i]);
            }
        }
        return newFTs.toArray(new String[newFTs.size()]);
    } // end-getFishTicketsNotInOtherRpt

    /**
     * loop over this report to see if any of the sequential ticket numbers are
     * already in the other report
     */
    public BigInteger[] getSequentialTicketNumbersNotInOtherRpt(
            LandingReportWrapper otherReport) {
        BigInteger[] seqNumbers = getSequentialTicketNumbers();
        ArrayList<BigInteger> newSNs = new ArrayList<BigInteger>();
        for (int i = 0; i < seqNumbers.length; i++) {
            if (!otherReport.containsSequentialTicketNumber(seqNumbers[i])) {
                newSNs.add(seqNumbers[i]);
            }
        }
        return newSNs.toArray(new BigInteger[newSNs.size()]);
    } // end-getSequentialTicketNumbersNotInOtherRpt

    /**
     * Exact, case-sensitive match against the stored, not upper-cased, ticket values.
     */
    public boolean containsFishTicket(String fishTicket) {
        String[] fishTickets = getFishTickets();
        for (int i = 0; i < fishTickets.length; i++) {
            if (fishTicket.equals(fishTickets[i])) {
                return true;
            }
        }
        return false;
    } // end-containsFishTicket

    /**
     * BigInteger.equals compares numeric value, so equal sequence numbers from different objects
     * match.
     */
    public boolean containsSequentialTicketNumber(BigInteger seqNumber) {
        BigInteger[] seqNumbers = getSequentialTicketNumbers();
        for (int i = 0; i < seqNumbers.length; i++) {
            if (seqNumber.equals(seqNumbers[i])) {
                return true;
            }
        }
        return false;
    } // end-containsSequentialTicketNumber

    /**
     * No range check here, unlike the getters. The index must name an existing worksheet line.
     */
    public void setCfecPermitFishTicket(int index, String ftNumber) {
        PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                .getPermitWorksheet().get(index);
        ws.setFishTicketNumber(ftNumber);
    }

    public void setCfecPermitBatchNumber(int index, BigInteger bNumber) {
        PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                .getPermitWorksheet().get(index);
        ws.setBatchNumber(bNumber);
    } // end-setCfecPermitBatchNumber

    public void setCfecPermitOfficeCode(int index, BigInteger oCode) {
        PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                .getPermitWorksheet().get(index);
        ws.setBatchOfficeCode(oCode);
    } // end-setCfecPermitOfficeCode

    public void setCfecPermitBatchYear(int index, BigInteger bYear) {
        PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                .getPermitWorksheet().get(index);
        ws.setBatchYear(bYear);
    } // end-setCfecPermitBatchYear

    public void setCfecPermitFishTicketSeq(int index, BigInteger ftSeq) {
        PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                .getPermitWorksheet().get(index);
        ws.setFishTicketSeq(ftSeq);
    }

    /**
     * Returns the first line whose ticket matches ignoring case, or -1 when none does.
     */
    public int indexOfCfecPermitForFishTicket(String fishTicket) {
        int size = numberOfPermitWorksheetLines();
        for (int i = 0; i < size; i++) {
            if (fishTicket.equalsIgnoreCase(getCfecPermitFishTicket(i))) {
                return i;
            }
        }
        return -1;
    }

    public void setCfecPermitPercent(int index, BigInteger pct) {
        PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                .getPermitWorksheet().get(index);
        ws.setPercent(pct);
    }

    public void setPermitWorksheetItemNumber(int index, BigInteger num) {
        PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                .getPermitWorksheet().get(index);
        ws.setItemNumber(num);
    } // end-setPermitWorksheetItemNumber

    public BigInteger getPermitWorksheetItemNumber(int index) {
        PermitWorksheet ws = (PermitWorksheet) info.getHeader()
                .getPermitWorksheet().get(index);
        return ws.getItemNumber();
    } // end-getPermitWorksheetItemNumber

    /**
     * Does nothing when the line has no CFEC permit.
     */
    public void setCfecPermitHolder(int index, String name) {
        CfecPermit cfecPermit = ((PermitWorksheet) info.getHeader()
                .getPermitWorksheet().get(index)).getCfecPermit();
        if (null != cfecPermit) {
            cfecPermit.setHolder(name);
        }
    } // end-setCfecPermitHolder

    /**
     * Does nothing when the line has no CFEC permit.
     */
    public void setCfecPermitSerialNumber(int index, BigInteger serial) {
        CfecPermit cfecPermit = ((PermitWorksheet) info.getHeader()
                .getPermitWorksheet().get(index)).getCfecPermit();
        if (null != cfecPermit) {
            cfecPermit.setSerialNumber(serial);
        }
    } // end-setCfecPermitSerialNumber

    public void setManagementProgramParticipantName(int index,
            String mgmtPgmParticipant) {
        ManagementProgram pgm = ((PermitWorksheet) info.getHeader()
                .getPermitWorksheet().get(index)).getManagementProgram();
        // Only the presence of the management program is checked before its program id is used.
        if (null != pgm) {
            pgm.getProgramId().setName(mgmtPgmParticipant);
        }
    } // end-setManagementProgramParticipantName

    /**
     * Removal runs from the end backwards so the indices still to be removed stay valid. With 5
     * lines and lastIndex 1, lines 4, 3 and 2 go. With lastIndex -1 every line goes, and with
     * lastIndex >= size-1 nothing is removed.
     */
    public void removePermitWorksheetLinesAfter(int lastIndex) {
        int size = numberOfPermitWorksheetLines();
        for (int i = (size - 1); i > lastIndex; i--) {
            info.getHeader().getPermitWorksheet().remove(i);
        }
    }

    /**
     * remove a single permit worksheet line item at the specified index
     */
    public void removePermitWorksheetLine(int index) {
        // An index at or past the line count is ignored rather than removed.
        if (index < numberOfPermitWorksheetLines()) {
            info.getHeader().getPermitWorksheet().remove(index);
        }
    } // end-removePermitWorksheetLine

    /**
     * Same backwards removal as the permit worksheet version, applied to the stat-area list under
     * the agency header data.
     */
    public void removeAgencyStatAreaWorksheetLinesAfter(int lastIndex) {
        int size = numberOfAgencyStatAreaWorksheetLines();
        for (int i = (size - 1); i > lastIndex; i--) {
            info.getHeader().getAgencyHeaderData().getStatAreaWorksheet()
                    .remove(i);
        }
    }

    /**
     * remove one stat-area-worksheet line specified at the specified index
     */
    public void removeStatAreaWorksheetLine(int index) {
        if (index < numberOfStatAreaWorksheetLines()) {
            info.getHeader().getStatAreaWorksheet().remove(index);
        }
    } // end-removeStatAreaWorksheetLine

    /**
     * Same backwards removal, applied to the stat-area list directly under the header.
     */
    public void removeStatAreaWorksheetLinesAfter(int lastIndex) {
        int size = numberOfStatAreaWorksheetLines();
        for (int i = (size - 1); i > lastIndex; i--) {
            info.getHeader().getStatAreaWorksheet().remove(i);
        }
    }

    /**
     * remove all line-items after the given index
     */
    public void removeLineItemsAfter(int lastIndex) {
        // Same backwards removal over the report's line items. lastIndex -1 clears them all.
        int size = numberOfLineItems();
        for (int i = (size - 1); i > lastIndex; i--) {
            info.getLineItem().remove(i);
        }
    }

    /**
     * remove a single line-item at the specified index
     */
    public void removeLineItem(int index) {
        if (index < numberOfLineItems()) {
            info.getLineItem().remove(index);
        }
    } // end-removeLineItem

    /**
     * remove product items after the given index for the given line item
     */
    public void removeLineItemProductsAfter(int lineIndex, int lastIndex) {
        // The product count is taken for line lineIndex, and removal runs from the end backwards.
        int size = numberOfProductItems(lineIndex);
        for (int i = (size - 1); i > lastIndex; i--) {
            ((LineItem) info.getLineItem().get(lineIndex)).getProductItem()
                    .remove(i);
        }
    }

    /**
     * remove one product item for a given line item
     */
    public void removeLineItemProduct(int lineIndex, int index) {
        // Both the line index and the product index must be below their counts, or nothing is
        // removed.
        if ((lineIndex < numberOfLineItems())
                && (index < numberOfProductItems(lineIndex))) {
            ((LineItem) info.getLineItem().get(lineIndex)).getProductItem()
                    .remove(index);
        }
    } // end-removeLineItemProduct

    /**
     * remove an item from the given ifq report
     */
    public void removeIfqReportItem(int rptIndex, int itemIndex) {
        ((IfqReport) info.getIfqReport().get(rptIndex)).getIfqItem().remove(
                itemIndex);
    }
} // end-LandingReportWrapper
