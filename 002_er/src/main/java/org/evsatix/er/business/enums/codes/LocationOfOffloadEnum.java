/*
 * Lists offload locations as constants, each carrying a label, a disabled flag and an optional
 * free-text note. The constant name also serves as the location code through getId.
 */
package org.evsatix.er.business.enums.codes;

public enum LocationOfOffloadEnum {

	/**
	 * The third argument is the note and may be null, as it is for KTNP, KODP and FCP_00030.
	 */
	KTNP ("Trident Ketchikan Plant",false,
			null),


	KODP ("Trident Kodiak Plant",false,
			null),

	CORN ("Cordova North Plant Trident",false,"This is a fairly static code because the plant facility is a permanent building."),

	CORS ("Cordova South Plant Trident",false,"This is a fairly static code because the plant facility is a permanent building."),

	FCP_31363 ("Trident Independence",false , "Trident Seafoods Independence Floating Processor"),

	FCP_59503 ("Trident Island Enterprise",false , "Trident Seafoods Island Enterprise Floating Processor"),

	FCP_56973 ("Trident Aleutian Falcon",false , "Trident Seafoods Aleutian Falcon Floating Processor"),

	FCP_59170 ("Trident Kodiak Enterprise",false , "Trident Seafoods Kodiak Enterprise Floating Processor"),

	FCP_56789 ("Trident Seattle Enterprise",false , "Trident Seafoods Seattle Enterprise Floating Processor"),

	/**
	 * CORW and FCP_00030 are the only constants flagged disabled.
	 */
	CORW ("Cordova West",true,
			"Really awesome comment all about Cordova West"),

	FCP_00030 ("ROLLO",true, null),

	CORC("Copper River Seafoods Cordova",false, "This is the Coppper River Seafoods permanent procesing facility in Cordova"),

	WHTC("Copper River Seafoods Whittier",false, "This is the Whittier dock that Copper River Seafoods offloads at. These fish are actually bound for processing facilities in Anchorage or the peninsula. " +
			"The location of processing is not known at the time of offload at the Whittier dock."),

	CORO("Ocean Beauty Seafoods Cordova",false, "This is the Ocean Beauty Seafoods Inc permanent processing plant in Cordova."),

	WHTO("Ocean Beauty Seafoods Whittier",false, "This is the Whittier dock the offloads Ocean Beauty.");

	private final String description;
	private final boolean disabled;
	private final String comment;

	private LocationOfOffloadEnum(String description, boolean disabled, String comment) {
		this.description = description;
		this.disabled = disabled;
		this.comment = comment;
	}

	/**
	 * Java constant names cannot contain hyphens, so underscores stand in for them and are swapped
	 * back here. FCP_31363 gives "FCP-31363", while KTNP comes back unchanged.
	 */
	public String getId() {
		return toString().replaceAll("_", "-");
	}

	public String getDescription() {
		return description;
	}

	public boolean isDisabled() {
		return disabled;
	}

	/**
	 * May be null, so callers must check it before use.
	 */
	public String getComment() {
		return comment;
	}
}
