package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for reportQuery complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="reportQuery">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="page" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="records_per_page" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="maxRecords" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="key_value_pairs" type="stringKeyValue" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reportQuery", propOrder = { "page", "recordsPerPage", "maxRecords", "keyValuePairs" })
public class ReportQuery {

    // Bound by field, so JAXB reads and writes these fields directly and never calls the setters.
    // The field names must stay equal to the propOrder entries, or building the JAXB context
    // fails. All four elements are optional, so a null field is left out of the XML.
    protected BigInteger page;
    // The XML name is records_per_page, while maxRecords keeps its camel-case name. Each element
    // name must stay exactly as written here.
    @XmlElement(name = "records_per_page")
    protected BigInteger recordsPerPage;
    // BigInteger stands in for unsignedInt. Nothing here rejects a negative value or one above
    // 4294967295; only schema validation would.
    protected BigInteger maxRecords;
    @XmlElement(name = "key_value_pairs")
    protected List<StringKeyValue> keyValuePairs;

    /**
     * Gets the value of the page property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getPage() {
        return page;
    }

    /**
     * Sets the value of the page property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setPage(BigInteger value) {
        this.page = value;
    }

    /**
     * Gets the value of the recordsPerPage property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getRecordsPerPage() {
        return recordsPerPage;
    }

    /**
     * Sets the value of the recordsPerPage property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setRecordsPerPage(BigInteger value) {
        this.recordsPerPage = value;
    }

    /**
     * Gets the value of the maxRecords property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getMaxRecords() {
        return maxRecords;
    }

    /**
     * Sets the value of the maxRecords property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setMaxRecords(BigInteger value) {
        this.maxRecords = value;
    }

    /**
     * Gets the value of the keyValuePairs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the keyValuePairs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getKeyValuePairs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link StringKeyValue }
     * 
     * 
     */
    public List<StringKeyValue> getKeyValuePairs() {
        // Never returns null. An empty list writes no key_value_pairs elements, the same as a null
        // one.
        if (keyValuePairs == null) {
            keyValuePairs = new ArrayList<StringKeyValue>();
        }
        return this.keyValuePairs;
    }

}
