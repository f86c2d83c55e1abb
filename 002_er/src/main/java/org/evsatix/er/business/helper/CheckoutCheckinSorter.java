/*
 * Orders checkout and checkin entries by their date, then by entry sequence, so a mixed list of
 * both kinds sorts into one timeline.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Comparator;

public class CheckoutCheckinSorter implements Comparator<LbEntryVO> {
    
    public CheckoutCheckinSorter() {
    }

    /**
     * Orders checkout and checkin entries by their date, then by entry sequence.
     */
    public int compare(LbEntryVO o1, LbEntryVO o2) {
        Calendar inOutDate1 = null;
        Calendar inOutDate2 = null;
        BigInteger seq1 = null;
        BigInteger seq2 = null;
        
        // Only checkout and checkin entries supply a date and sequence; for any other entry type
        // they stay null, and the comparison below throws a NullPointerException.
        if (o1 instanceof LbCheckoutEntryVO) {
            inOutDate1 = ((LbCheckoutEntryVO) o1).getCheckoutDate();
            seq1 = ((LbCheckoutEntryVO) o1).getEntrySeq();
        } else if (o1 instanceof LbCheckinEntryVO) {
            inOutDate1 = ((LbCheckinEntryVO) o1).getCheckinDate();
            seq1 = ((LbCheckinEntryVO) o1).getEntrySeq();
        }
        
        if (o2 instanceof LbCheckoutEntryVO) {
            inOutDate2 = ((LbCheckoutEntryVO) o2).getCheckoutDate();
            seq2 = ((LbCheckoutEntryVO) o2).getEntrySeq();
        } else if (o2 instanceof LbCheckinEntryVO) {
            inOutDate2 = ((LbCheckinEntryVO) o2).getCheckinDate();
            seq2 = ((LbCheckinEntryVO) o2).getEntrySeq();
        }
                
        // Calendar before and after compare exact instants, so entries with the same date fall
        // through to sequence: seq 3 versus seq 5 gives a negative result.
        if (inOutDate1.before(inOutDate2)) {
            return -1;
        } else if (inOutDate1.after(inOutDate2)) {
            return 1;
        } else {
            return seq1.compareTo(seq2);
        }
    }
    
    
    public boolean equals(Object obj) {
        
        // Object equality applies here, so only the same sorter instance counts as equal.
        if (obj instanceof CheckoutCheckinSorter) {
            return super.equals(obj);
        }
        return false;
    }


}
