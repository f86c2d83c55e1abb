/*
 * Lists message severities, each with a one-letter id and an upper-case label. Both lookups ignore
 * case and return null for null or unmatched input.
 */
package org.evsatix.er.business.enums;

public enum SeverityEnum {
	ERROR("E", "ERROR"), 
	INFO("I", "INFO"), 
	SYSTEM("S", "SYSTEM ERROR"), 
	WARNING("W", "WARNING");
	
	private final String id;
	private final String description;
	
	SeverityEnum(String id, String description){
		this.id = id;
		this.description = description;
	}
	
	public String getId() {
		return id;
	}
	public String getDescription() {
		return description;
	}
	public static SeverityEnum getEnum(String id){
		SeverityEnum result = null;
		if (null != id){
			for (SeverityEnum e : SeverityEnum.values()) {
				if (id.equalsIgnoreCase(e.getId())) 
				{ 
					result = e;
					break;
				}
			}
		}
		return result;
	}
	/**
	 * Matches whole labels only, so "error" gives ERROR and SYSTEM needs "system error".
	 */
	public static SeverityEnum getEnumByDescription(String id){
		SeverityEnum result = null;
		if (null != id){
			for (SeverityEnum e : SeverityEnum.values()) {
				if (id.equalsIgnoreCase(e.getDescription())) 
				{ 
					result = e;
					break;
				}
			}
		}
		return result;
	}

	public boolean equalTo(SeverityEnum obj) {
		if (null == obj) { return false; }
		return this.compareTo(obj)==0;
	}
}
