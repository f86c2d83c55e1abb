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
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.CheckoutCheckinSorter;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.LogbookPage;

public class LogbookValidationRuleManager extends FieldValidationRuleManager {

    /**
     * Builds one page per day from Jan 1 through the latest dated entry. It then places the
     * entries, trips and checkout/checkin pairs on those pages, and drops empty pages covered by a
     * checkout.
     */
    public HashMap<LocalDate, LogbookPage> generateLogbookPageData(LogbookReportWrapper rpt, ArrayList<LbEntryVO> entries, ArrayList<Calendar> includeDates) {
        HashMap<LocalDate, LogbookPage> pages = new HashMap<LocalDate, LogbookPage>();


        // With fewer than two entries an empty map is returned and no page is built.
        if (entries.size() < 1) {
            return pages;
        }
        if (entries.size() == 1) {
            return pages;
        }

        //Associate retrievals and catches with deployments
        entries = rpt.associateRetrievalAndCatchWithDeployEntries(entries);

        Calendar endDate = null;
        Iterator<LbEntryVO> entIt = entries.iterator();
        while (entIt.hasNext()) {
            LbEntryVO entry = entIt.next();
            // Retrievals, catch and fishing entries are left out, so the pages end at the latest
            // date of any other entry.
            if (!(entry instanceof LbFishingEntryVO) &&
                    !(entry instanceof LbHaulRetrievalEntryVO) &&
                    !(entry instanceof LbSetRetrievalEntryVO) &&
                    !(entry instanceof LbCatchEntryVO)){

                Calendar logbookPageDate = entry.getLogbookPageDate();
                if (null == endDate) {
                    endDate = logbookPageDate;
                } else {
                    if (null != logbookPageDate && endDate.before(logbookPageDate)) {
                        endDate = logbookPageDate;
                    }
                }
            }
        }

        //Add a page for every day from the start of the year up to the last entry date
        Calendar indexDate = Calendar.getInstance();
        // A past report year starts the pages on Jan 1 of that year. Otherwise the pages start on
        // Jan 1 of the year of the latest entry, so endDate must not be null here.
        if(rpt.getHeader().getYear().compareTo(BigInteger.valueOf(indexDate.get(Calendar.YEAR))) < 0){
            indexDate.set(Calendar.YEAR, rpt.getHeader().getYear().intValue());
        } else {
            indexDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR));
        }
        indexDate.set(Calendar.MONTH, 0);
        indexDate.set(Calendar.DAY_OF_MONTH, 1);
        // Setting the time to midnight makes the loop below include endDate's own day whatever its
        // time of day. For example, endDate Mar 5 14:00 gives pages Jan 1 through Mar 5.
        indexDate.set(Calendar.HOUR_OF_DAY, indexDate.getMinimum(Calendar.HOUR_OF_DAY));
        indexDate.set(Calendar.MINUTE, indexDate.getMinimum(Calendar.MINUTE));
        indexDate.set(Calendar.SECOND, indexDate.getMinimum(Calendar.SECOND));
        indexDate.set(Calendar.MILLISECOND, indexDate.getMinimum(Calendar.MILLISECOND));
        while (indexDate.after(endDate) == false) {
            LocalDate pageDate = DateTimeFormat.calendarAsLocalDate(indexDate);
            // Pages are keyed by LocalDate, so an entry at any time of day finds its page.
            pages.put(pageDate, new LogbookPage(DateTimeFormat.localDateToCalendarStartOfDay(pageDate)));
            indexDate.add(Calendar.DAY_OF_YEAR,1);
        }

        //Put fishing gear description on each deployment entry. We'll need a fishing entry hashmap
        HashMap<String, LbFishingEntryVO> fishingEntries = new HashMap<String, LbFishingEntryVO>();

        //Associate catch with each entry
        ArrayList<LbEntryVO> entriesWithCatch = rpt.associateCatchWithEntries(entries);

        // Fishing entries are collected while this list is walked, so a deployment finds its gear
        // only if the fishing entry with that gear id comes earlier in the list.
        entIt = entriesWithCatch.iterator();
        while (entIt.hasNext()) {
            LbEntryVO entry = entIt.next();
            if (entry instanceof LbHaulDeployEntryVO) {
                Calendar logbookPageDate = ((LbHaulDeployEntryVO)entry).getLogbookPageDate();
                LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(logbookPageDate));
                page.addEntry((LbHaulDeployEntryVO)entry);
                // Haul deployments take the gear description, while set deployments take the gear
                // detail description. The fishing entry is also added to each page that has a
                // deployment using it.
                LbFishingEntryVO fe = fishingEntries.get(((LbHaulDeployEntryVO)entry).getGearId());
                ((LbHaulDeployEntryVO)entry)
                    .setGearName(fe.getDescription());
                page.addEntry(fe);
            } else if (entry instanceof LbSetDeployEntryVO) {
                Calendar logbookPageDate = ((LbSetDeployEntryVO)entry).getLogbookPageDate();
                LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(logbookPageDate));
                page.addEntry((LbSetDeployEntryVO)entry);

                String fishingGearId = ((LbSetDeployEntryVO)entry).getGearId();
                LbFishingEntryVO fe = fishingEntries.get(fishingGearId);
                ((LbSetDeployEntryVO)entry).setGearName(fe.getGearDetailDesc());
                page.addEntry(fe);
            } else if (entry instanceof LbDeliveryEntryVO) {
                Calendar logbookPageDate = ((LbDeliveryEntryVO)entry).getLogbookPageDate();
                LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(logbookPageDate));
                page.addEntry((LbDeliveryEntryVO)entry);
            } else if (entry instanceof LbCommentEntryVO) {
                Calendar logbookPageDate = ((LbCommentEntryVO)entry).getLogbookPageDate();
                LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(logbookPageDate));
                page.addEntry((LbCommentEntryVO)entry);
            } else if (entry instanceof LbFishingEntryVO) {
                //Fishing entries are not placed on pages directly. Rather, they are
                //used to populate the gear information on haul and set entries
                fishingEntries.put(((LbFishingEntryVO)entry).getGearId(),((LbFishingEntryVO)entry));
            } else if (entry instanceof LbFlowScaleTestEntryVO) {
                Calendar logbookPageDate = ((LbFlowScaleTestEntryVO)entry).getLogbookPageDate();
                LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(logbookPageDate));
                page.addEntry((LbFlowScaleTestEntryVO)entry);
            } else if (entry instanceof LbOffloadEntryVO) {
                Calendar logbookPageDate = ((LbOffloadEntryVO)entry).getLogbookPageDate();
                LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(logbookPageDate));
                page.addEntry((LbOffloadEntryVO)entry);
            } else if (entry instanceof LbSampleEntryVO) {
                Calendar logbookPageDate = ((LbSampleEntryVO)entry).getLogbookPageDate();
                LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(logbookPageDate));
                page.addEntry((LbSampleEntryVO)entry);
            }
        }

        //Put each trip on every page from its start date up to the start of the following trip.
        //A page that already has a trip gets a second page for the other trip.
        Calendar succeedingTripStartDate = endDate;
        entIt = rpt.getEntries(true).iterator();
        while (entIt.hasNext()) {
            LbEntryVO entry = entIt.next();
            if (entry instanceof LbTripEntryVO) {
                Calendar dateOnTrip = ((LbTripEntryVO)entry).getLogbookPageDate();
                // Each trip fills the days from its own page date through succeedingTripStartDate,
                // both ends included. That bound is this trip's date for the next trip handled, so
                // trips must come latest first. For example, with trips on Mar 3 and Mar 7 and
                // endDate Mar 10, the Mar 7 trip fills Mar 7 to 10 and the Mar 3 trip fills Mar 3
                // to 7. Every day visited must already have a page.
                while(dateOnTrip.after(succeedingTripStartDate) == false) {
                    LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(dateOnTrip));
                    // On the shared boundary day the page already holds the later trip. That trip
                    // moves to a clone linked as the next trip, and the trip handled now stays on
                    // the page.
                    if (page.hasTrip()) {
                        LogbookPage secondTripPage = page.clone();
                        LbTripEntryVO secondTrip = page.getTrip();
                        LbTripEntryVO firstTrip = (LbTripEntryVO)entry;
                        secondTripPage.setTrip(secondTrip);
                        page.setTrip(firstTrip);
                        page.setNextTrip(secondTripPage);
                    } else {
                        page.setTrip((LbTripEntryVO)entry);
                    }
                    dateOnTrip.add(Calendar.DAY_OF_YEAR, 1);
                }
                succeedingTripStartDate = ((LbTripEntryVO)entry).getLogbookPageDate();
            }
        }

        //Merge checkouts and checkins
        HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> checkoutCheckins = checkoutCheckins(rpt.getEntries(false));

        //Add checkouts and checkins to pages.
        Set<LbCheckoutEntryVO> checkouts = checkoutCheckins.keySet();

        Iterator<LbCheckoutEntryVO> coIt = checkouts.iterator();
        while (coIt.hasNext()) {
            LbCheckoutEntryVO checkout = coIt.next();
            LbCheckinEntryVO checkin = checkoutCheckins.get(checkout);

            // This runs before the year check below, so a checkout from an earlier year still
            // clears empty pages up to its checkin. Days with no page, such as the old year's
            // days, are skipped.
            removeCheckedOutPages(pages, checkout, checkin, endDate, includeDates);

            if (null != checkout) {
                // A checkout from a year before the last page date is dropped, because its page
                // does not exist. For example, with a Dec 28 checkout and a Jan 4 checkin, only
                // the checkin is placed.
                int checkoutYear = checkout.getLogbookPageDate().get(Calendar.YEAR);
                int pageYear = endDate.get(Calendar.YEAR);
                if (checkoutYear < pageYear) {
                    checkout = null;
                }
            }

            if (null == checkout) {
                if (null == checkin) {
                    //we do nothing
                    continue;
                } else {
                    //checkout is from an earlier year, only the checkin goes on its page

                    Calendar checkinDate = checkin.getLogbookPageDate();
                    // The checkin's own page is never removed, because removal stops the day
                    // before the checkin.
                    LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(checkinDate));
                    page.setCheckin(checkin);
                }
            } else {
                if (null == checkin) {
                    //Put the open checkout on its page.
                    Calendar checkoutDate = checkout.getLogbookPageDate();

                    // The checkout's own page is never removed, because removal starts the day
                    // after the checkout.
                    LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(checkoutDate));
                    page.setCheckout(checkout);
                } else {
                    Calendar checkinDate = checkin.getLogbookPageDate();
                    LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(checkinDate));
                    page.setCheckin(checkin);
                    page.setPriorCheckout(checkout);

                    Calendar checkoutDate = checkout.getLogbookPageDate();
                    page = pages.get(DateTimeFormat.calendarAsLocalDate(checkoutDate));
                    page.setCheckout(checkout);
                }
            }
        }
        return pages;
    }


    public HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> checkoutCheckins(ArrayList<LbEntryVO> ents) {
        HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> results = new HashMap<LbCheckoutEntryVO, LbCheckinEntryVO>();

        //Associate checkouts and checkins
        ArrayList<LbEntryVO> entries = new ArrayList<LbEntryVO>();

        Iterator<LbEntryVO> entIt = ents.iterator();
        while (entIt.hasNext()) {
            LbEntryVO entry = entIt.next();
            if (entry instanceof LbCheckoutEntryVO) {
                entries.add(entry);
            } else if (entry instanceof LbCheckinEntryVO) {
                entries.add(entry);
            }
        }

        Collections.sort(entries, new CheckoutCheckinSorter());

        //Pair each open checkout with the first checkin that follows it.
        //Checkins without an open checkout and checkouts following an open one
        //are skipped. A last checkout without a checkin goes in with a null checkin.
        LbCheckoutEntryVO currentCheckout = null;

        // For example, with sorted entries checkout A, checkout B, checkin X, checkin Y and
        // checkout C, the result is {A to X, C to null}. B and Y are dropped.
        entIt = entries.iterator();
        while (entIt.hasNext()) {
            LbEntryVO entry = entIt.next();
            if (entry instanceof LbCheckoutEntryVO) {
                if (null == currentCheckout) {
                    currentCheckout = (LbCheckoutEntryVO)entry;
                }
            } else if (entry instanceof LbCheckinEntryVO) {
                if (null != currentCheckout) {
                    LbCheckinEntryVO checkin = (LbCheckinEntryVO)entry;
                    results.put(currentCheckout, checkin);
                    currentCheckout = null;
                }
            }
        }

        if (null != currentCheckout){
            results.put(currentCheckout, null);
        }
        return results;
    }

    public TreeSet<Calendar> datesAccountedForByEntries(ArrayList<LbEntryVO> entries, HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> checkoutCheckins) {
        TreeSet<Calendar> results = new TreeSet<Calendar>();
        // latestDate is the page date of the last counted entry in list order, not necessarily the
        // latest date.
        Calendar latestDate = null;

        Iterator<LbEntryVO> entIt = entries.iterator();
        while (entIt.hasNext()) {
            LbEntryVO currentEntry = entIt.next();

            if (currentEntry instanceof LbTripEntryVO) {
                latestDate = currentEntry.getLogbookPageDate();
                results.add(currentEntry.getLogbookPageDate());
            } else if (currentEntry instanceof LbCheckoutEntryVO) {
                //Checkouts and checkins are run through below,
                //for now, we will do nothing here.
            } else if (currentEntry instanceof LbCheckinEntryVO) {
                latestDate = currentEntry.getLogbookPageDate();
                results.add(currentEntry.getLogbookPageDate());
            } else if (currentEntry instanceof LbFishingEntryVO) {
                //Fishing entries are gear descriptions and don't count.

            } else if (currentEntry instanceof LbHaulDeployEntryVO) {
                latestDate = currentEntry.getLogbookPageDate();
                results.add(currentEntry.getLogbookPageDate());
            } else if (currentEntry instanceof LbSetDeployEntryVO) {
                latestDate = currentEntry.getLogbookPageDate();
                results.add(currentEntry.getLogbookPageDate());
            } else if (currentEntry instanceof LbDeliveryEntryVO) {
                latestDate = currentEntry.getLogbookPageDate();
                results.add(currentEntry.getLogbookPageDate());
            } else if (currentEntry instanceof LbCatchEntryVO) {
                //Catch by themselves won't count.
            } else if (currentEntry instanceof LbCommentEntryVO) {
                latestDate = currentEntry.getLogbookPageDate();
                results.add(currentEntry.getLogbookPageDate());
            }
        }

        // Checkout days are added up to but not including the checkin or latestDate. Those end
        // dates are in the set only if a counted entry has them.
        Iterator<LbCheckoutEntryVO> coCiIt = checkoutCheckins.keySet().iterator();
        while (coCiIt.hasNext()) {
            LbCheckoutEntryVO checkout = coCiIt.next();
            LbCheckinEntryVO checkin = checkoutCheckins.get(checkout);
            if (null != checkin) {
                //If there is a checkin for the checkout, we need to add all pages
                //between the checkout and checkin dates. Each date added to the set
                //must be its own Calendar object, so a new one is made for every day.
                Calendar dateToAdd = Calendar.getInstance();
                dateToAdd.setTimeInMillis(checkout.getLogbookPageDate().getTimeInMillis());
                while (dateToAdd.before(checkin.getLogbookPageDate())) {
                    results.add(dateToAdd);
                    // Reusing the Calendar already added would change an element inside the
                    // TreeSet and break its ordering.
                    Calendar tempDate = dateToAdd;
                    dateToAdd = Calendar.getInstance();
                    dateToAdd.setTimeInMillis(tempDate.getTimeInMillis());
                    dateToAdd.add(Calendar.DAY_OF_YEAR, 1);
                }
            } else if (null != latestDate) {
                //There has not been a checkin for this checkout,
                //and therefore we need to account for all dates
                //between the checkout and the latest date the
                //user filled in.
                Calendar dateToAdd = Calendar.getInstance();
                dateToAdd.setTimeInMillis(checkout.getLogbookPageDate().getTimeInMillis());
                while (dateToAdd.before(latestDate)) {
                    results.add(dateToAdd);
                    Calendar tempDate = dateToAdd;
                    dateToAdd = Calendar.getInstance();
                    dateToAdd.setTimeInMillis(tempDate.getTimeInMillis());
                    dateToAdd.add(Calendar.DAY_OF_YEAR, 1);
                }
            }
        }

        return results;
    }

    public void checkForMissingDates(LogbookReportMessageCollection msgs, Calendar entryDate, TreeSet<Calendar> datesWithEntries, HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> checkoutCheckins) {
        //If dates are left out between the dates with entries and this entry date,
        //the user is notified with a message.

        //Dates within a checkout are not checked.
        Iterator<LbCheckoutEntryVO> coCiIt = checkoutCheckins.keySet().iterator();
        while (coCiIt.hasNext()) {
            LbCheckoutEntryVO checkout = coCiIt.next();
            LbCheckinEntryVO checkin = checkoutCheckins.get(checkout);
            if (entryDate.after(checkout.getCheckoutDate())) {
                if (null == checkin) {
                    return;
                } else if (entryDate.after(checkin.getCheckinDate())) {
                    //This entry is after the checkin, check the next one.
                } else {
                    return;
                }
            }
        }

        Calendar priorDate = null;
        Iterator<Calendar> dateIt = datesWithEntries.iterator();
        while (dateIt.hasNext()) {
            Calendar dateWithEntry = dateIt.next();
            if (dateWithEntry.after(entryDate)) {
            //We are looking at dates after the current entryDate. No need to keep going.
                break;
            } else if (entryDate.equals(dateWithEntry)) {
                //We have found that the next date with an entry is the date of this entry.
                if (null == priorDate) {
                    //There are no dates with entries before this one.
                    return;
                } else {
                    // The gap is measured by day of year, so it only holds when both dates fall in
                    // the same year. With a prior date of Dec 30 (day 364) and an entry on Jan 2
                    // (day 2), no message is added.
                    int priorDayOfYear = priorDate.get(Calendar.DAY_OF_YEAR);
                    int entryDayOfYear = entryDate.get(Calendar.DAY_OF_YEAR);

                    // With a prior date on day 10, an entry on day 12 reports day 11 as missing.
                    // An entry on day 13 reports the range from day 11 to day 12. Consecutive days
                    // report nothing.
                    if (priorDayOfYear + 1 < entryDayOfYear) {
                        if (priorDayOfYear + 2 < entryDayOfYear) {
                            //Multiple missing entries within YEAR.
                            Calendar startOfMissingEntries = Calendar.getInstance();
                            startOfMissingEntries.setTimeInMillis(priorDate.getTimeInMillis());
                            startOfMissingEntries.add(Calendar.DAY_OF_YEAR, 1);
                            Calendar endOfMissingEntries = Calendar.getInstance();
                            endOfMissingEntries.setTimeInMillis(entryDate.getTimeInMillis());
                            endOfMissingEntries.add(Calendar.DAY_OF_YEAR, -1);
                            // A missing-date message is added only once, however many entries fall
                            // after the same gap.
                            if(msgs.noMsgWith(MessageEnum.MISSING_DATES_IN_ENTRIES, DateTimeFormat.dateAsString(startOfMissingEntries), DateTimeFormat.dateAsString(endOfMissingEntries))){
                                msgs.add(MessageEnum.MISSING_DATES_IN_ENTRIES, DateTimeFormat.dateAsString(startOfMissingEntries), DateTimeFormat.dateAsString(endOfMissingEntries));
                            }
                        } else {
                            //One missing entry within year.
                            Calendar missingEntry = Calendar.getInstance();
                            missingEntry.setTimeInMillis(entryDate.getTimeInMillis());
                            missingEntry.add(Calendar.DAY_OF_YEAR, -1);
                            if(msgs.noMsgWith(MessageEnum.MISSING_DATE_IN_ENTRIES, DateTimeFormat.dateAsString(missingEntry))){
                                msgs.add(MessageEnum.MISSING_DATE_IN_ENTRIES, DateTimeFormat.dateAsString(missingEntry));
                            }
                        }
                    }
                }
                //Done with this entry date.
                return;
            } else {
                priorDate = dateWithEntry;
            }
        }

        // This is reached when entryDate is not in the set. priorDate is then the latest stored
        // date before it.
        if (null != priorDate) {
            //The entryDate is not among the dates with entries; compare it with the latest earlier one.
            int priorDayOfYear = priorDate.get(Calendar.DAY_OF_YEAR);
            int entryDayOfYear = entryDate.get(Calendar.DAY_OF_YEAR);

            if (priorDayOfYear + 1 < entryDayOfYear) {
                if (priorDayOfYear + 2 < entryDayOfYear) {
                    //Multiple missing entries within YEAR.
                    Calendar startOfMissingEntries = Calendar.getInstance();
                    startOfMissingEntries.setTimeInMillis(priorDate.getTimeInMillis());
                    startOfMissingEntries.add(Calendar.DAY_OF_YEAR, 1);
                    Calendar endOfMissingEntries = Calendar.getInstance();
                    endOfMissingEntries.setTimeInMillis(entryDate.getTimeInMillis());
                    endOfMissingEntries.add(Calendar.DAY_OF_YEAR, -1);
                    if(msgs.noMsgWith(MessageEnum.MISSING_DATES_IN_ENTRIES, DateTimeFormat.dateAsString(startOfMissingEntries), DateTimeFormat.dateAsString(endOfMissingEntries))){
                        msgs.add(MessageEnum.MISSING_DATES_IN_ENTRIES, DateTimeFormat.dateAsString(startOfMissingEntries), DateTimeFormat.dateAsString(endOfMissingEntries));
                    }
                } else {
                    //One missing entry within year.
                    Calendar missingEntry = Calendar.getInstance();
                    missingEntry.setTimeInMillis(entryDate.getTimeInMillis());
                    missingEntry.add(Calendar.DAY_OF_YEAR, -1);
                    if(msgs.noMsgWith(MessageEnum.MISSING_DATE_IN_ENTRIES, DateTimeFormat.dateAsString(missingEntry))){
                        msgs.add(MessageEnum.MISSING_DATE_IN_ENTRIES, DateTimeFormat.dateAsString(missingEntry));
                    }
                }
            }
        }
    }

    public void addTripForPageDate(LogbookPage page, LbTripEntryVO newTrip) {

        // The clone is taken before clearEntries, so the entries to split are read from the clone.
        // Only hauls, sets, deliveries, comments and flow scale tests before the trip come back to
        // this page. Offloads and samples stay on the clone.
        LogbookPage newPage = page.clone();
        page.setNextTrip(newPage);
        page.clearEntries();

        //move the entries from before the trip on the new page back to this page
        ArrayList<LbHaulDeployEntryVO> hauls = newPage.removeHaulsBeforeTrip();
        ArrayList<LbSetDeployEntryVO> sets = newPage.removeSetsBeforeTrip();
        ArrayList<LbDeliveryEntryVO> deliveries = newPage.removeDeliveriesBeforeTrip();
        ArrayList<LbCommentEntryVO> comments = newPage.removeCommentsBeforeTrip();
        ArrayList<LbFlowScaleTestEntryVO> flowScaleTests = newPage.removeFlowScaleTestsBeforeTrip();
        page.addEntries(hauls, sets, deliveries, comments, flowScaleTests);
    }

    /**
     * Removes pages that have no entries and are not in includeDates. With a checkin, only the
     * days strictly between checkout and checkin are removed. For example, a Mar 3 checkout and
     * Mar 6 checkin clears Mar 4 and 5. Without a checkin, the days from the day after the
     * checkout through lastDate are removed.
     */
    public void removeCheckedOutPages(HashMap<LocalDate, LogbookPage> pages, LbCheckoutEntryVO checkout, LbCheckinEntryVO checkin, Calendar lastDate, ArrayList<Calendar> includeDates) {
        Calendar removeDate = Calendar.getInstance();
        removeDate.setTimeInMillis(checkout.getLogbookPageDate().getTimeInMillis());
        removeDate.add(Calendar.DAY_OF_YEAR, 1);
        Calendar endDate = Calendar.getInstance();
        if (null == checkin) {
            endDate.setTimeInMillis(lastDate.getTimeInMillis());
            endDate.add(Calendar.DAY_OF_YEAR, 1);
        } else {
            endDate.setTimeInMillis(checkin.getLogbookPageDate().getTimeInMillis());
        }

        while (removeDate.before(endDate)) {
            LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(removeDate));

            // includeDates is matched with Calendar.equals, so a listed date keeps its page only
            // if it equals the page date exactly, time and zone included.
            if (null != page && !page.hasEntries() && !includeDates.contains(page.getPageDate())) {
                pages.remove(DateTimeFormat.calendarAsLocalDate(removeDate));
            }
            removeDate.add(Calendar.DAY_OF_YEAR, 1);
        }
    }

    private void distributeHaulsBetweenTrips(ArrayList<LbHaulDeployEntryVO> pageHauls, ArrayList<LbHaulDeployEntryVO> firstTripHauls, LbTripEntryVO secondTrip, ArrayList<LbHaulDeployEntryVO> secondTripHauls) {
        Iterator<LbHaulDeployEntryVO> haulIt = pageHauls.iterator();
        while (haulIt.hasNext()) {
            LbHaulDeployEntryVO haul = haulIt.next();
            if (haul.getEntrySeq().compareTo(secondTrip.getEntrySeq()) < 0) {
                firstTripHauls.add(haul);
            } else {
                secondTripHauls.add(haul);
            }
        }
    }
}
