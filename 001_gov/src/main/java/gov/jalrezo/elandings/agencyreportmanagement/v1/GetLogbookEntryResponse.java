package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getLogbookEntryResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLogbookEntryResponse", propOrder = {
    "_return"
})
public class GetLogbookEntryResponse {

    // Named _return because return is a Java keyword. A single optional entry; it is null when the
    // element is absent.
    @XmlElement(name = "return")
    protected Entry _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link Entry }
     *     
     */
    public Entry getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link Entry }
     *     
     */
    public void setReturn(Entry value) {
        this._return = value;
    }

}
