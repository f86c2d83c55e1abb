package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for commentAction complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * {@code
 * <complexType name="commentAction">
 *   <complexContent>
 *     <extension base="{http://www.jalrezo.gov/elandings/reportmanagement/v1}action">
 *       <sequence>
 *         <element name="comment_date" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="comment_code" type="{http://www.jalrezo.gov/elandings/reportmanagement/v1}integerKeyValue"/>
 *         <element name="comment_text" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "commentAction", propOrder = {
    "commentDate",
    "commentCode",
    "commentText"
})
public class CommentAction
    extends Action
{

    // On output, the inherited action_seq and action_time come first, followed by comment_date,
    // comment_code and comment_text in that order. commentDate is separate from the inherited
    // actionTime, and nothing here keeps them equal.
    @XmlElement(name = "comment_date", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar commentDate;
    // A required key-value wrapper. Like every required element here, it is null after
    // unmarshalling if the input lacks it and no schema validation is set.
    @XmlElement(name = "comment_code", required = true)
    protected IntegerKeyValue commentCode;
    // Optional, unlike comment_text on checkoutActivity, which is required. Null omits the
    // element.
    @XmlElement(name = "comment_text")
    protected String commentText;

    /**
     * Gets the value of the commentDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCommentDate() {
        return commentDate;
    }

    /**
     * Sets the value of the commentDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCommentDate(XMLGregorianCalendar value) {
        // Stores the calendar object itself, so later changes by the caller alter this action.
        this.commentDate = value;
    }

    /**
     * Gets the value of the commentCode property.
     *
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getCommentCode() {
        return commentCode;
    }

    /**
     * Sets the value of the commentCode property.
     *
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setCommentCode(IntegerKeyValue value) {
        this.commentCode = value;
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
