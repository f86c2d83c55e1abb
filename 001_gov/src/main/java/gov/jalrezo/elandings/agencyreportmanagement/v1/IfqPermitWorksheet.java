/*
 * Binds a worksheet line to JAXB fields, written in propOrder sequence with every value as a child
 * element and no attributes. Here ifq_permit_number is a plain BigInteger, unlike in IfqReport and
 * IfqPermit, so it carries no desc or permit_class attribute.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ifqPermitWorksheet", propOrder = {"itemNumber","ifqPermitNumber","nmfsPersonId","species","fisheryArea","pounds","ipqPermitNumber"})
public class IfqPermitWorksheet {

    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    // Required only in the schema. Code reading an unmarshalled worksheet must still allow for
    // null.
    @XmlElement(name = "ifq_permit_number", required = true)
    protected BigInteger ifqPermitNumber;
    @XmlElement(name = "nmfs_person_id", required = true)
    protected BigInteger nmfsPersonId;
    // Named species after the field. Its number is the element's text and it may carry a desc
    // attribute.
    @XmlElement(required = true)
    protected IntegerKeyValue species;
    @XmlElement(name = "fishery_area")
    protected String fisheryArea;
    // Unannotated, so it maps to an optional element named pounds. BigInteger holds only whole
    // numbers, but of any size.
    protected BigInteger pounds;
    @XmlElement(name = "ipq_permit_number")
    protected BigInteger ipqPermitNumber;

    public BigInteger getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

    public BigInteger getIfqPermitNumber() {
        return ifqPermitNumber;
    }

    public void setIfqPermitNumber(BigInteger value) {
        this.ifqPermitNumber = value;
    }

    public BigInteger getNmfsPersonId() {
        return nmfsPersonId;
    }

    public void setNmfsPersonId(BigInteger value) {
        this.nmfsPersonId = value;
    }

    public IntegerKeyValue getSpecies() {
        return species;
    }

    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

    public String getFisheryArea() {
        return fisheryArea;
    }

    public void setFisheryArea(String value) {
        this.fisheryArea = value;
    }

    public BigInteger getPounds() {
        return pounds;
    }

    public void setPounds(BigInteger value) {
        this.pounds = value;
    }

    public BigInteger getIpqPermitNumber() {
        return ipqPermitNumber;
    }

    public void setIpqPermitNumber(BigInteger value) {
        this.ipqPermitNumber = value;
    }

}
