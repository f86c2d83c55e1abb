package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This extends Activity. Its two elements are written in the listed order after any elements
 * Activity binds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkoutActivity", propOrder = {
    "checkoutDatetime",
    "commentText"
})
public class CheckoutActivity
    extends Activity
{

    // dateTime carries the time of day, whereas checkout_date in CheckoutEntry is only a calendar
    // day.
    @XmlElement(name = "checkout_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar checkoutDatetime;
    // The comment is required here, unlike the optional comment_text in Buying and
    // CannedProduction. Without schema validation, a null is still silently omitted.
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
