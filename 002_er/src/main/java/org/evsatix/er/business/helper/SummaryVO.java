package org.evsatix.er.business.helper;

import java.math.BigDecimal;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;

/**
 * This class is a value object that is used to hold summary weight data. When
 * weight data is summarized, some attributes are used to determine if
 * records can be aggregated.
 */
public class SummaryVO extends BaseValueObject implements Comparable<SummaryVO> {

	/**
	 * The fields have package access, so classes in this package can read and change them without
	 * going through the accessors or the null handling in the add methods.
	 */
	String fishTicket;

	SpeciesEnum species;

	ConditionEnum condition;

	boolean iceAndSlime;

	StatAreaEnum statArea;

	BigDecimal landedWeightSold;

	BigDecimal roundWeightSold;

	BigDecimal ifqWeightSold;

	BigDecimal deductedWeightSold;

	BigDecimal landedWeightRetained;

	BigDecimal roundWeightRetained;

	BigDecimal ifqWeightRetained;

	BigDecimal deductedWeightRetained;

	BigDecimal landedWeightDeadloss;

	BigDecimal discardWeight;

	BigDecimal discardRoundWeight;

	BigDecimal donatedWeight;

	BigDecimal donatedRoundWeight;

    BigDecimal taggedWeight;

    BigDecimal taggedRoundWeight;

    BigDecimal roundWeightForObserver;

    BigDecimal roundWeightForAgency;

	/**
	 * A new instance of a SummaryVO may be created only if all attributes are set.
	 *
	 * @param fishTicket the fish ticket id
	 * @param species the species code
	 * @param condition the condition code
	 * @param statArea the statistical area code
	 * @param landedWeightSold the weight
	 * @param roundWeightSold the weight
	 * @param ifqWeightSold the weight
	 * @param deductedWeightSold the weight
	 * @param landedWeightRetained the weight
	 * @param roundWeightRetained the weight
	 * @param ifqWeightRetained the weight
	 * @param deductedWeightRetained the weight
	 * @param landedWeightDeadloss the weight
	 * @param discardWeight the weight
	 */
	public SummaryVO(String fishTicket,
	                 SpeciesEnum species,
	                 ConditionEnum condition,
	                 boolean iceAndSlime,
	                 StatAreaEnum statArea,
	                 BigDecimal landedWeightSold,
	                 BigDecimal roundWeightSold,
	                 BigDecimal ifqWeightSold,
	                 BigDecimal deductedWeightSold,
	                 BigDecimal landedWeightRetained,
	                 BigDecimal roundWeightRetained,
	                 BigDecimal ifqWeightRetained,
	                 BigDecimal deductedWeightRetained,
	                 BigDecimal landedWeightDeadloss,
	                 BigDecimal discardWeight,
	                 BigDecimal discardRoundWeight,
                     BigDecimal donatedWeight,
                     BigDecimal donatedRoundWeight,
                     BigDecimal taggedWeight,
                     BigDecimal taggedRoundWeight) {
        // No argument is checked here. The add methods, totals and display getters dereference the
        // weight fields, so weights with nothing recorded must be passed as zero rather than null.
        // roundWeightForObserver and roundWeightForAgency are not parameters and start out null.
        this.fishTicket = fishTicket;
        this.statArea = statArea;
        this.species = species;
        this.condition = condition;
        this.iceAndSlime = iceAndSlime;
        this.landedWeightSold = landedWeightSold;
        this.roundWeightSold = roundWeightSold;
        this.ifqWeightSold = ifqWeightSold;
        this.deductedWeightSold = deductedWeightSold;
        this.landedWeightRetained = landedWeightRetained;
        this.roundWeightRetained = roundWeightRetained;
        this.ifqWeightRetained = ifqWeightRetained;
        this.deductedWeightRetained = deductedWeightRetained;
        this.landedWeightDeadloss = landedWeightDeadloss;
        this.discardWeight = discardWeight;
        this.discardRoundWeight = discardRoundWeight;
		this.donatedWeight = donatedWeight;
		this.donatedRoundWeight = donatedRoundWeight;
        this.taggedWeight = taggedWeight;
        this.taggedRoundWeight = taggedRoundWeight;
	}

    /**
     * This methods compares a SummaryVO to the one provided and returns
     * -1 if this one sorts before the one provided, returns 0 if they are equal,
     * and returns +1 if this one sorts after the one provided.
     * <br>this.compareTo(SummaryVO object)
     *
	 * This method compares members in the following order:
     * <br>1. fish ticket
     * <br>2. species
     * <br>3. condition
     * <br>4. ICE&SLIME
     * <br>5. total landed weight (descending)
     * <br>6. statistical area
     *
     * @param obj the object to compare
     * @return -1 if this one sorts before the one provided, returns 0 if they
     * are equal,
     * and returns +1 if this one sorts after the one provided
     */
     @Override
     public int compareTo(SummaryVO obj) {
        // Check the fishTicket and return if they are not equal.
         int comp = 0;
         // The argument is used without a null check, so it must be non-null. The first four keys
         // are the same fields that groupsWithByFishTicketSpeciesConditionAndIceSlime compares.
         // Total landed weight and then statistical area break ties after them.
         if (null == fishTicket) {
             // This one is less if the object's fish ticket is not also null.
             if (null != obj.getFishTicket()) return -1;
         } else {
             // This one is greater if the object's fish ticket is null.
             if (null == obj.getFishTicket()) return 1;
             comp = fishTicket.compareTo(obj.getFishTicket());
             if (comp != 0) return comp;
         }

         // Check the species code and return if they are not equal.
         if (null == species) {
             // This one is less if the object's species is not also null.
             if (null != obj.getSpecies()) return -1;
         } else {
             // This one is greater if the object's species is null.
             if (null == obj.getSpecies()) return 1;
             comp = species.compareTo(obj.getSpecies());
             if (comp != 0) return comp;
         }

         // Check the condition code and return if they are not equal.
         if (null == condition) {
             // This one is less if the object's condition is not also null.
             if (null != obj.getCondition()) return -1;
         } else {
             // This one is greater if the object's condition is null.
             if (null == obj.getCondition()) return 1;
             comp = condition.compareTo(obj.getCondition());
             if (comp != 0) return comp;
         }

         // Check the ICE&SLIME flag and return if they are not equal.
         comp = Boolean.valueOf(iceAndSlime).compareTo(Boolean.valueOf(obj.isIceAndSlime()));
         if (comp != 0) return comp;

         // Check the total landed weight and return if they are not equal.
         if (null != obj.getTotalLandedWeight()) {}
         // Both totals are built from four landed fields, so every SummaryVO being sorted needs
         // non-null landedWeightSold, landedWeightRetained, landedWeightDeadloss and discardWeight
         // on both sides, or this call throws a NullPointerException.
         comp = getTotalLandedWeight().compareTo(obj.getTotalLandedWeight());
         // The sign is inverted so that heavier records sort first. With totals of 500 and 300,
         // compareTo gives 1 and this method returns -1. Only the sign is kept, so this step never
         // returns anything but -1 or 1.
         if (comp != 0) return comp > 0 ? -1 : 1;

         // Check the statistical area and return if they are not equal.
         if (null == statArea) {
             // This one is less if the object's statistical area is not also null.
             if (null != obj.getStatArea()) return -1;
         } else {
             // This one is greater if the object's statistical area is null.
             if (null == obj.getStatArea()) return 1;
             // Statistical areas are ordered by their ids, not by comparing the StatAreaEnum
             // objects themselves.
             comp = statArea.getId().compareTo(obj.getStatArea().getId());
             if (comp != 0) return comp;
         }

         // These must be equal.
         return 0;
     }

    /**
     * Tests if this object matches the provided attributes.
     *
     * @param ftNum the ft to match
     * @param speciesCode the species to match
     * @param statisticalArea the statistical area to match
     * @param cond the condition to match
     * @param iceSlime the boolean representing whether this is ICE & SLIME
     * @return true if the provided fields match this one
     */
    public boolean matches(String ftNum,
                           SpeciesEnum speciesCode,
                           StatAreaEnum statisticalArea,
                           ConditionEnum cond,
                           boolean iceSlime) {
        // 1. Check that the fishTickets are equal.
        if (null == ftNum) {
            // A null fish ticket matches only another null fish ticket. Every field below follows
            // the same null rule, so null never acts as a wildcard.
            if (null != this.fishTicket) return false;
        } else {
            if (null == this.fishTicket) return false;
            if (!this.fishTicket.equals(ftNum)) return false;
        }

        // 2. Check that the statistical areas are equal.
        if (null == statisticalArea) {
            if (null != this.statArea) return false;
        } else {
            if (null == statArea) return false;
            if (!statArea.equalTo(statisticalArea)) return false;
        }

        // 3. Check that the species are equal.
        if (null == speciesCode) {
            if (null != this.species) return false;
        } else {
            if (null == this.species) return false;
            if (!this.species.equalTo(speciesCode)) return false;
        }

        // 4. Check that the condition types are equal.
        if (null == cond) {
            if (null != this.condition) return false;
        } else {
            if (null == this.condition) return false;
            if (!this.condition.equalTo(cond)) return false;
        }

        // 5. Check that the iceAndSlime are equal.
        if (this.iceAndSlime) {
            if (!iceSlime) return false;
        } else {
            if (iceSlime) return false;
        }

        // The fields are checked in a different order than in matches(SummaryVO). Each check only
        // returns false, so the order does not change the result.
        return true;
    }

    /**
     * Tests if this summary object's fishticket, species, condition,
     * ice and slime, and statistical area match
     * the corresponding values in the item provided.
     *
     * @param item the landing receipt item to compare with this object
     * @return true if this summary object's fishticket, species, condition,
     * ice and slime, and statistical area
     * match the corresponding values in the item provided
     */
	public boolean matches(LrLineItemVO item) {

		// 1. Check that the FishTickets are equal.
		if (null == item.getFishTicketNumber()) {
			if (null != this.fishTicket) return false;
		}
		else {
			if (null == this.fishTicket) return false;
			if (!this.fishTicket.equals(item.getFishTicketNumber())) return false;
		}

		// 2. Check that the statistical areas are equal.
		if (null == item.getStatArea()) {
			if (null != this.statArea) return false;
		} else {
			if (null == statArea) return false;
			if (!statArea.equalTo(item.getStatArea())) return false;
		}

		// 3. Check that the species are equal.
		if (null == item.getSpecies()) {
			if (null != this.species) return false;
		} else {
			if (null == this.species) return false;
			if (!this.species.equalTo(item.getSpecies())) return false;
		}

		// 4. Check that the conditions are equal.
		if (null == item.getConditionCode()) {
			if (null != this.condition) return false;
		} else {
			if (null == this.condition) return false;
			if (!this.condition.equalTo(item.getConditionCode())) return false;
		}

        // 5. Check iceAndSlime flag.
        if (this.iceAndSlime) {
            if (!item.isIceAndSlime()) return false;
        } else {
            if (item.isIceAndSlime()) return false;
        }

		return true;
	} // end matches.

	/**
	 * Tests if this object matches the provided object's fish ticket, species,
	 * condition, ICE&SLIME and statistical area.
	 *
	 * @param obj the object to match
	 * @return true if this object matches the provided object's fish ticket, species,
	 * condition, ICE&SLIME and statistical area
	 */
	public boolean matches(SummaryVO obj) {

		// A null argument never matches. The LrLineItemVO overload has no such check and
		// dereferences its item at once.
		if (null == obj) return false;

		// Check that the FishTickets are equal.
		if (null == obj.getFishTicket()) {
			if (null != this.fishTicket) return false;
		}
		else {
			if (null == this.fishTicket) return false;
			if (!this.fishTicket.equals(obj.getFishTicket())) return false;
		}

		// Check that the species are equal.
		if (null == obj.getSpecies()) {
			if (null != this.species) return false;
		} else {
			if (null == this.species) return false;
			if (!this.species.equalTo(obj.getSpecies())) return false;
		}

		// Check that the conditions are equal.
		if (null == obj.getCondition()) {
			if (null != this.condition) return false;
		} else {
			if (null == this.condition) return false;
			if (!this.condition.equalTo(obj.getCondition())) return false;
		}

        // Check the iceAndSlime are equal.
        if (this.iceAndSlime) {
            if (!obj.isIceAndSlime()) return false;
        } else {
            if (obj.isIceAndSlime()) return false;
        }

		// Check that the statistical areas are equal.
		if (null == obj.getStatArea()) {
			// This statistical area check is what separates matches(SummaryVO) from
			// groupsWithByFishTicketSpeciesConditionAndIceSlime. Records that differ only in area
			// fail here but still group under that method.
			if (null != this.statArea) return false;
		} else {
			if (null == this.statArea) return false;
			if (!this.statArea.equalTo(obj.getStatArea())) return false;
		}

		return true;
	} // end matches.

	/**
	 * Tests if the provided object shares the same fish ticket, species,
     * condition, and ICE&SLIME as this one.
	 *
	 * @param obj the object to compare
	 * @return true if the provided object shares the same fish ticket, species,
     * condition, and ICE&SLIME
	 */
	public boolean groupsWithByFishTicketSpeciesConditionAndIceSlime(SummaryVO obj) {

		if (null == obj) return false;

		// Check that the FishTickets are equal.
		if (null == obj.getFishTicket()) {
			if (null != this.fishTicket) return false;
		}
		else {
			if (null == this.fishTicket) return false;
			if (!this.fishTicket.equals(obj.getFishTicket())) return false;
		}

		// Check that the species are equal.
		if (null == obj.getSpecies()) {
			if (null != this.species) return false;
		} else {
			if (null == this.species) return false;
			if (!this.species.equalTo(obj.getSpecies())) return false;
		}

		// Check that the conditions are equal.
		if (null == obj.getCondition()) {
			if (null != this.condition) return false;
		} else {
			if (null == this.condition) return false;
			if (!this.condition.equalTo(obj.getCondition())) return false;
		}

        // Check the iceAndSlime are equal.
        if (this.iceAndSlime) {
            if (!obj.isIceAndSlime()) return false;
        } else {
            if (obj.isIceAndSlime()) return false;
        }

		return true;
	} // end groupsWithByFishTicketSpeciesConditionAndIceSlime.

	/**
	 * Tests if the provided object shares the same fish ticket, species,
     * condition, and ICE&SLIME as this one.
	 *
	 * @param obj the object to compare
	 * @return true if the provided object shares the same fish ticket, species,
     * condition, and ICE&SLIME
	 */
	public boolean groupsWithByFishTicketSpeciesConditionAndIceSlime(LrLineItemVO obj) {

		if (null == obj) return false;

		// Check that the FishTickets are equal.
		if (null == obj.getFishTicketNumber()) {
			if (null != this.fishTicket) return false;
		}
		else {
			if (null == this.fishTicket) return false;
			if (!this.fishTicket.equals(obj.getFishTicketNumber())) return false;
		}

		// Check that the species are equal.
		if (null == obj.getSpecies()) {
			if (null != this.species) return false;
		} else {
			if (null == this.species) return false;
			if (!this.species.equalTo(obj.getSpecies())) return false;
		}

		// Check that the conditions are equal.
		if (null == obj.getConditionCode()) {
			if (null != this.condition) return false;
		} else {
			if (null == this.condition) return false;
			if (!this.condition.equalTo(obj.getConditionCode())) return false;
		}

        // Check the iceAndSlime are equal.
        if (this.iceAndSlime) {
            if (!obj.isIceAndSlime()) return false;
        } else {
            if (obj.isIceAndSlime()) return false;
        }

		return true;
	} // end groupsWithByFishTicketSpeciesConditionAndIceSlime.

	/**
	 * Tests if the provided object shares the same fish ticket and species as
     * this one.
	 *
	 * @param obj the object to compare
	 * @return true if the provided object shares the same fish ticket and
     * species as this one
	 */
	public boolean groupsWithByFishTicketAndSpecies(SummaryVO obj) {

		if (null == obj) return false;

		// Check that the FishTickets are equal.
		if (null == obj.getFishTicket()) {
			if (null != this.fishTicket) return false;
		}
		else {
			if (null == this.fishTicket) return false;
			if (!this.fishTicket.equals(obj.getFishTicket())) return false;
		}

		// Check that the species are equal.
		if (null == obj.getSpecies()) {
			if (null != this.species) return false;
		} else {
			if (null == this.species) return false;
			if (!this.species.equalTo(obj.getSpecies())) return false;
		}

		return true;
	} // end groupsWithByFishTicketAndSpecies.

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("SummaryVO[");
		// Only the fields up to discardRoundWeight are listed. The donated, tagged, observer and
		// agency weights do not appear in this text.
		sb.append("fishTicket=").append(fishTicket);
		sb.append(",statArea=").append(statArea);
		sb.append(",species=").append(species);
		sb.append(",condition=").append(condition);
        sb.append(",iceAndSlime=").append(iceAndSlime);
		sb.append(",landedWeightSold=").append(landedWeightSold);
		sb.append(",roundWeightSold=").append(roundWeightSold);
		sb.append(",ifqWeightSold=").append(ifqWeightSold);
		sb.append(",deductedWeightSold=").append(deductedWeightSold);
		sb.append(",landedWeightRetained=").append(landedWeightRetained);
		sb.append(",roundWeightRetained=").append(roundWeightRetained);
		sb.append(",ifqWeightRetained=").append(ifqWeightRetained);
		sb.append(",deductedWeightRetained=").append(deductedWeightRetained);
		sb.append(",landedWeightDeadloss=").append(landedWeightDeadloss);
		sb.append(",discardWeight=").append(discardWeight);
		sb.append(",discardRoundWeight=").append(discardRoundWeight);
		sb.append("]");

		return sb.toString();
	}

	/**
	 * Gets the fishTicket attribute
	 *
	 * @return The fishTicket value
	 */
	public String getFishTicket() {
		return this.fishTicket;
	}

	/**
	 * Gets the fishTicket as a String.
	 * @return The fishTicket value
	 */
	public String getFishTicketAsString() {
		return stringAsString(fishTicket);
	}

	/**
	 * Gets the statArea attribute
	 *
	 * @return The statArea attribute
	 */
	public StatAreaEnum getStatArea() {
		return this.statArea;
	}


    /**
	 * Gets the statistical area as a String
	 *
	 * @return The statisticalArea attribute
	 */
	public String getStatAreaAsString() {
		// Unlike the species and condition variants, this does not guard against null, so a null
		// statArea throws.
		return statArea.getIdAsString();
	}

	/**
	 * Gets the species attribute
	 *
	 * @return The SpeciesEnum value
	 */
	public SpeciesEnum getSpecies() {
		return this.species;
	}

	/**
	 * Gets the species as a String.
	 * @return The species value
	 */
	public String getSpeciesAsString() {
		// A null species is passed on as a null id rather than dereferenced.
		return integerAsString(null == species ? null : species.getId());
	}

	/**
	 * Gets the condition attribute
	 *
	 * @return The condition attribute
	 */
	public ConditionEnum getCondition() {
        return this.condition;
	}

	/**
	 * Gets the condition as a String
	 *
	 * @return The conditionAsString value
	 */
	public String getConditionAsString() {
        // A null condition is passed on as a null id rather than dereferenced.
        return codeAsString(null == condition ? null : condition.getId());
	}

    /**
     * Gets the boolean representing whether the species is ICE&SLIME.
     *
     * @return the boolean representing whether the species is ICE&SLIME
     */
    public boolean isIceAndSlime() {
        return this.iceAndSlime;
    }

    /**
     * Gets the boolean representing whether the species is ICE&SLIME as a String.
     * "NO" or "YES".
     *
     * @return the boolean representing whether the species is ICE&SLIME as a String
     */
    public String getIceAndSlimeAsString() {
        return iceAndSlime ? "YES" : "NO";
    }

	/**
	 * Gets the landedWeightSold attribute
	 *
	 * @return The landedWeightSold value
	 */
	public BigDecimal getLandedWeightSold() {
		return this.landedWeightSold;
	}

	/**
	 * Gets the landedWeightSoldAsString attribute
	 *
	 * @return The landedWeightSoldAsString value
	 */
	public String getLandedWeightSoldAsString() {
		return numberAsNoCommaString(landedWeightSold);
	}
    
	/**
	 * Gets the landedWeightSoldAsStringForDisplay attribute
	 *
	 * @return The landedWeightSoldAsStringForDisplay value
	 */
	public String getLandedWeightSoldAsStringForDisplay() {
        // Comparing the double value treats zeros of any scale alike, so 0 and 0.00 both give an
        // empty string; BigDecimal.equals would treat them as different. A null weight throws
        // here.
        if (0.0 == landedWeightSold.doubleValue()) return "";
		return weightAsStringForDisplay(landedWeightSold,0);
	}

	/**
	 * Gets the landedWeightSoldAsStringForDisplay attribute
	 *
	 * @return The landedWeightSoldAsStringForDisplay value
	 */
	public String getLandedWeightSoldAsStringForDisplayWithZero() {
		// Unlike the variant above, a zero weight is still formatted instead of being shown as an
		// empty string.
		return weightAsStringForDisplay(landedWeightSold,0);
	}

	/**
	 * Gets the roundWeightSold attribute
	 *
	 * @return The roundWeightSold value
	 */
	public BigDecimal getRoundWeightSold() {
		return this.roundWeightSold;
	}

    /**
   	 * Gets the roundWeightForObserver attribute
   	 * 
   	 * @return The roundWeightForObserver value
   	 */
   	public BigDecimal getRoundWeightForObserver() {
   		return this.roundWeightForObserver;
   	}
   	
    /**
	 * Gets the roundWeightForAgency attribute
	 * 
	 * @return The roundWeightForAgency value
	 */
	public BigDecimal getRoundWeightForAgency() {
		return this.roundWeightForAgency;
	}
    
    /**
	 * Gets the roundWeightSoldAsString attribute
	 *
	 * @return The roundWeightSoldAsString value
	 */
	public String getRoundWeightSoldAsString() {
		return numberAsNoCommaString(this.roundWeightSold);
	}

	/**
	 * Gets the roundWeightSoldAsStringForDisplay attribute
	 *
	 * @return The roundWeightSoldAsStringForDisplay value
	 */
	public String getRoundWeightSoldAsStringForDisplay() {
        if (0.0 == roundWeightSold.doubleValue()) return "";
		return weightAsStringForDisplay(this.roundWeightSold,0);
	}

     /**
  	 * Gets the roundWeightSoldAsStringForDisplay attribute
  	 *
  	 * @return The roundWeightSoldAsStringForDisplay value
  	 */
  	public String getRoundWeightSoldAsStringForDisplayWithZero() {
  		return weightAsStringForDisplay(this.roundWeightSold,0);
  	}

	/**
	 * Gets the ifqWeightSold attribute
	 *
	 * @return The ifqWeightSold value
	 */
	public BigDecimal getIfqWeightSold() {
		return this.ifqWeightSold;
	}

	/**
	 * Gets the ifqWeightSoldAsString attribute
	 *
	 * @return The ifqWeightSoldAsString value
	 */
	public String getIfqWeightSoldAsString() {
		return numberAsNoCommaString(this.ifqWeightSold);
	}

	/**
	 * Gets the ifqWeightSoldAsStringForDisplay attribute
	 *
	 * @return The ifqWeightSoldAsStringForDisplay value
	 */
	public String getIfqWeightSoldAsStringForDisplay() {
        if (0.0 == ifqWeightSold.doubleValue()) return "";
		return weightAsStringForDisplay(this.ifqWeightSold,0);
	}

	/**
	 * Gets the deductedWeightSold attribute
	 *
	 * @return The deductedWeightSold value
	 */
	public BigDecimal getDeductedWeightSold() {
		return this.deductedWeightSold;
	}

	/**
	 * Gets the deductedWeightSoldAsString attribute
	 *
	 * @return The deductedWeightSoldAsString value
	 */
	public String getDeductedWeightSoldAsString() {
		return numberAsNoCommaString(this.deductedWeightSold);
	}

	/**
	 * Gets the deductedWeightSoldAsStringForDisplay attribute
	 *
	 * @return The deductedWeightSoldAsStringForDisplay value
	 */
	public String getDeductedWeightSoldAsStringForDisplay() {
        if (0.0 == deductedWeightSold.doubleValue()) return "";
		return weightAsStringForDisplay(this.deductedWeightSold,0);
	}

	/**
	 * Gets the landedWeightRetained attribute
	 *
	 * @return The landedWeightRetained value
	 */
	public BigDecimal getLandedWeightRetained() {
		return this.landedWeightRetained;
	}

	/**
	 * Gets the landedWeightRetainedAsString attribute
	 *
	 * @return The landedWeightRetainedAsString value
	 */
	public String getLandedWeightRetainedAsString() {
		return numberAsNoCommaString(this.landedWeightRetained);
	}

	/**
	 * Gets the landedWeightRetainedAsStringForDisplay attribute
	 *
	 * @return The landedWeightRetainedAsStringForDisplay value
	 */
	public String getLandedWeightRetainedAsStringForDisplay() {
        if (0.0 == landedWeightRetained.doubleValue()) return "";
		return weightAsStringForDisplay(this.landedWeightRetained,0);
	}

    /**
     * Gets the landedWeightRetainedAsStringForDisplay attribute
     *
     * @return The landedWeightRetainedAsStringForDisplay value
     */
    public String getLandedWeightRetainedAsStringForDisplayWithZero() {
        return weightAsStringForDisplay(this.landedWeightRetained,0);
    }


    /**
	 * Gets the roundWeightRetained attribute
	 *
	 * @return The roundWeightRetained value
	 */
	public BigDecimal getRoundWeightRetained() {
		return this.roundWeightRetained;
	}

	/**
	 * Gets the roundWeightRetainedAsString attribute
	 *
	 * @return The roundWeightRetainedAsString value
	 */
	public String getRoundWeightRetainedAsString() {
		return numberAsNoCommaString(this.roundWeightRetained);
	}

	/**
	 * Gets the roundWeightRetainedAsStringForDisplay attribute
	 *
	 * @return The roundWeightRetainedAsStringForDisplay value
	 */
	public String getRoundWeightRetainedAsStringForDisplay() {
        if (0.0 == roundWeightRetained.doubleValue()) return "";
		return weightAsStringForDisplay(this.roundWeightRetained,0);
	}

	/**
	 * Gets the ifqWeightRetained attribute
	 *
	 * @return The ifqWeightRetained value
	 */
	public BigDecimal getIfqWeightRetained() {
		return this.ifqWeightRetained;
	}

	/**
	 * Gets the ifqWeightRetainedAsString attribute
	 *
	 * @return The ifqWeightRetainedAsString value
	 */
	public String getIfqWeightRetainedAsString() {
		return numberAsNoCommaString(this.ifqWeightRetained);
	}

	/**
	 * Gets the ifqWeightRetainedAsStringForDisplay attribute
	 *
	 * @return The ifqWeightRetainedAsStringForDisplay value
	 */
	public String getIfqWeightRetainedAsStringForDisplay() {
        if (0.0 == ifqWeightRetained.doubleValue()) return "";
		return weightAsStringForDisplay(this.ifqWeightRetained,0);
	}

	/**
	 * Gets the deductedWeightRetained attribute
	 *
	 * @return The deductedWeightRetained value
	 */
	public BigDecimal getDeductedWeightRetained() {
		return this.deductedWeightRetained;
	}

	/**
	 * Gets the deductedWeightRetainedAsString attribute
	 *
	 * @return The deductedWeightRetainedAsString value
	 */
	public String getDeductedWeightRetainedAsString() {
		return numberAsNoCommaString(this.deductedWeightRetained);
	}

	/**
	 * Gets the deductedWeightRetainedAsStringForDisplay attribute
	 *
	 * @return The deductedWeightRetainedAsStringForDisplay value
	 */
	public String getDeductedWeightRetainedAsStringForDisplay() {
        if (0.0 == deductedWeightRetained.doubleValue()) return "";
		return weightAsStringForDisplay(this.deductedWeightRetained,0);
	}

	/**
	 * Gets the landedWeightDeadloss attribute
	 *
	 * @return The landedWeightDeadloss value
	 */
	public BigDecimal getLandedWeightDeadloss() {
		return this.landedWeightDeadloss;
	}

	/**
	 * Gets the landedWeightDeadlossAsString attribute
	 *
	 * @return The landedWeightDeadlossAsString value
	 */
	public String getLandedWeightDeadlossAsString() {
		return numberAsNoCommaString(this.landedWeightDeadloss);
	}

	/**
	 * Gets the landedWeightDeadlossAsStringForDisplay attribute
	 *
	 * @return The landedWeightDeadlossAsStringForDisplay value
	 */
	public String getLandedWeightDeadlossAsStringForDisplay() {
        if (0.0 == landedWeightDeadloss.doubleValue()) return "";
		return weightAsStringForDisplay(this.landedWeightDeadloss,0);
	}


	public String getLandedWeightDeadlossAsStringForDisplayWithZero() {
        return weightAsStringForDisplay(this.landedWeightDeadloss,0);
    }


	/**
	 * Gets the discardWeight attribute
	 *
	 * @return The discardWeight value
	 */
	public BigDecimal getDiscardWeight() {
		return this.discardWeight;
	}

	/**
	 * Gets the discardWeightAsString attribute
	 *
	 * @return The discardWeightAsString value
	 */
	public String getDiscardWeightAsString() {
		return numberAsNoCommaString(this.discardWeight);
	}

	/**
	 * Gets the discardWeightAsStringForDisplay attribute
	 *
	 * @return The discardWeightAsStringForDisplay value
	 */
	public String getDiscardWeightAsStringForDisplay() {
        if (0.0 == discardWeight.doubleValue()) return "";
		return weightAsStringForDisplay(this.discardWeight,0);
	}

	/**
	 * Gets the discardRoundWeight attribute
	 *
	 * @return The discardRoundWeight value
	 */
	public BigDecimal getDiscardRoundWeight() {
		return this.discardRoundWeight;
	}

	/**
	 * Gets the discardRoundWeightAsString attribute
	 *
	 * @return The discardRoundWeightAsString value
	 */
	public String getDiscardRoundWeightAsString() {
		return numberAsNoCommaString(this.discardRoundWeight);
	}

	/**
	 * Gets the discardRoundWeightAsStringForDisplay attribute
	 *
	 * @return The discardRoundWeightAsStringForDisplay value
	 */
	public String getDiscardRoundWeightAsStringForDisplay() {
        // The zero test runs on the unrounded value, so a weight such as 0.4 is not blanked and is
        // shown as the rounded value 0.
        if (0.0 == discardRoundWeight.doubleValue()) return "";
        // Round weight is displayed without fractions.
        BigDecimal wt = discardRoundWeight.setScale(0,BigDecimal.ROUND_HALF_UP);
		return weightAsStringForDisplay(wt,0);
	}

	/**
	 * Gets the donatedRoundWeightAsStringForDisplay attribute
	 *
	 * @return The donatedRoundWeightAsStringForDisplay value
	 */
	public String getDonatedRoundWeightAsStringForDisplay() {
        if (0.0 == donatedRoundWeight.doubleValue()) return "";
		// Half-up rounding to whole units: 12.5 becomes 13 and 12.49 becomes 12. As with the
		// discard round weight, the zero test above runs before rounding.
		BigDecimal wt = donatedRoundWeight.setScale(0,BigDecimal.ROUND_HALF_UP);
		return weightAsStringForDisplay(wt,0);
	}

	/**
	 * Adds to the landedWeightSold attribute
	 *
     * @param amt the amount to add to the landed weight sold
	 */
	public void addLandedWeightSold(BigDecimal amt) {
        if (null == amt) return;
		// A null amount is ignored, but the current field must already be non-null. BigDecimal is
		// immutable, so the sum has to be stored back into the field.
		this.landedWeightSold = landedWeightSold.add(amt);
	}

	/**
     * Adds to the landedWeightRetained attribute
     *
     * @param amt the amount to add to the landed weight retained
     */
    public void addLandedWeightRetained(BigDecimal amt) {
        if (null == amt) return;
        this.landedWeightRetained = landedWeightRetained.add(amt);
    }

    /**
     * Adds to the landedWeightDeadloss attribute
     *
     * @param amt the amount to add to the landed weight dead loss
     */
    public void addLandedWeightDeadloss(BigDecimal amt) {
        if (null == amt) return;
        this.landedWeightDeadloss = landedWeightDeadloss.add(amt);
    }

    /**
     * Adds to the discardWeight attribute
     *
     * @param amt the amount to add to the discard weight
     */
    public void addDiscardWeight(BigDecimal amt) {
        if (null == amt) return;
        this.discardWeight = discardWeight.add(amt);
    }

	/**
	 * Adds to the donatedWeight attribute
	 *
	 * @param amt the amount to add to the donated landed weight
	 */
	public void addDonatedWeight(BigDecimal amt) {
		if (null == amt) return;
		this.donatedWeight = donatedWeight.add(amt);
	}

    /**
     * Adds to the roundWeightSold attribute
     *
     * @param amt the amount to add to the round weight sold
     */
    public void addRoundWeightSold(BigDecimal amt) {
        if (null == amt) return;
        this.roundWeightSold = roundWeightSold.add(amt);
    }

    /**
	 * Adds to the roundWeightForObserver attribute
	 *
	 * @param amt the amount to add to the round weight for the observer
	 */
	public void addRoundWeightForObserver(BigDecimal amt) {
		if (null == amt) return;
		if (this.roundWeightForObserver == null) {
			// The constructor never sets this field, so it starts null and is created at zero on
			// the first non-null amount. Until then getRoundWeightForObserver returns null.
			this.roundWeightForObserver = new BigDecimal(0.00);
		}
		this.roundWeightForObserver = roundWeightForObserver.add(amt);
	}
   
    /**
     * Adds to the roundWeightForAgency attribute
     * 
     * @param amt the amount to add to the round weight for the agency
     */
    public void addRoundWeightForAgency(BigDecimal amt) {
        if (null == amt) return;
        if (this.roundWeightForAgency == null) {
        	// Like the observer weight, this field is not set by the constructor and stays null
        	// until the first non-null amount is added.
        	this.roundWeightForAgency = new BigDecimal(0.00);
        }
        this.roundWeightForAgency = roundWeightForAgency.add(amt);
    }
    
    /**
     * Adds to the ifqWeightSold attribute
     *
     * @param amt the amount to add to the IFQ sold weight
     */
    public void addIfqWeightSold(BigDecimal amt) {
        if (null == amt) return;
        this.ifqWeightSold = ifqWeightSold.add(amt);
    }

    /**
     * Adds to the roundWeightRetained attribute
     *
     * @param amt the amount to add to the round weight retained
     */
    public void addRoundWeightRetained(BigDecimal amt) {
        if (null == amt) return;
        this.roundWeightRetained = roundWeightRetained.add(amt);
    }

    /**
     * Adds to the ifqWeightRetained attribute
     *
     * @param amt the amount to add to the IFQ retained weight
     */
    public void addIfqWeightRetained(BigDecimal amt) {
        if (null == amt) return;
        this.ifqWeightRetained = ifqWeightRetained.add(amt);
    }

    /**
     * Adds to the discardRoundWeight attribute
     *
     * @param amt the amount to add to the discard round weight
     */
    public void addDiscardRoundWeight(BigDecimal amt) {
        if (null == amt) return;
        this.discardRoundWeight = discardRoundWeight.add(amt);
    }

	/**
	 * Adds to the donatedRoundWeight attribute
	 *
	 * @param amt the amount to add to the donated round weight
	 */
	public void addDonatedRoundWeight(BigDecimal amt) {
		if (null == amt) return;
		this.donatedRoundWeight = donatedRoundWeight.add(amt);
	}

    /**
     * Sets the amount to amount provided.
     *
     * @param roundWeightSold the roundWeightSold to set
     */
    public void setRoundWeightSold(BigDecimal roundWeightSold) {
        this.roundWeightSold = roundWeightSold;
    }

    /**
     * Sets the amount to amount provided.
     *
     * @param ifqWeightSold the ifqWeightSold to set
     */
    public void setIfqWeightSold(BigDecimal ifqWeightSold) {
        this.ifqWeightSold = ifqWeightSold;
    }

    /**
     * Sets the amount to amount provided.
     *
     * @param deductedWeightSold the deductedWeightSold to set
     */
    public void setDeductedWeightSold(BigDecimal deductedWeightSold) {
        this.deductedWeightSold = deductedWeightSold;
    }

    /**
     * Sets the amount to amount provided.
     *
     * @param roundWeightRetained the roundWeightRetained to set
     */
    public void setRoundWeightRetained(BigDecimal roundWeightRetained) {
        this.roundWeightRetained = roundWeightRetained;
    }

    /**
     * Sets the amount to amount provided.
     *
     * @param ifqWeightRetained the ifqWeightRetained to set
     */
    public void setIfqWeightRetained(BigDecimal ifqWeightRetained) {
        this.ifqWeightRetained = ifqWeightRetained;
    }

    /**
     * Sets the amount to amount provided.
     *
     * @param deductedWeightRetained the deductedWeightRetained to set
     */
    public void setDeductedWeightRetained(BigDecimal deductedWeightRetained) {
        this.deductedWeightRetained = deductedWeightRetained;
    }

    /**
     * Sets the amount to amount provided.
     *
     * @param discardRoundWeight the discardRoundWeight to set
     */
    public void setDiscardRoundWeight(BigDecimal discardRoundWeight) {
        this.discardRoundWeight = discardRoundWeight;
    }

    /**
	 * Gets the totalLandedWeight attribute
	 *
	 * @return The totalLandedWeight value
	 */
	public BigDecimal getTotalLandedWeight() {
		BigDecimal totalLandedWeight = landedWeightSold;
        totalLandedWeight = totalLandedWeight.add(landedWeightRetained);
        totalLandedWeight = totalLandedWeight.add(landedWeightDeadloss);
        // Donated and tagged weights are not part of this total. Example: 100 sold, 20 retained, 5
        // dead loss and 3 discarded give 128. All four fields must be non-null or the add throws.
        totalLandedWeight = totalLandedWeight.add(discardWeight);

        return totalLandedWeight;
	}

    /**
	 * Gets the totalRoundWeight attribute
	 *
	 * @return The totalRoundWeight value
	 */
	public BigDecimal getTotalRoundWeight() {
		BigDecimal totalRoundWeight = roundWeightSold;
        totalRoundWeight = totalRoundWeight.add(roundWeightRetained);
        // The round total adds landedWeightDeadloss, because this class keeps no separate round
        // dead-loss field. Example: 200 sold plus 50 retained plus 5 dead loss gives 255.
        totalRoundWeight = totalRoundWeight.add(landedWeightDeadloss);

        return totalRoundWeight;
	}

	/**
	 * Gets the totalRoundWeightAsStringForDisplay attribute
	 *
	 * @return The totalRoundWeightAsStringForDisplay value
	 */
	public String getTotalRoundWeightAsStringForDisplay() {
        BigDecimal wt = getTotalRoundWeight();
        // The zero test uses the unrounded total, so a total of 0.3 still reaches the formatter
        // and appears as 0.
        if (0.0 == wt.doubleValue()) return "";
        // Round weight is displayed without fractions.
        wt = wt.setScale(0,BigDecimal.ROUND_HALF_UP);
		return weightAsStringForDisplay(wt,0);
	}

	/**
	 * Gets the totalRoundWeightAsStringForPdfDisplay attribute
	 *
	 * @return The totalRoundWeightAsStringForPdfDisplay value
	 */
	public String getTotalRoundWeightAsStringForPdfDisplay(int numDecimals) {
        BigDecimal wt = getTotalRoundWeight();
        if (0.0 == wt.doubleValue()) return "";
		// No rounding is done here. The caller's numDecimals is passed straight to the PDF
		// formatter, and only an exact zero total gives an empty string.
		return weightAsStringForPdfDisplay(wt,numDecimals);
	}



	/**
	 * Gets the totalIfqWeight attribute
	 *
	 * @return The totalIfqWeight value
	 */
	public BigDecimal getTotalIfqWeight() {
		BigDecimal totalIfqWeight = ifqWeightSold;
        totalIfqWeight = totalIfqWeight.add(ifqWeightRetained);
        // As with the round total, the landed dead-loss weight is added into the IFQ total.
        // Example: 80 sold plus 20 retained plus 5 dead loss gives 105.
        totalIfqWeight = totalIfqWeight.add(landedWeightDeadloss);

        return totalIfqWeight;
	}

	/**
	 * Gets the totalIfqWeightAsStringForDisplay attribute
	 *
	 * @return The totalIfqWeightAsStringForDisplay value
	 */
	public String getTotalIfqWeightAsStringForDisplay() {
        BigDecimal wt = getTotalIfqWeight();
        if (0.0 == wt.doubleValue()) return "";
		return weightAsStringForDisplay(wt,0);
	}

	/**
	 * Gets the totalIfqWeightAsStringForPdfDisplay attribute
	 *
	 * @return The totalIfqWeightAsStringForPdfDisplay value
	 */
	public String getTotalIfqWeightAsStringForPdfDisplay(int numDecimals) {
        BigDecimal wt = getTotalIfqWeight();
        // Only an exact zero total is blanked. The number of decimals is left to the caller.
        if (0.0 == wt.doubleValue()) return "";
		return weightAsStringForPdfDisplay(wt,numDecimals);
	}

    /**
     * Sets the amount to amount provided.
     *
     * @param weight The weight to set.
     */
    public void setLandedWeightSold(BigDecimal weight) {
        // A null weight is stored as given. Later add, total and display calls that use this field
        // then throw.
        this.landedWeightSold = weight;
    }

    /**
     * Sets the amount to amount provided.
     *
     * @param weight The weight to set.
     */
    public void setLandedWeightRetained(BigDecimal weight) {
        this.landedWeightRetained = weight;
    }

    /**
     * Sets the amount to amount provided.
     *
     * @param weight The weight to set.
     */
    public void setLandedWeightDeadloss(BigDecimal weight) {
        this.landedWeightDeadloss = weight;
    }

    /**
     * Sets the amount to amount provided.
     *
     * @param weight The weight to set.
     */
    public void setDiscardWeight(BigDecimal weight) {
        this.discardWeight = weight;
    }

	/**
	 * Gets the speciesName attribute
	 *
	 * @return The speciesName value
	 */
	public String getSpeciesName() {
		// A null species gives a null name rather than throwing.
		return null == species ? null : species.getDescription();
	}

	/**
	 * Gets the speciesName attribute
	 *
	 * @return The speciesName value
	 */
	public String getSpeciesNameAsString() {
		return stringAsString(getSpeciesName());
	}

	/**
	 * Gets the speciesCodeAndName attribute
	 *
	 * @return The speciesCodeAndName value
	 */
	public String getSpeciesCodeAndName() {
		return getSpeciesAsString()+" "+getSpeciesNameAsString();
	}
    
    public BigDecimal getDonatedWeight() {
        return donatedWeight;
    }
    
    public void setDonatedWeight(BigDecimal donatedWeight) {
        this.donatedWeight = donatedWeight;
    }
    
    public BigDecimal getDonatedRoundWeight() {
        return donatedRoundWeight;
    }
    
    public void setDonatedRoundWeight(BigDecimal donatedRoundWeight) {
        this.donatedRoundWeight = donatedRoundWeight;
    }

    public BigDecimal getTaggedWeight() {
        return taggedWeight;
    }

    public void setTaggedWeight(BigDecimal taggedWeight) {
        this.taggedWeight = taggedWeight;
    }

    public BigDecimal getTaggedRoundWeight() {
        return taggedRoundWeight;
    }

    public void setTaggedRoundWeight(BigDecimal taggedRoundWeight) {
        this.taggedRoundWeight = taggedRoundWeight;
    }

    /**
     * Adds to the taggedRoundWeight attribute
     *
     * @param amt the amount to add to the tagged round weight
     */
    public void addTaggedRoundWeight(BigDecimal amt) {
        if (null == amt) return;
        // The tagged fields get no lazy creation, unlike the observer and agency weights. They
        // must already hold a value, such as the zero given to the constructor.
        this.taggedRoundWeight = taggedRoundWeight.add(amt);
    }

    /**
     * Adds to the taggedWeight attribute
     *
     * @param amt the amount to add to the tagged landed weight
     */
    public void addTaggedWeight(BigDecimal amt) {
        if (null == amt) return;
        this.taggedWeight = taggedWeight.add(amt);
    }

    /**
     * Gets the taggedRoundWeightAsStringForDisplay attribute
     *
     * @return The taggedRoundWeightAsStringForDisplay value
     */
    public String getTaggedRoundWeightAsStringForDisplay() {
        // The zero test runs before rounding, so 0.4 is shown as 0, while 12.5 is shown as 13.
        if (0.0 == taggedRoundWeight.doubleValue()) return "";
        BigDecimal wt = taggedRoundWeight.setScale(0,BigDecimal.ROUND_HALF_UP);
        return weightAsStringForDisplay(wt,0);
    }

    /**
	 * Gets the totalLandedWeightAsStringForPdfDisplay attribute
	 *
	 * @return The totalLandedWeightAsStringForPdfDisplay value
	 */
	public String getTotalLandedWeightAsStringForPdfDisplay(int numDecimals) {
        BigDecimal wt = getTotalLandedWeight();
        // The total needs all four landed fields to be non-null, as in compareTo. A zero total
        // gives an empty string instead of a formatted zero.
        if (0.0 == wt.doubleValue()) return "";
		return weightAsStringForPdfDisplay(wt,numDecimals);
	}

}
