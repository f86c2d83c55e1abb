package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.evsatix.er.business.enums.MessageEnum;

/**
 * Shared character checks for user input. Each problem found is posted to the MessageCollection
 * rather than thrown, and the boolean result tells the caller whether anything was posted.
 */
public abstract class BaseRuleManager {

    // Compiled regex patterns
    public static Pattern noSpecialCharsPattern = null;
    /**
     * These two patterns have no getter and are read directly. They must be assigned before
     * checkXssLatLong or checkXssSizeGrade runs, or the matcher call throws NullPointerException.
     */
    public static Pattern stdCharsPattern = null;
    public static Pattern sizeGradeSpecialCharsPattern = null;
	public static Pattern irishNamePattern = null;
	public static Pattern possessivePattern = null;
	public static Pattern pluralPossessivePattern = null;
	public static Pattern notContractionPattern = null;
	public static Pattern inchesPattern = null;
	public static Pattern errorPercentPattern = null;
	public static Pattern numberPercentPattern = null;
	public static Pattern percentAtEndPattern = null;
	public static Pattern greaterThanPlusPattern = null;

	
	/**
	 * Common method to look for cross site scripting injection in size and grade input
	 * @param msgs - MessageCollection
	 * @param input - the data we want to check
	 * @param context - context object type
	 * @param itemIndex - item loop index
	 * @param itemDisplayIndex - item loop index displayed to the end user
	 * @param subItemIndex - sub item loop index
	 * @param subItemDisplayIndex - sub item loop index displayed to the end user
	 * @return true if errors were found, therefore the program should exit immediately
	 */
	public boolean checkXssSizeGrade(MessageCollection msgs,
									 String input,
									 int context, 
									 int itemIndex, 
									 int itemDisplayIndex, 
									 int subItemIndex, 
									 int subItemDisplayIndex)	{
		Matcher checker = sizeGradeSpecialCharsPattern.matcher(input);
		// The result is keyed by each disallowed character found, and its value is read below as
		// that character's count. An empty map means the input passes with no messages.
		HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
		if (!disallowedCharacters.isEmpty()) {
			Set<String> invalidChars = disallowedCharacters.keySet();
			// The first failure posts a single SIZE_GRADE_IS_INVALID heading. Every failure,
			// including the first, then adds its own GENERAL_INFORMATION detail, so one bad input
			// gives one heading and one or more details.
			boolean inputIsValid=true;
			// The map is a HashMap, so the detail messages come out in no fixed character order.
			for (String invalidChar : invalidChars) {
				if (invalidChar.equals("'")) {
					// One single quote is tolerated only in a possessive form such as A's. Two or
					// more are rejected outright.
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple single quote characters are not allowed in size/grade",
								"","","");
					}
					else	{
						Matcher possessiveChecker = getPossessivePattern().matcher(input);
						if (!possessiveChecker.find())	{
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
										subItemIndex,subItemDisplayIndex,MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
							}
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Single quote characters are not allowed in size/grade, except in special cases, see documentation",
									"","","");
						}
					}
				}	
				else if (invalidChar.equals("#")) {
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple pound sign characters are not allowed in size/grade",
								"","","");
					}
					else if (input.trim().matches(".*#!.*")) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Pound sign followed by an exclaimation point is not allowed in size/grade, did you mean #1?",
								"","","");
					}
				}
				else if (invalidChar.equals("\"")) {
					// This check does not end the branch. An input wrapped in quotes also goes
					// through the count and inches checks below and may post more details.
					if (input.trim().matches("\\\".*\\\"")) {	// input starts and ends with quotes
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Size/grade should not be enclosed in double quotes",
								"","","");
					}
					// Up to two double quotes are allowed, so a range like 10"-12" can pass.
					if (disallowedCharacters.get(invalidChar).intValue() > 2) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple double quote characters are not allowed in size/grade",
								"","","");
					}
					else	{
						Matcher inchesChecker = getInchesPattern().matcher(input);
						if (!inchesChecker.find()) {
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
										subItemIndex,subItemDisplayIndex,MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
							}
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Double quote characters are not allowed in size/grade, except in special cases, see documentation",
									"","","");
						}
						else {	// a double quote follows a digit (inches), the special case;
								// if there is a second one, it must be inches as well
							if (disallowedCharacters.get(invalidChar).intValue() > 1) {
								// Only the text after the first quote is searched again. For
								// 10"-12" the first quote is at index 2, the remainder is -12",
								// and that still has a digit before a quote, so the input passes.
								int index = input.indexOf("\"");
								String remainder = input.substring(index+1);
								inchesChecker = getInchesPattern().matcher(remainder);
								if (!inchesChecker.find()) {
									if (inputIsValid) {
										inputIsValid = false;
										postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
												subItemIndex,subItemDisplayIndex,MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
									}
									postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
											subItemIndex,subItemDisplayIndex,
											MessageEnum.GENERAL_INFORMATION,
											"Double quote characters are not allowed in size/grade, except in special cases, see documentation",
											"","","");
								}
							}
						}
					}		
				}
				else if (invalidChar.equals("<")) {
					// A single less-than sign is allowed unless it starts a closing tag or the
					// angle-bracket phrase pattern finds a match.
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple less than sign characters are not allowed in size/grade",
								"","","");
					}
					else	{
						int index = input.indexOf("</");
						if (index > -1)	{
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
										subItemIndex,subItemDisplayIndex,
										MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
							}
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Illegal use of left angle bracket special character",
									"","","");
						}
						Matcher angleBracketPhraseChecker = getAngleBracketPhrasePattern().matcher(input);
						if (angleBracketPhraseChecker.find())	{
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
										subItemIndex,subItemDisplayIndex,
										MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
							}
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Both less than and greater than sign characters are not allowed in size/grade, except in special cases, see documentation",
									"","","");
						}
					}		
				}
				else if (invalidChar.equals(">")) {
					// For greater-than signs only the count is checked; one is always accepted
					// here.
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple greater than sign characters are not allowed in size/grade",
								"","","");
					}
				}
				else if (invalidChar.equals("%")) {
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple percent sign characters are not allowed in size/grade",
								"","","");
					}
					else if (!getNumberPercentPattern().matcher(input).find()) {
						// The input is trimmed first so trailing spaces don't stop a match of the
						// end-of-input pattern.
						if (!getPercentAtEndPattern().matcher(input.trim()).find()) {
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
										subItemIndex,subItemDisplayIndex,
										MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
							}
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Percent sign characters are not allowed in size/grade, except in special cases, see documentation",
									"","","");
						}
					}
				}
				else if (invalidChar.equals("+")) {
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple plus sign characters are not allowed in size/grade",
								"","","");
					}
				}
				else if (invalidChar.equals("&")) {
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple ampersand characters are not allowed in size/grade",
								"","","");
					}
					else if (!getAndAmpersandPattern().matcher(input).find()) {
						if (!getHgAmpersandPattern().matcher(input).find()) {
							if (!getAndUpAmpersandPattern().matcher(input).find()) {
								if (inputIsValid) {
									inputIsValid = false;
									postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
											subItemIndex,subItemDisplayIndex,
											MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
								}
								postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
										subItemIndex,subItemDisplayIndex,
										MessageEnum.GENERAL_INFORMATION,
										"Ampersand characters are not allowed in size/grade, except in special cases, see documentation",
										"","","");
							}
						}
					}
				}
				else if (invalidChar.equals("$")) {
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple dollar sign characters are not allowed in size/grade",
								"","","");
					}
				}
				else if (invalidChar.equals("(")) {
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple open parenthese characters are not allowed in size/grade",
								"","","");
					}
					else	{	// the open parenthese was found but is there a matching close parenthese?
						// Matching here means the other parenthesis is also a key of the same map,
						// so it appears somewhere in the input.
						boolean matchingCharcterNotFound = true;
						for (String matchingChar : invalidChars) {
							if (")".equals(matchingChar)) {
								matchingCharcterNotFound = false;
								break;
							}
						}
						if (matchingCharcterNotFound) {
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
										subItemIndex,subItemDisplayIndex,
										MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
							}
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Single open parenthese without a matching close parenthese is not allowed in size/grade",
									"","","");
						}
					}
				}
				else if (invalidChar.equals(")")) {
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple close parenthese characters are not allowed in size/grade",
								"","","");
					}
					else	{	// the close parenthese was found but is there a matching open parenthese?
						boolean matchingCharcterNotFound = true;
						for (String matchingChar : invalidChars) {
							if ("(".equals(matchingChar)) {
								matchingCharcterNotFound = false;
								break;
							}
						}
						if (matchingCharcterNotFound) {
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
										subItemIndex,subItemDisplayIndex,
										MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
							}
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Single close parenthese without a matching open parenthese is not allowed in size/grade",
									"","","");
						}
					}
				}
				else {
					if (inputIsValid) {
						inputIsValid = false;
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
					}
					postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
							subItemIndex,subItemDisplayIndex,
							MessageEnum.GENERAL_INFORMATION,
							SpecialCharPattern.charMsg(invalidChar) + " character is not allowed in size/grade",
							"","","");
				}
			}
			// The result is true exactly when at least one message was posted for this input.
			if (inputIsValid) {
				return false;
			}
			else {	
				return true;
			}
		}
		else	{	// size/grade is valid
			return false;
		}
	}	

	/**
	 * Common method to look for cross site scripting injection in a file or directory input; no check is made
	 * @param msgs - MessageCollection
	 * @param input - the data we want to check
	 * @param fieldName
	 * @return always false
	 * @param context - context object type
	 * @param itemIndex - item loop index
	 * @param itemDisplayIndex - item loop index displayed to the end user
	 * @param subItemIndex - sub item loop index
	 * @param subItemDisplayIndex - sub item loop index displayed to the end user
	 */
	public boolean checkXssFileDir(MessageCollection msgs,
								   String input,
								   String fieldName,
								   int context, 
								   int itemIndex, 
								   int itemDisplayIndex, 
								   int subItemIndex, 
								   int subItemDisplayIndex)	{
		// Every input is accepted and nothing is posted.
		return false;
	}	
	
	/**
	 * Common method to look for cross site scripting injection in latitude and longitude
	 * @param msgs - MessageCollection
	 * @param input - the data we want to check
	 * @param invalidDataMsg
	 * @param context - context object type
	 * @param itemIndex - item loop index
	 * @param itemDisplayIndex - item loop index displayed to the end user
	 * @param subItemIndex - sub item loop index
	 * @param subItemDisplayIndex - sub item loop index displayed to the end user
	 * @return true if errors were found, therefore the program should exit immediately
	 */
	public boolean checkXssLatLong(MessageCollection msgs,
								   String input, 
								   MessageEnum invalidDataMsg,
								   int context, 
								   int itemIndex, 
								   int itemDisplayIndex, 
								   int subItemIndex, 
								   int subItemDisplayIndex)	{
		// For lat/longs the only tolerated disallowed character is a single plus sign, as in
		// +45.5. Every other one is rejected.
		Matcher checker = stdCharsPattern.matcher(input);
		HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
		if (!disallowedCharacters.isEmpty()) {
			Set<String> invalidChars = disallowedCharacters.keySet();
			boolean inputIsValid=true;
			for (String invalidChar : invalidChars) {
				if (invalidChar.equals("+")) {
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,invalidDataMsg,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple plus sign characters are not allowed in Lat/Longs",
								"","","");
					}
				}
				else {
					if (inputIsValid) {
						inputIsValid = false;
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,invalidDataMsg,"","","","");
					}
					postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
							subItemIndex,subItemDisplayIndex,
							MessageEnum.GENERAL_INFORMATION,
							SpecialCharPattern.charMsg(invalidChar) + " character is not allowed in Lat/Longs",
							"","","");
				}
			}
			if (inputIsValid) {
				return false;
			}
			else {	
				return true;
			}
		}
		else	{	// lat/long is valid
			return false;
		}
	}	

	/**
	 * Common method to look for cross site scripting injection in a tender batch identifier
	 * @param msgs - MessageCollection
	 * @param input - the data we want to check
	 * @param context - context object type
	 * @param itemIndex - item loop index
	 * @param itemDisplayIndex - item loop index displayed to the end user
	 * @param subItemIndex - sub item loop index
	 * @param subItemDisplayIndex - sub item loop index displayed to the end user
	 * @return true if errors were found, therefore the program should exit immediately
	 */
	public boolean checkXssTenderBatch(MessageCollection msgs,
									   String input,
									   int context, 
									   int itemIndex, 
									   int itemDisplayIndex, 
									   int subItemIndex, 
									   int subItemDisplayIndex)	{
		Matcher tenderBatchChecker = getTenderBatchPattern().matcher(input);
		// matches() requires the whole input to fit the tender batch pattern, not just part of it.
		// A failure posts one message and no details.
		if (tenderBatchChecker.matches())	{	// tender batch identifier is valid
			return false;
		}
		else {	
			postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
					subItemIndex,subItemDisplayIndex,MessageEnum.TENDER_BATCH_IDENTIFIER_IS_INVALID,"","","","");
			return true;
		}
	}	

	public static Pattern getNoSpecialCharsPattern() {
		return noSpecialCharsPattern;
	}

	/**
	 * Each lazy getter compiles its pattern on first use and caches it in the public static field.
	 * Assigning that field directly replaces the pattern for every caller.
	 */
	public static Pattern getIrishNamePattern() {
		if (null == irishNamePattern)	{
			// The leading and trailing .* with DOTALL let both find() and matches() accept the
			// whole input, across line breaks. The core requires O or o at a word boundary, then
			// an apostrophe, then a word character.
			irishNamePattern = Pattern.compile(".*\\b[Oo]\\'[\\w].*",Pattern.DOTALL);
		}
		return irishNamePattern;
	}

	public static Pattern getPossessivePattern() {
		if (null == possessivePattern)	{
			// This matches a word character, an optional dot, an apostrophe, then s or S at a word
			// boundary, e.g. A's.
			possessivePattern = Pattern.compile(".*[\\w\\d]\\.?\\'[Ss]\\b.*",Pattern.DOTALL);
		}
		return possessivePattern;
	}

	public static Pattern getPluralPossessivePattern() {
		if (null == pluralPossessivePattern)	{
			// The apostrophe must be followed by whitespace, so sizes' at the very end of the
			// input does not match.
			pluralPossessivePattern = Pattern.compile(".*[\\w\\d][Ss]\\'\\s.*",Pattern.DOTALL);
		}
		return pluralPossessivePattern;
	}

	public static Pattern getNotContractionPattern() {
		if (null == notContractionPattern)	{
			// This matches n't at a word boundary, e.g. can't.
			notContractionPattern = Pattern.compile(".*[Nn]\\'[Tt]\\b.*",Pattern.DOTALL);
		}
		return notContractionPattern;
	}

	public static Pattern getInchesPattern() {
		if (null == inchesPattern)	{
			// This matches a digit, an optional plus, then a double quote, e.g. 12" or 12+".
			inchesPattern = Pattern.compile(".*\\d\\+?\\\".*",Pattern.DOTALL);
		}
		return inchesPattern;
	}

	public static Pattern getErrorPercentPattern() {
		if (null == errorPercentPattern)	{
			// This matches a percent sign, an optional single space, then "error" in any letter
			// case at a word boundary, e.g. 5% Error.
			errorPercentPattern = Pattern.compile(".*\\%\\s?[Ee][Rr][Rr][Oo][Rr]\\b.*",Pattern.DOTALL);
		}
		return errorPercentPattern;
	}

	public static Pattern getNumberPercentPattern() {
		if (null == numberPercentPattern)	{
			// The digit must come directly before the percent sign; 50 % does not match.
			numberPercentPattern = Pattern.compile(".*\\d\\%.*",Pattern.DOTALL);
		}
		return numberPercentPattern;
	}

	public static Pattern getPercentAtEndPattern() {
		if (null == percentAtEndPattern)	{
			// This matches whitespace then a percent sign at the end of the input; no MULTILINE
			// flag is set.
			percentAtEndPattern = Pattern.compile(".*\\s\\%$",Pattern.DOTALL);
		}
		return percentAtEndPattern;
	}

	public static Pattern getGreaterThanPlusPattern() {
		if (null == greaterThanPlusPattern)	{
			// This matches a digit, an optional double quote, a plus, then whitespace, e.g. 12+ or
			// 12"+ followed by a space.
			greaterThanPlusPattern = Pattern.compile(".*\\d\\\"?\\+\\s.*",Pattern.DOTALL);
		}
		return greaterThanPlusPattern;
	}
	
}
