package org.evsatix.er.xml.nmfsWeb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Root element ifq_report. It has seven child elements in propOrder sequence and ten string
 * attributes, which are not listed in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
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

    // nmfs_person_id, ifq_permit_number and fish_ticket_number are marked required in the schema
    // binding. The setters do not reject null.
    @XmlElement(name = "nmfs_person_id", required = true)
    protected NmfsPersonId nmfsPersonId;
    @XmlElement(name = "ifq_permit_number", required = true)
    protected IfqPermitNumber ifqPermitNumber;
    @XmlElement(name = "fish_ticket_number", required = true)
    protected FishTicketNumber fishTicketNumber;
    // Optional. When null, no ipq_permit_number element is written.
    @XmlElement(name = "ipq_permit_number")
    protected IpqPermitNumber ipqPermitNumber;
    // Has no @XmlElement, so the element name is the field name, "fishery". It is optional and
    // written between ipq_permit_number and species.
    protected Fishery fishery;
    @XmlElement(required = true)
    protected Species species;
    // With required on a list, the schema expects at least one ifq_item. The getter still returns
    // an empty list when none is added, and marshalling it then writes no ifq_item at all.
    @XmlElement(name = "ifq_item", required = true)
    protected List<IfqItem> ifqItem;
    // Every attribute here is a String, so values are kept exactly as written and never parsed.
    // Callers must convert them before doing any arithmetic or comparison.
    @XmlAttribute(name = "return_msg")
    protected String returnMsg;
    @XmlAttribute(name = "return_code")
    protected String returnCode;
    @XmlAttribute(name = "card_holder")
    protected String cardHolder;
    @XmlAttribute(name = "permit_holder")
    protected String permitHolder;
    // Held as a String, not as an XMLGregorianCalendar, so no dateTime format is enforced. This
    // differs from last_change_date in WorkstationInfo.
    @XmlAttribute(name = "tran_date_time")
    protected String tranDateTime;
    @XmlAttribute(name = "tran_number")
    protected String tranNumber;
    // The weights are text. Compared as strings, "9" sorts after "10", so convert them to numbers
    // before comparing.
    @XmlAttribute(name = "net_ifq_weight")
    protected String netIfqWeight;
    @XmlAttribute(name = "net_ipq_weight")
    protected String netIpqWeight;
    @XmlAttribute(name = "class_code")
    protected String classCode;
    @XmlAttribute(name = "sector_code")
    protected String sectorCode;

    /**
     * Gets the value of the nmfsPersonId property.
     * 
     * @return
     *     possible object is
     *     {@link NmfsPersonId }
     *     
     */
    public NmfsPersonId getNmfsPersonId() {
        return nmfsPersonId;
    }

    /**
     * Sets the value of the nmfsPersonId property.
     * 
     * @param value
     *     allowed object is
     *     {@link NmfsPersonId }
     *     
     */
    public void setNmfsPersonId(NmfsPersonId value) {
        this.nmfsPersonId = value;
    }

    /**
     * Gets the value of the ifqPermitNumber property.
     * 
     * @return
     *     possible object is
     *     {@link IfqPermitNumber }
     *     
     */
    public IfqPermitNumber getIfqPermitNumber() {
        return ifqPermitNumber;
    }

    /**
     * Sets the value of the ifqPermitNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link IfqPermitNumber }
     *     
     */
    public void setIfqPermitNumber(IfqPermitNumber value) {
        this.ifqPermitNumber = value;
    }

    /**
     * Gets the value of the fishTicketNumber property.
     * 
     * @return
     *     possible object is
     *     {@link FishTicketNumber }
     *     
     */
    public FishTicketNumber getFishTicketNumber() {
        return fishTicketNumber;
    }

    /**
     * Sets the value of the fishTicketNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link FishTicketNumber }
     *     
     */
    public void setFishTicketNumber(FishTicketNumber value) {
        this.fishTicketNumber = value;
    }

    /**
     * Gets the value of the ipqPermitNumber property.
     * 
     * @return
     *     possible object is
     *     {@link IpqPermitNumber }
     *     
     */
    public IpqPermitNumber getIpqPermitNumber() {
        return ipqPermitNumber;
    }

    /**
     * Sets the value of the ipqPermitNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link IpqPermitNumber }
     *     
     */
    public void setIpqPermitNumber(IpqPermitNumber value) {
        this.ipqPermitNumber = value;
    }

    /**
     * Gets the value of the fishery property.
     * 
     * @return
     *     possible object is
     *     {@link Fishery }
     *     
     */
    public Fishery getFishery() {
        return fishery;
    }

    /**
     * Sets the value of the fishery property.
     * 
     * @param value
     *     allowed object is
     *     {@link Fishery }
     *     
     */
    public void setFishery(Fishery value) {
        this.fishery = value;
    }

    /**
     * Gets the value of the species property.
     * 
     * @return
     *     possible object is
     *     {@link Species }
     *     
     */
    public Species getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     * 
     * @param value
     *     allowed object is
     *     {@link Species }
     *     
     */
    public void setSpecies(Species value) {
        this.species = value;
    }

    /**
     * Gets the value of the ifqItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ifqItem property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getIfqItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IfqItem }
     * 
     * 
     */
    public List<IfqItem> getIfqItem() {
        // Created on first call, so this getter never returns null. Items marshal in list order as
        // ifq_item siblings after species.
        if (ifqItem == null) {
            ifqItem = new ArrayList<IfqItem>();
        }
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
