package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeSet;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.PrHeaderVO;
import org.evsatix.er.business.helper.QueryVO;

/**
 * Validation checks for search criteria, messages, queries and reports, plus the
 * interim and missing value defaults and line item fixups used by landing reports.
 */
public class ValidationRuleManager extends FieldValidationRuleManager
{
  public void validateLandingReportSearchCriteria( MessageCollection msgs, BigInteger status, ArrayList<String> fishTicket,
      BigInteger regBuyerNum, BigInteger rcrNum, PortEnum portOfLanding, CfecFisheryEnum cfecFishery, String cfecPermit,
      GearEnum gearCode, BigInteger nmfsPersonId, BigInteger ifqPermit, BigInteger tenderAdfgNumber, String tenderBatch,
      String tallyInvoice )
  {
    // status is treated as a bit mask. The AND equals the NOT_SUBMITTED id only when every bit of
    // that id is set in status.
    BigInteger unsubmittedFlag = null;
    if( null != status )
      unsubmittedFlag = BigInteger.valueOf( status.intValue() & ReportStatusEnum.NOT_SUBMITTED.getId().intValue() );
    if( null == status || ReportStatusEnum.NOT_SUBMITTED.getId().equals( unsubmittedFlag ) )
    {
      // Empty strings and an empty fish ticket list count as not given, so they raise no warning.
      // This only warns; the criteria are not cleared here.
      if( null != fishTicket && 0 != fishTicket.size() || null != regBuyerNum || null != rcrNum || null != portOfLanding
          || null != cfecFishery || null != cfecPermit && !cfecPermit.isEmpty() || null != gearCode || null != nmfsPersonId || null != ifqPermit
          || null != tenderAdfgNumber || null != tenderBatch && !tenderBatch.isEmpty()
          || null != tallyInvoice && !tallyInvoice.isEmpty() )
        msgs.add( MessageEnum.CRITERIA_IGNORED_FOR_UNSUBMITTED_REPORTS );
    }
  }

  public String calculatePermitCheckCharacter( CfecFisheryEnum fishery, String permit )
  {
    // Candidates are tried in string order and the first one the check-digit rule accepts is
    // appended. If none is accepted, the permit comes back unchanged, with no check character.
    String cfecCheckAlpha = "0ABCEFGHIJKLMNOPQRSUVWXZ";
    for( int i = 0; i < cfecCheckAlpha.length(); i++ )
    {
      String checkDigit = cfecCheckAlpha.substring( i, i + 1 );
      if( validateCfecPermitCheckDigit( fishery, permit + checkDigit ) )
        return permit + checkDigit;
    }
    return permit;
  }

  public String calculateYearSeqCheckCharacter( String permit, String yearSeq )
  {
    // Same search as calculatePermitCheckCharacter, but the check covers the permit and year
    // sequence together. If no candidate passes, yearSeq is returned unchanged.
    String cfecCheckAlpha = "0ABCEFGHIJKLMNOPQRSUVWXZ";
    for( int i = 0; i < cfecCheckAlpha.length(); i++ )
    {
      String checkDigit = cfecCheckAlpha.substring( i, i + 1 );
      if( validateCfecYearSequenceCheckDigit( permit, yearSeq + checkDigit ) )
        return yearSeq + checkDigit;
    }
    return yearSeq;
  }

  public CfecFisheryEnum interimValueCfecFishery()
  {
    return CfecFisheryEnum.INTERIM;
  }

  public CfecFisheryEnum missingValueCfecFishery()
  {
    return CfecFisheryEnum.MISSING;
  }

  public String interimValueCfecPermit( CfecFisheryEnum fishery )
  {
    return calculatePermitCheckCharacter( fishery, "00098" );
  }

  public String interimValueCfecYearSeq( String permit )
  {
    return calculateYearSeqCheckCharacter( permit, "0000" );
  }

  public String interimValueProcCode()
  {
    return "M9989";
  }

  public BigInteger interimValueAdfgNumber()
  {
    return BaseRuleManager.INTERIM_VESSEL_NUMBER;
  }

  public String interimValueNearestHeadland()
  {
    return "";
  }

  public String interimValueMgmtPgm()
  {
    return "UNK";
  }

  public String interimValueCrewSize()
  {
    return "0";
  }

  public String interimValueObserversOnboard()
  {
    return "0";
  }

  public String interimValueStatArea()
  {
    return "999998";
  }

  public String interimValueEffort()
  {
    return "-1";
  }

  public String interimValueNumber()
  {
    return "0";
  }

  public String interimValueCondition()
  {
    return "91";
  }

  public String interimValueDisposition()
  {
    return "91";
  }

  /**
   * This differs from the interim permit only in its base number, "00099" against "00098". Year
   * sequences use "0000" in both cases.
   */
  public String missingValueCfecPermit( CfecFisheryEnum fishery )
  {
    return calculatePermitCheckCharacter( fishery, "00099" );
  }

  public String missingValueCfecYearSeq( String permit )
  {
    return calculateYearSeqCheckCharacter( permit, "0000" );
  }

  public String missingValueProcCode()
  {
    return "M9999";
  }

  public String missingValueAdfgNumber()
  {
    return "99999";
  }

  /**
   * A null or unlisted report type falls through to "OA".
   */
  public String missingValueMgmtPgm( TypeOfReportEnum reportType )
  {
    if( TypeOfReportEnum.CRAB.equalTo( reportType ) )
      return "IFQ";
    else if( TypeOfReportEnum.GROUNDFISH.equalTo( reportType ) )
      return "OA";
    else if( TypeOfReportEnum.SALMON.equalTo( reportType ) )
      return "LE";
    return "OA";
  }

  public String missingValueCrewSize()
  {
    return "0";
  }

  public String missingValueObserversOnboard()
  {
    return "0";
  }

  public String missingValueStatArea()
  {
    return "999999";
  }

  public String missingValueEffort()
  {
    return "-1";
  }

  public String missingValueNumber()
  {
    return "0";
  }

  public String missingValueCondition()
  {
    return "90";
  }

  public String missingValueDisposition()
  {
    return "90";
  }

  public BigInteger commentCodeForHarvestCode( DispositionEnum dispositionCode, SpeciesEnum speciesCode, BigInteger harvestCode )
  {
    // A null harvest code becomes 0, which matches none of the codes below, so null always yields
    // null.
    final int hc = null == harvestCode ? 0 : harvestCode.intValue();
    if( DispositionEnum.OVERAGE.equalTo( dispositionCode ) )
    {
      if( SpeciesEnum.SABLEFISH.equalTo( speciesCode ) )
      {
        // Sablefish overages accept 81 through 84 in addition to the shared codes, but not 39.
        if( 19 == hc || 20 == hc || 28 == hc || 29 == hc || 30 == hc || 81 == hc || 82 == hc || 83 == hc || 84 == hc )
          return harvestCode;
      }
      else
      {
        if( 19 == hc || 20 == hc || 28 == hc || 29 == hc || 30 == hc || 39 == hc )
          return harvestCode;
      }
    }
    // Only OVERAGE lines can carry a comment code derived from the harvest code.
    return null;
  }

  public void validateMessage( MessageCollection msgs, MessagesVO msg )
  {
    String tag;
    // Each block runs only if a message of that kind is not already in the collection, so
    // validating again does not add duplicates.
    if( msgs.noMsg( MessageEnum.MESSAGE_ID_IS_REQUIRED, MessageEnum.MESSAGE_ID_IS_INVALID ) )
    {
      if( null == msg.getMsgid() )
        msgs.add( MessageEnum.MESSAGE_ID_IS_REQUIRED );
      else if( msg.getMsgid().compareTo( BaseRuleManager.MIN_LOOKUP_ID ) < 0 )
        msgs.add( MessageEnum.MESSAGE_ID_IS_INVALID, msg.getMsgidAsString() );
    }
    if( msgs.noMsg( MessageEnum.MESSAGE_SEVERITY_IS_REQUIRED, MessageEnum.MESSAGE_SEVERITY_IS_INVALID ) )
    {
      if( null == msg.getSeverity() )
        msgs.add( MessageEnum.MESSAGE_SEVERITY_IS_REQUIRED );
    }
    for( int i = 0; i < msg.numberOfSubstitutions(); i++ )
    {
      validateMessageSubstitutionTagCharacteristics( msgs, msg.getSubstitution( i ) );
      validateMessageSubstitutionDescCharacteristics( msgs, msg.getSubDescription( i ) );
    }
    if( msgs.noMsg( MessageEnum.MESSAGE_TEXT_IS_REQUIRED ) )
    {
      if( null == msg.getMessage() )
        msgs.add( MessageEnum.MESSAGE_TEXT_IS_REQUIRED );
      else
      {
        validateMessageTextCharacteristics( msgs, msg.getMessage() );
        int beginTagIndex;
        int endTagIndex = 0;
        // Tags are the text between a pair of percent signs, both signs included. For example,
        // "Fish %A% at %B%" yields "%A%" and "%B%".
        beginTagIndex = msg.getMessage().indexOf( "%", endTagIndex );
        while( beginTagIndex > -1 )
        {
          endTagIndex = msg.getMessage().indexOf( "%", beginTagIndex + 1 );
          if( beginTagIndex > -1 && endTagIndex > -1 )
          {
            // The tag must equal a substitution exactly. An unknown tag is reported once for every
            // place it occurs.
            tag = msg.getMessage().substring( beginTagIndex, endTagIndex + 1 );
            boolean found = false;
            for( int i = 0; i < msg.numberOfSubstitutions(); i++ )
              if( tag.equals( msg.getSubstitution( i ) ) )
                found = true;
            if( !found )
              msgs.add( MessageEnum.TAG_IS_INVALID, tag );
            // Scanning resumes after the closing sign, so "%A%%B%" still yields two tags.
            beginTagIndex = msg.getMessage().indexOf( "%", endTagIndex + 1 );
          }
          else
          {
            // A trailing percent sign with no partner ends the scan without a message.
            beginTagIndex = -1;
          }
        }
      }
    }
    if( msgs.noMsg( MessageEnum.MESSAGE_DESCRIPTION_IS_TOO_LONG ) && null != msg.getDescription() )
      validateMessageDescriptionCharacteristics( msgs, msg.getDescription() );
    if( msgs.noMsg( MessageEnum.MESSAGE_CAUSES_TEXT_IS_TOO_LARGE ) && null != msg.getCauses() )
      validateMessageCausesCharacteristics( msgs, msg.getCauses() );
    if( msgs.noMsg( MessageEnum.MESSAGE_ACTION_IS_TOO_LONG ) && null != msg.getCorrectiveAction() )
      validateMessageActionCharacteristics( msgs, msg.getCorrectiveAction() );
  }

  public void validateForUnsubmittedDelete( MessageCollection msgs, LrHeaderVO hdr, BigInteger fedPermitNum, String procCode,
      BigInteger adfgNum, PortEnum port, Calendar dateOfLanding )
  {
    // The federal permit is optional here; when it is null, that comparison is skipped. The other
    // four values are required.
    if( null != fedPermitNum && !fedPermitNum.equals( hdr.getFederalProcessorNumber() ) )
      msgs.add( MessageEnum.FED_PERMIT_DOES_NOT_MATCH_REPORT_FED_PERMIT );
    if( null == procCode )
      msgs.add( MessageEnum.PROC_CODE_IS_REQUIRED );
    else if( !procCode.equalsIgnoreCase( hdr.getOwnerProcCode() ) )
      msgs.add( MessageEnum.PROC_CODE_DOES_NOT_MATCH_REPORT_PROC_CODE );
    if( null == adfgNum )
      msgs.add( MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED );
    else if( !adfgNum.equals( hdr.getVesselAdfgNum() ) )
      msgs.add( MessageEnum.VESSEL_ADFG_NUMBER_DOES_NOT_MATCH_REPORT_VESSEL_ADFG_NUMBER );
    if( null == port )
      msgs.add( MessageEnum.PORT_CODE_IS_REQUIRED );
    else if( !port.equalTo( hdr.getPortOfLanding() ) )
      msgs.add( MessageEnum.PORT_CODE_DOES_NOT_MATCH_REPORT_PORT_OF_LANDING );
    // Both dates are compared as text produced by the same DateTimeFormat call, not as Calendar
    // objects.
    if( null == dateOfLanding )
      msgs.add( MessageEnum.DATE_OF_LANDING_IS_REQUIRED );
    else if( !DateTimeFormat.dateAsString( dateOfLanding ).equals( hdr.getDateOfLandingAsString() ) )
      msgs.add( MessageEnum.DATE_OF_LANDING_DOES_NOT_MATCH_REPORT_DATE_OF_LANDING );
  }

  public void validateForUnsubmittedDelete( MessageCollection msgs, PrHeaderVO hdr, BigInteger fedPermitNum, String procCode,
      BigInteger adfgNum, PortEnum port, Calendar reportDate )
  {
    // Unlike the landing report overload, the federal number is required here. The processor code,
    // vessel and port are required only when the header holds a value.
    if( null == fedPermitNum )
      msgs.add( MessageEnum.FEDERAL_PROCESSOR_NUMBER_IS_REQUIRED );
    else if( !fedPermitNum.equals( hdr.getFedProcNum() ) )
      msgs.add( MessageEnum.FED_PERMIT_DOES_NOT_MATCH_REPORT_FED_PERMIT );
    if( null == procCode )
    {
      if( null != hdr.getProcCode() )
        msgs.add( MessageEnum.PROC_CODE_IS_REQUIRED );
    }
    else if( !procCode.equalsIgnoreCase( hdr.getProcCode() ) )
      msgs.add( MessageEnum.PROC_CODE_DOES_NOT_MATCH_REPORT_PROC_CODE );
    if( null == adfgNum )
    {
      if( null != hdr.getVesselAdfgNumber() )
        msgs.add( MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED );
    }
    else if( !adfgNum.equals( hdr.getVesselAdfgNumber() ) )
      msgs.add( MessageEnum.VESSEL_ADFG_NUMBER_DOES_NOT_MATCH_REPORT_VESSEL_ADFG_NUMBER );
    if( null == port )
    {
      if( null != hdr.getPortCode() )
        msgs.add( MessageEnum.PORT_CODE_IS_REQUIRED );
    }
    else if( !port.equalTo( hdr.getPortCode() ) )
      msgs.add( MessageEnum.PORT_CODE_DOES_NOT_MATCH_REPORT_PORT_OF_LANDING );
    if( null == reportDate )
      msgs.add( MessageEnum.REPORT_DATE_IS_REQUIRED );
    else if( !DateTimeFormat.dateAsString( reportDate ).equals( hdr.getReportDateAsString() ) )
      msgs.add( MessageEnum.DATE_OF_REPORT_DOES_NOT_MATCH_REPORT_DATE_OF_REPORT );
  }

  public void validateQuery( MessageCollection msgs, QueryVO query )
  {
    if( null == query.getQueryId() )
      msgs.add( MessageEnum.QUERY_ID_IS_REQUIRED );
    // An empty string counts as missing for the name, output format and template.
    if( null != query.getName() && !query.getName().equals( "" ) )
      validateQueryNameCharacteristics( msgs, query.getName() );
    else
      msgs.add( MessageEnum.QUERY_NAME_IS_REQUIRED );
    if( null != query.getOutputFormat() && !query.getOutputFormat().equals( "" ) )
      validateQueryOutputFormatCharacteristics( msgs, query.getOutputFormat() );
    else
      msgs.add( MessageEnum.QUERY_OUTPUT_FORMAT_IS_REQUIRED );
    if( null != query.getXmlTemplate() && !query.getXmlTemplate().equals( "" ) )
      validateQueryXmlTemplateCharacteristics( msgs, query.getXmlTemplate() );
    else
      msgs.add( MessageEnum.QUERY_XML_TEMPLATE_IS_REQUIRED );
  }

  public void fixupLineItemComments( final LandingReportWrapper rpt )
  {
    LrLineItemVO[] items = rpt.getLineItems();
    for( int i = 0; i < items.length; i++ )
    {
      // A comment code that is not valid for its line is cleared instead of being reported.
      if( null == items[i].getCommentCode() || !isCommentCodeValidForLineItem( items[i].getCommentCode(), items[i] ) )
        rpt.setLineItemComment( i, null, null );
    }
  }

  public void fixupGradingPricing( final LandingReportWrapper rpt )
  {
    LrLineItemVO[] items = rpt.getLineItems();
    for( int i = 0; i < items.length; i++ )
    {
      if( !isGradingPricingAllowed( items[i] ) )
      {
        // Products after the first are removed first, then the first one, which leaves the line
        // with no products.
        rpt.removeLineItemProductsAfter( i, 0 );
        rpt.removeLineItemProduct( i, 0 );
      }
    }
  }

  public void fixupAmbiguousConditionLines( LandingReportWrapper rpt )
  {
    LrLineItemVO[] items = rpt.getLineItems();
    // A line with a primary or ancillary condition but no products gets a primary product in slot
    // 0. That product uses the line's condition and weight.
    for( int i = 0; i < items.length; i++ )
      if( isPrimaryOrAncillaryCondition( items[i].getConditionCode() ) && items[i].getProductItems().length < 1 )
        rpt.setLineItemProduct( i, 0, items[i].getConditionCode(), ProductTypeEnum.PRIMARY, null, items[i].getWeight(), null );
  }

  public String ifqPnolExemptionFishery( LandingReportWrapper rpt )
  {
    LrCfecPermitWorksheetItemVO[] items;

    LrHeaderVO hdr = rpt.getHeaderData();
    // The first matching CFEC permit decides the result. Dinglebar needs a lingcod dinglebar
    // permit, troll gear needs a salmon troll permit, and any other case returns null.
    if( GearEnum.DINGLEBAR.equalTo( hdr.getGear() ) )
    {
      items = rpt.getCfecPermitWorksheet();
      for( int i = 0; i < items.length; i++ )
      {
        if( CfecFisheryEnum.LING_COD_DINGLEBAR.equalTo( items[i].getCfecPermitFishery() ) )
          return "L";
      }
    }
    else if( GearEnum.HAND_TROLL.equalTo( hdr.getGear() ) || GearEnum.POWER_TROLL.equalTo( hdr.getGear() ) )
    {
      items = rpt.getCfecPermitWorksheet();
      for( int i = 0; i < items.length; i++ )
      {
        if( CfecFisheryEnum.SALMON_HAND_TROLL.equalTo( items[i].getCfecPermitFishery() )
            || CfecFisheryEnum.SALMON_POWER_TROLL.equalTo( items[i].getCfecPermitFishery() ) )
          return "S";
      }
    }
    return null;
  }

  public boolean canIfqPermitsTakeAreaFisheriesWithoutMaxOut( LrIfqPermitWorksheetItemVO[] ifqPermits,
      TreeSet<IfqFisheryEnum> areaFisheries, SpeciesEnum species )
  {
    TreeSet<IfqFisheryEnum> coveredAreaFisheries = new TreeSet<IfqFisheryEnum>();
    for( int i = 0; i < ifqPermits.length; i++ )
    {
      // Only permits for the same species that have no pounds recorded can cover area fisheries.
      if( species.equalTo( ifqPermits[i].getSpecies() ) && !ifqPermits[i].hasPounds() )
      {
        // If the ifqPermit is an all-areas permit return true.
        if( null == ifqPermits[i].getFisheryArea() )
          return true;
        for( IfqFisheryEnum areaFishery : areaFisheries )
          if( ifqPermits[i].getFisheryArea().equalTo( areaFishery ) )
            coveredAreaFisheries.add( areaFishery );
      }
    }
    // covered only ever holds members of areaFisheries, so equal sizes mean every area is covered.
    // An empty areaFisheries set always returns true, even with no permits.
    if( coveredAreaFisheries.size() == areaFisheries.size() )
      return true;
    return false;
  }

  private void validateMixedSalmonOnPersonalUse( LandingReportMessageCollection msgs, int index, int subItemIndex, int context,
      SpeciesEnum species, DispositionEnum dispositionCode )
  {
    if( isSalmonSpecies( species ) )
    {
      // Both the start and end positions are this single item, so the message is attached to one
      // line and one sub-item.
      if( DispositionEnum.PERSONAL_USE.equalTo( dispositionCode ) && SpeciesEnum.MIXED_SALMON.equalTo( species ) )
        postMessageByContext( msgs, context, index, index, subItemIndex, subItemIndex,
            MessageEnum.MIXED_SALMON_NOT_ALLOWED_FOR_PERSONAL_USE, null, null, null, null );
    }
  }

  public boolean isSoldItem( LrLineItemVO item )
  {
    // A line with no disposition never counts as sold.
    if( null == item.getDispositionCode() )
      return false;
    if( item.getDispositionCode().equalTo( DispositionEnum.SOLD ) )
      return true;
    if( item.getDispositionCode().equalTo( DispositionEnum.SOLD_FOR_BAIT ) )
      return true;
    if( item.getDispositionCode().equalTo( DispositionEnum.OVERAGE ) )
      return true;
    if( item.getDispositionCode().equalTo( DispositionEnum.LIVE_DELIVERY ) )
      return true;
    if( item.getDispositionCode().equalTo( DispositionEnum.SOLD_FOR_FISHMEAL ) )
      return true;
    return false;
  }

  public void validateDuplicateLandingReport( MessageCollection msgs, LrHeaderVO newHdr, LandingReportWrapper existingRpt )
  {
    LrHeaderVO otherHdr = existingRpt.getHeaderData();
    // Skips the report when it is compared with itself.
    if( newHdr.getLandingReportId().equals( otherHdr.getLandingReportId() ) )
      return;
    // Reports match when vessel, owner processor code and landing date agree as text. This only
    // adds a warning and does not block the report.
    if( newHdr.getVesselAdfgNumAsString().equals( otherHdr.getVesselAdfgNumAsString() )
        && newHdr.getOwnerProcCodeAsString().equals( otherHdr.getOwnerProcCodeAsString() )
        && newHdr.getDateOfLandingAsString().equals( otherHdr.getDateOfLandingAsString() ) )
    {
      msgs.add( MessageEnum.DUPLICATE_LANDING_REPORT_WARNING );
    }
  }

  public void validateChumPercentageDateRange( MessageCollection msgs, Calendar from, Calendar to )
  {
    validateDateRange( msgs, from, to );
    if( msgs.noMsg( MessageEnum.DATE_RANGE_IS_INVALID ) )
    {
      // This is reached only when the range passed validateDateRange. An open end then allows any
      // span.
      if( null == from || null == to )
        return;
      long milliseconds = to.getTimeInMillis() - from.getTimeInMillis();
      // 3 days is 3 × 24 × 3,600,000 = 259,200,000 ms. A span of exactly three days is still
      // allowed.
      if( milliseconds > 259200000 ) // 3 days
        msgs.add( MessageEnum.DATE_RANGE_IS_TOO_LARGE );
    }
  }

  public void validateEligibleForChumPercentageAdjustment( MessageCollection msgs, LandingReportWrapper rpt )
  {
    LrCfecPermitWorksheetItemVO[] permits = rpt.getCfecPermitWorksheet();

    if( msgs.noMsg( MessageEnum.AT_LEAST_ONE_CFEC_PERMIT_NEEDED, MessageEnum.CHUM_PERCENTAGE_ONLY_ALLOWED_FOR_BRISTOL_BAY ) )
    {
      if( permits.length < 1 )
      {
        msgs.add( MessageEnum.AT_LEAST_ONE_CFEC_PERMIT_NEEDED );
      }
      else
      {
        // One message is added for each permit that is not a Bristol Bay driftnet or setnet
        // permit, so several may be posted.
        for( int i = 0; i < permits.length; i++ )
          if( !CfecFisheryEnum.BRISTOL_BAY_DRIFTNET.equalTo( permits[i].getCfecPermitFishery() )
              && !CfecFisheryEnum.BRISTOL_BAY_SETNET.equalTo( permits[i].getCfecPermitFishery() ) )
            msgs.add( MessageEnum.CHUM_PERCENTAGE_ONLY_ALLOWED_FOR_BRISTOL_BAY, rpt.getReportIdAsString() );
      }
    }
    // The mixed salmon requirement is checked whatever the permit checks found.
    LrLineItemVO[] items = rpt.getLineItems();
    boolean hasNoMixed = true;
    for( int i = 0; i < items.length; i++ )
      if( SpeciesEnum.MIXED_SALMON.equalTo( items[i].getSpecies() ) )
        hasNoMixed = false;
    if( hasNoMixed && msgs.noMsg( MessageEnum.MIXED_IS_REQUIRED_FOR_CHUM_PERCENTAGE ) )
      msgs.add( MessageEnum.MIXED_IS_REQUIRED_FOR_CHUM_PERCENTAGE, rpt.getReportIdAsString() );
  }
}
