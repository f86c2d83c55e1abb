package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for checkoutActivity complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * {@code
 * <complexType name="checkoutActivity">
 *   <complexContent>
 *     <extension base="{http://www.jalrezo.gov/elandings/reportmanagement/v1}activity">
 *       <sequence>
 *         <element name="checkout_datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="comment_text" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkoutActivity", propOrder = {
    "checkoutDatetime",
    "commentText"
})
public class CheckoutActivity
    extends Activity
{

    // After the inherited activity_time and activity_seq, checkout_datetime and then comment_text
    // are written, in propOrder.
    @XmlElement(name = "checkout_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar checkoutDatetime;
    // Required here, unlike the optional comment_text of commentAction. An empty string still
    // meets the schema, while null drops the element.
    @XmlElement(name = "comment_text", required = true)
    protected String commentText;

    /**
     * Gets the value of the checkoutDatetime property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCheckoutDatetime() {
        return checkoutDatetime;
    }

    /**
     * Sets the value of the checkoutDatetime property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCheckoutDatetime(XMLGregorianCalendar value) {
        // The calendar is stored by reference, not copied, so later changes by the caller show up
        // in this object.
        this.checkoutDatetime = value;
    }

    /**
     * Gets the value of the commentText property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

}
