/*
 * Holds one offload location: its code, description, disabled flag and comment text. The
 * constructor sets all four, and the class offers only getters.
 */
package org.evsatix.er.business.helper;

public class LocationOfOffloadVO extends BaseValueObject {
	
	String locationOfOffloadCode;
	String description;
	boolean disabled;
	String commentText;
	
	/**
	 * Stores each argument as given, without checks, so any string field may be null.
	 */
	public LocationOfOffloadVO(String locationOfOffloadCode, String description,
			boolean disabled, String commentText) {
		this.locationOfOffloadCode = locationOfOffloadCode;
		this.description = description;
		this.disabled = disabled;
		this.commentText = commentText;
	}
		
	public String getLocationOfOffloadCode() {
		return locationOfOffloadCode;
	}

	public String getDescription() {
		return description;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public String getCommentText() {
		return commentText;
	}
}
