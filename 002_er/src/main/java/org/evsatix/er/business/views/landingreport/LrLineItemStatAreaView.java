/*
 * Serializable holder for the values of one stat area: its area number, section, weight, count,
 * effort and round weight, each set and read through plain accessors. LrExpandedLineItemView keeps
 * a list of these in its statAreaItems field.
 */
package org.evsatix.er.business.views.landingreport;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.views.BaseView;

public class LrLineItemStatAreaView extends BaseView implements Serializable {
    private static final long serialVersionUID = -6562111858379257450L;
    
    protected BigInteger statArea;
    protected String section;
    protected BigDecimal weight;
    protected BigDecimal count;
    protected BigDecimal effort;
    protected BigDecimal roundWeight;
    
    /**
     * The empty no-argument constructor lets bean-based tools such as Jackson create an instance
     * before filling it through the setters.
     */
    public LrLineItemStatAreaView() {}
    
    public BigInteger getStatArea() {
        return statArea;
    }
    public void setStatArea(BigInteger statArea) {
        this.statArea = statArea;
    }
    public String getSection() {
        return section;
    }
    public void setSection(String section) {
        this.section = section;
    }
    public BigDecimal getWeight() {
        return weight;
    }
    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }
    /**
     * Count is a BigDecimal rather than an integer type, so a fractional count is held exactly as
     * given.
     */
    public BigDecimal getCount() {
        return count;
    }
    public void setCount(BigDecimal count) {
        this.count = count;
    }
    public BigDecimal getEffort() {
        return effort;
    }
    public void setEffort(BigDecimal effort) {
        this.effort = effort;
    }
    public BigDecimal getRoundWeight() {
        return roundWeight;
    }
    public void setRoundWeight(BigDecimal roundWeight) {
        this.roundWeight = roundWeight;
    }
    
    
}
