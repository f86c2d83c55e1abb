package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * line_item_comment:
 * 	Line Item Comment
 * 
 *
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}comment_code"/>
 *         &lt;element ref="{}comment_text" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "commentCode",
    "commentText"
})
@XmlRootElement(name = "line_item_comment")
public class LineItemComment {

    // Marking the element required affects only the schema. Nothing here checks it, so commentCode
    // can be null after reading a document that lacks it when no schema is set on the
    // unmarshaller. Writing a null code omits the element and produces output the schema rejects.
    @XmlElement(name = "comment_code", required = true)
    protected CommentCode commentCode;

    // comment_code
    // 	Comment code
    
    @XmlElement(name = "comment_text")
    protected String commentText;

    // comment_text
    // 	Comment text
    
    /**
     * Gets the value of the commentCode property.
     * 
     * @return
     *     possible object is
     *     {@link CommentCode }
     *     
     */
    public CommentCode getCommentCode() {
        return commentCode;
    }

    /**
     * Sets the value of the commentCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommentCode }
     *     
     */
    public void setCommentCode(CommentCode value) {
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
        // This is null when comment_text is absent and an empty string when the element is present
        // but empty.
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
