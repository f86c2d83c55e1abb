/*
 * Lists management program modifiers, each with a three-letter code, a description and two flags
 * saying whether it is offered on groundfish landing reports, on logbooks, or both. Because
 * toString returns the description, getId does too, so DEFAULT's id is the empty string. The three
 * lookups follow different rules: codeValueOf defaults on empty input and throws on unknown codes,
 * while getEnum and getEnumByDesc ignore case and return null.
 */
package org.evsatix.er.business.enums;

import java.util.ArrayList;
import java.util.List;

import org.evsatix.er.business.ValidationRuleManager;

public enum ManagementProgramModifier
{
	DEFAULT ("DEF", "", true, true),
	EXPERIMENTAL ("EXP", "Experimental", true, true),
	HALIBUT_DECK_SORTING ("HDS", "Halibut Deck Sorting", false, true),
	TRAWL_ELECTRONIC_MONITORING ("TEM", "Trawl Electronic Monitoring", true, false);
	
	private String code;
	private String description;
	private boolean onGroundfishLandingReports;
	private boolean onLogbooks;
	
	ManagementProgramModifier(String code, String description, boolean onGroundfishLandingReports, boolean onLogbooks) {
		this.code = code;
		this.description = description;
		this.onGroundfishLandingReports = onGroundfishLandingReports;
		this.onLogbooks = onLogbooks;
	}
	
	public String getCode() {
		return code;
	}
	public String getDescription() {
		return description;
	}
	
	/**
	 * Null or empty input, as judged by ValidationRuleManager.NULL_OR_EMPTY, maps to DEFAULT. Any
	 * other code must match exactly, case included, or an IllegalArgumentException is thrown.
	 */
	public static ManagementProgramModifier codeValueOf(String programModifierCode) {
		if (ValidationRuleManager.NULL_OR_EMPTY.test(programModifierCode)) {
			return DEFAULT;
		}
		
		for (ManagementProgramModifier mod : ManagementProgramModifier.values()) {
			if (mod.getCode().equals(programModifierCode))
				return mod;
		}
		
		throw new IllegalArgumentException("Could not determine management program modifier from code " + programModifierCode);
	}
	
	
	/**
	 * Matches the code ignoring case, so "hds" gives HALIBUT_DECK_SORTING. A null or unknown code
	 * gives null.
	 */
	public static ManagementProgramModifier getEnum(String id){
		ManagementProgramModifier result = null;
		if (null != id){
			for (ManagementProgramModifier e : ManagementProgramModifier.values()) {
				if (id.equalsIgnoreCase(e.getCode())) 
				{ 
					result = e;
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * An empty description returns DEFAULT, since its description is "".
	 */
	public static ManagementProgramModifier getEnumByDesc(String desc){
		ManagementProgramModifier result = null;
		if (null != desc){
			for (ManagementProgramModifier e : ManagementProgramModifier.values()) {
				if (desc.equalsIgnoreCase(e.getDescription())) 
				{ 
					result = e;
					break;
				}
			}
		}
		return result;
	}

	public String getId() {
		return this.toString();
	}
	
	/**
	 * Builds code/description rows for the logbook modifiers in declaration order: DEFAULT,
	 * EXPERIMENTAL and HALIBUT_DECK_SORTING. For example, one row is ["HDS", "Halibut Deck
	 * Sorting"].
	 */
	public static String[][] getLogbooksMgmtPgmModKeysAndValues() {
	    ArrayList<ManagementProgramModifier> values = new ArrayList<>();
	    
	    for (ManagementProgramModifier mod : ManagementProgramModifier.values()) {
	    	if (mod.isOnLogbooks())
	    		values.add(mod);
	    }
	    
		// convert to a simpler structure for use other places
		String[][] keyVals = new String[values.size()][2];

		for(int i=0; i<values.size(); i++)
		{
			keyVals[i][0] = values.get(i).getCode();
			keyVals[i][1] = values.get(i).getDescription();
		}
		
		return keyVals;
	}
	
	public static String[][] getGroundfishLandingReportsMgmtPgmModKeysAndValues() {
	    ArrayList<ManagementProgramModifier> values = new ArrayList<>();
	    
	    for (ManagementProgramModifier mod : ManagementProgramModifier.values()) {
	    	if (mod.isOnGroundfishLandingReports())
	    		values.add(mod);
	    }
	    
		// convert to a simpler structure for use other places
		String[][] keyVals = new String[values.size()][2];

		for(int i=0; i < values.size(); i++)
		{
			// Key and value are both the description, taken via getId. The rows therefore pair ""
			// with "", "Experimental" with itself, and "Trawl Electronic Monitoring" with itself.
			keyVals[i][0] = values.get(i).getId();
			keyVals[i][1] = keyVals[i][0];
		}
		
		return keyVals;
	}
	
	/**
	 * Applies the same groundfish filter as the array above but returns the constants themselves,
	 * in declaration order.
	 */
	public static ManagementProgramModifier[] getGroundfishLandingReportValues() {
	    List<ManagementProgramModifier> values = new ArrayList<>();
	    
	    for (ManagementProgramModifier mod : ManagementProgramModifier.values()) {
	    	if (mod.isOnGroundfishLandingReports())
	    		values.add(mod);
	    }
	    
	    return values.toArray(new ManagementProgramModifier[values.size()]);
	}
	
	public boolean isOnGroundfishLandingReports() {
		return this.onGroundfishLandingReports;
	}
	
	public boolean isOnLogbooks() {
		return this.onLogbooks;
	}
	
	/**
	 * Overrides the name-based default, so anything relying on toString, including getId, sees the
	 * description.
	 */
	public String toString() { return this.getDescription(); }

	public boolean equalTo(ManagementProgramModifier obj) {
		if (null == obj) { return false; }
		return this.compareTo(obj)==0;
	}
}
