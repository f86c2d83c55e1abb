package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseXmlWrapper", propOrder = {
    "iersMonitorIdAttr"
})
@XmlSeeAlso({
    ReportOfReportsWrapper.class
})
public abstract class BaseXmlWrapper
    extends BaseWrapper
{

    // There is no @XmlAttribute here, so this is written as a child element named
    // iersMonitorIdAttr, not as an attribute.
    protected BigInteger iersMonitorIdAttr;

    /**
     * Gets the value of the iersMonitorIdAttr property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIersMonitorIdAttr() {
        return iersMonitorIdAttr;
    }

    /**
     * Sets the value of the iersMonitorIdAttr property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIersMonitorIdAttr(BigInteger value) {
        this.iersMonitorIdAttr = value;
    }

}
