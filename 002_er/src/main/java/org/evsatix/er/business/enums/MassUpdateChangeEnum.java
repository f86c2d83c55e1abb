/*
 * Lists the fields a mass update can change, each with a display label; NO_FIELD_TO_EDIT has an
 * empty label. getId returns the constant name, e.g. "TENDER_BATCH", since toString is not
 * overridden, while getDescription returns "Tender Batch".
 */
package org.evsatix.er.business.enums;

public enum MassUpdateChangeEnum {
	NO_FIELD_TO_EDIT(""),
	DATE_OF_LANDING("Date of Landing"),
	DATE_FISHING_BEGAN("Date Fishing Began"),
	STATISTICAL_AREA("Statistical Area"),
	NEAREST_BAY_OR_HEADLAND("Nearest Bay or Headland"),
	DOCK_DELIVERY("Dock Delivery"),
	FISHING_PERIOD("Fishing Period"),
	PORT_OF_LANDING("Port of Landing"),
	TENDER_BATCH("Tender Batch"),
	OPERATION_INFO("Operation Info"),
	OVERLIMIT_THRESHOLD("Overlimit Threshold"),
	SUBMIT_FINAL("Submit Final"),
	SUBMIT_INITIAL("Submit Initial"),
	TENDER_VESSEL_NUMBER("Tender Vessel Number"),	
	UNLOCK_REPORT("Unlock Report"),
	GEAR("Gear"),
	CHILL("Chill"),
	LOCATIONOFOFFLOAD("Location of offload");
	
	private final String description;
	
	MassUpdateChangeEnum(String description){
		this.description = description;
	}
	
	public String getId(){
		return this.toString();
	}

	public String getDescription() {
		return description;
	}
}
