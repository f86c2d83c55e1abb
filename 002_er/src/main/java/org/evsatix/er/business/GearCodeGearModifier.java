/*
 * Pairs a gear code with an optional gear modifier, either of which may be null, and builds such
 * pairs from text, formats them for display or as an id string, and orders them. The static
 * getEnum parser creates instances from text, and the comparison and string methods only read the
 * two fields.
 */
package org.evsatix.er.business;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.GearModifierEnum;
import org.evsatix.er.business.helper.BaseValueObject;

public class GearCodeGearModifier implements Comparable<GearCodeGearModifier> {
	
	/**
	 * Null when built from null or empty text; several getters assume it is set.
	 */
	private GearEnum gear;
	/**
	 * Null when no hyphenated modifier part was given, and also after an empty parse.
	 */
	private GearModifierEnum gearModifier;
    	
    public GearCodeGearModifier( GearEnum gear, GearModifierEnum gearModifier) { 
    	this.gear = gear; 
    	this.gearModifier = gearModifier;
    }
    
   	/**
   	 * Null or empty text gives an instance with both parts null. Text with a hyphen is split, the
   	 * first piece is parsed as a BigInteger gear id and the second is looked up as a modifier
   	 * code, so "12-A" yields gear 12 with modifier "A". A non-numeric gear piece makes BigInteger
   	 * throw NumberFormatException.
   	 */
   	public static GearCodeGearModifier getEnum(String GearCodeGearModifierString) {
		if(null == GearCodeGearModifierString || GearCodeGearModifierString.equalsIgnoreCase(""))
			return new GearCodeGearModifier(null,null);
		
		if(GearCodeGearModifierString.contains("-")) {
			String[] strings = GearCodeGearModifierString.split("-");
			GearEnum gear = GearEnum.getEnum(new BigInteger(strings[0]));
			GearModifierEnum gearModifier = GearModifierEnum.getEnum(strings[1]);
			return new GearCodeGearModifier(gear,gearModifier);
		} else {
			GearEnum gear = GearEnum.getEnum(new BigInteger(GearCodeGearModifierString));
			return new GearCodeGearModifier(gear,null);
		}
    }
   	
   	public GearEnum getGear() {
   		return this.gear;
   	}
   	
    /**
     * Requires gear to be set.
     */
    public String getGearIdString() {
        return this.gear.getIdAsString();
    }
    
   	public GearModifierEnum getGearModifier() {
   		return this.gearModifier;
   	}
   	
    /**
     * Requires gearModifier to be set.
     */
    public String getGearModifierCode() {
        return this.gearModifier.getCode();
    }
    
    /**
     * Never true when this gear is null; otherwise the gears must match and the modifiers must be
     * both null or equal by equalTo.
     */
    public boolean equalTo(GearCodeGearModifier pGearCodeGearModifier) {
        if(null != this.gear && this.gear.equalTo(pGearCodeGearModifier.getGear())) {
        	if(null == this.gearModifier && null == pGearCodeGearModifier.getGearModifier())
        		return true;
        	if(null != this.gearModifier && this.gearModifier.equalTo(pGearCodeGearModifier.getGearModifier()))
        		return true;
        }
    	return false;
    }
    
    /**
     * Gives an empty string without a gear. Otherwise gives the id and description, followed by "
     * - " and the modifier's id and description when a modifier is present.
     */
    public String getGearCodeGearModifierAsString() {
    	if(null == gear)
    		return "";
    	if(null == gearModifier)
    		return this.gear.getIdAsString()+" "+BaseValueObject.stringAsString(this.gear.getDescription());
    	else
    		return this.gear.getIdAsString()+" "+BaseValueObject.stringAsString(this.gear.getDescription())+" - "+
    		this.gearModifier.getId()+" "+BaseValueObject.stringAsString(this.gearModifier.getDescription());
    }
    
    /**
     * Joins gear id and modifier id with a hyphen, for example "12-3", or gives the gear id alone
     * when there is no modifier.
     */
    public String getGearCodeGearModifierIdAsString() {
    	if(null == gearModifier)
    		return this.gear.getIdAsString();
    	else
    		return this.gear.getIdAsString()+'-'+this.gearModifier.getId();
    }
    
    /**
     * Orders null gear first, then by gear, with ties broken by modifier, where a null modifier
     * sorts before any modifier.
     */
    @Override
    public int compareTo(GearCodeGearModifier pGearCodeGearModifier) {
    	if(null == this.gear && null != pGearCodeGearModifier.gear) {
    		return -1;
    	} else if(null != this.gear && null == pGearCodeGearModifier.gear) {
    		return 1;
    	} else if(null == this.gear && null == pGearCodeGearModifier.gear) {
        	if(null == this.gearModifier && null != pGearCodeGearModifier.getGearModifier())
        		return -1;
        	else if(null != this.gearModifier && null == pGearCodeGearModifier.getGearModifier())
        		return 1;
        	else if(null == this.gearModifier && null == pGearCodeGearModifier.getGearModifier())
        		return 0;
        	else
        		return this.gearModifier.compareTo((null == pGearCodeGearModifier.getGearModifier() ? null : pGearCodeGearModifier.getGearModifier()));    		
    	} else {
    		int result = this.gear.compareTo((null == pGearCodeGearModifier.getGear() ? null : pGearCodeGearModifier.getGear()));
       		if(0 == result) {
               	if(null == this.gearModifier && null != pGearCodeGearModifier.getGearModifier())
            		return -1;
            	else if(null != this.gearModifier && null == pGearCodeGearModifier.getGearModifier())
            		return 1;
            	else if(null == this.gearModifier && null == pGearCodeGearModifier.getGearModifier())
            		return 0;
            	else
            		return this.gearModifier.compareTo((null == pGearCodeGearModifier.getGearModifier() ? null : pGearCodeGearModifier.getGearModifier()));    		   		   			
    		} else {
    			return result;
    		}
    	}
    }
    
    /**
     * Uses the descriptive form, not the id form.
     */
    @Override
    public String toString() {
    	return this.getGearCodeGearModifierAsString();
    }
    
}
