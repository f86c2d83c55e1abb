package org.evsatix.er.business.helper.dailyreporting;

/**
 * The Interface ActivityState.
 */
public interface ActivityState {
	
	/**
	 * Gets the displayable text.
	 *
	 * @return the displayable text
	 */
	public String getDisplayableText();
	
	/**
	 * Gets the abbreviated text.
	 *
	 * @return the abbreviated text
	 */
	public String getAbbreviatedText();
}
