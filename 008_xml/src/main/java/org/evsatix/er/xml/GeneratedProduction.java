package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root element generated_production. The production list is its only element, and genTime is an
 * attribute that must stay out of propOrder.
 */
@jakarta.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlType(name = "", propOrder = {
    "production"
})
@jakarta.xml.bind.annotation.XmlRootElement(name = "generated_production")
public class GeneratedProduction {

    // Has no annotation, so each item is a repeated element named production. An empty list writes
    // no children.
    protected List<Production> production;
    // An attribute in xs:dateTime form. Null leaves it out.
    @jakarta.xml.bind.annotation.XmlAttribute(name = "gen_time")
    @jakarta.xml.bind.annotation.XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar genTime;

    /**
     * Gets the value of the production property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the production property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProduction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Production }
     * 
     * 
     */
    public List<Production> getProduction() {
        // Created lazily, so this never returns null.
        if (production == null) {
            production = new ArrayList<Production>();
        }
        return this.production;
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
