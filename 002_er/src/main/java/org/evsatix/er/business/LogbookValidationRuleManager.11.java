package org.evsatix.er.business;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.LogbookPage;
import org.evsatix.er.business.helper.LogbookPageSorter;

/**
 * Validation rules for logbook reports, including the helpers that split a page's
 * entries between trips, build new logbook pages, chain pages together, and the
 * entry points that generate pages and validate entries.
 */
public class LogbookValidationRuleManager extends FieldValidationRuleManager
{
/**
* List of gear codes valid for hauls
*/
    ArrayList<String> haulGears = new ArrayList<String>();

    /**
* Splits the page's sets into those entered before the second trip and those entered after it.
*
* @param pageSets - all sets on the given page
* @param firstTripSets - receives the sets of the first trip
* @param secondTrip - The second trip of the day
* @param secondTripSets - receives the sets of the second trip
*/
    private void distributeSetsBetweenTrips(ArrayList<LbSetDeployEntryVO> pageSets, ArrayList<LbSetDeployEntryVO> firstTripSets, LbTripEntryVO secondTrip, ArrayList<LbSetDeployEntryVO> secondTripSets)
    {
        Iterator<LbSetDeployEntryVO> setIt = pageSets.iterator();
        while( setIt.hasNext() )
        {
            LbSetDeployEntryVO set = setIt.next();
            // An entry whose sequence equals the second trip's sequence goes to the second trip;
            // only strictly earlier entries stay with the first. Entries are appended to the
            // output lists, which are not cleared first.
            if( set.getEntrySeq().compareTo(secondTrip.getEntrySeq()) < 0 )
                firstTripSets.add(set);
            else
                secondTripSets.add(set);
        }
    }

    /**
* Splits the page's deliveries into those entered before the second trip and those entered after it.
*
* @param pageDeliveries - all deliveries on the given page
* @param deliveries - receives the deliveries of the first trip
* @param secondTrip - The second trip of the day
* @param secondTripDeliveries - receives the deliveries of the second trip
*/
    private void distributeDeliveriesBetweenTrips(ArrayList<LbDeliveryEntryVO> pageDeliveries, ArrayList<LbDeliveryEntryVO> deliveries, LbTripEntryVO secondTrip, ArrayList<LbDeliveryEntryVO> secondTripDeliveries)
    {
        Iterator<LbDeliveryEntryVO> delIt = pageDeliveries.iterator();
        while( delIt.hasNext() )
        {
            LbDeliveryEntryVO del = delIt.next();
            if( del.getEntrySeq().compareTo(secondTrip.getEntrySeq()) < 0 )
                deliveries.add(del);
            else
                secondTripDeliveries.add(del);
        }
    }

    /**
* Splits the page's offloads into those entered before the second trip and those entered after it.
*
* @param pageOffloads - all offloads on the given page
* @param offloads - receives the offloads of the first trip
* @param secondTrip - The second trip of the day
* @param secondTripOffloads - receives the offloads of the second trip
*/
    private void distributeOffloadsBetweenTrips(ArrayList<LbOffloadEntryVO> pageOffloads, ArrayList<LbOffloadEntryVO> offloads, LbTripEntryVO secondTrip, ArrayList<LbOffloadEntryVO> secondTripOffloads)
    {
        Iterator<LbOffloadEntryVO> offIt = pageOffloads.iterator();
        while( offIt.hasNext() )
        {
            LbOffloadEntryVO offload = offIt.next();
            if( offload.getEntrySeq().compareTo(secondTrip.getEntrySeq()) < 0 )
                offloads.add(offload);
            else
                secondTripOffloads.add(offload);
        }
    }

    /**
* Splits the page's samples into those entered before the second trip and those entered after it.
*
* @param pageSamples - all samples on the given page
* @param samples - receives the samples of the first trip
* @param secondTrip - The second trip of the day
* @param secondTripSamples - receives the samples of the second trip
*/
    private void distributeSamplesBetweenTrips(ArrayList<LbSampleEntryVO> pageSamples, ArrayList<LbSampleEntryVO> samples, LbTripEntryVO secondTrip, ArrayList<LbSampleEntryVO> secondTripSamples)
    {
        Iterator<LbSampleEntryVO> samIt = pageSamples.iterator();
        while( samIt.hasNext() )
        {
            LbSampleEntryVO sample = samIt.next();
            if( sample.getEntrySeq().compareTo(secondTrip.getEntrySeq()) < 0 )
                samples.add(sample);
            else
                secondTripSamples.add(sample);
        }
    }

    /**
* Creates a new LogbookPage to represent a page where a vessel has checked in.
*
* @param pageDate - The page's date
* @param checkin - The check in entry
* @param priorCheckout - The checkout entry the vessel made prior to the created entry
* @param trip - The trip that will be associated with the page
* @return LogbookPage that represents a page where a vessel has checked in
*/
    private LogbookPage createNewCheckinPage(Calendar pageDate, LbCheckinEntryVO checkin, LbCheckoutEntryVO priorCheckout, LbTripEntryVO trip)
    {
        LogbookPage newPage = new LogbookPage(pageDate);
        newPage.setTrip(trip);
        newPage.setCheckin(checkin);
        // The prior checkout is stored as the page's checkout, so the check in page carries the
        // checkout it closes.
        newPage.setCheckout(priorCheckout);
        return newPage;
    }

    /**
* Creates a new LogbookPage to represent a page where a vessel has checked out.
*
* @param pageDate - The page's date
* @param checkout - The checkout entry
* @param trip - The trip that will be associated with the page
* @param secondTrip - The second trip of the day, used instead of trip when present
* @return LogbookPage that represents a page where a vessel has checked out
*/
    private LogbookPage createNewCheckoutPage(Calendar pageDate, LbCheckoutEntryVO checkout, LbTripEntryVO trip, LbTripEntryVO secondTrip)
    {
        LogbookPage newPage = new LogbookPage(pageDate);
        // When the day has two trips, the checkout page is tied to the second trip.
        if( null != secondTrip )
            newPage.setTrip(secondTrip);
        else
            newPage.setTrip(trip);
        newPage.setCheckout(checkout);
        return newPage;
    }

    /**
* Creates a new page that represents the end of the trip which consists of the
* offloads and samples since no set (fishing activity) took place.
*
* @param pageDate - The page's date
* @param offloads - The offload entries
* @param samples - the sample entries
* @param trip - The ongoing trip
* @return LogbookPage which represents the offloads and samples for a
* trip where no fishing took place.
*/
    private LogbookPage createOffloadAndSamplePageWhenNoSetsOrHauls(Calendar pageDate, ArrayList<LbOffloadEntryVO> offloads, ArrayList<LbSampleEntryVO> samples, LbTripEntryVO trip)
    {
        LogbookPage newPage = null;

        // This returns null when there are neither offloads nor samples. A page with only samples
        // still gets the trip.
        if( offloads.size() > 0 )
        {
            newPage = new LogbookPage(pageDate);
            newPage.setTrip(trip);
            newPage.setOffloads(offloads);
        }

        if( samples.size() > 0 )
        {
            if( null == newPage )
            {
                newPage = new LogbookPage(pageDate);
                newPage.setTrip(trip);
            }
            newPage.setSamples(samples);
        }

        return newPage;
    }

    /**
* Creates a new page that represents the deliveries that took place
* on the given day for the given trip
*
* @param pageDate - The page's date
* @param trip - The ongoing trip
* @param deliveries - Deliveries that took place before the possible second trip
* @param secondTrip - Possible second trip that took place later that same day
* @param secondTripDeliveries - Deliveries that took place for the second trip
* @return ArrayList<LogbookPage> consisting of the delivery pages
*/
    private ArrayList<LogbookPage> createPagesForDeliveries(Calendar pageDate, LbTripEntryVO trip, ArrayList<LbDeliveryEntryVO> deliveries, LbTripEntryVO secondTrip, ArrayList<LbDeliveryEntryVO> secondTripDeliveries)
    {
        ArrayList<LogbookPage> results = new ArrayList<LogbookPage>();

        if( !deliveries.isEmpty() )
        {
            ArrayList<GearEnum> gearCodes = getGearCodesForDeliveries(deliveries);

            // Each gear code found in the deliveries gets its own page for that trip.
            for( int i = 0; i < gearCodes.size(); i++ )
            {
                LogbookPage newPage = new LogbookPage(pageDate);
                newPage.setTrip(trip);
                newPage.addDeliveryEntries(removeDeliveriesForGear(deliveries, gearCodes.get(i)));
                newPage.setGearIdFromDeliveries();

                results.add(newPage);
            }
        }

        // Second-trip deliveries only get pages when a second trip exists.
        if( null != secondTrip && 0 < secondTripDeliveries.size() )
        {
            ArrayList<GearEnum> gearCodes = getGearCodesForDeliveries(secondTripDeliveries);

            for( int i = 0; i < gearCodes.size(); i++ )
            {
                LogbookPage newPage = new LogbookPage(pageDate);
                newPage.setTrip(secondTrip);
                newPage.addDeliveryEntries(removeDeliveriesForGear(secondTripDeliveries, gearCodes.get(i)));
                newPage.setGearIdFromDeliveries();

                results.add(newPage);
            }
        }

        return results;
    }

    /**
* Processes all entries into one or more pages.  Since logbook entries are
* cumulative, the pages have to be accessible (navigated) one from the other
* in order.
*
* @param page - The page used to represent all entries on a given date
* @return BigInteger the page number to use for the last page
*/
    public BigInteger chainPages(LogbookPage page)
    {
        LbCheckoutEntryVO checkout = page.getCheckout();
        LbCheckoutEntryVO priorCheckout = page.getPriorCheckout();
        LbCheckinEntryVO checkin = page.getCheckin();
        LbTripEntryVO trip = page.getTrip();
        // The second trip is read from the next trip page; without one, all entries belong to the
        // first trip.
        LbTripEntryVO secondTrip = null == page.getNextTrip() ? null : page.getNextTrip().getTrip();

        ArrayList<LbHaulDeployEntryVO> hauls = new ArrayList<LbHaulDeployEntryVO>();
        ArrayList<LbHaulDeployEntryVO> secondTripHauls = new ArrayList<LbHaulDeployEntryVO>();
        ArrayList<LbSetDeployEntryVO> sets = new ArrayList<LbSetDeployEntryVO>();
        ArrayList<LbSetDeployEntryVO> secondTripSets = new ArrayList<LbSetDeployEntryVO>();
        ArrayList<LbDeliveryEntryVO> deliveries = new ArrayList<LbDeliveryEntryVO>();
        ArrayList<LbDeliveryEntryVO> secondTripDeliveries = new ArrayList<LbDeliveryEntryVO>();
        ArrayList<LbOffloadEntryVO> offloads = new ArrayList<LbOffloadEntryVO>();
        ArrayList<LbOffloadEntryVO> secondTripOffloads = new ArrayList<LbOffloadEntryVO>();
        ArrayList<LbSampleEntryVO> samples = new ArrayList<LbSampleEntryVO>();
        ArrayList<LbSampleEntryVO> secondTripSamples = new ArrayList<LbSampleEntryVO>();

        if( null == secondTrip )
        {
            hauls = page.getHauls();
            sets = page.getSets();
            deliveries = page.getDeliveries();
            offloads = page.getOffloads();
            samples = page.getSamples();
        }
        else
        {
            distributeHaulsBetweenTrips(page.getHauls(), hauls, secondTrip, secondTripHauls);
            distributeSetsBetweenTrips(page.getSets(), sets, secondTrip, secondTripSets);
            distributeDeliveriesBetweenTrips(page.getDeliveries(), deliveries, secondTrip, secondTripDeliveries);
            distributeOffloadsBetweenTrips(page.getOffloads(), offloads, secondTrip, secondTripOffloads);
            distributeSamplesBetweenTrips(page.getSamples(), samples, secondTrip, secondTripSamples);
        }

        ArrayList<LogbookPage> pages = new ArrayList<LogbookPage>();

        // CHECK IN PAGE
        if( null != checkin )
        {
            pages.add(createNewCheckinPage(page.getPageDate(), checkin, priorCheckout, trip));
        }

        // CHECK OUT PAGE
        if( null != checkout )
        {
            pages.add(createNewCheckoutPage(page.getPageDate(), checkout, trip, secondTrip));
        }

        // OFFLOADS - no sets or hauls for the trip, do separate pages just for offloads and samples
        if( 0 == sets.size() && 0 == hauls.size() )
        {
            LogbookPage newPage = createOffloadAndSamplePageWhenNoSetsOrHauls(page.getPageDate(), offloads, samples, trip);
            if( null != newPage )
                pages.add(newPage);
        }

        ArrayList<String> gearTypes;

        // HAULS
        gearTypes = getGearIdsForHauls(hauls);
        for( int i = 0; i < gearTypes.size(); i++ )
        {
            LogbookPage newPage = new LogbookPage(page.getPageDate());
            newPage.setTrip(trip);
            newPage.addHaulEntries(removeHaulsForGear(hauls, gearTypes.get(i)));
            newPage.setGearIdFromHauls();

            // If there are no sets on the entire trip to worry about, include the offloads and samples entries.
            // When there are sets, the offloads and samples must appear on the pages with the sets.
            if( 0 == sets.size() )
            {
                if( offloads.size() > 0 )
                    newPage.setOffloads(offloads);

                if( samples.size() > 0 )
                    newPage.setSamples(samples);
            }

            pages.add(newPage);
        }

        // SETS
        gearTypes = getGearIdsForSets(sets);
        for( int i = 0; i < gearTypes.size(); i++ )
        {
            LogbookPage newPage = new LogbookPage(page.getPageDate());
            newPage.setTrip(trip);
            newPage.addSetEntries(removeSetsForGear(sets, gearTypes.get(i)));
            newPage.setGearIdFromSets();

            // When there are sets, every set page gets the full offload and sample lists of the
            // trip.
            if( offloads.size() > 0 )
                newPage.setOffloads(offloads);

            if( samples.size() > 0 )
                newPage.setSamples(samples);

            pages.add(newPage);
        }

        // Pages for the 2nd trip
        if( null != secondTrip )
        {
            // 2nd Trip: HAULS
            if( secondTripHauls.size() > 0 )
            {
                gearTypes = getGearIdsForHauls(secondTripHauls);
                for( int i = 0; i < gearTypes.size(); i++ )
                {
                    LogbookPage newPage = new LogbookPage(page.getPageDate());
                    newPage.setTrip(secondTrip);
                    newPage.addHaulEntries(removeHaulsForGear(secondTripHauls, gearTypes.get(i)));
                    newPage.setGearIdFromHauls();

                    // If there are no sets on the entire trip to worry about, include the offloads and samples entries.
                    // When there are sets, the offloads and samples must appear on the pages with the sets.
                    if( 0 == secondTripSets.size() )
                    {
                        if( secondTripOffloads.size() > 0 )
                            newPage.setOffloads(secondTripOffloads);

                        if( secondTripSamples.size() > 0 )
                            newPage.setSamples(secondTripSamples);
                    }

                    pages.add(newPage);
                }
            }

            // 2nd Trip: SETS
            if( secondTripSets.size() > 0 )
            {
                gearTypes = getGearIdsForSets(secondTripSets);
                for( int i = 0; i < gearTypes.size(); i++ )
                {
                    LogbookPage newPage = new LogbookPage(page.getPageDate());
                    newPage.setTrip(secondTrip);
                    newPage.addSetEntries(removeSetsForGear(secondTripSets, gearTypes.get(i)));
                    newPage.setGearIdFromSets();

                    if( secondTripOffloads.size() > 0 )
                        newPage.setOffloads(secondTripOffloads);

                    if( secondTripSamples.size() > 0 )
                        newPage.setSamples(secondTripSamples);

                    pages.add(newPage);
                }
            }
        }

        // 2nd TRIP OFFLOADS - no sets or hauls for the trip, do separate pages just for offloads and samples
        if( 0 == secondTripSets.size() && 0 == secondTripHauls.size() )
        {
            LogbookPage newPage = null;
            if( secondTripOffloads.size() > 0 )
            {
                newPage = new LogbookPage(page.getPageDate());
                newPage.setTrip(secondTrip);
                newPage.setOffloads(secondTripOffloads);
            }

            if( secondTripSamples.size() > 0 )
            {
                if( null == newPage )
                {
                    newPage = new LogbookPage(page.getPageDate());
                    newPage.setTrip(secondTrip);
                }
                newPage.setSamples(secondTripSamples);
            }

            if( null != newPage )
                pages.add(newPage);
        }

        // If there are sets and haul but sets were done on the second trip, then any entries with entry segment less than the second trip
        // sets will be on a page with only the multi-line entries
        if( !sets.isEmpty() )
        {
            LogbookPage setPage = new LogbookPage(page.getPageDate());
            setPage.setTrip(trip);
            setPage.addSetEntries(sets);

            if( offloads.size() > 0 )
                setPage.setOffloads(offloads);

            if( samples.size() > 0 )
                setPage.setSamples(samples);

            pages.add(setPage);
        }

        // DELIVERIES
        pages.addAll(createPagesForDeliveries(page.getPageDate(), trip, deliveries, secondTrip, secondTripDeliveries));

        Iterator<LogbookPage> pageIt = pages.iterator();
        while( pageIt.hasNext() )
        {
            LogbookPage newPage = pageIt.next();
            // Each page gets its number from its entries before sorting.
            newPage.setPageNumberFromEntries();
        }

        Collections.sort(pages, new LogbookPageSorter());

        // The comment and flow scale test lists are copied here because clearEntries() at the head
        // of the chain below would otherwise empty them before they are reassigned.
        ArrayList<LbCommentEntryVO> comments = new ArrayList<LbCommentEntryVO>(page.getComments());
        ArrayList<LbFlowScaleTestEntryVO> flowScaleTests = new ArrayList<LbFlowScaleTestEntryVO>(page.getFlowScaleTests());

        // The passed in page becomes the first page of the chain; every following page is linked to it
        // through nextPage.
        LogbookPage pageToChain = null;

        BigInteger highPageNum = null; // Tracks highest page number of all created pages

        pageIt = pages.iterator();
        while( pageIt.hasNext() )
        {
            LogbookPage nextPage = pageIt.next();
            // Remember the page number of the last numbered page in sort order.
            if( null != nextPage.getPageNumber() )
                highPageNum = nextPage.getPageNumber();

            // The first sorted page is copied into the passed-in page object rather than replacing
            // it, so anything already holding that object (such as the date map in
            // generateLogbookPages) now holds the head of the chain. If no pages were created,
            // this branch never runs and the passed-in page keeps its original entries.
            if( null == pageToChain )
            {
                page.clearEntries();
                page.setPageNumber(nextPage.getPageNumber());
                page.setCheckout(nextPage.getCheckout());
                page.setCheckin(nextPage.getCheckin());
                page.setPriorCheckout(null);
                page.setGearId(nextPage.getGearId());
                page.setHauls(nextPage.getHauls());
                page.setSets(nextPage.getSets());
                page.setDeliveries(nextPage.getDeliveries());
                page.setOffloads(nextPage.getOffloads());
                page.setSamples(nextPage.getSamples());
                page.setTrip(nextPage.getTrip());
                page.setNextPage(null);
                // Clearing nextTrip means a later call on this page takes the single-trip path and
                // does not split the entries again.
                page.setNextTrip(null);
                pageToChain = page;
            }
            else
            {
                pageToChain.setNextPage(nextPage);
                pageToChain = nextPage;
            }
        }

        // At this point getCheckin() is the check in of the first sorted page, not the original
        // page. Comments and flow scale tests go on the head page unless it is a check in page
        // followed by another page.
        if( null == page.getCheckin() )
        {
            page.setComments(comments);
            page.setFlowScaleTests(flowScaleTests);
        }
        else
        {
            if( null == page.getNextPage() )
            {
                page.setComments(comments);
                page.setFlowScaleTests(flowScaleTests);
            }
            else
            {
                // The first page holds the check in, so the comments and flow scale tests go on the page after it.
                page.getNextPage().setComments(comments);
                page.getNextPage().setFlowScaleTests(flowScaleTests);
            }
        }

        // A comment may carry a higher page number than any of the created pages.
        Iterator<LbCommentEntryVO> comIt = comments.iterator();
        while( comIt.hasNext() )
        {
            LbCommentEntryVO comment = comIt.next();
            if( null != comment.getPage() )
            {
                if( null == highPageNum )
                    highPageNum = comment.getPage();
                else if( comment.getPage().compareTo(highPageNum) > 0 )
                    highPageNum = comment.getPage();
            }
        }

        // This is null only when no created page has a number and no comment carries a page
        // number.
        return highPageNum;
    }

    /**
* Splits the given page into two pages for the entries before and after the second trip.  The entries between
* the two trips are split based on whether they appear before or after the 2nd trip entry.  The passed in
* page is altered as it's broken into the first LogbookPage object in the chain.
*
* The created (new) page gets defaulted with all entries for the page and then entries for the older trip are
* removed.  The passed in page gets the removed entries.
*
* @param page - The page of entries for the day with two trips
* @return LogbookPage which represents the second trip, or null when the page has no second trip.
*/
    public LogbookPage splitTrips(LogbookPage page)
    {
        // Don't split if there is no second trip
        if( null == page.getNextTrip() )
            return null;

        // Create a new page as a second LogbookPage to help build the chain of pages
        LogbookPage newPage = page.clone();
        // The clone starts with all of the page's data; only the trip is switched to the second
        // trip.
        newPage.setTrip(page.getNextTrip().getTrip());

        // HAULS BEFORE the 2nd TRIP
        newPage.setHauls(page.getHauls());
        // The order matters: the new page first takes every entry, then removes the ones before
        // the second trip, and those removed entries become the passed-in page's list. Each entry
        // type follows the same two steps.
        page.setHauls(newPage.removeHaulsBeforeTrip());

        // SETS BEFORE the 2nd TRIP
        newPage.setSets(page.getSets());
        page.setSets(newPage.removeSetsBeforeTrip());

        // DELIVERIES BEFORE the 2nd TRIP
        newPage.setDeliveries(page.getDeliveries());
        page.setDeliveries(newPage.removeDeliveriesBeforeTrip());

        // COMMENTS BEFORE the 2nd TRIP
        newPage.setComments(page.getComments());
        page.setComments(newPage.removeCommentsBeforeTrip());

        // FLOW SCALE TEST BEFORE the 2nd TRIP
        newPage.setFlowScaleTests(page.getFlowScaleTests());
        page.setFlowScaleTests(newPage.removeFlowScaleTestsBeforeTrip());

        // OFFLOADS BEFORE the 2nd TRIP
        newPage.setOffloads(page.getOffloads());
        page.setOffloads(newPage.removeOffloadsBeforeTrip());

        // SAMPLES BEFORE the 2nd TRIP
        newPage.setSamples(page.getSamples());
        page.setSamples(newPage.removeSamplesBeforeTrip());

        return newPage;
    }

    public HashMap<LocalDate, LogbookPage> generateLogbookPages(LogbookReportWrapper rpt, ArrayList<Calendar> includeDates)
    {
        // This will be used to know which page # was the highest page for any trip so we can start numbering the remaining pages after this number
        TreeSet<BigInteger> highPageNums = new TreeSet<BigInteger>();

        // Dates are sorted so that pages are chained and numbered in calendar order; HashMap key
        // order is unspecified.
        HashMap<LocalDate, LogbookPage> pages = generateLogbookPageData(rpt, rpt.getEntries(false), includeDates);
        Set<LocalDate> pageDates = pages.keySet();
        ArrayList<LocalDate> dates = new ArrayList<LocalDate>(pageDates);
        Collections.sort(dates);

        Iterator<LocalDate> pageIt = dates.iterator();
        while( pageIt.hasNext() )
        {
            LocalDate pageDate = pageIt.next();
            LogbookPage page = pages.get(pageDate);

            // Generate the pages for the current event date and chain them
            BigInteger highPageNum = chainPages(page);

            // The return value of chainPages() is the max page number of the logbook pages it generated.
            // We track all these values so that we know where to start numbering pages when the page
            // number has not yet been assigned to the entry.
            if( null != highPageNum )
                highPageNums.add(highPageNum);
        }

        // Once all event dates have been processed, numbering continues after the highest page number found
        BigInteger nextPageNumber = null;
        // With no numbered page anywhere, numbering starts at one. Otherwise it continues after
        // the largest number, which is the TreeSet's last element; for example, highs {3, 7} give
        // 8.
        if( highPageNums.isEmpty() )
            nextPageNumber = INTEGER_ONE;
        else
            nextPageNumber = highPageNums.last().add(INTEGER_ONE);

        // Loop the pages a second time which will assign a page number to any entry that is missing a page number
        // starting the page numbers at nextPageNumber
        ArrayList<LbEntryVO> entriesToUpdate = new ArrayList<LbEntryVO>();
        pageIt = dates.iterator();
        while( pageIt.hasNext() )
        {
            LocalDate pageDate = pageIt.next();
            LogbookPage page = pages.get(pageDate);
            // Each date continues from the number the previous date returned, so unnumbered
            // entries receive consecutive numbers in date order.
            nextPageNumber = page.assignPageNumbersToEntries(nextPageNumber, entriesToUpdate);
        }

        // Write the newly assigned page numbers back to the report entries.
        Iterator<LbEntryVO> entIt = entriesToUpdate.iterator();
        while( entIt.hasNext() )
        {
            LbEntryVO entry = entIt.next();
            // Entries are matched back to the report by entry sequence.
            rpt.setPageNumber(entry.getEntrySeq(), entry.getPage());
        }

        return pages;
    }

    /**
* Checks the report's entries for dates missing around the given event date.
*
* @param msgs - Collection that receives the validation messages
* @param report - The logbook report
* @param eventDate - The event date to check
*/
    public void validateEventDateForEntry(LogbookReportMessageCollection msgs, LogbookReportWrapper report, Calendar eventDate)
    {
        ArrayList<LbEntryVO> entries = report.getEntries(false);
        // Checkouts are paired with their check ins first, and the dates covered by entries are
        // derived from those pairs before gaps around the event date are checked.
        HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> checkoutCheckins = checkoutCheckins(entries);
        TreeSet<Calendar> datesWithEntries = datesAccountedForByEntries(entries, checkoutCheckins);
        checkForMissingDates(msgs, eventDate, datesWithEntries, checkoutCheckins);
    }

    public void validateHaulGear(LogbookReportMessageCollection msgs, BigInteger gearCode)
    {
        // Invalid Haul GEAR: the gear is not on the list of haul gears.
        if( !haulGears.contains(gearCode.toString()) )
        {
            msgs.add(MessageEnum.GEAR_ID_IS_INVALID, gearCode.toString());
        }
    }

    public LbCheckoutEntryVO checkedOutPeriodForDate(Calendar entryDate, HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> checkoutCheckins)
    {
        Iterator<LbCheckoutEntryVO> coCiIt = checkoutCheckins.keySet().iterator();
        while( coCiIt.hasNext() )
        {
            LbCheckoutEntryVO checkout = coCiIt.next();
            LbCheckinEntryVO checkin = checkoutCheckins.get(checkout);

            if( null == checkin )
            {
                // A checkout with no check in covers every date strictly after its page date.
                if( entryDate.after(checkout.getLogbookPageDate()) )
                    return checkout;
            }
            else
            {
                // Both bounds are strict, so the checkout date and the check in date themselves
                // are not inside the period. If periods overlap, the one returned depends on
                // HashMap iteration order.
                if( entryDate.after(checkout.getLogbookPageDate()) && entryDate.before(checkin.getLogbookPageDate()) )
                    return checkout;
            }
        }
        // A null result means the date falls in no checked-out period.
        return null;
    }
}
