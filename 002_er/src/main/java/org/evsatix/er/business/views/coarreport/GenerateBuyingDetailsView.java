package org.evsatix.er.business.views.coarreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.views.BaseView;

/**
 * <p>
 * Details of the buying to be used to generate a landing report.
 *
 * {@code id} - The id of the buying report detail
 * {@code speciesCode} - The species code reported for the landing
 * {@code coarArea} - The area fished
 * {@code portCode} - The port code reported for the landing
 * {@code gearCode} - The gear code reported for the landing
 * {@code conditionCode} - The condition code reported for the landing
 *
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class GenerateBuyingDetailsView extends BaseView implements Serializable {

    /**
     * The serialVersionUID.
     */
    private static final long serialVersionUID = 9109914330794114382L;

    /**
     * The id of the buying report detail
     */
    protected BigInteger id;

    /**
     * The species code reported for the landing
     */
    protected BigInteger speciesCode;

    /**
     * The area fished
     */
    protected String coarArea;

    /**
     * The port code reported for the landing
     */
    protected String portCode;

    /**
     * The gear code reported for the landing
     */
    protected BigInteger gearCode;

    /**
     * The condition code reported for the landing
     */
    protected BigInteger conditionCode;

    /**
     * Every field starts null. With NON_DEFAULT inclusion, Jackson leaves out any field still null
     * when this view is written.
     */
    public BigInteger getId() {
        return id;
    }

    public void setId (BigInteger id) {
        this.id = id;
    }

    public BigInteger getSpeciesCode() {
        return speciesCode;
    }

    public void setSpeciesCode (BigInteger speciesCode) {
        this.speciesCode = speciesCode;
    }

    /**
     * Area and port are held as strings, while species, gear and condition are numeric codes.
     */
    public String getCoarArea() {
        return coarArea;
    }

    public void setCoarArea (String coarArea) {
        this.coarArea = coarArea;
    }

    public String getPortCode() {
        return portCode;
    }

    public void setPortCode (String portCode) {
        this.portCode = portCode;
    }

    public BigInteger getGearCode() {
        return gearCode;
    }

    public void setGearCode (BigInteger gearCode) {
        this.gearCode = gearCode;
    }

    public BigInteger getConditionCode() {
        return conditionCode;
    }

    public void setConditionCode (BigInteger conditionCode) {
        this.conditionCode = conditionCode;
    }

    /**
     * Lists all six fields; unset ones print as "null". Used for logging only and does not take
     * part in equality.
     */
    @Override
    public String toString() {
        return "GenerateBuyingDetailsView [id=" + id + ", speciesCode=" + speciesCode + ", coarArea=" + coarArea
            + ", portCode=" + portCode + ", gearCode=" + gearCode + ", conditionCode=" + conditionCode + "]";
    }
}
