package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for getObsfeeEstimateReportsByProcessorDateRangeResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getObsfeeEstimateReportsByProcessorDateRangeResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{ers.wsdl.v1}obsfeeEstimateReport" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getObsfeeEstimateReportsByProcessorDateRangeResponse", propOrder = {
    "_return"
})
public class GetObsfeeEstimateReportsByProcessorDateRangeResponse {

    // The field is named _return because return is a Java keyword. Reports keep the order of the
    // return elements in the document.
    @XmlElement(name = "return")
    protected List<ObsfeeEstimateReport> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ObsfeeEstimateReport }
     * 
     * 
     */
    public List<ObsfeeEstimateReport> getReturn() {
        // This never returns null. When no reports match, callers get an empty list.
        if (_return == null) {
            _return = new ArrayList<ObsfeeEstimateReport>();
        }
        return this._return;
    }

}
