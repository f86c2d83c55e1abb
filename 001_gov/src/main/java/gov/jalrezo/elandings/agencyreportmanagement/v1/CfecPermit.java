package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * holder and serialNumber are attributes, so they are left out of propOrder and written on the
 * cfecPermit element. All three child elements are optional, so a null field is simply omitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cfecPermit", propOrder = {
    "fishery",
    "permitNumber",
    "yearSeq"
})
public class CfecPermit {

    protected String fishery;
    @XmlElement(name = "permit_number")
    protected String permitNumber;
    // yearSeq is a String, so leading zeros or letters are kept exactly as received rather than
    // parsed as a number.
    @XmlElement(name = "year_seq")
    protected String yearSeq;
    @XmlAttribute(name = "holder")
    protected String holder;
    // serialNumber is a whole-number attribute, and null omits it. Attribute text that is not an
    // integer cannot be held here.
    @XmlAttribute(name = "serial_number")
    protected BigInteger serialNumber;

    /**
     * Gets the value of the fishery property.
     *
     * @return possible object is {@link String }
     */
    public String getFishery() {
        return fishery;
    }

    /**
     * Sets the value of the fishery property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFishery(String value) {
        this.fishery = value;
    }

    /**
     * Gets the value of the permitNumber property.
     *
     * @return possible object is {@link String }
     */
    public String getPermitNumber() {
        return permitNumber;
    }

    /**
     * Sets the value of the permitNumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPermitNumber(String value) {
        this.permitNumber = value;
    }

    /**
     * Gets the value of the yearSeq property.
     *
     * @return possible object is {@link String }
     */
    public String getYearSeq() {
        return yearSeq;
    }

    /**
     * Sets the value of the yearSeq property.
     *
     * @param value allowed object is {@link String }
     */
    public void setYearSeq(String value) {
        this.yearSeq = value;
    }

    /**
     * Gets the value of the holder property.
     *
     * @return possible object is {@link String }
     */
    public String getHolder() {
        return holder;
    }

    /**
     * Sets the value of the holder property.
     *
     * @param value allowed object is {@link String }
     */
    public void setHolder(String value) {
        this.holder = value;
    }

    /**
     * Gets the value of the serialNumber property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setSerialNumber(BigInteger value) {
        this.serialNumber = value;
    }

}
