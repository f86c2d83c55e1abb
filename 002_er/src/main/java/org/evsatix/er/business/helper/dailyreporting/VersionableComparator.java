/*
 * Orders Versionable objects so that non-null ones come before nulls, and those with a version
 * come before those without. Sorting therefore lists versioned entries first, then unversioned
 * ones, then nulls.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Comparator;

public class VersionableComparator implements Comparator<Versionable> {

	@Override
	public int compare(Versionable o1, Versionable o2) {
		final int BEFORE = -1;
	    final int EQUAL = 0;
	    final int AFTER = 1;

	    if((null == o1) && (null == o2))
	    {
	    	return EQUAL;
	    }
	    
	    if((null == o1) && (null != o2))
	    {
	    	return AFTER;
	    }
	    
	    if((null != o1) && (null == o2))
	    {
	    	return BEFORE;
	    }
	    
	    if((o1.getVersion().isPresent()) && (!o2.getVersion().isPresent()))
	    {
	    	return BEFORE;
	    }
	    
	    if((!o1.getVersion().isPresent()) && (o2.getVersion().isPresent()))
	    {
	    	return AFTER;
	    }
	    
	    if((!o1.getVersion().isPresent()) && (!o2.getVersion().isPresent()))
	    {
	    	return EQUAL;
	    }
	    
	    // Reached only when both versions are present, and ordering is ascending. For example,
	    // versions 3 and 5 give a negative result, so 3 sorts first.
	    return o1.getVersion().get().compareTo(o2.getVersion().get());
	}
}
