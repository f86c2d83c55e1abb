package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * report element level definition
 *
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		 propOrder = {
		 			"element",
					"hidden",
					"defaultValue",
					"defaultPriorVessel",
					"defaultPriorReport",
					"allowHiding",
					"allowDefaultValue",
					"allowDefaultFromVessel",
					"allowDefaultFromReport" })
@XmlRootElement(name = "report_element")
public class ReportElement 
{

    // Fields are bound directly and written in exactly the propOrder sequence above. Every
    // propOrder entry must match a field name, or the JAXB context fails to build. The element is
    // marked required, but a missing one still unmarshals to null unless a schema is set for
    // validation.
    @XmlElement(required = true)
    protected String element;

    // hidden is a primitive, so an absent hidden element reads as false. It is always written on
    // output and never left out.
    protected boolean hidden;

    // Null means the element was absent. An empty default_value element reads as an empty string
    // instead.
    @XmlElement(name = "default_value")
    protected String defaultValue;

    // These Boolean wrappers stay null when their element is absent, and null ones are left out on
    // output. Unboxing one into a boolean without a null check throws NullPointerException.
    @XmlElement(name = "default_prior_vessel")
    protected Boolean defaultPriorVessel;

    @XmlElement(name = "default_prior_report")
    protected Boolean defaultPriorReport;

    @XmlElement(name = "allow_hiding")
    protected Boolean allowHiding;

    @XmlElement(name = "allow_default_value")
    protected Boolean allowDefaultValue;

    @XmlElement(name = "allow_default_from_vessel")
    protected Boolean allowDefaultFromVessel;

    @XmlElement(name = "allow_default_from_report")
    protected Boolean allowDefaultFromReport;

    /**
     * Gets the value of the element property.
     * 
     */
    public String getElement() {
        return element;
    }

    /**
     * Sets the value of the element property.
     * 
     */
    public void setElement(String value) {
        this.element = value;
    }

    /**
     * Gets the value of the hidden property.
     * 
     */
    public boolean isHidden() {
        return hidden;
    }

    /**
     * Sets the value of the hidden property.
     * 
     */
    public void setHidden(boolean value) {
        this.hidden = value;
    }

    /**
     * Gets the value of the defaultValue property.
     * 
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     * 
     */
    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    /**
     * Gets the value of the defaultPriorVessel property.
     * 
     */
    public Boolean isDefaultPriorVessel() {
        // Returns null, not false, when default_prior_vessel was not present.
        return defaultPriorVessel;
    }

    /**
     * Sets the value of the defaultPriorVessel property.
     * 
     */
    public void setDefaultPriorVessel(Boolean value) {
        this.defaultPriorVessel = value;
    }

    /**
     * Gets the value of the defaultPriorReport property.
     * 
     */
    public Boolean isDefaultPriorReport() {
        return defaultPriorReport;
    }

    /**
     * Sets the value of the defaultPriorReport property.
     * 
     */
    public void setDefaultPriorReport(Boolean value) {
        this.defaultPriorReport = value;
    }

    /**
     * Gets the value of the allowHiding property.
     * 
     */
    public Boolean isAllowHiding() {
        return allowHiding;
    }

    /**
     * Sets the value of the allowHiding property.
     * 
     */
    public void setAllowHiding(Boolean value) {
        this.allowHiding = value;
    }

    /**
     * Gets the value of the allowDefaultValue property.
     * 
     */
    public Boolean isAllowDefaultValue() {
        return allowDefaultValue;
    }

    /**
     * Sets the value of the allowDefaultValue property.
     * 
     */
    public void setAllowDefaultValue(Boolean value) {
        this.allowDefaultValue = value;
    }

    /**
     * Gets the value of the allowDefaultFromVessel property.
     * 
     */
    public Boolean isAllowDefaultFromVessel() {
        return allowDefaultFromVessel;
    }

    /**
     * Sets the value of the allowDefaultFromVessel property.
     * 
     */
    public void setAllowDefaultFromVessel(Boolean value) {
        this.allowDefaultFromVessel = value;
    }

    /**
     * Gets the value of the allowDefaultFromReport property.
     * 
     */
    public Boolean isAllowDefaultFromReport() {
        return allowDefaultFromReport;
    }

    /**
     * Sets the value of the allowDefaultFromReport property.
     * 
     */
    public void setAllowDefaultFromReport(Boolean value) {
        this.allowDefaultFromReport = value;
    }

}
