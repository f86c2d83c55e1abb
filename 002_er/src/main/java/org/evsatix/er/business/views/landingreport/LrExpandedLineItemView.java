/*
 * Serializable holder for one expanded line item, adding area descriptions, net weight, price and
 * a list of per-stat-area rows to the fields inherited from LineItemView. Callers fill it through
 * the setters, and Jackson writes it out as a bean through the getters.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.views.KeyValueView;

/**
 * With NON_DEFAULT, Jackson leaves out each property whose value equals its default, so fields
 * that were never set, such as nulls, do not appear in the JSON.
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class LrExpandedLineItemView extends LineItemView implements Serializable {

    private static final long serialVersionUID = -6811888317300109234L;

    // Descriptions
    protected KeyValueView<BigInteger, String> fedArea;
    protected KeyValueView<BigInteger, String> fedArea2;
    protected String coarArea;
 
    protected BigDecimal netWeight;
    protected BigDecimal price;
    
    // expanded stat area collection
    protected ArrayList<LrLineItemStatAreaView> statAreaItems;
    

    public KeyValueView<BigInteger, String> getFedArea() {
        return fedArea;
    }

    public void setFedArea(KeyValueView<BigInteger, String> fedArea) {
        this.fedArea = fedArea;
    }

    public KeyValueView<BigInteger, String> getFedArea2() {
        return fedArea2;
    }

    public void setFedArea2(KeyValueView<BigInteger, String> fedArea2) {
        this.fedArea2 = fedArea2;
    }

    public String getCoarArea() {
        return coarArea;
    }

    public void setCoarArea(String coarArea) {
        this.coarArea = coarArea;
    }
    
    public BigDecimal getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this view; it stays null
     * until setStatAreaItems is called.
     */
    public ArrayList<LrLineItemStatAreaView> getStatAreaItems() {
        return statAreaItems;
    }

    public void setStatAreaItems(ArrayList<LrLineItemStatAreaView> statAreaItems) {
        this.statAreaItems = statAreaItems;
    }

    @JsonIgnore
    public static ArrayList<LrExpandedLineItemView> getLrExpandedLineItemViews() {
        ArrayList<LrExpandedLineItemView> LrExpandedLineItemViews = new ArrayList<LrExpandedLineItemView>();
        return LrExpandedLineItemViews;
    }
}
