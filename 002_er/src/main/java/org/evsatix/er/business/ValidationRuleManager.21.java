package org.evsatix.er.business;

import java.util.ArrayList;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.RegionEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.LrAgencyHeaderVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;

/**
 * Checks the flag settings on a landing report header and an agency header against
 * the report type and management programs, adding warnings where a flag does not
 * belong to that report type.
 */
public class ValidationRuleManager extends FieldValidationRuleManager
{
    /**
     * Judges header flags by report type, so it runs only when no report-type error is already in
     * msgs. Each flag is checked on its own, so one header can add several warnings.
     */
    private void validateFlags(MessageCollection msgs,
                               LandingReportWrapper report,
                               LrHeaderVO hdr)
    {
        if (msgs.noMsg(
            MessageEnum.REPORT_TYPE_IS_REQUIRED,
            MessageEnum.REPORT_TYPE_IS_INVALID))
        {
            if (TypeOfReportEnum.CRAB.equalTo(report.getReportType()) ||
                TypeOfReportEnum.GROUNDFISH.equalTo(report.getReportType()))
            {
                ArrayList<ManagementProgramEnum> mgmtPgms =
                    report.getManagementPrograms();
                // True when the list is empty or holds any of these eight programs. The IFQ-only
                // warnings below fire only for a non-empty list that has none of them.
                boolean hasValidMgmtPgms =
                    mgmtPgms.isEmpty() ||
                    mgmtPgms.contains(ManagementProgramEnum.IFQ) ||
                    mgmtPgms.contains(ManagementProgramEnum.CDQ) ||
                    mgmtPgms.contains(ManagementProgramEnum.EXP) ||
                    mgmtPgms.contains(ManagementProgramEnum.TEST) ||
                    mgmtPgms.contains(ManagementProgramEnum.RES) ||
                    mgmtPgms.contains(ManagementProgramEnum.UNK) ||
                    mgmtPgms.contains(ManagementProgramEnum.STB) ||
                    mgmtPgms.contains(ManagementProgramEnum.SMO);

                if (!hasValidMgmtPgms)
                {
                    if (hdr.isMultipleIfqPermits())
                    {
                        msgs.add(MessageEnum.FLAG_IS_IFQ_ONLY_WARNING, "Multiple IFQ");
                    }
                    if (hdr.isManualIfqReportDone())
                    {
                        msgs.add(MessageEnum.FLAG_IS_IFQ_ONLY_WARNING, "IFQ Reported Manually");
                    }
                }

                if (TypeOfReportEnum.GROUNDFISH.equalTo(report.getReportType()))
                {
                    if (hdr.isLastDeliveryForTrip())
                    {
                        msgs.add(MessageEnum.FLAG_IS_CRAB_ONLY_WARNING, "Last Delivery For Trip");
                    }
                    
                    // On groundfish this flag is accepted only for FLD landings.
                    if (hdr.isMovedToAvoidSalmon() &&
                        !PortEnum.FLD.equalTo(hdr.getPortOfLanding()))
                    {
                        msgs.add(
                            MessageEnum.FLAG_IS_ONLY_VALID_FOR_WARNING,
                            "Moved To Avoid Salmon",
                            "Mothership(FLD) deliveries");
                    }

                    // On groundfish this flag is accepted only for IFP landings.
                    if (hdr.isCqeDelivery() &&
                        !PortEnum.IFP.equalTo(hdr.getPortOfLanding()))
                    {
                        msgs.add(
                            MessageEnum.FLAG_IS_ONLY_VALID_FOR_WARNING,
                            "CQE Delivery",
                            "Floating Processor(IFP) deliveries");
                    }
                    
                    if (hdr.isOutOfState())
                    {
                        PortEnum port = hdr.getPortOfLanding();
                        // Null is tested first so getRegion is never called on a null port. A
                        // missing port counts as in-state and warns, while UNK, lower-48 and
                        // Canada ports pass.
                        if ((null == port) ||
                            !(PortEnum.UNK.equalTo(port) ||
                              RegionEnum.LOWER_48.equalTo(port.getRegion()) ||
                              RegionEnum.CANADA.equalTo(port.getRegion())))
                        {
                            msgs.add(
                                MessageEnum.OUT_OF_STATE_SET_BUT_PORT_IN_AK_WARNING);
                        }
                    }
                }
                else
                {
                    // Only crab reports reach here, so the groundfish-only flags warn
                    // unconditionally.
                    if (hdr.isOutOfState())
                    {
                        msgs.add(MessageEnum.FLAG_IS_GROUNDFISH_ONLY_WARNING, "Out of State");
                    }
                    
                    if (hdr.isMovedToAvoidSalmon())
                    {
                        msgs.add(MessageEnum.FLAG_IS_GROUNDFISH_ONLY_WARNING, "Moved to Avoid Salmon");
                    }

                    if (hdr.isCqeDelivery())
                    {
                        msgs.add(MessageEnum.FLAG_IS_GROUNDFISH_ONLY_WARNING, "CQE Delivery");
                    }
                }
            }
            else
            {
                // Neither crab nor groundfish: IFQ, crab and groundfish flags all warn, whatever
                // the management programs are.
                if (hdr.isMultipleIfqPermits())
                {
                    msgs.add(MessageEnum.FLAG_IS_IFQ_ONLY_WARNING, "Multiple IFQ");
                }
                if (hdr.isManualIfqReportDone())
                {
                    msgs.add(MessageEnum.FLAG_IS_IFQ_ONLY_WARNING, "IFQ Reported Manually");
                }
                if (hdr.isLastDeliveryForTrip())
                {
                    msgs.add(MessageEnum.FLAG_IS_CRAB_ONLY_WARNING, "Last Delivery For Trip");
                }
                if (hdr.isOutOfState())
                {
                    msgs.add(MessageEnum.FLAG_IS_GROUNDFISH_ONLY_WARNING, "Out of State");
                }
                if (hdr.isMovedToAvoidSalmon())
                {
                    msgs.add(MessageEnum.FLAG_IS_GROUNDFISH_ONLY_WARNING, "Moved to Avoid Salmon");
                }
                if (hdr.isCqeDelivery())
                {
                    msgs.add(MessageEnum.FLAG_IS_GROUNDFISH_ONLY_WARNING, "CQE Delivery");
                }
            }

            // This chain is independent of the crab/groundfish branch above, so it runs for every
            // valid report type.
            if (TypeOfReportEnum.SALMON.equalTo(report.getReportType()))
            {
                LrCfecPermitWorksheetItemVO[] permits =
                    report.getCfecPermitWorksheet();
                // Only the first worksheet entry is consulted. An empty worksheet never warns, and
                // the length test keeps permits[0] in bounds.
                if ((permits.length > 0) &&
                    !permits[0].hasDualPermit() &&
                    hdr.isDualPermit())
                {
                    msgs.add(
                        MessageEnum.GENERAL_WARNING,
                        "The Dual Permit flag should not be set if no dual permit is entered. Contact eLandings support");
                }
            }
            else if (TypeOfReportEnum.SALMON_TROLL.equalTo(report.getReportType()))
            {
                // Salmon troll reports accept every salmon flag except Dual Permit.
                if (hdr.isDualPermit())
                {
                    msgs.add(MessageEnum.FLAG_IS_SALMON_ONLY_WARNING, "Dual Permit");
                }
            }
            else
            {
                // Every type other than salmon and salmon troll, crab and groundfish included,
                // warns on each salmon-only flag that is set.
                if (hdr.isDualPermit())
                {
                    msgs.add(MessageEnum.FLAG_IS_SALMON_ONLY_WARNING, "Dual Permit");
                }
                if (hdr.isBrailersMetCriteria())
                {
                    msgs.add(MessageEnum.FLAG_IS_SALMON_ONLY_WARNING, "Brailers Met Criteria");
                }
                if (hdr.isDeckLoad())
                {
                    msgs.add(MessageEnum.FLAG_IS_SALMON_ONLY_WARNING, "Deck Load");
                }
                if (hdr.isSlide())
                {
                    msgs.add(MessageEnum.FLAG_IS_SALMON_ONLY_WARNING, "Fish Slide");
                }
                if (hdr.isFloating())
                {
                    msgs.add(MessageEnum.FLAG_IS_SALMON_ONLY_WARNING, "Floating");
                }
                if (hdr.isScaleLoss())
                {
                    msgs.add(MessageEnum.FLAG_IS_SALMON_ONLY_WARNING, "Scale Loss");
                }
                if (hdr.isQaGraph())
                {
                    msgs.add(MessageEnum.FLAG_IS_SALMON_ONLY_WARNING, "QA Graph");
                }
            }
        }
    }

    /**
     * Agency-header counterpart of validateFlags, gated the same way on report-type errors.
     */
    private void validateAgencyFlags(MessageCollection msgs,
                                     LandingReportWrapper report,
                                     LrAgencyHeaderVO hdr)
    {
        if (msgs.noMsg(
            MessageEnum.REPORT_TYPE_IS_REQUIRED,
            MessageEnum.REPORT_TYPE_IS_INVALID))
        {
            if (TypeOfReportEnum.CRAB.equalTo(report.getReportType()) ||
                TypeOfReportEnum.GROUNDFISH.equalTo(report.getReportType()))
            {
                ArrayList<ManagementProgramEnum> mgmtPgms =
                    report.getManagementPrograms();
                boolean hasValidMgmtPgms =
                    mgmtPgms.isEmpty() ||
                    mgmtPgms.contains(ManagementProgramEnum.IFQ) ||
                    mgmtPgms.contains(ManagementProgramEnum.CDQ) ||
                    mgmtPgms.contains(ManagementProgramEnum.EXP) ||
                    mgmtPgms.contains(ManagementProgramEnum.TEST) ||
                    mgmtPgms.contains(ManagementProgramEnum.RES) ||
                    mgmtPgms.contains(ManagementProgramEnum.UNK) ||
                    mgmtPgms.contains(ManagementProgramEnum.STB) ||
                    mgmtPgms.contains(ManagementProgramEnum.SMO);

                // Out Of Sync warns here only for a non-empty program list holding none of the
                // listed programs.
                if (!hasValidMgmtPgms && hdr.isLineItemsIfqOutOfSync())
                {
                    msgs.add(MessageEnum.FLAG_IS_IFQ_ONLY_WARNING, "Out Of Sync");
                }

                // Observer and Dockside Sampled are accepted for crab and warn for groundfish.
                if (TypeOfReportEnum.GROUNDFISH.equalTo(report.getReportType()))
                {
                    if (hdr.isObserver())
                    {
                        msgs.add(MessageEnum.FLAG_IS_CRAB_ONLY_WARNING, "Observer");
                    }
                    if (hdr.isDocksideSampled())
                    {
                        msgs.add(MessageEnum.FLAG_IS_CRAB_ONLY_WARNING, "Dockside Sampled");
                    }
                }
            }
            else
            {
                // For all other report types, all three agency flags warn when set.
                if (hdr.isObserver())
                {
                    msgs.add(MessageEnum.FLAG_IS_CRAB_ONLY_WARNING, "Observer");
                }
                if (hdr.isDocksideSampled())
                {
                    msgs.add(MessageEnum.FLAG_IS_CRAB_ONLY_WARNING, "Dockside Sampled");
                }
                if (hdr.isLineItemsIfqOutOfSync())
                {
                    msgs.add(MessageEnum.FLAG_IS_IFQ_ONLY_WARNING, "Out Of Sync");
                }
            }
        }
    }
}
