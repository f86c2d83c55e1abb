package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Objects;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.MessagesVO;

public enum DailyReportActivityState implements ActivityState {
	ACTIVE("Active", "A"),
	INACTIVE("Inactive", "I"),
	UNKNOWN("Unknown", "U"),
	ACTIVE_AND_INACTIVE("Active and Inactive during the day", "AI");
	
	private String displayableText;
	private String abbreviatedText;

	DailyReportActivityState(String displayableText, String abbreviatedText) {
		this.displayableText = displayableText;
		this.abbreviatedText = abbreviatedText;
	}

	@Override
	public String getDisplayableText() {
		return displayableText;
	}

	/**
	 * Returns a DailyReportActivityState Enum using a code that represents an instance
	 * @param code BigInteger The ordinal of a {@code DailyReportActivityState} instance
	 * @return {@code DailyReportActivityState} The matching Enum instance
	 * @throws InvalidInputException if the code is null or matches no instance
	 */
	public static DailyReportActivityState codeValueOf(BigInteger code) throws InvalidInputException {
		if (Objects.nonNull(code)) {
			for (DailyReportActivityState type : DailyReportActivityState.values()) {
				// Codes are ordinals: 0 ACTIVE, 1 INACTIVE, 2 UNKNOWN, 3 ACTIVE_AND_INACTIVE.
				// Reordering or inserting constants changes what stored codes mean.
				if (type.ordinal() == code.intValue()) {
					return type;
				}
			}
		}
		// Reached for a null code and for any code outside 0 to 3.
		throw new InvalidInputException(new MessagesVO(MessageEnum.GENERAL_ERROR,
				"Could not determine TripActivityType from code " + code));
	}

	@Override
	public String getAbbreviatedText() {
		return abbreviatedText;
	}
}
