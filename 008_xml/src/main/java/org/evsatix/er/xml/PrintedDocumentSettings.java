package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of the printed document settings: a schema version, optional messages, then any number of
 * documents, in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "schemaVersion",
    "messages",
    "printedDocument"
})
@XmlRootElement(name = "printed_document_settings")
public class PrintedDocumentSettings {

    // BigDecimal keeps the scale as written. "1.10" and "1.1" are unequal by equals() but
    // compareTo() returns 0, so version checks should use compareTo().
    @XmlElement(name = "schema_version")
    protected BigDecimal schemaVersion;
    // Has no annotation, so the element name defaults to messages. The field is null when the
    // element is absent.
    protected Messages messages;
    @XmlElement(name = "printed_document")
    protected List<PrintedDocument> printedDocument;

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
     * Gets the value of the printedDocument property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the printedDocument property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrintedDocument().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PrintedDocument }
     * 
     * 
     * @return
     *     The value of the printedDocument property.
     */
    public List<PrintedDocument> getPrintedDocument() {
        // The list is created on first access. Both null and empty marshal to no printed_document
        // elements.
        if (printedDocument == null) {
            printedDocument = new ArrayList<PrintedDocument>();
        }
        return this.printedDocument;
    }

}
