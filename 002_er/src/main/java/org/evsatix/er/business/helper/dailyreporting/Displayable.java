package org.evsatix.er.business.helper.dailyreporting;

/**
 * Implemented by value objects that supply their own text for rendering.
 */
public interface Displayable {
	
	/**
	 * Returns a string to be used for display when the class is being rendered.
	 */
	public String getDisplayString();
}
