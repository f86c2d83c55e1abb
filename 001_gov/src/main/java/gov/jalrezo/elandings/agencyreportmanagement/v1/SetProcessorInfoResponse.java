package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for setProcessorInfoResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="setProcessorInfoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}processorData" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setProcessorInfoResponse", propOrder = {
    "returnValue"
})
public class SetProcessorInfoResponse {

    // Named returnValue because return is a Java keyword, and bound to the element return. Unlike
    // the other responses it is a list, so one response can carry several ProcessorData records.
    @XmlElement(name = "return")
    protected List<ProcessorData> returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ProcessorData }
     * 
     * 
     */
    public List<ProcessorData> getReturn() {
        // Lazily created, so getReturn never returns null. An empty list marshals to no return
        // elements, and there is no setReturn.
        if (returnValue == null) {
            returnValue = new ArrayList<ProcessorData>();
        }
        return this.returnValue;
    }

}
