/*
 * Jackson view bean for one row of a side-by-side JSON diff, with line1 and line2 as its only
 * properties.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * One line of a diff between two monitor records' JSON: the line from each side, null where a
 * side has no such line.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class JsonDiffView extends BaseView implements Serializable {

	private static final long serialVersionUID = -2784311260952061473L;

	/**
	 * With NON_DEFAULT inclusion, a side that is null is left out of the JSON rather than written
	 * as null.
	 */
	private String line1 = null;
	private String line2 = null;

	public String getLine1() {
		return line1;
	}

	public void setLine1(String line1) {
		this.line1 = line1;
	}

	public String getLine2() {
		return line2;
	}

	public void setLine2(String line2) {
		this.line2 = line2;
	}
}
