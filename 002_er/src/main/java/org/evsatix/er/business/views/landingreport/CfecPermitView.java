/*
 * Holds one CFEC permit for display and JSON: fishery, permit number, year/sequence, holder,
 * serial number, and optional first, middle and last names. It can be built from discrete values
 * or from a CfecPermitInfoVO. The fishery is stored as the id string of a CfecFisheryEnum and
 * converted back by getFisheryAsEnum.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.helper.CfecPermitInfoVO;
import org.evsatix.er.business.views.BaseView;

/**
 * Bean class to hold CFEC permit data
 *
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CfecPermitView extends BaseView implements Serializable{
    private static final long serialVersionUID = 4566688526244146451L;
    /**
     * Holds the enum's id string, or null when no fishery was given.
     */
    protected String fishery = null;    // CfecFisheryEnum
    protected String permitNumber = null;
    protected String yearSeq = null;
    protected String holder = null;
    protected BigInteger serialNumber = null;
    /**
     * Neither constructor fills the name parts; they are set only through their setters, and
     * NON_DEFAULT omits them while they are null.
     */
    private String firstName = null;
    private String middleName = null;
    private String lastName = null;

    public CfecPermitView() {
        super();
    }

    public CfecPermitView(CfecFisheryEnum fishery, String permitNumber, String yearSeq, String holder, BigInteger serialNumber) {
        this();
        // A null fishery leaves the field null instead of failing.
        if(null != fishery) {
            this.fishery = fishery.getId();
        }
        this.permitNumber = permitNumber;
        this.yearSeq = yearSeq;
        this.holder = holder;
        this.serialNumber = serialNumber;
    }

    /**
     * @param vo
     * Constructs a CfecPermitView bean using the data from the CfecPermitInfoVO object.
     */
    public CfecPermitView(CfecPermitInfoVO vo) {
        this();
        if(null != vo.getFishery()) {
            this.fishery = vo.getFishery().getId();
        }
        this.permitNumber = vo.getPermitNumber();
        this.yearSeq = vo.getYearSeq();
        // The holder comes from the VO's permit holder name, and the name parts are left null.
        this.holder = vo.getPermitHolderName();
        this.serialNumber = vo.getSerialNumber();
        this.firstName = null;
        this.middleName = null;
        this.lastName = null;
    }

    public String getFishery() {
        return fishery;
    }

    public void setFishery(String fishery) {
        this.fishery = fishery;
    }

    public String getPermitNumber() {
        return permitNumber;
    }

    public void setPermitNumber(String permitNumber) {
        this.permitNumber = permitNumber;
    }

    public String getYearSeq() {
        return yearSeq;
    }

    public void setYearSeq(String yearSeq) {
        this.yearSeq = yearSeq;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public BigInteger getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(BigInteger serialNumber) {
        this.serialNumber = serialNumber;
    }
    
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }


    @JsonIgnore
    public CfecFisheryEnum getFisheryAsEnum() {
        return CfecFisheryEnum.getEnum(fishery);
    }
}
