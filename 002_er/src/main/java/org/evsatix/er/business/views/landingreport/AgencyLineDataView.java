/*
 * Holds the agency's own coding of one landing report line item: harvest code, locale code, bed
 * code, stat area id and effort. It can be built from discrete values, from a current agency line
 * item VO or from a line item history VO. toVO merges these agency values with the fish ticket
 * fields of a LineItemView to produce an LrAgencyLineItemVO. getStatAreaAsEnum checks the stored
 * stat area id and throws InvalidInputException when it matches no known stat area.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrAgencyLineItemVO;
import org.evsatix.er.business.helper.LrLineItemHistoryVO;
import org.evsatix.er.business.helper.LrLineItemStatAreaVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.views.BaseView;

/**
 * Bean class to hold agency data
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AgencyLineDataView extends BaseView implements Serializable {
    /**
     * Class-level NON_NULL means null fields are left out of the JSON, but empty strings are kept.
     */
    private static final long serialVersionUID = -4597223124470871760L;
    protected BigInteger harvestCode = null;
    protected String localeCode = null;
    protected String bedCode = null;
    /**
     * The numeric stat area id, not an enum; it is validated only when converted through
     * getStatAreaAsEnum.
     */
    protected BigInteger statArea = null;
    protected BigDecimal effort = null;
    
    public AgencyLineDataView() {
        super();
    }
    
    /**
     * @param harvestCode
     * @param localeCode
     * @param bedCode
     * @param statArea
     * @param effort Constructs an AgencyLineDataView bean using the passed in discrete fields.
     */
    public AgencyLineDataView(BigInteger harvestCode, String localeCode, String bedCode, BigInteger statArea, BigDecimal effort) {
        this();
        this.harvestCode = harvestCode;
        this.localeCode = localeCode;
        this.bedCode = bedCode;
        this.statArea = statArea;
        this.effort = effort;
    }

    /**
     * @param vo
     * Constructs an AgencyLineDataView bean using the data from the LrAgencyLineItemVO object.
     */
    public AgencyLineDataView(LrAgencyLineItemVO vo) {
        this();
        this.harvestCode = vo.getHarvestCode();
        // Empty locale and bed codes become null, so NON_NULL drops them; for example, a VO locale
        // code of "" leaves localeCode null and it is omitted from JSON.
        if(null != vo.getLocaleCode() && !vo.getLocaleCode().isEmpty()) {
            this.localeCode = vo.getLocaleCode();
        }
        if(null != vo.getBedCode() && !vo.getBedCode().isEmpty()) {
            this.bedCode = vo.getBedCode();
        }
        if(null != vo.getAgencyStatArea()) {
            this.statArea = vo.getAgencyStatArea().getId();
        }
        this.effort = vo.getAgencyEffort();
    }

    /**
     * @param vo
     * Constructs an AgencyLineDataView bean using the historical data from the LrLineItemHistoryVO object.
     */
    public AgencyLineDataView(LrLineItemHistoryVO vo) {
        this();
        this.harvestCode = vo.getHarvestCode();
        // Unlike bed code, the history locale code is copied as it is, so an empty string survives
        // and is serialized.
        this.localeCode = vo.getLocaleCode();
        if(null != vo.getBedCode() && !vo.getBedCode().isEmpty()) {
            this.bedCode = vo.getBedCode();
        }
        if(null != vo.getAgencyStatArea()) {
            this.statArea = vo.getAgencyStatArea().getId();
        }
        this.effort = vo.getAgencyEffort();
    }

    public BigInteger getHarvestCode() {
        return harvestCode;
    }

    public void setHarvestCode(BigInteger harvestCode) {
        this.harvestCode = harvestCode;
    }

    public String getLocaleCode() {
        return localeCode;
    }

    public void setLocaleCode(String localeCode) {
        this.localeCode = localeCode;
    }

    public String getBedCode() {
        return bedCode;
    }

    public void setBedCode(String bedCode) {
        this.bedCode = bedCode;
    }

    public BigInteger getStatArea() {
        return statArea;
    }

    public void setStatArea(BigInteger statArea) {
        this.statArea = statArea;
    }

    public BigDecimal getEffort() {
        return effort;
    }

    public void setEffort(BigDecimal effort) {
        this.effort = effort;
    }
    
    @JsonIgnore
    public LrAgencyLineItemVO toVO(LineItemView view) throws InvalidInputException {
        // The view supplies the fish ticket fields and this bean supplies the agency fields at the
        // end. The empty stat area and product arrays are placeholders, and the product items are
        // replaced below.
        LrAgencyLineItemVO vo = new LrAgencyLineItemVO(view.getItemNumber(), view.getFishTicketNumber(), view.getStatAreaAsEnum(), view.getSpeciesAsEnum(), view.getConditionCodeAsEnum(), 
                view.getWeight(), view.getWeightModifierAsEnum(), null, null, view.getCount(), view.getEffort(), view.getDispositionCodeAsEnum(), null, null, null, 
                view.getMixedFishPercentUndo(), new LrLineItemStatAreaVO[0], new LrProductItemVO[0], this.harvestCode, this.getStatAreaAsEnum(), this.effort, this.bedCode, this.localeCode);
        // The comment code is set only when both the line comment and its code are present; the
        // comment text is set whenever a line comment exists, even if it has no code.
        if(null != view.getLineItemComment()) {
            if(null != view.getLineItemComment().getCommentCode()) {
                vo.setCommentCode(CommentEnum.getEnum(view.getLineItemComment().getCommentCode().getKey()));
            }
            vo.setGeneralComment(view.getLineItemComment().getCommentText());
        }
        // view.getProductItems() must not be null. Each product is converted with the view's item
        // number and keeps its list position; an empty list gives an empty array.
        LrProductItemVO[] productItems = new LrProductItemVO[view.getProductItems().size()];
        for(int i = 0;i < view.getProductItems().size();i++) {
            productItems[i] = (view.getProductItems().get(i)).toVO(view.getItemNumber());
        }
        vo.setProductItems(productItems);
        return vo;
    }
    
    @JsonIgnore
    public StatAreaEnum getStatAreaAsEnum() throws InvalidInputException {
        StatAreaEnum statAreaEnum = null;
        if(null != statArea) {
            statAreaEnum = StatAreaEnum.getEnum(getStatArea());
            if(null == statAreaEnum) {
                MessageCollection msg = new MessageCollection();
                MessagesVO vo = msg.getMsg(MessageEnum.STAT_AREA_IS_INVALID, BaseValueObject.numberAsUnformatedString(getStatArea()), null);
                throw new InvalidInputException(vo);
            }
        }
        return statAreaEnum;
    }
}
