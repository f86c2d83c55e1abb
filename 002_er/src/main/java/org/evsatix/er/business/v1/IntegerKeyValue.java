/*
 * JAXB binding for a simple-content element whose text is an integer code and whose desc attribute
 * holds that code's description. It can be built from both parts directly or copied from a
 * KeyValueView. Binding this class also brings the subclasses listed below into the JAXB context,
 * and they all share this shape.
 */
package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import org.evsatix.er.business.views.KeyValueView;

/**
 * A code carried as element text (the key, integer) with its description in the desc attribute
 * (the value).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "integerKeyValue", propOrder = {
    "key"
})
@XmlSeeAlso({
    // These are listed so that a JAXB context created for this class can also read and write the
    // subclasses without naming each one.
    FederalProcessorNumber.class,
    IfqPermitNumber.class,
    IpqPermitNumber.class,
    RegisteredBuyerNumber.class,
    RegisteredCrabReceiverNumber.class,
    StatArea.class
})
public class IntegerKeyValue {

    // BigInteger holds codes of any size exactly. As the @XmlValue it is written as the element's
    // text, so this type may carry attributes but no child elements.
    @XmlValue
    protected BigInteger key;
    @XmlAttribute(name = "desc")
    protected String value;

    public IntegerKeyValue() {
    }

    public IntegerKeyValue(BigInteger key, String value) {
        this();
        this.key = key;
        this.value = value;
    }

    /**
     * Copies the view's key and value; a null view leaves both null.
     */
    public IntegerKeyValue(KeyValueView<BigInteger, String> view) {
        this();
        if (null != view) {
            this.key = view.getKey();
            this.value = view.getValue();
        }
    }

    public BigInteger getKey() {
        return key;
    }

    public void setKey(BigInteger key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
