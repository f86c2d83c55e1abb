/*
 * Contract for units that expose a short code and a display description.
 */
package org.evsatix.er.business.helper.dailyreporting;

public interface UnitOfMeasure {

	public String getCode();
	
	public String getDescription();
}
