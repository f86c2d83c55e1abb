/*
 * Lists product types keyed by a single letter, which getEnum resolves ignoring case and returns
 * null for null or unknown letters.
 */
package org.evsatix.er.business.enums;

public enum ProductTypeEnum {
	PRIMARY("P", "Primary"), 
	ANCILLARY("A", "Ancillary"), 
	REPROCESSED("R", "Reprocessed"),
	AMBIGUOUS("B", "Ambiguous");
	
	private final String id;
	private final String description;
	
	ProductTypeEnum(String id, String description){
		this.id = id;
		this.description = description;
	}
	
	public String getId() {
		return id;
	}
	public String getDescription() {
		return description;
	}

	public static ProductTypeEnum getEnum(String id){
		ProductTypeEnum result = null;
		if (null != id){
			for (ProductTypeEnum e : ProductTypeEnum.values()) {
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
	 * Maps a code to its description, so "b" gives "Ambiguous". A null or unrecognised code
	 * returns null rather than throwing.
	 */
	public static String getProductTypeName(String prodType) {
		ProductTypeEnum obj = getEnum(prodType);
		if (null == obj) { return null; }
		return obj.getDescription();
	}
	
	public boolean equalTo(ProductTypeEnum obj) {
		if (null == obj) { return false; }
		return this.compareTo(obj)==0;
	}
}
