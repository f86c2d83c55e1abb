package org.evsatix.er.business;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.evsatix.er.business.enums.MessageEnum;

public abstract class BaseRuleManager {
    /**
     * These static patterns start as null and are shared by every instance, so whoever assigns
     * them sets the rules for all callers.
     */
    public static Pattern stdCharsPattern = null;
    
    public static Pattern descSpecialCharsPattern = null;


	/**
	 * This checks a description field for characters matched by descSpecialCharsPattern and posts
	 * messages through postMessageByContext with the given indexes. It returns true only when at
	 * least one character was rejected. In that case one GENERAL_ERROR is posted, followed by one
	 * GENERAL_INFORMATION message per rejected character kind.
	 */
	public boolean checkXssDesc(MessageCollection msgs, String strToCheck, String fieldName,
			int context, int index, int displayIndex, int subIndex, int subDisplayIndex) {
		boolean foundXssIssue = false;
		// descSpecialCharsPattern is dereferenced here without a check, so it must be assigned
		// before this method runs. stdCharsPattern must also be assigned once a field with two
		// double quotes can reach this code.
		Matcher m = descSpecialCharsPattern.matcher(strToCheck);

		// Keys are single characters found by the pattern. The values are read as occurrence
		// counts, so every rule below compares the count, not the positions.
		HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(m);
		if (!disallowedCharacters.isEmpty()) {
			Set<String> keys = disallowedCharacters.keySet();
			// This flag stays true until the first general error is posted. Every rejecting branch
			// checks it, so a call posts at most one GENERAL_ERROR, always ahead of its first
			// information message.
			boolean addedGeneralError = true;

			// HashMap key order is not defined, so the order of the information messages can
			// differ between runs. Each character kind adds at most one message.
			for (String key : keys) {

				// More than one apostrophe is always rejected. A single one passes if any of the
				// possessive, Irish name, plural possessive or not-contraction patterns matches.
				if (key.equals("'")) {
					//apostrophe
					if (disallowedCharacters.get(key).intValue() > 1) {
						if (addedGeneralError) {
							addedGeneralError = false;
							foundXssIssue = true;

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");

						}

						postMessageByContext(msgs, context, index, displayIndex,
								subIndex, subDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple single quote characters are not allowed in "
										+ fieldName, "", "", "");


					} else {

						//single quote found, see if it is a valid apostrophe or single quote

						Matcher possessiveChecker = getPossessivePattern().matcher(strToCheck);

						// The exception patterns are run against the whole string, not at the
						// apostrophe's position, so a match anywhere accepts the single
						// apostrophe.
						if (possessiveChecker.find()) {
							//posessive

						} else {
							//try Irish names
							Matcher irishNameChecker = getIrishNamePattern().matcher(strToCheck);

							if (irishNameChecker.find()) {
								//posessive

							} else {

								//try plural posessive, like zebras' food

								Matcher pluralPossessiveChecker = getPluralPossessivePattern().matcher(strToCheck);

								if (pluralPossessiveChecker.find()) {
									//posessive

								} else {
									Matcher notContractionChecker = getNotContractionPattern().matcher(strToCheck);

									if (notContractionChecker.find()) {
										//posessive

									} else {

										if (addedGeneralError) {
											addedGeneralError = false;
											foundXssIssue = true;

											postMessageByContext(msgs, context, index, displayIndex,
													subIndex, subDisplayIndex,
													MessageEnum.GENERAL_ERROR,
													fieldName + " is invalid", "", "", "");

										}

										postMessageByContext(msgs, context, index, displayIndex,
												subIndex, subDisplayIndex,
												MessageEnum.GENERAL_INFORMATION,
												"Single quote characters are not allowed in "
														+ fieldName +", except in special cases, see documentation",
												"", "", "");

									}

								}

							}

						}
					}
					// Each handled character ends with continue so that it never falls through to
					// the generic rejection at the bottom of the loop.
					continue;
				}  else if (key.equals("#")) {
					//allow pound character
					continue;

			}	else if (key.equals("\"")) {
					//double quote
					if (disallowedCharacters.get(key).intValue() > 2) {

						if (addedGeneralError) {
							addedGeneralError = false;
							foundXssIssue = true;

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");

						}

						postMessageByContext(msgs, context, index, displayIndex,
								subIndex, subDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple double quote characters are not allowed in  "
										+ fieldName, "", "", "");


					} else {

						// The other branch handles a count of one, which passes only if the inches
						// pattern matches.
						if (disallowedCharacters.get(key).intValue() == 2) {

							//double quote found, see if it is a valid special situation

							int startQuoteIndex = strToCheck.indexOf("\"");

							startQuoteIndex++;

							int endQuoteIndex = strToCheck.lastIndexOf("\"");

							// With exactly two quotes, the start index is moved past the first
							// quote and the end index sits on the last one, so the substring is
							// the text between them. For a "bc" d this gives indexOf 2, start 3,
							// lastIndexOf 5, substring(3, 5) = bc. Two separate quotes always give
							// start <= end, and a pair with nothing between them yields an empty
							// string.
							String quotedStr = strToCheck.substring(startQuoteIndex,  endQuoteIndex);

							Matcher quotedStrChecker = stdCharsPattern.matcher(quotedStr);

							// A match anywhere inside the quoted text rejects the field, so the
							// pair is accepted only when stdCharsPattern finds nothing between the
							// quotes.
							if (quotedStrChecker.find()) {

								if (addedGeneralError) {
									addedGeneralError = false;
									foundXssIssue = true;

									postMessageByContext(msgs, context, index, displayIndex,
											subIndex, subDisplayIndex,
											MessageEnum.GENERAL_ERROR,
											fieldName + " is invalid", "", "", "");

								}

								postMessageByContext(msgs, context, index, displayIndex,
										subIndex, subDisplayIndex,
										MessageEnum.GENERAL_INFORMATION,
										"Double quote characters are not allowed in "
												+ fieldName +", except in special cases, see documentation",
										"", "", "");

							}

						} else {
							//single double quote found, could be valid inches reference

							Matcher inchesChecker = getInchesPattern().matcher(strToCheck);

							if (inchesChecker.find()) {
								//inches

							} else {
							if (addedGeneralError) {
								addedGeneralError = false;
								foundXssIssue = true;

								postMessageByContext(msgs, context, index, displayIndex,
										subIndex, subDisplayIndex,
										MessageEnum.GENERAL_ERROR,
										fieldName + " is invalid", "", "", "");

							}
							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Double quote characters are not allowed in "
											+ fieldName +", except in special cases, see documentation",
									"", "", "");
						}

					}

					}

					continue;

				} else if (key.equals("%")) {
					//percent

					if (disallowedCharacters.get(key).intValue() > 1) {

						if (addedGeneralError) {
							addedGeneralError = false;
							foundXssIssue = true;

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");

						}

						postMessageByContext(msgs, context, index, displayIndex,
								subIndex, subDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple percent sign characters are not allowed in "
										+ fieldName, "", "", "");


					} else {

						Matcher errorPercentChecker = getErrorPercentPattern().matcher(strToCheck);

						if (errorPercentChecker.find()) {
							//error percent

						} else {

							Matcher numberPercentChecker = getNumberPercentPattern().matcher(strToCheck);

							if (numberPercentChecker.find()) {
								//number percent

							} else {

								if (addedGeneralError) {
									addedGeneralError = false;
									foundXssIssue = true;

									postMessageByContext(msgs, context, index, displayIndex,
											subIndex, subDisplayIndex,
											MessageEnum.GENERAL_ERROR,
											fieldName + " is invalid", "", "", "");
								}

								postMessageByContext(msgs, context, index, displayIndex,
										subIndex, subDisplayIndex,
										MessageEnum.GENERAL_INFORMATION,
										"Percent sign characters are not allowed in "
												+ fieldName +", except in special cases, see documentation",
										"", "", "");
							}

						}
					}
					continue;

				} else if (key.equals("+")) {
					//plus
					if (disallowedCharacters.get(key).intValue() > 1) {

						if (addedGeneralError) {
							addedGeneralError = false;
							foundXssIssue = true;

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");

						}

						postMessageByContext(msgs, context, index, displayIndex,
								subIndex, subDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple plus sign characters are not allowed in  "
										+ fieldName, "", "", "");


					} else {
						//single plus

						//check for allowed uses of plus, like greater than notation or a name followed by plus

						Matcher greaterThanPlusChecker = getGreaterThanPlusPattern().matcher(strToCheck);

						if (greaterThanPlusChecker.find()) {
							//math plus

						} else {
							Matcher namePlusChecker = getNamePlusPattern().matcher(strToCheck);

							if (namePlusChecker.find()) {
								//math plus

							} else {
								Matcher greaterThanPlusAtEndChecker = getGreaterThanPlusAtEndPattern().matcher(strToCheck);

								if (greaterThanPlusAtEndChecker.find()) {
									//math plus

								} else {
									if (addedGeneralError) {
										addedGeneralError = false;
										foundXssIssue = true;

										postMessageByContext(msgs, context, index, displayIndex,
												subIndex, subDisplayIndex,
												MessageEnum.GENERAL_ERROR,
												fieldName + " is invalid", "", "", "");
									}

									postMessageByContext(msgs, context, index, displayIndex,
											subIndex, subDisplayIndex,
											MessageEnum.GENERAL_INFORMATION,
											"Plus sign characters are not allowed in "
													+ fieldName +", except in special cases, see documentation",
											"", "", "");

								}
							}
						}


					}
					continue;

				}  else if (key.equals("@")) {
					//at sign
					if (disallowedCharacters.get(key).intValue() > 1) {

						if (addedGeneralError) {
							addedGeneralError = false;
							foundXssIssue = true;

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");

						}

						postMessageByContext(msgs, context, index, displayIndex,
								subIndex, subDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple at sign characters are not allowed in "
										+ fieldName, "", "", "");


					} else {
						//single at sign found, check for time notation

						Matcher atTimeChecker = getAtTimePattern().matcher(strToCheck);

						if (atTimeChecker.find()) {
							//time

						} else {
							Matcher spaceAtChecker = getSpaceAtPattern().matcher(strToCheck);

							if (spaceAtChecker.find()) {
								//spaced at sign

							} else {

								Matcher emailAtChecker = getEmailAtPattern().matcher(strToCheck);

								if (emailAtChecker.find()) {
									//email or similar

								} else {

									if (addedGeneralError) {
										addedGeneralError = false;
										foundXssIssue = true;

										postMessageByContext(msgs, context, index, displayIndex,
												subIndex, subDisplayIndex,
												MessageEnum.GENERAL_ERROR,
												fieldName + " is invalid", "", "", "");

									}

									postMessageByContext(msgs, context, index, displayIndex,
											subIndex, subDisplayIndex,
											MessageEnum.GENERAL_INFORMATION,
											"At sign characters are not allowed in "
													+ fieldName +", except in special cases, see documentation",
											"", "", "");

								}
							}

						}

					}
					continue;

				}  else if (key.equals("&")) {
					//ampersand
					if (disallowedCharacters.get(key).intValue() > 1) {

						if (addedGeneralError) {
							addedGeneralError = false;
							foundXssIssue = true;

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");

						}

						postMessageByContext(msgs, context, index, displayIndex,
								subIndex, subDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple ampersand characters are not allowed in "
										+ fieldName, "", "", "");


					} else {
						//single ampersand, check for allowed uses

						Matcher andAmpersandChecker = getAndAmpersandPattern().matcher(strToCheck);

						if (andAmpersandChecker.find()) {
							//ampersand used as "and"

						} else {

							Matcher fgAmpersandChecker = getFgAmpersandPattern().matcher(strToCheck);

							if (fgAmpersandChecker.find()) {
								//"F&G"

							} else {
								Matcher fishAndGameAmpersandChecker = getFishAndGameAmpersandPattern().matcher(strToCheck);

								if (fishAndGameAmpersandChecker.find()) {
									//"fish & game"

								} else {
									Matcher bpAmpersandChecker = getBpAmpersandPattern().matcher(strToCheck);

									if (bpAmpersandChecker.find()) {
										//"B&P"

									} else {
										Matcher hgAmpersandChecker = getHgAmpersandPattern().matcher(strToCheck);

										if (hgAmpersandChecker.find()) {
											//"H&G"

										} else {

											if (addedGeneralError) {
												addedGeneralError = false;
												foundXssIssue = true;

												postMessageByContext(msgs, context, index, displayIndex,
														subIndex, subDisplayIndex,
														MessageEnum.GENERAL_ERROR,
														fieldName + " is invalid", "", "", "");

											}

											postMessageByContext(msgs, context, index, displayIndex,
													subIndex, subDisplayIndex,
													MessageEnum.GENERAL_INFORMATION,
													"Ampersand characters are not allowed in "
															+ fieldName +", except in special cases, see documentation",
													"", "", "");

										}
									}
								}
							}
						}

					}
					continue;

				}  else if (key.equals("(")) {
					//open (
					if (disallowedCharacters.get(key).intValue() > 1) {

						if (addedGeneralError) {
							addedGeneralError = false;
							foundXssIssue = true;

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");

						}

						postMessageByContext(msgs, context, index, displayIndex,
								subIndex, subDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple open parenthese characters are not allowed in "
										+ fieldName, "", "", "");


					} else {
						//use of a ( without a matching )

						boolean matchingCharNotFound = true;
						// A single open parenthesis passes whenever a close parenthesis appears
						// anywhere in the string. Only its presence among the keys is checked, not
						// its position. Any count above one of either parenthesis is rejected even
						// if the pairs balance.
						for (String matchChecker : keys) {

							if (")".equals(matchChecker)) {
								matchingCharNotFound = false;
								break;
							}


						}

						if (matchingCharNotFound) {

							if (addedGeneralError) {
								addedGeneralError = false;
								foundXssIssue = true;

								postMessageByContext(msgs, context, index, displayIndex,
										subIndex, subDisplayIndex,
										MessageEnum.GENERAL_ERROR,
										fieldName + " is invalid", "", "", "");

							}

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Single open parenthese without a matching close parenthese is not allowed in "
											+ fieldName, "", "", "");


						}
					}
					continue;


				}  else if (key.equals(")")) {
					//close )
					if (disallowedCharacters.get(key).intValue() > 1) {

						if (addedGeneralError) {
							addedGeneralError = false;
							foundXssIssue = true;

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");

						}

						postMessageByContext(msgs, context, index, displayIndex,
								subIndex, subDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple close parenthese characters are not allowed in "
										+ fieldName, "", "", "");


					} else {
						//use of a ) without a matching (

						boolean matchingCharNotFound = true;
						for (String matchChecker : keys) {

							if ("(".equals(matchChecker)) {
								matchingCharNotFound = false;
								break;
							}


						}

						if (matchingCharNotFound) {

							if (addedGeneralError) {
								addedGeneralError = false;
								foundXssIssue = true;

								postMessageByContext(msgs, context, index, displayIndex,
										subIndex, subDisplayIndex,
										MessageEnum.GENERAL_ERROR,
										fieldName + " is invalid", "", "", "");

							}

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Single close parenthese without a matching open parenthese is not allowed in "
											+ fieldName, "", "", "");


						}

					}
					continue;

				} else if (key.equals(";") || key.equals("\t")
					|| key.equals("\n") || key.equals("\r")) {
					//semicolon and whitespace are allowed
					continue;
				}

				int i = (int)key.charAt(0);
				// Code 160 is U+00A0, the non-breaking space, which is accepted at any count.
				if (160 == i) {
					//ignore nbsp
					continue;
				}


				// Any character not handled above is rejected outright, whatever its count.
				if (addedGeneralError) {
					addedGeneralError = false;
					foundXssIssue = true;

					postMessageByContext(msgs, context, index, displayIndex,
							subIndex, subDisplayIndex,
							MessageEnum.GENERAL_ERROR,
							fieldName + " is invalid", "", "", "");

				}

				String msgStr = SpecialCharPattern.charMsg(key);

				postMessageByContext(msgs, context, index, displayIndex,
						subIndex, subDisplayIndex,
						MessageEnum.GENERAL_INFORMATION,
						msgStr + " character is not allowed in "
								+ fieldName, "", "", "");

			}
		}
		// A field with no matched characters, or only accepted ones, returns false and posts
		// nothing.
		return foundXssIssue;
		}
}
