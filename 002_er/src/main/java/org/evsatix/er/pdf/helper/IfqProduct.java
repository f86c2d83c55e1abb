/*
 * Holds one product line of a landing as plain strings. All eight values are set at once by the
 * constructor and can then be read or changed through matching getters and setters. No value is
 * parsed, checked or converted, so weights and codes reach callers exactly as they were passed in,
 * nulls included.
 */
package org.evsatix.er.pdf.helper;

public class IfqProduct {
    /**
     * The fields are package-private, so code in this package can read or set them directly
     * without going through the accessors.
     */
    String prodCode;
    String iceAndSlimeIndicator;
    String soldWeight;
    String retainedWeight;
    String deadlossWeight;
    String statArea;
    String area;
    String fishery;
    
    /**
     * The parameter order differs from the field order: fishery comes first and statArea comes
     * before area. A call like new IfqProduct(f, p, i, s, r, d, "X", "Y") stores "X" as statArea
     * and "Y" as area. Because every argument is a String, a swapped pair still compiles.
     */
    public IfqProduct(String fishery, String prodCode, String iceAndSlimeIndicator, String soldWeight, String retainedWeight, String deadlossWeight, String statArea, String area) {
        this.fishery = fishery;
        this.prodCode = prodCode;
        this.iceAndSlimeIndicator = iceAndSlimeIndicator;
        this.soldWeight = soldWeight;
        this.retainedWeight = retainedWeight;
        this.deadlossWeight = deadlossWeight;
        this.area = area;
        this.statArea = statArea;
    }
    
    public void setStatArea(String statArea) {
        this.statArea = statArea;
    }

    public String getStatArea() {
        return statArea;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setIceAndSlimeIndicator(String iceAndSlimeIndicator) {
        this.iceAndSlimeIndicator = iceAndSlimeIndicator;
    }

    public String getIceAndSlimeIndicator() {
        return iceAndSlimeIndicator;
    }

    public void setSoldWeight(String soldWeight) {
        this.soldWeight = soldWeight;
    }

    public String getSoldWeight() {
        return soldWeight;
    }

    public void setDeadlossWeight(String deadlossWeight) {
        this.deadlossWeight = deadlossWeight;
    }

    public String getDeadlossWeight() {
        return deadlossWeight;
    }

    public void setRetainedWeight(String retainedWeight) {
        this.retainedWeight = retainedWeight;
    }

    public String getRetainedWeight() {
        return retainedWeight;
    }

    public void setFishery(String value) {
        this.fishery = value;
    }

    public String getFishery() {
        return fishery;
    }
}
