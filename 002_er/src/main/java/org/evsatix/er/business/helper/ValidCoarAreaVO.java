/*
 * Tests whether a COAR area applies on a report date: isEffectiveOn checks the date against an
 * inclusive start and an optional end.
 */
package org.evsatix.er.business.helper;

import java.util.Calendar;

// contains a COAR area name together with its effectivity date range
public class ValidCoarAreaVO extends BaseValueObject {
	
	String coarAreaName;
	Calendar effectivityDate;
	Calendar effectivityEndDate;
	
	public ValidCoarAreaVO( final String coarAreaName,
							final Calendar effectivityDate,
							final Calendar effectivityEndDate
							) 
	{
		this.coarAreaName = coarAreaName; 
		this.effectivityDate = effectivityDate;
		this.effectivityEndDate = effectivityEndDate;
	}
	
	public Calendar getEffectivityDate() {
		return this.effectivityDate;
	}
	
	public Calendar getEffectivityEndDate() {
		return this.effectivityEndDate;
	}
	
	public String getCoarAreaName() {
		return this.coarAreaName;
	}
	
	/**
	 * A null report date counts as effective. The start date itself is effective, because only
	 * dates strictly before it fail, and a null end date leaves the range open. If effectivityDate
	 * is null, Calendar.before returns false, so there is no lower bound.
	 */
	public boolean isEffectiveOn(final Calendar reportDate) {
		if (null == reportDate) {
			return true;
		}
		
		if (reportDate.before(this.effectivityDate)) {
			return false;
		}
		
		if (null != this.effectivityEndDate) {
			// the end date itself is still effective
			if (reportDate.after(this.effectivityEndDate)) {
			     return false;
			}
		}
		
		return true;
	}

}
