package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.xml.KeyValuePair;
import org.evsatix.er.xml.KeyValuePairs;

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "report_query")
public class ReportQuery {
    protected BigInteger page;
    @XmlElement(name = "records_per_page")
    protected BigInteger recordsPerPage;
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
     * @param value allowed object is {@link BigInteger }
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
     * @param value allowed object is {@link BigInteger }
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
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setMaxRecords(BigInteger value) {
        this.maxRecords = value;
    }

    /**
     * Gets the value of the keyValuePairs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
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
     * Objects of the following type(s) are allowed in the list
     * {@link StringKeyValue }
     * 
     * 
     */
    public List<StringKeyValue> getKeyValuePairs() {
        // Created lazily, so this getter never returns null. With field access, JAXB may also fill
        // the field directly when unmarshalling.
        if (keyValuePairs == null) {
            keyValuePairs = new ArrayList<StringKeyValue>();
        }
        return this.keyValuePairs;
    }

    /**
     * Converts this query to an {@link org.evsatix.er.xml.ReportQuery}.
     * 
     * @return the converted query
     */
    public org.evsatix.er.xml.ReportQuery toXml() {
        // Builds a new XML-layer query from this one. The page, record count and limit values are
        // passed over as the same BigInteger objects, which cannot change.
        org.evsatix.er.xml.ReportQuery query = new org.evsatix.er.xml.ReportQuery();

        // The wrapper is always set on the result. With no pairs it is present but empty, never
        // null.
        KeyValuePairs pairs = new KeyValuePairs();
        // Uses the getter rather than the field, so a query with no pairs set loops zero times
        // instead of throwing. Each pair is copied into a new KeyValuePair in list order.
        for (StringKeyValue pair : getKeyValuePairs()) {
            KeyValuePair kv = new KeyValuePair();
            kv.setKey(pair.getKey());
            kv.setValue(pair.getValue());

            pairs.getKeyValuePair().add(kv);
        }

        query.setKeyValuePairs(pairs);
        query.setMaxRecords(maxRecords);
        query.setPage(page);
        query.setRecordsPerPage(recordsPerPage);

        return query;
    }
}
