package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 
 * Batch mode file format for passing vessel-specific default values to IERS.
 * 
 * <pre>
 * &lt;xsd:complexType name="vessel_defaults">
 *   &lt;xsd:sequence>
 *     &lt;xsd:element ref="messages" minOccurs="0"/>
 *     &lt;xsd:element name="schema_version" type="schema_version" minOccurs="0"/>
 *     &lt;xsd:element maxOccurs="unbounded" ref="vessel_default" minOccurs="0"/>
 *   &lt;/xsd:sequence>
 *   &lt;xsd:attribute name="operation_id">
 *     &lt;xsd:simpleType>
 *       &lt;xsd:restriction base="xsd:unsignedInt">
 *         &lt;xsd:totalDigits value="20"/>
 *       &lt;/xsd:restriction>
 *     &lt;/xsd:simpleType>
 *   &lt;/xsd:attribute>
 *   &lt;xsd:attribute name="report_type" type="report_type"/>
 *   &lt;xsd:attribute name="edition_number">
 *     &lt;xsd:simpleType>
 *       &lt;xsd:restriction base="xsd:unsignedInt">
 *         &lt;xsd:totalDigits value="4"/>
 *       &lt;/xsd:restriction>
 *     &lt;/xsd:simpleType>
 *   &lt;/xsd:attribute>
 *   &lt;xsd:attribute name="iers_monitor_id">
 *     &lt;xsd:simpleType>
 *       &lt;xsd:restriction base="xsd:unsignedInt">
 *         &lt;xsd:totalDigits value="20"/>
 *       &lt;/xsd:restriction>
 *     &lt;/xsd:simpleType>
 *   &lt;/xsd:attribute>
 * &lt;/xsd:complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "schemaVersion",
    "vesselDefault"
})
@XmlRootElement(name = "vessel_defaults")
public class VesselDefaults {

    // Unannotated, so the element name comes from the field name. propOrder writes it first, ahead
    // of schema_version and the vessel_default records.
    protected Messages messages;
    // Kept as BigDecimal, so a version such as 1.10 keeps its trailing zero when written back.
    // Compare versions with compareTo, not equals.
    @XmlElement(name = "schema_version")
    protected BigDecimal schemaVersion;
    // The batch payload: zero or more vessel_default records. Each one is also declared as a root
    // element of its own.
    @XmlElement(name = "vessel_default")
    protected List<VesselDefault> vesselDefault;
    // The schema restricts this attribute to xsd:unsignedInt, 0 to 4294967295. BigInteger itself
    // accepts negative and larger values, which would not validate.
    @XmlAttribute(name = "operation_id")
    protected BigInteger operationId;
    @XmlAttribute(name = "report_type")
    protected String reportType;
    // Same unsignedInt base, further limited to 4 digits, so 0 through 9999.
    @XmlAttribute(name = "edition_number")
    protected BigInteger editionNumber;
    // Same unsignedInt range as operation_id; null omits the attribute.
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
     * Gets the value of the vesselDefault property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vesselDefault property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVesselDefault().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VesselDefault }
     * 
     * 
     */
    public List<VesselDefault> getVesselDefault() {
        // Returns an empty live list rather than null when the file had no vessel_default
        // elements.
        if (vesselDefault == null) {
            vesselDefault = new ArrayList<VesselDefault>();
        }
        return this.vesselDefault;
    }

    /**
     * Gets the value of the operationId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOperationId() {
        return operationId;
    }

    /**
     * Sets the value of the operationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setOperationId(BigInteger value) {
        this.operationId = value;
    }

    /**
     * Gets the value of the reportType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportType() {
        return reportType;
    }

    /**
     * Sets the value of the reportType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportType(String value) {
        this.reportType = value;
    }

    /**
     * Gets the value of the editionNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getEditionNumber() {
        return editionNumber;
    }

    /**
     * Sets the value of the editionNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setEditionNumber(BigInteger value) {
        this.editionNumber = value;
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
