package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;

import java.math.BigInteger;

/**
 * Root element generated_report_parameter. FIELD access binds the two fields as parameter_key and
 * then parameter_value.
 */
@jakarta.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlType(name = "", propOrder = {
    "parameterKey",
    "parameterValue"
})
@jakarta.xml.bind.annotation.XmlRootElement(name = "generated_report_parameter")
public class GeneratedReportParameter {

    // Optional, and maps to xs:integer with no range limit. Nothing here requires the key to be
    // set when a value is set.
    @jakarta.xml.bind.annotation.XmlElement(name = "parameter_key")
    protected BigInteger parameterKey;
    // Kept as read. A null value omits the element.
    @jakarta.xml.bind.annotation.XmlElement(name = "parameter_value")
    protected String parameterValue;

    /**
     * Gets the value of the parameterKey property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getParameterKey() {
        return parameterKey;
    }

    /**
     * Sets the value of the parameterKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setParameterKey(BigInteger value) {
        this.parameterKey = value;
    }

    /**
     * Gets the value of the parameterValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameterValue() {
        return parameterValue;
    }

    /**
     * Sets the value of the parameterValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameterValue(String value) {
        this.parameterValue = value;
    }

}
