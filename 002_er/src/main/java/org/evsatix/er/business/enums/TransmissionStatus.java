/*
 * Lists transmission states, which codeValueOf resolves by their declaration position.
 */
package org.evsatix.er.business.enums;

public enum TransmissionStatus {
	NOT_SENT("Not Sent"),
	SENT("Sent"),
	RECEIPT_RECIEVED("Receipt Recieved"),
	FORCE_OVERWRITE("Force Overwrite");
	
	String description;
	
	TransmissionStatus(String description) {
		this.description = description;
	}
	
	/**
	 * Maps 0 to NOT_SENT through 3 to FORCE_OVERWRITE, and out-of-range codes throw. Reordering
	 * the constants changes this mapping.
	 */
	public static TransmissionStatus codeValueOf(int code) {
		if (code >= 0 && code < values().length)
			return values()[code];
		throw new IllegalArgumentException("Could not determine transmission status from code " + code);
	}
	
	public String description() { return description; }
}
