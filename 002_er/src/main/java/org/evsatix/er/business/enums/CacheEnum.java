/*
 * Names the caches kept by the application, each with a display description. getId returns the
 * constant name because toString is not overridden, so VESSEL_INFO has the id "VESSEL_INFO" but
 * the description "Vessel Info".
 */
package org.evsatix.er.business.enums;

public enum CacheEnum {
	AGENCY_USER_INFO("Agency User Info"),
	ANNOUNCEMENT("Announcements"),
	CFEC_PERMIT_INFO("CFEC Permit Info"),
	FEDERAL_PROCESSOR_INFO("Federal Process Info"),
	AGENCY_LANDING_REPORT("Agency Landing Report"),
	PROCESSOR_LANDING_REPORT("Processor Landing Report"),
	PRODUCTION_REPORT("Production Report"),
	LOCATION_OF_OFFLOAD("Location of Offload"),
	NMFS_PERSON_INFO("NMFS Person Info"),
	PROCESSOR_INFO("Processor Info"),
	PROCESSOR_USER_INFO("Processor User Info"),
	REGISTERED_BUYER_INFO("Registered Buyer Info"),
	REGISTERED_CRAB_RECEIVER_INFO("Registered Crab Receiver Info"),
	VESSEL_INFO("Vessel Info"),
	USER_INFO("User Info Cache"),
	SINGLE_SIGNON_KEY("Single Signon Key Cache");
	
	private final String description;
	
	CacheEnum(String description){
		this.description = description;
	}
	
	public String getId(){
		return this.toString();
	}

	public String getDescription() {
		return description;
	}
}
