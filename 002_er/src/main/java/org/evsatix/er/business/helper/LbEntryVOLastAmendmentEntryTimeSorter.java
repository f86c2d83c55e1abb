/*
 * Orders logbook entries by the entry time of the amendment at the end of each entry's amendment
 * list, taken by list position rather than by sorting. compare looks up that time for each
 * argument on its own, and entries with no such time come before all others. equals treats every
 * instance of this comparator as equal, since the class holds no state.
 */
package org.evsatix.er.business.helper;

import java.util.Calendar;
import java.util.Comparator;

public class LbEntryVOLastAmendmentEntryTimeSorter implements Comparator<LbEntryVO> {

	/**
	 * Example: entry A whose last amendment is at 09:00 and entry B with no amendments; B's time
	 * stays null, so compare(A, B) returns 1 and B sorts before A.
	 */
	public int compare(LbEntryVO obj1, LbEntryVO obj2) {
		
		Calendar obj1LastAmdEntryTime = null;
		Calendar obj2LastAmdEntryTime = null;
		
		// Every branch does the same lookup. Entry types outside these eight leave the time null
		// and sort first. An entry of a listed type with no amendments also leaves the time null,
		// as the IndexOutOfBoundsException from get(-1) is caught.
		try {
		// Takes the element at size()-1, which is the last one added unless something reordered
		// the list, for example isDeleted sorting it in place.
		if ( obj1 instanceof LbCatchEntryVO) { 

			obj1LastAmdEntryTime = ((LbCatchEntryVO)obj1).getAmendments().get( ((LbCatchEntryVO)obj1).getAmendments().size() - 1 ).getEntryTime();

		} else 	if ( obj1 instanceof LbDeliveryEntryVO ) { 
	
			obj1LastAmdEntryTime = ((LbDeliveryEntryVO)obj1).getAmendments().get( ((LbDeliveryEntryVO)obj1).getAmendments().size() - 1 ).getEntryTime();

		} else if (obj1 instanceof LbFishingEntryVO) { 
	
			obj1LastAmdEntryTime = ((LbFishingEntryVO)obj1).getAmendments().get( ((LbFishingEntryVO)obj1).getAmendments().size() - 1 ).getEntryTime();

		} else if (obj1 instanceof LbHaulDeployEntryVO) { 
	
			obj1LastAmdEntryTime = ((LbHaulDeployEntryVO)obj1).getAmendments().get( ((LbHaulDeployEntryVO)obj1).getAmendments().size() - 1 ).getEntryTime();

		} else if (obj1 instanceof LbHaulRetrievalEntryVO) { 

			obj1LastAmdEntryTime = ((LbHaulRetrievalEntryVO)obj1).getAmendments().get( ((LbHaulRetrievalEntryVO)obj1).getAmendments().size() - 1 ).getEntryTime();

		} else if (obj1 instanceof LbSetDeployEntryVO) {

			obj1LastAmdEntryTime = ((LbSetDeployEntryVO)obj1).getAmendments().get( ((LbSetDeployEntryVO)obj1).getAmendments().size() - 1 ).getEntryTime();

		} else if (obj1 instanceof LbSetRetrievalEntryVO) {
	
			obj1LastAmdEntryTime = ((LbSetRetrievalEntryVO)obj1).getAmendments().get( ((LbSetRetrievalEntryVO)obj1).getAmendments().size() - 1 ).getEntryTime();

		} else if (obj1 instanceof LbTripEntryVO) {

			obj1LastAmdEntryTime = ((LbTripEntryVO)obj1).getAmendments().get( ((LbTripEntryVO)obj1).getAmendments().size() - 1 ).getEntryTime();

		} 

		} catch (IndexOutOfBoundsException e) {
			// no amendments yet: leave the time null
		}

		// The same lookup for the second argument, in a try of its own so that a missing amendment
		// on the first side does not stop this one.
		try {
		if ( obj2 instanceof LbCatchEntryVO) { 

			obj2LastAmdEntryTime = ((LbCatchEntryVO)obj2).getAmendments().get( ((LbCatchEntryVO)obj2).getAmendments().size() - 1 ).getEntryTime();

		} else 	if ( obj2 instanceof LbDeliveryEntryVO ) { 
	
			obj2LastAmdEntryTime = ((LbDeliveryEntryVO)obj2).getAmendments().get( ((LbDeliveryEntryVO)obj2).getAmendments().size() - 1 ).getEntryTime();

		} else if (obj2 instanceof LbFishingEntryVO) { 
	
			obj2LastAmdEntryTime = ((LbFishingEntryVO)obj2).getAmendments().get( ((LbFishingEntryVO)obj2).getAmendments().size() - 1 ).getEntryTime();

		} else if (obj2 instanceof LbHaulDeployEntryVO) { 
	
			obj2LastAmdEntryTime = ((LbHaulDeployEntryVO)obj2).getAmendments().get( ((LbHaulDeployEntryVO)obj2).getAmendments().size() - 1 ).getEntryTime();

		} else if (obj2 instanceof LbHaulRetrievalEntryVO) { 

			obj2LastAmdEntryTime = ((LbHaulRetrievalEntryVO)obj2).getAmendments().get( ((LbHaulRetrievalEntryVO)obj2).getAmendments().size() - 1 ).getEntryTime();

		} else if (obj2 instanceof LbSetDeployEntryVO) {

			obj2LastAmdEntryTime = ((LbSetDeployEntryVO)obj2).getAmendments().get( ((LbSetDeployEntryVO)obj2).getAmendments().size() - 1 ).getEntryTime();

		} else if (obj2 instanceof LbSetRetrievalEntryVO) {
	
			obj2LastAmdEntryTime = ((LbSetRetrievalEntryVO)obj2).getAmendments().get( ((LbSetRetrievalEntryVO)obj2).getAmendments().size() - 1 ).getEntryTime();

		} else if (obj2 instanceof LbTripEntryVO) {
	
			obj2LastAmdEntryTime = ((LbTripEntryVO)obj2).getAmendments().get( ((LbTripEntryVO)obj2).getAmendments().size() - 1 ).getEntryTime();

		} 

		} catch (IndexOutOfBoundsException e) {
			// no amendments yet: leave the time null
		}

		// Entries without a last amendment time sort first
		if ( obj1LastAmdEntryTime == null && obj2LastAmdEntryTime == null) {
			
			// Two entries without a time compare as equal, so a stable sort such as
			// Collections.sort keeps their original relative order.
			return 0;			
			
		} else if ( obj1LastAmdEntryTime != null && obj2LastAmdEntryTime == null ) {
			
			return 1;			
			
		} else if ( obj1LastAmdEntryTime == null && obj2LastAmdEntryTime != null ) {
			
			return -1;			
			
		}
		
		// With both times present, Calendar.compareTo compares the instants, so the entry with the
		// earlier last amendment comes first.
		return obj1LastAmdEntryTime.compareTo(obj2LastAmdEntryTime);
		
	}

	/**
	 * Returns true for any instance of this sorter, and false for null or any other type.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof LbEntryVOLastAmendmentEntryTimeSorter) {

			return true;

		}

		return false;
	}

}
