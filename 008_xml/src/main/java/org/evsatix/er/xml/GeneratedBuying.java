package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root element generated_buying. Its only child content is the buying list, and genTime is an
 * attribute, so it stays out of propOrder.
 */
@jakarta.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlType(name = "", propOrder = {
    "buying"
})
@jakarta.xml.bind.annotation.XmlRootElement(name = "generated_buying")
public class GeneratedBuying {

    // Each item becomes a repeated element named buying. With an empty list the root element is
    // written with no children.
    protected List<Buying> buying;
    // An attribute in xs:dateTime form. A null value omits the attribute.
    @jakarta.xml.bind.annotation.XmlAttribute(name = "gen_time")
    @jakarta.xml.bind.annotation.XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar genTime;

    /**
     * Gets the value of the buying property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the buying property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBuying().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Buying }
     * 
     * 
     */
    public List<Buying> getBuying() {
        // Created lazily, so callers always get a list and never null.
        if (buying == null) {
            buying = new ArrayList<Buying>();
        }
        return this.buying;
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
