package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.TreeSet;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Represents a set of logbook data that can be saved on a single page.
 * 
 * @see LbEntryVO
 * @see LbTripEntryVO
 */
@SuppressWarnings({"unchecked"})
public class LogbookPage {
    // One logbook page and its entries. Pages form chains through nextPage, and the counting,
    // numbering and listing methods below walk that chain recursively from this page onward.
    BigInteger pageNumber;
    String gearId;
    Calendar pageDate;
    LbCheckoutEntryVO checkout;
    LbCheckoutEntryVO priorCheckout;
    LbCheckinEntryVO checkin;
    LbTripEntryVO trip;
    LogbookPage nextTrip;
    LogbookPage nextPage;
    ArrayList<LbHaulDeployEntryVO> hauls = new ArrayList();
    ArrayList<LbSetDeployEntryVO> sets = new ArrayList();
    ArrayList<LbDeliveryEntryVO> deliveries = new ArrayList();
    ArrayList<LbCommentEntryVO> comments = new ArrayList();
    ArrayList<LbFlowScaleTestEntryVO> flowScaleTests = new ArrayList();
    ArrayList<LbFishingEntryVO> fishing = new ArrayList();
    ArrayList<LbOffloadEntryVO> offloads = new ArrayList();
    ArrayList<LbSampleEntryVO> samples = new ArrayList();
    
/**
 * Constructor
 * 
 * @param cal The date of this page
 */
    public LogbookPage(Calendar cal) {
        // The Calendar is kept by reference, so later changes to it by the caller move this page's
        // date too.
        pageDate = cal;
    }
    
/**
 * Overridden toString method
 * 
 * @return this LogbookPage as a String representation
 */
    @Override
    public String toString() {
        // Prints nextTrip and nextPage through their own toString, so the whole chain of following
        // pages is rendered. A cycle in the links would recurse until the stack overflows.
        return "LogbookPage[" + 
                "pageDate=" + DateTimeFormat.dateTimeAsString(pageDate) +
                ",pageNumber=" + pageNumber +
                ",gearId=" + gearId +
                ",checkin=" + checkin +
                ",checkout=" + checkout +
                ",hauls=" + hauls.size() +
                ",sets=" + sets.size() +
                ",deliveries=" + deliveries.size() +
                ",comments=" + comments.size() +
                ",flowScaleTests=" + flowScaleTests.size() +
                ",offloads=" + offloads.size() +
                ",samples=" + samples.size() +
                ",nextTrip=" + nextTrip +
                ",nextPage=" + nextPage +
                "]";
    }

/**
 * Override of the clone method
 * 
 * @return A clone of this object
 */
    @Override
    public LogbookPage clone() {
        // The copy shares the page date Calendar, the trip, the next-trip link and the entry
        // objects themselves. It copies only hauls, sets, deliveries, comments and flow scale
        // tests, into fresh lists. Page number, gear id, check-in, check-out, prior check-out,
        // nextPage, offloads, samples and fishing are left unset or empty on the copy.
        LogbookPage newPage = new LogbookPage(pageDate);
        newPage.setTrip(trip);
        newPage.setNextTrip(nextTrip);
        newPage.addEntries(hauls, sets, deliveries, comments, flowScaleTests);
        return newPage;
    }

/**
 * Adds all entries of the given types to this page
 * 
 * @param hauls Haul VOs
 * @param sets Set VOs
 * @param deliveries Delivery VOs
 * @param comments Comment VOs
 * @param flowScaleTests Flow scale VOs
 */
    public void addEntries(ArrayList<LbHaulDeployEntryVO> hauls, ArrayList<LbSetDeployEntryVO> sets, 
            ArrayList<LbDeliveryEntryVO> deliveries, ArrayList<LbCommentEntryVO> comments,
            ArrayList<LbFlowScaleTestEntryVO> flowScaleTests) {
        this.hauls.addAll(hauls);
        this.sets.addAll(sets);
        this.deliveries.addAll(deliveries);
        this.comments.addAll(comments);
        this.flowScaleTests.addAll(flowScaleTests);
    }

/**
 * Adds haul entries to this page
 * 
 * @param hauls List of hauls to add
 */
    public void addHaulEntries(ArrayList<LbHaulDeployEntryVO> hauls) {
        this.hauls.addAll(hauls);
    }

/**
 * Adds set entries to this page
 * 
 * @param sets List of sets to add
 */
    public void addSetEntries(ArrayList<LbSetDeployEntryVO> sets) {
        this.sets.addAll(sets);
    }

/**
 * Adds delivery entries to this page
 * 
 * @param deliveries List of deliveries to add
 */
    public void addDeliveryEntries(ArrayList<LbDeliveryEntryVO> deliveries) {
        this.deliveries.addAll(deliveries);
    }

/**
 * Deletes all entries of all types from this page
 */
    public void clearEntries() {
        hauls.clear();
        sets.clear();
        deliveries.clear();
        comments.clear();
        flowScaleTests.clear();
    }

/**
 * Returns the page date
 * 
 * @return The page date
 */
    public Calendar getPageDate() {
        return pageDate;
    }

/**
 * Returns the page date as a String
 * 
 * @return The page date as a String
 */
    public String getPageDateAsString() {
        return DateTimeFormat.dateAsString(pageDate);
    }

/**
 * Adds the given haul entry to this page
 * 
 * @param entry The haul entry to add
 */
    public void addEntry(LbHaulDeployEntryVO entry) {
        // Accepts duplicates and null without checks; later methods that read entry fields would
        // fail on a null.
        hauls.add(entry);
    }

/**
 * Adds the given set entry to this page
 * 
 * @param entry The set entry to add
 */
  public void addEntry(LbSetDeployEntryVO entry) {
        sets.add(entry);
    }

/**
 * Adds the given delivery entry to this page
 * 
 * @param entry Th delivery entry to add
 */
    public void addEntry(LbDeliveryEntryVO entry) {
        deliveries.add(entry);
    }

/**
 * Adds the given comment entry to this page
 * 
 * @param entry The comment entry to add
 */
    public void addEntry(LbCommentEntryVO entry) {
        comments.add(entry);
    }

    public void addEntry(LbFlowScaleTestEntryVO entry) {
        flowScaleTests.add(entry);
    }

    // Unlike the other overloads, this one ignores null and any entry equal to one already held,
    // so the fishing list has no duplicates.
    public void addEntry(LbFishingEntryVO entry) {
        if (null == entry) return;
        if (fishing.contains(entry)) return;
        fishing.add(entry);
    }

/**
 * Indicates whether this page holds a trip
 * 
 * @return T if this page holds a trip, otherwise F
 */
    public boolean hasTrip() {
        return (trip != null);
    }

/**
 * Indicates whether this page holds any data entries
 * 
 * @return T if data entries exist on this page, otherwise F
 */
    public boolean hasEntries() {
        // Only hauls, sets, deliveries and flow scale tests count. A page holding only comments,
        // offloads, samples, fishing entries, a check-in or a check-out reports no entries.
        return (hauls.size() + sets.size() + deliveries.size() + flowScaleTests.size() > 0);
    }

/**
 * Indicates whether any haul entries exist on this page
 * 
 * @return T if haul entries exist on this page, otherwise F
 */
    public boolean hasHauls() {
        return (hauls.size() > 0);
    }

/**
 * Indicates whether any set entries exist on this page
 * 
 * @return T if set entries exist on this page, otherwise F
 */
    public boolean hasSets() {
        return (sets.size() > 0);
    }

/**
 * Indicates whether any delivery entries exist on this page
 * 
 * @return T if delivery entries exist on this page, otherwise F
 */
    public boolean hasDeliveries() {
        return (deliveries.size() > 0);
    }

/**
 * Sets the trip for this page
 * 
 * @param trip The trip to set
 */
    public void setTrip(LbTripEntryVO trip) {
        this.trip = trip;
    }

/**
 * Sets the next trip page
 * 
 * @param nextTrip The next trip page
 */
    public void setNextTrip(LogbookPage nextTrip) {
        this.nextTrip = nextTrip;
    }

/**
 * Removes any haul entries on this page whose gear id doesn't match this
 * page's gear id
 * 
 * @return List of removed entries
 */
    public ArrayList<LbHaulDeployEntryVO> removeHaulsForOtherGear() {
        // Matches are collected first and removed afterwards, because removing through the list
        // while iterating it would throw ConcurrentModificationException. The comparison ignores
        // case. If this page's gearId is null, equalsIgnoreCase is false for every haul, so all
        // hauls are removed. A haul with a null gear id makes the call throw.
        ArrayList<LbHaulDeployEntryVO> results = new ArrayList<LbHaulDeployEntryVO>();
        Iterator<LbHaulDeployEntryVO> haulIt = hauls.iterator();
        LbHaulDeployEntryVO entry;
        while (haulIt.hasNext()) {
            entry = haulIt.next();
            if (!entry.getGearId().equalsIgnoreCase(gearId)) {
                results.add(entry);
            }
        }
        // removeAll works by equals, so any other haul equal to a removed one also leaves this
        // page.
        hauls.removeAll(results);
        return results;
    }

/**
 * Removes any haul entries on this page that exist before a trip
 * 
 * @return List of removed entries
 * @see LbTripEntryVO
 */
    public ArrayList<LbHaulDeployEntryVO> removeHaulsBeforeTrip() {
        // Requires a trip on this page. An entry whose sequence equals the trip's is kept; only
        // strictly smaller sequences are removed. Every entry must have a non-null sequence.
        ArrayList<LbHaulDeployEntryVO> results = new ArrayList<LbHaulDeployEntryVO>();
        Iterator<LbHaulDeployEntryVO> haulIt = hauls.iterator();
        LbHaulDeployEntryVO entry;
        while (haulIt.hasNext()) {
            entry = haulIt.next();
            if (entry.getEntrySeq().compareTo(trip.getEntrySeq()) < 0) {
                results.add(entry);
            }
        }
        hauls.removeAll(results);
        return results;
    }

/**
 * Removes all set entries from this page
 * 
 * @return List of removed entries
 */
    public ArrayList<LbSetDeployEntryVO> removeSets() {
        // Empties the set list and hands back its former contents in a new list.
        ArrayList<LbSetDeployEntryVO> results = new ArrayList<LbSetDeployEntryVO>();
        Iterator<LbSetDeployEntryVO> entIt = sets.iterator();
        LbSetDeployEntryVO entry;
        while (entIt.hasNext()) {
            entry = entIt.next();
            results.add(entry);
        }
        sets.removeAll(results);
        return results;
    }

/**
 * Removes any set entries from this page that exist before a trip
 * 
 * @return List of removed entries
 * @see LbTripEntryVO
 */
    public ArrayList<LbSetDeployEntryVO> removeSetsBeforeTrip() {
        // Same rule as for hauls: requires a trip, and removes only sequences strictly below the
        // trip's.
        ArrayList<LbSetDeployEntryVO> results = new ArrayList<LbSetDeployEntryVO>();
        Iterator<LbSetDeployEntryVO> entIt = sets.iterator();
        LbSetDeployEntryVO entry;
        while (entIt.hasNext()) {
            entry = entIt.next();
            if (entry.getEntrySeq().compareTo(trip.getEntrySeq()) < 0) {
                results.add(entry);
            }
        }
        sets.removeAll(results);
        return results;
    }

/**
 * Removes all delivery entries from this page
 * 
 * @return List of removed entries
 */
    public ArrayList<LbDeliveryEntryVO> removeDeliveries() {
        // Empties the delivery list and hands back its former contents in a new list.
        ArrayList<LbDeliveryEntryVO> results = new ArrayList<LbDeliveryEntryVO>();
        Iterator<LbDeliveryEntryVO> entIt = deliveries.iterator();
        LbDeliveryEntryVO entry;
        while (entIt.hasNext()) {
            entry = entIt.next();
            results.add(entry);
        }
        deliveries.removeAll(results);
        return results;
    }

/**
 * Removes any delivery entries from this page that exist before a trip
 * 
 * @return List of removed entries
 * @see LbTripEntryVO
 */
    public ArrayList<LbDeliveryEntryVO> removeDeliveriesBeforeTrip() {
        // Same rule as for hauls: requires a trip, and removes only sequences strictly below the
        // trip's.
        ArrayList<LbDeliveryEntryVO> results = new ArrayList<LbDeliveryEntryVO>();
        Iterator<LbDeliveryEntryVO> entIt = deliveries.iterator();
        LbDeliveryEntryVO entry;
        while (entIt.hasNext()) {
            entry = entIt.next();
            if (entry.getEntrySeq().compareTo(trip.getEntrySeq()) < 0) {
                results.add(entry);
            }
        }
        deliveries.removeAll(results);
        return results;
    }

/**
 * Removes any comment entries from this page that exist before a trip
 * 
 * @return List of removed entries
 * @see LbTripEntryVO
 */
    public ArrayList<LbCommentEntryVO> removeCommentsBeforeTrip() {
        // Same rule as for hauls: requires a trip, and removes only sequences strictly below the
        // trip's.
        ArrayList<LbCommentEntryVO> results = new ArrayList<LbCommentEntryVO>();
        Iterator<LbCommentEntryVO> entIt = comments.iterator();
        LbCommentEntryVO entry;
        while (entIt.hasNext()) {
            entry = entIt.next();
            if (entry.getEntrySeq().compareTo(trip.getEntrySeq()) < 0) {
                results.add(entry);
            }
        }
        comments.removeAll(results);
        return results;
    }

/**
 * Removes any flow scale test entries from this page that exist before a
 * trip
 * 
 * @return List of removed entries
 * @see LbTripEntryVO
 */
    public ArrayList<LbFlowScaleTestEntryVO> removeFlowScaleTestsBeforeTrip() {
        // Same rule as for hauls: requires a trip, and removes only sequences strictly below the
        // trip's.
        ArrayList<LbFlowScaleTestEntryVO> results = new ArrayList<LbFlowScaleTestEntryVO>();
        Iterator<LbFlowScaleTestEntryVO> entIt = flowScaleTests.iterator();
        LbFlowScaleTestEntryVO entry;
        while (entIt.hasNext()) {
            entry = entIt.next();
            if (entry.getEntrySeq().compareTo(trip.getEntrySeq()) < 0) {
                results.add(entry);
            }
        }
        flowScaleTests.removeAll(results);
        return results;
    }

/**
 * Returns all haul entries
 * 
 * @return All haul entries
 */
    public ArrayList<LbHaulDeployEntryVO> getHauls() {
        // Returns the live list, so changes by the caller alter this page.
        return hauls;
    }

/**
 * Sets the gear id for this page's trip
 * 
 * @param gearId The gear id for this trip
 */
    public void setGearId(String gearId) {
        this.gearId = gearId;
    }

/**
 * Returns the next trip
 * 
 * @return The next trip
 */
    public LogbookPage getNextTrip() {
        return nextTrip;
    }

/**
 * Returns all set entries
 * 
 * @return All set entries
 */
    public ArrayList<LbSetDeployEntryVO> getSets() {
        return sets;
    }

/**
 * Returns all delivery entries
 * 
 * @return All delivery entries
 */
    public ArrayList<LbDeliveryEntryVO> getDeliveries() {
        return deliveries;
    }

/**
 * Returns a list of all comment entries on this page
 * 
 * @return All comment entries on this page
 */
    public ArrayList<LbCommentEntryVO> getComments() {
        return comments;
    }

/**
 * Sets the fisher check-in entry for this page
 * 
 * @param checkin The check-in entry for this page
 */
    public void setCheckin(LbCheckinEntryVO checkin) {
        this.checkin = checkin;
    }

/**
 * Sets the fisher check-out entry for this page
 * 
 * @param checkout The check-out entry for this page
 */
    public void setCheckout(LbCheckoutEntryVO checkout) {
        this.checkout = checkout;
    }

/**
 * Returns the trip for this page
 * 
 * @return The trip for this page
 */
    public LbTripEntryVO getTrip() {
        return trip;
    }

/**
 * Sets all haul entries for this page
 * 
 * @param hauls All haul entries to set
 */
    public void setHauls(ArrayList<LbHaulDeployEntryVO> hauls) {
        // Stores the caller's list itself, not a copy, so later changes by either side are seen by
        // both. A null list makes most other methods throw.
        this.hauls = hauls;
    }

/**
 * Sets all set entries on this page
 * 
 * @param sets All set entries to set
 */
    public void setSets(ArrayList<LbSetDeployEntryVO> sets) {
        this.sets = sets;
    }

/**
 * Sets all delivery entries on this page
 * 
 * @param deliveries All delivery entries to set
 */
    public void setDeliveries(ArrayList<LbDeliveryEntryVO> deliveries) {
        this.deliveries = deliveries;
    }

/**
 * Sets all comment entries on this page
 * 
 * @param comments All comment entries to set
 */
    public void setComments(ArrayList<LbCommentEntryVO> comments) {
        this.comments = comments;
    }

/**
 * Sets all flow scale test entries on this page
 * 
 * @param flowScaleTests All flow scale test entries to set
 */
    public void setFlowScaleTests(ArrayList<LbFlowScaleTestEntryVO> flowScaleTests) {
        this.flowScaleTests = flowScaleTests;
    }

/**
 * Returns the logbook page number for this page
 * 
 * @return pageNumber
 */
    public BigInteger getPageNumber() {
        return pageNumber;
    }

/**
 * Returns the logbook page number as a String
 * 
 * @return pageNumber as a String
 */
    public String getPageNumberAsString() {
        return BaseValueObject.integerAsString(pageNumber);
    }

/**
 * Sets the logbook page number for this Page
 * 
 * @param pageNumber The logbook page number
 */
    public void setPageNumber(BigInteger pageNumber) {
        this.pageNumber = pageNumber;
    }

/**
 * Determines this page's logbook page number from any of its contained entries
 * 
 * @return This page's logbook page number
 */
    public BigInteger setPageNumberFromEntries() {
        // The search order is hauls, sets, deliveries, check-in or check-out, then comments, and
        // the first non-null page wins. Offloads, samples and flow scale tests are never
        // consulted. If nothing carries a page, null is returned and the existing pageNumber is
        // left as it was.
        Iterator<LbHaulDeployEntryVO> haulIt = hauls.iterator();        
        LbHaulDeployEntryVO entry;
        while (haulIt.hasNext()) {
            entry = haulIt.next();
            if (null != entry.getPage()) {
                pageNumber = entry.getPage();
                return pageNumber;
            }
        }
        Iterator<LbSetDeployEntryVO> setIt = sets.iterator();        
        LbSetDeployEntryVO setEntry;
        while (setIt.hasNext()) {
            setEntry = setIt.next();
            if (null != setEntry.getPage()) {
                pageNumber = setEntry.getPage();
                return pageNumber;
            }
        }
        Iterator<LbDeliveryEntryVO> delIt = deliveries.iterator();        
        LbDeliveryEntryVO delEntry;
        while (delIt.hasNext()) {
            delEntry = delIt.next();
            if (null != delEntry.getPage()) {
                pageNumber = delEntry.getPage();
                return pageNumber;
            }
        }
        // Check-out is consulted only when there is no check-in. A check-in with a null page makes
        // the search skip check-out and go on to comments.
        if (null != checkin) {
            if (null != checkin.getPage()) {
                pageNumber = checkin.getPage();
                return pageNumber;
            }
        } else if (null != checkout) {
            if (null != checkout.getPage()) {
                pageNumber = checkout.getPage();
                return pageNumber;
            }
        }
        Iterator<LbCommentEntryVO> comIt = comments.iterator();        
        LbCommentEntryVO comEntry;
        while (comIt.hasNext()) {
            comEntry = comIt.next();
            if (null != comEntry.getPage()) {
                pageNumber = comEntry.getPage();
                return pageNumber;
            }
        }
        return null;
    }

/**
 * Returns the next page
 * 
 * @return The LogbookPage immediately after this page
 */
    public LogbookPage getNextPage() {
        return nextPage;
    }

/**
 * Sets the next page
 * 
 * @param nextPage The next page to set
 */
    public void setNextPage(LogbookPage nextPage) {
        this.nextPage = nextPage;
    }

/**
 * Returns the first, i.e., lowest entry sequence number on this page
 * 
 * @return The first entry sequence number on this page
 */
    public BigInteger getFirstSeq() {
        // The lowest sequence among hauls, sets, deliveries, comments, check-in and check-out,
        // using BigInteger natural order. The trip, offloads, samples, flow scale tests and
        // fishing entries are ignored. Duplicate sequences collapse in the set, which does not
        // change the minimum. Returns null when none of these exist.
        TreeSet<BigInteger> seqs = new TreeSet();
        
        Iterator<LbHaulDeployEntryVO> haulIt = hauls.iterator();        
        LbHaulDeployEntryVO entry;
        while (haulIt.hasNext()) {
            entry = haulIt.next();
            seqs.add(entry.getEntrySeq());
        }
        Iterator<LbSetDeployEntryVO> setIt = sets.iterator();        
        LbSetDeployEntryVO setEntry;
        while (setIt.hasNext()) {
            setEntry = setIt.next();
            seqs.add(setEntry.getEntrySeq());
        }
        Iterator<LbDeliveryEntryVO> delIt = deliveries.iterator();        
        LbDeliveryEntryVO delEntry;
        while (delIt.hasNext()) {
            delEntry = delIt.next();
            seqs.add(delEntry.getEntrySeq());
        }
        Iterator<LbCommentEntryVO> comIt = comments.iterator();        
        LbCommentEntryVO comEntry;
        while (comIt.hasNext()) {
            comEntry = comIt.next();
            seqs.add(comEntry.getEntrySeq());
        }
        if (null != checkin) {
            seqs.add(checkin.getEntrySeq());
        }
        if (null != checkout) {
            seqs.add(checkout.getEntrySeq());
        }

        if (seqs.size() < 1) return null;

        return seqs.first();
    }

/**
 * Assign a logbook page number to all entries on this page and pages that
 * follow this page, and add to the list of entries that need updates
 * 
 * @param nextPageNumber The logbook page number to assign to this page
 * @param entriesToUpdate Entries that need page updates
 * @return The next logbook page number to use
 */
    public BigInteger assignPageNumbersToEntries(BigInteger nextPageNumber, ArrayList<LbEntryVO> entriesToUpdate) {
        // Numbers this page and every page reached through nextPage, and returns the number to
        // give the next page that has none. Only entries whose page is still null get the number
        // and are appended to entriesToUpdate. Entries that already carry a page keep it, even if
        // it differs from this page's number. Worked example: called with 5 on an unnumbered page,
        // the page takes 5 and 6 is passed on. If the next page already holds 3, it keeps 3 and
        // still passes 6 along, so a number is only used up by a page that had none.
        BigInteger pageToReturn = null;

        // A page with no hauls, sets, deliveries, comments, offloads, samples, check-in or
        // check-out takes no number and passes the counter unchanged to the pages after it. Flow
        // scale tests and fishing entries do not count as content here.
        if (hauls.isEmpty() && sets.isEmpty() && deliveries.isEmpty() && comments.isEmpty() 
                && offloads.isEmpty() && samples.isEmpty() 
                && (null == checkin) && (null == checkout)) {
            if (null == nextPage) {
                return nextPageNumber;
            }
            return nextPage.assignPageNumbersToEntries(nextPageNumber, entriesToUpdate);
        }
        
        // An unnumbered page adopts the page of its first comment that has one, so an existing
        // number is not replaced and the counter is not advanced.
        if (null == pageNumber) {
            Iterator<LbCommentEntryVO> comIt = comments.iterator();        
            LbCommentEntryVO comEntry;
            while (comIt.hasNext()) {
                comEntry = comIt.next();
                if (null != comEntry.getPage()) {
                    pageNumber = comEntry.getPage();
                    break;
                }
            }
        }
        if (null == pageNumber) {
            Iterator<LbCommentEntryVO> comIt = comments.iterator();        
            LbCommentEntryVO comEntry;
            while (comIt.hasNext()) {
                comEntry = comIt.next();
                if (null != comEntry.getPage()) {
                    pageNumber = comEntry.getPage();
                    break;
                }
            }
        }
        // Only a page that still has no number consumes nextPageNumber. A page that already has
        // one hands the counter on unchanged.
        if (null == pageNumber) {
            pageNumber = nextPageNumber;
            pageToReturn = pageNumber.add(BaseRuleManager.INTEGER_ONE);
        } else {
            pageToReturn = nextPageNumber;
        }
        
        Iterator<LbHaulDeployEntryVO> haulIt = hauls.iterator();        
        LbHaulDeployEntryVO entry;
        while (haulIt.hasNext()) {
            entry = haulIt.next();
            if (null == entry.getPage()) {
                entry.setPage(pageNumber);
                entriesToUpdate.add(entry);
            }
        }
        Iterator<LbSetDeployEntryVO> setIt = sets.iterator();        
        LbSetDeployEntryVO setEntry;
        while (setIt.hasNext()) {
            setEntry = setIt.next();
            if (null == setEntry.getPage()) {
                setEntry.setPage(pageNumber);
                entriesToUpdate.add(setEntry);
            }
        }
        Iterator<LbDeliveryEntryVO> delIt = deliveries.iterator();        
        LbDeliveryEntryVO delEntry;
        while (delIt.hasNext()) {
            delEntry = delIt.next();
            if (null == delEntry.getPage()) {
                delEntry.setPage(pageNumber);
                entriesToUpdate.add(delEntry);
            }
        }
        Iterator<LbOffloadEntryVO> offIt = offloads.iterator();        
        LbOffloadEntryVO offEntry;
        while (offIt.hasNext()) {
            offEntry = offIt.next();
            if (null == offEntry.getPage()) {
                offEntry.setPage(pageNumber);
                entriesToUpdate.add(offEntry);
            }
        }
        Iterator<LbSampleEntryVO> samIt = samples.iterator();        
        LbSampleEntryVO sampEntry;
        while (samIt.hasNext()) {
            sampEntry = samIt.next();
            if (null == sampEntry.getPage()) {
                sampEntry.setPage(pageNumber);
                entriesToUpdate.add(sampEntry);
            }
        }
        Iterator<LbCommentEntryVO> comIt = comments.iterator();        
        LbCommentEntryVO comEntry;
        while (comIt.hasNext()) {
            comEntry = comIt.next();
            if (null == comEntry.getPage()) {
                comEntry.setPage(pageNumber);
                entriesToUpdate.add(comEntry);
            }
        }
        if (null != checkin && null == checkin.getPage()) {
            checkin.setPage(pageNumber);
            entriesToUpdate.add(checkin);
        }
        if (null != checkout && null == checkout.getPage()) {
            checkout.setPage(pageNumber);
            entriesToUpdate.add(checkout);
        }
        
        if (null == nextPage) {
            return pageToReturn;
        } else {
            // Recursion depth equals the length of the nextPage chain. A cycle in the chain would
            // never end.
            return nextPage.assignPageNumbersToEntries(pageToReturn, entriesToUpdate);
        }
    }

/**
 * Returns the fisher check-out entry for this page
 * 
 * @return The fisher check-out entry for this page
 */
    public LbCheckoutEntryVO getCheckout() {
        return checkout;
    }

/**
 * Returns the fisher check-in entry for this page
 * 
 * @return The fisher check-in entry for this page
 */
    public LbCheckinEntryVO getCheckin() {
        return checkin;
    }

/**
 * Returns the date of the fisher check-in entry for this page
 * 
 * @return The date of the fisher check-in entry for this page
 */
    public Calendar getCheckinDate() {
        // Null when the page has no check-in.
        if (null == checkin) {
            return null;
        }
        return checkin.getCheckinDate();
    }

/**
 * Returns the date of the fisher check-out entry for this page
 * 
 * @return The date of the fisher check-out entry for this page
 */
    public Calendar getCheckoutDate() {
        // Null when the page has no check-out.
        if (null == checkout) {
            return null;
        }
        return checkout.getCheckoutDate();
    }

/**
 * Returns the gear id for this page's trip
 * 
 * @return gearId The gear id for this page's trip
 */
    public String getGearId() {
        return gearId;
    }

/**
 * Returns the gearId for this page's trip as a String
 * 
 * @return gearId as a String
 */
    public String getGearIdAsString() {
        // Maps a null gear id to an empty string for display.
        if (null == gearId) return "";
        return gearId;
    }

/**
 * Sets the gear id for this page's trip from the first entry among its haul
 * deploy entries
 */
    public void setGearIdFromHauls() {
        // An empty list yields an empty gear id, not null. Otherwise the id is taken from the
        // trimmed gear id and description of the first haul.
        if (hauls.isEmpty()) {
            gearId="";
        } else {
            gearId = hauls.get(0).getGearIdAndDesc().trim();
        }
    }

    public void setGearIdFromSets() {
        // An empty list yields an empty gear id, not null. Otherwise it is taken from the first
        // set.
        if (sets.isEmpty()) {
            gearId="";
        } else {
            gearId = sets.get(0).getGearIdAndDesc().trim();
        }
    }

    public LbCheckoutEntryVO getPriorCheckout() {
        return priorCheckout;
    }

    public void setPriorCheckout(LbCheckoutEntryVO priorCheckout) {
        this.priorCheckout = priorCheckout;
    }

/**
 * Returns the count of haul entries for this object and all subsequent page objects
 * 
 * @return The count of haul entries for this object and all subsequent page objects
 */
    public int numberOfHauls() {
        // Deleted hauls are not counted. The count includes every page reached through nextPage.
        int result = 0;
        for (LbHaulDeployEntryVO haul : hauls) {
            if (!haul.isDeleted()) {
                result++;
            }
        }
        if (null == nextPage) {
            return result;
        } else {
            return result + nextPage.numberOfHauls();
        }
    }

/**
 * Returns the count of set entries for this object and all subsequent page objects
 * 
 * @return The count of set entries for this object and all subsequent page objects
 */
    public int numberOfSets() {
        int result = 0;
        for (LbSetDeployEntryVO set : sets) {
            if (!set.isDeleted()) {
                result++;
            }
        }
        if (null == nextPage) {
            return result;
        } else {
            return result + nextPage.numberOfSets();
        }
    }

/**
 * Returns the count of delivery entries for this object and all subsequent page objects
 * 
 * @return The count of delivery entries for this object and all subsequent page objects
 */
    public int numberOfDeliveries() {
        int result = 0;
        for (LbDeliveryEntryVO del : deliveries) {
            if (!del.isDeleted()) {
                result++;
            }
        }
        if (null == nextPage) {
            return result;
        } else {
            return result + nextPage.numberOfDeliveries();
        }
    }

/**
 * Returns the count of comment entries for this object and all subsequent page objects
 * 
 * @return The count of comment entries for this object and all subsequent page objects
 */
    public int numberOfComments() {
        // Unlike the other counts, deleted comments are included here.
        if (null == nextPage) {
            return comments.size();
        } else {
            return comments.size() + nextPage.numberOfComments();
        }
    }

/**
 * Returns the count of check-out entries for this object and all subsequent page objects
 * 
 * @return The count of check-out entries for this object and all subsequent page objects
 */
    public int numberOfCheckouts() {
        // At most one check-out per page.
        int numCheckoutsOnPage = 0;
        if (null != checkout) {
            numCheckoutsOnPage = 1;
        }
        if (null == nextPage) {
            return numCheckoutsOnPage;
        } else {
            return numCheckoutsOnPage + nextPage.numberOfCheckouts();
        }
    }

/**
 * Returns a list of all entries on this page and all subsequent pages sorted
 * by entry sequence number
 * 
 * @return List of all entries sorted by entry sequence number
 */
    public ArrayList<LbEntryVO> getEntriesBySeq() {
    
        // Trip must be non-null on this page and on every following page, because its logbook page
        // date is read unconditionally. The trip is listed only on the page whose date equals that
        // date, so a trip shared across pages appears once.
        ArrayList<LbEntryVO> results = new ArrayList();
        
        if (null != checkout) {
            results.add(checkout);
        }
        if (null != checkin) {
            results.add(checkin);
        }
        if (trip.getLogbookPageDate().equals(pageDate)) {
            results.add(trip);
        }
    
        Iterator<LbHaulDeployEntryVO> haulIt = hauls.iterator();        
        LbHaulDeployEntryVO entry;
        while (haulIt.hasNext()) {
            entry = haulIt.next();
            results.add(entry);
        }
    
        Iterator<LbSetDeployEntryVO> setIt = sets.iterator();        
        LbSetDeployEntryVO setEntry;
        while (setIt.hasNext()) {
            setEntry = setIt.next();
            results.add(setEntry);
        }
    
        Iterator<LbDeliveryEntryVO> delIt = deliveries.iterator();        
        LbDeliveryEntryVO delEntry;
        while (delIt.hasNext()) {
            delEntry = delIt.next();
            results.add(delEntry);
        }
    
        Iterator<LbOffloadEntryVO> offIt = offloads.iterator();        
        LbOffloadEntryVO offEntry;
        while (offIt.hasNext()) {
            offEntry = offIt.next();
            results.add(offEntry);
        }
    
        Iterator<LbSampleEntryVO> samIt = samples.iterator();        
        LbSampleEntryVO samEntry;
        while (samIt.hasNext()) {
            samEntry = samIt.next();
            results.add(samEntry);
        }
    
        Iterator<LbCommentEntryVO> comIt = comments.iterator();        
        LbCommentEntryVO comEntry;
        while (comIt.hasNext()) {
            comEntry = comIt.next();
            results.add(comEntry);
        }
    
        Iterator<LbFlowScaleTestEntryVO> flowIt = flowScaleTests.iterator();        
        LbFlowScaleTestEntryVO flowEntry;
        while (flowIt.hasNext()) {
            flowEntry = flowIt.next();
            results.add(flowEntry);
        }
    
        Iterator<LbFishingEntryVO> fishIt = fishing.iterator();        
        LbFishingEntryVO fishEntry;
        while (fishIt.hasNext()) {
            fishEntry = fishIt.next();
            results.add(fishEntry);
        }
    
    
        // The following pages return their entries already merged and sorted. Entries equal to one
        // already collected here are dropped, so an object shared between pages is listed once.
        // The contains check is linear, so merging costs grow with the square of the entry count.
        if (null != nextPage) {
            ArrayList<LbEntryVO> pageEntries = nextPage.getEntriesBySeq();
            Iterator<LbEntryVO> entIt = pageEntries.iterator();        
            LbEntryVO pgEntry;
            while (entIt.hasNext()) {
                pgEntry = entIt.next();
                if (!results.contains(pgEntry)) {
                    results.add(pgEntry);
                }
            }
        }
    
        // The final order comes only from LogbookEntrySeqSorter, not from the order the lists were
        // walked. Prior check-out is never included.
        Collections.sort(results, new LogbookEntrySeqSorter());
    
        return results;
    }

/**
 * Returns the time of the last-updated entry on this page
 * 
 * @return The date and time of the last-updated entry on this page
 */
    public Calendar getLastUpdateTime() {
        // Starts with no time and folds each entry's last update time through later(). Haul
        // retrievals and their catch entries count. Offloads, samples, flow scale tests and
        // fishing entries do not.
        Calendar lastUpdateTime = null;
        if (null != checkout) {
            lastUpdateTime = checkout.later(lastUpdateTime, checkout.getLastUpdateTime());
        }
        if (null != checkin) {
            lastUpdateTime = checkin.later(lastUpdateTime, checkin.getLastUpdateTime());
        }
        if (null != trip) {
            lastUpdateTime = trip.later(lastUpdateTime, trip.getLastUpdateTime());
        }
    
        Iterator<LbHaulDeployEntryVO> haulIt = hauls.iterator();        
        LbHaulDeployEntryVO haulEntry;
        while (haulIt.hasNext()) {
            haulEntry = haulIt.next();
            lastUpdateTime = haulEntry.later(lastUpdateTime, haulEntry.getLastUpdateTime());
            // A haul may have no retrieval. Its catch entries are read only when one exists.
            if (null != haulEntry.getHaulRetrieval()) {
                lastUpdateTime = haulEntry.later(lastUpdateTime, haulEntry.getHaulRetrieval().getLastUpdateTime());
                Iterator<LbCatchEntryVO> catchIt = haulEntry.getHaulRetrieval().getCatchEntries().iterator();
                LbCatchEntryVO catchEntry;
                while (catchIt.hasNext()) {
                    catchEntry = catchIt.next();
                    lastUpdateTime = haulEntry.later(lastUpdateTime, catchEntry.getLastUpdateTime());
                }
            }
        }
    
        Iterator<LbSetDeployEntryVO> setIt = sets.iterator();        
        LbSetDeployEntryVO setEntry;
        while (setIt.hasNext()) {
            setEntry = setIt.next();
            lastUpdateTime = setEntry.later(lastUpdateTime, setEntry.getLastUpdateTime());
        }
    
        Iterator<LbDeliveryEntryVO> delIt = deliveries.iterator();        
        LbDeliveryEntryVO delEntry;
        while (delIt.hasNext()) {
            delEntry = delIt.next();
            lastUpdateTime = delEntry.later(lastUpdateTime, delEntry.getLastUpdateTime());
        }
    
        Iterator<LbCommentEntryVO> comIt = comments.iterator();        
        LbCommentEntryVO comEntry;
        while (comIt.hasNext()) {
            comEntry = comIt.next();
            lastUpdateTime = comEntry.later(lastUpdateTime, comEntry.getLastUpdateTime());
        }
    
        return lastUpdateTime;
    }

/**
 * Returns the time of the last-updated entry on this page as a String
 * 
 * @return The date and time of the last-updated entry on this page as a String
 */
    public String getLastUpdateTimeAsString() {
        // Passes null through to the formatter when no entry supplied a time.
        return DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(getLastUpdateTime());
    }

/**
 * Returns all flow scale test entries on this page
 * 
 * @return All flow scale test entries on this page
 */
    public ArrayList<LbFlowScaleTestEntryVO> getFlowScaleTests() {
        return flowScaleTests;
    }

/**
 * Sets the gear id for this page's trip from the first entry among its deliveries
 * entries
 */
    public void setGearIdFromDeliveries() {
        // An empty list yields an empty gear id, not null. Otherwise it is taken from the trimmed
        // gear code of the first delivery.
        if (deliveries.isEmpty()) {
            gearId="";
        } else {
            gearId = deliveries.get(0).getGearCodeAsString().trim();
        }
    }

/**
 * Returns all offload entries on this page
 * 
 * @return All offload entries on this page
 */
    public ArrayList<LbOffloadEntryVO> getOffloads() {
        return offloads;
    }

/**
 * Sets all offload entries for this page
 * 
 * @param offloads All offload entries to set
 */
    public void setOffloads(ArrayList<LbOffloadEntryVO> offloads) {
        this.offloads = offloads;
    }

/**
 * Returns all sample entries on this page
 * 
 * @return All sample entries on this page
 */
    public ArrayList<LbSampleEntryVO> getSamples() {
        return samples;
    }

/**
 * Sets all sample entries for this page
 * 
 * @param samples All sample entries to set
 */
    public void setSamples(ArrayList<LbSampleEntryVO> samples) {
        this.samples = samples;
    }

/**
 * Indicates whether any offload entries exist on this page
 * 
 * @return T if any offload entries exist on this page, otherwise F
 */
    public boolean hasOffloads() {
        return (offloads.size() > 0);
    }

/**
 * Indicates whether any sample entries exist on this page
 * 
 * @return T if any sample entries exist on this page, otherwise F
 */
    public boolean hasSamples() {
        return (samples.size() > 0);
    }

/**
 * Removes any offload entries that exist on this page before a trip
 * 
 * @return the list of offload entries that were removed
 */
    public ArrayList<LbOffloadEntryVO> removeOffloadsBeforeTrip() {
        // Same rule as for hauls: requires a trip, and removes only sequences strictly below the
        // trip's.
        ArrayList<LbOffloadEntryVO> results = new ArrayList<LbOffloadEntryVO>();
        Iterator<LbOffloadEntryVO> entIt = offloads.iterator();        
        LbOffloadEntryVO entry;
        while (entIt.hasNext()) {
            entry = entIt.next();
            if (entry.getEntrySeq().compareTo(trip.getEntrySeq()) < 0) {
                results.add(entry);
            }
        }
        offloads.removeAll(results);
        return results;
    }

/**
 * Removes any sample entries that exist on this page before a trip
 * 
 * @return the list of sample entries that were removed
 */
    public ArrayList<LbSampleEntryVO> removeSamplesBeforeTrip() {
        // Same rule as for hauls: requires a trip, and removes only sequences strictly below the
        // trip's.
        ArrayList<LbSampleEntryVO> results = new ArrayList<LbSampleEntryVO>();
        Iterator<LbSampleEntryVO> entIt = samples.iterator();        
        LbSampleEntryVO entry;
        while (entIt.hasNext()) {
            entry = entIt.next();
            if (entry.getEntrySeq().compareTo(trip.getEntrySeq()) < 0) {
                results.add(entry);
            }
        }
        samples.removeAll(results);
        return results;
    }

/**
 * Returns the count of offload entries for this object and all subsequent page objects
 * 
 * @return The count of offload entries for this object and all subsequent page objects
 */
    public int numberOfOffloads() {
        int result = 0;
        for (LbOffloadEntryVO off : offloads) {
            if (!off.isDeleted()) {
                result++;
            }
        }
        if (null == nextPage) {
            return result;
        } else {
            return result + nextPage.numberOfOffloads();
        }
    }

/**
 * Returns the count of sample entries for this object and all subsequent page objects
 * 
 * @return The count of sample entries for this object and all subsequent page objects
 */
    public int numberOfSamples() {
        int result = 0;
        for (LbSampleEntryVO sam : samples) {
            if (!sam.isDeleted()) {
                result++;
            }
        }
        if (null == nextPage) {
            return result;
        } else {
            return result + nextPage.numberOfSamples();
        }
    }

/**
 * Adds an offload entry to this page
 * 
 * @param entry The offload entry to add
 */
    public void addEntry(LbOffloadEntryVO entry) {
        offloads.add(entry);
    }

/**
 * Adds a sample entry to this page
 * 
 * @param entry The sample entry to add
 */
    public void addEntry(LbSampleEntryVO entry) {
        samples.add(entry);
    }

/**
 * Returns the count of haul entries for this object and all subsequent page objects
 * for a specific trip
 * 
 * @param tripEntrySeq Entry sequence of the trip to count
 * @return The count of haul entries for this object and all subsequent page objects
 * for a specific trip
 */
    public int numberOfHaulsForTrip(BigInteger tripEntrySeq) {
        int result = 0;
        for (LbHaulDeployEntryVO haul : hauls) {
            // Calls equals on the entry's trip sequence, so a null argument matches nothing, but
            // an entry with a null trip sequence throws.
            if (haul.getTripSeq().equals(tripEntrySeq) && !haul.isDeleted()) {
                result++;
            }
        }
        if (null == nextPage) {
            return result;
        } else {
            return result + nextPage.numberOfHaulsForTrip(tripEntrySeq);
        }
    }

/**
 * Returns the count of set entries for this object and all subsequent page objects
 * for a specific trip
 * 
 * @param tripEntrySeq Entry sequence of the trip to count
 * @return The count of set entries for this object and all subsequent page objects
 * for a specific trip
 */
    public int numberOfSetsForTrip(BigInteger tripEntrySeq) {
        int result = 0;
        for (LbSetDeployEntryVO set : sets) {
            if (set.getTripSeq().equals(tripEntrySeq) && !set.isDeleted()) {
                result++;
            }
        }
        if (null == nextPage) {
            return result;
        } else {
            return result + nextPage.numberOfSetsForTrip(tripEntrySeq);
        }
    }

/**
 * Returns the count of delivery entries for this object and all subsequent page objects
 * for a specific trip
 * 
 * @param tripEntrySeq Entry sequence of the trip to count
 * @return The count of delivery entries for this object and all subsequent page objects
 * for a specific trip
 */
    public int numberOfDeliveriesForTrip(BigInteger tripEntrySeq) {
        int result = 0;
        for (LbDeliveryEntryVO del : deliveries) {
            if (del.getTripSeq().equals(tripEntrySeq) && !del.isDeleted()) {
                result++;
            }
        }
        if (null == nextPage) {
            return result;
        } else {
            return result + nextPage.numberOfDeliveriesForTrip(tripEntrySeq);
        }
    }

/**
 * Returns the count of comment entries for this object and all subsequent page objects
 * for a specific trip
 * 
 * @param tripEntrySeq Entry sequence of the trip to count
 * @return The count of comment entries for this object and all subsequent page objects
 * for a specific trip
 */
    public int numberOfCommentsForTrip(BigInteger tripEntrySeq) {
        int result = 0;
        for (LbCommentEntryVO comment : comments) {
            if (comment.getTripSeq().equals(tripEntrySeq) && !comment.isDeleted()) {
                result++;
            }
        }
        if (null == nextPage) {
            return result;
        } else {
            return result + nextPage.numberOfCommentsForTrip(tripEntrySeq);
        }
    }

/**
 * Returns the count of offload entries for this object and all subsequent page objects
 * for a specific trip
 * 
 * @param tripEntrySeq Entry sequence of the trip to count
 * @return The count of offload entries for this object and all subsequent page objects
 * for a specific trip
 */
    public int numberOfOffloadsForTrip(BigInteger tripEntrySeq) {
        int result = 0;
        for (LbOffloadEntryVO off : offloads) {
            if (off.getTripSeq().equals(tripEntrySeq) && !off.isDeleted()) {
                result++;
            }
        }
        if (null == nextPage) {
            return result;
        } else {
            return result + nextPage.numberOfOffloadsForTrip(tripEntrySeq);
        }
    }

/**
 * Returns the count of sample entries for this object and all subsequent page objects
 * for a specific trip
 * 
 * @param tripEntrySeq Entry sequence of the trip to count
 * @return The count of sample entries for this object and all subsequent page objects
 * for a specific trip
 */
    public int numberOfSamplesForTrip(BigInteger tripEntrySeq) {
        int result = 0;
        for (LbSampleEntryVO sam : samples) {
            if (sam.getTripSeq().equals(tripEntrySeq) && !sam.isDeleted()) {
                result++;
            }
        }
        if (null == nextPage) {
            return result;
        } else {
            return result + nextPage.numberOfSamplesForTrip(tripEntrySeq);
        }
    }
}
