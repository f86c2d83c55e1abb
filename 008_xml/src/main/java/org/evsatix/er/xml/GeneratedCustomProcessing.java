package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root element generated_custom_processing. Access is FIELD, and the list is its only child
 * element. genTime is carried as an attribute, so it is left out of propOrder.
 */
@jakarta.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlType(name = "", propOrder = {
    "customProcessing"
})
@jakarta.xml.bind.annotation.XmlRootElement(name = "generated_custom_processing")
public class GeneratedCustomProcessing {

    // Each item is written as a repeated custom_processing element. An empty list gives a root
    // element with no children.
    @jakarta.xml.bind.annotation.XmlElement(name = "custom_processing")
    protected List<CustomProcessing> customProcessing;
    // An attribute in xs:dateTime form. Null omits it.
    @jakarta.xml.bind.annotation.XmlAttribute(name = "gen_time")
    @jakarta.xml.bind.annotation.XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar genTime;

    /**
     * Gets the value of the customProcessing property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the customProcessing property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomProcessing().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomProcessing }
     * 
     * 
     */
    public List<CustomProcessing> getCustomProcessing() {
        // Created on first call, so the getter never returns null. Callers change the list in
        // place.
        if (customProcessing == null) {
            customProcessing = new ArrayList<CustomProcessing>();
        }
        return this.customProcessing;
    }

    /**
     * Gets the value of the genTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getGenTime() {
        return genTime;
    }

    /**
     * Sets the value of the genTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGenTime(XMLGregorianCalendar value) {
        this.genTime = value;
    }

}
