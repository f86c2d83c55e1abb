package org.evsatix.er.business;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.evsatix.er.business.enums.MessageEnum;

/**
 * Base class for rule managers that holds character-level XSS checks. Messages go to the supplied
 * MessageCollection through postMessageByContext, with the context and index arguments passed
 * through unchanged.
 */
public abstract class BaseRuleManager  {


    /**
     * These patterns are static and shared by all subclasses. They start null and must be assigned
     * before any check runs, or matcher throws NullPointerException.
     */
    public static Pattern mailDomainCharsPattern = null;
    public static Pattern stdCharsPattern = null;
    public static Pattern nameSpecialCharsPattern = null;

  
    /**
     * Checks the local part against stdCharsPattern and, when domain is not null, the domain
     * against mailDomainCharsPattern and for "..". Returns the running validity. If currentlyValid
     * is false, fieldInvalidMsgId is never posted here, only the GENERAL_INFORMATION lines, so
     * chained checks produce one header message. Returns true only if currentlyValid was true and
     * nothing was found.
     */
    private boolean checkXssEmailLocalAndDomain(final MessageCollection msgs, final String local, final String domain,
            final boolean currentlyValid, final MessageEnum fieldInvalidMsgId,
            final int context, final int itemIndex, final int itemDisplayIndex, 
            final int subItemIndex, final int subItemDisplayIndex) {
        boolean inputIsValid = currentlyValid;
        Matcher checker = stdCharsPattern.matcher(local);
        HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
        // The keys come from a HashMap, so the order of the per-character messages is not fixed.
        if (!disallowedCharacters.isEmpty()) {
            Set<String> invalidChars = disallowedCharacters.keySet();
            for (String invalidChar : invalidChars) {
                // In the local part, "&", "+" and "'" are each tolerated once; only a count above
                // one fails. A single occurrence posts nothing and leaves inputIsValid unchanged.
                // For example, "a+b" passes and "a+b+c" fails.
                if (invalidChar.equals("&")) {
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex,
                                fieldInvalidMsgId, "", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Multiple ampersand characters are not allowed in email address", "", "", "");
                    }
                } else if (invalidChar.equals("+")) {
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                fieldInvalidMsgId, "", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Multiple plus sign characters are not allowed in email address", "", "", "");
                    }
                } else if (invalidChar.equals("'")) {
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, fieldInvalidMsgId, "", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, fieldInvalidMsgId, "", "", "", "");
                    }
                } else {
                    if (inputIsValid) {
                        inputIsValid = false;
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                    fieldInvalidMsgId, "", "", "", "");
                    }
                    postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_INFORMATION, SpecialCharPattern.charMsg(invalidChar) 
                                + " character is not allowed in email address", "", "", "");
                }
            }
        }
        // A null domain skips both domain checks, and only the local part is validated.
        if (null != domain) {
            checker = mailDomainCharsPattern.matcher(domain);
            disallowedCharacters = findDisallowedCharacters(checker);
            if (!disallowedCharacters.isEmpty()) {
                Set<String> invalidChars = disallowedCharacters.keySet();
                for (String invalidChar : invalidChars) {
                    if (inputIsValid) {
                        inputIsValid = false;
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            fieldInvalidMsgId, "", "", "", "");
                    }
                    if (" ".contentEquals(invalidChar)) {
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION,
                            "Space character is not allowed in email address domain, (after the at sign)", "", "", "");
                    } else {
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, SpecialCharPattern.charMsg(invalidChar) 
                            + " character is not allowed in email address domain, (after the at sign)", "", "", "");
                    }
                }
            }
            // Looks for two adjacent periods anywhere in the domain, independent of the character
            // pattern. "a..b.org" fails and "a.b.org" passes.
            int index = domain.indexOf("..");
            if (index > -1) {
                if (inputIsValid) {
                    inputIsValid = false;
                    postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            fieldInvalidMsgId, "", "", "", "");
                }
                postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                    MessageEnum.GENERAL_INFORMATION,
                    "Two periods with nothing between them is not allowed in email address", "", "", "");
            }
        }
        return inputIsValid;
    }

    /**
     * Method for checking if an input string that is intended to be used as a name of a person, place, company, organization,
     * project, or other named thing is compatible with an XSS policy.
     * 
     * @param msgs       The MessageCollection to append messages to.
     * @param input      The input string to check for compatibility with a XSS policy.
     * @param fieldName  The name of the named thing that is being checked. Used in messages to describe errors.
     *
     * @return boolean true if the input is not compatible with the XSS policy, false otherwise.
     */
    public boolean checkXssName(final MessageCollection msgs, final String input, final String fieldName, 
        final int context, final int itemIndex, final int itemDisplayIndex, final int subItemIndex, final int subItemDisplayIndex) {
        // nameSpecialCharsPattern must be assigned before this runs. A null pattern, or a null
        // input passed to matcher, throws NullPointerException.
        Matcher checker = nameSpecialCharsPattern.matcher(input);
        HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
        if (!disallowedCharacters.isEmpty()) {
            Set<String> invalidChars = disallowedCharacters.keySet();
            // Starts true on every call. The first rejected character posts a single GENERAL_ERROR
            // "<fieldName> is invalid", and later ones add only GENERAL_INFORMATION lines.
            boolean inputIsValid = true;
            for (String invalidChar : invalidChars) {
                if (invalidChar.equals("'")) {
                    // Two or more apostrophes are rejected outright, before any exception is
                    // considered.
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Multiple single quote characters are not allowed in " + fieldName, "", "", "");
                    } else {
                        // A single apostrophe is let through if any of these patterns, or the
                        // hard-coded words below, match anywhere in the input, not necessarily at
                        // the apostrophe. continue skips only this character; the other disallowed
                        // characters are still checked.
                        Matcher possessiveChecker = getPossessivePattern().matcher(input);
                        if (possessiveChecker.find()) {
                            continue;
                        }
                        Matcher irishNameChecker = getIrishNamePattern().matcher(input);
                        if (irishNameChecker.find()) {
                            continue;
                        }
                        Matcher pluralPossessiveChecker = getPluralPossessivePattern().matcher(input);
                        if (pluralPossessiveChecker.find()) {
                            continue;
                        }

                        //Special single quote characters exceptions.
                        if (input.trim().matches(".*[Tt][Ee]\\'[Oo].*")) { 
	                        continue;
                        }
                        if (input.trim().matches(".*[Mm]\\'[Kk][Ee][Nn][Nn][Aa].*")) { 
	                        continue;
                        }
                        if (input.trim().matches(".*[Ss][Uu][Nn]\\'[Aa][Qq].*")) { 
	                        continue;
                        }
                        // Unlike the other exceptions, this one needs whitespace right after the
                        // apostrophe. It covers "Gone Fishin' Charters" but not a trimmed input
                        // ending in "Fishin'". Each word is wrapped in ".*" because String.matches
                        // must cover the whole string. Since "." does not cross line terminators,
                        // an input spanning several lines never matches these exceptions.
                        if (input.trim().matches(".*[Ff][Ii][Ss][Hh][Ii][Nn]\\'\\s.*")) { 
	                        continue;
                        }
                        if (input.trim().matches(".*[Ii][Nn][Tt]\\'[Ll].*")) { 
	                        continue;
                        }
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Single quote characters are not allowed in " + fieldName + ", except in special cases, see documentation", "", "", "");
                    }
                } else if (invalidChar.equals("&")) {
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Multiple ampersand characters are not allowed in " + fieldName, "", "", "");
                    } else {
                        // A single "&", "+" or "#" passes only when its own pattern
                        // (getAndAmpersandPattern, getNamePlusPattern, getPoundNumberPattern)
                        // finds a match somewhere in the input. A second occurrence is rejected
                        // before the pattern is consulted.
                        Matcher andAmpersandChecker = getAndAmpersandPattern().matcher(input);
                        if (andAmpersandChecker.find()) {
                            continue;
                        } else {
                            if (inputIsValid) {
                                inputIsValid = false;
                                postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                    MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                            }
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_INFORMATION, "Ampersand characters are not allowed in " + fieldName + ", except in special cases, see documentation", "", "", "");
                        } 
                    }
                } else if(invalidChar.equals("+")) {
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Multiple plus sign characters are not allowed in " + fieldName, "", "", "");
                    } else {
                        Matcher namePlusChecker = getNamePlusPattern().matcher(input);
                        if (namePlusChecker.find()) {
                            continue;
                        } else {
                            if (inputIsValid) {
                                inputIsValid = false;
                                postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                    MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                            }
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_INFORMATION, "Plus sign characters are not allowed in " + fieldName + ", except in special cases, see documentation", "", "", "");
                        } 
                    }
                } else if(invalidChar.equals("#")) {
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Multiple pound sign characters are not allowed in " + fieldName, "", "", "");
                    } else {

                        Matcher poundNumberChecker = getPoundNumberPattern().matcher(input);
                        if (poundNumberChecker.find()) {
                            continue;
                        } else {
                            if (inputIsValid) {
                                inputIsValid = false;
                                postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                    MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                            }
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_INFORMATION, "Pound sign characters are not allowed in " + fieldName + ", except in special cases, see documentation", "", "", "");
                        } 
                    }
                } else if (invalidChar.equals("(")) {
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Multiple open parenthese characters are not allowed in " + fieldName, "", "", "");
                    } else {
                        // A single "(" is accepted only when ")" was also found among the
                        // disallowed characters. Only presence is checked, not order or position,
                        // so ")x(" passes this test. If ")" occurs more than once, the ")" branch
                        // rejects it on its own.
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
                                postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                    MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                            }
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_INFORMATION, "Single open parenthese without a matching close parenthese is not allowed in " + fieldName, "", "", "");
                        } else {
                            // After pairing, the trimmed input must still contain at least one
                            // ASCII letter or a space. "(1)" fails here and "Boat (A)" passes.
                            // This check runs only from the "(" branch, so the ")" branch below
                            // has none of its own.
                            if (input.trim().matches(".*([A-Za-z ]).*")) {
                                continue;
                            } else {
                                if (inputIsValid) {
                                    inputIsValid = false;
                                    postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                        MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                                }
                                postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                    MessageEnum.GENERAL_INFORMATION, "Parentheses are not allowed in " + fieldName + ", except in special cases, see documentation", "", "", "");
                            } 
                        }
                    }
                } else if (invalidChar.equals(")")) {
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Multiple close parenthese characters are not allowed in " + fieldName, "", "", "");
                    } else {
                        // A single ")" only needs "(" to be present; the letter-or-space check for
                        // the pair is made in the "(" branch.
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
                                postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                    MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                            }
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_INFORMATION, "Single close parenthese without a matching open parenthese is not allowed in " + fieldName, "", "", "");
                        } 
                    }
                } else {
                    if (inputIsValid) {
                        inputIsValid = false;
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                    }
                    postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                        MessageEnum.GENERAL_INFORMATION, SpecialCharPattern.charMsg(invalidChar)
                            + " character is not allowed in " + fieldName, "", "", "");
                }
            }
            // The result is inverted relative to inputIsValid: true means at least one character
            // was rejected. A name whose special characters all hit an exception gets here with
            // inputIsValid still true and returns false.
            if (inputIsValid) {
                return false; 
            } else {
                return true;
            }
        } 
        // No disallowed characters were found, so the input is compatible and nothing is posted.
        return false;
    }

}
