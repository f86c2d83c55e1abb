/*
 * Holds one fishing logbook entry's gear details on top of the common entry data from LbEntryVO:
 * gear code, gear id and type, skate length, up to three hook sizes with percentages, hook
 * spacing, hooks per skate, swivel flags and a description. Most current values come from walking
 * the base value plus the matching field of each amendment in the amendments list, reversing the
 * result and taking the first element, so the last amendment that sets a value wins over the
 * original. The AsString getters route values through the inherited formatting helpers.
 * getGearDetailDesc, toString and getCurrentHookSizeAllAsString build readable summaries from
 * those getters. equals compares the gear fields and the amendments, and hashCode uses a subset of
 * what equals checks.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Objects;

import org.evsatix.er.business.enums.codes.GearEnum;

/**
 * Amendment lookups below depend on the order of the inherited amendments list. isDeleted sorts
 * that list in place, so calling it can change which value the list-walking getters report as
 * current.
 */
public class LbFishingEntryVO extends LbEntryVO {
	/**
	 * Gear code enum; when passed to the short constructor it also supplies gearId.
	 */
	GearEnum gear;
	/**
	 * Free-text gear identifier. getGearDetailDesc chooses its output format from the first two
	 * characters, and LbFishingEntryVOGearSorter orders entries by it.
	 */
	String gearId;
	String gearType;
	BigInteger skateLength;
	BigInteger hookSize;
	/**
	 * Share for the first hook size. The full constructor sets it to 100, while the second and
	 * third shares stay null until their setters are called.
	 */
	BigInteger percent;
	BigInteger hookSize2;
	BigInteger percent2;
	BigInteger hookSize3;
	BigInteger percent3;
	/**
	 * Held as BigDecimal, so equals compares it with compareTo and hashCode hashes its double
	 * value; this makes 1.5 and 1.50 count as the same spacing.
	 */
	BigDecimal hookSpacing;
	BigInteger hooksPerSkate;
	boolean swivelsOnHooks;
	boolean swivelsOnSnaps;
	BigInteger percentSwivels;
	String description;

	/**
	 * Sets the common entry data and the gear. gearId is taken from the gear's string id when gear
	 * is non-null and stays null otherwise; every other gear detail stays null or false.
	 */
	public LbFishingEntryVO(Calendar entryTime, BigInteger entrySeq, String status, BigInteger page, GearEnum gear, Calendar databaseEntryTime) {
		super(entryTime, entrySeq, status, page, databaseEntryTime);
		this.gear = gear;
		if( null != gear ) {
			this.gearId = gear.getIdAsString();
		}
	}


    /**
     * Copies each argument into its field, except that percent is fixed at 100 instead of coming
     * from an argument. hookSize2, hookSize3, percent2 and percent3 are left null for the setters.
     */
    public LbFishingEntryVO(Calendar entryTime, BigInteger entrySeq, String status, BigInteger page, Calendar databaseEntryTime, GearEnum gear, String gearId, String gearType, BigInteger skateLength, BigInteger hookSize, BigDecimal hookSpacing, BigInteger hooksPerSkate, boolean swivelsOnHooks, boolean swivelsOnSnaps, BigInteger percentSwivels, String description) {
		super(entryTime, entrySeq, status, page, databaseEntryTime);
		this.gear = gear;
    	this.gearId = gearId;
    	this.gearType = gearType;
    	this.skateLength = skateLength;
    	this.hookSize = hookSize;
    	this.percent = BigInteger.valueOf(100l);
    	this.hookSpacing = hookSpacing;
    	this.hooksPerSkate = hooksPerSkate;
    	this.percentSwivels = percentSwivels;
    	this.swivelsOnHooks = swivelsOnHooks;
    	this.swivelsOnSnaps = swivelsOnSnaps;
    	this.description = description;
    }

	@Override
	public String toString() {
		// Builds a bracketed key=value list. hookSize2, hookSize3 and the percent fields are not
		// printed. The swivel flags use String.valueOf rather than booleanAsString, so they always
		// read true or false.
		StringBuffer result = new StringBuffer();
		result.append("LbFishingEntryVO[");
		result.append("entryTime=");
		result.append(getEntryTimeAsString());
		result.append(",databaseEntryTime=");
		result.append(getDatabaseEntryTimeAsString());
		result.append(",entrySeq=");
		result.append(getEntrySeqAsString());
		result.append(",status=");
		result.append(getStatusAsString());
		result.append(",page=");
		result.append(getPageAsString());

		result.append(",gear=");
		result.append(getGearAsString());
		result.append(",gearName=");
		result.append(getGearNameAsString());
    	result.append(",gearId=");
    	result.append(getGearIdAsString());
    	result.append(",gearType=");
    	result.append(getGearTypeAsString());
    	result.append(",skateLength=");
    	result.append(getSkateLengthAsString());
    	result.append(",hookSize=");
    	result.append(getHookSizeAsString());
    	result.append(",hookSpacing=");
    	result.append(getHookSpacingAsString());
    	result.append(",hooksPerSkate=");
    	result.append(getHooksPerSkateAsString());
    	result.append(",percentSwivels=");
    	result.append(getPercentSwivelsAsString());
    	result.append(",swivelsOnHooks=");
    	result.append(String.valueOf(isSwivelsOnHooks()));
    	result.append(",swivelsOnSnaps=");
    	result.append(String.valueOf(isSwivelsOnSnaps()));
    	result.append(",description=");
    	result.append(getDescriptionAsString());
    	// isDeleted sorts the amendments list in place, so printing an entry can reorder its
    	// amendments before they are appended below.
    	result.append(",deleted=");
    	result.append(String.valueOf(isDeleted()));
    	// Amendments are appended only when present, written as {a,b,c} using each amendment's
    	// toString. The first one is written before the loop so that commas go only between items.
    	if( amendments.size() > 0 ) {
    		result.append(",amendments=");
    		result.append("{");
        	result.append(amendments.get(0).toString());
        	for(int i=1; i<amendments.size(); ++i ) {
        		result.append(",");
        		result.append(amendments.get(i).toString());
        	}
        	result.append("}");
    	}

    	result.append("]");
		return result.toString();
	}

	@Override
	public String getEntryType() {
		return "Fishing";
	}

	/**
	 * Always returns null for fishing entries; the day of the entry is available from
	 * getLogbookPageDate.
	 */
	public Calendar getEntryDate() {
		return null;
	}

	public GearEnum getGear() {
		return gear;
	}

	/**
	 * Formats the enum's numeric id through integerAsString. The result can differ from gearId,
	 * which is formatted as a string and, in the full constructor, is set independently of gear.
	 */
	public String getGearAsString() {
		return integerAsString((null==gear)?null:gear.getId());
	}

	public String getGearName() {
		return (null==gear)?null:gear.getDescription();
	}

	public String getGearNameAsString() {
		return stringAsString(getGearName());
	}

	/**
	 * Joins the formatted code and the enum's description with a single space.
	 * getGearCodeAndDescription below uses this entry's free-text description instead.
	 */
	public String getGearCodeAndName() {
		return getGearAsString() + " " + getGearNameAsString();
	}

	public String getGearCodeAndDescription() {
		return getGearAsString() + " " + getDescriptionAsString();
	}

	public String getGearId() {
		return gearId;
	}

	public String getGearIdAsString() {
		return stringAsString(gearId);
	}

	public String getGearType() {
		return gearType;
	}

	public String getGearTypeAsString() {
		return stringAsString(gearType);
	}

	public BigInteger getSkateLength() {
		return skateLength;
	}

	public String getSkateLengthAsString() {
		return integerAsString(skateLength);
	}

	public BigInteger getHookSize() {
		return hookSize;
	}

	public String getHookSizeAsString() {
		return integerAsString(hookSize);
	}

	public BigDecimal getHookSpacing() {
		return hookSpacing;
	}

	public String getHookSpacingAsString() {
		return numberAsNoCommaString(hookSpacing);
	}

	public BigInteger getHooksPerSkate() {
		return hooksPerSkate;
	}

	public String getHooksPerSkateAsString() {
		return integerAsString(hooksPerSkate);
	}

	public String getDescription() {
		return description;
	}

	public String getDescriptionAsString() {
		return stringAsString(description);
	}

    /**
     * Collects the original gearId, then each amendment's non-null gearId in list order, then
     * reverses the list so index 0 holds the value from the last amendment that set one. Example:
     * gearId "A" with amendments giving null, "B" and "C" yields [C, B, A].
     */
    public ArrayList<String> getGearIds() {
    	ArrayList<String> results = new ArrayList<String>();

    	if( null != getGearId() ) {
    		results.add(getGearId());
    	}

    	Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
    	while( amIt.hasNext() ) {
    		LbEntryAmendmentVO amendment = amIt.next();
    		if( null != amendment.getGearId() ) {
    			results.add(amendment.getGearId());
    		}
    	}

    	Collections.reverse(results);

    	return results;
    }

    /**
     * Returns null when neither the entry nor any amendment has a gear id; otherwise returns the
     * newest value from getGearIds.
     */
    public String getAmendedGearId() {
    	ArrayList<String> gearIds = getGearIds();
    	if( gearIds.size() < 1 ) {
    		return null;
    	}
    	return gearIds.get(0);
    }

    @Override
    public Calendar getLogbookPageDate() {
    	// Creates a new calendar in the default time zone, set to entryTime's instant, then drops
    	// every time-of-day field to its minimum. Example: an entry at 14:35:20.123 gives
    	// 00:00:00.000 of the same day as seen in the default zone, which can differ from the day
    	// in entryTime's own zone.
    	Calendar pageDate = GregorianCalendar.getInstance();
    	pageDate.setTimeInMillis(entryTime.getTimeInMillis());
    	pageDate.set(Calendar.HOUR_OF_DAY, pageDate.getActualMinimum(Calendar.HOUR_OF_DAY));
    	pageDate.set(Calendar.MINUTE, pageDate.getActualMinimum(Calendar.MINUTE));
    	pageDate.set(Calendar.SECOND, pageDate.getActualMinimum(Calendar.SECOND));
    	pageDate.set(Calendar.MILLISECOND, pageDate.getActualMinimum(Calendar.MILLISECOND));

    	return pageDate;
    }

    public void setDescription(String description) {
		this.description = description;
	}

	public boolean isSwivelsOnHooks() {
		return swivelsOnHooks;
	}

	public String getSwivelsOnHooksAsString() {
		return booleanAsString(swivelsOnHooks);
	}

	public boolean isSwivelsOnSnaps() {
		return swivelsOnSnaps;
	}

	public String getSwivelsOnSnapsAsString() {
		return booleanAsString(swivelsOnSnaps);
	}

	public BigInteger getPercentSwivels() {
		return percentSwivels;
	}

	public String getPercentSwivelsAsString() {
		return integerAsString(percentSwivels);
	}

	/**
	 * Picks a layout by gearId prefix. A gearId starting "91" gives "<id> Pot <description>". One
	 * starting "61" gives a hook summary: with gearType T, skateLength 1800, hook sizes 13 and 14
	 * and 100 hooks per skate, the result is "<id> T, 1800 ft skate, #13/14 hooks, 100 per skate".
	 * Anything else gives "<id> <description>". gearId must be non-null here, because startsWith
	 * is called on it directly.
	 */
	public String getGearDetailDesc() {

		if( gearId.startsWith("91") ) {
			return getGearIdAsString() + " Pot " + getDescriptionAsString();
		}
		else if( gearId.startsWith("61") ) {
			// The hook list uses the unamended hookSize fields, not the getCurrent values, and
			// each extra size is added only when it is set.
			String hooksDesc = getHookSizeAsString();
			if( null != getHookSize2() ) {
				hooksDesc += "/" + getHookSize2AsString();
			}
			if( null != getHookSize3() ) {
				hooksDesc += "/" + getHookSize3AsString();
			}
			return getGearIdAsString() + " " + getGearTypeAsString() + ", " 
			+ getSkateLengthAsString() + " ft skate, #" + hooksDesc + " hooks, " 
			+ getHooksPerSkateAsString() + " per skate";
		}
		else {
			return getGearIdAsString() + " " + getDescriptionAsString();
		}
	}

	/**
	 * Checks the inherited fields through super.equals first, then each fishing field, treating
	 * two nulls as equal. Amendments are compared too, so entries with the same values but
	 * different amendment lists are not equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if( this == obj ) {
			return true;
		}
		if( !super.equals(obj)) {
			return false;
		}
		if( !( obj instanceof LbFishingEntryVO )) {
			return false;
		}

		LbFishingEntryVO other = (LbFishingEntryVO) obj;

		if( null == this.amendments ) {
			if( null != other.amendments ) {
				return false;
			}
		}
		else if( !this.amendments.equals(other.amendments) ) {
			return false;
		}
		if( null == this.description ) {
			if( null != other.description ) {
				return false;
			}
		}
		else if( !this.description.equals(other.description) ) {
			return false;
		}
		// Gear is compared with the enum's equalTo rather than equals.
		if( null == this.gear ) {
			if( null != other.gear ) {
				return false;
			}
		}
		else if( !this.gear.equalTo(other.gear) ) {
			return false;
		}
		if( null == this.gearId ) {
			if( null != other.gearId ) {
				return false;
			}
		}
		else if( !this.gearId.equals(other.gearId) ) {
			return false;
		}
		if( null == this.gearType ) {
			if( null != other.gearType ) {
				return false;
			}
		}
		else if( !this.gearType.equals(other.gearType) ) {
			return false;
		}
		if( null == this.hookSize ) {
			if( null != other.hookSize ) {
				return false;
			}
		}
		else if( !this.hookSize.equals(other.hookSize) ) {
			return false;
		}
		// BigDecimal is compared with compareTo so that scale is ignored; for example, 2.0 and
		// 2.00 match, where equals would reject them.
		if( null == this.hookSpacing ) {
			if( null != other.hookSpacing ) {
				return false;
			}
		}
		else {
			if( null == other.hookSpacing && null != this.hookSpacing ) {
				return false;
			}

			if( this.hookSpacing.compareTo(other.hookSpacing) != 0 ) {
				return false;
			}
		}
		if( null == this.hooksPerSkate ) {
			if( null != other.hooksPerSkate ) {
				return false;
			}
		}
		else if( !this.hooksPerSkate.equals(other.hooksPerSkate) ) {
			return false;
		}
		if( null == this.percentSwivels ) {
			if( null != other.percentSwivels ) {
				return false;
			}
		}
		else if( !this.percentSwivels.equals(other.percentSwivels) ) {
			return false;
		}
		if( null == this.skateLength ) {
			if( null != other.skateLength ) {
				return false;
			}
		}
		else if( !this.skateLength.equals(other.skateLength) ) {
			return false;
		}
		if( this.swivelsOnHooks != other.swivelsOnHooks ) {
			return false;
		}
		if( this.swivelsOnSnaps != other.swivelsOnSnaps ) {
			return false;
		}

		// hookSize2, hookSize3 and the three percent fields also take part in equality.
		if( !Objects.equals(this.hookSize2, other.hookSize2) || !Objects.equals(this.hookSize3, other.hookSize3)
				|| !Objects.equals(this.percent, other.percent) || !Objects.equals(this.percent2, other.percent2)
				|| !Objects.equals(this.percent3, other.percent3) ) {
			return false;
		}
		return true;
	}

	@Override
	public boolean isDeleted() {
		// An entry with no amendments is never deleted.
		if( amendments.size() == 0 ) {
			return false;
		}

		// Sorts the shared amendments list in place by the amendments' natural order, then reads
		// the deleted flag of the last one. A null flag counts as not deleted.
		Collections.sort(amendments);
		Boolean deleted = amendments.get(amendments.size() - 1).isDeleted();

		if( deleted == null ) {
			return false;
		}

		return deleted;
	}

	@Override
	public int hashCode() {
		// Builds a standard 31-multiplier hash over the fishing fields. Amendments and inherited
		// fields are left out; equal entries still hash alike, because equals checks those fields
		// as well.
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((description == null) ? 0 : description.hashCode());
		result = prime * result + ((gear == null) ? 0 : gear.hashCode());
		result = prime * result + ((gearId == null) ? 0 : gearId.hashCode());
		result = prime * result
				+ ((gearType == null) ? 0 : gearType.hashCode());
		result = prime * result
				+ ((hookSize == null) ? 0 : hookSize.hashCode());
		result = prime * result
				+ ((hookSize2 == null) ? 0 : hookSize2.hashCode());
		result = prime * result
				+ ((hookSize3 == null) ? 0 : hookSize3.hashCode());
		// Hashes the double value rather than the BigDecimal, so values that are equal under
		// compareTo, such as 2.0 and 2.00, hash the same.
		result = prime * result
				+ ((hookSpacing == null) ? 0 : Double.valueOf(hookSpacing.doubleValue()).hashCode());
		result = prime * result
				+ ((hooksPerSkate == null) ? 0 : hooksPerSkate.hashCode());
		result = prime * result + ((percent == null) ? 0 : percent.hashCode());
		result = prime * result
				+ ((percent2 == null) ? 0 : percent2.hashCode());
		result = prime * result
				+ ((percent3 == null) ? 0 : percent3.hashCode());
		result = prime * result
				+ ((percentSwivels == null) ? 0 : percentSwivels.hashCode());
		result = prime * result
				+ ((skateLength == null) ? 0 : skateLength.hashCode());
		// Uses the same constants that Boolean.hashCode gives for true and false.
		result = prime * result + (swivelsOnHooks ? 1231 : 1237);
		result = prime * result + (swivelsOnSnaps ? 1231 : 1237);
		return result;
	}


	public void setHookSize(BigInteger hookSize) {
		this.hookSize = hookSize;
	}


	public BigInteger getPercent() {
		return percent;
	}

	public String getPercentAsString() {
		return integerAsString(percent);
	}

	public void setPercent(BigInteger percent) {
		this.percent = percent;
	}


	public BigInteger getHookSize2() {
		return hookSize2;
	}

	public String getHookSize2AsString() {
		return integerAsString(hookSize2);
	}

	public void setHookSize2(BigInteger hookSize2) {
		this.hookSize2 = hookSize2;
	}


	public BigInteger getPercent2() {
		return percent2;
	}

	public String getPercent2AsString() {
		return integerAsString(percent2);
	}

	public void setPercent2(BigInteger percent2) {
		this.percent2 = percent2;
	}


	public BigInteger getHookSize3() {
		return hookSize3;
	}

	public String getHookSize3AsString() {
		return integerAsString(hookSize3);
	}

	public void setHookSize3(BigInteger hookSize3) {
		this.hookSize3 = hookSize3;
	}


	public BigInteger getPercent3() {
		return percent3;
	}

	public String getPercent3AsString() {
		return integerAsString(percent3);
	}

	public void setPercent3(BigInteger percent3) {
		this.percent3 = percent3;
	}


	/**
	 * Returns the newest hook size: the last amendment's non-null hookSize if there is one, else
	 * the original, else null. Example: hookSize 8 with amendments giving 10 then 12 yields the
	 * list [12, 10, 8] and returns 12.
	 */
	public BigInteger getCurrentHookSize() {

		ArrayList<BigInteger> hookSizes = getHookSizes();

		if( hookSizes.size() > 0 ) {
			return hookSizes.get(0);
		}

		return null;
	}

	public String getCurrentHookSizeAsString() {
		return integerAsString(getCurrentHookSize());
	}


    /**
     * Uses the same walk as getGearIds: the original value first, then amendments in list order,
     * skipping nulls, then reversed so the newest value comes first.
     */
    public ArrayList<BigInteger> getHookSizes() {
	    ArrayList<BigInteger> results = new ArrayList<BigInteger>();

		if( null != getHookSize() ) {
			results.add(getHookSize());
		}

		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while( amIt.hasNext() ) {
			LbEntryAmendmentVO amendment = amIt.next();

			if( null != amendment.getHookSize() ) {
				results.add(amendment.getHookSize());
			}
		}

		Collections.reverse(results);

		return results;

    }

	/**
	 * Formats each value of getHookSizes, keeping the same newest-first order.
	 */
	public ArrayList<String> getHookSizesAsString() {
	    ArrayList<String> results = new ArrayList<String>();

	    Iterator<BigInteger> it = getHookSizes().iterator();

	    while( it.hasNext() ) {
	    	results.add(integerAsString(it.next()));
	    }

		return results;

	}


	/**
	 * Applies the getCurrentHookSize rule to the second hook size field and its amendment
	 * counterpart.
	 */
	public BigInteger getCurrentHookSize2() {

		ArrayList<BigInteger> hookSizes = getHookSize2s();

		if( hookSizes.size() > 0 ) {
			return hookSizes.get(0);
		}

		return null;
	}

	public String getCurrentHookSize2AsString() {
		return integerAsString(getCurrentHookSize2());
	}

    public ArrayList<BigInteger> getHookSize2s() {
	    ArrayList<BigInteger> results = new ArrayList<BigInteger>();

		if( null != getHookSize2() ) {
			results.add(getHookSize2());
		}

		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while( amIt.hasNext() ) {
			LbEntryAmendmentVO amendment = amIt.next();

			if( null != amendment.getHookSize2() ) {
				results.add(amendment.getHookSize2());
			}
		}

		Collections.reverse(results);

		return results;

    }

	public ArrayList<String> getHookSize2sAsString() {
	    ArrayList<String> results = new ArrayList<String>();

	    Iterator<BigInteger> it = getHookSize2s().iterator();

	    while( it.hasNext() ) {
	    	results.add(integerAsString(it.next()));
	    }

		return results;

	}


	/**
	 * Applies the getCurrentHookSize rule to the third hook size field and its amendment
	 * counterpart.
	 */
	public BigInteger getCurrentHookSize3() {

		ArrayList<BigInteger> hookSizes = getHookSize3s();

		if( hookSizes.size() > 0 ) {
			return hookSizes.get(0);
		}

		return null;
	}

	public String getCurrentHookSize3AsString() {
		return integerAsString(getCurrentHookSize3());
	}

    public ArrayList<BigInteger> getHookSize3s() {
	    ArrayList<BigInteger> results = new ArrayList<BigInteger>();

		if( null != getHookSize3() ) {
			results.add(getHookSize3());
		}

		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while( amIt.hasNext() ) {
			LbEntryAmendmentVO amendment = amIt.next();

			if( null != amendment.getHookSize3() ) {
				results.add(amendment.getHookSize3());
			}
		}

		Collections.reverse(results);

		return results;

    }

	public ArrayList<String> getHookSize3sAsString() {
	    ArrayList<String> results = new ArrayList<String>();

	    Iterator<BigInteger> it = getHookSize3s().iterator();

	    while( it.hasNext() ) {
	    	results.add(integerAsString(it.next()));
	    }

		return results;

	}


	/**
	 * Applies the same rule to the first percentage. Because the full constructor sets percent to
	 * 100, entries built that way return 100 unless an amendment supplies another value.
	 */
	public BigInteger getCurrentPercent() {

		ArrayList<BigInteger> percents = getPercents();

		if( percents.size() > 0 ) {
			return percents.get(0);
		}

		return null;
	}

	public String getCurrentPercentAsString() {
		return integerAsString(getCurrentPercent());
	}

    public ArrayList<BigInteger> getPercents() {
	    ArrayList<BigInteger> results = new ArrayList<BigInteger>();

		if( null != getPercent() ) {
			results.add(getPercent());
		}

		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while( amIt.hasNext() ) {
			LbEntryAmendmentVO amendment = amIt.next();

			if( null != amendment.getPercent() ) {
				results.add(amendment.getPercent());
			}
		}

		Collections.reverse(results);

		return results;

    }

	public ArrayList<String> getPercentsAsString() {
	    ArrayList<String> results = new ArrayList<String>();

	    Iterator<BigInteger> it = getPercents().iterator();

	    while( it.hasNext() ) {
	    	results.add(integerAsString(it.next()));
	    }

		return results;

	}


	/**
	 * Applies the same rule to the second percentage, which has no default and stays null until
	 * setPercent2 or an amendment sets it.
	 */
	public BigInteger getCurrentPercent2() {

		ArrayList<BigInteger> percents = getPercent2s();

		if( percents.size() > 0 ) {
			return percents.get(0);
		}

		return null;
	}

	public String getCurrentPercent2AsString() {
		return integerAsString(getCurrentPercent2());
	}

    public ArrayList<BigInteger> getPercent2s() {
	    ArrayList<BigInteger> results = new ArrayList<BigInteger>();

		if( null != getPercent2() ) {
			results.add(getPercent2());
		}

		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while( amIt.hasNext() ) {
			LbEntryAmendmentVO amendment = amIt.next();

			if( null != amendment.getPercent2() ) {
				results.add(amendment.getPercent2());
			}
		}

		Collections.reverse(results);

		return results;

    }

	public ArrayList<String> getPercent2sAsString() {
	    ArrayList<String> results = new ArrayList<String>();

	    Iterator<BigInteger> it = getPercent2s().iterator();

	    while( it.hasNext() ) {
	    	results.add(integerAsString(it.next()));
	    }

		return results;

	}


	/**
	 * Applies the same rule to the third percentage, which also has no default.
	 */
	public BigInteger getCurrentPercent3() {

		ArrayList<BigInteger> percents = getPercent3s();

		if( percents.size() > 0 ) {
			return percents.get(0);
		}

		return null;
	}

	public String getCurrentPercent3AsString() {
		return integerAsString(getCurrentPercent3());
	}

    public ArrayList<BigInteger> getPercent3s() {
	    ArrayList<BigInteger> results = new ArrayList<BigInteger>();

		if( null != getPercent3() ) {
			results.add(getPercent3());
		}

		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while( amIt.hasNext() ) {
			LbEntryAmendmentVO amendment = amIt.next();

			if( null != amendment.getPercent3() ) {
				results.add(amendment.getPercent3());
			}
		}

		Collections.reverse(results);

		return results;

    }

	public ArrayList<String> getPercent3sAsString() {
	    ArrayList<String> results = new ArrayList<String>();

	    Iterator<BigInteger> it = getPercent3s().iterator();

	    while( it.hasNext() ) {
	    	results.add(integerAsString(it.next()));
	    }

		return results;

	}


	/**
	 * Returns the newest non-null description from the amendments, falling back to the entry's
	 * own, or null when none is set.
	 */
	public String getCurrentDescription() {

		ArrayList<String> descs = getDescriptions();

		if( descs.size() > 0 ) {
			return descs.get(0);
		}

		return null;
	}

	public String getCurrentDescriptionAsString() {
		return stringAsString(getCurrentDescription());
	}

    public ArrayList<String> getDescriptions() {
	    ArrayList<String> results = new ArrayList<String>();

		if( null != getDescription() ) {
			results.add(getDescription());
		}

		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while( amIt.hasNext() ) {
			LbEntryAmendmentVO amendment = amIt.next();

			if( null != amendment.getDescription() ) {
				results.add(amendment.getDescription());
			}
		}

		Collections.reverse(results);

		return results;

    }

	public ArrayList<String> getDescriptionsAsString() {
	    ArrayList<String> results = new ArrayList<String>();

	    Iterator<String> it = getDescriptions().iterator();

	    while( it.hasNext() ) {
	    	results.add(stringAsString(it.next()));
	    }

		return results;

	}


	/**
	 * Joins the current hook sizes with commas; for example, 12 and 14 with no third size give
	 * "12,14". The first size is always written, and the second and third only when they are
	 * non-null.
	 */
	public String getCurrentHookSizeAllAsString() {
		StringBuffer buf = new StringBuffer(getCurrentHookSizeAsString());

		if( null != getCurrentHookSize2() ) {
			buf.append(",");
			buf.append(getCurrentHookSize2AsString());
		}

		if( null != getCurrentHookSize3() ) {
			buf.append(",");
			buf.append(getCurrentHookSize3AsString());
		}

		return buf.toString();
	}



}
