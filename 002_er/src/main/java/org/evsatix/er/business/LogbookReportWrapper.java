/*
 * Adapts one LogbookReport binding object, held in the inherited info field, for the rest of the
 * program. It converts each Entry and its single sub-entry to and from the Lb*VO helper types. It
 * adds, updates and removes entries located by entry sequence number, and it records transmission
 * status on the report's Transmission element. makeBackwardCompatible strips or folds newer
 * fields, going through version thresholds from newest to oldest, and then marshals the result;
 * makeForwardCompatible restores them, going from oldest to newest. Reads go through the objToVO
 * overloads, which share entryTimeFromObj, databaseEntryTimeFromObj and entrySeqFromObj and finish
 * with objToVO(List<Amendment>); writes go through createEntry and a populate method per entry
 * kind, each of which calls populateAmendments. The VO objects returned are newly built from the
 * XML, so changing them alters nothing until they are passed back to an add, update or remove
 * method.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import org.evsatix.er.xml.Entry;
import org.evsatix.er.xml.LogbookReport;
import java.util.ArrayList;
import java.util.Iterator;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.xml.Amendment;
import org.evsatix.er.xml.CatchEntry;
import org.evsatix.er.xml.CheckinEntry;
import org.evsatix.er.xml.CheckoutEntry;
import org.evsatix.er.xml.CommentCode;
import org.evsatix.er.xml.CommentEntry;
import org.evsatix.er.xml.DeliveryEntry;
import org.evsatix.er.xml.HaulDeployEntry;
import org.evsatix.er.xml.Hooks;
import org.evsatix.er.xml.SetDeployEntry;
import org.evsatix.er.xml.SetRetrievalEntry;
import org.evsatix.er.xml.TripEntry;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.SeverityEnum;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.ReportTransmitInfoVO;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.Transmission;
import java.util.Collections;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.xml.FederalPermitNumber;
import org.evsatix.er.xml.LogbookHeader;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.Vessel;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbIfqPermitVO;
import org.evsatix.er.business.helper.LbObserverVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.xml.ConditionCode;
import org.evsatix.er.xml.DispositionCode;
import org.evsatix.er.xml.FishingEntry;
import org.evsatix.er.xml.IfqCdqPermit;
import org.evsatix.er.xml.IfqPermit;
import org.evsatix.er.xml.ObserverInfo;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.Weight;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.xml.DeliveryType;
import org.evsatix.er.xml.DiscardReport;
import org.evsatix.er.xml.FlowScaleTestEntry;
import org.evsatix.er.xml.FlowScaleWeight;
import org.evsatix.er.xml.Gear;
import org.evsatix.er.xml.GearId;
import org.evsatix.er.xml.HailWeight;
import org.evsatix.er.xml.ManagementProgram;
import org.evsatix.er.xml.PlatformScaleWeight;
import org.evsatix.er.xml.Program;
import org.evsatix.er.xml.ProgramId;
import org.evsatix.er.xml.SpecialArea;
import org.evsatix.er.xml.Swivels;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.xml.AvgGearDepth;
import org.evsatix.er.xml.AvgSeaDepth;
import org.evsatix.er.xml.HaulRetrievalEntry;
import org.evsatix.er.xml.IfqPermitNumber;
import org.evsatix.er.xml.OperatorIfqPermit;
import org.evsatix.er.xml.TargetSpecies;
import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.xml.BeginDepth;
import org.evsatix.er.xml.BirdAvoidanceGear;
import org.evsatix.er.xml.EndDepth;
import org.evsatix.er.xml.PortOfLanding;
import java.util.HashMap;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import java.time.LocalDate;
import java.util.TreeSet;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.LbTripEntryVOStartDateSorter;
import org.evsatix.er.xml.OffloadEntry;
import org.evsatix.er.xml.SampleEntry;
import java.security.NoSuchAlgorithmException;
import java.util.Optional;
import java.util.Objects;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;

/**
 * Wraps a LogbookReport and can rewrite it to fit an older schema version before it is marshalled
 * to XML.
 * <p>
 * Wraps a LogbookReport held in info and converts between its XML objects and the Lb*VO helper
 * classes. All reads and writes go straight to that one report object.
 * <p>
 * This wraps a LogbookReport and converts its entries between the XML binding types and the
 * logbook VO types in both directions.
 * <p>
 * Edits the entries of a wrapped logbook report from value objects. Entries are found by entrySeq,
 * add methods always append, and the populate methods can also be used to update an existing child
 * element in place.
 * <p>
 * Wraps a LogbookReport and edits its list of entries from the logbook VO types. Entries are
 * located by entrySeq, and each Entry carries one kind of sub-entry (trip, haul or set
 * deploy/retrieval, flow scale test).
 * <p>
 * Wraps a LogbookReport XML object. This part turns logbook entry amendment value objects into XML
 * Amendment elements.
 * <p>
 * Wraps the XML version of a logbook report
 * <p>
 * Wraps a LogbookReport XML document and exposes its entries and transmission state as an
 * EmailTransmittableReport. The logbook id serves as the report id.
 */
public class LogbookReportWrapper
    extends BackwardCompatibleXmlWrapper< LogbookReport >
    implements Comparable<LogbookReportWrapper> , EmailTransmittableReport
{
    /**
     * One logger shared by every instance; getLogger hands it out to callers.
     */
    private static final Logger logger = Logger.getLogger( LogbookReportWrapper.class.getName() );

    /**
     * Orders wrappers by logbook id. Both reports need a header with an id, because getLogbookId
     * returns null otherwise and BigInteger.compareTo throws NullPointerException on a null
     * argument or receiver.
     */
    @Override
    public int compareTo( LogbookReportWrapper obj )
    {
        return getLogbookId().compareTo( obj.getLogbookId() );
    }

    /**
     * Default constructor!
     */
    public LogbookReportWrapper()
    {
        super();
        // A new, empty report from the factory becomes the wrapped object, and it is stamped with
        // CURRENT_SCHEMA_VERSION before any header or entries are set.
        this.info = objFactory.createLogbookReport();

        // Set the most current schema version
        setSchemaVersion( CURRENT_SCHEMA_VERSION );
    }

    /**
     * Load the wrapper with an existing XML object
     *
     * @param info an existing report object to wrap
     */
    public LogbookReportWrapper( LogbookReport info )
    {
        super( info );
    }

    /**
     * Load the wrapper from String XML
     *
     * @param xml a string of xml to load into the new object
     */
    public LogbookReportWrapper( String xml ) throws JAXBException
    {
        super( xml );
    }

    /**
     * Load from an input stream
     */
    public LogbookReportWrapper( InputStream in ) throws JAXBException
    {
        super( in );
    }

    /**
     * Hook for adjusting raw XML text. Only the report_date element name is passed to
     * removeTimezoneFromDate, and no other element is touched here.
     */
    @Override
    protected String cleanInputXml( String xml )
    {
        String newXml = removeTimezoneFromDate("report_date", xml);
        return newXml;
    }

    /**
     * Get the schema version
     */
    public BigDecimal getSchemaVersion()
    {
        // Guarded for a wrapper that holds no report, in which case null is returned;
        // setSchemaVersion below has no such guard and needs info to be present.
        if ( null != info )
        {
            return info.getSchemaVersion();
        }
        else
        {
            return null;
        }
    }

    /**
     * Set the schema version
     *
     * @param value the new value to use for schema version
     */
    @Override
    public void setSchemaVersion( BigDecimal value )
    {
        // Writes straight to the wrapped report. The backward and forward conversions also call
        // this.
        info.setSchemaVersion( value );
    }


    /**
     * Get the next entry sequence number for the report
     */
    public BigInteger getNextEntrySeq()
    {
        // The next number is derived from the last element in list order, not from the largest
        // sequence present. Sequences 1, 2, 5 give 6, but sequences 5, 2 give 3. An empty list, or
        // a last entry with no sequence, gives 1.
        List< Entry > entries = info.getEntry();
        if ( entries.size() > 0 )
        {
            // Relies on entries being appended in increasing sequence order.
            // incrementSubsequentEntrySeqs combined with an append breaks that order, because the
            // new entry goes to the end of the list.
            Entry biggestEntry = entries.get( entries.size() - 1 );
            if ( null != biggestEntry.getEntrySeq() )
            {
                return biggestEntry.getEntrySeq().add( BigInteger.ONE );
            }
            else
            {
                return BigInteger.ONE;
            }
        }
        else
        {
            return BigInteger.ONE;
        }
    }




    /**
     * Rewrites the wrapped report in place so that it fits the older schema version ver, then
     * returns the marshalled text. The report is not restored afterwards: info keeps the older
     * shape once this returns or throws.
     */
    @Override
    protected String makeBackwardCompatible(BigDecimal ver)
            throws JAXBException, UnsupportedOperationException {

        // One iterator variable is reused by every version block, and each block starts a fresh
        // pass over the entry list.
        Iterator<Entry> it;

        // If we're trying to convert to a schema version before 5.0
        double version = ver.doubleValue();
        // The thresholds are not exclusive. Converting to 3.0 runs the 5.0, 3.8, 3.7 and 3.5
        // blocks in that order, so each older block works on the output of the newer ones.
        if (version < 5.0) {
            // Below 5.0 the management program modifier is cleared on delivery, haul deploy and
            // set deploy entries and on each of their amendments. No other entry kind carries one
            // here.
            it = info.getEntry().iterator();
            while (it.hasNext()) {
                Entry ent = it.next();
                if (null != ent.getDeliveryEntry()) {
                    if (null != ent.getDeliveryEntry().getManagementProgramModifier()) {
                        ent.getDeliveryEntry().setManagementProgramModifier(null);
                    }
                    // The live amendment list is walked, so each modifier is cleared in place on
                    // the object that will be marshalled.
                    Iterator<Amendment> amdIt = ent.getDeliveryEntry().getAmendment().iterator();
                    while (amdIt.hasNext()) {
                        Amendment amd = amdIt.next();
                        if (amd.getManagementProgramModifier() != null) {
                            amd.setManagementProgramModifier(null);
                        }
                    }
                }
                if (null != ent.getHaulDeployEntry()) {
                    if (null != ent.getHaulDeployEntry().getManagementProgramModifier()) {
                        ent.getHaulDeployEntry().setManagementProgramModifier(null);
                    }
                    Iterator<Amendment> amdIt = ent.getHaulDeployEntry().getAmendment().iterator();
                    while (amdIt.hasNext()) {
                        Amendment amd = amdIt.next();
                        if (amd.getManagementProgramModifier() != null) {
                            amd.setManagementProgramModifier(null);
                        }
                    }
                }
                if (null != ent.getSetDeployEntry()) {
                    if (null != ent.getSetDeployEntry().getManagementProgramModifier()) {
                        ent.getSetDeployEntry().setManagementProgramModifier(null);
                    }
                    Iterator<Amendment> amdIt = ent.getSetDeployEntry().getAmendment().iterator();
                    while (amdIt.hasNext()) {
                        Amendment amd = amdIt.next();
                        if (amd.getManagementProgramModifier() != null) {
                            amd.setManagementProgramModifier(null);
                        }
                    }
                }
            }

        }

        // If we're trying to convert to a schema version before 3.8
        if (version < 3.8) {
            // Below 3.8, the observer-present flag is removed from each flow scale test entry and
            // from its amendments.
            it = info.getEntry().iterator();
            while (it.hasNext()) {
                Entry ent = it.next();
                if (null != ent.getFlowScaleTestEntry()) {
                    if (null != ent.getFlowScaleTestEntry()) {
                        ent.getFlowScaleTestEntry().setObserverPresent(null);
                    }
                    Iterator<Amendment> amdIt = ent.getFlowScaleTestEntry().getAmendment().iterator();
                    while (amdIt.hasNext()) {
                        Amendment amd = amdIt.next();
                        if (amd.isObserverPresent() != null) {
                            amd.setObserverPresent(null);
                        }
                    }
                }
            }
        }

        // If we're trying to convert to a schema version before 3.7
        if (version < 3.7) {
            // Below 3.7, a delivery without a fish ticket number cannot be represented, so
            // conversion stops. Any change already made by the 5.0 and 3.8 blocks stays in info.
            it = info.getEntry().iterator();
            while (it.hasNext()) {
                Entry ent = it.next();
                if (null != ent.getDeliveryEntry()) {
                    if (null != ent.getDeliveryEntry() && null == ent.getDeliveryEntry().getFishTicketNumber()) {
                        throw new UnsupportedOperationException("Cannot convert logbook with null Delivery fish ticket numbers; fish ticket numbers are required in schema versions 3.6 and below");
                    }

                }
            }
        }

        // If we're trying to convert to a schema version before 3.5
        if (version < 3.5) {

            // If the main logbook isn't "deleted" then we can convert the overall logbook
            if (null != info.getLogbookHeader() && null != info.getLogbookHeader().isDeleted()) {
                // A header deleted flag of true aborts the conversion. A flag of false is removed
                // together with deletedBy. With no flag, the header is left alone.
                if (info.getLogbookHeader().isDeleted()) {
                    throw new UnsupportedOperationException("Cannot convert deleted logbook");
                } else {
                    // If the main logbook is not deleted, flatten out the top level deleted values
                    info.getLogbookHeader().setDeleted(null);
                    info.getLogbookHeader().setDeletedBy(null);
                }
            }

            // Running total reused first for gear set values on set deploy entries and then for
            // gear lost values on set retrieval entries; each entry resets it.
            BigDecimal ttlGearSet;
            Iterator<Amendment> amdIt;
            Amendment amd;

            // For all the entries in the logbook...
            it = info.getEntry().iterator();
            // Each entry is handled by the first non-null sub-entry in this else-if chain, so an
            // Entry is expected to hold only one kind.
            while (it.hasNext()) {
                Entry ent = it.next();
                // If we find a catch...
                if (null != ent.getCatchEntry()) {
                    // Make sure none of the amendments for that catch are flagged deleted and then flatten out
                    if (null != ent.getCatchEntry().getAmendment()) {
                        // An amendment flagged deleted makes the whole conversion fail. A false
                        // flag is removed, and an absent flag needs no change.
                        amdIt = ent.getCatchEntry().getAmendment().iterator();
                        while (amdIt.hasNext()) {
                            amd = amdIt.next();
                            if (amd.isDeleted() != null) {
                                if (amd.isDeleted()) {
                                    throw new UnsupportedOperationException("Cannot convert logbook containing deleted entries to a logbook with no deleted entry values");
                                } else {
                                    amd.setDeleted(null);
                                }
                            }
                        }
                    }
                    // Get rid of the discard reason since it's new in 3.5
                    ent.getCatchEntry().setDiscardReason(null);
                }
                // If we find a check in...
                else if (null != ent.getCheckinEntry()) {
                    // Make sure none of the amendments for that checkin are flagged deleted and then flatten out
                    if (null != ent.getCheckinEntry().getAmendment()) {
                        amdIt = ent.getCheckinEntry().getAmendment().iterator();
                        while (amdIt.hasNext()) {
                            amd = amdIt.next();
                            if (amd.isDeleted() != null) {
                                if (amd.isDeleted()) {
                                    throw new UnsupportedOperationException("Cannot convert logbook containing deleted entries to a logbook with no deleted entry values");
                                } else {
                                    amd.setDeleted(null);
                                }
                            }
                        }
                    }
                }
                // If we find a check out...
                else if (null != ent.getCheckoutEntry()) {
                    // Make sure none of the amendments for that checkout are flagged deleted and then flatten out
                    if (null != ent.getCheckoutEntry().getAmendment()) {
                        amdIt = ent.getCheckoutEntry().getAmendment().iterator();
                        while (amdIt.hasNext()) {
                            amd = amdIt.next();
                            if (amd.isDeleted() != null) {
                                if (amd.isDeleted()) {
                                    throw new UnsupportedOperationException("Cannot convert logbook containing deleted entries to a logbook with no deleted entry values");
                                } else {
                                    amd.setDeleted(null);
                                }
                            }
                        }
                    }
                }
                // If we find a fishing event
                else if (null != ent.getFishingEntry()) {
                    // Make sure none of the amendments for that fishing event are flagged deleted and then flatten out
                    if (null != ent.getFishingEntry().getAmendment()) {
                        amdIt = ent.getFishingEntry().getAmendment().iterator();
                        while (amdIt.hasNext()) {
                            amd = amdIt.next();
                            if (amd.isDeleted() != null) {
                                if (amd.isDeleted()) {
                                    throw new UnsupportedOperationException("Cannot convert logbook containing deleted entries to a logbook with no deleted entry values");
                                } else {
                                    amd.setDeleted(null);
                                }
                            }
                        }
                    }
                    // Since hook is now a single-valued not a list of cumulative percentages, take the most prevalent hook size
                    BigInteger fishHookSize = null;
                    // Below 3.5 the hooks list becomes one hook size. With one element its size is
                    // used. With several, the size with the highest percent wins and the first
                    // element wins ties, so (13, 40), (14, 60), (15, 0) gives 14. With none,
                    // hookSize is left as it is and fishHookSize stays null.
                    if (ent.getFishingEntry().getHooks().size() == 1) {
                        ent.getFishingEntry().setHookSize(ent.getFishingEntry().getHooks().get(0).getHookSize());
                        fishHookSize = ent.getFishingEntry().getHookSize();
                    } else if (ent.getFishingEntry().getHooks().size() > 1) {
                        BigInteger curHookSize = ent.getFishingEntry().getHooks().get(0).getHookSize();
                        BigInteger curHookPercent = ent.getFishingEntry().getHooks().get(0).getPercent();
                        // The first element's percent seeds the maximum, with null counted as 0.
                        // The loop then revisits that first element, which is harmless because
                        // only a strictly greater percent replaces the choice.
                        int maxPercent = (null == curHookPercent ? 0 : curHookPercent.intValue());
                        for (Hooks h : ent.getFishingEntry().getHooks()) {
                            curHookPercent = h.getPercent();
                            if (null != curHookPercent && curHookPercent.intValue() > maxPercent) {
                                curHookSize = h.getHookSize();
                                maxPercent = curHookPercent.intValue();
                            }
                        }
                        ent.getFishingEntry().setHookSize(curHookSize);
                        fishHookSize = curHookSize;
                    }
                    // Now flatten out the list for the main fishing event
                    ent.getFishingEntry().getHooks().clear();

                    // Empty amendments are gathered here and removed after the loop, because
                    // removing them from the list while its iterator is open would throw
                    // ConcurrentModificationException.
                    ArrayList<Amendment> amendmentsToDelete = new ArrayList<Amendment>();
                    // Now flatten out the amendments for the fishing event
                    amdIt = ent.getFishingEntry().getAmendment().iterator();
                    // Amendments are read in list order and fishHookSize carries the value in
                    // effect so far. Each amendment keeps a hook size only if it changes that
                    // value.
                    while (amdIt.hasNext()) {
                        amd = amdIt.next();
                        if (amd.getHooks().size() == 1) {
                            // fishHookSize holds the hook size in effect after the entry and all
                            // earlier amendments. An amendment keeps a hook size only when it
                            // changes that value. fishHookSize is still null when the fishing
                            // entry had no hook size, and a null value is compared safely.
                            if (!Objects.equals(fishHookSize, amd.getHooks().get(0).getHookSize())) {
                                amd.setHookSize(amd.getHooks().get(0).getHookSize());
                                fishHookSize = amd.getHooks().get(0).getHookSize();
                            }
                        } else if (amd.getHooks().size() > 1) {
                            // Several hooks in an amendment are collapsed with the same
                            // highest-percent rule. If the running size is 14, hooks (16, 70) and
                            // (14, 30) give 16, which is kept and becomes the new running size;
                            // hooks (14, 100) alone would be dropped.
                            BigInteger curHookSize = amd.getHooks().get(0).getHookSize();
                            BigInteger curHookPercent = amd.getHooks().get(0).getPercent();
                            int maxPercent = (null == curHookPercent ? 0 : curHookPercent.intValue());
                            for (Hooks h : amd.getHooks()) {
                                curHookPercent = h.getPercent();
                                if (null != curHookPercent && curHookPercent.intValue() > maxPercent) {
                                    curHookSize = h.getHookSize();
                                    maxPercent = curHookPercent.intValue();
                                }
                            }
                            if (!Objects.equals(fishHookSize, curHookSize)) {
                                amd.setHookSize(curHookSize);
                                fishHookSize = curHookSize;
                            }

                        }
                        // Get rid of any now-deprecated hooks data
                        amd.getHooks().clear();
                        // If this amendment is now completely empty, remove it
                        if (isEmpty(amd)) {
                            // With its hooks cleared and an unchanged hook size left out, an
                            // amendment may carry nothing else. It is then removed rather than
                            // written out as an empty element.
                            amendmentsToDelete.add(amd);
                        }

                    }
                    // Removal happens once the iterator is finished, so the list is modified only
                    // after the walk.
                    ent.getFishingEntry().getAmendment().removeAll(amendmentsToDelete);
                }
                // If we find a flow scale entry
                else if (null != ent.getFlowScaleTestEntry()) {
                    // Make sure none of the amendments for that flow scale test are flagged deleted and then flatten out
                    if (null != ent.getFlowScaleTestEntry().getAmendment()) {
                        amdIt = ent.getFlowScaleTestEntry().getAmendment().iterator();
                        while (amdIt.hasNext()) {
                            amd = amdIt.next();
                            if (amd.isDeleted() != null) {
                                if (amd.isDeleted()) {
                                    throw new UnsupportedOperationException("Cannot convert logbook containing deleted entries to a logbook with no deleted entry values");
                                } else {
                                    amd.setDeleted(null);
                                }
                            }
                        }
                    }
                }
                // If we find a haul deploy event
                else if (null != ent.getHaulDeployEntry()) {
                    // Get rid of the now undefined immutable haul number
                    ent.getHaulDeployEntry().setImmutableHaulNumber(null);
                    // Make sure none of the amendments for that deploy event are flagged deleted and then flatten out
                    if (null != ent.getHaulDeployEntry().getAmendment()) {
                        // The haul deploy's immutable haul number has just been removed. Its
                        // amendments go through the same deleted-flag rule as every other kind.
                        amdIt = ent.getHaulDeployEntry().getAmendment().iterator();
                        while (amdIt.hasNext()) {
                            amd = amdIt.next();
                            if (amd.isDeleted() != null) {
                                if (amd.isDeleted()) {
                                    throw new UnsupportedOperationException("Cannot convert logbook containing deleted entries to a logbook with no deleted entry values");
                                } else {
                                    amd.setDeleted(null);
                                }
                            }
                        }
                    }
                }
                // If we find a haul retrieval event
                else if (null != ent.getHaulRetrievalEntry()) {
                    // Make sure none of the amendments for that retrieval event are flagged deleted and then flatten out
                    if (null != ent.getHaulRetrievalEntry().getAmendment()) {
                        amdIt = ent.getHaulRetrievalEntry().getAmendment().iterator();
                        while (amdIt.hasNext()) {
                            amd = amdIt.next();
                            if (amd.isDeleted() != null) {
                                if (amd.isDeleted()) {
                                    throw new UnsupportedOperationException("Cannot convert logbook containing deleted entries to a logbook with no deleted entry values");
                                } else {
                                    amd.setDeleted(null);
                                }
                            }
                        }
                    }
                }
                // If we find a set deploy event
                else if (null != ent.getSetDeployEntry()) {
                    // Get rid of the now undefined immutable set number
                    ent.getSetDeployEntry().setImmutableSetNumber(null);
                    // Make sure none of the amendments for that deploy event are flagged deleted and then flatten out
                    if (null != ent.getSetDeployEntry().getAmendment()) {
                        amdIt = ent.getSetDeployEntry().getAmendment().iterator();
                        while (amdIt.hasNext()) {
                            amd = amdIt.next();
                            if (amd.isDeleted() != null) {
                                if (amd.isDeleted()) {
                                    throw new UnsupportedOperationException("Cannot convert logbook containing deleted entries to a logbook with no deleted entry values");
                                } else {
                                    amd.setDeleted(null);
                                }
                            }
                        }
                    }
                    // Since GearSet is now a single-valued not a summable list, sum up all the data
                    ttlGearSet = BigDecimal.valueOf(0.0);
                    // Several gear set values are summed into one, so 2.5 and 3.5 become 6.0. A
                    // single value is used as the running total as it stands. The else branch
                    // reads element 0, so a set deploy being converted is expected to carry at
                    // least one gear set value.
                    if (ent.getSetDeployEntry().getGearSet().size() > 1) {
                        for (BigDecimal curGearSet : ent.getSetDeployEntry().getGearSet()) {
                            ttlGearSet = ttlGearSet.add(curGearSet);
                        }
                        ent.getSetDeployEntry().getGearSet().clear();
                        ent.getSetDeployEntry().getGearSet().add(ttlGearSet);
                    } else {
                        ttlGearSet = ent.getSetDeployEntry().getGearSet().get(0);
                    }
                    // Amendments that end up with no data at all after the folding below are
                    // collected here and removed in one step at the end.
                    ArrayList<Amendment> amendmentsToDelete = new ArrayList<Amendment>();
                    // Now flatten out the amendments
                    amdIt = ent.getSetDeployEntry().getAmendment().iterator();
                    while (amdIt.hasNext()) {
                        amd = amdIt.next();
                        // Keep the amendment's GearSet only if it differs from the current amount
                        if (amd.getGearSet().size() == 1) {
                            // The values are compared through doubleValue, so 6.0 and 6.00 count
                            // as equal; BigDecimal.equals would treat them as different because
                            // the scale differs.
                            if (ttlGearSet.doubleValue() == amd.getGearSet().get(0).doubleValue()) {
                                amd.getGearSet().clear();
                            } else {
                                ttlGearSet = amd.getGearSet().get(0);
                            }
                        } else if (amd.getGearSet().size() > 1) {
                            // The amendment's values are summed and the list is always emptied.
                            // The total is put back only when it differs from the running amount,
                            // so with a running 6.0, an amendment holding 1 and 5 loses its gear
                            // set entirely.
                            BigDecimal amdTtlGearSet = BigDecimal.valueOf(0.0);
                            for (BigDecimal curGearSet : amd.getGearSet()) {
                                amdTtlGearSet = amdTtlGearSet.add(curGearSet);
                            }
                            amd.getGearSet().clear();
                            if (ttlGearSet.doubleValue() != amdTtlGearSet.doubleValue()) {
                                amd.getGearSet().add(amdTtlGearSet);
                                ttlGearSet = amdTtlGearSet;
                            }
                        }
                        // If this amendment is now completely empty, remove it
                        if (isEmpty(amd)) {
                            amendmentsToDelete.add(amd);
                        }
                    }
                    ent.getSetDeployEntry().getAmendment().removeAll(amendmentsToDelete);
                }
                // If we find an set retrieval event
                else if (null != ent.getSetRetrievalEntry()) {
                    // Make sure none of the amendments for that retrieval event are flagged deleted and then flatten out
                    if (null != ent.getSetRetrievalEntry().getAmendment()) {
                        amdIt = ent.getSetRetrievalEntry().getAmendment().iterator();
                        while (amdIt.hasNext()) {
                            amd = amdIt.next();
                            if (amd.isDeleted() != null) {
                                if (amd.isDeleted()) {
                                    throw new UnsupportedOperationException("Cannot convert logbook containing deleted entries to a logbook with no deleted entry values");
                                } else {
                                    amd.setDeleted(null);
                                }
                            }
                        }
                    }
                    // Since GearLost is now a single-valued not a summable list, sum up all the data
                    ttlGearSet = BigDecimal.valueOf(0.0);
                    // Same folding as gear set, but an empty gear lost list is allowed: the
                    // running total then starts at zero.
                    if (ent.getSetRetrievalEntry().getGearLost().size() > 1) {
                        for (BigDecimal curGearSet : ent.getSetRetrievalEntry().getGearLost()) {
                            ttlGearSet = ttlGearSet.add(curGearSet);
                        }
                        ent.getSetRetrievalEntry().getGearLost().clear();
                        ent.getSetRetrievalEntry().getGearLost().add(ttlGearSet);
                    } else if (ent.getSetRetrievalEntry().getGearLost().size() > 0) {
                        // A single gear lost value becomes the starting running total unchanged.
                        ttlGearSet = ent.getSetRetrievalEntry().getGearLost().get(0);
                    } else {
                        ttlGearSet = BigDecimal.valueOf(0.0);
                    }
                    ArrayList<Amendment> amendmentsToDelete = new ArrayList<Amendment>();
                    // Now flatten out the amendments
                    amdIt = ent.getSetRetrievalEntry().getAmendment().iterator();
                    while (amdIt.hasNext()) {
                        amd = amdIt.next();
                        // Keep the amendment's GearLost only if it differs from the current amount
                        if (amd.getGearLost().size() == 1) {
                            // An amendment repeating the current gear lost amount has it removed,
                            // which may leave the amendment empty and due for removal.
                            if (ttlGearSet.doubleValue() == amd.getGearLost().get(0).doubleValue()) {
                                amd.getGearLost().clear();
                            } else {
                                ttlGearSet = amd.getGearLost().get(0);
                            }
                        } else if (amd.getGearLost().size() > 1) {
                            BigDecimal amdTtlGearSet = BigDecimal.valueOf(0.0);
                            for (BigDecimal curGearSet : amd.getGearLost()) {
                                amdTtlGearSet = amdTtlGearSet.add(curGearSet);
                            }
                            amd.getGearLost().clear();
                            if (ttlGearSet.doubleValue() != amdTtlGearSet.doubleValue()) {
                                amd.getGearLost().add(amdTtlGearSet);
                                ttlGearSet = amdTtlGearSet;
                            }
                        }
                        // If this amendment is now completely empty, remove it
                        if (isEmpty(amd)) {
                            amendmentsToDelete.add(amd);
                        }
                    }
                    ent.getSetRetrievalEntry().getAmendment().removeAll(amendmentsToDelete);
                }
                // Delivery, offload and sample entries cannot be converted to these older versions
                else if (null != ent.getDeliveryEntry()) {
                    // Delivery, offload and sample entries are reached only when no earlier branch
                    // matched, and any one of them makes conversion below 3.5 fail.
                    throw new UnsupportedOperationException("Cannot convert logbook containing delivery entries to version of logbook before delivery entries were supported");
                } else if (null != ent.getOffloadEntry()) {
                    throw new UnsupportedOperationException("Cannot convert logbook containing offload entries to version of logbook before offload entries were supported");
                } else if (null != ent.getSampleEntry()) {
                    throw new UnsupportedOperationException("Cannot convert logbook containing sample entries to version of logbook before sample entries were supported");
                }
                // If we find a trip
                 else if (null != ent.getTripEntry()) {
                    // Trip amendments only need the deleted flag checked; trip fields are not
                    // reshaped here.
                    if (null != ent.getTripEntry().getAmendment()) {
                        // Make sure none of the amendments for that trip are flagged deleted and then flatten out
                        amdIt = ent.getTripEntry().getAmendment().iterator();
                        while (amdIt.hasNext()) {
                            amd = amdIt.next();
                            if (amd.isDeleted() != null) {
                                if (amd.isDeleted()) {
                                    throw new UnsupportedOperationException("Cannot convert logbook containing deleted entries to a logbook with no deleted entry values");
                                } else {
                                    amd.setDeleted(null);
                                }
                            }
                        }
                    }
                }
            }
        }

        // If we're trying to convert to a schema version before 3.1
        if (version < 3.1) {
            // Set retrievals may have a flow scale weight
            it = info.getEntry().iterator();
            // Below 3.1, set retrievals lose their flow scale weight. No other entry kind is
            // touched by this block.
            while (it.hasNext()) {
                Entry ent = it.next();

                if (null != ent.getSetRetrievalEntry()) {
                    SetRetrievalEntry setRet = ent.getSetRetrievalEntry();
                    setRet.setFlowScaleWeight(null);
                }

            }
        }

        // If we're trying to convert to a schema version before 2.7
        if (version < 2.7) {
            // Below 2.7 catches refer to hauls and sets by number, trip links are dropped, and
            // units of measure are removed from catch and trip entries.
            it = info.getEntry().iterator();

            // For each entry in the logbook...
            while (it.hasNext()) {
                // The inner iterator is declared per entry because catch entries scan the whole
                // list again to find their deploy entry.
                Entry ent = it.next();
                Iterator<Entry> entIt;
                //...If we find a catch...
                if (null != ent.getCatchEntry()) {
                    //...get rid of the catch's unit of measure
                    CatchEntry ctch = ent.getCatchEntry();
                    ctch.setWeightUnitOfMeasure(null);

                    // ...add the corresponding haul or set number
                    entIt = info.getEntry().iterator();
                    // Full rescan for the entry whose sequence equals the catch's deploy entry
                    // sequence. The first matching haul deploy or set deploy supplies its number.
                    // A match of any other kind, such as a delivery, lets the scan continue and
                    // may leave the catch with no number.
                    while (entIt.hasNext()) {
                        Entry refEntry = entIt.next();
                        if (ctch.getDeployEntrySeq().equals(refEntry.getEntrySeq())) {
                            if (null != refEntry.getHaulDeployEntry()) {
                                BigInteger haulNum = refEntry.getHaulDeployEntry().getHaulNumber();
                                ctch.setHaulNumber(haulNum);
                                break;
                            } else if (null != refEntry.getSetDeployEntry()) {
                                BigInteger setNum = refEntry.getSetDeployEntry().getSetNumber();
                                ctch.setSetNumber(setNum);
                                break;
                            }
                        }
                    }
                    //...If we find a check in...
                } else if (null != ent.getCheckinEntry()) {
                    //...get rid of the checkin's Trip Entry Sequence
                    CheckinEntry chkinEntry = ent.getCheckinEntry();
                    chkinEntry.setTripEntrySeq(null);

                    //...If we find a check out...
                } else if (null != ent.getCheckoutEntry()) {
                    //...get rid of the checkout's Trip Entry Sequence
                    CheckoutEntry chkoutEntry = ent.getCheckoutEntry();
                    chkoutEntry.setTripEntrySeq(null);

                    //...If we find a comment entry...
                } else if (null != ent.getCommentEntry()) {
                    //...get rid of the comment's Trip Entry Sequence
                    CommentEntry cmtEntry = ent.getCommentEntry();
                    cmtEntry.setTripEntrySeq(null);

                    //...If we find a delivery entry...
                } else if (null != ent.getDeliveryEntry()) {
                    //...get rid of the delivery's Trip Entry Sequence
                    DeliveryEntry delEntry = ent.getDeliveryEntry();
                    delEntry.setTripEntrySeq(null);

                    //... if we find a haul deploy entry...
                } else if (null != ent.getHaulDeployEntry()) {
                    //... get rid of the haul entry's trip entry sequence
                    HaulDeployEntry hdEntry = ent.getHaulDeployEntry();
                    hdEntry.setTripEntrySeq(null);

                    //... if we find a set deploy entry...
                } else if (null != ent.getSetDeployEntry()) {
                    //... get rid of the set entry's trip entry sequence
                    SetDeployEntry sdEntry = ent.getSetDeployEntry();
                    sdEntry.setTripEntrySeq(null);

                    //... if we find a trip entry...
                } else if (null != ent.getTripEntry()) {
                    //Get rid of the unit of measure
                    TripEntry trip = ent.getTripEntry();
                    trip.setWeightUnitOfMeasure(null);

                    //Get rid of the third observer
                    if (trip.getObserverInfo().size() > 2) {
                        // Only index 2 is removed, so a three-observer trip keeps its first two
                        // observers.
                        trip.getObserverInfo().remove(2);
                    }
                }
            }
        }

        // If we're trying to convert to schema version 2.4-compatible format
        if (version < 2.4) {
            // Below 2.4 there is no comment code element, so the code is dropped and, unless it is
            // GENERAL, folded into the comment text.
            Iterator<Entry> entryIt = info.getEntry().iterator();
            // For all of the entries in the logbook report
            while (entryIt.hasNext()) {
                Entry curEntryTmp = entryIt.next();
                CommentEntry comment = curEntryTmp.getCommentEntry();
                // We only need to worry about this if the entry is a comment entry
                if (null != comment) {
                    CommentCode code = comment.getCommentCode();
                    String text = comment.getCommentText();
                    // The comment code type doesn't exist in that old format
                    comment.setCommentCode(null);
                    // So let's make sure that there's something for the recipient to read so that they don't miss important info
                    // ...only do so if the comment wasn't 'general'
                    if (null != code && code.getValue().compareTo(CommentEnum.GENERAL.getId()) != 0) {
                        // The code description is used as the text prefix when present, otherwise
                        // "Comment Code " and the value. A code with description "GEAR TYPE
                        // CHANGE" and text "net torn" becomes "GEAR TYPE CHANGE net torn"; with no
                        // text the prefix alone becomes the text.
                        String prefix;
                        // If we have a code description (e.g. "GEAR TYPE CHANGE"), let's use that
                        prefix = (null == code.getDescription() ? "Comment Code " + code.getValue() : code.getDescription());
                        // If we have text as well, let's concatenate that on
                        if (null == text) {
                            text = prefix;
                        } else {
                            text = prefix + " " + text;
                        }
                        comment.setCommentText(text);
                    }
                }
            }
        }
        // The report is marshalled only after every applicable block has run, and the returned
        // text reflects the rewritten info.
        String xml = marshalToString();
        return xml;
    }


    /**
     * An amendment counts as empty when each field and list tested below is null or empty. Entry
     * time, status, database entry time and the offload and sample fields (offload time, port of
     * landing, proc code, sample time, sampler, sample number) are not tested. A field added to
     * Amendment has to be added here, or amendments holding only that field are removed by the
     * folding above.
     */
    private boolean isEmpty(Amendment amd) {
        if (null != amd.getAvgGearDepth())
            return false;
        if (null != amd.getAvgSeaDepth())
            return false;
        if (null != amd.getBeginBuoyNumber())
            return false;
        if (null != amd.getBeginDepth())
            return false;
        if (null != amd.getBeginLatitude())
            return false;
        if (null != amd.getBeginLongitude())
            return false;
        if (null != amd.getBirdAvoidanceGear())
            return false;
        if (null != amd.getCommentText())
            return false;
        if (null != amd.getConditionCode())
            return false;
        if (null != amd.getCount())
            return false;
        if (null != amd.getCrewSize()) 
            return false;
        if (null != amd.isDeleted())
            return false;
        if (null != amd.getDeliveryLatitude())
            return false;
        if (null != amd.getDeliveryLongitude())
            return false;
        if (null != amd.getDeliveryTime())
            return false;
        if (null != amd.getDeliveryType())
            return false;
        if (null != amd.getDescription())
            return false;
        if (null != amd.getDiscardReport())
            return false;
        if (null != amd.getDispositionCode())
            return false;
        if (null != amd.getEndBuoyNumber())
            return false;
        if (null != amd.getEndDepth())
            return false;
        if (null != amd.getEndLatitude())
            return false;
        if (null != amd.getEndLongitude())
            return false;
        if (null != amd.getFedArea())
            return false;
        if (null != amd.getFishTicketNumber())
            return false;
        if (null != amd.getFlowScaleWeight())
            return false;
        if (null != amd.getGear())
            return false;
        if (null != amd.getGearDeploymentTime())
            return false;
        if (amd.getGearId().size() > 0)
            return false;
        if (amd.getGearLost().size() > 0)
            return false;
        if (null != amd.getGearRetrievalTime())
            return false;
        if (amd.getGearSet().size() > 0)
            return false;
        if (null != amd.getGearType())
            return false;
        if (null != amd.getHailWeight())
            return false;
        if (null != amd.getHaulNumber())
            return false;
        if (amd.getHooks().size() > 0)
            return false;        
        if (null != amd.getHookSize())
            return false;
        if (null != amd.getHookSpacing())
            return false;
        if (null != amd.getHooksPerSkate())
            return false;
        if (amd.getIfqCdqPermit().size() > 0)
            return false;
        if (null != amd.getManagementProgram()) 
            return false;
        if (amd.getObserverInfo().size() > 0)
            return false;
        if (null != amd.getOperatorIfqPermit())
            return false;
        if (null != amd.getOperatorName())
            return false;
        if (null != amd.getPlatformScaleWeight())
            return false;
        if (null != amd.getSetNumber())
            return false;
        if (null != amd.getSkateLength())
            return false;
        if (null != amd.getSpecialArea())
            return false;
        if (null != amd.getSpecies()) 
            return false;
        if (null != amd.getStartDate())
            return false;
        if (null != amd.getSwivels())
            return false;
        if (amd.getTargetSpecies().size() > 0)
            return false;
        if (null != amd.getTimeOfTest())
            return false;
        if (null != amd.getVessel())
            return false;
        if (null != amd.getVesselName())
            return false;
        if (null != amd.getWeight())
            return false;
        if (null != amd.getWeightUnitOfMeasure())
            return false;
        if (null != amd.isObserverPresent())
            return false;
        return true;
    }


    /*
     * Call this method to upgrade the logbook report to the current schema
     * version.
     */
    @Override
    public void makeForwardCompatible(BigDecimal ver) {
        // A missing version is treated as the current one, so no upgrade block runs and only the
        // schema version is written.
        if (null == ver) {
            ver = CURRENT_SCHEMA_VERSION;
        }
        double version = ver.doubleValue();
        // Comments from before 2.4 have no code, so each one gets GENERAL. An existing code on a
        // comment entry is replaced as well.
        if (version < 2.4) {
            Iterator<Entry> entryIt = info.getEntry().iterator();
            while (entryIt.hasNext()) {
                Entry entry = entryIt.next();
                CommentEntry comment = entry.getCommentEntry();
                if (null != comment) {
                    CommentCode code = objFactory.createCommentCode();
                    code.setValue((CommentEnum.GENERAL.getId()));
                    comment.setCommentCode(code);
                }
            }
        }
        // Trip sequences are derived first, from the trip entries and each entry's own date,
        // because reports older than 2.7 only carry them implicitly.
        if (version < 2.7) {
            // deriveTripSeqsForEntries needs every dated entry to fall inside some trip's range;
            // see getTripEntry.
            deriveTripSeqsForEntries();
            Iterator<Entry> entryIt = info.getEntry().iterator();
            // clear haul/set numbers on catch entries and fill in missing weight units from the header
            while (entryIt.hasNext()) {
                Entry entry = entryIt.next();
                CatchEntry catchEntry = entry.getCatchEntry();
                if (null != catchEntry) {
                    catchEntry.setHaulNumber(null);
                    catchEntry.setSetNumber(null);
                    // An empty string counts as missing, so such catches inherit the header's
                    // weight unit. getHeader must return a header here.
                    if ((catchEntry.getWeightUnitOfMeasure() == null)
                            || (catchEntry.getWeightUnitOfMeasure().equals(""))) {
                        catchEntry.setWeightUnitOfMeasure(getHeader().getWeightUnitOfMeasure());
                    }
                }
                TripEntry tripEntry = entry.getTripEntry();
                if (null != tripEntry) {
                    // Trip entries always take the header unit, overwriting whatever they held.
                    tripEntry.setWeightUnitOfMeasure(getHeader().getWeightUnitOfMeasure());
                }
            }
        }
        // Below 3.5 the single hookSize becomes a one-element hooks list at 100 percent, and
        // immutable haul and set numbers are seeded from the current numbers.
        if (version < 3.5) {
            Iterator<Entry> entryIt = info.getEntry().iterator();
            while (entryIt.hasNext()) {
                Entry entry = entryIt.next();
                if (null != entry.getFishingEntry()){
                    BigInteger hookSize = entry.getFishingEntry().getHookSize();
                    Hooks hooks = objFactory.createHooks();
                    hooks.setHookSize(hookSize);
                    // A null hookSize still produces one Hooks element, whose size is null.
                    hooks.setPercent(BigInteger.valueOf(100));
                    entry.getFishingEntry().getHooks().clear();
                    entry.getFishingEntry().getHooks().add(hooks);
                    // hookSize is cleared after the move so the entry carries the list form only.
                    entry.getFishingEntry().setHookSize(null);
                    
                    Iterator<Amendment> amdIt = entry.getFishingEntry().getAmendment().iterator();
                    while (amdIt.hasNext())
                    {
                        Amendment amd = amdIt.next();
                        // Only amendments that changed the hook size get a hooks element. The
                        // amendment's hooks list is appended to rather than cleared.
                        if (null != amd.getHookSize())
                        {
                            hookSize = amd.getHookSize();
                            hooks = objFactory.createHooks();
                            hooks.setHookSize(hookSize);
                            hooks.setPercent(BigInteger.valueOf(100));
                            amd.getHooks().add(hooks);
                            amd.setHookSize(null);
                        }
                    }
                }
                
                if (null != entry.getHaulDeployEntry()){
                    // Immutable numbers start equal to the numbers they had when the report was
                    // upgraded.
                    entry.getHaulDeployEntry().setImmutableHaulNumber(entry.getHaulDeployEntry().getHaulNumber());
                }
                if (null != entry.getSetDeployEntry()){
                    entry.getSetDeployEntry().setImmutableSetNumber(entry.getSetDeployEntry().getSetNumber());
                }                
            }
        }
        if (version < 4.5) {
            if (null != info.getTransmission()){
                if (info.getTransmission().getStatus() == null){
                    // A transmission recorded before 4.5 without a status is taken to have been
                    // sent.
                    info.getTransmission().setStatus(populateStatus(TransmissionStatus.SENT));
                }
            }
        }
        if (version < 5.0) {
            Iterator<Entry> entryIt = info.getEntry().iterator();
            while (entryIt.hasNext()) {
                Entry entry = entryIt.next();
                DeliveryEntry deliveryEntry = entry.getDeliveryEntry();
                // The DEFAULT modifier is added only where a management program value exists.
                // Amendments are not given one.
                if (null != deliveryEntry && null != deliveryEntry.getManagementProgram() && null != deliveryEntry.getManagementProgram().getProgram()) {
                    deliveryEntry.setManagementProgramModifier(ManagementProgramModifier.DEFAULT.getCode());
                }
                HaulDeployEntry haulDeployEntry = entry.getHaulDeployEntry();
                if (null != haulDeployEntry &&  null != haulDeployEntry.getManagementProgram() && null != haulDeployEntry.getManagementProgram().getProgram()) {                    
                    haulDeployEntry.setManagementProgramModifier(ManagementProgramModifier.DEFAULT.getCode());
                }
                SetDeployEntry setDeployEntry = entry.getSetDeployEntry();
                if (null != setDeployEntry && null != setDeployEntry.getManagementProgram() && null != setDeployEntry.getManagementProgram().getProgram()) {                    
                    setDeployEntry.setManagementProgramModifier(ManagementProgramModifier.DEFAULT.getCode());
                }
            }
        }
        setSchemaVersion(ver);
    }

    @Override
    protected String makeForwardCompatible(BigDecimal ver, String xml) {
        String newXml = xml;
        double version = ver.doubleValue();
        // Text-level counterpart of makeForwardCompatible. Below 2.7 the first
        // federal_crab_permit_number element is taken out of the raw XML and the rest is returned
        // unchanged.
        if (version < 2.7) {
            newXml = removeFirstOccuranceOfElement("federal_crab_permit_number", newXml);            
        }
        return newXml;
    }

    /**
     * Returns the live message list when the report has one. Otherwise a new empty list is
     * returned that is not attached to the report, so adding to it has no effect; use addMsg
     * instead.
     */
    @Override
    public List<Message> getMessages() {
        if ((null != info) && (null != info.getMessages())
                && (null != info.getMessages().getMessage())) {
            return info.getMessages().getMessage();
        }
        return new ArrayList<Message>();
        
    }

    /**
     * Removes the whole messages element rather than emptying its list.
     */
    @Override
    public void clearMsgs() {
        info.setMessages(null);
    }

    public void clearEntries() {
        info.getEntry().clear();
    }

    @Override
    public void addMsg(Message message) {
        // The messages container is created on first use, so addMsg works on a report that had
        // none.
        if (null == info.getMessages())
            info.setMessages(objFactory.createMessages());
        info.getMessages().getMessage().add(message);
    }

    /**
     * Null when there is no report, no header, or a header without an id. isNewRegistration and
     * getFileName rely on that null.
     */
    public BigInteger getLogbookId() {
        if ((null != info) && (null != info.getLogbookHeader()))
            return info.getLogbookHeader().getLogbookId();
        return null;
    }

    /**
     * New registrations without an id give an empty string, so file names and toString stay
     * printable.
     */
    public String getLogbookIdAsString() {
        BigInteger rptId = getLogbookId();
        if (null == rptId) {
            return "";
        }
        return rptId.toString();
    }

    /**
     * Nothing is recorded unless both a status code and a transmit date are given. A null receipt
     * or save date clears any stored value. The transmission and status elements are created when
     * missing.
     */
    public void setTransmitInfo(Calendar xmitDate, Calendar receiptDate, Calendar saveDate, BigInteger statusCode,
            String statusDesc) throws DatatypeConfigurationException {
        if ((null == statusCode) || (null == xmitDate)) {
            return;
        }
        if (null == info.getTransmission())
            info.setTransmission(objFactory.createTransmission());
        info.getTransmission().setTransmitDate(calendarToXMLGregorianCalendar(xmitDate));
        if (null == receiptDate) {
            info.getTransmission().setReceiptDate(null);
        } else {
            info.getTransmission().setReceiptDate(calendarToXMLGregorianCalendar(receiptDate));
        }
        if (null == saveDate) {
            info.getTransmission().setSaveDate(null);
        } else {
            info.getTransmission().setSaveDate(calendarToXMLGregorianCalendar(saveDate));
        }
        if (null == info.getTransmission().getStatus()) {
            info.getTransmission().setStatus(objFactory.createStatus());
        }
        info.getTransmission().getStatus().setValue((statusCode));
        info.getTransmission().getStatus().setDesc((statusDesc));
    }

    /**
     * Marks every entry, and the amendments of the kinds listed below, as "Transmitted", except
     * those already "Submitted" (compared without case). The date and status arguments are not
     * written anywhere by this method.
     */
    public void setEntriesAsTransmitted(Calendar xmitDate, Calendar receiptDate, Calendar saveDate,
            BigInteger statusCode, String statusDesc) throws DatatypeConfigurationException {
        Iterator<Entry> entryIt = info.getEntry().iterator();
        while (entryIt.hasNext()) {
            Entry entry = entryIt.next();
            // An entry with no status is treated like any other status that is not Submitted.
            if (null == entry.getStatus()) {
                entry.setStatus("Transmitted");
            } else {
                if (!entry.getStatus().equalsIgnoreCase("Submitted")) {
                    entry.setStatus("Transmitted");
                }
            }
            List<Amendment> amendments = null;
            // Check-in, check-out and comment entries have no amendments to mark. Flow scale test
            // entries match no branch, so their amendments stay unmarked.
            if (null != entry.getCatchEntry())
                amendments = entry.getCatchEntry().getAmendment();
            else if ((null != entry.getCheckinEntry())
                    || (null != entry.getCheckoutEntry())
                    || (null != entry.getCommentEntry())) {
                // Nothing to do
            } else if (null != entry.getTripEntry())
                amendments = entry.getTripEntry().getAmendment();
            else if (null != entry.getDeliveryEntry())
                amendments = entry.getDeliveryEntry().getAmendment();
            else if (null != entry.getFishingEntry())
                amendments = entry.getFishingEntry().getAmendment();
            else if (null != entry.getHaulDeployEntry())
                amendments = entry.getHaulDeployEntry().getAmendment();
            else if (null != entry.getHaulRetrievalEntry())
                amendments = entry.getHaulRetrievalEntry().getAmendment();
            else if (null != entry.getSetDeployEntry())
                amendments = entry.getSetDeployEntry().getAmendment();
            else if (null != entry.getSetRetrievalEntry())
                amendments = entry.getSetRetrievalEntry().getAmendment();
            else if (null != entry.getOffloadEntry())
                amendments = entry.getOffloadEntry().getAmendment();
            else if (null != entry.getSampleEntry())
                amendments = entry.getSampleEntry().getAmendment();
            if (null != amendments) {
                Iterator<Amendment> amdIt = amendments.iterator();
                while (amdIt.hasNext()) {
                    Amendment amd = amdIt.next();
                    if (null == amd.getStatus())
                        amd.setStatus("Transmitted");
                    else if (!amd.getStatus().equalsIgnoreCase("Submitted")) {
                        amd.setStatus("Transmitted");
                    }
                }
            }
        }
    }

    /**
     * Builds a transmit summary for the report. Each XML date becomes a Calendar using the JVM
     * default time zone from a new GregorianCalendar and Locale.US. Absent values stay null,
     * except the status text, which defaults to an empty string.
     */
    public ReportTransmitInfoVO getTransmitInfo() {
        Calendar transmitDate = null;
        Calendar receiptDate = null;
        Calendar saveDate = null;

        
        BigInteger transmitStatusCode = null;
        String transmitStatus = "";
        if ((info.getTransmission() != null) && (info.getTransmission().getTransmitDate() != null)) {
            XMLGregorianCalendar xcal = info.getTransmission().getTransmitDate();
            // The XML value itself is also passed as the defaults argument, so no extra default
            // fields come into play.
            transmitDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
        }
        if ((info.getTransmission() != null) && (info.getTransmission().getReceiptDate() != null))
        {
            XMLGregorianCalendar xcal = info.getTransmission().getReceiptDate();
            receiptDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
        }
        if ((null != info.getTransmission()) && (null != info.getTransmission().getStatus())){
            transmitStatus = info.getTransmission().getStatus().getDesc();
        }
        if ((null != info.getTransmission()) && (null != info.getTransmission().getStatus())){
            transmitStatusCode = info.getTransmission().getStatus().getValue();
        }            
        if ((null != info.getTransmission()) && (null != info.getTransmission().getSaveDate())) {
            XMLGregorianCalendar xcal = info.getTransmission().getSaveDate();
            saveDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
        }

        // A header is required here, because the vessel, processor and permit fields are read from
        // it without a null check.
        LbHeaderVO hdr = getHeader();

        // The file name is the LEGACY_LOGBOOK prefix, the logbook id and ".xml", the same form
        // getFileName returns for a report with an id.
        ReportTransmitInfoVO xmitInfo = new ReportTransmitInfoVO(getLogbookId(),  
                ReportTypeFilePrefixEnum.LEGACY_LOGBOOK.filePrefix() + this.getLogbookIdAsString() + ".xml",
                ReportTypeFilePrefixEnum.LEGACY_LOGBOOK, null, null, null, 
                hdr.getVesselAdfgNumber(), hdr.getVesselName(), 
                hdr.getProcCode(), hdr.getFedPermitNum(), null,
                this.getMessageCollection(), 
                transmitDate, receiptDate, saveDate, transmitStatusCode, transmitStatus);
        return xmitInfo;
    }

    /**
     * Records a send at the current time: SENT code, "Sent" text, transmit date set to now and
     * receipt date cleared. A missing transmission is created together with an empty status.
     */
    public void setTransmitted() throws DatatypeConfigurationException {
        Calendar transmitDate = new GregorianCalendar();
        
        if (null == info.getTransmission()){
            Transmission tran =  objFactory.createTransmission();
            Status tranStatus = objFactory.createStatus();
            tran.setStatus(tranStatus);
            info.setTransmission(tran);
        }
        // An existing transmission is expected to already hold a status element.
        info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_SENT);
        info.getTransmission().getStatus().setDesc("Sent");
        info.getTransmission().setTransmitDate(calendarToXMLGregorianCalendar(transmitDate));
        // The receipt date is removed so that a fresh send does not look acknowledged by an
        // earlier receipt.
        info.getTransmission().setReceiptDate(null);

    }

    public boolean hasTransmitInfo() {
        if (null == info.getTransmission()){
            return false;
        }
        else{
            return true;
        }
    }

    /**
     * True only when the stored status code equals TRANSMISSION_STATUS_SENT, meaning it was sent
     * and no receipt, error or reset status has been written since.
     */
    public boolean hasIncompleteTransmit() {
        if (hasTransmitInfo() && (null != info) && (null != info.getTransmission()) && (null != info.getTransmission().getStatus())) {
            BigInteger transmitStatusCode = info.getTransmission().getStatus().getValue();
            if (TRANSMISSION_STATUS_SENT.equals(transmitStatusCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing happens when there is no transmission. Dates are left as they are and only the code
     * and text change.
     */
    public void resetTransmitStatus() {
        if (null == info.getTransmission()) {
            return;
        }
        info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_NOT_SENT);
        info.getTransmission().getStatus().setDesc("Not Sent");
    }

    /**
     * When no transmission exists, one is created and its transmit date is set to the same moment
     * as the receipt.
     */
    public void setReceiptReceived() throws DatatypeConfigurationException {
        Calendar receiptDate = new GregorianCalendar();
        
        if (null == info.getTransmission()){
            Transmission tran =  objFactory.createTransmission();
            Status tranStatus = objFactory.createStatus();
            tran.setStatus(tranStatus);
            tran.setTransmitDate(calendarToXMLGregorianCalendar(receiptDate));
            info.setTransmission(tran);
        }
        info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_RECEIPT_RECEIVED);
        info.getTransmission().getStatus().setDesc("Receipt Received");
        info.getTransmission().setReceiptDate(calendarToXMLGregorianCalendar(receiptDate));
    }

    /**
     * Mirrors setReceiptReceived but records the receipt-error code and text.
     */
    public void setReceiptError() throws DatatypeConfigurationException {
        Calendar receiptDate = new GregorianCalendar();
        
        if (null == info.getTransmission()){
            Transmission tran =  objFactory.createTransmission();
            Status tranStatus = objFactory.createStatus();
            tran.setStatus(tranStatus);
            tran.setTransmitDate(calendarToXMLGregorianCalendar(receiptDate));
            info.setTransmission(tran);            
        }
        info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_RECEIPT_ERROR);
        info.getTransmission().getStatus().setDesc("Receipt Error");
        info.getTransmission().setReceiptDate(calendarToXMLGregorianCalendar(receiptDate));
    }

    /**
     * Null without a header. A header without a logbook id gets the registration name; otherwise
     * the name is the prefix, the id and ".xml", for example the prefix followed by 1234.xml.
     */
    @Override
    public String getFileName() {
        if (getHeader() != null){
            if (null == getHeader().getLogbookId()){
                return getRegistrationFileName();
            }
            return ReportTypeFilePrefixEnum.LEGACY_LOGBOOK.filePrefix()
                    + this.getLogbookIdAsString() + ".xml";
            
        }
        return null;
    }
    /**
     * Registration names use the header year in place of the id, followed by "_.xml", so all
     * unregistered logbooks for one year share a name.
     */
    public String getRegistrationFileName() {
        if (getHeader() != null){
            return ReportTypeFilePrefixEnum.LEGACY_LOGBOOK.filePrefix()
                    + getHeader().getYearAsString() + "_.xml";            
        }
        return null;
    }
    @Override
    public int numberOfMessages() {
        if (null != getMessages())
        {
            return getMessages().size();
        }
        return 0;
    }
    /**
     * Every message whose severity code is not WARNING, compared without case, counts as an error.
     * An unrecognised code therefore adds to this count, and this count plus
     * numberOfWarningMessages equals numberOfMessages.
     */
    public int numberOfErrorMessages()
    {
        if (null != getMessages())
        {
            int numErrors = 0;
            for (Message message: getMessages())
            {
                if (!message.getSeverityCode().equalsIgnoreCase(SeverityEnum.WARNING.getId()))
                {
                    numErrors++;
                }
            }
            return numErrors;
        }
        return 0;
    }
    public int numberOfWarningMessages()
    {
        if (null != getMessages())
        {
            int numErrors = 0;
            for (Message message: getMessages())
            {
                if (message.getSeverityCode().equalsIgnoreCase(SeverityEnum.WARNING.getId()))
                {
                    numErrors++;
                }
            }
            return numErrors;
        }
        return 0;
    }

	/**
	 * Flattens the XML header into an LbHeaderVO. Null without a header. Absent vessel, permit or
	 * processor elements leave both their number and name null.
	 */
	public LbHeaderVO getHeader()
	{
		LogbookHeader hdr = info.getLogbookHeader();
		
		if (null == hdr)
		{
			return null;
		}
		
		// The deleted flag stays null when absent rather than defaulting to false.
		Boolean b_Deleted = null;
		if (null != hdr.isDeleted())
		{
			b_Deleted = hdr.isDeleted();
		}
		
		BigInteger i_LogbookId = hdr.getLogbookId();
		BigInteger i_Year = hdr.getYear();
		
		BigInteger i_VesselAdfgNumber = null;
		String s_VesselName = null;
		
		if (null != hdr.getVessel())
		{
			i_VesselAdfgNumber = hdr.getVessel().getValue();
			s_VesselName = hdr.getVessel().getName();
		}
		
		BigInteger i_FedPermitNum = null;
		String s_FedPermitName = null;
		
		if (null != hdr.getFederalPermitNumber())
		{
			i_FedPermitNum = hdr.getFederalPermitNumber().getValue();
			s_FedPermitName = hdr.getFederalPermitNumber().getName();
		}
		
		String s_procCode = null;
		String s_processorName = null;
		
		if (null != hdr.getProcCode())
		{
			s_procCode = hdr.getProcCode().getValue();
			s_processorName = hdr.getProcCode().getProcessor();
		}

		String s_weightUnitOfMeasure = hdr.getWeightUnitOfMeasure();
		String s_depthUnitOfMeasure = hdr.getDepthUnitOfMeasure();
		
		return new LbHeaderVO(i_LogbookId, i_Year, i_VesselAdfgNumber, s_VesselName, i_FedPermitNum, s_FedPermitName, s_procCode, 
				s_processorName, s_weightUnitOfMeasure, s_depthUnitOfMeasure, b_Deleted);
	}
	
	/**
	 * Returns the wrapped object itself, not a copy, so changes made through it are changes to
	 * this report.
	 */
	public LogbookReport getLogbookReport()
	{
		return info;
	}
	
	/**
	 * A null VO removes the header. Otherwise existing child elements are reused and missing ones
	 * created. A child whose key value is null is removed, even if its name is set.
	 */
	public void setHeader(LbHeaderVO hdr)
	{
		if (null == hdr)
		{
			info.setLogbookHeader(null);
			return;
		}
		
		LogbookHeader h = info.getLogbookHeader();
		
		if (null == h)
		{
			h = this.objFactory.createLogbookHeader();
			info.setLogbookHeader(h);
		}
		
		h.setLogbookId(hdr.getLogbookId());
		h.setYear(hdr.getYear());
		
		// With no ADFG number the vessel element is dropped, and any vessel name in the VO is lost
		// with it.
		if (null == hdr.getVesselAdfgNumber())
		{
			h.setVessel(null);
		}
		else
		{
			Vessel v = h.getVessel();
			
			if (null == v)
			{
				v = this.objFactory.createVessel();
				h.setVessel(v);
			}
			
			v.setValue(hdr.getVesselAdfgNumber());
			v.setName(hdr.getVesselName());
		}
		
		if (null == hdr.getFedPermitNum())
		{
			h.setFederalPermitNumber(null);
		}
		else
		{
			FederalPermitNumber f = h.getFederalPermitNumber();
			
			if (null == f)
			{
				f = this.objFactory.createFederalPermitNumber();
				h.setFederalPermitNumber(f);
			}
			
			f.setValue(hdr.getFedPermitNum());
			f.setName(hdr.getFedPermitName());
		}
		
		if (null == hdr.getProcCode())
		{
			h.setProcCode(null);
		}
		else
		{
			ProcCode p = h.getProcCode();
			
			if (null == p)
			{
				p = this.objFactory.createProcCode();
				h.setProcCode(p);
			}
			
			p.setValue(hdr.getProcCode());
			p.setProcessor(hdr.getProcessorName());
		}
		
		h.setWeightUnitOfMeasure(hdr.getWeightUnitOfMeasure());
		h.setDepthUnitOfMeasure(hdr.getDepthUnitOfMeasure());
		// The deleted flag is copied as given, including null, which removes it from the XML.
		h.setDeleted(hdr.isDeleted());
	}
	
	/**
	 * Converts every entry whose status is not exactly "Submitted"; the comparison is
	 * case-sensitive. The chain has no flow scale test branch, so those entries never appear here,
	 * unlike in getEntries.
	 */
	public ArrayList<LbEntryVO> getUnsubmittedEntries(boolean mostRecentFirst)
	{
		ArrayList<LbEntryVO> results = new ArrayList<LbEntryVO>();
		
		Iterator<Entry> entryIt = info.getEntry().iterator();
		
		while (entryIt.hasNext())
		{
			Entry entry = entryIt.next();
			
			// Putting the literal first means an entry with a null status is included rather than
			// throwing.
			if (!"Submitted".equals(entry.getStatus()))
			{
				if (null != entry.getCatchEntry())
				{				
					results.add(objToVO(entry, entry.getCatchEntry()));
				}
				else if (null != entry.getCheckinEntry())
				{
					results.add(objToVO(entry, entry.getCheckinEntry()));
				}
				else if (null != entry.getCheckoutEntry())
				{
					results.add(objToVO(entry, entry.getCheckoutEntry()));
				}
				else if (null != entry.getCommentEntry())
				{
					results.add(objToVO(entry, entry.getCommentEntry()));
				}
				else if (null != entry.getDeliveryEntry())
				{
					results.add(objToVO(entry, entry.getDeliveryEntry()));
				}
				else if (null != entry.getFishingEntry())
				{
					results.add(objToVO(entry, entry.getFishingEntry()));
				}
				else if (null != entry.getHaulDeployEntry())
				{
					results.add(objToVO(entry, entry.getHaulDeployEntry()));
				}
				else if (null != entry.getHaulRetrievalEntry())
				{
					results.add(objToVO(entry, entry.getHaulRetrievalEntry()));
				}
				else if (null != entry.getOffloadEntry())
				{
					results.add(objToVO(entry, entry.getOffloadEntry()));
				}
				else if (null != entry.getSampleEntry())
				{
					results.add(objToVO(entry, entry.getSampleEntry()));
				}
				else if (null != entry.getSetDeployEntry())
				{
					results.add(objToVO(entry, entry.getSetDeployEntry()));
				}
				else if (null != entry.getSetRetrievalEntry())
				{
					results.add(objToVO(entry, entry.getSetRetrievalEntry()));
				}
				else if (null != entry.getTripEntry())
				{
					results.add(objToVO(entry, entry.getTripEntry()));
				}
			}
		}

		// "Most recent" means last in list order, which is append order, not entry time.
		if (mostRecentFirst)
		{			
			Collections.reverse(results);
		}
		
		return results;
	}
	
	/**
	 * Converts every entry to its VO in list order. An entry whose sub-entry matches no branch is
	 * left out.
	 */
	public ArrayList<LbEntryVO> getEntries(boolean mostRecentFirst)
	{
		ArrayList<LbEntryVO> results = new ArrayList<LbEntryVO>();
		
		Iterator<Entry> entryIt = info.getEntry().iterator();
		
		while (entryIt.hasNext())
		{
			Entry entry = entryIt.next();
			
			if (null != entry.getCatchEntry())
			{				
				results.add(objToVO(entry, entry.getCatchEntry()));
			}
			else if (null != entry.getCheckinEntry())
			{
				results.add(objToVO(entry, entry.getCheckinEntry()));
			}
			else if (null != entry.getCheckoutEntry())
			{
				results.add(objToVO(entry, entry.getCheckoutEntry()));
			}
			else if (null != entry.getCommentEntry())
			{
				results.add(objToVO(entry, entry.getCommentEntry()));
			}
			else if (null != entry.getDeliveryEntry())
			{
				results.add(objToVO(entry, entry.getDeliveryEntry()));
			}
			else if (null != entry.getFishingEntry())
			{
				results.add(objToVO(entry, entry.getFishingEntry()));
			}
			else if (null != entry.getHaulDeployEntry())
			{
				results.add(objToVO(entry, entry.getHaulDeployEntry()));
			}
			else if (null != entry.getHaulRetrievalEntry())
			{
				results.add(objToVO(entry, entry.getHaulRetrievalEntry()));
			}
			else if (null != entry.getOffloadEntry())
			{
				results.add(objToVO(entry, entry.getOffloadEntry()));
			}
			else if (null != entry.getSampleEntry())
			{
				results.add(objToVO(entry, entry.getSampleEntry()));
			}
			else if (null != entry.getSetDeployEntry())
			{
				results.add(objToVO(entry, entry.getSetDeployEntry()));
			}
			else if (null != entry.getSetRetrievalEntry())
			{
				results.add(objToVO(entry, entry.getSetRetrievalEntry()));
			}
			else if (null != entry.getTripEntry())
			{
				results.add(objToVO(entry, entry.getTripEntry()));
			}
			else if (null != entry.getFlowScaleTestEntry())
			{
				results.add(objToVO(entry, entry.getFlowScaleTestEntry()));
			}
		}

		if (mostRecentFirst)
		{			
			Collections.reverse(results);
		}
		
		return results;
	}
	
	/**
	 * Adds one copy of the entry's VO per amendment whose status is null, so an entry with two
	 * such amendments appears twice. Check-in, check-out, comment and flow scale test entries are
	 * not scanned.
	 */
	public ArrayList<LbEntryVO> getEntriesWithNullStatusAmendments()
	{
		ArrayList<LbEntryVO> results = new ArrayList<LbEntryVO>();
		
		Iterator<Entry> entryIt = info.getEntry().iterator();
		
		while (entryIt.hasNext())
		{
			Entry entry = entryIt.next();
			
			if (null != entry.getCatchEntry())
			{
				for (Amendment a : entry.getCatchEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getCatchEntry()));
					}
				}
			}
			else if (null != entry.getDeliveryEntry())
			{
				for (Amendment a : entry.getDeliveryEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getDeliveryEntry()));
					}
				}
			}
			else if (null != entry.getFishingEntry())
			{
				for (Amendment a : entry.getFishingEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getFishingEntry()));
					}
				}
			}
			else if (null != entry.getHaulDeployEntry())
			{
				for (Amendment a : entry.getHaulDeployEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getHaulDeployEntry()));
					}
				}
			}
			else if (null != entry.getHaulRetrievalEntry())
			{
				for (Amendment a : entry.getHaulRetrievalEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getHaulRetrievalEntry()));
					}
				}
			}
			else if (null != entry.getOffloadEntry())
			{
				for (Amendment a : entry.getOffloadEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getOffloadEntry()));
					}
				}
			}
			else if (null != entry.getSampleEntry())
			{
				for (Amendment a : entry.getSampleEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getSampleEntry()));
					}
				}
			}
			else if (null != entry.getSetDeployEntry())
			{
				for (Amendment a : entry.getSetDeployEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getSetDeployEntry()));
					}
				}
			}
			else if (null != entry.getSetRetrievalEntry())
			{
				for (Amendment a : entry.getSetRetrievalEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getSetRetrievalEntry()));
					}
				}
			}
			else if (null != entry.getTripEntry())
			{
				for (Amendment a : entry.getTripEntry().getAmendment())
				{
					if (a.getStatus() == null)
					{
						results.add(objToVO(entry, entry.getTripEntry()));
					}
				}
			}
		}

		return results;
	}
	
	/**
	 * Converts the entry time with the default time zone and Locale.US. A null entry or a missing
	 * time gives null.
	 */
	public Calendar entryTimeFromObj(Entry entry)
	{
		if (null != entry)
		{
			if (null != entry.getEntryTime())
			{
				XMLGregorianCalendar xcal = entry.getEntryTime();
				return xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Same conversion as entryTimeFromObj, applied to the database entry time.
	 */
	public Calendar databaseEntryTimeFromObj(Entry entry)
	{
		if (null != entry)
		{
			if (null != entry.getDatabaseEntryTime())
			{
				XMLGregorianCalendar xcal = entry.getDatabaseEntryTime();
				return xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}
	
	public BigInteger entrySeqFromObj(Entry entry)
	{
		if (null != entry)
		{
			return entry.getEntrySeq();
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Builds a catch VO. Code elements are mapped to enums through their getEnum lookups; absent
	 * elements give null. The catch constructor takes no page, so the page is not carried.
	 */
	public LbCatchEntryVO objToVO(Entry entry, CatchEntry obj)
	{
		Calendar entryTime = entryTimeFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		// The entry's status and times come from the enclosing Entry, not from the catch element.
		String status = entry.getStatus();

		BigInteger deployEntrySeq = obj.getDeployEntrySeq();
		SpeciesEnum species;
		
		if (null != obj.getSpecies())
		{
			species = SpeciesEnum.getEnum(obj.getSpecies().getValue());
		}
		else
		{
			species = null;
		}
		
		BigDecimal weight;
		String weightUnits;
		
		if (null != obj.getWeight())
		{
			weight = obj.getWeight().getValue();
			weightUnits = obj.getWeight().getUnits();
		}
		else
		{
			weight = null;
			weightUnits = null;
		}
		
		BigDecimal count = obj.getCount();
		ConditionEnum conditionCode;
		
		if (null != obj.getConditionCode())
		{
			conditionCode = ConditionEnum.getEnum(obj.getConditionCode().getValue());
		}
		else
		{
			conditionCode = null;
		}
		
		DispositionEnum dispositionCode;
		
		if (null != obj.getDispositionCode())
		{
			dispositionCode = DispositionEnum.getEnum(obj.getDispositionCode().getValue());
		}
		else
		{
			dispositionCode = null;
		}

		// Discard reason is not a constructor argument, so it is set after construction.
		String discardReason = obj.getDiscardReason();
		
		LbCatchEntryVO result = new LbCatchEntryVO(entryTime, entrySeq, status, databaseEntryTime, deployEntrySeq, 
				species, weight, weightUnits, count, conditionCode, dispositionCode);
		result.setDiscardReason(discardReason);
		
		// The amendments come back in sorted order; see objToVO(List<Amendment>).
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		
		result.setAmendments(amendments);
		
		return result;
	}
	
	public LbCheckinEntryVO objToVO(Entry entry, CheckinEntry obj)
	{
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		BigInteger tripEntrySeq = null;
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		Calendar checkinDate;
		
		if (null != obj.getCheckinDate())
		{
			XMLGregorianCalendar xcal = obj.getCheckinDate();
			checkinDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		else
		{
			checkinDate = null;
		}
		
		// The trip link may be null for reports upgraded from before 2.7 if
		// deriveTripSeqsForEntries has not filled it.
		tripEntrySeq = obj.getTripEntrySeq();
		
		LbCheckinEntryVO result = new LbCheckinEntryVO(entryTime, entrySeq, status, page, databaseEntryTime, checkinDate, tripEntrySeq);
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		
		result.setAmendments(amendments);
		
		return result;
	}
	
	public LbCheckoutEntryVO objToVO(Entry entry, CheckoutEntry obj)
	{
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		BigInteger tripEntrySeq = null;
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		Calendar checkoutDate;
		
		if (null != obj.getCheckoutDate())
		{
			XMLGregorianCalendar xcal = obj.getCheckoutDate();
			checkoutDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		else
		{
			checkoutDate = null;
		}
		
		String comment = obj.getCommentText();
		tripEntrySeq = obj.getTripEntrySeq();
		
		LbCheckoutEntryVO result = new LbCheckoutEntryVO(entryTime, entrySeq, status, page, databaseEntryTime, checkoutDate, comment, tripEntrySeq);
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		
		result.setAmendments(amendments);
		
		return result;
	}
	
	/**
	 * A missing comment code is read as GENERAL, the same value makeForwardCompatible writes for
	 * pre-2.4 comments.
	 */
	public LbCommentEntryVO objToVO(Entry entry, CommentEntry obj)
	{
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		BigInteger tripEntrySeq = null;
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		CommentEnum commentCode;
		
		if (null == obj.getCommentCode())
		{
			commentCode = CommentEnum.GENERAL;
		}
		else
		{
			commentCode = CommentEnum.getEnum(obj.getCommentCode().getValue());
		}
		
		String comment = obj.getCommentText();
		Calendar commentDate;
		
		if (null != obj.getCommentDate())
		{
			XMLGregorianCalendar xcal = obj.getCommentDate();
			commentDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		else
		{
			commentDate = null;
		}
		
		tripEntrySeq = obj.getTripEntrySeq();
		
		LbCommentEntryVO result = new LbCommentEntryVO(entryTime, entrySeq, status, page, databaseEntryTime, commentDate, commentCode, comment, tripEntrySeq);
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		
		result.setAmendments(amendments);
		
		return result;
	}


	/**
	 * Builds a delivery VO. Each optional element maps to null when absent; value and name pairs
	 * come from the same element.
	 */
	public LbDeliveryEntryVO objToVO(Entry entry, DeliveryEntry obj) {
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		GearEnum gearCode = null;
		ManagementProgramEnum mgmtPgm = null;
		ManagementProgramParticipantEnum mgmtPgmId = null;
		ManagementProgramModifier mgmtPgmMod = null;
		BigInteger tripEntrySeq = null;
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		
		String deliveryType;
		String deliveryTypeName;
		if (null != obj.getDeliveryType()) {
			deliveryType = obj.getDeliveryType().getValue();
			deliveryTypeName = obj.getDeliveryType().getName();
		} else {
			deliveryType =  null;
			deliveryTypeName = null;
		}		
		DiscardReportTypeEnum discardReport;
		if (null != obj.getDiscardReport()) {
			discardReport = DiscardReportTypeEnum.getEnum(obj.getDiscardReport().getValue());
		} else {
			discardReport = null;
		}		
		BigInteger vesselAdfgNum;
		String vesselName;
		if (null != obj.getVessel()) {
			vesselAdfgNum = obj.getVessel().getValue();
			vesselName = obj.getVessel().getName();
		} else {
			vesselAdfgNum = null;
			vesselName = null;
		}
		Calendar deliveryTime;
		if (null != obj.getDeliveryTime()) {
			XMLGregorianCalendar xcal = obj.getDeliveryTime();
			deliveryTime = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		} else {
			deliveryTime = null;
		}
		BigDecimal deliveryLatitude = obj.getDeliveryLatitude();
		BigDecimal deliveryLongitude = obj.getDeliveryLongitude();
		// The federal area is stored as a bare id and looked up without a null check, so getEnum
		// receives null when the area is absent.
		FederalReportingAreaEnum fedReportingArea = FederalReportingAreaEnum.getEnum(obj.getFedArea());
		SpecialAreaEnum specialAreaCode;
		if (null != obj.getSpecialArea()) {
			specialAreaCode = SpecialAreaEnum.getEnum(obj.getSpecialArea().getValue());
		} else {
			specialAreaCode = null;
		}
		BigDecimal hailWeight;
		String weightUnits;
		if (null != obj.getHailWeight()) {
			hailWeight = obj.getHailWeight().getValue();
			weightUnits = obj.getHailWeight().getUnits();
		} else {
			hailWeight = null;
			weightUnits = null;
		}
		String fishTicketNumber = obj.getFishTicketNumber();
		tripEntrySeq = obj.getTripEntrySeq();
		
		if (null != obj.getGear()) {
			gearCode = GearEnum.getEnum(obj.getGear().getValue());
		} else {
			gearCode = null;
		}
		// Program and participant id both live under the management program element, so each is
		// guarded on that element and on its own child.
		if (null != obj.getManagementProgram() && null != obj.getManagementProgram().getProgram()) {
			mgmtPgm = ManagementProgramEnum.getEnum(obj.getManagementProgram().getProgram().getValue());
		} else {
			mgmtPgm = null;
		}
		if (null != obj.getManagementProgram() && null != obj.getManagementProgram().getProgramId()) {
			mgmtPgmId = ManagementProgramParticipantEnum.getEnum(obj.getManagementProgram().getProgramId().getValue());
		} else {
			mgmtPgmId = null;
		}
		if (null != obj.getManagementProgramModifier()) {
			mgmtPgmMod = ManagementProgramModifier.getEnum(obj.getManagementProgramModifier());
		} else {
			mgmtPgmMod = null;
		}
		LbDeliveryEntryVO result = new LbDeliveryEntryVO(entryTime, entrySeq, status,
				page, databaseEntryTime, deliveryType, deliveryTypeName,
				discardReport, gearCode, mgmtPgm, mgmtPgmId,
				mgmtPgmMod, vesselAdfgNum, vesselName, deliveryTime, deliveryLatitude,
				deliveryLongitude, fedReportingArea, specialAreaCode,
				hailWeight, weightUnits, fishTicketNumber,
				tripEntrySeq);

		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);
		return result;
	}

	/**
	 * Builds a fishing VO. Up to three hooks elements become the hook size and percent slots 1 to
	 * 3; any fourth element is not read.
	 */
	public LbFishingEntryVO objToVO(Entry entry, FishingEntry obj) {
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		
		GearEnum gear;
		if (null != obj.getGear()) {
			gear = GearEnum.getEnum(obj.getGear().getValue());
		} else {
			gear = null;
		}
		String gearId;
		if (null != obj.getGearId()) {
			gearId = obj.getGearId().getValue();
		} else {
			gearId = null;
		}
		String gearType = obj.getGearType();
		BigInteger skateLength = obj.getSkateLength();
		
		
		BigInteger hookSize;
		BigInteger percent;
		BigInteger hookSize2;
		BigInteger percent2;
		BigInteger hookSize3;
		BigInteger percent3;
		// Each hooks slot is filled only when the list holds that many elements; otherwise the
		// size and percent for the slot stay null.
		if (null != obj.getHooks()) {
			if (obj.getHooks().size() > 0) {
				hookSize = obj.getHooks().get(0).getHookSize();
				percent = obj.getHooks().get(0).getPercent();
				if (obj.getHooks().size() > 1) {
					hookSize2 = obj.getHooks().get(1).getHookSize();
					percent2 = obj.getHooks().get(1).getPercent();
					if (obj.getHooks().size() > 2) {
						hookSize3 = obj.getHooks().get(2).getHookSize();
						percent3 = obj.getHooks().get(2).getPercent();
					} else {
						hookSize3 = null;
						percent3 = null;
					}
				} else {
					hookSize2 = null;
					hookSize3 = null;
					percent2 = null;
					percent3 = null;
				}
			} else {
				hookSize = null;
				hookSize2 = null;
				hookSize3 = null;
				percent = null;
				percent2 = null;
				percent3 = null;
			}	
		} else {
			hookSize = null;
			hookSize2 = null;
			hookSize3 = null;
			percent = null;
			percent2 = null;
			percent3 = null;
		}

		
		BigDecimal hookSpacing = obj.getHookSpacing();
		BigInteger hooksPerSkate = obj.getHooksPerSkate();
		
		
		// Without a swivels element, both flags read as false and the percent as null.
		boolean swivelsOnHooks;
		boolean swivelsOnSnaps;
		BigInteger percentSwivels;
		if (null != obj.getSwivels()) {
			swivelsOnHooks = obj.getSwivels().isSwivelsOnHooks();
			swivelsOnSnaps = obj.getSwivels().isSwivelsOnSnaps();
			percentSwivels = obj.getSwivels().getPercent();
		} else {
			swivelsOnHooks = false;
			swivelsOnSnaps = false;
			percentSwivels = null;
		}
		String description = obj.getDescription();
		// The constructor takes only the first hook size; the remaining hook and percent values
		// are set right after.
		LbFishingEntryVO result = new LbFishingEntryVO(
				entryTime, entrySeq, status, page, databaseEntryTime,
				gear, gearId, gearType, skateLength, hookSize,
				hookSpacing, hooksPerSkate, swivelsOnHooks, swivelsOnSnaps,
				percentSwivels, description);
		// set the remaining values not taken by the constructor
		result.setHookSize2(hookSize2);
		result.setHookSize3(hookSize3);

		result.setPercent(percent);
		result.setPercent2(percent2);
		result.setPercent3(percent3);

		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);

		return result;
	}

	/**
	 * Builds a trip VO. Observers are copied in order. Permits are split into CDQ and IFQ lists by
	 * one of two layouts, chosen by looking at the first permit.
	 */
	public LbTripEntryVO objToVO(Entry entry, TripEntry obj) {
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		ArrayList<LbObserverVO> observers = new ArrayList<LbObserverVO>();
		ArrayList<LbIfqPermitVO> ifqPermits = null;
		ArrayList<LbIfqPermitVO> cdqPermits = null;
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		
		Calendar startDate;
		if (null != obj.getStartDate()) {
			XMLGregorianCalendar xcal = obj.getStartDate();
			startDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		} else {
			startDate = null;
		}
		String operatorName = obj.getOperatorName();
		BigInteger crewSize = obj.getCrewSize();
		String weightUnitOfMeasure = obj.getWeightUnitOfMeasure();
		// Every observer element becomes a VO, including a third one, which the pre-2.7 conversion
		// removes.
		Iterator<ObserverInfo> observerIt =
			obj.getObserverInfo().iterator();
		while (observerIt.hasNext()) {
			ObserverInfo obInfo = observerIt.next();
			String observerName = null;
			String cruiseNumber = null;
			observerName = obInfo.getObserverName();
			cruiseNumber = obInfo.getCruiseNumber();
			observers.add(new LbObserverVO(observerName, cruiseNumber));
		}
		// The operator permit is mapped through the IfqPermit overload, which never sets program
		// fields.
		LbIfqPermitVO operatorPermit;
		if (null != obj.getOperatorIfqPermit()) {
			operatorPermit = objToVO(obj.getOperatorIfqPermit().getIfqPermit());
		} else {
			operatorPermit = null;
		}
		List<IfqCdqPermit> ifqCdqPermits = new ArrayList<IfqCdqPermit>();
		if (null != obj.getIfqCdqPermit()) {
			ifqCdqPermits = obj.getIfqCdqPermit();
		} else {
			ifqCdqPermits = null;
		}
		if (ifqCdqPermits != null) {
			// The current layout is assumed when the list is empty or the first permit has a
			// program value. Without a program value on the first permit, the list is read
			// positionally.
			boolean currentV = true;
			if (ifqCdqPermits.size() > 0) {
				if (ifqCdqPermits.get(0).getManagementProgram() == null)
					currentV = false;
				else if (ifqCdqPermits.get(0).getManagementProgram().getProgram() == null)
					currentV = false;
				else if (ifqCdqPermits.get(0).getManagementProgram().getProgram().getValue() == null)
					currentV = false;
				else
					currentV = true;
			}
			// Current layout: each permit goes to CDQ or IFQ by its program value, compared
			// without case. Permits with another value are skipped, and a permit VO that maps to
			// null is still added.
			if (currentV) {
				for (IfqCdqPermit p : ifqCdqPermits) {
					if (p.getManagementProgram().getProgram().getValue().equalsIgnoreCase("CDQ")) {
						if (cdqPermits == null) cdqPermits = new ArrayList<LbIfqPermitVO>();
						cdqPermits.add(objToVO(p));
					} else if (p.getManagementProgram().getProgram().getValue().equalsIgnoreCase("IFQ")) {
						if (ifqPermits == null) ifqPermits = new ArrayList<LbIfqPermitVO>();
						ifqPermits.add(objToVO(p));
					}
				}
			} else { // positional permits: CDQ at indexes 0-1, IFQ at indexes 2-6
				// Positional layout: index 0 and 1 are CDQ slots and indexes 2 to 6 are IFQ slots.
				// A permit with neither a number nor a species maps to a null element, which still
				// holds its position.
				if(ifqCdqPermits.size() > 0) {
					IfqCdqPermit permit = ifqCdqPermits.get(0);
					if (cdqPermits == null) cdqPermits = new ArrayList<LbIfqPermitVO>();
					cdqPermits.add(objToVO(permit));
				}
				if(ifqCdqPermits.size() > 1) {
					IfqCdqPermit permit = ifqCdqPermits.get(1);
					if (cdqPermits == null) cdqPermits = new ArrayList<LbIfqPermitVO>();
					if (cdqPermits.size() == 1)
						cdqPermits.add(objToVO(permit));
					else{
						cdqPermits.add(null);
						cdqPermits.add(objToVO(permit));
					}
				}
				// When both CDQ slots are null the list is dropped, so the VO sees no CDQ permits
				// rather than two placeholders.
				if (cdqPermits == null || (cdqPermits.size() > 0 && cdqPermits.get(0) == null && cdqPermits.size() > 1 && cdqPermits.get(1) == null) || cdqPermits.size() < 1)
					cdqPermits = null;
				
				// Index 2 starts the IFQ list. The later branches add each further permit after
				// the ones already present, keeping slot order.
				if(ifqCdqPermits.size() > 2) {
					IfqCdqPermit permit = ifqCdqPermits.get(2);
					if (ifqPermits == null) ifqPermits = new ArrayList<LbIfqPermitVO>();
					ifqPermits.add(objToVO(permit));
				}
				if(ifqCdqPermits.size() > 3) {
					IfqCdqPermit permit = ifqCdqPermits.get(3);
					if (ifqPermits == null) ifqPermits = new ArrayList<LbIfqPermitVO>();
					if (ifqPermits.size() < 1){
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));
					} else
						ifqPermits.add(objToVO(permit));
				}
				if(ifqCdqPermits.size() > 4) {
					IfqCdqPermit permit = ifqCdqPermits.get(4);
					if (ifqPermits == null) ifqPermits = new ArrayList<LbIfqPermitVO>();
					if (ifqPermits.size() < 1){
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));
					} else if (ifqPermits.size() < 2){
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));
					} else
						ifqPermits.add(objToVO(permit));
				}
				if(ifqCdqPermits.size() > 5) {
					IfqCdqPermit permit = ifqCdqPermits.get(5);
					if (ifqPermits == null) ifqPermits = new ArrayList<LbIfqPermitVO>();
					if (ifqPermits.size() < 1){
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));					
					} else if (ifqPermits.size() < 2){
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));
					} else if (ifqPermits.size() < 3){
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));
					} else
						ifqPermits.add(objToVO(permit));
				}
				if(ifqCdqPermits.size() > 6) {
					IfqCdqPermit permit = ifqCdqPermits.get(6);
					if (ifqPermits == null) ifqPermits = new ArrayList<LbIfqPermitVO>();
					if (ifqPermits.size() < 1){
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(null);					
						ifqPermits.add(objToVO(permit));
					} else if (ifqPermits.size() < 2){
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));
					} else if (ifqPermits.size() < 3){
						ifqPermits.add(null);
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));
					} else if (ifqPermits.size() < 4){
						ifqPermits.add(null);
						ifqPermits.add(objToVO(permit));
					} else
						ifqPermits.add(objToVO(permit));
				}
				// An IFQ list made only of placeholders is dropped in the same way as the CDQ
				// list.
				if (ifqPermits != null){
					boolean setIfqPermitsNull = true;
					for (LbIfqPermitVO p : ifqPermits){
						if (p != null){
							setIfqPermitsNull = false;
							break;
						}
					}
					if (setIfqPermitsNull)
						ifqPermits = null;
				}
			}
		}
		LbTripEntryVO result = new LbTripEntryVO(entryTime, entrySeq, status,
				page, databaseEntryTime,
				startDate, operatorName, crewSize, observers, operatorPermit, ifqPermits,
				cdqPermits, weightUnitOfMeasure);

		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);

		return result;
	}
	
	/**
	 * Returns null when the permit has neither a permit number nor a species, even if a program is
	 * set, so callers treat such a permit as an empty slot.
	 */
	private LbIfqPermitVO objToVO(IfqCdqPermit obj) {
		ManagementProgramEnum mgmtPgm;
		ManagementProgramParticipantEnum mgmtPgmId;
		if(obj.getManagementProgram() != null){
			if(obj.getManagementProgram().getProgram() != null)
				mgmtPgm = ManagementProgramEnum.getEnum(obj.getManagementProgram().getProgram().getValue());
			else
				mgmtPgm = null;
			if(obj.getManagementProgram().getProgramId() != null)
				mgmtPgmId = ManagementProgramParticipantEnum.getEnum(obj.getManagementProgram().getProgramId().getValue());
			else
				mgmtPgmId = null;
		} else{
			mgmtPgm = null;
			mgmtPgmId = null;
		}
		BigInteger ifqPermit;
		if (null != obj.getIfqPermit() && null != obj.getIfqPermit().getIfqPermitNumber()) {
			ifqPermit = obj.getIfqPermit().getIfqPermitNumber().getValue();
		} else {
			ifqPermit = null;
		}
		SpeciesEnum species;
		if (null != obj.getIfqPermit() && null != obj.getIfqPermit().getSpecies()) {
			species = SpeciesEnum.getEnum(obj.getIfqPermit().getSpecies().getValue());
		} else {
			species = null;
		}
		if (ifqPermit == null && species == null) {
			return null;
		} else {
			return new LbIfqPermitVO(mgmtPgm, mgmtPgmId, ifqPermit, species);
		}
	}
	
	/**
	 * The operator permit element has no management program, so both program fields are always
	 * null.
	 */
	private LbIfqPermitVO objToVO(IfqPermit obj) {
		ManagementProgramEnum mgmtPgm = null;
		ManagementProgramParticipantEnum mgmtPgmId = null;
		BigInteger ifqPermit;
		if (null != obj.getIfqPermitNumber()) {
			ifqPermit = obj.getIfqPermitNumber().getValue();
		} else {
			ifqPermit = null;
		}
		SpeciesEnum species;
		if (null != obj.getSpecies()) {
			species = SpeciesEnum.getEnum(obj.getSpecies().getValue());
		} else {
			species = null;
		}
		if (ifqPermit == null && species == null) {
			return null;
		} else {
			return new LbIfqPermitVO(mgmtPgm, mgmtPgmId, ifqPermit, species);
		}
	}
	
	/**
	 * Builds the Entry wrapper shared by all kinds: time, sequence, status and page come from the
	 * VO. The sequence is taken as given and never assigned here. The database entry time is
	 * written only when present.
	 */
	public Entry createEntry(LbEntryVO input)
		throws DatatypeConfigurationException {
		Entry result = objFactory.createEntry();
		result.setEntryTime(calendarToXMLGregorianCalendar(input.getEntryTime()));
		result.setEntrySeq(input.getEntrySeq());
		result.setStatus(input.getStatus());
		result.setPage(input.getPage());
		if (input.getDatabaseEntryTime() != null) {
			result.setDatabaseEntryTime(calendarToXMLGregorianCalendar(input.getDatabaseEntryTime()));
		}

		return result;
	}
	
	
	/**
	 * Fills a catch element in place, reusing existing child elements so the method can serve both
	 * add and update.
	 */
	public void populateCatchEntry(LbCatchEntryVO input, CatchEntry entry)
		throws DatatypeConfigurationException {
		entry.setDeployEntrySeq(input.getDeployEntrySeq());
		if (null != input.getSpecies()) {
			Species species = entry.getSpecies();
			if (null == species) {
				species = objFactory.createSpecies();
				entry.setSpecies(species);
			}
			species.setValue(input.getSpecies().getId());
			species.setName(input.getSpecies().getDescription());
		} else {
			entry.setSpecies(null);
		}
		// A null weight removes both the weight element and the catch-level unit. Otherwise the
		// unit is written to both places.
		if (null == input.getWeight()) {
			entry.setWeight(null);
			entry.setWeightUnitOfMeasure(null);
		} else {
			Weight weight = entry.getWeight();
			if (null == weight) {
				weight = objFactory.createWeight();
				entry.setWeight(weight);
			}
			weight.setValue(input.getWeight());
			weight.setUnits(input.getWeightUnitOfMeasure());
			entry.setWeightUnitOfMeasure(input.getWeightUnitOfMeasure());
		}
		entry.setCount(input.getCount());
		if (null == input.getConditionCode()) {
			entry.setConditionCode(null);
		} else {
			ConditionCode conditionCode = entry.getConditionCode();
			if (null == conditionCode) {
				conditionCode = objFactory.createConditionCode();
				entry.setConditionCode(conditionCode);
			}
			conditionCode.setValue(input.getConditionCode().getId());
			conditionCode.setName(input.getConditionCode().getDescription());
		}
		if (null == input.getDispositionCode()) {
			entry.setDispositionCode(null);
		} else {
			DispositionCode dispositionCode = entry.getDispositionCode();
			if (null == dispositionCode) {
				dispositionCode = objFactory.createDispositionCode();
				entry.setDispositionCode(dispositionCode);
			}
			dispositionCode.setValue(input.getDispositionCode().getId());
			dispositionCode.setName(input.getDispositionCode().getDescription());
		}
		// The amendment list is rebuilt from the VO; see populateAmendments.
		populateAmendments(input.getAmendments(), entry.getAmendment());
	}


	/**
	 * The haul, set and delivery variants behave the same: haul and set numbers are cleared
	 * because catches from 2.7 on point to their deploy entry by deployEntrySeq only.
	 */
	public void populateHaulCatchEntry(LbCatchEntryVO input, CatchEntry entry) throws DatatypeConfigurationException {
		entry.setDeployEntrySeq(input.getDeployEntrySeq()); 
		entry.setHaulNumber(null);
		entry.setSetNumber(null);
		populateCatchEntry(input, entry);
	}

	public void populateSetCatchEntry(LbCatchEntryVO input, CatchEntry entry) throws DatatypeConfigurationException {
		entry.setDeployEntrySeq(input.getDeployEntrySeq()); 
		entry.setHaulNumber(null);
		entry.setSetNumber(null);
		populateCatchEntry(input, entry);
	}

	public void populateDeliveryCatchEntry(LbCatchEntryVO input, CatchEntry entry) throws DatatypeConfigurationException {
		entry.setDeployEntrySeq(input.getDeployEntrySeq()); 
		entry.setHaulNumber(null);
		entry.setSetNumber(null);
		populateCatchEntry(input, entry);
	}

	public void populateCheckinEntry(LbCheckinEntryVO input, CheckinEntry entry) throws DatatypeConfigurationException {
		entry.setCheckinDate(calendarToXMLGregorianCalendar(input.getCheckinDate()));
		entry.setTripEntrySeq(input.getTripSeq());
		populateAmendments(input.getAmendments(), entry.getAmendment());
	}

	public void populateCheckoutEntry(LbCheckoutEntryVO input, CheckoutEntry entry) throws DatatypeConfigurationException {
		entry.setCheckoutDate(calendarToXMLGregorianCalendar(input.getCheckoutDate()));
		entry.setCommentText(input.getComment());
		entry.setTripEntrySeq(input.getTripSeq());
		populateAmendments(input.getAmendments(), entry.getAmendment());
	}

	/**
	 * A null comment code leaves any existing code element in place. A non-null one always
	 * replaces it with a new element.
	 */
	public void populateCommentEntry(LbCommentEntryVO input, CommentEntry entry) throws DatatypeConfigurationException {
		entry.setCommentDate(calendarToXMLGregorianCalendar(input.getCommentDate()));
		if (null != input.getCommentCode()) {
			CommentCode commentCode = objFactory.createCommentCode();
			commentCode.setValue(input.getCommentCode().getId());
			commentCode.setDescription(input.getCommentCode().getDescription());
			entry.setCommentCode(commentCode);
		}
		entry.setCommentText(input.getComment());
		entry.setTripEntrySeq(input.getTripSeq());
		populateAmendments(input.getAmendments(), entry.getAmendment());
	}

	/**
	 * Appends to the end of the list. The entry sequence comes from the VO, so the caller must set
	 * it, for example from getNextEntrySeq.
	 */
	public void addHaulCatchEntry(LbCatchEntryVO input) throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		CatchEntry catchEntry = objFactory.createCatchEntry();
		populateHaulCatchEntry(input, catchEntry);
		entry.setCatchEntry(catchEntry);
		info.getEntry().add(entry);
	}

	public void addSetCatchEntry(LbCatchEntryVO input) throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		CatchEntry catchEntry = objFactory.createCatchEntry();
		populateSetCatchEntry(input, catchEntry);
		entry.setCatchEntry(catchEntry);
		info.getEntry().add(entry);
	}

	public void addDeliveryCatchEntry(LbCatchEntryVO input) throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		CatchEntry catchEntry = objFactory.createCatchEntry();
		populateDeliveryCatchEntry(input, catchEntry);
		entry.setCatchEntry(catchEntry);
		info.getEntry().add(entry);
	}

	/**
	 * @param input
	 */
			public void addEntry(LbCatchEntryVO input) throws DatatypeConfigurationException {
				// Finds the first entry whose sequence equals the catch's deploy entry sequence
				// and adds the catch in that kind's form. If no entry matches, or the match is not
				// a haul deploy, set deploy or delivery, nothing is added and no error is raised.
				BigInteger deployEntrySeq = input.getDeployEntrySeq();
				/*
				 * Find the entry with the deploy entry sequence number and add
				 * the catch entry according to the kind of that entry
				 */
				Iterator<Entry> entIt = info.getEntry().iterator();
				
				// The search stops at the first sequence match whatever its kind, because every
				// branch below returns.
				while (entIt.hasNext()) {
					Entry entry = entIt.next();
					if (deployEntrySeq.equals(entry.getEntrySeq())) {
						if (null != entry.getHaulDeployEntry()) {
							addHaulCatchEntry(input);
							return;
						} else if (null != entry.getSetDeployEntry()) {
							addSetCatchEntry(input);
							return;
						} else if (null != entry.getDeliveryEntry()) {
							addDeliveryCatchEntry(input);
							return;
						}
					}
			}
		}
		/**
		 * 
		 * @param input
		 * @param entry to be populated
		 * @throws DatatypeConfigurationException
		 */
		public void populateFlowScaleTestEntry(LbFlowScaleTestEntryVO input, FlowScaleTestEntry entry) throws DatatypeConfigurationException {
			// Fills a flow scale test element. Both weight elements are always present, sharing
			// one unit, even when their values are null.
			entry.setCommentText(input.getCommentText());
			FlowScaleWeight flowScaleWeight = entry.getFlowScaleWeight();
			if (null == flowScaleWeight) {
				flowScaleWeight = objFactory.createFlowScaleWeight();
				entry.setFlowScaleWeight(flowScaleWeight);
			}
			flowScaleWeight.setValue(input.getFlowScaleWeight());
			flowScaleWeight.setUnits(input.getWeightUOM());
			// Percent error and observer-present are written only when given, so an update cannot
			// clear a stored value by passing null.
			if (input.getPercentError() != null) {
				entry.setPercentError(input.getPercentError());
			}
			PlatformScaleWeight platformScaleWeight = entry.getPlatformScaleWeight();
			if (null == platformScaleWeight) {
				platformScaleWeight = objFactory.createPlatformScaleWeight();
				entry.setPlatformScaleWeight(platformScaleWeight);
			}
			platformScaleWeight.setValue(input.getPlatformScaleWeight());
			platformScaleWeight.setUnits(input.getWeightUOM());
			entry.setTimeOfTest(calendarToXMLGregorianCalendar(input.getTimeOfTest()));
			if (null != input.isObserverPresent()) {
				entry.setObserverPresent(input.isObserverPresent());
			}
			populateAmendments(input.getAmendments(), entry.getAmendment());
			// The trip link is written after the amendments, the same as the other populate
			// methods that carry one.
			entry.setTripEntrySeq(input.getTripSeq());
		}
		
		public void addEntry(LbFlowScaleTestEntryVO input) throws DatatypeConfigurationException {
			Entry entry = createEntry(input);
			FlowScaleTestEntry flowScaleTestEntry = objFactory.createFlowScaleTestEntry();
			populateFlowScaleTestEntry(input, flowScaleTestEntry);
			entry.setFlowScaleTestEntry(flowScaleTestEntry);
			info.getEntry().add(entry);
		}
		
		/**
		 * Removes the first entry with the VO's sequence. When nothing matches, the loop variable
		 * holds the last element, hence the equality test again below. An empty list leaves it
		 * null. Later sequence numbers are not shifted; see decrementSubsequentEntrySeqs.
		 */
		public void removeEntry(LbFlowScaleTestEntryVO input) throws JAXBException {
			if (null == input.getEntrySeq()) {
				throw new JAXBException("No entry sequence number in input");
			}
			Entry entry = null;
			Iterator<Entry> it = info.getEntry().iterator();
			while (it.hasNext()) {
				entry = it.next();
				if (input.getEntrySeq().equals(entry.getEntrySeq())) {
					break;
				}
			}
			if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
				throw new JAXBException("Entry sequence number not found");
			} 
			info.getEntry().remove(entry);
		}

	/**
	 * Kind-independent removal, used by retainEntries and the search filters, where the static
	 * type is LbEntryVO.
	 */
	public void removeEntry(LbEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		} 
		info.getEntry().remove(entry);
	}
		
	/**
	 * @param entrySeq - entries with a higher sequence number are decremented by one
	 */
	public void decrementSubsequentEntrySeqs(java.math.BigInteger entrySeq) {
		// Closes the gap left by a removal. Called with 3 on sequences 1 to 5 with 3 removed,
		// entries 4 and 5 become 3 and 4. Only sequences strictly greater than the argument
		// change.
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (entry.getEntrySeq().compareTo(entrySeq) > 0) {
				BigInteger decrementedEntrySeq = entry.getEntrySeq().subtract(BigInteger.ONE);
				entry.setEntrySeq(decrementedEntrySeq);
			}
		}
	}


	/**
	 * Unlike the other overloads, a missing entry is ignored rather than reported. The list is
	 * changed while its iterator is open, which is possible only because the method returns
	 * straight after.
	 */
	public void removeEntry(LbCatchEntryVO input) throws DatatypeConfigurationException {
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				// removeHaulDeployAndAssociateEntries reaches this overload for catches, so a
				// catch already gone does not stop the removal of its haul.
				info.getEntry().remove(entry);
				return;
			}
		}		
	}

	/**
	 * Adds a catch entry that has no association with any other entry.
	 */
	public void addEntryWithoutAssociation(LbCatchEntryVO input) throws DatatypeConfigurationException {
		// Adds a catch without looking up its deploy entry, so haul and set numbers stay unset and
		// the catch is appended even if its deploy entry does not exist.
		Entry entry = createEntry(input);
		CatchEntry catchEntry = objFactory.createCatchEntry();
		populateCatchEntry(input, catchEntry);
		entry.setCatchEntry(catchEntry);
		info.getEntry().add(entry);		
	}
	
	public void addEntry(LbCheckinEntryVO input) throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		CheckinEntry checkinEntry = objFactory.createCheckinEntry();
		populateCheckinEntry(input, checkinEntry);
		entry.setCheckinEntry(checkinEntry);
		info.getEntry().add(entry);
	}
	
	public void removeEntry(LbCheckinEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		} 
		info.getEntry().remove(entry);
	}
	
	public void addEntry(LbCheckoutEntryVO input) throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		CheckoutEntry checkoutEntry = objFactory.createCheckoutEntry();
		populateCheckoutEntry(input, checkoutEntry);
		entry.setCheckoutEntry(checkoutEntry);
		info.getEntry().add(entry);
	}

	public void removeEntry(LbCheckoutEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		} 
		info.getEntry().remove(entry);
	}

	public void addEntry(LbCommentEntryVO input) throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		CommentEntry commentEntry = objFactory.createCommentEntry();
		populateCommentEntry(input, commentEntry);
		entry.setCommentEntry(commentEntry);
		info.getEntry().add(entry);
	}
	
	public void removeEntry(LbCommentEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		} 
		info.getEntry().remove(entry);
	}

	public void addEntry(LbDeliveryEntryVO input) throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		DeliveryEntry deliveryEntry = objFactory.createDeliveryEntry();
		populateDeliveryEntry(input, deliveryEntry);
		entry.setDeliveryEntry(deliveryEntry);
		info.getEntry().add(entry);
	}
	
		/**
		 * Same lookup as the other removals; a missing sequence or no match raises JAXBException.
		 */
		public void removeEntry(LbDeliveryEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		} 
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		} 
		info.getEntry().remove(entry);
	}

	/**
	 * Fills a delivery element in place. Delivery type, vessel and hail weight elements are always
	 * present even when their values are null. Discard report, gear, program, special area and
	 * federal area are removed when absent from the VO.
	 */
	public void populateDeliveryEntry(LbDeliveryEntryVO input, DeliveryEntry entry) throws DatatypeConfigurationException  {
		DeliveryType deliveryType = entry.getDeliveryType();
		if (null == deliveryType) {
			deliveryType = objFactory.createDeliveryType();
			entry.setDeliveryType(deliveryType);
		}
		deliveryType.setValue(input.getDeliveryType());
		deliveryType.setName(input.getDeliveryTypeName());
		
		if (null != input.getDiscardReport()) {
			DiscardReport discardReport = entry.getDiscardReport();
			if (null == discardReport) {
				discardReport = objFactory.createDiscardReport();
				entry.setDiscardReport(discardReport);
			}
			discardReport.setValue(input.getDiscardReport().getId());
			discardReport.setDesc(input.getDiscardReport().getDescription());
		} else {
			entry.setDiscardReport(null);
		}
		
		Vessel vessel = entry.getVessel();
		if (null == vessel) {
			vessel = objFactory.createVessel();
			entry.setVessel(vessel);
		}
		vessel.setValue(input.getVesselAdfgNum());
		vessel.setName(input.getVesselName());
		
		if (null != input.getGearCode()) {
			Gear gear = entry.getGear();
			if (null == gear) {
				gear = objFactory.createGear();
				entry.setGear(gear);
			}
			gear.setValue(input.getGearCode().getId());
			gear.setName(input.getGearCode().getDescription());
		} else {
			entry.setGear(null);
		}

		// A participant id is only written under a program: with no program the whole element is
		// removed, and the participant id goes with it.
		if (null == input.getManagementProgramAbbr()) {
			entry.setManagementProgram(null);
		} else {
			ManagementProgram mgmtPgm = entry.getManagementProgram();
			if (null == mgmtPgm) {
				mgmtPgm = objFactory.createManagementProgram();
				entry.setManagementProgram(mgmtPgm);
			}
			Program pgm = mgmtPgm.getProgram();
			if (null == pgm) {
				pgm = objFactory.createProgram();
				mgmtPgm.setProgram(pgm);
			}
			pgm.setValue(input.getManagementProgramAbbr().getId());
			pgm.setName(input.getManagementProgramAbbr().getDescription());
			
			if (null == input.getManagementProgramParticipantId()) {
				mgmtPgm.setProgramId(null);
			} else {
				ProgramId pgmId = mgmtPgm.getProgramId();
				if (null == pgmId) {
					pgmId = objFactory.createProgramId();
					mgmtPgm.setProgramId(pgmId);
				}
				pgmId.setValue(input.getManagementProgramParticipantId().getId());
				pgmId.setName(input.getManagementProgramParticipantId().getDescription());
			}
		}

		// The modifier is stored as its code string; ManagementProgramModifier.getEnum reverses
		// this on read.
		if (null == input.getManagementProgramModifier()) {
			entry.setManagementProgramModifier(null);
		} else {
			entry.setManagementProgramModifier(input.getManagementProgramModifier().getCode());
		}

		entry.setDeliveryTime(calendarToXMLGregorianCalendar(input.getDeliveryTime()));
		entry.setDeliveryLatitude(input.getDeliveryLatitude());
		entry.setDeliveryLongitude(input.getDeliveryLongitude());
		
		if (null == input.getFedReportingArea()) {
			entry.setFedArea(null);
		} else {
			entry.setFedArea(input.getFedReportingArea().getId());
		}
		
		if (null == input.getSpecialAreaCode()) {
			entry.setSpecialArea(null);
		} else {
			SpecialArea specialArea = entry.getSpecialArea();
			if (null == specialArea) {
				specialArea = objFactory.createSpecialArea();
				entry.setSpecialArea(specialArea);
			}
			specialArea.setValue(input.getSpecialAreaCode().getId());
			specialArea.setDesc(input.getSpecialAreaCode().getDescription());
		}
		
		// The units here come from the VO's weight units, which objToVO fills from the same hail
		// weight element.
		HailWeight hailWeight = entry.getHailWeight();
		if (null == hailWeight) {
			hailWeight = objFactory.createHailWeight();
			entry.setHailWeight(hailWeight);
		}
		hailWeight.setValue(input.getHailWeight());
		hailWeight.setUnits(input.getWeightUnits());
		
		entry.setFishTicketNumber(input.getFishTicketNumber());
		
		populateAmendments(input.getAmendments(), entry.getAmendment());
		entry.setTripEntrySeq(input.getTripSeq());
	}

	/**
	 * Fills a fishing element. The single hookSize field is cleared, and the hooks list is rebuilt
	 * from the VO's three slots.
	 */
	public void populateFishingEntry(LbFishingEntryVO input, FishingEntry entry) throws DatatypeConfigurationException {	
		if (null != input.getGear()) {
			Gear gear = entry.getGear();
			if (null == gear) {
				gear = objFactory.createGear();
				entry.setGear(gear);
			}
			gear.setValue(input.getGear().getId());
			gear.setName(input.getGear().getDescription());
		} else {
			entry.setGear(null);
		}

		if (null == input.getGearId()) {
			entry.setGearId(null);
		} else {
			GearId gearId = entry.getGearId();
			if (null == gearId) {
				gearId = objFactory.createGearId();
				entry.setGearId(gearId);
			}
			gearId.setValue(input.getGearId());
			gearId.setName(input.getGearName());
		}

		entry.setGearType(input.getGearType());
		entry.setSkateLength(input.getSkateLength());
		entry.setHookSize(null);
		entry.getHooks().clear();
		// Each slot is added only when its size is set, so slot 3 can follow slot 1 directly. A
		// percent without a size is not written.
		if (null != input.getHookSize()) {
			Hooks hooks = objFactory.createHooks();
			hooks.setHookSize(input.getHookSize());
			hooks.setPercent(input.getPercent());
			entry.getHooks().add(hooks);
		}
		if (null != input.getHookSize2()) {
			Hooks hooks = objFactory.createHooks();
			hooks.setHookSize(input.getHookSize2());
			hooks.setPercent(input.getPercent2());
			entry.getHooks().add(hooks);
		}
		if (null != input.getHookSize3()) {
			Hooks hooks = objFactory.createHooks();
			hooks.setHookSize(input.getHookSize3());
			hooks.setPercent(input.getPercent3());
			entry.getHooks().add(hooks);
		}
		entry.setHookSpacing(input.getHookSpacing());
		entry.setHooksPerSkate(input.getHooksPerSkate());
		
		// Whether swivels are written depends only on the percent. A null percent removes them
		// even when either flag is true.
		if (null == input.getPercentSwivels()) {
			entry.setSwivels(null);
		} else {
			Swivels swivels = entry.getSwivels();
			if (null == swivels) {
				swivels = objFactory.createSwivels();
				entry.setSwivels(swivels);
			}
			swivels.setPercent(input.getPercentSwivels());
			swivels.setSwivelsOnHooks(input.isSwivelsOnHooks());
			swivels.setSwivelsOnSnaps(input.isSwivelsOnSnaps());
		}
		
		entry.setDescription(input.getDescription());
		
		populateAmendments(input.getAmendments(), entry.getAmendment());
	}

	public void addEntry(LbFishingEntryVO input) throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		FishingEntry fishingEntry = objFactory.createFishingEntry();
		populateFishingEntry(input, fishingEntry);
		entry.setFishingEntry(fishingEntry);
		info.getEntry().add(entry);
	}
	
		public void removeEntry(LbFishingEntryVO input) throws JAXBException {
			if (null == input.getEntrySeq()) {
				throw new JAXBException("No entry sequence number in input");
			} 
			Entry entry = null;
			Iterator<Entry> it = info.getEntry().iterator();
			while (it.hasNext()) {
				entry = it.next();
				if (input.getEntrySeq().equals(entry.getEntrySeq())) {
					break;
				}
			}
			if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
				throw new JAXBException("Entry sequence number not found");
			} 
		info.getEntry().remove(entry);
	}


	/**
	 * Fills a haul deploy element. The gear id element is always present, and its value is null
	 * when the VO has none.
	 */
	public void populateHaulDeployEntry(LbHaulDeployEntryVO input,
			HaulDeployEntry entry) throws DatatypeConfigurationException {
		entry.setHaulNumber(input.getHaulNumber());
		entry.setImmutableHaulNumber(input.getImmutableHaulNumber());
		entry.setGearDeploymentTime(calendarToXMLGregorianCalendar(input
				.getGearDeploymentTime()));
		entry.setBeginLatitude(input.getBeginLatitude());
		entry.setBeginLongitude(input.getBeginLongitude());
		GearId gearId = entry.getGearId();
		if (null == gearId) {
			gearId = objFactory.createGearId();
			entry.setGearId(gearId);
		}
		gearId.setValue(input.getGearId());
		gearId.setName(input.getGearName());
		if (null == input.getManagementProgramAbbr()) {
			entry.setManagementProgram(null);
		} else {
			ManagementProgram mgmtPgm = entry.getManagementProgram();
			if (null == mgmtPgm) {
				mgmtPgm = objFactory.createManagementProgram();
				entry.setManagementProgram(mgmtPgm);
			}
			Program pgm = mgmtPgm.getProgram();
			if (null == pgm) {
				pgm = objFactory.createProgram();
				mgmtPgm.setProgram(pgm);
			}
			pgm.setValue(input.getManagementProgramAbbr().getId());
			pgm.setName(input.getManagementProgramAbbr().getDescription());
			if (null == input.getManagementProgramParticipantId()) {
				mgmtPgm.setProgramId(null);
			} else {
				ProgramId pgmId = mgmtPgm.getProgramId();
				if (null == pgmId) {
					pgmId = objFactory.createProgramId();
					mgmtPgm.setProgramId(pgmId);
				}
				pgmId.setValue(input.getManagementProgramParticipantId().getId());
				pgmId.setName(input.getManagementProgramParticipantId()
						.getDescription());
			}
		}

		// Modifier handling matches the delivery and set deploy populate methods.
		if (null == input.getManagementProgramModifier()) {
			entry.setManagementProgramModifier(null);
		} else {
			entry.setManagementProgramModifier(input
					.getManagementProgramModifier().getCode());
		}
		if (null != input.getTargetSpeciesCode()) {
			TargetSpecies species = entry.getTargetSpecies();
			if (null == species) {
				species = objFactory.createTargetSpecies();
				entry.setTargetSpecies(species);
			}
			species.setValue(input.getTargetSpeciesCode().getId());
			species.setName(input.getTargetSpeciesCode().getDescription());
		} else {
			entry.setTargetSpecies(null);
		}
		populateAmendments(input.getAmendments(), entry.getAmendment());
		entry.setTripEntrySeq(input.getTripSeq());
	}

	/**
	 * Fills a haul retrieval element. As with set retrievals, the haul number is filled with the
	 * deploy entry sequence. Both depth elements share the VO's single depth unit, and hail weight
	 * units are not written here.
	 */
	public void populateHaulRetrievalEntry(LbHaulRetrievalEntryVO input,
			HaulRetrievalEntry entry) throws DatatypeConfigurationException {
		entry.setDeployEntrySeq(input.getDeployEntrySeq());
		// objToVO for haul retrievals reads this haul number, not the deploy entry sequence
		// element.
		entry.setHaulNumber(input.getDeployEntrySeq());
		entry.setGearRetrievalTime(calendarToXMLGregorianCalendar(input
				.getGearRetrievalTime()));
		entry.setEndLatitude(input.getEndLatitude());
		entry.setEndLongitude(input.getEndLongitude());
		if (null == input.getFedReportingArea()) {
			entry.setFedArea(null);
		} else {
			entry.setFedArea(input.getFedReportingArea().getId());
		}
		if (null == input.getSpecialAreaCode()) {
			entry.setSpecialArea(null);
		} else {
			SpecialArea specialArea = entry.getSpecialArea();
			if (null == specialArea) {
				specialArea = objFactory.createSpecialArea();
				entry.setSpecialArea(specialArea);
			}
			specialArea.setValue(input.getSpecialAreaCode().getId());
			specialArea.setDesc(input.getSpecialAreaCode().getDescription());
		}

		AvgSeaDepth avgSeaDepth = entry.getAvgSeaDepth();
		if (null == avgSeaDepth) {
			avgSeaDepth = objFactory.createAvgSeaDepth();
			entry.setAvgSeaDepth(avgSeaDepth);
		}
		avgSeaDepth.setValue(input.getAvgSeaDepth());
		avgSeaDepth.setUnits(input.getDepthUnits());

		AvgGearDepth avgGearDepth = entry.getAvgGearDepth();
		if (null == avgGearDepth) {
			avgGearDepth = objFactory.createAvgGearDepth();
			entry.setAvgGearDepth(avgGearDepth);
		}
		avgGearDepth.setValue(input.getAvgGearDepth());
		avgGearDepth.setUnits(input.getDepthUnits());

		HailWeight hailWeight = entry.getHailWeight();
		if (null == hailWeight) {
			hailWeight = objFactory.createHailWeight();
			entry.setHailWeight(hailWeight);
		}
		hailWeight.setValue(input.getHailWeight());
		populateAmendments(input.getAmendments(), entry.getAmendment());
	}

	public void addEntry(LbHaulDeployEntryVO input)
			throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		HaulDeployEntry haulDeployEntry = objFactory
				.createHaulDeployEntry();
		populateHaulDeployEntry(input, haulDeployEntry);
		entry.setHaulDeployEntry(haulDeployEntry);
		info.getEntry().add(entry);
	}

	public void addEntry(LbHaulRetrievalEntryVO input)
			throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		HaulRetrievalEntry haulRetrievalEntry = objFactory
				.createHaulRetrievalEntry();
		populateHaulRetrievalEntry(input, haulRetrievalEntry);
		entry.setHaulRetrievalEntry(haulRetrievalEntry);
		info.getEntry().add(entry);
	}

	public void addEntry(LbSetDeployEntryVO input)
			throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		SetDeployEntry setDeployEntry = objFactory
				.createSetDeployEntry();
		populateSetDeployEntry(input, setDeployEntry);
		entry.setSetDeployEntry(setDeployEntry);
		info.getEntry().add(entry);
	}

	public void addEntry(LbSetRetrievalEntryVO input)
			throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		SetRetrievalEntry setRetrievalEntry = objFactory
				.createSetRetrievalEntry();
		populateSetRetrievalEntry(input, setRetrievalEntry);
		entry.setSetRetrievalEntry(setRetrievalEntry);
		info.getEntry().add(entry);
	}

	/**
	 * Same removal pattern as the other kinds, written as a for loop; the final equality test
	 * tells a real match from the last element left by a finished loop.
	 */
	public void removeEntry(LbHaulDeployEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		info.getEntry().remove(entry);
	}

	public void removeEntry(LbHaulRetrievalEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		info.getEntry().remove(entry);
	}

	/**
	 * Looks up the entry by sequence, refuses an entry of another kind, and updates the existing
	 * element in place.
	 */
	public void updateEntry(LbHaulDeployEntryVO input) throws JAXBException,
			DatatypeConfigurationException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		HaulDeployEntry haulDeployEntry = entry.getHaulDeployEntry();
		if (null == haulDeployEntry) {
			throw new JAXBException("Entry sequence number: "
					+ entry.getEntrySeq().toString()
					+ " not for entry type haul deploy");
		}
		// Setting the same element back onto the entry is a no-op, because populate worked on that
		// object directly.
		populateHaulDeployEntry(input, haulDeployEntry);
		entry.setHaulDeployEntry(haulDeployEntry);
	}

	public void updateEntry(LbHaulRetrievalEntryVO input) throws JAXBException,
			DatatypeConfigurationException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		HaulRetrievalEntry haulRetrievalEntry = entry
				.getHaulRetrievalEntry();
		if (null == haulRetrievalEntry) {
			throw new JAXBException("Entry sequence number: "
					+ entry.getEntrySeq().toString()
					+ " not for entry type haul retrieval");
		}
		populateHaulRetrievalEntry(input, haulRetrievalEntry);
		entry.setHaulRetrievalEntry(haulRetrievalEntry);
	}

	public void removeEntry(LbSetDeployEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		info.getEntry().remove(entry);
	}

	public void removeEntry(LbSetRetrievalEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		info.getEntry().remove(entry);
	}

	/**
	 * Fills a trip element. Observers are rebuilt from the VO, which must hold a non-null observer
	 * list. Permits are written as one list with CDQ first, then IFQ, matching the positional
	 * layout read by objToVO.
	 */
	public void populateTripEntry(LbTripEntryVO input, TripEntry entry)
			throws DatatypeConfigurationException {
		entry.setStartDate(calendarToXMLGregorianCalendar(input.getStartDate()));
		entry.setOperatorName(input.getOperatorName());
		entry.setCrewSize(input.getCrewSize());
		entry.setWeightUnitOfMeasure(input.getWeightUnitOfMeasure());
		ArrayList<LbObserverVO> observers = input.getObservers();
		if (observers.size() < 1) {
			entry.getObserverInfo().clear();
		} else {
			entry.getObserverInfo().clear();
			for (Iterator<LbObserverVO> obIt = observers.iterator(); obIt
					.hasNext();) {
				LbObserverVO observer = obIt.next();
				ObserverInfo obInfo = objFactory.createObserverInfo();
				obInfo.setObserverName(observer.getObserverName());
				obInfo.setCruiseNumber(observer.getCruiseNumber());
				entry.getObserverInfo().add(obInfo);
			}
		}

		// Whether the operator permit is kept depends on the operator permit number. The written
		// element is built from getOperatorPermit.
		if (null == input.getOperatorIfqPermitNumber()) {
			entry.setOperatorIfqPermit(null);
		} else {
			OperatorIfqPermit oIfqPermit = objFactory
					.createOperatorIfqPermit();
			oIfqPermit.setIfqPermit(populateIfqPermit(input
					.getOperatorPermit()));
			entry.setOperatorIfqPermit(oIfqPermit);
		}

		entry.getIfqCdqPermit().clear();

		// A null VO in either list becomes an empty IfqCdqPermit element that keeps its slot,
		// while a VO with no data at all becomes a null element; see populateIfqCdqPermit.
		List<IfqCdqPermit> ifqCdqPermits = new ArrayList<IfqCdqPermit>();
		List<LbIfqPermitVO> cdqPermits = input.getCdqPermits();
		List<LbIfqPermitVO> ifqPermits = input.getIfqPermits();
		if (cdqPermits != null) {
			for (LbIfqPermitVO p : cdqPermits) {
				ifqCdqPermits.add(populateIfqCdqPermit(p));
			}
		}
		if (ifqPermits != null) {
			for (LbIfqPermitVO p : ifqPermits) {
				ifqCdqPermits.add(populateIfqCdqPermit(p));
			}
		}
		if (ifqCdqPermits.size() > 0) {
			entry.getIfqCdqPermit().clear();
			entry.getIfqCdqPermit().addAll(ifqCdqPermits);
		} else {
			entry.getIfqCdqPermit().clear();
		}
		populateAmendments(input.getAmendments(), entry.getAmendment());
	}

	/**
	 * Null in, null out. The permit class and number name are always left unset, and the number
	 * element exists only when the VO has a number.
	 */
	public IfqPermit populateIfqPermit(LbIfqPermitVO permit) {
		if (permit != null) {
			IfqPermit result = objFactory.createIfqPermit();
			result.setIfqPermitClass(null);
			IfqPermitNumber permitNumber = objFactory
					.createIfqPermitNumber();
			permitNumber.setName(null);
			if (permit.getIfqPermitNumber() != null) {
				permitNumber
						.setValue(permit.getIfqPermitNumber());
				result.setIfqPermitNumber(permitNumber);
			} else {
				result.setIfqPermitNumber(null);
			}
			if (permit.getSpeciesCode() != null) {
				Species species = objFactory.createSpecies();
				species.setValue(permit.getSpeciesCode().getId());
				species.setName(permit.getSpeciesCode().getDescription());
				result.setSpecies(species);
			} else {
				result.setSpecies(null);
			}
			return result;
		} else {
			return null;
		}
	}

	/*
	 * Returns null when the permit carries no number, program, participant id or species.
	 */
	public IfqCdqPermit populateIfqCdqPermit(LbIfqPermitVO permit) {
		// The IfqPermit part is built before the emptiness test, so it is built even when the
		// method then returns null.
		IfqCdqPermit result = objFactory.createIfqCdqPermit();
		result.setIfqPermit(populateIfqPermit(permit));
		ManagementProgram mgmtPgm = objFactory
				.createManagementProgram();
		Program pgm = objFactory.createProgram();
		// A null VO passes this test, so it yields a permit element with no data. That keeps its
		// position in the fixed CDQ and IFQ slot order.
		if (permit != null
				&& permit.getIfqPermitNumber() == null
				&& permit.getManagementProgram() == null
				&& permit.getManagementProgramParticipantId() == null
				&& permit.getSpeciesCode() == null) {
			return null;
		}

		if (permit != null && permit.getManagementProgram() != null) {
			pgm.setValue(permit.getManagementProgram().getId());
			pgm.setName(permit.getManagementProgram().getDescription());
			mgmtPgm.setProgram(pgm);
		} else {
			mgmtPgm.setProgram(null);
		}

		ProgramId pgmId = objFactory.createProgramId();
		if (permit != null
				&& permit.getManagementProgramParticipantId() != null) {
			pgmId.setValue(permit.getManagementProgramParticipantId().getId());
			pgmId.setName(permit.getManagementProgramParticipantId()
					.getDescription());
			mgmtPgm.setProgramId(pgmId);
		} else {
			mgmtPgm.setProgramId(null);
		}
		// The program element is attached only when a program or participant id exists; otherwise
		// it is removed.
		if (permit != null
				&& (permit.getManagementProgram() != null || permit
						.getManagementProgramParticipantId() != null)) {
			result.setManagementProgram(mgmtPgm);
		} else {
			result.setManagementProgram(null);
		}

		return result;
	}

	public void addEntry(LbTripEntryVO input)
			throws DatatypeConfigurationException {
		Entry entry = createEntry(input);
		TripEntry tripEntry = objFactory.createTripEntry();
		populateTripEntry(input, tripEntry);
		entry.setTripEntry(tripEntry);
		info.getEntry().add(entry);
	}

	public void removeEntry(LbTripEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		info.getEntry().remove(entry);
	}

	public void updateEntry(LbTripEntryVO input) throws JAXBException,
			DatatypeConfigurationException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		TripEntry tripEntry = entry.getTripEntry();
		if (null == tripEntry) {
			throw new JAXBException("Entry sequence number: "
					+ entry.getEntrySeq().toString()
					+ " not for entry type trip");
		}
		populateTripEntry(input, tripEntry);
		entry.setTripEntry(tripEntry);
	}

	/**
	 * Updates a flow scale test in place after checking the sequence and the entry kind.
	 */
	public void updateEntry(LbFlowScaleTestEntryVO input) throws JAXBException,
			DatatypeConfigurationException {
		if (null == input.getEntrySeq()) {
			throw new JAXBException("No entry sequence number in input");
		}
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext();) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		FlowScaleTestEntry flowScaleTestEntry = entry
				.getFlowScaleTestEntry();
		if (null == flowScaleTestEntry) {
			throw new JAXBException("Entry sequence number: "
					+ entry.getEntrySeq().toString()
					+ " not for entry type flow scale test");
		}
		populateFlowScaleTestEntry(input, flowScaleTestEntry);
		entry.setFlowScaleTestEntry(flowScaleTestEntry);
	}

	/**
	 * Converts each amendment and then sorts with LbEntryAmendmentVO's natural ordering, so the VO
	 * order can differ from the XML order. updateEntryAttributes pairs the two lists by index.
	 */
	public ArrayList<LbEntryAmendmentVO> objToVO(List<Amendment> amendments) {
		ArrayList<LbEntryAmendmentVO> results = new ArrayList<LbEntryAmendmentVO>();
		for (int i = 0; i < amendments.size(); i++) {
			results.add(objToVO(amendments.get(i)));
		}
		Collections.sort(results);
		return results;
	}


	// Converts an Amendment into a LbEntryAmendmentVO, covering its times, depths, weights,
	// gear, hooks, permits, observers and species.
	public LbEntryAmendmentVO objToVO(Amendment obj)
	{
		// Each amendment needs an entry time, which is converted without a null check. Units for
		// depth and weight are taken from the first element that has them, in the order the fields
		// are read below.
		String depthUnits = null;
		String weightUnits = null;
		ArrayList <LbObserverVO> observers = new ArrayList();
		ArrayList <LbIfqPermitVO> cdqPermits = new ArrayList();
		ArrayList <LbIfqPermitVO> ifqPermits = new ArrayList();
		LbEntryAmendmentVO amendmentVO;
		XMLGregorianCalendar xcal;
		java.util.GregorianCalendar gcal;
		Calendar cal;

		xcal = obj.getEntryTime();
		gcal = new java.util.GregorianCalendar();
		cal = xcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
		// The amendment status is passed as the second constructor argument.
		String hash = obj.getStatus();
		amendmentVO = new LbEntryAmendmentVO(cal, hash);
		// The deleted flag is copied only when present, so the VO keeps its own default otherwise.
		if (null != obj.isDeleted())
		{
			boolean bval = obj.isDeleted();
			amendmentVO.setDeleted(bval);
		}
		String comment = obj.getCommentText();
		amendmentVO.setCommentText(comment);
		if (null != obj.getFlowScaleWeight())
		{
			BigDecimal dval = obj.getFlowScaleWeight().getValue();
			amendmentVO.setFlowScaleWeight(dval);
		}
		if (null != obj.getPlatformScaleWeight())
		{
			BigDecimal dval = obj.getPlatformScaleWeight().getValue();
			amendmentVO.setPlatformScaleWeight(dval);
		}
		if (null != obj.getTimeOfTest())
		{
			XMLGregorianCalendar totxcal = obj.getTimeOfTest();
			Calendar otcal = totxcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
			amendmentVO.setTimeOfTest(otcal);
		}
		if (null != obj.getDatabaseEntryTime())
		{
			XMLGregorianCalendar dbxcal = obj.getDatabaseEntryTime();
            Calendar detcal = dbxcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
            amendmentVO.setDatabaseEntryTime(detcal);
		}
		// Depth units come from the first present element among average gear depth, average sea
		// depth, begin depth and end depth. Later elements do not override them.
		if (null != obj.getAvgGearDepth())
		{
			BigInteger ival = obj.getAvgGearDepth().getValue();
			depthUnits = null == depthUnits ? obj.getAvgGearDepth().getUnits() : depthUnits;
			amendmentVO.setAvgGearDepth(ival);
			amendmentVO.setDepthUnits(depthUnits);
		}
		if (null != obj.getAvgSeaDepth())
		{
			BigInteger ival = obj.getAvgSeaDepth().getValue();
			depthUnits = null == depthUnits ? obj.getAvgSeaDepth().getUnits() : depthUnits;
			amendmentVO.setAvgSeaDepth(ival);
			amendmentVO.setDepthUnits(depthUnits);
		}
		if (null != obj.getBeginDepth())
		{
			BigInteger ival = obj.getBeginDepth().getValue();
			depthUnits = null == depthUnits ? obj.getBeginDepth().getUnits() : depthUnits;
			amendmentVO.setBeginDepth(ival);
			amendmentVO.setDepthUnits(depthUnits);
		}
		String strVal = obj.getBeginBuoyNumber();
		amendmentVO.setBeginBuoyNumber(strVal);
		BigDecimal decimalVal = obj.getBeginLatitude();
		amendmentVO.setBeginLatitude(decimalVal);
		decimalVal = obj.getBeginLongitude();
		amendmentVO.setBeginLongitude(decimalVal);
		if (null != obj.getBirdAvoidanceGear())
		{	
			BirdGearEnum bg;
			// Only the first bird avoidance gear element is read; an empty list leaves the VO
			// field unset.
			if (obj.getBirdAvoidanceGear().isEmpty())
			{
				bg = null;
			}
			else
			{
				bg = BirdGearEnum.getEnum(obj.getBirdAvoidanceGear().get(0).getValue());
				amendmentVO.setBirdAvoidanceGearCode(bg);
			}
		}
		if (null != obj.getConditionCode())
		{
			ConditionEnum ct = ConditionEnum.getEnum(obj.getConditionCode().getValue());
			amendmentVO.setConditionCode(ct);
		}
		BigDecimal bigDecVal = obj.getCount();
		amendmentVO.setCount(bigDecVal);
		BigInteger bigIntVal = obj.getCrewSize();
		amendmentVO.setCrewSize(bigIntVal);
		bigDecVal = obj.getDeliveryLatitude();
		amendmentVO.setDeliveryLatitude(bigDecVal);
		bigDecVal = obj.getDeliveryLongitude();
		amendmentVO.setDeliveryLongitude(bigDecVal);
		if (null != obj.getDeliveryTime())
		{
			xcal = obj.getDeliveryTime();
			gcal = new java.util.GregorianCalendar();
			cal = xcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
			amendmentVO.setDeliveryTime(cal);
		}
		if (null != obj.getDeliveryType())
		{
			strVal = obj.getDeliveryType().getValue();
			String name = obj.getDeliveryType().getName();
			amendmentVO.setDeliveryType(strVal);
			amendmentVO.setDeliveryTypeName(name);
		}
		if (null != obj.getDiscardReport())
		{
			DiscardReportTypeEnum drt = DiscardReportTypeEnum.getEnum(obj.getDiscardReport().getValue());
			amendmentVO.setDiscardReport(drt);
		}
		if (null != obj.getDispositionCode())
		{
			DispositionEnum de = DispositionEnum.getEnum(obj.getDispositionCode().getValue());
			amendmentVO.setDispositionCode(de);
		}
		if (null != obj.getEndDepth())
		{
			BigInteger ival = obj.getEndDepth().getValue();
			depthUnits = null == depthUnits ? obj.getEndDepth().getUnits() : depthUnits;
			amendmentVO.setEndDepth(ival);
			amendmentVO.setDepthUnits(depthUnits);
		}
		strVal = obj.getEndBuoyNumber();
		amendmentVO.setEndBuoyNumber(strVal);
		decimalVal = obj.getEndLatitude();
		amendmentVO.setEndLatitude(decimalVal);
		decimalVal = obj.getEndLongitude();
		amendmentVO.setEndLongitude(decimalVal);
		// The federal area is looked up even when absent, passing null to getEnum.
		FederalReportingAreaEnum fed = FederalReportingAreaEnum.getEnum(obj.getFedArea());
		amendmentVO.setFedReportingArea(fed);
		strVal = obj.getFishTicketNumber();
		amendmentVO.setFishTicketNumber(strVal);
		if (null != obj.getGearDeploymentTime())
		{
			xcal = obj.getGearDeploymentTime();
			gcal = new java.util.GregorianCalendar();
			cal = xcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
			amendmentVO.setGearDeploymentTime(cal);
		}
		// Gear ids fill slots 1 to 3 in list order, each pairing a value with its name. Gear lost
		// and gear set below use the same three-slot pattern.
		if (null != obj.getGearId())
		{
			if (obj.getGearId().size() > 0) {
				strVal = obj.getGearId().get(0).getValue();
				String code = obj.getGearId().get(0).getName();
				amendmentVO.setGearId(strVal);
				amendmentVO.setGearName(code);
				if (obj.getGearId().size() > 1) {
					strVal = obj.getGearId().get(1).getValue();
					code = obj.getGearId().get(1).getName();
					amendmentVO.setGearId2(strVal);
					amendmentVO.setGearName2(code);
					if (obj.getGearId().size() > 2) {
						strVal = obj.getGearId().get(2).getValue();
						code = obj.getGearId().get(2).getName();
						amendmentVO.setGearId3(strVal);
						amendmentVO.setGearName3(code);
					}
				}
			}
		}
		if (null != obj.getGearLost())
		{
			if (obj.getGearLost().size() > 0) {
				decimalVal = obj.getGearLost().get(0);
				amendmentVO.setGearLost(decimalVal);
				if (obj.getGearLost().size() > 1) {
					decimalVal = obj.getGearLost().get(1);
					amendmentVO.setGearLost2(decimalVal);
					if (obj.getGearLost().size() > 2) {
						decimalVal = obj.getGearLost().get(2);
						amendmentVO.setGearLost3(decimalVal);
					}
				}
			}
		}
		if (null != obj.getGearRetrievalTime())
		{
			xcal = obj.getGearRetrievalTime();
			gcal = new java.util.GregorianCalendar();
			cal = xcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
			amendmentVO.setGearRetrievalTime(cal);
		}
		if (null != obj.getGearSet())
		{
			if (obj.getGearSet().size() > 0) {
				decimalVal = obj.getGearSet().get(0);
				amendmentVO.setGearSet(decimalVal);
				if (obj.getGearSet().size() > 1) {
					decimalVal = obj.getGearSet().get(1);
					amendmentVO.setGearSet2(decimalVal);
					if (obj.getGearSet().size() > 2) {
						decimalVal = obj.getGearSet().get(2);
						amendmentVO.setGearSet3(decimalVal);
					}
				}
			}
		}
		// Hail weight units take priority. The weight element's units are used only if the
		// amendment has no hail weight.
		if (null != obj.getHailWeight())
		{
			decimalVal = obj.getHailWeight().getValue();
			weightUnits = null == weightUnits ? obj.getHailWeight().getUnits() : weightUnits;
			amendmentVO.setHailWeight(decimalVal);
			amendmentVO.setWeightUnits(weightUnits);
		}
		if (null != obj.getHaulNumber())
		{
			bigIntVal = obj.getHaulNumber();
			amendmentVO.setHaulNumber(bigIntVal);
		}
		if (null != obj.getHooks())
		{
			if (obj.getHooks().size() > 0) {
				bigIntVal = obj.getHooks().get(0).getHookSize();
				amendmentVO.setHookSize(bigIntVal);
				bigIntVal = obj.getHooks().get(0).getPercent();
				amendmentVO.setPercent(bigIntVal);
				if (obj.getHooks().size() > 1) {
					bigIntVal = obj.getHooks().get(1).getHookSize();
					amendmentVO.setHookSize2(bigIntVal);
					bigIntVal = obj.getHooks().get(1).getPercent();
					amendmentVO.setPercent2(bigIntVal);
					if (obj.getHooks().size() > 2) {
						bigIntVal = obj.getHooks().get(2).getHookSize();
						amendmentVO.setHookSize3(bigIntVal);
						bigIntVal = obj.getHooks().get(2).getPercent();
						amendmentVO.setPercent3(bigIntVal);
					}
				}
			}
		}
		if (null != obj.getSetNumber())
		{
			bigIntVal = obj.getSetNumber();
			amendmentVO.setSetNumber(bigIntVal);
		}
		if (null != obj.getManagementProgram() && null != obj.getManagementProgram().getProgram()) {
			ManagementProgramEnum mpe = ManagementProgramEnum.getEnum(
					obj.getManagementProgram().getProgram().getValue());
			amendmentVO.setManagementProgramAbbr(mpe);
		}
		if (null != obj.getManagementProgram() && null != obj.getManagementProgram().getProgramId()) {
			ManagementProgramParticipantEnum med = ManagementProgramParticipantEnum.getEnum(
					obj.getManagementProgram().getProgramId().getValue());
			amendmentVO.setManagementProgramParticipantId(med);
		}
		if (null != obj.getManagementProgramModifier())
		{
			ManagementProgramModifier mpm = ManagementProgramModifier.getEnum(
					obj.getManagementProgramModifier());
			amendmentVO.setManagementProgramModifier(mpm);
		}
		// Observers are attached only if at least one exists, so an amendment without observers
		// leaves the VO field untouched.
		Iterator<ObserverInfo> observerIt = obj.getObserverInfo().iterator();
		while (observerIt.hasNext()) {
			LbObserverVO observer;
			ObserverInfo obInfo = observerIt.next();
			String name = null;
			String cruise = null;
			name = obInfo.getObserverName();
			cruise = obInfo.getCruiseNumber();
			observer = new LbObserverVO(name, cruise);
			observers.add(observer);
		}
		if (!observers.isEmpty())
		{
			amendmentVO.setObservers(observers);
		}
		strVal = obj.getOperatorName();
		amendmentVO.setOperatorName(strVal);
		if (null != obj.getSpecialArea())
		{
			SpecialAreaEnum sae = SpecialAreaEnum.getEnum(obj.getSpecialArea().getValue());
			amendmentVO.setSpecialAreaCode(sae);
		}
		if (null != obj.getSpecies())
		{
			SpeciesEnum se = SpeciesEnum.getEnum(obj.getSpecies().getValue());
			amendmentVO.setSpecies(se);
		}
		if (null != obj.getStartDate())
		{
			xcal = obj.getStartDate();
			gcal = new java.util.GregorianCalendar();
			cal = xcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
			amendmentVO.setStartDate(cal);
		}	
		// Up to two target species are read, and a null element in the list skips its slot.
		if (null != obj.getTargetSpecies())
		{
			SpeciesEnum se;
			if (obj.getTargetSpecies().size() > 0) {
				if (obj.getTargetSpecies().get(0) != null) {
					se = SpeciesEnum.getEnum(obj.getTargetSpecies().get(0).getValue());
					amendmentVO.setTargetSpecies(se);
				}
				if (obj.getTargetSpecies().size() > 1) {
					if (obj.getTargetSpecies().get(1) != null) {
						se = SpeciesEnum.getEnum(obj.getTargetSpecies().get(1).getValue());
						amendmentVO.setTargetSpecies2(se);
					}
				}
			}
		}
		// The operator permit is mapped like a trip's: permit number and species only, with no
		// program.
		if (null != obj.getOperatorIfqPermit())
		{
			LbIfqPermitVO permit = objToVO(obj.getOperatorIfqPermit().getIfqPermit());
			amendmentVO.setOperatorPermit(permit);
		}
		else
		{
			amendmentVO.setOperatorPermit(null);
		}
		List<IfqCdqPermit> ifqCdqPermits = obj.getIfqCdqPermit();
		// With a permit list present, the CDQ list always holds exactly two elements, for indexes
		// 0 and 1, using null where the slot is missing or maps to null.
		if (cdqPermits!= null) {
			if (null != ifqCdqPermits) {
				if (ifqCdqPermits.size() > 0) {
					cdqPermits.add(objToVO(ifqCdqPermits.get(0)));
				} else {
					cdqPermits.add(null);
				}
			} else {
				amendmentVO.setCdqPermits(null);
			}
			
			if (null != ifqCdqPermits) {
				if (ifqCdqPermits.size() > 1) {
					cdqPermits.add(objToVO(ifqCdqPermits.get(1)));
				} else {
					cdqPermits.add(null);
				}
			} else {
				amendmentVO.setCdqPermits(null);
			}
		}
		if (!cdqPermits.isEmpty())
		{
			amendmentVO.setCdqPermits(cdqPermits);
		}
		
		// The IFQ list takes indexes 2 to 6 and always holds five elements, padded with null in
		// the same way.
		if (null != ifqCdqPermits) {
			if (ifqCdqPermits.size() > 2) {
				ifqPermits.add(objToVO(ifqCdqPermits.get(2)));
			} else {
				ifqPermits.add(null);
			}
		} else {
			amendmentVO.setIfqPermits(null);
		}
		
		if (ifqPermits != null) {
			if (null != ifqCdqPermits) {
				if (ifqCdqPermits.size() > 3) {
					ifqPermits.add(objToVO(ifqCdqPermits.get(3)));
				} else {
					ifqPermits.add(null);
				}
			} else {
				amendmentVO.setIfqPermits(null);
			}
			
			if (null != ifqCdqPermits) {
				if (ifqCdqPermits.size() > 4) {
					ifqPermits.add(objToVO(ifqCdqPermits.get(4)));
				} else {
					ifqPermits.add(null);
				}
			} else {
				amendmentVO.setIfqPermits(null);
			}
			
			if (null != ifqCdqPermits) {
				if (ifqCdqPermits.size() > 5) {
					ifqPermits.add(objToVO(ifqCdqPermits.get(5)));
				} else {
					ifqPermits.add(null);
				}
			} else {
				amendmentVO.setIfqPermits(null);
			}
			
			if (null != ifqCdqPermits) {
				if (ifqCdqPermits.size() > 6) {
					ifqPermits.add(objToVO(ifqCdqPermits.get(6)));
				} else {
					ifqPermits.add(null);
				}
			} else {
				amendmentVO.setIfqPermits(null);
			}
		}
		
		// Lists holding only nulls are non-empty and are still set on the VO.
		if (!ifqPermits.isEmpty())
		{
			amendmentVO.setIfqPermits(ifqPermits);
		}
		
		if (null != obj.getVessel())
		{
			BigInteger bi = obj.getVessel().getValue();
			String name = obj.getVessel().getName();
			amendmentVO.setVesselAdfgNum(bi);
			amendmentVO.setVesselAdfgNumName(name);
		}
		strVal = obj.getVesselName();
		amendmentVO.setVesselName(strVal);
		// The weight uses the hail weight units if those were found first; otherwise it uses its
		// own.
		if (null != obj.getWeight())
		{
			BigDecimal bd = obj.getWeight().getValue();
			weightUnits = null == weightUnits ? obj.getWeight().getUnits() : weightUnits;
			amendmentVO.setWeight(bd);
			amendmentVO.setWeightUnits(weightUnits);
		}
		strVal = obj.getWeightUnitOfMeasure();
		amendmentVO.setWeightUnitOfMeasure(strVal);
		if (null != obj.getGear())
		{
			strVal = obj.getGear().getName();
			amendmentVO.setGearCode(GearEnum.getEnum(obj.getGear().getValue()));
			amendmentVO.setGearName(strVal);
		}
		// Offload, port, processor, sample and observer fields are read for the amendment kinds
		// that carry them and left null for the others.
		if (null != obj.getOffloadTime())
		{
			XMLGregorianCalendar otxcal = obj.getOffloadTime();
			Calendar otcal = otxcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
			amendmentVO.setOffloadTime(otcal);
		}
		if (null != obj.getPortOfLanding())
		{
			PortEnum pe = PortEnum.getEnum(obj.getPortOfLanding().getValue());
			amendmentVO.setPortOfLanding(pe);
		}
		if (null != obj.getProcCode())
		{
			strVal = obj.getProcCode().getValue();
			amendmentVO.setProcCode(strVal);
		}
		if (null != obj.getSampleTime())
		{
			XMLGregorianCalendar stxcal = obj.getSampleTime();
			Calendar stcal = stxcal.toGregorianCalendar(gcal.getTimeZone(), java.util.Locale.US, xcal);
			amendmentVO.setSampleTime(stcal);
		}
		strVal = obj.getSampler();
		amendmentVO.setSamplerId(strVal);
		bigIntVal = obj.getSampleNumber();
		amendmentVO.setSampleNumber(bigIntVal);
		Boolean ob = obj.isObserverPresent();
		amendmentVO.setObserverPresent(ob);
		return amendmentVO;
	}


    /**
     * Copies logbook entry amendment values into the XML amendment list.
     */
    public void populateAmendments(ArrayList<LbEntryAmendmentVO> inputs, List<Amendment> amendments) throws DatatypeConfigurationException{
        // The target list is emptied first, so a null or empty input removes every stored
        // amendment. Each VO then becomes a new Amendment appended in input order.
        amendments.clear();
        if (null == inputs || inputs.isEmpty()){
            return;
        }
        Iterator<LbEntryAmendmentVO> inIt = inputs.iterator();
        while (inIt.hasNext()){
            LbEntryAmendmentVO input = inIt.next();
            // Each Amendment is new, so the get-or-create steps below always create their child
            // elements.
            Amendment entry = this.objFactory.createAmendment();
            entry.setEntryTime(this.calendarToXMLGregorianCalendar(input.getEntryTime()));
            entry.setStatus(input.getStatus());
            if (null == input.getDatabaseEntryTime()){
                entry.setDatabaseEntryTime(null);
            }
            else{
                entry.setDatabaseEntryTime(this.calendarToXMLGregorianCalendar(input.getDatabaseEntryTime()));
            }
            // The deleted flag is copied as given, including null.
            entry.setDeleted(input.isDeleted());
            if (null == input.getStartDate()){
                entry.setStartDate(null);
            }
            else{
                entry.setStartDate(this.calendarToXMLGregorianCalendar(input.getStartDate()));
            }

            if (null == input.getAvgGearDepth()){
                entry.setAvgGearDepth(null);
            }
            else{
                AvgGearDepth avgGearDepth = entry.getAvgGearDepth();
                if (null == avgGearDepth){
                    avgGearDepth = this.objFactory.createAvgGearDepth();
                    entry.setAvgGearDepth(avgGearDepth);
                }
                avgGearDepth.setValue(input.getAvgGearDepth());
            }
            if (null == input.getAvgSeaDepth()){
                entry.setAvgSeaDepth(null);
            }
            else{
                AvgSeaDepth avgSeaDepth = entry.getAvgSeaDepth();
                if (null == avgSeaDepth){
                    avgSeaDepth = this.objFactory.createAvgSeaDepth();
                    entry.setAvgSeaDepth(avgSeaDepth);
                }
                avgSeaDepth.setValue(input.getAvgSeaDepth());
            }
            entry.setBeginLatitude(input.getBeginLatitude());
            entry.setBeginLongitude(input.getBeginLongitude());
            // Begin and end depth carry the VO's depth units. The average depths written above
            // carry no units.
            if (null == input.getBeginDepth()){
                entry.setBeginDepth(null);
            }
            else{
                BeginDepth beginDepth = entry.getBeginDepth();
                if (null == beginDepth){
                    beginDepth = this.objFactory.createBeginDepth();
                    entry.setBeginDepth(beginDepth);
                }
                beginDepth.setValue(input.getBeginDepth());
                beginDepth.setUnits(input.getDepthUnits());
            }
            entry.setBeginBuoyNumber(input.getBeginBuoyNumber());
            // Only one bird avoidance gear element is ever written.
            if (null == input.getBirdAvoidanceGearCode()){
                entry.getBirdAvoidanceGear().clear();
            }
            else{
                entry.getBirdAvoidanceGear().clear();
                BirdAvoidanceGear birdAvoidanceGear = this.objFactory.createBirdAvoidanceGear();
                birdAvoidanceGear.setValue(input.getBirdAvoidanceGearCode().getId());
                birdAvoidanceGear.setName(input.getBirdAvoidanceGearCode().getDescription());
                entry.getBirdAvoidanceGear().add(birdAvoidanceGear);
            }
            if (null == input.getConditionCode()){
                entry.setConditionCode(null);
            }
            else{
                ConditionCode cond = entry.getConditionCode();
                if (null == cond){
                    cond = this.objFactory.createConditionCode();
                    entry.setConditionCode(cond);
                }
                cond.setValue(input.getConditionCode().getId());
                cond.setName(input.getConditionCode().getDescription());
            }
            entry.setCount(input.getCount());
            entry.setCrewSize(input.getCrewSize());
            entry.setDeliveryLatitude(input.getDeliveryLatitude());
            entry.setDeliveryLongitude(input.getDeliveryLongitude());
            if (null == input.getDeliveryTime()){
                entry.setDeliveryTime(null);
            }
            else{
                entry.setDeliveryTime(this.calendarToXMLGregorianCalendar(input.getDeliveryTime()));
            }
            if (null == input.getDeliveryType()){
                entry.setDeliveryType(null);
            }
            else{
                DeliveryType dt = entry.getDeliveryType();
                if (null == dt){
                    dt = this.objFactory.createDeliveryType();
                    entry.setDeliveryType(dt);
                }
                dt.setValue(input.getDeliveryType());
                dt.setName(input.getDeliveryTypeName());
            }
            entry.setDescription(input.getDescription());
            if (null == input.getDiscardReport()){
                entry.setDiscardReport(null);
            }
            else{
                DiscardReport dr = entry.getDiscardReport();
                if (null == dr){
                    dr = this.objFactory.createDiscardReport();
                    entry.setDiscardReport(dr);
                }
                dr.setValue(input.getDiscardReport().getId());
                dr.setDesc(input.getDiscardReport().getDescription());
            }
            if (null == input.getDispositionCode()){
                entry.setDispositionCode(null);
            }
            else{
                DispositionCode cond = entry.getDispositionCode();
                if (null == cond){
                    cond = this.objFactory.createDispositionCode();
                    entry.setDispositionCode(cond);
                }
                cond.setValue(input.getDispositionCode().getId());
                cond.setName(input.getDispositionCode().getDescription());
            }
            entry.setEndLatitude(input.getEndLatitude());
            entry.setEndLongitude(input.getEndLongitude());
            if (null == input.getEndDepth()){
                entry.setEndDepth(null);
            }
            else{
                EndDepth endDepth = entry.getEndDepth();
                if (null == endDepth){
                    endDepth = this.objFactory.createEndDepth();
                    entry.setEndDepth(endDepth);
                }
                endDepth.setValue(input.getEndDepth());
                endDepth.setUnits(input.getDepthUnits());
            }
            entry.setEndBuoyNumber(input.getEndBuoyNumber());
            if (null == input.getFedReportingArea()){
                entry.setFedArea(null);
            }
            else{
                entry.setFedArea(input.getFedReportingArea().getId());
            }
            entry.setFishTicketNumber(input.getFishTicketNumber());
            if (null == input.getGearCode()){
                entry.setGear(null);
            }
            else{
                Gear g = entry.getGear();
                if (null == g){
                    g = this.objFactory.createGear();
                    entry.setGear(g);
                }
                g.setValue(input.getGearCode().getId());
                g.setName(input.getGearCode().getDescription());
            }
            if (null == input.getGearDeploymentTime()){
                entry.setGearDeploymentTime(null);
            }
            else{
                entry.setGearDeploymentTime(this.calendarToXMLGregorianCalendar(input.getGearDeploymentTime()));
            }
            // Gear ids are chained: a second id is written only after a first, and a third only
            // after a second. Gear set and gear lost below follow the same rule.
            entry.getGearId().clear();
            if (null != input.getGearId()){
                GearId gearId = this.objFactory.createGearId();
                gearId.setValue(input.getGearId());
                gearId.setName(input.getGearName());
                entry.getGearId().add(gearId);
                if (null != input.getGearId2()){
                    GearId gearId2 = this.objFactory.createGearId();
                    gearId2.setValue(input.getGearId2());
                    gearId2.setName(input.getGearName2());
                    entry.getGearId().add(gearId2);
                    if (null != input.getGearId3()){
                        GearId gearId3 = this.objFactory.createGearId();
                        gearId3.setValue(input.getGearId3());
                        gearId3.setName(input.getGearName3());
                        entry.getGearId().add(gearId3);
                    }
                }
            }
            if (null == input.getGearRetrievalTime()){
                entry.setGearRetrievalTime(null);
            }
            else{
                entry.setGearRetrievalTime(this.calendarToXMLGregorianCalendar(input.getGearRetrievalTime()));
            }
            entry.getGearSet().clear();
            if (null != input.getGearSet()){
                entry.getGearSet().clear();
                entry.getGearSet().add(input.getGearSet());
                if (null != input.getGearSet2()){
                    entry.getGearSet().add(input.getGearSet2());
                    if (null != input.getGearSet3()){
                        entry.getGearSet().add(input.getGearSet3());
                    }
                }
            }
            entry.getGearLost().clear();
            if (null != input.getGearLost()){
                entry.getGearLost().add(input.getGearLost());
                if (null != input.getGearLost2()){
                    entry.getGearLost().add(input.getGearLost2());
                    if (null != input.getGearLost3()){
                        entry.getGearLost().add(input.getGearLost3());
                    }
                }
            }
            entry.setGearType(input.getGearType());
            if (null == input.getHailWeight()){
                entry.setHailWeight(null);
            }
            else{
                HailWeight hailWeight = entry.getHailWeight();
                if (null == hailWeight){
                    hailWeight = this.objFactory.createHailWeight();
                    entry.setHailWeight(hailWeight);
                }
                hailWeight.setValue(input.getHailWeight());
                hailWeight.setUnits(input.getWeightUnits());
            }
            entry.setHaulNumber(input.getHaulNumber());

            // The single hook size field is always cleared in favour of the hooks list.
            entry.setHookSize(null);
            if (null == input.getHookSize() && null == input.getHookSize2() && null == input.getHookSize3()){
                entry.getHooks().clear();
            }
            else{
                // The first hooks element is written whenever any of the three sizes is set, even
                // if its own size is null, so slot positions are kept.
                entry.getHooks().clear();
                Hooks hooks = this.objFactory.createHooks();
                hooks.setHookSize(input.getHookSize());
                hooks.setPercent(input.getPercent());
                entry.getHooks().add(hooks);
                if (null != input.getHookSize2()){
                    hooks = this.objFactory.createHooks();
                    hooks.setHookSize(input.getHookSize2());
                    hooks.setPercent(input.getPercent2());
                    entry.getHooks().add(hooks);
                }
                if (null != input.getHookSize3()){
                    hooks = this.objFactory.createHooks();
                    hooks.setHookSize(input.getHookSize3());
                    hooks.setPercent(input.getPercent3());
                    entry.getHooks().add(hooks);
                }
            }
            entry.setHookSpacing(input.getHookSpacing());
            entry.setHooksPerSkate(input.getHooksPerSkate());
            // Program handling matches the entry-level populate methods: no program removes the
            // participant id as well.
            if (null == input.getManagementProgramAbbr()){
                entry.setManagementProgram(null);
            }
            else{
                ManagementProgram mgmtPgm = entry.getManagementProgram();
                if (null == mgmtPgm){
                    mgmtPgm = this.objFactory.createManagementProgram();
                    entry.setManagementProgram(mgmtPgm);
                }
                Program pgm = mgmtPgm.getProgram();
                if (null == pgm){
                    pgm = this.objFactory.createProgram();
                    mgmtPgm.setProgram(pgm);
                }
                pgm.setValue(input.getManagementProgramAbbr().getId());
                pgm.setName(input.getManagementProgramAbbr().getDescription());
                if (null == input.getManagementProgramParticipantId()){
                    mgmtPgm.setProgramId(null);
                }
                else{
                    ProgramId pgmId  = mgmtPgm.getProgramId();
                    if (null == pgmId){
                        pgmId = this.objFactory.createProgramId();
                        mgmtPgm.setProgramId(pgmId);
                    }
                    pgmId.setValue(input.getManagementProgramParticipantId().getId());
                    pgmId.setName(input.getManagementProgramParticipantId().getDescription());
                }
            }
            if (null == input.getManagementProgramModifier()){
                entry.setManagementProgramModifier(null);
            }
            else{
                entry.setManagementProgramModifier(input.getManagementProgramModifier().getCode());
            }
            if (null == input.getObservers()){
                entry.getObserverInfo().clear();
            }
            else{
                ArrayList<LbObserverVO> observers = input.getObservers();
                if (observers.size() < 1){
                    entry.getObserverInfo().clear();
                }
                else{
                    entry.getObserverInfo().clear();
                    Iterator<LbObserverVO> obIt = observers.iterator();
                    while (obIt.hasNext()){
                        LbObserverVO observer = obIt.next();
                        ObserverInfo obInfo = this.objFactory.createObserverInfo();
                        obInfo.setObserverName(observer.getObserverName());
                        obInfo.setCruiseNumber(observer.getCruiseNumber());
                        entry.getObserverInfo().add(obInfo);
                    }
                }
            }
            entry.setOperatorName(input.getOperatorName());
            entry.setSetNumber(input.getSetNumber());
            entry.setSkateLength(input.getSkateLength());
            if (null == input.getSpecialAreaCode()){
                entry.setSpecialArea(null);
            }
            else{
                SpecialArea specialArea = entry.getSpecialArea();
                if (null == specialArea){
                    specialArea = this.objFactory.createSpecialArea();
                    entry.setSpecialArea(specialArea);
                }
                specialArea.setValue(input.getSpecialAreaCode().getId());
                specialArea.setDesc(input.getSpecialAreaCode().getDescription());
            }
            if (null == input.getSwivels()){
                entry.setSwivels(null);
            }
            else{
                Swivels swivels = entry.getSwivels();
                if (null == swivels){
                    swivels = this.objFactory.createSwivels();
                    entry.setSwivels(swivels);
                }
                swivels.setSwivelsOnHooks(input.getSwivels().isSwivelsOnHooks());
                swivels.setSwivelsOnSnaps(input.getSwivels().isSwivelsOnSnaps());
                swivels.setPercent(input.getSwivels().getPercent());
            }
            // Target species are rebuilt only when the VO has at least one.
            if (null != input.getTargetSpecies() || null != input.getTargetSpecies2()){
                entry.getTargetSpecies().clear();
                if (null != input.getTargetSpecies()){
                    TargetSpecies species = this.objFactory.createTargetSpecies();
                    species.setValue(input.getTargetSpecies().getId());
                    species.setName(input.getTargetSpecies().getDescription());
                    entry.getTargetSpecies().add(species);
                }
                if (null != input.getTargetSpecies2()){
                    TargetSpecies species2 = this.objFactory.createTargetSpecies();
                    species2.setValue(input.getTargetSpecies2().getId());
                    species2.setName(input.getTargetSpecies2().getDescription());
                    entry.getTargetSpecies().add(species2);
                }
            }
            if (null == input.getOperatorPermit()){
                entry.setOperatorIfqPermit(null);
            }
            else{
                OperatorIfqPermit oIfqPermit = entry.getOperatorIfqPermit();
                if (null == oIfqPermit){
                    oIfqPermit = this.objFactory.createOperatorIfqPermit();
                    entry.setOperatorIfqPermit(oIfqPermit);
                }
                oIfqPermit.setIfqPermit(this.populateIfqPermit(input.getOperatorPermit()));
            }
            // Permits are written only when either list is non-empty; both lists are then padded
            // to fixed slot counts.
            List<IfqCdqPermit> ifqCdqPermits = new ArrayList<IfqCdqPermit>();
            ArrayList<LbIfqPermitVO> ifqPermits = input.getIfqPermits();
            ArrayList<LbIfqPermitVO> cdqPermits = input.getCdqPermits();
            if ((null != ifqPermits && ifqPermits.size() > 0) || (null != cdqPermits && cdqPermits.size() > 0)){
                // pad to fixed slot counts: 2 CDQ permits, then 5 IFQ permits
                if (null == cdqPermits){
                    // With CDQ [A] and IFQ [B, C], the written list is A, empty, B, C, empty,
                    // empty, empty: two CDQ slots, then five IFQ slots. A null VO becomes an empty
                    // permit element, not a missing one.
                    cdqPermits = new ArrayList<LbIfqPermitVO>();
                }
                while (cdqPermits.size() < 2){
                    cdqPermits.add(null);
                }

                if (null == ifqPermits){
                    ifqPermits = new ArrayList<LbIfqPermitVO>();
                }
                while (null != ifqPermits && ifqPermits.size() < 5){
                    ifqPermits.add(null);
                }

                entry.getIfqCdqPermit().clear();
                for (final LbIfqPermitVO p: cdqPermits){
                    ifqCdqPermits.add(this.populateIfqCdqPermit(p));
                }
                for (final LbIfqPermitVO p: ifqPermits){
                    ifqCdqPermits.add(this.populateIfqCdqPermit(p));
                }
                // Reached only after a non-empty list was found, so in practice the built permits
                // are the ones appended.
                if (null == input.getIfqPermits() && null == input.getCdqPermits()){
                    entry.getIfqCdqPermit().clear();
                }
                else{
                    entry.getIfqCdqPermit().addAll(ifqCdqPermits);
                }
            }

            if (null == input.getVesselAdfgNum()){
                entry.setVessel(null);
            }
            else{
                Vessel v = entry.getVessel();
                if (null == v){
                    v = this.objFactory.createVessel();
                    entry.setVessel(v);
                }
                v.setValue(input.getVesselAdfgNum());
                v.setName(input.getVesselName());
            }
            // The weight element gets no units here; the unit of measure is written separately
            // below.
            if (null == input.getWeight()){
                entry.setWeight(null);
            }
            else{
                Weight weight = entry.getWeight();
                if (null == weight){
                    weight = this.objFactory.createWeight();
                    entry.setWeight(weight);
                }
                weight.setValue(input.getWeight());
            }
            entry.setWeightUnitOfMeasure(input.getWeightUnitOfMeasure());
            if (null == input.getSpecies()){
                entry.setSpecies(null);
            }
            else{
                Species species = entry.getSpecies();
                if (null == species){
                    species = this.objFactory.createSpecies();
                    entry.setSpecies(species);
                }
                species.setValue(input.getSpecies().getId());
                species.setName(input.getSpecies().getDescription());
            }
            entry.setCommentText(input.getCommentText());
            if (null == input.getFlowScaleWeight()){
                entry.setFlowScaleWeight(null);
            }
            else{
                FlowScaleWeight flowScaleWeight = entry.getFlowScaleWeight();
                if (null == flowScaleWeight){
                    flowScaleWeight = this.objFactory.createFlowScaleWeight();
                    entry.setFlowScaleWeight(flowScaleWeight);
                }
                flowScaleWeight.setValue(input.getFlowScaleWeight());
            }
            if (null == input.getPlatformScaleWeight()){
                entry.setPlatformScaleWeight(null);
            }
            else{
                PlatformScaleWeight platformScaleWeight = entry.getPlatformScaleWeight();
                if (null == platformScaleWeight){
                    platformScaleWeight = this.objFactory.createPlatformScaleWeight();
                    entry.setPlatformScaleWeight(platformScaleWeight);
                }
                platformScaleWeight.setValue(input.getPlatformScaleWeight());
            }
            if (null == input.getTimeOfTest()){
                entry.setTimeOfTest(null);
            }
            else{
                entry.setTimeOfTest(this.calendarToXMLGregorianCalendar(input.getTimeOfTest()));
            }
            if (null == input.getOffloadTime()){
                entry.setOffloadTime(null);
            }
            else{
                entry.setOffloadTime(this.calendarToXMLGregorianCalendar(input.getOffloadTime()));
            }
            if (null == input.getPortOfLanding()){
                entry.setPortOfLanding(null);
            }
            else{
                PortOfLanding portOfLanding = entry.getPortOfLanding();
                if (null == portOfLanding){
                    portOfLanding = this.objFactory.createPortOfLanding();
                    entry.setPortOfLanding(portOfLanding);
                }
                portOfLanding.setValue(input.getPortOfLanding().getId());
                portOfLanding.setIfqPortCode(input.getPortOfLanding().getIfqPortCode());
                portOfLanding.setName(input.getPortOfLanding().getDescription());
            }
            if (null == input.getProcCode()){
                entry.setProcCode(null);
            }
            else{
                ProcCode procCode = entry.getProcCode();
                if (null == procCode){
                    procCode= this.objFactory.createProcCode();
                    entry.setProcCode(procCode);
                }
                procCode.setValue(input.getProcCode());
            }
            if (null == input.getSampleTime()){
                entry.setSampleTime(null);
            }
            else{
                entry.setSampleTime(this.calendarToXMLGregorianCalendar(input.getSampleTime()));
            }
            entry.setSampler(input.getSamplerId());
            entry.setSampleNumber(input.getSampleNumber());
            // Observer-present is copied as given, so null removes it.
            entry.setObserverPresent(input.getObserverPresent());
            amendments.add(entry);
        }
    }

	
	/**
	 * Sends each VO to the add overload for its class. Catches go through the deploy-entry lookup
	 * and can be dropped silently; a VO of any other class is ignored.
	 */
	public void addEntry(LbEntryVO entry) throws DatatypeConfigurationException {
		if (entry instanceof LbCatchEntryVO) {
			addEntry((LbCatchEntryVO)entry);
		} else if (entry instanceof LbCheckinEntryVO) {
			addEntry((LbCheckinEntryVO)entry);
		} else if (entry instanceof LbCheckoutEntryVO) {
			addEntry((LbCheckoutEntryVO)entry);
		} else if (entry instanceof LbCommentEntryVO) {
			addEntry((LbCommentEntryVO)entry);
		} else if (entry instanceof LbDeliveryEntryVO) {
			addEntry((LbDeliveryEntryVO)entry);
		} else if (entry instanceof LbFishingEntryVO) {
			addEntry((LbFishingEntryVO)entry);
		} else if (entry instanceof LbHaulDeployEntryVO) {
			addEntry((LbHaulDeployEntryVO)entry);
		} else if (entry instanceof LbHaulRetrievalEntryVO) {
			addEntry((LbHaulRetrievalEntryVO)entry);
		} else if (entry instanceof LbOffloadEntryVO) {
			addEntry((LbOffloadEntryVO)entry);
		} else if (entry instanceof LbSampleEntryVO) {
			addEntry((LbSampleEntryVO)entry);
		} else if (entry instanceof LbSetDeployEntryVO) {
			addEntry((LbSetDeployEntryVO)entry);
		} else if (entry instanceof LbSetRetrievalEntryVO) {
			addEntry((LbSetRetrievalEntryVO)entry);
		} else if (entry instanceof LbTripEntryVO) {
			addEntry((LbTripEntryVO)entry);
		} else if (entry instanceof LbFlowScaleTestEntryVO) {
			addEntry((LbFlowScaleTestEntryVO)entry);
		}		
	}

	/**
	 * Identical to addEntry except for catches, which are appended without looking for their
	 * deploy entry.
	 */
	public void addEntryWithoutAssociation(LbEntryVO entry)
			throws DatatypeConfigurationException {
		if (entry instanceof LbCatchEntryVO) {
			addEntryWithoutAssociation((LbCatchEntryVO)entry);
		} else if (entry instanceof LbCheckinEntryVO) {
			addEntry((LbCheckinEntryVO)entry);
		} else if (entry instanceof LbCheckoutEntryVO) {
			addEntry((LbCheckoutEntryVO)entry);
		} else if (entry instanceof LbCommentEntryVO) {
			addEntry((LbCommentEntryVO)entry);
		} else if (entry instanceof LbDeliveryEntryVO) {
			addEntry((LbDeliveryEntryVO)entry);
		} else if (entry instanceof LbFishingEntryVO) {
			addEntry((LbFishingEntryVO)entry);
		} else if (entry instanceof LbHaulDeployEntryVO) {
			addEntry((LbHaulDeployEntryVO)entry);
		} else if (entry instanceof LbHaulRetrievalEntryVO) {
			addEntry((LbHaulRetrievalEntryVO)entry);
		} else if (entry instanceof LbSetDeployEntryVO) {
			addEntry((LbSetDeployEntryVO)entry);
		} else if (entry instanceof LbOffloadEntryVO) {
			addEntry((LbOffloadEntryVO)entry);
		} else if (entry instanceof LbSampleEntryVO) {
			addEntry((LbSampleEntryVO)entry);
		} else if (entry instanceof LbSetRetrievalEntryVO) {
			addEntry((LbSetRetrievalEntryVO)entry);
		} else if (entry instanceof LbTripEntryVO) {
			addEntry((LbTripEntryVO)entry);
		} else if (entry instanceof LbFlowScaleTestEntryVO) {
			addEntry((LbFlowScaleTestEntryVO)entry);
		}		
	}
	
	/**
	 * Copies only status and page onto the entry with the VO's sequence, and then the amendment
	 * statuses by position for the kinds listed. Amendments of check-in, check-out, comment,
	 * fishing and flow scale test entries are not touched.
	 */
	public void updateEntryAttributes(LbEntryVO src) throws JAXBException {
		Entry entry;
		
		Iterator<Entry> entryIt = info.getEntry().iterator();
		while(entryIt.hasNext()) {
			entry = entryIt.next();
			if (entry.getEntrySeq().equals(src.getEntrySeq())) {
				entry.setStatus(src.getStatus());
				entry.setPage(src.getPage());

				if (src.hasAmendments()) {
					List<Amendment> amendments;
					ArrayList<LbEntryAmendmentVO> srcAmendments;
					
					if (src instanceof LbCatchEntryVO) {
						srcAmendments = ((LbCatchEntryVO)src).getAmendments();
						amendments = entry.getCatchEntry().getAmendment();
						// Pairs VO amendment i with XML amendment i. The VO list must not be
						// longer than the XML list, and any sorting done by objToVO carries into
						// this pairing.
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					} else if (src instanceof LbDeliveryEntryVO) {
						srcAmendments = ((LbDeliveryEntryVO)src).getAmendments();
						amendments = entry.getDeliveryEntry().getAmendment();
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					} else if (src instanceof LbHaulDeployEntryVO) {
						srcAmendments = ((LbHaulDeployEntryVO)src).getAmendments();
						amendments = entry.getHaulDeployEntry().getAmendment();
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					} else if (src instanceof LbHaulRetrievalEntryVO) {
						srcAmendments = ((LbHaulRetrievalEntryVO)src).getAmendments();
						amendments = entry.getHaulRetrievalEntry().getAmendment();
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					} else if (src instanceof LbOffloadEntryVO) {
						srcAmendments = ((LbOffloadEntryVO)src).getAmendments();
						amendments = entry.getOffloadEntry().getAmendment();
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					} else if (src instanceof LbSampleEntryVO) {
						srcAmendments = ((LbSampleEntryVO)src).getAmendments();
						amendments = entry.getSampleEntry().getAmendment();
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					} else if (src instanceof LbSetDeployEntryVO) {
						srcAmendments = ((LbSetDeployEntryVO)src).getAmendments();
						amendments = entry.getSetDeployEntry().getAmendment();
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					} else if (src instanceof LbSetRetrievalEntryVO) {
						srcAmendments = ((LbSetRetrievalEntryVO)src).getAmendments();
						amendments = entry.getSetRetrievalEntry().getAmendment();
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					} else if (src instanceof LbTripEntryVO) {
						srcAmendments = ((LbTripEntryVO)src).getAmendments();
						amendments = entry.getTripEntry().getAmendment();
						for(int i=0; i < srcAmendments.size(); i++) {
							amendments.get(i).setStatus(srcAmendments.get(i).getStatus());
						}
					}
				}
				return;
			}
		}
		// Reached only when no entry has the VO's sequence.
		throw(new JAXBException("Entry with sequence number " + src.getEntrySeq() + " not found"));
	}
	
	/**
	 * Writes status and page on the matching entry, then runs the typed update, which looks the
	 * entry up again by sequence and fills its sub-entry.
	 */
	public void updateEntry(LbEntryVO src) throws JAXBException, DatatypeConfigurationException {
		Entry entry;
		
		Iterator<Entry> entryIt = info.getEntry().iterator();
		while(entryIt.hasNext()) {
			entry = entryIt.next();
			if (entry.getEntrySeq().equals(src.getEntrySeq())) {
				entry.setStatus(src.getStatus());
				entry.setPage(src.getPage());
	
				if (src instanceof LbCatchEntryVO) {
					updateEntry((LbCatchEntryVO)src);
				} else if (src instanceof LbCheckinEntryVO) {
					updateEntry((LbCheckinEntryVO)src);
				} else if (src instanceof LbCheckoutEntryVO) {
					updateEntry((LbCheckoutEntryVO)src);
				} else if (src instanceof LbCommentEntryVO) {
					updateEntry((LbCommentEntryVO)src);
				} else if (src instanceof LbDeliveryEntryVO) {
					updateEntry((LbDeliveryEntryVO)src);
				} else if (src instanceof LbFishingEntryVO) {
					updateEntry((LbFishingEntryVO)src);
				} else if (src instanceof LbHaulDeployEntryVO) {
					updateEntry((LbHaulDeployEntryVO)src);
				} else if (src instanceof LbHaulRetrievalEntryVO) {
					updateEntry((LbHaulRetrievalEntryVO)src);
				} else if (src instanceof LbOffloadEntryVO) {
					updateEntry((LbOffloadEntryVO)src);
				} else if (src instanceof LbSampleEntryVO) {
					updateEntry((LbSampleEntryVO)src);
				} else if (src instanceof LbSetDeployEntryVO) {
					updateEntry((LbSetDeployEntryVO)src);
				} else if (src instanceof LbSetRetrievalEntryVO) {
					updateEntry((LbSetRetrievalEntryVO)src);
				} else if (src instanceof LbTripEntryVO) {
					updateEntry((LbTripEntryVO)src);
				} else if (src instanceof LbFlowScaleTestEntryVO) {
					updateEntry((LbFlowScaleTestEntryVO)src);
				}
				return;
			}
		}
		// Thrown when no entry carries the sequence, before any typed update runs.
		throw(new JAXBException("Entry with sequence number " + src.getEntrySeq() + " not found"));
	}
	
	public int numberOfEntries() {
		return info.getEntry().size();
	}
	
	/**
	 * Associate each LbCatchEntry with the corresponding LbHaulRetrievalEntry 
	 * or LbSetRetrievalEntry, looked up by the catch entry's deploy entry 
	 * sequence number.
	 * 
	 * Each LbCatchEntry is added to the LbHaulRetrievalEntry or 
	 * LbSetRetrievalEntry catch array. The entry list is returned without 
	 * the LbCatchEntry entries.
	 * 
	 * IMPORTANT: this assumes the entries are sorted properly.
	 */
	public ArrayList<LbEntryVO> associateCatchWithEntries(ArrayList<LbEntryVO> entries) {
		// Works only on VOs: deploy entries are indexed by their own sequence and each catch is
		// attached to its deploy's retrieval. Haul retrievals must already be linked, for example
		// by associateRetrievalAndCatchWithDeployEntries, or haul catches are dropped.
		HashMap<BigInteger, LbHaulDeployEntryVO> hauls = new HashMap<>();
		HashMap<BigInteger, LbSetDeployEntryVO> sets = new HashMap<>();
		ArrayList<LbEntryVO> results = new ArrayList<>();
		LbEntryVO entry;
		LbHaulDeployEntryVO haul;
		LbSetDeployEntryVO set;
		LbHaulRetrievalEntryVO retrieval;
		BigInteger deployEntrySeq;
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			entry = entIt.next();
			if (entry instanceof LbHaulDeployEntryVO) {
				hauls.put(entry.getEntrySeq(), (LbHaulDeployEntryVO)entry);
				results.add(entry);
			} else if (entry instanceof LbSetDeployEntryVO) {
				sets.put(entry.getEntrySeq(), (LbSetDeployEntryVO)entry);
				results.add(entry);
			} else if (entry instanceof LbCatchEntryVO) {
				// Catches never go into the result, whether or not a retrieval received them.
				deployEntrySeq = ((LbCatchEntryVO)entry).getDeployEntrySeq();
				haul = hauls.get(deployEntrySeq);
				if (null != haul) {
					retrieval = haul.getHaulRetrieval();
					if (null != retrieval) {
						retrieval.addCatchEntry((LbCatchEntryVO)entry);
					}
				} else {
					set = sets.get(deployEntrySeq);
					set.getSetRetrieval().addCatchEntry((LbCatchEntryVO)entry);
				}
			} else {
				results.add(entry);
			}
		}
		return results;
	}

	/**
	 * Associate each deploy entry with the corresponding retrieval and catch 
	 * entry objects.
	 * 
	 * Each retrieval or catch entry is associated with the previous deploy 
	 * (or, for catch, delivery) entry with the same (deploy entry) sequence 
	 * number. The entry list is returned without the retrieval and catch entries.
	 * 
	 * IMPORTANT: this assumes the entries are sorted properly.
	 */
	public ArrayList<LbEntryVO> associateRetrievalAndCatchWithDeployEntries(ArrayList<LbEntryVO> entries) {
		// Links VOs in one pass, so a deploy must come before its retrieval, and a retrieval
		// before its catches. The input VOs are changed, and the returned list leaves out
		// retrievals and catches, matched or not.
		HashMap<BigInteger, LbHaulDeployEntryVO> haulDeploys = new HashMap<>();
		HashMap<BigInteger, LbSetDeployEntryVO> setDeploys = new HashMap<>();
		HashMap<BigInteger, LbDeliveryEntryVO> deliveries = new HashMap<>();
		ArrayList<LbEntryVO> results = new ArrayList<>();
		LbEntryVO entry;
		LbHaulDeployEntryVO haulDeploy;
		LbSetDeployEntryVO setDeploy;
		LbDeliveryEntryVO delivery;
		LbHaulRetrievalEntryVO haulRetrieval;
		LbSetRetrievalEntryVO setRetrieval;
		BigInteger deploySeq;
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			entry = entIt.next();
			// Null elements are skipped rather than copied to the result.
			if (null != entry) {
				if (entry instanceof LbHaulDeployEntryVO) {
					haulDeploys.put(entry.getEntrySeq(), (LbHaulDeployEntryVO)entry);
					results.add(entry);
				} else if (entry instanceof LbSetDeployEntryVO) {
					setDeploys.put(entry.getEntrySeq(), (LbSetDeployEntryVO)entry);
					results.add(entry);
				} else if (entry instanceof LbDeliveryEntryVO) {
					deliveries.put(entry.getEntrySeq(), (LbDeliveryEntryVO)entry);
					results.add(entry);
				} else if (entry instanceof LbHaulRetrievalEntryVO) {
					// A retrieval whose deploy has not been seen yet is dropped without being
					// linked.
					deploySeq = ((LbHaulRetrievalEntryVO)entry).getDeployEntrySeq();
					haulDeploy = haulDeploys.get(deploySeq);
					if (null != haulDeploy) {
						haulDeploy.setHaulRetrieval((LbHaulRetrievalEntryVO)entry);
					}
				} else if (entry instanceof LbSetRetrievalEntryVO) {
					deploySeq = ((LbSetRetrievalEntryVO)entry).getDeployEntrySeq();
					setDeploy = setDeploys.get(deploySeq);
					if (null != setDeploy) {
						setDeploy.setSetRetrieval((LbSetRetrievalEntryVO)entry);
					}
				} else if (entry instanceof LbCatchEntryVO) {
					// A catch is tried against haul deploys, then set deploys, then deliveries,
					// all by its deploy entry sequence. A catch of a delivery is attached to the
					// delivery itself.
					deploySeq = ((LbCatchEntryVO)entry).getDeployEntrySeq();
					haulDeploy = haulDeploys.get(deploySeq);
					if (null == haulDeploy) {
						setDeploy = setDeploys.get(deploySeq);
						if (null == setDeploy) {
							delivery = deliveries.get(deploySeq);
							if (null != delivery) {
								delivery.addCatchEntry((LbCatchEntryVO)entry);
							} 
						} else {
							setRetrieval = setDeploy.getSetRetrieval();
							setRetrieval.addCatchEntry((LbCatchEntryVO)entry);
						}
					} else {
						haulRetrieval = haulDeploy.getHaulRetrieval();
						haulRetrieval.addCatchEntry((LbCatchEntryVO)entry);
					}
				} else {
					results.add(entry);
				}
			}
		}
		return results;
	}
	
	/**
	 * Just get all the haul deploys out of the given entries.
	 */
	public ArrayList<LbHaulDeployEntryVO> haulDeployEntriesFromEntries(ArrayList<LbEntryVO> entries) {
		// Filters by class only; order is kept, and the VOs are the same objects as in the input.
		ArrayList<LbHaulDeployEntryVO> results = new ArrayList<>();
		
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbHaulDeployEntryVO) {
				results.add((LbHaulDeployEntryVO)entry);
			}
		}
		return results;
	}
	
	/**
	 * Just get all the haul retrievals out of the given entries.
	 */
	public ArrayList<LbHaulRetrievalEntryVO> haulRetrievalEntriesFromEntries(ArrayList<LbEntryVO> entries) {
		ArrayList<LbHaulRetrievalEntryVO> results = new ArrayList<>();
		
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbHaulRetrievalEntryVO) {
				results.add((LbHaulRetrievalEntryVO)entry);
			}
		}
		return results;
	}
	
	/**
	 * Just get all the comments out of the given entries
	 */
	public ArrayList<LbCommentEntryVO> commentEntriesFromEntries(ArrayList<LbEntryVO> entries) {
		ArrayList<LbCommentEntryVO> results = new ArrayList<>();
		
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbCommentEntryVO) {
				results.add((LbCommentEntryVO)entry);
			}
		}
		return results;
	}
	
	/**
	 * Just get the checkout entry out of the given entries
	 */
	public LbCheckoutEntryVO checkoutEntryFromEntries(ArrayList<LbEntryVO> entries) {
		// Returns the first check-out in list order, or null; any later check-outs are ignored.
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbCheckoutEntryVO) {
				return (LbCheckoutEntryVO)entry;
			}
		}
		return null;
	}
	
	/**
	 * Just get the checkin entry out of the given entries
	 */
	public LbCheckinEntryVO checkinEntryFromEntries(ArrayList<LbEntryVO> entries) {
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbCheckinEntryVO) {
				return (LbCheckinEntryVO)entry;
			}
		}
		return null;
	}

	/**
	 * Just get the trip entry out of the given entries
	 */
	public LbTripEntryVO tripEntryFromEntries(ArrayList<LbEntryVO> entries) {
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbTripEntryVO) {
				return (LbTripEntryVO)entry;
			}
		}
		return null;
	}
	
	/**
	 * A report with no header is treated as one that carries only messages.
	 */
	@Override
	public boolean hasOnlyMessages() {
		if (null != info.getLogbookHeader()) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the VO for the first entry with this sequence. Entries without a sequence are
	 * skipped; null comes back when nothing matches or the entry has no known sub-entry.
	 */
	public LbEntryVO getEntry(BigInteger entrySeq) {
		Iterator<Entry> entIt = info.getEntry().iterator();
		Entry entry;
		while(entIt.hasNext()) {
			entry = entIt.next();
			if (null != entry.getEntrySeq()) {
				if (entrySeq.equals(entry.getEntrySeq())) {
					// Found it
					if (null != entry.getCatchEntry()) {
						return objToVO(entry, entry.getCatchEntry());
					} else if (null != entry.getCheckinEntry()) {
						return objToVO(entry, entry.getCheckinEntry());
					} else if (null != entry.getCheckoutEntry()) {
						return objToVO(entry, entry.getCheckoutEntry());
					} else if (null != entry.getCommentEntry()) {
						return objToVO(entry, entry.getCommentEntry());
					} else if (null != entry.getDeliveryEntry()) {
						return objToVO(entry, entry.getDeliveryEntry());
					} else if (null != entry.getFishingEntry()) {
						return objToVO(entry, entry.getFishingEntry());
					} else if (null != entry.getHaulDeployEntry()) {
						return objToVO(entry, entry.getHaulDeployEntry());
					} else if (null != entry.getHaulRetrievalEntry()) {
						return objToVO(entry, entry.getHaulRetrievalEntry());
					} else if (null != entry.getOffloadEntry()) {
						return objToVO(entry, entry.getOffloadEntry());
					} else if (null != entry.getSampleEntry()) {
						return objToVO(entry, entry.getSampleEntry());
					} else if (null != entry.getSetDeployEntry()) {
						return objToVO(entry, entry.getSetDeployEntry());
					} else if (null != entry.getSetRetrievalEntry()) {
						return objToVO(entry, entry.getSetRetrievalEntry());
					} else if (null != entry.getTripEntry()) {
						return objToVO(entry, entry.getTripEntry());
					} else if (null != entry.getFlowScaleTestEntry()) {
						return objToVO(entry, entry.getFlowScaleTestEntry());
					} else {
						return null;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Compares getSentDate from both transmit summaries. A report with no date is never more
	 * recent, a date beats no date, and equal dates give false.
	 */
	public boolean isTransmittedMoreRecently(LogbookReportWrapper obj) {
		ReportTransmitInfoVO myXmitInfo = getTransmitInfo();
		ReportTransmitInfoVO objXmitInfo = obj.getTransmitInfo();
		
		if (null == myXmitInfo.getSentDate()) {
			return false;
		}
		
		if (null == objXmitInfo.getSentDate()) {
			return true;
		}
		
		if (myXmitInfo.getSentDate().after(objXmitInfo.getSentDate())) {
			return true;
		}
		
		return false;
	}


	/**
	 * Same rule as isTransmittedMoreRecently, applied to the save dates.
	 */
	public boolean isSavedMoreRecently(LogbookReportWrapper obj) {
		ReportTransmitInfoVO myXmitInfo = getTransmitInfo();
		ReportTransmitInfoVO objXmitInfo = obj.getTransmitInfo();

		if (null == myXmitInfo.getSaveDate()) return false;
		if (null == objXmitInfo.getSaveDate()) return true;

		if (myXmitInfo.getSaveDate().after(objXmitInfo.getSaveDate())) return true;
		return false;
	}
	
	/**
	 * Updates a catch in place. The catch keeps its existing haul and set numbers, because
	 * populateCatchEntry does not touch them.
	 */
	public void updateEntry(LbCatchEntryVO input) throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq()) throw new JAXBException("No entry sequence number in input");
		
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while(it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) break;
		}
		// When the loop ends without a match, entry is the last element, so this test tells a
		// match from a finished loop.
		if (!input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		CatchEntry catchEntry = entry.getCatchEntry();
		if (null == catchEntry) {
			throw new JAXBException("Entry sequence number: " + entry.getEntrySeq().toString() + " not for entry type catch");
		}
		populateCatchEntry( input, catchEntry );
		entry.setCatchEntry(catchEntry);
	}
	
	public void updateEntry(LbCheckinEntryVO input) throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq()) throw new JAXBException("No entry sequence number in input");
		
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while(it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) break;
		}
		if (!input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		CheckinEntry checkinEntry = entry.getCheckinEntry();
		if (null == checkinEntry) {
			throw new JAXBException("Entry sequence number: " + entry.getEntrySeq().toString() + " not for entry type checkin");
		}
		populateCheckinEntry( input, checkinEntry );
		entry.setCheckinEntry(checkinEntry);
	}
	
	public void updateEntry(LbCheckoutEntryVO input) throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq()) throw new JAXBException("No entry sequence number in input");
		
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while(it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) break;
		}
		if (!input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		CheckoutEntry checkoutEntry = entry.getCheckoutEntry();
		if (null == checkoutEntry) {
			throw new JAXBException("Entry sequence number: " + entry.getEntrySeq().toString() + " not for entry type checkout");
		}
		populateCheckoutEntry( input, checkoutEntry );
		entry.setCheckoutEntry(checkoutEntry);
	}
	
	public void updateEntry(LbCommentEntryVO input) throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq()) throw new JAXBException("No entry sequence number in input");
		
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while(it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) break;
		}
		if (!input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		CommentEntry commentEntry = entry.getCommentEntry();
		if (null == commentEntry) {
			throw new JAXBException("Entry sequence number: " + entry.getEntrySeq().toString() + " not for entry type comment");
		}
		populateCommentEntry( input, commentEntry );
		entry.setCommentEntry(commentEntry);
	}
	
	public void updateEntry(LbDeliveryEntryVO input) throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq()) throw new JAXBException("No entry sequence number in input");
		
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while(it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) break;
		}
		if (!input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		DeliveryEntry deliveryEntry = entry.getDeliveryEntry();
		if (null == deliveryEntry) {
			throw new JAXBException("Entry sequence number: " + entry.getEntrySeq().toString() + " not for entry type delivery");
		}
		populateDeliveryEntry( input, deliveryEntry );
		entry.setDeliveryEntry(deliveryEntry);
	}
	
	public void updateEntry(LbFishingEntryVO input) throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq()) throw new JAXBException("No entry sequence number in input");
		
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while(it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) break;
		}
		if (!input.getEntrySeq().equals(entry.getEntrySeq())) {
			throw new JAXBException("Entry sequence number not found");
		}
		FishingEntry fishingEntry = entry.getFishingEntry();
		if (null == fishingEntry) {
			throw new JAXBException("Entry sequence number: " + entry.getEntrySeq().toString() + " not for entry type fishing");
		}
		populateFishingEntry( input, fishingEntry );
		entry.setFishingEntry(fishingEntry);
	}
	
	/**
	 * For each VO, copies its page to the first entry with the same sequence. VOs with no matching
	 * entry are skipped, and the cost grows with the product of the two list sizes.
	 */
	public void updatePageNumbers(ArrayList<LbEntryVO> entries) {
		Entry entry;
		Iterator<LbEntryVO> entIt = entries.iterator();
		while(entIt.hasNext()) {
			LbEntryVO ent = entIt.next();
			Iterator<Entry> it = info.getEntry().iterator();
			while(it.hasNext()) {
				entry = it.next();
				if (ent.getEntrySeq().equals(entry.getEntrySeq())) {
					entry.setPage(ent.getPage());
					break;
				}
			}
		}
	}
	
	/**
	 * Only the first entry with the sequence is changed; a missing sequence does nothing.
	 */
	public void setPageNumber(BigInteger seq, BigInteger pageNum) {
		Entry entry;
		Iterator<Entry> it = info.getEntry().iterator();
		while(it.hasNext()) {
			entry = it.next();
			if (seq.equals(entry.getEntrySeq())) {
				entry.setPage(pageNum);
				break;
			}
		}
	}
	
	/**
	 * Picks among trips by their current start dates. The first trip in list order is the starting
	 * choice, and any later trip starting on or before the event date replaces it when it starts
	 * later. With trips starting on days 1, 10 and 20 and an event on day 15, the result is day
	 * 10. A null or early event date returns the first trip, and no trips returns null.
	 */
	public LbTripEntryVO getTripEntryForDate(Calendar eventDate) {
		Entry entry;
		LbTripEntryVO priorTrip = null;
		Iterator<Entry> entIt = info.getEntry().iterator();
		while(entIt.hasNext()) {
			entry = entIt.next();
			if (null != entry.getTripEntry()) {
				LbTripEntryVO tripEntry = objToVO(entry, entry.getTripEntry());
				if (null == priorTrip) priorTrip = tripEntry;

				// A trip starting after the event never replaces the current choice.
				if (null == eventDate || eventDate.before(tripEntry.getCurrentStartDate())) continue;

				if (null == priorTrip) {
					priorTrip = tripEntry;
					continue;
				}
				if (priorTrip.getCurrentStartDate().before(tripEntry.getCurrentStartDate())) {
					priorTrip = tripEntry;
				}
			}
		}
		return priorTrip;
	}
	
	/**
	 * Returns, from the linked entries, those whose page date equals pageDate. Each one is
	 * preceded by the most recent trip entry not yet emitted. The VOs in allEntries are changed by
	 * the linking step.
	 */
	public ArrayList<LbEntryVO> getEntriesForPageDate(Calendar pageDate, ArrayList<LbEntryVO> allEntries) {
		
		ArrayList<LbEntryVO> results = new ArrayList<LbEntryVO>();
		
		LbTripEntryVO previousTripEntry = null;
		// Retrievals and catches are not in this list; they are reached through their deploy
		// entries.
		ArrayList<LbEntryVO> entriesWithCatch = associateRetrievalAndCatchWithDeployEntries(allEntries);
		
		// find all entries for this page date, each preceded by its pending trip entry
		Iterator<LbEntryVO> entIt = entriesWithCatch.iterator();
		while(entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbTripEntryVO) {
				previousTripEntry = (LbTripEntryVO) entry;
			}
			if (pageDate.equals(entry.getLogbookPageDate())) {
				if (null != previousTripEntry) {
					results.add(previousTripEntry);
					previousTripEntry = null;
				}
				results.add(entry);
			}
		}
		return results;
	}
	
	/**
	 * The sorted set holds each distinct trip start date once; several trips starting on the same
	 * day give one date.
	 */
	public TreeSet<LocalDate> getTripStartDates() {
		Entry entry;
		TreeSet<LocalDate> results = new TreeSet<LocalDate>();
		
		// find all trip start dates
		Iterator<Entry> entIt = info.getEntry().iterator();
		while(entIt.hasNext()) {
			entry = entIt.next();
			if (null != entry.getTripEntry()) {
				results.add(
						DateTimeFormat.calendarAsLocalDate(
								objToVO(entry, entry.getTripEntry()).getCurrentStartDate()));
			}
		}
		return results;
	}
	
	/**
	 * Ordering and duplicates follow LbTripEntryVO's compareTo, so two trips comparing equal keep
	 * only one.
	 */
	public TreeSet<LbTripEntryVO> getTrips() {
		Entry entry;
		TreeSet<LbTripEntryVO> results = new TreeSet<LbTripEntryVO>();
		
		// find all trips
		Iterator<Entry> entIt = info.getEntry().iterator();
		while(entIt.hasNext()) {
			entry = entIt.next();
			if (null != entry.getTripEntry()) {
				results.add(
						objToVO(entry, entry.getTripEntry()));
			}
		}
		return results;
	}
	
	/**
	 * Scans backwards for the last haul deploy in list order that has a number and returns that
	 * number plus one, so hauls 1, 2, 7 give 8. With no numbered haul the result is 1.
	 */
	public BigInteger getNextHaulNumber() {
		List<Entry> entries = info.getEntry();
		for(int i = entries.size() - 1; i >= 0; i--) {
			if (null != entries.get(i).getHaulDeployEntry() &&
				null != entries.get(i).getHaulDeployEntry().getHaulNumber()) {
				return entries.get(i).getHaulDeployEntry().getHaulNumber().add(BigInteger.ONE);
			}
		}
		return BigInteger.ONE;
	}
	
	public String getNextHaulNumberAsString() {
		return BaseValueObject.integerAsString(getNextHaulNumber());
	}
	
	/**
	 * Uses the largest immutable haul number anywhere in the report plus one, so renumbering hauls
	 * never lowers it. With none present the result is 1.
	 */
	public BigInteger getNextImmutableHaulNumber() {
		BigInteger biggestImmutableHaulNumber = BigInteger.valueOf(0);
		Entry entry;
		Iterator<Entry> entIt = info.getEntry().iterator();
		while(entIt.hasNext()) {
			entry = entIt.next();
			if (null != entry.getHaulDeployEntry() &&
					null != entry.getHaulDeployEntry().getImmutableHaulNumber()) {
				BigInteger immutableHaulNum = entry.getHaulDeployEntry().getImmutableHaulNumber();
				if (immutableHaulNum.compareTo(biggestImmutableHaulNumber) > 0)
					biggestImmutableHaulNumber = immutableHaulNum;
			}
		}
		return biggestImmutableHaulNumber.add( BigInteger.valueOf(1) );
	}
	
	public String getNextImmutableHaulNumberAsString() {
		return BaseValueObject.integerAsString(getNextImmutableHaulNumber());
	}
	
	/**
	 * Same backwards scan as getNextHaulNumber, applied to set deploys.
	 */
	public BigInteger getNextSetNumber() {
		List<Entry> entries = info.getEntry();
		for(int i = entries.size() - 1; i >= 0; i--) {
			if (null != entries.get(i).getSetDeployEntry() &&
				null != entries.get(i).getSetDeployEntry().getSetNumber()) {
				return entries.get(i).getSetDeployEntry().getSetNumber().add(BigInteger.ONE);
			}
		}
		return BigInteger.ONE;
	}
	
	public String getNextSetNumberAsString() {
		return BaseValueObject.integerAsString(getNextSetNumber());
	}
	
	/**
	 * Largest immutable set number plus one, or 1 when there is none.
	 */
	public BigInteger getNextImmutableSetNumber() {
		BigInteger biggestImmutableSetNumber = BigInteger.valueOf(0);
		Entry entry;
		Iterator<Entry> entIt = info.getEntry().iterator();
		while(entIt.hasNext()) {
			entry = entIt.next();
			if (null != entry.getSetDeployEntry() &&
					null != entry.getSetDeployEntry().getImmutableSetNumber()) {
				BigInteger immutableSetNum = entry.getSetDeployEntry().getImmutableSetNumber();
				if (immutableSetNum.compareTo(biggestImmutableSetNumber) > 0)
					biggestImmutableSetNumber = immutableSetNum;
			}
		}
		return biggestImmutableSetNumber.add( BigInteger.valueOf(1) );
	}
	
	public String getNextImmutableSetNumberAsString() {
		return BaseValueObject.integerAsString(getNextImmutableSetNumber());
	}
	
	/**
	 * Builds a flow scale test VO. The weight elements' units are not read, and the observer flag
	 * may be null for reports converted from before 3.8.
	 */
	private LbEntryVO objToVO(Entry entry, FlowScaleTestEntry obj) {
		
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		String commentText = obj.getCommentText();
		
		BigDecimal flowScaleWeight;
		if (null != obj.getFlowScaleWeight())
			flowScaleWeight = obj.getFlowScaleWeight().getValue();
		else
			flowScaleWeight = null;
		
		BigDecimal platformScaleWeight;
		if (null != obj.getPlatformScaleWeight())
			platformScaleWeight = obj.getPlatformScaleWeight().getValue();
		else
			platformScaleWeight = null;
		
		Calendar timeOfTest;
		if (null != obj.getTimeOfTest()) {
			XMLGregorianCalendar xcal = obj.getTimeOfTest();
			timeOfTest = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		else timeOfTest = null;
		
		BigInteger tripSeq = obj.getTripEntrySeq();
		Boolean observerPresent = obj.isObserverPresent();

		LbFlowScaleTestEntryVO result = new LbFlowScaleTestEntryVO(
				entryTime, entrySeq, status, page, databaseEntryTime, commentText, flowScaleWeight,
				platformScaleWeight, timeOfTest, tripSeq, observerPresent
				);
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);
		return result;
	}

	/**
	 * Builds a haul deploy VO, including the immutable haul number that is seeded when older
	 * reports are upgraded.
	 */
	public LbHaulDeployEntryVO objToVO(Entry entry, HaulDeployEntry obj) {
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		BigInteger tripEntrySeq = null;
		
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		BigInteger haulNumber = obj.getHaulNumber();
		// May be null in reports read below 3.5, since makeBackwardCompatible removes it.
		BigInteger immutableHaulNumber = obj.getImmutableHaulNumber();
    	
    	Calendar gearDeploymentTime;
		if (null != obj.getGearDeploymentTime()) {
			XMLGregorianCalendar xcal = obj.getGearDeploymentTime();
			gearDeploymentTime = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		else gearDeploymentTime = null;
		
		BigDecimal beginLatitude = obj.getBeginLatitude();
		BigDecimal beginLongitude = obj.getBeginLongitude();
		
		ManagementProgramEnum managementProgramAbbr;
		if (null != obj.getManagementProgram() &&
			null != obj.getManagementProgram().getProgram())
			managementProgramAbbr = ManagementProgramEnum.getEnum( obj.getManagementProgram().getProgram().getValue() );
		else managementProgramAbbr = null;
		
		ManagementProgramParticipantEnum managementProgramParticipantId;
		if (null != obj.getManagementProgram() &&
			null != obj.getManagementProgram().getProgramId())
			managementProgramParticipantId = ManagementProgramParticipantEnum.getEnum( obj.getManagementProgram().getProgramId().getValue() );
		else managementProgramParticipantId = null;
		
		ManagementProgramModifier managementProgramModifier;
		if (null != obj.getManagementProgramModifier())
			managementProgramModifier = ManagementProgramModifier.getEnum(obj.getManagementProgramModifier());
		else
			managementProgramModifier = null;
		
		SpeciesEnum targetSpecies;
		if (null != obj.getTargetSpecies())
			targetSpecies = SpeciesEnum.getEnum(obj.getTargetSpecies().getValue());
		else
			targetSpecies = null;
		
		String gearId;
		String gearName;
		if (null != obj.getGearId()) {
			gearId = obj.getGearId().getValue();
			gearName = obj.getGearId().getName();
		} else {
			gearId = null;
			gearName = null;
		}
		
		tripEntrySeq = obj.getTripEntrySeq();
		
		LbHaulDeployEntryVO result = new LbHaulDeployEntryVO(
				entryTime, entrySeq, status, page, databaseEntryTime, haulNumber, gearDeploymentTime,
				beginLatitude, beginLongitude, gearId, gearName, managementProgramAbbr,
				managementProgramParticipantId, managementProgramModifier, targetSpecies, tripEntrySeq,
				immutableHaulNumber
				);
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);
		return result;
	}
	
	/**
	 * Builds a haul retrieval VO. The deploy entry sequence element is not read; the haul number
	 * is used instead, and populateHaulRetrievalEntry fills that number with the deploy entry
	 * sequence.
	 */
	public LbHaulRetrievalEntryVO objToVO(Entry entry, HaulRetrievalEntry obj) {
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		// Weight units stay null; hail weight units are never read for haul retrievals.
		String weightUnits = null;
		
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		BigInteger haulNumber = obj.getHaulNumber();
    	
    	Calendar gearRetrievalTime;
		if (null != obj.getGearRetrievalTime()) {
			XMLGregorianCalendar xcal = obj.getGearRetrievalTime();
			gearRetrievalTime = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		else gearRetrievalTime = null;

		BigDecimal endLatitude = obj.getEndLatitude();
		BigDecimal endLongitude = obj.getEndLongitude();
		FederalReportingAreaEnum fedReportingArea = FederalReportingAreaEnum.getEnum(obj.getFedArea());
  
		SpecialAreaEnum specialAreaCode;
		if (null != obj.getSpecialArea())
			specialAreaCode = SpecialAreaEnum.getEnum( obj.getSpecialArea().getValue() );
		else
			specialAreaCode = null;
		
		BigInteger avgSeaDepth;
		String depthUnits;
		// Depth units come from average sea depth, and from average gear depth only when the sea
		// depth has none.
		if (null != obj.getAvgSeaDepth()) {
			avgSeaDepth = obj.getAvgSeaDepth().getValue();
			depthUnits = obj.getAvgSeaDepth().getUnits();
		}
		else {
			avgSeaDepth = null;
			depthUnits = null;
		}
		
		BigInteger avgGearDepth;
		if (null != obj.getAvgGearDepth()) {
			avgGearDepth = obj.getAvgGearDepth().getValue();
			depthUnits = (null == depthUnits) ? obj.getAvgGearDepth().getUnits() : depthUnits;
		}
		else avgGearDepth = null;
		
		BigDecimal hailWeight;
		if (null != obj.getHailWeight())
			hailWeight = obj.getHailWeight().getValue();
		else hailWeight = null;
		
		LbHaulRetrievalEntryVO result = new LbHaulRetrievalEntryVO(
				entryTime, entrySeq, status, page, databaseEntryTime, haulNumber,
				gearRetrievalTime, endLatitude, endLongitude, fedReportingArea,
				specialAreaCode, avgSeaDepth, avgGearDepth, depthUnits, hailWeight,
				weightUnits);
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);
		return result;
	}


	/**
	 * Debug text of the id, the entry count and the message count.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LogbookReportWrapper [getLogbookIdAsString()=");
		builder.append(getLogbookIdAsString());
		builder.append(", numberOfEntries()=");
		builder.append(numberOfEntries());
		builder.append(", numberOfMessages()=");
		builder.append(numberOfMessages());
		builder.append("]");
		return builder.toString();
	}

	/**
	 * @return A list of fishing entries, most recent first if mostRecentFirst is set
	 */
	public ArrayList<LbFishingEntryVO> getFishingEntries(boolean mostRecentFirst) {
		// Converts only fishing entries, in list order unless reversed.
		ArrayList<LbFishingEntryVO> results = new ArrayList<LbFishingEntryVO>();
		Iterator<Entry> entryIt = info.getEntry().iterator();
		while (entryIt.hasNext()) {
			Entry entry = entryIt.next();
			if (null != entry.getFishingEntry()) {
				results.add(objToVO(entry, entry.getFishingEntry()));
			}
		}
		if (mostRecentFirst) { Collections.reverse(results); }
		return results;
	}

	/**
	 * Trims the XML to hauls in the page date range, inclusive at both ends. The VOs are built and
	 * linked once at the start, and each removal then works on the XML by sequence. A haul outside
	 * the range is still kept when totalHaulCoincidesWith reports an overlap. Only haul deploys
	 * trigger removal.
	 */
	public void searchByDate(Calendar startDate, Calendar endDate) throws DatatypeConfigurationException, JAXBException {
		ArrayList<LbEntryVO> entries = getEntries(false);
		// Called only for its effect of linking retrievals and catches to their deploys; the
		// returned list is not used.
		associateRetrievalAndCatchWithDeployEntries(entries);
		if (null != startDate) {
			if (null != endDate) {
				for (LbEntryVO entry : entries) {
					if (entry.getLogbookPageDate().compareTo(startDate) < 0 || entry.getLogbookPageDate().compareTo(endDate) > 0) {
						if (entry instanceof LbHaulDeployEntryVO) {
							removeEntriesByDate(entry, startDate, endDate);
						}
					}
				}
			} else {
				// end date is null
				for (LbEntryVO entry : entries) {
					if (entry.getLogbookPageDate().compareTo(startDate) < 0) {
						if (entry instanceof LbHaulDeployEntryVO) {
							removeEntriesByDate(entry, startDate, endDate);
						}
					}
				}
			}
		} else {
			// start date is null
			if (null == endDate) {
				// no date specified for filter
				return;
			} else {
				for (LbEntryVO entry : entries) {
					if (entry.getLogbookPageDate().compareTo(endDate) > 0) {
						if (entry instanceof LbHaulDeployEntryVO) {
							removeEntriesByDate(entry, startDate, endDate);
						}
					}
				}
			}
		}
	}

	/**
	 * A haul deploy is removed, with its retrieval and catches, only if its total haul falls
	 * outside the range. Any other entry kind is removed directly.
	 */
	private void removeEntriesByDate(LbEntryVO entry, Calendar startDate, Calendar endDate) throws JAXBException, DatatypeConfigurationException {
		if (entry.getEntryType().equals("Haul Deploy")) {
			LbHaulDeployEntryVO deploy = (LbHaulDeployEntryVO) entry;
			if (! deploy.totalHaulCoincidesWith(startDate, endDate)) {
				removeHaulDeployAndAssociateEntries(deploy);
			} 
		} else {
			removeEntry(entry);
		}
	}

	/**
	 * Removes the catches of the linked retrieval, then the retrieval, then the deploy. A haul
	 * without a linked retrieval loses only itself, and later sequence numbers are not shifted.
	 */
	private void removeHaulDeployAndAssociateEntries(LbHaulDeployEntryVO deploy) throws JAXBException, DatatypeConfigurationException {
		if (null != deploy.getHaulRetrieval()) { 
			LbHaulRetrievalEntryVO ret = deploy.getHaulRetrieval();
			// The catch overload of removeEntry is chosen here and ignores catches that are
			// already gone.
			for (LbCatchEntryVO catchEntry : ret.getCatchEntries()) { removeEntry(catchEntry); }
			removeEntry(ret);
		}
		removeEntry(deploy);
	}

	/**
	 * Keeps haul deploys whose haul number lies within the bounds, inclusive, and removes the rest
	 * with their retrievals and catches. A null bound leaves that side open, and two null bounds
	 * change nothing.
	 */
	public void searchByHaul(BigInteger startHaul, BigInteger endHaul) throws JAXBException, DatatypeConfigurationException {
		ArrayList<LbEntryVO> entries = getEntries(false);
		associateRetrievalAndCatchWithDeployEntries(entries);
		if (null != startHaul) {
			if (null != endHaul) {
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (((LbHaulDeployEntryVO)entry).getHaulNumber().compareTo(startHaul) < 0 ||
							((LbHaulDeployEntryVO)entry).getHaulNumber().compareTo(endHaul) > 0) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			} else {
				// end haul is null
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (((LbHaulDeployEntryVO)entry).getHaulNumber().compareTo(startHaul) < 0 ) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			}
		} else {
			// start haul is null
			if (null == endHaul) {
				// no haul specified for filter
				return;
			} else {
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (((LbHaulDeployEntryVO)entry).getHaulNumber().compareTo(endHaul) > 0) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			}
		}
		
	}

	/**
	 * Page filter with the same open-bound rules as searchByHaul.
	 */
	public void searchByPage(BigInteger startPage, BigInteger endPage) throws JAXBException, DatatypeConfigurationException {
		ArrayList<LbEntryVO> entries = getEntries(false);
		associateRetrievalAndCatchWithDeployEntries(entries);
		if (null != startPage) {
			if (null != endPage) {
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (entry.getPage().compareTo(startPage) < 0 ||
							entry.getPage().compareTo(endPage) > 0) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			} else {
				// end page is null
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (((LbHaulDeployEntryVO)entry).getPage().compareTo(startPage) < 0 ) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			}
		} else {
			// start page is null
			if (null == endPage) {
				// no page specified for filter
				return;
			} else {
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (((LbHaulDeployEntryVO)entry).getPage().compareTo(endPage) > 0) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			}
		}
	}

	/**
	 * Entry sequence filter with the same open-bound rules; sequences are taken from the VOs built
	 * before any removal.
	 */
	public void searchBySeq(BigInteger startSeq, BigInteger endSeq) throws JAXBException, DatatypeConfigurationException {
		ArrayList<LbEntryVO> entries = getEntries(false);
		associateRetrievalAndCatchWithDeployEntries(entries);
		if (null != startSeq) {
			if (null != endSeq) {
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (entry.getEntrySeq().compareTo(startSeq) < 0 ||
							entry.getEntrySeq().compareTo(endSeq) > 0) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			} else {
				// end seq is null
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (((LbHaulDeployEntryVO)entry).getEntrySeq().compareTo(startSeq) < 0 ) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			}
		} else {
			// start seq is null
			if (null == endSeq) {
				// no seq specified for filter
				return;
			} else {
				for (LbEntryVO entry : entries) {
					if (entry instanceof LbHaulDeployEntryVO) {
						if (((LbHaulDeployEntryVO)entry).getEntrySeq().compareTo(endSeq) > 0) {
							removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
						}
					}
				}
			}
		}
	}

	/**
	 * Keeps only haul deploys whose management program equals mgmtPgm. Set deploys and other
	 * entries are not filtered.
	 */
	public void searchByMgmtPgm(ManagementProgramEnum mgmtPgm) throws JAXBException, DatatypeConfigurationException {
		ArrayList<LbEntryVO> entries = getEntries(false);
		associateRetrievalAndCatchWithDeployEntries(entries);
		for (LbEntryVO entry : entries) {
			if (entry instanceof LbHaulDeployEntryVO) {
				if (! ((LbHaulDeployEntryVO)entry).getManagementProgramAbbr().equalTo(mgmtPgm)) {
					removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
				}
			}
		}
	}

	/**
	 * Same as searchByMgmtPgm, matching on target species.
	 */
	public void searchBySpecies(SpeciesEnum targetSpecies) throws JAXBException, DatatypeConfigurationException {
		ArrayList<LbEntryVO> entries = getEntries(false);
		associateRetrievalAndCatchWithDeployEntries(entries);
		for (LbEntryVO entry : entries) {
			if (entry instanceof LbHaulDeployEntryVO) {
				if (! ((LbHaulDeployEntryVO)entry).getTargetSpeciesCode().equalTo(targetSpecies)) {
					removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
				}
			}
		}
	}

	/**
	 * Collects the sequences of entries after the trip, up to the next trip. The scan starts at
	 * the list index equal to the trip's sequence number; with sequences numbered from 1 in list
	 * order, that index is the entry right after the trip. Retrievals and catches are skipped
	 * because they go with their deploys.
	 */
	public ArrayList<BigInteger> getEntriesForTrip(LbTripEntryVO trip, ArrayList<LbEntryVO> entries) {
		ArrayList<BigInteger> results = new ArrayList<BigInteger>();
		associateRetrievalAndCatchWithDeployEntries(entries);
		// The loop stops at the next trip entry, even if later entries carry larger sequence
		// numbers.
		for (int i = trip.getEntrySeq().intValue(); i < entries.size(); i++) {
			if (entries.get(i) instanceof LbTripEntryVO) { break;	}
			if (entries.get(i).getEntrySeq().compareTo(trip.getEntrySeq()) > 0) {
				if (entries.get(i) instanceof LbHaulRetrievalEntryVO) { continue; }
				if (entries.get(i) instanceof LbSetRetrievalEntryVO) { continue; }
				if (entries.get(i) instanceof LbCatchEntryVO) { continue; }
				results.add(entries.get(i).getEntrySeq());
			}
		}
		return results;
	}

	/**
	 * Keeps trips whose first or second observer matches the name or the cruise, together with
	 * their entries. Haul deploys and trips outside those trips are then removed. Other entry
	 * kinds are left in place.
	 */
	public void searchByObserver(String obsName, String obsCruise) throws DatatypeConfigurationException, JAXBException {
		ArrayList<LbEntryVO> entries = getEntries(false);
		ArrayList<BigInteger> safeEntries = new ArrayList<BigInteger>();
		// A trip matching in both observer slots adds its sequences twice; that is harmless, since
		// the list is used only for contains.
		for (LbTripEntryVO trip : getTrips()) {
			if (null != trip.getCurrentObserverName1()) {
				if (trip.getCurrentObserverName1().equals(obsName) || trip.getCurrentObserverCruise1().equals(obsCruise)) {
					safeEntries.add(trip.getEntrySeq());
					safeEntries.addAll(getEntriesForTrip(trip, entries));
				}
			}
			if (null != trip.getCurrentObserverName2()) {
				if (trip.getCurrentObserverName2().equals(obsName) || trip.getCurrentObserverCruise2().equals(obsCruise)) {
					safeEntries.add(trip.getEntrySeq());
					safeEntries.addAll(getEntriesForTrip(trip, entries));
				}
			}
		}
		associateRetrievalAndCatchWithDeployEntries(entries);
		for (LbEntryVO entry : entries) {
			if (entry instanceof LbHaulDeployEntryVO) {
				if (! safeEntries.contains(entry.getEntrySeq())) {
					removeHaulDeployAndAssociateEntries((LbHaulDeployEntryVO) entry);
				}
			}
			if (entry instanceof LbTripEntryVO) {
				if (! safeEntries.contains(entry.getEntrySeq())) {
					removeEntry(entry);
				}
			}
		}
	}

	/**
	 * Removes every entry whose sequence is not among the given VOs. An empty list removes nothing
	 * rather than everything.
	 */
	public void retainEntries(ArrayList<LbEntryVO> retainThese) throws JAXBException, DatatypeConfigurationException {
		if (retainThese.size() > 0 ) {
			ArrayList<BigInteger> retainedEntrySeqs = new ArrayList<BigInteger>();
			Iterator<LbEntryVO> it = retainThese.iterator();
			while (it.hasNext()) {
				LbEntryVO entry = it.next();
				retainedEntrySeqs.add(entry.getEntrySeq());
			}
			// The VOs are built before any removal, and removeEntry(LbEntryVO) then looks each one
			// up by sequence.
			for (LbEntryVO entry : getEntries(false)) {
				if (! retainedEntrySeqs.contains(entry.getEntrySeq())) {
					removeEntry(entry);
				}
			}
		}
	}

	/**
	 * Suffix letters for gear ids; a count is turned into one or two of these letters.
	 */
	static final String[] gearSuffixes = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
	
	/**
	 * Only the number of fishing entries with the same gear code decides the suffix. A count n
	 * below 26 gives one letter; from 26 it gives two letters, index (n / 26) - 1 then n % 26. So
	 * 0 gives "A", 25 "Z", 26 "AA", 27 "AB", and 52 "BA", and counts up to 701 fit in the table.
	 */
	public String getNextGearId(GearEnum gearCode) {
		ArrayList<String> suffixes = new ArrayList<String>();
		Iterator<Entry> entIt = info.getEntry().iterator();
		while (entIt.hasNext()) {
			Entry entry = entIt.next();
			if (null != entry.getFishingEntry()) {
				LbFishingEntryVO gear = objToVO(entry, entry.getFishingEntry());
				if(gear.getGear().equalTo(gearCode)) { suffixes.add(gear.getGearId().substring(2)); }
			}
		}
		int first = (suffixes.size() / 26) - 1;
		int sec = suffixes.size() % 26;
		String suffix = "";
		if (first < 0) {
			suffix = gearSuffixes[sec];
		} else {
			suffix = gearSuffixes[first] + gearSuffixes[sec];
		}
		// The result is the gear code's id text followed by the suffix.
		return gearCode.getIdAsString() + suffix;
	}

	/**
	 * Longline and pot entries are all kept. For any other gear only the first entry per gear
	 * code, in list order, is kept, and reversal happens after that choice.
	 */
	public ArrayList<LbFishingEntryVO> getUniqueGearEntries(boolean mostRecentFirst) {
		TreeSet<GearEnum> gearCodes = new TreeSet<GearEnum>();
		ArrayList<LbFishingEntryVO> results = new ArrayList<LbFishingEntryVO>();
		Iterator<Entry> entryIt = info.getEntry().iterator();
		while (entryIt.hasNext()) {
			Entry entry = entryIt.next();
			if (null != entry.getFishingEntry()) {
				LbFishingEntryVO gearEntry = objToVO(entry, entry.getFishingEntry());
				if (GearEnum.LONGLINE.equalTo(gearEntry.getGear())) {
					results.add(gearEntry);
				} else if (GearEnum.POT.equalTo(gearEntry.getGear())) { 
					results.add(gearEntry);
				} else {
					if (! gearCodes.contains(gearEntry.getGear())) {
						gearCodes.add(gearEntry.getGear());
						results.add(gearEntry);
					}
				}
			}
		}
		if (mostRecentFirst) { Collections.reverse(results); }
		return results;
	}

	/** Update report with new entry data */
	public void updateEntry(LbSetDeployEntryVO input) throws JAXBException, DatatypeConfigurationException {
		// Updates a set deploy in place, after the same sequence and kind checks as the other
		// typed updates.
		if (null == input.getEntrySeq()) { throw new JAXBException("No entry sequence number in input"); }
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) { break; }
		}
		if (! input.getEntrySeq().equals(entry.getEntrySeq())) { throw new JAXBException("Entry sequence number not found"); }
		
		SetDeployEntry setDeployEntry = entry.getSetDeployEntry();
		if (null == setDeployEntry) { throw new JAXBException("Entry sequence number: " + entry.getEntrySeq().toString() + " not for entry type set deploy"); }
		populateSetDeployEntry(input, setDeployEntry);
		entry.setSetDeployEntry(setDeployEntry);
	}

	/** Update report with new entry data */
	public void updateEntry(LbSetRetrievalEntryVO input) throws JAXBException, DatatypeConfigurationException {
		// Updates a set retrieval in place; see populateSetRetrievalEntry for what is overwritten.
		if (null == input.getEntrySeq()) { throw new JAXBException("No entry sequence number in input"); }
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) { break; }
		}
		if (! input.getEntrySeq().equals(entry.getEntrySeq())) { throw new JAXBException("Entry sequence number not found"); }
		
		SetRetrievalEntry setRetrievalEntry = entry.getSetRetrievalEntry();
		if (null == setRetrievalEntry) { throw new JAXBException("Entry sequence number: " + entry.getEntrySeq().toString() + " not for entry type set retrieval"); }
		populateSetRetrievalEntry(input, setRetrievalEntry);
		entry.setSetRetrievalEntry(setRetrievalEntry);
	}

	/**
	 * Builds a set deploy VO. Target species fill two slots, gear ids and gear set three each, and
	 * only the first bird avoidance gear element is read.
	 */
	public LbSetDeployEntryVO objToVO(Entry entry, SetDeployEntry obj) {
		Calendar et = entryTimeFromObj(entry);
		BigInteger es = entrySeqFromObj(entry);
		Calendar de = databaseEntryTimeFromObj(entry);
		BigInteger ti = null;
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		BigInteger setNumber = obj.getSetNumber();
		BigInteger immutableSetNumber = obj.getImmutableSetNumber();
		Calendar gearDeploymentTime;
		BigDecimal bl;
		BigDecimal bg;
		BigInteger beginDepth;
		String b_u;
		String blb;
		BigDecimal el;
		BigDecimal eg;
		BigInteger endDepth;
		String e_u;
		String ble;
		FederalReportingAreaEnum fedArea;
		ManagementProgramEnum mpab;
		ManagementProgramParticipantEnum mppi;
		ManagementProgramModifier mpm;
		SpeciesEnum ts1;
		SpeciesEnum ts2;
		String gi1;
		String gn1;
		String gi2;
		String gn2;
		String gi3;
		String gn3;
		BigDecimal gs1;
		BigDecimal gs2;
		BigDecimal gs3;
		BirdGearEnum bag = null;

		if (null != obj.getGearDeploymentTime()) {
			XMLGregorianCalendar xcal = obj.getGearDeploymentTime();
			gearDeploymentTime = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		} else {
			gearDeploymentTime = null;
		}

		bl = obj.getBeginLatitude();
		bg = obj.getBeginLongitude();
		if (null != obj.getBeginDepth()) {
			beginDepth = obj.getBeginDepth().getValue();
			// the depth units passed on are taken from the end depth
			obj.getBeginDepth().getUnits();
		} else {
			beginDepth = null;
			b_u = null;
		}
		blb = obj.getBeginBuoyNumber();

		el = obj.getEndLatitude();
		eg = obj.getEndLongitude();
		// The end depth supplies the single depth unit handed to the VO.
		if (null != obj.getEndDepth()) {
			endDepth = obj.getEndDepth().getValue();
			e_u = obj.getEndDepth().getUnits();
		} else {
			endDepth = null;
			e_u = null;
		}
		ble = obj.getEndBuoyNumber();
		fedArea = FederalReportingAreaEnum.getEnum(obj.getFedArea());
		if (null != obj.getManagementProgram() && null != obj.getManagementProgram().getProgram()) {
			mpab = ManagementProgramEnum.getEnum(obj.getManagementProgram().getProgram().getValue());
		} else {
			mpab = null;
		}
		if (null != obj.getManagementProgram() && null != obj.getManagementProgram().getProgramId()) {
			mppi = ManagementProgramParticipantEnum.getEnum(obj.getManagementProgram().getProgramId().getValue());
		} else {
			mppi = null;
		}
		if (null != obj.getManagementProgramModifier()) {
			mpm = ManagementProgramModifier.getEnum(obj.getManagementProgramModifier());
		} else {
			mpm = null;
		}
		if (null != obj.getTargetSpecies()) {
			if (obj.getTargetSpecies().size() > 0) {
				ts1 = SpeciesEnum.getEnum(obj.getTargetSpecies().get(0).getValue());
				if (obj.getTargetSpecies().size() > 1) {
					ts2 = SpeciesEnum.getEnum(obj.getTargetSpecies().get(1).getValue());
				} else {
					ts2 = null;
				}
			} else {
				ts1 = null;
				ts2 = null;
			}
		} else {
			ts1 = null;
			ts2 = null;
		}

		if (null != obj.getGearId()) {
			if (obj.getGearId().size() > 0) {
				gi1 = obj.getGearId().get(0).getValue();
				gn1 = obj.getGearId().get(0).getName();
				if (obj.getGearId().size() > 1) {
					gi2 = obj.getGearId().get(1).getValue();
					gn2 = obj.getGearId().get(1).getName();
					if (obj.getGearId().size() > 2) {
						gi3 = obj.getGearId().get(2).getValue();
						gn3 = obj.getGearId().get(2).getName();
					} else {
						gi3 = null;
						gn3 = null;
					}
				} else {
					gi2 = null;
					gn2 = null;
					gi3 = null;
					gn3 = null;
				}
			} else {
				gi1 = null;
				gn1 = null;
				gi2 = null;
				gn2 = null;
				gi3 = null;
				gn3 = null;
			}
		} else {
			gi1 = null;
			gn1 = null;
			gi2 = null;
			gn2 = null;
			gi3 = null;
			gn3 = null;
		}

		if (null != obj.getGearSet()) {
			if (obj.getGearSet().size() > 0) {
				gs1 = obj.getGearSet().get(0);
				if (obj.getGearSet().size() > 1) {
					gs2 = obj.getGearSet().get(1);
					if (obj.getGearSet().size() > 2) {
						gs3 = obj.getGearSet().get(2);
					} else {
						gs3 = null;
					}
				} else {
					gs2 = null;
					gs3 = null;
				}
			} else {
				gs1 = null;
				gs2 = null;
				gs3 = null;
			}
		} else {
			gs1 = null;
			gs2 = null;
			gs3 = null;
		}

		if ((null != obj.getBirdAvoidanceGear()) && (obj.getBirdAvoidanceGear().size() > 0)) {
			bag = BirdGearEnum.getEnum(obj.getBirdAvoidanceGear().get(0).getValue());
		}

		ti = obj.getTripEntrySeq();

		// Only the first gear set value is a constructor argument; the second and third are set
		// right after.
		LbSetDeployEntryVO result = new LbSetDeployEntryVO(et, es, status, page, setNumber, gearDeploymentTime, bl, bg, beginDepth, blb, el, eg, endDepth, ble, e_u, fedArea, mpab, mppi, mpm, ts1, ts2, gi1, gn1, gi2, gn2, gi3, gn3, gs1, bag, de, ti, immutableSetNumber);

		result.setGearSet2(gs2);
		result.setGearSet3(gs3);

		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);

		return result;
	}

	/**
	 * Builds a set retrieval VO. The set number is passed on, which populateSetRetrievalEntry
	 * fills with the deploy entry sequence. Hail weight units are passed as null.
	 */
	public LbSetRetrievalEntryVO objToVO(Entry entry, SetRetrievalEntry obj) {
		Calendar et = entryTimeFromObj(entry);
		BigInteger es = entrySeqFromObj(entry);
		Calendar de = databaseEntryTimeFromObj(entry);
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		BigInteger setNumber = obj.getSetNumber();
		Calendar gearRetrievalTime;
		BigDecimal hw;
		// Never assigned, so the VO's hail weight units are always null.
		String hwu = null;
		BigDecimal gl1;
		BigDecimal gl2;
		BigDecimal gl3;
		BigDecimal fsw;
		if (null != obj.getGearRetrievalTime()) {
			XMLGregorianCalendar xcal = obj.getGearRetrievalTime();
			gearRetrievalTime = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		} else {
			gearRetrievalTime = null;
		}
		if (null != obj.getHailWeight()) {
			hw = obj.getHailWeight().getValue();
		} else {
			hw = null;
		}

		if (null != obj.getGearLost()) {
			if (obj.getGearLost().size() > 0) {
				gl1 = obj.getGearLost().get(0);
				if (obj.getGearLost().size() > 1) {
					gl2 = obj.getGearLost().get(1);
					if (obj.getGearLost().size() > 2) {
						gl3 = obj.getGearLost().get(2);
					} else {
						gl3 = null;
					}
				} else {
					gl2 = null;
					gl3 = null;
				}
			} else {
				gl1 = null;
				gl2 = null;
				gl3 = null;
			}
		} else {
			gl1 = null;
			gl2 = null;
			gl3 = null;
		}

		if (null != obj.getFlowScaleWeight()) {
			fsw = obj.getFlowScaleWeight().getValue();
		} else {
			fsw = null;
		}

		LbSetRetrievalEntryVO result = new LbSetRetrievalEntryVO(et, es, status, page, setNumber, gearRetrievalTime, hw, hwu, gl1, fsw, de);

		result.setGearLost2(gl2);
		result.setGearLost3(gl3);

		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);

		return result;
	}

	/**
	 * Fills a set deploy element. Begin and end depth elements are always present and share the
	 * VO's one depth unit. Target species, gear ids and gear set are rebuilt from their slots, so
	 * a null slot is skipped and the later ones move up.
	 */
	public void populateSetDeployEntry(LbSetDeployEntryVO input, SetDeployEntry entry) throws DatatypeConfigurationException {
		entry.setSetNumber(input.getSetNumber());
		entry.setImmutableSetNumber(input.getImmutableSetNumber());
		entry.setGearDeploymentTime(calendarToXMLGregorianCalendar(input.getGearDeploymentTime()));
		entry.setBeginLatitude(input.getBeginLatitude());
		entry.setBeginLongitude(input.getBeginLongitude());
		BeginDepth beginDepth = entry.getBeginDepth();
		if (null == beginDepth) {
			beginDepth = objFactory.createBeginDepth();
			entry.setBeginDepth(beginDepth);
		}
		beginDepth.setValue(input.getBeginDepth());
		beginDepth.setUnits(input.getDepthUnits());
		entry.setBeginBuoyNumber(input.getBeginBuoyNumber());
		entry.setEndLatitude(input.getEndLatitude());
		entry.setEndLongitude(input.getEndLongitude());
		EndDepth endDepth = entry.getEndDepth();
		if (null == endDepth) {
			endDepth = objFactory.createEndDepth();
			entry.setEndDepth(endDepth);
		}
		endDepth.setValue(input.getEndDepth());
		endDepth.setUnits(input.getDepthUnits());
		entry.setEndBuoyNumber(input.getEndBuoyNumber());
		if (null == input.getFedReportingArea()) {
			entry.setFedArea(null);
		} else {
			entry.setFedArea(input.getFedReportingArea().getId());
		}

		if (null == input.getManagementProgramAbbr()) {
			entry.setManagementProgram(null);
		} else {
			ManagementProgram mgmtPgm = entry.getManagementProgram();
			if (null == mgmtPgm) {
				mgmtPgm = objFactory.createManagementProgram();
				entry.setManagementProgram(mgmtPgm);
			}

			Program pgm = mgmtPgm.getProgram();
			if (null == pgm) {
				pgm = objFactory.createProgram();
				mgmtPgm.setProgram(pgm);
			}
			pgm.setValue(input.getManagementProgramAbbr().getId());
			pgm.setName(input.getManagementProgramAbbr().getDescription());

			if (null == input.getManagementProgramParticipantId()) {
				mgmtPgm.setProgramId(null);
			} else {
				ProgramId pgmId = mgmtPgm.getProgramId();
				if (null == pgmId) {
					pgmId = objFactory.createProgramId();
					mgmtPgm.setProgramId(pgmId);
				}
				pgmId.setValue(input.getManagementProgramParticipantId().getId());
				pgmId.setName(input.getManagementProgramParticipantId().getDescription());
			}
		}

		if (null == input.getManagementProgramModifier()) {
			entry.setManagementProgramModifier(null);
		} else {
			entry.setManagementProgramModifier(input.getManagementProgramModifier().getCode());
		}

		TargetSpecies ts1 = null;
		TargetSpecies ts2 = null;
		// Lists are cleared first so an update replaces rather than appends.
		entry.getTargetSpecies().clear();
		if (input.getTargetSpeciesCode() != null) {
			ts1 = objFactory.createTargetSpecies();
			ts1.setValue(input.getTargetSpeciesCode().getId());
			ts1.setName(input.getTargetSpeciesCode().getDescription());
			entry.getTargetSpecies().add(ts1);
		}
		if (input.getTargetSpeciesCode2() != null) {
			ts2 = objFactory.createTargetSpecies();
			ts2.setValue(input.getTargetSpeciesCode2().getId());
			ts2.setName(input.getTargetSpeciesCode2().getDescription());
			entry.getTargetSpecies().add(ts2);
		}

		GearId gid1 = null;
		GearId gid2 = null;
		GearId gid3 = null;
		entry.getGearId().clear();
		if (input.getGearId() != null) {
			gid1 = objFactory.createGearId();
			gid1.setValue(input.getGearId());
			gid1.setName(input.getGearName());
			entry.getGearId().add(gid1);
		}
		if (input.getGearId2() != null) {
			gid2 = objFactory.createGearId();
			gid2.setValue(input.getGearId2());
			gid2.setName(input.getGearName2());
			entry.getGearId().add(gid2);
		}
		if (input.getGearId3() != null) {
			gid3 = objFactory.createGearId();
			gid3.setValue(input.getGearId3());
			gid3.setName(input.getGearName3());
			entry.getGearId().add(gid3);
		}

		entry.getGearSet().clear();
		if (input.getGearSet() != null) {
			entry.getGearSet().add(input.getGearSet());
		}
		if (input.getGearSet2() != null) {
			entry.getGearSet().add(input.getGearSet2());
		}
		if (input.getGearSet3() != null) {
			entry.getGearSet().add(input.getGearSet3());
		}

		if (null == input.getBirdAvoidanceGearCode()) {
			entry.getBirdAvoidanceGear().clear();
		} else {
			// The first bird avoidance gear element is reused when present; any further elements
			// are left as they are.
			BirdAvoidanceGear birdAvoidanceGear = entry.getBirdAvoidanceGear().isEmpty() ? null : entry.getBirdAvoidanceGear().get(0);
			if (null == birdAvoidanceGear) {
				birdAvoidanceGear = objFactory.createBirdAvoidanceGear();
				entry.getBirdAvoidanceGear().add(birdAvoidanceGear);
			}
			birdAvoidanceGear.setValue(input.getBirdAvoidanceGearCode().getId());
			birdAvoidanceGear.setName(input.getBirdAvoidanceGearCode().getDescription());
		}

		populateAmendments(input.getAmendments(), entry.getAmendment());

		entry.setTripEntrySeq(input.getTripSeq());
	}

	/**
	 * Fills a set retrieval element. As with haul retrievals, the set number is filled with the
	 * deploy entry sequence.
	 */
	public void populateSetRetrievalEntry(LbSetRetrievalEntryVO input, SetRetrievalEntry entry) throws DatatypeConfigurationException {
		entry.setDeployEntrySeq(input.getDeployEntrySeq());
		entry.setSetNumber(input.getDeployEntrySeq()); // the set number is filled with the deploy entry sequence
		entry.setGearRetrievalTime(calendarToXMLGregorianCalendar(input.getGearRetrievalTime()));
		HailWeight hailWeight = entry.getHailWeight();
		if (null == hailWeight) {
    		hailWeight = objFactory.createHailWeight();
    		entry.setHailWeight(hailWeight);
		}
		hailWeight.setValue(input.getHailWeight());

		// The flow scale weight is only replaced, always as a new element in "MT", when the VO has
		// one. A null value leaves any stored weight in place.
		if (null != input.getFlowScaleWeight()) {
    		FlowScaleWeight flowScaleWeight = objFactory.createFlowScaleWeight();
    		entry.setFlowScaleWeight(flowScaleWeight);
    		flowScaleWeight.setValue(input.getFlowScaleWeight());
    		flowScaleWeight.setUnits("MT");
		}

		// Gear lost slots are copied when set, so slot 3 can follow slot 1 directly.
		entry.getGearLost().clear();
		if (input.getGearLost() != null) {
			entry.getGearLost().add(input.getGearLost());
		}
		if (input.getGearLost2() != null) {
			entry.getGearLost().add(input.getGearLost2());
		}
		if (input.getGearLost3() != null) {
			entry.getGearLost().add(input.getGearLost3());
		}

		populateAmendments(input.getAmendments(), entry.getAmendment());
	}

	public ArrayList<LbSetDeployEntryVO> setDeployEntriesFromEntries(ArrayList<LbEntryVO> entries) {
		ArrayList<LbSetDeployEntryVO> results = new ArrayList<LbSetDeployEntryVO>();

		for (Iterator<LbEntryVO> entIt = entries.iterator(); entIt.hasNext(); ) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbSetDeployEntryVO) {
				results.add((LbSetDeployEntryVO)entry);
			}
		}

		return results;
	}

	public ArrayList<LbSetRetrievalEntryVO> setRetrievalEntriesFromEntries(ArrayList<LbEntryVO> entries) {
		ArrayList<LbSetRetrievalEntryVO> results = new ArrayList<LbSetRetrievalEntryVO>();

		for (Iterator<LbEntryVO> entIt = entries.iterator(); entIt.hasNext(); ) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbSetRetrievalEntryVO) {
				results.add((LbSetRetrievalEntryVO)entry);
			}
		}

		return results;
	}

	/**
	 * Maps gear ids to fishing entries, with a later entry of the same id replacing an earlier
	 * one. It then returns the fishing entries for every gear id named by the given set entries,
	 * sorted by gear id and without duplicates. Ids with no fishing entry are skipped.
	 */
	public ArrayList<LbFishingEntryVO> getFishingEntriesFor(ArrayList<LbSetDeployEntryVO> setEntries) {
		ArrayList<LbFishingEntryVO> results = new ArrayList<LbFishingEntryVO>();

		HashMap<String, LbFishingEntryVO> gearEntries = new HashMap<String, LbFishingEntryVO>();
		for (Iterator<LbFishingEntryVO> fishingIt = getFishingEntries(false).iterator(); fishingIt.hasNext(); ) {
			LbFishingEntryVO fishingEntry = fishingIt.next();
			gearEntries.put(fishingEntry.getGearId(), fishingEntry);
		}
		// A sorted set, so each gear id is looked up once however many sets name it.
		TreeSet<String> gearIds = new TreeSet<String>();
		for (Iterator<LbSetDeployEntryVO> setIt = setEntries.iterator(); setIt.hasNext(); ) {
			LbSetDeployEntryVO setEntry = setIt.next();
			for (Iterator<String> gearIt = setEntry.getGearIds().iterator(); gearIt.hasNext(); ) {
				String gearId = gearIt.next();
				if (null != gearId) {
					gearIds.add(gearId);
				}
			}
			for (Iterator<String> gearIt = setEntry.getGearId2s().iterator(); gearIt.hasNext(); ) {
				String gearId = gearIt.next();
				if (null != gearId) {
					gearIds.add(gearId);
				}
			}
			for (Iterator<String> gearIt = setEntry.getGearId3s().iterator(); gearIt.hasNext(); ) {
				String gearId = gearIt.next();
				if (null != gearId) {
					gearIds.add(gearId);
				}
			}
		}
		for (Iterator<String> gearIt = gearIds.iterator(); gearIt.hasNext(); ) {
			String gearId = gearIt.next();
			if (gearEntries.get(gearId) != null) {
				results.add(gearEntries.get(gearId));
			}
		}

		return results;
	}

	/**
	 * Opens a gap after entrySeq: called with 3 on sequences 1 to 5, entries 4 and 5 become 5 and
	 * 6, and a new entry can then take 4. New entries are appended at the end of the list, so list
	 * order and sequence order then differ.
	 */
	public void incrementSubsequentEntrySeqs(BigInteger entrySeq) {
		Entry entry = null;
		for (Iterator<Entry> it = info.getEntry().iterator(); it.hasNext(); ) {
			entry = it.next();
			if (entry.getEntrySeq().compareTo(entrySeq) > 0) {
				BigInteger decrementedEntrySeq = entry.getEntrySeq().add(BigInteger.ONE);
				entry.setEntrySeq(decrementedEntrySeq);
			}
		}
	}


	/**
	 * Returns the trip entries of the report sorted by start date, each with
	 * its end date derived.
	 * 
	 * @return the sorted trip entries
	 */
	public ArrayList<LbTripEntryVO> getTripEntries() {
		// Each trip's end date is derived from the next trip's start, so the result depends on
		// sorting by start date first.
		ArrayList<LbTripEntryVO> results = new ArrayList<LbTripEntryVO>();
		Iterator<Entry> entIt = info.getEntry().iterator();
		while (entIt.hasNext()) {
			Entry entry = entIt.next();
			if (null != entry.getTripEntry()) {
				LbTripEntryVO tripEntry = objToVO(entry, entry.getTripEntry());
				results.add(tripEntry);
			}
		}
		// get the trip end dates
		Collections.sort(results, new LbTripEntryVOStartDateSorter());
		// The end date keeps the day of the next trip's start but moves to the end of that day.
		// Trips starting on days 5 and 9 give the first an end of day 9 at 23:59:59.999, so the
		// two trips share day 9.
		for (int i = 0; i < results.size(); i++) {
			Calendar endDate = Calendar.getInstance();
			if (i + 1 < results.size()) {
				// we are before the last entry, so the end date is the start
				// date of the next one.
				endDate.setTimeInMillis(results.get(i + 1).getCurrentStartDate()
						.getTimeInMillis());
			} else {
				// the last trip runs to the end of the year it started in
				endDate.set(Calendar.YEAR, results.get(i).getCurrentStartDate()
						.get(Calendar.YEAR));
				// The year is set before the maximum day of year is read, so a leap year ends on
				// day 366.
				endDate.set(Calendar.DAY_OF_YEAR, endDate
						.getActualMaximum(Calendar.DAY_OF_YEAR));
			}
			// Moving every time field to its maximum makes the end date inclusive through the last
			// millisecond of that day.
			endDate.set(Calendar.HOUR_OF_DAY, endDate
					.getActualMaximum(Calendar.HOUR_OF_DAY));
			endDate.set(Calendar.MINUTE, endDate
					.getActualMaximum(Calendar.MINUTE));
			endDate.set(Calendar.SECOND, endDate
					.getActualMaximum(Calendar.SECOND));
			endDate.set(Calendar.MILLISECOND, endDate
					.getActualMaximum(Calendar.MILLISECOND));
			results.get(i).setEndDate(endDate);
		}
		return results;
	}

	/**
	 * Finds the trip entry whose date range holds the given event date. When
	 * several trips hold it, the latest one with an entry sequence below the
	 * given one is returned, or null if there is none.
	 * 
	 * @param tripEntries trip entries with their end dates derived
	 * @param entryEventDate the date of the entry's event
	 * @param entrySeq the entry's sequence number
	 * @return the matching trip entry
	 */
	public LbTripEntryVO getTripEntry(ArrayList<LbTripEntryVO> tripEntries,
			Calendar entryEventDate, BigInteger entrySeq) {
		// Collects trips whose start to end range includes the date, both ends included, in the
		// sorted order given.
		ArrayList<LbTripEntryVO> candidates = new ArrayList<LbTripEntryVO>();
		Iterator<LbTripEntryVO> entIt = tripEntries.iterator();
		while (entIt.hasNext()) {
			LbTripEntryVO tripEntry = entIt.next();
			if (entryEventDate.before(tripEntry.getCurrentStartDate())
					|| entryEventDate.after(tripEntry.getEndDate())) {
				continue; // outside of the trip entry date range;
			}
			candidates.add(tripEntry);
		}
		
		// Dates on a day shared by two trips match both. With trip A (sequence 2) and trip B
		// (sequence 10) both holding the date, an entry with sequence 12 gets B and one with
		// sequence 8 gets A. Null means every candidate was entered after the entry.
		if (candidates.size() > 1) {
			// several trips cover the date: take the latest one entered
			// before this entry.
			for (int i = candidates.size() -1; i > -1; i--) {
				if (candidates.get(i).getEntrySeq().compareTo(entrySeq) < 0) {	
					return candidates.get(i);
				}
			}
			return null;
		}

		// A single match is returned without checking sequences. At least one trip must cover the
		// date, because get(0) on an empty list throws IndexOutOfBoundsException.
		return candidates.get(0);
	}
	
	/**
	 * Sets the trip entry sequence of every checkin, checkout, comment,
	 * delivery, haul deploy, offload, sample and set deploy entry to the trip
	 * whose date range holds the entry's date.
	 */
	public void deriveTripSeqsForEntries() {
		// okay, here we need to set the trip sequence attributes for
		// every object in every entry based on its date range.
		ArrayList<LbTripEntryVO> tripEntries = this.getTripEntries();
		// Sets each entry's trip link from the date of its own event. Catches, fishing entries,
		// retrievals, flow scale tests and trips are not linked, and getTripEntry must find a trip
		// for every dated entry handled below.
		Iterator<Entry> entryIt = info.getEntry().iterator();
		while (entryIt.hasNext()) {
			Entry entry = entryIt.next();
			// The check-in uses its check-in date; each later branch uses that kind's own event
			// time.
			if (null != entry.getCheckinEntry()) {
				LbCheckinEntryVO checkInEntry = objToVO(entry, entry
						.getCheckinEntry());
				LbTripEntryVO tripEntry = getTripEntry(tripEntries,
						checkInEntry.getCheckinDate(), checkInEntry.getEntrySeq());
				CheckinEntry chkinEntry = entry.getCheckinEntry();
				chkinEntry.setTripEntrySeq(tripEntry.getEntrySeq());
				
			} else if (null != entry.getCheckoutEntry()) {
				LbCheckoutEntryVO checkoutEntry = objToVO(entry, entry
						.getCheckoutEntry());
				// the checkout with entry sequence 1 is not bound to a trip
				if (checkoutEntry.getEntrySeq().intValue() > 1) {
					// Check-outs after the first are linked to a trip using their check-out date.
					LbTripEntryVO tripEntry = getTripEntry(tripEntries,
							checkoutEntry.getCheckoutDate(), checkoutEntry
									.getEntrySeq());
					CheckoutEntry chkoutEntry = entry.getCheckoutEntry();
					chkoutEntry.setTripEntrySeq(tripEntry.getEntrySeq());
				}
			} else if (null != entry.getCommentEntry()) {
				LbCommentEntryVO commentEntry = objToVO(entry, entry
						.getCommentEntry());
				LbTripEntryVO tripEntry = getTripEntry(tripEntries,
						commentEntry.getCommentDate(), commentEntry
								.getEntrySeq());
				CommentEntry cmtEntry = entry.getCommentEntry();
				cmtEntry.setTripEntrySeq(tripEntry.getEntrySeq());
				
				
			} else if (null != entry.getDeliveryEntry()) {
				LbDeliveryEntryVO deliveryEntry = objToVO(entry, entry
						.getDeliveryEntry());
				LbTripEntryVO tripEntry = getTripEntry(tripEntries,
						deliveryEntry.getDeliveryTime(), deliveryEntry
								.getEntrySeq());
				DeliveryEntry delEntry = entry.getDeliveryEntry();
				delEntry.setTripEntrySeq(tripEntry.getEntrySeq());
				
			} else if (null != entry.getHaulDeployEntry()) {
				// Haul and set deploys are dated by their current gear deployment time, which may
				// come from an amendment.
				LbHaulDeployEntryVO haulDeployEntry = objToVO(entry, entry
						.getHaulDeployEntry());
				LbTripEntryVO tripEntry = getTripEntry(tripEntries,
						haulDeployEntry.getCurrentGearDeploymentTime(),
						haulDeployEntry.getEntrySeq());
				HaulDeployEntry hdEntry = entry.getHaulDeployEntry();
				hdEntry.setTripEntrySeq(tripEntry.getEntrySeq());
				
			} else if (null != entry.getOffloadEntry()) {
				LbOffloadEntryVO offloadEntry = objToVO(entry, entry
						.getOffloadEntry());
				LbTripEntryVO tripEntry = getTripEntry(tripEntries,
						offloadEntry.getCurrentOffloadTime(), offloadEntry
								.getEntrySeq());
				OffloadEntry olEntry = entry.getOffloadEntry();
				olEntry.setTripEntrySeq(tripEntry.getEntrySeq());
				
			} else if (null != entry.getSampleEntry()) {
				LbSampleEntryVO sampleEntry = objToVO(entry, entry
						.getSampleEntry());
				LbTripEntryVO tripEntry = getTripEntry(tripEntries,
						sampleEntry.getCurrentSampleTime(), sampleEntry
								.getEntrySeq());
				SampleEntry sEntry = entry.getSampleEntry();
				sEntry.setTripEntrySeq(tripEntry.getEntrySeq());
				
			} else if (null != entry.getSetDeployEntry()) {
				LbSetDeployEntryVO setDeployEntry = objToVO(entry, entry
						.getSetDeployEntry());
				LbTripEntryVO tripEntry = getTripEntry(tripEntries,
						setDeployEntry.getCurrentGearDeploymentTime(),
						setDeployEntry.getEntrySeq());
				SetDeployEntry sdEntry = entry.getSetDeployEntry();
				sdEntry.setTripEntrySeq(tripEntry.getEntrySeq());
			}
		}
	}

	/**
	 * The schema version cannot be inferred for a logbook report, so this
	 * always fails.
	 */
	@Override
	protected BigDecimal inferSchemaVersion(String xml) throws JAXBException {
		throw new JAXBException("No <schema_version> element found");
	}

	public void removeAmendment(LbEntryVO input, LbEntryAmendmentVO amd) {
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (entry.getEntrySeq().equals(input.getEntrySeq())) {
				break;
			}
		}
		if (entry != null) {
			if (entry.getCatchEntry() != null) {
				entry.getCatchEntry().getAmendment().iterator();
			} else if (entry.getDeliveryEntry() != null) {
				entry.getDeliveryEntry().getAmendment().iterator();
			} else if (entry.getHaulDeployEntry() != null) {
				entry.getHaulDeployEntry().getAmendment().iterator();
			} else if (entry.getHaulRetrievalEntry() != null) {
				entry.getHaulRetrievalEntry().getAmendment().iterator();
			} else if (entry.getFishingEntry() != null) {
				entry.getFishingEntry().getAmendment().iterator();
			} else if (entry.getOffloadEntry() != null) {
				entry.getOffloadEntry().getAmendment().iterator();
			} else if (entry.getSampleEntry() != null) {
				entry.getSampleEntry().getAmendment().iterator();
			} else if (entry.getSetDeployEntry() != null) {
				entry.getSetDeployEntry().getAmendment().iterator();
			} else if (entry.getSetRetrievalEntry() != null) {
				entry.getSetRetrievalEntry().getAmendment().iterator();
			} else if (entry.getTripEntry() != null) {
				entry.getTripEntry().getAmendment().iterator();
			}
		}
		
	}

	// give back the haul deploy entries of a trip with their associated
	// haul retrieval entries.
	public ArrayList<LbHaulDeployEntryVO> getHaulEntriesForTrip(
			BigInteger tripSeq) {
		// Returns the haul deploys of one trip that are not deleted, each with its retrieval and
		// catches linked. Retrievals and catches are matched only to deploys already seen in list
		// order.
		ArrayList<LbHaulDeployEntryVO> results = new ArrayList<LbHaulDeployEntryVO>();
		HashMap<BigInteger, LbHaulDeployEntryVO> haulDeploys = new HashMap<BigInteger, LbHaulDeployEntryVO>();
		List<Entry> entries = this.info.getEntry();
		for (int i = 0; i < entries.size(); i++) {
			Entry entry = entries.get(i);
			if (null != entry.getHaulDeployEntry()) {
				LbHaulDeployEntryVO hd = objToVO(entry, entry
						.getHaulDeployEntry());
				// Deleted hauls are not indexed, so their retrievals and catches are skipped as
				// well.
				if (tripSeq.equals(hd.getTripSeq()) && !hd.isDeleted()) {
					results.add(hd);
					haulDeploys.put(hd.getEntrySeq(), hd);
				}
			} else if (null != entries.get(i).getHaulRetrievalEntry()) {
				LbHaulRetrievalEntryVO hr = objToVO(entry, entry
						.getHaulRetrievalEntry());
				BigInteger deploySeq = hr.getDeployEntrySeq();
				LbHaulDeployEntryVO deploy = haulDeploys.get(deploySeq);
				if (null != deploy) {
					deploy.setHaulRetrieval(hr);
				}
			} else if (null != entry.getCatchEntry()) {
				LbCatchEntryVO ce = objToVO(entry, entry.getCatchEntry());
				BigInteger deploySeq = ce.getDeployEntrySeq();
				LbHaulDeployEntryVO deploy = haulDeploys.get(deploySeq);
				if (null != deploy) {
					LbHaulRetrievalEntryVO retrieval = deploy
							.getHaulRetrieval();
					// A catch is attached to the deploy's retrieval, so the retrieval must come
					// before its catches in the list.
					retrieval.addCatchEntry(ce);
				}
			}
		}
		return results;
	}

	/**
	 * The last haul in list order for the trip, or null when it has none.
	 */
	public LbHaulDeployEntryVO getLastHaulEntryForTrip(BigInteger tripSeq) {
		ArrayList<LbHaulDeployEntryVO> haulEntries = getHaulEntriesForTrip(tripSeq);
		if (haulEntries.size() < 1) {
			return null; // no haul entries for that tripSeq
		}
		
		return haulEntries.get(haulEntries.size() - 1);
	}

	/**
	 * Set deploy version of getHaulEntriesForTrip; deploys are indexed by the Entry's sequence.
	 */
	public ArrayList<LbSetDeployEntryVO> getSetEntriesForTrip(BigInteger tripSeq) {
		ArrayList<LbSetDeployEntryVO> results = new ArrayList<LbSetDeployEntryVO>();
		HashMap<BigInteger, LbSetDeployEntryVO> setDeploys = new HashMap<BigInteger, LbSetDeployEntryVO>();
		List<Entry> entries = this.info.getEntry();
		for (int i = 0; i < entries.size(); i++) {
			Entry entry = entries.get(i);
			if (null != entry.getSetDeployEntry()) {
				LbSetDeployEntryVO sd = objToVO(entry, entry
						.getSetDeployEntry());
				if (tripSeq.equals(sd.getTripSeq()) && !sd.isDeleted()) {
					results.add(sd);
					setDeploys.put(entry.getEntrySeq(), sd);
				}
			} else if (null != entry.getSetRetrievalEntry()) {
				LbSetRetrievalEntryVO sr = objToVO(entry, entry
						.getSetRetrievalEntry());
				BigInteger deploySeq = sr.getDeployEntrySeq();
				LbSetDeployEntryVO deploy = setDeploys.get(deploySeq);
				if (null != deploy) {
					deploy.setSetRetrieval(sr);
				}
			} else if (null != entry.getCatchEntry()) {
				LbCatchEntryVO ce = objToVO(entry, entry.getCatchEntry());
				BigInteger deploySeq = ce.getDeployEntrySeq();
				LbSetDeployEntryVO deploy = setDeploys.get(deploySeq);
				if (null != deploy) {
					LbSetRetrievalEntryVO retrieval = deploy.getSetRetrieval();
					retrieval.addCatchEntry(ce);
				}
			}
		}
		return results;
	}

	/**
	 * The last set in list order for the trip, or null when it has none.
	 */
	public LbSetDeployEntryVO getLastSetEntryForTrip(BigInteger tripSeq) {
		ArrayList<LbSetDeployEntryVO> setEntries = getSetEntriesForTrip(tripSeq);
		if (setEntries.size() < 1) {
			return null; // no set entries for that tripSeq
		}
		

		return setEntries.get(setEntries.size() - 1);
	}

	/**
	 * Converts a sample entry of the report into its VO.
	 * 
	 * @param entry
	 * @param obj
	 * @return the sample entry VO
	 */
	private LbSampleEntryVO objToVO(Entry entry, SampleEntry obj) {
		// Sample time may be absent, leaving null. The sampler value is passed as the sampler
		// initials.
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		BigInteger tripEntrySeq = null;
		String status = entry.getStatus();
		BigInteger page = entry.getPage();
		Calendar sampleTime = null;
		if (null != obj.getSampleTime()) {
			XMLGregorianCalendar xcal = obj.getSampleTime();
			sampleTime = xcal.toGregorianCalendar(new GregorianCalendar()
					.getTimeZone(), Locale.US, xcal);
		}
		String samplerInitials = obj.getSampler();
		BigInteger sampleNumber = obj.getSampleNumber();
		String comment = obj.getCommentText();
		tripEntrySeq = obj.getTripEntrySeq();
		LbSampleEntryVO result = new LbSampleEntryVO(entryTime, entrySeq,
				status, page, databaseEntryTime, sampleTime, samplerInitials,
				sampleNumber,
				comment,
				tripEntrySeq);
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);

		return result;
	}

	/**
	 * Builds an offload VO. The port enum comes from the port value, and both processor fields
	 * come from the same proc code element.
	 */
	public LbOffloadEntryVO objToVO(Entry entry, OffloadEntry obj) {
		Calendar entryTime = entryTimeFromObj(entry);
		BigInteger entrySeq = entrySeqFromObj(entry);
		Calendar databaseEntryTime = databaseEntryTimeFromObj(entry);
		BigInteger tripEntrySeq = null;
		String status = entry.getStatus();
		BigInteger page = entry.getPage();

		Calendar offloadTime = null;
		if (null != obj.getOffloadTime()) {
			XMLGregorianCalendar xcal = obj.getOffloadTime();
			offloadTime = xcal.toGregorianCalendar(new GregorianCalendar()
					.getTimeZone(), Locale.US, xcal);
		} 
		PortEnum portOfLanding = null;
		if (null != obj.getPortOfLanding()) {
			portOfLanding = PortEnum.getEnum(obj.getPortOfLanding().getValue());
		}
		String procCode = null;
		String processorName = null;
		if (null != obj.getProcCode()) {
				procCode = obj.getProcCode().getValue();
				processorName = obj.getProcCode().getProcessor();
		}
			
		String fishTicketNumber = obj.getFishTicketNumber();
		tripEntrySeq = obj.getTripEntrySeq();
		LbOffloadEntryVO result = new LbOffloadEntryVO(entryTime, entrySeq,
				status, page, databaseEntryTime, offloadTime, portOfLanding,
				procCode, processorName, fishTicketNumber,
				tripEntrySeq);
		ArrayList<LbEntryAmendmentVO> amendments = objToVO(obj.getAmendment());
		result.setAmendments(amendments);

		return result;
	}
	
	
	// METHODS FOR UPDATING OBJECTS
	// _________________________________________________________________________

		/**
	 * Creates a new offload entry from the input and appends it to the
	 * report.
	 * 
	 * @param input
	 * @throws DatatypeConfigurationException
	 */
	public void addEntry(LbOffloadEntryVO input)
			throws DatatypeConfigurationException {
		// Appends a new offload entry, with the sequence taken from the VO.
		Entry entry = createEntry(input);
		OffloadEntry offloadEntry = objFactory.createOffloadEntry();
		populateOffloadEntry(input, offloadEntry);
		entry.setOffloadEntry(offloadEntry);
		info.getEntry().add(entry);
	}

	/**
	 * Removes the first entry with the sequence or reports it missing; later sequences are not
	 * shifted.
	 */
	public void removeEntry(LbOffloadEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq())
			throw new JAXBException("No entry sequence number in input");
		// find the entry with the input's entry sequence
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq()))
			throw new JAXBException("Entry sequence number not found");

		info.getEntry().remove(entry);
	}
	
		/**
		 * Updates an offload in place after the sequence and kind checks.
		 */
		public void updateEntry(LbOffloadEntryVO input)
			throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq())
			throw new JAXBException("No entry sequence number in input");
		// find the entry with the input's entry sequence
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq()))
			throw new JAXBException("Entry sequence number not found");

		OffloadEntry offloadEntry = entry.getOffloadEntry();
		if (null == offloadEntry) {
			throw new JAXBException("Entry sequence number: "
					+ entry.getEntrySeq().toString() + " not for entry type "
					+ "offload");
		}
		populateOffloadEntry(input, offloadEntry);
		entry.setOffloadEntry(offloadEntry);
	}
	
	/**
	 * Copies the values of the input into the offload entry.
	 * 
	 * @param input
	 * @throws DatatypeConfigurationException
	 */
	public void populateOffloadEntry(LbOffloadEntryVO input,
			OffloadEntry entry) throws DatatypeConfigurationException {

		// The proc code element is always present, even when its values are null. The port of
		// landing is removed when absent from the VO.
		entry.setOffloadTime(calendarToXMLGregorianCalendar(input
				.getOffloadTime()));

		if (null != input.getPortOfLanding()) {
			PortOfLanding portOfLanding = entry.getPortOfLanding();
			if (null == portOfLanding) {
				portOfLanding = objFactory.createPortOfLanding();
				entry.setPortOfLanding(portOfLanding);
			}
			portOfLanding.setValue(input.getPortOfLanding().getId());
			portOfLanding.setName(input.getPortOfLanding().getDescription());
			portOfLanding.setIfqPortCode(input.getPortOfLanding().getIfqPortCode());
		} else {
			// remove the port of landing if it exists
			entry.setPortOfLanding(null);
		}

		ProcCode procCode = entry.getProcCode();
		if (null == procCode) {
			procCode = objFactory.createProcCode();
			entry.setProcCode(procCode);
		}
		procCode.setValue(input.getProcCode());
		procCode.setProcessor(input.getProcessorName());
		
		entry.setFishTicketNumber(input.getFishTicketNumber());
		// Amendments are rebuilt before the trip link is written, as in the other populate methods
		// that carry one.
		populateAmendments(input.getAmendments(), entry.getAmendment());
		entry.setTripEntrySeq(input.getTripSeq());
	}

	/**
	 * Creates a new sample entry from the input and appends it to the
	 * report.
	 */
	public void addEntry(LbSampleEntryVO input)
			throws DatatypeConfigurationException {
		// Appends a new sample entry, with the sequence taken from the VO.
		Entry entry = createEntry(input);
		SampleEntry sampleEntry = objFactory.createSampleEntry();

		populateSampleEntry(input, sampleEntry);
		entry.setSampleEntry(sampleEntry);
		info.getEntry().add(entry);
	}
	
		/**
		 * Removes the first entry with the sequence or reports it missing.
		 */
		public void removeEntry(LbSampleEntryVO input) throws JAXBException {
		if (null == input.getEntrySeq())
			throw new JAXBException("No entry sequence number in input");
		// find the entry with the input's entry sequence
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq()))
			throw new JAXBException("Entry sequence number not found");

		info.getEntry().remove(entry);
	}
	
		/**
		 * Updates a sample in place after the sequence and kind checks.
		 */
		public void updateEntry(LbSampleEntryVO input)
			throws JAXBException, DatatypeConfigurationException {
		if (null == input.getEntrySeq())
			throw new JAXBException("No entry sequence number in input");
		// find the entry with the input's entry sequence
		Entry entry = null;
		Iterator<Entry> it = info.getEntry().iterator();
		while (it.hasNext()) {
			entry = it.next();
			if (input.getEntrySeq().equals(entry.getEntrySeq())) {
				break;
			}
		}
		if (null == entry || !input.getEntrySeq().equals(entry.getEntrySeq()))
			throw new JAXBException("Entry sequence number not found");

		SampleEntry sampleEntry = entry.getSampleEntry();
		if (null == sampleEntry) {
			throw new JAXBException("Entry sequence number: "
					+ entry.getEntrySeq().toString() + " not for entry type "
					+ "sample");
		}
		populateSampleEntry(input, sampleEntry);
		entry.setSampleEntry(sampleEntry);
	}


    /**
     * Fills a sample element. Comment text is written only when given, so an update cannot clear
     * it with null.
     */
    public void populateSampleEntry(LbSampleEntryVO input, SampleEntry entry) throws DatatypeConfigurationException {
        entry.setSampleTime(calendarToXMLGregorianCalendar(input.getSampleTime()));
        entry.setSampler(input.getSamplerInitials());
        entry.setSampleNumber(input.getSampleNumber());
        if (null != input.getCommentText()) {
            entry.setCommentText(input.getCommentText());
        }
        populateAmendments(input.getAmendments(), entry.getAmendment());
        entry.setTripEntrySeq(input.getTripSeq());
    }

    /**
     * Converts only delivery entries, in list order unless reversed.
     */
    public ArrayList<LbDeliveryEntryVO> getDeliveryEntries(boolean mostRecentFirst) {
        ArrayList<LbDeliveryEntryVO> results = new ArrayList<>();
        Iterator<Entry> entryIt = info.getEntry().iterator();
        while (entryIt.hasNext()) {
            Entry entry = entryIt.next();
            if (null != entry.getDeliveryEntry()) {
                results.add(objToVO(entry, entry.getDeliveryEntry()));
            }
        }
        if (mostRecentFirst) {
            Collections.reverse(results);
        }
        return results;
    }

    @Override
    public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
        info.setIersMonitorId(iersMonitorId);
    }

    @Override
    public BigInteger getIersMonitorIdAttr() {
        return info.getIersMonitorId();
    }

    /**
     * Counts every entry as a record. Null when no report is wrapped.
     */
    @Override
    public BigInteger numberOfRecords() {
        if (null != info && null != info.getEntry()) {
            int count = info.getEntry().size();
            return BigInteger.valueOf(count);
        }
        return null;
    }

    /**
     * A logbook with no id yet is a new registration; getFileName gives such reports the
     * year-based name.
     */
    public boolean isNewRegistration() {
        return null == getLogbookId();
    }


    @Override
    public String getReportIdAsString() {
        return getLogbookIdAsString();
    }

    @Override
    public BigInteger getReportId() {
        return getLogbookId();
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public String calculateTransmissionFingerprint() throws NoSuchAlgorithmException, JAXBException, DatatypeConfigurationException {
        return null;
    }

    /**
     * Maps the report's transmission element, which may be absent, through the inherited
     * transformTransmission.
     */
    @Override
    public Optional<TransmissionVO> getTransmission() {
        return transformTransmission(info.getTransmission());
    }

    @Override
    public void clearTransmission() {
        info.setTransmission(null);
    }

    /**
     * The recorded transmit date comes from setTransmitted, which uses the current time.
     */
    @Override
    public void setAsTransmitted(Calendar sentDate) throws DatatypeConfigurationException, NoSuchAlgorithmException, JAXBException {
        setTransmitted();
    }

    /**
     * The receipt date recorded is the current time, taken inside setReceiptReceived.
     */
    @Override
    public void setAsReceived(Calendar receivedDate) throws DatatypeConfigurationException {
        setReceiptReceived();
    }

    /**
     * Only the status code and text are reset; the dates stay, and nothing happens when there is
     * no transmission.
     */
    @Override
    public void setAsNotSent(Calendar saveDate) throws DatatypeConfigurationException {
        resetTransmitStatus();
    }

    /**
     * Needs a header, whose vessel, processor and permit fields are read without a null check. The
     * transmission is included when present.
     */
    @Override
    public ReportInfoVO getReportInfo() {
        LbHeaderVO hdr = getHeader();
        ReportInfoVO xmitInfo = new ReportInfoVO(getLogbookId(), null, getFileName(), ReportTypeFilePrefixEnum.LEGACY_LOGBOOK,
                null, null, null, hdr.getVesselAdfgNumber(), hdr.getVesselName(), hdr.getProcCode(),
                hdr.getFedPermitNum(), null, getMessageCollection(), null, getTransmission().orElse(null));
        return xmitInfo;
    }

    /**
     * The status is replaced with a FORCE_OVERWRITE status, and save and transmit dates both take
     * the given time. The receipt date is left as it is.
     */
    @Override
    public void setAsForceOverwrite(Calendar datetime) throws DatatypeConfigurationException {
        if (null == info.getTransmission()) {
            info.setTransmission(objFactory.createTransmission());
        }
        Transmission transmission = info.getTransmission();
        transmission.setStatus(populateStatus(TransmissionStatus.FORCE_OVERWRITE));
        transmission.setSaveDate(calendarToXMLGregorianCalendar(datetime));
        transmission.setTransmitDate(calendarToXMLGregorianCalendar(datetime));
        info.setTransmission(transmission);
    }

    /**
     * Logbook reports carry no version number, so this is always empty.
     */
    @Override
    public Optional<BigInteger> getVersionNumber() {
        return Optional.empty();
    }

    /**
     * Replaces the whole transmission element with the one built from the VO by
     * populateTransmission.
     */
    @Override
    public void setTransmission(TransmissionVO transmission) throws DatatypeConfigurationException {
        info.setTransmission(populateTransmission(transmission));
    }
}
