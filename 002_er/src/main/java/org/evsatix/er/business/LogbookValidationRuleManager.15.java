package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.helper.FederalAreaDefinition;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbTripEntryVO;

public class LogbookValidationRuleManager extends FieldValidationRuleManager
{
  ArrayList<FederalAreaDefinition> fedAreas = new ArrayList<FederalAreaDefinition>();

  public void validateHaulRetrievalEntry(
    LogbookReportMessageCollection msgs,
    LbHaulRetrievalEntryVO entry,
    LbTripEntryVO tripEntry,
    LogbookReportWrapper report,
    ArrayList<LbEntryVO> entriesDescending,
    int lineIndex,
    int lineDisplayIndex)
  {
    /*
     * first mark the message context as a haul entry so messages are tied to it
     * */
    msgs.setHaulEntry(true);

    /*
     * step one find the deploy entry for this retrieval and set the haul number
     * */
    LbHaulDeployEntryVO haulDeployEntry = null;
    // The haul number is set before validateEntry so that messages raised there are tied to this
    // haul. The first matching deploy entry in the descending list wins.
    if (null != entry.getDeployEntrySeq())
    {
      for (Iterator<LbEntryVO> entryIt = entriesDescending.iterator(); entryIt.hasNext(); )
      {
        LbEntryVO ent = entryIt.next();
        if (ent instanceof LbHaulDeployEntryVO && entry.getDeployEntrySeq().equals(ent.getEntrySeq()))
        {
          haulDeployEntry = (LbHaulDeployEntryVO)ent;
          break;
        }
      }
      if (null != haulDeployEntry)
      {
        BigInteger haulNumber = haulDeployEntry.getHaulNumber();
        msgs.setHaulNumber(haulNumber);
      }
    }

    // Deleted entries still get the common entry checks, but the field checks below are skipped
    // for them.
    validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);

    // All of the field checks below apply only to entries that have not been deleted.
    if (!entry.isDeleted())
    {
      LbHeaderVO hdr = report.getHeader();
      ArrayList<LbEntryAmendmentVO> amendments = entry.getAmendments();
      BigDecimal currentBeginLatitude = null;
      BigDecimal currentEndLatitude = entry.getCurrentEndLatitude();
      BigDecimal currentBeginLongitude = null;
      BigDecimal currentEndLongitude = entry.getCurrentEndLongitude();
      Calendar deploymentTime = null;
      Calendar retrievalTime = entry.getCurrentGearRetrievalTime();
      int logbookYear = 0;
      // logbookYear stays 0 when the header year already has an error. The year comparison below
      // is skipped in that case.
      if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID))
      {
        logbookYear = hdr.getYear().intValue();
      }
      Calendar reportingDate = null;

      if (null == entry.getDeployEntrySeq())
      {
        // The required message is added only once per line, even when validation runs again on the
        // same collection.
        if (msgs.noEntryMsg(lineIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED))
        {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED);
        }
      }
      else
      {
        if (null == haulDeployEntry)
        {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL);
        }
        else
        {
          // The reporting date comes from the deploy entry's original deployment time, while the
          // timing checks below use its current deployment time. When a deploy entry is found, the
          // retrieval time never replaces this date.
          reportingDate = haulDeployEntry.getGearDeploymentTime();
          currentBeginLatitude = haulDeployEntry.getCurrentBeginLatitude();
          currentBeginLongitude = haulDeployEntry.getCurrentBeginLongitude();
          deploymentTime = haulDeployEntry.getCurrentGearDeploymentTime();
        }
      }

      if (msgs.noEntryMsg(
        lineIndex,
        MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED,
        MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID))
      {
        if (null == entry.getGearRetrievalTime())
        {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED);
        }
        else
        {
          if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID))
          {
            int entryYear = entry.getGearRetrievalTime().get(Calendar.YEAR);
            if (entryYear == logbookYear)
            {
              // The retrieval time only becomes the reporting date when no deploy entry supplied
              // one and its year matches the logbook year. Otherwise reportingDate stays null for
              // the area checks below.
              reportingDate = (null == reportingDate) ? entry.getGearRetrievalTime():reportingDate;
            }
            else
            {
              msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID);
            }
          }
          Calendar now = GregorianCalendar.getInstance();
          // The future check uses the current retrieval time, so an amendment that moves the time
          // forward is caught too.
          if (entry.getCurrentGearRetrievalTime().after(now))
          {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID);
          }
        }

        for (int i = 0; i < amendments.size(); i++)
        {
          if (null != amendments.get(i).getGearDeploymentTime())
          {
            int entryYear = entry.getGearRetrievalTime().get(Calendar.YEAR);
            if (entryYear != logbookYear)
            {
              msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID);
            }
          }
        }
      }

      // This block is skipped when the deploy entry is missing or any retrieval time error already
      // exists, including the two messages it adds itself. That avoids duplicate messages.
      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED,
          MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
          MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED,
          MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID,
          MessageEnum.GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT,
          MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT))
      {
        // deploymentTime is only set when a deploy entry was found, so a retrieval without a
        // deploy entry gets no timing check.
        if (null != deploymentTime)
        {
          int mostRecentRetrievalTimeAmendmentIndex = entry.mostRecentRetrievalTimeAmendmentIndex();
          // Retrieval must be strictly after deployment. Equal times fall into the else branch and
          // are reported as retrieval before deployment.
          if (retrievalTime.after(deploymentTime))
          {
            Calendar thirtyFiveHoursAfterDeployment = Calendar.getInstance();
            thirtyFiveHoursAfterDeployment.setTimeInMillis(deploymentTime.getTimeInMillis());
            // The window ends 35 hours after the current deployment time, for example 06:00 on day
            // 1 to 17:00 on day 2. A retrieval at exactly 17:00 passes, because after() is strict.
            thirtyFiveHoursAfterDeployment.add(Calendar.HOUR_OF_DAY, 35);
            if (retrievalTime.after(thirtyFiveHoursAfterDeployment))
            {
              // A negative index means no amendment changed the retrieval time, so the message
              // goes on the entry line. Otherwise it goes on the most recent such amendment, so
              // the user sees it where the value was last changed.
              if (mostRecentRetrievalTimeAmendmentIndex < 0)
              {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT);
              }
              else
              {
                msgs.addAmendmentMsg(
                  lineIndex,
                  lineDisplayIndex,
                  mostRecentRetrievalTimeAmendmentIndex,
                  mostRecentRetrievalTimeAmendmentIndex,
                  MessageEnum.GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT);
              }
            }
          }
          else
          {
            if (mostRecentRetrievalTimeAmendmentIndex < 0)
            {
              msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT);
            }
            else
            {
              msgs.addAmendmentMsg(
                lineIndex,
                lineDisplayIndex,
                mostRecentRetrievalTimeAmendmentIndex,
                mostRecentRetrievalTimeAmendmentIndex,
                MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT);
            }
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.END_LATITUDE_IS_REQUIRED,
          MessageEnum.END_LATITUDE_IS_INVALID,
          MessageEnum.END_LATITUDE_IS_UNLIKELY))
      {
        if (null == entry.getCurrentEndLatitude())
        {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.END_LATITUDE_IS_REQUIRED);
        }
        else
        {
          // For the entry's current value, -1 is passed as both amendment indexes. Amendment
          // checks pass the amendment's position i instead.
          validateEndLatitudeCharacteristics(
            msgs, 14, entry.getCurrentEndLatitude(), lineIndex, lineDisplayIndex, -1,
            -1);
        }

        for (int i = 0; i < amendments.size(); i++)
        {
          if (null != amendments.get(i).getEndLatitude())
          {
            validateEndLatitudeCharacteristics(
              msgs,
              15,
              amendments.get(i).getEndLatitude(),
              lineIndex, lineDisplayIndex, i, i);
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.END_LONGITUDE_IS_REQUIRED,
          MessageEnum.END_LONGITUDE_IS_INVALID,
          MessageEnum.END_LONGITUDE_IS_UNLIKELY))
      {
        if (null == entry.getCurrentEndLongitude())
        {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.END_LONGITUDE_IS_REQUIRED);
        }
        else
        {
          validateEndLongitudeCharacteristics(
            msgs,
            14,
            entry.getCurrentEndLongitude(),
            lineIndex, lineDisplayIndex, -1,
            -1);
        }
        for (int i = 0; i < amendments.size(); i++)
        {
          if (null != amendments.get(i).getEndLongitude())
          {
            validateEndLongitudeCharacteristics(
              msgs,
              15,
              amendments.get(i).getEndLongitude(),
              lineIndex, lineDisplayIndex, i, i);
          }
        }
      }

      // The begin/end comparison needs a deploy entry and valid end coordinates.
      // currentEndLatitude is non-null whenever the end latitude messages are absent.
      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED,
          MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
          MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY,
          MessageEnum.END_LATITUDE_IS_REQUIRED,
          MessageEnum.END_LATITUDE_IS_INVALID,
          MessageEnum.END_LATITUDE_IS_UNLIKELY))
      {
        if (null != currentBeginLatitude)
        {
          BigDecimal difference = latitudeDifference(currentBeginLatitude, currentEndLatitude);
          int mostRecentLatitudeAmendmentIndex = entry.mostRecentLatitudeAmendmentIndex();
          // The difference must be strictly greater than DECIMAL_4 to be flagged. A difference
          // exactly equal to it passes.
          if (difference.compareTo(DECIMAL_4) > 0)
          {
            if (mostRecentLatitudeAmendmentIndex < 0)
            {
              msgs.addEntryMsg(
                lineIndex, lineDisplayIndex, MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART);
            }
            else
            {
              msgs.addAmendmentMsg(
                lineIndex,
                lineDisplayIndex,
                mostRecentLatitudeAmendmentIndex,
                mostRecentLatitudeAmendmentIndex,
                MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART);
            }
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED,
          MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
          MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY,
          MessageEnum.END_LONGITUDE_IS_REQUIRED,
          MessageEnum.END_LONGITUDE_IS_INVALID,
          MessageEnum.END_LONGITUDE_IS_UNLIKELY))
      {
        if (null != currentBeginLongitude)
        {
          BigDecimal difference = longitudeDifference(currentBeginLongitude, currentEndLongitude);
          int mostRecentLongitudeAmendmentIndex = entry.mostRecentLongitudeAmendmentIndex();
          if (difference.compareTo(DECIMAL_4) > 0)
          {
            if (mostRecentLongitudeAmendmentIndex < 0)
            {
              msgs.addEntryMsg(
                lineIndex, lineDisplayIndex, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART);
            }
            else
            {
              msgs.addAmendmentMsg(
                lineIndex,
                lineDisplayIndex,
                mostRecentLongitudeAmendmentIndex,
                mostRecentLongitudeAmendmentIndex,
                MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART);
            }
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED,
          MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID))
      {
        // The reporting date passed here may be null when no deploy entry was found and the
        // retrieval year did not match.
        validateFederalReportingArea(
          msgs,
          entry.getCurrentFedReportingArea(),
          14,
          true,
          lineIndex,
          lineDisplayIndex,
          -1,
          -1,
          reportingDate);
        for (int i = 0; i < amendments.size(); i++)
        {
          if (null != amendments.get(i).getFedReportingArea())
          {
            validateFederalReportingArea(
              msgs,
              amendments.get(i).getFedReportingArea(),
              15,
              false,
              lineIndex,
              lineDisplayIndex,
              i,
              i,
              reportingDate);
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          new MessageEnum[] {
            MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID,
            MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED, MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
            MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY,
            MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED, MessageEnum.BEGIN_LONGITUDE_IS_INVALID, MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY,
            MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART }))
      {
        if (null != currentBeginLatitude && null != currentBeginLongitude)
        {
          // haulDeployEntry cannot be null here: the begin coordinates are only ever set from a
          // found deploy entry, and this block also requires that no deploy-lookup message exists.
          // The local fedAreas list hides the class field of the same name.
          int mostRecentBeginLocationFedAreaAmendmentIndex = haulDeployEntry.mostRecentBeginLocationFedAreaAmendmentIndex();
          ArrayList<FederalReportingAreaEnum> fedAreas = findFedArea(currentBeginLatitude, currentBeginLongitude);
          if (!fedAreas.contains(entry.getCurrentFedReportingArea()))
          {
            if (mostRecentBeginLocationFedAreaAmendmentIndex < 0)
            {
              msgs.addEntryMsg(
                lineIndex,
                lineDisplayIndex,
                MessageEnum.BEGIN_COORDINATES_NOT_IN_FED_AREA_WARNING,
                entry.getCurrentFedReportingAreaAsString());
            }
            else
            {
              // For amendments, the message carries the first element of the area string list, not
              // the current area string used for entry-level messages.
              msgs.addAmendmentMsg(
                lineIndex,
                lineDisplayIndex,
                mostRecentBeginLocationFedAreaAmendmentIndex,
                mostRecentBeginLocationFedAreaAmendmentIndex,
                MessageEnum.BEGIN_COORDINATES_NOT_IN_FED_AREA_WARNING,
                (String)entry.getFedReportingAreasAsString().get(0));
            }
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          new MessageEnum[] {
            MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID,
            MessageEnum.END_LATITUDE_IS_REQUIRED, MessageEnum.END_LATITUDE_IS_INVALID, MessageEnum.END_LATITUDE_IS_UNLIKELY,
            MessageEnum.END_LONGITUDE_IS_REQUIRED, MessageEnum.END_LONGITUDE_IS_INVALID, MessageEnum.END_LONGITUDE_IS_UNLIKELY,
            MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART }))
      {
        {
          int mostRecentEndLocationFedAreaAmendmentIndex = entry.mostRecentEndLocationFedAreaAmendmentIndex();
          // The guard excludes every end coordinate message, including the required ones. That
          // means both end values passed the checks above and are non-null here.
          ArrayList<FederalReportingAreaEnum> fedAreas = findFedArea(currentEndLatitude, currentEndLongitude);
          if (!fedAreas.contains(entry.getCurrentFedReportingArea()))
          {
            if (mostRecentEndLocationFedAreaAmendmentIndex < 0)
            {
              msgs.addEntryMsg(
                lineIndex,
                lineDisplayIndex,
                MessageEnum.END_COORDINATES_NOT_IN_FED_AREA_WARNING,
                entry.getCurrentFedReportingAreaAsString());
            }
            else
            {
              msgs.addAmendmentMsg(
                lineIndex,
                lineDisplayIndex,
                mostRecentEndLocationFedAreaAmendmentIndex,
                mostRecentEndLocationFedAreaAmendmentIndex,
                MessageEnum.END_COORDINATES_NOT_IN_FED_AREA_WARNING,
                (String)entry.getFedReportingAreasAsString().get(0));
            }
          }
        }
      }

      // The special area is optional, so it is checked only when present and not already reported
      // invalid.
      if (null != entry.getCurrentSpecialAreaCode()
        && msgs.noEntryMsg(lineIndex,MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID))
      {
        validateSpecialArea(
          msgs, entry.getCurrentSpecialAreaCode(), 14, false,lineIndex,
          lineDisplayIndex,
          -1, -1,
          reportingDate);
        // AISWW is rejected on a retrieval entry even after validateSpecialArea has run, so the
        // same call can add two messages. Amendment codes are not checked against AISWW.
        if ( entry.getCurrentSpecialAreaCode().equalTo(SpecialAreaEnum.AISWW))
        {
          msgs.addEntryMsg(lineIndex,lineDisplayIndex,MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID,entry.getCurrentSpecialAreaCode().getId());
        }
      }

      // Amendment special area codes are validated whether or not the entry's own code has already
      // been reported invalid.
      for (int i = 0; i < amendments.size(); i++)
      {
        if (null != amendments.get(i).getSpecialAreaCode())
        {
          validateSpecialArea(
            msgs,
            amendments.get(i).getSpecialAreaCode(),
            15,
            false,
            lineIndex,
            lineDisplayIndex,
            i, i,
            reportingDate);
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID,
          MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED,
          MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
          MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART))
      {
        // Begin coordinates exist only when a deploy entry was found, so this check does nothing
        // without one.
        if (null != currentBeginLatitude && null != currentBeginLongitude)
        {
          SpecialAreaEnum locationSpecialArea = findSpecialArea(currentBeginLatitude, currentBeginLongitude);
          SpecialAreaEnum inputSpecialArea = entry.getCurrentSpecialAreaCode();
          if (null == inputSpecialArea)
          {
            if (null != locationSpecialArea)
            {
              // When no special area was entered, the warning goes to the deploy entry's latest
              // begin location amendment. When an entered area disagrees with the location, the
              // index comes from this retrieval entry instead.
              int mostRecentBeginLocationAmendmentIndex = haulDeployEntry.mostRecentBeginLocationAmendmentIndex();
              if (mostRecentBeginLocationAmendmentIndex < 0)
              {
                msgs.addEntryMsg(
                  lineIndex,
                  lineDisplayIndex,
                  MessageEnum.BEGIN_COORDINATES_IN_SPECIAL_AREA_WARNING,
                  locationSpecialArea.getId());
              }
              else
              {
                msgs.addAmendmentMsg(
                  lineIndex,
                  lineDisplayIndex,
                  mostRecentBeginLocationAmendmentIndex,
                  mostRecentBeginLocationAmendmentIndex,
                  MessageEnum.BEGIN_COORDINATES_IN_SPECIAL_AREA_WARNING,
                  locationSpecialArea.getId());
              }
            }
          }
          else
          {
            // Any difference between the entered code and the area found at the begin position
            // produces the warning, which carries the entered code's id.
            if (!inputSpecialArea.equalTo(locationSpecialArea))
            {
              int mostRecentBeginLocationSpecialAreaAmendmentIndex = entry.mostRecentBeginLocationSpecialAreaAmendmentIndex();

              if (mostRecentBeginLocationSpecialAreaAmendmentIndex < 0)
              {
                msgs.addEntryMsg(
                  lineIndex,
                  lineDisplayIndex,
                  MessageEnum.BEGIN_COORDINATES_NOT_IN_SPECIAL_AREA_WARNING,
                  inputSpecialArea.getId());
              }
              else
              {
                msgs.addAmendmentMsg(
                  lineIndex,
                  lineDisplayIndex,
                  mostRecentBeginLocationSpecialAreaAmendmentIndex,
                  mostRecentBeginLocationSpecialAreaAmendmentIndex,
                  MessageEnum.BEGIN_COORDINATES_NOT_IN_SPECIAL_AREA_WARNING,
                  inputSpecialArea.getId());
              }
            }
          }
        }

      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID,
          MessageEnum.END_LATITUDE_IS_REQUIRED,
          MessageEnum.END_LATITUDE_IS_INVALID,
          MessageEnum.END_LATITUDE_IS_UNLIKELY,
          MessageEnum.END_LONGITUDE_IS_REQUIRED,
          MessageEnum.END_LONGITUDE_IS_INVALID,
          MessageEnum.END_LONGITUDE_IS_UNLIKELY,
          MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART))

      {

        // This block has no null test, unlike the begin position. The excluded end coordinate
        // messages guarantee that both end values are present.
        SpecialAreaEnum locationSpecialArea = findSpecialArea(currentEndLatitude, currentEndLongitude);

        SpecialAreaEnum inputSpecialArea = entry.getCurrentSpecialAreaCode();
        if (null == inputSpecialArea)
        {
          if (null != locationSpecialArea)
          {
            int mostRecentEndLocationAmendmentIndex = entry.mostRecentEndLocationAmendmentIndex();
            if (mostRecentEndLocationAmendmentIndex < 0)
            {
              msgs.addEntryMsg(
                lineIndex,
                lineDisplayIndex,
                MessageEnum.END_COORDINATES_IN_SPECIAL_AREA_WARNING,
                locationSpecialArea.getId());
            }
            else
            {
              msgs.addAmendmentMsg(
                lineIndex,
                lineDisplayIndex,
                mostRecentEndLocationAmendmentIndex,
                mostRecentEndLocationAmendmentIndex,
                MessageEnum.END_COORDINATES_IN_SPECIAL_AREA_WARNING,
                locationSpecialArea.getId());
            }
          }
        }
        else
        {
          if (!inputSpecialArea.equalTo(locationSpecialArea))
          {
            int mostRecentEndLocationSpecialAreaAmendmentIndex = entry.mostRecentEndLocationSpecialAreaAmendmentIndex();

            if (mostRecentEndLocationSpecialAreaAmendmentIndex < 0)
            {
              msgs.addEntryMsg(
                lineIndex,
                lineDisplayIndex,
                MessageEnum.END_COORDINATES_NOT_IN_SPECIAL_AREA_WARNING,
                inputSpecialArea.getId());
            }
            else
            {
              msgs.addAmendmentMsg(
                lineIndex,
                lineDisplayIndex,
                mostRecentEndLocationSpecialAreaAmendmentIndex,
                mostRecentEndLocationSpecialAreaAmendmentIndex,
                MessageEnum.END_COORDINATES_NOT_IN_SPECIAL_AREA_WARNING,
                inputSpecialArea.getId());
            }
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED,
          MessageEnum.AVERAGE_SEA_DEPTH_CANNOT_BE_NEGATIVE,
          MessageEnum.AVERAGE_SEA_DEPTH_MUST_BE_NUMERIC,
          MessageEnum.AVERAGE_SEA_DEPTH_TOO_LARGE))
      {
        if (null == entry.getCurrentAvgSeaDepth())
        {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED);
        }
        else
        {
          validateAverageSeaDepthCharacteristics(
            msgs,
            14,
            entry.getCurrentAvgSeaDepth(),
            lineIndex, lineDisplayIndex, -1,
            -1,
            hdr.getDepthUnitOfMeasure());
        }
        for (int i = 0; i < amendments.size(); i++)
        {
          if (null != amendments.get(i).getAvgSeaDepth())
          {
            validateAverageSeaDepthCharacteristics(
              msgs,
              15,
              amendments.get(i).getAvgSeaDepth(),
              lineIndex, lineDisplayIndex, i,
              i,
              hdr.getDepthUnitOfMeasure());
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.AVERAGE_GEAR_DEPTH_IS_REQUIRED,
          MessageEnum.AVERAGE_GEAR_DEPTH_CANNOT_BE_NEGATIVE,
          MessageEnum.AVERAGE_GEAR_DEPTH_MUST_BE_NUMERIC,
          MessageEnum.AVERAGE_GEAR_DEPTH_TOO_LARGE))
      {
        if (null == entry.getCurrentAvgGearDepth())
        {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.AVERAGE_GEAR_DEPTH_IS_REQUIRED);
        }
        else
        {
          validateAverageGearDepthCharacteristics(
            msgs,
            14,
            entry.getCurrentAvgGearDepth(),
            lineIndex, lineDisplayIndex,
            -1, -1,
            hdr.getDepthUnitOfMeasure());
        }
        for (int i = 0; i < amendments.size(); i++)
        {
          if (null != amendments.get(i).getAvgGearDepth())
          {
            validateAverageGearDepthCharacteristics(
              msgs,
              15,
              amendments.get(i).getAvgGearDepth(),
              lineIndex, lineDisplayIndex, i,
              i,
              hdr.getDepthUnitOfMeasure());
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED,
          MessageEnum.AVERAGE_SEA_DEPTH_CANNOT_BE_NEGATIVE,
          MessageEnum.AVERAGE_SEA_DEPTH_MUST_BE_NUMERIC,
          MessageEnum.AVERAGE_SEA_DEPTH_TOO_LARGE))
      {
        if (
          msgs.noEntryMsg(
            lineIndex,
            MessageEnum.AVERAGE_GEAR_DEPTH_IS_REQUIRED,
            MessageEnum.AVERAGE_GEAR_DEPTH_CANNOT_BE_NEGATIVE,
            MessageEnum.AVERAGE_GEAR_DEPTH_MUST_BE_NUMERIC,
            MessageEnum.AVERAGE_GEAR_DEPTH_TOO_LARGE))
        {
          // Both depths are non-null here: if either were missing, the nested guards would find a
          // required message and skip this comparison. Equal depths are accepted.
          if (entry.getCurrentAvgGearDepth().compareTo(entry.getCurrentAvgSeaDepth()) > 0)
          {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.AVG_GEAR_DEPTH_GREATER_THAN_AVG_SEA_DEPTH);
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.HAIL_WEIGHT_IS_REQUIRED,
          MessageEnum.HAIL_WEIGHT_CANNOT_BE_NEGATIVE,
          MessageEnum.HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER,
          MessageEnum.HAIL_WEIGHT_MUST_BE_NUMERIC,
          MessageEnum.HAIL_WEIGHT_TOO_LARGE))
      {
        if (null == entry.getCurrentHailWeight())
        {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.HAIL_WEIGHT_IS_REQUIRED);
        }
        else
        {
          // The hail weight unit comes from the trip entry, while the depth units come from the
          // logbook header.
          validateHailWeightCharacteristics(
            msgs,
            14,
            entry.getCurrentHailWeight(),
            lineIndex, lineDisplayIndex, -1,
            -1,
            tripEntry.getCurrentWeightUnitOfMeasure());
        }
        for (int i = 0; i < amendments.size(); i++)
        {
          if (null != amendments.get(i).getHailWeight())
          {
            validateHailWeightCharacteristics(
              msgs,
              15,
              amendments.get(i).getHailWeight(),
              lineIndex, lineDisplayIndex, i,
              i,
              tripEntry.getCurrentWeightUnitOfMeasure());
          }
        }
      }
    } //haul entry not deleted

    // The haul context is cleared on every path, including for deleted entries. Otherwise messages
    // for later entries would carry this haul's number.
    msgs.setHaulEntry(false);
    msgs.setHaulNumber(null);
  }

}
