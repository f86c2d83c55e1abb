/*
 * Copies one IfqLrIfqReportItemVO into a flat serializable line item. The stat area, regulatory
 * area and condition code objects are reduced to their ids, while the flags, price and weights are
 * copied directly. EllrDTO creates one of these per report item.
 */
package org.evsatix.er.business.views.nmfs;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.helper.IfqLrIfqReportItemVO;
import org.evsatix.er.business.views.BaseView;

public class EllrLineItemDTO extends BaseView
    implements Serializable {

    private static final long serialVersionUID = -542909679059246147L;

    /**
     * The weights are whole numbers held in BigInteger, while price is a BigDecimal, so only price
     * can carry a fractional part.
     */
    BigInteger         statAreaId          = null;
    String             iphcRegulatoryArea  = null;
    String             conditionCode       = null;
    Boolean            iceAndSlime         = null;
    BigDecimal         price               = null;
    BigInteger         soldWeight          = null;
    BigInteger         retainedWeight      = null;
    BigInteger         deadlossWeight      = null;


    public EllrLineItemDTO()
    {
    }
    /**
     * The VO, its stat area and its condition code must all be non-null, because each is
     * dereferenced unchecked; only the IPHC regulatory area is optional.
     */
    public EllrLineItemDTO(
            IfqLrIfqReportItemVO    items)
    {
        this();

        statAreaId = items.getStatArea().getId();
        // A missing regulatory area leaves iphcRegulatoryArea null rather than failing.
        if (null != items.getIphcRegulatoryArea())
            iphcRegulatoryArea = items.getIphcRegulatoryArea().getId();
        // getIdAsString keeps the condition code as text to match the String field.
        conditionCode = items.getConditionCode().getIdAsString();
        iceAndSlime = items.isIceAndSlime();
        // Price and the three weights are copied by reference, with no rounding or unit change.
        price = items.getPrice();
        soldWeight = items.getSoldWeight();
        retainedWeight = items.getRetainedWeight();
        deadlossWeight = items.getDeadlossWeight();

    }


    public BigInteger getStatAreaId() {
        return statAreaId;
    }

    public void setStatAreaId(BigInteger statAreaId) {
        this.statAreaId = statAreaId;
    }

    public String getIphcRegulatoryArea() {
        return iphcRegulatoryArea;
    }

    public void setIphcRegulatoryArea(String iphcRegulatoryArea) {
        this.iphcRegulatoryArea = iphcRegulatoryArea;
    }

    public String getConditionCode() {
        return conditionCode;
    }

    public void setConditionCode(String conditionCode) {
        this.conditionCode = conditionCode;
    }

    /**
     * Returns the Boolean field, which may be null when it was never set.
     */
    public Boolean isIceAndSlime() {
        return iceAndSlime;
    }

    public void setIceAndSlime(Boolean iceAndSlime) {
        this.iceAndSlime = iceAndSlime;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigInteger getSoldWeight() {
        return soldWeight;
    }

    public void setSoldWeight(BigInteger soldWeight) {
        this.soldWeight = soldWeight;
    }

    public BigInteger getRetainedWeight() {
        return retainedWeight;
    }

    public void setRetainedWeight(BigInteger retainedWeight) {
        this.retainedWeight = retainedWeight;
    }

    public BigInteger getDeadlossWeight() {
        return deadlossWeight;
    }

    public void setDeadlossWeight(BigInteger deadlossWeight) {
        this.deadlossWeight = deadlossWeight;
    }





}
