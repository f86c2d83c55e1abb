package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;

import jakarta.xml.bind.JAXBException;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.xml.Amendment;
import org.evsatix.er.xml.CatchEntry;
import org.evsatix.er.xml.CheckinEntry;
import org.evsatix.er.xml.CheckoutEntry;
import org.evsatix.er.xml.CommentCode;
import org.evsatix.er.xml.CommentEntry;
import org.evsatix.er.xml.DeliveryEntry;
import org.evsatix.er.xml.Entry;
import org.evsatix.er.xml.HaulDeployEntry;
import org.evsatix.er.xml.Hooks;
import org.evsatix.er.xml.LogbookReport;
import org.evsatix.er.xml.SetDeployEntry;
import org.evsatix.er.xml.SetRetrievalEntry;
import org.evsatix.er.xml.TripEntry;

/**
 * Wraps a LogbookReport and can rewrite it to fit an older schema version before it is marshalled
 * to XML.
 */
public class LogbookReportWrapper extends BackwardCompatibleXmlWrapper<LogbookReport> implements Comparable<LogbookReportWrapper>, EmailTransmittableReport{

    /**
     * Rewrites info for the target schema version ver and returns it as XML. Throws
     * UnsupportedOperationException when the report holds content the target version cannot
     * represent.
     */
    @Override
    protected String makeBackwardCompatible(BigDecimal ver)
            throws JAXBException, UnsupportedOperationException {

        Iterator<Entry> it;

        // If we're trying to convert to a schema version before 5.0
        double version = ver.doubleValue();
        // The blocks run from the newest cutoff down and add up. A target of 3.0 runs the <5.0,
        // <3.8, <3.7, <3.5 and <3.1 blocks in that order. Each block changes info in place. When
        // an UnsupportedOperationException is thrown, changes made by earlier blocks remain in
        // info.
        if (version < 5.0) {
            it = info.getEntry().iterator();
            while (it.hasNext()) {
                Entry ent = it.next();
                if (null != ent.getDeliveryEntry()) {
                    if (null != ent.getDeliveryEntry().getManagementProgramModifier()) {
                        // Management program modifiers are cleared on delivery, haul deploy and
                        // set deploy entries and on their amendments. Other entry types keep
                        // theirs.
                        ent.getDeliveryEntry().setManagementProgramModifier(null);
                    }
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
            it = info.getEntry().iterator();
            while (it.hasNext()) {
                Entry ent = it.next();
                if (null != ent.getFlowScaleTestEntry()) {
                    if (null != ent.getFlowScaleTestEntry()) {
                        // The observer-present flag is cleared on the flow scale test entry and on
                        // each of its amendments.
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
            it = info.getEntry().iterator();
            while (it.hasNext()) {
                Entry ent = it.next();
                if (null != ent.getDeliveryEntry()) {
                    // For targets below 3.5, this check runs before the 3.5 block rejects every
                    // delivery entry. A delivery without a fish ticket number therefore fails with
                    // this message first.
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
                // A deleted header aborts the whole conversion. A header marked not deleted has
                // deleted and deletedBy cleared. A null flag leaves the header untouched.
                if (info.getLogbookHeader().isDeleted()) {
                    throw new UnsupportedOperationException("Cannot convert deleted logbook");
                } else {
                    // If the main logbook is not deleted, flatten out the top level deleted values
                    info.getLogbookHeader().setDeleted(null);
                    info.getLogbookHeader().setDeletedBy(null);
                }
            }

            BigDecimal ttlGearSet;
            Iterator<Amendment> amdIt;
            Amendment amd;

            // For all the entries in the logbook...
            it = info.getEntry().iterator();
            // Each entry is handled only by the first non-null sub-entry in this else-if chain.
            // Entry kinds not listed, such as comments, pass through this block unchanged.
            while (it.hasNext()) {
                Entry ent = it.next();
                // If we find a catch...
                if (null != ent.getCatchEntry()) {
                    // Make sure none of the amendments for that catch are flagged deleted and then flatten out
                    if (null != ent.getCatchEntry().getAmendment()) {
                        amdIt = ent.getCatchEntry().getAmendment().iterator();
                        while (amdIt.hasNext()) {
                            amd = amdIt.next();
                            // Every entry type below follows the same three-way rule for
                            // amendments. Deleted true aborts, false is cleared, and null is left
                            // as is.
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
                    if (ent.getFishingEntry().getHooks().size() == 1) {
                        // A single hook's size is taken regardless of its percent.
                        ent.getFishingEntry().setHookSize(ent.getFishingEntry().getHooks().get(0).getHookSize());
                        fishHookSize = ent.getFishingEntry().getHookSize();
                    } else if (ent.getFishingEntry().getHooks().size() > 1) {
                        // With several hooks, the one with the highest percent wins. Ties keep the
                        // earlier hook, and null percents are skipped. Example: (size 8, 30%),
                        // (size 10, 50%), (size 12, 50%) picks 10. If no later percent is above
                        // the first hook's, or all percents are null, the first hook's size is
                        // used.
                        BigInteger curHookSize = ent.getFishingEntry().getHooks().get(0).getHookSize();
                        BigInteger curHookPercent = ent.getFishingEntry().getHooks().get(0).getPercent();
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

                    // Amendments are visited in list order, and that order decides which hook size
                    // counts as "current".
                    ArrayList<Amendment> amendmentsToDelete = new ArrayList<Amendment>();
                    // Now flatten out the amendments for the fishing event
                    amdIt = ent.getFishingEntry().getAmendment().iterator();
                    while (amdIt.hasNext()) {
                        amd = amdIt.next();
                        if (amd.getHooks().size() == 1) {
                            // fishHookSize holds the hook size in effect after the entry and all
                            // earlier amendments. An amendment keeps a hook size only when it
                            // changes that value. This comparison needs the fishing entry to have
                            // had at least one hook, because fishHookSize is still null otherwise.
                            if (!fishHookSize.equals((amd.getHooks().get(0).getHookSize()))) {
                                amd.setHookSize(amd.getHooks().get(0).getHookSize());
                                fishHookSize = amd.getHooks().get(0).getHookSize();
                            }
                        } else if (amd.getHooks().size() > 1) {
                            // Same rule as for the entry's own hooks: highest percent wins, ties
                            // keep the earlier hook, and null percents are skipped.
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
                            if (!fishHookSize.equals(curHookSize)) {
                                amd.setHookSize(curHookSize);
                                fishHookSize = curHookSize;
                            }

                        }
                        // Get rid of any now-deprecated hooks data
                        amd.getHooks().clear();
                        Amendment a = amd;
                        // If this amendment is now completely empty, remove it
                        if (isEmpty(a)) {
                            // Removal waits until the loop ends, so the amendment list is not
                            // changed while amdIt is iterating over it.
                            amendmentsToDelete.add(a);
                        }

                    }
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
                    // Several GearSet values are summed into one, so [10, 15.5] becomes [25.5]. A
                    // single value is used as it is. This path needs at least one value, because
                    // get(0) on an empty list throws IndexOutOfBoundsException. GearLost below
                    // treats an empty list as 0 instead.
                    if (ent.getSetDeployEntry().getGearSet().size() > 1) {
                        for (BigDecimal curGearSet : ent.getSetDeployEntry().getGearSet()) {
                            ttlGearSet = ttlGearSet.add(curGearSet);
                        }
                        ent.getSetDeployEntry().getGearSet().clear();
                        ent.getSetDeployEntry().getGearSet().add(ttlGearSet);
                    } else {
                        // A single GearSet value seeds the running total that amendments are
                        // compared against.
                        ttlGearSet = ent.getSetDeployEntry().getGearSet().get(0);
                    }
                    // Amendments are visited in list order, and each kept value becomes the
                    // running total for the next.
                    ArrayList<Amendment> amendmentsToDelete = new ArrayList<Amendment>();
                    // Now flatten out the amendments
                    amdIt = ent.getSetDeployEntry().getAmendment().iterator();
                    while (amdIt.hasNext()) {
                        amd = amdIt.next();
                        // Keep the amendment's GearSet only if it differs from the current amount
                        if (amd.getGearSet().size() == 1) {
                            // Comparing as doubles makes values that differ only in scale equal,
                            // so 25.5 and 25.50 count as the same amount, which BigDecimal.equals
                            // would not. An amendment that repeats the running total has its
                            // GearSet cleared. One that differs keeps its value, and that value
                            // becomes the new running total. Example: an entry of 25.5 with
                            // amendments [25.5], [30], [30] leaves them as [], [30], [].
                            if (ttlGearSet.doubleValue() == amd.getGearSet().get(0).doubleValue()) {
                                amd.getGearSet().clear();
                            } else {
                                // The amendment keeps its differing value, and the comparison for
                                // later amendments moves to it.
                                ttlGearSet = amd.getGearSet().get(0);
                            }
                        } else if (amd.getGearSet().size() > 1) {
                            BigDecimal amdTtlGearSet = BigDecimal.valueOf(0.0);
                            for (BigDecimal curGearSet : amd.getGearSet()) {
                                amdTtlGearSet = amdTtlGearSet.add(curGearSet);
                            }
                            amd.getGearSet().clear();
                            // A multi-valued amendment is always collapsed. Its sum is kept only
                            // when it differs from the running total. Example: a running total of
                            // 30 and an amendment of [10, 20] leave the amendment's GearSet empty.
                            if (ttlGearSet.doubleValue() != amdTtlGearSet.doubleValue()) {
                                amd.getGearSet().add(amdTtlGearSet);
                                ttlGearSet = amdTtlGearSet;
                            }
                        }
                        Amendment a = amd;
                        // If this amendment is now completely empty, remove it
                        if (isEmpty(a)) {
                            amendmentsToDelete.add(a);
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
                    if (ent.getSetRetrievalEntry().getGearLost().size() > 1) {
                        for (BigDecimal curGearSet : ent.getSetRetrievalEntry().getGearLost()) {
                            ttlGearSet = ttlGearSet.add(curGearSet);
                        }
                        ent.getSetRetrievalEntry().getGearLost().clear();
                        ent.getSetRetrievalEntry().getGearLost().add(ttlGearSet);
                    } else if (ent.getSetRetrievalEntry().getGearLost().size() > 0) {
                        ttlGearSet = ent.getSetRetrievalEntry().getGearLost().get(0);
                    } else {
                        // An entry with no GearLost counts as 0. A first amendment of [0] is then
                        // cleared, and any other value is kept.
                        ttlGearSet = BigDecimal.valueOf(0.0);
                    }
                    ArrayList<Amendment> amendmentsToDelete = new ArrayList<Amendment>();
                    // Now flatten out the amendments
                    amdIt = ent.getSetRetrievalEntry().getAmendment().iterator();
                    while (amdIt.hasNext()) {
                        amd = amdIt.next();
                        // Keep the amendment's GearLost only if it differs from the current amount
                        if (amd.getGearLost().size() == 1) {
                            // Same running-value rule as GearSet. An amendment equal to the
                            // current GearLost (compared as doubles) is cleared, and otherwise it
                            // becomes the current value.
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
                        Amendment a = amd;
                        // If this amendment is now completely empty, remove it
                        if (isEmpty(a)) {
                            amendmentsToDelete.add(a);
                        }
                    }
                    ent.getSetRetrievalEntry().getAmendment().removeAll(amendmentsToDelete);
                }
                // Delivery, offload and sample entries cannot be converted to these older versions
                else if (null != ent.getDeliveryEntry()) {
                    // Reached only when none of the convertible types above matched. Any delivery,
                    // offload or sample entry fails the whole conversion.
                    throw new UnsupportedOperationException("Cannot convert logbook containing delivery entries to version of logbook before delivery entries were supported");
                } else if (null != ent.getOffloadEntry()) {
                    throw new UnsupportedOperationException("Cannot convert logbook containing offload entries to version of logbook before offload entries were supported");
                } else if (null != ent.getSampleEntry()) {
                    throw new UnsupportedOperationException("Cannot convert logbook containing sample entries to version of logbook before sample entries were supported");
                }
                // If we find a trip
                 else if (null != ent.getTripEntry()) {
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
            while (it.hasNext()) {
                Entry ent = it.next();

                if (null != ent.getSetRetrievalEntry()) {
                    SetRetrievalEntry setRet = ent.getSetRetrievalEntry();
                    // Set retrievals lose their flow scale weight whether or not one was set.
                    setRet.setFlowScaleWeight(null);
                }

            }
        }

        // If we're trying to convert to a schema version before 2.7
        if (version < 2.7) {
            it = info.getEntry().iterator();

            // For each entry in the logbook...
            while (it.hasNext()) {
                Entry ent = it.next();
                Iterator<Entry> entIt;
                //...If we find a catch...
                if (null != ent.getCatchEntry()) {
                    //...get rid of the catch's unit of measure
                    CatchEntry ctch = ent.getCatchEntry();
                    // The unit of measure is dropped without converting the weight itself.
                    ctch.setWeightUnitOfMeasure(null);

                    // ...add the corresponding haul or set number
                    entIt = info.getEntry().iterator();
                    while (entIt.hasNext()) {
                        Entry refEntry = entIt.next();
                        // Searches all entries for the one whose entrySeq equals the catch's
                        // deployEntrySeq. The first match that is a haul deploy or set deploy
                        // supplies the haul or set number. With no match, neither number is set.
                        // The search is repeated for every catch.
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
                    // The trip entry sequence is cleared on checkin, checkout, comment, delivery,
                    // haul deploy and set deploy entries.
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
                    // The trip's unit of measure is dropped, and its weights are left as they are.
                    trip.setWeightUnitOfMeasure(null);

                    //Get rid of the third observer
                    if (trip.getObserverInfo().size() > 2) {
                        // Only the element at index 2 is removed, so the first two observers are
                        // kept.
                        trip.getObserverInfo().remove(2);
                    }
                }
            }
        }

        // If we're trying to convert to schema version 2.4-compatible format
        if (version < 2.4) {
            Iterator<Entry> entryIt = info.getEntry().iterator();
            // For all of the entries in the logbook report
            while (entryIt.hasNext()) {
                Entry curEntryTmp = entryIt.next();
                CommentEntry comment = curEntryTmp.getCommentEntry();
                // We only need to worry about this if the entry is a comment entry
                if (null != comment) {
                    // Code and text are read before the code is cleared, because the prefix is
                    // built from them.
                    CommentCode code = comment.getCommentCode();
                    String text = comment.getCommentText();
                    // The comment code type doesn't exist in that old format
                    comment.setCommentCode(null);
                    // So let's make sure that there's something for the recipient to read so that they don't miss important info
                    // ...only do so if the comment wasn't 'general'
                    if (null != code && code.getValue().compareTo(CommentEnum.GENERAL.getId()) != 0) {
                        // General comments only lose their code. Any other code is folded into the
                        // text so its meaning still reaches the reader. Example: the description
                        // "GEAR TYPE CHANGE" with the text "switched gear" gives "GEAR TYPE CHANGE
                        // switched gear". Without a description, the prefix is "Comment Code "
                        // followed by the code's value. Without text, the prefix alone becomes the
                        // text.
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
        // The returned XML reflects info after every block that applied, and info itself now holds
        // the downgraded content.
        String xml = marshalToString();
        return xml;
    }

}
