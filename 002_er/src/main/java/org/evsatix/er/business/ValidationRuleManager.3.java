package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaFisheryEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.FishTicketSpeciesPounds;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.helper.IFQSummary;
import org.evsatix.er.business.helper.LrAgencyHeaderVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.PermitAllocation;
import org.evsatix.er.business.helper.SpeciesAllocation;

/**
 * This class contains all the rules for validation across the entire Landing
 * Report.
 **/
public class ValidationRuleManager extends FieldValidationRuleManager {
   
   /**
    * Determines whether a fishery is Rationalized Crab
    * 
    * @param   fishery
    * @param   managementProgram
    **/
   public boolean isRationalizedCrab(CfecFisheryEnum fishery, ManagementProgramEnum managementProgram) {
      // A missing management program never counts as rationalized crab, whatever the fishery.
      if (null == managementProgram) {
         return false;
      }
      // IFQ and ADAK are rationalized crab for every fishery. Under CDQ every fishery counts,
      // including a null one, except K09ZE and K09ZF.
      if (managementProgram.equalTo(ManagementProgramEnum.IFQ) || managementProgram.equalTo(ManagementProgramEnum.ADAK)) {
         return true;
      } else if (managementProgram.equalTo(ManagementProgramEnum.CDQ)) {
         // special case for the CDQ fisheries that are not rationalized crab
         if (null != fishery) {
            if (fishery.equalTo(CfecFisheryEnum.K09ZE) || fishery.equalTo(CfecFisheryEnum.K09ZF)) {
               return false;
            }
         }
         return true;
      }
      return false;
   }
   
   /**
    * Validate agency specific data
    * 
    * @param   msgs
    * @param   report
    * @param   checkUnpublished
    **/
   public void validateAgencyHeaderData(MessageCollection msgs, LandingReportWrapper report, boolean checkUnpublished) {
      LrAgencyHeaderVO hdr = report.getAgencyHeaderData();
      // only check the trip number if no trip number message has been raised yet
      if (msgs.noMsg(MessageEnum.TRIP_NUMBER_IS_REQUIRED, MessageEnum.TRIP_NUMBER_MUST_BE_NUMERIC
            , MessageEnum.TRIP_NUMBER_IS_INVALID)) {
         // A missing trip number is an error except on SALMON and SALMON_TROLL reports. A trip
         // number that is present is checked on every report type.
         if (null == hdr.getTripNumber()) {
            if (!TypeOfReportEnum.SALMON.equalTo(hdr.getReportType())
                  && !TypeOfReportEnum.SALMON_TROLL.equalTo(hdr.getReportType())) {
               msgs.add(MessageEnum.TRIP_NUMBER_IS_REQUIRED);
            }
         } else {
            // check trip number characteristics
            validateTripNumberCharacteristics(msgs, 0, hdr.getTripNumber(), -1, -1, -1, -1);
         }
      }
      // validate the specific flags
      validateAgencyFlags(msgs, report, hdr);
   }
   
   /**
    * Runs validations to determine whether an allocation of CFEC permits can be
    * made automatically.
    * 
    * @param   msgs
    * @param   rpt
    **/
   public void validateAbleToAllocateCfecPermits(MessageCollection msgs, LandingReportWrapper rpt) {
      // These checks add messages but do not return, so the area cross-checks below still run on a
      // submitted or fully allocated report.
      if (rpt.isSubmitted()) {
         msgs.add(MessageEnum.CANNOT_ALLOCATE_PERMITS_FOR_SUBMITTED_REPORT);
      }
      if (rpt.numberOfLineItemsWithoutFishTicket() < 1) {
         msgs.add(MessageEnum.CANNOT_ALLOCATE_PERMITS_ALL_LINES_ALLOCATED);
      }
      // This must run before the area sets are read, because the worksheet and line item area
      // lookups rely on the generated stat and fishery areas.
      rpt.generateLineItemStatAreas(this); // make sure IFQ stat areas and IFQ fishery areas exist
      Iterator<SpeciesEnum> it = rpt.getIfqPermitSpecies().iterator();
      while (it.hasNext()) {
         SpeciesEnum species = it.next();
         TreeSet<String> ifqPermitAreas = rpt.getIfqPermitWorksheetAreasForSpecies(species);
         TreeSet<String> lineItemAreas = rpt.getAreasFisheriesForSpeciesOnLineItems(species);
         // there may be only one area for an IFQ permit if so compare with any area on the line items
         if (1 == ifqPermitAreas.size() && 2 == lineItemAreas.size() && lineItemAreas.contains(ifqPermitAreas.first())) {
            // as long as all stat areas of the species have an IFQ area matching the one on the permit,
            // the line items are considered appropriately allocated
            ArrayList<StatAreaEnum> statAreas = rpt.getStatAreaItemsForSpeciesOnLineItems(species);
            // A match skips both area cross-checks for this species. No message is raised even
            // when line items carry an area that is not on the permit.
            if (isAreaOnAllStatAreas(ifqPermitAreas.first(), statAreas, species)) {
               continue;
            }
         }
         // every permit area must have itemized catch; an empty permit area relaxes the reverse check
         boolean areasMustMatchExplicitly = true;
         Iterator<String> areaIterator = ifqPermitAreas.iterator();
         while (areaIterator.hasNext()) {
            String area = areaIterator.next();
            // An empty permit area is never reported as lacking itemized catch.
            if (area.equals("")) {
               areasMustMatchExplicitly = false;
               continue;
            }
            if (!lineItemAreas.contains(area)) {
               msgs.add(MessageEnum.AREA_FISHERY_IN_IFQ_PERMITS_HAS_NO_ITEMIZED_CATCH, area, species.getIdAsString());
            }
         }
         // every line item area must be covered by an IFQ permit area
         if (areasMustMatchExplicitly) {
            areaIterator = lineItemAreas.iterator();
            while (areaIterator.hasNext()) {
               String area = areaIterator.next();
               if (!ifqPermitAreas.contains(area)) {
                  msgs.add(MessageEnum.AREA_FISHERY_IN_ITEMIZED_CATCH_HAS_NO_IFQ_PERMIT, area, species.getIdAsString());
               }
            }
         }
      }
   }
   
   /**
    * Determines whether the area is contained on all of the stat areas for the species list.
    * 
    * @param   area
    * @param   statAreas
    * @param   species
    **/
   public boolean isAreaOnAllStatAreas(String area, ArrayList<StatAreaEnum> statAreas, SpeciesEnum species) {
      // An empty stat area list returns true. The species must compare equal and the IFQ fishery
      // id must match the area, ignoring case, on every stat area.
      for (StatAreaEnum vo: statAreas) {
         boolean ifqAreaOnStatArea = StatAreaFisheryEnum.getEnum(vo).stream()
               .anyMatch(f -> f.getSpecies().compareTo(species) == 0
                     && f.getIfqFishery().getId().equalsIgnoreCase(area));
         if (ifqAreaOnStatArea) {
            continue;
         } else {
            return false;
         }
      }
      return true;
   }
   
   /**
    * Checks the CFEC permit worksheet to determine whether there are enough IFQ pounds
    * available (either on fish ticket or overall) to cover the allocation.
    * 
    * @param   msgs
    * @param   rpt
    **/
   public void validateIfqPoundsAvailable(MessageCollection msgs, LandingReportWrapper rpt) {
      // The pounds left over after each worksheet line come from these summaries, so the order of
      // the worksheet loops decides which permit gets weight first.
      FishTicketSpeciesPounds[] summaries = FishTicketSpeciesPounds.getSummaries(rpt, this);
      // go through every cfec permit worksheet line, every ifq permit worksheet line, and assign the pounds
      for (int i = 0; i < rpt.numberOfPermitWorksheetLines(); i++) {
         String ftNumber = rpt.getCfecPermitFishTicket(i);
         for (int j = 0; j < rpt.numberOfIfqPermitWorksheetLines(i); j++) {
            SpeciesEnum species = rpt.getIfqPermitWorksheetSpecies(i, j);
            BigInteger pounds = null;
            // Worksheet lines with no pounds are skipped entirely and never raise a coverage
            // message.
            if (null != rpt.getIfqPermitWorksheetPounds(i, j)) {
               // convert halibut
               if (species.equalTo(SpeciesEnum.HALIBUT)) {
                  // Halibut worksheet pounds are taken as headed and gutted and converted to round
                  // weight before matching the summaries. toBigInteger drops any fraction, so
                  // 100.7 becomes 100.
                  pounds = calculateRoundWeight(rpt.getIfqPermitWorksheetPounds(i, j), false, ConditionEnum.HEADED_AND_GUTTED, species, rpt.getReportDate()).toBigInteger();
               } else {
                  pounds = rpt.getIfqPermitWorksheetPounds(i, j);
               }
               // find out if there is summary weight available for this fish ticket and
               // subtract it if it exists
               for (int k = 0; k < summaries.length; k++) {
                  // Only the first summary matching this fish ticket and species is used.
                  if (summaries[k].isFor(ftNumber, species)) {
                     pounds = summaries[k].subtractPounds(pounds);
                     break;
                  }
               }
               // subtract weight for any summaries on the report that are not fish ticket specific.
               // we process these after the fish ticket specific splits.
               for (int k = 0; k < summaries.length; k++) {
                  if (summaries[k].isFor("", species)) {
                     pounds = summaries[k].subtractPounds(pounds);
                     break;
                  }
               }
               // this line does not have sufficient weight to cover its IFQ weight requirements
               if (pounds.compareTo(BigInteger.valueOf(0)) > 0) {
                  msgs.add(MessageEnum.IFQ_PERMIT_SPECIES_CANNOT_FIND_COVERAGE
                        , rpt.getIfqPermitWorksheetPermitIdAsString(i, j), species.getIdAsString()
                        , rpt.getIfqPermitWorksheetPoundsAsString(i, j));
               }
            }
         }
      }
   }
   
   /**
    * Validate that explicit allocations do not exceed exact max-out requests and that
    * enough unallocated weight remains to meet the requested IFQ weight.
    * 
    * @param   msgs
    * @param   allocations
    * @param   reportDate
    **/
   public void validateAllocationRequirements(MessageCollection msgs, HashMap<SpeciesEnum, SpeciesAllocation> allocations, Calendar reportDate) {
      Iterator<SpeciesAllocation> it = allocations.values().iterator();
      while (it.hasNext()) {
         SpeciesAllocation alloc = it.next();
         BigDecimal unallocatedRequiredIfqWeight = LandingReportWrapper.newWeightBigDecimal();
         PermitAllocation[] permits = alloc.getPermitAllocations();
         for (int i = 0; i < permits.length; i++) {
            // Permits with no positive requested weight add nothing to the required total.
            if (permits[i].getIfqRequestedWeight().compareTo(LandingReportWrapper.newWeightBigDecimal()) > 0) {
               BigDecimal ifqRequestedWeightAsRoundWeight;
               if (alloc.getSpecies().equalTo(SpeciesEnum.HALIBUT)) {
                  ifqRequestedWeightAsRoundWeight = calculateRoundWeight(permits[i].getIfqRequestedWeight(), false, ConditionEnum.HEADED_AND_GUTTED, alloc.getSpecies(), reportDate);
               } else {
                  ifqRequestedWeightAsRoundWeight = permits[i].getIfqRequestedWeight();
               }
               // The halibut request is compared as round weight. An over-allocation is an error
               // only when the exact IFQ weight is needed.
               if (ifqRequestedWeightAsRoundWeight.compareTo(permits[i].getExplicitelyAllocatedWeight()) < 0 && permits[i].isExactIfqWeightNeeded()) {
                  msgs.add(MessageEnum.FISH_TICKET_HAS_MORE_WEIGHT_THAN_MAX_OUT, permits[i].getFishTicket(), alloc.getSpecies().getIdAsString());
               } else {
                  // The shortfall is requested minus explicitly allocated. A request of 100 with
                  // 30 allocated adds 70. A non-exact permit that is over-allocated adds a
                  // negative amount and lowers the total.
                  unallocatedRequiredIfqWeight = unallocatedRequiredIfqWeight.add(permits[i].getIfqRequestedWeight().subtract(permits[i].getExplicitelyAllocatedWeight()));
               }
            }
         }
         // The species' unallocated weight must cover the summed shortfall of all its permits.
         if (alloc.getUnallocatedWeight().compareTo(unallocatedRequiredIfqWeight) < 0) {
            msgs.add(MessageEnum.LINES_DONT_HAVE_WEIGHT_FOR_MAX_OUT, alloc.getSpecies().getIdAsString());
         }
      }
   }
   
   /**
    * Find out how many IFQ reports would need to be generated or regenerated
    * and inform the user of the act.
    *
    * @param msgs
    * @param rpt
    */
   public void promptForSubmittingIfqReports(MessageCollection msgs, LandingReportWrapper rpt) {
      int itemsNeedingArea = 0;
      LrIfqReportVO[] reports = rpt.getIfqReports();
      // find out how many IPHC-type IFQ report items need an area before we submit.
      // we need to inform the user that this area business is happening, because it
      // means something isn't auto assigned.
      for (int i = 0; i < reports.length; i++) {
         // Only halibut items are counted. An item needs an area when its area fishery text is
         // empty.
         if (reports[i].getSpecies().equalTo(SpeciesEnum.HALIBUT)) {
            LrIfqReportItemVO[] reportItems = reports[i].getItems();
            for (int j = 0; j < reportItems.length; j++) {
               if (reportItems[j].getAreaFisheryAsString().equals("")) {
                  itemsNeedingArea++;
               }
            }
         }
      }
      // With no reports, the method returns before the permit cross-check. One report gets a
      // singular message; two or more get a plural message carrying the count.
      if (reports.length < 1) {
         msgs.add(MessageEnum.NO_IFQ_REPORTS_GENERATED);
         return;
      } else if (reports.length < 2) {
         if (itemsNeedingArea < 1) {
            msgs.add(MessageEnum.IFQ_REPORT_GENERATED);
         } else {
            msgs.add(MessageEnum.IFQ_REPORT_GENERATED_NEEDS_IPHC_AREA);
         }
      } else {
         if (itemsNeedingArea < 1) {
            msgs.add(MessageEnum.IFQ_REPORTS_GENERATED, String.valueOf(reports.length));
         } else {
            msgs.add(MessageEnum.IFQ_REPORTS_GENERATED_NEED_IPHC_AREAS, String.valueOf(reports.length));
         }
      }
      // first we'll do the stat area/fish ticket/permit cross-check
      // go through all the permit worksheet lines and make sure the weight matches the 
      // reports we're submitting
      LrCfecPermitWorksheetItemVO[] cfecPermitItems = rpt.getCfecPermitWorksheet();
      // The totals are taken from the reports with net weight, not the array counted above.
      LrIfqReportVO[] ifqReports = rpt.getIfqReportsWithNetWeight(this);
      LrHeaderVO header = rpt.getHeaderData();
      for (int i = 0; i < cfecPermitItems.length; i++) {
         LrIfqPermitWorksheetItemVO[] ifqPermitItems = cfecPermitItems[i].getIfqPermitItems();
         for (int j = 0; j < ifqPermitItems.length; j++) {
            if (ifqPermitItems[j].hasPounds()) {
               // run a worksheet-level total of all the matching ifq reports
               BigDecimal total = LandingReportWrapper.newWeightBigDecimal();
               for (int k = 0; k < ifqReports.length; k++) {
                  // A report matches only on NMFS id, IFQ permit, species and IPQ permit. A null
                  // IPQ permit on the worksheet matches only a null IPQ permit on the report.
                  if (ifqPermitItems[j].getNmfsPersonId().equals(ifqReports[k].getNmfsPersonId())
                        && ifqPermitItems[j].getIfqPermitNumber().equals(ifqReports[k].getIfqPermitNumber())
                        && ifqPermitItems[j].getSpecies().equalTo(ifqReports[k].getSpecies())
                        && (null == ifqPermitItems[j].getIpqPermitNumber() ? ifqPermitItems[j].getIpqPermitNumber() == ifqReports[k].getIpqPermitNumber() : ifqPermitItems[j].getIpqPermitNumber().equals(ifqReports[k].getIpqPermitNumber()))) {
                     LrIfqReportItemVO[] ifqReportItems = ifqReports[k].getItems();
                     for (int l = 0; l < ifqReportItems.length; l++) {
                        if (ifqPermitItems[j].hasFisheryArea()) {
                           // compare the fishery area; without one on the item, derive it from
                           // the stat area and the landing date
                           IfqFisheryEnum areaFishery = ifqReportItems[l].getAreaFishery();
                           // When deriving the area, the first fishery area for the species on the
                           // landing date is used. If there is none, areaFishery stays null.
                           if (null == areaFishery) {
                              StatAreaEnum statAreaInfo = ifqReportItems[l].getStatArea();
                              ArrayList<IfqFisheryEnum> areaFisheries = statAreaInfo.getFisheryAreas(ifqReports[k].getSpecies(), header.getDateOfLanding());
                              if (areaFisheries.size() > 0) {
                                 areaFishery = areaFisheries.get(0);
                              }
                           }
                           if (ifqPermitItems[j].getFisheryArea().equalTo(areaFishery)) {
                              total = total.add(ifqReportItems[l].getIfqWeight());
                           }
                        } else {
                           // no area on the permit item, so every item counts
                           total = total.add(ifqReportItems[l].getIfqWeight());
                        }
                     }
                  }
               }
               // we allow a pound of wiggle room per permit per fishery
               double maxOutRequest = ifqPermitItems[j].getPoundsAsBigDecimal().doubleValue();
               // Totals within one pound either way pass. For a request of 500, totals from 499 to
               // 501 are accepted and 498.9 is flagged. The reported total is truncated by
               // longValue.
               if (total.doubleValue() < maxOutRequest - 1 || total.doubleValue() > maxOutRequest + 1) {
                  if (null == ifqPermitItems[j].getIpqPermitNumber()) {
                     msgs.add(MessageEnum.MAX_OUT_WEIGHT_NOT_MET_FOR_IFQ_PERMIT
                        , ifqPermitItems[j].getNmfsPersonIdAsString() + "-" + ifqPermitItems[j].getIfqPermitNumberAsString()
                        , ifqPermitItems[j].getFisheryAreaAsString(), ifqPermitItems[j].getPoundsAsString()
                        , String.valueOf(total.longValue()));
                  } else {
                     msgs.add(MessageEnum.MAX_OUT_WEIGHT_NOT_MET_FOR_IFQ_AND_IPQ_PERMIT
                        , ifqPermitItems[j].getNmfsPersonIdAsString() + "-" + ifqPermitItems[j].getIfqPermitNumberAsString() + "-" + ifqPermitItems[j].getIpqPermitNumberAsString()
                        , ifqPermitItems[j].getFisheryAreaAsString(), ifqPermitItems[j].getPoundsAsString()
                        , String.valueOf(total.longValue()));
                  }
               }
            }
         }
      }
   }
   
   /**
    * Performs validations of the IFQ report data exclusively
    * 
    * @param msgs
    * @param rpt
    */
   public void validateIfqReports(LandingReportMessageCollection msgs, LandingReportWrapper rpt) {
      LrIfqReportVO[] reports = rpt.getIfqReports();
      if (reports.length < 1) {
         msgs.add(MessageEnum.REPORT_HAS_NO_IFQ_REPORTS);
         return;
      }
      for (int i = 0; i < reports.length; i++) {
         // the user can only change fields if the transaction number is not present
         if (null == reports[i].getTranNumber() || reports[i].getTranNumber().equals("")) {
            String pnolExemptionFishery = ifqPnolExemptionFishery(rpt);
            LrIfqReportItemVO[] reportItems = reports[i].getItems();
            // validate the report itself
            validateIfqReport(msgs, rpt, reports[i], i, i, true);
            // validate each item
            for (int j = 0; j < reportItems.length; j++) {
               validateIfqReportItem(msgs, rpt, reports[i], reportItems[j], i, i, j, j, true);
            }
            // check the entire list for lines that need to be checked across items
            validateIfqReportItems(msgs, rpt, reports[i], reportItems, i, i, true);
            // certain validations won't mesh unless their "parent" validations get through okay
            // set the default fishery for halibut at this point since it won't change based on items.
            if (msgs.noIfqRptMsg(i, MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED
                  , MessageEnum.SPECIES_IS_REQUIRED
                  , MessageEnum.NMFS_ID_REQUIRED
                  , MessageEnum.IFQ_PERMIT_IS_REQUIRED
                  , MessageEnum.IFQ_PERMIT_SPECIES_NOT_ON_FISH_TICKET
                  , MessageEnum.IFQ_PERMIT_SPECIES_IPQ_PERMIT_NOT_ON_FISH_TICKET
                  , MessageEnum.FISH_TICKET_IS_NOT_IN_PERMIT_WORKSHEET)) {
               // The halibut fishery is set only after the parent validations listed above raised
               // no message for this report.
               SpeciesEnum species = reports[i].getSpecies();
               if (SpeciesEnum.HALIBUT.equalTo(species)) {
                  rpt.setIfqReportFishery(i, pnolExemptionFishery);
               }
            }
         } // end determine whether unsubmitted
      }
      // compare the fish ticket totals by species and stat area with the IFQ totals,
      // only while no IFQ report has been submitted
      if (!rpt.hasSubmittedIfqReports()) {
         ArrayList<String> fishTickets = rpt.getFishTicketsWithIfq();
         ArrayList<SpeciesEnum> species = rpt.getIfqSpecies();
         SummaryManager summaryMgr = new SummaryManager(null, rpt);
         // Weights are rounded to whole values before the comparisons, so fractional differences
         // between the two sets of summaries do not decide a match.
         summaryMgr.roundToWholeWeights();
         ArrayList<FishTicketSummaryVO> summaries = summaryMgr.summariesForFishTicketsAndSpecies(fishTickets, species, true);
         TreeSet<IFQSummary> ifqSummaries = summaryMgr.ifqSummariesByFishTicketSpeciesConditionIceAndSlimeAndStatArea();
         Iterator<FishTicketSummaryVO> summaryIterator = summaries.iterator();
         while (summaryIterator.hasNext()) {
            FishTicketSummaryVO summary = summaryIterator.next();
            IFQSummary iSummary = summaryMgr.matchingIfqSummary(summary, ifqSummaries);
            // A fish ticket summary with no matching IFQ summary is still compared, against an
            // empty summary, rather than skipped.
            if (null == iSummary) {
               iSummary = summaryMgr.emptyIfqSummary();
            }
            // Sold, retained and deadloss weights are checked separately, so one summary can raise
            // up to three messages.
            if (!compareBigDecimals(summary.getLandedWeightSold(), iSummary.getLandedWeightSold())) {
               msgs.add(MessageEnum.SOLD_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_FOR_SPECIES, summary.getFishTicketAsString(), summary.getSpeciesAsString(), summary.getStatAreaAsString());
            }
            if (!compareBigDecimals(summary.getLandedWeightRetained(), iSummary.getLandedWeightRetained())) {
               msgs.add(MessageEnum.RETAINED_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_FOR_SPECIES, summary.getFishTicketAsString(), summary.getSpeciesAsString(), summary.getStatAreaAsString());
            }
            if (!compareBigDecimals(summary.getLandedWeightDeadloss(), iSummary.getLandedWeightDeadloss())) {
               msgs.add(MessageEnum.DEADLOSS_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_FOR_SPECIES, summary.getFishTicketAsString(), summary.getSpeciesAsString(), summary.getStatAreaAsString());
            }
         }
      } // end compare fish ticket and permit totals
   }

}
