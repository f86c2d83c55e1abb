package org.evsatix.er.business;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;

public abstract class BaseRuleManager {

	private boolean fromREST = false;
	private boolean checkWarnings = false;

	/**
	 * Starts null and nothing in this class assigns it, so getLookupService returns null until a
	 * subclass sets it.
	 */
	protected LookupService reportMgr = null;

	/**
	 * SPECIAL CHARACTER AND XSS PROCESSING
	 */
	
	public static Pattern mailDomainCharsPattern = null;
	public static Pattern noSpecialCharsPattern = null;
	public static Pattern stdCharsPattern = null;
	public static Pattern useridSpecialCharsPattern = null;
	public static Pattern emailSpecialCharsPattern = null;
	public static Pattern nameSpecialCharsPattern = null;
	public static Pattern vesselNameSpecialCharsPattern = null;
	public static Pattern sysIfNameSpecialCharsPattern = null;
	public static Pattern sysIfAddrSpecialCharsPattern = null;
	public static Pattern descSpecialCharsPattern = null;
	public static Pattern sizeGradeSpecialCharsPattern = null;

	/**
	 * Determine if a disposition is a discard disposition
	 */
	public static boolean isDiscardDisposition(DispositionEnum disp) {
		// A null disposition is neither discard nor retained. A disposition in neither list also
		// gets false from both methods.
		if (null == disp) return false;
		if (DispositionEnum.DISCARD_INFESTED.equalTo(disp)||
			DispositionEnum.DISCARD_DECOMPOSED.equalTo(disp)||
			DispositionEnum.DISCARD_DAMAGED.equalTo(disp)||
			DispositionEnum.DISCARD_AT_SEA.equalTo(disp)||
			DispositionEnum.DISCARD_ONSHORE.equalTo(disp)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Determine if a disposition is a retained disposition
	 */
	public static boolean isRetainedDisposition(DispositionEnum disp) {
		if (null == disp) return false;
		if (DispositionEnum.HALIBUT_ONLY.equalTo(disp)||
			DispositionEnum.RETAINED_FOR_BAIT.equalTo(disp)||
			DispositionEnum.PERSONAL_USE.equalTo(disp)) {
			return true;
		}
		return false;
	}

	public LookupService getLookupService() {
		return reportMgr;
	}

	/**
	 * Return the current calendar date set to midnight plus 90 days.
	 */
	public Calendar defaultProcessorUserEditStopDate() {
		// Midnight is set before adding days, so the result is midnight 90 days later in the
		// default time zone. A call at 10:30 gives 00:00 of the day 90 days ahead, and adding to
		// DAY_OF_YEAR rolls into the next year when needed.
		Calendar result = GregorianCalendar.getInstance();
		result.set(Calendar.HOUR_OF_DAY, 0);
		result.set(Calendar.MINUTE, 0);
		result.set(Calendar.SECOND, 0);
		result.set(Calendar.MILLISECOND, 0);
		result.add(Calendar.DAY_OF_YEAR, 90);
		return result;
	}
	
	/**
	 * @return the fromREST
	 */
	public boolean isFromREST() {
		return fromREST;
	}

	/**
	 * @param fromREST the fromREST to set
	 */
	public void setFromREST(boolean fromREST) {
		this.fromREST = fromREST;
	}

	/**
	 * @return the checkWarnings
	 */
	public boolean isCheckWarnings() {
		return checkWarnings;
	}

	/**
	 * @param checkWarnings the checkWarnings to set
	 */
	public void setCheckWarnings(boolean checkWarnings) {
		this.checkWarnings = checkWarnings;
	}

	
	/**
	 * Matches any character outside letters, digits, blanks, line breaks and the characters /.,!-_?:()
	 */
	public final static Pattern p = Pattern.compile("[^A-Za-z0-9 //.,!\\-/_\\?:\\r\\n\\(\\)]");

	/**
	 * Like p, but also allows single quotes and ampersands
	 */
	public final static Pattern EPICp = Pattern.compile("[^A-Za-z0-9 //.,!\\-/_\\?:\\r\\n\\'\\(\\)\\&]");

	/**
	 * Build the pattern for a special character list. The property name is not used, the built pattern
	 * is not kept, and the method always returns null.
	 * @param chars			String containing all allowable characters.
	 * @throws Exception
	 */
	public static String setAllowableSpecialCharacterPatternSystemProperty (String propertyName, String chars) throws Exception {
		SpecialCharPattern.patternForSpecialChars(chars);
		return null;
	}
	
	
	/**
	 * Initialize all static fields
	 * @throws Exception
	 */
	public static void initializeXssPatterns () throws Exception {
		
		/**
		 * Generate and compile the pattern to match email domain names
		 */
		String mailDomainSpecialChars = SpecialCharPattern.patternForMailDomain();
		// Each pattern is compiled once here, so a system property changed afterwards has no
		// effect until this method runs again. The properties must be set before the call.
		mailDomainCharsPattern = Pattern.compile(mailDomainSpecialChars);
		/**
		 * Generate and compile the pattern to match no special characters at all
		 */
		String noSpecialChars = SpecialCharPattern.patternForSpecialChars("");
		noSpecialCharsPattern = Pattern.compile(noSpecialChars);
		/**
		 * Generate and compile the pattern to match a default set of acceptable characters
		 */
		String stdSpecialChars = SpecialCharPattern.patternForSpecialChars("/.,!_?:-");
		// The standard set is fixed in code rather than read from a system property.
		stdCharsPattern = Pattern.compile(stdSpecialChars);
		/**
		 * Generate and compile the pattern to match userid acceptable characters
		 */
		String useridSpecialChars = SpecialCharPattern.patternForSpecialChars(System.getProperty("xss.allowed.chars.userid"));
		useridSpecialCharsPattern = Pattern.compile(useridSpecialChars);		
		/**
		 * Generate and compile the pattern to match email acceptable characters
		 */
		String emailSpecialChars = SpecialCharPattern.patternForSpecialChars(System.getProperty("xss.allowed.chars.email"));
		emailSpecialCharsPattern = Pattern.compile(emailSpecialChars);
		/**
		 * Generate and compile the pattern to match name acceptable characters
		 */
		String nameSpecialChars = SpecialCharPattern.patternForSpecialChars(System.getProperty("xss.allowed.chars.name"));
		nameSpecialCharsPattern = Pattern.compile(nameSpecialChars);
		/**
		 * Generate and compile the pattern to match vessel name acceptable characters
		 */
		String vesselNameSpecialChars = SpecialCharPattern.patternForSpecialChars(System.getProperty("xss.allowed.chars.vessel.name"));
		vesselNameSpecialCharsPattern = Pattern.compile(vesselNameSpecialChars);
		/**
		 * Generate and compile the pattern to match system interface name acceptable characters
		 */
		String sysIfNameSpecialChars = SpecialCharPattern.patternForSpecialChars(System.getProperty("xss.allowed.chars.sys.intf"));
		sysIfNameSpecialCharsPattern = Pattern.compile(sysIfNameSpecialChars);
		/**
		 * Generate and compile the pattern to match system interface address acceptable characters
		 */
		String sysIfAddrSpecialChars = SpecialCharPattern.patternForSpecialChars(System.getProperty("xss.allowed.chars.sys.intf.addr"));
		sysIfAddrSpecialCharsPattern = Pattern.compile(sysIfAddrSpecialChars);
		/**
		 * Generate and compile the pattern to match general description acceptable characters
		 */
		String descSpecialChars = SpecialCharPattern.patternForSpecialChars(System.getProperty("xss.allowed.chars.desc"));
		descSpecialCharsPattern = Pattern.compile(descSpecialChars);
		/**
		 * Generate and compile the pattern to match size/grade acceptable characters
		 */
		String sizeGradeSpecialChars = SpecialCharPattern.patternForSpecialChars(System.getProperty("xss.allowed.chars.sizegrade"));
		sizeGradeSpecialCharsPattern = Pattern.compile(sizeGradeSpecialChars);
	}
	
	/**
	 * Count each character found by the checker, keyed by the character.
	 */
	private HashMap<String, BigInteger> findDisallowedCharacters(Matcher checker) {
		HashMap<String, BigInteger> result = new HashMap<String, BigInteger>();
		// A match may span several characters, so each one is counted on its own. Keys are single
		// characters. HashMap order is unspecified, so messages built from the key set come out in
		// no fixed order.
		while (checker.find()) {
			String unconforming = checker.group();
			char[] unconformingChars = unconforming.toCharArray();
			for (int i=0; i<unconformingChars.length; i++) {
				String unconformingChar = String.valueOf(unconformingChars[i]);
				BigInteger count = result.get(unconformingChar);
				int newCount = 1;
				if (null!=count) {
					newCount = count.intValue() + 1;
				}
				result.put(unconformingChar, BigInteger.valueOf(newCount));
			}
		}
		return result;
	}
	
	/**
	 * Take an input String, scan it for the most dangerous Xss characters and encode them in hex.
	 * The encoded result is truncated to the passed length.
	 */
	protected String encodeXssSpecialChars(String input, int lengthLimit) {
		// Percent must be encoded first. Done later, it would re-encode the escapes added by the
		// following lines, turning "&" into "%2526" instead of "%26".
		input = input.replaceAll("%","%25");
		input = input.replaceAll("`","%60");
		input = input.replaceAll("~","%7E");
		input = input.replaceAll("@","%40");
		input = input.replaceAll("#","%23");
		input = input.replaceAll("\\$","%24");
		input = input.replaceAll("\\^","%5E");
		input = input.replaceAll("&","%26");
		input = input.replaceAll("\\+","%2B");
		input = input.replaceAll("\\=","%3D");
		input = input.replaceAll("\\[","%5B");
		input = input.replaceAll("\\]","%5D");
		input = input.replaceAll("\\{","%7B");
		input = input.replaceAll("\\}","%7D");
		input = input.replaceAll("\\|","%7C");
		input = input.replaceAll("\\\\","%5C");
		input = input.replaceAll("\\<","%3C");
		input = input.replaceAll("\\>","%3E");
		input = input.replaceAll(";","%3B");
		input = input.replaceAll("\"","%22");
		input = input.replaceAll("'","%27");
		input = input.replaceAll("\\*","%2A");
		// The limit applies to the encoded text, so an escape can be cut: "a&" with a limit of 3
		// becomes "a%2". A negative limit makes substring throw.
		if (input.length() > lengthLimit) {
			input = input.substring(0, lengthLimit);
		}
		return input;
	}
	
	/**
	 * Take a userid String, scan it for the most dangerous Xss characters and encode them in hex.
	 * The encoded result is truncated to 40 characters.
	 */
	protected String encodeXssUseridSpecialChars(String input) {
		// Percent goes first for the same reason as in encodeXssSpecialChars. Unlike that method,
		// this one leaves "@", "&" and "'" as they are but encodes "-", "(" and ")".
		input = input.replaceAll("%","%25");
		input = input.replaceAll("`","%60");
		input = input.replaceAll("~","%7E");
		input = input.replaceAll("#","%23");
		input = input.replaceAll("\\$","%24");
		input = input.replaceAll("\\^","%5E");
		input = input.replaceAll("\\+","%2B");
		input = input.replaceAll("\\=","%3D");
		input = input.replaceAll("\\[","%5B");
		input = input.replaceAll("\\]","%5D");
		input = input.replaceAll("\\{","%7B");
		input = input.replaceAll("\\}","%7D");
		input = input.replaceAll("\\|","%7C");
		input = input.replaceAll("\\\\","%5C");
		input = input.replaceAll("\\<","%3C");
		input = input.replaceAll("\\>","%3E");
		input = input.replaceAll(";","%3B");
		input = input.replaceAll("\"","%22");
		input = input.replaceAll("\\-","%2D");
		input = input.replaceAll("\\(","%28");
		input = input.replaceAll("\\)","%29");
		input = input.replaceAll("\\*","%2A");
		// Truncation counts encoded characters, so a userid of fourteen "#" already grows to 42
		// characters and loses its tail.
		if (input.length() > 40) {
			input = input.substring(0, 40);
		}
		return input;
	}
	
	/**
	 * Check a string expected to contain no special characters at all. If it contains anything non-printable or unsafe, 
	 * then create message lines to report the event.
	 * The method result indicates whether to exit immediately to report the event, with no further checking for this field.
	 * @param input				String to check for special content
	 * @param invalidDataMsg	Message to post if the string fails the test
	 * @param context			The type of information that was sent originally
	 */
	public boolean checkXssNoSpecialChars(MessageCollection msgs, String input, MessageEnum invalidDataMsg, int context, int itemIndex, int itemDisplayIndex, int subItemIndex, int subItemDisplayIndex) {
		
		// Each static pattern stays null until initializeXssPatterns has run, and a check called
		// before that throws NullPointerException. A null input also throws.
		Matcher checker = noSpecialCharsPattern.matcher(input);
		if (checker.find()) {
			// All unexpected characters generate a single brief message, without listing the characters.
			postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, invalidDataMsg, "", "", "", "");
			return true;
		}
		return false;
	}
		
	/**
	 * Check a string expected to contain normal (printable) characters. If it contains anything other than letters,
	 * digits, blanks, and safe special characters, then create message lines to report the event.
	 * @param input				String to check for special content
	 * @param invalidDataMsg	Message to post at the outset if the string fails the test
	 * @param context			The type of information that was sent originally
	 */
	public boolean checkXssStdChars(MessageCollection msgs, String input, MessageEnum invalidDataMsg, int context, int itemIndex, int itemDisplayIndex, int subItemIndex, int subItemDisplayIndex) {

		Matcher checker = stdCharsPattern.matcher(input);
		/**
		 * Make a list to keep track of the invalid characters found.
		 */
		HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
		if (!disallowedCharacters.isEmpty()) {
			// One header message is posted, then one GENERAL_INFORMATION line per distinct
			// character, not per occurrence: a character found three times is reported once.
			postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, invalidDataMsg, "", "", "", "");
			Set<String> invalidChars = disallowedCharacters.keySet();
			for (String invalidChar : invalidChars) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, SpecialCharPattern.charMsg(invalidChar) + " character is not allowed in this field", "", "", "");
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Check a userid for Xss violations. A userid may carry an agency userid after a single colon.
	 * A userid with a single "@" and at least four characters after it is checked as an email address.
	 * Otherwise single quotes and ampersands are allowed once, and only where the special name patterns match;
	 * an at sign is not allowed. In the agency userid, single quotes, at signs and ampersands are allowed once each.
	 * Returns true if the userid is invalid.
	 * @param input				String to check for userid naming errors
	 * @param context			The type of information that was sent originally
	 */
	public boolean checkXssUserid(MessageCollection msgs, String input, int context, int itemIndex, int itemDisplayIndex, int subItemIndex, int subItemDisplayIndex) {
		
		boolean inputIsValid = true;
		String overrideAgencyUserid = null;
		
		int index = input.indexOf(":");		// Look for a uberuser-agency userid separated by a colon
		int lastIndex = input.lastIndexOf(":");
		// A colon at position 0 is not taken as a separator, so the whole input, colon included,
		// goes through the userid checks. A trailing colon yields an empty agency userid, which
		// produces no messages.
		if (index > 0) {
			if (lastIndex > index) {
				// More than one colon is never allowed
				if (inputIsValid) {
					inputIsValid = false;
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
				}
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Only one colon character is allowed in Userid, and only for uberusers", "", "", "");
				// Returning here skips both the main and the agency userid checks, so only the
				// colon messages are posted.
				return true;
			}
			/**
			 * Split off the agency userid for checking below
			 */
			overrideAgencyUserid = input.substring(index+1);
			// Splitting before the at sign test keeps an at sign in the agency part from deciding
			// whether the main part is treated as an email address.
			input = input.substring(0,index);
		}

		// Determine whether the (single) userid is in the form of an email address
		index = input.indexOf("@");
		lastIndex = input.lastIndexOf("@");
		if ( (index > 0 ) 
			&& (index < input.length()-4) 	// At least four characters after the at sign
			&& (index == lastIndex) ) {
			String local = input.substring(0, index);
			String domain = input.substring(index+1,input.length());
			// inputIsValid is always true when passed here, since nothing has been checked yet;
			// the helper's result replaces it.
			inputIsValid = checkXssEmailLocalAndDomain(msgs, local, domain, inputIsValid, MessageEnum.USERID_IS_INVALID, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex);
		} else {
			// The userid pattern is applied only on this branch. A userid taken as an email
			// address is checked solely by checkXssEmailLocalAndDomain.
			Matcher checker = useridSpecialCharsPattern.matcher(input);
			/**
			 * Make a list to keep track of the invalid characters found,
			 * including special checks 
			 */
			HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
			if (!disallowedCharacters.isEmpty()) {
				Set<String> invalidChars = disallowedCharacters.keySet();
				for (String invalidChar : invalidChars) {
					if (invalidChar.equals("'")) {
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							// More than one single quote character is not allowed in any usage
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Multiple single quote characters are not allowed in Userid", "", "", "");
						} else {
							// At most one single quote character-- check whether special cases suppress any of those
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

							// Otherwise the single quote is an error in all other usages
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Single quote characters are not allowed in Userid, except in special cases, see documentation", "", "", "");
						}
					} else	if (invalidChar.equals("&")) {
						/**
						 * Ampersands are valid only where the ampersand patterns match.
						 */
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							// More than one ampersand character is not allowed in any usage
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Multiple ampersand characters are not allowed in Userid", "", "", "");
						} else {
							// At most one ampersand character-- check whether special cases suppress any of those

							Matcher andAmpersandChecker = getAndAmpersandPattern().matcher(input);
							if (andAmpersandChecker.find()) {
								continue;
							}
							andAmpersandChecker = getAndAmpersandWordPattern().matcher(input);
							if (andAmpersandChecker.find()) {
								continue;
							}
							// Otherwise the ampersand is an error in all other usages
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Ampersand characters are not allowed in Userid, except in special cases, see documentation", "", "", "");
						}
					} else	if (invalidChar.equals("@")) {
						// The only valid case is the recognizable email address userid, handled above.
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							// More than one at sign character is not allowed in any usage
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Multiple at sign characters are not allowed in Userid", "", "", "");
						} else {
							// A single at sign outside a recognized email address form is an error.
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "At sign character can only be used in Userid for an email address", "", "", "");
						}
					} else {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
						}
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, SpecialCharPattern.charMsg(invalidChar) + " character is not allowed in Userid", "", "", "");
					}
				}
			}
		}

		// If there was an agency override, check it for disallowed characters
		if (null != overrideAgencyUserid) {

			Matcher checker = useridSpecialCharsPattern.matcher(overrideAgencyUserid);
			/**
			 * Make a list to keep track of the invalid characters found.
			 * Single quotes, at signs and ampersands are allowed once each.
			 */
			HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
			if (!disallowedCharacters.isEmpty()) {
				Set<String> invalidChars = disallowedCharacters.keySet();
				for (String invalidChar : invalidChars) {
					// In the agency userid a single quote, at sign or ampersand is accepted
					// without the exception patterns; only repeats are reported.
					if (invalidChar.equals("'")) {
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							// More than one single quote character is not allowed in any usage
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Multiple single quote characters are not allowed in Userid", "", "", "");
						}
					} else	if (invalidChar.equals("@")) {
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							// More than one at sign character is not allowed in any usage
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Multiple at sign characters are not allowed in Userid", "", "", "");
						} 
					} else	if (invalidChar.equals("&")) {
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							// More than one ampersand character is not allowed in any usage
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Multiple ampersand characters are not allowed in Userid", "", "", "");
						} 
					} else {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
						}
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, SpecialCharPattern.charMsg(invalidChar) + " character is not allowed in Userid", "", "", "");
					}
				}
			}
		}
		
		// The result is inverted: true means the userid is invalid.
		if (inputIsValid) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Check an email address string: it must contain exactly one "@"; the local and domain parts are then checked further.
	 * If it fails, then create message lines to report the event.
	 * The method result indicates whether to exit immediately to report the event, with no further checking for this field.
	 * @param input				String to check for email format violations
	 * @param context			The type of information that was sent originally
	 */
	public boolean checkXssEmail(MessageCollection msgs, String input, int context, int itemIndex, int itemDisplayIndex, int subItemIndex, int subItemDisplayIndex) {
		
		// Trimming first keeps leading and trailing blanks out of the local and domain parts.
		input = input.trim();
		boolean inputIsValid = true;
		
		int firstAtIndex = input.indexOf("@");
		int lastAtIndex = input.lastIndexOf("@");
		// With no at sign, the whole input is passed on as the local part with a null domain, and
		// checking continues with inputIsValid already false.
		String local = input;
		String domain = null;
		
		if (firstAtIndex < 0) {
			// No at sign at all
			inputIsValid = false;
			postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.EMAIL_ADDRESS_FORMAT_IS_INVALID, "", "", "", "");
		} else {
			// Isolate the local and domain portions for later use
			local = input.substring(0,firstAtIndex);
			domain = input.substring(lastAtIndex+1,input.length());

			if (firstAtIndex != lastAtIndex) {
				// Only one at sign is allowed
				inputIsValid = false;
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.EMAIL_ADDRESS_IS_INVALID, "", "", "", "");
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Multiple at sign characters are not allowed", "", "", "");
			}
		}
		
		// Check the local and domain parts
		inputIsValid = checkXssEmailLocalAndDomain(msgs, local, domain, inputIsValid, MessageEnum.EMAIL_ADDRESS_IS_INVALID, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex);
		// True means invalid, as in the other check methods.
		if (!inputIsValid) {
			return true;
		}

		return false;
	}
	
}
