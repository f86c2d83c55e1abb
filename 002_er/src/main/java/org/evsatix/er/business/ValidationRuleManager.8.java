package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;

/**
 * Cross-field rules for landing reports. Each problem found is added to the message collection and
 * is not thrown.
 */
public class ValidationRuleManager extends FieldValidationRuleManager {

    /**
     * The permit worksheet must have at minimum one CFEC permit entered. Each CFEC
     * permit entered must be unique, don't enter the same permit more than one
     * time.
     *
     */
    public void validatePermitWorksheet(LandingReportMessageCollection msgs,
            LandingReportWrapper rpt) {
        LrCfecPermitWorksheetItemVO[] items = rpt.getCfecPermitWorksheet();

        // with zero entries in the worksheet the remaining checks would give an odd set of errors
        if (items.length < 1) {
            // Returning skips every later check, including the halibut and sablefish permit
            // warnings.
            msgs.add(MessageEnum.AT_LEAST_ONE_CFEC_PERMIT_NEEDED);
            return;
        }

        // stacked permits are not allowed for salmon and salmon troll reports
        if ((TypeOfReportEnum.SALMON.equalTo(rpt.getReportType()) || TypeOfReportEnum.SALMON_TROLL.equalTo(rpt.getReportType())) && items.length > 1) {
            // No return here, so a stacked salmon report still goes through every check below.
            msgs.add(MessageEnum.GENERAL_ERROR, "Stacked permits not allowed for " + rpt.getReportType().getDescription() + " reports");
        }

        //temp variables
        boolean dualPermitFound = false;
        boolean halibutPermitFound = false;
        boolean sablefishPermitFound = false;
        for (int i = 0; i < items.length; i++) {
            CfecFisheryEnum fishery = items[i].getCfecPermitFishery();
            String permit = items[i].getCfecPermitNumber();
            String seq = items[i].getCfecPermitYearSeq();
            ManagementProgramEnum mgmtPgm = items[i].getManagementProgram();
            ManagementProgramParticipantEnum mgmtPgmId = items[i].getManagementProgramId();
            BigInteger sequentialNumber = items[i].getFishTicketSeq();
            String fishTicket = items[i].getFishTicketNumber();

            // Each pair is compared once, with j running past i. Three identical entries therefore
            // give three messages, one for each of the pairs 0-1, 0-2 and 1-2.
            for (int j = i + 1; j < items.length; j++) {
                // make sure we don't find two identicle CFEC permit entries
                if (null != fishery
                        && null != permit
                        && null != seq
                        && CfecFisheryEnum.equalTo(fishery, items[j].getCfecPermitFishery())
                        && permit.equals(items[j].getCfecPermitNumber())
                        && seq.equals(items[j].getCfecPermitYearSeq())
                        && ManagementProgramEnum.equalTo(mgmtPgm, items[j].getManagementProgram())
                        && ManagementProgramParticipantEnum.equalTo(mgmtPgmId, items[j].getManagementProgramId())) {
                    msgs.add(MessageEnum.CFEC_PERMIT_ENTERED_MULTIPLE_TIMES, (null == fishery ? "" : fishery.getId()), permit,
                            seq);
                }

                // each fish ticket and sequential number may only be entered once
                if (null != sequentialNumber
                        && sequentialNumber.equals(items[j].getFishTicketSeq())) {
                    msgs.add(MessageEnum.SEQUENTIAL_NUMBER_ENTERED_MULTIPLE_TIMES, sequentialNumber.toString());
                }

                if (null != fishTicket
                        && fishTicket.equals(items[j].getFishTicketNumber())) {
                    msgs.add(MessageEnum.FISH_TICKET_ENTERED_MULTIPLE_TIMES, fishTicket);
                }

            }
            // now lets process the Individual Fishing Quota permit entries
            LrIfqPermitWorksheetItemVO[] ifqItems = items[i].getIfqPermitItems();

            // IFQ items are compared only within the same CFEC worksheet line. Identical IFQ
            // entries under two different CFEC permits are not reported here.
            for (int j = 0; j < ifqItems.length; j++) {
                // We only want to report one NMFS Person ID for each CFEC Permit
                String nmfsId = ifqItems[j].getNmfsPersonIdAsString();
                String ifqPermit = ifqItems[j].getIfqPermitNumberAsString();
                String ifqSpecies = ifqItems[j].getSpeciesAsString();
                String ipqPermit = ifqItems[j].getIpqPermitNumberAsString();
                String areaFishery = ifqItems[j].getFisheryAreaAsString();
                for (int k = j + 1; k < ifqItems.length; k++) {
                    // equals is called on these strings, so each AsString getter must return a
                    // non-null value.
                    if (!nmfsId.equals(ifqItems[k].getNmfsPersonIdAsString())) {
                        msgs.addPermitWorksheetMsg(i, i, MessageEnum.ONLY_ONE_NMFS_ID_ALLOWED_PER_CFEC_PERMIT);
                    }
                    // Both species must be non-null before the combination check, since
                    // isSpeciesCombinationAllowed calls equalTo on its first argument.
                    if (null != ifqItems[j].getSpecies() && null != ifqItems[k].getSpecies()
                            && !this.isSpeciesCombinationAllowed(ifqItems[j].getSpecies(),
                                    ifqItems[k].getSpecies())) {
                        msgs.addPermitWorksheetMsg(i, i, MessageEnum.SPECIES_REQUIRE_SEPARATE_CFEC_PERMITS,
                                ifqItems[j].getSpeciesAsString(), ifqItems[k].getSpeciesAsString());
                    }
                    /**
                     * IFQ permits with the same species may be stacked when they are told apart
                     * by the fishery area code. You can not have both permits without the area
                     * specified, one with and one without the area specified, or two permits with
                     * the same area specified.
                     *
                     */
                    // if the IFQ Permit, IFQ Species, and IPQ Permit are all the same, then the fishery
                    // area decides whether the two IFQ permit items may be reported together.
                    if (ifqPermit.equals(ifqItems[k].getIfqPermitNumberAsString())
                            && ifqSpecies.equals(ifqItems[k].getSpeciesAsString())
                            && ipqPermit.equals(ifqItems[k].getIpqPermitNumberAsString())) {
                        // For the same IFQ permit, species and IPQ permit, the area codes decide.
                        // Both blank, or both equal, is a duplicate. One blank and one set is the
                        // with-and-without-area error. Two different areas are allowed. A blank
                        // IPQ permit picks the IFQ-only wording of each message.
                        if (areaFishery.equals("")) {
                            if (ifqItems[k].getFisheryAreaAsString().equals("")) {
                                if (ipqPermit.equals("")) {
                                    msgs.addPermitWorksheetMsg(i, i, MessageEnum.IFQ_PERMIT_ENTERED_MULTIPLE_TIMES, nmfsId,
                                            ifqPermit, ifqSpecies);
                                } else {
                                    msgs.addPermitWorksheetMsg(i, i, MessageEnum.IFQ_AND_IPQ_PERMIT_ENTERED_MULTIPLE_TIMES,
                                            nmfsId, ifqPermit, ifqSpecies, ipqPermit);
                                }
                            } else {
                                if (ipqPermit.equals("")) {
                                    msgs.addPermitWorksheetMsg(i, i, MessageEnum.IFQ_PERMIT_ENTERED_WITH_AND_WITHOUT_AREA,
                                            nmfsId, ifqPermit, ifqSpecies);
                                } else {
                                    msgs.addPermitWorksheetMsg(i, i, MessageEnum.IFQ_AND_IPQ_PERMIT_ENTERED_WITH_AND_WITHOUT_AREA,
                                            nmfsId, ifqPermit, ifqSpecies, ipqPermit);
                                }
                            }
                        } else {
                            if (ifqItems[k].getFisheryAreaAsString().equals("")) {
                                if (ipqPermit.equals("")) {
                                    msgs.addPermitWorksheetMsg(i, i, MessageEnum.IFQ_PERMIT_ENTERED_WITH_AND_WITHOUT_AREA,
                                            nmfsId, ifqPermit, ifqSpecies);
                                } else {
                                    msgs.addPermitWorksheetMsg(i, i, MessageEnum.IFQ_AND_IPQ_PERMIT_ENTERED_WITH_AND_WITHOUT_AREA,
                                            nmfsId, ifqPermit, ifqSpecies, ipqPermit);
                                }
                            } else {
                                if (areaFishery.equals(ifqItems[k].getFisheryAreaAsString())) {
                                    if (ipqPermit.equals("")) {
                                        msgs.addPermitWorksheetMsg(i, i, MessageEnum.IFQ_PERMIT_ENTERED_MULTIPLE_TIMES, nmfsId,
                                                ifqPermit, ifqSpecies);
                                    } else {
                                        msgs.addPermitWorksheetMsg(i, i, MessageEnum.IFQ_AND_IPQ_PERMIT_ENTERED_MULTIPLE_TIMES,
                                                nmfsId, ifqPermit, ifqSpecies, ipqPermit);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // is a dual permit found
            if (items[i].hasDualPermit()) {
                dualPermitFound = true;
            }
            // Any of these fisheries counts as a halibut permit for the IFQ species warning.
            if (CfecFisheryEnum.HALIBUT_SMALL_BOAT.equalTo(fishery)) {
                halibutPermitFound = true;
            } else if (CfecFisheryEnum.HALIBUT_BIG_BOAT.equalTo(fishery)) {
                halibutPermitFound = true;
            } else if (CfecFisheryEnum.HALIBUT_SMALL_BOAT_POT.equalTo(fishery)) {
                halibutPermitFound = true;
            } else if (CfecFisheryEnum.HALIBUT_BIG_BOAT_POT.equalTo(fishery)) {
                halibutPermitFound = true;
            } else if (CfecFisheryEnum.B25B.equalTo(fishery)) {
                halibutPermitFound = true;
            } else if (CfecFisheryEnum.B26B.equalTo(fishery)) {
                halibutPermitFound = true;
            } else if (CfecFisheryEnum.B05B.equalTo(fishery)) {
                halibutPermitFound = true;
            } else if (CfecFisheryEnum.B06ZL.equalTo(fishery)) {
                halibutPermitFound = true;
            } else if (CfecFisheryEnum.B61ZL.equalTo(fishery)) {
                halibutPermitFound = true;
            }
            // fishery ids starting with "C" count as sablefish permits
            if (null != fishery && "C".equalsIgnoreCase(fishery.getId().substring(0, 1))) {
                sablefishPermitFound = true;
            }
        }

        // make sure all permit items use trawl electronic monitoring if any of them do
        // they either all use it or none of them do
        if (1 < items.length) {
            // Every item is compared with the first one. The flag need not be set, but it must be
            // the same on all items.
            boolean firstIsTEM = ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING.equalTo(items[0].getManagementProgramModifier());
            for (int i = 1; i < items.length; i++) {
                if (firstIsTEM != ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING.equalTo(items[i].getManagementProgramModifier())) {
                    msgs.add(MessageEnum.ALL_PERMIT_ITEMS_MUST_USE_TRAWL_ELECTRONIC_MONITORING);
                    // This return leaves the whole method, not just the loop. The percent checks,
                    // the dual permit handling and the halibut and sablefish permit warnings are
                    // all skipped once a trawl electronic monitoring mismatch is found.
                    return; // if we find one, it's enough
                }
            }

        }

        // now lets make sure that the percents are all right
        int linesWithoutPercent = rpt.countPermitWorksheetLinesWithoutPercent();
        int totalPercent = rpt.calculatePermitWorksheetPercentTotal();
        // if there is only one line,
        if (rpt.numberOfPermitWorksheetLines() == 1) {
            // if the line has a percent
            if (linesWithoutPercent < 1) {
                // and the test percent is less than 100
                if (totalPercent < 100) {
                    // Returning here keeps the general less-than-100 message from being added a
                    // second time for the same single line.
                    msgs.add(MessageEnum.PERCENT_TOO_SMALL_FOR_1_CFEC_PERMIT);
                    return;
                }
            }
        }

        if (totalPercent > 100) {
            msgs.add(MessageEnum.CFEC_WORKSHEET_PERCENTS_GREATER_THAN_100);
            return;
        } else {
            // if every line on the worksheet has a percent filled in,
            // then total percent should always equal exactly 100
            if (linesWithoutPercent < 1 && totalPercent < 100) {
                msgs.add(MessageEnum.CFEC_WORKSHEET_PERCENTS_LESS_THAN_100);
            }
        }

        // If any of the stacked CFEC permits is a dual permit, the report is flagged as dual permit.
        // Otherwise a report already flagged as dual permit needs a dual permit.
        if (dualPermitFound) {
            // This changes the report itself, so later reads of isDualPermit see true.
            rpt.setDualPermit(true);
        } else {

            Calendar dateOfLanding = rpt.getHeaderData().getDateOfLanding();
            // use the current date when no landing date is set
            if (null == dateOfLanding) {
                dateOfLanding = GregorianCalendar.getInstance();
            }
            // this check only applies to landings after 2015
            int year = dateOfLanding.get(Calendar.YEAR);
            if (year > 2015) {
                if (rpt.isDualPermit()) {
                    msgs.add(MessageEnum.DUAL_PERMIT_REQUIRED_IF_DUAL_PERMIT_FLAG_SET);
                }
            }
        }

        LrHeaderVO hdr = rpt.getHeaderData();
        validateCfecFisheryPermitsForIfqSpecies(msgs, hdr.getGear(), halibutPermitFound, sablefishPermitFound, rpt.hasSoldItemizedCatch(SpeciesEnum.HALIBUT), rpt.hasSoldItemizedCatch(SpeciesEnum.SABLEFISH));
    }

    private void validateCfecFisheryPermitsForIfqSpecies(LandingReportMessageCollection msgs, GearEnum gear, boolean halibutPermitFound, boolean sablefishPermitFound, boolean hasSoldHalibut, boolean hasSoldSablefish) {
        // The noMsg guard keeps a warning from being added twice. This halibut check looks only
        // for the non-pot halibut warning, while the sablefish check below looks for both
        // sablefish warnings.
        if (
                msgs.noMsg(MessageEnum.HALIBUT_PERMIT_NEEDED_WARNING) &&
                        hasSoldHalibut && !halibutPermitFound) {
            if (GearEnum.POT.equalTo(gear)) {
                msgs.add(MessageEnum.HALIBUT_POT_GEAR_PERMIT_NEEDED_WARNING);
            } else {
                msgs.add(MessageEnum.HALIBUT_PERMIT_NEEDED_WARNING);
            }
        }

        if (
                msgs.noMsg(MessageEnum.SABLEFISH_POT_GEAR_PERMIT_NEEDED_WARNING,
                        MessageEnum.SABLEFISH_PERMIT_NEEDED_WARNING) &&
                        hasSoldSablefish && !sablefishPermitFound) {
            if (GearEnum.POT.equalTo(gear)) {
                msgs.add(MessageEnum.SABLEFISH_POT_GEAR_PERMIT_NEEDED_WARNING);
            } else {
                msgs.add(MessageEnum.SABLEFISH_PERMIT_NEEDED_WARNING);
            }
        }
    }

    /**
     * Each species may pair with itself. Halibut and sablefish pair with nothing else. Red, blue
     * and brown king crab pair among themselves, as do opilio and tanner crab, and every other
     * pair is refused. The result is the same whichever order the two species are given in.
     * species1 must not be null because equalTo is called on it.
     */
    public boolean isSpeciesCombinationAllowed(SpeciesEnum species1, SpeciesEnum species2) {
        if (species1.equalTo(species2)) {
            return true;
        }

        // halibut is always a problem
        if (species1.equalTo(SpeciesEnum.HALIBUT)) {
            return false;
        }

        // sablefish is always a problem
        if (species1.equalTo(SpeciesEnum.SABLEFISH)) {
            return false;
        }

        // special check for king crab species
        if (species1.equalTo(SpeciesEnum.RED_KING_CRAB) || species1.equalTo(SpeciesEnum.BLUE_KING_CRAB) || species1.equalTo(SpeciesEnum.BROWN_KING_CRAB)) {
            if (species2.equalTo(SpeciesEnum.RED_KING_CRAB) || species2.equalTo(SpeciesEnum.BLUE_KING_CRAB) || species2.equalTo(SpeciesEnum.BROWN_KING_CRAB)) {
                return true;
            } else {
                return false;
            }
        }

        // opilio and tanner crab species
        if (species1.equalTo(SpeciesEnum.OPILIO_CRAB) || species1.equalTo(SpeciesEnum.TANNER_CRAB)) {
            if (species2.equalTo(SpeciesEnum.OPILIO_CRAB) || species2.equalTo(SpeciesEnum.TANNER_CRAB)) {
                return true;
            } else {
                return false;
            }
        }

        // if we get this far, then the species combination is not legal so return false
        return false;
    }
}
