package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.helper.LrAgencyLineItemVO;
import org.evsatix.er.business.helper.LrLineItemStatAreaVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LineItem;
import org.evsatix.er.xml.ProductCode;
import org.evsatix.er.xml.ProductItem;
import org.evsatix.er.xml.ProductType;
import org.evsatix.er.xml.Weight;

public class LandingReportWrapper extends BackwardCompatibleXmlWrapper<LandingReport> implements Report, EmailTransmittableReport {

	public void setLineItemProduct(int lineIndex, int prodIndex, ConditionEnum prodCd, ProductTypeEnum pType, String szGd, BigDecimal wgt, BigDecimal prc){
		checkLineItemProduct(lineIndex, prodIndex);
		ProductItem prod = info.getLineItem().get(lineIndex).getProductItem().get(prodIndex);
		// A null argument removes the element. Otherwise an existing element is reused and its
		// value and name are overwritten.
		if(null==prodCd){
			prod.setProductCode(null);
		}else{
			ProductCode productCode = prod.getProductCode();
			if(null==productCode){
				productCode = objFactory.createProductCode();
				prod.setProductCode(productCode);
			}
			productCode.setValue(prodCd.getId());
			productCode.setName(prodCd.getDescription());
		}
		// An empty size grade is stored as null, the same as a missing one.
		if(null==szGd || "".equals(szGd)){
			prod.setSizeGrade(null);
		}else{
			prod.setSizeGrade(szGd);
		}
		if(null==pType){
			prod.setProductType(null);
		}else{
			ProductType prodType = prod.getProductType();
			if(null==prodType){
				prodType = objFactory.createProductType();
				prod.setProductType(prodType);
			}
			prodType.setValue(pType.getId());
			prodType.setName(pType.getDescription());
		}

		if(null==wgt){
			prod.setWeight(null);
		}else{
			// Weight and price are kept at 4 decimal places, rounded half-up.
			wgt = wgt.setScale(4,BigDecimal.ROUND_HALF_UP);
			Weight weight = prod.getWeight();
			if(null==weight){
				weight = objFactory.createWeight();
				prod.setWeight(weight);
			}
			weight.setValue(wgt);
		}

		if(null==prc){
			prod.setPrice(null);
		}else{
			prc = prc.setScale(4,BigDecimal.ROUND_HALF_UP);
			prod.setPrice(prc);
		}
	}

	/**
	 * Returns 0 when there are no line items.
	 */
	public int maxNumberOfProductItems() {
		int maxNum=0;
		LrLineItemVO[] lineItems = getLineItems();
		for(int i=0; i<lineItems.length; i++){
			if(lineItems[i].getProductItems().length > maxNum){
				maxNum = lineItems[i].getProductItems().length;
			}
		}
		return maxNum;
	}

	/**
	 * lineIndex must be in range whenever the line list exists. The result is 0 only when the
	 * list, the line, or its product list is null.
	 */
	public int numberOfProductItems(int lineIndex){
		if(null!=info.getLineItem()){
			LineItem li = info.getLineItem().get(lineIndex);
			if(null!=li && null!=li.getProductItem()){
				return li.getProductItem().size();
			}
		}
		return 0;
	}

	public int numberOfStatAreaItems(int lineIndex){
		if(null!=info.getLineItem()){
			LineItem li = info.getLineItem().get(lineIndex);
			if(null!=li && null!=li.getLineItemStatArea()){
				return li.getLineItemStatArea().size();
			}
		}
		return 0;
	}

	public BigDecimal[] getLineItemProductWeights(int lineIndex) {
		LrProductItemVO[] prodItems = getLineItemProductItems(lineIndex);
		BigDecimal[] weights = new BigDecimal[prodItems.length];
		for(int i=0; i<prodItems.length; i++){
			weights[i]=prodItems[i].getWeight();
		}
		return weights;
	}

	/**
	 * Returns null when the product has no weight element.
	 */
	public BigDecimal getLineItemProductWeight(int lineIndex, int prodIndex){
		if(null!=info.getLineItem()){
			LineItem li = info.getLineItem().get(lineIndex);
			if(null!=li && null!=li.getProductItem()){
				ProductItem pi = li.getProductItem().get(prodIndex);
				if(null!=pi.getWeight()){
					return pi.getWeight().getValue();
				}
			}
		}
		return null;
	}

	@Deprecated
	public boolean isSoldLine(int index) {
		// The line must have a disposition code, because equalTo is called on it directly.
		if(getLineItemDispositionCode(index).equalTo(DispositionEnum.SOLD)){
			return true;
		}
		if(getLineItemDispositionCode(index).equalTo(DispositionEnum.SOLD_FOR_BAIT)){
			return true;
		}
		if(getLineItemDispositionCode(index).equalTo(DispositionEnum.OVERAGE)){
			return true;
		}
		if(getLineItemDispositionCode(index).equalTo(DispositionEnum.LIVE_DELIVERY)){
			return true;
		}
		return getLineItemDispositionCode(index).equalTo(DispositionEnum.SOLD_FOR_FISHMEAL);
	}

	/**
	 * A null ticket number counts as present here. Only the empty string counts as absent.
	 */
	public boolean hasFishTicketNumber(int index) {
		return !"".equals(getLineItemFishTicketNumber(index));
	}

	/**
	 * A null disposition matches lines that have no disposition code.
	 */
	public boolean hasLinesWithDisposition(DispositionEnum disp) {
		LrLineItemVO[] items = getLineItems();
		for(int i=0; i<items.length; i++){
			DispositionEnum liDisp = items[i].getDispositionCode();
			if(null==disp){
				if(null==liDisp){
					return true;
				}
			}
			else if(disp.equalTo(liDisp)){
				return true;
			}
		}
		return false;
	}

	public boolean hasCommentLines(){
		LrLineItemVO[] lineItems = getLineItems();
		if(null==lineItems){
			return false;
		}
		for(int i=0; i<lineItems.length; i++){
			if(BaseRuleManager.isCommentLine(lineItems[i])){
				return true;
			}
		}
		return false;
	}

	/**
	 * Splits off a whole-number percent of the original totals into a new line appended at the
	 * end, and reduces this line by the same amount. The share is taken from the original values,
	 * not the current ones, so repeated splits each take a slice of the original. For example,
	 * with an original weight of 1000, two splits of 25 give new lines of 250 each and leave 500.
	 * A null original leaves that field null on both lines. When an original value is given, the
	 * line's current value must be non-null.
	 */
	public int splitLine(int lineIndex, BigInteger percentForNewLine, BigDecimal originalWeight, BigDecimal originalCount, BigDecimal originalEffort, BigDecimal[] originalProdWeights){
		BigDecimal currentWeight = getLineItemWeight(lineIndex);
		BigDecimal currentCount = getLineItemCount(lineIndex);
		BigDecimal currentEffort = getLineItemEffort(lineIndex);

		// A percent of 25 becomes 25.0000, and moving the point two places gives the factor
		// 0.250000.
		BigDecimal percentFactor = new BigDecimal(percentForNewLine).setScale(4, BigDecimal.ROUND_HALF_UP);
		percentFactor = percentFactor.movePointLeft(2);

		BigDecimal weightForNewLine = null;
		BigDecimal countForNewLine = null;
		BigDecimal effortForNewLine = null;
		BigDecimal newWeightForCurrentLine = null;
		BigDecimal newCountForCurrentLine = null;
		BigDecimal newEffortForCurrentLine = null;

		if(null!=originalWeight){
			weightForNewLine = originalWeight.multiply(percentFactor);
			newWeightForCurrentLine = currentWeight.subtract(weightForNewLine);
		}

		if(null!=originalCount){
			countForNewLine = originalCount.multiply(percentFactor);
			newCountForCurrentLine = currentCount.subtract(countForNewLine);
		}

		if(null!=originalEffort){
			effortForNewLine = originalEffort.multiply(percentFactor);
			newEffortForCurrentLine = currentEffort.subtract(effortForNewLine);
		}

		String fishTicket = getLineItemFishTicketNumber(lineIndex);
		StatAreaEnum statArea = getLineItemStatArea(lineIndex);
		SpeciesEnum species = getLineItemSpecies(lineIndex);
		ConditionEnum condition = getLineItemConditionCode(lineIndex);
		WeightModifierEnum weightModifier = getLineItemWeightModifier(lineIndex);
		DispositionEnum disposition = getLineItemDispositionCode(lineIndex);
		CommentEnum commentCode = getLineItemCommentCode(lineIndex);
		String generalComment = getLineItemGeneralComment(lineIndex);

		int newLineIndex=numberOfLineItems();

		setLineItem(newLineIndex, fishTicket, statArea, species, condition, weightForNewLine, weightModifier,
				countForNewLine, effortForNewLine, disposition, commentCode, generalComment);

		setLineItem(lineIndex, fishTicket, statArea, species, condition, newWeightForCurrentLine, weightModifier,
				newCountForCurrentLine, newEffortForCurrentLine, disposition, commentCode, generalComment);

		LrProductItemVO[] prodItems = getLineItemProductItems(lineIndex);
		for(int i=0; i<prodItems.length; i++){
			ConditionEnum prodCode = prodItems[i].getProductCode();
			ProductTypeEnum prodType = prodItems[i].getProductType();
			String sizeGrade = prodItems[i].getSizeGrade();
			BigDecimal price = prodItems[i].getPrice();

			BigDecimal currentProdWeight = prodItems[i].getWeight();
			BigDecimal prodWeightForNewLine = null;
			BigDecimal newProdWeightForCurrentLine = null;
			// originalProdWeights must have at least one entry per product item on this line. The
			// current product weight must be non-null wherever the matching original entry is set.
			if(null!=originalProdWeights[i]){
				prodWeightForNewLine = originalProdWeights[i].multiply(percentFactor);
				newProdWeightForCurrentLine = currentProdWeight.subtract(prodWeightForNewLine);
			}

			setLineItemProduct(newLineIndex, i, prodCode, prodType, sizeGrade, prodWeightForNewLine, price);
			setLineItemProduct(lineIndex, i, prodCode, prodType, sizeGrade, newProdWeightForCurrentLine, price);
		}

		return newLineIndex;
	}

	/**
	 * Works like the whole-percent split, but each share is rounded half-up to a whole unit and
	 * then stored at scale 4. For example, 1000 at 33.3 gives 333.0000 for the new line and leaves
	 * 667.0000.
	 */
	public int splitLine(int lineIndex, BigDecimal percentForNewLine, BigDecimal originalWeight, BigDecimal originalCount, BigDecimal originalEffort, BigDecimal[] originalProdWeights){
		// The agency data is read before either line is rewritten, so the new line gets the values
		// as they were before the split.
		LrAgencyLineItemVO item = getAgencyLineItem(lineIndex);
		BigDecimal currentWeight = getLineItemWeight(lineIndex);
		BigDecimal currentCount = getLineItemCount(lineIndex);
		BigDecimal currentEffort = getLineItemEffort(lineIndex);

		BigDecimal percentFactor = percentForNewLine.movePointLeft(2);

		BigDecimal weightForNewLine = null;
		BigDecimal countForNewLine = null;
		BigDecimal effortForNewLine = null;
		BigDecimal newWeightForCurrentLine = null;
		BigDecimal newCountForCurrentLine = null;
		BigDecimal newEffortForCurrentLine = null;

		if(null!=originalWeight){
			weightForNewLine = originalWeight.multiply(percentFactor).setScale(0, BigDecimal.ROUND_HALF_UP);
			weightForNewLine = weightForNewLine.setScale(4, BigDecimal.ROUND_HALF_UP);
			newWeightForCurrentLine = currentWeight.subtract(weightForNewLine);
		}

		if(null!=originalCount){
			countForNewLine = originalCount.multiply(percentFactor).setScale(0, BigDecimal.ROUND_HALF_UP);
			countForNewLine = countForNewLine.setScale(4, BigDecimal.ROUND_HALF_UP);
			newCountForCurrentLine = currentCount.subtract(countForNewLine);
		}

		// Effort is split only when the line has no fish ticket number. Otherwise the new line
		// gets null effort and this line keeps all of its effort.
		if(null!=originalEffort && (null==getLineItemFishTicketNumber(lineIndex) || getLineItemFishTicketNumber(lineIndex).equals(""))){
			effortForNewLine = originalEffort.multiply(percentFactor).setScale(0, BigDecimal.ROUND_HALF_UP);
			effortForNewLine = effortForNewLine.setScale(4, BigDecimal.ROUND_HALF_UP);
			newEffortForCurrentLine = currentEffort.subtract(effortForNewLine);
		}else{
			newEffortForCurrentLine = currentEffort;
		}

		String fishTicket = getLineItemFishTicketNumber(lineIndex);
		StatAreaEnum statArea = getLineItemStatArea(lineIndex);
		SpeciesEnum species = getLineItemSpecies(lineIndex);
		ConditionEnum condition = getLineItemConditionCode(lineIndex);
		WeightModifierEnum weightModifier = getLineItemWeightModifier(lineIndex);
		DispositionEnum disposition = getLineItemDispositionCode(lineIndex);
		CommentEnum commentCode = getLineItemCommentCode(lineIndex);
		String generalComment = getLineItemGeneralComment(lineIndex);

		BigInteger harvestCode = item.getHarvestCode();
		StatAreaEnum agencyStatArea = item.getAgencyStatArea();
		String localeCode = item.getLocaleCode();
		String bedCode = item.getBedCode();

		int newLineIndex=numberOfLineItems();

		setLineItem(newLineIndex, fishTicket, statArea, species, condition, weightForNewLine, weightModifier,
				countForNewLine, effortForNewLine, disposition, commentCode, generalComment);
		// The new line copies the agency codes, and the last value is always null for it.
		setAgencyLineData(newLineIndex, harvestCode, localeCode, bedCode, agencyStatArea, null);

		setLineItem(lineIndex, fishTicket, statArea, species, condition, newWeightForCurrentLine, weightModifier,
				newCountForCurrentLine, newEffortForCurrentLine, disposition, commentCode, generalComment);

		LrProductItemVO[] prodItems = getLineItemProductItems(lineIndex);
		for(int i=0; i<prodItems.length; i++){
			ConditionEnum prodCode = prodItems[i].getProductCode();
			ProductTypeEnum prodType = prodItems[i].getProductType();
			String sizeGrade = prodItems[i].getSizeGrade();
			BigDecimal price = prodItems[i].getPrice();

			BigDecimal currentProdWeight = prodItems[i].getWeight();
			BigDecimal prodWeightForNewLine = null;
			BigDecimal newProdWeightForCurrentLine = null;
			if(null!=originalProdWeights[i]){
				prodWeightForNewLine = originalProdWeights[i].multiply(percentFactor).setScale(0, BigDecimal.ROUND_HALF_UP);
				prodWeightForNewLine = prodWeightForNewLine.setScale(4, BigDecimal.ROUND_HALF_UP);
				newProdWeightForCurrentLine = currentProdWeight.subtract(prodWeightForNewLine);
			}

			setLineItemProduct(newLineIndex, i, prodCode, prodType, sizeGrade, prodWeightForNewLine, price);
			setLineItemProduct(lineIndex, i, prodCode, prodType, sizeGrade, newProdWeightForCurrentLine, price);
		}

		return newLineIndex;
   }

   private HashMap<String, BigDecimal> calculateTotalLRPoundsForSpeciesDispoAndThisStatArea(
           ArrayList<LrLineItemVO> eligibleLrLineItems, StatAreaEnum statArea){
      HashMap<String, BigDecimal> poundsMap = new HashMap<String, BigDecimal>();
      for(int i=0; i<eligibleLrLineItems.size(); i++){
         // A line with no stat area counts toward every stat area's total. The key is the species
         // text followed directly by the disposition text.
         if(null==eligibleLrLineItems.get(i).getStatArea() || hasStatArea(eligibleLrLineItems.get(i), statArea)){
             BigDecimal weight = eligibleLrLineItems.get(i).getWeight();
             String key = eligibleLrLineItems.get(i).getSpeciesAsString() + eligibleLrLineItems.get(i).getDispositionCodeAsString();
             BigDecimal currentWeight = poundsMap.get(key);
             if(null==currentWeight){
                 poundsMap.put(key, weight);
             }else{
                poundsMap.put(key, currentWeight.add(weight));
            }
          }
       }
       return poundsMap;
   }

   /**
    * Every stat-area item must have a non-null stat area.
    */
   private boolean hasStatArea(LrLineItemVO eligibleLrLineItem, StatAreaEnum statArea) {
      LrLineItemStatAreaVO[] statAreas = eligibleLrLineItem.getStatAreaItems();
      for(int i=0; i < statAreas.length; i++){
          if(statAreas[i].getStatArea().equalTo(statArea)){
             return true;
          }
      }
      return false;
   }

   private HashMap<String, BigDecimal> calculateTotalFTPoundsForSpeciesDispoAndThisStatArea(
           ArrayList<LrLineItemVO> eligibleLrLineItems, StatAreaEnum statArea){

      HashMap<String, BigDecimal> poundsMap = new HashMap<String, BigDecimal>();
      for(int i=0; i<eligibleLrLineItems.size(); i++){
         if(null==eligibleLrLineItems.get(i).getStatArea() || hasStatArea(eligibleLrLineItems.get(i), statArea)){
             BigDecimal weight = eligibleLrLineItems.get(i).getWeight();
             // Keyed on fish ticket, species and disposition text joined in that order. Lines with
             // no stat area count toward every area.
             String key = eligibleLrLineItems.get(i).getFishTicketNumberAsString() + eligibleLrLineItems.get(i).getSpeciesAsString() + eligibleLrLineItems.get(i).getDispositionCodeAsString();
             BigDecimal currentWeight = poundsMap.get(key);
             if(null==currentWeight){
                 poundsMap.put(key, weight);
             }else{
                poundsMap.put(key, currentWeight.add(weight));
            }
          }
       }
       return poundsMap;
   }

   /**
    * Returns false as soon as a later line has this stat area or has no stat area at all, since a
    * line with no area may still apply. Returns true when no later lines exist.
    */
   private boolean isLastLineItemtoEvaluteWithStatArea(int lineItemIndex, LrLineItemVO[] lineItems, StatAreaEnum statArea) {
        for(int i=lineItemIndex+1; i<lineItems.length; i++){
            if(null==lineItems[i].getStatArea()){
               return false;
            }
            if(lineItems[i].getStatArea().equalTo(statArea)){
               return false;
            }
        }
        return true;
    }

   /**
    * Returns true if any line has no fish ticket. Otherwise it returns true only when every line
    * of a species has the same ticket, compared ignoring case. An empty list gives true.
    */
   private boolean isCountByStatAreaOnly(ArrayList<LrLineItemVO> eligibleLrLineItems){
        HashMap<String, String> speciesMap = new HashMap<String, String>();
        for(int i=0; i<eligibleLrLineItems.size(); i++){
            if(null==eligibleLrLineItems.get(i).getFishTicketNumber()){
                return true;
            }
        }
        for(int i=0; i<eligibleLrLineItems.size(); i++){
            String key = eligibleLrLineItems.get(i).getSpeciesAsString();
            String fishTicket = speciesMap.get(key);
            if(null==fishTicket){
                speciesMap.put(key, eligibleLrLineItems.get(i).getFishTicketNumberAsString());
            }
            fishTicket = speciesMap.get(key);
            if(fishTicket.equalsIgnoreCase(eligibleLrLineItems.get(i).getFishTicketNumberAsString())){
                continue;
            }else{
               return false;
            }
        }
        return true;
    }

	/**
	 * Counts stat-area entries, not lines, so a line that lists the area twice counts twice. Every
	 * line's fish ticket number must be non-null.
	 */
	private BigDecimal countEffortEligibleByStatAreaAndFishTicket(StatAreaEnum statArea, ArrayList<LrLineItemVO> eligibleLrLineItems, String fishTicketNumber) {
		int count = 0;
		for (int i = 0; i < eligibleLrLineItems.size(); i++) {
			LrLineItemStatAreaVO[] statAreas = eligibleLrLineItems.get(i).getStatAreaItems();
			String ftn = eligibleLrLineItems.get(i).getFishTicketNumber();
			for(int j=0; j<statAreas.length; j++){
				if (statAreas[j].getStatArea().equalTo(statArea) && ftn.equalsIgnoreCase(fishTicketNumber)) {
					count++;
				}
			}
		}
		return new BigDecimal(count);
	}

    /**
     * Counts matching stat-area entries across all lines, so one line can add more than once.
     */
    private BigDecimal countEffortEligibleByStatArea(StatAreaEnum statArea, ArrayList<LrLineItemVO> eligibleLrLineItems){
        int count = 0;
        for(int i=0; i<eligibleLrLineItems.size(); i++){
            LrLineItemStatAreaVO[] statAreas = eligibleLrLineItems.get(i).getStatAreaItems();
            for(int j=0; j<statAreas.length; j++){
               if(statAreas[j].getStatArea().equalTo(statArea)){
                  count++;
               }
            }
        }
        return new BigDecimal(count);
    }

   public HashMap<BigInteger, BigInteger> statAreaEffort(){
      HashMap<BigInteger, BigInteger> statAreaEffortMap = new HashMap<BigInteger, BigInteger>();
       for(int i=0; i<numberOfStatAreaWorksheetLines(); i++){
           StatAreaEnum statArea = getStatArea(i);
           // Effort is rounded half-up to a whole number, so 2.5 becomes 3. If two worksheet lines
           // share a stat area, the later one replaces the earlier.
           BigInteger effort = getStatAreaEffort(i).setScale(0, BigDecimal.ROUND_HALF_UP).toBigInteger();
           if(null!=effort) {
            statAreaEffortMap.put(statArea.getId(), effort);
           }
       }
       return statAreaEffortMap;
   }

   public HashMap<BigInteger, BigDecimal> statAreaPercents(){
      HashMap<BigInteger, BigDecimal> statAreaPercentMap = new HashMap<BigInteger, BigDecimal>();
       for(int i=0; i<numberOfStatAreaWorksheetLines(); i++){
           StatAreaEnum statArea = getStatArea(i);
           // If two worksheet lines share a stat area, the later percent wins.
           BigDecimal percent = new BigDecimal(getStatAreaPercent(i));
           if(null!=percent) {
            statAreaPercentMap.put(statArea.getId(), percent);
           }
       }
       return statAreaPercentMap;
   }

   public HashMap<BigInteger, BigDecimal> statAreaPoundsAllocation(BigDecimal totalPounds, HashMap<BigInteger, BigDecimal> statAreaPercents){
      HashMap<BigInteger, BigDecimal> statAreaPoundsMap = new HashMap<BigInteger, BigDecimal>();
      for(Iterator<BigInteger> it = statAreaPercents.keySet().iterator(); it.hasNext(); ){
         BigInteger statArea = it.next();
         BigDecimal percent = statAreaPercents.get(statArea);
         // The fraction is rounded to 4 places before multiplying, so the shares may not add up to
         // the total. For example, 33.33333 becomes 0.3333, and 1200 pounds gives 399.9600.
         BigDecimal pounds = totalPounds.multiply(percent.divide(BigDecimal.valueOf(100), 4, BigDecimal.ROUND_HALF_UP));
         statAreaPoundsMap.put(statArea, pounds);
      }
      return statAreaPoundsMap;
   }

   /**
    * statArea must be non-null. Indices come back in ascending order, and the array is empty when
    * nothing matches.
    */
   public int[] indiciesOfLinesForStatArea(StatAreaEnum statArea){
      ArrayList<BigInteger> array = new ArrayList<BigInteger>();
      for(int i=0; i<numberOfLineItems(); i++){
          if(statArea.equalTo(getLineItemStatArea(i))){
              array.add(BigInteger.valueOf(i));
          }
      }
      int[] results = new int[array.size()];
      for(int i=0; i<array.size(); i++){
          results[i]=array.get(i).intValue();
      }
      return results;
   }

   /**
    * If two worksheet lines share a fish ticket, the later percent replaces the earlier one.
    */
   public HashMap<String, BigDecimal> fishTicketPercents(){
      HashMap<String, BigDecimal> fishTicketPercentMap = new HashMap<String, BigDecimal>();
       for(int i=0; i<numberOfPermitWorksheetLines(); i++){
         String fishTicket = getCfecPermitFishTicket(i);

           BigDecimal percent = new BigDecimal(getCfecPermitPercent(i));
           if(null!=percent) {
              fishTicketPercentMap.put(fishTicket, percent);
           }
       }
       return fishTicketPercentMap;
   }
}
