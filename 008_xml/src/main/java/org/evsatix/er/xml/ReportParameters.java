package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Parameters for requesting a generated report.
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		 propOrder = {
					"typeOfGeneratedReport",
					"generatedReportParameter"
		 })
@XmlRootElement(name = "report_parameters")
public class ReportParameters {

    // Optional, so this stays null when type_of_generated_report is absent. Callers must check for
    // null before using it.
    @XmlElement(name = "type_of_generated_report")
    protected BigInteger typeOfGeneratedReport;
    // Each parameter is a repeated generated_report_parameter element with no wrapper. The list
    // order is the order written.
    @XmlElement(name = "generated_report_parameter")
    protected List<GeneratedReportParameter> generatedReportParameter;

    /**
     * Gets the value of the typeOfGeneratedReport property.
     * 
     */
    public BigInteger getTypeOfGeneratedReport() {
        return typeOfGeneratedReport;
    }

    /**
     * Sets the value of the typeOfGeneratedReport property.
     * 
     */
    public void setTypeOfGeneratedReport(BigInteger value) {
        this.typeOfGeneratedReport = value;
    }

    /**
     * Gets the value of the generatedReportParameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generatedReportParameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGeneratedReportParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GeneratedReportParameter }
     * 
     * 
     */
    public List<GeneratedReportParameter> getGeneratedReportParameter() {
        // Creates the list on first call, so this getter never returns null. With no setter,
        // parameters are added through the returned list.
        if (generatedReportParameter == null) {
            generatedReportParameter = new ArrayList<GeneratedReportParameter>();
        }
        return this.generatedReportParameter;
    }

}
