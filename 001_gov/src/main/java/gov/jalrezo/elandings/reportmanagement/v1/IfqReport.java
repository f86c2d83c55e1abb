package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Report for one permit and fish ticket. The request content travels as child elements in
 * propOrder sequence. Return message and code, transaction number and time, net weights, and class
 * and sector codes travel as attributes of the same element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ifqReport", propOrder = {
    "itemNumber",
    "nmfsPersonId",
    "ifqPermitNumber",
    "fishTicketNumber",
    "ipqPermitNumber",
    "fishery",
    "species",
    "ifqItem"
})
public class IfqReport {

    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    // The person id and both permit numbers are IntegerKeyValue, so each carries its number as
    // element text and may carry a desc attribute. IfqPermitWorksheet uses plain integers for the
    // same element names.
    @XmlElement(name = "nmfs_person_id", required = true)
    protected IntegerKeyValue nmfsPersonId;
    @XmlElement(name = "ifq_permit_number", required = true)
    protected IntegerKeyValue ifqPermitNumber;
    // Kept as a string, so leading zeros and letters survive. Converting it to a number would drop
    // leading zeros.
    @XmlElement(name = "fish_ticket_number", required = true)
    protected String fishTicketNumber;
    // Optional here, unlike ifq_permit_number, which is marked required. The base type has no
    // permit_class attribute, so one sent on this element is not kept.
    @XmlElement(name = "ipq_permit_number")
    protected IntegerKeyValue ipqPermitNumber;
    // Element name defaults to fishery.
    protected String fishery;
    @XmlElement(required = true)
    protected IntegerKeyValue species;
    // One ifq_item element per entry, written in list order. required only marks the schema, so an
    // empty list writes no ifq_item element at all.
    @XmlElement(name = "ifq_item", required = true)
    protected List<IfqItem> ifqItem;
    // Every attribute is a string, including the net weights. Callers must parse them and handle
    // null when an attribute is absent.
    @XmlAttribute(name = "return_msg")
    protected String returnMsg;
    @XmlAttribute(name = "return_code")
    protected String returnCode;
    @XmlAttribute(name = "card_holder")
    protected String cardHolder;
    @XmlAttribute(name = "permit_holder")
    protected String permitHolder;
    // A plain string, not an xs:dateTime, so its format is whatever the sender wrote.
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

    /**
     * Gets the value of the itemNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getItemNumber() {
        return itemNumber;
    }

    /**
     * Sets the value of the itemNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

    /**
     * Gets the value of the nmfsPersonId property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getNmfsPersonId() {
        return nmfsPersonId;
    }

    /**
     * Sets the value of the nmfsPersonId property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setNmfsPersonId(IntegerKeyValue value) {
        this.nmfsPersonId = value;
    }

    /**
     * Gets the value of the ifqPermitNumber property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getIfqPermitNumber() {
        return ifqPermitNumber;
    }

    /**
     * Sets the value of the ifqPermitNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setIfqPermitNumber(IntegerKeyValue value) {
        this.ifqPermitNumber = value;
    }

    /**
     * Gets the value of the fishTicketNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    /**
     * Sets the value of the fishTicketNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFishTicketNumber(String value) {
        this.fishTicketNumber = value;
    }

    /**
     * Gets the value of the ipqPermitNumber property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getIpqPermitNumber() {
        return ipqPermitNumber;
    }

    /**
     * Sets the value of the ipqPermitNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setIpqPermitNumber(IntegerKeyValue value) {
        this.ipqPermitNumber = value;
    }

    /**
     * Gets the value of the fishery property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFishery() {
        return fishery;
    }

    /**
     * Sets the value of the fishery property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFishery(String value) {
        this.fishery = value;
    }

    /**
     * Gets the value of the species property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

    /**
     * Gets the value of the ifqItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ifqItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIfqItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IfqItem }
     * 
     * 
     */
    public List<IfqItem> getIfqItem() {
        // Never returns null. After this call, a report that had no list and one with an empty
        // list look the same.
        if (ifqItem == null) {
            // Unmarshalling fills the field directly, so this branch covers a report read with no
            // ifq_item element or one built in code.
            ifqItem = new ArrayList<IfqItem>();
        }
        // The live list is returned, so adding or removing entries changes what is marshalled.
        // With no setter, replacing the items means clearing and refilling this list.
        return this.ifqItem;
    }

    /**
     * Gets the value of the returnMsg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReturnMsg() {
        return returnMsg;
    }

    /**
     * Sets the value of the returnMsg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReturnMsg(String value) {
        this.returnMsg = value;
    }

    /**
     * Gets the value of the returnCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReturnCode() {
        return returnCode;
    }

    /**
     * Sets the value of the returnCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReturnCode(String value) {
        this.returnCode = value;
    }

    /**
     * Gets the value of the cardHolder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCardHolder() {
        return cardHolder;
    }

    /**
     * Sets the value of the cardHolder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCardHolder(String value) {
        this.cardHolder = value;
    }

    /**
     * Gets the value of the permitHolder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermitHolder() {
        return permitHolder;
    }

    /**
     * Sets the value of the permitHolder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermitHolder(String value) {
        this.permitHolder = value;
    }

    /**
     * Gets the value of the tranDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTranDateTime() {
        return tranDateTime;
    }

    /**
     * Sets the value of the tranDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTranDateTime(String value) {
        this.tranDateTime = value;
    }

    /**
     * Gets the value of the tranNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTranNumber() {
        return tranNumber;
    }

    /**
     * Sets the value of the tranNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTranNumber(String value) {
        this.tranNumber = value;
    }

    /**
     * Gets the value of the netIfqWeight property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetIfqWeight() {
        return netIfqWeight;
    }

    /**
     * Sets the value of the netIfqWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetIfqWeight(String value) {
        this.netIfqWeight = value;
    }

    /**
     * Gets the value of the netIpqWeight property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetIpqWeight() {
        return netIpqWeight;
    }

    /**
     * Sets the value of the netIpqWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetIpqWeight(String value) {
        this.netIpqWeight = value;
    }

    /**
     * Gets the value of the classCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassCode(String value) {
        this.classCode = value;
    }

    /**
     * Gets the value of the sectorCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSectorCode() {
        return sectorCode;
    }

    /**
     * Sets the value of the sectorCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSectorCode(String value) {
        this.sectorCode = value;
    }

}
