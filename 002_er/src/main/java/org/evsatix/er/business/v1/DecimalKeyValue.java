/*
 * Mutable JAXB binding that is filled by unmarshalling, from a KeyValueView or through setters.
 * With field access, JAXB reads and writes the fields directly rather than through the getters and
 * setters.
 */
package org.evsatix.er.business.v1;

import java.math.BigDecimal;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import org.evsatix.er.business.views.KeyValueView;

/**
 * A code carried as element text (the key, decimal) with its description in the desc attribute
 * (the value).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "decimalKeyValue", propOrder = {
    "key"
})
public class DecimalKeyValue {

    // @XmlValue makes key the element's text; propOrder lists only key, because an attribute takes
    // no part in element order.
    @XmlValue
    protected BigDecimal key;
    @XmlAttribute(name = "desc")
    protected String value;

    // JAXB needs this no-argument constructor to create instances when unmarshalling.
    public DecimalKeyValue() {
    }

    public DecimalKeyValue(BigDecimal key, String value) {
        this();
        this.key = key;
        this.value = value;
    }

    /**
     * Copies the view's key and value; a null view leaves both null.
     */
    public DecimalKeyValue(KeyValueView<BigDecimal, String> view) {
        this();
        if (null != view) {
            this.key = view.getKey();
            this.value = view.getValue();
        }
    }

    public BigDecimal getKey() {
        return key;
    }

    public void setKey(BigDecimal key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
