package org.evsatix.er.business.helper;

import java.util.Comparator;

/**
 *  Sorts a collection of LrStatAreaWorksheetItemVOs by descending percent, then by stat area.
 */
public class LrStatAreaWorksheetItemVOPercentSorter implements Comparator<LrStatAreaWorksheetItemVO>
{

    @Override
    public int compare(LrStatAreaWorksheetItemVO vo1, LrStatAreaWorksheetItemVO vo2) 
    {
        // Highest percent first, null percents last. Equal percents, including two nulls, fall
        // through to the stat area comparison.
        if (null == vo1.getPercent()) {
            if (null == vo2.getPercent()) {
                // vo1 and vo2 are both null
            } else {
                // vo1 is null and vo2 is not null
                // null percent gets low status   
                return 1;
            }
        } else {
            if (null == vo2.getPercent()) {
                // vo1 is not  null and vo2 is null
                return -1;
            } else {
                // vo1 and vo2 are not null
                if (vo1.getPercent().compareTo(vo2.getPercent()) < 0) {
                    return 1;
                }
                if (vo1.getPercent().compareTo(vo2.getPercent()) > 0) {
                    return -1;
                }
            }
        }
        // percents are the same. Sort by stat area on tie.
        if (null == vo1.getStatArea()) {
            if (null == vo2.getStatArea()) {
                // equal
                return 0;
            } else {
                // null stat area goes the bottom
                return 1;
            }
        }
        if (null == vo2.getStatArea()) {
            // higher position for a not null stat area
            return -1;
        }
        // Within equal percents, stat areas follow StatAreaEnum's own compareTo, with null stat
        // areas last.
        return vo1.getStatArea().compareTo(vo2.getStatArea());
    }

    @Override
    public boolean equals(Object obj) 
    {
        // Only identical sorter instances are equal, since super.equals is Object identity.
        if (obj instanceof LrStatAreaWorksheetItemVOPercentSorter) {
            return super.equals(obj);  
        } else {
            return false;
        }
     
    }

}
