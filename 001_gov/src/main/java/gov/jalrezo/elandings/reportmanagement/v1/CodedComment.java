package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for codedComment complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * {@code
 * <complexType name="codedComment">
 *   <complexContent>
 *     <extension base="{http://www.jalrezo.gov/elandings/reportmanagement/v1}lineItemComment">
 *       <attribute name="userid" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="date" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "codedComment")
public class CodedComment
    extends LineItemComment
{

    /**
     * Both fields are attributes added to whatever lineItemComment carries. This type has no
     * elements of its own, so it needs no propOrder. A null value omits the attribute.
     */
    @XmlAttribute(name = "userid")
    protected String userid;
    /**
     * Declared dateTime. XMLGregorianCalendar keeps an offset only if the input had one, so a
     * value without a zone stays unzoned.
     */
    @XmlAttribute(name = "date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;

    /**
     * Gets the value of the userid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserid() {
        return userid;
    }

    /**
     * Sets the value of the userid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserid(String value) {
        this.userid = value;
    }

    /**
     * Gets the value of the date property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDate(XMLGregorianCalendar value) {
        // Keeps the caller's calendar object, so changing that object afterwards changes this
        // comment's date.
        this.date = value;
    }

}
