/*
 * Wraps a report `Header` XML object together with a report id, status, operation id, report type
 * and several cached dates. Each header value is exposed as a typed getter, as a display string,
 * and often as a Y/N form. One constructor adopts an existing `Header`. The other builds a fresh
 * `Header` from loose column values, creating the nested XML element objects (vessel, port, gear,
 * proc codes and so on) only when their key value is present. Getters read back through those
 * elements with null checks, turn stored codes into enums, treat unset Booleans as false, and
 * convert XML dates to Calendars on first use, caching them in fields. Display text comes from
 * formatting helpers inherited from `BaseValueObject` and from `DateTimeFormat`.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.GearModifierEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.xml.ChillType;
import org.evsatix.er.xml.DiscardReport;
import org.evsatix.er.xml.FederalProcessorNumber;
import org.evsatix.er.xml.Gear;
import org.evsatix.er.xml.Header;
import org.evsatix.er.xml.LocationOfOffloadCode;
import org.evsatix.er.xml.PortOfLanding;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.ProcCodeOwner;
import org.evsatix.er.xml.ProcCodeProcessor;
import org.evsatix.er.xml.RegisteredBuyerNumber;
import org.evsatix.er.xml.RegisteredCrabReceiverNumber;
import org.evsatix.er.xml.TenderVessel;
import org.evsatix.er.xml.Vessel;

public class LrHeaderVO extends BaseValueObject
{
   /**
    * Not null after either constructor runs, which is why every getter dereferences it without a
    * check.
    */
   protected Header header;
   protected BigInteger landingReportId;
   /**
    * Null means the report has no status yet; `getStatusAsString` shows that case as "Not
    * Submitted".
    */
   protected ReportStatusEnum status;
   protected BigInteger operationId;
   protected TypeOfReportEnum reportType;

   /**
    * Cached Calendar forms of the header's XML dates. Each stays null until the long constructor
    * supplies it or the matching getter first converts the header value. Once non-null, the field
    * wins, so later changes to the header's date are not picked up.
    */
   protected Calendar dateFishingBegan = null;
   protected Calendar dateFishingEnded = null;
   protected Calendar dateOfLanding = null;
   protected BigInteger offloadNumber;
   /**
    * Same caching rule as the dates above; a value passed to either constructor takes precedence
    * over the header's own tender offload date.
    */
   protected Calendar tenderOffloadDate = null;

   /**
    * Adopts an existing header as is. The dates are left null so their getters derive them lazily
    * from that header.
    */
   public LrHeaderVO(Header header, BigInteger landingReportId, ReportStatusEnum status,
         BigInteger operationId, TypeOfReportEnum reportType, Calendar tenderOffloadDate)
   {
      this.header = header;
      // A null header is swapped for an empty one, so getters on a wrapper built without data
      // return their empty or false defaults rather than failing.
      if(null == this.header)
      {
         this.header = new Header();
      }
      this.landingReportId = landingReportId;
      this.status = status;
      this.operationId = operationId;
      this.reportType = reportType;
      this.tenderOffloadDate = tenderOffloadDate;
   }

   /**
    * Builds a new header from flat values, one parameter per header field. Optional sub-elements
    * such as vessel, port, gear, proc codes, permit numbers and tender vessel are created only
    * when their key argument is non-null (and, for some strings, non-empty). In those cases the
    * matching getter later sees the element as absent and returns null. The four date arguments go
    * into the cached fields, not into the header.
    */
   public LrHeaderVO(BigInteger landingReportId, ReportStatusEnum status,
         BigInteger vesselAdfgNum, String vesselName, BigInteger crewSize, BigInteger observersOnboard,
         PortEnum portOfLanding, String deliveryPortRegion, GearEnum gear, String ownerProcCode, String ownerName,
         String processorProcCode, String processorName, Calendar dateFishingBegan, BigInteger daysFished,
         Calendar dateOfLanding, boolean partialDelivery, boolean lastDeliveryForTrip, boolean multipleIfqPermits,
         boolean manualIfqReportDone, String nearestBayOrHeadland, BigInteger federalProcessorNumber,
         BigInteger registeredBuyerNumber, BigInteger registeredCrabReceiverNumber, String discardReport,
         String discardReportDesc, String buyingStation, BigInteger tenderVesselAdfgNum,
         String tenderVesselName, BigDecimal rswTemp, String fishingPeriod, ChillEnum chillType,
         boolean dockDelivery, boolean dualPermit, Calendar dateFishingEnded, BigInteger tenderTripNumber,
         boolean outOfState, String tenderBatch, String tallyInvoice, boolean floating,
         boolean slide, boolean movedToAvoidSalmon, boolean cqeDelivery, Boolean mixedFishPercentApplied, Boolean brailersMetCriteria, Boolean doubleBrailer, String locationOfOffloadCode,
         Boolean qaGraph, Boolean deckLoad, String paperFishTicket, BigInteger oddsTripNumber,
         BigInteger operationId, BigDecimal deliveryLatitude, BigDecimal deliveryLongitude, BigDecimal chillTemp,
         BigDecimal qaProbeScore, Boolean scaleLoss, BigInteger offloadNumber, Calendar tenderOffloadDate)
   {
      this.landingReportId = landingReportId;
      this.status = status;
      // Always a fresh header here; any header-level state comes only from the arguments below.
      header = new Header();
      // The vessel element exists only when the number is given; a name passed without a number is
      // dropped.
      if(null != vesselAdfgNum)
      {
         header.setVessel(new Vessel());
         header.getVessel().setName(vesselName);
         header.getVessel().setValue(vesselAdfgNum);
      }
      header.setCrewSize(crewSize);
      header.setObserversOnboard(observersOnboard);
      if(null != portOfLanding)
      {
         header.setPortOfLanding(new PortOfLanding());
         // The port is stored as its enum id, description and IFQ port code. `getPortOfLanding`
         // later rebuilds the enum from the id alone.
         header.getPortOfLanding().setValue(portOfLanding.getId());
         header.getPortOfLanding().setName(portOfLanding.getDescription());
         header.getPortOfLanding().setIfqPortCode(portOfLanding.getIfqPortCode());
      }
      header.setDeliveryPortRegion(deliveryPortRegion);
      if(null != gear)
      {
         header.setGear(new Gear());
         header.getGear().setName(gear.getDescription());
         header.getGear().setValue(gear.getId());
      }
      // An owner proc code that is null or empty leaves the owner element unset, so
      // `getOwnerProcCode` returns null rather than an empty string.
      if(null != ownerProcCode && !ownerProcCode.equals(""))
      {
         header.setProcCodeOwner(new ProcCodeOwner());
         header.getProcCodeOwner().setProcCode(new ProcCode());
         header.getProcCodeOwner().getProcCode().setProcessor(ownerName);
         header.getProcCodeOwner().getProcCode().setValue(ownerProcCode);
      }
      // Unlike the owner code, only null is filtered here, so an empty processor code still
      // creates the element and reads back as the empty string.
      if(null != processorProcCode)
      {
         header.setProcCodeProcessor(new ProcCodeProcessor());
         header.getProcCodeProcessor().setProcCode(new ProcCode());
         header.getProcCodeProcessor().getProcCode().setProcessor(processorName);
         header.getProcCodeProcessor().getProcCode().setValue(processorProcCode);
      }
      // Kept in the cache field rather than the header, so `getDateFishingBegan` returns this
      // value directly and never consults the header for it.
      this.dateFishingBegan = dateFishingBegan;
      header.setDaysFished(daysFished);
      this.dateOfLanding = dateOfLanding;
      header.setPartialDelivery(partialDelivery);
      header.setLastDeliveryForTrip(lastDeliveryForTrip);
      header.setMultipleIfqPermits(multipleIfqPermits);
      header.setManualIfqReport(manualIfqReportDone);
      header.setNearestBayOrHeadland(nearestBayOrHeadland);
      if(null != federalProcessorNumber)
      {
         header.setFederalProcessorNumber(new FederalProcessorNumber());
         header.getFederalProcessorNumber().setValue(federalProcessorNumber);
      }
      if(null != registeredBuyerNumber)
      {
         header.setRegisteredBuyerNumber(new RegisteredBuyerNumber());
         header.getRegisteredBuyerNumber().setValue(registeredBuyerNumber);
      }
      if(null != registeredCrabReceiverNumber)
      {
         header.setRegisteredCrabReceiverNumber(new RegisteredCrabReceiverNumber());
         header.getRegisteredCrabReceiverNumber().setValue(registeredCrabReceiverNumber);
      }
      // The discard element is built only for a non-empty code; a description with no code is
      // dropped.
      if(null != discardReport && !discardReport.equals(""))
      {
         header.setDiscardReport(new DiscardReport());
         header.getDiscardReport().setDesc(discardReportDesc);
         header.getDiscardReport().setValue(discardReport);
      }
      header.setBuyingStationName(buyingStation);
      if(null != tenderVesselAdfgNum)
      {
         header.setTenderVessel(new TenderVessel());
         header.getTenderVessel().setName(tenderVesselName);
         header.getTenderVessel().setValue(tenderVesselAdfgNum);
      }
      // The header holds a list of readings; this constructor adds at most one, and `getRswTemp`
      // averages whatever the list holds.
      if(null != rswTemp)
      {
         header.getRswTemp().add(rswTemp);
      }
      if(null != chillType)
      {
         header.setChillType(new ChillType());
         header.getChillType().setValue(chillType.getId());
         header.getChillType().setDesc(chillType.getDescription());
      }
      // When null, the header's chill temperature is simply not set, leaving whatever a new header
      // holds.
      if(null != chillTemp)
      {
         header.setChillTemp(chillTemp);
      }
      header.setDockDelivery(dockDelivery);
      header.setDualPermit(dualPermit);
      // Like the other dates, stored only in the cache field.
      this.dateFishingEnded = dateFishingEnded;
      header.setTenderTripNumber(tenderTripNumber);
      header.setFishingPeriod(fishingPeriod);
      header.setOutOfState(outOfState);
      header.setTenderBatch(tenderBatch);
      header.setTallyInvoice(tallyInvoice);
      header.setFloating(floating);
      header.setSlide(slide);
      header.setMovedToAvoidSalmon(movedToAvoidSalmon);
      header.setCqeDelivery(cqeDelivery);
      // These three are nullable Booleans, passed through so "not answered" stays distinct from
      // false in the header.
      header.setMixedFishPercentApplied(mixedFishPercentApplied);
      header.setBrailersMetCriteria(brailersMetCriteria);
      header.setDoubleBrailer(doubleBrailer);
      // A null or empty offload location leaves the element unset, so its getter returns null.
      if(null != locationOfOffloadCode && !locationOfOffloadCode.equals(""))
      {
         header.setLocationOfOffloadCode(new LocationOfOffloadCode());
         header.getLocationOfOffloadCode().setValue(locationOfOffloadCode);
      }
      header.setQaGraph(qaGraph);
      header.setDeckLoad(deckLoad);
      header.setPaperFishTicket(paperFishTicket);
      header.setOddsTripNumber(oddsTripNumber);
      this.operationId = operationId;
      header.setDeliveryLatitude(deliveryLatitude);
      header.setDeliveryLongitude(deliveryLongitude);
      header.setQaProbeScore(qaProbeScore);
      header.setScaleLoss(scaleLoss);
      header.setOffloadNumber(offloadNumber);
      // Stored in the field, so `getTenderOffloadDate` returns it without reading the header.
      this.tenderOffloadDate = tenderOffloadDate;
   }

   public ReportStatusEnum getStatus()
   {
      return status;
   }

   /**
    * A null status is reported as "Not Submitted"; otherwise the enum's description is used.
    */
   public String getStatusAsString()
   {
      if(null == status)
      {
         return "Not Submitted";
      }
      return status.getDescription();
   }

   /**
    * Returns null when the header has no vessel element, which the long constructor causes by
    * passing a null vessel number.
    */
   public BigInteger getVesselAdfgNum()
   {
      BigInteger value = null;
      if (null != header.getVessel())
      {
         value = header.getVessel().getValue();
      }

      return value;
   }

   public String getVesselAdfgNumAsString()
   {
      return adfgNumAsString(getVesselAdfgNum());
   }

   public String getVesselName()
   {
      String value = null;
      if (null != header.getVessel())
      {
         value = header.getVessel().getName();
      }
      return value;
   }

   public String getVesselNameAsString()
   {
      return stringAsString(getVesselName());
   }

   /**
    * Number text first, then name, joined by one space.
    */
   public String getVesselNameAndNumber()
   {
      return getVesselAdfgNumAsString() + " " + getVesselNameAsString();
   }

   public BigInteger getCrewSize()
   {
      return header.getCrewSize();
   }

   public String getCrewSizeAsString()
   {
      return numberAsString(getCrewSize());
   }

   public BigInteger getObserversOnboard()
   {
      return header.getObserversOnboard();
   }

   public String getObserversOnboardAsString()
   {
      return numberAsString(getObserversOnboard());
   }

   /**
    * Resolves the stored code back to a `PortEnum` each call; the result is null when no port
    * element exists, and otherwise depends on `PortEnum.getEnum` for the stored id.
    */
   public PortEnum getPortOfLanding()
   {
      PortEnum value = null;
      if (null != header.getPortOfLanding())
      {
         value = PortEnum.getEnum(header.getPortOfLanding().getValue());
      }
      return value;
   }

   public String getPortOfLandingAsString()
   {
      PortEnum port = getPortOfLanding();
      return stringAsString(null == port ? null : port.getId());
   }

   public String getPortName()
   {
      String value = null;
      PortEnum port = getPortOfLanding();
      if(null != port)
      {
         value = port.getDescription();
      }
      return value;
   }

   /**
    * Joins the port code text and port name; trim drops the separating space when the code text is
    * empty.
    */
   public String getPortNameAndDesc()
   {
      // port code and port name
      return (getPortOfLandingAsString() + " " + getPortName()).trim();
   }

   /**
    * Taken from the resolved enum, not from the IFQ code stored in the header element.
    */
   public BigInteger getIfqPortCode()
   {
      BigInteger value = null;
      PortEnum port = getPortOfLanding();
      if(null != port)
      {
         value = port.getIfqPortCode();
      }

      return value;
   }

   public String getIfqPortCodeAsString()
   {
      return integerAsString(getIfqPortCode());
   }

   public String getIfqPortCodeAndDesc()
   {
      // ifq port code and port name
      return getIfqPortCodeAsString() + " " + getPortName();
   }

   /**
    * Resolves the stored gear code to an enum on each call; null when no gear element exists.
    */
   public GearEnum getGear()
   {
      GearEnum value = null;

      if (null != header.getGear())
      {
         value = GearEnum.getEnum(header.getGear().getValue());
      }

      return value;
   }

   /**
    * Null when no modifier is stored or the stored code is unknown.
    */
   public GearModifierEnum getGearModifierAsEnum()
   {
      return GearModifierEnum.getEnum(header.getGearModifier());
   }

   /**
    * Null when the report does not say.
    */
   public Boolean getFederalWaters()
   {
      // Returns the header's raw Boolean, so callers can tell an unanswered value (null) from
      // false.
      return header.isFederalWaters();
   }

   /**
    * False when the report does not say.
    */
   public boolean isFederalWaters()
   {
      // Comparing with `Boolean.TRUE` turns both null and false into false without unboxing a
      // null.
      return Boolean.TRUE.equals(header.isFederalWaters());
   }

   public String getGearAsString()
   {
      GearEnum gear = getGear();
      return codeAsString(null == gear ? null : gear.getId());
   }

   /**
    * Starts from the empty string rather than null, so a missing gear yields "" and never the text
    * "null" in `getGearCodeAndDesc`.
    */
   public String getGearName()
   {
      String value = "";
      GearEnum gear = getGear();
      if(null != gear)
      {
         value = stringAsString(gear.getDescription());
      }
      return value;
   }

   public String getGearCodeAndDesc()
   {
      return getGearAsString() + " " + stringAsString(getGearName());
   }

   /**
    * Two levels of null checks are needed because the owner element and its inner proc code are
    * separate objects; either may be missing in a header adopted through the first constructor.
    */
   public String getOwnerProcCode()
   {
      String value = null;
      if (null != header.getProcCodeOwner())
      {
         if (null != header.getProcCodeOwner().getProcCode())
         {
            value = header.getProcCodeOwner().getProcCode().getValue();
         }
      }
      return value;
   }

   public String getOwnerProcCodeAsString()
   {
      return stringAsString(getOwnerProcCode());
   }

   public String getOwnerName()
   {
      String value = null;
      if (null != header.getProcCodeOwner())
      {
         if (null != header.getProcCodeOwner().getProcCode())
         {
            value = header.getProcCodeOwner().getProcCode().getProcessor();
         }
      }

      return value;
   }

   /**
    * Code first, then name, joined by a space; unlike the processor variant, the raw values are
    * joined without the string formatter.
    */
   public String getOwnerNameAndProcCode()
   {
      // ProcCode ProcCodeName
      return getOwnerProcCode() + " " + getOwnerName();
   }

   public String getProcessorProcCode()
   {
      String value = null;
      if (null != header.getProcCodeProcessor())
      {
         if (null != header.getProcCodeProcessor().getProcCode())
         {
            value = header.getProcCodeProcessor().getProcCode().getValue();
         }
      }
      return value;
   }

   public String getProcessorProcCodeAsString()
   {
      return stringAsString(getProcessorProcCode());
   }

   /**
    * Reads the `processor` field of the processor element's proc code, mirroring `getOwnerName`
    * for the owner element.
    */
   public String getProcessorName()
   {
      String value = null;
      if (null != header.getProcCodeProcessor())
      {
         if (null != header.getProcCodeProcessor().getProcCode())
         {
            value = header.getProcCodeProcessor().getProcCode().getProcessor();
         }
      }

      return value;
   }

   public String getProcessorNameAndProcCode()
   {
      return getProcessorProcCodeAsString() + " " + stringAsString(getProcessorName());
   }

   /**
    * Converts lazily: on the first call with no cached value it turns the header's XML date into a
    * Calendar using the `ALASKA_TIMEZONE` constant and US locale, then caches it. Passing the XML
    * value as its own defaults adds nothing it lacks. The cached object is returned itself, so
    * callers that change it change the cache; the StrippedOfTime methods clone for that reason.
    */
   public Calendar getDateFishingBegan()
   {
      if(null == dateFishingBegan && null != header.getDateFishingBegan())
      {
         XMLGregorianCalendar xcal = header.getDateFishingBegan();
         dateFishingBegan = xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal);
      }

      return dateFishingBegan;
   }

   public String getDateFishingBeganAsString()
   {
      return DateTimeFormat.dateAsString(getDateFishingBegan());
   }

   public Timestamp getDateFishingBeganAsTimestamp()
   {
      return dateAsTimestamp(getDateFishingBegan());
   }

   public BigInteger getDaysFished()
   {
      return header.getDaysFished();
   }

   public String getDaysFishedAsString()
   {
      return integerAsString(getDaysFished());
   }

   /**
    * Same lazy conversion and caching as `getDateFishingBegan`. Several landing-time methods below
    * depend on it.
    */
   public Calendar getDateOfLanding()
   {
      if(null == dateOfLanding && null != header.getDateOfLanding())
      {
         XMLGregorianCalendar xcal = header.getDateOfLanding();
         dateOfLanding = xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal);
      }

      return dateOfLanding;
   }

   public String getDateOfLandingAsString()
   {
      return DateTimeFormat.dateAsString(getDateOfLanding());
   }

   public Timestamp getDateOfLandingAsTimestamp()
   {
      return dateAsTimestamp(getDateOfLanding());
   }

   /**
    * The header keeps a nullable Boolean; null is read as false. The same pattern recurs in the
    * other `is` methods below.
    */
   public boolean isPartialDelivery()
   {
      return null == header.isPartialDelivery() ? false : header.isPartialDelivery().booleanValue();
   }

   public String getPartialDeliveryAsString()
   {
      return booleanAsString(isPartialDelivery());
   }

   public boolean isLastDeliveryForTrip()
   {
      return null == header.isLastDeliveryForTrip() ? false : header.isLastDeliveryForTrip().booleanValue();
   }

   public String getLastDeliveryForTripAsString()
   {
      return booleanAsString(isLastDeliveryForTrip());
   }

   public String getManualIfqReportDoneAsString()
   {
      return booleanAsString(isManualIfqReportDone());
   }

   /**
    * Returned as stored; the AsString form passes it through `stringAsString`.
    */
   public String getNearestBayOrHeadland()
   {
      return header.getNearestBayOrHeadland();
   }

   public String getNearestBayOrHeadlandAsString()
   {
      return stringAsString(getNearestBayOrHeadland());
   }

   public BigInteger getFederalProcessorNumber()
   {
      BigInteger value = null;
      if(null != header.getFederalProcessorNumber())
      {
         value = header.getFederalProcessorNumber().getValue();
      }
      return value;
   }

   public String getFederalProcessorNumberAsString()
   {
      return integerAsString(getFederalProcessorNumber());
   }

   public BigInteger getRegisteredBuyerNumber()
   {
      BigInteger value = null;
      if(null != header.getRegisteredBuyerNumber())
      {
         value = header.getRegisteredBuyerNumber().getValue();
      }
      return value;
   }

   public String getRegisteredBuyerNumberAsString()
   {
      return integerAsString(getRegisteredBuyerNumber());
   }

   public BigInteger getRegisteredCrabReceiverNumber()
   {
      BigInteger value = null;
      if(null != header.getRegisteredCrabReceiverNumber())
      {
         value = header.getRegisteredCrabReceiverNumber().getValue();
      }
      return value;
   }

   public String getRegisteredCrabReceiverNumberAsString()
   {
      return integerAsString(getRegisteredCrabReceiverNumber());
   }

   /**
    * Null when the discard element is absent; otherwise whatever `DiscardReportTypeEnum.getEnum`
    * gives for the stored code.
    */
   public DiscardReportTypeEnum getDiscardReport()
   {
      DiscardReportTypeEnum value = null;
      if(null != header.getDiscardReport())
      {
         value = DiscardReportTypeEnum.getEnum(header.getDiscardReport().getValue());
      }
      return value;
   }

   /**
    * Calls `getDiscardReport` twice, so the code is resolved twice; both calls read the same
    * header value.
    */
   public String getDiscardReportAsString()
   {
      return stringAsString(null == getDiscardReport() ? null : getDiscardReport().getId());
   }

   public String getBuyingStation()
   {
      return header.getBuyingStationName();
   }

   public String getBuyingStationAsString()
   {
      return stringAsString(getBuyingStation());
   }

   public boolean isMultipleIfqPermits()
   {
      return null == header.isMultipleIfqPermits() ? false : header.isMultipleIfqPermits().booleanValue();
   }

   public String getMultipleIfqPermitsAsString()
   {
      return booleanAsString(isMultipleIfqPermits());
   }

   /**
    * Taken from the resolved enum's description, not from the `desc` stored in the header element
    * by the constructor.
    */
   public String getDiscardReportDesc()
   {
      return stringAsString(null == getDiscardReport() ? null : getDiscardReport().getDescription());
   }

   public BigInteger getLandingReportId()
   {
      return landingReportId;
   }

   /**
    * Uses the unformatted conversion, as do the trip-number and operation-id strings, rather than
    * the number formatter used for counts.
    */
   public String getLandingReportIdAsString()
   {
      return asUnformattedString(getLandingReportId());
   }

   public boolean isManualIfqReportDone()
   {
      return null == header.isManualIfqReport() ? false : header.isManualIfqReport().booleanValue();
   }


   //
   // tender stuff
   //

   public BigInteger getTenderVesselAdfgNum()
   {
      BigInteger value = null;
      if (null != header.getTenderVessel())
      {
         value = header.getTenderVessel().getValue();
      }

      return value;
   }

   public String getTenderVesselAdfgNumAsString()
   {
      return adfgNumAsString(getTenderVesselAdfgNum());
   }

   public String getTenderVesselName()
   {
      String value = null;
      if (null != header.getTenderVessel())
      {
         value = header.getTenderVessel().getName();
      }
      return value;
   }

   public String getTenderVesselNameAsString()
   {
      return stringAsString(getTenderVesselName());
   }

   /**
    * Tender number text, a space, then tender name text.
    */
   public String getTenderVesselNameAndNumber()
   {
      return getTenderVesselAdfgNumAsString() + " " + getTenderVesselNameAsString();
   }

   /**
    * Averages the non-null readings from `getTemperatures` via `calculateAverageTemperature`; with
    * one reading, the result comes from that single value.
    */
   public BigDecimal getRswTemp()
   {
      return calculateAverageTemperature(getTemperatures());
   }

   /**
    * Copies the non-null readings into a new list on each call, so changes a caller makes to the
    * result do not reach the header. Null entries in the header's list are skipped.
    */
   public ArrayList<BigDecimal> getTemperatures()
   {
     ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
     if (null != header.getRswTemp())
     {
        for(BigDecimal temp : header.getRswTemp())
        {
           if(null != temp)
           {
              results.add(temp);
           }
        }
     }
     return results;
  }

   public String getRswTempAsString()
   {
      return temperatureAsString(getRswTemp());
   }

   /**
    * Fixed at one decimal place; the overload below lets the caller choose.
    */
   public String getRswTempAsStringForDisplay()
   {
      return numberAsStringForData(getRswTemp(), 1);
   }

   public String getRswTempAsStringForDisplay(int numOfDecimals)
   {
      return numberAsStringForData(getRswTemp(), numOfDecimals);
   }

   /**
    * The null check comes before unboxing, so an unset value yields false instead of a
    * `NullPointerException`.
    */
   public boolean isOutOfState()
   {
      boolean value = false;
      if (null != header.isOutOfState())
      {
         value = header.isOutOfState();
      }

      return value;
   }

   public String getOutOfStateAsString()
   {
      return booleanAsString(isOutOfState());
   }

   /**
    * Null when no chill element exists; otherwise resolved from the stored id through
    * `ChillEnum.getEnum`.
    */
   public ChillEnum getChillType()
   {
      ChillEnum value = null;

      if (null != header.getChillType())
      {
         value = ChillEnum.getEnum(header.getChillType().getValue());
      }

      return value;
   }

   public String getChillTypeAsString()
   {
      return stringAsString(null == getChillType() ? null : getChillType().getId());
   }

   public boolean isDockDelivery()
   {
      boolean value = false;
      if (null != header.isDockDelivery())
      {
         value = header.isDockDelivery();
      }

      return value;
   }

   public String getDockDeliveryAsString()
   {
      return booleanAsString(isDockDelivery());
   }

   /**
    * An unset value maps to "N" because `isDockDelivery` treats null as false.
    */
   public String getDockDeliveryAsYorN()
   {
      String result = "N";
      if (isDockDelivery())
      {
         result = "Y";
      }
      return result;
   }

   public boolean isDualPermit()
   {
      return null == header.isDualPermit() ? false: header.isDualPermit().booleanValue();
   }

   public String getDualPermitAsString()
   {
      return booleanAsString(isDualPermit());
   }

   public String getDualPermitAsYorN()
   {
      String result = "N";
      if (isDualPermit())
      {
         result = "Y";
      }
      return result;
   }

   /**
    * Works on a clone so the cached landing date is not changed. When the clone's zone offset is
    * zero, the offset is forced to -9 hours, which is -9 × 60 × 60 × 1000 = -32,400,000 ms. The
    * calendar keeps its wall-clock fields and recomputes the instant at that offset: fields
    * reading 10:00 at offset 0 become 10:00 at UTC-9, an instant nine hours later. Any other
    * offset is left alone.
    */
   public Calendar getDateAndTimeOfLanding()
   {
      if(null == getDateOfLanding())
      {
         return null;
      }
      Calendar time = (Calendar) getDateOfLanding().clone();

      int specifiedTimeZone = time.get(Calendar.ZONE_OFFSET);
      if (0 == specifiedTimeZone)
      {
         // hardcoded to alaska time
         int timezone = -9 * 60 * 60 * 1000;
         time.set(Calendar.ZONE_OFFSET, timezone);
         // Reading and writing the millis forces the calendar to recompute from the just-set
         // offset, so the result holds the adjusted instant.
         time.setTimeInMillis(time.getTimeInMillis());
      }
      else
      {
         //date already has new zone setup
         time.setTime(time.getTime());
      }

      return time;
   }

   /**
    * Requires a landing date; `getDateOfLanding` must not be null. Builds a time-only calendar
    * from the parsed midnight text, then copies the landing's hour, minute, second and millisecond
    * into it. A landing at 14:35:20.500 yields a calendar reading 14:35:20.500 on whatever day the
    * parse produced. `ParseException` comes from parsing the fixed time text.
    */
   public Calendar getTimeOfLanding()
         throws ParseException
   {
      Calendar time = null;
      String timeString = "00:00:00";
      time = DateTimeFormat.getTimeCalendarFromString(timeString);
      time.set(Calendar.AM_PM, getDateOfLanding().get(Calendar.AM_PM));
      // `HOUR_OF_DAY` is set after `AM_PM`, so the 24-hour value decides the hour.
      time.set(Calendar.HOUR_OF_DAY, getDateOfLanding().get(Calendar.HOUR_OF_DAY));
      time.set(Calendar.MINUTE, getDateOfLanding().get(Calendar.MINUTE));
      time.set(Calendar.SECOND, getDateOfLanding().get(Calendar.SECOND));
      time.set(Calendar.MILLISECOND, getDateOfLanding().get(Calendar.MILLISECOND));
      // Forces the set fields to be resolved now, so later reads see consistent values.
      time.setTimeInMillis(time.getTimeInMillis());

      return time;
   }

   /**
    * Formats the landing date with both date and time, while the two methods below give the
    * timestamp form and the time alone.
    */
   public String getDateAndTimeOfLandingAsString()
   {
      return DateTimeFormat.dateTimeAsString(getDateOfLanding());
   }

   public String getDateOfLandingTimeStampAsString()
   {
      return DateTimeFormat.timestampAsString(getDateOfLanding());
   }

   public String getTimeOfLandingAsString()
   {
      return DateTimeFormat.timeAsString(getDateOfLanding());
   }

   /**
    * Uses the lazily cached tender date, so a value given to a constructor is formatted in
    * preference to the header's.
    */
   public String getTenderOffloadDateAsString()
   {
      return DateTimeFormat.dateAsString(getTenderOffloadDate());
   }

   public String getTenderOffloadTimeStampAsString()
   {
      return DateTimeFormat.timestampAsString(getTenderOffloadDate());
   }

   public String getTenderOffloadTimeAsString()
   {
      return DateTimeFormat.timeAsString(getTenderOffloadDate());
   }

   /**
    * Requires a landing date. Clones before zeroing the time fields so the cached Calendar keeps
    * its time of day.
    */
   public Calendar getDateOfLandingStrippedOfTime()
   {
      Calendar tempDateOfLanding = (Calendar) getDateOfLanding().clone();
      tempDateOfLanding.set(Calendar.HOUR_OF_DAY, 0);
      tempDateOfLanding.set(Calendar.MINUTE, 0);
      tempDateOfLanding.set(Calendar.SECOND, 0);
      tempDateOfLanding.set(Calendar.MILLISECOND, 0);
      return tempDateOfLanding;
   }


   /**
    * Requires a fishing start date; the clone keeps the cached value intact.
    */
   public Calendar getDateFishingBeganStrippedOfTime()
   {
      Calendar tempDateFishingBegan = (Calendar) getDateFishingBegan().clone();
      tempDateFishingBegan.set(Calendar.HOUR_OF_DAY, 0);
      tempDateFishingBegan.set(Calendar.MINUTE, 0);
      tempDateFishingBegan.set(Calendar.SECOND, 0);
      tempDateFishingBegan.set(Calendar.MILLISECOND, 0);
      return tempDateFishingBegan;
   }

   /**
    * Same lazy conversion and caching as the other header dates.
    */
   public Calendar getDateFishingEnded()
   {
      if(null == dateFishingEnded && null != header.getDateFishingEnded())
      {
         XMLGregorianCalendar xcal = header.getDateFishingEnded();
         dateFishingEnded = xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal);
      }

      return dateFishingEnded;
   }

   public String getDateFishingEndedAsString()
   {
      return DateTimeFormat.dateAsString(getDateFishingEnded());
   }

   public Timestamp getDateFishingEndedAsTimestamp()
   {
      return dateAsTimestamp(getDateFishingEnded());
   }

   /**
    * Requires a fishing end date; clones before clearing the time fields.
    */
   public Calendar getDateFishingEndedStrippedOfTime()
   {
      Calendar tempDateFishingEnded = (Calendar) getDateFishingEnded().clone();
      tempDateFishingEnded.set(Calendar.HOUR_OF_DAY, 0);
      tempDateFishingEnded.set(Calendar.MINUTE, 0);
      tempDateFishingEnded.set(Calendar.SECOND, 0);
      tempDateFishingEnded.set(Calendar.MILLISECOND, 0);
      return tempDateFishingEnded;
   }

   /**
    * Returns the whole year text for `numDigits` of 4 or more. Otherwise it keeps the last
    * `numDigits` characters, assuming a four-character year: 2 gives `substring(2)`, the final two
    * digits, and 0 gives "". A negative value pushes the start index past the end, and `substring`
    * throws.
    */
   public String getYearOfLandingAsString(int numDigits)
   {
      String year = DateTimeFormat.yearAsString(getDateOfLanding());
      if(null == year || "".equals(year))
      {
         return "";
      }
      else
      {
         if(numDigits > 3)
         {
            return year;
         }
         return year.substring(4-numDigits);
      }
   }

   public String getDeliveryPortRegion()
   {
      return header.getDeliveryPortRegion();
   }

   public String getDeliveryPortRegionAsString()
   {
      return stringAsString(getDeliveryPortRegion());
   }

   /**
    * Yields text only when the port code is "IFP" (any case) and a region is set; otherwise it
    * returns "". The single-letter regions N, S and W get a trailing " Region", so "N" gives
    * "<port> in N Region", while any other region such as "XY" gives "<port> in XY". The port part
    * is the enum's string form.
    */
   public String getDeliveryPortRegionNameAndDesc()
   {
      String portRegion = "";
      if(getPortOfLandingAsString().equalsIgnoreCase("IFP")
            && !getDeliveryPortRegionAsString().equalsIgnoreCase(""))
      {
         if(getDeliveryPortRegion().equalsIgnoreCase("N")
               || getDeliveryPortRegion().equalsIgnoreCase("S")
               || getDeliveryPortRegion().equalsIgnoreCase("W"))
         {
            portRegion = getPortOfLanding() + " in " + getDeliveryPortRegion() + " Region";
         }
         else
         {
            portRegion = getPortOfLanding() + " in " + getDeliveryPortRegion();
         }
      }

      return portRegion;
   }

   public TypeOfReportEnum getReportType()
   {
      return reportType;
   }

   /**
    * Null when no report type was given; otherwise the enum's description.
    */
   public String getReportTypeName()
   {
      if(null == reportType)
      {
         return null;
      }
      return reportType.getDescription();
   }

   public BigInteger getTenderTripNumber()
   {
      return header.getTenderTripNumber();
   }

   public String getTenderTripNumberAsString()
   {
      return asUnformattedString(getTenderTripNumber());
   }

   public String getFishingPeriod()
   {
      return header.getFishingPeriod();
   }

   public String getFishingPeriodAsString()
   {
      return stringAsString(getFishingPeriod());
   }

   public String getTenderBatch()
   {
      return header.getTenderBatch();
   }

   /**
    * Reads the header directly rather than through `getTenderBatch`; the two give the same value.
    */
   public String getTenderBatchAsString()
   {
      return stringAsString(header.getTenderBatch());
   }

   public String getTallyInvoice()
   {
      return header.getTallyInvoice();
   }

   public String getTallyInvoiceAsString()
   {
      return stringAsString(getTallyInvoice());
   }

   public boolean isFloating()
   {
      return null == header.isFloating() ? false: header.isFloating().booleanValue();
   }

   public String getFloatingAsString()
   {
      return booleanAsString(isFloating());
   }

   public String getFloatingAsYorN()
   {
      String result = "N";
      if (isFloating())
      {
         result = "Y";
      }
      return result;
   }

   public boolean isSlide()
   {
      return null == header.isSlide() ? false: header.isSlide().booleanValue();
   }

   public String getSlideAsString()
   {
      return booleanAsString(isSlide());
   }

   public String getSlideAsYorN()
   {
      String result = "N";
      if (isSlide())
      {
         result = "Y";
      }
      return result;
   }

   public boolean isMovedToAvoidSalmon()
   {
      return null == header.isMovedToAvoidSalmon() ? false: header.isMovedToAvoidSalmon().booleanValue();
   }

   public String getMovedToAvoidSalmonAsString()
   {
      return booleanAsString(isMovedToAvoidSalmon());
   }

   public boolean isCqeDelivery()
   {
      return null == header.isCqeDelivery() ? false: header.isCqeDelivery().booleanValue();
   }

   public String getCqeDeliveryAsString()
   {
      return booleanAsString(isCqeDelivery());
   }

   /**
    * Raw nullable value, kept distinct from false.
    */
   public Boolean getMixedFishPercentApplied()
   {
      return header.isMixedFishPercentApplied();
   }

   public boolean isMixedFishPercentApplied()
   {
      if(null == getMixedFishPercentApplied())
      {
         return false;
      }
      return getMixedFishPercentApplied();
   }

   /**
    * Unlike most flags here, an unanswered value gives "" rather than the false text, so the three
    * states stay visible.
    */
   public String getMixedFishPercentAppliedAsString()
   {
      if(null == getMixedFishPercentApplied())
      {
         return "";
      }
      return booleanAsString(isMixedFishPercentApplied());
   }

   /**
    * Returns "" for unanswered, then "Y" or "N"; the other YorN methods fold unanswered into "N".
    */
   public String getMixedFishPercentAppliedAsYorN()
   {
      if(null == getMixedFishPercentApplied())
      {
         return "";
      }
      String result = "N";
      if (isMixedFishPercentApplied())
      {
         result = "Y";
      }
      return result;
   }
   public Boolean getBrailersMetCriteria()
   {
      return header.isBrailersMetCriteria();
   }

   public boolean isBrailersMetCriteria()
   {
      return null == getBrailersMetCriteria() ? false : getBrailersMetCriteria().booleanValue();
   }

   public String getBrailersMetCriteriaAsString()
   {
      return booleanAsString(isBrailersMetCriteria());
   }

   public String getBrailersMetCriteriaAsYorN()
   {
      String result = "N";
      if (isBrailersMetCriteria())
      {
         result = "Y";
      }
      return result;
   }

   public Boolean getDoubleBrailer()
   {
      return header.isDoubleBrailer();
   }

   public boolean isDoubleBrailer()
   {
      return null == getDoubleBrailer() ? false : getDoubleBrailer().booleanValue();
   }

   public String getDoubleBrailerAsString()
   {
      return booleanAsString(isDoubleBrailer());
   }

   public String getDoubleBrailerAsYorN()
   {
      String result = "N";
      if (isDoubleBrailer())
      {
         result = "Y";
      }
      return result;
   }

   /**
    * Null when the element was not created, which the long constructor causes for a null or empty
    * code.
    */
   public String getLocationOfOffloadCode()
   {
      String value = null;
      if (null != header.getLocationOfOffloadCode())
      {
         value = header.getLocationOfOffloadCode().getValue();
      }
      return value;
   }

   public String getLocationOfOffloadCodeAsString()
   {
      return stringAsString(getLocationOfOffloadCode());
   }

   public Boolean getQaGraph()
   {
      return header.isQaGraph();
   }

   public boolean isQaGraph()
   {
      return null == getQaGraph() ? false : getQaGraph().booleanValue();
   }

   public String getQaGraphAsString()
   {
      return booleanAsString(isQaGraph());
   }

   public String getQaGraphAsYorN()
   {
      String result = "N";
      if (isQaGraph())
      {
         result = "Y";
      }
      return result;
   }

   public Boolean getDeckLoad()
   {
      return header.isDeckLoad();
   }

   public boolean isDeckLoad()
   {
      return null == getDeckLoad() ? false : getDeckLoad().booleanValue();
   }

   public String getDeckLoadAsString()
   {
      return booleanAsString(isDeckLoad());
   }

   public String getDeckLoadAsYorN()
   {
      String result = "N";
      if (isDeckLoad())
      {
         result = "Y";
      }
      return result;
   }

   public String getPaperFishTicket()
   {
      return header.getPaperFishTicket();
   }

   public String getPaperFishTicketAsString()
   {
      return stringAsString(getPaperFishTicket());
   }

   public BigInteger getOddsTripNumber()
   {
      return header.getOddsTripNumber();
   }

   public String getOddsTripNumberAsString()
   {
      return asUnformattedString(getOddsTripNumber());
   }

   public String getOperationIdAsString()
   {
      return asUnformattedString(getOperationId());
   }

   public BigInteger getOperationId()
   {
      return operationId;
   }

   public BigDecimal getDeliveryLatitude()
   {
      return header.getDeliveryLatitude();
   }

   public String getDeliveryLatitudeAsString()
   {
      return latitudeAsString(getDeliveryLatitude());
   }

   /**
    * Latitude and longitude each have three renderings (plain, input and print) from the inherited
    * helpers, all reading the same header value.
    */
   public String getDeliveryLatitudeAsStringForInput()
   {
      return latitudeAsStringForInput(getDeliveryLatitude());
   }

   public String getDeliveryLatitudeAsStringForPrint()
   {
      return latitudeAsStringForPrint(getDeliveryLatitude());
   }

   public BigDecimal getDeliveryLongitude()
   {
      return header.getDeliveryLongitude();
   }

   public String getDeliveryLongitudeAsString()
   {
      return longitudeAsString(getDeliveryLongitude());
   }

   public String getDeliveryLongitudeAsStringForInput()
   {
      return longitudeAsStringForInput(getDeliveryLongitude());
   }

   public String getDeliveryLongitudeAsStringForPrint()
   {
      return longitudeAsStringForPrint(getDeliveryLongitude());
   }

   /**
    * Returned as stored; unset stays null, so the display methods receive null in that case.
    */
   public BigDecimal getChillTemp()
   {
      return header.getChillTemp();
   }

   public String getChillTempAsString()
   {
      return temperatureAsString(getChillTemp());
   }

   public String getChillTempAsStringForDisplay()
   {
      return numberAsStringForData(getChillTemp(), 1);
   }

   public String getChillTempAsStringForDisplay(int numOfDecimals)
   {
      return numberAsStringForData(getChillTemp(), numOfDecimals);
   }

   public BigDecimal getQaProbeScore()
   {
      return header.getQaProbeScore();
   }

   public String getQaProbeScoreAsString()
   {
      return numberAsString(getQaProbeScore());
   }

   /**
    * Writes straight into the header, so the getter sees the new value immediately.
    */
   public void setQaProbeScore(BigDecimal value)
   {
      header.setQaProbeScore(value);
   }

   public Boolean getScaleLoss()
   {
      return header.isScaleLoss();
   }

   public boolean isScaleLoss()
   {
      return null == getScaleLoss() ? false : getScaleLoss().booleanValue();
   }

   public String getScaleLossAsString()
   {
      return booleanAsString(isScaleLoss());
   }

   public String getScaleLossAsYorN()
   {
      String result = "N";
      if (isScaleLoss())
      {
         result = "Y";
      }
      return result;
   }

   /**
    * Writes into the header, which is where `getOffloadNumber` reads; the `offloadNumber` field of
    * this class is not involved.
    */
   public void setOffloadNumber(BigInteger value)
   {
      header.setOffloadNumber(value);
   }

   public BigInteger getOffloadNumber()
   {
      return header.getOffloadNumber();
   }

   /**
    * Lazy like the other dates. The first constructor may already have filled the cache, in which
    * case the header's value is never read.
    */
   public Calendar getTenderOffloadDate()
   {
      if(null == tenderOffloadDate && null != header.getTenderOffloadDate())
      {
         XMLGregorianCalendar xcal = header.getTenderOffloadDate();
         tenderOffloadDate = xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal);
      }

      return tenderOffloadDate;
   }
}
