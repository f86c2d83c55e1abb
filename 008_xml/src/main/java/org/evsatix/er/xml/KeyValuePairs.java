/*
 * Binds key_value_pairs as a flat sequence of key_value_pair children held in one list in document
 * order.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "keyValuePair"
})
@XmlRootElement(name = "key_value_pairs")
public class KeyValuePairs {

    @XmlElement(name = "key_value_pair", required = true)
    protected List<KeyValuePair> keyValuePair;

    // Returns the live list, created on first call. Order is kept, and duplicate keys are neither
    // merged nor rejected.
    public List<KeyValuePair> getKeyValuePair() {
        if (keyValuePair == null) {
            keyValuePair = new ArrayList<KeyValuePair>();
        }
        return this.keyValuePair;
    }

}
