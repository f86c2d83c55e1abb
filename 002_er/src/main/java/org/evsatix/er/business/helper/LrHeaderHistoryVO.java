package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;

import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.TripNumberStatusEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.xml.HeaderHistory;

/**
 * Natural ordering follows the header's version number, so a sorted list of these objects runs
 * from the oldest header version to the newest.
 */
public class LrHeaderHistoryVO implements Comparable<LrHeaderHistoryVO> {
    
    /**
     * Source of nearly every value; most getters dereference it without a null check, so it must
     * be non-null for them to work. Only the delivery latitude and longitude getters return null
     * when it is missing.
     */
    protected HeaderHistory header;
    /**
     * Kept apart from the header and returned unchanged by getLandingReportId; nothing in this
     * class reads it from the header.
     */
    protected BigInteger landingReportId;
    
    /**
     * Lazily filled caches for the header's XML dates; each stays null until its getter first
     * finds a value in the header.
     */
    protected Calendar dateFishingBegan = null;
    protected Calendar dateOfLanding = null;
    protected Calendar createDate = null;
    protected Calendar tenderOffloadDate = null;
    protected Calendar noChangeAfterDate = null;

    /**
     * Only stores the two references; no date conversion or validation happens here, so a missing
     * header shows up only when a getter reads it.
     */
    public LrHeaderHistoryVO(final HeaderHistory header, final BigInteger landingReportId) {
        this.header = header;
        this.landingReportId = landingReportId;
    }
        
    /**
     * used for sorting
     */
    @Override
    public int compareTo(final LrHeaderHistoryVO o) {
        // sort in version order
        return getVersion().subtract(o.getVersion()).intValue();     
    }

    /**
     * Sort key used by compareTo, which subtracts the other object's version from this one and
     * takes intValue. For example, version 3 compared with version 5 gives -2, so version 3 sorts
     * first.
     */
    public BigInteger getVersion() {
        return header.getVersionNumber();
    }

    public String getCreateUser() {
        return header.getCreatedUser();
    }    

    /**
     * Converts only while the cache is empty and the header holds a date. If the header has no
     * created date, the method returns null and checks the header again on the next call.
     */
    public Calendar getCreateDate() {
        if(null == createDate && null != header.getCreatedDate()) {
            final XMLGregorianCalendar xcal= header.getCreatedDate();
            // The local default time zone applies only when the XML value carries no zone of its
            // own. Passing xcal as the defaults argument means any field it lacks stays undefined
            // rather than being filled from another source.
            createDate=xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
        }
        return createDate;
    }

    /**
     * Formatted with timestampAsString, unlike the fishing and landing dates, which use
     * dateAsString.
     */
    public String getCreateDateAsString() {
        return DateTimeFormat.timestampAsString(getCreateDate());
    }
    
    /**
     * An unset deleted flag counts as not deleted.
     */
    public boolean isDeleted() {
        return null==header.isDeleted()?false:header.isDeleted();
    }

    public String getDeletedAsString() {
        return BaseValueObject.booleanAsString(isDeleted());
    }

    /**
     * Gives a one-letter flag, "Y" only when isDeleted is true, so an unset flag reads "N".
     */
    public String getDeletedAsYorN() {
        String result = "N";
        if(isDeleted()) {
            result = "Y";
        }
        return result;
    }

    public BigInteger getStatus() {
        BigInteger value = null;
        if(null != header.getStatus()) {
            value = header.getStatus().getValue();
        }
        return value;
    }

    /**
     * Falls back to "Not Submitted" whenever ReportStatusEnum.getEnum yields no constant for the
     * status code. Otherwise it uses that constant's description.
     */
    public String getStatusAsString() {
        final BigInteger status = getStatus();
        final ReportStatusEnum obj = ReportStatusEnum.getEnum(status);
        if(null == obj) {
            return "Not Submitted";
        }
        return obj.getDescription();
    }

    /**
     * The vessel code and vessel name come from the same nested vessel object, so both are null
     * when the header has no vessel.
     */
    public BigInteger getVesselAdfgNum() {
        BigInteger value = null;
        if(null != header.getVessel()) {
            value = header.getVessel().getValue();
        }
        return value;
    }

    public String getVesselAdfgNumAsString() {
        return BaseValueObject.adfgNumAsString(getVesselAdfgNum());
    }

    public String getVesselName() {
        String value = null;
        if(null != header.getVessel()) {
            value = header.getVessel().getName();
        }
        return value;
    }

    public String getVesselNameAsString() {
        return BaseValueObject.stringAsString(getVesselName());
    }
    
    /**
     * Joins the formatted code and the formatted name with one space between them.
     */
    public String getVesselNameAndNumber() {
        return getVesselAdfgNumAsString() + " " + getVesselNameAsString();
    }

    public BigInteger getCrewSize() {
        return header.getCrewSize();
    }

    public String getCrewSizeAsString() {
        return BaseValueObject.numberAsString(getCrewSize());
    }    

    public BigInteger getObserversOnboard() {
        return header.getObserversOnboard();
    }    
    
    public String getObserversOnboardAsString() {
        return BaseValueObject.numberAsString(getObserversOnboard());
    }
    
    /**
     * getPortOfLanding - returns the port code for the Port of Landing
     */
    public String getPortOfLanding() {
        // Stays null when the header has no port of landing; getPortName and getIfqPortCode read
        // the same nested object.
        String value = null;
        if(null != header.getPortOfLanding()) {
            value = header.getPortOfLanding().getValue();
        }
        return value;
    }

    public String getPortOfLandingAsString() {
        return BaseValueObject.stringAsString(getPortOfLanding());    
    }

    /**
     * @return The Port Code Name
     */
    public String getPortName() {
        String value = null;
        if(null != header.getPortOfLanding()) {
            value = header.getPortOfLanding().getName();
        }
        return value;
    }
    
    /**
     * Trimming drops the joining space when either side contributes only whitespace, for example
     * an empty port code.
     */
    public String getPortNameAndDesc() {
        return (getPortOfLandingAsString()+" "+getPortName()).trim();
    }
    
    /**
     * getIfqPortCode - returns the IFQ Port code for the Port of Landing
     */
    public BigInteger getIfqPortCode() {
        BigInteger value = null;
        if(null != header.getPortOfLanding()) {
            value = header.getPortOfLanding().getIfqPortCode();
        }
        return value;        
    }

    public String getIfqPortCodeAsString() {
        return BaseValueObject.integerAsString(getIfqPortCode());
    }

    /**
     * Uses the raw port name, so a null name is appended through string concatenation.
     */
    public String getIfqPortCodeAndDesc() {
        return getIfqPortCodeAsString() + " " + getPortName();
    }


    public BigInteger getGear() {
        BigInteger value = null;
        if(null != header.getGear()) {
            value = header.getGear().getValue();
        }
        return value;
    }

    public String getGearAsString() {
        return BaseValueObject.codeAsString(getGear());
    }
    
    public String getGearName() {
        String value = null;
        if(null != header.getGear()) {
            value = header.getGear().getName();
        }
        return value;
    }
    
    public String getGearCodeAndDesc() {
        return getGearAsString() + " " + BaseValueObject.stringAsString(getGearName());
    }

    public String getOwnerProcCode() {
        String value = null;
        // Both the owner wrapper and its inner proc code must be present, and either being absent
        // gives null. getOwnerName uses the same two-level check.
        if(null != header.getProcCodeOwner() && null != header.getProcCodeOwner().getProcCode()) {
            value = header.getProcCodeOwner().getProcCode().getValue();
        }
        return value;
    }

    public String getOwnerProcCodeAsString() {
        return BaseValueObject.stringAsString(getOwnerProcCode());
    }

    public String getOwnerName() {
        String value = null;
        if(null != header.getProcCodeOwner() && null != header.getProcCodeOwner().getProcCode()) {
            value = header.getProcCodeOwner().getProcCode().getProcessor();
        }
        return value;
    }
    
    /**
     * Concatenates the raw values instead of the *AsString forms, so a missing owner shows up
     * through string concatenation of null.
     */
    public String getOwnerNameAndProcCode() {
        return getOwnerProcCode()+" "+getOwnerName();
    }

    public String getProcessorProcCode() {
        String value = null;
        if(null != header.getProcCodeProcessor() && null != header.getProcCodeProcessor().getProcCode()) {
            value = header.getProcCodeProcessor().getProcCode().getValue();
        }
        return value;
    }
    
    public String getProcessorProcCodeAsString() {
        return BaseValueObject.stringAsString(getProcessorProcCode());
    }
    
    public String getProcessorName() {
        String value = null;
        if(null != header.getProcCodeProcessor() && null != header.getProcCodeProcessor().getProcCode()) {
            value = header.getProcCodeProcessor().getProcCode().getProcessor();
        }
        return value;
    }
    
    /**
     * Unlike the owner variant, this combines the formatted code and the formatted name.
     */
    public String getProcessorNameAndProcCode() {
        return getProcessorProcCodeAsString() + " "+ BaseValueObject.stringAsString(getProcessorName());
    }
    
    public Calendar getDateFishingBegan() {
        // Lazy conversion, cached the same way as the create date.
        if(null == dateFishingBegan && null != header.getDateFishingBegan()) {
            final XMLGregorianCalendar xcal= header.getDateFishingBegan();
            dateFishingBegan=xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);    
        }
        return dateFishingBegan;
    }

    /**
     * Formats only the date portion of the fishing start.
     */
    public String getDateFishingBeganAsString() {
        return DateTimeFormat.dateAsString(getDateFishingBegan());
    }

    /**
     * Timestamp form of the cached calendar, produced by BaseValueObject.dateAsTimestamp.
     */
    public Timestamp getDateFishingBeganAsTimestamp() {
        return BaseValueObject.dateAsTimestamp(getDateFishingBegan());
    }

    public BigInteger getDaysFished() {
        return header.getDaysFished();
    }

    public String getDaysFishedAsString() {
        return BaseValueObject.integerAsString(getDaysFished());
    }

    public Calendar getDateOfLanding() {
        // Caches the converted landing date. getDateAndTimeOfLanding, getTimeOfLanding,
        // getDateOfLandingStrippedOfTime and the string form all read this one cached instance.
        if(null == dateOfLanding && null != header.getDateOfLanding()) {
            final XMLGregorianCalendar xcal= header.getDateOfLanding();
            dateOfLanding=xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
        }
        return dateOfLanding;
    }
    
    public String getDateOfLandingAsString() {
        return DateTimeFormat.dateAsString(getDateOfLanding());
    }

    public Timestamp getDateOfLandingAsTimestamp() {
        return BaseValueObject.dateAsTimestamp(getDateOfLanding());
    }

    /**
     * Returns the header value directly, with no null-to-false default, unlike isDeleted or
     * isDualPermit.
     */
    public boolean isPartialDelivery() {
        return header.isPartialDelivery();
    }

    public String getPartialDeliveryAsString() {
        return BaseValueObject.booleanAsString(isPartialDelivery());
    }

    public boolean isLastDeliveryForTrip() {
        return header.isLastDeliveryForTrip();
    }

    public String getLastDeliveryForTripAsString() {
        return BaseValueObject.booleanAsString(isLastDeliveryForTrip());
    }

    public String getManualIfqReportDoneAsString() {
        return BaseValueObject.booleanAsString(isManualIfqReportDone());
    }

    public String getNearestBayOrHeadland() {
        return header.getNearestBayOrHeadland();
    }      
    
    public String getNearestBayOrHeadlandAsString() {
        return BaseValueObject.stringAsString(getNearestBayOrHeadland());
    }
    
    public BigInteger getFederalProcessorNumber() {
        BigInteger value = null;
        if(null != header.getFederalProcessorNumber()) {
            value = header.getFederalProcessorNumber().getValue();
        }
        return value;
    }
    
    public String getFederalProcessorNumberAsString() {
        return BaseValueObject.integerAsString(getFederalProcessorNumber());
    }
    
    public BigInteger getRegisteredBuyerNumber() {
        BigInteger value = null;
        if(null != header.getRegisteredBuyerNumber()) {
            value = header.getRegisteredBuyerNumber().getValue();
        }
        return value;
   }
    
    public String getRegisteredBuyerNumberAsString() {
        return BaseValueObject.integerAsString(getRegisteredBuyerNumber());
    }
    
    public BigInteger getRegisteredCrabReceiverNumber() {
        BigInteger value = null;
        if(null != header.getRegisteredCrabReceiverNumber()) {
            value = header.getRegisteredCrabReceiverNumber().getValue();
        }
        return value;
    }
    
    public String getRegisteredCrabReceiverNumberAsString() {
        return BaseValueObject.integerAsString(getRegisteredCrabReceiverNumber());
        
    }
        
    public String getDiscardReport() {
        String value = null;
        if(null != header.getDiscardReport()) {
            value = header.getDiscardReport().getValue();
        }
        return value;
    }

    public String getDiscardReportAsString() {
        return BaseValueObject.stringAsString(getDiscardReport());
    }
    
    public String getBuyingStation() {
        return header.getBuyingStationName();
    }

    public String getBuyingStationAsString() {
        return BaseValueObject.stringAsString(getBuyingStation());
    }
        
    public boolean isMultipleIfqPermits() {
        // An unset multiple-IFQ-permits flag is treated as false.
        return null==header.isMultipleIfqPermits()?false:header.isMultipleIfqPermits();
    }

    public String getMultipleIfqPermitsAsString() {
        return BaseValueObject.booleanAsString(isMultipleIfqPermits());
    }
    
    public String getDiscardReportDesc() {
        String value = null;
        if(null != header.getDiscardReport()) {
          value = header.getDiscardReport().getDesc();
        }
        return value;
    }
    
    public BigInteger getLandingReportId() {
        return landingReportId;
    }

    public String getLandingReportIdAsString() {
        return BaseValueObject.asUnformattedString(getLandingReportId());
    }
    
    /**
     * getter to determine if the ManualIfqReport has been done or not
     * @return true if the header marks the manual IFQ report as done, false if unset
     */
    public boolean isManualIfqReportDone() {
        // Same null-to-false rule as the other optional flags.
        return null==header.isManualIfqReport()?false:header.isManualIfqReport();
    }

    public BigInteger getTenderVesselAdfgNum() {
        BigInteger value = null;
        if(null != header.getTenderVessel()) {
            value = header.getTenderVessel().getValue();
        }
        return value;
    }

    public String getTenderVesselAdfgNumAsString() {
        return BaseValueObject.adfgNumAsString(getTenderVesselAdfgNum());
    }

    public String getTenderVesselName() {
        String value = null;
        if(null != header.getTenderVessel()) {
            value = header.getTenderVessel().getName();
        }
        return value;
    }

    public String getTenderVesselNameAsString() {
        return BaseValueObject.stringAsString(getTenderVesselName());
    }
    
    public String getTenderVesselNameAndNumber() {
        return getTenderVesselAdfgNumAsString() + " " + getTenderVesselNameAsString();
    }
    
    public boolean isOutOfState() {
        return header.isOutOfState();
    }

    public String getOutOfStateAsString() {
        return BaseValueObject.booleanAsString(isOutOfState());
    }

    /**
     * getter to determine if it is a DualPermit
     */
    public boolean isDualPermit() {
        // An unset dual-permit flag is treated as false before unboxing.
        if(null == header.isDualPermit()) { 
            return false;
        }
        return header.isDualPermit();
    }

    public String getDualPermitAsString() {
        return BaseValueObject.booleanAsString(isDualPermit());
    }
    
    public String getDualPermitAsYorN() {
        String result = "N";
        if(isDualPermit()) {
            result = "Y";
        }
        return result;
    }
    
    /**
     * Returns the landing moment as a separate calendar, reinterpreting a UTC-offset value in a
     * fixed offset of minus nine hours. It returns null when the header has no landing date.
     */
    public Calendar getDateAndTimeOfLanding() {
        if(null == getDateOfLanding()) { 
            return null; 
        }
        // Working on a clone keeps the cached landing date unchanged for the other getters that
        // share it.
        final Calendar time = (Calendar) getDateOfLanding().clone();  // this may already have a time associated with it

        // ZONE_OFFSET is in milliseconds, so 0 means the value was read with a UTC offset.
        final int specifiedTimeZone = time.get(Calendar.ZONE_OFFSET); 
        if (0 == specifiedTimeZone) {             
            // convert 0 zone offset to -9 hours
            int timezone = -32400000;            
            // Only the offset field changes, so the same wall-clock fields are now read at -9
            // hours. For example, 10:00 at offset 0 becomes 10:00 at -09:00, which is 19:00 UTC.
            time.set(Calendar.ZONE_OFFSET, timezone);
            // getTimeInMillis recomputes the instant from the fields using the new offset, and
            // setTimeInMillis then refreshes every field from that instant, so later reads are
            // consistent.
            time.setTimeInMillis(time.getTimeInMillis());   // needed to recalculate the time used for getTime() below
        } else {
            // Round-trips through getTime so that both branches hand back a calendar whose fields
            // and instant have been freshly computed.
            time.setTime(time.getTime());                            
        }
        
        return time;
    }

    /**
     * Builds a time-only calendar that carries the landing time of day. It needs a landing date to
     * be present, because getDateOfLanding is dereferenced without a check.
     */
    public Calendar getTimeOfLanding() throws ParseException {
        
        // pull the time out
        final String timeString = "00:00:00";
        // DateTimeFormat parses a midnight string into a calendar, giving a base with all time
        // fields zeroed before the landing fields are copied onto it.
        final Calendar time = DateTimeFormat.getTimeCalendarFromString(timeString);        

        // AM_PM is set before HOUR_OF_DAY, so the 24-hour field, being the most recently set,
        // decides the hour during recomputation.
        time.set(Calendar.AM_PM, getDateOfLanding().get(Calendar.AM_PM));
        time.set(Calendar.HOUR_OF_DAY, getDateOfLanding().get(Calendar.HOUR_OF_DAY));
        time.set(Calendar.MINUTE, getDateOfLanding().get(Calendar.MINUTE));
        time.set(Calendar.SECOND, getDateOfLanding().get(Calendar.SECOND));
        time.set(Calendar.MILLISECOND, getDateOfLanding().get(Calendar.MILLISECOND));
        // Forces recomputation so that the copied fields are normalised into the returned
        // calendar.
        time.setTimeInMillis(time.getTimeInMillis());
        
        return time;
    }

    /**
     * Formats the cached landing date directly with dateTimeAsString; the minus-nine-hour handling
     * of getDateAndTimeOfLanding is not applied here.
     */
    public String getDateAndTimeOfLandingAsString() {
        return DateTimeFormat.dateTimeAsString(getDateOfLanding());        
    }

    public Calendar getDateOfLandingStrippedOfTime() {
        // Cloning is required because getDateOfLanding returns the cached instance, and zeroing it
        // in place would strip the time from every other getter. A landing date must be present.
        Calendar tempDateOfLanding = (Calendar) getDateOfLanding().clone();
        tempDateOfLanding.set(Calendar.HOUR_OF_DAY, 0);
        tempDateOfLanding.set(Calendar.MINUTE, 0);
        tempDateOfLanding.set(Calendar.SECOND, 0);
        tempDateOfLanding.set(Calendar.MILLISECOND, 0);
        return tempDateOfLanding;
    }

    public Calendar getDateFishingBeganStrippedOfTime() {
        // Same clone-then-zero approach as the landing date, so the cached fishing start keeps its
        // time; a fishing start date must be present.
        Calendar tempDateFishingBegan = (Calendar) getDateFishingBegan().clone();
        tempDateFishingBegan.set(Calendar.HOUR_OF_DAY, 0);
        tempDateFishingBegan.set(Calendar.MINUTE, 0);
        tempDateFishingBegan.set(Calendar.SECOND, 0);
        tempDateFishingBegan.set(Calendar.MILLISECOND, 0);
        return tempDateFishingBegan;
    }

    public String getDeliveryPortRegion() {
        return header.getDeliveryPortRegion();
    }

    public String getDeliveryPortRegionAsString() {
        return BaseValueObject.stringAsString(getDeliveryPortRegion());
    }

    /**
     * Builds a text only when the port code equals "IFP", ignoring case, and the formatted
     * delivery region is not empty. In every other case it returns an empty string.
     */
    public String getDeliveryPortRegionNameAndDesc() {
        String portRegion = "";
        if(getPortOfLandingAsString().equalsIgnoreCase("IFP") &&
            !getDeliveryPortRegionAsString().equalsIgnoreCase("")) {
                // The region codes "N", "S" and "W", in either case, get a trailing " Region". For
                // example, port "IFP" with region "N" gives "IFP in N Region".
                if (getDeliveryPortRegion().equalsIgnoreCase("N") || 
                        getDeliveryPortRegion().equalsIgnoreCase("S") ||
                        getDeliveryPortRegion().equalsIgnoreCase("W") ) {
                    portRegion = getPortOfLanding() + " in " + getDeliveryPortRegion() + " Region";
                } else {
                    // Any other region is appended as it is, so region "X" gives "IFP in X".
                    portRegion = getPortOfLanding() + " in " + getDeliveryPortRegion();
                }
            }
        return portRegion;
    }
    
    public BigInteger getTenderTripNumber() {
        return header.getTenderTripNumber();
    }

    public String getTenderTripNumberAsString() {
        return BaseValueObject.asUnformattedString(getTenderTripNumber());
    }
    
    public String getFishingPeriod() {
        return header.getFishingPeriod();
    }

    public String getFishingPeriodAsString() {
        return BaseValueObject.stringAsString(getFishingPeriod());
    }
    
    public String getTenderBatch() {
        return header.getTenderBatch();
    }

    public String getTallyInvoice() {
        return header.getTallyInvoice();
    }

    public String getTallyInvoiceAsString() {
        return BaseValueObject.stringAsString(getTallyInvoice());
    }

    /**
     * Exposes the header's Boolean as it is, so callers can tell unset (null) apart from false.
     */
    public Boolean getMixedFishPercentApplied() {
        return header.isMixedFishPercentApplied();
    }
    
    /**
     * Collapses an unset value to false for boolean callers.
     */
    public boolean isMixedFishPercentApplied() {
        
        if(null == getMixedFishPercentApplied()){
            return false;
        }
        
        return getMixedFishPercentApplied();
    }
    
    /**
     * An unset value gives an empty string here rather than the false text, keeping "unknown"
     * separate from "not applied".
     */
    public String getMixedFishPercentAppliedAsString() {
        
        if(null == getMixedFishPercentApplied()){
            return "";
        }
        
        return BaseValueObject.booleanAsString(isMixedFishPercentApplied());
    }
    
    /**
     * Tri-state output: "" when unset, otherwise "Y" or "N".
     */
    public String getMixedFishPercentAppliedAsYorN() {
        if(null == getMixedFishPercentApplied()){
            return "";
        }
        
        String result = "N";
        if(isMixedFishPercentApplied()) {
            result = "Y";
        }
        return result;
    }
    
    public String getLocationOfOffloadCode() {
        String value = null;
        if(null != header.getLocationOfOffloadCode()) {
            value = header.getLocationOfOffloadCode().getValue();
        }
        return value;
    }
    
    public String getLocationOfOffloadCodeAsString() {
        return BaseValueObject.stringAsString(getLocationOfOffloadCode());
    }
    
    public String getPaperFishTicket() {
        return header.getPaperFishTicket();
    }

    public String getPaperFishTicketAsString() {
        return BaseValueObject.stringAsString(getPaperFishTicket());
    }
    
    public BigInteger getOddsTripNumber() {
        return header.getOddsTripNumber();
    }

    public String getOddsTripNumberAsString() {
        return BaseValueObject.asUnformattedString(getOddsTripNumber());
    }    

    public String getOperationIdAsString() {
        return BaseValueObject.asUnformattedString(getOperationId());
    }

    public BigInteger getOperationId() {
        return header.getOperationId();
    }

    public BigInteger getTripNumber() {
        return header.getTripNumber();
    }

    public String getTripNumberAsString() {
        return BaseValueObject.tripNumberAsString(getTripNumber());
    }

    /**
     * The raw status from the header is mapped through TripNumberStatusEnum.getEnum; whatever that
     * lookup returns is passed on.
     */
    public TripNumberStatusEnum getTripNumberStatus() {
        return TripNumberStatusEnum.getEnum(header.getTripNumberStatus());
    }

    public boolean isInterview() {
        // The interview, observer, logbook, dockside-sampled and out-of-sync flags below all treat
        // an unset header value as false.
        return null == header.isInterview() ? false : header.isInterview();
    }

    public String getInterviewAsString() {
        return BaseValueObject.booleanAsString(isInterview());
    }

    public boolean isObserver() {
        return null == header.isObserver() ? false : header.isObserver();
    }

    public String getObserverAsString() {
        return BaseValueObject.booleanAsString(isObserver());
    }

    public boolean isLogbook() {
        return null == header.isLogbook() ? false : header.isLogbook();
    }

    public String getLogbookAsString() {
        return BaseValueObject.booleanAsString(isLogbook());
    }
    
    public boolean isDocksideSampled() {
        return null == header.isDocksideSampled() ? false : header.isDocksideSampled();
    }

    public String getDocksideSampledAsString() {
        return BaseValueObject.booleanAsString(isDocksideSampled());
    }
    
    public boolean isLineItemsIfqOutOfSync() {
        return null == header.isLineItemsIfqOutOfSync() ? false : header.isLineItemsIfqOutOfSync();
    }
    
    public String getLineItemsOutOfSyncAsString() {
        return BaseValueObject.booleanAsString(isLineItemsIfqOutOfSync());
    }
    public String getFedProcName() {
        String value = null;
        if (null != header.getFederalProcessorNumber()) {
            value = header.getFederalProcessorNumber().getName();
        }
        return value;
    }
    
    /**
     * The formatted number is joined with the raw name, so a missing name is appended through
     * string concatenation; the buyer and crab receiver variants below do the same.
     */
    public String getFederalProcessorNumberAndName() {
        return this.getFederalProcessorNumberAsString() + " " + getFedProcName();
    }
    
    public String getRegBuyerName() {
        String value = null;
        if(null != header.getRegisteredBuyerNumber()) {
            value = header.getRegisteredBuyerNumber().getName();
        }
        return value;
   }
    
    public String getRegisteredBuyerNumberAndName() {
        return this.getRegisteredBuyerNumberAsString() + " " + getRegBuyerName();
    }
    
    public String getRcrName() {
        String value = null;
        if(null != header.getRegisteredCrabReceiverNumber()) {
            value = header.getRegisteredCrabReceiverNumber().getName();
        }
        return value;
    }
    
    public String getRegisteredCrabReceiverNumberAndName() {
        return this.getRegisteredCrabReceiverNumberAsString() + " " + getRcrName();
    }

    public BigDecimal getDeliveryLatitude() {
        // Unlike most getters, this checks the header itself and returns null when it is missing;
        // the longitude and the string forms below do the same.
        if (Objects.nonNull(header)) {
            return header.getDeliveryLatitude();
        }
        return null;
    }

    public BigDecimal getDeliveryLongitude() {
        if (Objects.nonNull(header)) {
            return header.getDeliveryLongitude();
        }
        return null;
    }
    public String getDeliveryLatitudeAsString() {
        if (Objects.nonNull(header)) {
            // Latitude is formatted for print by BaseValueObject; the result when the stored value
            // is null depends on that helper.
            return BaseValueObject.latitudeAsStringForPrint(header.getDeliveryLatitude());
        }
        return null;
    }

    public String getDeliveryLongitudeAsString() {
        if (Objects.nonNull(header)) {
            return BaseValueObject.longitudeAsStringForPrint(header.getDeliveryLongitude());
        }
        return null;
    }

    
    
    public Calendar getTenderOffloadDate() {
        // Lazy conversion, cached the same way as the other dates.
        if(null == tenderOffloadDate && null != header.getTenderOffloadDate()) {
            final XMLGregorianCalendar xcal = header.getTenderOffloadDate();
            tenderOffloadDate=xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
        }
        return tenderOffloadDate;
    }

    public String getTenderOffloadDateAsString() {
        // Timestamp formatting, as for the create date.
        return DateTimeFormat.timestampAsString(getTenderOffloadDate());
    }        
    
    public Calendar getNoChangeAfterDate() {
        // Lazy conversion, cached the same way as the other dates.
        if(null == noChangeAfterDate && null != header.getNoChangeAfterDate()) {
            final XMLGregorianCalendar xcal = header.getNoChangeAfterDate();
            noChangeAfterDate=xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
        }
        return noChangeAfterDate;
    }
    /**
     * Timestamp formatting of the cached no-change-after date.
     */
    public String getNoChangeAfterDateAsString() {
        return DateTimeFormat.timestampAsString(getNoChangeAfterDate());
    }        
    
}
