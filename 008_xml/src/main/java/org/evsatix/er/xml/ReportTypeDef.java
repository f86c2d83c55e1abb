package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * report type def level
 *
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		 propOrder = {
					"typeOfLandingReport",
					"typeOfProductionReport"
		 		  })
@XmlRootElement(name = "report_type_def")
public class ReportTypeDef {

    // This class accepts either element, both or neither. Each absent one stays null, so callers
    // must check both.
    @XmlElement(name = "type_of_landing_report")
    protected TypeOfLandingReport typeOfLandingReport;
    // Bound to type_of_production_report, and always written after the landing report type, as
    // propOrder fixes.
    @XmlElement(name = "type_of_production_report")
    protected TypeOfProductionReport typeOfProductionReport;

    /**
     * Gets the value of the typeOfLandingReport property.
     * 
     */
    public TypeOfLandingReport getTypeOfLandingReport() {
        return typeOfLandingReport;
    }

    /**
     * Sets the value of the typeOfLandingReport property.
     * 
     */
    public void setTypeOfLandingReport(TypeOfLandingReport value) {
        this.typeOfLandingReport = value;
    }

    /**
     * Gets the value of the typeOfProductionReport property.
     * 
     */
    public TypeOfProductionReport getTypeOfProductionReport() {
        return typeOfProductionReport;
    }

    /**
     * Sets the value of the typeOfProductionReport property.
     * 
     */
    public void setTypeOfProductionReport(TypeOfProductionReport value) {
        this.typeOfProductionReport = value;
    }

}
