package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.evsatix.er.business.enums.MessageEnum;

/**
 * Shared base for rule managers. It relies on postMessageByContext and findDisallowedCharacters
 * being available to this class.
 */
public abstract class BaseRuleManager {

	/**
	 * This is public, static and mutable, so one assignment changes the check for every instance.
	 */
	public static Pattern sysIfNameSpecialCharsPattern = null;

	/**
	 * Checks a system interface name for disallowed special characters and
	 * posts an error plus one message per problem found.
	 *
	 * @return true if the input is invalid, false otherwise
	 */
	public boolean checkXssSysInterfaceName(MessageCollection msgs,
			String input, String fieldName, int context,
			int itemIndex, int itemDisplayIndex, 
			int subItemIndex, int subItemDisplayIndex) {
		// sysIfNameSpecialCharsPattern starts as null, so it must be assigned before this method
		// runs, or this line throws NullPointerException.
		Matcher checker = sysIfNameSpecialCharsPattern.matcher(input);
		// The value for each character is compared below as an occurrence count. A character
		// appears as a key only when the pattern matched it at least once.
		HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
		if (!disallowedCharacters.isEmpty()) {
			Set<String> invalidChars = disallowedCharacters.keySet();
			// This flag ensures the single GENERAL_ERROR for the field is posted only once per
			// call. It is always posted just before the first GENERAL_INFORMATION message,
			// whichever character triggers it.
			boolean inputIsValid = true;
			// The map is a HashMap, so the order of the per-character messages follows its key
			// order, which is not specified. Callers should not rely on message order beyond the
			// error coming first.
			for (String invalidChar : invalidChars) {
				// Single quote, backslash, tilde, at sign, percent, asterisk, semicolon, back tick
				// and pound sign are each tolerated once. Two or more post the error and an info
				// message. For example, "~~" gives one error, one info and a return of true.
				if ("'".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple single quote characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("\\".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple backslash characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("&".equals(invalidChar)){
					// Ampersand is tolerated up to three times; only the fourth occurrence fails.
					// For example, "a&&&b" passes and "a&&&&b" is rejected.
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 3) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple ampersand characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("~".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple tilde characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("@".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple at sign characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("%".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple percent sign characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("*".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple asterisk characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if (";".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple semicolon characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("`".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple back tick characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("^".equals(invalidChar)){
					// Caret shares the ampersand limit of three occurrences.
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 3) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple caret characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("#".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple pound sign characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("$".equals(invalidChar)){
					// Dollar sign is tolerated up to twice. For example, "$1$2" passes and
					// "$1$2$3" is rejected.
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 2) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple dollar sign characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("(".equals(invalidChar)){
					// More than one "(" is rejected outright, even if the same number of ")" is
					// present, so "(a)(b)" fails.
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple open parenthese characters are not allowed in "
									+ fieldName, "", "", "");
					} else {
						//if there is a single open parenthese we will allow it if 
						//there is a matching close parenthese character somewhere in the input
						boolean matchingCharacterNotFound = true;
						// Only the presence of ")" as a key is checked, not its position or count.
						// So "a)b(" passes, and one "(" with two ")" passes here while the ")"
						// branch reports the extra close parentheses.
						for (String matchingChar : invalidChars){
							if (")".equals(matchingChar)){
								matchingCharacterNotFound = false;
								break;
							}
						}
						if (matchingCharacterNotFound){
							if (inputIsValid) {
								//message for the item:
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex,
										itemDisplayIndex, subItemIndex, subItemDisplayIndex,
										MessageEnum.GENERAL_ERROR,
										fieldName + " is invalid", "", "", "");
							}
							//individual character messages
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Single open parenthese without a matching close parenthese is not allowed in "
										+ fieldName, "", "", "");
						}
					}
				} else if (")".equals(invalidChar)){
					// More than one ")" is rejected in the same way as "(", regardless of how many
					// "(" appear.
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple close parenthese characters are not allowed in "
									+ fieldName, "", "", "");
					} else {
						//if there is a single close parenthese we will allow it if 
						//there is a matching open parenthese character somewhere in the input
						boolean matchingCharacterNotFound = true;
						// This mirrors the "(" check and is likewise satisfied by key presence
						// alone, so "x)(" posts no message from either parenthesis branch.
						for (String matchingChar : invalidChars){
							if ("(".equals(matchingChar)){
								matchingCharacterNotFound = false;
								break;
							}
						}
						if (matchingCharacterNotFound){
							if (inputIsValid) {
								//message for the item:
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex,
										itemDisplayIndex, subItemIndex, subItemDisplayIndex,
										MessageEnum.GENERAL_ERROR,
										fieldName + " is invalid", "", "", "");
							}
							//individual character messages
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Single close parenthese without a matching open parenthese is not allowed in "
										+ fieldName, "", "", "");
						}
						
					}
				} else {
					// Any character found by the pattern that has no branch above is rejected on
					// its first occurrence. A count threshold for a new character needs its own
					// branch.
					if (inputIsValid) {
						//message for the item:
						inputIsValid = false;
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_ERROR,
								fieldName + " is invalid", "", "", "");
					}
					//individual character messages
					postMessageByContext(msgs, context, itemIndex,
							itemDisplayIndex, subItemIndex, subItemDisplayIndex,
							MessageEnum.GENERAL_INFORMATION,
							SpecialCharPattern.charMsg(invalidChar)
							+ " character is not allowed in " + fieldName, "", "", "");
				}
			}
			// The return value is inverted relative to the flag: true means the input was rejected
			// and at least two messages were posted.
			if (inputIsValid) {
				return false;
			} else {
				return true;
			}

		} else {
			// No disallowed characters were found, so the input is accepted and nothing is posted
			// to msgs.
			return false;
		}

	}

}
