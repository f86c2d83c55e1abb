/*
 * Lists three trip activity states, each carrying display text and a one-letter abbreviation, and
 * maps a numeric code to a state by position.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Objects;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.MessagesVO;

/**
 *  Enum representing the state of a trip activity. 
 *
 */
public enum TripActivityState implements ActivityState {
	ACTIVE("Go Active","A") , INACTIVE("Go Inactive","I") , MU("Neither checked in nor checked out","M");

	private final String displayableText;
	private String abbreviatedText;
	
	private TripActivityState(String displayableText,String abbreviatedText) {
		this.displayableText = displayableText;		
		this.abbreviatedText = abbreviatedText;
	}

	@Override
	public String getDisplayableText() {
		return displayableText;
	}
	
	public static TripActivityState codeValueOf(BigInteger code) throws InvalidInputException{
		if(Objects.nonNull(code)){
			for( TripActivityState type : TripActivityState.values()) {
				// The code is matched to the ordinal, so declaration order is the code: 0 is
				// ACTIVE, 1 INACTIVE, 2 MU. Reordering the constants changes every mapping.
				if (type.ordinal()==code.intValue()){
					return type;
				}
			}
		}
		// Reached for a null code or one with no matching ordinal, such as 3 or -1.
		throw new InvalidInputException(new MessagesVO(MessageEnum.GENERAL_ERROR,
				"Could not determine TripActivityType from code " + code));
	}

	@Override
	public String getAbbreviatedText() {
		return abbreviatedText;
	}
}
