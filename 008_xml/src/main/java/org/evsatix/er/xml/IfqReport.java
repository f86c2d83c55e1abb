/*
 * Binds the ifq_report XML element to a Java object through JAXB field access, so the marshaller
 * reads and writes the protected fields directly and the accessors serve only application code.
 * Child elements are written in the propOrder sequence, from item_number through the repeated
 * ifq_item entries. The ten String fields become attributes of the same start tag, and their text
 * is kept exactly as given, with no numeric or date parsing. A report can be unmarshalled as a
 * document root or nested inside landing_report.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * propOrder fixes the element order on output. A renamed field must be renamed here too, because
 * JAXB rejects a propOrder entry with no matching property when the context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemNumber",
    "nmfsPersonId",
    "ifqPermitNumber",
    "fishTicketNumber",
    "ipqPermitNumber",
    "fishery",
    "species",
    "ifqItem"
})
@XmlRootElement(name = "ifq_report")
public class IfqReport {

    // BigInteger maps item_number to an unbounded integer. The element has no required flag, so it
    // may be absent, and the field then stays null.
    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    // required = true marks the element as mandatory in a derived schema. Unmarshalling without
    // schema validation still leaves the field null when the element is missing.
    @XmlElement(name = "nmfs_person_id", required = true)
    protected NmfsPersonId nmfsPersonId;
    @XmlElement(name = "ifq_permit_number", required = true)
    protected IfqPermitNumber ifqPermitNumber;
    @XmlElement(name = "fish_ticket_number", required = true)
    protected String fishTicketNumber;
    @XmlElement(name = "ipq_permit_number")
    protected IpqPermitNumber ipqPermitNumber;
    // There is no @XmlElement, so the element name defaults to the field name fishery and the
    // element is optional.
    protected String fishery;
    @XmlElement(required = true)
    protected Species species;
    // Each ifq_item child becomes one list entry in document order, with no wrapper element around
    // the group.
    @XmlElement(name = "ifq_item", required = true)
    protected List<IfqItem> ifqItem;
    // Attributes sit outside propOrder and are all Strings, so values such as net_ifq_weight
    // arrive as raw text and any numeric check is up to the caller.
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

    public NmfsPersonId getNmfsPersonId() {
        return nmfsPersonId;
    }

    public void setNmfsPersonId(NmfsPersonId value) {
        this.nmfsPersonId = value;
    }

    public IfqPermitNumber getIfqPermitNumber() {
        return ifqPermitNumber;
    }

    public void setIfqPermitNumber(IfqPermitNumber value) {
        this.ifqPermitNumber = value;
    }

    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    public void setFishTicketNumber(String value) {
        this.fishTicketNumber = value;
    }

    public IpqPermitNumber getIpqPermitNumber() {
        return ipqPermitNumber;
    }

    public void setIpqPermitNumber(IpqPermitNumber value) {
        this.ipqPermitNumber = value;
    }

    public String getFishery() {
        return fishery;
    }

    public void setFishery(String value) {
        this.fishery = value;
    }

    public Species getSpecies() {
        return species;
    }

    public void setSpecies(Species value) {
        this.species = value;
    }

    // The list has no setter, so callers add to the live list returned here. It is created empty
    // on first access so the getter never returns null, and an empty list marshals to no ifq_item
    // elements.
    public List<IfqItem> getIfqItem() {
        if (ifqItem == null) {
            ifqItem = new ArrayList<IfqItem>();
        }
        return this.ifqItem;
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
