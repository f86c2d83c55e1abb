/*
 * Extends IntegerKeyValue with a permit_class attribute. The element keeps the inherited numeric
 * text content and desc attribute and gains one more attribute.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ifqPermitNumber")
public class IfqPermitNumber
    extends IntegerKeyValue {

    @XmlAttribute(name = "permit_class")
    protected String permitClass;

    public String getPermitClass() {
        return permitClass;
    }

    public void setPermitClass(String value) {
        this.permitClass = value;
    }

}
