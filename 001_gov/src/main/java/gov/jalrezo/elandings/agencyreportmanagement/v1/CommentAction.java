package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The three elements here are written in propOrder sequence, after the properties Action
 * contributes, because JAXB places superclass properties first.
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

    // commentDate and commentCode are both required in the schema, while CommentEntry requires
    // only the date. Without schema validation, JAXB still leaves either one null if the input
    // omits it.
    @XmlElement(name = "comment_date", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar commentDate;
    @XmlElement(name = "comment_code", required = true)
    protected IntegerKeyValue commentCode;
    // commentText is optional, so a comment can consist of a code alone.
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
