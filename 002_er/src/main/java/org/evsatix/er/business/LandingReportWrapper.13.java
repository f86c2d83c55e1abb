package org.evsatix.er.business;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.LrSummaryByFishTicketSpeciesVO;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LineItem;
import org.evsatix.er.xml.LineItemStatArea;
import org.evsatix.er.xml.ProductItem;

public class LandingReportWrapper extends BackwardCompatibleXmlWrapper<LandingReport>
		implements Report, EmailTransmittableReport {


	/** Get an array of summary objects for this report with info for each
	 *  FishTicket, Species, and primary and ancillary products individually.
	 */
	public LrSummaryByFishTicketSpeciesVO[] getSummariesByFishTicketAndSpeciesSeperatePrimaryAndAncillaryWeights(ValidationRuleManager validationRuleMgr) {

		Calendar reportDate = getReportDate();

		HashMap<String, LrSummaryByFishTicketSpeciesVO> results = new HashMap<String, LrSummaryByFishTicketSpeciesVO>();
		LrLineItemVO[] items = getLineItemsWithRoundWeight(validationRuleMgr);
		for (int i = 0; i < items.length; i++) {
			LrSummaryByFishTicketSpeciesVO summaryP = null;
			LrSummaryByFishTicketSpeciesVO summaryA = null;
			BigDecimal weightP = null;
			BigDecimal roundWeightP = null;
			BigDecimal amountP = null;
			BigDecimal weightA = null;
			BigDecimal roundWeightA = null;
			BigDecimal amountA = null;

			// handle primary only condition codes
			if (validationRuleMgr.isPrimaryOnlyCondition(items[i].getConditionCode())) {
				// Each fish ticket and species pair keeps two separate summaries, one keyed with "
				// - Primary" and one with " - Ancillary".
				summaryP = results.get(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString() + " - Primary");
				amountP = items[i].getAmount();
				weightP = items[i].getWeight();
				roundWeightP = items[i].getRoundWeight();
			} 

			// handle ancillary only condition codes
			else if (validationRuleMgr.isAncillaryOnlyCondition(items[i].getConditionCode())) {
				summaryA = results.get(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString() + " - Ancillary");
				amountA = items[i].getAmount();
				weightA = items[i].getWeight();
				roundWeightA = items[i].getRoundWeight();
			}

			// do primary and ancillary seperately for other condition codes
			else {
				// For mixed condition codes, any product whose type is not PRIMARY counts as
				// ancillary. Round weight is not taken here, so these lines add no round weight.
				// Null product amounts and weights are skipped in the sums.
				for (int j=0; j < items[i].getProductItems().length; j++) {
					if (ProductTypeEnum.PRIMARY.equalTo(items[i].getProductItems()[j].getProductType())) {
						// handle primary products
						summaryP = results.get(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString() + " - Primary");
						if (amountP==null) {
							amountP = items[i].getProductItems()[j].getAmount();
						}
						else if (items[i].getProductItems()[j].getAmount() != null) {
							amountP = amountP.add(items[i].getProductItems()[j].getAmount());
						}
						if (weightP==null) {
							weightP = items[i].getProductItems()[j].getWeight();
						}
						else if (items[i].getProductItems()[j].getWeight() != null) {
							weightP = weightP.add(items[i].getProductItems()[j].getWeight());
						}
					}
					else {
						// handle ancillary products
						summaryA = results.get(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString() + " - Ancillary");
						if (amountA==null) {
							amountA = items[i].getProductItems()[j].getAmount();
						}
						else if (items[i].getProductItems()[j].getAmount() != null) {
							amountA = amountA.add(items[i].getProductItems()[j].getAmount());
						}
						if (weightA==null) {
							weightA = items[i].getProductItems()[j].getWeight();
						}
						else if (items[i].getProductItems()[j].getWeight() != null) {
							weightA = weightA.add(items[i].getProductItems()[j].getWeight());
						}
					}
				}
			}

			// A summary is created only when one of its values is non-null. The null checks below
			// rely on this, because a non-null value always means its summary exists. The summary
			// keeps the condition code of the first line that created it.
			if (null == summaryP && (amountP != null || weightP != null || roundWeightP != null) ) {
				// There is none yet for this FT#-Species group so make one
				summaryP = new LrSummaryByFishTicketSpeciesVO(items[i].getFishTicketNumber(), items[i].getSpecies(), items[i].getConditionCode());
				results.put(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString() + " - Primary", summaryP);
			}
			if (null == summaryA && (amountA != null || weightA != null || roundWeightA != null) ) {
				// There is none yet for this FT#-Species group so make one
				summaryA = new LrSummaryByFishTicketSpeciesVO(items[i].getFishTicketNumber(), items[i].getSpecies(), items[i].getConditionCode());
				results.put(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString() + " - Ancillary", summaryA);
			}
			// Discard-at-sea lines add no landed or round weight, but they can still add sold
			// weight and amount below.
			if (!items[i].getDispositionCode().equalTo(DispositionEnum.DISCARD_AT_SEA)) {
				if (weightP != null) summaryP.addLandedWeight(weightP);
				if (roundWeightP != null) summaryP.addRoundWeight(roundWeightP);
				if (weightA != null) summaryA.addLandedWeight(weightA);
				if (roundWeightA != null) summaryA.addRoundWeight(roundWeightA);
			}
			if (validationRuleMgr.isSometimesSoldLine(items[i])) {
				if (weightP != null) summaryP.addSoldWeight(weightP);
				if (amountP != null) summaryP.addAmount(amountP);
				if (weightA != null) summaryA.addSoldWeight(weightA);
				if (amountA != null) summaryA.addAmount(amountA);
			}

			// calculate net weights by species if possible
			if (summaryP != null) {
				// Net weight is recomputed from the running round weight on every line, so the
				// value left is based on all lines seen so far.
				summaryP.setNetWeight(
						validationRuleMgr.calculateNetWeight(summaryP.getRoundWeight(), summaryP.getSpecies(), reportDate)
				);
			}
			if (summaryA != null) {
				summaryA.setNetWeight(
						validationRuleMgr.calculateNetWeight(summaryA.getRoundWeight(), summaryA.getSpecies(), reportDate)
				);
			}

		}

		// Assign worksheet items to summary if the report has a fish ticket number
		// that matches one of our CFEC permits
		Iterator<LrSummaryByFishTicketSpeciesVO> it = results.values().iterator();
		while (it.hasNext()) {
			LrSummaryByFishTicketSpeciesVO summary = it.next();
			// Summaries with no fish ticket get an empty permit array. Summaries with no matching
			// permit are left unchanged.
			if (null == summary.getFishTicket() || summary.getFishTicket().equals("")) {
				summary.setIfqPermits(new LrIfqPermitWorksheetItemVO[0]);
				continue;
			}
			int permitIndex = indexOfCfecPermitForFishTicket(summary.getFishTicket());
			if (permitIndex < 0) {
				continue;
			}
			LrIfqPermitWorksheetItemVO[] permitItems = getIfqPermitWorksheetItems(permitIndex, validationRuleMgr);
			// TreeSet orders the permits and drops any that compare as equal.
			TreeSet<LrIfqPermitWorksheetItemVO> permitsForSpecies = new TreeSet<LrIfqPermitWorksheetItemVO>();
			for (int i = 0; i < permitItems.length; i++) {
				if (permitItems[i].getSpecies().equalTo(summary.getSpecies())) {
					permitsForSpecies.add(permitItems[i]);
				}
			}
			summary.setIfqPermits(permitsForSpecies.toArray(new LrIfqPermitWorksheetItemVO[permitsForSpecies.size()]));
		}

		// Result order follows HashMap iteration and is not defined.
		Object[] objects = results.values().toArray();
		LrSummaryByFishTicketSpeciesVO[] value = new LrSummaryByFishTicketSpeciesVO[objects.length];
		for (int i = 0; i < objects.length; i++) {
			value[i] = (LrSummaryByFishTicketSpeciesVO) objects[i];
		}
		return value;
	}

	/**
	 * Average price is the total amount / total weight
	 */
	public BigDecimal getAveragePrice(int i) {
	    // total of price * weight
	    // total product weight
	    BigDecimal totalProdWeight = newWeightBigDecimal();
	    BigDecimal totalAmount = newPriceBigDecimal();
	    if (null != info.getLineItem()) {
			    // i must be a valid line item index.
			    LineItem li = (LineItem) info.getLineItem().get(i);
			    if (null != li.getProductItem()) {
				    for (int j = 0; j < li.getProductItem().size(); j++) {
					    ProductItem pi = (ProductItem) li.getProductItem().get(j);
					    BigDecimal weight;
					    // A product with no weight or no price contributes zero to both totals.
					    if (null != pi.getWeight() && null != pi.getWeight().getValue()) {
					    	weight = pi.getWeight().getValue();
					    }
					    else {
					    	weight = newWeightBigDecimal(); //zero
					    }
					    BigDecimal price;
					    if (null != pi.getPrice()) {
					    	price = pi.getPrice();
					    }
					    else {
					    	price = newPriceBigDecimal(); //zero
					    }
					    totalProdWeight = totalProdWeight.add(weight);
					    totalAmount = totalAmount.add(weight.multiply(price));
				    }
			    }
	    	}
		// Zero total weight returns null instead of dividing by zero. compareTo ignores scale, so
		// a zero at any scale matches. For example, 10 lb at 2.00 and 30 lb at 1.00 gives (20 +
		// 30) / 40 = 1.2500 at scale 4.
		if (totalProdWeight.compareTo(newWeightBigDecimal()) == 0) {
			return null;
		}
		return totalAmount.divide(totalProdWeight, 4, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * Get the total weight of all the line items
	 */
	public BigDecimal getTotalLineItemWeight() {
		BigDecimal totalWeight = newWeightBigDecimal();
		for (int i = 0; i < numberOfLineItems(); i++) {
			// Lines without a weight are skipped rather than counted as zero.
			if (null != ((LineItem) info.getLineItem().get(i)).getWeight()
				&& null != ((LineItem) info.getLineItem().get(i)).getWeight().getValue()) {
				BigDecimal weight = ((LineItem) info.getLineItem().get(i)).getWeight().getValue();
				totalWeight = totalWeight.add(weight);
			}
		}
		return totalWeight;
	}


	/**
	 * Get the total round weight of all the line items for a given species
	 */
	public BigDecimal getTotalLineItemRoundWeight(SpeciesEnum species, BaseRuleManager validationRuleMgr) {
		BigDecimal totalWeight = newWeightBigDecimal();
		for (int i = 0; i < numberOfLineItems(); i++) {
		    LineItem li = (LineItem) info.getLineItem().get(i);
			// Lines are matched on species id. Lines with no species are never counted.
			if (null != li.getSpecies()
			    && null != li.getSpecies().getValue()
			    && li.getSpecies().getValue().equals(species.getId())) {

				if (null != li.getRoundWeight()) {
					BigDecimal weight = li.getRoundWeight();
					totalWeight = totalWeight.add(weight);
				}
			}
		}
		return totalWeight;
	}

	/**
	 * Get the total weight of all the line items for a given species
	 */
	public BigDecimal getTotalLineItemWeight(SpeciesEnum species) {
		BigDecimal totalWeight = newWeightBigDecimal();
		for (int i = 0; i < numberOfLineItems(); i++) {
		    LineItem li = (LineItem) info.getLineItem().get(i);
			if (null != li.getSpecies()
			    && null != li.getSpecies().getValue()
			    && li.getSpecies().getValue().equals(species.getId())) {

				if (null != li.getWeight()
				    && null != li.getWeight().getValue()) {
					BigDecimal weight = li.getWeight().getValue();
					totalWeight = totalWeight.add(weight);
				}
			}
		}
		return totalWeight;
	}

	/**
	 * Remove all stat areas from all line items. Typically used
	 * when re-generating stat areas from percent factors.
	 */
	public void cleanLineItemStatAreas() {
		for (int i = 0; i < numberOfLineItems(); i++) {
			((LineItem) info.getLineItem().get(i)).getLineItemStatArea().clear();
		}
	}

	/**
	 * Remove all line items from the report.
	 */
	public void cleanLineItems() {
		info.getLineItem().clear();
	}

	/**
	 * Regenerates the stat area line items of all line items.
	 * Lines without a stat area are split across the stat area worksheet
	 * by its percent factors; lines with a stat area keep it with all their values.
	 * Effort is applied from the worksheet afterwards.
	 */
	public void generateLineItemStatAreas(BaseRuleManager ruleMgr) {
		Calendar reportDate = getReportDate();
		// Existing stat areas are cleared first, so regenerating does not leave old records
		// behind.
		cleanLineItemStatAreas();
		LrStatAreaWorksheetItemVO[] worksheet = getNonZeroPercentStatAreaWorksheet();
		LrLineItemVO[] items = getLineItems();
		for (int i = 0; i < items.length; i++) {
			BigDecimal itemWt = items[i].getWeight();
			BigDecimal roundWt = items[i].getRoundWeight();
			// With no rule manager, net weight is left unchanged.
			if (null != ruleMgr) {
				items[i].setNetWeight(
					ruleMgr.calculateNetWeight(roundWt, items[i].getSpecies(), reportDate)
				);
			}
			if (null == items[i].getStatArea()) {
				generateLineItemStatAreasForLine(i,
				    worksheet, itemWt, items[i].getCount(),
				    roundWt);
			}
			else {
				// the stat area existed, set all its values
				setLineItemStatAreaItem(
				    i,
				    0,
				    items[i].getStatArea(),
				    itemWt,
				    items[i].getCount(),
				    items[i].getEffort(),
				    roundWt
				);
			}
		}
		// Effort is applied after all lines, because generated records leave effort null.
		applyEffortFromWorksheet(worksheet);
	}

	/**
	 * Generates new statarea records for a line item, splitting weight, count,
	 * and round pounds by the stat area worksheet percent factors.
	 * The first stat area record gets the remainder; effort is left null.
	 * Modifies the report's line item data.
	 */
	public void generateLineItemStatAreasForLine(
			        int index,
				LrStatAreaWorksheetItemVO[] worksheet,
			        BigDecimal lineWeight,
			        BigDecimal lineCount,
				BigDecimal lineRoundWeight) {
		/* keep track of number left over */
		BigDecimal remainingWeight = null;
		if (null != lineWeight) {
			remainingWeight = newWeightBigDecimal().add(lineWeight);
		}
		BigDecimal remainingCount = null;
		if (null != lineCount) {
			remainingCount = newNumberBigDecimal().add(lineCount);
		}
		BigDecimal remainingRoundWeight = null;
		if (null != lineRoundWeight) {
			remainingRoundWeight = newWeightBigDecimal().add(lineRoundWeight);
		}
		// With an empty worksheet, no stat area records are written for the line.
		if (worksheet.length > 0) {
			// Position 0 gets the full line values first and is overwritten with the remainder
			// after the loop. Because the remainder is the total minus every other share, the
			// records always sum exactly to the line. For example, 100 lb with factors 0.5, 0.3
			// and 0.2 gives 30 and 20 to positions 1 and 2, and 50 to position 0.
			setLineItemStatAreaItem(
			    index, 0, worksheet[0].getStatArea(), lineWeight, lineCount,
			    null, lineRoundWeight);
			for (int i = 1; i < worksheet.length; i++) {
				BigDecimal pounds = null;
				if (null != lineWeight) {
					pounds =
					    worksheet[i].getPercentFactor().multiply(lineWeight);
					remainingWeight = remainingWeight.subtract(pounds);
				}
				BigDecimal count = null;
				if (null != lineCount) {
					count =
					    worksheet[i].getPercentFactor().multiply(lineCount);
					remainingCount = remainingCount.subtract(count);
				}
				BigDecimal roundPounds = null;
				if (null != lineRoundWeight) {
					roundPounds = worksheet[i].getPercentFactor().multiply(lineRoundWeight);
					remainingRoundWeight = remainingRoundWeight.subtract(roundPounds);
				}
				setLineItemStatAreaItem(
				    index, i, worksheet[i].getStatArea(), pounds, count,
				    null, roundPounds);
			}
			/* set the first record to the remainder after calculations */
			setLineItemStatAreaItem(
			    index, 0, worksheet[0].getStatArea(), remainingWeight,
			    remainingCount, null, remainingRoundWeight);
		}
	}

	/**
	 * Generate stat areas using percent factors like generateLineItemStatAreasForLine,
	 * but counts are rounded to whole fish. For salmon species, stat areas that
	 * would get less than one fish have their values allocated to the stat area
	 * with the highest percent factor.
	 */
	public void generateLineItemStatAreasForLineForLand2Fish(
			        int index,
				LrStatAreaWorksheetItemVO[] worksheet,
			        BigDecimal lineWeight,
			        BigDecimal lineCount,
				BigDecimal lineRoundWeight) {

		// maxPos is the worksheet position that receives shares too small to give at least one
		// fish.
		int maxPos = getPosOfStatAreaWithMaxPercentInWS(worksheet);

		// boolean that keeps track of whether the highest percent value received
		// the non-zero count and therefore already exists in this stat area.
		boolean maxPosRecievedCount = false;
		boolean posZeroOverwritten = false;

		// Is this a SALMON species? if so check counts
		SpeciesEnum speciesCode = SpeciesEnum.getEnum(((LineItem) info.getLineItem().get(index)).getSpecies().getValue());
		boolean salmon = BaseRuleManager.isSalmonSpecies(speciesCode);

		boolean checkForNullRecords = false;

		/* keep track of number left over */
		BigDecimal remainingWeight = null;
		if (null != lineWeight) {
			remainingWeight = newWeightBigDecimal().add(lineWeight);
		}
		BigDecimal remainingCount = null;
		if (null != lineCount) {
			remainingCount = newNumberBigDecimal().add(lineCount);
		}
		BigDecimal remainingRoundWeight = null;
		if (null != lineRoundWeight) {
			remainingRoundWeight = newWeightBigDecimal().add(lineRoundWeight);
		}
		if (worksheet.length > 0) {
			setLineItemStatAreaItem(
			    index, 0, worksheet[0].getStatArea(), lineWeight, lineCount,
			    null, lineRoundWeight);
			for (int i = 1; i < worksheet.length; i++) {
				BigDecimal pounds = null;
				BigDecimal count = null;
				BigDecimal roundPounds = null;
				if (null != lineCount) {
					count =
					    worksheet[i].getPercentFactor().multiply(lineCount);
					// Counts are rounded half-up to whole fish. For example, with 5 fish, factor
					// 0.3 gives 1.5, which rounds to 2, and factor 0.2 gives 1. Position 0 then
					// keeps 2. With 3 fish, factor 0.1 gives 0.3, which rounds to 0, so this stat
					// area gets no fish.
					count = count.setScale(0, BigDecimal.ROUND_HALF_UP);
					remainingCount = remainingCount.subtract(count);
				}

				boolean countZeroOrNull = false;
				if (count == null) {
					countZeroOrNull = true;
				}
				else if (count.intValue() == 0) {
					countZeroOrNull = true;
				}

				// If its a salmon, but no count then just allocated the pounds to the statarea.
				if (salmon && countZeroOrNull) {
					// In this case pounds and roundPounds stay null for this stat area, and both
					// remainders are reset to the full line values.
					remainingWeight = lineWeight;
					remainingRoundWeight = lineRoundWeight;
				}
				else {
					if (null != lineWeight) {
						pounds =
						    worksheet[i].getPercentFactor().multiply(lineWeight);
						remainingWeight = remainingWeight.subtract(pounds);
					}
					if (null != lineRoundWeight) {
						roundPounds = worksheet[i].getPercentFactor().multiply(lineRoundWeight);
						remainingRoundWeight = remainingRoundWeight.subtract(roundPounds);
					}
				}

				// If its a salmon and it gets no number in this statarea,
				// then set values into the statarea with the highest percentage.
				if (salmon && (count != null && count.intValue() < 1)) {
					// Position 0 still holds the full line values written before the loop, so the
					// first merge into it must overwrite rather than add, or the line total would
					// be counted twice. Later merges add.
					if (maxPos > 0) {
						checkForNullRecords = true;
						addLineItemStatAreaItem(
						    index, maxPos, worksheet[maxPos].getStatArea(), pounds, count,
						    null, roundPounds);
					}
					// The highest percentage is the first record: overwrite it once, then add to it
					else {
						if (!posZeroOverwritten) {
							posZeroOverwritten = true;
							setLineItemStatAreaItem(
							    index, maxPos, worksheet[maxPos].getStatArea(), pounds, count,
							    null, roundPounds);
						}
						else {
							addLineItemStatAreaItem(
							    index, maxPos, worksheet[maxPos].getStatArea(), pounds, count,
							    null, roundPounds);
						}
					}
				}
				else {
					if (maxPos == i) {
						maxPosRecievedCount = true;
					}
					setLineItemStatAreaItem(
					    index, i, worksheet[i].getStatArea(), pounds, count,
					    null, roundPounds);
				}
			}

			// If this is a salmon species and the final number is less than 1
			// or the statarea with the highest percent did not recieve any of
			// the matches then we need to make adjustments to try to get the
			// salmon numbers to 1 or more matched with its stat area.
			if (salmon && worksheet.length > 1
				&& ((remainingCount != null && remainingCount.intValue() < 1) || !maxPosRecievedCount)) {
				setStatAreaLineItemFirstPoundsAndCounts(index, maxPos, worksheet, maxPosRecievedCount,
				    posZeroOverwritten, remainingWeight, remainingCount, remainingRoundWeight);
			}
			else {
				/* set the first record to the remainder after calculations */
				setLineItemStatAreaItem(
				    index, 0, worksheet[0].getStatArea(), remainingWeight,
				    remainingCount, null, remainingRoundWeight);
			}
		}

		// If salmon then detect if there are any line items which originally had values but now
		// don't and allocate those values to another statArea line item.
		if (salmon) {
			detectAndAllocateMissingPoundsAndCounts(index, maxPos, worksheet, lineWeight, lineCount);
		}

		// Remove stat area records whose values were moved to another stat area.
		if (checkForNullRecords) {
			// Only records emptied by merging into maxPos are removed. This runs after the
			// missing-value allocation.
			removeNullStatAreaLineItems(index);
		}
	}

	/**
	 * Sets the remaining pounds and counts of a salmon line item into the
	 * stat area with the highest percent factor, removing the stat area
	 * record the values were merged from.
	 */
	public void setStatAreaLineItemFirstPoundsAndCounts(
	    int index,
	    int maxPos,
	    LrStatAreaWorksheetItemVO[] worksheet,
	    boolean maxPosRecievedCount,
	    boolean posZeroOverwritten,
	    BigDecimal remainingWeight,
	    BigDecimal remainingCount,
	    BigDecimal remainingRoundWeight) {

		StatAreaEnum maxPerStatArea = getStatAreaWithMaxPercentInWS(worksheet);
		StatAreaEnum minPerStatArea = getStatAreaWithMinPercentInWS(worksheet);

		// The first record is the stat area with the lowest percent: move the remainder to the highest
		if (((LineItemStatArea) ((LineItem) info.getLineItem().get(index)).getLineItemStatArea().get(0)).getStatArea().getValue().compareTo(minPerStatArea.getId()) == 0) {
			addLineItemStatAreaItem(
			    index, maxPos, worksheet[maxPos].getStatArea(), remainingWeight,
			    remainingCount, null, remainingRoundWeight);
			((LineItem) info.getLineItem().get(index)).getLineItemStatArea().remove(0);
		}
		// The first record is the stat area with the highest percent
		else if (((LineItemStatArea) ((LineItem) info.getLineItem().get(index)).getLineItemStatArea().get(0)).getStatArea().getValue().compareTo(maxPerStatArea.getId()) == 0) {
			// The remainder and the lowest-percent row are merged into maxPos. That row is
			// removed, so each stat area appears only once.
			if ((remainingCount == null || remainingCount.intValue() < 1) || maxPosRecievedCount) {
				int size = ((LineItem) info.getLineItem().get(index)).getLineItemStatArea().size();

				// If the lowest-percent stat area appears more than once, the last matching row
				// wins. If it is absent, the highest-percent row is used instead.
				int rowWithMinStatArea = -1;
				for (int i = 0; i < size; i++) {
					if (((LineItemStatArea) ((LineItem) info.getLineItem().get(index)).getLineItemStatArea().get(i)).getStatArea().getValue().compareTo(minPerStatArea.getId()) == 0) {
						rowWithMinStatArea = i;
					}
				}

				if (-1 == rowWithMinStatArea) {
					for (int i = 0; i < size; i++) {
						if (((LineItemStatArea) ((LineItem) info.getLineItem().get(index)).getLineItemStatArea().get(i)).getStatArea().getValue().compareTo(maxPerStatArea.getId()) == 0) {
							rowWithMinStatArea = i;
						}
					}
				}

				if (null != remainingCount) {
					remainingCount = BaseValueObject.add(remainingCount,
					    ((LineItemStatArea) ((LineItem) info.getLineItem().get(index)).getLineItemStatArea().get(rowWithMinStatArea)).getCount());
				}

				if (null != remainingWeight) {
					if (((LineItemStatArea) ((LineItem) info.getLineItem().get(index)).getLineItemStatArea().get(rowWithMinStatArea)).getWeight() == null) {
						// A row with no weight contributes zero, so remainingWeight stays
						// non-null.
						remainingWeight = BaseValueObject.add(remainingWeight, BigDecimal.valueOf(0L));
					}
					else {
						remainingWeight = BaseValueObject.add(remainingWeight,
						    ((LineItemStatArea) ((LineItem) info.getLineItem().get(index)).getLineItemStatArea().get(rowWithMinStatArea)).getWeight().getValue());
					}
				}

				if (null != remainingRoundWeight) {
					remainingRoundWeight = BaseValueObject.add(remainingRoundWeight,
					    ((LineItemStatArea) ((LineItem) info.getLineItem().get(index)).getLineItemStatArea().get(rowWithMinStatArea)).getRoundWeight());
				}

				// The merged row is removed only after its values have been folded into the
				// remainder and written to maxPos.
				setLineItemStatAreaItem(
				    index, maxPos, worksheet[maxPos].getStatArea(), remainingWeight,
				    remainingCount, null, remainingRoundWeight);
				((LineItem) info.getLineItem().get(index)).getLineItemStatArea().remove(rowWithMinStatArea);
			}
			else {
				// Position 0 was already overwritten during the loop, so the remainder is added to
				// it rather than replacing it.
				if (posZeroOverwritten) {
					addLineItemStatAreaItem(
					    index, 0, worksheet[0].getStatArea(), remainingWeight,
					    remainingCount, null, remainingRoundWeight);
				}
				else {
					setLineItemStatAreaItem(
					    index, 0, worksheet[0].getStatArea(), remainingWeight,
					    remainingCount, null, remainingRoundWeight);
				}
			}
		}
		else {
			// The first record is neither the lowest- nor the highest-percent stat area. Its
			// remainder is added into the highest-percent record and the first record is dropped.
			addLineItemStatAreaItem(
			    index, maxPos, worksheet[maxPos].getStatArea(), remainingWeight,
			    remainingCount, null, remainingRoundWeight);
			((LineItem) info.getLineItem().get(index)).getLineItemStatArea().remove(0);
		}
	}

}
