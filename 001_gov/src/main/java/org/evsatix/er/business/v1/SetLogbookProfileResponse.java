package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for setLogbookProfileResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setLogbookProfileResponse", propOrder = { "_return" })
public class SetLogbookProfileResponse {

    // The field is _return because return is a keyword. The annotation writes the element as
    // return, while propOrder uses the field name _return, so both must change together.
    @XmlElement(name = "return")
    protected LogbookProfile _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link LogbookProfile }
     *
     */
    public LogbookProfile getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is {@link LogbookProfile }
     *
     */
    public void setReturn(LogbookProfile value) {
        this._return = value;
    }

}
