package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.format.NumberFormat;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.xml.AgencyLineData;
import org.evsatix.er.xml.BedCode;
import org.evsatix.er.xml.CommentCode;
import org.evsatix.er.xml.ConditionCode;
import org.evsatix.er.xml.DispositionCode;
import org.evsatix.er.xml.Effort;
import org.evsatix.er.xml.HarvestCode;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LineItem;
import org.evsatix.er.xml.LineItemComment;
import org.evsatix.er.xml.ProductItem;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.StatArea;
import org.evsatix.er.xml.StatAreaWorksheet;
import org.evsatix.er.xml.Weight;
import org.evsatix.er.xml.WeightModifier;

/**
 * This class wraps the org.evsatix.er.xml.LandingReport object.
 * It provides additional capabilities needed by the business logic.
 */
public class LandingReportWrapper extends BackwardCompatibleXmlWrapper<LandingReport> implements Report,
        EmailTransmittableReport {


    /**
     * Unlike the check methods, this does not pad the list. The worksheet at index must already
     * exist, or get throws IndexOutOfBoundsException.
     */
    public void setStatAreaWorksheetItemNumber(int index, BigInteger num) {
        StatAreaWorksheet ws = ((StatAreaWorksheet) info.getHeader().getStatAreaWorksheet().get(index));
        ws.setItemNumber(num);
    }
    /**
     * The agency worksheet at index must already exist; nothing here creates it.
     */
    public void setAgencyStatAreaWorksheetItemNumber(int index, BigInteger num) {
        StatAreaWorksheet ws = ((StatAreaWorksheet) info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().get(index));
        ws.setItemNumber(num);
    }
    /**
     * Pads the header's worksheet list with new empty worksheets until position index exists, so a
     * later get(index) cannot go out of range. The header is checked first because the list lives
     * on it.
     */
    private void checkStatAreaWorksheet(int index) {
        checkHeader();
        int size = info.getHeader().getStatAreaWorksheet().size();
        for(int i=size; i <= index; i++) {
          StatAreaWorksheet p = objFactory.createStatAreaWorksheet();
          info.getHeader().getStatAreaWorksheet().add(p);
        }
    }

    /**
     * Ensures the line item at index exists, then attaches an empty AgencyLineData if none is set.
     * This lets setAgencyLineData write fields without null checks on the container.
     */
    private void checkAgencyLineData(int index) {
        checkLineItem(index);
        LineItem li = ((LineItem) info.getLineItem().get(index));

        if (null == li.getAgencyLineData()) {
            AgencyLineData agencyLineData = objFactory.createAgencyLineData();
            li.setAgencyLineData(agencyLineData);
        }
    }

    /**
     * Pads the line item list with empty items up to and including index. It also gives the item
     * at index a Species and a ConditionCode if it lacks them. Callers that fill those objects in
     * place depend on them existing.
     */
    private void checkLineItem(int index) {
        int size = info.getLineItem().size();
        for(int i=size; i <= index; i++) {
          LineItem l = objFactory.createLineItem();
          info.getLineItem().add(l);
        }

        LineItem li = ((LineItem) info.getLineItem().get(index));
        if(null == li.getSpecies())
        	li.setSpecies(objFactory.createSpecies());
        if(null == li.getConditionCode())
          li.setConditionCode(objFactory.createConditionCode());
    }
    /**
     * The line item at index must already exist. An empty or null ticket number is stored as null,
     * never as an empty string.
     */
    public void setLineItemFishTicketNumber(int index, String ftNumber) {
        LineItem li = ((LineItem) info.getLineItem().get(index));
        if (null != ftNumber && !"".equals(ftNumber))
            li.setFishTicketNumber(ftNumber);
        else
            li.setFishTicketNumber(null);
    }
    /**
     * A null weight removes the Weight object. Otherwise any existing Weight is reused and only
     * its value changes.
     */
    public void setLineItemWeight(int index, BigDecimal wgt) {
        LineItem li = ((LineItem) info.getLineItem().get(index));
        if (null == wgt)
            li.setWeight(null);
        else {
          Weight weight = li.getWeight();
          if(null == weight) {
              weight = objFactory.createWeight();
              li.setWeight(weight);
          }
          weight.setValue(wgt);
        }
    }
    /**
     * A null area removes the StatArea entirely. Otherwise an existing StatArea is reused and its
     * value and description are overwritten.
     */
    public void setLineItemStatArea(int index, StatAreaEnum sArea) {
        LineItem li = ((LineItem) info.getLineItem().get(index));
        if (null == sArea) {
            li.setStatArea(null);
            return;
        }

        StatArea statArea = li.getStatArea();
        if (null == statArea)  {
            statArea = objFactory.createStatArea();
        	li.setStatArea(statArea);
        }
        statArea.setValue(sArea.getId());
        statArea.setDesc(sArea.getDescription());

        // Each sub-area is written only when the enum supplies one. A sub-area already present on
        // a reused StatArea is left as it was when the new enum has none.
        if (null != sArea.getCoarArea()) {
            statArea.setCoarArea(sArea.getCoarArea().getId());
        }
        if (null != sArea.getFedArea()) {
            statArea.setFedArea(sArea.getFedArea().getId());
        }
        if (null != sArea.getFedArea2()) {
            statArea.setFedArea2(sArea.getFedArea2().getId());
        }
        if (null != sArea.getIphcArea()) {
            statArea.setIphcArea(sArea.getIphcArea().getId());
        }
        if (null != sArea.getIphcArea2()) {
            statArea.setIphcArea2(sArea.getIphcArea2().getId());
        }

    }

    public void setLineItemEffort(int index, BigInteger eff) {
        LineItem li = ((LineItem) info.getLineItem().get(index));
        if (null == eff) {
            li.setEffort(null);
        }
        else {
            Effort effort = li.getEffort();
            if(null == effort)  {
              effort = objFactory.createEffort();
              li.setEffort(effort);
            }
            // The BigInteger becomes a BigDecimal with scale 0, so an effort of 5 is stored as 5
            // with no decimal places.
            effort.setValue(new BigDecimal(eff));
        }
    }

    public void setLineItemCount(int index, BigInteger cnt) {
        LineItem li = ((LineItem) info.getLineItem().get(index));
        if (null == cnt) {
        	li.setCount(null);
        }
        else {
        	// Stored with scale 0; a count of 12 stays 12.
        	li.setCount(new BigDecimal(cnt));
        }
    }
    public void setLineItemRoundWeight(int index, BigDecimal roundWeight) {
        LineItem li = ((LineItem) info.getLineItem().get(index));
        li.setRoundWeight(roundWeight);
    }
    /**
     * Relies on the line item already holding a Species, as checkLineItem guarantees. No new
     * Species is created here.
     */
    public void setLineItemSpecies(int index,
                                   SpeciesEnum speciesCode) {
        LineItem li = ((LineItem) info.getLineItem().get(index));
        if (null == speciesCode) {
            li.setSpecies(null);
        }
        else {
        	Species species = li.getSpecies();
            species.setValue(speciesCode.getId());
            species.setName(speciesCode.getDescription());
        }
    }
    /**
     * A non-null condition only updates an existing ConditionCode; when none is present the call
     * changes nothing. A null condition removes it.
     */
    public void setLineItemConditionCode(int index,
                                         ConditionEnum condition) {
        LineItem li = ((LineItem) info.getLineItem().get(index));
        if (null != condition) {
            ConditionCode cond = li.getConditionCode();
            if(null != cond) {
              cond.setValue(condition.getId());
              cond.setName(condition.getDescription());
            }
        }
        else
            li.setConditionCode(null);

    }

    /**
     * A null code drops the whole comment, including any text. An empty or null text is stored as
     * null while the code is kept.
     */
    public void setLineItemComment(int index,
                                   CommentEnum commentCode, String commentText) {
        LineItem li = (LineItem) info.getLineItem().get(index);
        if (null == commentCode)
            li.setLineItemComment(null);
        else {
          LineItemComment comType = li.getLineItemComment();
          if(null == comType) {
              comType = objFactory.createLineItemComment();
              li.setLineItemComment(comType);
          }
          CommentCode codeType = comType.getCommentCode();
          if(null == codeType) {
              codeType = objFactory.createCommentCode();
              comType.setCommentCode(codeType);
          }
          codeType.setValue(commentCode.getId());
          codeType.setDescription(commentCode.getDescription());

          if(null != commentText &&  !commentText.equals("")) {
             comType.setCommentText(commentText);
          }
          else {
            comType.setCommentText(null);
          }
        }
    }
    public void setLineItemNumber(int index, BigInteger num) {
        LineItem li = (LineItem) info.getLineItem().get(index);
        li.setItemNumber(num);
    }

    public void setLineItemMixedFishPercentUndo(int index, Boolean value) {
        LineItem li = (LineItem) info.getLineItem().get(index);
        li.setMixedFishPercentUndo(value);
    }

    /**
     * Both the line item and its product item must already exist; neither list is padded here.
     */
    public void setLineItemProductItemNumber(int lineIndex, int prodIndex, BigInteger num) {
        LineItem li = ((LineItem) info.getLineItem().get(lineIndex));
        ProductItem lid = (ProductItem) li.getProductItem().get(prodIndex);
        lid.setItemNumber(num);
    }
    public void setLineItemProductWeight(int lineIndex, int prodIndex, BigDecimal wgt) {
        LineItem li = ((LineItem) info.getLineItem().get(lineIndex));
        ProductItem lid = (ProductItem) li.getProductItem().get(prodIndex);
        Weight dispWgt = lid.getWeight();
        if(null == dispWgt) {
            dispWgt = objFactory.createWeight();
            lid.setWeight(dispWgt);
        }
        dispWgt.setValue(wgt);
    }
    public void setLineItemProductRoundWeight(int lineIndex, int prodIndex, BigDecimal wgt) {
        LineItem li = ((LineItem) info.getLineItem().get(lineIndex));
        ProductItem lid = (ProductItem) li.getProductItem().get(prodIndex);
        lid.setRoundWeight(wgt);
    }
    /**
     * Every argument is written on each call, so passing null or "" clears that field rather than
     * leaving it unchanged. Unlike the line-level setters, this pads the line list first.
     */
    public void setAgencyLineData(int index, BigInteger harvestCode, String localeCode, String bedCode, StatAreaEnum agencyStatArea, BigDecimal agencyEffort) {
        checkAgencyLineData(index);
        AgencyLineData data = (AgencyLineData) ((LineItem) info.getLineItem().get(index)).getAgencyLineData();

        if (null == harvestCode) {
                data.setHarvestCode(null);
            }
            else {
                HarvestCode harvestCodeType = data.getHarvestCode();
              if(null == harvestCodeType) {
                harvestCodeType = objFactory.createHarvestCode();
                data.setHarvestCode(harvestCodeType);
              }
              harvestCodeType.setValue(harvestCode);
            }
            // Empty locale and bed codes are treated like null and cleared.
            if (null != localeCode && !"".equals(localeCode)) {
                data.setLocaleCode(localeCode);
            }
            else
                data.setLocaleCode(null);
            if (null != bedCode && !"".equals(bedCode)) {
              BedCode bedCodeType = data.getBedCode();
              if(null == bedCodeType) {
                  bedCodeType = objFactory.createBedCode();
                  data.setBedCode(bedCodeType);
              }
              bedCodeType.setValue(bedCode);
            }
            else
                data.setBedCode(null);
            if (null == agencyStatArea) {
                data.setStatArea(null);
            }
            else {
              StatArea statAreaType = data.getStatArea();
              if(null == statAreaType)  {
                 statAreaType = objFactory.createStatArea();
                 data.setStatArea(statAreaType);
              }
                statAreaType.setValue(agencyStatArea.getId());
                statAreaType.setDesc(agencyStatArea.getDescription());

                // As with the line StatArea, sub-areas absent from the enum keep any value from an
                // earlier call.
                if (null != agencyStatArea.getCoarArea()) {
                    statAreaType.setCoarArea(agencyStatArea.getCoarArea().getId());
                }
                if (null != agencyStatArea.getFedArea()) {
                    statAreaType.setFedArea(agencyStatArea.getFedArea().getId());
                }
                if (null != agencyStatArea.getFedArea2()) {
                    statAreaType.setFedArea2(agencyStatArea.getFedArea2().getId());
                }
                if (null != agencyStatArea.getIphcArea()) {
                	statAreaType.setIphcArea(agencyStatArea.getIphcArea().getId());
                }
                if (null != agencyStatArea.getIphcArea2()) {
                	statAreaType.setIphcArea2(agencyStatArea.getIphcArea2().getId());
                }
            }
            if (null == agencyEffort) {
                data.setEffort(null);
            }
            else {
              Effort effortType = data.getEffort();
              if(null == effortType)  {
                 effortType = objFactory.createEffort();
                 data.setEffort(effortType);
              }
              effortType.setValue(agencyEffort);
            }
    }

    /**
     * Existing line items are cleared first, so a shorter array leaves no stale items behind.
     * Lines are placed at positions 0..n-1 and item numbers are not assigned. A null or empty
     * array leaves the report with no line items.
     */
    public void setLineItemsNoItemNumbers(LrLineItemVO[] lineItems) {
        cleanLineItems();
        if(null != lineItems && 0 != lineItems.length) {
          for (int i = 0; i < lineItems.length; i++) {
            LrLineItemVO cur = lineItems[i];
            setLineItem(i,
                        cur.getFishTicketNumber(),
                        cur.getStatArea(),
                        cur.getSpecies(),
                        cur.getConditionCode(),
                        cur.getWeight(),
                        cur.getWeightModifier(),
                        cur.getCount(),
                        cur.getEffort(),
                        cur.getDispositionCode(),
                        cur.getCommentCode(),
                        cur.getGeneralComment());

            // Product j of line i is written to position j of that line, matching the order in the
            // value object.
            LrProductItemVO[] gpItems = cur.getProductItems();
            for (int j = 0; j < gpItems.length; j++) {
              LrProductItemVO gpCur = gpItems[j];
              setLineItemProduct(i,
                                 j,
                                 gpCur.getProductCode(),
                                 gpCur.getProductType(),
                                 gpCur.getSizeGrade(),
                                 gpCur.getWeight(),
                                 gpCur.getPrice());
            }
          }
        }
    }

    /**
     * Runs the ten-argument overload first, which pads the list, so get(index) below is in range.
     * The comment text is stored exactly as given, so "" stays "", unlike setLineItemComment.
     */
    public void setLineItem(int index, String ftNumber, StatAreaEnum sArea,
                            SpeciesEnum spec, ConditionEnum cond,
                            BigDecimal wgt, WeightModifierEnum mod, BigDecimal cnt, BigDecimal eff, DispositionEnum disp,
                            CommentEnum commentCode, String genComment) {
        setLineItem(index, ftNumber, sArea, spec, cond, wgt, mod, cnt, eff, disp);
        LineItem li = (LineItem) info.getLineItem().get(index);
        if (null == commentCode)
            li.setLineItemComment(null);
        else {
          LineItemComment liType = li.getLineItemComment();
          if(null == liType)  {
              liType = objFactory.createLineItemComment();
              li.setLineItemComment(liType);
          }
          CommentCode comType = liType.getCommentCode();
          if(null == comType) {
              comType = objFactory.createCommentCode();
              liType.setCommentCode(comType);
          }
          comType.setValue(commentCode.getId());
          comType.setDescription(commentCode.getDescription());
          liType.setCommentText(genComment);
        }
    }

    /**
     * checkLineItem must run before anything reads info.getLineItem().get(index). The stat area
     * setter below relies on the same padding.
     */
    public void setLineItem(int index, String ftNumber, StatAreaEnum sArea,
                             SpeciesEnum spec, ConditionEnum cond,
                              BigDecimal wgt, WeightModifierEnum mod, BigDecimal cnt, BigDecimal eff, DispositionEnum disp) {
        checkLineItem(index);
        LineItem li = (LineItem) info.getLineItem().get(index);
        if (null != ftNumber && !"".equals(ftNumber))
            li.setFishTicketNumber(ftNumber);
        else
            li.setFishTicketNumber(null);

        setLineItemStatArea(index, sArea);
        if (null == spec)
            li.setSpecies(null);
        else  {
          Species species =li.getSpecies();
          if(null == species) {
              species =objFactory.createSpecies();
              li.setSpecies(species);
          }
            species.setValue(spec.getId());
            species.setName(spec.getDescription());
        }

        if (null == cond)
            li.setConditionCode(null);
        else {
          ConditionCode conditionCode = li.getConditionCode();
          if(null == conditionCode)  {
              conditionCode = objFactory.createConditionCode();
              li.setConditionCode(conditionCode);
          }
          conditionCode.setValue(cond.getId());
          conditionCode.setName(cond.getDescription());
        }

        if (null == wgt)
            li.setWeight(null);
        else {
          // The weight is rounded half up to four decimal places before storing. For example,
          // 12.34565 becomes 12.3457 and 3 becomes 3.0000.
          wgt = wgt.setScale(4, BigDecimal.ROUND_HALF_UP);
          Weight weight = li.getWeight();
          if(null == weight)  {
              weight = objFactory.createWeight();
              li.setWeight(weight);
          }
          weight.setValue(wgt);
        }
        if (null == mod)
                li.setWeightModifier(null);
            else {
              WeightModifier weightModifier = li.getWeightModifier();
              if(null == weightModifier) {
                  weightModifier = objFactory.createWeightModifier();
                  li.setWeightModifier(weightModifier);
              }
              weightModifier.setValue(mod.getId());
              weightModifier.setDescription(mod.getDescription());
            }

        // Count is stored exactly as given with no rounding. Null removes it.
        li.setCount(cnt);

        if (null == eff)
            li.setEffort(null);
        else  {
           Effort effort = li.getEffort();
           if(null == effort)  {
               effort = objFactory.createEffort();
               li.setEffort(effort);
           }
           effort.setValue(eff);
        }

        if (null == disp)
            li.setDispositionCode(null);
        else {
           DispositionCode dispositionCode = li.getDispositionCode();
           if(null == dispositionCode)  {
               dispositionCode = objFactory.createDispositionCode();
               li.setDispositionCode(dispositionCode);
           }
           dispositionCode.setValue(disp.getId());
           dispositionCode.setName(disp.getDescription());
        }

    }//setLineItem

    /**
     * Returns "" rather than null when there is no ticket number. An index past the end still
     * throws from get.
     */
    public String getLineItemFishTicketNumber(int index) {
        if(null != info.getLineItem()) {
          LineItem li = (LineItem) info.getLineItem().get(index);

          if (null != li && null != li.getFishTicketNumber())
            return li.getFishTicketNumber();
        }
        return "";
    }

    public StatAreaEnum getLineItemStatArea(int index) {
        if(null != info.getLineItem()) {
          LineItem li = (LineItem) info.getLineItem().get(index);
          if (null != li && null != li.getStatArea())
            return StatAreaEnum.getEnum(li.getStatArea().getValue());
        }
        return null;
    }
    public String getLineItemStatAreaAsString(int index) {
        StatAreaEnum sa = getLineItemStatArea(index);
        if (null != sa)
            return sa.getIdAsString();
        return "";
    }
    public SpeciesEnum getLineItemSpecies(int index) {
        if(null != info.getLineItem()) {
          LineItem li = (LineItem) info.getLineItem().get(index);
          if (null != li && null != li.getSpecies())
            return SpeciesEnum.getEnum(li.getSpecies().getValue());
        }
        return null;
    }
    public String getLineItemSpeciesAsString(int index) {
        SpeciesEnum sp = getLineItemSpecies(index);
        if (null != sp)
            return sp.getIdAsString();
        return "";
    }
    public String getLineItemSpeciesName(int index) {
        if(null != info.getLineItem()) {
          LineItem li = (LineItem) info.getLineItem().get(index);
          if (null != li && null != li.getSpecies() && null != li.getSpecies().getName())
            return li.getSpecies().getName();
        }
        return "";
    }

    /**
     * trim removes the separating space when either the code or the name is empty. An item with
     * neither yields "".
     */
    public String getLineItemSpeciesCodeAndName(int index) {
      return (getLineItemSpeciesAsString(index) + " "
             + getLineItemSpeciesName(index)).trim();
    }
    public String getIfqPermitWorksheetSpeciesCodeAndName(int cfecPermitIndex, int ifqPermitIndex) {
      return (getIfqPermitWorksheetSpeciesAsString(cfecPermitIndex, ifqPermitIndex) + " "
             + getIfqPermitWorksheetSpeciesName(cfecPermitIndex, ifqPermitIndex)).trim();
    }
    public ConditionEnum getLineItemConditionCode(int index) {
        if(null != info.getLineItem()) {
          LineItem li = (LineItem) info.getLineItem().get(index);
          if (null != li && null != li.getConditionCode())
            return ConditionEnum.getEnum(li.getConditionCode().getValue());
        }
        return null;
    }
    public DispositionEnum getLineItemDispositionCode(int index) {
        if(null != info.getLineItem()) {
          LineItem li = (LineItem) info.getLineItem().get(index);
          if (null != li && null != li.getDispositionCode())
            return DispositionEnum.getEnum(li.getDispositionCode().getValue());
        }
        return null;
    }
    /**
     * The ID is printed through NumberFormat.codeFmt rather than getIdAsString as the species code
     * is, so the two codes may be formatted differently.
     */
    public String getLineItemConditionCodeAsString(int index) {
        ConditionEnum cc = getLineItemConditionCode(index);
        if (null != cc)
            return NumberFormat.codeFmt.format(cc.getId());
        return "";
    }
    public String getLineItemConditionName(int index) {
        if(null != info.getLineItem()) {
          LineItem li = (LineItem) info.getLineItem().get(index);
          if (null != li && null != li.getConditionCode() && null != li.getConditionCode().getName())
            return li.getConditionCode().getName();
        }
        return "";
    }

    public String getLineItemConditionCodeAndName(int index) {
      return (getLineItemConditionCodeAsString(index) + " "
             + getLineItemConditionName(index)).trim();
    }
    public CommentEnum getLineItemCommentCode(int index) {
        CommentEnum commentCode = null;
        if(null != info.getLineItem()) {
          LineItem li = (LineItem) info.getLineItem().get(index);
          if (null != li && null != li.getLineItemComment() && null != li.getLineItemComment().getCommentCode())
            commentCode = CommentEnum.getEnum(li.getLineItemComment().getCommentCode().getValue());
        }
        return commentCode;
    }
    /**
     * Can return null even when a comment exists, if its text was stored as null.
     */
    public String getLineItemGeneralComment(int index) {
        if(null != info.getLineItem()) {
          LineItem li = (LineItem) info.getLineItem().get(index);
          if (null != li && null != li.getLineItemComment())
            return li.getLineItemComment().getCommentText();
        }
        return null;
    }
    public BigDecimal getLineItemWeight(int index) {
        if(null != info.getLineItem()) {
          LineItem li = (LineItem) info.getLineItem().get(index);
          if (null != li && null != li.getWeight())
            return li.getWeight().getValue();
        }
        return null;
    }

    public WeightModifierEnum getLineItemWeightModifier(int index) {
        if(null != info.getLineItem()) {
          LineItem li = (LineItem) info.getLineItem().get(index);
          if (null != li && null != li.getWeightModifier() && null != li.getWeightModifier().getValue())
        	 return WeightModifierEnum.getEnum(li.getWeightModifier().getValue());
        }
        return null;
    }


    /**
     * intValue drops the fraction, so 12.9 becomes 12. Values outside int range lose their
     * high-order bits. A missing weight returns 0, not null.
     */
    public BigInteger getLineItemWeightAsBigInteger(int index) {
        BigDecimal wt = getLineItemWeight(index);
        if (null != wt)
            return BigInteger.valueOf(wt.intValue());
        return BigInteger.valueOf(0);
    }
    /**
     * Converts to double before formatting, so very precise BigDecimal values may lose digits.
     * Returns "" when there is no weight.
     */
    public String getLineItemWeightAsString(int index) {
        BigDecimal wt = getLineItemWeight(index);
        if (null != wt) {
          double d = wt.doubleValue();
          return NumberFormat.numberFmt.format(d);
        }
        return "";
    }
    public String getLineItemWeightAsFormattedString(int index) {
        BigDecimal wt = getLineItemWeight(index);
        if (null != wt) {
          double d = wt.doubleValue();
          return NumberFormat.numberFmt.format(d);
        }
        return "";
    }
    /**
     * The modifier is appended through its toString. trim removes the trailing space when there is
     * no modifier and the leading space when there is no weight.
     */
    public String getLineItemWeightAndModifierAsFormattedString(int index) {
        WeightModifierEnum mod = getLineItemWeightModifier(index);
        return (getLineItemWeightAsFormattedString(index) + " "
            + (null == mod ? "" : mod)).trim();
    }
    /**
     * Returns null when the line item has no count. Callers wanting text should use
     * getLineItemCountAsString, which maps null to "".
     */
    public BigDecimal getLineItemCount(int index) {
        if(null != info.getLineItem()) {
          LineItem li = (LineItem) info.getLineItem().get(index);
          if (null != li) {
        	  return li.getCount();
          }
        }
        return null;
     }
    public String getLineItemCountAsString(int index) {
        BigDecimal ct = getLineItemCount( index);
        if (null != ct)
            return ct.toString();
        return "";
    }
}
