/*
 * Unchecked, so callers across the report cache can let it propagate without declaring it. The
 * second constructor keeps the underlying cause.
 */
package org.evsatix.er.sealandings.model;

/**
 * Unchecked failure to find, read or write a report file of the report cache.
 */
public class ReportAccessException extends RuntimeException {

	private static final long serialVersionUID = -5254802446213386315L;

	public ReportAccessException(String message) {
		super(message);
	}

	public ReportAccessException(String message, Throwable cause) {
		super(message, cause);
	}
}
