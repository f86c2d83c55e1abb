/*
 * Holds a diff request and its result as a serializable JSON view: two monitor ids, an optional
 * field name, a returnDiffData flag, and a list of JsonDiffView lines, all exposed through plain
 * getters and setters.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

/**
 * With class-level NON_DEFAULT, Jackson omits properties still equal to a freshly constructed
 * instance's values, such as null ids or an empty lines list.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class MonitorDiffView extends BaseView implements Serializable {

    private static final long serialVersionUID = -6604828023468112314L;

    private BigInteger monitorId1 = null;
    private BigInteger monitorId2 = null;
    
    private String fieldToDiff = null;
    
    /**
     * No initializer, so this stays null until set, unlike the empty-list default of lines.
     */
    private Boolean returnDiffData;
    
    /**
     * Starts as an empty list so callers can append through getLines without a null check;
     * setLines may still replace it with null.
     */
    private ArrayList<JsonDiffView> lines = new ArrayList<>();

    public BigInteger getMonitorId1() {
        return monitorId1;
    }

    public void setMonitorId1(BigInteger monitorId1) {
        this.monitorId1 = monitorId1;
    }

    public BigInteger getMonitorId2() {
        return monitorId2;
    }

    public void setMonitorId2(BigInteger monitorId2) {
        this.monitorId2 = monitorId2;
    }

    public String getFieldToDiff() {
        return fieldToDiff;
    }

    public void setFieldToDiff(String fieldToDiff) {
        this.fieldToDiff = fieldToDiff;
    }

    public ArrayList<JsonDiffView> getLines() {
        return lines;
    }

    public void setLines(ArrayList<JsonDiffView> lines) {
        this.lines = lines;
    }

    /**
     * @return the returnDiffData
     */
    public Boolean getReturnDiffData() {
        return returnDiffData;
    }

    /**
     * @param validateOnly the returnDiffData to set
     */
    public void setReturnDiffData(Boolean validateOnly) {
        this.returnDiffData = validateOnly;
    }
    
   
    
}
