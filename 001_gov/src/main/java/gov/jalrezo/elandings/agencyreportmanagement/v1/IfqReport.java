/*
 * Binds an ifqReport element. Ordered child elements identify the person, the permits, the fish
 * ticket, the fishery and the species, and are followed by any number of ifq_item children. Ten
 * string attributes carry return, holder, transaction, weight and code values. JAXB fills the
 * fields directly on unmarshal and reads them on marshal. The item list is the only member without
 * a setter and is reached through its lazily created getter.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * propOrder lists elements only, because attributes have no order in XML. Any new element field
 * must be added here as well, or JAXB rejects the class when building its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ifqReport", propOrder = {"itemNumber","nmfsPersonId","ifqPermitNumber","fishTicketNumber","ipqPermitNumber","fishery","species","ifqItem"})
public class IfqReport {

    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    // Wrapped in IntegerKeyValue, so each of these identifiers can carry a desc attribute beside
    // its number.
    @XmlElement(name = "nmfs_person_id", required = true)
    protected IntegerKeyValue nmfsPersonId;
    @XmlElement(name = "ifq_permit_number", required = true)
    protected IntegerKeyValue ifqPermitNumber;
    // Kept as a String, so leading zeros or non-digit characters in the ticket number survive a
    // round trip.
    @XmlElement(name = "fish_ticket_number", required = true)
    protected String fishTicketNumber;
    @XmlElement(name = "ipq_permit_number")
    protected IntegerKeyValue ipqPermitNumber;
    // Has no annotation, so it maps to an optional element named fishery.
    protected String fishery;
    @XmlElement(required = true)
    protected IntegerKeyValue species;
    // Required in the schema, but a report with no ifq_item children leaves this null until
    // getIfqItem is called.
    @XmlElement(name = "ifq_item", required = true)
    protected List<IfqItem> ifqItem;
    // Like the other attributes below, this is stored as raw text. Weights and the transaction
    // date and time are not parsed or checked here.
    @XmlAttribute(name = "return_msg")
    protected String returnMsg;
    @XmlAttribute(name = "return_code")
    protected String returnCode;
    @XmlAttribute(name = "card_holder")
    protected String cardHolder;
    @XmlAttribute(name = "permit_holder")
    protected String permitHolder;
    @XmlAttribute(name = "tran_date_time")
    protected String tranDateTime;
    @XmlAttribute(name = "tran_number")
    protected String tranNumber;
    @XmlAttribute(name = "net_ifq_weight")
    protected String netIfqWeight;
    @XmlAttribute(name = "net_ipq_weight")
    protected String netIpqWeight;
    @XmlAttribute(name = "class_code")
    protected String classCode;
    @XmlAttribute(name = "sector_code")
    protected String sectorCode;

    public BigInteger getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

    public IntegerKeyValue getNmfsPersonId() {
        return nmfsPersonId;
    }

    public void setNmfsPersonId(IntegerKeyValue value) {
        this.nmfsPersonId = value;
    }

    public IntegerKeyValue getIfqPermitNumber() {
        return ifqPermitNumber;
    }

    public void setIfqPermitNumber(IntegerKeyValue value) {
        this.ifqPermitNumber = value;
    }

    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    public void setFishTicketNumber(String value) {
        this.fishTicketNumber = value;
    }

    public IntegerKeyValue getIpqPermitNumber() {
        return ipqPermitNumber;
    }

    public void setIpqPermitNumber(IntegerKeyValue value) {
        this.ipqPermitNumber = value;
    }

    public String getFishery() {
        return fishery;
    }

    public void setFishery(String value) {
        this.fishery = value;
    }

    public IntegerKeyValue getSpecies() {
        return species;
    }

    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

    // Creates the list on first use and returns the live list, so callers add items to it
    // directly. A report read without items yields an empty list rather than null.
    public List<IfqItem> getIfqItem() {
        if (ifqItem == null) {
            ifqItem = new ArrayList<>();
        }
        return ifqItem;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String value) {
        this.returnMsg = value;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String value) {
        this.returnCode = value;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public void setCardHolder(String value) {
        this.cardHolder = value;
    }

    public String getPermitHolder() {
        return permitHolder;
    }

    public void setPermitHolder(String value) {
        this.permitHolder = value;
    }

    public String getTranDateTime() {
        return tranDateTime;
    }

    public void setTranDateTime(String value) {
        this.tranDateTime = value;
    }

    public String getTranNumber() {
        return tranNumber;
    }

    public void setTranNumber(String value) {
        this.tranNumber = value;
    }

    public String getNetIfqWeight() {
        return netIfqWeight;
    }

    public void setNetIfqWeight(String value) {
        this.netIfqWeight = value;
    }

    public String getNetIpqWeight() {
        return netIpqWeight;
    }

    public void setNetIpqWeight(String value) {
        this.netIpqWeight = value;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String value) {
        this.classCode = value;
    }

    public String getSectorCode() {
        return sectorCode;
    }

    public void setSectorCode(String value) {
        this.sectorCode = value;
    }

}
