/*
 * Lists trip number verification states as one-letter flags: Y, N and R. getDescription returns
 * the constant name, e.g. "REVIEW". getEnum matches the flag ignoring case and returns null for
 * null or unknown flags.
 */
package org.evsatix.er.business.enums;

public enum TripNumberStatusEnum {
	VERIFIED("Y"), 
	UNVERIFIED("N"),
	REVIEW("R");

	private final String id;
	
	TripNumberStatusEnum(String id){
		this.id = id;
	}
	
	public String getId() {
		return this.id;
	}

	public String getDescription() {
		return this.toString();
	}
	
	public static TripNumberStatusEnum getEnum(String id){
		TripNumberStatusEnum result = null;
		if (null != id){
			for (TripNumberStatusEnum e : TripNumberStatusEnum.values()) {
				if (id.equalsIgnoreCase(e.getId())) 
				{ 
					result = e;
					break;
				}
			}
		}
		return result;
	}

	public boolean equalTo(TripNumberStatusEnum obj) {
		if (null == obj) { return false; }
		return this.compareTo(obj)==0;
	}
}
