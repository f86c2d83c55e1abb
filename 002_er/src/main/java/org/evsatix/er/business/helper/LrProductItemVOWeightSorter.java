/*
 * Orders product items by weight, heaviest first, with items whose weight is null placed after all
 * weighed items.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.util.Comparator;

public class LrProductItemVOWeightSorter implements Comparator<LrProductItemVO>
{

    @Override
    public int compare(LrProductItemVO vo1, LrProductItemVO vo2) 
    {
        BigDecimal w1 = vo1.getWeight();
        BigDecimal w2 = vo2.getWeight();
        if (null == w1) {
            if (null == w2) {
                return 0;
            }
            // null weights go last
            return 1;
        }
        // null weights go last
        if (null == w2) return -1;
        
        // BigDecimal.compareTo ignores scale, so 5.0 and 5.00 tie; a lighter vo1 returns 1 and
        // sorts after the heavier vo2.
        if (w1.compareTo(w2) < 0) return 1;
        if (w1.compareTo(w2) > 0) return -1;
        return 0;
    }

    @Override
    public boolean equals(Object obj) 
    {
        if (obj instanceof LrProductItemVOWeightSorter) {
            // Only the same instance counts as equal, through Object.equals.
            return super.equals(obj);
        } else {
            return false;
        }
    }

}
