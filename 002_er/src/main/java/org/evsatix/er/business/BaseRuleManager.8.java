package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.evsatix.er.business.enums.MessageEnum;

/**
 * Holds the character patterns as public static fields, so a pattern assigned once applies to
 * every instance and every caller.
 */
public abstract class BaseRuleManager {

    /**
     * All three patterns start as null and must be assigned before any check runs; calling
     * matcher() on a null pattern throws NullPointerException.
     */
    public static Pattern stdCharsPattern = null;
    public static Pattern vesselNameSpecialCharsPattern = null;
    public static Pattern sysIfAddrSpecialCharsPattern = null;

    /**
     * Returns true when the input has errors and false when it is acceptable, the reverse of what
     * the name suggests. Every problem found is posted to msgs: at most one GENERAL_ERROR per
     * call, then one GENERAL_INFORMATION for each offending character.
     */
    public boolean checkXssSysInterfaceAddress(MessageCollection msgs, String input, 
    		String fieldName, int context, int itemIndex, int itemDisplayIndex, 
    		int subItemIndex, int subItemDisplayIndex) {
    	// Only characters matched by sysIfAddrSpecialCharsPattern are counted, so whatever that
    	// pattern leaves out is accepted without any check here.
    	Matcher checker = sysIfAddrSpecialCharsPattern.matcher(input);
		// Keys are single characters; values are read as occurrence counts through intValue(). An
		// empty map means nothing matched.
		HashMap<String,BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
    	if (!disallowedCharacters.isEmpty()) {
    		// Keys come from a HashMap, so the informational messages follow hash order, not the
    		// order of the characters in the input.
    		Set<String> invalidChars = disallowedCharacters.keySet();
    		boolean inputIsValid = true;
    		// Limits checked below: apostrophe, backslash, tilde, at sign, percent, asterisk,
    		// semicolon, back tick and pound may appear once. Dollar sign may appear twice, and
    		// ampersand and caret three times. Each parenthesis may appear once and needs the
    		// other one present. Any other matched character is rejected outright.
    		for (String invalidChar : invalidChars) {
    			// apos ' backslash \ ampersand & squiggly ~ at sign @ percent % asterisk * semicolon ;
    			// back tick ` caret ^ pound # dollar sign $ are allowed up to a limited count;
    			// open ( and closed ) parentheses are allowed once each and only as a pair
					if (invalidChar.equals("'")) {
						// apostrophe
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							// This flag only makes sure the general error is posted once per call,
							// before the first specific message; it does not stop later characters
							// from being checked.
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple single quote characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals("\\")) {
						// backslash
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple backslash characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals("&")) {
						// ampersand
						if ( disallowedCharacters.get(invalidChar).intValue() > 3 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple ampersand characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals("~")) {
						// squiggly 
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple tilde characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals("@")) {
						// at sign
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple at sign characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals("%")) {
						// percent 
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple percent characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals("*")) {
						// asterisk
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple asterisk characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals(";")) {
						// semicolon
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple semicolon characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals("`")) {
						// back tick
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple back tick characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals("^")) {
						// caret
						if ( disallowedCharacters.get(invalidChar).intValue() > 3 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
	    					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, 
								MessageEnum.GENERAL_INFORMATION,
							"Multiple caret characters are not allowed in " + fieldName,
									"", "", "");
		    			}
					}
					else if (invalidChar.equals("#")) {
						// pound #
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
	    					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, 
								MessageEnum.GENERAL_INFORMATION,
							"Multiple pound sign characters are not allowed in " + fieldName,
									"", "", "");
		    			}
					}
					else if (invalidChar.equals("$")) {
						// dollar sign $
						if ( disallowedCharacters.get(invalidChar).intValue() > 2 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
	    					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, 
								MessageEnum.GENERAL_INFORMATION,
							"Multiple dollar sign characters are not allowed in " + fieldName,
									"", "", "");
		    			}
					}
					else if (invalidChar.equals("(")) {
						// open parenthesis, only allowed once and with a matching close parenthesis
		    			if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
	    					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, 
								MessageEnum.GENERAL_INFORMATION,
							"Multiple open parenthese characters are not allowed in " + fieldName,
									"", "", "");
		    			} else {
		    				// The pair rule only checks that the other parenthesis is among the
		    				// keys. Their positions are not compared, so one "(" and one ")" pass
		    				// in either order.
		    				boolean matchingCharacterNotFound = true;
		    				for (String matchingChar : invalidChars) {
		    					if (")".equals(matchingChar)) {
		    						matchingCharacterNotFound = false;
		    						break;
		    					}
		    				}
		    				// This is reached only when "(" appears exactly once, because the
		    				// count check above already handled more than one.
		    				if (matchingCharacterNotFound) {
		    					if (inputIsValid) {
									inputIsValid = false;
									// general user error message
									postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
											subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
								}
			    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, 
										MessageEnum.GENERAL_INFORMATION,
										"Single open parenthese without a matching close parenthese is not allowed in " + fieldName,
											"", "", "");
		    				}
		    			}
					}
					else if (invalidChar.equals(")")) {
						// closed parenthesis, only allowed once and with a matching open parenthesis
		    			if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple close parenthese characters are not allowed in " + fieldName,
										"", "", "");
		    			} else {
		    				boolean matchingCharacterNotFound = true;
		    				for (String matchingChar : invalidChars) {
		    					if ("(".equals(matchingChar)) {
		    						matchingCharacterNotFound = false;
		    						break;
		    					}
		    				}
		    				// Mirrors the "(" branch: a single ")" is accepted only if "(" is also
		    				// among the keys.
		    				if (matchingCharacterNotFound) {
		    					if (inputIsValid) {
									inputIsValid = false;
									// general user error message
									postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
											subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
								}
			    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, 
										MessageEnum.GENERAL_INFORMATION,
										"Single close parenthese without a matching open parenthese is not allowed in " + fieldName,
											"", "", "");
		    				}
		    			}
	    			}
					else {
						// Characters without their own branch have no allowance, so even one
						// occurrence makes the input invalid. SpecialCharPattern.charMsg supplies
						// the character's display text.
						if (inputIsValid) {
							inputIsValid = false;
							// general user error message
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
						}
			    		postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, 
								MessageEnum.GENERAL_INFORMATION,
								SpecialCharPattern.charMsg(invalidChar)
								+ " character is not allowed in " + fieldName,
											"", "", "");
			    	}
    			}
		// Reached only when at least one character matched, but every count stayed within its
		// limit.
		if (inputIsValid) {
			return false; // all characters were acceptable
		} else {
			return true; // there are errors in the input
		} // if
    	} else {
    		// No matched characters: nothing is posted and the input counts as acceptable.
    		return false; // no invalid characters
    	} // if
    }
    
    /**
     * Same contract as the system interface address check (true means errors), with a different
     * pattern and different limits. The tender flag changes only the field name used in the
     * messages.
     */
    public boolean checkXssVesselName(MessageCollection msgs, String input, boolean tender, int context, int itemIndex, int itemDisplayIndex, 
    		int subItemIndex, int subItemDisplayIndex) {
    	// The field name appears in every message, so a tender vessel's errors read "Tender Vessel
    	// Name".
    	String fieldName = tender ? "Tender Vessel Name" : "Vessel Name";
    	// Backslash, tilde, at sign, percent, asterisk and semicolon have no branch here, so any
    	// of them falls to the final else and is rejected even once. Ampersand and caret may
    	// appear only once here, not three times.
    	Matcher checker = vesselNameSpecialCharsPattern.matcher(input);
		HashMap<String,BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
    	if (!disallowedCharacters.isEmpty()) {
    		Set<String> invalidChars = disallowedCharacters.keySet();
    		boolean inputIsValid = true;
    		// Limits here: apostrophe up to two, checked by content when there are exactly two.
    		// Ampersand, back tick, caret and pound may appear once, dollar sign twice, and each
    		// parenthesis once with the other one present.
    		for (String invalidChar : invalidChars) {
    			// checks how often each disallowed character appears and what two apos enclose
				if (invalidChar.equals("'")) {
					// apos
					if ( disallowedCharacters.get(invalidChar).intValue() > 2 ) {
						// Three or more apostrophes are rejected without looking at what they
						// enclose.
						if (inputIsValid) {
							inputIsValid = false;
							// general user error message
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
						}
	    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION,
								"Multiple single quote characters are not allowed in " + fieldName,
									"", "", "");
	    			} else if ( disallowedCharacters.get(invalidChar).intValue() == 2 ) {
	    				// With exactly two apostrophes this takes the text strictly between them.
	    				// For "O'BRIEN'S", indexOf gives 1, so startIndex is 2; lastIndexOf gives
	    				// 7. That yields "BRIEN". Because the count is two, startIndex never
	    				// exceeds endIndex and substring cannot throw.
	    				int startIndex = input.indexOf("'") + 1;
	    				int endIndex = input.lastIndexOf("'");
	    				String quotedString = input.substring(startIndex, endIndex);
	    				Matcher quotedStrChecker = stdCharsPattern.matcher(quotedString);
	    				// Any match of stdCharsPattern inside the quoted part rejects the name. A
	    				// single apostrophe gets no content check and is accepted.
	    				if (quotedStrChecker.find()) {
	    					if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION,
									"Single quote characters are not allowed in " + fieldName +
									", except in special cases, see documentation", "", "", "");
	    				}
	    			}
					// otherwise the apos is allowed in the vessel name
		    	}
				else if (invalidChar.equals("&")) {
					// ampersand
					if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
						if (inputIsValid) {
							inputIsValid = false;
							// general user error message
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
						}
	    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, 
								MessageEnum.GENERAL_INFORMATION,
								"Multiple ampersand characters are not allowed in " + fieldName,
									"", "", "");
	    			}
		    	}
		        else if (invalidChar.equals("`")) {
		    			// back tick
		    			if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
		    				if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple back tick characters are not allowed in " + fieldName,
										"", "", "");
		    			}
			    		
		    	}
		        else if (invalidChar.equals("^")) {
		    			// caret
		    			if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
		    				if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple caret characters are not allowed in " + fieldName,
										"", "", "");
		    			}
			    		
		    	}
				else if (invalidChar.equals("#")) {
					// pound #
					if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
						if (inputIsValid) {
							inputIsValid = false;
							// general user error message
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
						}
    					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
							subItemDisplayIndex, 
							MessageEnum.GENERAL_INFORMATION,
						"Multiple pound sign characters are not allowed in " + fieldName,
								"", "", "");
	    			}
				}
				else if (invalidChar.equals("$")) {
					// dollar sign $
					if ( disallowedCharacters.get(invalidChar).intValue() > 2 ) {
						if (inputIsValid) {
							inputIsValid = false;
							// general user error message
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
						}
    					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
							subItemDisplayIndex, 
							MessageEnum.GENERAL_INFORMATION,
						"Multiple dollar sign characters are not allowed in " + fieldName,
								"", "", "");
	    			}
				}
				else if (invalidChar.equals("(")) {
					// open parenthesis, only allowed once and with a matching close parenthesis
	    			if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
						if (inputIsValid) {
							inputIsValid = false;
							// general user error message
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
						}
    					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
							subItemDisplayIndex, 
							MessageEnum.GENERAL_INFORMATION,
						"Multiple open parenthese characters are not allowed in " + fieldName,
								"", "", "");
	    			} else {
	    				// Same presence-only pair rule as in the address check: positions of "("
	    				// and ")" are not compared.
	    				boolean matchingCharacterNotFound = true;
	    				for (String matchingChar : invalidChars) {
	    					if (")".equals(matchingChar)) {
	    						matchingCharacterNotFound = false;
	    						break;
	    					}
	    				}
	    				if (matchingCharacterNotFound) {
	    					if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Single open parenthese without a matching close parenthese is not allowed in " + fieldName,
										"", "", "");
	    				}
	    			}
				}
				else if (invalidChar.equals(")")) {
					// closed parenthesis, only allowed once and with a matching open parenthesis
	    			if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
						if (inputIsValid) {
							inputIsValid = false;
							// general user error message
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
						}
	    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, 
								MessageEnum.GENERAL_INFORMATION,
								"Multiple close parenthese characters are not allowed in " + fieldName,
									"", "", "");
	    			} else {
	    				// Reached only for a single ")": it passes if "(" is also among the keys.
	    				boolean matchingCharacterNotFound = true;
	    				for (String matchingChar : invalidChars) {
	    					if ("(".equals(matchingChar)) {
	    						matchingCharacterNotFound = false;
	    						break;
	    					}
	    				}
	    				if (matchingCharacterNotFound) {
	    					if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Single close parenthese without a matching open parenthese is not allowed in " + fieldName,
										"", "", "");
	    				}
	    			}
    			}
				else {
					// Every character matched by vesselNameSpecialCharsPattern that has no branch
					// above is rejected on its first occurrence.
					if (inputIsValid) {
						inputIsValid = false;
						// general user error message
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
					}
		    		postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
							subItemDisplayIndex, 
							MessageEnum.GENERAL_INFORMATION,
							SpecialCharPattern.charMsg(invalidChar)
							+ " character is not allowed in " + fieldName,
										"", "", "");
		    	}
    			}
		// True is returned if any branch cleared inputIsValid, even when the other characters were
		// within their limits.
		if (inputIsValid) {
			return false; // all characters were acceptable
		} else {
			return true; // there are errors in the input
		} // if
    	} else {
    		// No matched characters: no messages are posted and the name is accepted.
    		return false; // no invalid characters
    	} // if
    }

}
