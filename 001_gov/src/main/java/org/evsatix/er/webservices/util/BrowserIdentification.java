/*
 * Builds lookup tables from a browser capability CSV and matches user agent strings against its
 * wildcard patterns to return "browser on platform" text. loadBrowserStringPatterns must run
 * first: it finds the header row, keeps only rows typed Browser and sorts them into a specific and
 * a generic map. lookupBrowser turns each pattern into a regex with toRegex, checks specific
 * patterns before generic ones and caches hits in browserMap.
 */
package org.evsatix.er.webservices.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

public class BrowserIdentification {
	HashMap<String, String> browserPatternMap = null;
	HashMap<String, String> genericBrowserPatternMap = null;
	HashMap<String, String> browserMap = null;
	
	public BrowserIdentification() throws IOException {
		browserPatternMap = new HashMap<String, String>();
		genericBrowserPatternMap = new HashMap<String, String>();
		browserMap = new HashMap<String, String>();
	}

	
	public void loadBrowserStringPatterns(File browscapFile) throws IOException {
		// Replacing all three maps means a reload drops earlier patterns and cached lookups.
		browserPatternMap = new HashMap<String, String>();
		genericBrowserPatternMap = new HashMap<String, String>();
		browserMap = new HashMap<String, String>();

		BufferedReader reader = new BufferedReader(new FileReader(browscapFile));
		try {
			boolean headersNotFound = true;
			int patternIndex = -1;
			int browserIndex = -1;
			int osIndex = -1;
			int osVersionIndex = -1;
			int browserTypeIndex = -1;
			
			// Rows before the one whose first value is PropertyName are skipped; that row supplies
			// the column positions used for every later row.
			String line = reader.readLine(); // skip first line
			while (reader.ready()) {
				line = reader.readLine();
				String[] values = trimQuotes(line.split(","));

				if (headersNotFound) {
					if (values[0].equals("PropertyName")) {
						headersNotFound = false;
						for (int i = 0; i < values.length; i++) {
							if (values[i].equals("PropertyName")) {
								patternIndex = i;
							} else if (values[i].equals("Comment")) {
								browserIndex = i;
							} else if (values[i].equals("Platform_Description")) {
								osIndex = i;
							} else if (values[i].equals("Platform_Version")) {
								osVersionIndex = i;
							} else if (values[i].equals("Browser_Type")) {
								browserTypeIndex = i;
							}
						}
					}
				} else {
					if (values[browserTypeIndex].equals("Browser")) {
						String pattern = values[patternIndex];
						String identificationInfo;
						// Only Windows platforms omit the version: Comment "Chrome 100" with
						// platform "Linux" version "5" gives "Chrome 100 on Linux 5".
						if (values[osIndex].startsWith("Windows")) {
							identificationInfo = values[browserIndex] + " on " + values[osIndex];
						} else {
							identificationInfo = values[browserIndex] + " on " + values[osIndex] + " "
									+ values[osVersionIndex];
						}
						// Any text containing "Generic" goes to the fallback map, which is
						// searched only when no specific pattern matches.
						if (identificationInfo.indexOf("Generic") > -1) {
							genericBrowserPatternMap.put(pattern, identificationInfo);
						} else {
							browserPatternMap.put(pattern, identificationInfo);
						}
					}
				}
			}
		} finally {
			reader.close();
		}
	}

	/**
	 * Strips at most one quote from each end and changes the array in place: "\"Comment\"" becomes
	 * Comment.
	 */
	private String[] trimQuotes(String[] values) {
		for (int i = 0; i < values.length; i++) {
			if (values[i].length() > 0) {
				if (values[i].startsWith("\"")) {
					if (values[i].endsWith("\"")) {
						values[i] = values[i].substring(1, values[i].length() - 1);
					} else {
						values[i] = values[i].substring(1, values[i].length());
					}
				} else if (values[i].endsWith("\"")) {
					values[i] = values[i].substring(0, values[i].length() - 1);
				}
			}
		}
		return values;
	}
	
	public String lookupBrowser(String userAgentString) {
		String browser = browserMap.get(userAgentString);
		if (null == browser) {
			// Both sides are lower-cased, so matching ignores case; when several patterns fit,
			// HashMap order decides which one wins.
			for (String key : browserPatternMap.keySet()) {
				String regex = toRegex(key);
				if (userAgentString.toLowerCase().matches(regex.toLowerCase())) {
					browser = browserPatternMap.get(key);
					browserMap.put(userAgentString, browser);
					return browser;
				}					
			}
			for (String key : genericBrowserPatternMap.keySet()) {
				String regex = toRegex(key);
				if (userAgentString.toLowerCase().matches(regex.toLowerCase())) {
					browser = genericBrowserPatternMap.get(key);
					browserMap.put(userAgentString, browser);
					return browser;
				}					
			}
			// A miss is not cached, so the same string is scanned again on the next call.
			return "";
		} else {
			return browser;
		}

	}
	
	/**
	 * * becomes a lazy any-run, ? any one character, and / and ASCII letters and digits stay;
	 * everything else, spaces included, is backslash-escaped, so "Mozilla/5.0*" gives
	 * ^Mozilla/5\.0.*?$.
	 */
	public static String toRegex(String namePattern){
		StringBuilder patternBuilder = new StringBuilder();
		patternBuilder.append("^");
		for (char c : namePattern.toCharArray()) {
			switch (c) {
			case '*':
				patternBuilder.append(".*?");
				break;
			case '/':
				patternBuilder.append(c);
				break;
			case '?':
				patternBuilder.append(".");// any character
				break;
			default:
				if(isAlphaNumberOrBlank(c)){
					patternBuilder.append(c);
				}else{
					patternBuilder.append("\\").append(c);
				}
				break;
			}
		}
		patternBuilder.append("$");
		String pattern = patternBuilder.toString();
		return pattern;
	}
	
	private static boolean isAlphaNumberOrBlank(char c) {
		if(c > 47 && c < 58){
			return true;
		}
		if(c > 64 && c < 91){
			return true;
		}
		if(c > 96 && c < 123){
			return true;
		}
		return false;
	}


	/**
	 * Exact key lookup in the specific map only; returns null when the pattern is absent.
	 */
	public String findBrowserPattern(String userAgent) {
		return browserPatternMap.get(userAgent);
	}

}
