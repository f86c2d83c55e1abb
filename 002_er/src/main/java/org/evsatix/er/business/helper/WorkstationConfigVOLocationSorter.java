/*
 * Orders workstation configurations by location, ignoring case. A null location sorts before any
 * non-null one, and two nulls compare equal.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

public class WorkstationConfigVOLocationSorter implements Comparator<WorkstationConfigVO>
{
    
    
    @Override
    public int compare(WorkstationConfigVO one, WorkstationConfigVO two)
    {
        if (null != one.getLocation() && null == two.getLocation())
        {
            return 1;
        }
        if (null == one.getLocation() && null == two.getLocation())
        {
            return 0;
        }
        if (null == one.getLocation() && null != two.getLocation())
        {
            return -1;
        }
            
        // Both locations are non-null here. For example, "alpha" against "Beta" gives a negative
        // result, because case is ignored.
        int sdif = one.getLocation().compareToIgnoreCase(two.getLocation());
        
        return sdif;
    }
}
