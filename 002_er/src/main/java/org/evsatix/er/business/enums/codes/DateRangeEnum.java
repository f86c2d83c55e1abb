/*
 * Pairs each relative date range with a short code and a display label, and converts between them:
 * getEnum finds the constant for a code, and getDateRangeKeysAndValues lists every code with its
 * label.
 */
package org.evsatix.er.business.enums.codes;

public enum DateRangeEnum {

	LAST_MINUTE("1MINS", "Last Minute"),
	LAST_5_MINUTES("5MINS", "Last 5 Minutes"),
	LAST_HOUR("1HOUR", "Last Hour"),
	LAST_2_HOURS("2HOUR", "Last 2 Hours"),
	LAST_6_HOURS("6HOUR", "Last 6 Hours"),
	TODAY("TODAY", "Today"),
	YESTERDAT("YSDAY", "Yesterday"),
	THIS_WEEK("THSWK", "This week"),
	LAST_WEEK("LSTWK", "Last week"),
	THIS_MONTH("THSMN", "This month"),
	LAST_MONTH("LSTMN", "Last month"),
	THIS_YEAR("THSYR", "This year"),
	LAST_YEAR("LSTYR", "Last year"),
    ;

	private final String id;
	private final String description;

	private DateRangeEnum(String id, String description) {
		this.id = id;
		this.description = description;
	}

	public String getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Matches the code case-insensitively, so "today" finds TODAY; a null or unmatched code gives
	 * null.
	 */
	public static DateRangeEnum getEnum(String id) {
		DateRangeEnum result = null;
		if (null != id) {
			for (DateRangeEnum rptType : values()) {
				if (id.equalsIgnoreCase(rptType.getId())) {
					result = rptType;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Rows follow declaration order, each holding {code, label}, so the first row is {"1MINS",
	 * "Last Minute"}.
	 */
	public static String[][] getDateRangeKeysAndValues() {
		String[][] keyVals = new String[values().length][2];
		int i = 0;
		for (DateRangeEnum rptType : values()) {
			keyVals[i][0] = rptType.getId();
			keyVals[i][1] = rptType.getDescription();
			i++;
		}

		return keyVals;
	}

	/**
	 * Null gives false; otherwise compareTo compares ordinals, so it is zero only for the same
	 * constant.
	 */
	public boolean equalTo(DateRangeEnum obj) {
		if (null == obj) {
			return false;
		}
		return (compareTo(obj) == 0);
	}
}
