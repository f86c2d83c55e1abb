/*
 * Builds regular-expression character classes that match any character outside an allowed set, and
 * turns an offending character into a readable name for messages. Each class starts with "[^",
 * lists letters and digits (with or without a space), then appends an escaped form of each extra
 * allowed character, and closes with "]". The escaped forms come from a lazily built static table
 * of character-to-pattern pairs that patternForChar searches. A character missing from that table
 * makes pattern building throw.
 */
package org.evsatix.er.business;

import java.util.ArrayList;

public class SpecialCharPattern {
	/**
	 * The literal character this entry stands for, compared by isEqual.
	 */
	char specialChar;
	/**
	 * Text to put inside a bracket class so that specialChar is matched literally.
	 */
	String pattern;
	static String STD_LETTERS_DIGITS = "A-Za-z0-9";
	static String STD_LETTERS_DIGITS_SPACE = "A-Za-z0-9 ";
	static String STD_START = "[^";
	static String STD_END = "]";	
		
	/**
	 * Stays null until getSpecialCharPatterns first runs, then holds the shared table for all
	 * later calls.
	 */
	static ArrayList<SpecialCharPattern> specialCharPatterns = null;
	
	protected SpecialCharPattern (char specialChar, String pattern) {
		this.specialChar = specialChar;
		this.pattern = pattern;
	}
	
	/**
	 * Builds the table on the first call and then returns the same list every time. Lookups scan
	 * it in insertion order, and each character appears only once.
	 */
	protected static ArrayList<SpecialCharPattern> getSpecialCharPatterns() {
		if (null == specialCharPatterns) {
			specialCharPatterns = new ArrayList<SpecialCharPattern>();			
			specialCharPatterns.add(new SpecialCharPattern("\"".charAt(0), "\""));
			specialCharPatterns.add(new SpecialCharPattern("/".charAt(0), "/"));
			specialCharPatterns.add(new SpecialCharPattern(",".charAt(0), ","));
			specialCharPatterns.add(new SpecialCharPattern("_".charAt(0), "_"));
			specialCharPatterns.add(new SpecialCharPattern(":".charAt(0), ":"));
			specialCharPatterns.add(new SpecialCharPattern("~".charAt(0), "~"));
			specialCharPatterns.add(new SpecialCharPattern("`".charAt(0), "`"));
			specialCharPatterns.add(new SpecialCharPattern("@".charAt(0), "@"));
			specialCharPatterns.add(new SpecialCharPattern("#".charAt(0), "#"));
			specialCharPatterns.add(new SpecialCharPattern("%".charAt(0), "%"));
			specialCharPatterns.add(new SpecialCharPattern("&".charAt(0), "&"));	
			specialCharPatterns.add(new SpecialCharPattern(";".charAt(0), ";"));	
			specialCharPatterns.add(new SpecialCharPattern("'".charAt(0), "'"));	
			// The entries below are preceded by a backslash so that characters with meaning inside
			// a bracket class, such as ^, -, ], [ and \, stay literal. In java.util.regex a
			// backslash before any non-letter is a plain literal, so escaping the rest does no
			// harm.
			specialCharPatterns.add(new SpecialCharPattern("<".charAt(0), "\\<"));	
			specialCharPatterns.add(new SpecialCharPattern("(".charAt(0), "\\("));	
			specialCharPatterns.add(new SpecialCharPattern("[".charAt(0), "\\["));	
			specialCharPatterns.add(new SpecialCharPattern("{".charAt(0), "\\{"));	
			specialCharPatterns.add(new SpecialCharPattern("^".charAt(0), "\\^"));	
			specialCharPatterns.add(new SpecialCharPattern("-".charAt(0), "\\-"));	
			specialCharPatterns.add(new SpecialCharPattern("=".charAt(0), "\\="));	
			specialCharPatterns.add(new SpecialCharPattern("$".charAt(0), "\\$"));	
			specialCharPatterns.add(new SpecialCharPattern("!".charAt(0), "\\!"));	
			specialCharPatterns.add(new SpecialCharPattern("|".charAt(0), "\\|"));	
			specialCharPatterns.add(new SpecialCharPattern(">".charAt(0), "\\>"));	
			specialCharPatterns.add(new SpecialCharPattern(")".charAt(0), "\\)"));	
			specialCharPatterns.add(new SpecialCharPattern("]".charAt(0), "\\]"));	
			specialCharPatterns.add(new SpecialCharPattern("}".charAt(0), "\\}"));	
			specialCharPatterns.add(new SpecialCharPattern("?".charAt(0), "\\?"));	
			specialCharPatterns.add(new SpecialCharPattern("*".charAt(0), "\\*"));	
			specialCharPatterns.add(new SpecialCharPattern("+".charAt(0), "\\+"));
			specialCharPatterns.add(new SpecialCharPattern(".".charAt(0), "\\."));
			// The key is a single backslash character, and the pattern is two backslashes, which
			// the regex reads as one literal backslash.
			specialCharPatterns.add(new SpecialCharPattern("\\".charAt(0), "\\\\"));  
		}
		return specialCharPatterns;
	}

	/**
	 * Allows letters, digits, period and dash, giving the regex text [^A-Za-z0-9\.\-]. The space
	 * is not allowed here, unlike in patternForSpecialChars.
	 */
	public static String patternForMailDomain() throws Exception {
		StringBuffer buf = new StringBuffer();
		buf.append(STD_START);
		buf.append(STD_LETTERS_DIGITS);
		String specialCharsForMailDomain = ".-";
		char[] charsInPattern = specialCharsForMailDomain.toCharArray();
		for (int i=0; i<charsInPattern.length; i++) {
			buf.append(patternForChar(charsInPattern[i]));
		}
		buf.append(STD_END);
		return buf.toString();
	}
	
	/**
	 * Adds the space as well as each listed character. For example, "_-" yields [^A-Za-z0-9 _\-],
	 * and an empty string yields [^A-Za-z0-9 ]. A null argument throws NullPointerException at
	 * toCharArray.
	 */
	public static String patternForSpecialChars(String specialCharsForPattern) throws Exception {
		StringBuffer buf = new StringBuffer();
		buf.append(STD_START);
		buf.append(STD_LETTERS_DIGITS_SPACE);
		char[] charsInPattern = specialCharsForPattern.toCharArray();
		for (int i=0; i<charsInPattern.length; i++) {
			buf.append(patternForChar(charsInPattern[i]));
		}
		buf.append(STD_END);
		return buf.toString();
	}	

	/**
	 * Only characters in the table are accepted, so a letter, digit, space or any unlisted symbol
	 * throws. For example, patternForSpecialChars("a") fails with the message "|a| is not a valid
	 * special character for patterns".
	 */
	protected static String patternForChar(char charToGet) throws Exception {
		for (SpecialCharPattern specialCharPattern:getSpecialCharPatterns()) {
			if (specialCharPattern.isEqual(charToGet)){
				return specialCharPattern.getPattern();
			}
		}
		throw new Exception("|" + String.valueOf(charToGet) + "| is not a valid special character for patterns");
	}
	
	protected boolean isEqual(char charToCheck) {
		return specialChar == charToCheck;
	}
	
	protected String getPattern() {
		return pattern;
	}
	
	/**
	 * Compares the whole string, so only a one-character string matches a named case. Anything
	 * else, for example "ab", falls through to the numeric branch, which reads only the first
	 * character.
	 */
	public static String charMsg(String invalidChar) {

		if ("\"".equals(invalidChar)) {
			return  "Double quote(" + invalidChar + ")";
		} else if ("~".equals(invalidChar)) {
			return  "Tilde (" + invalidChar + ")";
		} else if ("`".equals(invalidChar)) {
			return  "Back Tick (" + invalidChar + ")";
		} else if ("@".equals(invalidChar)) {
			return  "At sign (" + invalidChar + ")";
		} else if ("#".equals(invalidChar)) {
			return  "Pound sign (" + invalidChar + ")";
		} else if ("%".equals(invalidChar)) {
			return  "Percent sign (" + invalidChar + ")";
		} else if ("&".equals(invalidChar)) {
			return  "Ampersand (" + invalidChar + ")";	
		} else if (";".equals(invalidChar)) {
			return  "Semicolon (" + invalidChar + ")";	
		} else if ("'".equals(invalidChar)) {
			return  "Single quote (" + invalidChar + ")";	
		} else if ("<".equals(invalidChar)) {
			return  "Left angle bracket (" + invalidChar + ")";	
		} else if ("(".equals(invalidChar)) {
			return  "Left parenthese -" + invalidChar + "-";	
		} else if ("[".equals(invalidChar)) {
			return  "Left square bracket (" + invalidChar + ")";	
		} else if ("{".equals(invalidChar)) {
			return  "Left curly brace (" + invalidChar + ")";	
		} else if ("^".equals(invalidChar)) {
			return  "Caret (" + invalidChar + ")";	
		} else if ("=".equals(invalidChar)) {
			return  "Equals sign (" + invalidChar + ")";	
		} else if ("$".equals(invalidChar)) {
			return  "Dollar sign (" + invalidChar + ")";	
		} else if ("!".equals(invalidChar)) {
			return "Exclamation point (" + invalidChar + ")";	
		} else if ("|".equals(invalidChar)) {
			return "Vertical bar (" + invalidChar + ")";	
		} else if (">".equals(invalidChar)) {
			return "Right angle bracket (" + invalidChar + ")";	
		} else if (")".equals(invalidChar)) {
			return "Right parenthese -" + invalidChar + "-";	
		} else if ("]".equals(invalidChar)) {
			return "Right square bracket (" + invalidChar + ")";	
		} else if ("}".equals(invalidChar)) {
			return "Right curly brace (" + invalidChar + ")";	
		} else if ("*".equals(invalidChar)) {
			return "Asterisk (" + invalidChar + ")";
		} else if ("+".equals(invalidChar)) {
			return "Plus sign (" + invalidChar + ")";
		} else if ("-".equals(invalidChar)) {
			return "Dash (" + invalidChar + ")";
		} else if ("?".equals(invalidChar)) {
			return "Question mark (" + invalidChar + ")";	
		} else if (".".equals(invalidChar)) {
			return "Period (" + invalidChar + ")";	
		} else if ("\\".equals(invalidChar)) {
			return "Backslash (" + invalidChar + ")";
		} else if (",".equals(invalidChar)) {
			return "Comma (" + invalidChar + ")";
		} else if ("_".equals(invalidChar)) {
			return "Underscore (" + invalidChar + ")";
		} else if (":".equals(invalidChar)) {
			return "Colon (" + invalidChar + ")";
		} else if ("/".equals(invalidChar)) {
			return "Forward slash (" + invalidChar + ")";
		} else {
			// Gives the numeric char value of the first character, so a tab returns "ASCII code
			// (9)". An empty string throws StringIndexOutOfBoundsException here, and null throws
			// NullPointerException.
			int characterCode = invalidChar.charAt(0);
			 return "ASCII code (" + characterCode + ")";
		}
	}
	
}
