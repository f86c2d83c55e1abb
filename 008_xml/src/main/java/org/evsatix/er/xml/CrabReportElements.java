package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Root element crab_report_elements, which holds repeated report_element children with no wrapper
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "reportElement" })
@XmlRootElement(name = "crab_report_elements")
public class CrabReportElements {

	// required makes the schema expect at least one report_element. An empty list still marshals,
	// producing no children.
	@XmlElement(name = "report_element", required = true)
	protected List<ReportElement> reportElement;

	/**
	 * Gets the value of the reportElement property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the reportElement property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReportElement().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ReportElement }
	 * 
	 * 
	 */
	public List<ReportElement> getReportElement() {
		// Created on first call, so callers can add to the list without a null check.
		if (reportElement == null) {
			reportElement = new ArrayList<ReportElement>();
		}
		return this.reportElement;
	}

}
