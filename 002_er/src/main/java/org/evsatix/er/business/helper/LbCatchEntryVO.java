/*
 * Holds one catch logbook entry: its originally recorded species, weight and unit, count,
 * condition, disposition and discard reason, plus the inherited list of amendments that later
 * change them. Most read methods build a history list from the original value followed by each
 * amendment's value in list order, then reverse it so the latest value sits at index 0; the
 * matching getCurrent methods return that first element, or null when the list is empty.
 * Superclass formatting helpers turn these values into text for display and editing.
 * getWeightCounts and isWeightSpecies decide, per species and gear, whether weight or count is the
 * reported figure. isDeleted sorts the shared amendments list in place, which changes the order
 * that every later history list and equals see.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

public class LbCatchEntryVO extends LbEntryVO {

	/**
	 * These hold the originally recorded values; amendments are never written into them, and the
	 * history methods combine them with amendment values instead.
	 */
	BigInteger deployEntrySeq;
	SpeciesEnum species;
	BigDecimal weight;
	String weightUnitOfMeasure;
	BigDecimal count;
	ConditionEnum conditionCode;
	DispositionEnum dispositionCode;
	/**
	 * Not set by the constructor, so it stays null until setDiscardReason is called.
	 */
	String discardReason;

	public LbCatchEntryVO(Calendar entryTime, BigInteger entrySeq, String status, Calendar databaseEntryTime,
			BigInteger deployEntrySeq, SpeciesEnum species, BigDecimal weight, String weightUnits, BigDecimal count,
			ConditionEnum conditionCode, DispositionEnum dispositionCode) {
		// The fourth superclass argument is always null for catch entries built here.
		super(entryTime, entrySeq, status, null, databaseEntryTime);
		this.deployEntrySeq = deployEntrySeq;
		this.species = species;
		this.weight = weight;
		this.weightUnitOfMeasure = weightUnits;
		this.count = count;
		this.conditionCode = conditionCode;
		this.dispositionCode = dispositionCode;
	}

	@Override
	public boolean isDeleted() {
		// With no amendments the entry counts as not deleted.
		if (amendments.size() == 0) {
			return false;
		}
		// Sorts the inherited amendments list in place by the amendments' own ordering, so the
		// last element is taken as the latest; every history method and equals iterate this
		// reordered list afterwards.
		Collections.sort(amendments);
		Boolean deleted = amendments.get(amendments.size() - 1).isDeleted();

		// A null flag on the latest amendment means not deleted rather than an error.
		if (deleted == null) {
			return false;
		}
		return deleted.booleanValue();
	}

	@Override
	public String getEntryType() {
		return "Catch";
	}

	@Override
	public String toString() {
		// Builds a one-line dump of every field; amendments are appended in their current list
		// order inside braces, and the braces are left out when there are none.
		StringBuffer result = new StringBuffer("LbCatchEntryVO[entryTime=");
		result.append(this.getEntryTimeAsString());
		result.append(",databaseEntryTime=");
		result.append(this.getDatabaseEntryTimeAsString());
		result.append(",entrySeq=");
		result.append(this.getEntrySeqAsString());
		result.append(",status=");
		result.append(this.getStatusAsString());
		result.append(",page=");
		result.append(this.getPageAsString());
		result.append(",deployEntrySeq=");
		result.append(this.getDeployEntrySeqAsString());
		result.append(",species=");
		result.append(this.getSpeciesAsString());
		result.append(",weight=");
		result.append(this.getWeightAsString());
		result.append(",weightUnitOfMeasure=");
		result.append(this.getWeightUnitOfMeasureAsString());
		result.append(",count=");
		result.append(this.getCountAsString());
		result.append(",conditionCode=");
		result.append(this.getConditionCodeAsString());
		result.append(",conditionName=");
		result.append(this.getConditionNameAsString());
		result.append(",dispositionCode=");
		result.append(this.getDispositionCodeAsString());
		result.append(",dispositionName=");
		result.append(this.getDispositionNameAsString());
		result.append(",discardReason=");
		result.append(this.getDiscardReasonAsString());
		if (amendments.size() > 0) {
			result.append(",amendments={");
			result.append(amendments.get(0).toString());
			for (int i = 1; i < amendments.size(); i++) {
				result.append(",");
				result.append(amendments.get(i).toString());
			}
			result.append("}");
		}
		result.append("]");
		return result.toString();
	}

	public SpeciesEnum getSpecies() {
		return species;
	}

	public String getSpeciesAsString() {
		return integerAsString(null == species ? null : species.getId());
	}

	public String getSpeciesName() {
		return null == species ? null : species.getDescription();
	}

	public String getSpeciesNameAsString() {
		return stringAsString(this.getSpeciesName());
	}

	/**
	 * The result is never null, because string concatenation always yields a string, even when
	 * both parts are empty.
	 */
	public String getSpeciesCodeAndName() {
		return this.getSpeciesAsString() + " " + this.getSpeciesNameAsString();
	}

	/**
	 * Collects the original species, then each amendment's non-null species, then reverses, so
	 * index 0 is the latest. Example: original A with amendments carrying no species and then B
	 * gives [A, B], reversed to [B, A].
	 */
	public ArrayList<SpeciesEnum> getAllSpecies() {
		ArrayList<SpeciesEnum> results = new ArrayList<SpeciesEnum>();
		if (null != this.getSpecies()) {
			results.add(this.getSpecies());
		}
		for (Iterator<LbEntryAmendmentVO> amIt = amendments.iterator(); amIt.hasNext();) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getSpecies()) {
				results.add(amendment.getSpecies());
			}
		}
		Collections.reverse(results);
		return results;
	}

	/**
	 * Returns the latest recorded species, or null when neither the entry nor any amendment has
	 * one.
	 */
	public SpeciesEnum getCurrentSpecies() {
		ArrayList<SpeciesEnum> species = getAllSpecies();
		if (species.size() > 0) {
			return species.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Same latest-first pattern as getAllSpecies, applied to species names.
	 */
	public ArrayList<String> getSpeciesNames() {
		ArrayList<String> results = new ArrayList<String>();
		if (null != this.getSpeciesName()) {
			results.add(this.getSpeciesName());
		}
		for (Iterator<LbEntryAmendmentVO> amIt = amendments.iterator(); amIt.hasNext();) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getSpecies()) {
				results.add(amendment.getSpeciesName());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public String getCurrentSpeciesName() {
		ArrayList<String> names = getSpeciesNames();
		if (names.size() > 0) {
			return names.get(0);
		} else {
			return null;
		}
	}

	public String getCurrentSpeciesNameAsString() {
		return stringAsString(this.getCurrentSpeciesName());
	}

	public String getCurrentSpeciesAsString() {
		SpeciesEnum species = getCurrentSpecies();
		return integerAsString(null == species ? null : species.getId());
	}

	public String getCurrentSpeciesCodeAndName() {
		return this.getCurrentSpeciesAsString() + " " + this.getCurrentSpeciesNameAsString();
	}

	public BigDecimal getWeight() {
		return weight;
	}

	public String getWeightAsString() {
		return weightAsString(weight);
	}

	public String getWeightUnitOfMeasure() {
		return weightUnitOfMeasure;
	}

	public String getWeightUnitOfMeasureAsString() {
		return stringAsString(weightUnitOfMeasure);
	}

	/**
	 * Latest-first list of units: the original unit, then each amendment's non-null unit,
	 * reversed.
	 */
	public ArrayList<String> getWeightUnitOfMeasures() {
		ArrayList<String> results = new ArrayList<String>();
		if (null != this.getWeightUnitOfMeasure()) {
			results.add(this.getWeightUnitOfMeasure());
		}

		for (Iterator<LbEntryAmendmentVO> amIt = amendments.iterator(); amIt.hasNext();) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getWeightUnitOfMeasure()) {
				results.add(amendment.getWeightUnitOfMeasure());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public String getCurrentWeightUnitOfMeasureAsString() {
		return stringAsString(this.getCurrentWeightUnitOfMeasure());
	}

	/**
	 * The latest amendment that set a unit wins, else the original unit, else null.
	 */
	public String getCurrentWeightUnitOfMeasure() {
		ArrayList<String> weightUnitOfMeasures = getWeightUnitOfMeasures();
		if (weightUnitOfMeasures.size() > 0) {
			return weightUnitOfMeasures.get(0);
		} else {
			return null;
		}

	}

	/**
	 * Unlike most histories, an amendment is included whenever it carries a weight or a count, so
	 * a count-only amendment adds a null weight. Example: original weight 10 and one amendment
	 * with count 5 and no weight gives [10, null], reversed to [null, 10], so getCurrentWeight
	 * returns null. When the original weight and count are both set, this keeps positions aligned
	 * with getCounts.
	 */
	public ArrayList<BigDecimal> getWeights() {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
		if (null != this.getWeight()) {
			results.add(this.getWeight());
		}

		for (Iterator<LbEntryAmendmentVO> amIt = amendments.iterator(); amIt.hasNext();) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null == amendment.getWeight() && null == amendment.getCount()) {
				continue;
			} else
				results.add(amendment.getWeight());
		}
		Collections.reverse(results);
		return results;
	}

	/**
	 * Every element, including any null that getWeights produced, is passed through
	 * numberAsNoCommaString.
	 */
	public ArrayList<String> getWeightsAsString() {
		ArrayList<String> results = new ArrayList<String>();
		for (Iterator<BigDecimal> it = getWeights().iterator(); it.hasNext();) {
			results.add(numberAsNoCommaString(it.next()));
		}
		return results;
	}

	/**
	 * Returns the first element of getWeights, which can itself be null, as explained there.
	 */
	public BigDecimal getCurrentWeight() {
		ArrayList<BigDecimal> weights = getWeights();
		if (weights.size() > 0) {
			return weights.get(0);
		} else {
			return null;

		}
	}

	public String getCurrentWeightAsString() {
		return weightAsString(this.getCurrentWeight());
	}

	// format weight for editing
	public String getCurrentWeightAsStringForEditing(String unitOfMeasure) {
		// Only the exact, case-sensitive string LB takes this branch; any other unit, including
		// null, falls through to rounding.
		if ("LB".equals(unitOfMeasure)) {
			// pounds are shown as a whole number
			BigDecimal currentWeight = this.getCurrentWeight();
			// toBigInteger drops the fraction without rounding, so 12.7 becomes 12.
			return weightAsString(null == currentWeight ? null : currentWeight.toBigInteger());
		}
		// round to tenths, return
		return weightAsStringForDisplay(getCurrentWeight(), 1);
	}

	// format weight for display
	public String getCurrentWeightAsStringForDisplay(String unitOfMeasure) {
		// Mirrors getCurrentWeightAsStringForEditing; only the number of decimals passed for
		// non-pound units differs.
		if ("LB".equals(unitOfMeasure)) {
			// pounds are shown as a whole number
			BigDecimal currentWeight = getCurrentWeight();
			return weightAsString(null == currentWeight ? null : currentWeight.toBigInteger());
		}
		// round to thousandths, return
		return weightAsStringForDisplay(getCurrentWeight(), 3);
	}

	public BigDecimal getCount() {
		return count;
	}

	public String getCountAsString() {
		return numberAsNoCommaString(count);
	}

	/**
	 * Uses the same weight-or-count test as getWeights, so a weight-only amendment adds a null
	 * count and getCurrentCount can then return null.
	 */
	public ArrayList<BigDecimal> getCounts() {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
		if (null != this.getCount()) {
			results.add(this.getCount());
		}

		for (Iterator<LbEntryAmendmentVO> amIt = amendments.iterator(); amIt.hasNext();) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null == amendment.getWeight() && null == amendment.getCount()) {
				continue;
			} else
				results.add(amendment.getCount());
		}
		Collections.reverse(results);
		return results;
	}

	public ArrayList<String> getCountsAsString() {
		ArrayList<String> results = new ArrayList<String>();
		for (Iterator<BigDecimal> it = getCounts().iterator(); it.hasNext();) {
			results.add(numberAsNoCommaString(it.next()));
		}
		return results;
	}

	public BigDecimal getCurrentCount() {
		ArrayList<BigDecimal> counts = getCounts();
		if (counts.size() > 0) {
			return counts.get(0);
		} else {
			return null;

		}
	}

	public String getCurrentCountAsString() {
		return numberAsNoCommaString(this.getCurrentCount());
	}

	/**
	 * Latest-first condition history: the original code, then each amendment's non-null code,
	 * reversed.
	 */
	public ArrayList<ConditionEnum> getConditionCodes() {
		ArrayList<ConditionEnum> results = new ArrayList<ConditionEnum>();
		if (null != this.getConditionCode()) {
			results.add(this.getConditionCode());
		}

		for (Iterator<LbEntryAmendmentVO> amIt = amendments.iterator(); amIt.hasNext();) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getConditionCode()) {
				results.add(amendment.getConditionCode());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public ArrayList<String> getConditionCodesAsString() {
		ArrayList<String> results = new ArrayList<String>();
		for (ConditionEnum it : getConditionCodes()) {
			results.add(integerAsString(null == it ? null : it.getId()));
		}
		return results;
	}

	public ConditionEnum getCurrentConditionCode() {
		ArrayList<ConditionEnum> codes = getConditionCodes();
		if (codes.size() > 0) {
			return codes.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Same pattern over condition names, skipping null names.
	 */
	public ArrayList<String> getConditionNames() {
		ArrayList<String> results = new ArrayList<String>();
		if (null != this.getConditionName()) {
			results.add(this.getConditionName());
		}

		for (Iterator<LbEntryAmendmentVO> amIt = amendments.iterator(); amIt.hasNext();) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getConditionName()) {
				results.add(amendment.getConditionName());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public String getCurrentConditionName() {
		ArrayList<String> names = getConditionNames();
		if (names.size() > 0) {
			return names.get(0);
		} else {
			return null;
		}
	}

	public String getCurrentConditionNameAsString() {
		return stringAsString(this.getCurrentConditionName());
	}

	/**
	 * Formats with integerAsString, whereas getConditionCodeAsString uses codeAsString, so the
	 * current and original code strings need not be formatted alike.
	 */
	public String getCurrentConditionCodeAsString() {
		ConditionEnum condition = getCurrentConditionCode();
		return integerAsString(null == condition ? null : condition.getId());
	}

	public String getCurrentConditionCodeAndNameAsString() {
		return this.getCurrentConditionCodeAsString() + " " + this.getCurrentConditionNameAsString();
	}

	public ConditionEnum getConditionCode() {
		return conditionCode;
	}

	public String getConditionCodeAsString() {
		return codeAsString(null == conditionCode ? null : conditionCode.getId());
	}

	public String getConditionName() {
		return null == conditionCode ? null : conditionCode.getDescription();
	}

	public String getConditionNameAsString() {
		return stringAsString(this.getConditionName());
	}

	public String getConditionCodeAndName() {
		return this.getConditionCodeAsString() + " " + this.getConditionNameAsString();
	}

	/**
	 * getConditionCodeAndName always returns a concatenated string, so the original's entry is
	 * always present, even when no condition is set.
	 */
	public ArrayList<String> getConditionCodesAndNames() {
		ArrayList<String> results = new ArrayList<String>();
		if (null != this.getConditionCodeAndName()) {
			results.add(this.getConditionCodeAndName());
		}

		for (Iterator<LbEntryAmendmentVO> amIt = amendments.iterator(); amIt.hasNext();) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getConditionCodeAndName()) {
				results.add(amendment.getConditionCodeAndName());
			}
		}
		Collections.reverse(results);
		return results;
	}

	/**
	 * As with conditions, the original's code-and-name string is always added, even when no
	 * disposition is set.
	 */
	public ArrayList<String> getDispositionCodesAndNames() {
		ArrayList<String> results = new ArrayList<String>();
		if (null != this.getDispositionCodeAndName()) {
			results.add(this.getDispositionCodeAndName());
		}

		for (Iterator<LbEntryAmendmentVO> amIt = amendments.iterator(); amIt.hasNext();) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getDispositionCodeAndName()) {
				results.add(amendment.getDispositionCodeAndName());
			}
		}
		Collections.reverse(results);
		return results;
	}

	@Override
	public Calendar getLogbookPageDate() {
		// Copies only the instant of entryTime into a fresh calendar in the default time zone, so
		// entryTime itself is not changed, and the day boundary follows the default zone rather
		// than entryTime's zone.
		Calendar pageDate = GregorianCalendar.getInstance();
		pageDate.setTimeInMillis(entryTime.getTimeInMillis());
		// Moves to the last millisecond of that day by using each field's actual maximum. Example:
		// an entry at 08:15 gives the same day at 23:59:59.999.
		pageDate.set(GregorianCalendar.HOUR_OF_DAY, pageDate.getActualMaximum(GregorianCalendar.HOUR_OF_DAY));
		pageDate.set(GregorianCalendar.MINUTE, pageDate.getActualMaximum(GregorianCalendar.MINUTE));
		pageDate.set(GregorianCalendar.SECOND, pageDate.getActualMaximum(GregorianCalendar.SECOND));
		pageDate.set(GregorianCalendar.MILLISECOND, pageDate.getActualMaximum(GregorianCalendar.MILLISECOND));

		return pageDate;
	}

	public DispositionEnum getDispositionCode() {
		return dispositionCode;
	}

	public String getDispositionCodeAsString() {
		return codeAsString(null == dispositionCode ? null : dispositionCode.getId());
	}

	public ArrayList<DispositionEnum> getDispositionCodes() {
		ArrayList<DispositionEnum> results = new ArrayList<DispositionEnum>();
		if (null != this.getDispositionCode()) {
			results.add(this.getDispositionCode());
		}

		for (Iterator<LbEntryAmendmentVO> amIt = amendments.iterator(); amIt.hasNext();) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getDispositionCode()) {
				results.add(amendment.getDispositionCode());
			}
		}
		Collections.reverse(results);
		return results;
	}

	/**
	 * No null check is needed here, because getDispositionCodes never adds a null code.
	 */
	public ArrayList<String> getDispositionCodesAsString() {
		ArrayList<String> results = new ArrayList<String>();
		for (DispositionEnum it : getDispositionCodes()) {
			results.add(integerAsString(it.getId()));
		}
		return results;
	}

	public DispositionEnum getCurrentDispositionCode() {
		ArrayList<DispositionEnum> codes = getDispositionCodes();
		if (codes.size() > 0) {
			return codes.get(0);
		} else {
			return null;
		}
	}

	/**
	 * As with the condition pair, this uses integerAsString while getDispositionCodeAsString uses
	 * codeAsString.
	 */
	public String getCurrentDispositionCodeAsString() {
		DispositionEnum disposition = getCurrentDispositionCode();
		return integerAsString(null == disposition ? null : disposition.getId());
	}

	public String getDispositionName() {
		return null == dispositionCode ? null : dispositionCode.getDescription();
	}

	public String getDispositionNameAsString() {
		return stringAsString(this.getDispositionName());
	}

	public String getDispositionCodeAndName() {
		return this.getDispositionCodeAsString() + " " + this.getDispositionNameAsString();
	}

	public ArrayList<String> getDispositionNames() {
		ArrayList<String> results = new ArrayList<String>();
		if (null != this.getDispositionName()) {
			results.add(this.getDispositionName());
		}

		for (Iterator<LbEntryAmendmentVO> amIt = amendments.iterator(); amIt.hasNext();) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getDispositionName()) {
				results.add(amendment.getDispositionName());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public String getCurrentDispositionName() {
		ArrayList<String> names = getDispositionNames();
		if (names.size() > 0) {
			return names.get(0);
		} else {
			return null;
		}
	}

	public String getCurrentDispositionNameAsString() {
		return stringAsString(this.getCurrentDispositionName());
	}

	public String getCurrentDispositionCodeAndNameAsString() {
		return this.getCurrentDispositionCodeAsString() + " " + this.getCurrentDispositionNameAsString();
	}

	/**
	 * Builds the same list as getAllSpecies.
	 */
	public ArrayList<SpeciesEnum> getSpeciesCodes() {
		ArrayList<SpeciesEnum> results = new ArrayList<SpeciesEnum>();
		if (null != this.getSpecies()) {
			results.add(this.getSpecies());
		}

		for (Iterator<LbEntryAmendmentVO> amIt = amendments.iterator(); amIt.hasNext();) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getSpecies()) {
				results.add(amendment.getSpecies());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public ArrayList<String> getSpeciesCodesAsString() {
		ArrayList<String> results = new ArrayList<String>();
		for (SpeciesEnum species : getSpeciesCodes()) {
			results.add(integerAsString(null == species ? null : species.getId()));
		}
		return results;
	}

	public ArrayList<String> getWeightCountsAsString() {
		return getWeightCountsAsString(false);
	}

	/**
	 * Formats each figure from getWeightCounts with numberAsNoCommaString; isTrawl only changes
	 * how halibut is classified.
	 */
	public ArrayList<String> getWeightCountsAsString(boolean isTrawl) {
		ArrayList<String> results = new ArrayList<String>();
		for (Iterator<BigDecimal> it = getWeightCounts(isTrawl).iterator(); it.hasNext();) {
			results.add(numberAsNoCommaString(it.next()));
		}
		return results;
	}

	public ArrayList<String> getWeightCountsAsStringForTrawl() {
		return getWeightCountsAsString(true);
	}

	public ArrayList<BigDecimal> getWeightCounts() {
		return getWeightCounts(false);
	}

	/**
	 * Produces a latest-first list of the reported figure for each record: weight for species
	 * reported by weight, count otherwise, with null figures skipped. A null original species
	 * counts as weight. Example with isTrawl true: original halibut with count 3, then an
	 * amendment with no species and count 4, then one with a weight species and weight 50 gives
	 * [3, 4, 50], reversed to [50, 4, 3].
	 */
	public ArrayList<BigDecimal> getWeightCounts(boolean isTrawl) {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();

		boolean speciesReportedByWeight = this.isWeightSpecies(this.getSpecies(), isTrawl);
		if (speciesReportedByWeight) {
			if (null != this.getWeight()) {
				results.add(this.getWeight());
			}
		} else {
			if (null != this.getCount()) {
				results.add(this.getCount());
			}
		}

		for (Iterator<LbEntryAmendmentVO> amIt = amendments.iterator(); amIt.hasNext();) {
			LbEntryAmendmentVO amendment = amIt.next();
			// Only an amendment that sets a species changes the decision; otherwise the previous
			// record's decision stays in force.
			if (null != amendment.getSpecies()) {
				speciesReportedByWeight = this.isWeightSpecies(amendment.getSpecies(), isTrawl);
			}

			if (speciesReportedByWeight) {
				if (null != amendment.getWeight()) {
					results.add(amendment.getWeight());
				}
			} else {
				if (null != amendment.getCount()) {
					results.add(amendment.getCount());
				}
			}
		}
		Collections.reverse(results);
		return results;
	}

	/**
	 * Returns true for weight and false for count, checked in this order: null is weight; halibut
	 * is count only when isTrawl; species from GENERAL_SALMON through MIXED_SALMON inclusive are
	 * count; species strictly after CORAL and before MISSING are count; everything else is weight.
	 */
	public boolean isWeightSpecies(SpeciesEnum sp, boolean isTrawl) {
		if (null == sp) {
			// no species: report by weight
			return true;
		}

		if (SpeciesEnum.HALIBUT.equalTo(sp) && isTrawl) {
			// Halibut caught by trawl is counted
			return false;
		}

		// The bounds rely on SpeciesEnum's compareTo ordering, so inserting or reordering
		// constants moves species into or out of these ranges.
		if (sp.compareTo(SpeciesEnum.GENERAL_SALMON) >= 0 && sp.compareTo(SpeciesEnum.MIXED_SALMON) <= 0) {
			return false;
		}

		// species strictly between CORAL and MISSING are counted
		if (sp.compareTo(SpeciesEnum.CORAL) > 0 && sp.compareTo(SpeciesEnum.MISSING) < 0) {
			return false;
		}
		return true;

	}

	public BigInteger getDeployEntrySeq() {
		return deployEntrySeq;
	}

	public String getDeployEntrySeqAsString() {
		return integerAsString(deployEntrySeq);
	}

	@Override
	public Calendar getLastUpdateTime() {
		// Starts from entryTime and passes each amendment's entry time through later, keeping the
		// latest; with no amendments it returns the entryTime object itself, not a copy.
		Calendar lastUpdateTime = entryTime;
		for (Iterator<LbEntryAmendmentVO> amIt = amendments.iterator(); amIt.hasNext();) {
			lastUpdateTime = later(lastUpdateTime, amIt.next().getEntryTime());
		}
		return lastUpdateTime;

	}

	/**
	 * Setters change the original values directly, so every history list, current value, equals
	 * result and hash computed afterwards reflects the change.
	 */
	public void setSpecies(SpeciesEnum species) {
		this.species = species;
	}

	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}

	public void setWeightUnits(String weightUnits) {
		this.weightUnitOfMeasure = weightUnits;
	}

	public void setCount(BigDecimal count) {
		this.count = count;
	}

	public void setConditionCode(ConditionEnum conditionCode) {
		this.conditionCode = conditionCode;
	}

	public void setDispositionCode(DispositionEnum dispositionCode) {
		this.dispositionCode = dispositionCode;
	}

	/**
	 * Pairs each weight with a unit, latest first. The original uses its own unit. An amendment
	 * with a weight or a count uses its own unit when getWeightUnitsAsString is non-blank, and
	 * otherwise borrows the entry's original unit. trim drops the trailing space when the unit
	 * text is empty. Example: original 100 LB and an amendment of 120 with no unit gives [100 LB,
	 * 120 LB], reversed to [120 LB, 100 LB].
	 */
	public ArrayList<String> getWeightsAndUnits() {
		ArrayList<String> results = new ArrayList<String>();
		if (null != this.getWeight()) {
			results.add((this.numberAsNoCommaString(this.getWeight()) + " " + this.getWeightUnitOfMeasureAsString())
					.trim());
		}

		for (Iterator<LbEntryAmendmentVO> amIt = amendments.iterator(); amIt.hasNext();) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null == amendment.getWeight() && null == amendment.getCount()) {
				continue;
			} else if (amendment.getWeightUnitsAsString().trim().length() > 0) {
				results.add((this.numberAsNoCommaString(amendment.getWeight())
						+ " " + amendment.getWeightUnitOfMeasureAsString()).trim());
			} else {
				results.add((this.numberAsNoCommaString(amendment.getWeight()) + " "
						+ this.getWeightUnitOfMeasureAsString()).trim());
			}
		}
		Collections.reverse(results);
		return results;
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof lets subclass instances be compared too; only the catch fields and the
		// amendments take part, and inherited fields such as entryTime, entrySeq and status are
		// not compared.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof LbCatchEntryVO))
			return false;
		LbCatchEntryVO other = (LbCatchEntryVO) obj;
		if (conditionCode == null) {
			if (other.conditionCode != null)
				return false;
		} else if (!conditionCode.equalTo(other.conditionCode))
			return false;
		// Counts compare with compareTo, so scale is ignored and 1.0 equals 1.00; the middle
		// branch keeps compareTo from receiving a null.
		if (count == null) {
			if (other.count != null)
				return false;
		} else if (null == other.count && null != count) {
			return false;
		} else if (count.compareTo(other.count) != 0)
			return false;
		if (deployEntrySeq == null) {
			if (other.deployEntrySeq != null)
				return false;
		} else if (!deployEntrySeq.equals(other.deployEntrySeq))
			return false;
		if (dispositionCode == null) {
			if (other.dispositionCode != null)
				return false;
		} else if (!dispositionCode.equalTo(other.dispositionCode))
			return false;
		if (species == null) {
			if (other.species != null)
				return false;
		} else if (!species.equalTo(other.species))
			return false;
		// Weight follows the same scale-insensitive rule as count.
		if (weight == null) {
			if (other.weight != null)
				return false;
		} else if (null == other.weight && null != weight) {
			return false;
		} else if (weight.compareTo(other.weight) != 0)
			return false;

		if (weightUnitOfMeasure == null) {
			if (other.weightUnitOfMeasure != null)
				return false;
		} else if (!weightUnitOfMeasure.equals(other.weightUnitOfMeasure))
			return false;

		if (discardReason == null) {
			if (other.discardReason != null)
				return false;
		} else if (!discardReason.equals(other.discardReason))
			return false;

		// lastly compare children amendment records
		ArrayList<LbEntryAmendmentVO> amd1 = this.getAmendments();
		ArrayList<LbEntryAmendmentVO> amd2 = other.getAmendments();
		// Amendments must match pairwise in list order, so the same amendments in a different
		// order make the entries unequal, and the in-place sort in isDeleted can therefore change
		// the outcome.
		if (amd1.size() != amd2.size()) {
			return false;
		}
		for (int i = 0; i < amd1.size(); i++) {
			if (!amd1.get(i).equals(amd2.get(i))) {
				return false;
			}
		}
		return true;
	}

	public String getDiscardReason() {
		return discardReason;
	}

	@Override
	public int hashCode() {
		// Hashes the catch fields only; amendments are compared by equals but not hashed.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((conditionCode == null) ? 0 : conditionCode.hashCode());
		// stripTrailingZeros makes the hash ignore scale, matching the compareTo test in equals:
		// 1.0 and 1.00 both strip to 1 and hash alike.
		result = prime * result + ((count == null) ? 0 : count.stripTrailingZeros().hashCode());
		result = prime * result + ((deployEntrySeq == null) ? 0 : deployEntrySeq.hashCode());
		result = prime * result + ((discardReason == null) ? 0 : discardReason.hashCode());
		result = prime * result + ((dispositionCode == null) ? 0 : dispositionCode.hashCode());
		result = prime * result + ((species == null) ? 0 : species.hashCode());
		result = prime * result + ((weight == null) ? 0 : weight.stripTrailingZeros().hashCode());
		result = prime * result + ((weightUnitOfMeasure == null) ? 0 : weightUnitOfMeasure.hashCode());
		return result;
	}

	public String getDiscardReasonAsString() {
		return stringAsString(discardReason);
	}

	/**
	 * Latest-first discard reasons: the original reason, then each amendment's non-null reason,
	 * reversed.
	 */
	public ArrayList<String> getDiscardReasons() {
		ArrayList<String> results = new ArrayList<String>();
		if (null != this.getDiscardReason()) {
			results.add(this.getDiscardReason());
		}

		for (Iterator<LbEntryAmendmentVO> amIt = amendments.iterator(); amIt.hasNext();) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getDiscardReason()) {
				results.add(amendment.getDiscardReason());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public String getCurrentDiscardReason() {
		ArrayList<String> names = getDiscardReasons();
		if (names.size() > 0) {
			return names.get(0);
		} else {
			return null;
		}
	}

	public String getCurrentDiscardReasonAsString() {
		return stringAsString(this.getCurrentDiscardReason());
	}

	public void setDiscardReason(String discardReason) {
		this.discardReason = discardReason;
	}

	/**
	 * Passes the same field references to the constructor, so the Calendar and value objects are
	 * shared rather than cloned; discardReason and the amendments are not passed, so the copy's
	 * discardReason is null.
	 */
	public LbCatchEntryVO deepCopy() {
		LbCatchEntryVO copy = new LbCatchEntryVO(entryTime, entrySeq, status, databaseEntryTime, deployEntrySeq,
				species, weight, weightUnitOfMeasure, count, conditionCode, dispositionCode);
		return copy;
	}

}
