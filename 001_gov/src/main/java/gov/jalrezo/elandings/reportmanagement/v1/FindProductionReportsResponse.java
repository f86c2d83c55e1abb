package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findProductionReportsResponse", propOrder = {
    "_return"
})
public class FindProductionReportsResponse {

    // return is a Java keyword, so the field is named _return and the XML name is set explicitly.
    // Each ProductionReport is written as one return element.
    @XmlElement(name = "return")
    protected List<ProductionReport> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProductionReport }
     * 
     * 
     */
    public List<ProductionReport> getReturn() {
        // Created lazily, so a response with no return elements yields an empty list, never null.
        if (_return == null) {
            _return = new ArrayList<ProductionReport>();
        }
        return this._return;
    }

}
