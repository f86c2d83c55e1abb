package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

/**
 * logbook_profile:
 * 	Logbook profile
 *
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="schema_version" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element ref="{}messages" minOccurs="0"/>
 *         &lt;element ref="{}logbook_profile_header" minOccurs="0"/>
 *         &lt;element ref="{}transmission" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "schemaVersion",
    "messages",
    "logbookProfileHeader",
    "transmission"
})
@XmlRootElement(name = "logbook_profile")
public class LogbookProfile {

    // All four elements are optional, so every field can be null. Schema version is a BigDecimal,
    // so compare it with compareTo: 2.0 and 2.00 are not equal under equals.
    @XmlElement(name = "schema_version")
    protected BigDecimal schemaVersion;

    // schema_version
    // 	Version of this schema
    
    protected Messages messages;

    // messages
    // 	General and Monitor messages
    
    @XmlElement(name = "logbook_profile_header")
    protected LogbookProfileHeader logbookProfileHeader;

    // logbook_profile_header
    // 	Header
    
    protected Transmission transmission;

    // transmission
    // 	Transmission details
    
    /**
     * Gets the value of the schemaVersion property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSchemaVersion() {
        // This is null when schema_version is absent; callers must handle that before comparing.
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
     * Gets the value of the messages property.
     * 
     * @return
     *     possible object is
     *     {@link Messages }
     *     
     */
    public Messages getMessages() {
        // Messages is optional and null when absent.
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
     * Gets the value of the logbookProfileHeader property.
     * 
     * @return
     *     possible object is
     *     {@link LogbookProfileHeader }
     *     
     */
    public LogbookProfileHeader getLogbookProfileHeader() {
        // The header is optional, so a profile with no header is still valid against the schema.
        return logbookProfileHeader;
    }

    /**
     * Sets the value of the logbookProfileHeader property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogbookProfileHeader }
     *     
     */
    public void setLogbookProfileHeader(LogbookProfileHeader value) {
        this.logbookProfileHeader = value;
    }

    /**
     * Gets the value of the transmission property.
     * 
     * @return
     *     possible object is
     *     {@link Transmission }
     *     
     */
    public Transmission getTransmission() {
        // Transmission is optional and null when absent.
        return transmission;
    }

    /**
     * Sets the value of the transmission property.
     * 
     * @param value
     *     allowed object is
     *     {@link Transmission }
     *     
     */
    public void setTransmission(Transmission value) {
        this.transmission = value;
    }

}
