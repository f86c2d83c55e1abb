package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Клас Java для anonymous complex type.
 * 
 * <p>Фрагмент схеми, що визначає очікуваний зміст, включений у цей клас.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="report_element" type="{}report_element" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "reportElement"
})
@XmlRootElement(name = "tally_table_column_elements")
public class TallyTableColumnElements {

    // The schema requires at least one report_element. Without schema validation, though, an empty
    // list is accepted on read, and an empty list writes no elements.
    @XmlElement(name = "report_element", required = true)
    protected List<ReportElement> reportElement;

    /**
     * Gets the value of the reportElement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reportElement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReportElement().add(newItem);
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
        // The list is created on first access, so this getter never returns null. Callers add to
        // the returned list, which is the stored one.
        if (reportElement == null) {
            reportElement = new ArrayList<ReportElement>();
        }
        return this.reportElement;
    }

}
