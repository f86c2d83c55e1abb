package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Objects;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.MessagesVO;

/**
 * Enum containing the types of daily report actions.
 *
 */
public enum ActionType {

	/** Delivery. */
	DELIVERY("Delivery"),

	/** Set. */
	SET("Set"),

	/** Haul. */
	HAUL("Haul");

	/* Private member variables. */
	private String displayString;

	/**
	 * Constructor.
	 *
	 * @param displayString - the displayable string
	 */
	private ActionType(String displayString) {
		this.displayString = displayString;
	}

	/**
	 * Gets the displayable string.
	 *
	 * @return the displayable string
	 */
	public String getDisplayableString() {
		return this.displayString;
	}

	/**
	 * Gets the value from the enum.
	 * 
	 * @param code - integer as code for enum value
	 * 
	 * @return ActionType for the given code value
	 * 
	 * @throws InvalidInputException is thrown if code could not find enum value.
	 */
	public static ActionType codeValueOf(BigInteger code) throws InvalidInputException {
		// A null code throws NullPointerException rather than InvalidInputException.
		Objects.requireNonNull(code);

		for(ActionType actionType : ActionType.values()) {
			// The code is matched against declaration position, so 0 is DELIVERY, 1 is SET and 2
			// is HAUL. Reordering or inserting constants changes which code maps to which value.
			if(actionType.ordinal() == code.intValue())
				return actionType;
		}
		// Any code with no matching position, such as 3, ends here.
		throw new InvalidInputException(new MessagesVO(MessageEnum.GENERAL_ERROR,
				"Could not determine value for ActionType with code of " + code));	}
}
