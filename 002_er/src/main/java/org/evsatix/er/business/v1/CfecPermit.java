/*
 * Holds one permit record bound to an XML element named cfec_permit and copies it to and from
 * CfecPermitView. fishery, permitNumber and yearSeq are written as child elements, while holder
 * and serialNumber are written as attributes. Both directions copy all five values straight across
 * with no conversion.
 */
package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.landingreport.CfecPermitView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="cfec_permit")
public class CfecPermit {

    /**
     * Because it has no annotation, field access binds it as an element named fishery.
     */
    protected String fishery;
    @XmlElement(name="permit_number")
    protected String permitNumber;
    /**
     * yearSeq is kept as a String, so leading zeros or mixed text survive unchanged.
     */
    @XmlElement(name="year_seq")
    protected String yearSeq;
    @XmlAttribute(name="holder")
    protected String holder;
    @XmlAttribute(name="serial_number")
    protected BigInteger serialNumber;

    public CfecPermit() {
    }

    /**
     * cfecPermit must be non-null. Every field is copied, including nulls, and no key-value
     * wrapping is involved.
     */
    public CfecPermit(CfecPermitView cfecPermit) {
        this.fishery = cfecPermit.getFishery();
        this.permitNumber = cfecPermit.getPermitNumber();
        this.yearSeq = cfecPermit.getYearSeq();
        this.holder = cfecPermit.getHolder();
        this.serialNumber = cfecPermit.getSerialNumber();
    }

    /**
     * @return the fishery
     */
    public String getFishery() {
        return fishery;
    }

    /**
     * @param value the fishery to set
     */
    public void setFishery(String value) {
        this.fishery = value;
    }

    /**
     * @return the permitNumber
     */
    public String getPermitNumber() {
        return permitNumber;
    }

    /**
     * @param value the permitNumber to set
     */
    public void setPermitNumber(String value) {
        this.permitNumber = value;
    }

    /**
     * @return the yearSeq
     */
    public String getYearSeq() {
        return yearSeq;
    }

    /**
     * @param value the yearSeq to set
     */
    public void setYearSeq(String value) {
        this.yearSeq = value;
    }

    /**
     * @return the holder
     */
    public String getHolder() {
        return holder;
    }

    /**
     * @param value the holder to set
     */
    public void setHolder(String value) {
        this.holder = value;
    }

    /**
     * @return the serialNumber
     */
    public BigInteger getSerialNumber() {
        return serialNumber;
    }

    /**
     * @param value the serialNumber to set
     */
    public void setSerialNumber(BigInteger value) {
        this.serialNumber = value;
    }

    /**
     * Returns a new view on each call, so a round trip through the view constructor and toView
     * gives back the same five values.
     */
    public CfecPermitView toView() {
        CfecPermitView ret = new CfecPermitView();

        ret.setFishery(fishery);
        ret.setPermitNumber(permitNumber);
        ret.setYearSeq(yearSeq);
        ret.setHolder(holder);
        ret.setSerialNumber(serialNumber);

        return ret;
    }

}
