package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findLandingReportsResponse", propOrder = {
    "_return"
})
public class FindLandingReportsResponse {

    // A field cannot be named return, since that is a Java keyword. It therefore carries an
    // underscore, and the element name is set explicitly to return. Each LandingReport is written
    // as one return element.
    @XmlElement(name = "return")
    protected List<LandingReport> _return;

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
     * {@link LandingReport }
     * 
     * 
     */
    public List<LandingReport> getReturn() {
        // Created on first access, so an empty result gives an empty list rather than null.
        if (_return == null) {
            _return = new ArrayList<LandingReport>();
        }
        return this._return;
    }

}
