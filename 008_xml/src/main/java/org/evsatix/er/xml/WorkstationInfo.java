package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root element workstation_info. With field access JAXB reads and writes the fields directly, so
 * getters and setters are bypassed during unmarshalling and any logic added to them is skipped
 * there. propOrder fixes the order in which child elements are written. It must name every element
 * field and none of the attribute fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "messages",
        "schemaVersion",
        "workstationConfig",
        "workstationUser",
        "upgradeInfo",
        "md5"
})
@XmlRootElement(name = "workstation_info")
public class WorkstationInfo {

    // Has no @XmlElement, so the element name is the field name, "messages". Renaming the field
    // renames the element and requires the same change in propOrder.
    protected Messages messages;
    // BigDecimal keeps the scale exactly as written. "1.10" and "1.1" compare equal with compareTo
    // but are not equal with equals, so compare versions with compareTo.
    @XmlElement(name = "schema_version")
    protected BigDecimal schemaVersion;
    @XmlElement(name = "workstation_config")
    protected List<WorkstationConfig> workstationConfig;
    @XmlElement(name = "workstation_user")
    protected List<WorkstationUser> workstationUser;
    @XmlElement(name = "upgrade_info")
    protected UpgradeInfo upgradeInfo;
    // Element name comes from the field name, "md5". The value is carried as plain text and is not
    // checked here.
    protected String md5;
    // The three attribute fields sit on the workstation_info element itself. They are left out of
    // propOrder because attributes have no order in XML.
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    // Marshalled in xs:dateTime lexical form rather than as a free-form string.
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;
    // BigInteger holds an id of any length without overflow.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the messages property.
     * 
     * @return
     *     possible object is
     *     {@link Messages }
     *     
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the value of the messages property.
     * 
     * @param value
     *     allowed object is
     *     {@link Messages }
     *     
     */
    public void setMessages(Messages value) {
        // Stores the passed reference, not a copy, so later changes to that object show up here.
        // Passing null removes the element from the output.
        this.messages = value;
    }

    /**
     * Gets the value of the schemaVersion property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSchemaVersion(BigDecimal value) {
        this.schemaVersion = value;
    }

    /**
     * Gets the value of the workstationConfig property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the workstationConfig property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getWorkstationConfig().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link WorkstationConfig }
     * 
     * 
     */
    public List<WorkstationConfig> getWorkstationConfig() {
        // The list is created on first call, so this getter never returns null. An absent element
        // and an empty list both marshal with no workstation_config elements written.
        if (workstationConfig == null) {
            workstationConfig = new ArrayList<WorkstationConfig>();
        }
        return this.workstationConfig;
    }

    /**
     * Gets the value of the workstationUser property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the workstationUser property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getWorkstationUser().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link WorkstationUser }
     * 
     * 
     */
    public List<WorkstationUser> getWorkstationUser() {
        // Same lazy creation as the config list. Each item becomes one workstation_user element,
        // written in list order.
        if (workstationUser == null) {
            workstationUser = new ArrayList<WorkstationUser>();
        }
        return this.workstationUser;
    }

    /**
     * Gets the value of the upgradeInfo property.
     * 
     * @return
     *     possible object is
     *     {@link UpgradeInfo }
     *     
     */
    public UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    /**
     * Sets the value of the upgradeInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpgradeInfo }
     *     
     */
    public void setUpgradeInfo(UpgradeInfo value) {
        this.upgradeInfo = value;
    }

    /**
     * Gets the value of the md5 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMd5() {
        return md5;
    }

    /**
     * Sets the value of the md5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMd5(String value) {
        this.md5 = value;
    }

    /**
     * Gets the value of the lastChangeUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastChangeUser() {
        return lastChangeUser;
    }

    /**
     * Sets the value of the lastChangeUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastChangeUser(String value) {
        this.lastChangeUser = value;
    }

    /**
     * Gets the value of the lastChangeDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    /**
     * Sets the value of the lastChangeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
    }

    /**
     * Gets the value of the iersMonitorId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}
