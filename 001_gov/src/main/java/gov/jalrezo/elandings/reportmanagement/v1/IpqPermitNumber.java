package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Adds only the permit_class attribute. The number stays the element text inherited from
 * IntegerKeyValue, alongside desc.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ipqPermitNumber")
public class IpqPermitNumber
    extends IntegerKeyValue
{

    @XmlAttribute(name = "permit_class")
    protected String permitClass;

    /**
     * Gets the value of the permitClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermitClass() {
        return permitClass;
    }

    /**
     * Sets the value of the permitClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermitClass(String value) {
        this.permitClass = value;
    }

}
