package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * A named document together with the copies printed for it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "documentName",
    "printedCopy"
})
@XmlRootElement(name = "printed_document")
public class PrintedDocument {

    @XmlElement(name = "document_name", required = true)
    protected String documentName;
    // Marked required, so the schema expects at least one printed_copy. The getter may still
    // return an empty list, and nothing here enforces that minimum.
    @XmlElement(name = "printed_copy", required = true)
    protected List<PrintedCopy> printedCopy;

    /**
     * Gets the value of the documentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentName() {
        return documentName;
    }

    /**
     * Sets the value of the documentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentName(String value) {
        this.documentName = value;
    }

    /**
     * Gets the value of the printedCopy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the printedCopy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrintedCopy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PrintedCopy }
     * 
     * 
     * @return
     *     The value of the printedCopy property.
     */
    public List<PrintedCopy> getPrintedCopy() {
        // The list is created on first access so callers can add without a null check. An empty
        // list writes no printed_copy elements.
        if (printedCopy == null) {
            printedCopy = new ArrayList<PrintedCopy>();
        }
        // Live list: edits through the returned reference change this document.
        return this.printedCopy;
    }

}
