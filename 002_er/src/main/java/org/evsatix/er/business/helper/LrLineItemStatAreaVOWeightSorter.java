/*
 * Orders stat area items by weight, heaviest first, and places items with a null weight after all
 * others. Items with equal weights are ordered by the stat area enum's declaration order.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.util.Comparator;

public class LrLineItemStatAreaVOWeightSorter implements Comparator<LrLineItemStatAreaVO> {

    public int compare(LrLineItemStatAreaVO vo1, LrLineItemStatAreaVO vo2) {
        BigDecimal w1 = vo1.getWeight();
        BigDecimal w2 = vo2.getWeight();
        if (null == w1) {
            if (null == w2) {
                return 0;
            } 
            return 1;
        }
        if (null == w2) {
            return -1;
        }
        // compareTo ignores scale, so 2.5 and 2.50 tie and go on to the stat area check. For
        // weights 4 and 9 this returns 1, which puts 9 first.
        if (w1.compareTo(w2) < 0) {
            return 1;
        } else
        if (w1.compareTo(w2) > 0)
        {
            return -1;
        } else
        {
            // Throws NullPointerException if the first item's stat area is null when the weights
            // tie.
            return vo1.getStatArea().compareTo(vo2.getStatArea());
        }
        
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LrLineItemStatAreaVOWeightSorter) {
            // stateless comparator: all instances are equivalent
            return true;
        } else {
            return false;
        }
    }

}
