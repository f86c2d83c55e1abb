/*
 * JAXB binding for a simple-content element whose text is a string code and whose desc attribute
 * holds that code's description. It can be built from both parts or copied from a KeyValueView.
 * Binding it also brings PortOfLanding into the JAXB context.
 */
package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import org.evsatix.er.business.views.KeyValueView;

/**
 * A code carried as element text (the key, string) with its description in the desc attribute
 * (the value).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stringKeyValue", propOrder = {
    "key"
})
@XmlSeeAlso({
    PortOfLanding.class
})
public class StringKeyValue {

    // As the @XmlValue this becomes the element's text, so the type can have attributes but no
    // child elements, and the description goes in the desc attribute instead.
    @XmlValue
    protected String key;
    @XmlAttribute(name = "desc")
    protected String value;

    public StringKeyValue() {
    }

    public StringKeyValue(String key, String value) {
        this();
        this.key = key;
        this.value = value;
    }

    /**
     * Copies the view's key and value; a null view leaves both null.
     */
    public StringKeyValue(KeyValueView<String, String> view) {
        this();
        if (null != view) {
            this.key = view.getKey();
            this.value = view.getValue();
        }
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
